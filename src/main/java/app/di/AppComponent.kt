/*
 * Builds and wires the app's objects for dependency injection. The root component keeps app-wide
 * singletons in fields that are each built once, on first use, under a double-checked lock. These
 * include the AppSync client and config, DataStore, database, DAO, repository, SyncController,
 * Bluetooth manager and dispatcher provider. SyncManager, RemoteDataSource, use cases and
 * repository wrappers are made fresh on every call. Nested builders create service,
 * retained-activity, activity and ViewModel components, and each reaches back to the root through
 * appComponent. Services and MainActivity get fields set directly, while ViewModels come from one
 * provider class that picks a constructor by an integer switch id.
 */
package app.di

import android.app.Activity
import android.app.Application
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import androidx.lifecycle.ViewModel
import androidx.core.app.NotificationCompat
import androidx.lifecycle.SavedStateHandle
import app.beacon.BeaconRepository
import app.database.DeviceDao
import app.datastore.DataStore
import app.datastore.DataStoreImpl
import app.domain.usecases.AuthRepository
import app.domain.usecases.BeaconDetailRepository
import app.domain.usecases.BeaconDeviceRepository
import app.domain.usecases.BeaconListRepository
import app.domain.usecases.BeaconSource
import app.domain.usecases.ConnectionRepository
import app.domain.usecases.CreateRouteHistoricUseCase
import app.domain.usecases.CreateRouteUseCase
import app.domain.usecases.DeviceRepository
import app.domain.usecases.HistoricUseCase
import app.domain.usecases.LocalRepository
import app.domain.usecases.LocatorRepository
import app.domain.usecases.LoginRepository
import app.domain.usecases.MapRepository
import app.domain.usecases.Navigator
import app.domain.usecases.NotificationRepository
import app.domain.usecases.PreferencesRepository
import app.domain.usecases.ProfileRepository
import app.domain.usecases.RecoveryRemoteDataSource
import app.domain.usecases.RecoveryRepository
import app.domain.usecases.RemoteRepository
import app.domain.usecases.ReportRepository
import app.domain.usecases.SignOutSessionUseCase
import app.domain.usecases.SplashRepository
import app.domain.usecases.SyncManager
import app.domain.usecases.SyncUseCase
import app.domain.usecases.UpdateBeaconUseCase
import app.domain.usecases.UpdateRouteUseCase
import app.repository.AppRepositoryImpl
import app.repository.BleManagerImpl
import app.repository.BluetoothPermissionManager
import app.repository.RemoteDataSource
import app.ui.DispatcherProvider
import app.ui.MainDispatcherHolder
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.zalvanix.azbeacon.BaseMain
import com.zalvanix.azbeacon.R
import com.zalvanix.azbeacon.data.datasource.local.database.DevicesBleDatabase
import com.zalvanix.azbeacon.services.BleGattAndLocationService
import com.zalvanix.azbeacon.services.TrackingService
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import com.zalvanix.azbeacon.ui.login.LoginViewModel
import com.zalvanix.azbeacon.ui.main.MainActivity
import com.zalvanix.azbeacon.ui.main.MainViewModel
import com.zalvanix.azbeacon.ui.map.MapViewModel
import com.zalvanix.azbeacon.ui.notifications.NotificationsViewModel
import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel
import com.zalvanix.azbeacon.ui.register.RegisterViewModel
import com.zalvanix.azbeacon.ui.reports.ReportViewModel
import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import com.zalvanix.azbeacon.ui.splash.SplashViewModel
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder as HiltActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder as HiltActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder as HiltServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder as HiltViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.LazyClassKeyMap
import dagger.internal.MapBuilder
import dagger.internal.MemoizedSentinel
import data.repository.FileRepository
import data.repository.PermissionManager
import data.repository.SyncController
import j6.AppModules
import j6.AppSyncModule
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import javax.inject.Provider

/**
 * Root component whose cached singletons live only as long as this object, so a second instance
 * would build its own set. Each memoized field is typed Any so it can hold either its
 * MemoizedSentinel placeholder or the built value. bluetoothAdapter is Any? because
 * BluetoothManager.adapter may be null. Once null is stored it no longer matches the sentinel, so
 * the null is cached and the lookup is not retried.
 */
