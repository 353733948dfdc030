/*
 * Declares ActivatePromoCodeRequest, a class with no properties.
 */
package com.networking.dynamicsapi.data.request.bonus

class ActivatePromoCodeRequest
