/*
 * Loads the vehicles of one auction lot and lets the user move a vehicle to a new position in it.
 * A successful search fills lotVehicleAdapter, mirrors the same list in vehicleList and flags an
 * empty result. A successful order change runs that search again, so the shown order comes from
 * the server.
 */
package com.dordevel.carupdate.ui.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import com.dordevel.carupdate.base.BaseViewModel
import com.dordevel.carupdate.ui.adapters.ChangeOrderAdapter
import com.dordevel.carupdate.ui.adapters.LotVehicleAdapter
import com.dordevel.carupdate.ui.models.Vehicle
import com.dordevel.carupdate.ui.request.AuctionVehicleRequest
import com.dordevel.carupdate.ui.request.ChangeOrderRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LotVM(application: Application) : BaseViewModel(application) {

    val changeOrderAdapter = ChangeOrderAdapter()
    val lotVehicleAdapter = LotVehicleAdapter()

    val isRecordNotFound = ObservableField(false)

    /**
     * Starts at 0; the API methods take the auction index as a String argument rather than reading
     * this field.
     */
    val auctionIndex = ObservableField(0)

    var vehicleDetails = Vehicle()

    val vehicleList = arrayListOf<Vehicle>()

    //Api functions
    fun callSearchVehicleAPI(auctionIndex: String) {
        getApiService().vehicleLotApi(
            AuctionVehicleRequest(auctionIndex)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { onNetworkCallStart() }
            .doOnTerminate { onNetworkCallFinish() }
            .subscribe({

                if (it.status) {

                    lotVehicleAdapter.addAll(it.list,true)

                    // Cleared first so vehicleList holds only the latest result instead of growing
                    // with each search.
                    vehicleList.clear()

                    vehicleList.addAll(it.list)

                    // Checked after the adapter is filled; for example, a response with an empty
                    // list sets this to true.
                    isRecordNotFound.set(lotVehicleAdapter.itemCount == 0)

                }
            },
                {
                    onNetworkResponseError(it)
                    onNetworkCallFinish()
                }).let {
                setSubscription(it)
            }
    }


    fun callChangeOrderApi(auctionIndex: String,vin:String,newOrder:String) {
        getApiService().changeOrderApi(
            ChangeOrderRequest(
            auctionIndex,vin,newOrder
        )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { onNetworkCallStart() }
            .doOnTerminate { onNetworkCallFinish() }
            .subscribe({
            if(it.status)
            {
               // Re-fetches the same auction after the server accepts the new order; a false
               // status leaves the list as it was.
               callSearchVehicleAPI(auctionIndex)
            }
            },
            {
                onNetworkResponseError(it)
                onNetworkCallFinish()
            }).let {
                setSubscription(it)
            }
    }
}
