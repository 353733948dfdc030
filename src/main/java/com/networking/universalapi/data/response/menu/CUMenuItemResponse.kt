package com.networking.universalapi.data.response.menu

/**
 * Declares a menu item response type with no properties at all.
 */
class CUMenuItemResponse
