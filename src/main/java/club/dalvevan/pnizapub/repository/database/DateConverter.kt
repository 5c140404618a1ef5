/*
 * Room type converters that store a Date as its millisecond Long value. A null value stays null in
 * both directions.
 */
package club.dalvevan.pnizapub.repository.database

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun toDate(dateLong: Long?): Date? {
        return if (dateLong == null) null else Date(dateLong)
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }
}
