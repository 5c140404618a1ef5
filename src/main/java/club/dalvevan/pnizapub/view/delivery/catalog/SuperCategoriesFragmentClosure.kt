package club.dalvevan.pnizapub.view.delivery.catalog

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentUpperCatalogCategoryBinding

/**
 * Inflates the binding of the upper catalog category screen.
 */
internal object SuperCategoriesFragmentClosure : (LayoutInflater) -> FragmentUpperCatalogCategoryBinding {

    /**
     * A new binding is inflated on each call with no parent, so the caller owns the returned root.
     */
    override fun invoke(inflater: LayoutInflater): FragmentUpperCatalogCategoryBinding =
        FragmentUpperCatalogCategoryBinding.inflate(inflater)
}
