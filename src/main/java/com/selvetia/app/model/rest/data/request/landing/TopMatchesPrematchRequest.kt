package com.selvetia.app.model.rest.data.request.landing

class TopMatchesPrematchRequest
