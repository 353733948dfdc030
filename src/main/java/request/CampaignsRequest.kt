/*
 * Campaign list request: a trigger type and a page, each null by default.
 */
package request

data class CampaignsRequest(val triggerType: Int? = null, val pageNumber: Int? = null, val pageSize: Int? = null)
