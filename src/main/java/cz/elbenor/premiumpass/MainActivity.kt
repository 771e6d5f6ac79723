/*
 * Shows one screen whose title depends on the premium check, which runs once in onCreate before
 * the layout is built.
 */
package cz.elbenor.premiumpass

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Evaluated only at creation, so a later license change shows only after the activity is
        // recreated.
        val premium = LicenseChecker.isPremium(this)

        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes raw pixels, not density-independent units.
            setPadding(48, 96, 48, 48)
        }
        val title = TextView(this).apply {
            textSize = 18f
            text = if (premium) "★ PRÉMIOVÝ obsah odemčen" else "🔒 Pouze pro prémiové uživatele"
        }
        layout.addView(title)
        setContentView(layout)
    }
}
