package com.selvetia.app.application.betslipnew.viewmodels

import javax.inject.Inject

/** The bet builder's service for the slip. */
class BetBuilderService @Inject constructor()
