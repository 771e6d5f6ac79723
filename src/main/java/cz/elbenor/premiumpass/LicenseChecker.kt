package cz.elbenor.premiumpass

import android.content.Context
import android.os.Debug
import android.util.Log

import java.io.File

/**
 * Premium licensing logic.
 *
 * The valid license key is hardcoded in this class.
 */
object LicenseChecker {

    private const val VALID_LICENSE_KEY = "PREMIUM-7F3A-9C21-KYBER"

    // Entered license key, kept in memory only.
    var currentLicenseKey: String = ""

    fun isPremium(context: Context): Boolean {
        // 1) root check
        if (isDeviceRooted()) return false

        // 2) anti-debug
        if (isDebuggerAttached()) return false

        // 3) premium flag in SharedPreferences
        val prefs = context.getSharedPreferences("lic", Context.MODE_PRIVATE)
        val premium = prefs.getBoolean("premium", false)

        // 4) fallback: local key comparison
        return premium || verifyLicenseLocally()
    }

    /** Compares the entered key against a hardcoded constant. */
    private fun verifyLicenseLocally(): Boolean {
        return currentLicenseKey == VALID_LICENSE_KEY
    }

    fun isDeviceRooted(): Boolean {
        val paths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su")
        val found = paths.any { File(it).exists() }
        Log.d("PremiumPass", "root=" + found)
        return found
    }

    private fun isDebuggerAttached(): Boolean = Debug.isDebuggerConnected()
}
