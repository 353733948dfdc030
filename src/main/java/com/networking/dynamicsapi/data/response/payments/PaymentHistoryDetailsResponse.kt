package com.networking.dynamicsapi.data.response.payments

class PaymentHistoryDetailsResponse
