package com.selvetia.casino.domain.enums

/** The contact channels of the info screen; R.array.infos_order lists their ordinals in display order. */
enum class InfoType { Manager, Phone, Telegram, WhatsApp, Instagram, Messenger, Facebook, YouTube, Email, WebSite, Viber, Twitter }
