/*
 * Lists upcoming auctions and sends each row action to another screen, carrying the auction's
 * index. On creation it starts callSearchVehicleAPI on the AuctionVM, attaches the view model's
 * auctionListAdapter, passes it the is_from_lot flag and registers this fragment for clicks.
 * onItemClick stores auction.newIndex under "auction_index", the key that
 * SearchRecommendationFragment reads, and picks the navigation action by the click type.
 */
package com.dordevel.carupdate.ui.fragments.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseFragment
import com.dordevel.carupdate.databinding.FragmentUpcomingAuctionListBinding
import com.dordevel.carupdate.interfaces.InterfaceListItemClick
import com.dordevel.carupdate.ui.models.AuctionDetails
import com.dordevel.carupdate.ui.viewmodels.AuctionVM
import com.dordevel.carupdate.utils.ListItemClickType

class UpcomingAuctionListFragment :
    BaseFragment<FragmentUpcomingAuctionListBinding, AuctionVM>(R.layout.fragment_upcoming_auction_list),
    InterfaceListItemClick {

    override fun getViewModel(): AuctionVM = ViewModelProvider(this)[AuctionVM::class.java]

    override fun getBindingVariable(): Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        return getViewDataBinding()?.root
    }

    private fun initView() {
        setTitle(getString(R.string.title_upcoming_auctions))
        showBackButton(true)
        // If the argument is missing, getBoolean returns false. requireArguments() throws when
        // there are no arguments at all.
        val isFromLot = requireArguments().getBoolean("is_from_lot")

        getViewModel().callSearchVehicleAPI()

        getViewDataBinding()!!.recyclerviewVehicle.adapter = getViewModel().auctionListAdapter
        getViewModel().auctionListAdapter.setIsFromLot(isFromLot)
        getViewModel().auctionListAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(mObject: Any?, position: Int, actionType: ListItemClickType) {
        // The cast comes before the click type is checked, so every click from this adapter must
        // carry an AuctionDetails.
        val auction = mObject as AuctionDetails
        val bundle = Bundle()
        bundle.putInt("auction_index", auction.newIndex)

        // Click types other than these three build the bundle but navigate nowhere.
        if (actionType == ListItemClickType.ADD_RECOMMENDATION) {
            findNavController().navigate(R.id.action_upcomingAuctionListFragment_to_searchRecommendationFragment, bundle)
        } else if (actionType == ListItemClickType.VIEW_RECOMMENDED) {
            findNavController().navigate(R.id.action_upcomingAuctionListFragment_to_recommendedFragment, bundle)
        } else if (actionType == ListItemClickType.VIEW_LOT) {
            findNavController().navigate(R.id.action_upcomingAuctionListFragment_to_lotVehiclesFragment, bundle)
        }
    }
}
