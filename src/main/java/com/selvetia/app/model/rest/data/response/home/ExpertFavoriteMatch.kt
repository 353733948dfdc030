package com.selvetia.app.model.rest.data.response.home

class ExpertFavoriteMatch
