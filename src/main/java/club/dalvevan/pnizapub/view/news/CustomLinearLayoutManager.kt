/*
 * Only one LinearLayoutManager hook is overridden; layout, orientation and scrolling stay the
 * stock ones, and RecyclerView falls back to its simple change animations.
 */
package club.dalvevan.pnizapub.view.news

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical LinearLayoutManager without predictive item animations, so lists that are replaced
 * while they animate do not hit RecyclerView's inconsistency check.
 */
class CustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
