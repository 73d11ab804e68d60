/*
 * Drives the auction screens through the app. The dashboard opens the upcoming auctions, and a row
 * button opens an auction's search, recommended or lot screen. Each test then checks what the
 * screen shows and what the backend has stored. The auctions and openAuction helpers give each
 * test its starting screen, and waitUntil runs the main looper while the network calls finish.
 */
package com.dordevel.carupdate

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordevel.carupdate.ui.activities.MainActivity
import com.dordevel.carupdate.ui.fragments.HomeFragment
import com.dordevel.carupdate.ui.fragments.auction.RecommendedFragment
import com.dordevel.carupdate.ui.fragments.auction.SearchRecommendationFragment
import com.dordevel.carupdate.ui.fragments.auction.UpcomingAuctionListFragment
import com.dordevel.carupdate.ui.fragments.lot.LotVehiclesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AuctionTest : AppTest() {

    /** The upcoming auctions, opened from the dashboard for selection or for the lot. */
    private fun auctions(forLot: Boolean): Pair<MainActivity, RecyclerView> {
        val main = dashboard()
        (main.fragment() as HomeFragment).getViewDataBinding()!!.apply {
            // The entry that is clicked decides the mode, and the lot entry hides a row's add
            // button, as the first test checks.
            if (forLot) layoutVehicleLOT.performClick() else layoutVehicleSelection.performClick()
        }
        val list = (main.fragment() as UpcomingAuctionListFragment).getViewDataBinding()!!.recyclerviewVehicle
        // The list fills only after the auctions call returns, so rows can be read only after this
        // wait.
        waitUntil { list.adapter!!.itemCount > 0 }
        return main to list
    }

    /** Opens an auction's screen with the row button of the given id. */
    private fun openAuction(forLot: Boolean, row: Int, button: Int): MainActivity {
        val (main, list) = auctions(forLot)
        list.rows()[row].findViewById<View>(button).performClick()
        return main
    }

    /**
     * Reads each row's VIN after rows has laid out the list.
     */
    private fun RecyclerView.vins() = rows().map { it.text(R.id.tvVin) }

    @Test
    fun upcomingAuctionsListAndOpenTheChosenScreen() {
        val (main, list) = auctions(false)
        // Each row shows the auction index, the date changed to day, short month and year, and the
        // count of vehicles.
        assertEquals(
            listOf(listOf("21", "12 Jan 2027", "0"), listOf("22", "19 Jan 2027", "3")),
            list.rows().map { row -> listOf(R.id.tvAuctionIndex, R.id.tvAuctionDate, R.id.tvVehicles).map { row.text(it) } }
        )
        list.rows()[0].findViewById<View>(R.id.imgAddVehicle).performClick()
        val search = main.fragment() as SearchRecommendationFragment
        assertEquals(21, search.auctionIndex)
        // Back returns to the auction list, whose rows are read again below.
        main.getViewDataBinding().imgBack.performClick()
        list.rows()[1].findViewById<View>(R.id.imgViewVehicle).performClick()
        assertEquals(22, (main.fragment() as RecommendedFragment).auctionIndex)

        // Opens a second dashboard through the lot entry, in the same test and against the same
        // backend.
        val (lotMain, lotList) = auctions(true)
        assertEquals(View.GONE, lotList.rows()[1].findViewById<View>(R.id.imgAddVehicle).visibility)
        lotList.rows()[1].findViewById<View>(R.id.imgViewVehicle).performClick()
        val lot = lotMain.fragment() as LotVehiclesFragment
        assertTrue("Auction No. 22" in texts(lot.requireView()))
    }

    @Test
    fun searchedVehicleIsRecommendedAfterYesAndLeavesTheList() {
        val main = openAuction(false, 0, R.id.imgAddVehicle)
        val screen = main.fragment() as SearchRecommendationFragment
        val binding = screen.getViewDataBinding()!!
        // Part of a VIN, which matches one vehicle on the backend.
        binding.editSearch.setText("JN8AY")
        binding.btnSearch.performClick()
        waitUntil { binding.recyclerviewVehicle.adapter!!.itemCount == 1 }
        binding.recyclerviewVehicle.rows()[0].performClick()
        val question = dialogWith()
        assertEquals("Recommend this vehicle for auction 21?", question.text(R.id.tvMessage))
        question.click(R.id.btnYes)
        // After Yes the vehicle leaves the search list, and the backend adds it to auction 21
        // after the two vehicles already recommended.
        waitUntil { binding.recyclerviewVehicle.adapter!!.itemCount == 0 }
        assertEquals(listOf("JTDBR32E520654321", "JTMHV05J604112233", "JN8AY2NC1K9876543"), backend.recommended(21))
        assertEquals("Vehicle recommended for auction 21", dialogWith().text(R.id.tvMessage))
    }

    @Test
    fun recommendedListFiltersAndAddsOnlyReadyVehiclesToTheAuction() {
        val main = openAuction(false, 0, R.id.imgViewVehicle)
        val screen = main.fragment() as RecommendedFragment
        val binding = screen.getViewDataBinding()!!
        val list = binding.recyclerviewVehicle
        waitUntil { list.adapter!!.itemCount == 2 }
        // One vehicle is ready and one is sold, and only a ready vehicle may be added to the
        // auction.
        assertEquals(listOf("Listed-Ready", "Sold"), list.rows().map { it.text(R.id.tvStatus) })

        binding.editSearch.setText("112233")
        waitUntil { list.vins() == listOf("JTMHV05J604112233") }
        // A tap on the sold vehicle must open no dialog, so the count of shown dialogs stays the
        // same.
        val dialogs = ShadowDialog.getShownDialogs().size
        list.rows()[0].performClick()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        binding.editSearch.setText("654321")
        waitUntil { list.vins() == listOf("JTDBR32E520654321") }
        list.rows()[0].performClick()
        assertEquals("Add this vehicle to auction 21?", dialogWith().text(R.id.tvMessage))
        dialogWith().click(R.id.btnYes)
        // The vehicle moves from the recommended list to the lot, and only the sold vehicle stays
        // recommended.
        waitUntil { backend.lot(21).isNotEmpty() }
        assertEquals(listOf("JTDBR32E520654321"), backend.lot(21))
        assertEquals(listOf("JTMHV05J604112233"), backend.recommended(21))
        // The added vehicle leaves the list. Clearing the filter brings back only the sold one,
        // which shows that the vehicle left the data and was not just filtered out.
        waitUntil { list.vins().isEmpty() }
        binding.editSearch.setText("")
        waitUntil { list.vins() == listOf("JTMHV05J604112233") }
    }

    @Test
    fun lotVehicleMovedToAnothersOrderShowsTheNewOrder() {
        val main = openAuction(true, 1, R.id.imgViewVehicle)
        val list = (main.fragment() as LotVehiclesFragment).getViewDataBinding()!!.recyclerviewVehicle
        waitUntil { list.adapter!!.itemCount == 3 }
        // Each row is read as its order number and the last six VIN characters, e.g. 1 445566.
        val lot = { list.rows().map { it.text(R.id.tvOrderNumber) + " " + it.text(R.id.tvVinNumber) } }
        assertEquals(listOf("1 445566", "2 778899", "3 112233"), lot())

        // Tapping vehicle 3 opens a picker that lists only the other two vehicles of the lot.
        list.rows()[2].performClick()
        val picker = dialogWith(R.id.rcvVehicles)
        assertEquals("Change order of vehicle 3", picker.text(R.id.tvOrderNumber))
        val others = picker.findViewById<RecyclerView>(R.id.rcvVehicles)
        assertEquals(listOf("JN1BJ1CR5KW445566", "JTXTS2FJ5O5405549"), others.vins())
        // Choosing the first one and confirming puts vehicle 3 in order 1 and moves the others
        // down one place. The picker closes on Yes.
        others.rows()[0].performClick()
        dialogWith().click(R.id.btnYes)
        assertFalse(picker.isShowing)
        waitUntil { lot() == listOf("1 112233", "2 445566", "3 778899") }
        assertEquals(listOf("JTMHV05J604112233", "JN1BJ1CR5KW445566", "JTXTS2FJ5O5405549"), backend.lot(22))
    }
}
