package com.networking.universalapi.data.response.payment

class CreatePaymentTokenResponse
