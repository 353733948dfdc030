package com.networking.universalapi.data.response.configuration

class CountryAndCityResponse
