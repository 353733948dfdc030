package com.selvetia.app.application.favorites.models

class GetFavoriteTeamsResponse
