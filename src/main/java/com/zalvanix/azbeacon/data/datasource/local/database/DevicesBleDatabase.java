package com.zalvanix.azbeacon.data.datasource.local.database;

import androidx.room.RoomDatabase;

import app.database.DeviceDao;

/**
 * Room database that exposes the device DAO, with DevicesBleDatabase_Impl as its concrete class.
 */
public abstract class DevicesBleDatabase extends RoomDatabase {

    public abstract DeviceDao getBleDeviceDao();
}
