package com.networking.universalapi.data.response.player.responsible.gaming.realitycheck

class PlatRealityCheckResponseObject
