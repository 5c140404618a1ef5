/*
 * Inflates the catalog layout binding; BaseFragment receives it as CatalogFragment's way to build
 * its view.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.view.LayoutInflater

import club.dalvevan.pnizapub.databinding.FragmentCatalogBinding

internal object CatalogFragmentClosure : (LayoutInflater) -> FragmentCatalogBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentCatalogBinding.inflate(inflater)
}
