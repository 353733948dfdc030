/*
 * Fetches the general config on an IO coroutine, saves it to the data store and routes it by app
 * version. A usable config goes to GeneralConfigHolder and configLiveData, and one that needs a
 * newer app goes to configChangedLiveData. A failure posts its Throwable to updateSignal.
 */
package com.selvetia.app.managers

import app.api2.GeneralConfigApi
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.store.generalconfig.GeneralConfigDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

/** Loads the general config, stores it and hands it to [GeneralConfigManager]. */
@Singleton
class GeneralConfigDownloader @Inject constructor(
    private val api: GeneralConfigApi,
    private val dataStore: GeneralConfigDataStore,
) {
    /**
     * SupervisorJob keeps one failed launch, such as a throw from saveConfig, from cancelling
     * later downloads on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun download() {
        val manager = GeneralConfigManager.get()
        manager.updateSignal.postValue(null)
        scope.launch {
            runCatching {
                api.getGeneralConfig(BuildConfigApp.generalConfigUrl).let { it.body() ?: throw HttpException(it) }
            }.onSuccess { config ->
                dataStore.saveConfig(config)
                // Example: a minVersion of 107 or lower is usable. A minVersion of 108 is only
                // stored and posted as changed, and the holder keeps its old value.
                if (VERSION_CODE >= config.minVersion) {
                    GeneralConfigHolder.save(config)
                    manager.configLiveData.postValue(config)
                } else {
                    manager.configChangedLiveData.postValue(config)
                }
            }.onFailure(manager.updateSignal::postValue)
        }
    }

    private companion object {
        const val VERSION_CODE = 107
    }
}
