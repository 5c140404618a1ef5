/*
 * Text view that shows a caption followed by the time left as m:ss, with only the time coloured.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Text followed by the time left, as m:ss in the given colour.
 */
class CountdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setText(text: String, millis: Long, color: Int) {
        // 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as "2:05"; minutes are not
        // capped, so an hour shows "60:00".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        // Locale.US keeps the digits and separator the same whatever the device language.
        val time = String.format(Locale.US, "%d:%02d", minutes, seconds)
        val builder = SpannableStringBuilder(text).append(" ")
        val start = builder.length
        builder.append(time)
        // The span starts after the space, so the caption keeps its own colour.
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(builder)
    }
}
