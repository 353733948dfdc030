package com.selvetia.app.application.home.superpromotions.models

class SuperPromotionSportItem
