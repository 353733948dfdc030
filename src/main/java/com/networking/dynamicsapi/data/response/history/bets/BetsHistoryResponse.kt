package com.networking.dynamicsapi.data.response.history.bets

class BetsHistoryResponse
