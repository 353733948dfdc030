package com.networking.universalapi.data.response.partner.otpconfig

class OtpVerificationSettingsResponse
