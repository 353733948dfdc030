/*
 * Loads items for the request query, passing each emission to ItemsAppendCollector.
 */
package com.selvetia.app.application.centrivo

import request.RequestParams

internal suspend fun RegistrationViewModel.collectFlowAction(params: RequestParams) {
    userRepository().load(params.query())
        .collect(ItemsAppendCollector(this))
}
