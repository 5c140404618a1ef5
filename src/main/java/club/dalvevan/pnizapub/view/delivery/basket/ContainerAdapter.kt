/*
 * Wraps another RecyclerView adapter in a single row that holds an optional title and a horizontal
 * inner list. Creating the row sets up a horizontal LinearLayoutManager and an offset decoration
 * whose sizes come from dimension resources. It can also give the title the same start padding.
 * Binding the row shows or hides the title and attaches the wrapped adapter once per holder. A
 * delayed fade-in plays only on the first bind this adapter instance ever performs.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R

@Suppress("unused", "KotlinConstantConditions")
class ContainerAdapter(
    val adapter: RecyclerView.Adapter<*>,
    val title: String? = null,
    @DimenRes private val itemsOffset: Int = R.dimen.default_margin_padding,
    @DimenRes private val startOffset: Int = R.dimen.default_padding,
    @DimenRes private val endOffset: Int = R.dimen.default_padding,
    private var useStartOffsetForTitle: Boolean = true
) : RecyclerView.Adapter<ContainerAdapter.ContainerAdapterHolder>() {

    /**
     * Set on the first bind and never cleared, so the fade-in runs at most once for this adapter's
     * lifetime, even when the row is rebound or recreated.
     */
    private var isAnimationStarted = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerAdapterHolder {
        val holder = ContainerAdapterHolder(createView(parent = parent))
        val layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)

        // When enabled, the title's left padding is replaced by the same start offset that the
        // inner list's decoration uses.
        if (useStartOffsetForTitle)
            setViewStartOffset(view = holder.titleView)

        holder.recyclerView.also {
            it.layoutManager = layoutManager
            it.addItemDecoration(this.createItemDecorator(context = holder.itemView.context))
        }

        return holder
    }

    override fun onBindViewHolder(holder: ContainerAdapterHolder, position: Int) {
        holder.also {
            it.titleView.text = this.title
            it.titleView.visibility = if (this.title == null) View.GONE else View.VISIBLE

            // Attaching only while the holder has no adapter stops the wrapped adapter from being
            // swapped in again on every rebind.
            if (holder.recyclerView.adapter == null)
                holder.recyclerView.adapter = this.adapter

            this.setAnimation(holder = holder)
        }
    }

    /**
     * Stops a running fade when the row leaves the window. Because the started flag stays set, the
     * fade is not replayed when the row comes back.
     */
    override fun onViewDetachedFromWindow(holder: ContainerAdapterHolder) {
        holder.itemView.clearAnimation()
    }

    /**
     * Always exactly one row, and the whole wrapped adapter is shown inside it.
     */
    override fun getItemCount() = 1

    private fun setAnimation(holder: ContainerAdapterHolder) {
        if (this.isAnimationStarted)
            return

        this.isAnimationStarted = true
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, android.R.anim.fade_in).apply {
            // The fade starts 500 ms after the animation begins.
            this.startOffset = 500
        }
        holder.itemView.startAnimation(animation)
    }

    private fun createView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_container, parent, false)
    }

    /**
     * Converts each dimension resource to whole pixels for the current display density, so the
     * offsets follow the device's screen density.
     */
    private fun createItemDecorator(context: Context): ItemOffsetDecoration {
        return ItemOffsetDecoration(
            itemOffset = context.resources.getDimensionPixelSize(this.itemsOffset),
            startOffset = context.resources.getDimensionPixelSize(this.startOffset),
            endOffset = context.resources.getDimensionPixelSize(this.endOffset)
        )
    }

    /**
     * Only the left padding changes, to the start offset in pixels; the top, right and bottom
     * padding keep their current values.
     */
    private fun setViewStartOffset(view: View) {
        view.setPadding(
            view.context.resources.getDimensionPixelSize(this.startOffset),
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom
        )
    }

    class ContainerAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
        val titleView: TextView = itemView.findViewById(R.id.title_view)
    }
}
