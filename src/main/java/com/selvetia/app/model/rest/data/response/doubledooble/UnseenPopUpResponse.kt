package com.selvetia.app.model.rest.data.response.doubledooble

class UnseenPopUpResponse
