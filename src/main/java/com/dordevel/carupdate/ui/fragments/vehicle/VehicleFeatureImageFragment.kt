/*
 * Lets the user choose a feature image for a vehicle and upload it. During initialization
 * ImageUploadVM loads the vehicle details for the VIN passed in the arguments, and this fragment
 * serves as the API callback. Picking an image stores its path in the view model, shows a preview
 * and enables the upload button. Upload sends the loaded vehicle's id, and a success result for
 * the featured-image API shows the server message and leaves the screen.
 */
package com.dordevel.carupdate.ui.fragments.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseFragment
import com.dordevel.carupdate.base.BaseModel
import com.dordevel.carupdate.databinding.FragmentVehicleFeatureImageBinding
import com.dordevel.carupdate.extensions.loadNormalImageFile
import com.dordevel.carupdate.interfaces.APICallback
import com.dordevel.carupdate.ui.viewmodels.ImageUploadVM
import com.dordevel.carupdate.utils.AlertUtils
import java.io.File

class VehicleFeatureImageFragment :
    BaseFragment<FragmentVehicleFeatureImageBinding, ImageUploadVM>(R.layout.fragment_vehicle_feature_image),
    APICallback {
    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = 6
    override fun getViewModel(): ImageUploadVM = ViewModelProvider(this)[ImageUploadVM::class.java]

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        setOnClick()
        return getViewDataBinding()?.root
    }

    private fun initView() {
        setTitle(getString(R.string.lbl_vehicle_details))
        showBackButton(true)

        // Without a vin argument the details call is skipped.
        arguments?.getString("vin")?.let {
            getViewModel().callVehicleDetailsAPI(it, this)
        }
    }

    private fun setOnClick() {
        getViewDataBinding()?.apply {
            imgCaptureImage.setOnClickListener {
                AlertUtils.showImagePickerDialog(
                    requireContext(), requireActivity(), false
                ) {
                    val cameraImgFile = File(it)
                    // The view model keeps the path that the upload call reads later.
                    getViewModel().featureImagePath = it
                    imgCaptureImage.loadNormalImageFile(cameraImgFile)
                    imgClose.visibility = View.VISIBLE
                    btnUpload.isEnabled = true
                }

            }
            // Clearing only resets the preview and disables upload; featureImagePath still holds
            // the last picked path.
            imgClose.setOnClickListener {
                imgCaptureImage.setImageResource(R.drawable.icon_camera_with_bg)
                imgClose.visibility = View.GONE
                btnUpload.isEnabled = false
            }

            btnUpload.setOnClickListener {
                // Upload runs only once vehicle details are present; otherwise the click does
                // nothing.
                getViewModel().vehicleDetails.get()?.let {
                    getViewModel().callUploadFeatureImageApi(it.id, this@VehicleFeatureImageFragment)
                }
            }
        }

    }

    override fun onSuccess(mObject: Any?, apiName: String) {
        // Results for any other apiName are ignored here.
        when (apiName) {
            "app-vehicle-featured-image" -> {
                AlertUtils.showToastMessage(
                    requireContext(),
                    (mObject as BaseModel).message
                )
                // Goes back after a successful upload.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

}
