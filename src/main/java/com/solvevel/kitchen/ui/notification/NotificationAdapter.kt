/*
 * Renders each Notification as a RecyclerView row and passes the adapter position of a tapped row
 * to the supplied callback. Binding fills the row's read indicator, a one-letter priority label,
 * the sender, a time label and the body. Every date calculation and format uses the Asia/Jakarta
 * zone, whatever the device zone is.
 */
package com.solvevel.kitchen.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.kitchen.R
import com.solvevel.kitchen.models.Notification
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Locale.getDefault
import java.util.TimeZone

class NotificationAdapter(private val notificationList: List<Notification>, private val onClickListener: (position: Int) -> Unit) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val statusImageView: ImageView = view.findViewById(R.id.statusImageView)
        val priorityImageView: ImageView = view.findViewById(R.id.priorityImageView)
        val priorityTextView: TextView = view.findViewById(R.id.priorityTextView)
        val fromTextView: TextView = view.findViewById(R.id.fromTextView)
        val timeTextView: TextView = view.findViewById(R.id.timeTextView)
        val bodyTextView: TextView = view.findViewById(R.id.bodyTextView)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound, and that value reaches the callback unchanged.
            onClickListener.invoke(bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.recyclerview_notification_fragment,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setBackgroundResource(R.drawable.on_click_recyclerview)

        when {
            // A null read matches neither branch, so the indicator keeps the visibility left by
            // the row this holder showed before.
            notificationList[position].read == true -> holder.statusImageView.visibility = View.INVISIBLE
            notificationList[position].read == false -> holder.statusImageView.visibility = View.VISIBLE
        }

        // Priority 7 to 10 gives "H" and 4 to 6 gives "M". Any other value, such as 11, 0 or a
        // negative number, gives "L".
        when (notificationList[position].priority) {
            in 7..10 -> holder.priorityTextView.text = "H"
            in 4..6 -> holder.priorityTextView.text = "M"
            else -> holder.priorityTextView.text = "L"
        }

        holder.fromTextView.text = notificationList[position].from

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta"))
        val notificationCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta"))
        notificationCalendar.timeInMillis = notificationList[position].timestamp
        // Day-of-year differences are only compared within one year. For example, a notification
        // from 31 December viewed on 1 January fails sameYear and falls through to the d/M/yy
        // branch.
        val sameYear = calendar[Calendar.YEAR] == notificationCalendar[Calendar.YEAR]

        when {
            sameYear && calendar[Calendar.DAY_OF_YEAR] == notificationCalendar[Calendar.DAY_OF_YEAR] -> { // Today
                val simpleDateFormat = SimpleDateFormat("h:mm a", getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
                // A time of 21:05 shows as "9:05 pm". Only uppercase "AM" and "PM" are replaced,
                // so locales with other day-period markers keep them as they are.
                holder.timeTextView.text = simpleDateFormat.format(notificationCalendar.time).replace("AM", "am", false).replace("PM", "pm", false)
            }
            sameYear && calendar[Calendar.DAY_OF_YEAR] - notificationCalendar[Calendar.DAY_OF_YEAR] == 1 -> { // Yesterday
                holder.timeTextView.text = when (getDefault()) {
                    // Locale equality needs both language and country to match, so a device locale
                    // of plain "id" still gets "Yesterday".
                    Locale("id", "ID") -> "Kemarin"
                    else -> "Yesterday"
                }
            }
            // A difference of 2 to 7 days shows the weekday name. A timestamp later in the same
            // year gives a negative difference, which also lands here.
            sameYear && calendar[Calendar.DAY_OF_YEAR] - notificationCalendar[Calendar.DAY_OF_YEAR] <= 7 -> { // In Week
                val simpleDateFormat = SimpleDateFormat("EEEE", getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
                holder.timeTextView.text = simpleDateFormat.format(notificationCalendar.time)
            }
            else -> { // None of the above
                // For example, 5 March 2023 shows as "5/3/23".
                val simpleDateFormat = SimpleDateFormat("d/M/yy", getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
                holder.timeTextView.text = simpleDateFormat.format(notificationCalendar.time)
            }
        }

        holder.bodyTextView.text = notificationList[position].body
    }

    override fun getItemCount() = notificationList.size

}
