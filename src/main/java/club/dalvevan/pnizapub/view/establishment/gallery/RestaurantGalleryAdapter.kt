/*
 * Binds each string in gallery to one image cell, loaded with Glide behind the app's placeholder
 * icon. Taps are reported to the listener together with the tapped ImageView. That view carries a
 * transition name made from its position, so it can serve as a shared element.
 */
package club.dalvevan.pnizapub.view.establishment.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R

import com.bumptech.glide.Glide

import java.util.ArrayList

class RestaurantGalleryAdapter(
    val context: Context,
    val listener: OnItemClickCallback,
    val gallery: ArrayList<String>
) :
        RecyclerView.Adapter<RestaurantGalleryAdapter.GalleryVH>() {


    interface OnItemClickCallback {
        fun onItemClicked(position: Int, imageView: ImageView)
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    class GalleryVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up as AppCompatImageView but held as a plain ImageView.
         */
        var image: ImageView = itemView.findViewById<AppCompatImageView>(R.id.restaurant_gallery_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryVH {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.restaurant_gallery_item, parent, false)
        return GalleryVH(view)
    }

    override fun onBindViewHolder(myViewHolder: GalleryVH, position: Int) {
        // Skips binding when the holder has no adapter position (NO_POSITION, -1).
        if (myViewHolder.adapterPosition < 0) return
        Glide.with(context).asDrawable().load(gallery[myViewHolder.adapterPosition])
                .placeholder(App.generalIcons.placeholderId)
                .into(myViewHolder.image)
        // The name is the position as text, for example "3", so each cell in this list gets a
        // distinct name.
        ViewCompat.setTransitionName(myViewHolder.image, position.toString())
        myViewHolder.image.setOnClickListener {
            // The position is read at tap time rather than bind time, so it follows later moves of
            // the item.
            listener.onItemClicked(myViewHolder.adapterPosition, myViewHolder.image)
        }
    }

    /**
     * An empty gallery shows no cells.
     */
    override fun getItemCount(): Int = gallery.size

}
