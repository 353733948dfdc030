/*
 * Callback that receives the sport tab the user tapped.
 */
package livesports

import com.selvetia.app.model.websocket.data.response.Sport

interface SportSelectedListener {
    fun onSportSelected(model: Sport)
}
