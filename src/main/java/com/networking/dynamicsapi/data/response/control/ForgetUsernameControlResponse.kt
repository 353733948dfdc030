package com.networking.dynamicsapi.data.response.control

class ForgetUsernameControlResponse
