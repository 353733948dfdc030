package com.networking.universalapi.data.countdown

class CountDownBaseConfigResponse
