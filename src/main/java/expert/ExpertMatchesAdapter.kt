package expert

import listeners.MatchClickListener
import live.MatchesAdapter

/** The home expert widget's matches. A tap opens the match through the listener. */
class ExpertMatchesAdapter(listener: MatchClickListener) : MatchesAdapter(listener)
