/*
 * ViewModel for the recommendation screens. It searches vehicles by text into
 * searchRecommendAdapter and loads an auction's recommended vehicles into vehicleAdapter. It also
 * deletes a row once that vehicle is added to recommended or to an auction. Each call builds a
 * request, subscribes on the IO scheduler and handles the result on the main thread, wrapped by
 * onNetworkCallStart and onNetworkCallFinish. The shared isRecordNotFound flag is reset from the
 * adapter each successful call changed.
 */
package com.dordevel.carupdate.ui.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import com.dordevel.carupdate.base.BaseViewModel
import com.dordevel.carupdate.ui.adapters.RecommendationAdapter
import com.dordevel.carupdate.ui.adapters.SearchRecommendAdapter
import com.dordevel.carupdate.ui.request.AddAuctionRequest
import com.dordevel.carupdate.ui.request.AddRecommendedRequest
import com.dordevel.carupdate.ui.request.SearchVehicleRequest
import com.dordevel.carupdate.ui.request.ViewRecommendedRequest
import com.dordevel.carupdate.utils.PreferenceHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendationVM(application: Application) : BaseViewModel(application) {

    /**
     * Search text sent as the query by callSearchVehicleAPI; it starts empty.
     */
    val searchVehicle = ObservableField("")
    val searchRecommendAdapter = SearchRecommendAdapter()
    val vehicleAdapter = RecommendationAdapter()
    val vehicleDetails = ObservableField<Any>()
    /**
     * Empty-state flag shared by both adapters, so it reflects whichever list was updated last.
     */
    val isRecordNotFound = ObservableField(false)

    /**
     * Responses with a false status leave the adapter and the flag untouched.
     */
    fun callSearchVehicleAPI() {
        setSubscription(
            apiService.recommendationSearchApi(
                SearchVehicleRequest("${searchVehicle.get()}")
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .doOnTerminate { onNetworkCallFinish() }
                .subscribe({ result ->
                    if (result.status) {
                        // Clearing before adding makes each search replace the previous results
                        // instead of appending to them.
                        searchRecommendAdapter.run {
                            clearAll()
                            addAll(result.list)
                        }
                        // For example, a search returning zero vehicles leaves itemCount at 0 and
                        // sets the flag to true.
                        isRecordNotFound.set(searchRecommendAdapter.itemCount == 0)
                    }
                }, { onNetworkResponseError(it);onNetworkCallFinish() })
        )
    }

    /**
     * The position must still point to the same search row when the response arrives, because the
     * row is removed by index.
     */
    fun callAddToRecommendedAPI(position: Int, auctionIndex: String, vinNumber: String) {

        setSubscription(
            apiService.addToRecommendedApi(
                AddRecommendedRequest(
                    auctionIndex, vinNumber
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .doOnTerminate { onNetworkCallFinish() }
                .subscribe({ result ->
                    if (result.status) {
                        // A successful add removes the vehicle from the search results, so it
                        // cannot be recommended twice from this list.
                        searchRecommendAdapter.removeItem(position)
                        isRecordNotFound.set(searchRecommendAdapter.itemCount == 0)
                        // The server message is handed to onStatusFailed after the row is removed.
                        onStatusFailed(result.message)
                    }
                }, { onNetworkResponseError(it);onNetworkCallFinish() })
        )
    }

    /**
     * Works like callAddToRecommendedAPI but removes the row from vehicleAdapter instead of the
     * search list.
     */
    fun callAddToAuctionAPI(position: Int, auctionIndex: String, vinNumber: String) {
        // Any role other than superadmin is sent as admin
        val auctionRole = if (PreferenceHelper.userRole != "superadmin") {
            "admin"
        } else {
            "superadmin"
        }
        // The request identifies the acting user by the id and name from loginInfo, together with
        // the mapped role.
        setSubscription(
            apiService.addToAuctionApi(
                AddAuctionRequest(
                    auctionIndex, vinNumber,
                    loginInfo.id,
                    auctionRole,
                    loginInfo.name
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .doOnTerminate { onNetworkCallFinish() }
                .subscribe({ result ->
                    if (result.status) {
                        vehicleAdapter.removeItem(position)
                        isRecordNotFound.set(vehicleAdapter.itemCount == 0)
                        onStatusFailed(result.message)
                    }
                }, { onNetworkResponseError(it);onNetworkCallFinish() })
        )
    }

    /**
     * Replaces vehicleAdapter's contents with the vehicles recommended for the given auction.
     */
    fun callGetRecommendedVehiclesAPI(auctionIndex: String) {
        setSubscription(
            apiService.recommendedVehicleApi(
                ViewRecommendedRequest(
                    auctionIndex
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .doOnTerminate { onNetworkCallFinish() }
                .subscribe({ result ->
                    if (result.status) {
                        // Clearing first keeps a reload from duplicating rows that are already
                        // shown.
                        vehicleAdapter.run {
                            clearAll()
                            addAll(result.list)
                        }
                        isRecordNotFound.set(vehicleAdapter.itemCount == 0)
                    }
                }, { onNetworkResponseError(it);onNetworkCallFinish() })
        )
    }
}
