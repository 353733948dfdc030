/*
 * Shows jackpots as animated amounts and passes a tapped jackpot's id to jackpotClickListener.
 * levelAmounts is shared by all holders and keyed by levelName; it keeps the last amount animated
 * to, so a rebind animates from that value instead of from zero. updateJackpots stamps
 * lastUpdateTime and hands the base adapter a JackpotDiffCallback built from the current items and
 * the new data, and isUpdateThrottled measures against that stamp.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.JackpotItemBinding
import com.selvetia.data.configs.Config
import com.networking.sportapi.data.response.sport.JackpotResponse
import listeners.JackpotClickListener
import base.BaseListAdapter
import base.BaseViewHolder

class JackpotAdapter(
    jackpotArrayList: List<JackpotResponse>,
    private val jackpotClickListener: JackpotClickListener
) : BaseListAdapter<JackpotResponse>(jackpotArrayList) {

    private val levelAmounts = HashMap<String, Double>()

    /**
     * This is 0 until the first updateJackpots, so isUpdateThrottled returns true before any
     * update.
     */
    private var lastUpdateTime = 0L

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JackpotViewHolder {
        return JackpotViewHolder(
            mBinding = JackpotItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            jackpotClickListener = jackpotClickListener
        )
    }

    // True once more than three seconds have passed since the last update.
    fun isUpdateThrottled(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastUpdate = currentTime - lastUpdateTime
        return timeSinceLastUpdate > 3000L
    }

    fun updateJackpots(data: List<JackpotResponse>) {
        lastUpdateTime = System.currentTimeMillis()
        submitList(JackpotDiffCallback(items, data))
    }

    inner class JackpotViewHolder(
        private val mBinding: JackpotItemBinding,
        private val jackpotClickListener: JackpotClickListener
    ) : BaseViewHolder(mBinding.root) {

        override fun bind(item: Any) {
            bindJackpot(item as JackpotResponse)
        }

        fun bindJackpot(jackpotResponse: JackpotResponse) {
            // The listener is set again on each bind so a reused holder reports its current
            // jackpot; an exception from the listener is printed and swallowed.
            mBinding.jackpotView.setOnClickListener {
                try {
                    jackpotClickListener.onJackpotSelected(jackpotResponse.jackpotId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            mBinding.jackpotView.setIcon(jackpotResponse.iconNumber)

            // A levelName not seen before starts from 0.0, so the first display counts up from
            // zero.
            val old = levelAmounts.getOrDefault(jackpotResponse.levelName, 0.0)

            // The amount animates when the stored amount changed or the view draws a different
            // value, as after reuse for another level: a stored 100.0 and a new 150.0 animate from
            // 100 to 150 and store 150, while a repeat of 150 already drawn does nothing.
            if (old != jackpotResponse.amount || jackpotResponse.amount != mBinding.jackpotView.getCurrentDrawedValue()) {
                levelAmounts[jackpotResponse.levelName] = jackpotResponse.amount
                mBinding.jackpotView.animateAmount(
                    from = old,
                    to = jackpotResponse.amount,
                    decimal = Config.currencyRoundingForJackPot
                )
            }
        }

    }
}
