/*
 * Lists vehicles with name, lot, colour, keys, VIN, company and order number, and narrows them by
 * a case-insensitive VIN search through Filterable. Binding, the item count and row clicks all
 * read filterList rather than the inherited items list, so the visible rows follow the latest
 * published filter result. performFiltering builds the matching list off the main thread, then
 * publishResults swaps it into filterList and refreshes every row. A row tap reports the vehicle
 * shown there with ADD_RECOMMENDATION.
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
import java.util.ArrayList
import java.util.Locale

class ChangeOrderAdapter : BaseRecyclerViewAdapter(), Filterable {
    /**
     * Starts as the items list held at construction, and each published filter result replaces it.
     */
    var filterList: List<Vehicle> = items as List<Vehicle>


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val layoutMain by lazy { itemView.findViewById<RelativeLayout>(R.id.layoutMain) }
        val tvVehicleName by lazy { itemView.findViewById<TextView>(R.id.tvVehicleName) }
        val tvLot by lazy { itemView.findViewById<TextView>(R.id.tvLot) }
        val tvColor by lazy { itemView.findViewById<TextView>(R.id.tvColor) }
        val tvKey by lazy { itemView.findViewById<TextView>(R.id.tvKey) }
        val tvVin by lazy { itemView.findViewById<TextView>(R.id.tvVin) }
        val tvCompanyName by lazy { itemView.findViewById<TextView>(R.id.tvCompanyName) }
        val tvStatusLabel by lazy { itemView.findViewById<TextView>(R.id.tvStatusLabel) }
        val tvStatus by lazy { itemView.findViewById<TextView>(R.id.tvStatus) }


        init {
            // Reads filterList, not items, so a tapped row in a narrowed view maps to the vehicle
            // actually displayed at that position.
            layoutMain.setOnClickListener {
                listener?.onItemClick(
                    filterList[adapterPosition],
                    adapterPosition,
                    ListItemClickType.ADD_RECOMMENDATION
                )
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_vehicle_details,
                parent, false
            )
        )

    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        viewHolder as MyViewHolder

        viewHolder.apply {
            setIsRecyclable(false)
            val detail = filterList[position]

            // Both status views are made visible on each bind, and here they carry the
            // order-number label and its value.
            tvStatusLabel.visibility = View.VISIBLE
            tvStatus.visibility = View.VISIBLE

            tvVehicleName.text = detail.vehicleTitle
            tvLot.text = detail.lotNo
            tvColor.text = detail.color
            tvKey.text = detail.keys
            tvVin.text = detail.vin
            tvCompanyName.text = detail.companyName
            tvStatusLabel.text = tvStatusLabel.context.getString(R.string.lbl_order_no)
            tvStatus.text = detail.orderNo.toString()
        }
    }

    /**
     * Counting filterList means a search with no matches shows no rows even while items still
     * holds vehicles.
     */
    override fun getItemCount(): Int {
        return filterList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // Runs on the filter's worker thread, so filterList itself changes only in
                // publishResults, on the main thread.
                val filtered = if (charString.isEmpty()) {
                    // An empty query returns the full items list, undoing any earlier narrowing.
                    items as List<Vehicle>
                } else {
                    val filteredList = ArrayList<Vehicle>()
                    for (row in items as List<Vehicle>) {
                        // Substring match after lowercasing both sides with Locale.ROOT, so a
                        // query of ab12 keeps a vehicle whose VIN is XAB123 but drops one whose
                        // VIN is XA1B2.
                        if (row.vin.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                filterList = filterResults.values as ArrayList<Vehicle>
                // Refreshes the whole list, because the new result can differ from the old one at
                // any position.
                notifyDataSetChanged()
            }
        }
    }
}
