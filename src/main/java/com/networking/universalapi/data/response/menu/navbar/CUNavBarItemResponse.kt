package com.networking.universalapi.data.response.menu.navbar

class CUNavBarItemResponse
