// Stands in for com.jay.widget.StickyHeaders (com.github.jay:StickyHeaders), which no registry
// serves: an adapter tells which of its positions are headers that stick to the top.
package com.jay.widget

interface StickyHeaders {
    fun isStickyHeader(position: Int): Boolean
}
