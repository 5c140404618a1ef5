/*
 * Turns promo-code responses into an expandable list of bonus levels, each a Parent row followed
 * by a Child row holding its description. getGroupBonuses folds entries that share a sum range
 * into one and joins their titles in descriptionLevel, which createLevels reads while filling
 * levelsRaw. createLevels must run before initLevels, which returns the starting list for a basket
 * sum. It must also run before updateLevels, which publishes the list after a level is toggled.
 */
package club.dalvevan.pnizapub.view.delivery.info

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.promocode.AutoPromoCodeInformationUi
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.utils.ViewFormatHelper

import javax.inject.Inject

class PromoCodesInformationMultiplyViewModel @Inject constructor() : BaseViewModel() {

  /**
   * Set only by updateLevels, which posts each rebuilt list here.
   */
  val howAutoPromoCodesWorksResult = SingleLiveEvent<ArrayList<BonusLevelType>>()

  /**
   * Holds pairs in createLevels order, each Child right after its Parent; initLevels relies on
   * this layout.
   */
  private val levelsRaw = ArrayList<BonusLevelType>()

  // Объединение из group в одно
  fun getGroupBonuses(promoCodes: List<PromoCodeResponse?>): ArrayList<PromoCodeResponse?> {
    // Empty input gives an empty result, and a lone entry is kept with its descriptionLevel
    // untouched.
    val result = ArrayList<PromoCodeResponse?>()
    if (promoCodes.size == 1) result.add(promoCodes.first())
    else promoCodes.forEachIndexed { index, item ->
      if (index == 0) {
        item?.descriptionLevel = item?.description?.title
        result.add(item)
      }
      if (index != promoCodes.size - 1 && index != 0) {
        // Example: titles A 0–500, B 0–500 and C 500–1000 give [A, C], with A's descriptionLevel
        // "A, B"; the input objects are mutated in place.
        if (item?.minSum != promoCodes[index - 1]?.minSum || item?.maxSum != promoCodes[index - 1]?.maxSum) {
          result.add(item)
        } else {
          // Merges into the earliest entry in the whole list that has this range.
          promoCodes.find { it?.minSum == item?.minSum && it?.maxSum == item?.maxSum }?.let {
            it.descriptionLevel = it.descriptionLevel?.let {
              "$it, ${item?.description?.title}"
            } ?: "${it.description?.title}, ${item?.description?.title}"
          }
        }
      }
      if (index == promoCodes.size - 1) {
        // The last entry is kept when minSum or maxSum differs from the one before it; otherwise
        // its title is merged like a middle entry.
        if (item?.minSum != promoCodes[index - 1]?.minSum || item?.maxSum != promoCodes[index - 1]?.maxSum) {
          result.add(item)
        } else {
          promoCodes.find { it?.minSum == item?.minSum && it?.maxSum == item?.maxSum }?.let {
            it.descriptionLevel = it.descriptionLevel?.let {
              "$it, ${item?.description?.title}"
            } ?: "${it.description?.title}, ${item?.description?.title}"
          }
        }
      }
    }

    return result
  }

  fun createLevels(promoCodes: ArrayList<PromoCodeResponse?>, formatHelper: ViewFormatHelper) {
    levelsRaw.clear()
    val raw = ArrayList<BonusLevelType>()
    promoCodes.forEachIndexed { index, item ->
      val descriptionTitle = item?.descriptionLevel ?: (item?.description?.title ?: "")
      val min = item?.minSum
      val max = item?.maxSum
      val formatMin = min.toString()
      val formatMax = formatHelper.formatPrice(max?.toDouble())
      // Non-null only when min and max are both null or 0. For example, min 0 and max 0 give
      // formatPrice(0.0), while min 0 and max 500 give null.
      val formatMaxInfinity = if (item == null || min == null || min == 0) {
        if (max == null || max == 0) formatHelper.formatPrice(0.0)
        else null
      } else null

      // Both rows of a pair get index as their first argument; the long values are offset by 100
      // and 1000, so they differ.
      raw.add(
        BonusLevelType.Parent(
          index,
          (index + 100).toLong(),
          index.plus(1).toString(),
          min,
          max,
          formatMin,
          formatMax,
          formatMaxInfinity,
          false
        )
      )
      raw.add(
        BonusLevelType.Child(
          index,
          (index + 1000).toLong(),
          descriptionTitle
        )
      )
    }
    levelsRaw.addAll(raw.toMutableList())
  }

