package com.selvetia.app.model.rest.data.response.bet.redact

class ChequeRedactOrder
