/*
 * Fetches the auction list through apiService and feeds it to the adapter, raising
 * isRecordNotFound when the adapter ends up empty. Work subscribes on an IO thread and results
 * arrive on the main thread, bracketed by the base class's start and finish hooks.
 */
package com.dordevel.carupdate.ui.viewmodels

import android.app.Application

import androidx.databinding.ObservableField

import com.dordevel.carupdate.base.BaseViewModel
import com.dordevel.carupdate.ui.adapters.AuctionListAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuctionVM(application: Application) : BaseViewModel(application) {
    val auctionListAdapter = AuctionListAdapter()
    val isRecordNotFound = ObservableField(false)

    fun callSearchVehicleAPI() {
        setSubscription(
            apiService.upcomingAuctionsApi()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onNetworkCallStart() }
                .doOnTerminate { onNetworkCallFinish() }
                .subscribe(
                    {
                        // A false status leaves both the adapter and the flag unchanged.
                        if (it.status) {
                            auctionListAdapter.addAll(it.auctions, true)
                            // Read after the add, so it reflects the adapter's full count.
                            isRecordNotFound.set(auctionListAdapter.itemCount == 0)
                        }
                    }
                ) {
                    onNetworkResponseError(it)
                    onNetworkCallFinish()
                }
        )
    }
}
