/*
 * Shows a list of schedule events as RecyclerView rows, each with a day label, time, title and
 * staff list. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it from
 * eventList at the given position. The ViewHolder reports each row tap to onClickListener with the
 * row's adapter position. Rows whose day of month matches today's, both read in the Asia/Jakarta
 * zone, are tinted with the accent color; all others are light gray.
 */
package com.solvevel.kitchen.ui.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.kitchen.R
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.ScheduleEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Reads from eventList but never changes it, so callers own the list and any item-change
 * notifications.
 */
class ScheduleAdapter(private val eventList: List<ScheduleEvent>, private val onClickListener: (Int) -> Unit) : RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val calendarImageView: ImageView = view.findViewById(R.id.calendarImageView)
        val calendarTextView: TextView = view.findViewById(R.id.calendarTextView)
        val timeTextView: TextView = view.findViewById(R.id.timeTextView)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        val bodyTextView: TextView = view.findViewById(R.id.bodyTextView)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is read at tap time, so it gives the row's current index and
            // can be RecyclerView.NO_POSITION if the row is no longer bound.
            onClickListener(bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_schedule_fragment, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The background is set again on every bind because rows are recycled.
        holder.itemView.setBackgroundResource(R.drawable.on_click_recyclerview)
        val tz = TimeZone.getTimeZone("Asia/Jakarta")
        val calendarToday = Calendar.getInstance()
        val calendarNext = Calendar.getInstance()
        // Both calendars use the same zone, so their DAY_OF_MONTH values can be compared directly.
        calendarToday.timeZone = tz
        calendarNext.timeZone = tz
        calendarNext.time = eventList[position].toTimestamp()
        if (calendarToday.get(Calendar.DAY_OF_MONTH) == (calendarNext.get(Calendar.DAY_OF_MONTH))) { //Jika ada acara hari ini
            holder.calendarImageView.setColorFilter(ContextCompat.getColor(holder.calendarImageView.context, R.color.accentColor), android.graphics.PorterDuff.Mode.SRC_IN)
            holder.calendarTextView.setTextColor(ContextCompat.getColor(holder.calendarTextView.context, R.color.accentColor))
            holder.timeTextView.setTextColor(ContextCompat.getColor(holder.timeTextView.context, R.color.accentColor))
        } else {
            holder.calendarImageView.setColorFilter(ContextCompat.getColor(holder.calendarImageView.context, R.color.lightGray), android.graphics.PorterDuff.Mode.SRC_IN)
            holder.calendarTextView.setTextColor(ContextCompat.getColor(holder.calendarTextView.context, R.color.lightGray))
            holder.timeTextView.setTextColor(ContextCompat.getColor(holder.timeTextView.context, R.color.lightGray))
        }
        // A non-null dayOfWeek shows the abbreviated weekday of the event timestamp in the default
        // locale, upper-cased, for example "MON" in English; otherwise the numeric day is shown,
        // for example "7".
        if (eventList[position].dayOfWeek != null) {
            holder.calendarTextView.text = SimpleDateFormat("EEE", Locale.getDefault()).format(calendarNext.time).uppercase()
        } else {
            holder.calendarTextView.text = (calendarNext.get(Calendar.DAY_OF_MONTH).toString())
        }
        holder.timeTextView.text = eventList[position].time
        holder.titleTextView.text = eventList[position].title
        // The nickname is read from preferences on each bind, so a changed nickname shows up at
        // the next bind.
        val yourNickname :String = PreferenceManager.userPref(holder.bodyTextView.context, holder.bodyTextView.context.packageName).getString("nickname", "")!!
        // The staff names are joined with ", ", and each match of the nickname is wrapped in a red
        // font tag before legacy-mode HTML parsing; for example, staff ["A", "B"] with nickname
        // "B" shows "A, B" with B in red.
        with(HtmlCompat.fromHtml(eventList[position].staff.joinToString().replace(yourNickname, "<font color=\"#FF3B30\">$yourNickname</font>"), HtmlCompat.FROM_HTML_MODE_LEGACY)) {
            holder.bodyTextView.text = this
        }
    }

    override fun getItemCount() = eventList.size
}
