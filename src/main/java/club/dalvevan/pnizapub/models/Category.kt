/*
 * Abstract base declaring the description, image and id that subclasses supply.
 */
package club.dalvevan.pnizapub.models

abstract class Category {
    abstract var catdescription: Description?

    abstract var catimage: String?

    abstract var id1: Int
}
