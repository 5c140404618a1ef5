/*
 * Stores user profile objects in one SQLite table through Room and rebuilds them from cursor rows.
 * The insertion adapter flattens a user and its nested Level, UserDiscount and
 * UserReferralProgramResponse into 33 positional columns, while the deletion adapter binds only
 * the id. Each of the four write methods runs its adapter inside a transaction through
 * CoroutinesRoom.execute. The two raw query methods block the caller's thread and pass each row to
 * the private cursor converter, which reads columns by name and tolerates columns the query did
 * not select. One DateConverter instance serves both directions for the birthday field.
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

import club.dalvevan.pnizapub.model.network.dtos.Level;
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse;
import club.dalvevan.pnizapub.model.network.dtos.UserDiscount;
import club.dalvevan.pnizapub.models.referral.UserReferralProgramResponse;
import club.dalvevan.pnizapub.repository.database.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract UserDao, so callers reach these methods through that type. All state is
 * final and set in the constructor, and the adapters and queries share the same database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Shared by both adapters, every transaction and both raw queries, so every operation here works
  // against the same database.
  private final RoomDatabase __db;

  // Used on write (fromDate, Date to Long) and on read (toDate, Long to Date). A null Long becomes
  // SQL NULL when binding and is passed straight to toDate when reading.
  private final DateConverter __dateConverter = new DateConverter();

  // Writes with INSERT OR REPLACE. In SQLite, a row that conflicts on a unique or primary key
  // constraint is deleted and the new row is inserted in its place, rather than the statement
  // failing.
  private final EntityInsertionAdapter<UserDataObjectResponse> __insertionAdapterOfUserDataObjectResponse;

  // Binds only the id, so deleting matches rows by id alone, whatever the object's other fields
  // hold.
  private final EntityDeletionOrUpdateAdapter<UserDataObjectResponse> __deletionAdapterOfUserDataObjectResponse;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDataObjectResponse = new EntityInsertionAdapter<UserDataObjectResponse>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes bind positions 1 to 33 in bind below. Adding or moving a
        // column means changing this list, the placeholder count and every later index together,
        // or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `UserDataObjectResponse` (`id`,`name`,`cupBalance`,`surname`,`middleName`,`birthday`,`sex`,`deleted`,`cardNumber`,`balance`,`spent`,`email`,`phone`,`cityId`,`sendNotifications`,`image`,`loyaltySystem`,`isFirstLaunch`,`levelId`,`currentLevel`,`nextLevel`,`nextLevelDiscount`,`points`,`levelImage`,`discount`,`maxPoints`,`end`,`levelLoyaltySystem`,`percent`,`description`,`code`,`totalInvited`,`firstOrderCompleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserDataObjectResponse value) {
        // Reference-typed fields bind NULL when null. The primitive fields cupBalance, sex,
        // balance and sendNotifications are bound directly with no null branch.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // cupBalance is a primitive int, so it always writes a number, and 0 cannot be told apart
        // from "not set".
        stmt.bindLong(3, value.getCupBalance());
        if (value.getSurname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurname());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        // The birthday goes through the converter first. Only the resulting Long is checked for
        // null, so a null Long from the converter stores NULL in column 6.
        final Long _tmp;
        _tmp = __dateConverter.fromDate(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getSex());
        if (value.getDeleted() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeleted());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardNumber());
        }
        // balance is a primitive double and always written, while spent below is boxed and may be
        // NULL.
        stmt.bindDouble(10, value.getBalance());
        if (value.getSpent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getSpent());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCityId());
        }
        stmt.bindLong(15, value.getSendNotifications());
        if (value.getImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImage());
        }
        if (value.getLoyaltySystem() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLoyaltySystem());
        }
        // The nullable Boolean becomes three states: true to 1, false to 0, null to NULL. The
        // reader maps any non-zero integer back to true.
        final Integer _tmp_1;
        if (value.isFirstLaunch() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFirstLaunch() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // The Level's ten fields occupy columns 19 to 28. A null Level binds NULL into all ten,
        // which the reader in turn treats as "no Level" and rebuilds as null.
        final Level _tmpLevel = value.getLevel();
        if (_tmpLevel != null) {
          if (_tmpLevel.getLevelId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpLevel.getLevelId());
          }
          if (_tmpLevel.getCurrentLevel() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpLevel.getCurrentLevel());
          }
          if (_tmpLevel.getNextLevel() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLevel.getNextLevel());
          }
          if (_tmpLevel.getNextLevelDiscount() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLevel.getNextLevelDiscount());
          }
          if (_tmpLevel.getPoints() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpLevel.getPoints());
          }
          if (_tmpLevel.getLevelImage() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpLevel.getLevelImage());
          }
          if (_tmpLevel.getDiscount() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLevel.getDiscount());
          }
          if (_tmpLevel.getMaxPoints() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpLevel.getMaxPoints());
          }
          if (_tmpLevel.getEnd() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpLevel.getEnd());
          }
          if (_tmpLevel.getLevelLoyaltySystem() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLevel.getLevelLoyaltySystem());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // percent is bound as a plain long with no null branch, so a non-null discount always
        // stores a number in column 29. On read, that makes the discount non-null even if
        // description is NULL.
        final UserDiscount _tmpOrderDiscount = value.getOrderDiscount();
        if (_tmpOrderDiscount != null) {
          stmt.bindLong(29, _tmpOrderDiscount.getPercent());
          if (_tmpOrderDiscount.getDescription() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpOrderDiscount.getDescription());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Referral fields take the last three positions, 31 to 33. A null referral object stores
        // NULL in all three, so it reads back as null.
        final UserReferralProgramResponse _tmpUserReferralProgramResponse = value.getUserReferralProgramResponse();
        if (_tmpUserReferralProgramResponse != null) {
          if (_tmpUserReferralProgramResponse.getCode() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpUserReferralProgramResponse.getCode());
          }
          if (_tmpUserReferralProgramResponse.getTotalInvited() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpUserReferralProgramResponse.getTotalInvited());
          }
          if (_tmpUserReferralProgramResponse.getFirstOrderCompleted() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpUserReferralProgramResponse.getFirstOrderCompleted());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // Deletion statement. The single placeholder is the id.
    this.__deletionAdapterOfUserDataObjectResponse = new EntityDeletionOrUpdateAdapter<UserDataObjectResponse>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `UserDataObjectResponse` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserDataObjectResponse value) {
        // A null id binds NULL, and in SQL "id = NULL" never matches any row, so deleting an
        // object without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Returns the result of CoroutinesRoom.execute for continuation arg1, with Unit as the final
  // value. The whole list is inserted inside one transaction: if any row throws,
  // setTransactionSuccessful is never reached and endTransaction rolls back every row of the
  // batch.
  @Override
  public Object insertAll(final List<? extends UserDataObjectResponse> item,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, then end in finally. Ending without the success mark rolls back,
        // so an exception from the adapter leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDataObjectResponse.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Single-object version of insertAll with the same transaction handling and the same
  // replace-on-conflict behaviour.
  @Override
  public Object insert(final UserDataObjectResponse item, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDataObjectResponse.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Removes the row whose id matches the item. The count that handle returns is dropped, so a
  // missing row is not reported to the caller.
  @Override
  public Object delete(final UserDataObjectResponse item, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserDataObjectResponse.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deletes each item by id within one transaction. Ids with no matching row are skipped without
  // error, and a failure rolls back the whole batch.
  @Override
  public Object deleteAll(final List<? extends UserDataObjectResponse> item,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserDataObjectResponse.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocks the calling thread and runs caller-supplied SQL. The assertion stops this blocking call
  // from being made inside a transaction begun through the suspending API. Columns the query does
  // not select come back as null or zero in each entity.
  @Override
  public List<UserDataObjectResponse> rawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count up front. A query with no rows returns an empty list,
      // never null.
      final List<UserDataObjectResponse> _result = new ArrayList<UserDataObjectResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserDataObjectResponse _item;
        _item = __entityCursorConverter_clubEateryPnizapubModelNetworkDtosUserDataObjectResponse(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads only the first row and ignores any others. Returns null when the query matches no rows.
  // Columns left out of the projection default as in the converter.
  @Override
  public UserDataObjectResponse rawOneQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final UserDataObjectResponse _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_clubEateryPnizapubModelNetworkDtosUserDataObjectResponse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty because the DateConverter is created here directly, not supplied to this class from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up every column index by name on each call, so rawQuery repeats the lookup for every
  // row. An index of -1 means the query did not select that column: reference fields then become
  // null, and the primitives cupBalance, sex, balance, sendNotifications and percent become 0 or
  // 0.0.
  private UserDataObjectResponse __entityCursorConverter_clubEateryPnizapubModelNetworkDtosUserDataObjectResponse(
      final Cursor cursor) {
    final UserDataObjectResponse _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCupBalance = CursorUtil.getColumnIndex(cursor, "cupBalance");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(cursor, "surname");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(cursor, "middleName");
    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndex(cursor, "birthday");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndex(cursor, "sex");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndex(cursor, "cardNumber");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(cursor, "balance");
    final int _cursorIndexOfSpent = CursorUtil.getColumnIndex(cursor, "spent");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(cursor, "cityId");
    final int _cursorIndexOfSendNotifications = CursorUtil.getColumnIndex(cursor, "sendNotifications");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfLoyaltySystem = CursorUtil.getColumnIndex(cursor, "loyaltySystem");
    final int _cursorIndexOfIsFirstLaunch = CursorUtil.getColumnIndex(cursor, "isFirstLaunch");
    final int _cursorIndexOfLevelId = CursorUtil.getColumnIndex(cursor, "levelId");
    final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndex(cursor, "currentLevel");
    final int _cursorIndexOfNextLevel = CursorUtil.getColumnIndex(cursor, "nextLevel");
    final int _cursorIndexOfNextLevelDiscount = CursorUtil.getColumnIndex(cursor, "nextLevelDiscount");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndex(cursor, "points");
    final int _cursorIndexOfLevelImage = CursorUtil.getColumnIndex(cursor, "levelImage");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfMaxPoints = CursorUtil.getColumnIndex(cursor, "maxPoints");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
    final int _cursorIndexOfLevelLoyaltySystem = CursorUtil.getColumnIndex(cursor, "levelLoyaltySystem");
    final int _cursorIndexOfPercent = CursorUtil.getColumnIndex(cursor, "percent");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfTotalInvited = CursorUtil.getColumnIndex(cursor, "totalInvited");
    final int _cursorIndexOfFirstOrderCompleted = CursorUtil.getColumnIndex(cursor, "firstOrderCompleted");
    final String _tmpId;
    // Two separate cases give null here: the column is absent from the projection (index -1), or
    // it is present but holds SQL NULL. Callers cannot tell them apart afterwards.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    // Primitive fields skip the isNull check, so only an absent column is mapped to the default 0.
    // A stored NULL is not handled separately.
    final int _tmpCupBalance;
    if (_cursorIndexOfCupBalance == -1) {
      _tmpCupBalance = 0;
    } else {
      _tmpCupBalance = cursor.getInt(_cursorIndexOfCupBalance);
    }
    final String _tmpSurname;
    if (_cursorIndexOfSurname == -1) {
      _tmpSurname = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSurname)) {
        _tmpSurname = null;
      } else {
        _tmpSurname = cursor.getString(_cursorIndexOfSurname);
      }
    }
    final String _tmpMiddleName;
    if (_cursorIndexOfMiddleName == -1) {
      _tmpMiddleName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMiddleName)) {
        _tmpMiddleName = null;
      } else {
        _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
      }
    }
    // Absent column gives a null Date without calling the converter. A present column passes a
    // Long, or null for SQL NULL, to toDate.
    final Date _tmpBirthday;
    if (_cursorIndexOfBirthday == -1) {
      _tmpBirthday = null;
    } else {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfBirthday)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfBirthday);
      }
      _tmpBirthday = __dateConverter.toDate(_tmp);
    }
    final int _tmpSex;
    if (_cursorIndexOfSex == -1) {
      _tmpSex = 0;
    } else {
      _tmpSex = cursor.getInt(_cursorIndexOfSex);
    }
    final String _tmpDeleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmpDeleted = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmpDeleted = null;
      } else {
        _tmpDeleted = cursor.getString(_cursorIndexOfDeleted);
      }
    }
    final String _tmpCardNumber;
    if (_cursorIndexOfCardNumber == -1) {
      _tmpCardNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCardNumber)) {
        _tmpCardNumber = null;
      } else {
        _tmpCardNumber = cursor.getString(_cursorIndexOfCardNumber);
      }
    }
    final double _tmpBalance;
    if (_cursorIndexOfBalance == -1) {
      _tmpBalance = 0.0;
    } else {
      _tmpBalance = cursor.getDouble(_cursorIndexOfBalance);
    }
    final Double _tmpSpent;
    if (_cursorIndexOfSpent == -1) {
      _tmpSpent = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSpent)) {
        _tmpSpent = null;
      } else {
        _tmpSpent = cursor.getDouble(_cursorIndexOfSpent);
      }
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
    }
    final String _tmpPhone;
    if (_cursorIndexOfPhone == -1) {
      _tmpPhone = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
    }
    final String _tmpCityId;
    if (_cursorIndexOfCityId == -1) {
      _tmpCityId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCityId)) {
        _tmpCityId = null;
      } else {
        _tmpCityId = cursor.getString(_cursorIndexOfCityId);
      }
    }
    final int _tmpSendNotifications;
    if (_cursorIndexOfSendNotifications == -1) {
      _tmpSendNotifications = 0;
    } else {
      _tmpSendNotifications = cursor.getInt(_cursorIndexOfSendNotifications);
    }
    final String _tmpImage;
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
    }
    final String _tmpLoyaltySystem;
    if (_cursorIndexOfLoyaltySystem == -1) {
      _tmpLoyaltySystem = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLoyaltySystem)) {
        _tmpLoyaltySystem = null;
      } else {
        _tmpLoyaltySystem = cursor.getString(_cursorIndexOfLoyaltySystem);
      }
    }
    // Reverses the 1/0/NULL encoding. For example 1 gives true, 0 gives false, 2 gives true, and
    // NULL or an absent column gives null.
    final Boolean _tmpIsFirstLaunch;
    if (_cursorIndexOfIsFirstLaunch == -1) {
      _tmpIsFirstLaunch = null;
    } else {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsFirstLaunch)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsFirstLaunch);
      }
      if (_tmp_1 == null) {
        _tmpIsFirstLaunch = null;
      } else {
        _tmpIsFirstLaunch = _tmp_1 != 0;
      }
    }
    final Level _tmpLevel;
    // A Level is built only if at least one of its ten columns is both selected and non-NULL. For
    // example, a query selecting only id and name yields a null Level, while a row where only
    // points is 5 yields a Level with points 5 and the other nine fields null.
    final boolean _tmpLevel_nullCheck = !((_cursorIndexOfLevelId == -1 || cursor.isNull(_cursorIndexOfLevelId))  && (_cursorIndexOfCurrentLevel == -1 || cursor.isNull(_cursorIndexOfCurrentLevel))  && (_cursorIndexOfNextLevel == -1 || cursor.isNull(_cursorIndexOfNextLevel))  && (_cursorIndexOfNextLevelDiscount == -1 || cursor.isNull(_cursorIndexOfNextLevelDiscount))  && (_cursorIndexOfPoints == -1 || cursor.isNull(_cursorIndexOfPoints))  && (_cursorIndexOfLevelImage == -1 || cursor.isNull(_cursorIndexOfLevelImage))  && (_cursorIndexOfDiscount == -1 || cursor.isNull(_cursorIndexOfDiscount))  && (_cursorIndexOfMaxPoints == -1 || cursor.isNull(_cursorIndexOfMaxPoints))  && (_cursorIndexOfEnd == -1 || cursor.isNull(_cursorIndexOfEnd))  && (_cursorIndexOfLevelLoyaltySystem == -1 || cursor.isNull(_cursorIndexOfLevelLoyaltySystem)) );
    if (_tmpLevel_nullCheck) {
      final Long _tmpLevelId;
      if (_cursorIndexOfLevelId == -1) {
        _tmpLevelId = null;
      } else {
        if (cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = cursor.getLong(_cursorIndexOfLevelId);
        }
      }
      final String _tmpCurrentLevel;
      if (_cursorIndexOfCurrentLevel == -1) {
        _tmpCurrentLevel = null;
      } else {
        if (cursor.isNull(_cursorIndexOfCurrentLevel)) {
          _tmpCurrentLevel = null;
        } else {
          _tmpCurrentLevel = cursor.getString(_cursorIndexOfCurrentLevel);
        }
      }
      final String _tmpNextLevel;
      if (_cursorIndexOfNextLevel == -1) {
        _tmpNextLevel = null;
      } else {
        if (cursor.isNull(_cursorIndexOfNextLevel)) {
          _tmpNextLevel = null;
        } else {
          _tmpNextLevel = cursor.getString(_cursorIndexOfNextLevel);
        }
      }
      final String _tmpNextLevelDiscount;
      if (_cursorIndexOfNextLevelDiscount == -1) {
        _tmpNextLevelDiscount = null;
      } else {
        if (cursor.isNull(_cursorIndexOfNextLevelDiscount)) {
          _tmpNextLevelDiscount = null;
        } else {
          _tmpNextLevelDiscount = cursor.getString(_cursorIndexOfNextLevelDiscount);
        }
      }
      final Integer _tmpPoints;
      if (_cursorIndexOfPoints == -1) {
        _tmpPoints = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = cursor.getInt(_cursorIndexOfPoints);
        }
      }
      final String _tmpLevelImage;
      if (_cursorIndexOfLevelImage == -1) {
        _tmpLevelImage = null;
      } else {
        if (cursor.isNull(_cursorIndexOfLevelImage)) {
          _tmpLevelImage = null;
        } else {
          _tmpLevelImage = cursor.getString(_cursorIndexOfLevelImage);
        }
      }
      final String _tmpDiscount;
      if (_cursorIndexOfDiscount == -1) {
        _tmpDiscount = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = cursor.getString(_cursorIndexOfDiscount);
        }
      }
      final Integer _tmpMaxPoints;
      if (_cursorIndexOfMaxPoints == -1) {
        _tmpMaxPoints = null;
      } else {
        if (cursor.isNull(_cursorIndexOfMaxPoints)) {
          _tmpMaxPoints = null;
        } else {
          _tmpMaxPoints = cursor.getInt(_cursorIndexOfMaxPoints);
        }
      }
      final Integer _tmpEnd;
      if (_cursorIndexOfEnd == -1) {
        _tmpEnd = null;
      } else {
        if (cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = cursor.getInt(_cursorIndexOfEnd);
        }
      }
      final String _tmpLevelLoyaltySystem;
      if (_cursorIndexOfLevelLoyaltySystem == -1) {
        _tmpLevelLoyaltySystem = null;
      } else {
        if (cursor.isNull(_cursorIndexOfLevelLoyaltySystem)) {
          _tmpLevelLoyaltySystem = null;
        } else {
          _tmpLevelLoyaltySystem = cursor.getString(_cursorIndexOfLevelLoyaltySystem);
        }
      }
      // Level constructor arguments follow the same ten-field order used for columns 19 to 28 in
      // the insert.
      _tmpLevel = new Level(_tmpLevelId,_tmpCurrentLevel,_tmpNextLevel,_tmpNextLevelDiscount,_tmpPoints,_tmpLevelImage,_tmpDiscount,_tmpMaxPoints,_tmpEnd,_tmpLevelLoyaltySystem);
    } else {
      _tmpLevel = null;
    }
    final UserDiscount _tmpOrderDiscount;
    // The discount exists if percent or description is selected and non-NULL. When percent is not
    // selected it defaults to 0. When percent is selected, its value is read with getInt, without
    // the isNull check used for description.
    final boolean _tmpOrderDiscount_nullCheck = !((_cursorIndexOfPercent == -1 || cursor.isNull(_cursorIndexOfPercent))  && (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) );
    if (_tmpOrderDiscount_nullCheck) {
      final int _tmpPercent;
      if (_cursorIndexOfPercent == -1) {
        _tmpPercent = 0;
      } else {
        _tmpPercent = cursor.getInt(_cursorIndexOfPercent);
      }
      final String _tmpDescription;
      if (_cursorIndexOfDescription == -1) {
        _tmpDescription = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
      }
      _tmpOrderDiscount = new UserDiscount(_tmpPercent,_tmpDescription);
    } else {
      _tmpOrderDiscount = null;
    }
    final UserReferralProgramResponse _tmpUserReferralProgramResponse;
    // The referral object is built if any of code, totalInvited or firstOrderCompleted is selected
    // and non-NULL. All three are boxed, so each one left out reads as null.
    final boolean _tmpUserReferralProgramResponse_nullCheck = !((_cursorIndexOfCode == -1 || cursor.isNull(_cursorIndexOfCode))  && (_cursorIndexOfTotalInvited == -1 || cursor.isNull(_cursorIndexOfTotalInvited))  && (_cursorIndexOfFirstOrderCompleted == -1 || cursor.isNull(_cursorIndexOfFirstOrderCompleted)) );
    if (_tmpUserReferralProgramResponse_nullCheck) {
      final String _tmpCode;
      if (_cursorIndexOfCode == -1) {
        _tmpCode = null;
      } else {
        if (cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = cursor.getString(_cursorIndexOfCode);
        }
      }
      final Integer _tmpTotalInvited;
      if (_cursorIndexOfTotalInvited == -1) {
        _tmpTotalInvited = null;
      } else {
        if (cursor.isNull(_cursorIndexOfTotalInvited)) {
          _tmpTotalInvited = null;
        } else {
          _tmpTotalInvited = cursor.getInt(_cursorIndexOfTotalInvited);
        }
      }
      final Integer _tmpFirstOrderCompleted;
      if (_cursorIndexOfFirstOrderCompleted == -1) {
        _tmpFirstOrderCompleted = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFirstOrderCompleted)) {
          _tmpFirstOrderCompleted = null;
        } else {
          _tmpFirstOrderCompleted = cursor.getInt(_cursorIndexOfFirstOrderCompleted);
        }
      }
      _tmpUserReferralProgramResponse = new UserReferralProgramResponse(_tmpCode,_tmpTotalInvited,_tmpFirstOrderCompleted);
    } else {
      _tmpUserReferralProgramResponse = null;
    }
    // The argument order differs from the column order: level, orderDiscount and the referral
    // object come before isFirstLaunch. The arguments must follow UserDataObjectResponse's
    // constructor, not the insert statement.
    _entity = new UserDataObjectResponse(_tmpId,_tmpName,_tmpCupBalance,_tmpSurname,_tmpMiddleName,_tmpBirthday,_tmpSex,_tmpDeleted,_tmpCardNumber,_tmpBalance,_tmpSpent,_tmpEmail,_tmpPhone,_tmpCityId,_tmpSendNotifications,_tmpImage,_tmpLoyaltySystem,_tmpLevel,_tmpOrderDiscount,_tmpUserReferralProgramResponse,_tmpIsFirstLaunch);
    return _entity;
  }

}
