/*
 * Shows photo slots from the base adapter's items, as PhotoModel entries, with at most ten slots
 * displayed. A slot with an empty file_path shows a camera icon and hides its delete button. A
 * slot with a path loads that image and shows the delete button. Deleting removes the entry from
 * items and then reports it to the listener as DELETE. Tapping an empty slot reports VIEW_DETAILS,
 * and tapping a filled slot does nothing.
 */
package com.dordevel.carupdate.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseRecyclerViewAdapter
import com.dordevel.carupdate.extensions.loadNormalImage
import com.dordevel.carupdate.ui.models.PhotoModel
import com.dordevel.carupdate.utils.ListItemClickType

import kotlin.math.min

class UploadOtherImagesAdapter : BaseRecyclerViewAdapter() {

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_upload_photos, parent, false))
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (items[position] as PhotoModel).run {
            (viewHolder as MyViewHolder).apply {
                // For example, a path of "" takes the else branch, which shows the camera
                // placeholder with no delete button.
                if (file_path.isNotEmpty()) {
                    imgProperty.loadNormalImage(file_path)
                    imgDelete.visibility = View.VISIBLE
                } else {
                    imgDelete.visibility = View.GONE
                    imgProperty.setImageResource(R.drawable.icon_camera_with_bg)
                }
                // The handler captures the position from this bind, and the entry it removes is
                // items at that index.
                imgDelete.setOnClickListener {
                    try {
                        // A removal failure is printed and swallowed, and the listener call below
                        // still runs with the photo of this row.
                        items.removeAt(position)
                        notifyItemRemoved(position)
                        // After the removal, the full refresh rebinds every row, so each delete
                        // handler picks up its row's new position.
                        notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // this@run is the PhotoModel bound here, so the listener receives that photo
                    // even though it has already left items.
                    listener?.onItemClick(this@run, position, ListItemClickType.DELETE)
                }
            }
        }
    }

    // At most 10 images are shown
    override fun getItemCount(): Int = min(items.size, 10)

    /**
     * Lookups are lazy and run on first use in binding. The holder is inner so the click handler
     * can read items and listener.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgProperty by lazy { view.findViewById(R.id.imgProperty) as ImageView }
        val imgDelete by lazy { view.findViewById(R.id.imgDelete) as ImageView }

        init {
            // Only an empty slot opens the picker
            view.setOnClickListener {
                // adapterPosition is read when the tap happens, so the check uses the entry
                // currently in that slot.
                if ((items[adapterPosition] as PhotoModel).file_path.isEmpty())
                    listener?.onItemClick(items[adapterPosition], adapterPosition, ListItemClickType.VIEW_DETAILS)
            }
        }
    }
}
