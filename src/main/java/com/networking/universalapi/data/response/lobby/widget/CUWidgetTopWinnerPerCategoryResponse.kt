package com.networking.universalapi.data.response.lobby.widget

/**
 * An empty response class; constructing it needs no arguments and stores nothing.
 */
class CUWidgetTopWinnerPerCategoryResponse
