/*
 * Declares a type that has no fields and defines no members.
 */
package com.selvetia.app.model.rest.data.request.account.worldcup

class PredictionPromoStakeChange
