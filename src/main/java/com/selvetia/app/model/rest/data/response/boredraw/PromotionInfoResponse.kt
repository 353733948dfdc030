package com.selvetia.app.model.rest.data.response.boredraw

class PromotionInfoResponse
