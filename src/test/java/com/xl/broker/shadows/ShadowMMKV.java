/*
 * Stands in for MMKV's native calls under Robolectric by keeping each store as a map in memory.
 * mmkvWithID gives each ID a numbered handle and builds an MMKV on it. Every instance method then
 * reads that handle back from the object's nativeHandle field to find its map. The static maps are
 * shared by all instances in the JVM and emptied by reset between tests.
 */
package com.xl.broker.shadows;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Test host only: MMKV keeps its data through a native library built for Android devices, which
 * the JVM that runs Robolectric cannot load. This shadow keeps each store's values in memory for
 * the life of a test.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Maps a store ID to its handle, so two mmkvWithID calls with one ID share a single store.
     */
    private static final Map<String, Long> handles = new HashMap<>();
    private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

    @RealObject private MMKV realObject;

    @Resetter
    public static void reset() {
        handles.clear();
        stores.clear();
    }

    @Implementation
    protected static String initialize(String rootDir) {
        return rootDir;
    }

    @Implementation
    protected static MMKV mmkvWithID(String mmapID) {
        // New IDs are numbered from 1 in order of first use: the first ID gets size 0 plus 1, the
        // second gets 2.
        Long handle = handles.computeIfAbsent(mmapID, id -> (long) handles.size() + 1);
        stores.computeIfAbsent(handle, h -> new HashMap<>());
        return ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, handle));
    }

    private Map<String, Object> store() {
        long handle = ReflectionHelpers.getField(realObject, "nativeHandle");
        // A handle with no map yet gets an empty one rather than null.
        return stores.computeIfAbsent(handle, h -> new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defaultValue) {
        Object value = store().get(key);
        // Values come back exactly as stored, so a key must be decoded as the type it was encoded
        // with.
        return value == null ? defaultValue : (T) value;
    }

    private boolean put(String key, Object value) {
        // A null value removes the key, so a later decode returns its default.
        if (value == null) store().remove(key); else store().put(key, value);
        return true;
    }

    @Implementation protected boolean containsKey(String key) { return store().containsKey(key); }
    @Implementation protected void removeValueForKey(String key) { store().remove(key); }
    @Implementation protected void clearAll() { store().clear(); }

    @Implementation protected boolean encode(String key, boolean value) { return put(key, value); }
    @Implementation protected boolean encode(String key, int value) { return put(key, value); }
    @Implementation protected boolean encode(String key, long value) { return put(key, value); }
    @Implementation protected boolean encode(String key, double value) { return put(key, value); }
    @Implementation protected boolean encode(String key, String value) { return put(key, value); }
    @Implementation protected boolean encode(String key, Set<String> value) {
        // Stores a copy, so later changes to the caller's set leave the stored one as it was.
        return put(key, value == null ? null : new HashSet<>(value));
    }

    @Implementation protected boolean decodeBool(String key, boolean defaultValue) { return get(key, defaultValue); }
    @Implementation protected int decodeInt(String key, int defaultValue) { return get(key, defaultValue); }
    @Implementation protected long decodeLong(String key, long defaultValue) { return get(key, defaultValue); }
    @Implementation protected double decodeDouble(String key, double defaultValue) { return get(key, defaultValue); }
    @Implementation protected String decodeString(String key, String defaultValue) { return get(key, defaultValue); }
    @Implementation protected Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        return get(key, defaultValue);
    }
}
