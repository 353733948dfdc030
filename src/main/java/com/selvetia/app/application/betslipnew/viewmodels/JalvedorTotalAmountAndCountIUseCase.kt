package com.selvetia.app.application.betslipnew.viewmodels

/** The slip's total stake and its number of selections. */
class JalvedorTotalAmountAndCountIUseCase {
    data class Model(val totalAmount: Double = 0.0, val count: Int = 0)
}
