package com.selvetia.app.application.betslipnew.viewmodels

import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

/** The bet slip's selections, as kept on the device. */
class LocalJalvedorRepository @Inject constructor() {
    fun getAll(items: List<JalveDorItem>): Flow<List<JalveDorItem>> = flowOf(items)
}
