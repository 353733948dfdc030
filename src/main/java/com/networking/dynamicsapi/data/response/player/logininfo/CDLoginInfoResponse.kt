package com.networking.dynamicsapi.data.response.player.logininfo

class CDLoginInfoResponse
