package com.networking.universalapi.data

class GetMessagesParams
