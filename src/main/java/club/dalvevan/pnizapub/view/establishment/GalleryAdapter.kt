/*
 * Binds a list of image sources to rounded gallery items in a RecyclerView, loading each through
 * Glide with the app's placeholder icon. A tap hands the listener the item's position and the
 * tapped view. Each image also gets a transition name built from its position, so a shared-element
 * transition can match it.
 */
package club.dalvevan.pnizapub.view.establishment

import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import com.bumptech.glide.Glide

class GalleryAdapter(
    val context: Context,
    val list: List<String>,
    val listener: OnListItemClicked
    ) : RecyclerView.Adapter<GalleryAdapter.GalleryAdapterVH>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryAdapterVH {
        val view = LayoutInflater.from(context).inflate(R.layout.restaurant_gallery_item, parent, false)
        return GalleryAdapterVH(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GalleryAdapterVH, position: Int) {
        val imageSrc = list[position]
        Glide.with(context).load(imageSrc).placeholder(App.generalIcons.placeholderId).into(holder.image)
        holder.image.setOnClickListener {
            listener.onListItemClicked(position, it)
        }
        // The name is unique per position; for example, item 3 gets "galleryHolderIV3", and a
        // shared-element transition matches on this exact string.
        holder.image.transitionName = "galleryHolderIV$position"
    }

    class GalleryAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView){
        val image: ImageView = itemView.findViewById(R.id.restaurant_gallery_iv)

        init {
            image.outlineProvider = object : ViewOutlineProvider() {
                override  fun getOutline(view: View?, outline: Outline?) {
                    // The outline uses the view's current size each time it is queried, giving a
                    // rectangle with a 10-pixel corner radius.
                    outline?.setRoundRect(0, 0, view!!.width, view.height, 10f)
                }
            }
            image.clipToOutline = true
        }
    }
}
