package com.networking.dynamicsapi.data.request.payments

class PaymentHistoryNewPlatResponse
