package com.selvetia.app.model.rest.data.response.account.groupstage.standings

class StandingsNewResponse
