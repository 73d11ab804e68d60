/*
 * Lists vehicles from the base adapter's items with a VIN search filter, in the same way as the
 * recommendation list but without any status display. filterList holds the rows on screen. It
 * begins as the items list itself, and publishResults replaces it with each filter result.
 * Binding, the row count and the click handler all read from filterList. Every row tap is passed
 * to the listener as ADD_RECOMMENDATION, whatever the vehicle's state.
 */
package com.dordevel.carupdate.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseRecyclerViewAdapter
import com.dordevel.carupdate.ui.models.Vehicle
import com.dordevel.carupdate.utils.ListItemClickType

class SearchRecommendAdapter : BaseRecyclerViewAdapter(), Filterable {

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_details, parent, false))
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder.apply {
            // Each holder is kept out of the recycling pool, so a bound row's views are not reused
            // by another position.
            setIsRecyclable(false)
            filterList.apply {
                (this[position] as Vehicle).run {
                    with(viewHolder as MyViewHolder) {
                        tvVehicleName.text = vehicleTitle
                        tvLot.text = lotNo
                        tvColor.text = color
                        tvKey.text = keys
                        tvVin.text = vin
                        tvCompanyName.text = companyName
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = filterList.size

    /**
     * This starts as the same object as items, so changes to items show up until the first filter
     * result replaces it.
     */
    var filterList: List<Any> = items

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charSearch = charSequence.toString()
                // A blank query restores all items. Otherwise this keeps vehicles whose VIN
                // contains the query ignoring case, e.g. "7k" matches "JH7K9".
                // This runs on the filter's worker thread; filterList changes in publishResults.
                val filtered = if (charSearch.isNotEmpty()) {
                    items.filter { (it as Vehicle).vin.lowercase().contains(charSearch.lowercase(), false) }
                } else {
                    items
                }
                // Only values is filled in. publishResults reads nothing else from the result.
                return FilterResults().apply { values = filtered }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // This runs on the main thread after performFiltering. The full refresh keeps
                // getItemCount and the bound rows in step with the new list.
                filterList = filterResults.values as ArrayList<Vehicle>
                notifyDataSetChanged()
            }
        }
    }

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val layoutMain by lazy { view.findViewById(R.id.layoutMain) as RelativeLayout }
        val tvVehicleName by lazy { view.findViewById(R.id.tvVehicleName) as TextView }
        val tvLot by lazy { view.findViewById(R.id.tvLot) as TextView }
        val tvColor by lazy { view.findViewById(R.id.tvColor) as TextView }
        val tvKey by lazy { view.findViewById(R.id.tvKey) as TextView }
        val tvVin by lazy { view.findViewById(R.id.tvVin) as TextView }
        val tvCompanyName by lazy { view.findViewById(R.id.tvCompanyName) as TextView }

        init {
            // adapterPosition is taken at tap time and used to index filterList, so the reported
            // vehicle is the one shown in the filtered row. Unlike the recommendation list, this
            // check does not look at the status.
            layoutMain.setOnClickListener { listener?.onItemClick(filterList[adapterPosition], adapterPosition, ListItemClickType.ADD_RECOMMENDATION) }
        }
    }
}
