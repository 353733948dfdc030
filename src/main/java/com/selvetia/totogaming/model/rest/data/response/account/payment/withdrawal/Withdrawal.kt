package com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal

/** A withdrawal. */
class Withdrawal
