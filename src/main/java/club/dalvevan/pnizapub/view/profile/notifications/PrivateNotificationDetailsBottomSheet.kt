/*
 * Shows one private notification, passed in as a navigation argument, in a bottom sheet that opens
 * fully expanded at full height. onCreateDialog builds the styled dialog and, once it is shown,
 * finds the sheet view, stretches it to match its parent and expands it. onCreateView inflates the
 * binding, and onViewCreated then fills in the image, title, text and formatted creation date from
 * the argument.
 */
package club.dalvevan.pnizapub.view.profile.notifications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentPrivateNotificationDetailsBinding
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getCreatedAtDate
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory

import coil.load

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class PrivateNotificationDetailsBottomSheet : BottomSheetDialogFragment() {
    private var binding: FragmentPrivateNotificationDetailsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: PrivateNotificationDetailsBottomSheetArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before the dialog is built so that theme, read on the next line, already
        // holds the bottom-sheet theme.
        setStyle(
            STYLE_NO_FRAME,
            R.style.BottomSheetDialogTheme,
        )

        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view exists only once the dialog is shown, so sizing and expanding happen in
        // the show listener; if the view is not found, nothing changes.
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)
                ?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPrivateNotificationDetailsBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        this.initViews()
    }

    private fun initViews() {
        binding?.apply {
            args.privateNotifications.apply {
                ivNotification.load(image)
                tvPrivateNotificationTitle.text = title
                tvPrivateNotificationDescription.text = text
                // The date is filled in only while the fragment has a context, since formatting
                // needs one.
                context?.let { tvPrivateNotificationDate.text = getCreatedAtDate(createdAt, it) }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
