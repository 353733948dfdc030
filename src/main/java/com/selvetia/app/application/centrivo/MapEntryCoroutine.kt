/*
 * Sets each key of the given map to null in the model, in map iteration order.
 */
package com.selvetia.app.application.centrivo

internal suspend fun mapEntryCoroutine(data: Map<String, Any?>, model: RegistrationViewModel) {
    data.forEach { (k, _) -> model.applyField(k, null) }
}
