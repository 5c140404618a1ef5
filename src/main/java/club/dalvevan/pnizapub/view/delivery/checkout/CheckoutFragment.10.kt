package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import javax.inject.Inject

/**
 * The BaseFragment type arguments fix which binding and view model this fragment works with.
 */
class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(), Toolbar {

    /**
     * Set by field injection, not the constructor, so reading any of these lateinit fields before
     * injection runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

}
