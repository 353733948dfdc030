/*
 * Declares a class with no properties or body, so each instance holds nothing.
 */
package com.networking.dynamicsapi.data.response.player.selfassessment

class CDSelfAssessmentQuizResponse
