package club.dalvevan.pnizapub.view.moneybox

/**
 * Row of the moneybox list: a Header with the programme info or an Item with one savings entry.
 */
sealed class MoneyBoxType
