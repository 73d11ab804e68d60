/*
 * Shows the dashboard screen: it sets the title, hides the back button and wires four tiles to
 * navigation actions. Two tiles open the vehicle list and differ only in the is_from_update flag.
 * The other two open the upcoming auction list and differ only in is_from_lot. As an APICallback
 * it reacts to the app-version-info/1 result alone.
 */
package com.dordevel.carupdate.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseFragment
import com.dordevel.carupdate.databinding.FragmentHomeBinding
import com.dordevel.carupdate.interfaces.APICallback
import com.dordevel.carupdate.ui.models.VersionDetailModel
import com.dordevel.carupdate.ui.viewmodels.HomeVM
import com.dordevel.carupdate.utils.PreferenceHelper

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeVM>(R.layout.fragment_home), APICallback {

    override fun getBindingVariable() = 3

    override fun getViewModel() = ViewModelProvider(this).get(HomeVM::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initView and setOnClick run after super.onCreateView and reach the binding through
        // getViewDataBinding. If the binding is null, the ?. calls skip the click wiring and null
        // is returned as the view.
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        setOnClick()

        return getViewDataBinding()?.root
    }

    fun initView(){
        setTitle(getString(R.string.lbl_dashboard))
        showBackButton(false)

        println("----Role--${PreferenceHelper.userRole}")
    }

    fun setOnClick(){
        getViewDataBinding()?.apply {

            tvAppVersion.text = getString(R.string.lbl_app_version, "1")

            // Vehicle details sends is_from_update true, and container details sends false to the
            // same vehicle list destination.
            layoutVehicleDetails.setOnClickListener {
                val bundle = Bundle().apply {
                    putBoolean("is_from_update", true)
                }
                findNavController().navigate(R.id.action_homeFragment_to_vehicleListFragment,bundle)
            }

            layoutContainerDetails.setOnClickListener {
                val bundle = Bundle().apply {
                    putBoolean("is_from_update", false)
                }
                findNavController().navigate(R.id.action_homeFragment_to_vehicleListFragment,bundle)
            }
            // Vehicle selection sends is_from_lot false, and vehicle LOT sends true, both to the
            // upcoming auction list.
            layoutVehicleSelection.setOnClickListener {

                val bundle = Bundle().apply {
                    putBoolean("is_from_lot", false)
                }
                findNavController().navigate(R.id.action_homeFragment_to_upcomingAuctionListFragment,bundle)
            }
            layoutVehicleLOT.setOnClickListener {
                val bundle = Bundle().apply {
                    putBoolean("is_from_lot", true)
                }
                findNavController().navigate(R.id.action_homeFragment_to_upcomingAuctionListFragment,bundle)
            }
        }
    }

    override fun onSuccess(mObject: Any?, apiName: String) {
        // Other apiName values fall through and are ignored. For app-version-info/1 the cast
        // throws if mObject is null or not a VersionDetailModel.
        when(apiName) {
            "app-version-info/1" -> {
                val response = mObject as VersionDetailModel
            }
        }
    }
}
