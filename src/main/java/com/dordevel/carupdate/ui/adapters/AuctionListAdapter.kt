/*
 * Shows upcoming auctions as rows with an index, a vehicle count and a reformatted date. Taps go
 * to the listener inherited from BaseRecyclerViewAdapter, each tagged with a ListItemClickType.
 * The isFromLot flag, set through setIsFromLot, picks the mode. In lot mode the add controls are
 * hidden and the view button reports VIEW_LOT; otherwise add is shown and the view button reports
 * VIEW_RECOMMENDED. Rows read the inherited items list and cast each entry to AuctionDetails at
 * bind time.
 */
package com.dordevel.carupdate.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseRecyclerViewAdapter
import com.dordevel.carupdate.ui.models.AuctionDetails
import com.dordevel.carupdate.utils.DateUtils
import com.dordevel.carupdate.utils.ListItemClickType

class AuctionListAdapter : BaseRecyclerViewAdapter() {

    /**
     * Read only while binding and on clicks; the setter does not notify the adapter, so rows
     * already bound keep their old visibility until they are bound again.
     */
    private var isFromLot: Boolean = false

    fun setIsFromLot(fromLot: Boolean) {
        isFromLot = fromLot
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAuctionIndex by lazy { itemView.findViewById<AppCompatTextView>(R.id.tvAuctionIndex) }
        val tvAuctionDate by lazy { itemView.findViewById<AppCompatTextView>(R.id.tvAuctionDate) }
        val tvVehicles by lazy { itemView.findViewById<AppCompatTextView>(R.id.tvVehicles) }
        val imgAddVehicle by lazy { itemView.findViewById<AppCompatImageView>(R.id.imgAddVehicle) }
        val imgViewVehicle by lazy { itemView.findViewById<AppCompatImageView>(R.id.imgViewVehicle) }
        val viewPlus by lazy { itemView.findViewById<View>(R.id.viewPlus) }

        init {
            // A tap on the whole row reports VIEW_DETAILS, and the position is read when the tap
            // happens rather than when the row was bound; with no listener set nothing is sent.
            view.setOnClickListener {
                listener?.onItemClick(
                    items[adapterPosition],
                    adapterPosition,
                    ListItemClickType.VIEW_DETAILS
                )
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_upcoming_auction,
                parent, false
            )
        )
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as MyViewHolder
        viewHolder.apply {
            // Marks this holder as not recyclable, so RecyclerView keeps it out of its reuse pool
            // instead of rebinding it for other rows.
            setIsRecyclable(false)
            val details: AuctionDetails = items[position] as AuctionDetails
            imgAddVehicle.visibility = if (isFromLot) View.GONE else View.VISIBLE
            viewPlus.visibility = if (isFromLot) View.GONE else View.VISIBLE
            tvAuctionIndex.text = details.newIndex.toString()
            tvVehicles.text = details.totalVehicles.toString()
            // Rewrites a yyyy-MM-dd string into day, abbreviated month name and four-digit year
            // order.
            tvAuctionDate.text = DateUtils.changeDateFormat(
                details.auctionDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            imgAddVehicle.setOnClickListener {
                listener?.onItemClick(
                    items[adapterPosition],
                    adapterPosition,
                    ListItemClickType.ADD_RECOMMENDATION
                )
            }
            imgViewVehicle.setOnClickListener {
                // In lot mode the same button opens the lot instead of the recommended list, which
                // matches the add controls being hidden.
                if (isFromLot) {
                    listener?.onItemClick(
                        items[adapterPosition],
                        adapterPosition,
                        ListItemClickType.VIEW_LOT
                    )
                } else {
                    listener?.onItemClick(
                        items[adapterPosition],
                        adapterPosition,
                        ListItemClickType.VIEW_RECOMMENDED
                    )
                }

            }

        }
    }
}
