package com.selvetia.app.model.rest.data.response.bet

class ReferenceConflictItem
