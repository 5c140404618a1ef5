/*
 * Singleton function object delegating to FragmentLoginBinding.inflate to build the login binding.
 */
package club.dalvevan.pnizapub.view.login

import android.view.LayoutInflater

import club.dalvevan.pnizapub.databinding.FragmentLoginBinding

internal object FragmentLoginBindingInflater : Function1<LayoutInflater, FragmentLoginBinding> by FragmentLoginBinding::inflate
