/*
 * Stateless static helpers shared across modules: status bar colour, date and number text, asset
 * reading, network state, random picks and screen width.
 */
package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BaseUtils {

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Formats a unix time in seconds with the given pattern, e.g. "yyyy-MM-dd".
     */
    public static String formatTime(int seconds, String pattern) {
        // 1000L makes the product a long; in int, 1,700,000,000 seconds times 1000 would pass
        // 2,147,483,647 and wrap. The formatter uses the device's default locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000L));
    }

    /**
     * The label of grid item value: 1 gives "一", 12 gives "十二".
     */
    public static String returnValue(int value) {
        String[] num = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (value < 10) return num[value];
        // Handles 1 to 99, and the tens digit is written only from 20 up: 10 gives "十", 25 gives
        // "二十五", 30 gives "三十".
        return (value / 10 > 1 ? num[value / 10] : "") + "十" + num[value % 10];
    }

    /**
     * Reads a text file from the app's assets; an unreadable file gives what was read so far.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops line breaks, so the lines are joined with nothing between them, which
            // JSON text tolerates.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // An IOException from open or a read is only logged; try-with-resources closes the
            // reader either way.
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * count distinct values from min to max inclusive, in random order.
     */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        Collections.shuffle(values);
        // Returns a view backed by the shuffled list, not a copy, and count must lie between 0 and
        // max - min + 1. For min 1, max 5 and count 3, three distinct numbers from 1 to 5 come
        // back.
        return values.subList(0, count);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
