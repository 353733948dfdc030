package com.selvetia.app.model.rest.data.response.account.groupstage.leaderboard

class GroupStageLeaderBoard
