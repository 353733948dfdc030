package com.selvetia.totogaming.model.rest.data.response.bet

/** The deposit offered when the balance is too low for a bet. */
class DepositOptions
