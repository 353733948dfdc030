/*
 * Declares an empty class with no properties, members or behaviour of its own.
 */
package com.selvetia.app.application.betdetails.entity

class AutoBetDetailResponse
