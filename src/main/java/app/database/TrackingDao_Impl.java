/*
 * Carries out the device store's SQL by hand against a RoomDatabase. On writes, entity fields are
 * bound by fixed positions that must match each insert's column list. On reads, they are looked up
 * by column name. Booleans are stored as 1 or 0 and the connection state as its enum name, so both
 * directions must change together. Compiled statements are kept in the constructor-built adapters
 * and the shared statements, which each call borrows and returns. Single-row reads and
 * row-to-entity mapping go through the private helpers at the end, which are used by both list and
 * single-row queries.
 */
package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.BleDeviceEntity;
import app.data.entity.HistoricEntity;
import app.data.entity.UserRouteEntity;
import app.model.ConnectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DeviceDao over DevicesBleDatabase, in the form Room generates: writes run in a transaction on
 * Room's executor, reads are flows that run again whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingDao_Impl implements DeviceDao {
  // Every adapter and shared statement is built against this same database, so all writes share
  // its connection and transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BleDeviceEntity> __insertionAdapterOfBleDeviceEntity;

  private final EntityInsertionAdapter<HistoricEntity> __insertionAdapterOfHistoricEntity;

  private final EntityInsertionAdapter<UserRouteEntity> __insertionAdapterOfUserRouteEntity;

  private final EntityDeletionOrUpdateAdapter<BleDeviceEntity> __deletionAdapterOfBleDeviceEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRoutes;

  public TrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBleDeviceEntity = new EntityInsertionAdapter<BleDeviceEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and inserts the new one, so
        // inserting the same device twice leaves one row.
        return "INSERT OR REPLACE INTO `devices_table` (`id`,`mac`,`name`,`image`,`state`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, BleDeviceEntity entity) {
        // Positions 1 to 5 follow the column list in createQuery; reordering one without the other
        // writes fields into the wrong columns.
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.mac);
        statement.bindString(3, entity.name);
        statement.bindString(4, entity.image);
        // The state is kept as the enum constant's name.
        statement.bindString(5, entity.state.name());
      }
    };
    this.__insertionAdapterOfHistoricEntity = new EntityInsertionAdapter<HistoricEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `historic_table` (`timestamp`,`beaconId`,`serverDate`,`date`,`latitude`,`longitude`,`address`,`typeId`,`userId`,`isReported`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, HistoricEntity entity) {
        // The timestamp is written as a floating-point value; readHistoric reads it back with
        // getDouble.
        statement.bindDouble(1, entity.timestamp);
        statement.bindString(2, entity.beaconId);
        statement.bindString(3, entity.serverDate);
        statement.bindString(4, entity.date);
        statement.bindDouble(5, entity.latitude);
        statement.bindDouble(6, entity.longitude);
        statement.bindString(7, entity.address);
        statement.bindString(8, entity.typeId);
        statement.bindString(9, entity.userId);
        // Stored as 1 or 0 and read back as true for any non-zero value.
        statement.bindLong(10, entity.reported ? 1 : 0);
      }
    };
    this.__insertionAdapterOfUserRouteEntity = new EntityInsertionAdapter<UserRouteEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `route_table` (`userRouteId`,`userId`,`inProgress`,`date`,`timestamp`,`latitude`,`longitude`,`isReported`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserRouteEntity entity) {
        statement.bindString(1, entity.userRouteId);
        statement.bindString(2, entity.userId);
        statement.bindLong(3, entity.inProgress ? 1 : 0);
        statement.bindString(4, entity.date);
        statement.bindDouble(5, entity.timestamp);
        statement.bindDouble(6, entity.latitude);
        statement.bindDouble(7, entity.longitude);
        statement.bindLong(8, entity.isReported ? 1 : 0);
      }
    };
    // Only the id is bound, so a delete removes the row with that id whatever the entity's other
    // fields hold.
    this.__deletionAdapterOfBleDeviceEntity = new EntityDeletionOrUpdateAdapter<BleDeviceEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `devices_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, BleDeviceEntity entity) {
        statement.bindString(1, entity.id);
      }
    };
    // A shared statement is compiled once and handed out through acquire; the two bind positions
    // are filled in updateState.
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE devices_table SET state = ? WHERE mac = ?";
      }
    };
    this.__preparedStmtOfDeleteAllRoutes = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM route_table";
      }
    };
  }

  @Override
  public Object insertAll(final List<BleDeviceEntity> devices, final Continuation<? super Unit> $completion) {
    // The whole list is inserted in one transaction, so if one row fails, none of them are kept.
    return inTransaction(() -> __insertionAdapterOfBleDeviceEntity.insert(devices), $completion);
  }

  @Override
  public Object insert(final BleDeviceEntity device, final Continuation<? super Unit> $completion) {
    return inTransaction(() -> __insertionAdapterOfBleDeviceEntity.insert(device), $completion);
  }

  @Override
  public Object delete(final BleDeviceEntity device, final Continuation<? super Unit> $completion) {
    // Deleting an entity whose id is not stored changes nothing.
    return inTransaction(() -> __deletionAdapterOfBleDeviceEntity.handle(device), $completion);
  }

  @Override
  public Object updateState(final String mac, final ConnectionState state, final Continuation<? super Unit> $completion) {
    return inTransaction(() -> {
      // The statement is released in finally, so a failed update still returns it for the next
      // caller.
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
      try {
        // The state is written as its enum name, the form readDevice expects on the way back.
        _stmt.bindString(1, state.name());
        _stmt.bindString(2, mac);
        // The count of changed rows is not used; an address with no row simply updates nothing.
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfUpdateState.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object insertHistoric(final HistoricEntity historic, final Continuation<? super Unit> $completion) {
    return inTransaction(() -> __insertionAdapterOfHistoricEntity.insert(historic), $completion);
  }

  @Override
  public Object insertAllHistoric(final List<HistoricEntity> historic, final Continuation<? super Unit> $completion) {
    return inTransaction(() -> __insertionAdapterOfHistoricEntity.insert(historic), $completion);
  }

  @Override
  public Object insertRoute(final UserRouteEntity route, final Continuation<? super Unit> $completion) {
    return inTransaction(() -> __insertionAdapterOfUserRouteEntity.insert(route), $completion);
  }

  @Override
  public Object deleteAllRoutes(final Continuation<? super Unit> $completion) {
    // Empties the route table only; devices and historic rows stay.
    return inTransaction(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRoutes.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAllRoutes.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    // clearAllTables opens its own transaction.
    return CoroutinesRoom.execute(__db, false, () -> {
      __db.clearAllTables();
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<BleDeviceEntity>> getAll() {
    // The query is acquired once when the flow is created and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM devices_table", 0);
    // Room invalidation for devices_table makes the block run again, so each change to the table
    // emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"devices_table"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The list is sized from the row count; an empty table gives an empty list, not null.
        final List<BleDeviceEntity> _result = new ArrayList<BleDeviceEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readDevice(_cursor));
        }
        return _result;
      } finally {
        // Closed in finally so a mapping failure, such as an unknown state name, does not leak the
        // cursor.
        _cursor.close();
      }
    });
  }

  @Override
  public Flow<BleDeviceEntity> getById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM devices_table WHERE id = ?", 1);
    // The id is bound once, so the returned flow always watches that one id.
    _statement.bindString(1, id);
    return deviceFlow(_statement);
  }

  @Override
  public Flow<BleDeviceEntity> getByMac(final String mac) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM devices_table WHERE mac = ?", 1);
    _statement.bindString(1, mac);
    return deviceFlow(_statement);
  }

  @Override
  public Flow<HistoricEntity> getHistoricByTimestamp(final long timestamp) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM historic_table WHERE timestamp = ?", 1);
    // The key is bound as a whole number while rows store it as a floating-point value; SQLite
    // compares them numerically, so 1000 matches a stored 1000.0.
    _statement.bindLong(1, timestamp);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"historic_table"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Emits null when no row has that timestamp.
        return _cursor.moveToFirst() ? readHistoric(_cursor) : null;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public Flow<List<HistoricEntity>> getAllHistoric() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM historic_table", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"historic_table"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<HistoricEntity> _result = new ArrayList<HistoricEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readHistoric(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public Flow<List<UserRouteEntity>> getAllRoutes() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM route_table", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"route_table"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<UserRouteEntity> _result = new ArrayList<UserRouteEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Constructor arguments follow UserRouteEntity's field order, and columns are found by
          // name, so the table's column order does not matter, but a missing column throws.
          _result.add(new UserRouteEntity(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userRouteId")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress")) != 0,
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "date")),
              _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")),
              _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "latitude")),
              _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "longitude")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isReported")) != 0));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  // Runs body on Room's transaction executor. setTransactionSuccessful is reached only if body
  // returns normally; endTransaction in finally then commits, or rolls back if body threw, and the
  // exception reaches the suspended caller.
  private Object inTransaction(final Runnable body, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          body.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Shared by getById and getByMac. Only the first matching row is mapped, so if several rows
  // match, the rest are ignored.
  private Flow<BleDeviceEntity> deviceFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"devices_table"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        return _cursor.moveToFirst() ? readDevice(_cursor) : null;
      } finally {
        _cursor.close();
      }
    });
  }

  // ConnectionState.valueOf throws for a stored name that no constant has, so renaming a constant
  // makes rows written with the old name unreadable.
  private static BleDeviceEntity readDevice(final Cursor _cursor) {
    return new BleDeviceEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mac")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image")),
        ConnectionState.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "state"))));
  }

  private static HistoricEntity readHistoric(final Cursor _cursor) {
    return new HistoricEntity(
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "beaconId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "serverDate")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "date")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "latitude")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "longitude")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "address")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "typeId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isReported")) != 0);
  }
}
