/*
 * Lists the vehicles recommended for one auction, whose index comes from the arguments, and lets
 * the user add one to it. initView stores the index, starts the fetch through RecommendationVM and
 * attaches that view model's adapter with this fragment as its click listener. Search text feeds
 * the adapter's filter. An ADD_RECOMMENDATION tap opens a confirmation alert whose lambda calls
 * callAddToAuctionAPI.
 */
package com.dordevel.carupdate.ui.fragments.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseFragment
import com.dordevel.carupdate.databinding.FragmentRecommendedBinding
import com.dordevel.carupdate.extensions.afterTextChanged
import com.dordevel.carupdate.interfaces.InterfaceListItemClick
import com.dordevel.carupdate.ui.models.AlertDetailsModel
import com.dordevel.carupdate.ui.models.Vehicle
import com.dordevel.carupdate.ui.viewmodels.RecommendationVM
import com.dordevel.carupdate.utils.AlertUtils
import com.dordevel.carupdate.utils.ListItemClickType

class RecommendedFragment : BaseFragment<FragmentRecommendedBinding, RecommendationVM>(R.layout.fragment_recommended), InterfaceListItemClick {

    /**
     * Stays 0 until initView reads the argument. onItemClick reuses it for the alert text and the
     * add call.
     */
    var auctionIndex = 0

    override fun getBindingVariable() = 6

    override fun getViewModel() = ViewModelProvider(this).get(RecommendationVM::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        setOnClick()
        return getViewDataBinding()?.root
    }

    private fun initView() {
        setTitle(getString(R.string.lbl_recommendation_vehicle))
        showBackButton(true)

        // requireArguments throws when no arguments were set, and a missing auction_index key
        // yields 0. An index of 3 reaches both API calls as "3".
        auctionIndex = requireArguments().getInt("auction_index")

        // ViewModelProvider(this) returns the same RecommendationVM instance on every getViewModel
        // call. So the fetch and the adapter below share one ViewModel.
        getViewModel().callGetRecommendedVehiclesAPI(auctionIndex.toString())

        getViewDataBinding()!!.recyclerviewVehicle.adapter = getViewModel().vehicleAdapter
        getViewModel().vehicleAdapter.setOnItemClickListener(this)
    }

    private fun setOnClick() {
        getViewDataBinding()?.apply {
            // Each change goes to the adapter's Filter, which by the Android Filter contract
            // filters asynchronously and publishes the results later.
            editSearch.afterTextChanged { getViewModel().vehicleAdapter.filter.filter(it) }
        }
    }

    override fun onItemClick(mObject: Any?, position: Int, actionType: ListItemClickType) {
        when (actionType) {
            ListItemClickType.ADD_RECOMMENDATION -> {
                val vehicle = mObject as Vehicle
                // The add call sits in the trailing lambda, so it runs only when AlertUtils
                // invokes it. The position and the vehicle's VIN are passed along with the index.
                AlertUtils.showAlertWithButtons(requireContext(), AlertDetailsModel(message = getString(R.string.msg_add_auction_vehicle,auctionIndex.toString()))) {
                    getViewModel().callAddToAuctionAPI(position,auctionIndex.toString(), vehicle.vin)
                }
            }
            else -> {}
        }
    }
}
