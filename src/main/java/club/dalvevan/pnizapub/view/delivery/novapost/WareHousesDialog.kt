/*
 * Shows a full-height bottom sheet where the user searches for and picks a Nova Post warehouse for
 * the serviceTypeId passed in the navigation arguments. The NovaPostViewModel comes from the
 * activity scope, so search results and the chosen warehouse are shared with other screens in that
 * activity. When the view is created, the text watcher and list observer are wired, the warehouse
 * search is initialised, and an unfiltered list is requested. Typed text is checked with
 * isValidSearch before it reaches the view model. Tapping a row writes that warehouse into the
 * user value and closes the dialog.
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
import club.dalvevan.pnizapub.databinding.DialogWareHousesNovaPostBinding
import club.dalvevan.pnizapub.ui.uimodel.UserUi
import club.dalvevan.pnizapub.ui.uimodel.WareHousesNovaPostUi
import club.dalvevan.pnizapub.utils.isValidSearch
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WareHousesDialog: BottomSheetDialogFragment() {

    protected var binding: DialogWareHousesNovaPostBinding? = null
    private var viewModel: NovaPostViewModel? = null
    private var adapter: WareHousesNovaPostAdapter? = null

    val args: WareHousesDialogArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is already set when the
        // view model is requested below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not this fragment, so the user value changed in selectCity
        // outlives the dismissed dialog.
        viewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        ).get(NovaPostViewModel::class.java)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogWareHousesNovaPostBinding.inflate(inflater)

        setListeners()
        setObservers()

        // The search is initialised before the first load so later onTextChanged calls target
        // warehouses for this service type; the empty query asks for the unfiltered list.
        viewModel?.initSearch(SearchType.WARE_HOUSES, args.serviceTypeId)
        viewModel?.getWareHouses("", args.serviceTypeId)

        return binding?.root
    }

    private fun setObservers() {
        if (viewModel?.wareHouses == null) return
        // The adapter is built on the first emission, and later emissions only submit the new
        // list. An empty list hides the RecyclerView.
        viewModel?.wareHouses?.observe(viewLifecycleOwner) { list ->
            binding?.wareHousesRv?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

            if (adapter != null) {
                adapter?.submitList(list)
            } else {
                initRv(list)
            }
        }
    }

    private fun initRv(list: List<WareHousesNovaPostUi>) {
        adapter = WareHousesNovaPostAdapter(::selectCity)
        binding?.wareHousesRv?.adapter = adapter
        adapter?.submitList(list)
    }

    /*
    Select Ware House
     */
    private fun selectCity(model: WareHousesNovaPostUi) {
        // Only the wareHouses field of the current user is replaced, and assigning the copy back
        // to the LiveData notifies its observers.
        viewModel?.user?.value = viewModel?.user?.value?.copy(
            wareHouses = model
        )
        dismiss()
    }

    private fun setListeners() {
        binding?.inputWareHouses?.addTextChangedListener(object : TextWatcher {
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
        val isValid = text.isValidSearch()

        /*
        cyrillic rule
         */
        if (!isValid && text.trim().isNotEmpty()) {
            val ctx = context ?: return
            binding?.inputWareHouses?.background =
                ContextCompat.getDrawable(ctx, R.drawable.text_field_error_bg)
            binding?.chooseWareHousesError?.text =
                ctx.resources.getString(R.string.nova_post_cyrillic_only)
            binding?.chooseWareHousesError?.visibility = View.VISIBLE
            /*
        good
         */
        } else {
            // This is forwarded before the context check, so the search still updates when the
            // fragment has no context.
            viewModel?.onTextChanged(text)
            val ctx = context ?: return
            binding?.inputWareHouses?.background = ContextCompat.getDrawable(ctx, R.drawable.bg_login_et)
            binding?.chooseWareHousesError?.text = ""
            binding?.chooseWareHousesError?.visibility = View.GONE
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Without this the sheet opens at its peek height. On show, the design_bottom_sheet
        // container is stretched to full height and expanded, and nothing happens if it is not
        // found.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Прибираємо обмеження висоти
            setupFullHeight(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT // Задаємо максимальну висоту
        bottomSheet.layoutParams = layoutParams
    }

}
