/*
 * Lists private notifications in a RecyclerView and supports swipe-to-delete through
 * ISwipeToDelete. Each row shows the date, title, text and an unread marker, and taps and
 * deletions are reported through the two constructor callbacks. The list is a public mutable field
 * that is read on every count and bind, so outside changes show only after a notify call.
 */
package club.dalvevan.pnizapub.view.profile.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.FragmentPrivateNotificationsBinding
import club.dalvevan.pnizapub.databinding.ItemPrivateNotificationsBinding
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.pnizapub.usecases.ISwipeToDelete
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getCreatedAtDate

class PrivateNotificationsAdapter(
    val binding: FragmentPrivateNotificationsBinding,
    private val onItemClicked: (PrivateNotificationsObject) -> Unit,
    private val onItemDelete: (PrivateNotificationsObject) -> Unit,
) : RecyclerView.Adapter<PrivateNotificationsAdapter.PrivateNotificationVH>(),
    ISwipeToDelete {
    private val context: Context

    var notifications: ArrayList<PrivateNotificationsObject> = arrayListOf()

    init {
        // Taken from the fragment binding's root and used to format the date in every row.
        context = binding.root.context
    }

    override fun getContext() = context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = PrivateNotificationVH(
        ItemPrivateNotificationsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(
        holder: PrivateNotificationVH,
        position: Int,
    ) = holder.bind(notifications[position])

    /**
     * The item is reported before it is removed, because the callback needs the object that is
     * still at that position; the whole list is then redrawn. A position outside the list throws.
     */
    override fun deleteItem(position: Int) {
        onItemDelete(notifications[position])
        notifications.removeAt(position)
        notifyDataSetChanged()
    }

    inner class PrivateNotificationVH(private val bind: ItemPrivateNotificationsBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bind(notification: PrivateNotificationsObject) {
            bind.apply {
                tvNotificationDate.text = getCreatedAtDate(notification.createdAt, context)
                tvNotificationTitle.text = notification.title
                tvNotificationDescription.text = notification.text
                // The marker shows for any viewed value other than 1, so 0 shows it and 1 hides
                // it.
                ivNotificationStatus.isVisible = notification.viewed != 1
                // The listener is set again on each bind, so a recycled row reports the
                // notification it currently shows.
                itemView.setOnOneClickListener {
                    onItemClicked(notification)
                }
            }
        }
    }
}
