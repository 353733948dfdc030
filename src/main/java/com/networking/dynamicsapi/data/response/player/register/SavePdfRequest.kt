package com.networking.dynamicsapi.data.response.player.register

class SavePdfRequest
