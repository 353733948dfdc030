package com.networking.universalapi.data.response.bonus

class CUBonusesResponse
