/*
 * Shows a plain dialog whose list is filled once from the dialogInfoList navigation argument by a
 * private adapter over a fixed list. The OK button dismisses the dialog. A null argument leaves
 * the list empty, but the dialog still opens.
 */
package club.dalvevan.pnizapub.view.moneybox

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.MoneyboxInfoDialogBinding
import club.dalvevan.pnizapub.databinding.MoneyboxInfoListItemBinding
import club.dalvevan.pnizapub.models.MoneyboxInfoObject

/**
 * Explains the moneybox programme: one row per dialogInfoList entry.
 */
class MoneyBoxInfoDialog : DialogFragment() {

    private val args by navArgs<MoneyBoxInfoDialogArgs>()

    private var binding: MoneyboxInfoDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MoneyboxInfoDialogBinding.inflate(inflater, container, false)
        // The dialog already exists when onCreateView runs; a transparent window background leaves
        // only the layout's own shape visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding?.apply {
            // The list is built once here and never replaced, so the adapter has no update path.
            recyclerDialog.adapter = MoneyBoxInfoAdapter(args.dialogInfoList?.toList().orEmpty())
            moneyBoxDialogOkBtn.setOnClickListener {
                dismiss()
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, so it does not outlive the destroyed layout.
        binding = null
    }

    /**
     * The list is fixed at construction, so getItemCount and the bound rows always reflect the
     * same items.
     */
    private class MoneyBoxInfoAdapter(
        private val items: List<MoneyboxInfoObject>
    ) : RecyclerView.Adapter<MoneyBoxInfoAdapter.MoneyBoxInfoVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyBoxInfoVH =
            MoneyBoxInfoVH(
                MoneyboxInfoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: MoneyBoxInfoVH, position: Int) {
            // Each row shows only description.title of its entry.
            holder.binding.tvDescription.text = items[position].description.title
            // The last row has no divider under it; set on every bind because holders are recycled.
            holder.binding.bottomLine.visibility =
                if (position == itemCount - 1) View.GONE else View.VISIBLE
        }

        class MoneyBoxInfoVH(val binding: MoneyboxInfoListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
