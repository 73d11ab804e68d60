/*
 * Shows the vehicles of a lot, one row each, with the order number and the tail of the VIN. A row
 * tap reports VIEW_DETAILS with the inherited items entry at the position read when the tap
 * happens.
 */
package com.dordevel.carupdate.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseRecyclerViewAdapter
import com.dordevel.carupdate.ui.models.Vehicle
import com.dordevel.carupdate.utils.ListItemClickType

class LotVehicleAdapter : BaseRecyclerViewAdapter() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOrderNumber by lazy { itemView.findViewById<TextView>(R.id.tvOrderNumber) }
        val tvVinNumber by lazy { itemView.findViewById<TextView>(R.id.tvVinNumber) }

        init {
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
                R.layout.item_lot,
                parent, false
            )
        )
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as MyViewHolder
        viewHolder.apply {
            // Keeps this holder out of RecyclerView's reuse pool, so it is not rebound for another
            // position.
            setIsRecyclable(false)
            val item: Vehicle = items[position] as Vehicle
            tvOrderNumber.text = item.orderNo.toString()
            // takeLast(6) keeps only the final six characters, so a 17-character VIN shows its
            // last six and a VIN shorter than six is shown whole.
            tvVinNumber.text = item.vin.takeLast(6)

        }
    }
}
