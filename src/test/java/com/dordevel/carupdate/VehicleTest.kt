/*
 * Exercises the vehicle screens reached from the dashboard: VIN search in the list, the update
 * form, and the two photo screens, each checked against what the backend then holds. vehicleList
 * taps a dashboard tile to choose the update path or the image path, and open searches for one VIN
 * and taps its single row. imageScreen adds the camera permission and the choice of a dialog
 * button on top of that. takePhoto answers the camera intent by writing a real PNG into the URI
 * the app gave. Saved values are read back through backend.vehicle to prove what each save or
 * upload sent.
 */
package com.dordevel.carupdate

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatSpinner
import com.dordevel.carupdate.ui.activities.MainActivity
import com.dordevel.carupdate.ui.fragments.vehicle.VehicleListFragment
import com.dordevel.carupdate.ui.fragments.vehicle.VehicleFeatureImageFragment
import com.dordevel.carupdate.ui.fragments.vehicle.VehicleOtherImageFragment
import com.dordevel.carupdate.ui.fragments.vehicle.VehicleUpdateFragment
import io.github.g00fy2.quickie.ScanCustomCode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VehicleTest : AppTest() {

    /**
     * With forUpdate true, the vehicle-details tile is tapped, and a row then opens the update
     * form; otherwise, the other tile is tapped, and a row then opens the dialog with the image
     * buttons. Either way, the dashboard now shows a VehicleListFragment.
     */
    private fun vehicleList(forUpdate: Boolean): Pair<MainActivity, VehicleListFragment> {
        val main = dashboard()
        val home = main.fragment() as com.dordevel.carupdate.ui.fragments.HomeFragment
        home.getViewDataBinding()!!.apply { if (forUpdate) layoutVehicleDetails.performClick() else layoutContainerDetails.performClick() }
        return main to main.fragment() as VehicleListFragment
    }

    private fun VehicleListFragment.vins(): List<String> =
        getViewDataBinding()!!.recyclerviewVehicle.rows().map { it.text(R.id.tvVin) }

    @Test
    fun searchesByTypedDigitsByDoneAndByScannedBarcodeButNotEmpty() {
        val (main, list) = vehicleList(true)
        val binding = list.getViewDataBinding()!!
        // The backend matches any VIN that contains the digits, ignoring case, so this part finds
        // two vehicles, listed in the backend's order.
        binding.editSearch.setText("R32E52")
        binding.btnSearch.performClick()
        waitUntil { list.getViewModel().vehicleAdapter.itemCount > 0 }
        assertEquals(listOf("JTDBR32E520123456", "JTDBR32E520654321"), list.vins())

        binding.editSearch.setText("9876")
        // Done on the keyboard must search just as the button does.
        binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil { list.getViewModel().vehicleAdapter.itemCount == 1 }
        assertEquals(listOf("JN8AY2NC1K9876543"), list.vins())

        binding.editSearch.setText("")
        binding.btnSearch.performClick()
        // After an empty search, the bound value still reads 9876, the last digits searched.
        assertEquals("9876", list.getViewModel().searchVehicle.get())

        binding.imgBarcode.performClick()
        // The barcode icon starts the scan contract for a result; answering it with a VIN under
        // EXTRA_RESULT must make the list show only that vehicle.
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanCustomCode.ACTION_SCAN, scan.intent.action)
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanCustomCode.EXTRA_RESULT, "JN1BJ1CR5KW445566"))
        waitUntil { list.vins() == listOf("JN1BJ1CR5KW445566") }
    }

    /** Searches the list and opens the row of the given VIN, with beforeTap run between the two. */
    private fun open(vin: String, forUpdate: Boolean, beforeTap: () -> Unit = {}): MainActivity {
        val (main, list) = vehicleList(forUpdate)
        list.getViewDataBinding()!!.apply {
            editSearch.setText(vin)
            btnSearch.performClick()
            waitUntil { list.getViewModel().vehicleAdapter.itemCount == 1 }
            // Runs after the row is listed but before it is tapped, so a test can change the
            // backend data that the opened screen then fetches.
            beforeTap()
            recyclerviewVehicle.rows()[0].performClick()
        }
        return main
    }

    /**
     * Lists every adapter entry as text, including the leading Select entry.
     */
    private fun AppCompatSpinner.items() = (0 until count).map { getItemAtPosition(it).toString() }

    private fun AppCompatSpinner.pick(title: String) {
        setSelection(items().indexOf(title))
        layOutScreen()
        waitUntil { selectedItem == title }
    }

    @Test
    fun updateFillsFieldsNarrowsModelsAndSavesValidChanges() {
        val main = open("JN8AY2NC1K9876543", true)
        val update = main.fragment() as VehicleUpdateFragment
        val form = update.getViewDataBinding()!!
        // A count above one means the models have loaded beyond the Select entry.
        waitUntil { form.spnModel.count > 1 && form.spnHighlights1.count > 0 }
        assertEquals("JN8AY2NC1K9876543", update.getViewModel().vehicleDetails.get()!!.vin)
        assertEquals("Nissan", form.spnMake.selectedItem)
        assertEquals(listOf("Select", "Patrol", "Sunny"), form.spnModel.items())
        assertEquals(listOf("Select", "White", "Black", "Red"), form.spnExteriorColor.items())

        // Saving the form as loaded must not reach the backend: the year stays empty and the form
        // stays on screen.
        form.btnSave.performClick()
        waitUntil { true }
        assertEquals("", backend.vehicle("JN8AY2NC1K9876543")!!.get("year").asString)
        assertTrue(main.fragment() is VehicleUpdateFragment)

        // Changing the make reloads the models for that make, so Nissan is picked again before
        // Sunny can be chosen.
        form.spnMake.pick("Toyota")
        assertEquals(listOf("Select", "Camry", "Land Cruiser"), form.spnModel.items())
        form.spnMake.pick("Nissan")
        form.spnModel.pick("Sunny")
        form.edtYear.setText("2020")
        form.spnExteriorColor.pick("Red")
        form.spnInteriorColor.pick("Black")
        form.spnBodyType.pick("SUV")
        form.spnHighlights1.pick("Low Mileage")
        val screen = update.getViewModel()
        form.btnSave.performClick()
        waitUntil { main.fragment() is VehicleListFragment }
        // The view model kept from before the save pairs the new year with the model as loaded,
        // Patrol, while the backend below holds Sunny.
        assertEquals("2020 Nissan Patrol", screen.vehicleDetails.get()!!.vehicleTitle)
        val saved = backend.vehicle("JN8AY2NC1K9876543")!!
        // Make and model are saved as ids, mk2 and md4, while the model title, colours, body type
        // and year are saved as text.
        assertEquals(
            listOf("2020", "mk2", "md4", "Sunny", "Red", "Black", "SUV", "ht2"),
            listOf("year", "make_id", "model_id", "model_title", "exterior_color", "interior_color", "body_type", "highlights1")
                .map { saved.get(it).asString }
        )
        assertEquals("Vehicle details updated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateOfAVehicleNoLongerFoundEndsTheLoading() {
        // Changing the VIN in the backend after the list shows it makes the details lookup by VIN
        // fail; the loading indicator must still end.
        val main = open("JN8AY2NC1K9876543", true) {
            backend.vehicle("JN8AY2NC1K9876543")!!.addProperty("vin", "JN8AY2NC1K9876500")
        }
        val update = main.fragment() as VehicleUpdateFragment
        waitUntil { update.getViewModel().loadingVisibility.value == false }
    }

    /** Answers the camera that the screen started, with a photo where it asked for one. */
    private fun takePhoto(main: MainActivity) {
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The photo is written straight to the app's output URI and the result carries no data, so
        // the screen must read a 40 by 30 PNG back from that URI.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        main.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
    }

    /** Opens a vehicle's image screen through the list's dialog, with the camera allowed. */
    private fun imageScreen(button: Int): MainActivity {
        // Granted beforehand so that tapping to take a photo goes straight to the camera, with no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = open("JN8AY2NC1K9876543", false)
        // In the non-update list, the row opens a dialog, and the given button picks which image
        // screen follows.
        dialogWith(button).click(button)
        return main
    }

    @Test
    fun featureImageIsTakenAndUploaded() {
        val main = imageScreen(R.id.btnFeatureImage)
        val screen = main.fragment() as VehicleFeatureImageFragment
        val binding = screen.getViewDataBinding()!!
        waitUntil { screen.getViewModel().vehicleDetails.get() != null }
        assertEquals("Upload Image", binding.btnUpload.text.toString())
        // Upload stays disabled until a photo has been taken.
        assertFalse(binding.btnUpload.isEnabled)
        binding.imgCaptureImage.performClick()
        takePhoto(main)
        waitUntil { binding.btnUpload.isEnabled }
        binding.btnUpload.performClick()
        waitUntil { main.fragment() is VehicleListFragment }
        val image = backend.vehicle("JN8AY2NC1K9876543")!!.get("featured_image").asString
        // The backend stores the path as /uploads/id/file name, so stripping the prefix finds the
        // written file in uploadDir.
        assertTrue(File(backend.uploadDir, image.removePrefix("/uploads/")).length() > 0)
        assertEquals("Feature image uploaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherImagesAreAddedRemovedAndUploaded() {
        val main = imageScreen(R.id.btnOtherImage)
        val screen = main.fragment() as VehicleOtherImageFragment
        val binding = screen.getViewDataBinding()!!
        val adapter = screen.getViewModel().uploadOtherImagesAdapter
        waitUntil { screen.getViewModel().vehicleDetails.get() != null }
        // The list starts with one row, and each pass taps the last row, which opens the camera.
        // After the first photo there are 2 rows, and after the third there are 4.
        repeat(3) {
            binding.rcvOtherImages.rows().last().performClick()
            takePhoto(main)
            waitUntil { adapter.itemCount == it + 2 }
        }
        assertTrue(binding.btnUpload.isEnabled)
        // Deleting row 1 leaves 3 rows, two photos plus the camera row, so exactly two images
        // reach the backend.
        binding.rcvOtherImages.rows()[1].findViewById<View>(R.id.imgDelete).performClick()
        assertEquals(3, adapter.itemCount)
        binding.btnUpload.performClick()
        waitUntil { main.fragment() is VehicleListFragment }
        val images = backend.vehicle("JN8AY2NC1K9876543")!!.getAsJsonArray("other_images")
        assertEquals(2, images.size())
        assertTrue(images.all { File(backend.uploadDir, it.asString.removePrefix("/uploads/")).length() > 0 })
    }
}
