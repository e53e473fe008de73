/*
 * Persists a user name and three integers for day, month and year in the private preferences file
 * MY_pref. Each getter reopens the file by name and returns the stored value or a default: "Name"
 * for the name and 0 for the numbers, so 0 also means the number was never saved. Each add method
 * writes one key and commits it before returning, so a getter called afterwards sees the new
 * value.
 */
package com.telranor.enkanithamjothidam;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    /**
     * Every method reaches the file through this context. getSharedPreferences returns the same
     * instance for the same name within a process, so reopening the file on each call shares one
     * in-memory cache.
     */
    Context context;
        /**
         * The key strings do not describe what they hold, but changing one loses values already
         * saved.
         */
        private final String PREFERENCE_SHAREVALUE = "MY_pref";
        private final String DATE_KEY = "day";
        private final String MONTH_KEY = "day1";
        private final String YEAR_KEY = "day2";
        private final String NAME_KEY = "day3";

        public SharedPreference(Context context) {
            this.context=context;
        }

        public String getname() {
            SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
          return   sp.getString(NAME_KEY, "Name");
        }
    public int getyear() {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        return   sp.getInt(YEAR_KEY, 0);
    }
    public int getdate() {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        return   sp.getInt(DATE_KEY, 0);
    }
    public int getmonth() {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        return   sp.getInt(MONTH_KEY, 0);
    }

    /**
     * commit writes to storage on the calling thread before it returns, and its boolean success
     * result is not checked.
     */
    public void addname( String name) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(NAME_KEY, name);
        editor.commit();
    }
    public void adddate( int num) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(DATE_KEY, num);
        editor.commit();
    }
    public void addyear( int num) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(YEAR_KEY, num);
        editor.commit();
    }   public void addmonth( int num) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(MONTH_KEY, num);
        editor.commit();
    }

}
