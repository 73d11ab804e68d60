/*
 * Captures extra photos of one vehicle with the camera, compresses them and uploads them together.
 * initView fetches the vehicle by its vin argument, and the loaded details supply the id that the
 * upload button sends. The grid's adapter starts with one empty PhotoModel. A VIEW_DETAILS tap
 * stores a new target file in filePath and opens the camera, and filePickerLauncher then
 * compresses that file and adds it just before the last entry. Upload is enabled only while the
 * adapter holds more than one entry, and a successful upload shows the server message and leaves
 * the screen.
 */
package com.dordevel.carupdate.ui.fragments.vehicle

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseFragment
import com.dordevel.carupdate.base.BaseModel
import com.dordevel.carupdate.databinding.FragmentVehicleOtherImageBinding
import com.dordevel.carupdate.interfaces.APICallback
import com.dordevel.carupdate.interfaces.InterfaceListItemClick
import com.dordevel.carupdate.ui.models.PhotoModel
import com.dordevel.carupdate.ui.viewmodels.ImageUploadVM
import com.dordevel.carupdate.utils.AlertUtils
import com.dordevel.carupdate.utils.ListItemClickType
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.launch
import java.io.File

class VehicleOtherImageFragment : BaseFragment<FragmentVehicleOtherImageBinding, ImageUploadVM>(R.layout.fragment_vehicle_other_image), APICallback,
    InterfaceListItemClick {

    override fun getViewModel(): ImageUploadVM {
        return ViewModelProvider(this)[ImageUploadVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        setOnClick()
        return getViewDataBinding()?.root
    }

    private fun initView() {
        setTitle(getString(R.string.lbl_vehicle_details))
        showBackButton(true)
        // Without a vin, no details are requested, and the upload click needs those details.
        arguments?.getString("vin")?.let {
            getViewModel().callVehicleDetailsAPI(it, this)
        }

    }

    private fun setOnClick() {
        getViewDataBinding()?.let {
            it.rcvOtherImages.layoutManager = GridLayoutManager(context, 2)
            it.rcvOtherImages.adapter = getViewModel().uploadOtherImagesAdapter
            getViewModel().uploadOtherImagesAdapter.setOnItemClickListener(this)
            // The captured photos are added at itemCount - 1, which keeps this empty entry last;
            // the upload checks count it, which is why they test > 1.
            getViewModel().uploadOtherImagesAdapter.addItem(
                PhotoModel("", null)
            )

            // The click is ignored until the details response has filled vehicleDetails; after
            // that its id is sent.
            it.btnUpload.setOnClickListener { _ ->
                getViewModel().vehicleDetails.get()?.let { data ->
                    getViewModel().callUploadOtherImageApi(
                        data.id,
                        this
                    )
                }
            }
        }

    }

    /**
     * Set just before the camera opens and read in the result callback, because with EXTRA_OUTPUT
     * the camera writes to this file instead of returning the image.
     */
    private var filePath: File? = null
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                filePath?.absolutePath?.let {
                    // Compressor.compress is a suspend function, so it runs in a coroutine bound
                    // to the fragment's lifecycle.
                    lifecycleScope.launch {
                        val compressedImageFile = Compressor.compress(requireContext(), File(it)) {
                            default()
                        }
                        // Worked example: with only the empty entry, the count is 1 and the photo
                        // goes to position 0. The count then becomes 2, which enables upload
                        // below.
                        getViewModel().uploadOtherImagesAdapter.addItem(
                            PhotoModel(
                                compressedImageFile.absolutePath,
                                compressedImageFile
                            ), getViewModel().uploadOtherImagesAdapter.itemCount - 1
                        )
                        getViewDataBinding()?.btnUpload?.isEnabled =
                            getViewModel().uploadOtherImagesAdapter.itemCount > 1
                    }
                }
            }
        }

    /**
     * Only the other-images upload reply is acted on; any other apiName is ignored.
     */
    override fun onSuccess(mObject: Any?, apiName: String) {
        when (apiName) {
            "app-vehicle-other-images" -> {
                with(mObject as BaseModel) {
                    AlertUtils.showToastMessage(
                        requireContext(),
                        message
                    )
                }
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {}
        }
    }

    override fun onItemClick(mObject: Any?, position: Int, actionType: ListItemClickType) {

        when (actionType) {
            ListItemClickType.VIEW_DETAILS -> {
                try {
                    // The block runs only after camera permission is granted. Exceptions from
                    // building the file, URI or intent are printed, so the tap then shows nothing.
                    runWithPermissions(Manifest.permission.CAMERA) {
                        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // Saved in the app-specific external pictures folder and named by the
                        // current time in milliseconds, so each capture gets its own file.
                        filePath = File(
                            ContextWrapper(activity).getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            System.currentTimeMillis().toString() + ".png"
                        )

                        // The authority must match the app's declared FileProvider, or
                        // getUriForFile throws into the catch below.
                        val imageUri = FileProvider.getUriForFile(
                            requireContext(),
                            "com.dordevel.carupdate.provider",
                            filePath!!
                        )

                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                        filePickerLauncher.launch(cameraIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Recomputed from the adapter's current count with the same > 1 rule.
            ListItemClickType.DELETE -> getViewDataBinding()?.btnUpload?.isEnabled =
                getViewModel().uploadOtherImagesAdapter.itemCount > 1

            else -> {}
        }
    }
}
