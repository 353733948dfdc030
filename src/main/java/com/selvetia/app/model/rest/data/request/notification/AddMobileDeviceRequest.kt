package com.selvetia.app.model.rest.data.request.notification

class AddMobileDeviceRequest
