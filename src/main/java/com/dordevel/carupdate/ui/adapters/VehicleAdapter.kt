/*
 * Shows VehicleDetails rows in a RecyclerView on top of BaseRecyclerViewAdapter, which supplies
 * the items list and the optional listener. createItemViewHolder inflates one row, and
 * bindItemViewHolder copies six text fields from the item at that position. Each holder forwards
 * taps on its root layout to the listener with VIEW_DETAILS.
 */
package com.dordevel.carupdate.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseRecyclerViewAdapter
import com.dordevel.carupdate.interfaces.InterfaceListItemClick
import com.dordevel.carupdate.ui.models.VehicleDetails
import com.dordevel.carupdate.utils.ListItemClickType

class VehicleAdapter : BaseRecyclerViewAdapter() {

    override fun createItemViewHolder(parent: ViewGroup): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_details, parent, false)
        return MyViewHolder(view)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as MyViewHolder).setIsRecyclable(false)

        // The cast throws ClassCastException if items holds anything but VehicleDetails at this
        // position.
        val details = items[position] as VehicleDetails

        viewHolder.tvVehicleName.text = details.vehicleTitle
        viewHolder.tvLot.text = details.lotNo
        viewHolder.tvColor.text = details.exteriorColor
        viewHolder.tvKey.text = details.keytext
        viewHolder.tvVin.text = details.vin
        viewHolder.tvCompanyName.text = details.companyName
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val layoutMain by lazy { view.findViewById(R.id.layoutMain) as RelativeLayout }
        val tvVehicleName by lazy { view.findViewById(R.id.tvVehicleName) as TextView }
        val tvLot by lazy { view.findViewById(R.id.tvLot) as TextView }
        val tvColor by lazy { view.findViewById(R.id.tvColor) as TextView }
        val tvKey by lazy { view.findViewById(R.id.tvKey) as TextView }
        val tvVin by lazy { view.findViewById(R.id.tvVin) as TextView }
        val tvCompanyName by lazy { view.findViewById(R.id.tvCompanyName) as TextView }

        init {
            // Touching layoutMain here resolves its lazy lookup at construction, while the text
            // views are looked up on first bind. adapterPosition is read at tap time, so the item
            // passed matches the row's current position.
            layoutMain.setOnClickListener {
                listener?.onItemClick(items[adapterPosition], adapterPosition, ListItemClickType.VIEW_DETAILS)
            }
        }
    }
}
