/*
 * Supplies a function object that inflates the catalog screen's view binding from whatever
 * LayoutInflater it is given.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import android.view.LayoutInflater

import club.dalvevan.pnizapub.databinding.FragmentCatalogBinding

internal object CatalogOrderTableFragmentClosure : (LayoutInflater) -> FragmentCatalogBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentCatalogBinding.inflate(inflater)
}
