package com.solvevel.kitchen

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The forms of the Medan and Menteng outlets, each sent as a user would send it. */
@RunWith(RobolectricTestRunner::class)
class MedanMentengFormsTest {

    /**
     * Only the tests in this file use this setup; each starts from it.
     */
    @Before
    fun setUp() = Kitchen.freshDevice()

    /**
     * Every form sent through this belongs to the Medan outlet. The Menteng test passes its own
     * outlet name instead.
     */
    private fun sends(row: String, title: String, path: String, notice: String, toasts: Boolean = true, unread: Set<String> = emptySet()) =
        Forms.submitsAndNotifies("Green Bottle, Medan", row, title, path, notice, toasts, unread)

    @Test
    fun stokJusMedan() = sends("Stok Jus", "Stok Jus", "stok/jus/medan", "Stok Jus (Medan) updated.")

    /**
     * The Menteng row is reached as "Green Bottle, Menteng (Closed)". Its title, path and notice
     * still say only Menteng.
     */
    @Test
    fun stokJusMenteng() = Forms.submitsAndNotifies("Green Bottle, Menteng (Closed)", "Stok Jus", "Stok Jus (Menteng)",
        "stok/jus/menteng", "Stok Jus (Menteng) updated.")

    @Test
    fun stokKemasan() = sends("Stok Kemasan", "Stok Kemasan", "stok/kemasan/medan", "Stok Kemasan (Medan) updated.",
        unread = setOf("canvasBag"))

    /**
     * The notice drops the brackets that the row and title keep. "Stok Label Depan (250ml)" is
     * announced as "Stok Label Depan 250ml (Medan) updated."
     */
    @Test
    fun stokLabelDepan250ml() = sends("Stok Label Depan (250ml)", "Stok Label Depan (250ml)",
        "stok/label/depan/250ml/medan", "Stok Label Depan 250ml (Medan) updated.")

    @Test
    fun stokLabelDepan400ml() = sends("Stok Label Depan (400ml)", "Stok Label Depan (400ml)",
        "stok/label/depan/400ml/medan", "Stok Label Depan 400ml (Medan) updated.")

    @Test
    fun stokLabelBelakang400ml() = sends("Stok Label Belakang (400ml)", "Stok Label Belakang (400ml)",
        "stok/label/belakang/400ml/medan", "Stok Label Belakang 400ml (Medan) updated.")

    @Test
    fun stokSayurBuah() = sends("Stok Sayur & Buah", "Stok Sayur & Buah", "stok/sayur_buah/medan",
        "Stok Sayur & Buah (Medan) updated.", toasts = false)

    @Test
    fun stokMesinSpareParts() = sends("Stok Mesin Spare Parts", "Stok Mesin Spare Parts", "stok/mesin_spare_parts/medan",
        "Stok Mesin Spare Parts (Medan) updated.")

    @Test
    fun stokX1SpareParts() = sends("Stok X1 Spare Parts", "Stok X1 Spare Parts", "stok/x1_spare_parts/medan",
        "Stok X1 Spare Parts (Medan) updated.")

    /**
     * The two ids are spelt differently (siliconO and siliconeO). Use each as it stands.
     */
    @Test
    fun emptiedFieldIsMarkedAndKeepsTheFormFromBeingSent() = Forms.emptiedFieldKeepsTheFormFromBeingSent("Green Bottle, Medan",
        "Stok Mesin Spare Parts", R.id.siliconORingEditText, R.id.siliconeORingTextInputLayout, "stok/mesin_spare_parts/medan")

    @Test
    fun jusCountNeedsItsDateWhichThePickerFillsAndAZeroCountNeedsNone() {
        val form = Forms.start(Forms.openFromHome("Green Bottle, Medan", "Stok Jus"))
        Forms.fill(form)
        // With the month counted from 0, the pick 2026, 0, 31 is stored as "31/01/2026" (checked
        // below).
        Forms.dateIsNeededThenPicked(form, R.id.almondMilkJugTanggal2EditText, R.id.almondMilkJugTanggal2TextInputLayout, 2026, 0, 31)

        // A count of 0 with its date cleared must still send. The count is stored as 0L and the
        // date key is left out.
        form.findViewById<EditText>(R.id.almondMilkJug1EditText).setText("0")
        form.findViewById<EditText>(R.id.almondMilkJugTanggal1EditText).setText("")
        Forms.confirm(form, Forms.submit(form)!!)

        // single() requires exactly one record here, so confirming must send once.
        val record = Forms.records("stok/jus/medan").single()
        assertEquals("31/01/2026", record["almondMilkJugTanggal2"])
        assertEquals(0L, record["almondMilkJug1"])
        assertFalse(record.containsKey("almondMilkJugTanggal1"))
    }
}
