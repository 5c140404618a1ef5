package club.dalvevan.pnizapub.usecases

import android.text.InputFilter
import android.text.Spanned
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * [android.text.InputFilter] расширение для ограничения поведения ввода числа в промежудке [min..max]
 */
class InputFilterMinMax(private val min: Double, val max: Double, private val outOfLimitCallback : ()-> Unit) : InputFilter {


    /**
     * Returning null keeps the typed text as is; returning an empty string drops it. The whole
     * resulting field text is checked, not only the new characters.
     */
    override fun filter(source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int): CharSequence? {
        try {
            // Добавляем введенную строку в поле ввода и проверяем его
            val input = StringBuilder().apply {
                append(dest.subSequence(0, dstart))
                append(source)
                append(dest.subSequence(dend, dest.length))
            }.toString()

            // Проверка на количество цифр после запятой
            if (input.contains(".")) {
                // More than two digits after the first dot are rejected, e.g. "12.345" is refused
                // while "12.34" passes.
                val decimal = input.substring(input.indexOf(".") + 1)
                if (decimal.length > 2) {
                    return ""
                }
            }

            // Проверка на предел ввода
            val newValue = if (input.isEmpty()) 0.0 else input.toDouble()
            if (isInRange(min, max, newValue) || (newValue >= 0.0 && newValue < minOf(min, max))) {
                return null
            }
        } catch (e: NumberFormatException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        outOfLimitCallback.invoke()
        // Запрещаем ввод
        return ""
    }

    /**
     *  Проверка диапазона значения в поле ввода числа
     */
    private fun isInRange(a: Double, b: Double, c: Double): Boolean {
        // The bounds may be given in either order; the range is inclusive at both ends.
        return when {
            b > a -> c in a..b
            else -> c in b..a
        }
    }
}
