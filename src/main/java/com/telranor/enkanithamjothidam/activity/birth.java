/*
 * Reuses Name_page's layout, database opening and row lookup, changing only how the number and the
 * rows are chosen.
 */
package com.telranor.enkanithamjothidam.activity;

import com.adapter.MessagesAdapter;

/**
 * Shows the birth number of the "birth" extra (the day of the month) under the "name" title, with
 * its planet and reading from birth_num.
 */
public class birth extends Name_page {

    @Override
    void show() {
        // For "29": 2+9 gives 11, then 1+1 gives 2.
        int number = singleDigit(Integer.parseInt(getIntent().getStringExtra("birth")));
        show(getIntent().getStringExtra("name"), number, getAllContenttype(adp.getbirth(), MessagesAdapter.bith_day_palan));
    }
}
