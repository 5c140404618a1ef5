/*
 * Runs a city search inside a full-height bottom sheet. The NovaPostViewModel is scoped to the
 * activity, so its search state and its user value are shared with other screens that take it from
 * the same activity. onCreateView wires the text watcher and the city observer, then starts the
 * search with SearchType.CITY and args.serviceTypeId. Typed text that passes validation reaches
 * viewModel.onTextChanged, and every emitted city list is pushed to the adapter. Tapping a city
 * writes it into viewModel.user and closes the sheet.
 */
package club.dalvevan.pnizapub.view.delivery.novapost

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.DialogCityNovaPostBinding
import club.dalvevan.pnizapub.ui.uimodel.CityNovaPostUi
import club.dalvevan.pnizapub.utils.isValidSearch
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet that searches Nova Poshta cities for args.serviceTypeId and writes the picked one
 * into the shared user model.
 */
class CityNovaPostDialog : BottomSheetDialogFragment() {

    private var binding: DialogCityNovaPostBinding? = null
    /**
     * Taken from the activity's ViewModelProvider in onCreate, so it outlives this dialog.
     */
    private var viewModel: NovaPostViewModel? = null
    /**
     * Created on the first city emission and reused for every later list.
     */
    private var adapter: CityNovaPostAdapter? = null

    val args: CityNovaPostDialogArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set by the time the view
        // model is requested below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        ).get(NovaPostViewModel::class.java)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogCityNovaPostBinding.inflate(inflater)

        setListeners()
        // The observer is registered before initSearch, so a list emitted in response to the
        // search is already observed.
        setObservers()

        // Called on every view creation, so recreating the view restarts the search for the same
        // serviceTypeId.
        viewModel?.initSearch(SearchType.CITY, args.serviceTypeId)

        return binding?.root
    }

    private fun setObservers() {
        viewModel?.city?.observe(viewLifecycleOwner) { list ->
            binding?.cityNovaPostRv?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

            // Only the first emission builds the adapter; later emissions just submit, so the
            // RecyclerView keeps one adapter and diffs rows by ref.
            if (adapter != null) {
                adapter?.submitList(list)
            } else {
                initRv(list)
            }
        }
    }

    private fun initRv(list: List<CityNovaPostUi>) {
        // selectCity is the row callback, so a tap on a row ends in the user update and dismiss.
        adapter = CityNovaPostAdapter(::selectCity)
        binding?.cityNovaPostRv?.adapter = adapter
        adapter?.submitList(list)
    }

    /*
    Select City
     */
    private fun selectCity(model: CityNovaPostUi) {
        // A new city clears the warehouse, which belongs to the previous city.
        viewModel?.user?.value = viewModel?.user?.value?.copy(
            city = model,
            wareHouses = null
        )
        // The sheet closes after the write whether or not user held a value; if it had none, the
        // copy is null and null is what gets assigned.
        dismiss()
    }

    private fun setListeners() {
        // Only afterTextChanged acts; it receives the full field text after each edit.
        binding?.inputCityNovaPost?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                validateInput(editable.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //do nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //do nothing
            }
        })
    }

    private fun validateInput(text: String) {
        // Non-blank text that fails isValidSearch only shows the error and is never sent to the
        // view model, so the last accepted query's results stay on screen.
        val isValid = text.isValidSearch()

        /*
        cyrillic rule
         */
        if (!isValid && text.trim().isNotEmpty()) {
            // Without an attached context, the error styling is skipped.
            val ctx = context ?: return
            binding?.inputCityNovaPost?.background =
                ContextCompat.getDrawable(ctx, R.drawable.text_field_error_bg)
            binding?.chooseCityError?.text =
                ctx.resources.getString(R.string.nova_post_cyrillic_only)
            binding?.chooseCityError?.visibility = View.VISIBLE
            /*
        good
         */
        } else {
            // Valid text and blank text both land here and are forwarded untrimmed; for example,
            // clearing the field sends an empty string, and spaces alone send those spaces.
            viewModel?.onTextChanged(text)
            // onTextChanged has already run, so when detached only the styling reset is skipped.
            val ctx = context ?: return
            binding?.inputCityNovaPost?.background = ContextCompat.getDrawable(ctx, R.drawable.bg_login_et)
            binding?.chooseCityError?.text = ""
            binding?.chooseCityError?.visibility = View.GONE
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Height and state are set in the show listener because the sheet view exists only once
        // the dialog is shown.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // MATCH_PARENT makes the expanded sheet fill the screen even when the city list is
            // short or hidden.
            setupFullHeight(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        // The params are reassigned so the view requests a new layout with the changed height.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

}
