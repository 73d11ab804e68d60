/*
 * Holds the state for a vehicle's image screen and sends its three requests: a lookup of vehicle
 * details by VIN, an upload of one featured image, and an upload of several other images. Each
 * request runs on the io scheduler and delivers its result on the Android main thread. Each one is
 * bracketed by onNetworkCallStart and onNetworkCallFinish, and its Disposable is stored through
 * setSubscription. A successful response reaches the caller only through APICallback.onSuccess,
 * with a string key that differs per request; a response whose status is false calls nothing. The
 * featured upload reads featureImagePath and the other upload reads the items of
 * uploadOtherImagesAdapter, so both must be filled before their call.
 */
package com.dordevel.carupdate.ui.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import com.dordevel.carupdate.base.BaseViewModel
import com.dordevel.carupdate.interfaces.APICallback
import com.dordevel.carupdate.ui.adapters.UploadOtherImagesAdapter
import com.dordevel.carupdate.ui.models.PhotoModel
import com.dordevel.carupdate.ui.models.VehicleDetails
import com.dordevel.carupdate.ui.request.VehicleDetailsRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ImageUploadVM(application: Application) : BaseViewModel(application) {

    //region --Observable Fields--
    val vehicleDetails = ObservableField<VehicleDetails>()
    /**
     * Set from the details response: true or false when a featured image value is present, and
     * null when the response carries none.
     */
    val isFeatureImageExist = ObservableField<Boolean>()
    //endregion

    //region --Other Vars--
    var featureImagePath = ""
    val uploadOtherImagesAdapter = UploadOtherImagesAdapter()
    //endregion

    //region --Other Functions--
    /**
     * Fetch vehicle details to get the result of vehicle is exist or not and if exist get the featured image of vehicle
     */
    fun callVehicleDetailsAPI(vinNumber: String, apiCallback: APICallback) {
        getApiService().vehicleDetailsApi(VehicleDetailsRequest(vinNumber))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { onNetworkCallStart() }
            .doOnTerminate { onNetworkCallFinish() }
            .subscribe({

                //success response
                if (it.status) {

                    //set vehicle details
                    vehicleDetails.set(it.vehicleDetails)
                    isFeatureImageExist.set(it.vehicleDetails.featuredImage?.isNotEmpty())
                    // The vehicle details are stored in the observable fields before the callback
                    // runs, so a listener that reads them in onSuccess sees the new values.
                    apiCallback.onSuccess(it.vehicleDetails, "app-vehicle-details")
                }
            },
                {

                    //error
                    onNetworkResponseError(it)
                    onNetworkCallFinish()
                }).let {
                setSubscription(it)
            }

    }
    //endregion


    //region-- API CALL TO UPLOAD IMAGES--

    /**
     * calling upload feature image API
     */

    fun callUploadFeatureImageApi(vehicleId:String,apiCallback: APICallback) {
        val file = File(featureImagePath)
        val attachFile = RequestBody.create(MediaType.parse("image/*"), file)
        // The image is sent as a multipart part named file, with the local file name as its
        // filename and a generic image media type.
        val attachment = MultipartBody.Part.createFormData("file", file.name, attachFile)
        // The vehicle id travels as a separate plain-text part next to the image.
        val id = RequestBody.create(MediaType.parse("text/plain"), vehicleId)

        getApiService().uploadFeatureImageApi(id, attachment)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { onNetworkCallStart() }
            .doOnTerminate { onNetworkCallFinish() }
            .subscribe({

                //success response
                if (it.status) {


                    apiCallback.onSuccess(it, "app-vehicle-featured-image")
                }
            },
                {

                    //error
                    onNetworkResponseError(it)
                    onNetworkCallFinish()
                }).let {
                setSubscription(it)
            }
    }


    /**
     * calling upload other images API
     */
    fun callUploadOtherImageApi( vehicleId: String,apiCallback: APICallback) {
        println("----id---$vehicleId")
        val id = RequestBody.create(MediaType.parse("text/plain"), vehicleId)

        val filesMultiPart: ArrayList<MultipartBody.Part> = ArrayList()

        // Builds one part for each adapter item that has a path. For example, four items where one
        // has an empty file_path give three parts, all under the repeated name file[]. Each item
        // is cast to PhotoModel, and an item with a path must also carry a non-null file.
        for ( item in uploadOtherImagesAdapter.getItems()) {

            if ((item as PhotoModel).file_path.isNotEmpty()) {
                val attachFile =
                    RequestBody.create(MediaType.parse("image/*"), item.file!!.absoluteFile)
                filesMultiPart.add(MultipartBody.Part.createFormData("file[]", item.file!!.absoluteFile.name, attachFile))
            }
        }

        getApiService().uploadOtherImagesApi(id, filesMultiPart)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { onNetworkCallStart() }
            .doOnTerminate { onNetworkCallFinish() }
            .subscribe({

                //success response
                if (it.status) {

                    apiCallback.onSuccess(it, "app-vehicle-other-images")
                }
            },
                {

                    //error
                    onNetworkResponseError(it)
                    onNetworkCallFinish()
                }).let {
                setSubscription(it)
            }
    }

    //endregion
}
