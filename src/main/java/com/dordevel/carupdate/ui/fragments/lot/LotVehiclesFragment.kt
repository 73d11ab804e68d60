/*
 * Shows the vehicles of one auction lot and lets the user move a vehicle to another vehicle's
 * order slot. During view creation the fragment reads the auction index from its arguments and
 * stores it in LotVM. It then starts the search call, binds the view model's list adapter and
 * registers itself as that adapter's click listener. A details click remembers the vehicle in the
 * view model and opens a full-screen dialog that lists the other vehicles with a search box. Both
 * adapters report to the same onItemClick, where the action type decides whether a dialog opens or
 * a confirmed order change is sent.
 */
package com.dordevel.carupdate.ui.fragments.lot

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseFragment
import com.dordevel.carupdate.databinding.FragmentLotBinding
import com.dordevel.carupdate.extensions.afterTextChanged
import com.dordevel.carupdate.interfaces.InterfaceListItemClick
import com.dordevel.carupdate.ui.models.AlertDetailsModel
import com.dordevel.carupdate.ui.models.Vehicle
import com.dordevel.carupdate.ui.viewmodels.LotVM
import com.dordevel.carupdate.utils.AlertUtils
import com.dordevel.carupdate.utils.ListItemClickType
import com.dordevel.carupdate.widgets.CustomDialog

class LotVehiclesFragment : BaseFragment<FragmentLotBinding, LotVM>(R.layout.fragment_lot), InterfaceListItemClick {
    /**
     * Set once in initView and reused when calling the change-order API.
     */
    private var auctionIndex = 0
    /**
     * Rebuilt by every showWidgetDialog call; the confirm action cancels it, so it must have been
     * assigned by an earlier details click or the lateinit access throws.
     */
    lateinit var orderDialog: CustomDialog

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = 5
    override fun getViewModel(): LotVM = ViewModelProvider(this)[LotVM::class.java]

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // initView runs after the super call because it dereferences getViewDataBinding with !!.
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        return getViewDataBinding()?.root
    }

    private fun initView() {
        setTitle(getString(R.string.lbl_vehicle_lot))
        showBackButton(true)
        auctionIndex =
            requireArguments().getInt("auction_index")
        getViewModel().auctionIndex.set(auctionIndex)
        // The index is sent as text, so 12 becomes "12".
        getViewModel().callSearchVehicleAPI(auctionIndex.toString())
        getViewDataBinding()!!.recyclerviewVehicle.adapter = getViewModel().lotVehicleAdapter
        getViewModel().lotVehicleAdapter.setOnItemClickListener(this)
    }

    fun showWidgetDialog(orderNo: Int) {
        // The shared changeOrderAdapter is rebound and refilled on each call, so reopening the
        // dialog does not keep a previous list.
        orderDialog = CustomDialog(context, true)
        orderDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        orderDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        orderDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        orderDialog.setContentView(R.layout.dialog_change_order)

        val tvOrderNumber = orderDialog.findViewById<AppCompatTextView>(R.id.tvOrderNumber)
        val editSearch = orderDialog.findViewById<AppCompatEditText>(R.id.editSearch)
        val rcvVehicles = orderDialog.findViewById<RecyclerView>(R.id.rcvVehicles)
        val viewClose = orderDialog.findViewById<View>(R.id.viewClose)
        tvOrderNumber.text = getString(R.string.title_change_vehicle_order, orderNo.toString())

        rcvVehicles.adapter = getViewModel().changeOrderAdapter
        getViewModel().changeOrderAdapter.setOnItemClickListener(this)
        // Offer every vehicle except the one whose order is being changed
        getViewModel().changeOrderAdapter.addAll(getViewModel().vehicleList.filter {
            // For example, when order 3 is being changed, vehicles with orders 1, 2 and 4 are
            // offered.
            it.orderNo != orderNo
        }, true)

        editSearch.afterTextChanged {
            // Each edit reruns the adapter filter with the full current text.
            getViewModel().changeOrderAdapter.filter.filter(it)
        }

        orderDialog.setOnDismissListener {
            // Setting empty text fires afterTextChanged again, so the filter is reset before the
            // next opening.
            editSearch.setText("")
        }
        viewClose.setOnClickListener {
            editSearch.setText("")
            orderDialog.cancel()
        }
        orderDialog.showDialog()
    }

    /**
     * Any action type other than VIEW_DETAILS is treated as choosing the target vehicle in the
     * dialog.
     */
    override fun onItemClick(mObject: Any?, position: Int, actionType: ListItemClickType) {
        when (actionType) {
            ListItemClickType.VIEW_DETAILS -> {
                // The cast throws if the clicked object is not a Vehicle; the stored value
                // supplies the VIN and the old order number later.
                getViewModel().vehicleDetails = mObject as Vehicle
                showWidgetDialog(getViewModel().vehicleDetails.orderNo)
            }
            else -> {
                // The clicked vehicle is the target: its order number becomes the new position,
                // while the message shows the order number of the vehicle remembered earlier.
                val vehicle = mObject as Vehicle
                AlertUtils.showAlertWithButtons(requireContext(),
                    AlertDetailsModel(
                        message = getString(
                            R.string.msg_change_lot_number,
                            getViewModel().vehicleDetails.orderNo.toString()
                        )
                    ), {
                        // Runs only when the user confirms; the dialog closes before the request
                        // is sent.
                        orderDialog.cancel()
                        getViewModel().callChangeOrderApi(
                            auctionIndex.toString(),
                            getViewModel().vehicleDetails.vin,
                            vehicle.orderNo.toString()
                        )
                    })
            }
        }
    }

}
