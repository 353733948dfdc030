package com.networking.dynamicsapi.data.response.player.verification

class VerifyClientEmailLinkResponse
