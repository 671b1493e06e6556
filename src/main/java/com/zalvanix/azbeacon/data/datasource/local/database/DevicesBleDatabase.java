/*
 * Declares the Room database of three entity tables at schema version 2, which are all reached
 * through one DAO; Room supplies the concrete subclass.
 */
package com.zalvanix.azbeacon.data.datasource.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.entity.BleDeviceEntity;
import app.data.entity.HistoricEntity;
import app.data.entity.UserRouteEntity;

import app.database.DeviceDao;

@Database(entities = {BleDeviceEntity.class, HistoricEntity.class, UserRouteEntity.class}, version = 2)
public abstract class DevicesBleDatabase extends RoomDatabase {

    public abstract DeviceDao getBleDeviceDao();
}
