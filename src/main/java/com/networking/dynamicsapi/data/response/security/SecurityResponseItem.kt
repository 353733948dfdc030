package com.networking.dynamicsapi.data.response.security

class SecurityResponseItem
