/*
 * Runs two steps on the given SplashFragment as one no-argument function: setAppLanguage first,
 * then startNavigation with the kept context.
 */
package club.dalvevan.pnizapub.view.splash

import android.content.Context

internal class SplashFragmentOnStartClosure1x1(private val fragment: SplashFragment, private val safeContext: Context) : () -> Unit {
        override fun invoke() {
            fragment.setAppLanguage()
            fragment.startNavigation(safeContext)
        }
    }
