package notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melbet.sport.R
import com.selvetia.app.application.home.viewmodel.NotificationViewModel

/** The notifications screen: the notification types the signed-in player follows, one a line. */
class NotificationsFragment : Fragment() {

    private val notificationViewModel: NotificationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setText(R.string.notifications_title)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen is of no one event: event 0 stands for all of them.
        notificationViewModel.getNotification(0)
        notificationViewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            (view as TextView).text = listOf(getString(R.string.notifications_title), *notifications).joinToString("\n")
        }
    }
}
