package mainstate

/** The casino shell's MVI state; the balance is held apart by the view model. */
class CasinoMainState
