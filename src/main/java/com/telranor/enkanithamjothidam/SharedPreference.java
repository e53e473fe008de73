package com.telranor.enkanithamjothidam;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the private "MY_pref" file on every call, so values saved by any instance are
 * seen at once.
 */
public class SharedPreference {

    Context context;
        /**
         * The key names do not describe what they hold: day is the date, day1 the month, day2 the
         * year and day3 the name. Renaming a key loses values already saved.
         */
        private final String PREFERENCE_SHAREVALUE = "MY_pref";
        private final String day = "day";
        private final String day1 = "day1";
        private final String day2 = "day2";
        private final String day3 = "day3";

        public SharedPreference(Context context) {
            this.context=context;
        }

        public String getname() {
            SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
          // Returns "Name" until addname has been called.
          return   sp.getString(day3, "Name");
        }
    public int getyear() {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        // The numeric getters return 0 when nothing has been stored.
        return   sp.getInt(day2, 0);
    }
    public int getdate() {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        return   sp.getInt(day, 0);
    }
    public int getmonth() {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        return   sp.getInt(day1, 0);
    }

    public void addname( String num) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(day3, num);
        // commit() writes synchronously and blocks the calling thread until the write finishes.
        editor.commit();
    }
    public void adddate( int num) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(day, num);
        editor.commit();
    }
    public void addedyear( int num) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(day2, num);
        editor.commit();
    }   public void addmonth( int num) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_SHAREVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(day1, num);
        editor.commit();
    }

}
