package com.networking.dynamicsapi.data.response.base

class BaseNewPlatResponse
