package com.selvetia.app.application.betslipnew.viewmodels

import javax.inject.Inject

/** Merges the slip's modes into one view. */
class MergedJalvedorUseCase @Inject constructor()
