package com.networking.universalapi.data.request.messages

class SendMessagePayload
