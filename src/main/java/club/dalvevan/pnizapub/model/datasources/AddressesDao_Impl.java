/*
 * Room data-access implementation that stores AddressObject rows in the AddressObjects table and
 * reads them back through caller-built SQL. Writes go through two adapters built once in the
 * constructor: an insert-or-replace adapter that binds all thirteen columns and a delete adapter
 * that binds only the id. insertAll, insert, delete and deleteAll are suspend functions that each
 * run inside one database transaction on Room's coroutine path. rawQuery and rawOneQuery are
 * blocking reads that map cursor columns by name into AddressObject, defaulting any column the
 * query did not select.
 */
package club.dalvevan.pnizapub.model.datasources;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import club.dalvevan.pnizapub.models.AddressObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AddressesDao_Impl extends AddressesDao {
  /**
   * Database shared by every adapter and query below; both adapters are tied to it at
   * construction.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused, so each insert call only rebinds values on the prepared INSERT OR
   * REPLACE statement.
   */
  private final EntityInsertionAdapter<AddressObject> __insertionAdapterOfAddressObject;

  /**
   * Used for deletes only; its statement matches rows by id alone, so the other fields of the
   * passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<AddressObject> __deletionAdapterOfAddressObject;

  public AddressesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 13 must follow the column order in createQuery exactly; adding or
    // reordering a column means changing both places together.
    this.__insertionAdapterOfAddressObject = new EntityInsertionAdapter<AddressObject>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AddressObject entity) {
        // Each nullable property is bound as SQL NULL when absent, because binding a string or
        // double needs a non-null value.
        if (entity.getPlaceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaceId());
        }
        // lat and lng are boxed Doubles, so a missing coordinate is stored as NULL rather than
        // 0.0.
        if (entity.getLat() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getLng());
        }
        if (entity.getMainAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMainAddress());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreet());
        }
        if (entity.getHome() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHome());
        }
        if (entity.getSecondaryAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSecondaryAddress());
        }
        if (entity.getEntrance() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEntrance());
        }
        if (entity.getFloor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFloor());
        }
        if (entity.getApartment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getApartment());
        }
        // id is a primitive and always bound; the nullif in the SQL decides whether it is actually
        // written.
        statement.bindLong(11, entity.getId());
        if (entity.getPostalCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPostalCode());
        }
        // timeStamp is a primitive long and never NULL in the written row.
        statement.bindLong(13, entity.getTimeStamp());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object built with id 0 is inserted
        // without that literal id, while any other id, such as 7, is written as given. OR REPLACE
        // overwrites an existing row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `AddressObjects` (`placeId`,`lat`,`lng`,`mainAddress`,`street`,`home`,`secondaryAddress`,`entrance`,`floor`,`apartment`,`id`,`postalCode`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }
    };
    this.__deletionAdapterOfAddressObject = new EntityDeletionOrUpdateAdapter<AddressObject>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AddressObject entity) {
        // Only the id is bound, so an object with id 5 deletes the row whose id is 5 even if its
        // address fields differ from the stored ones.
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `AddressObjects` WHERE `id` = ?";
      }
    };
  }

  /**
   * Returns Object because it is a suspend function seen from Java: CoroutinesRoom.execute with
   * true runs the callable on Room's transaction path and resumes $completion with Unit when done.
   */
  @Override
  public Object insertAll(final List<? extends AddressObject> item,
                          Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list land together: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls every row of
        // this call back.
        __db.beginTransaction();
        try {
          // An empty list simply commits an empty transaction.
          __insertionAdapterOfAddressObject.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction must run on every path, or the database stays locked in an open
          // transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same flow as insertAll for a single object; an object whose id is 0 gets a NULL id through the
   * nullif in the insert statement.
   */
  @Override
  public Object insert(final AddressObject item,
                       Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressObject.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The affected-row count from handle is discarded, so deleting an id that is not stored finishes
   * normally with no error.
   */
  @Override
  public Object delete(final AddressObject item,
                       Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAddressObject.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * handleMultiple runs the id-only delete once per element inside one transaction, so either all
   * matching rows go or none do.
   */
  @Override
  public Object deleteAll(final List<? extends AddressObject> item,
                          Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAddressObject.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read that runs on the calling thread; the caller supplies the full SQL, so the result
   * shape depends entirely on what that query selects.
   */
  @Override
  public List<AddressObject> rawQuery(final SupportSQLiteQuery query) {
    // Fails fast if called while a suspending transaction is open, rather than blocking against
    // it.
    __db.assertNotSuspendingTransaction();
    // No defensive copy of the cursor and no cancellation signal; the cursor is read directly and
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<AddressObject> _result;
      // Column indexes are looked up by name once, before the row loop, since every row of one
      // cursor shares the same layout.
      if (_cursor.moveToFirst()) {
        // getColumnIndex gives -1 for a column the query did not select. For example, SELECT
        // placeId, mainAddress yields 0 and 1 here and -1 for the rest, so each object gets null
        // lat, lng and other strings, id 0 and timeStamp 0.
        final int __cursorIndexOfPlaceId = CursorUtil.getColumnIndex(_cursor, "placeId");
        final int __cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
        final int __cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
        final int __cursorIndexOfMainAddress = CursorUtil.getColumnIndex(_cursor, "mainAddress");
        final int __cursorIndexOfStreet = CursorUtil.getColumnIndex(_cursor, "street");
        final int __cursorIndexOfHome = CursorUtil.getColumnIndex(_cursor, "home");
        final int __cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndex(_cursor, "secondaryAddress");
        final int __cursorIndexOfEntrance = CursorUtil.getColumnIndex(_cursor, "entrance");
        final int __cursorIndexOfFloor = CursorUtil.getColumnIndex(_cursor, "floor");
        final int __cursorIndexOfApartment = CursorUtil.getColumnIndex(_cursor, "apartment");
        final int __cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int __cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
        final int __cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(_cursor, "timeStamp");
        // Sized to the row count up front so the list does not grow while rows are added.
        _result = new ArrayList<AddressObject>(_cursor.getCount());
        do {
          final AddressObject _item;
          final String _tmpPlaceId;
          // A missing column and a SQL NULL both end up as null for the nullable fields.
          if (__cursorIndexOfPlaceId == -1) {
            _tmpPlaceId = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(__cursorIndexOfPlaceId);
            }
          }
          final Double _tmpLat;
          if (__cursorIndexOfLat == -1) {
            _tmpLat = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(__cursorIndexOfLat);
            }
          }
          final Double _tmpLng;
          if (__cursorIndexOfLng == -1) {
            _tmpLng = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(__cursorIndexOfLng);
            }
          }
          final String _tmpMainAddress;
          if (__cursorIndexOfMainAddress == -1) {
            _tmpMainAddress = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfMainAddress)) {
              _tmpMainAddress = null;
            } else {
              _tmpMainAddress = _cursor.getString(__cursorIndexOfMainAddress);
            }
          }
          final String _tmpStreet;
          if (__cursorIndexOfStreet == -1) {
            _tmpStreet = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(__cursorIndexOfStreet);
            }
          }
          final String _tmpHome;
          if (__cursorIndexOfHome == -1) {
            _tmpHome = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfHome)) {
              _tmpHome = null;
            } else {
              _tmpHome = _cursor.getString(__cursorIndexOfHome);
            }
          }
          final String _tmpSecondaryAddress;
          if (__cursorIndexOfSecondaryAddress == -1) {
            _tmpSecondaryAddress = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfSecondaryAddress)) {
              _tmpSecondaryAddress = null;
            } else {
              _tmpSecondaryAddress = _cursor.getString(__cursorIndexOfSecondaryAddress);
            }
          }
          final String _tmpEntrance;
          if (__cursorIndexOfEntrance == -1) {
            _tmpEntrance = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfEntrance)) {
              _tmpEntrance = null;
            } else {
              _tmpEntrance = _cursor.getString(__cursorIndexOfEntrance);
            }
          }
          final String _tmpFloor;
          if (__cursorIndexOfFloor == -1) {
            _tmpFloor = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getString(__cursorIndexOfFloor);
            }
          }
          final String _tmpApartment;
          if (__cursorIndexOfApartment == -1) {
            _tmpApartment = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfApartment)) {
              _tmpApartment = null;
            } else {
              _tmpApartment = _cursor.getString(__cursorIndexOfApartment);
            }
          }
          // id has no isNull check because the constructor takes a primitive int; a missing column
          // gives 0.
          final int _tmpId;
          if (__cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getInt(__cursorIndexOfId);
          }
          final String _tmpPostalCode;
          if (__cursorIndexOfPostalCode == -1) {
            _tmpPostalCode = null;
          } else {
            if (_cursor.isNull(__cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(__cursorIndexOfPostalCode);
            }
          }
          // timeStamp follows the same rule as id: a primitive long, 0 when the column is absent.
          final long _tmpTimeStamp;
          if (__cursorIndexOfTimeStamp == -1) {
            _tmpTimeStamp = 0;
          } else {
            _tmpTimeStamp = _cursor.getLong(__cursorIndexOfTimeStamp);
          }
          _item = new AddressObject(_tmpPlaceId,_tmpLat,_tmpLng,_tmpMainAddress,_tmpStreet,_tmpHome,_tmpSecondaryAddress,_tmpEntrance,_tmpFloor,_tmpApartment,_tmpId,_tmpPostalCode,_tmpTimeStamp);
          _result.add(_item);
        } while(_cursor.moveToNext());
      } else {
        // No rows gives an empty list, never null, so callers can iterate without a null check.
        _result = new ArrayList<AddressObject>(0);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when mapping a row throws.
      _cursor.close();
    }
  }

  /**
   * Reads only the first row of the result; any further rows are ignored, so the caller's query
   * should narrow to one row itself, for example with LIMIT 1.
   */
  @Override
  public AddressObject rawOneQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final AddressObject _result;
      // Column mapping follows the same rules as rawQuery: a missing column gives null, or 0 for
      // id and timeStamp.
      if (_cursor.moveToFirst()) {
        final int __cursorIndexOfPlaceId = CursorUtil.getColumnIndex(_cursor, "placeId");
        final int __cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
        final int __cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
        final int __cursorIndexOfMainAddress = CursorUtil.getColumnIndex(_cursor, "mainAddress");
        final int __cursorIndexOfStreet = CursorUtil.getColumnIndex(_cursor, "street");
        final int __cursorIndexOfHome = CursorUtil.getColumnIndex(_cursor, "home");
        final int __cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndex(_cursor, "secondaryAddress");
        final int __cursorIndexOfEntrance = CursorUtil.getColumnIndex(_cursor, "entrance");
        final int __cursorIndexOfFloor = CursorUtil.getColumnIndex(_cursor, "floor");
        final int __cursorIndexOfApartment = CursorUtil.getColumnIndex(_cursor, "apartment");
        final int __cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int __cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
        final int __cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(_cursor, "timeStamp");
        final String _tmpPlaceId;
        if (__cursorIndexOfPlaceId == -1) {
          _tmpPlaceId = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _cursor.getString(__cursorIndexOfPlaceId);
          }
        }
        final Double _tmpLat;
        if (__cursorIndexOfLat == -1) {
          _tmpLat = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(__cursorIndexOfLat);
          }
        }
        final Double _tmpLng;
        if (__cursorIndexOfLng == -1) {
          _tmpLng = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(__cursorIndexOfLng);
          }
        }
        final String _tmpMainAddress;
        if (__cursorIndexOfMainAddress == -1) {
          _tmpMainAddress = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfMainAddress)) {
            _tmpMainAddress = null;
          } else {
            _tmpMainAddress = _cursor.getString(__cursorIndexOfMainAddress);
          }
        }
        final String _tmpStreet;
        if (__cursorIndexOfStreet == -1) {
          _tmpStreet = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(__cursorIndexOfStreet);
          }
        }
        final String _tmpHome;
        if (__cursorIndexOfHome == -1) {
          _tmpHome = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfHome)) {
            _tmpHome = null;
          } else {
            _tmpHome = _cursor.getString(__cursorIndexOfHome);
          }
        }
        final String _tmpSecondaryAddress;
        if (__cursorIndexOfSecondaryAddress == -1) {
          _tmpSecondaryAddress = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfSecondaryAddress)) {
            _tmpSecondaryAddress = null;
          } else {
            _tmpSecondaryAddress = _cursor.getString(__cursorIndexOfSecondaryAddress);
          }
        }
        final String _tmpEntrance;
        if (__cursorIndexOfEntrance == -1) {
          _tmpEntrance = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfEntrance)) {
            _tmpEntrance = null;
          } else {
            _tmpEntrance = _cursor.getString(__cursorIndexOfEntrance);
          }
        }
        final String _tmpFloor;
        if (__cursorIndexOfFloor == -1) {
          _tmpFloor = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfFloor)) {
            _tmpFloor = null;
          } else {
            _tmpFloor = _cursor.getString(__cursorIndexOfFloor);
          }
        }
        final String _tmpApartment;
        if (__cursorIndexOfApartment == -1) {
          _tmpApartment = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfApartment)) {
            _tmpApartment = null;
          } else {
            _tmpApartment = _cursor.getString(__cursorIndexOfApartment);
          }
        }
        final int _tmpId;
        if (__cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          _tmpId = _cursor.getInt(__cursorIndexOfId);
        }
        final String _tmpPostalCode;
        if (__cursorIndexOfPostalCode == -1) {
          _tmpPostalCode = null;
        } else {
          if (_cursor.isNull(__cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(__cursorIndexOfPostalCode);
          }
        }
        final long _tmpTimeStamp;
        if (__cursorIndexOfTimeStamp == -1) {
          _tmpTimeStamp = 0;
        } else {
          _tmpTimeStamp = _cursor.getLong(__cursorIndexOfTimeStamp);
        }
        _result = new AddressObject(_tmpPlaceId,_tmpLat,_tmpLng,_tmpMainAddress,_tmpStreet,_tmpHome,_tmpSecondaryAddress,_tmpEntrance,_tmpFloor,_tmpApartment,_tmpId,_tmpPostalCode,_tmpTimeStamp);
      } else {
        // Unlike rawQuery, an empty result gives null here, so callers must handle a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed because every column is a string, double, int or long that Room
   * binds directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
