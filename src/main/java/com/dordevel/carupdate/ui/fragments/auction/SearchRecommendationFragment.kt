/*
 * Lets the user search for a vehicle by typed text or a scanned Code 128 barcode, and add a result
 * as a recommendation for the auction whose index came in the fragment arguments. Both kinds of
 * input take the same path: they store the query in the view model's searchVehicle and then call
 * callSearchVehicleAPI, so the query is always set before the search runs. The view model's
 * searchRecommendAdapter fills the list and reports row clicks back here. An ADD_RECOMMENDATION
 * click asks the user to confirm, and only a confirmation calls callAddToRecommendedAPI.
 */
package com.dordevel.carupdate.ui.fragments.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseFragment
import com.dordevel.carupdate.databinding.FragmentSearchRecommendationBinding
import com.dordevel.carupdate.extensions.hideKeyboard
import com.dordevel.carupdate.extensions.isNotEmpty
import com.dordevel.carupdate.extensions.onDone
import com.dordevel.carupdate.extensions.text
import com.dordevel.carupdate.interfaces.InterfaceListItemClick
import com.dordevel.carupdate.ui.models.AlertDetailsModel
import com.dordevel.carupdate.ui.models.Vehicle
import com.dordevel.carupdate.ui.viewmodels.RecommendationVM
import com.dordevel.carupdate.utils.AlertUtils
import com.dordevel.carupdate.utils.ListItemClickType
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.BarcodeFormat
import io.github.g00fy2.quickie.config.ScannerConfig

class SearchRecommendationFragment :
    BaseFragment<FragmentSearchRecommendationBinding, RecommendationVM>(R.layout.fragment_search_recommendation),
    InterfaceListItemClick {

    /**
     * Holds the auction index read from the arguments in initView; it is used both in the
     * confirmation text and in the add request.
     */
    var auctionIndex: Int = 0

    /**
     * Registered as a property initializer, so it is set up while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is started.
     */
    val scanCustomCode = registerForActivityResult(ScanCustomCode(), ::handleScanResult)

    override fun getViewModel(): RecommendationVM = ViewModelProvider(this)[RecommendationVM::class.java]

    override fun getBindingVariable(): Int = 6

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before initView and setOnClick, because both of them read the binding through
        // getViewDataBinding().
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        setOnClick()
        return getViewDataBinding()?.root
    }

    private fun initView() {
        setTitle(getString(R.string.lbl_recommendation_vehicle))
        showBackButton(true)
        // requireArguments() throws if the fragment was opened without arguments, and a missing
        // key yields 0. UpcomingAuctionListFragment stores the index under this key.
        auctionIndex = requireArguments().getInt("auction_index")

        getViewDataBinding()!!.recyclerviewVehicle.adapter = getViewModel().searchRecommendAdapter
        // Clicks on the list rows come back to onItemClick in this fragment.
        getViewModel().searchRecommendAdapter.setOnItemClickListener(this)
    }

    /**
     * Used to OnClickListener On Different View
     *
     * * */
    private fun setOnClick() {
        getViewDataBinding()?.apply {

            btnSearch.setOnClickListener {

                // If the field is empty, nothing happens and no search starts.
                if (editSearch.isNotEmpty()) {
                    requireContext().hideKeyboard(it)
                    getViewModel().searchVehicle.set(editSearch.text())
                    getViewModel().callSearchVehicleAPI()
                }
            }

            editSearch.onDone {
                if (editSearch.isNotEmpty()) {
                    getViewModel().searchVehicle.set(editSearch.text())
                    getViewModel().callSearchVehicleAPI()
                }
            }

            imgBarcode.setOnClickListener {
                requireContext().hideKeyboard(it)
                scanCustomCode.launch(
                    ScannerConfig.build {
                        // Only Code 128 barcodes are recognised, and the frame is 2.2 times as
                        // wide as it is high, using the back camera.
                        setBarcodeFormats(listOf(BarcodeFormat.FORMAT_CODE_128))
                        setOverlayStringRes(R.string.lbl_scan_barcode)
                        setOverlayDrawableRes(R.drawable.icon_scan_barcode)
                        setHapticSuccessFeedback(false)
                        setShowTorchToggle(true)
                        setHorizontalFrameRatio(2.2f)
                        setUseFrontCamera(false)
                    }
                )
            }
        }
    }

    /**
     * Used For Handle Barcode Scan Code
     *
     * * */
    fun handleScanResult(result: QRResult) {
        // Any other result, such as the user cancelling, a missing permission or a scanner error,
        // is ignored and the current search is left as it was.
        if (result is QRResult.QRSuccess) {
            getViewModel().searchVehicle.set(result.content.rawValue)
            getViewModel().callSearchVehicleAPI()
        }
    }

    override fun onItemClick(mObject: Any?, position: Int, actionType: ListItemClickType) {
        if (actionType == ListItemClickType.ADD_RECOMMENDATION) {
            // The adapter must pass a Vehicle for this click type, or the cast throws.
            val vehicle = mObject as Vehicle

            AlertUtils.showAlertWithButtons(
                requireContext(),
                AlertDetailsModel(
                    message = getString(
                        R.string.msg_add_recommend_vehicle, auctionIndex.toString()
                    )
                )
            ) {
                // Runs only from the alert's button callback. The index is sent as text, so
                // auction index 3 is sent as "3", the same value shown in the message.
                getViewModel().callAddToRecommendedAPI(position, auctionIndex.toString(), vehicle.vin)
            }
        }
    }
}
