/*
 * Collects a name and birth date, stores them through SharedPreference, and starts Second_page
 * with the trimmed name and the day of the month as extras. On start it builds the database and
 * refills the form from saved values. Back opens SplashActivity_end and finishes this screen.
 */
package com.telranor.enkanithamjothidam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.adapter.MessagesAdapter;
import com.telranor.enkanithamjothidam.R;
import com.telranor.enkanithamjothidam.SharedPreference;

/**
 * The launcher: takes a name and a birth date, saves them and opens the menu.
 */
public class MainActivity extends AppCompatActivity {
    EditText name;
    DatePicker datePicker;
    SharedPreference sharedPreference;
    MessagesAdapter dbAdp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        name = findViewById(R.id.name);
        datePicker = findViewById(R.id.datePicker);
        sharedPreference = new SharedPreference(this);

        // Every screen reached from the menu finds the database ready.
        dbAdp = new MessagesAdapter(this);
        dbAdp.createDatabase();
        dbAdp.open();
        dbAdp.close();

        // The date is saved together with the name, so a saved date means both are there.
        if (sharedPreference.getdate() != 0) {
            name.setText(sharedPreference.getname());
            // Saved months run 1 to 12 but DatePicker months start at 0, so a saved 5 shows as
            // picker month 4, May.
            datePicker.updateDate(sharedPreference.getyear(), sharedPreference.getmonth() - 1, sharedPreference.getdate());
        }

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name of only spaces count as empty, and turns " ravi " into
                // "ravi" before it is saved.
                String text = name.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(MainActivity.this, "உங்கள் பெயரை உள்ளிடவும்", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The month is saved from 1 to 12.
                sharedPreference.addname(text);
                sharedPreference.adddate(datePicker.getDayOfMonth());
                sharedPreference.addmonth(datePicker.getMonth() + 1);
                sharedPreference.addyear(datePicker.getYear());
                Intent intent = new Intent(MainActivity.this, Second_page.class);
                intent.putExtra("name", text);
                // Only the day goes on, as a string: 29 May 1990 sends "29", which the birth
                // screen later reduces.
                intent.putExtra("birth", String.valueOf(datePicker.getDayOfMonth()));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish removes the launcher, so leaving the farewell screen does not return to this
        // form.
        startActivity(new Intent(this, SplashActivity_end.class));
        finish();
    }
}
