/*
 * Row holder for the free-text checkout comment that keeps its text field and
 * DeliveryViewModel.comment in step. bind shows the section title only when showHeaders is true,
 * fills the field from the view model, then adds a text watcher that copies each edit back. The
 * view model is given once through from and used on every later bind.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.databinding.ItemCommentBinding
import club.dalvevan.pnizapub.usecases.library.base.util.applyInternalScroll
import club.dalvevan.pnizapub.view.delivery.checkout.Comment
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class CommentHolder(itemView: View, private val deliveryViewModel: DeliveryViewModel) :
    RecyclerView.ViewHolder(itemView) {
    val binding: ItemCommentBinding

    init {
        binding = ItemCommentBinding.bind(itemView)
    }

    fun bind(model: Comment) {
        binding.commentTitle.setVisibility(if (model.section.showHeaders == true) View.VISIBLE else View.GONE)
        binding.commentTitle.setText(
            Utils.getTitleFromConfig(
                model.section.allTranslations,
                model.section.translations?.title,
                binding.root.context
            )
        )

        binding.etComment.applyInternalScroll()
        // The stored comment is set before this call adds its watcher, so that watcher does not
        // receive the initial load.
        binding.etComment.setText(deliveryViewModel.comment)
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged acts, and it stores the field's whole current text rather than
            // the change.
            override fun afterTextChanged(text: Editable?) {
                deliveryViewModel.comment = text.toString()
            }
        })
    }

    companion object {
        /**
         * Inflates without attaching to the parent, since RecyclerView attaches rows itself; the
         * base ViewHolder type lets callers treat it like the other checkout rows.
         */
        fun from(parent: ViewGroup, deliveryViewModel: DeliveryViewModel): RecyclerView.ViewHolder {
            val binding: ItemCommentBinding = ItemCommentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
            return CommentHolder(binding.getRoot(), deliveryViewModel)
        }
    }
}
