/*
 * Lists the kinds of campaign: all games, bet, cumulative bet and deposit.
 */
package com.selvetia.casino.feature.campaign

enum class CampaignType { AllGames, Bet, BetCumulative, Deposit }
