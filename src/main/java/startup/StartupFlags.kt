package startup

/** Start-up switches; set before the main screen is created. */
object StartupFlags {
    /** True skips the main screen's initial sports, configs and user loads. */
    @JvmStatic
    var skipInitialLoad = false
}
