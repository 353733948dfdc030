package uiforms

/** The mobile navigation bar's form: its control tree. */
data class MobileNavBarControlResponse(val controlTreeResponse: ControlTreeResponse? = null)

data class ControlTreeResponse(val properties: ControlProperties? = null)

/** The bar's display properties; [fontCase] names a FontCase. */
data class ControlProperties(val fontCase: String? = null)
