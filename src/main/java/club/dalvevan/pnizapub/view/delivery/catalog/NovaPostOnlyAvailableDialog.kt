/*
 * Dialog built entirely in Compose. onCreateView returns a ComposeView that runs the content
 * closure inside GeneralTheme. ServiceTypeView draws one row per delivery service: an icon chosen
 * by serviceTypeIcon, the title, a checkmark only for Nova Poshta, and a faint divider. onResume
 * sizes the window to 90% of the screen width and centres it, since the layout itself does not set
 * a dialog width.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgsLazy
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

/**
 * Dialog telling the user that only some delivery methods, Nova Poshta among them, work right now.
 */
class NovaPostOnlyAvailableDialog : DialogFragment() {

    /**
     * Navigation arguments are read lazily from the fragment's bundle on first access.
     */
    val args by NavArgsLazy(NovaPostOnlyAvailableDialogArgs::class, NovaPostOnlyAvailableDialogSpecialInlinedNavArgsClosure(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without a context no view is created and the dialog has no content.
        return context?.let {
            ComposeView(it).apply {
                // Makes the whole ComposeView act as one unit in fragment transitions.
                isTransitionGroup = true
                setContent {
                    GeneralTheme {
                        NovaPostOnlyAvailableDialogOnCreateViewClosure1x1x1x1(this@NovaPostOnlyAvailableDialog).invoke()
                    }
                }
            }
        }
    }

    @Composable
    fun ServiceTypeView(serviceType: DeliveryServiceType) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The references let the title, checkmark and divider be placed relative to the icon.
            val (icon, title, status, divider) = createRefs()
            Image(
                painter = painterResource(id = serviceTypeIcon(serviceType.deliveryType)),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(icon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )
            Text(
                text = serviceType.description.title,
                style = GeneralTheme.typography.defaultRegular,
                color = colorResource(id = R.color.text),
                modifier = Modifier.constrainAs(title) {
                    // The title starts 12 dp after the icon and is centred on the icon's height.
                    start.linkTo(icon.end, margin = 12.dp)
                    top.linkTo(icon.top)
                    bottom.linkTo(icon.bottom)
                }
            )
            // Only Nova Poshta rows get the checkmark; every other service shows no status.
            if (serviceType.deliveryType == DeliveryType.NOVA_POSHTA) {
                Image(
                    painter = painterResource(id = R.drawable.ic_checkmark),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .constrainAs(status, NovaPostOnlyAvailableDialogServiceTypeViewClosure1x3x1(icon))
                )
            }
            Divider(
                color = colorResource(id = R.color.text).copy(alpha = 0.1f),
                modifier = Modifier.constrainAs(divider, NovaPostOnlyAvailableDialogServiceTypeViewClosure1x4x1(icon))
            )
        }
    }

    /**
     * UKLON and DELIVERY_SYSTEM share one icon, and any type not listed falls back to the generic
     * delivery icon.
     */
    private fun serviceTypeIcon(deliveryType: DeliveryType): Int = when (deliveryType) {
        DeliveryType.PICKUP -> R.drawable.ic_type_pickup
        DeliveryType.ROOM_SERVICE -> R.drawable.ic_type_room_service
        DeliveryType.DRIVE_IN -> R.drawable.ic_type_drive_in
        DeliveryType.UKLON, DeliveryType.DELIVERY_SYSTEM -> R.drawable.ic_type_delivery_system
        DeliveryType.NOVA_POSHTA -> R.drawable.ic_type_nova_post
        DeliveryType.GLOVO -> R.drawable.ic_type_glovo
        else -> R.drawable.ic_type_delivery
    }

    override fun onResume() {
        dialog?.window?.run {
            val screenSize = Point()
            windowManager?.defaultDisplay?.getSize(screenSize)
            // The width is 90% of the display, so a 1080 px wide screen gives a 972 px dialog, and
            // the height wraps the content.
            setLayout((screenSize.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        super.onResume()
    }
}
