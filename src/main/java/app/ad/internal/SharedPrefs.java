/*
 * Typed read and write of the private "pref_nm_lib_data" preferences. getPref picks the getter
 * from the default's type, and putPref picks the putter from the value's type. putPref then
 * commits through EditorApplier, which calls apply() through a Method looked up once and falls
 * back to a direct call. Failures are swallowed after touching the log.
 */
package app.ad.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SharedPrefs {
  public static String getString(Context context, String key) {
    Object value = getPref(context, key, "");
    // A non-String stored under key makes getString throw inside getPref, which returns null, so
    // "" is returned.
    return value instanceof String ? (String) value : "";
  }
  
  /**
   * A default of any other type, or null, reads nothing and returns null. A stored value of a
   * different type makes the getter throw, which also gives null.
   */
  public static Object getPref(Context context, String key, Object defaultValue) {
    Object result = null;
    
    try {
      SharedPreferences sharedPreferences = context.getSharedPreferences("pref_nm_lib_data", Context.MODE_PRIVATE);
      if (defaultValue instanceof String) {
        result = sharedPreferences.getString(key, (String)defaultValue);
      } else if (defaultValue instanceof Integer) {
        result = sharedPreferences.getInt(key, (Integer)defaultValue);
      } else if (defaultValue instanceof Boolean) {
        result = sharedPreferences.getBoolean(key, (Boolean)defaultValue);
      } else if (defaultValue instanceof Float) {
        result = sharedPreferences.getFloat(key, (Float)defaultValue);
      } else if (defaultValue instanceof Long) {
        result = sharedPreferences.getLong(key, (Long)defaultValue);
      }
    } catch (Exception e) {
      AdLog.getInstance();
    }
    
    return result;
  }
  
  public static void putPref(Context context, String key, Object value) {
    try {
      String valueStr;
      SharedPreferences.Editor editor = context.getSharedPreferences("pref_nm_lib_data", Context.MODE_PRIVATE).edit();
      if (value instanceof String) {
        valueStr = (String)value;
        editor.putString(key, valueStr);
      } else if (value instanceof Integer) {
        int integer = (Integer)value;
        editor.putInt(key, integer);
      } else if (value instanceof Boolean) {
        boolean b = (Boolean)value;
        editor.putBoolean(key, b);
      } else if (value instanceof Float) {
        float f = (Float)value;
        editor.putFloat(key, f);
      } else if (value instanceof Long) {
        long l = (Long)value;
        editor.putLong(key, l);
      } else {
        // Other types are stored as their toString(). A null value throws here and is caught
        // below, so nothing is written.
        valueStr = value.toString();
        editor.putString(key, valueStr);
      }
      
      EditorApplier.applyEditor(editor);
    } catch (Exception e) {
      AdLog.getInstance();
    } 
  }
  
  public static final class EditorApplier {
    public static final Method applyMethod;
    
    static {
      Method method = null;
      
      try {
        // Looked up once in the static initializer; if lookup fails, applyMethod stays null.
        method = SharedPreferences.Editor.class.getMethod("apply");
      } catch (NoSuchMethodException e) {
        AdLog.getInstance();
      } 
      applyMethod = method;
    }
    
    public static void applyEditor(SharedPreferences.Editor editor) {
      try {
        if (applyMethod != null) {
          applyMethod.invoke(editor);
          return;
        } 
      } catch (IllegalArgumentException|IllegalAccessException|InvocationTargetException e) {
        AdLog.getInstance();
      } 
      
      // Reached when applyMethod is null or the reflective call threw one of the listed
      // exceptions.
      editor.apply();
    }
  }
}
