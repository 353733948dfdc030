/*
 * Declares a class with no fields or members, so its instances carry no data.
 */
package com.networking.dynamicsapi.data.request.passkey

class PasskeyRegistrationResponse
