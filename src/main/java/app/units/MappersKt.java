/*
 * Converts app models to and from Room entities and GraphQL inputs, and adds helpers for
 * navigation, Room coroutine dispatchers, image rotation, int packing, lifecycle lookup and
 * read-only copies. Each mapper builds a new object through positional constructor calls, so
 * argument order alone decides which fields are paired. The only shared state is the per-database
 * dispatcher cache kept in Room's backing field map. The methods need no particular call order.
 */
package app.units;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByDayQuery;
import com.zalvanix.azbeacon.R;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import app.beacon.dto.BeaconEvent;
import app.beacon.dto.DeviceRecord;
import app.beacon.dto.LocationEvent;
import app.beacon.dto.SessionRecord;

import app.data.entity.BleDeviceEntity;
import app.data.entity.HistoricEntity;
import app.data.entity.UserRouteEntity;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;
import com.apollographql.apollo.api.Input;
import coil.decode.ExifData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.model.BeaconData;
import app.model.Beacon;
import app.model.BeaconRecord;
import app.model.ConnectionState;
import app.model.HistoricItem;
import app.model.UserReportModel;
import app.model.UserRoute;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import androidx.navigation.compose.ComposeNavigator;

import com.apollographql.apollo.api.internal.Utils;

public class MappersKt {
    /**
     * Configures a composable destination fully before adding it to the graph: the route first,
     * then the arguments in list order, then the deep links. Mask 2 replaces arguments with an
     * empty list and mask 4 does the same for deep links, so mask 6 registers a bare route. These
     * defaults apply before the null checks, so a null list whose mask bit is set never fails
     * them.
     */
    public static void addRouteDestination(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinkList, Function3 content, int mask) {
        // bits of mask select the default arguments and deep links
        if ((mask & 2) != 0) {
            arguments = EmptyList.INSTANCE;
        }
        List deepLinks = (mask & 4) != 0 ? EmptyList.INSTANCE : deepLinkList;
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        NavigatorProvider provider = navGraphBuilder.getProvider();
        Objects.requireNonNull(provider);
        NavigatorProvider.Companion companion = NavigatorProvider.Companion;
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(ComposeNavigator.class);
        NavDestination destination = NavBridge.destination(navigator, content);
        destination.setRoute(route);
        for (NamedNavArgument next : (List<NamedNavArgument>) arguments) {
            String argumentName = next.getName();
            NavArgument argument = next.getArgument();
            Intrinsics.checkNotNullParameter(argumentName, "argumentName");
            Intrinsics.checkNotNullParameter(argument, "argument");
            destination.addArgument(argumentName, argument);
        }
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            destination.addDeepLink(deepLink);
        }
        navGraphBuilder.addDestination(destination);
    }

    /**
     * The first call wraps the query executor with ExecutorsKt.from and stores the result under
     * "QueryDispatcher". Later calls return that stored instance, so query coroutines reuse one
     * dispatcher per database, running on Room's own query executor.
     */
    public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter(roomDatabase, "<this>");
        Map<String, Object> map = roomDatabase.getBackingFieldMap();
        Intrinsics.checkNotNullExpressionValue(map, "backingFieldMap");
        Object dispatcher = map.get("QueryDispatcher");
        if (dispatcher == null) {
            Executor executor = roomDatabase.getQueryExecutor();
            Intrinsics.checkNotNullExpressionValue(executor, "queryExecutor");
            dispatcher = ExecutorsKt.from(executor);
            map.put("QueryDispatcher", dispatcher);
        }
        return (CoroutineDispatcher) dispatcher;
    }

    /**
     * Same lazy caching as getQueryDispatcher, but built from the transaction executor and kept
     * under its own key, "TransactionDispatcher", so the two cached dispatchers never overwrite
     * each other.
     */
    public static final CoroutineDispatcher getTransactionDispatcher(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter(roomDatabase, "<this>");
        Map<String, Object> map = roomDatabase.getBackingFieldMap();
        Intrinsics.checkNotNullExpressionValue(map, "backingFieldMap");
        Object dispatcher = map.get("TransactionDispatcher");
        if (dispatcher == null) {
            Executor executor = roomDatabase.getTransactionExecutor();
            Intrinsics.checkNotNullExpressionValue(executor, "transactionExecutor");
            dispatcher = ExecutorsKt.from(executor);
            map.put("TransactionDispatcher", dispatcher);
        }
        return (CoroutineDispatcher) dispatcher;
    }

    /**
     * Only exactly 90 or 270 count as rotated, the quarter turns that swap width and height; 0,
     * 180 and any other value give false.
     */
    public static final boolean isRotated(ExifData imageMetadata) {
        int degrees = imageMetadata.getRotationDegrees();
        return degrees == 90 || degrees == 270;
    }

    /**
     * fromNullable marks each field as sent even when its value is null, unlike Input.absent,
     * which leaves a field out. The long timestamp is widened to double, and date, address and
     * typeId fill the third, sixth and seventh constructor slots.
     */
    public static final BeaconEvent toBoundsModel(HistoricItem historicItem) {
        Intrinsics.checkNotNullParameter(historicItem, "<this>");
        Input id = Input.fromNullable(historicItem.id);
        Input timestamp = Input.fromNullable((double) historicItem.timestamp);
        Input deviceName = Input.fromNullable(historicItem.date);
        Input latitude = Input.fromNullable(historicItem.latitude);
        Input longitude = Input.fromNullable(historicItem.longitude);
        Input status = Input.fromNullable(historicItem.address);
        Input eventType = Input.fromNullable(historicItem.typeId);
        return new BeaconEvent(id, timestamp, deviceName, latitude, longitude, status, eventType, Input.fromNullable(historicItem.userId));
    }

    public static final BleDeviceEntity toEntity(BeaconData beaconData) {
        Intrinsics.checkNotNullParameter(beaconData, "<this>");
        return new BleDeviceEntity(beaconData.id, beaconData.mac, beaconData.name, beaconData.image, beaconData.state);
    }

    /**
     * The entity constructor takes the timestamp before the id; the remaining fields, including
     * reported, follow unchanged.
     */
    public static final HistoricEntity toRecord(HistoricItem historicItem) {
        Intrinsics.checkNotNullParameter(historicItem, "<this>");
        return new HistoricEntity(historicItem.timestamp, historicItem.id, historicItem.serverDate, historicItem.date, historicItem.latitude, historicItem.longitude, historicItem.address, historicItem.typeId, historicItem.userId, historicItem.reported);
    }

    /**
     * There is no explicit null check here, so a null route fails with NullPointerException on the
     * first field read.
     */
    public static final UserRouteEntity toLocalRecord(UserRoute userRoute) {
        return new UserRouteEntity(userRoute.userRouteId, userRoute.userId, userRoute.inProgress, userRoute.date, userRoute.timestamp, userRoute.latitude, userRoute.longitude, userRoute.reported);
    }

    /**
     * userId and timestamp are required, and Utils.checkNotNull throws with "userId == null" when
     * the route has no user. The date goes in the third slot and an absent input, which leaves
     * that field out of the request, goes in the fourth; toSubmitRequest swaps these two.
     */
    public static final SessionRecord toRequestModel(UserRoute userRoute) {
        Intrinsics.checkNotNullParameter(userRoute, "<this>");
        Input absent = Input.absent();
        Input name = Input.fromNullable(userRoute.date);
        Input active = Input.fromNullable(userRoute.inProgress);
        Input distance = Input.fromNullable(userRoute.latitude);
        Input duration = Input.fromNullable(userRoute.longitude);
        double timestamp = userRoute.timestamp;
        String userId = userRoute.userId;
        Utils.checkNotNull(userId, "userId == null");
        return new SessionRecord(userId, timestamp, name, absent, active, distance, duration);
    }

    /**
     * Same required userId rule as toRequestModel, but every optional field is sent through
     * fromNullable and none is absent.
     */
    public static final LocationEvent toQueryRequest(HistoricItem historicItem) {
        Intrinsics.checkNotNullParameter(historicItem, "<this>");
        double timestamp = historicItem.timestamp;
        Input deviceName = Input.fromNullable(historicItem.date);
        Input latitude = Input.fromNullable(historicItem.latitude);
        Input longitude = Input.fromNullable(historicItem.longitude);
        Input status = Input.fromNullable(historicItem.address);
        Input eventType = Input.fromNullable(historicItem.typeId);
        String userId = historicItem.userId;
        Utils.checkNotNull(userId, "userId == null");
        return new LocationEvent(userId, timestamp, deviceName, latitude, longitude, status, eventType);
    }

    /**
     * Matches toRequestModel except that the absent input takes the third slot and the date takes
     * the fourth.
     */
    public static final SessionRecord toSubmitRequest(UserRoute userRoute) {
        Intrinsics.checkNotNullParameter(userRoute, "<this>");
        Input absent = Input.absent();
        Input name = Input.fromNullable(userRoute.date);
        Input active = Input.fromNullable(userRoute.inProgress);
        Input distance = Input.fromNullable(userRoute.latitude);
        Input duration = Input.fromNullable(userRoute.longitude);
        double timestamp = userRoute.timestamp;
        String userId = userRoute.userId;
        Utils.checkNotNull(userId, "userId == null");
        return new SessionRecord(userId, timestamp, absent, name, active, distance, duration);
    }

    /**
     * BeaconData takes image before name and mac, the reverse of the entity's mac, name, image
     * order, so the fields are reordered here.
     */
    public static final BeaconData toDomain(BleDeviceEntity bleDeviceEntity) {
        Intrinsics.checkNotNullParameter(bleDeviceEntity, "<this>");
        return new BeaconData(bleDeviceEntity.id, bleDeviceEntity.image, bleDeviceEntity.name, bleDeviceEntity.mac, bleDeviceEntity.state, null, 32);
    }

    public static final BeaconData toDisconnected(Beacon beaconInfo) {
        Intrinsics.checkNotNullParameter(beaconInfo, "<this>");
        return new BeaconData(beaconInfo.id, beaconInfo.image, beaconInfo.name, beaconInfo.mac, ConnectionState.DISCONNECTED, null, 32);
    }

    /**
     * The entity's beaconId fills the item's first slot, and its timestamp is cast to long.
     */
    public static final HistoricItem toModel(HistoricEntity historicEntity) {
        Intrinsics.checkNotNullParameter(historicEntity, "<this>");
        return new HistoricItem(historicEntity.beaconId, (long) historicEntity.timestamp, historicEntity.serverDate, historicEntity.date, historicEntity.latitude, historicEntity.longitude, historicEntity.address, historicEntity.typeId, historicEntity.userId, historicEntity.reported);
    }

    /**
     * Every missing server field gets a default, so the report never holds null: timestamp 0, date
     * "N/A", and distance and duration 0.0. The cast truncates toward zero, so 12.9 becomes 12 and
     * -3.7 becomes -3.
     */
    public static final UserReportModel toDayReport(ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay listUserRoutesReportByDay) {
        Double rawTimestamp = listUserRoutesReportByDay.timestamp;
        long timestamp = 0;
        if (rawTimestamp != null) {
            timestamp = (long) rawTimestamp.doubleValue();
        }
        String date = listUserRoutesReportByDay.date;
        if (date == null) {
            date = "N/A";
        }
        Number distance = listUserRoutesReportByDay.distance;
        if (distance == null) {
            distance = Double.valueOf(0.0d);
        }
        double distanceValue = distance.doubleValue();
        Number duration = listUserRoutesReportByDay.duration;
        if (duration == null) {
            duration = Double.valueOf(0.0d);
        }
        return new UserReportModel(timestamp, date, distanceValue, duration.doubleValue());
    }

    /**
     * The first slot is absent, so that field is left out of the request; company, mac, name,
     * imgUrl and userId follow in that order.
     */
    public static final DeviceRecord toRangeQuery(BeaconRecord beaconRecord) {
        Intrinsics.checkNotNullParameter(beaconRecord, "<this>");
        Input absent = Input.absent();
        Input id = Input.fromNullable(beaconRecord.company);
        Input uuid = Input.fromNullable(beaconRecord.mac);
        Input major = Input.fromNullable(beaconRecord.name);
        Input minor = Input.fromNullable(beaconRecord.userId);
        return new DeviceRecord(absent, id, uuid, major, Input.fromNullable(beaconRecord.imgUrl), minor);
    }

    /**
     * Same slots as toRangeQuery, but the first slot carries the record's own id and is sent even
     * when that id is null.
     */
    public static final DeviceRecord toAlternateQuery(BeaconRecord beaconRecord) {
        Intrinsics.checkNotNullParameter(beaconRecord, "<this>");
        Input id = Input.fromNullable(beaconRecord.company);
        Input uuid = Input.fromNullable(beaconRecord.mac);
        Input major = Input.fromNullable(beaconRecord.name);
        Input minor = Input.fromNullable(beaconRecord.userId);
        return new DeviceRecord(Input.fromNullable(beaconRecord.id), id, uuid, major, Input.fromNullable(beaconRecord.imgUrl), minor);
    }

    /**
     * low is masked to 32 bits before the OR so its sign bits do not spill into the upper half.
     * For example, high 1 and low -1 give 0x00000001FFFFFFFF, whereas without the mask the result
     * would be -1.
     */
    public static final long packIntPair(int high, int low) {
        IntOffset.Companion companion = IntOffset.Companion;
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }

    public static final long packIntPairCopy(int high, int low) {
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }

    /**
     * Writes "null" for a null object; otherwise writes the simple name, '{' and the identity hash
     * in hex. Anonymous classes have an empty simple name, so the full name is cut after its last
     * '.' (char 46): a.b.Outer$1 becomes Outer$1, and a name without a dot is kept whole.
     */
    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        String str;
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        str = Integer.toHexString(System.identityHashCode(obj));
        sb.append(str);
    }

    /**
     * Returns the owner tagged on the view itself or on its nearest tagged ancestor, else null.
     * Only parents that are Views are followed, so the walk ends at the hierarchy root, whose
     * parent is not a View, or at a detached view whose parent is null.
     */
    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        LifecycleOwner owner = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
        if (owner != null) {
            return owner;
        }
        // walk up the parents until one carries an owner tag
        while (true) {
            ViewParent parent = view.getParent();
            if (owner != null || !(parent instanceof View)) {
                return owner;
            }
            view = (View) parent;
            owner = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
        }
    }

    /**
     * Size zero returns the shared EmptyList and size one a singleton. Larger lists are copied
     * before being wrapped, so later changes to the source never show through the result.
     */
    public static final <T> List<T> toReadOnlyList(List<? extends T> list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return Collections.singletonList(CollectionsKt.first(list));
    }

    /**
     * Copying into a LinkedHashMap keeps the source's iteration order, and a single entry becomes
     * a singletonMap of that entry's key and value.
     */
    public static final <K, V> Map<K, V> toReadOnlyMap(Map<K, ? extends V> map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        Map.Entry<K, ? extends V> entry = (Map.Entry<K, ? extends V>) CollectionsKt.first(map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Fraction 0 gives start and 1 gives stop. For example, start 10, stop 20 and fraction 0.25
     * give 7.5 + 5 = 12.5. Fractions outside 0 to 1 extrapolate instead of clamping.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return ((1.0f - fraction) * start) + (stop * fraction);
    }

    /**
     * Passes the upper half, read by getHeight, and then the lower half, read by getWidth, to
     * IntSize, which returns a packed long.
     */
    public static final long packedHash(long packed) {
        return IntSizeKt.IntSize(PackedIntSize.getHeight(packed), PackedIntSize.getWidth(packed));
    }
}
