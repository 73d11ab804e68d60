/*
 * Shows and edits one vehicle's details, loaded by the "vin" argument, on a form made mostly of
 * spinners. Results come back through onSuccess, keyed by API name: list results become spinner
 * adapters, each preselected from the matching field of viewModel.vehicleDetail. Spinner listeners
 * write each choice back into that same vehicleDetail object, so it is the shared state between
 * loading, editing and saving. Pressing save runs the field checks and, if they pass, asks the
 * view model to send the update. A successful update shows the server message and leaves the
 * screen.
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
import com.dordevel.carupdate.databinding.FragmentVehicleUpdateBinding
import com.dordevel.carupdate.extensions.isNotEmpty
import com.dordevel.carupdate.extensions.isNotSelected
import com.dordevel.carupdate.extensions.onItemSelected
import com.dordevel.carupdate.extensions.setArrayMasterAdapter
import com.dordevel.carupdate.extensions.setModelArrayMasterAdapter
import com.dordevel.carupdate.extensions.setStringArrayAdapter
import com.dordevel.carupdate.interfaces.APICallback
import com.dordevel.carupdate.ui.models.MasterModel
import com.dordevel.carupdate.ui.viewmodels.VehicleVM
import com.dordevel.carupdate.utils.AlertUtils

/**
 * Acts as its own APICallback, so every view model call made here reports back to onSuccess below.
 */
class VehicleUpdateFragment : BaseFragment<FragmentVehicleUpdateBinding, VehicleVM>(R.layout.fragment_vehicle_update), APICallback {

    override fun getViewModel(): VehicleVM {
        // The provider is given this fragment, so the view model belongs to the fragment rather
        // than its activity and is kept across configuration changes.
        return ViewModelProvider(this)[VehicleVM::class.java]
    }

