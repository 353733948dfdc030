package com.selvetia.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.selvetia.data.response.translations.casinotranslations.Account
import com.selvetia.data.response.translations.casinotranslations.Cashier
import com.selvetia.data.response.translations.casinotranslations.CasinoTranslationsData
import com.selvetia.data.response.translations.casinotranslations.General
import com.selvetia.data.response.translations.casinotranslations.Login
import com.selvetia.data.response.translations.casinotranslations.Registration
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData

/**
 * The server's translations, kept as JSON in SharedPreferences so they are there at the next start.
 * Each bundle is readable both as a property (`general`) and as a call (`getGeneral()`); a text the
 * server has not sent is empty.
 */
object TranslationsPrefService {
    private const val CASINO = "casino_translations"
    private const val SPORT = "sport_translations"
    private val gson = Gson()

    private var prefs: SharedPreferences? = null

    @Volatile
    private var casino = CasinoTranslationsData()

    @Volatile
    private var sport = SportTranslationsData()

    /** Opens the store and loads what was saved before; called once when the app starts. */
    @JvmStatic
    fun init(context: Context) {
        val store = context.getSharedPreferences("translations", Context.MODE_PRIVATE)
        prefs = store
        store.getString(CASINO, null)?.let { casino = gson.fromJson(it, CasinoTranslationsData::class.java) }
        store.getString(SPORT, null)?.let { sport = gson.fromJson(it, SportTranslationsData::class.java) }
    }

    @JvmStatic
    fun saveCasinoTranslations(data: CasinoTranslationsData) {
        casino = data
        prefs?.edit()?.putString(CASINO, gson.toJson(data))?.apply()
    }

    @JvmStatic
    fun saveSportTranslations(data: SportTranslationsData) {
        sport = data
        prefs?.edit()?.putString(SPORT, gson.toJson(data))?.apply()
    }

    @get:JvmName("generalValue")
    @JvmStatic
    val general: General
        get() = casino.general ?: General()

    @get:JvmName("accountValue")
    @JvmStatic
    val account: Account
        get() = casino.account ?: Account()

    @JvmStatic
    val registration: Registration
        get() = casino.registration ?: Registration()

    @JvmStatic
    val cashier: Cashier
        get() = casino.cashier ?: Cashier()

    @get:JvmName("sportTranslationsValue")
    @JvmStatic
    val sportTranslations: SportTranslationsData
        get() = sport

    @JvmStatic
    fun getGeneral(): General = general

    @JvmStatic
    fun getAccount(): Account = account

    @JvmStatic
    fun getLogin(): Login = casino.login ?: Login()

    @JvmStatic
    fun getSportTranslations(): SportTranslationsData = sportTranslations
}
