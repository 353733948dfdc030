/*
 * Declares an empty class with no properties or behaviour at all.
 */
package com.selvetia.app.application.betslipnew.datamodels

class GetUserBalanceDetailsResponse
