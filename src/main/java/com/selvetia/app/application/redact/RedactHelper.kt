package com.selvetia.app.application.redact

/** Cheque redact support for the main screen; holds no state of its own. */
class RedactHelper
