package com.selvetia.app.model.rest.data.request.bookabet

class GetCouponByBookingNumberPayload
