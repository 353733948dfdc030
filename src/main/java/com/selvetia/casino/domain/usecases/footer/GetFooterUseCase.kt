/*
 * Turns the information footer responses into a flat list of title-and-URL links.
 */
package com.selvetia.casino.domain.usecases.footer

import com.selvetia.casino.domain.model.footer.FooterItem
import javax.inject.Inject

/** The information footer's links. */
class GetFooterUseCase @Inject constructor(private val getInformationFooter: GetInformationFooterUseCase) {
    /**
     * Flattens every response's items, treats a null item list as empty, and keeps only each
     * item's title and url.
     */
    suspend operator fun invoke(): List<FooterItem> =
        getInformationFooter.getFooterInformation().flatMap { it.footerItems.orEmpty() }.map { FooterItem(it.title, it.url) }
}
