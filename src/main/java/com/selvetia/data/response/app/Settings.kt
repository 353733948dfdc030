package com.selvetia.data.response.app

/** The app-wide settings holder; [brandSettings] is filled once they are loaded. */
class Settings {
    var brandSettings: BrandSettings? = null
}
