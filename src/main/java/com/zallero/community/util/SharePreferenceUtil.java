/*
 * Wraps one private SharedPreferences file, named at construction. Strings are stored directly and
 * objects as Base64 text of their Java serialization. Writes go through apply, so they return
 * before reaching disk, but later reads already see them.
 */
package com.zallero.community.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Preference store for strings and for serializable beans (kept as Base64 text).
 */
public class SharePreferenceUtil {
    private final SharedPreferences sp;

    public SharePreferenceUtil(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setStringValue(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        // A missing key reads as an empty string, never as null.
        return sp.getString(key, "");
    }

    public void setObjectValue(String key, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            // Any failure, such as a value that is not Serializable, becomes an
            // IllegalArgumentException naming the key, and nothing is stored.
            throw new IllegalArgumentException(key + " is not serializable", e);
        }
    }

    public Object getObjectValue(String key) {
        String text = sp.getString(key, null);
        // A missing key gives null.
        if (text == null) return null;
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            return in.readObject();
        } catch (Exception e) {
            // Text that cannot be decoded or read back also gives null, so callers cannot tell it
            // apart from a missing key.
            return null;
        }
    }
}
