/*
 * Fills a bottom sheet from its navigation arguments: the step descriptions go to a
 * HowReferralWorksAdapter, and Done closes the sheet; the binding lives only between onCreateView
 * and onDestroyView.
 */
package club.dalvevan.pnizapub.view.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.DialogHowReferralSystemWorksBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.referral.adapter.HowReferralWorksAdapter

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that lists the referral programme steps passed in referralContentResponse, one row
 * per description.
 */
class HowReferralSystemWorksDialog : BottomSheetDialogFragment() {

    /**
     * Read lazily from the fragment arguments on first use, which happens in onViewCreated.
     */
    private val args by navArgs<HowReferralSystemWorksDialogArgs>()

    private var binding: DialogHowReferralSystemWorksBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogHowReferralSystemWorksBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val adapter = HowReferralWorksAdapter()
            rvHowItWorks.adapter = adapter
            // Entries with a null description are dropped: three entries with one null description
            // give two rows.
            adapter.submitList(args.referralContentResponse.mapNotNull { it.description })
            btnDone.setOnOneClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding and its views are not held after the view is destroyed while the
        // fragment itself may live on.
        binding = null
    }
}
