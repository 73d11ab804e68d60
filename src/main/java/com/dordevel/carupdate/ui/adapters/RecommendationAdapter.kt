/*
 * Shows vehicles from the base adapter's items as rows of vehicle details, and a VIN search can
 * narrow which rows appear. filterList is the list that is actually displayed. It starts as the
 * very same list object as items, and the filter later replaces it with a filtered list or with
 * items again. Row count, binding and clicks all index into filterList. Tapping a row whose status
 * is "Listed-Ready" reports that vehicle to the listener as ADD_RECOMMENDATION. removeItem drops a
 * vehicle from both lists so they stay in step.
 */
package com.dordevel.carupdate.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseRecyclerViewAdapter
import com.dordevel.carupdate.ui.models.Vehicle
import com.dordevel.carupdate.utils.ListItemClickType

class RecommendationAdapter : BaseRecyclerViewAdapter(), Filterable {

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_details, parent, false))
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder.apply {
            // Holders are marked not recyclable, so a bound row's holder is not returned to the
            // pool for reuse by another position.
            setIsRecyclable(false)
            filterList.apply {
                (this[position] as Vehicle).run {
                    with(viewHolder as MyViewHolder) {

                        // This adapter always shows the sold status, so both status views are made
                        // visible on each bind.
                        tvStatusLabel.visibility = View.VISIBLE
                        tvStatus.visibility = View.VISIBLE

                        tvVehicleName.text = vehicleTitle
                        tvLot.text = lotNo
                        tvColor.text = color
                        tvKey.text = keys
                        tvVin.text = vin
                        tvCompanyName.text = companyName
                        tvStatus.text = soldStatus
                        // Only the exact string "Listed-Ready" gets green_2 text, and any other
                        // value gets blue_1. The same string also decides whether MyViewHolder
                        // reports a click.
                        tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, if (soldStatus == "Listed-Ready") R.color.green_2 else R.color.blue_1))
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = filterList.size

    /**
     * This is a reference to items, not a copy, until publishResults assigns a filtered list.
     * Because of that, the identity check in removeItem can tell whether a filter is active.
     */
    var filterList: List<Any> = items

    /**
     * position counts in filterList, as the click reported it, so the vehicle leaves the filtered
     * rows and items alike.
     */
    override fun removeItem(position: Int) {
        val vehicle = filterList[position]
        // With no filter active, filterList is items itself, so removing from items covers both.
        // Otherwise minus builds a new list without the first element equal to the vehicle.
        if (filterList !== items) filterList = filterList - vehicle
        items.remove(vehicle)
        // Every row after the removed one shifts down by one, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charSearch = charSequence.toString()
                // An empty query gives back all items. Otherwise this keeps a case-insensitive
                // substring match on VIN, e.g. "ab1" keeps "XAB123".
                // This runs on the filter's worker thread; filterList changes in publishResults.
                val filtered = if (charSearch.isNotEmpty()) {
                    items.filter { (it as Vehicle).vin.lowercase().contains(
                        charSearch.lowercase(),false) }
                } else {
                    items
                }
                return FilterResults().apply { values = filtered }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // This runs on the main thread. Swapping filterList here and then refreshing means
                // the row count and the bound rows always come from the same list.
                filterList = filterResults.values as ArrayList<Vehicle>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The holder is inner so its click handler can read the adapter's filterList and listener.
     * Each view lookup runs on first access.
     */
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val layoutMain by lazy { view.findViewById(R.id.layoutMain) as RelativeLayout }
        val tvVehicleName by lazy { view.findViewById(R.id.tvVehicleName) as TextView }
        val tvLot by lazy { view.findViewById(R.id.tvLot) as TextView }
        val tvColor by lazy { view.findViewById(R.id.tvColor) as TextView }
        val tvKey by lazy { view.findViewById(R.id.tvKey) as TextView }
        val tvVin by lazy { view.findViewById(R.id.tvVin) as TextView }
        val tvCompanyName by lazy { view.findViewById(R.id.tvCompanyName) as TextView }
        val tvStatusLabel by lazy { view.findViewById(R.id.tvStatusLabel) as TextView }
        val tvStatus by lazy { view.findViewById(R.id.tvStatus) as TextView }

        init {
            // Only vehicles that are ready can be recommended
            layoutMain.setOnClickListener {
                // adapterPosition is read when the click happens and indexes filterList, so it
                // names the vehicle currently shown in that row, even after filtering.
                if ((filterList[adapterPosition] as Vehicle).soldStatus == "Listed-Ready")
                    listener?.onItemClick(filterList[adapterPosition], adapterPosition, ListItemClickType.ADD_RECOMMENDATION)
            }
        }
    }
}
