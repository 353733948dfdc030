package com.networking.universalapi.data.request.payment

class CreatePaymentToken
