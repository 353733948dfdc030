package com.selvetia.app.model.rest.data.request

class StakeFavoritePayload
