/*
 * Builds a parameterised SELECT on a table, with one equality test per map key and the map values
 * bound as arguments.
 */
package club.dalvevan.pnizapub.usecases.library.repository.database

import androidx.sqlite.db.SimpleSQLiteQuery

fun sqlWhere(table: String, params: Map<String, String>): SimpleSQLiteQuery {
    var query = "SELECT * FROM $table"

    // An empty map yields plain SELECT * FROM table, while keys a and b yield " WHERE a = ? AND b
    // = ?".
    params.keys.forEachIndexed { index, key ->
        query += if (index == 0) " WHERE" else " AND"
        query += " $key = ?"
    }

    val values = params.values.toTypedArray()
    return SimpleSQLiteQuery(query, values)
}
