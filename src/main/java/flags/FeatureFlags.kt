package flags

object FeatureFlags {
    /** On: the splash's background worker keeps the sport socket open. */
    const val useBackgroundSportSocket = false

    /** On: the CU socket is not connected. */
    const val skipCuSocket = false
}