    // Data-binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 6
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initView and setOnClick read viewModel and viewDataBinding, so they run only after the
        // base onCreateView has returned.
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        setOnClick()
        return viewDataBinding?.root
    }

    private fun initView(){
        setTitle(getString(R.string.lbl_vehicle_details))
        showBackButton(true)
        val vin = arguments?.getString("vin")
        // With no "vin" argument no details call is made, and no list arrives to fill the
        // spinners.
        if (vin != null) {
            viewModel.callVehicleDetailsAPI(vin, this@VehicleUpdateFragment)
        }
    }

    private fun setOnClick(){
        viewDataBinding?.apply {
            spnMake.onItemSelected {
                // Position 0 never maps to a list entry; position n reads entry n - 1, so choosing
                // position 3 takes makeList[2].
                if (it > 0) {
                    // makeId is set before the model spinner is refilled, so the model listener
                    // below indexes the list for this make.
                    viewModel.vehicleDetail.makeId = viewModel.makeList[it - 1].id
                    viewModel.vehicleDetail.makeTitle = spnMake.selectedItem.toString()
                    // Models belonging to the selected make
                    val list = viewModel.modelsOf(viewModel.makeList[it - 1].id) as ArrayList<Any>
                    // The current modelTitle is passed along so a saved model can be preselected
                    // in the new list.
                    spnModel.setModelArrayMasterAdapter(list,viewModel.vehicleDetail.modelTitle)
                }
            }
            spnModel.onItemSelected {
                // The id lookup is right only if modelsOf(makeId) returns the same list, in the
                // same order, that was last given to this spinner's adapter.
                if (it > 0) {
                    // The spinner lists only the chosen make's models.
                    viewModel.vehicleDetail.modelId = viewModel.modelsOf(viewModel.vehicleDetail.makeId)[it - 1].id
                    viewModel.vehicleDetail.modelTitle = spnModel.selectedItem.toString()
                }
            }
            spnEngine.onItemSelected {
                if (it > 0) {
                    // This field and the other plain-text spinners store the shown text, not an
                    // id; make, model and the highlights store both.
                    viewModel.vehicleDetail.engineType = spnEngine.selectedItem.toString()
                }
            }
            spnTransmission.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.transmission = spnTransmission.selectedItem.toString()
                }
            }
            spnFuelType.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.fuel = spnFuelType.selectedItem.toString()
                }
            }
            spnExteriorColor.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.exteriorColor = spnExteriorColor.selectedItem.toString()
                }
            }
            spnInteriorColor.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.interiorColor = spnInteriorColor.selectedItem.toString()
                }
            }
            spnOdometer.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.odometerType = spnOdometer.selectedItem.toString()
                }
            }
            spnSpecification.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.specification = spnSpecification.selectedItem.toString()
                }
            }
            spnDrive.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.driveType = spnDrive.selectedItem.toString()
                }
            }
            spnBodyType.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.bodyType = spnBodyType.selectedItem.toString()
                }
            }
            spnPrimaryDamage.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.primaryDamage = spnPrimaryDamage.selectedItem.toString()
                }
            }
            spnSecondaryDamage.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.secondaryDamage = spnSecondaryDamage.selectedItem.toString()
                }
            }
            spnKeysStatus.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.keytext = spnKeysStatus.selectedItem.toString()
                }
            }
            spnTestDrive.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.testDrive = spnTestDrive.selectedItem.toString()
                }
            }
            spnWarranty.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.warranty = spnWarranty.selectedItem.toString()
                }
            }
            spnDocType.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.docType = spnDocType.selectedItem.toString()
                }
            }
            spnHighlights1.onItemSelected {
                if (it > 0) {
                    // Indexes viewModel.highLightList, not the highlightList bound in onSuccess,
                    // so the two must hold the same entries in the same order for this id to match
                    // the shown title.
                    viewModel.vehicleDetail.highlights1 = viewModel.highLightList[it - 1].id
                    viewModel.vehicleDetail.highlights1Title = spnHighlights1.selectedItem.toString()
                }
            }
            spnHighlights2.onItemSelected {
                if (it > 0) {
                    viewModel.vehicleDetail.highlights2 = viewModel.highLightList[it - 1].id
                    viewModel.vehicleDetail.highlights2Title = spnHighlights2.selectedItem.toString()
                }
            }
            btnSave.setOnClickListener {
                // Saving happens only through this button, via the checks in checkValidation.
                checkValidation()
            }
        }
    }

    fun checkValidation(){
        viewDataBinding?.apply {
            // Saves only when every required field passes its check
            if (edtYear.isNotEmpty()
                && spnMake.isNotSelected()
                && spnModel.isNotSelected()
                && spnExteriorColor.isNotSelected()
                && spnInteriorColor.isNotSelected()
                && spnBodyType.isNotSelected()
                && spnHighlights1.isNotSelected()) {
                // The result of this call comes back to onSuccess under the name
                // "app-vehicle-update".
                viewModel.callUpdateVehicleDetailsAPI(this@VehicleUpdateFragment)
            }
        }
    }

    override fun onSuccess(mObject: Any?, apiName: String) {
        // Any other apiName matches no branch and is ignored.
        when(apiName) {
            "callMakeListAPI" -> {
                // This branch expects a MasterModel; any other type fails the cast with an
                // exception.
                val model: MasterModel = mObject as MasterModel
                // Only master entries with code "MK" go into the make spinner.
                val list = model.masterlist.filter {
                    it.code == "MK"
                } as ArrayList<Any>
                viewDataBinding?.spnMake?.setArrayMasterAdapter(list,viewModel.vehicleDetail.makeTitle)
            }
            "callModelListAPI" -> {
                // mObject is not read here; the list comes from the view model for the make
                // already stored in vehicleDetail.
                val list = viewModel.modelsOf(viewModel.vehicleDetail.makeId) as ArrayList<Any>
                viewDataBinding?.spnModel?.setModelArrayMasterAdapter(list,viewModel.vehicleDetail.modelTitle)
            }
            "callMasterListAPI" -> {
                val model: MasterModel = mObject as MasterModel
                // One master list feeds several spinners, each taking only the entries whose code
                // matches it.
                val engineList = model.masterlist.filter {
                    it.code == "VE"
                } as ArrayList<Any>
                viewDataBinding?.spnEngine?.setArrayMasterAdapter(engineList,viewModel.vehicleDetail.engineType)

                val transmissionList = model.masterlist.filter {
                    it.code == "TRANS"
                } as ArrayList<Any>
                viewDataBinding?.spnTransmission?.setArrayMasterAdapter(transmissionList,viewModel.vehicleDetail.transmission)

                val fuelList = model.masterlist.filter {
                    it.code == "FUEL_TYPE"
                } as ArrayList<Any>
                viewDataBinding?.spnFuelType?.setArrayMasterAdapter(fuelList,viewModel.vehicleDetail.fuel)

                val colorList = model.masterlist.filter {
                    it.code == "ETC"
                } as ArrayList<Any>
                // Exterior and interior colour share one list, each preselected from its own
                // field.
                viewDataBinding?.spnExteriorColor?.setArrayMasterAdapter(colorList,viewModel.vehicleDetail.exteriorColor)
                viewDataBinding?.spnInteriorColor?.setArrayMasterAdapter(colorList,viewModel.vehicleDetail.interiorColor)

                val specList = model.masterlist.filter {
                    it.code == "SP"
                } as ArrayList<Any>
                viewDataBinding?.spnSpecification?.setArrayMasterAdapter(specList,viewModel.vehicleDetail.specification)

                val driveList = model.masterlist.filter {
                    it.code == "DRIVE"
                } as ArrayList<Any>
                viewDataBinding?.spnDrive?.setArrayMasterAdapter(driveList,viewModel.vehicleDetail.driveType)

                val bodyList = model.masterlist.filter {
                    it.code == "BD_TYPE"
                } as ArrayList<Any>
                viewDataBinding?.spnBodyType?.setArrayMasterAdapter(bodyList,viewModel.vehicleDetail.bodyType)

                val damageList = model.masterlist.filter {
                    it.code == "DAMAGE"
                } as ArrayList<Any>
                // Primary and secondary damage likewise share one filtered list.
                viewDataBinding?.spnPrimaryDamage?.setArrayMasterAdapter(damageList,viewModel.vehicleDetail.primaryDamage)
                viewDataBinding?.spnSecondaryDamage?.setArrayMasterAdapter(damageList,viewModel.vehicleDetail.secondaryDamage)

                val highlightList = model.masterlist.filter {
                    it.code == "HT"
                } as ArrayList<Any>
                viewDataBinding?.spnHighlights1?.setArrayMasterAdapter(highlightList,viewModel.vehicleDetail.highlights1Title)
                // highlights2Title may be null; in that case an empty string is passed as the
                // preselect value instead.
                if (viewModel.vehicleDetail.highlights2Title != null) {
                    viewDataBinding?.spnHighlights2?.setArrayMasterAdapter(
                        highlightList, viewModel.vehicleDetail.highlights2Title!!)
                } else {
                    viewDataBinding?.spnHighlights2?.setArrayMasterAdapter(highlightList, "")
                }

                // Odometer and the yes/no spinners take fixed string arrays from resources, not
                // master data, but are filled only when the master list result arrives.
                val odoArray = resources.getStringArray(R.array.array_odometer)
                viewDataBinding?.spnOdometer?.setStringArrayAdapter(odoArray,viewModel.vehicleDetail.odometerType)

                val yesNoArray = resources.getStringArray(R.array.array_yes_no)
                // One yes/no array backs the keys, test drive, warranty and document spinners.
                viewDataBinding?.spnKeysStatus?.setStringArrayAdapter(yesNoArray,viewModel.vehicleDetail.keytext)
                viewDataBinding?.spnTestDrive?.setStringArrayAdapter(yesNoArray,viewModel.vehicleDetail.testDrive)
                viewDataBinding?.spnWarranty?.setStringArrayAdapter(yesNoArray,viewModel.vehicleDetail.warranty)
                viewDataBinding?.spnDocType?.setStringArrayAdapter(yesNoArray,viewModel.vehicleDetail.docType)
            }
            "app-vehicle-update" -> {
                val model: BaseModel = mObject as BaseModel
                // The server message from the update response is shown as a toast.
                AlertUtils.showToastMessage(requireContext(),model.message)

                // Going back through the dispatcher leaves this screen once the toast has been
                // posted.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
