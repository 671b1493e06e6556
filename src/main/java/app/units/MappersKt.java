package app.units;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;

import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByDayQuery;
import com.zalvanix.azbeacon.R;

import coroutines.CoroutineDispatcher;
import coroutines.DispatcherExecutor;
import coroutines.ExecutorDispatcher;

import app.beacon.dto.BeaconEvent;
import app.beacon.dto.DeviceRecord;
import app.beacon.dto.LocationEvent;
import app.beacon.dto.SessionRecord;

import app.data.entity.BleDeviceEntity;
import app.data.entity.HistoricEntity;
import app.data.entity.UserRouteEntity;

import functions.Function3;
import geometry.Sizes;
import graphql.GraphQlInput;
import imaging.ImageMetadata;
import intrinsics.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.model.BeaconData;
import model.BeaconInfo;
import app.model.BeaconRecord;
import app.model.ConnectionState;
import app.model.HistoricItem;
import app.model.UserReportModel;
import app.model.UserRoute;

import navgraph.NamedArgument;
import navgraph.NavArgument;
import navgraph.NavDestination;
import navgraph.NavGraphBuilder;
import navgraph.NavigatorProvider;

import navigation.ComposeNavigator;

import validation.InputValidator;

/**
 * Extension-style helpers that convert between local entities, domain models and GraphQL inputs,
 * plus navigation, dispatcher and packing utilities. Most start with a null check on the receiver.
 */
public class MappersKt {
    /**
     * Builds a Compose destination for the route, copies each named argument onto it and appends
     * it to the builder's destinations.
     */
    public static void addRouteDestination(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinkList, Function3 content, int mask) {
        // bits of mask select the default arguments and deep links
        if ((mask & 2) != 0) {
            arguments = EmptyList.INSTANCE;
        }
        EmptyList deepLinks = (mask & 4) != 0 ? EmptyList.INSTANCE : null;
        Checks.checkNotNullParameter(route, "route");
        Checks.checkNotNullParameter(arguments, "arguments");
        Checks.checkNotNullParameter(deepLinks, "deepLinks");
        NavigatorProvider provider = navGraphBuilder.provider;
        Objects.requireNonNull(provider);
        NavigatorProvider companion = NavigatorProvider.Companion;
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(NavigatorProvider.nameFor(ComposeNavigator.class));
        NavDestination destination = new ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        // Arguments are stored by name, and both the name and the argument must be non-null.
        for (NamedArgument next : (List<NamedArgument>) arguments) {
            String argumentName = next.name;
            NavArgument argument = next.argument;
            Checks.checkNotNullParameter(argumentName, "argumentName");
            Checks.checkNotNullParameter(argument, "argument");
            destination.arguments.put(argumentName, argument);
        }
        // The destination is added last, so it is registered with its route and arguments already
        // set.
        navGraphBuilder.destinations.add(destination);
    }

