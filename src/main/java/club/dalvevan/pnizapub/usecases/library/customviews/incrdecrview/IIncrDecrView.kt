/*
 * Contract for a bounded counter view whose setters keep the number within its limits and report
 * changes to one listener.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview

/**
 * A counter between a minimum and a maximum.
 */
interface IIncrDecrView {
    val currnentNumber: Int

    fun setCurrentNumber(number: Int)

    fun setMinNumber(number: Int)

    fun setMaxNumber(number: Int)

    fun setOnNumberChangedListener(listener: OnNumberChangedListener?)
}
