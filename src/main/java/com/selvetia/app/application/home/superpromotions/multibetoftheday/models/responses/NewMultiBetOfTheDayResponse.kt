/*
 * The multi bet of the day response, which carries no fields.
 */
package com.selvetia.app.application.home.superpromotions.multibetoftheday.models.responses

class NewMultiBetOfTheDayResponse
