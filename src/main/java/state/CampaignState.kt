/*
 * Campaign screen state; it only tracks whether a load is running.
 */
package state

data class CampaignState(val loading: Boolean = false)
