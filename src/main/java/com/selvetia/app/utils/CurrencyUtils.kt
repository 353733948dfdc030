package com.selvetia.app.utils

import com.selvetia.data.configs.Config
import currency.CurrencyHolder

/** The currency code amounts are shown in. */
fun getCurrencyCode(): String = CurrencyHolder.currency

/** Where the jackpot socket listens, from the general config. */
fun getJackpotSocketUrl(): String = Config.urls.jackpotUrl
