/*
 * Lists the vehicles found for a search term and sends a tapped vehicle on to the next screen. The
 * term comes from the text field, the keyboard Done action or a CODE_128 barcode scan. Each path
 * stores the term in the ViewModel's searchVehicle and then calls callSearchVehicleAPI. Taps on
 * the ViewModel-owned adapter come back through onItemClick, which passes the vin either straight
 * to the update screen or through a dialog of image screens.
 */
package com.dordevel.carupdate.ui.fragments.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseFragment
import com.dordevel.carupdate.databinding.FragmentVehicleListBinding
import com.dordevel.carupdate.extensions.hideKeyboard
import com.dordevel.carupdate.extensions.isNotEmpty
import com.dordevel.carupdate.extensions.onDone
import com.dordevel.carupdate.extensions.text
import com.dordevel.carupdate.interfaces.InterfaceListItemClick
import com.dordevel.carupdate.ui.models.VehicleDetails
import com.dordevel.carupdate.ui.viewmodels.VehicleVM
import com.dordevel.carupdate.utils.AlertUtils
import com.dordevel.carupdate.utils.ListItemClickType
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.BarcodeFormat
import io.github.g00fy2.quickie.config.ScannerConfig

class VehicleListFragment : BaseFragment<FragmentVehicleListBinding, VehicleVM>(R.layout.fragment_vehicle_list), InterfaceListItemClick {

    /**
     * ViewModelProvider scoped to this fragment returns the same VehicleVM on every call, so all
     * the calls below share one adapter and one search term.
     */
    override fun getViewModel(): VehicleVM {
        return ViewModelProvider(this)[VehicleVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs first because initView and setOnClick read the binding, and initView dereferences
        // it with !!.
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        setOnClick()
        return getViewDataBinding()?.root
    }

    private var isFromUpdate: Boolean = true

    private fun initView() {
        // requireArguments throws when the fragment has no arguments, and getBoolean returns false
        // for a missing key, so a missing flag leads to the dialog path.
        isFromUpdate = requireArguments().getBoolean("is_from_update")
        setTitle(getString(R.string.lbl_vehicle_details))
        showBackButton(true)
        getViewDataBinding()!!.recyclerviewVehicle.adapter =
            getViewModel().vehicleAdapter
        getViewModel().vehicleAdapter.setOnItemClickListener(this)
    }

    private fun setOnClick() {
        // A term already held by the ViewModel, which outlives the view, is searched again so a
        // recreated list is refilled; a null or empty term skips the call.
        getViewDataBinding()?.let { binding ->
            if (getViewModel().searchVehicle.get()
                    ?.isNotEmpty() == true
            ) getViewModel().callSearchVehicleAPI()
            // Empty text is ignored, and only this path hides the keyboard; the Done action below
            // does not.
            binding.btnSearch.setOnClickListener { view ->
                if (binding.editSearch.isNotEmpty()) {
                    requireContext().hideKeyboard(view)
                    getViewModel().searchVehicle.set(binding.editSearch.text())
                    getViewModel().callSearchVehicleAPI()
                }
            }
            // Handles the "imeAction" of the EditText
            binding.editSearch.onDone {
                if (binding.editSearch.isNotEmpty()) {
                    getViewModel().searchVehicle.set(binding.editSearch.text())
                    getViewModel().callSearchVehicleAPI()
                }
            }

            // The scanner's result arrives asynchronously in handleScanResult.
            binding.imgBarcode.setOnClickListener { view ->
                requireContext().hideKeyboard(view)

                scanCustomCode.launch(
                    ScannerConfig.build {
                        setBarcodeFormats(listOf(BarcodeFormat.FORMAT_CODE_128)) // set interested barcode formats
                        setOverlayStringRes(R.string.lbl_scan_barcode) // string resource used for the scanner overlay
                        setOverlayDrawableRes(R.drawable.icon_scan_barcode) // drawable resource used for the scanner overlay
                        setHapticSuccessFeedback(false) // disable haptic feedback when a barcode was detected
                        setShowTorchToggle(true) // show torch/flashlight toggle button
                        setHorizontalFrameRatio(2.2f) // set the horizontal overlay ratio
                        setUseFrontCamera(false) // use the back camera
                    }
                )
            }

        }

    }


    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as registerForActivityResult requires.
     */
    private val scanCustomCode = registerForActivityResult(ScanCustomCode()) { handleScanResult(it) }

    private fun handleScanResult(result: QRResult) {
        // Only a successful scan searches, using the decoded raw value as the term; every other
        // result changes nothing.
        when (result) {
            is QRResult.QRSuccess -> {
                getViewModel().searchVehicle.set(result.content.rawValue)
                getViewModel().callSearchVehicleAPI()
            }

            else -> {

            }
        }
    }

    /**
     * Expects mObject to be a VehicleDetails; position and actionType are not used, and every
     * destination gets the same vin bundle.
     */
    override fun onItemClick(mObject: Any?, position: Int, actionType: ListItemClickType) {
        val bundle = Bundle()
        bundle.putString("vin", (mObject as VehicleDetails).vin)
        if (isFromUpdate) {
            findNavController().navigate(
                R.id.action_vehicleListFragment_to_vehicleUpdateFragment,
                bundle
            )
        } else {
            // The first callback opens the feature-image screen and the second the other-image
            // screen.
            AlertUtils.showVehicleDetailDialog(requireActivity(), {
                findNavController().navigate(
                    R.id.action_vehicleListFragment_to_vehicleFeatureImageFragment,
                    bundle
                )
            }, {
                findNavController().navigate(
                    R.id.action_vehicleListFragment_to_vehicleOtherImageFragment,
                    bundle
                )
            })
        }
    }
}
