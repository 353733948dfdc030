package com.selvetia.app.application.betslipnew.viewmodels

/** The slip's modes. */
enum class JalvedorMode {
    Single,
    Multi
}
