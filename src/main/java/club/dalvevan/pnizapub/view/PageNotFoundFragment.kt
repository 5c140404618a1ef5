package club.dalvevan.pnizapub.view

/**
 * Top-level constant so other files can use the same key string.
 */
const val titleKey = "titleKey"
