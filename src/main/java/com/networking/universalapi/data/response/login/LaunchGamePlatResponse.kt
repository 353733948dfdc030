package com.networking.universalapi.data.response.login

/**
 * A login-package response class declared with no properties or members.
 */
class LaunchGamePlatResponse
