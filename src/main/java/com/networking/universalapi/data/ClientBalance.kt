package com.networking.universalapi.data

class ClientBalance
