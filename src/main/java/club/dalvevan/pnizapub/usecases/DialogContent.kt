/*
 * Mutable holder of dialog texts, button callbacks, cancelability and optional animation resource;
 * only title is required.
 */
package club.dalvevan.pnizapub.usecases

data class DialogContent(
    var title: String,
    var subtitle: String? = null,
    var positiveActionText: String? = null,
    var negativeActionText: String? = null,
    var positioveFun: (() -> Unit)? = null,
    var cancelable: Boolean = true,
    var negativeFun: (() -> Unit)? = null,
    var animationId: Int? = null
)
