/*
 * Robolectric tests for the Jakarta outlet's forms. Most go through sends, which passes the outlet
 * name plus row label, expected title, store path and notice text to Forms.submitsAndNotifies; the
 * rest drive a form step by step with Forms to check stored records, a refused write and date
 * fields. Each test starts from Kitchen.freshDevice, so no record or received post carries over
 * from another.
 */
package com.solvevel.kitchen

import android.widget.EditText
import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokMesinSpareParts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The forms of the Jakarta outlet ("Green Bottle, Pluit"), each sent as a user would send it. */
@RunWith(RobolectricTestRunner::class)
class JakartaFormsTest {

    @Before
    fun setUp() = Kitchen.freshDevice()

    /**
     * The toasts flag is forwarded as given; three forms here pass false.
     */
    private fun sends(row: String, title: String, path: String, notice: String, toasts: Boolean = true) =
        Forms.submitsAndNotifies("Green Bottle, Pluit", row, title, path, notice, toasts)

    @Test
    fun laporanMeterAirListrik() = sends("Laporan Meter Air Listrik", "Laporan Meter Air Listrik (Jakarta)",
        "laporan/meter_air_listrik/jakarta", "Laporan Meter Air Listrik (Jakarta) updated.")

    @Test
    fun stokBahanLainnya() = sends("Stok Bahan Lainnya", "Stok Bahan Lainnya", "stok/bahan_lainnya/jakarta",
        "Stok Bahan Lainnya (Jakarta) updated.")

    @Test
    fun stokKeperluanKebersihan() = sends("Stok Keperluan Kebersihan", "Stok Keperluan Kebersihan",
        "stok/keperluan_kebersihan/jakarta", "Stok Keperluan Kebersihan (Jakarta) updated.", toasts = false)

    @Test
    fun stokJus() = sends("Stok Jus", "Stok Jus", "stok/jus/jakarta", "Stok Jus (Jakarta) updated.")

    @Test
    fun stokKemasan() = sends("Stok Kemasan", "Stok Kemasan", "stok/kemasan/jakarta", "Stok Kemasan (Jakarta) updated.")

    @Test
    fun stokLabelDepan250ml() = sends("Stok Label Depan (250ml)", "Stok Label Depan (250ml)",
        "stok/label/depan/250ml/jakarta", "Stok Label Depan 250ml (Jakarta) updated.")

    @Test
    fun stokLabelDepan400ml() = sends("Stok Label Depan (400ml)", "Stok Label Depan (400ml)",
        "stok/label/depan/400ml/jakarta", "Stok Label Depan 400ml (Jakarta) updated.")

    @Test
    fun stokLabelBelakang400ml() = sends("Stok Label Belakang (400ml)", "Stok Label Belakang (400ml)",
        "stok/label/belakang/400ml/jakarta", "Stok Label Belakang 400ml (Jakarta) updated.")

    @Test
    fun stokSayurBuah() = sends("Stok Sayur & Buah", "Stok Sayur & Buah", "stok/sayur_buah/jakarta",
        "Stok Sayur & Buah (Jakarta) updated.", toasts = false)

    @Test
    fun stokMesinSpareParts() {
        // Goes through the shared send first, then checks the stored child on its own.
        sends("Stok Mesin Spare Parts", "Stok Mesin Spare Parts", "stok/mesin_spare_parts/jakarta",
            "Stok Mesin Spare Parts (Jakarta) updated.")
        val stored = FirebaseDatabaseUtils.getInstance().reference.child("stok/mesin_spare_parts/jakarta").get().result
        // single() fails unless exactly one record sits under the path, and the !! fails if it
        // does not map to StokMesinSpareParts.
        val readBack = stored.children.single().getValue(StokMesinSpareParts::class.java)!!
        // Matching the record Forms reads shows the timestamp survives mapping into the model
        // class.
        assertEquals(Forms.records("stok/mesin_spare_parts/jakarta").single()["timestamp"], readBack.timestamp)
    }

    @Test
    fun stokX1SpareParts() = sends("Stok X1 Spare Parts", "Stok X1 Spare Parts", "stok/x1_spare_parts/jakarta",
        "Stok X1 Spare Parts (Jakarta) updated.", toasts = false)

    @Test
    fun emptiedFieldIsMarkedAndKeepsTheFormFromBeingSent() = Forms.emptiedFieldKeepsTheFormFromBeingSent(
        "Green Bottle, Pluit", "Stok Kemasan", R.id.botol250mlEditText, R.id.botol250mlTextInputLayout, "stok/kemasan/jakarta")

    @Test
    fun refusedStoreSaysSoAndTheFormStaysOpen() {
        // Opened from the home list and filled before the store is told to refuse.
        val form = Forms.start(Forms.openFromHome("Green Bottle, Pluit", "Stok Kemasan"))
        Forms.fill(form)
        // Set just before submitting, so the submit's write is the one refused.
        FirebaseDatabaseUtils.getInstance().refusesWrites = true

        Forms.confirm(form, Forms.submit(form)!!)

        // A failure toast, no finish and nothing under fcm/msg: no notification is stored when the
        // write fails.
        assertEquals("Form gagal dikirimkan.", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        assertNull(Kitchen.read("fcm/msg"))
    }

    @Test
    fun jusCountNeedsItsDateWhichThePickerFillsAndEmptyPairsAreNotStored() {
        val form = Forms.start(Forms.openFromHome("Green Bottle, Pluit", "Stok Jus"))
        Forms.fill(form)
        // The picker's month is zero based: month 10 with day 3 is stored below as 03/11/2026.
        Forms.dateIsNeededThenPicked(form, R.id.boostTanggal1EditText, R.id.boostTanggal1TextInputLayout, 2026, 10, 3)

        // Clearing both the count and its date leaves an empty pair, and the form still submits.
        form.findViewById<EditText>(R.id.boost2EditText).setText("")
        form.findViewById<EditText>(R.id.boostTanggal2EditText).setText("")
        Forms.confirm(form, Forms.submit(form)!!)

        val record = Forms.records("stok/jus/jakarta").single()
        assertEquals("03/11/2026", record["boostTanggal1"])
        // Neither key of the empty pair is written.
        assertFalse(record.containsKey("boost2") || record.containsKey("boostTanggal2"))
    }
}
