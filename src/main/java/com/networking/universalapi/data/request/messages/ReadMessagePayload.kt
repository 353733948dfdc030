package com.networking.universalapi.data.request.messages

class ReadMessagePayload
