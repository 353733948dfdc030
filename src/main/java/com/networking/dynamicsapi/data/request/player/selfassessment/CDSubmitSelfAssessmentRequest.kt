/*
 * Declares a class with no properties or body, so each instance holds nothing.
 */
package com.networking.dynamicsapi.data.request.player.selfassessment

class CDSubmitSelfAssessmentRequest