  fun initLevels(basketSum: Double): ArrayList<BonusLevelType> {
    val items = ArrayList<BonusLevelType>()
    levelsRaw.forEachIndexed { index, item ->
      when (item) {
        is BonusLevelType.Parent -> {
          // A Parent missing min or max is added with its flags unchanged.
          if (item.min != null) {
            val min = item.min!!
            // Reached uses the exact sum, while expansion uses the sum truncated to Int: 749.9
            // with range 500–749 is both reached and expanded.
            val isReached = min <= basketSum
            if (item.max != null) {
              val max = item.max!!
              if (min <= basketSum.toInt() && basketSum.toInt() <= max) {
                // раскрываем определенный уровень
                items.add(
                  item.copy(
                    isExpanded = true,
                    isAchieved = isReached
                  )
                )
              } else {
                items.add(
                  item.copy(
                    isExpanded = false,
                    isAchieved = isReached
                  )
                )
              }
            } else items.add(item)
          } else items.add(item)
        }
        is BonusLevelType.Child -> {
          // items[index - 1] is this Child's Parent because the pairs are stored next to each
          // other.
          val parent = items[index - 1] as BonusLevelType.Parent
          items.add(
            item.copy(
              isExpanded = parent.isExpanded
            )
          )
        }
      }
    }

    // не нашли нужный уровень - раскрываем первый уровень
    if (items.find { item ->
        item is BonusLevelType.Parent && item.isExpanded
      } == null) {
      // Mutates objects already in items, opening the first level when the sum fits no range.
      val selectFirstIndexLevelParent = items.find { item ->
        item is BonusLevelType.Parent
      } as BonusLevelType.Parent?
      selectFirstIndexLevelParent?.isExpanded = true
      val selectFirstIndexLevel = items.find { item ->
        item is BonusLevelType.Child
      } as BonusLevelType.Child?
      selectFirstIndexLevel?.isExpanded = true
    }

    // расскрываем child
    val itemsExpanded = ArrayList<BonusLevelType>()
    // Drops collapsed Child rows.
    items.forEach {
      if (it is BonusLevelType.Child && !it.isExpanded) {
        return@forEach
      }
      itemsExpanded.add(it)
    }

    return itemsExpanded
  }

  fun updateLevels(currentList: ArrayList<BonusLevelType>, isExpanded: Boolean, id: Int) {

    val items = ArrayList<BonusLevelType>()
    // Children are taken again from levelsRaw, not from currentList.
    val currentListParent = currentList.filter { item -> item is BonusLevelType.Parent }
      .toMutableList() as MutableList<BonusLevelType.Parent>

    currentListParent.forEach { item ->

      val copy = item.copy()

      // Only the Parent with a matching id is toggled; the others keep their state.
      if (id == item.id) {
        copy.isExpanded = isExpanded
      }

      items.add(copy)

      if (copy.isExpanded) {
        // Its Child, found by equal id, goes right after it.
        val child = levelsRaw.firstOrNull { it is BonusLevelType.Child && copy.id == it.id }
        child?.let(items::add)
      }
    }

    howAutoPromoCodesWorksResult.value = items
  }

  /**
   * Returns three fixed pairs of text and icon resources.
   */
  fun getAutoPromoCodeInformation(): List<AutoPromoCodeInformationUi> = listOf(
    AutoPromoCodeInformationUi(
      R.string.bonus_bar_cart_level,
      R.drawable.ic_bonus_loyalty
    ),
    AutoPromoCodeInformationUi(
      R.string.bonus_bar_max_amount,
      R.drawable.ic_autopromocode_info_star
    ),
    AutoPromoCodeInformationUi(
      R.string.bonus_bar_attention,
      R.drawable.ic_autopromocode_info_error
    )
  )
}
