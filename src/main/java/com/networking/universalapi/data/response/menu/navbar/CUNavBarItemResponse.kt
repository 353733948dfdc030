package com.networking.universalapi.data.response.menu.navbar

import topnavbar.TopNavBarItem

/** A partner nav bar item: the item the home top nav bar shows. */
typealias CUNavBarItemResponse = TopNavBarItem
