/*
 * Shows a centered dialog saying that delivery is not available or that the establishment is
 * closed, depending on the navigation arguments it receives. The work-time type chooses the title
 * and tip texts. The optional establishment adds a list of its periods. onCreateView builds the
 * whole layout as a Compose view. onResume then sizes the dialog window each time the fragment
 * resumes.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.NoContentWithAnimationView
import club.dalvevan.pnizapub.ui.components.button.ButtonView
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.PeriodView
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

class ServiceNotAvailableDialog : DialogFragment() {

    /**
     * Navigation arguments are resolved lazily from the fragment's arguments, so they are first
     * read while the content composes, not when the fragment is constructed.
     */
    val args by navArgs<ServiceNotAvailableDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // With no attached context this returns null and no view is created.
        return context?.let {
            ComposeView(it).apply {
                // Marks the Compose view as one group, so fragment transitions animate it as a
                // single unit rather than descending into its children.
                isTransitionGroup = true
                setContent {

                    GeneralTheme {

                        Column(
                            Modifier
                                .fillMaxWidth()
                                .background(colorResource(R.color.primary), RoundedCornerShape(16.dp))
                                .padding(16.dp)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Only WorkTimeType.Delivery picks the delivery texts; any other
                            // value, including null, shows the closed-establishment title and the
                            // open-soon tip.
                            NoContentWithAnimationView(
                                animationRes = R.raw.establishment_not_work_icon,
                                titleRes = if (args.workTimeType == WorkTimeType.Delivery){
                                    R.string.delivery_not_available
                                } else {
                                    R.string.establishment_closed
                                },
                                tipRes = if (args.workTimeType == WorkTimeType.Delivery) {
                                    R.string.establishment_delivery_unaviable
                                } else {
                                    R.string.establishment_open_soon
                                },
                                iterations = 1,
                            )

                            Spacer(modifier = Modifier.height(16.dp))

                            // Periods are drawn only when an establishment was passed. Each of the
                            // two PeriodView calls gets the index 0 or 1. The work-time type must
                            // be set whenever an establishment is given, because it is
                            // force-unwrapped here.
                            args.establishment?.let { establishment ->
                                repeat(2) {
                                    PeriodView(establishment, it, args.workTimeType!!, false, true)
                                }
                            }
                            Spacer(modifier = Modifier.height(24.dp))

                            ButtonView(
                                titleRes = R.string.dialog_button_ok,
                                enabled = true,
                                backgroundColor = colorResource(R.color.primary),
                                onClick = { dialog?.dismiss() }
                            )
                        }

                    }

                }
            }
        }
    }

    override fun onResume() {
        // The window is null until the dialog exists, in which case no layout is applied.
        dialog?.window?.run {
            val screenSize = Point()
            windowManager?.defaultDisplay?.getSize(screenSize)
            // Width is 90% of the display width, truncated. For example, a 1080-pixel screen gives
            // 972 pixels. Height wraps the content.
            setLayout((screenSize.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)

        }
        super.onResume()

    }
}
