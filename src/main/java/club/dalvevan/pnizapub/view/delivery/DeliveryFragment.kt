/*
 * Shows a delivery screen with a toolbar and two image buttons, each tied to a fixed web link.
 * Tapping a button opens a small confirmation dialog that shows the raw link. Confirming launches
 * an ACTION_VIEW intent for the link after it passes through formatAsUrl. The fragment uses the
 * plain BaseViewModel and adds no logic of its own.
 */
package club.dalvevan.pnizapub.view.delivery

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentDeliveryLinkBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.formatAsUrl
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.fragments.Toolbar

import javax.inject.Inject

class DeliveryFragment: BaseFragment<FragmentDeliveryLinkBinding, BaseViewModel>(FragmentDeliveryLinkBinding::inflate) ,
    Toolbar {

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Supplies the generic BaseViewModel class as this fragment's view model type.
     */
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The return value of super is dropped. The view returned is binding?.root, so a null
        // binding yields a null view and skips all of the setup below.
        super.onCreateView(inflater, container, savedInstanceState)

        binding?.run {

            // The left toolbar icon is made visible here.
            initToolbar(fragmentDeliveryToolbar, resources.getString(R.string.delivery), leftIconVisible = true)

            fragmentDeliveryIvGlovo.setOnOneClickListener {
                showDeliveryDialog("https://glovoapp.com/ua/ru/")
            }

            fragmentDeliveryIvBond.setOnOneClickListener {
                showDeliveryDialog("https://eda.bond.od.ua/")
            }
        }

        return binding?.root
    }

    /**
     * The dialog description shows the link exactly as passed. Only the launched intent uses the
     * formatAsUrl result.
     */
    private fun showDeliveryDialog(link: String){
        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(getString(R.string.open_website_dialog_title))
            .description(link)
            .onOkBtnText(getString(R.string.open_website_dialog_ok))
            .onOkBtnClickAction {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.formatAsUrl())))
            }.onCloseBtnText(getString(android.R.string.cancel))
            .build().show(childFragmentManager, "OpenWebsiteDialog")
    }

}
