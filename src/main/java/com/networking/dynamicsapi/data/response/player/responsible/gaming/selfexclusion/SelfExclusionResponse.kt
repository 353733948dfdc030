package com.networking.dynamicsapi.data.response.player.responsible.gaming.selfexclusion

class SelfExclusionResponse
