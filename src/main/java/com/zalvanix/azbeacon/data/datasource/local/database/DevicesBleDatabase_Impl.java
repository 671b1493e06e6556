/*
 * Concrete Room database for the device, history and route tables. Its open helper creates the
 * schema on a fresh file, drops the tables when Room recreates them, and on each open checks the
 * stored identity hash. onValidateSchema then compares each table's live structure with the
 * expected columns. A mismatch in column type, nullability or primary-key position gives a failed
 * result whose message prints the expected and found table info. An invalidation tracker watches
 * all three tables, and a single DAO instance is created lazily. No auto-migrations or type
 * converters are declared.
 */
package com.zalvanix.azbeacon.data.datasource.local.database;

import android.content.Context;

import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.database.DeviceDao;
import app.database.TrackingDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DevicesBleDatabase_Impl extends DevicesBleDatabase {
  // Volatile so the double-checked locking in getBleDeviceDao publishes a fully built DAO to other
  // threads.
  public volatile DeviceDao _bleDeviceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Schema version 2. The first hash passed at the end must equal the identity_hash written to
    // room_master_table in createAllTables().
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _sqliteDatabase) {
        // Every column is NOT NULL, so inserting a null field fails with a constraint error; rows
        // are keyed by the text id.
        _sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `devices_table` (`id` TEXT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // History rows are keyed by their REAL timestamp, so two records with equal timestamps
        // collide on the primary key and the DAO's conflict rule decides the outcome.
        _sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `historic_table` (`timestamp` REAL NOT NULL, `beaconId` TEXT NOT NULL, `serverDate` TEXT NOT NULL, `date` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, `typeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isReported` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        // Route rows are keyed by userRouteId; inProgress and isReported are stored as INTEGER
        // columns.
        _sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `route_table` (`userRouteId` TEXT NOT NULL, `userId` TEXT NOT NULL, `inProgress` INTEGER NOT NULL, `date` TEXT NOT NULL, `timestamp` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isReported` INTEGER NOT NULL, PRIMARY KEY(`userRouteId`))");
        _sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, which Room reads back
        // on open to detect schema changes.
        _sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '785dfb01825b0afc5104108cb0c0522c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table remains and its row is rewritten
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `devices_table`");
        _db.execSQL("DROP TABLE IF EXISTS `historic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `route_table`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database backs the DAO's statements and the invalidation tracker behind its flows.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _sqliteDatabase) {
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin flag; position 1 marks the key column and 0 marks an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsDevicesTable = new HashMap<String, TableInfo.Column>(5);
        _columnsDevicesTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDevicesTable.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, 1));
        _columnsDevicesTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDevicesTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsDevicesTable.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevicesTable = new TableInfo("devices_table", _columnsDevicesTable, _foreignKeysDevicesTable, _indicesDevicesTable);
        // Reads the live table structure from SQLite; equals compares columns, foreign keys and
        // indices, all of which are empty sets here except the columns.
        final TableInfo _existingDevicesTable = TableInfo.read(_sqliteDatabase, "devices_table");
        // Validation stops at the first table that differs, so later tables are not checked in
        // that pass.
        if (!_infoDevicesTable.equals(_existingDevicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "devices_table(com.zalvanix.azbeacon.data.datasource.local.database.entities.BleDeviceEntity).\n"
                  + " Expected:\n" + _infoDevicesTable + "\n"
                  + " Found:\n" + _existingDevicesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoricTable = new HashMap<String, TableInfo.Column>(10);
        // Here timestamp is the primary key, while in route_table the same column name is an
        // ordinary field.
        _columnsHistoricTable.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 1, null, 1));
        _columnsHistoricTable.put("beaconId", new TableInfo.Column("beaconId", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("serverDate", new TableInfo.Column("serverDate", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsHistoricTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsHistoricTable.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("isReported", new TableInfo.Column("isReported", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoricTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoricTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoricTable = new TableInfo("historic_table", _columnsHistoricTable, _foreignKeysHistoricTable, _indicesHistoricTable);
        final TableInfo _existingHistoricTable = TableInfo.read(_sqliteDatabase, "historic_table");
        if (!_infoHistoricTable.equals(_existingHistoricTable)) {
          return new RoomOpenHelper.ValidationResult(false, "historic_table(com.zalvanix.azbeacon.data.datasource.local.database.entities.HistoricEntity).\n"
                  + " Expected:\n" + _infoHistoricTable + "\n"
                  + " Found:\n" + _existingHistoricTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRouteTable = new HashMap<String, TableInfo.Column>(8);
        _columnsRouteTable.put("userRouteId", new TableInfo.Column("userRouteId", "TEXT", true, 1, null, 1));
        _columnsRouteTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsRouteTable.put("inProgress", new TableInfo.Column("inProgress", "INTEGER", true, 0, null, 1));
        _columnsRouteTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsRouteTable.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0, null, 1));
        _columnsRouteTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsRouteTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsRouteTable.put("isReported", new TableInfo.Column("isReported", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteTable = new TableInfo("route_table", _columnsRouteTable, _foreignKeysRouteTable, _indicesRouteTable);
        final TableInfo _existingRouteTable = TableInfo.read(_sqliteDatabase, "route_table");
        if (!_infoRouteTable.equals(_existingRouteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "route_table(com.zalvanix.azbeacon.data.datasource.local.database.entities.UserRouteEntity).\n"
                  + " Expected:\n" + _infoRouteTable + "\n"
                  + " Found:\n" + _existingRouteTable);
        }
        // Reached only when all three tables match their expected structure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "785dfb01825b0afc5104108cb0c0522c", "ba303210acd60035903d608fab3aca59");
    Context context = config.context;
    String name = config.name;
    // A context is required; a null name is passed through, and for Android's SQLite helper that
    // means an in-memory database.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The cast throws ClassCastException if the configuration supplies another factory type.
    FrameworkSQLiteOpenHelperFactory helperFactory = (FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory;
    return new FrameworkSQLiteOpenHelper(context, name, _openCallback, false, false);
  }

  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread, because the deletes block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction: if one throws, endTransaction in the finally
      // block rolls back the others, so the tables are emptied together or not at all.
      super.beginTransaction();
      // Rows are removed but the tables and the hash row are kept.
      _db.execSQL("DELETE FROM `devices_table`");
      _db.execSQL("DELETE FROM `historic_table`");
      _db.execSQL("DELETE FROM `route_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of these three table names are notified after writes; there are no shadow tables
    // or views to map.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "devices_table","historic_table","route_table");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations, so a version change relies on migrations or a fallback supplied in the
    // database configuration.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DeviceDao needs no type converters, so Room checks nothing extra for it.
    _typeConvertersMap.put(DeviceDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public DeviceDao getBleDeviceDao() {
    // Fast path that takes no lock once the DAO exists.
    if (_bleDeviceDao != null) {
      return _bleDeviceDao;
    } else {
      synchronized(this) {
        // Second check under the lock so two threads that both passed the first check still create
        // only one instance.
        if(_bleDeviceDao == null) {
          _bleDeviceDao = new TrackingDao_Impl(this);
        }
        return _bleDeviceDao;
      }
    }
  }
}
