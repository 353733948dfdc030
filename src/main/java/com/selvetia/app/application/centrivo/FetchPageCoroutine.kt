/*
 * Fetches a page and replaces the model's items with each non-empty result.
 */
package com.selvetia.app.application.centrivo

import models.PageInfo

internal suspend fun fetchPageCoroutine(model: RegistrationViewModel, selected: PageInfo?) {
    // With no selected item, the first argument is 0.
    model.pageRepository()
        .fetchPage(model.selectedItem()?.pageNumber() ?: 0, selected?.pageNumber())
        .collect(ItemsClearAndAddCollector(model))
}
