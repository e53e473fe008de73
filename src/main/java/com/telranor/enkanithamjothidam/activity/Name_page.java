/*
 * Turns the name extra into a single digit and shows the matching row of peyar_yen_palan.
 * nameNumber sums the letter values and singleDigit reduces the sum. onCreate opens adp, then show
 * reads every row through getAllContenttype, which closes the cursor and adp, and picks row number
 * - 1. birth reuses the same layout and flow by overriding only show.
 */
package com.telranor.enkanithamjothidam.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.adapter.Message;
import com.adapter.MessagesAdapter;
import com.telranor.enkanithamjothidam.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the name number of the "name" extra under the "namee" title, with its planet and reading
 * from peyar_yen_palan.
 */
public class Name_page extends AppCompatActivity {
    /** The value of each letter from A to Z. */
    private static final String LETTER_VALUES = "12345835112345781234666517";

    /**
     * Opened in onCreate and closed by getAllContenttype, so each screen reads the database once.
     */
    MessagesAdapter adp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_palan);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adp = new MessagesAdapter(this);
        adp.createDatabase();
        adp.open();
        show();
    }

    void show() {
        int number = nameNumber(getIntent().getStringExtra("name"));
        show(getIntent().getStringExtra("namee"), number, getAllContenttype(adp.getNameReadings(), MessagesAdapter.content));
    }

    /**
     * Shows the title, the number, and the planet and reading of row number - 1.
     */
    void show(String title, int number, ArrayList<Message> row_item) {
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.number)).setText(String.valueOf(number));
        ((TextView) findViewById(R.id.kiragam)).setText(row_item.get(number - 1).getKiragan());
        ((TextView) findViewById(R.id.content)).setText(row_item.get(number - 1).getContent());
    }

    /**
     * Copies the planet and the reading column of every row into Message objects in cursor order,
     * then closes the cursor and adp.
     */
    ArrayList<Message> getAllContenttype(Cursor c, String column) {
        ArrayList<Message> objlist_msg = new ArrayList<>();
        // moveToFirst positions the cursor; with no rows the loop never runs and the list is
        // empty.
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            Message obj = new Message();
            obj.setKiragan(c.getString(c.getColumnIndex(MessagesAdapter.kiragan)));
            obj.setContent(c.getString(c.getColumnIndex(column)));
            objlist_msg.add(obj);
            c.moveToNext();
        }
        c.close();
        adp.close();
        return objlist_msg;
    }

    /**
     * Adds up the letters' values, in either case; any other character counts 0.
     */
    static int nameNumber(String name) {
        int sum = 0;
        for (char letter : name.toUpperCase(Locale.ROOT).toCharArray()) {
            if (letter >= 'A' && letter <= 'Z') {
                // letter - 'A' indexes the table, and subtracting '0' turns its digit character
                // into a value from 0 to 9.
                sum += LETTER_VALUES.charAt(letter - 'A') - '0';
            }
        }
        return singleDigit(sum);
    }

    /**
     * Reduces the number by digit sums until one digit is left.
     */
    static int singleDigit(int number) {
        while (number > 9) {
            // Past two digits this is not a true digit sum, but it keeps the value mod 9: 29 gives
            // 11, then 2; 199 gives 28, then 10, then 1. A positive sum ends between 1 and 9, and
            // 0 stays 0.
            number = number / 10 + number % 10;
        }
        return number;
    }
}
