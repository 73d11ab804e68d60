/*
 * Checks the four dashboard entries in turn. Each must open its screen with the right title and
 * arguments and a visible back button. Back must then return home, with the Dashboard title and no
 * back button.
 */
package com.dordevel.carupdate

import android.view.View
import com.dordevel.carupdate.databinding.FragmentHomeBinding
import com.dordevel.carupdate.ui.fragments.HomeFragment
import com.dordevel.carupdate.ui.fragments.auction.UpcomingAuctionListFragment
import com.dordevel.carupdate.ui.fragments.vehicle.VehicleListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DashboardTest : AppTest() {

    @Test
    fun entriesOpenTheirScreensWithTitlesAndBack() {
        val main = dashboard()
        val bar = main.getViewDataBinding()
        // The two vehicle entries share one fragment and the two auction entries share another, so
        // only the boolean argument tells each pair apart.
        val entries = listOf<(FragmentHomeBinding) -> View>(
            { it.layoutVehicleDetails }, { it.layoutContainerDetails }, { it.layoutVehicleSelection }, { it.layoutVehicleLOT }
        )
        val opened = entries.map { entry ->
            val home = main.fragment() as HomeFragment
            assertEquals("Dashboard", bar.tvTitle.text.toString())
            assertEquals(View.GONE, bar.imgBack.visibility)
            entry(home.getViewDataBinding()!!).performClick()
            val screen = main.fragment()
            // Records the class, the title and every argument read as a boolean, so a missing or
            // extra argument key fails the comparison.
            val shown = Triple(screen.javaClass, bar.tvTitle.text.toString(), screen.requireArguments().keySet().associateWith {
                screen.requireArguments().getBoolean(it)
            })
            assertEquals(View.VISIBLE, bar.imgBack.visibility)
            bar.imgBack.performClick()
            shown
        }
        assertEquals(
            listOf(
                Triple(VehicleListFragment::class.java, "Vehicle Details", mapOf("is_from_update" to true)),
                Triple(VehicleListFragment::class.java, "Vehicle Details", mapOf("is_from_update" to false)),
                Triple(UpcomingAuctionListFragment::class.java, "Upcoming Auctions", mapOf("is_from_lot" to false)),
                Triple(UpcomingAuctionListFragment::class.java, "Upcoming Auctions", mapOf("is_from_lot" to true))
            ), opened
        )
        // Back after the last entry must leave the home screen on top.
        assertTrue(main.fragment() is HomeFragment)
    }
}
