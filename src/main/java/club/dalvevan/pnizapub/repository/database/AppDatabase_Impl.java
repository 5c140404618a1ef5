/*
 * Room implementation of AppDatabase for two tables, UserDataObjectResponse and AddressObjects, at
 * schema version 1. createOpenHelper wires a RoomOpenHelper whose delegate creates or drops the
 * tables and forwards create, open and destructive-migration events to the registered callbacks.
 * onOpen also stores the database and starts the invalidation tracker, which watches both tables
 * so observers of their queries are notified of changes. clearAllTables empties both tables in one
 * transaction, and the DAO getters build each DAO once and reuse it.
 */
package club.dalvevan.pnizapub.repository.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import club.dalvevan.pnizapub.model.datasources.AddressesDao;
import club.dalvevan.pnizapub.model.datasources.AddressesDao_Impl;
import club.dalvevan.pnizapub.model.datasources.UserDao;
import club.dalvevan.pnizapub.model.datasources.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a thread taking the unlocked fast path in userDao() sees a fully built DAO; the
  // same holds for _addressesDao.
  private volatile UserDao _userDao;

  private volatile AddressesDao _addressesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's argument 1 is the schema version Room compares with the version stored in the
    // file to decide whether migrations must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id is the primary key; columns marked NOT NULL reject rows without a value, and the
        // rest accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDataObjectResponse` (`id` TEXT, `name` TEXT, `cupBalance` INTEGER NOT NULL, `surname` TEXT, `middleName` TEXT, `birthday` INTEGER, `sex` INTEGER NOT NULL, `deleted` TEXT, `cardNumber` TEXT, `balance` REAL NOT NULL, `spent` REAL, `email` TEXT, `phone` TEXT, `cityId` TEXT, `sendNotifications` INTEGER NOT NULL, `image` TEXT, `loyaltySystem` TEXT, `isFirstLaunch` INTEGER, `levelId` INTEGER, `currentLevel` TEXT, `nextLevel` TEXT, `nextLevelDiscount` TEXT, `points` INTEGER, `levelImage` TEXT, `discount` TEXT, `maxPoints` INTEGER, `end` INTEGER, `levelLoyaltySystem` TEXT, `percent` INTEGER, `description` TEXT, `code` TEXT, `totalInvited` INTEGER, `firstOrderCompleted` INTEGER, PRIMARY KEY(`id`))");
        // Because id is AUTOINCREMENT, SQLite never reuses the id of a deleted address.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddressObjects` (`placeId` TEXT, `lat` REAL, `lng` REAL, `mainAddress` TEXT, `street` TEXT, `home` TEXT, `secondaryAddress` TEXT, `entrance` TEXT, `floor` TEXT, `apartment` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postalCode` TEXT, `timeStamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same string passed as the first hash below; Room checks the
        // stored value against it when opening an existing file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1d0c7e9b2a4e6c8d3b1a0f7e6d5c4b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserDataObjectResponse`");
        db.execSQL("DROP TABLE IF EXISTS `AddressObjects`");
        // Callbacks hear of the destructive migration only after both tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database field and the invalidation tracker are set before user callbacks run, so
        // queries made from a callback use an initialised database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f1d0c7e9b2a4e6c8d3b1a0f7e6d5c4b", "9c8b7a6f5e4d3c2b1a0f9e8d7c6b5a49");
    // config.name names the database file; Room uses a null name for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because there are no FTS tables or views; the tracker observes only the
    // two tables named.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserDataObjectResponse", "AddressObjects");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed, since the
    // deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserDataObjectResponse`");
      _db.execSQL("DELETE FROM `AddressObjects`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction closes, whether or not it succeeded; a full WAL checkpoint
      // writes the log back into the main file, and the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to the converter classes it declares it needs.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressesDao.class, AddressesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or auto-migrations, so both collections are returned
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO while this
        // one waited.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public AddressesDao addressesDao() {
    if (_addressesDao != null) {
      return _addressesDao;
    } else {
      synchronized(this) {
        if(_addressesDao == null) {
          _addressesDao = new AddressesDao_Impl(this);
        }
        return _addressesDao;
      }
    }
  }
}
