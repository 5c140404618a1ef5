/*
 * Lets the user filter generalConfig.phoneNumberTemplates with a typed query and pick one. The
 * adapter receives countrySettings and a callback. When the callback runs, the sheet sends an
 * empty bundle under "request_country_code_key" and closes, so the listener learns of the choice
 * only through countrySettings. The full list is shown first, and every text change refilters it.
 */
package club.dalvevan.pnizapub.view.login.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.BottomSheetCountryCodeBinding
import club.dalvevan.pnizapub.view.login.countrycode.adapter.CountryCodeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet with the configured phone templates; picking one stores it in CountrySettings and
 * returns "request_country_code_key" to the sign-in screen.
 */
class CountryCodeBottomDialog : BottomSheetDialogFragment() {

    var binding: BottomSheetCountryCodeBinding? = null

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var countrySettings: CountrySettings

    private var adapter: CountryCodeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so generalConfig and countrySettings are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetCountryCodeBinding.inflate(inflater)

        adapter = CountryCodeAdapter(countrySettings) {
            setFragmentResult("request_country_code_key", bundleOf())
            dismiss()
        }
        binding?.rvCountryCode?.adapter = adapter
        // An empty query shows every template before any typing.
        submitTemplates("")

        binding?.etSearchCountryCode?.doAfterTextChanged {
            submitTemplates(it?.toString().orEmpty())
        }

        return binding?.root
    }

    // Matches the query against the country name and its phone code, ignoring case and a leading +
    private fun submitTemplates(query: String) {
        // Example: the typed text " +38" becomes "38", which matches a template whose phoneCode is
        // "+380" because contains is a substring test.
        val search = query.trim().removePrefix("+")
        // A template with a null slug or a null phoneCode never matches on that field for a
        // non-empty query; the slug test ignores case and the phoneCode test does not.
        val templates = generalConfig.phoneNumberTemplates.filter {
            search.isEmpty() ||
                it.slug?.contains(search, ignoreCase = true) == true ||
                it.phoneCode?.contains(search) == true
        }
        adapter?.submitList(templates)
        // An empty result swaps the list for the nothing-found text, and any match swaps it back.
        binding?.tvNothingFound?.visibility = if (templates.isEmpty()) View.VISIBLE else View.GONE
        binding?.rvCountryCode?.visibility = if (templates.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, so the destroyed layout is not held by the
        // fragment.
        binding = null
    }
}
