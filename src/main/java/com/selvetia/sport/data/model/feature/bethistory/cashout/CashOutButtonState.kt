package com.selvetia.sport.data.model.feature.bethistory.cashout

/** What the cash-out button offers: cash out now, an automatic cash-out waiting to start, or confirming a changed offer. */
enum class CashOutButtonState {
    AUTO_ON,
    AUTO_WAITING_START,
    WITH_CHANGE,
}
