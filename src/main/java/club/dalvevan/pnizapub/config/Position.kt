/*
 * Declares three placement values, center, top and bottom, with lowercase constant names.
 */
package club.dalvevan.pnizapub.config

enum class Position {
    center, top, bottom;
}
