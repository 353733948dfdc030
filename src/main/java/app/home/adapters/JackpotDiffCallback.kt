package app.home.adapters

import base.BaseDiffCallback
import com.networking.sportapi.data.response.sport.JackpotResponse

/** Jackpot tiles are the same tile when their jackpotId matches; content changes are found with equals. */
class JackpotDiffCallback(
    oldList: List<JackpotResponse>,
    newList: List<JackpotResponse>
) : BaseDiffCallback<JackpotResponse>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].jackpotId == newList[newItemPosition].jackpotId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
