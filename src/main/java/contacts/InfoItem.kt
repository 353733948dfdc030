/*
 * An info entry that pairs its InfoType with a text.
 */
package contacts

import com.selvetia.casino.domain.enums.InfoType

data class InfoItem(val infoType: InfoType, val text: String)
