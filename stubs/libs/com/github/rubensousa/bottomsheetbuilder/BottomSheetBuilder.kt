// Stands in for com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
// (com.github.rubensousa:bottomsheetbuilder), which no registry serves: collects menu items and
// builds a BottomSheetMenuDialog listing them.
package com.github.rubensousa.bottomsheetbuilder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.view.menu.MenuBuilder
import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener

@SuppressLint("RestrictedApi")
class BottomSheetBuilder(private val context: Context?) {

    companion object {
        const val MODE_LIST = 0
        const val MODE_GRID = 1
        const val MODE_SHEET = 2
    }

    private val menu = context?.let { MenuBuilder(it) }
    /**
     * The mode is stored but never read, so every sheet is a plain list, whereas the library lays
     * the items out as a grid under MODE_GRID.
     */
    private var mode = MODE_LIST
    private var expandOnStart = false
    private var listener: BottomSheetItemClickListener? = null

    fun setMode(mode: Int): BottomSheetBuilder = apply { this.mode = mode }

    fun expandOnStart(expand: Boolean): BottomSheetBuilder = apply { expandOnStart = expand }

    fun addItem(id: Int, @StringRes title: Int, icon: Drawable?): BottomSheetBuilder = apply {
        menu?.add(0, id, menu.size(), title)?.setIcon(icon)
    }

    fun setItemClickListener(listener: BottomSheetItemClickListener?): BottomSheetBuilder =
        apply { this.listener = listener }

    fun createDialog(): BottomSheetMenuDialog {
        val context = context ?: throw IllegalStateException("No context to build the dialog in")
        val items = mutableListOf<MenuItem>()
        menu?.let { for (i in 0 until it.size()) items.add(it.getItem(i)) }
        return BottomSheetMenuDialog(context, items, listener, expandOnStart)
    }
}
