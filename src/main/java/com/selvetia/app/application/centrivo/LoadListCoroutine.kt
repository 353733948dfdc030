/*
 * Loads the list from the repository and hands it to the model.
 */
package com.selvetia.app.application.centrivo

internal suspend fun loadListCoroutine(model: RegistrationViewModel) {
    val list = model.listRepository().loadList()
    model.onListLoaded(list)
}
