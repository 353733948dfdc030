package com.selvetia.data.requests

class RegistrationVerificationPayload
