// Stand-in for the YouTube player library's FullscreenListener (obfuscated e4.b_2): b on entering
// fullscreen (the view and the callback that exits), a on exiting.
package e4

import android.view.View

interface b_2 {
    fun b(view: View, exit: A1.r_2)

    fun a()
}
