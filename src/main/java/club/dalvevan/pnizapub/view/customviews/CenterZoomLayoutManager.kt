/*
 * Extends LinearLayoutManager so that every horizontal scroll is followed by a pass over the
 * attached children. The pass sets each child's alpha from how far the child's center lies from
 * the middle of the layout width. Both constructors call init, which inflates a
 * PlayercountItemBinding and runs the same pass once. The pass also writes the computed scale to
 * that binding's text view.
 */
package club.dalvevan.pnizapub.view.customviews

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.PlayercountItemBinding

import kotlin.math.abs

class CenterZoomLayoutManager : LinearLayoutManager{

    private lateinit var binding: PlayercountItemBinding

    /**
     * At the edge of the zone, and beyond it, the scale bottoms out at 1 - 0.3 = 0.7.
     */
    private val mShrinkAmount = 0.3f
    /**
     * The zone is 0.6 of half the width. Children farther than that from the center all get the
     * minimum scale.
     */
    private val mShrinkDistance = 0.6f

    constructor(context: Context):super(context){
        init(context)
    }

    constructor(context: Context, orientation:Int, reverseLayout:Boolean):super(context, orientation, reverseLayout){
        init(context)
    }

    fun init(context: Context){
        binding = PlayercountItemBinding.inflate(LayoutInflater.from(context))

        obtain()
    }

    // Shrinks and fades items linearly with their distance from the horizontal center
    fun obtain(){
        val offsetCenter = width / 2f
        val decoratedCenter = 0f
        val offsetDecoratedCenter = mShrinkDistance * offsetCenter
        val minScale = 1f - mShrinkAmount
        val count = childCount

        for (i in 0 until  count){
            val child = getChildAt(i)
            if (child != null) {

                val childCenter = (getDecoratedRight( child ) + getDecoratedLeft( child )) / 2f
                // The distance is capped at the zone size, so the scale can never drop below
                // minScale.
                val distanceFromCenterDecorated = minOf(offsetDecoratedCenter, abs(offsetCenter - childCenter))
                // This is linear interpolation from 1 at the center to minScale at the zone edge.
                // For example, with a width of 1000 the zone is 300; a child centered at 650 is
                // 150 away, so the scale is -0.3 * 150 / 300 + 1 = 0.85.
                val scale = (minScale - 1f) * (distanceFromCenterDecorated - decoratedCenter) / (offsetDecoratedCenter - decoratedCenter) + 1f
                binding.playercountItemTv.scaleX = scale
                binding.playercountItemTv.scaleY = scale
                child.alpha = scale

            }

        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        var toReturn : Int? = null
        if (orientation == HORIZONTAL) {
            toReturn = super.scrollHorizontallyBy(dx, recycler, state)
            // Runs after super has moved the children, so the scales match their new positions.
            obtain()
        }
        // In vertical orientation no horizontal scroll is consumed, so the method reports 0.
        return toReturn ?: 0
    }

}
