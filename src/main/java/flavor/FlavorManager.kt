package flavor

import javax.inject.Inject
import javax.inject.Singleton

/** What the build flavour demands of every player, whatever their account holds. */
@Singleton
class FlavorManager @Inject constructor(private val flavorHelper: FlavorHelper) {

    /** A partner build of a brand that verifies documents asks every player to verify. */
    fun isDocumentVerificationRequired(): Boolean =
        flavorHelper.isFlavorEnabled() && flavorHelper.isDocumentVerificationEnabled()
}
