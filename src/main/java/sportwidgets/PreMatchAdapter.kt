package sportwidgets

import listeners.MatchClickListener
import live.MatchesAdapter

/** The home pre-match widget's matches. A tap opens the match through the listener. */
class PreMatchAdapter(listener: MatchClickListener) : MatchesAdapter(listener)
