/*
 * Singleton function object delegating to FragmentUserdataBinding.inflate; AuthUserDataFragment
 * passes it to BaseFragment.
 */
package club.dalvevan.pnizapub.view.login

import android.view.LayoutInflater

import club.dalvevan.pnizapub.databinding.FragmentUserdataBinding

internal object FragmentUserdataBindingInflater : Function1<LayoutInflater, FragmentUserdataBinding> by FragmentUserdataBinding::inflate
