// Stand-in for androidx.appcompat's AppCompatActivity, whose AAR needs Android's resource build.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
