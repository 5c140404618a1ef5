/*
 * Fills an empty-state layout with an animation, a title and a fixed tip text. The title is read
 * from the fragment arguments under titleKey, with a string resource as the fallback. All of this
 * happens in onViewCreated through binding, and nothing is set when binding is null.
 */
package club.dalvevan.pnizapub.view

import android.os.Bundle
import android.view.View

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.EmptyBlockBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.viewmodel.SharedViewModel

import javax.inject.Inject

/**
 * Callers must put a String under this key for it to show as the title.
 */
const val titleKey = "titleKey"

/**
 * Shown for a bottom navigation entry that could not be resolved; the tab title comes in under
 * titleKey.
 */
class PageNotFoundFragment :
    BaseFragment<EmptyBlockBinding, SharedViewModel>(EmptyBlockBinding::inflate) {

    @Inject
    lateinit var generalConfig: GeneralConfig

    override fun getViewModel() = SharedViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            animationView.setAnimation(R.raw.empty_search_products_icon)
            // getString returns null when there are no arguments, when the key is absent or when
            // it holds another type, and the default title is used then.
            tvEmptyBlockTitle.text =
                arguments?.getString(titleKey) ?: getString(R.string.page_not_found_title)
            tvEmptyBlockDescription.text = getString(R.string.page_not_found_tip)
        }
    }
}
