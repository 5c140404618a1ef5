/*
 * Support screen that loads a web page in a WebView with JavaScript on. The page sits under a
 * toolbar titled with the support string, with its left icon shown. The binding is made in
 * onCreateView and used in onViewCreated.
 */
package club.dalvevan.pnizapub.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentTechHelpBinding
import club.dalvevan.pnizapub.view.fragments.Toolbar
import dagger.android.support.DaggerFragment

class SupportFragment : DaggerFragment(), Toolbar {
    /**
     * This stays null until onCreateView runs, and the safe calls below do nothing while it is
     * null.
     */
    private var binding: FragmentTechHelpBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentTechHelpBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            fragmentTechHelpWeview.loadUrl("https://support.example/site/v1/questions")
            fragmentTechHelpWeview.settings.javaScriptEnabled = true
            initToolbar(
                fragmentTechHelpToolbar,
                getString(R.string.support),
                leftIconVisible = true
            )
        }
    }

}
