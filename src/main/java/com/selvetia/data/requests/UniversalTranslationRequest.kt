/*
 * Declares an empty class with no properties, state or behaviour.
 */
package com.selvetia.data.requests

class UniversalTranslationRequest
