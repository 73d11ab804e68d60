/*
 * Tests the app's rules directly, with no login: field checks, date changes, the active status a
 * vehicle gets, VIN filtering in three adapters and the limit on photo slots. Filters send their
 * results through the main looper, so those checks use waitUntil.
 */
package com.dordevel.carupdate

import android.view.ContextThemeWrapper
import android.widget.ArrayAdapter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import com.dordevel.carupdate.base.BaseRecyclerViewAdapter
import com.dordevel.carupdate.extensions.isNotEmpty
import com.dordevel.carupdate.extensions.isNotSelected
import com.dordevel.carupdate.extensions.isValidEmail
import com.dordevel.carupdate.extensions.isValidPassword
import com.dordevel.carupdate.ui.adapters.ChangeOrderAdapter
import com.dordevel.carupdate.ui.adapters.RecommendationAdapter
import com.dordevel.carupdate.ui.adapters.SearchRecommendAdapter
import com.dordevel.carupdate.ui.adapters.UploadOtherImagesAdapter
import com.dordevel.carupdate.ui.models.PhotoModel
import com.dordevel.carupdate.ui.models.Vehicle
import com.dordevel.carupdate.ui.models.VehicleDetails
import com.dordevel.carupdate.ui.viewmodels.VehicleVM
import com.dordevel.carupdate.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class RulesTest : AppTest() {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun fieldChecks() {
        assertTrue("yard@example.com".isValidEmail())
        assertFalse("yard@example".isValidEmail())
        assertFalse("   ".isValidEmail())
        // Eight characters pass and seven fail. Eight spaces fail, as a blank email does.
        assertTrue("abcdefgh".isValidPassword())
        assertFalse("abcdefg".isValidPassword())
        assertFalse("        ".isValidPassword())

        val field = AppCompatEditText(context)
        assertFalse(field.isNotEmpty())
        // A new field starts with the focus drawable and returns to the normal background after
        // four seconds of looper time.
        assertEquals(R.drawable.focus_view, shadowOf(field.background).createdFromResId)
        idleFor(4)
        assertEquals(R.drawable.drawable_edittext_bg, shadowOf(field.background).createdFromResId)
        field.setText("2019")
        assertTrue(field.isNotEmpty())

        val spinner = AppCompatSpinner(context)
        spinner.adapter = ArrayAdapter(context, R.layout.item_spinner_text, listOf("Select", "White"))
        // isNotSelected is false while the first entry is chosen and true once position 1 is
        // chosen.
        assertFalse(spinner.isNotSelected())
        spinner.setSelection(1)
        assertTrue(spinner.isNotSelected())
    }

    @Test
    fun dateFormatChangesOnlyMatchingDates() {
        assertEquals("12 Jan 2027", DateUtils.changeDateFormat("2027-01-12", "yyyy-MM-dd", "dd MMM yyyy"))
        // A date that does not fit the input pattern, or an empty one, gives an empty string and
        // throws nothing.
        assertEquals("", DateUtils.changeDateFormat("12/01/2027", "yyyy-MM-dd", "dd MMM yyyy"))
        assertEquals("", DateUtils.changeDateFormat("", "yyyy-MM-dd", "dd MMM yyyy"))
    }

    @Test
    fun activeStatusNeedsEveryFieldAndKeepsStatusTwo() {
        val vm = VehicleVM(RuntimeEnvironment.getApplication())
        val complete = VehicleDetails(
            year = "2019", makeId = "mk1", modelId = "md1", engineType = "V6", transmission = "Automatic", fuel = "Petrol",
            cylinders = "6", exteriorColor = "White", interiorColor = "Black", odometer = "42000", specification = "GCC",
            driveType = "FWD", bodyType = "Sedan", primaryDamage = "None", secondaryDamage = "None", reservePrice = "30000",
            estRetailValue = "42000", highlights1 = "ht1", highlights2 = "ht2", featuredImage = "/uploads/v1/front.jpg"
        )
        // Status 1 needs every field, the featured image included, and one null or empty field
        // gives 0. A vehicle whose newStatus is 2 keeps 2 even with a field missing.
        assertEquals(1, vm.isActiveStatus(complete))
        assertEquals(0, vm.isActiveStatus(complete.copy(featuredImage = null)))
        assertEquals(0, vm.isActiveStatus(complete.copy(cylinders = "")))
        assertEquals(2, vm.isActiveStatus(complete.copy(highlights2 = null, newStatus = 2)))
    }

    @Test
    fun vinFiltersMatchAnywhereIgnoringCaseAndEmptyRestoresAll() {
        val vehicles = listOf(Vehicle(vin = "XYZAB123"), Vehicle(vin = "JH7K9"), Vehicle(vin = "QQQ"))
        for (adapter in listOf(ChangeOrderAdapter(), RecommendationAdapter(), SearchRecommendAdapter())) {
            adapter.addAll(vehicles)
            (adapter as Filterable).filter.filter("ab12")
            waitUntil { adapter.itemCount == 1 }
            adapter.filter.filter("")
            waitUntil { adapter.itemCount == 3 }
        }
    }

    @Test
    fun photoSlotsShowAtMostTen() {
        val adapter: BaseRecyclerViewAdapter = UploadOtherImagesAdapter()
        repeat(12) { adapter.addItem(PhotoModel("photo$it.jpg", null)) }
        // At most ten rows are shown, while all twelve items are kept.
        assertEquals(10, adapter.itemCount)
        assertEquals(12, adapter.getItems().size)
    }
}
