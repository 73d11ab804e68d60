/*
 * Runs the vehicle search, detail, master-list and update screens through RxJava requests from
 * getApiService, and publishes the results to data-binding fields and a VehicleAdapter. Loading
 * one VIN starts a chain: a successful detail load fires the master-list and make-list requests,
 * and a successful make list then fires the model-list request. Each success reaches the caller
 * through APICallback.onSuccess with a string tag naming the request. The update path copies
 * edited values from vehicleDetails onto vehicleDetail, derives newStatus with isActiveStatus and
 * sends a trimmed copy.
 */
package com.dordevel.carupdate.ui.viewmodels

import android.app.Application

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.dordevel.carupdate.base.BaseViewModel
import com.dordevel.carupdate.interfaces.APICallback
import com.dordevel.carupdate.ui.adapters.VehicleAdapter
import com.dordevel.carupdate.ui.models.Masterlist
import com.dordevel.carupdate.ui.models.VehicleDetails
import com.dordevel.carupdate.ui.request.SearchVehicleRequest
import com.dordevel.carupdate.ui.request.VehicleDetailsRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VehicleVM(application: Application) : BaseViewModel(application) {

    /**
     * Starting at "" keeps the search template below from sending the text "null", which Kotlin
     * produces when it interpolates a null value.
     */
    val searchVehicle = ObservableField<String>("")
    val vehicleAdapter = VehicleAdapter()
    val vehicleDetails = ObservableField<VehicleDetails>()
    /**
     * Starts as an empty record, and is replaced by the server's record on each successful detail
     * load.
     */
    var vehicleDetail = VehicleDetails()

    //For Vehicle Highlight
    var highLightList = arrayListOf<Masterlist>()
    /**
     * Filled by callMakeListAPI, and modelList by callModelListAPI.
     */
    var makeList = arrayListOf<Masterlist>()
    var modelList = arrayListOf<Masterlist>()

    /** The models of one make, in the order that the model spinner lists them. */
    fun modelsOf(makeId: String) = modelList.filter { it.makeId == makeId }

    //For No Record
    val isRecordNotFound = ObservableField<Boolean>(false)

    /**
     * Sends the current search text. A false status leaves the previous results and
     * isRecordNotFound unchanged.
     */
    fun callSearchVehicleAPI() {
        setSubscription(
            getApiService().vehicleSearchApi(
                SearchVehicleRequest("${searchVehicle.get()}")
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .doOnTerminate { onNetworkCallFinish() }
                .subscribe({ result ->
                    if (result.status) {
                        // Clearing first makes each search replace the list rather than add to it.
                        vehicleAdapter.clearAll()
                        vehicleAdapter.addAll(result.vehicleDetails)
                        // Read after addAll, so an empty result sets the flag to true, and any hit
                        // sets it to false.
                        isRecordNotFound.set(vehicleAdapter.itemCount == 0)
                    }
                }, { error ->
                    onNetworkResponseError(error)
                    onNetworkCallFinish()
                })
        )
    }

    fun callVehicleDetailsAPI(vinNumber: String, apiCallback: APICallback) {
        // Of this chain of calls, only callModelListAPI calls onNetworkCallFinish on success; a
        // false status ends the loading where the chain stops.
        setSubscription(
            getApiService().vehicleDetailsApi(
                VehicleDetailsRequest(vinNumber)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .subscribe({ result ->
                    if (result.status) {
                        // Both fields point to the same instance here, so UI edits through
                        // vehicleDetails are also seen on vehicleDetail. The update request is sent
                        // from a copy, so the shared record is not cleared.
                        vehicleDetail = result.vehicleDetails
                        vehicleDetails.set(result.vehicleDetails)
                        // These two requests run at the same time with no set order, so their
                        // callbacks and the later model-list callback can arrive in any order.
                        callMasterListAPI(apiCallback)
                        callMakeListAPI(apiCallback)
                        // The other requests deliver on the main thread, so none of them can
                        // report before this handler returns. The caller therefore gets
                        // "app-vehicle-details" first.
                        apiCallback.onSuccess(result.vehicleDetails, "app-vehicle-details")
                    } else onNetworkCallFinish()
                }, { error ->
                    onNetworkResponseError(error)
                    // With no doOnTerminate on this chain, a false status and the error path are
                    // the places it calls onNetworkCallFinish.
                    onNetworkCallFinish()
                })
        )
    }

    fun callMasterListAPI(apiCallback: APICallback) {
        setSubscription(
            getApiService().getMasterList("get-masters-for-vehicle")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .subscribe({ result ->
                    if (result.status) {
                        // Only entries whose code is "HT" are kept as highlight options.
                        highLightList = result.masterlist
                            .filter { it.code == "HT" } as ArrayList<Masterlist>
                        // The caller gets the full master-list result, not the filtered highlight
                        // list.
                        apiCallback.onSuccess(result, "callMasterListAPI")
                    } else onNetworkCallFinish()
                }, { error ->
                    onNetworkResponseError(error)
                    onNetworkCallFinish()
                })
        )
    }

    fun callMakeListAPI(apiCallback: APICallback) {
        setSubscription(
            getApiService().getMasterList("shipping-master-list/MK")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .subscribe({ result ->
                    if (result.status) {
                        makeList = result.masterlist
                        // Models are requested only after makes load. If the make list fails or
                        // has a false status, modelList keeps its old contents.
                        callModelListAPI(apiCallback)
                        apiCallback.onSuccess(result, "callMakeListAPI")
                    } else onNetworkCallFinish()
                }, { error ->
                    onNetworkResponseError(error)
                    onNetworkCallFinish()
                })
        )
    }

    fun callModelListAPI(apiCallback: APICallback) {
        setSubscription(
            getApiService().getMasterList("shipping-master-list/MD")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .doOnTerminate { onNetworkCallFinish() }
                .subscribe({ result ->
                    if (result.status) {
                        // Replaces the whole list. A false status leaves the previous models in
                        // place, and doOnTerminate still ends the loading.
                        modelList = result.masterlist
                        apiCallback.onSuccess(result, "callModelListAPI")
                    }
                }, { error ->
                    onNetworkResponseError(error)
                    onNetworkCallFinish()
                })
        )
    }

    //--------Update Vehicle Details ------------
    fun callUpdateVehicleDetailsAPI(apiCallback: APICallback) {
        // When vehicleDetails is null, nothing is copied and vehicleDetail is sent as it stands.
        // After a detail load both fields hold the same object, so these assignments matter only
        // when vehicleDetails was set to a different instance.
        vehicleDetails.get()?.let {
            vehicleDetail.year = it.year
            vehicleDetail.cylinders = it.cylinders
            vehicleDetail.odometer = it.odometer
            vehicleDetail.reservePrice = it.reservePrice
            vehicleDetail.estRetailValue = it.estRetailValue
            vehicleDetail.notes = it.notes
            // isActiveStatus reads the current newStatus and featuredImage. featuredImage is
            // nulled later, and only on the copy, so the status reflects the image on screen.
            vehicleDetail.newStatus = isActiveStatus(it)
        }
        // These fields are nulled on a copy so Gson, which skips null fields by default, leaves
        // them out of the update request body, while the record on screen keeps them.
        val vehicleDetail = vehicleDetail.copy()
        vehicleDetail.vehicleTitle = null
        vehicleDetail.companyName = null
        vehicleDetail.newIndex = null
        vehicleDetail.featuredImage = null
        vehicleDetail.otherImages = null
        val vehicleJsonData = Gson().toJson(vehicleDetail)
        System.out.println("---request---" + vehicleJsonData)
        val vehicleDetails =
            Gson().fromJson(vehicleJsonData, VehicleDetails::class.java)
        setSubscription(
            getApiService().updateVehicleDetailsApi(vehicleDetails)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .doOnTerminate { onNetworkCallFinish() }
                .subscribe({ result ->
                    if (result.status) {
                        // A false status gives the caller no callback, and the loading still ends
                        // through doOnTerminate.
                        apiCallback.onSuccess(result, "app-vehicle-update")
                    }
                }, { error ->
                    onNetworkResponseError(error)
                    onNetworkCallFinish()
                })
        )
    }

    /**
     * Returns 1 when every listed field is non-empty, including the nullable highlights2 and
     * featuredImage. Otherwise it returns 2 if newStatus is already 2, and 0 in every other case.
     * For example, an empty odometer with newStatus 2 gives 2, and with newStatus 1 gives 0. Notes
     * are not checked.
     */
    fun isActiveStatus(it: VehicleDetails): Int {
        return if (it.year.isNotEmpty() && it.makeId.isNotEmpty() &&
            it.modelId.isNotEmpty() && it.engineType.isNotEmpty() &&
            it.transmission.isNotEmpty() && it.fuel.isNotEmpty() &&
            it.cylinders.isNotEmpty() && it.exteriorColor.isNotEmpty() &&
            it.interiorColor.isNotEmpty() && it.odometer.isNotEmpty() &&
            it.specification.isNotEmpty() && it.driveType.isNotEmpty() &&
            it.bodyType.isNotEmpty() && it.primaryDamage.isNotEmpty() &&
            it.secondaryDamage.isNotEmpty() && it.reservePrice.isNotEmpty() &&
            it.estRetailValue.isNotEmpty() && it.highlights1.isNotEmpty() &&
            !it.highlights2.isNullOrEmpty() && !it.featuredImage.isNullOrEmpty()
        ) 1
        else if (it.newStatus == 2) 2
        else 0
    }
}
