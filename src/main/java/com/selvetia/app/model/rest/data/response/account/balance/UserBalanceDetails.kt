/*
 * Declares a balance type with no fields and no members.
 */
package com.selvetia.app.model.rest.data.response.account.balance

class UserBalanceDetails
