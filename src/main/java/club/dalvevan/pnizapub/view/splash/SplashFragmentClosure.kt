/*
 * A single shared function object that turns a LayoutInflater into the splash screen's view
 * binding, without attaching it to any parent.
 */
package club.dalvevan.pnizapub.view.splash

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentSplashBinding

// Reference to FragmentSplashBinding.inflate(LayoutInflater).
internal object SplashFragmentClosure : (LayoutInflater) -> FragmentSplashBinding {
    override fun invoke(p0: LayoutInflater): FragmentSplashBinding {
        return FragmentSplashBinding.inflate(p0)
    }
}
