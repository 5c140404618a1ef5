/*
 * Inflates the platform move transition once per injected instance and sets it to 400 ms with a
 * slight overshoot, so it can be reused as a shared move animation.
 */
package club.dalvevan.pnizapub.usecases

import android.content.Context
import android.view.animation.OvershootInterpolator
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import javax.inject.Inject

class TransitionHelper @Inject constructor(context: Context) {
    val moveTransition: Transition = TransitionInflater.from(context)
        .inflateTransition(android.R.transition.move)!!.apply {
            duration = 400
            interpolator = OvershootInterpolator(0.5F)
        }
}
