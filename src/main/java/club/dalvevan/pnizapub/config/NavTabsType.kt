/*
 * Maps each tab kind to its config string. A config entry matches by type, not by the enum name;
 * for example "guest_card" matches GUEST_CARD.
 */
package club.dalvevan.pnizapub.config

/**
 * Bottom navigation tab kinds; type is the value of "type" in the config's pages.tabs.
 */
enum class NavTabsType(val type: String) {
    NEWS("news"),
    MORE("more"),
    GUEST_CARD("guest_card"),
    HISTORY("history"),
    ESTABLISHMENTS("establishments"),
    ESTABLISHMENT("establishment"),
    DELIVERY_LINK("delivery_link"),
    DELIVERY("delivery"),
    MENU("menu"),
    MONEYBOX("moneybox"),
    MAIN("main")
}
