package flavor

import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import javax.inject.Inject
import javax.inject.Singleton

/** The build flavour's switches, read from the build flags and the general config. */
@Singleton
class FlavorHelper @Inject constructor() {

    /** A partner-branded build. */
    fun isFlavorEnabled(): Boolean = BuildConfigApp.IS_THIRD_PARTNER

    /** The alternate brand's build. */
    fun isAlternateFlavor(): Boolean = BuildConfigApp.isProjectX()

    /** The sport socket runs when the general config gives its URL. */
    fun isSocketEnabled(): Boolean = Config.urls.sportSocketUrl.isNotEmpty()

    /** Live matches need the sport socket. */
    fun isLiveEnabled(): Boolean = isSocketEnabled()

    /** The Toto brands verify players' documents. */
    fun isDocumentVerificationEnabled(): Boolean = BuildConfigApp.isToto() || BuildConfigApp.isTotoAM()

    fun requiresDocumentVerification(): Boolean = isDocumentVerificationEnabled()
}
