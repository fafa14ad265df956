package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for ARouter's Postcard: the target found for one path. navigation() starts an Activity
 * target in a new task from the application context, or returns a new instance of a Fragment target;
 * a path with no target is logged and gives null.
 */
public final class Postcard {
    private final String path;
    private final Class<?> target;
    private final Context context;

    public Postcard(String path, Class<?> target, Context context) {
        this.path = path;
        this.target = target;
        this.context = context;
    }

    public Object navigation() {
        if (target == null) {
            Log.w("ARouter", "No route matched the path [" + path + "]");
            return null;
        }
        if (Activity.class.isAssignableFrom(target)) {
            context.startActivity(new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return null;
        }
        if (Fragment.class.isAssignableFrom(target)) {
            try {
                return target.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A fragment that cannot be created throws here, whereas ARouter logs the error
                // and returns null.
                throw new IllegalStateException("Cannot create the fragment of " + path, e);
            }
        }
        return null;
    }
}
