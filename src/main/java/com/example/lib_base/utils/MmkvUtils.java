/*
 * Static wrappers that fetch MMKV's default instance on every call, so MMKV must be initialized
 * before the first one. get returns defaultValue for a key that was never saved.
 */
package com.example.lib_base.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value storage over the default MMKV instance.
 */
public class MmkvUtils {

    public static void save(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int get(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
