package com.selvetia.app.model.rest.data.request.repeatebet

class GetUserCouponPayload
