/*
 * Declares the recycler view reference and the bindable AuctionVM variable for bindings of an
 * auction list layout; a subclass supplies the view and sets the variable.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevel.carupdate.ui.viewmodels.AuctionVM;

public abstract class FragmentUpcomingAuctionListBinding extends ViewDataBinding {
    @Bindable
    public AuctionVM mAuctionVM;
    @NonNull
    public final RecyclerView recyclerviewVehicle;


    /**
     * Passes the local field count to ViewDataBinding before storing the view.
     */
    public FragmentUpcomingAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerviewVehicle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewVehicle = recyclerviewVehicle;
    }
}
