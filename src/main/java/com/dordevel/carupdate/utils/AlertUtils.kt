/*
 * Builds the app's dialogs and the camera capture flow. Both alert kinds come from one layout made
 * by alertDialog and differ only in which buttons they hide. Every button dismisses its dialog
 * before it runs the caller's action. The camera flow registers launchers on the activity's result
 * registry when it is called, gives each launcher a new key from requestCount, and unregisters
 * each launcher in its own result callback.
 */
package com.dordevel.carupdate.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dordevel.carupdate.R
import com.dordevel.carupdate.ui.models.AlertDetailsModel
import com.dordevel.carupdate.widgets.CustomDialog
import java.io.File
import java.io.IOException

object AlertUtils {

    /**
     * It only ever grows, so no two registrations made in this process share a key.
     */
    private var requestCount = 0

    /** A message with an Ok button. */
    fun showSingleButtonAlertDialog(context: Context, alertDetails: AlertDetailsModel) {
        val dialog = alertDialog(context, alertDetails)
        // The layout holds a group of buttons and a separate Ok button, and hiding the group
        // leaves only Ok.
        dialog.findViewById<View>(R.id.layoutButton).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.btnOk).apply {
            text = alertDetails.okButton
            setOnClickListener { dialog.dismiss() }
        }
        dialog.showDialog()
    }

    /** A question with Yes and No buttons; onYes runs after Yes. */
    fun showAlertWithButtons(context: Context, alertDetails: AlertDetailsModel, onYes: () -> Unit) {
        val dialog = alertDialog(context, alertDetails)
        // Hides the single Ok button and leaves the group with No and Yes.
        dialog.findViewById<View>(R.id.btnOk).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.btnNo).apply {
            text = alertDetails.negativeButton
            setOnClickListener { dialog.dismiss() }
        }
        dialog.findViewById<TextView>(R.id.btnYes).apply {
            text = alertDetails.positiveButton
            setOnClickListener {
                dialog.dismiss()
                onYes()
            }
        }
        dialog.showDialog()
    }

    /** Asks which images of a vehicle to upload: its feature image or its other images. */
    fun showVehicleDetailDialog(activity: Activity, onFeatureImage: () -> Unit, onOtherImages: () -> Unit) {
        val dialog = CustomDialog(activity, true)
        dialog.setContentView(R.layout.dialog_vehicle_pictire)
        dialog.findViewById<View>(R.id.btnFeatureImage).setOnClickListener {
            dialog.dismiss()
            onFeatureImage()
        }
        dialog.findViewById<View>(R.id.btnOtherImage).setOnClickListener {
            dialog.dismiss()
            onOtherImages()
        }
        dialog.showDialog()
    }

    /**
     * Takes a photo with the camera, asking for its permission first where needed, and hands back
     * the path of the file that holds it. Only the camera is offered: the one caller passes false
     * for the gallery.
     */
    fun showImagePickerDialog(
        context: Context,
        activity: Activity,
        @Suppress("UNUSED_PARAMETER") isGalleryEnabled: Boolean,
        onImagePicked: (String) -> Unit
    ) {
        // The cast throws ClassCastException for an activity that is not a ComponentActivity.
        // Launchers registered by key like this stay registered until unregister is called.
        val registry = (activity as ComponentActivity).activityResultRegistry
        val imageFile = try {
            // The photo goes into a new empty file in the camera folder under the cache, and
            // mkdirs creates that folder first if it is missing. If the file cannot be made, a
            // toast is shown and nothing is launched.
            File.createTempFile("IMG_", ".jpg", File(context.cacheDir, "camera").apply { mkdirs() })
        } catch (e: IOException) {
            showToastMessage(context, context.getString(R.string.error_failed_to_create_camera_image_file))
            return
        }
        // The authority is the package name plus a suffix from resources, and getUriForFile throws
        // unless a provider with that authority is declared.
        val imageUri = FileProvider.getUriForFile(
            context, context.packageName + context.getString(R.string.image_picker_provider_authority_suffix), imageFile
        )
        // Declared lateinit so that the callback can unregister its own launcher.
        lateinit var camera: ActivityResultLauncher<android.net.Uri>
        camera = registry.register("image_picker_camera_${requestCount++}", ActivityResultContracts.TakePicture()) { taken ->
            camera.unregister()
            // The length check treats an empty file as a cancelled capture, even when the contract
            // reports success.
            if (taken && imageFile.length() > 0) onImagePicked(imageFile.absolutePath)
            else showToastMessage(context, context.getString(R.string.error_task_cancelled))
        }
        // When the permission is already granted, the camera starts at once and no permission
        // launcher is registered.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera.launch(imageUri)
            return
        }
        lateinit var permission: ActivityResultLauncher<String>
        permission = registry.register("image_picker_permission_${requestCount++}", ActivityResultContracts.RequestPermission()) { granted ->
            permission.unregister()
            // On a refusal the camera launcher is unregistered too, because it will never be
            // launched.
            if (granted) camera.launch(imageUri)
            else {
                camera.unregister()
                showToastMessage(context, context.getString(R.string.permission_camera_denied))
            }
        }
        permission.launch(Manifest.permission.CAMERA)
    }

    fun showToastMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun alertDialog(context: Context, alertDetails: AlertDetailsModel): CustomDialog {
        val dialog = CustomDialog(context, false)
        dialog.setContentView(R.layout.dialog_alert)
        dialog.findViewById<TextView>(R.id.tvMessage).text = alertDetails.message
        return dialog
    }
}
