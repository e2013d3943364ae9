/*
 * Shows Menu items as one flat RecyclerView list in which top-level items (null parent) expand to
 * show their children right below them, and child items start an activity named by class.
 * Expanding and collapsing edit the shared menuList in place and then send matching notify calls,
 * so the list and the view stay in step. Binding styles each row from its parent link and expanded
 * flag.
 */
package com.solvevel.kitchen.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.kitchen.R
import com.solvevel.kitchen.models.Menu

class HomeAdapter(private val menuList: MutableList<Menu>) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recyclerview_home_fragment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setBackgroundResource(R.drawable.on_click_recyclerview)
        // Child rows open their target activity; top-level rows expand or collapse their children inline
        holder.itemView.setOnClickListener { view ->
           if(menuList[position].parent != null) {
               val context = view.context
               // className is resolved by reflection at click time, so it must be a fully
               // qualified activity class name.
               ContextCompat.startActivity(view.context, Intent(context, Class.forName(menuList[position].className!!)), null)
           }else {
               if(menuList[position].isExpanded) {
                   menuList[position].isExpanded = false
                   // Assumes the parent's children are exactly the next child.size entries: a
                   // parent at 2 with 3 children drops indices 3, 4 and 5.
                   menuList.subList(position + 1, position + 1 + menuList[position].child!!.size).clear()
                   notifyItemChanged(position)
                   notifyItemRangeRemoved(position + 1, menuList[position].child!!.size)
                   if (position + 1 < menuList.size) {
                       // Rows below have moved up, and each click listener keeps the position
                       // captured at bind time, so those rows are rebound.
                       notifyItemRangeChanged(position + 1, menuList.size - (position + 1))
                   }
               } else {
                   menuList[position].isExpanded = true
                   menuList.addAll(position + 1, menuList[position].child!!)
                   notifyItemChanged(position)
                   notifyItemRangeInserted(position + 1, menuList[position].child!!.size)
                   if (position + 1 + menuList[position].child!!.size < menuList.size) {
                       // Rebinds the rows after the inserted block: a parent at 2 with 3 children
                       // in a list now of 10 rebinds from 6, count 10 - 3 - 3 = 4.
                       notifyItemRangeChanged(position + 1 + menuList[position].child!!.size, menuList.size - menuList[position].child!!.size - (position + 1))
                   }
               }
           }
        }
        holder.textView.text = menuList[position].title

        // Child rows hide the icon and show a black right arrow, while top-level rows show their
        // icon and an accent-tinted up or down arrow.
        if(menuList[position].parent != null){
            holder.iconImageView.visibility = View.GONE
            holder.arrowImageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
            DrawableCompat.setTint(
                holder.arrowImageView.drawable,
                ContextCompat.getColor(holder.arrowImageView.context, R.color.black)
            )
        } else {
            holder.iconImageView.visibility = View.VISIBLE
            // The drawable is looked up by the name stored in icon at runtime.
            holder.iconImageView.setImageResource(
                holder.iconImageView.context.resources.getIdentifier(
                    "drawable/" + menuList[position].icon,
                    null,
                    holder.iconImageView.context.packageName
                )
            )
            if(menuList[position].isExpanded){
                holder.arrowImageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
            }else{
                holder.arrowImageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
            }
            DrawableCompat.setTint(
                holder.arrowImageView.drawable,
                ContextCompat.getColor(holder.arrowImageView.context, R.color.accentColor)
            )
        }
    }

    override fun getItemCount(): Int = menuList.size

    /**
     * Looks up the three row views once per inflated row so binding reuses them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconImageView: ImageView = view.findViewById(R.id.iconImageView)
        val textView: TextView = view.findViewById(R.id.textView)
        val arrowImageView: ImageView = view.findViewById(R.id.arrowImageView)
    }

}