    /**
     * Creates the query dispatcher once per database and caches it in backingFieldMap, so later
     * calls return the same instance.
     */
    public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase roomDatabase) {
        Checks.checkNotNullParameter(roomDatabase, "<this>");
        Map<String, Object> map = roomDatabase.l;
        Checks.checkNotNullExpressionValue(map, "backingFieldMap");
        Object dispatcher = map.get("QueryDispatcher");
        if (dispatcher == null) {
            Executor executor = roomDatabase.b;
            Checks.checkNotNullExpressionValue(executor, "queryExecutor");
            if (executor instanceof DispatcherExecutor) {
            }
            dispatcher = new ExecutorDispatcher(executor);
            // The key differs from "TransactionDispatcher", so query and transaction work keep
            // separate executors.
            map.put("QueryDispatcher", dispatcher);
        }
        return (CoroutineDispatcher) dispatcher;
    }

    /**
     * Same caching as getQueryDispatcher, but it wraps the transaction executor under the
     * "TransactionDispatcher" key.
     */
    public static final CoroutineDispatcher getTransactionDispatcher(RoomDatabase roomDatabase) {
        Checks.checkNotNullParameter(roomDatabase, "<this>");
        Map<String, Object> map = roomDatabase.l;
        Checks.checkNotNullExpressionValue(map, "backingFieldMap");
        Object dispatcher = map.get("TransactionDispatcher");
        if (dispatcher == null) {
            Executor executor = roomDatabase.c;
            Checks.checkNotNullExpressionValue(executor, "transactionExecutor");
            if (executor instanceof DispatcherExecutor) {
            }
            dispatcher = new ExecutorDispatcher(executor);
            map.put("TransactionDispatcher", dispatcher);
        }
        return (CoroutineDispatcher) dispatcher;
    }

    /**
     * Only quarter turns count. 90 and 270 are true; 0, 180 and any other value, including -90 or
     * 450, are false.
     */
    public static final boolean isRotated(ImageMetadata imageMetadata) {
        int degrees = imageMetadata.rotationDegrees;
        return degrees == 90 || degrees == 270;
    }

    /**
     * Every field, including id and userId, is wrapped as optional GraphQL input. The long
     * timestamp widens to double, which is exact up to 2^53.
     */
    public static final BeaconEvent toBoundsModel(HistoricItem historicItem) {
        Checks.checkNotNullParameter(historicItem, "<this>");
        GraphQlInput id = GraphQlInput.fromNullable(historicItem.id);
        GraphQlInput timestamp = GraphQlInput.fromNullable((double) historicItem.timestamp);
        GraphQlInput deviceName = GraphQlInput.fromNullable(historicItem.deviceName);
        GraphQlInput latitude = GraphQlInput.fromNullable(historicItem.latitude);
        GraphQlInput longitude = GraphQlInput.fromNullable(historicItem.longitude);
        GraphQlInput status = GraphQlInput.fromNullable(historicItem.status);
        GraphQlInput eventType = GraphQlInput.fromNullable(historicItem.eventType);
        return new BeaconEvent(id, timestamp, deviceName, latitude, longitude, status, eventType, GraphQlInput.fromNullable(historicItem.userId));
    }

    public static final BleDeviceEntity toEntity(BeaconData beaconData) {
        Checks.checkNotNullParameter(beaconData, "<this>");
        return new BleDeviceEntity(beaconData.id, beaconData.address, beaconData.uuid, beaconData.name, beaconData.state);
    }

    /**
     * HistoricEntity takes the timestamp first and the id second, the reverse of HistoricItem.
     */
    public static final HistoricEntity toRecord(HistoricItem historicItem) {
        Checks.checkNotNullParameter(historicItem, "<this>");
        return new HistoricEntity(historicItem.timestamp, historicItem.id, historicItem.beaconId, historicItem.deviceName, historicItem.latitude, historicItem.longitude, historicItem.status, historicItem.eventType, historicItem.userId, historicItem.synced);
    }

    /**
     * There is no receiver check here, so a null route fails with NullPointerException at the
     * first field read.
     */
    public static final UserRouteEntity toLocalRecord(UserRoute userRoute) {
        return new UserRouteEntity(userRoute.id, userRoute.userId, userRoute.active, userRoute.name, userRoute.timestamp, userRoute.distance, userRoute.duration, userRoute.synced);
    }

    public static final SessionRecord toRequestModel(UserRoute userRoute) {
        Checks.checkNotNullParameter(userRoute, "<this>");
        // Name goes in the third slot and the fourth stays absent; toSubmitRequest swaps these
        // two. The route id is not sent.
        GraphQlInput absent = GraphQlInput.absent();
        GraphQlInput name = GraphQlInput.fromNullable(userRoute.name);
        GraphQlInput active = GraphQlInput.fromNullable(userRoute.active);
        GraphQlInput distance = GraphQlInput.fromNullable(userRoute.distance);
        GraphQlInput duration = GraphQlInput.fromNullable(userRoute.duration);
        double timestamp = userRoute.timestamp;
        String userId = userRoute.userId;
        // userId is required, so a null one is rejected before the record is built.
        InputValidator.checkNotNull(userId, "userId == null");
        return new SessionRecord(userId, timestamp, name, absent, active, distance, duration);
    }

    /**
     * Unlike toBoundsModel, this leaves id out and makes userId mandatory rather than optional.
     */
    public static final LocationEvent toQueryRequest(HistoricItem historicItem) {
        Checks.checkNotNullParameter(historicItem, "<this>");
        double timestamp = historicItem.timestamp;
        GraphQlInput deviceName = GraphQlInput.fromNullable(historicItem.deviceName);
        GraphQlInput latitude = GraphQlInput.fromNullable(historicItem.latitude);
        GraphQlInput longitude = GraphQlInput.fromNullable(historicItem.longitude);
        GraphQlInput status = GraphQlInput.fromNullable(historicItem.status);
        GraphQlInput eventType = GraphQlInput.fromNullable(historicItem.eventType);
        String userId = historicItem.userId;
        InputValidator.checkNotNull(userId, "userId == null");
        return new LocationEvent(userId, timestamp, deviceName, latitude, longitude, status, eventType);
    }

    public static final SessionRecord toSubmitRequest(UserRoute userRoute) {
        Checks.checkNotNullParameter(userRoute, "<this>");
        // Absent goes in the third slot and name in the fourth, the reverse of toRequestModel.
        GraphQlInput absent = GraphQlInput.absent();
        GraphQlInput name = GraphQlInput.fromNullable(userRoute.name);
        GraphQlInput active = GraphQlInput.fromNullable(userRoute.active);
        GraphQlInput distance = GraphQlInput.fromNullable(userRoute.distance);
        GraphQlInput duration = GraphQlInput.fromNullable(userRoute.duration);
        double timestamp = userRoute.timestamp;
        String userId = userRoute.userId;
        InputValidator.checkNotNull(userId, "userId == null");
        return new SessionRecord(userId, timestamp, absent, name, active, distance, duration);
    }

    public static final BeaconData toDomain(BleDeviceEntity bleDeviceEntity) {
        Checks.checkNotNullParameter(bleDeviceEntity, "<this>");
        return new BeaconData(bleDeviceEntity.id, bleDeviceEntity.name, bleDeviceEntity.uuid, bleDeviceEntity.address, bleDeviceEntity.state, null, 32);
    }

    /**
     * The result is always DISCONNECTED, whatever the source beacon's state was.
     */
    public static final BeaconData toDisconnected(BeaconInfo beaconInfo) {
        Checks.checkNotNullParameter(beaconInfo, "<this>");
        return new BeaconData(beaconInfo.id, beaconInfo.name, beaconInfo.uuid, beaconInfo.address, ConnectionState.DISCONNECTED, null, 32);
    }

    public static final HistoricItem toModel(HistoricEntity historicEntity) {
        Checks.checkNotNullParameter(historicEntity, "<this>");
        // The timestamp is narrowed to long, so any fraction is dropped toward zero.
        return new HistoricItem(historicEntity.id, (long) historicEntity.timestamp, historicEntity.beaconId, historicEntity.deviceName, historicEntity.latitude, historicEntity.longitude, historicEntity.status, historicEntity.eventType, historicEntity.userId, historicEntity.synced);
    }

    /**
     * Missing fields get defaults: timestamp 0, date "N/A", distance and duration 0.0. The
     * timestamp is truncated, so 1.5E12 gives 1500000000000 and 12.9 gives 12.
     */
    public static final UserReportModel toDayReport(ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay listUserRoutesReportByDay) {
        Double rawTimestamp = listUserRoutesReportByDay.c;
        long timestamp = 0;
        if (rawTimestamp != null) {
            timestamp = (long) rawTimestamp.doubleValue();
        }
        String date = listUserRoutesReportByDay.d;
        if (date == null) {
            date = "N/A";
        }
        Number distance = listUserRoutesReportByDay.e;
        if (distance == null) {
            distance = Double.valueOf(0.0d);
        }
        double distanceValue = distance.doubleValue();
        Number duration = listUserRoutesReportByDay.f;
        if (duration == null) {
            duration = Double.valueOf(0.0d);
        }
        return new UserReportModel(timestamp, date, distanceValue, duration.doubleValue());
    }

    public static final DeviceRecord toRangeQuery(BeaconRecord beaconRecord) {
        Checks.checkNotNullParameter(beaconRecord, "<this>");
        // The first slot is left absent, where toAlternateQuery puts ownerId instead. Name goes
        // fifth and minor sixth.
        GraphQlInput absent = GraphQlInput.absent();
        GraphQlInput id = GraphQlInput.fromNullable(beaconRecord.id);
        GraphQlInput uuid = GraphQlInput.fromNullable(beaconRecord.uuid);
        GraphQlInput major = GraphQlInput.fromNullable(beaconRecord.major);
        GraphQlInput minor = GraphQlInput.fromNullable(beaconRecord.minor);
        return new DeviceRecord(absent, id, uuid, major, GraphQlInput.fromNullable(beaconRecord.name), minor);
    }

    public static final DeviceRecord toAlternateQuery(BeaconRecord beaconRecord) {
        Checks.checkNotNullParameter(beaconRecord, "<this>");
        GraphQlInput id = GraphQlInput.fromNullable(beaconRecord.id);
        GraphQlInput uuid = GraphQlInput.fromNullable(beaconRecord.uuid);
        GraphQlInput major = GraphQlInput.fromNullable(beaconRecord.major);
        GraphQlInput minor = GraphQlInput.fromNullable(beaconRecord.minor);
        return new DeviceRecord(GraphQlInput.fromNullable(beaconRecord.ownerId), id, uuid, major, GraphQlInput.fromNullable(beaconRecord.name), minor);
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. Masking low stops sign extension
     * from wiping high: (1, -1) gives 0x00000001FFFFFFFF, not -1.
     */
    public static final long packIntPair(int high, int low) {
        PackedIntOffset.Companion companion = PackedIntOffset.Companion;
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }

    /**
     * Uses the same layout as packIntPair; keep the two in step.
     */
    public static final long packIntPairCopy(int high, int low) {
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }

    /**
     * Appends the short class name, '{' and the identity hash in hex, for example Foo{1b6d3586}. A
     * null object appends "null".
     */
    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        String str;
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so this falls back to the part of the full
        // name after the last '.', e.g. "a.b.Outer$1" gives "Outer$1".
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            // A name with no dot, or one starting with a dot, is kept whole.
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
     * Checks the view itself first, then its ancestors. Returns null when no View in the chain
     * carries the tag.
     */
    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        LifecycleOwner owner = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
        if (owner != null) {
            return owner;
        }
        // walk up the parents until one carries an owner tag
        while (true) {
            ViewParent parent = view.getParent();
            // Stops at the first owner found, or when the parent is not a View, as at the top of
            // the hierarchy or on a detached view.
            if (owner != null || !(parent instanceof View)) {
                return owner;
            }
            view = (View) parent;
            owner = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
        }
    }

    /**
     * The returned read-only list does not follow later changes to the source. Size 0 gives the
     * shared empty list, size 1 a singleton, and anything larger a wrapped copy.
     */
    public static final <T> List<T> toReadOnlyList(List<? extends T> list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return Collections.singletonList(CollectionUtils.first(list));
    }

    /**
     * Same as toReadOnlyList but for maps. The copy is a LinkedHashMap, so the source's iteration
     * order is kept.
     */
    public static final <K, V> Map<K, V> toReadOnlyMap(Map<K, ? extends V> map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        Map.Entry<K, ? extends V> entry = (Map.Entry<K, ? extends V>) CollectionUtils.firstOf(map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Not clamped: fraction 0 gives start, 1 gives stop, and values outside that extrapolate.
     * lerp(10, 20, 0.25) is 12.5 and lerp(10, 20, 1.5) is 25. This form hits stop exactly at 1.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return ((1.0f - fraction) * start) + (stop * fraction);
    }

    /**
     * Unpacks height from the upper 32 bits and width from the lower 32, and passes height first.
     */
    public static final long packedHash(long packed) {
        return Sizes.of(PackedIntSize.getHeight(packed), PackedIntSize.getWidth(packed));
    }
}
