/*
 * Runs MainActivity under Robolectric with a non-matching license key, then checks that the first
 * TextView shows the locked message and that a "root=false" entry was logged under the
 * "PremiumPass" tag.
 */
package cz.elbenor.premiumpass

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun wrongKeyShowsLockedMessage() {
        // The key is set before setupActivity, so the layout built during setup reflects it.
        LicenseChecker.currentLicenseKey = "WRONG"
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // Expects the activity's root view, the first child of the content frame, to be a
        // ViewGroup with a TextView at index 0.
        val layout = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertEquals("🔒 Pouze pro prémiové uživatele", (layout.getChildAt(0) as TextView).text.toString())
        // ShadowLog captures android.util.Log calls made during setup.
        assertTrue(ShadowLog.getLogsForTag("PremiumPass").any { it.msg == "root=false" })
    }
}
