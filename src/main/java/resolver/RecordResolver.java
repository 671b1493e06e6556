/*
 * Reads a field's value from a cached record and follows stored references into the RecordStore,
 * so callers get the referenced records instead of RecordRef placeholders. resolve picks one of
 * three paths from the field type's ordinal. List values are rebuilt recursively with each
 * reference replaced.
 */
package resolver;

import java.util.ArrayList;
import java.util.List;

import config.ConfigMap;

import query.Field;
import query.Query;

import records.CacheRecord;
import records.KeyConverter;
import records.RecordKey;
import records.RecordRef;

import store.KeyBuilder;
import store.RecordStore;

public final class RecordResolver implements Resolver<CacheRecord> {
    public final RecordStore cache;
    public final Query.Options options;
    public final KeyConverter converter;
    public final ConfigMap refType;
    public final KeyBuilder keyResolver;

    public RecordResolver(RecordStore cache, Query.Options options, KeyConverter converter, ConfigMap refType, KeyBuilder keyResolver) {
        this.cache = cache;
        this.options = options;
        this.converter = converter;
        this.refType = refType;
        this.keyResolver = keyResolver;
    }

    @Override
    public <T> T resolve(CacheRecord record, Field fieldNode) {
        // Ordinal 6 takes the reference path and ordinal 7 the list path. Any other ordinal
        // returns the stored value unchanged.
        int ordinal = fieldNode.type.ordinal();
        if (ordinal != 6) {
            T value = (T) lookupValue(record, fieldNode);
            if (ordinal != 7) {
                return value;
            } else {
                return (T) resolveList((List)value);
            }
        } else {
            RecordKey recordKey = converter.fromField(fieldNode, options);
            // A converter key other than RecordKey.NONE takes priority over the stored value.
            // Otherwise the stored value is cast to RecordRef, and a null value gives a null
            // result.
            RecordRef data = (recordKey != RecordKey.NONE) ? new RecordRef(recordKey.key) : (RecordRef) lookupValue(record, fieldNode);
            if (data != null) {
                Object resolved = cache.read(data.key, refType);
                if (resolved == null) {
                    throw new IllegalStateException("Cache MISS: failed to find record in cache by reference");
                }
                return (T) resolved;
            }
            return null;
        }
    }

    public final <T> T lookupValue(CacheRecord record, Field fieldNode) {
        String key = keyResolver.build(fieldNode, options);
        // containsKey separates an absent key, which throws, from a key stored with a null value,
        // which returns null.
        if (record.fields.containsKey(key)) {
            return (T) record.fields.get(key);
        } else {
            throw new NullPointerException("Missing value: " + fieldNode.name);
        }
    }

    /**
     * Returns a new list in which nested lists are resolved recursively and other elements,
     * including nulls, are copied as they are. A reference missing from the cache throws.
     */
    public final List resolveList(List list) {
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object element : list) {
            if (element instanceof RecordRef) {
                element = cache.read(((RecordRef) element).key, refType);
                if (element == null) {
                    throw new IllegalStateException("Cache MISS: failed to find record in cache by reference");
                }
            } else if (element instanceof List) {
                element = resolveList((List) element);
            }
            arrayList.add(element);
        }
        return arrayList;
    }
}
