package com.zalvanix.azbeacon.data.datasource.local.database;

import android.content.Context;

import androidx.room.RoomOpenHelper;

import app.database.DeviceDao;
import app.database.TrackingDao_Impl;

import framework.FrameworkHelperFactory;
import framework.FrameworkOpenHelper;

import schema.TableSchema;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SqliteDb;
import sqlite.SqliteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DevicesBleDatabase_Impl extends DevicesBleDatabase {
  // Volatile, so the double-checked locking in getBleDeviceDao publishes a fully built DAO.
  public volatile DeviceDao _bleDeviceDao;

  @Override
  public SqliteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Schema version 2. The first hash passed at the end must equal the identity_hash written to
    // room_master_table in a().
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void a(SqliteDb _sqliteDatabase) {
        _sqliteDatabase.execSql("CREATE TABLE IF NOT EXISTS `devices_table` (`id` TEXT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is the REAL timestamp, so two rows with an equal timestamp collide.
        _sqliteDatabase.execSql("CREATE TABLE IF NOT EXISTS `historic_table` (`timestamp` REAL NOT NULL, `beaconId` TEXT NOT NULL, `serverDate` TEXT NOT NULL, `date` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, `typeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isReported` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        _sqliteDatabase.execSql("CREATE TABLE IF NOT EXISTS `route_table` (`userRouteId` TEXT NOT NULL, `userId` TEXT NOT NULL, `inProgress` INTEGER NOT NULL, `date` TEXT NOT NULL, `timestamp` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isReported` INTEGER NOT NULL, PRIMARY KEY(`userRouteId`))");
        _sqliteDatabase.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42, and INSERT OR REPLACE keeps a single identity row.
        _sqliteDatabase.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '785dfb01825b0afc5104108cb0c0522c')");
      }

      @Override
      public RoomOpenHelper.ValidationResult b(SqliteDb _sqliteDatabase) {
        final HashMap<String, TableSchema.Column> _columnsDevicesTable = new HashMap<String, TableSchema.Column>(5);
        // A 1 in the fourth argument marks the primary-key column, matching PRIMARY KEY(`id`).
        // Other columns use 0.
        _columnsDevicesTable.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsDevicesTable.put("mac", new TableSchema.Column("mac", "TEXT", true, 0, null, 1));
        _columnsDevicesTable.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsDevicesTable.put("image", new TableSchema.Column("image", "TEXT", true, 0, null, 1));
        _columnsDevicesTable.put("state", new TableSchema.Column("state", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysDevicesTable = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesDevicesTable = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoDevicesTable = new TableSchema("devices_table", _columnsDevicesTable, _foreignKeysDevicesTable, _indicesDevicesTable);
        final TableSchema _existingDevicesTable = TableSchema.read(_sqliteDatabase, "devices_table");
        // Any difference from the expected schema fails validation; the table is not repaired
        // here.
        if (!_infoDevicesTable.equals(_existingDevicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "devices_table(com.zalvanix.azbeacon.data.datasource.local.database.entities.BleDeviceEntity).\n"
                  + " Expected:\n" + _infoDevicesTable + "\n"
                  + " Found:\n" + _existingDevicesTable);
        }
        final HashMap<String, TableSchema.Column> _columnsHistoricTable = new HashMap<String, TableSchema.Column>(10);
        // The key is timestamp, matching PRIMARY KEY(`timestamp`) in historic_table.
        _columnsHistoricTable.put("timestamp", new TableSchema.Column("timestamp", "REAL", true, 1, null, 1));
        _columnsHistoricTable.put("beaconId", new TableSchema.Column("beaconId", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("serverDate", new TableSchema.Column("serverDate", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("date", new TableSchema.Column("date", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("latitude", new TableSchema.Column("latitude", "REAL", true, 0, null, 1));
        _columnsHistoricTable.put("longitude", new TableSchema.Column("longitude", "REAL", true, 0, null, 1));
        _columnsHistoricTable.put("address", new TableSchema.Column("address", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("typeId", new TableSchema.Column("typeId", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("userId", new TableSchema.Column("userId", "TEXT", true, 0, null, 1));
        _columnsHistoricTable.put("isReported", new TableSchema.Column("isReported", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysHistoricTable = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesHistoricTable = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoHistoricTable = new TableSchema("historic_table", _columnsHistoricTable, _foreignKeysHistoricTable, _indicesHistoricTable);
        final TableSchema _existingHistoricTable = TableSchema.read(_sqliteDatabase, "historic_table");
        if (!_infoHistoricTable.equals(_existingHistoricTable)) {
          return new RoomOpenHelper.ValidationResult(false, "historic_table(com.zalvanix.azbeacon.data.datasource.local.database.entities.HistoricEntity).\n"
                  + " Expected:\n" + _infoHistoricTable + "\n"
                  + " Found:\n" + _existingHistoricTable);
        }
        final HashMap<String, TableSchema.Column> _columnsRouteTable = new HashMap<String, TableSchema.Column>(8);
        // The key is userRouteId; timestamp here is an ordinary column.
        _columnsRouteTable.put("userRouteId", new TableSchema.Column("userRouteId", "TEXT", true, 1, null, 1));
        _columnsRouteTable.put("userId", new TableSchema.Column("userId", "TEXT", true, 0, null, 1));
        _columnsRouteTable.put("inProgress", new TableSchema.Column("inProgress", "INTEGER", true, 0, null, 1));
        _columnsRouteTable.put("date", new TableSchema.Column("date", "TEXT", true, 0, null, 1));
        _columnsRouteTable.put("timestamp", new TableSchema.Column("timestamp", "REAL", true, 0, null, 1));
        _columnsRouteTable.put("latitude", new TableSchema.Column("latitude", "REAL", true, 0, null, 1));
        _columnsRouteTable.put("longitude", new TableSchema.Column("longitude", "REAL", true, 0, null, 1));
        _columnsRouteTable.put("isReported", new TableSchema.Column("isReported", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysRouteTable = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesRouteTable = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoRouteTable = new TableSchema("route_table", _columnsRouteTable, _foreignKeysRouteTable, _indicesRouteTable);
        final TableSchema _existingRouteTable = TableSchema.read(_sqliteDatabase, "route_table");
        if (!_infoRouteTable.equals(_existingRouteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "route_table(com.zalvanix.azbeacon.data.datasource.local.database.entities.UserRouteEntity).\n"
                  + " Expected:\n" + _infoRouteTable + "\n"
                  + " Found:\n" + _existingRouteTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "785dfb01825b0afc5104108cb0c0522c", "ba303210acd60035903d608fab3aca59");
    Context context = config.context;
    String name = config.name;
    // A null context is rejected before any open helper is built.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    FrameworkHelperFactory helperFactory = (FrameworkHelperFactory) config.sqliteOpenHelperFactory;
    return new FrameworkOpenHelper(context, name, _openCallback, false);
  }

  @Override
  public androidx.room.InvalidationTracker c() {
    // Tracks changes on the three tables; there are no shadow tables or views. A new table must be
    // added to this list, or observers never see its changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "devices_table","historic_table","route_table");
  }

  @Override
  public List<migration.SchemaMigration> getAutoMigrations(
      final Map<Class<? extends migration.MigrationSpec>, migration.MigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are defined.
    return Arrays.asList(new migration.SchemaMigration[0]);
  }

  @Override
  public Set<Class<? extends migration.MigrationSpec>> f() {
    // No auto-migration spec classes are required.
    final Set<Class<? extends migration.MigrationSpec>> _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DeviceDao needs no type converters.
    _typeConvertersMap.put(DeviceDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public DeviceDao getBleDeviceDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock ensures
    // only one TrackingDao_Impl is created.
    if (_bleDeviceDao != null) {
      return _bleDeviceDao;
    } else {
      synchronized(this) {
        if(_bleDeviceDao == null) {
          _bleDeviceDao = new TrackingDao_Impl(this);
        }
        return _bleDeviceDao;
      }
    }
  }
}
