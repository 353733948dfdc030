package flags

object FeatureFlags {
    /** On: the splash's background worker keeps the sport socket open. */
    const val useBackgroundSportSocket = true

    /** On: the CU socket is not connected. */
    const val skipCuSocket = false
}
