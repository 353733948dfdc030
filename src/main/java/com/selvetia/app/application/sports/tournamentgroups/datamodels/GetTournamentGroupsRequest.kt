/*
 * Declares an empty class with no properties or methods, so it carries no data.
 */
package com.selvetia.app.application.sports.tournamentgroups.datamodels

class GetTournamentGroupsRequest
