/*
 * Fills AppCompatSpinners with string adapters and preselects a given entry, wraps item selection
 * in a position callback, and checks that a choice was made. Both Masterlist builders put a
 * "Select" prompt at position 0, which isNotSelected treats as no choice. Preselection matches
 * entries by exact string equality.
 */
package com.dordevel.carupdate.extensions

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dordevel.carupdate.R
import com.dordevel.carupdate.ui.models.Masterlist

fun Spinner.onItemSelected(callback: (selectedPos: Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            callback(position)
        }

        // Clearing the selection does not invoke the callback.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

}

fun AppCompatSpinner.setStringArrayAdapter(stringArray: Array<String>, selected: String) {
    var pos = 0
    val list = ArrayList(stringArray.asList())

    // The last matching entry wins; with no match pos stays 0, e.g. selected "Red" in [Blue,
    // Green] selects Blue.
    list.forEachIndexed { index, item ->
        if (selected == item) {
            pos = index
        }
    }
    val listAdapter = ArrayAdapter(context, R.layout.item_spinner_selected, list)
    listAdapter.setDropDownViewResource(R.layout.item_spinner_text)
    adapter = listAdapter
    setSelection(pos)
}

fun AppCompatSpinner.setArrayMasterAdapter(stringArray: ArrayList<Any>, selected: String) {
    var pos = 0
    val arrayLists = ArrayList<String>()
    arrayLists.add("Select")
    // Every element must be a Masterlist or the cast throws ClassCastException. Titles land one
    // past their list index, so the item at index 2 appears at position 3.
    arrayLists.addAll(stringArray.map { (it as Masterlist).title })

    arrayLists.forEachIndexed { index, item ->
        if (selected == item) {
            pos = index
        }
    }
    val listAdapter = ArrayAdapter(context, R.layout.item_spinner_selected, arrayLists)
    listAdapter.setDropDownViewResource(R.layout.item_spinner_text)
    adapter = listAdapter
    setSelection(pos)
}

fun AppCompatSpinner.setModelArrayMasterAdapter(stringArray: ArrayList<Any>, selected: String){
    var pos = 0
    val arrayLists = ArrayList<String>()
    // Index 0 is the "Select" prompt here too, so model n is at position n.
    arrayLists.add("Select")
    // Uses modelTitle instead of title, with the same Masterlist cast.
    arrayLists.addAll(stringArray.map { (it as Masterlist).modelTitle })

    // If selected is "Select" or matches nothing, pos stays 0 and the prompt is shown.
    arrayLists.forEachIndexed { index, item ->
        if (selected == item) {
            pos = index
        }
    }
    val listAdapter = ArrayAdapter(context, R.layout.item_spinner_selected, arrayLists)
    listAdapter.setDropDownViewResource(R.layout.item_spinner_text)
    adapter = listAdapter
    setSelection(pos)
}

fun AppCompatSpinner.isNotSelected(): Boolean {
    return if (selectedItemPosition== 0) {
        YoYo.with(Techniques.Shake).duration(800).playOn(this)
        val scrollBounds = Rect(0, 0, this.width, this.height)
        requestRectangleOnScreen(scrollBounds)
        setBackgroundResource(R.drawable.focus_view)
        Handler(Looper.getMainLooper()).postDelayed({
            setBackgroundResource(R.drawable.drawable_edittext_bg)
        }, 4000)
        requestFocus()
        return false
    } else true
}
