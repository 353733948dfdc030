package com.selvetia.casino.domain.model.footer

/** A link of the information footer. */
data class FooterItem(val title: String?, val url: String?)
