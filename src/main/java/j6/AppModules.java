package j6;

import android.content.Context;

import androidx.room.Room;

import com.zalvanix.azbeacon.data.datasource.local.database.DevicesBleDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Application-wide providers that AppComponent calls: the application context and the Room database.
 */
public final class AppModules {

    public static Context provideContext(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }

    /**
     * Schema version 2 (DevicesBleDatabase_Impl). No migration from version 1 is known, so an older
     * file is dropped and created again.
     */
    public static DevicesBleDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, DevicesBleDatabase.class, "devices_ble_database")
                .fallbackToDestructiveMigration()
                .build();
    }
}
