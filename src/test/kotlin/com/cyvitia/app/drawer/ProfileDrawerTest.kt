/*
 * Opens drawer items on the default seed user's dashboard and checks the profile, kit id and
 * account pages shown inside PersonalInfoFragment. Each test reaches its page through DrawerTest's
 * dashboard() and drawer(), finds the page among PersonalInfoFragment's child fragments with
 * page(), and waits for the loaded data before reading or tapping views. Profile edits are checked
 * in the backend's stored user, kit info through the page's list and dialog, and the account page
 * through the started LostPasswordActivity intent.
 */
package com.cyvitia.app.drawer

import android.view.ViewGroup
import com.cyvitia.app.tap
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvitia.app.R
import com.cyvitia.app.fragment.v3.MyAccountFragment
import com.cyvitia.app.fragment.v3.MyProfileFragment
import com.cyvitia.app.fragment.v3.account.KitIdInfoFragment
import com.cyvitia.app.fragment.v3.account.PersonalInfoFragment
import com.cyvitia.app.ui.login.LostPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's profile, kit id and account entries of the dashboard. */
@RunWith(RobolectricTestRunner::class)
class ProfileDrawerTest : DrawerTest() {

    /**
     * First child fragment of that type, or null if that page is not added yet; the casts below
     * throw on null.
     */
    private fun PersonalInfoFragment.page(type: Class<*>) = childFragmentManager.fragments.firstOrNull { type.isInstance(it) }

    @Test
    fun profileEditSavesHeightAndWeight() {
        val dash = dashboard()
        dash.drawer(R.id.nav_profile)
        assertTrue(idleUntil { dash.content() is PersonalInfoFragment })
        val profile = (dash.content() as PersonalInfoFragment).page(MyProfileFragment::class.java) as MyProfileFragment
        val v = profile.requireView()
        // Anna's stored profile: 168 cm, 61.5 kg
        assertTrue(idleUntil { v.findViewById<NumberPicker>(R.id.centimeterPicker)!!.value == 168 })
        // The kg picker holds the whole kilograms of 61.5.
        assertEquals(61, v.findViewById<NumberPicker>(R.id.kgPicker)!!.value)

        tap(v.findViewById<android.view.View>(R.id.btn_edit)!!)
        v.findViewById<NumberPicker>(R.id.centimeterPicker)!!.value = 171
        // Only the whole kilograms change; the saved "64.5" shows the stored half kilogram is
        // kept.
        v.findViewById<NumberPicker>(R.id.kgPicker)!!.value = 64
        tap(v.findViewById<android.view.View>(R.id.btn_save)!!)

        assertTrue(idleUntil { backend.user(ANNA_EMAIL)!!.get("height").asString == "171" })
        assertEquals("64.5", backend.user(ANNA_EMAIL)!!.get("weight").asString)
        // lowercase() accepts the unit in any letter case.
        assertEquals("cm", backend.user(ANNA_EMAIL)!!.get("height_unit").asString.lowercase())
    }

    @Test
    fun kitInfoListsAdditionalKitsAndAccountOpensPasswordChange() {
        val dash = dashboard()
        dash.drawer(R.id.nav_kit_info)
        assertTrue(idleUntil { dash.content() is PersonalInfoFragment })
        val info = dash.content() as PersonalInfoFragment
        val kits = info.page(KitIdInfoFragment::class.java) as KitIdInfoFragment
        assertTrue(idleUntil { kits.kitIdList != null })
        assertEquals(ANNA_KIT, kits.requireView().findViewById<TextView>(R.id.edParentKitId)!!.text.toString())

        tap(kits.requireView().findViewById<android.view.View>(R.id.btn_view_additional_kitID)!!)
        // The additional kits open in a DialogFragment tagged "Dialog" in the kit page's child
        // fragment manager.
        assertTrue(idleUntil { (kits.childFragmentManager.findFragmentByTag("Dialog") as? DialogFragment)?.dialog?.isShowing == true })
        // The parent kit first, then the kit added to it
        assertEquals(listOf(ANNA_KIT, "CYV-EPI-200110"), kits.kitIdList!!.map { it.kit_id })
        val dialog = kits.childFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        // The dialog's list is the second child of its root view; its two rows match kitIdList.
        assertEquals(2, ((dialog.requireView() as ViewGroup).getChildAt(1) as RecyclerView).adapter!!.itemCount)

        // Account details tab: the change-password button leads to the e-mailed-code screens
        dash.drawer(R.id.nav_account_info)
        // The account item shows a MyAccountFragment page inside PersonalInfoFragment, so the test
        // waits for that child page.
        assertTrue(idleUntil { (dash.content() as? PersonalInfoFragment)?.page(MyAccountFragment::class.java) != null })
        val account = (dash.content() as PersonalInfoFragment).page(MyAccountFragment::class.java) as MyAccountFragment
        assertTrue(idleUntil { account.userData != null })
        tap(account.requireView().findViewById<android.view.View>(R.id.btnChangePassword)!!)
        assertEquals(LostPasswordActivity::class.java.name, dash.awaitStarted(LostPasswordActivity::class.java).target())
    }
}
