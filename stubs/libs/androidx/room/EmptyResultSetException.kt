// Stands in for androidx.room.EmptyResultSetException of androidx.room:room-rxjava2, which no
// registry serves here: thrown when a query that must return a row returns none.
package androidx.room

class EmptyResultSetException(message: String) : RuntimeException(message)