class AppComponent(
    private val applicationModule: ApplicationContextModule
) : BaseView() {

    private val self: AppComponent = this

    // Cada campo arranca con el centinela MemoizedSentinel y se inicializa una sola vez con doble verificación
    @Volatile
    private var bluetoothAdapter: Any? = MemoizedSentinel()
    /**
     * Holds the BluetoothPermissionManager from getBluetoothRepository once it is built. That same
     * instance goes to MainActivity, TrackingService and several ViewModels.
     */
    @Volatile
    private var bluetoothScanner: Any = MemoizedSentinel()
    @Volatile
    private var appSyncConfig: Any = MemoizedSentinel()
    @Volatile
    private var appSyncClient: Any = MemoizedSentinel()
    @Volatile
    private var dataStoreLocal: Any = MemoizedSentinel()
    @Volatile
    private var database: Any = MemoizedSentinel()
    @Volatile
    private var devicesDao: Any = MemoizedSentinel()
    /**
     * Holds the single AppRepositoryImpl that the use cases, repositories and ViewModel wrappers
     * built here all share.
     */
    @Volatile
    private var repository: Any = MemoizedSentinel()
    /**
     * Holds the BleManagerImpl returned by getSyncRepository, a single object built by getUseCases
     * only on the first call.
     */
    @Volatile
    private var useCases: Any = MemoizedSentinel()
    @Volatile
    private var dispatcherProvider: Any = MemoizedSentinel()

    /**
     * No members of BaseMain are set here.
     */
    override fun inject(mainApplication: BaseMain) {}

    /**
     * Each call returns a new builder bound to this root, so every service component shares the
     * same singletons.
     */
    override fun serviceComponentBuilder(): HiltServiceComponentBuilder {
        return ServiceComponentBuilder(self)
    }

    override fun retainedComponentBuilder(): HiltActivityRetainedComponentBuilder {
        return ActivityRetainedComponentBuilder(self)
    }

    /**
     * Not memoized: each call wraps the shared repository in a new SyncUseCase.
     */
    private fun getSyncUseCase(): SyncUseCase{
        return SyncUseCase(getRepository())
    }

    /**
     * Double-checked lazy init. A lock-free read returns an already built client at once.
     * Otherwise the method locks on the sentinel object it read, which belongs to this field
     * alone, and reads again, so a thread that lost the race takes the winner's client. Building
     * the client needs the config, which is memoized the same way, so the config lock is taken
     * while this one is held. getRepository wraps both inside its own lock.
     */
    private fun getAppSyncClient() : AWSAppSyncClient {
        var local_appSyncClient = appSyncClient
        if (local_appSyncClient is MemoizedSentinel) {
            local_appSyncClient = synchronized(local_appSyncClient) {
                var local_appSyncClient_2 = appSyncClient
                if (local_appSyncClient_2 is MemoizedSentinel) {
                    val context = AppModules.provideContext(applicationModule)

                    var local_appSyncConfig = appSyncConfig
                    if (local_appSyncConfig is MemoizedSentinel) {
                        local_appSyncConfig = synchronized(local_appSyncConfig) {
                            var local_appSyncConfig_2 = appSyncConfig
                            if (local_appSyncConfig_2 is MemoizedSentinel) {
                                local_appSyncConfig_2 = AppSyncModule.provideAppSyncConfig()
                                // Checks the field's current value against the new instance before
                                // it is stored; every memoized getter here repeats this step
                                // before its write.
                                MemoizedSentinel.reentrantCheck(appSyncConfig, local_appSyncConfig_2)
                                appSyncConfig = local_appSyncConfig_2
                            }
                            local_appSyncConfig_2
                        }
                    }

                    // The config read above is cast to AWSConfiguration, and the client is bound
                    // to the context AppModules supplies from the application module.
                    local_appSyncClient_2 = AppSyncModule.provideAppSyncClient(context, local_appSyncConfig as AWSConfiguration)

                    MemoizedSentinel.reentrantCheck(appSyncClient, local_appSyncClient_2)
                    appSyncClient = local_appSyncClient_2
                }
                local_appSyncClient_2
            }
        }
        return local_appSyncClient as AWSAppSyncClient
    }

    /**
     * Same double-checked pattern. One DataStoreImpl serves the repository and every
     * RemoteDataSource, so all the fresh SyncManager and RemoteDataSource objects read and write
     * the same store.
     */
    private fun getDataStoreLocal()  : DataStore {
        var local_dataStoreLocal = dataStoreLocal
        if (local_dataStoreLocal is MemoizedSentinel) {
            local_dataStoreLocal = synchronized(local_dataStoreLocal) {
                var local_dataStoreLocal_2 = dataStoreLocal
                if (local_dataStoreLocal_2 is MemoizedSentinel) {
                    val dataStore = DataStoreImpl(AppModules.provideContext(applicationModule))
                    MemoizedSentinel.reentrantCheck(dataStoreLocal, dataStore)
                    dataStoreLocal = dataStore
                    local_dataStoreLocal_2 = dataStore
                }
                local_dataStoreLocal_2
            }
        }
        return local_dataStoreLocal as DataStore
    }

    /**
     * Caches only the adapter, not the manager it returns: each call wraps the cached adapter in a
     * new BluetoothPermissionManager. getBluetoothRepository is what keeps a single manager. On a
     * device with no Bluetooth adapter, null is cached and passed through, so the manager receives
     * a null adapter and this method does not fail.
     */
    private fun createBluetoothDataSource(): BluetoothPermissionManager {
        var local_bleDatasource = bluetoothAdapter
        if (local_bleDatasource is MemoizedSentinel) {
            local_bleDatasource = synchronized(local_bleDatasource) {
                var local_bleDatasource_2 = bluetoothAdapter
                if (local_bleDatasource_2 is MemoizedSentinel) {
                    val appContext = AppModules.provideContext(applicationModule)

                    // "bluetooth" is the Context name for the Bluetooth system service; the cast
                    // throws if getSystemService returns null.
                    val result = appContext.getSystemService("bluetooth") as BluetoothManager
                    local_bleDatasource_2 = result.adapter
                    MemoizedSentinel.reentrantCheck(bluetoothAdapter, local_bleDatasource_2)
                    bluetoothAdapter = local_bleDatasource_2
                }
                local_bleDatasource_2
            }
        }
        return BluetoothPermissionManager(local_bleDatasource as BluetoothAdapter?)
    }

    /**
     * Takes this field's lock and then, through getDatabase, the database lock. The database is
     * therefore opened at most once, even when the DAO is requested first.
     */
    private fun getDevicesDao(): DeviceDao {
        var local = devicesDao
        if (local is MemoizedSentinel) {
            local = synchronized(local) {
                var local2 = devicesDao
                if (local2 is MemoizedSentinel) {
                    val database = getDatabase()
                    // A null DAO fails here with a NullPointerException carrying this message and
                    // is never cached.
                    local2 = Objects.requireNonNull(
                        database.getBleDeviceDao(),
                        "Cannot return null from a non-@Nullable @Provides method"
                    )
                    MemoizedSentinel.reentrantCheck(devicesDao, local2)
                    devicesDao = local2
                }
                local2
            }
        }
        return local as DeviceDao
    }

    /**
     * Opens the database through AppModules.provideDatabase on first use; later calls, including
     * those from getDevicesDao, reuse it.
     */
    private fun getDatabase(): DevicesBleDatabase {
        var local_bleDatabase = database
        if (local_bleDatabase is MemoizedSentinel) {
            local_bleDatabase = synchronized(local_bleDatabase) {
                var local_bleDatabase_2 = database
                if (local_bleDatabase_2 is MemoizedSentinel) {
                    val appContext = AppModules.provideContext(applicationModule)

                    local_bleDatabase_2 = AppModules.provideDatabase(appContext)
                    MemoizedSentinel.reentrantCheck(database, local_bleDatabase_2)
                    database = local_bleDatabase_2
                }
                local_bleDatabase_2
            }
        }
        return local_bleDatabase as DevicesBleDatabase
    }

    /**
     * Builds the shared AppRepositoryImpl while holding this field's lock. It pulls the AppSync
     * client, DataStore and DAO, each of which may take its own lock. The result is handed out
     * typed as FileRepository.
     */
    private fun getRepository()  : FileRepository {
        var local_appRepository = repository
        if (local_appRepository is MemoizedSentinel) {
            local_appRepository = synchronized(local_appRepository) {
                var local_appRepository_2 = repository
                if (local_appRepository_2 is MemoizedSentinel) {
                    val context = AppModules.provideContext(applicationModule)
                    val client = getAppSyncClient()
                    val dataStore = getDataStoreLocal()
                    val dao = getDevicesDao()
                    local_appRepository_2 = AppRepositoryImpl(
                        beaconSource = BeaconRepository(client),
                        dataStoreLocal = dataStore,
                        dao = dao,
                        context = context
                        )
                    MemoizedSentinel.reentrantCheck(repository, local_appRepository_2)
                    repository = local_appRepository_2
                }
                local_appRepository_2
            }
        }
        return local_appRepository as FileRepository
    }

    /**
     * Not memoized by itself; getSyncRepository calls it once and caches the result. All five
     * collaborators share the one repository, but every getSyncManager and getSyncUseCase call
     * builds a new instance. For example, updateRouteUseCase and createRouteUseCase each get their
     * own SyncManager and SyncUseCase. The Bluetooth manager passed last is the shared one from
     * getBluetoothRepository.
     */
    private fun getUseCases() : BleManagerImpl{

        val connectionRepository = ConnectionRepository(getRepository())
        val beaconRepository = app.domain.usecases.BeaconRepository(getRepository(), getSyncManager())
        val HistoricUseCase = CreateRouteUseCase(getRepository(), getSyncManager())
        val updateRouteUseCase = UpdateRouteUseCase(getRepository(), getSyncManager(), getSyncUseCase())
        val createRouteUseCase = CreateRouteHistoricUseCase(getRepository(), getSyncManager(), getSyncUseCase())

        return BleManagerImpl(connectionRepository, beaconRepository, HistoricUseCase, updateRouteUseCase, createRouteUseCase, getBluetoothRepository())
    }

    /**
     * Caches the BleManagerImpl from getUseCases in the useCases field and hands it out as
     * SyncController. Both services and several ViewModels receive this same object.
     */
    private fun getSyncRepository() : SyncController {
        var localRepository = useCases
        if (localRepository is MemoizedSentinel) {
            localRepository = synchronized(localRepository) {
                var localRepository_2 = useCases
                if (localRepository_2 is MemoizedSentinel) {
                    localRepository_2 = getUseCases()
                    MemoizedSentinel.reentrantCheck(useCases, localRepository_2)
                    useCases = localRepository_2
                }
                localRepository_2
            }
        }
        return localRepository as SyncController
    }

    /**
     * Memoizes the manager from createBluetoothDataSource, taking this lock first and then the
     * adapter's lock. The result is cast to PermissionManager, the type its users receive.
     */
    private fun getBluetoothRepository() : PermissionManager {
        var local_bleDatasource = bluetoothScanner
        if (local_bleDatasource is MemoizedSentinel) {
            local_bleDatasource = synchronized(local_bleDatasource) {
                var local_bleDatasource_2 = bluetoothScanner
                if (local_bleDatasource_2 is MemoizedSentinel) {
                    local_bleDatasource_2 = createBluetoothDataSource()
                    MemoizedSentinel.reentrantCheck(bluetoothScanner, local_bleDatasource_2)
                    bluetoothScanner = local_bleDatasource_2
                }
                local_bleDatasource_2
            }
        }
        return local_bleDatasource as PermissionManager
    }

    /**
     * Not cached: each call makes a SyncManager over a new RemoteDataSource, which still shares
     * the single DataStore.
     */
    private fun getSyncManager() : SyncManager{
        return SyncManager(createRemoteDataSource())
    }

    private fun createRemoteDataSource(): RemoteDataSource {
        return RemoteDataSource(getDataStoreLocal())
    }

    /**
     * One MainDispatcherHolder is shared by every ViewModel that takes a DispatcherProvider.
     */
    private fun getDispatcherProvider() : DispatcherProvider {
        var localRepository = dispatcherProvider
        if (localRepository is MemoizedSentinel) {
            localRepository = synchronized(localRepository) {
                var localRepository_2 = dispatcherProvider
                if (localRepository_2 is MemoizedSentinel) {
                    localRepository_2 = MainDispatcherHolder()
                    MemoizedSentinel.reentrantCheck(dispatcherProvider, localRepository_2)
                    dispatcherProvider = localRepository_2
                }
                localRepository_2
            }
        }
        return localRepository as DispatcherProvider
    }

    /**
     * service() must be called before build(), otherwise the !! in build throws
     * NullPointerException. Calling service() twice keeps the last value.
     */
    private class ServiceComponentBuilder(
        private val appComponent: AppComponent
    ) : HiltServiceComponentBuilder {
        private var service: Service? = null

        override fun service(service: Service): HiltServiceComponentBuilder {
            this.service = service
            return this
        }

        override fun build(): ServiceComponent = ServiceComponentImpl(appComponent, service!!)
    }

    /**
     * Each build() yields a new ActivityRetainedComponentImpl, so anything cached inside it, such
     * as the retained lifecycle, belongs to that one component.
     */
    private class ActivityRetainedComponentBuilder(
        private val appComponent: AppComponent
    ) : HiltActivityRetainedComponentBuilder {
        private var savedStateHandleHolder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): HiltActivityRetainedComponentBuilder {
            this.savedStateHandleHolder = savedStateHandleHolder
            return this
        }

        override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(appComponent)
    }

    /**
     * Fills service fields from the root's singletons. Its notification builder is cached per
     * service component, not app-wide, so two service components create two builders.
     */
    private class ServiceComponentImpl(
        private val appComponent: AppComponent,
        service: Service
    ) : BaseService() {
        @Volatile
        private var notificationBuilder: Any = MemoizedSentinel()

        /**
         * The service receives the shared SyncController, the same instance that TrackingService
         * and the ViewModels get.
         */
        override fun injectService(bleAndLocationService: BleGattAndLocationService) {
            bleAndLocationService.bleAndLocationManager = appComponent.getSyncRepository()
        }

        /**
         * Builds the tracking notification template once per component using the double-checked
         * pattern, then sets three fields. The cached builder is a single mutable object, so any
         * change the service makes to it persists into later injections through this component.
         */
        override fun injectTrackingService(trackingService: TrackingService) {
            var local = notificationBuilder
            if (local is MemoizedSentinel) {
                local = synchronized(local) {
                    var local2 = notificationBuilder
                    if (local2 is MemoizedSentinel) {
                        val context = AppModules.provideContext(appComponent.applicationModule)
                        val baseNotification = NotificationCompat.Builder(
                            context,
                            "com.zalvanix.azbeacons.Tracking Channel"
                        ).also {
                            // Ongoing keeps the notification from being swiped away while it
                            // shows, and auto-cancel dismisses it when tapped.
                            it.setAutoCancel(true)
                            it.setOngoing(true)
                            it.setSmallIcon(R.mipmap.ic_mark_app)
                            it.setContentTitle("Ejecutando Recorrido")
                        }
                        MemoizedSentinel.reentrantCheck(notificationBuilder, baseNotification)
                        notificationBuilder = baseNotification
                        local2 = baseNotification
                    }
                    local2
                }
            }
            trackingService.baseNotificationBuilder = local as NotificationCompat.Builder
            // locationRequester gets the same Bluetooth manager that getBluetoothRepository hands
            // to MainActivity.
            trackingService.locationRequester = appComponent.getBluetoothRepository()
            trackingService.bleAndLocationManager = appComponent.getSyncRepository()
        }
    }

    /**
     * Holds state shared by the activity and ViewModel components built from it; each instance
     * caches its own retained lifecycle.
     */
    private class ActivityRetainedComponentImpl(
        private val appComponent: AppComponent
    ) : BaseFragment() {
        private val self: ActivityRetainedComponentImpl = this
        @Volatile
        private var activityRetainedLifecycle: Any = MemoizedSentinel()

        /**
         * Returns the same ActivityRetainedLifecycle for the life of this component, building it
         * on first request with the double-checked pattern.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            var local = activityRetainedLifecycle

            if (local is MemoizedSentinel) {
                local = synchronized(local) {
                    var local2 = activityRetainedLifecycle

                    if (local2 is MemoizedSentinel) {
                        local2 = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
                        MemoizedSentinel.reentrantCheck(activityRetainedLifecycle, local2)
                        activityRetainedLifecycle = local2
                    }
                    local2
                }
            }
            return local as ActivityRetainedLifecycle
        }

        /**
         * Passes itself along, so each activity component and the ViewModel components they build
         * share this retained component.
         */
        override fun activityComponentBuilder(): HiltActivityComponentBuilder {
            return ActivityComponentBuilder(appComponent, self)
        }

        /**
         * activity() must precede build(), whose !! throws otherwise.
         */
        private class ActivityComponentBuilder(
            private val appComponent: AppComponent,
            private val activityRetainedComponent: ActivityRetainedComponentImpl
        ) : HiltActivityComponentBuilder {
            private var activity: Activity? = null

            override fun activity(activity: Activity): HiltActivityComponentBuilder {
                this.activity = activity
                return this
            }

            override fun build(): ActivityComponent = ActivityComponentImpl(appComponent, activityRetainedComponent, activity!!)
        }

        private class ActivityComponentImpl(
            private val appComponent: AppComponent,
            private val activityRetainedComponent: ActivityRetainedComponentImpl,
            activity: Activity
        ) : BaseActivity() {
            /**
             * Gets the application context, casts it to Application and fails with
             * NullPointerException if it is null; a context that is not an Application fails the
             * cast. The returned factory pairs the ViewModel key set with a new
             * ViewModelComponentBuilder, which is how a ViewModel request reaches
             * ViewModelSwitchingProvider.
             */
            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
                val application = AppModules.provideContext(appComponent.applicationModule).applicationContext as Application?
                Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method")
                val viewModelKeys = getViewModelKeys()
                val viewModelComponentBuilder = ViewModelComponentBuilder(appComponent, activityRetainedComponent)
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)
            }

            /**
             * MainActivity's bleUtils is the app-wide Bluetooth manager, so it shares state with
             * TrackingService and the ViewModels.
             */
            override fun inject(mainActivity: MainActivity) {
                mainActivity.bleUtils = appComponent.getBluetoothRepository()
            }

            /**
             * Lists the twelve ViewModel class names that can be built. Each name has a matching
             * key in getHiltViewModelMap, so adding a ViewModel needs an entry in both places plus
             * a new switch id in ViewModelSwitchingProvider.
             */
            override fun getViewModelKeys(): Map<Class<*>, Boolean> {
                val list = ArrayList<String>(12)
                list.add("com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel")
                list.add("com.zalvanix.azbeacon.ui.beacons.BeaconViewModel")
                list.add("com.zalvanix.azbeacon.ui.home.HomeViewModel")
                list.add("com.zalvanix.azbeacon.ui.login.LoginViewModel")
                list.add("com.zalvanix.azbeacon.ui.main.MainViewModel")
                list.add("com.zalvanix.azbeacon.ui.map.MapViewModel")
                list.add("com.zalvanix.azbeacon.ui.notifications.NotificationsViewModel")
                list.add("com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel")
                list.add("com.zalvanix.azbeacon.ui.register.RegisterViewModel")
                list.add("com.zalvanix.azbeacon.ui.reports.ReportViewModel")
                list.add("com.zalvanix.azbeacon.ui.settings.SettingViewModel")
                list.add("com.zalvanix.azbeacon.ui.splash.SplashViewModel")
                // The returned map is read-only and keyed by the classes these names load. Duplicate
                // names in the list would collapse to one entry.
                return LazyClassKeyMap.of(list.associateWith { true })
            }

            /**
             * Returns a fresh builder each time, so ViewModel components never reuse one another's
             * providers.
             */
            override fun getViewModelComponentBuilder(): HiltViewModelComponentBuilder {
                return ViewModelComponentBuilder(appComponent, activityRetainedComponent)
            }
        }

        /**
         * savedStateHandle() must be called before build(), since build dereferences
         * viewModelStoreOwner with !!. The lifecycle passed to viewModelLifecycle() is kept in the
         * builder.
         */
        private class ViewModelComponentBuilder(
            private val appComponent: AppComponent,
            private val activityRetainedComponent: ActivityRetainedComponentImpl
        ) : HiltViewModelComponentBuilder {
            private var viewModelStoreOwner: SavedStateHandle? = null
            private var viewModelLifecycle: ViewModelLifecycle? = null

            override fun savedStateHandle(handle: SavedStateHandle): HiltViewModelComponentBuilder {
                this.viewModelStoreOwner = handle
                return this
            }

            override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): HiltViewModelComponentBuilder {
                this.viewModelLifecycle = viewModelLifecycle
                return this
            }

            override fun build(): ViewModelComponent = ViewModelComponentImpl(appComponent, activityRetainedComponent, viewModelStoreOwner!!)
        }

        /**
         * Serves ViewModels for one ViewModel scope. Its twelve provider fields start null and are
         * filled on the first getHiltViewModelMap call; later calls reuse them.
         */
        private class ViewModelComponentImpl(
            private val appComponent: AppComponent,
            private val activityRetainedComponent: ActivityRetainedComponentImpl,
            viewModelStoreOwner: SavedStateHandle
        ) : BaseReceiver() {
            private val self: ViewModelComponentImpl = this
            @Volatile
            private var beaconDetailProvider: Provider<BeaconDetailViewModel>? = null
            @Volatile
            private var beaconProvider: Provider<BeaconViewModel>? = null
            @Volatile
            private var homeProvider: Provider<HomeViewModel>? = null
            @Volatile
            private var loginProvider: Provider<LoginViewModel>? = null
            @Volatile
            private var mainProvider: Provider<MainViewModel>? = null
            @Volatile
            private var mapProvider: Provider<MapViewModel>? = null
            @Volatile
            private var notificationsProvider: Provider<NotificationsViewModel>? = null
            @Volatile
            private var recoveryProvider: Provider<RecoveryViewModel>? = null
            @Volatile
            private var registerProvider: Provider<RegisterViewModel>? = null
            @Volatile
            private var reportProvider: Provider<ReportViewModel>? = null
            @Volatile
            private var settingProvider: Provider<SettingViewModel>? = null
            @Volatile
            private var splashProvider: Provider<SplashViewModel>? = null

            // Los proveedores se crean la primera vez que se pide el mapa
            @Suppress("UNCHECKED_CAST")
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> {
                // Each provider is created once and reused, but every call builds a new map.
                // Worked case: the MapViewModel key maps to a provider with switch id 5, whose
                // get() builds a MapViewModel from MapRepository and the shared dispatcher
                // provider.
                val mapBuilder = MapBuilder.newMapBuilder<String, Any>(12)
                var beaconDetail = beaconDetailProvider
                if (beaconDetail == null) {
                    beaconDetail = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 0)
                    beaconDetailProvider = beaconDetail
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel", beaconDetail)
                var beacon = beaconProvider
                if (beacon == null) {
                    beacon = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 1)
                    beaconProvider = beacon
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.beacons.BeaconViewModel", beacon)
                var home = homeProvider
                if (home == null) {
                    home = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 2)
                    homeProvider = home
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.home.HomeViewModel", home)
                var login = loginProvider
                if (login == null) {
                    login = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 3)
                    loginProvider = login
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.login.LoginViewModel", login)
                var main = mainProvider
                if (main == null) {
                    main = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 4)
                    mainProvider = main
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.main.MainViewModel", main)
                var map = mapProvider
                if (map == null) {
                    map = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 5)
                    mapProvider = map
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.map.MapViewModel", map)
                var notifications = notificationsProvider
                if (notifications == null) {
                    notifications = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 6)
                    notificationsProvider = notifications
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.notifications.NotificationsViewModel", notifications)
                var recovery = recoveryProvider
                if (recovery == null) {
                    recovery = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 7)
                    recoveryProvider = recovery
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel", recovery)
                var register = registerProvider
                if (register == null) {
                    register = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 8)
                    registerProvider = register
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.register.RegisterViewModel", register)
                var report = reportProvider
                if (report == null) {
                    report = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 9)
                    reportProvider = report
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.reports.ReportViewModel", report)
                var setting = settingProvider
                if (setting == null) {
                    setting = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 10)
                    settingProvider = setting
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.settings.SettingViewModel", setting)
                var splash = splashProvider
                if (splash == null) {
                    splash = ViewModelSwitchingProvider(appComponent, activityRetainedComponent, self, 11)
                    splashProvider = splash
                }
                mapBuilder.put("com.zalvanix.azbeacon.ui.splash.SplashViewModel", splash)
                // LazyClassKeyMap turns the string keys into class keys. The cast to
                // Provider<ViewModel> relies on each provider building the ViewModel its key
                // names.
                return LazyClassKeyMap.of(mapBuilder.build()) as Map<Class<*>, Provider<ViewModel>>
            }

            /**
             * This component offers no assisted ViewModel factories, so the map is always empty.
             */
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
                return Collections.emptyMap()
            }

            /**
             * New LocalRepository on each call, wrapping the shared repository.
             */
            private fun getLocalRepository(): LocalRepository {
                return LocalRepository(appComponent.getRepository())
            }

            /**
             * New RemoteRepository on each call, over a fresh RemoteDataSource that still uses the
             * shared DataStore.
             */
            private fun getRemoteRepository(): RemoteRepository {
                return RemoteRepository(appComponent.createRemoteDataSource())
            }

            /**
             * One provider class serves all twelve ViewModels, with switchId choosing the
             * constructor. get() builds a new ViewModel on every call and caches nothing itself.
             */
            private class ViewModelSwitchingProvider<T>(
                appComponent: AppComponent,
                activityRetainedComponent: ActivityRetainedComponentImpl,
                private val viewModelComponent: ViewModelComponentImpl,
                private val switchId: Int
            ) : Provider<T> {
                @Suppress("UNCHECKED_CAST")
                override fun get(): T {
                    // Ids 0 to 11 follow the order in which getHiltViewModelMap assigns them; any
                    // other id raises AssertionError carrying the id.
                    when (switchId) {
                        // Mixes shared singletons (repository, Bluetooth manager, SyncController,
                        // dispatcher) with objects made for this ViewModel alone: LocalRepository,
                        // RemoteRepository, and an UpdateBeaconUseCase holding its own
                        // SyncManager.
                        0 -> return BeaconDetailViewModel(
                            BeaconDetailRepository(viewModelComponent.appComponent.getRepository()),
                            viewModelComponent.appComponent.getBluetoothRepository(),
                            viewModelComponent.appComponent.getSyncRepository(),
                            viewModelComponent.getLocalRepository(),
                            viewModelComponent.getRemoteRepository(),
                            UpdateBeaconUseCase(viewModelComponent.appComponent.getRepository(), viewModelComponent.appComponent.getSyncManager()),
                            BeaconDeviceRepository(viewModelComponent.appComponent.getRepository()),
                            viewModelComponent.appComponent.getDispatcherProvider()
                        ) as T
                        1 ->
                            return BeaconViewModel(
                                viewModelComponent.appComponent.getSyncRepository(),
                                viewModelComponent.appComponent.getBluetoothRepository(),
                                BeaconListRepository(viewModelComponent.appComponent.getRepository(), viewModelComponent.appComponent.getSyncManager()),
                                viewModelComponent.getLocalRepository(),
                                viewModelComponent.getRemoteRepository(),
                                LocatorRepository(viewModelComponent.appComponent.getRepository()),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T
                        // Home takes the most collaborators. HistoricUseCase,
                        // PreferencesRepository and Navigator each get a separate SyncManager, and
                        // getSyncUseCase adds a new SyncUseCase.
                        2 ->
                            return HomeViewModel(
                                viewModelComponent.appComponent.getBluetoothRepository(),
                                viewModelComponent.appComponent.getSyncRepository(),
                                BeaconSource(viewModelComponent.appComponent.getRepository(), viewModelComponent.getRemoteRepository()),
                                BeaconDeviceRepository(viewModelComponent.appComponent.getRepository()),
                                HistoricUseCase(viewModelComponent.appComponent.getRepository(), viewModelComponent.appComponent.getSyncManager()),
                                viewModelComponent.appComponent.getSyncUseCase(),
                                PreferencesRepository(viewModelComponent.appComponent.getRepository(), viewModelComponent.appComponent.getSyncManager()),
                                Navigator(viewModelComponent.appComponent.getRepository(), viewModelComponent.appComponent.getSyncManager()),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T
                        3 ->
                            return LoginViewModel(
                                LoginRepository(viewModelComponent.appComponent.getRepository()),
                                viewModelComponent.appComponent.getBluetoothRepository(),
                                viewModelComponent.appComponent.getSyncRepository(),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T
                        // Needs only the shared SyncController.
                        4 ->
                            return MainViewModel(
                                viewModelComponent.appComponent.getSyncRepository()
                            ) as T
                        5 ->
                            return MapViewModel(
                                MapRepository(viewModelComponent.appComponent.getRepository()),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T
                        6 ->
                            return NotificationsViewModel(
                                NotificationRepository(viewModelComponent.appComponent.getRepository()),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T
                        7 ->
                            return RecoveryViewModel(
                                RecoveryRemoteDataSource(viewModelComponent.appComponent.getRepository()),
                                RecoveryRepository(viewModelComponent.appComponent.getRepository()),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T
                        8 ->
                            return RegisterViewModel(
                                AuthRepository(viewModelComponent.appComponent.getRepository()),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T
                        // Unlike most cases, no DispatcherProvider is passed; the repository gets
                        // its own SyncManager.
                        9 ->
                            return ReportViewModel(
                                ReportRepository(viewModelComponent.appComponent.getRepository(), viewModelComponent.appComponent.getSyncManager())
                            ) as T
                        // SignOutSessionUseCase gets a new RemoteDataSource plus the shared
                        // repository. The sign-out path and this ViewModel's SyncManager therefore
                        // use the same DataStore through different RemoteDataSource objects.
                        10 ->
                            return SettingViewModel(
                                viewModelComponent.appComponent.getSyncManager(),
                                ProfileRepository(viewModelComponent.appComponent.getRepository()),
                                DeviceRepository(viewModelComponent.appComponent.getRepository()),
                                SignOutSessionUseCase(viewModelComponent.appComponent.createRemoteDataSource(), viewModelComponent.appComponent.getRepository()),
                                viewModelComponent.appComponent.getSyncRepository(),
                                viewModelComponent.getLocalRepository(),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T
                        // Reads only through a new RemoteDataSource over the shared DataStore,
                        // plus the dispatcher provider.
                        11 ->
                            return SplashViewModel(
                                SplashRepository(viewModelComponent.appComponent.createRemoteDataSource()),
                                viewModelComponent.appComponent.getDispatcherProvider()
                            ) as T

                        else ->throw AssertionError(switchId)
                    }
                }
            }
        }

    }
}
