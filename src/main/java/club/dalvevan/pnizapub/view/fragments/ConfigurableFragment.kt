package club.dalvevan.pnizapub.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.config.UIConfigHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Базовый класс для фрагментов, использующих UIConfigHelper.
 * 
 * @param VB ViewBinding тип для фрагмента
 * @param VM ViewModel тип для фрагмента
 */
abstract class ConfigurableFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseFragment<VB, VM>(bindingInflater) {
    
    /**
     * Filled by injection; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var uiConfigHelper: UIConfigHelper
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class runs first, so the view it sets up is ready before the UI configuration
        // is applied to it.
        super.onViewCreated(view, savedInstanceState)
        // Применяем конфигурацию UI к созданному view
        uiConfigHelper.setViewState(view)
    }
}
