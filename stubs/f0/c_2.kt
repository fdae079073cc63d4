// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (obfuscated f0.c_2): the view it serves.
package f0

import android.view.View

class c_2(@JvmField val view: View)
