/*
 * Shows the reading for the first letter of the saved name. onCreate loads a banner ad and an
 * interstitial, upper-cases the first character of the name stored by SharedPreference, and
 * displays it. It then prepares the database with one MessagesAdapter and queries the first_leter
 * table through a second one, showing the content of the first matching row. On back, an
 * interstitial is shown when one has finished loading, and the activity finishes once the ad is
 * closed.
 */
package com.telranor.enkanithamjothidam.activity;

import android.app.AlertDialog;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.Message;
import com.adapter.MessagesAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telranor.enkanithamjothidam.ConnectionDetector;
import com.telranor.enkanithamjothidam.ImageLoaderDefintion;
import com.telranor.enkanithamjothidam.R;
import com.telranor.enkanithamjothidam.SharedPreference;

import java.util.ArrayList;
import java.util.Locale;

public class First_letter extends AppCompatActivity {
    GridView listView;
    TextView numbers, kiragam, utal,num1,tv;
    LinearLayout ra;
    String messages, firstLetter, messages1;
    AlertDialog.Builder builder;

    MessagesAdapter dbAdp, adp;
    ArrayList<Message> row_item;

    ImageView back, favorite, share,kuripu;

    LinearLayout button9;

    TextView first,cont;
    InterstitialAd interstitialAd;
    AdView adView;
    SharedPreference sharedPreference;
    String savedName;
    String test,test1;
    String date;
    String day;
    String alldate,alldate1,alldate2;
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name_first_leteer);
        sharedPreference=new SharedPreference(this);
        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ConnectionDetector cd = new ConnectionDetector(First_letter.this);
        // This check only sets the starting visibility. The listener below can change it later,
        // showing the banner whenever an ad loads and hiding it when loading fails.
        if (cd.isConnectingToInternet() == false) {
            adView.setVisibility(View.GONE);
        }else{
            adView.setVisibility(View.VISIBLE);
        }

        adView.setAdListener(new AdListener(
        ){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });
        //********************interstitial ad **********************************
        interstitialAd=new InterstitialAd(this);
        // The interstitial loads in the background; onBackPressed shows it only if this load has
        // finished.
        interstitialAd.setAdUnitId(getString(R.string.intersitials));
        adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        first=findViewById(R.id.first);

        cont=findViewById(R.id.content);

        // This value comes from SharedPreference, so when no name was ever saved it is the default
        // "Name".
        savedName=sharedPreference.getname();

            // Takes the upper-cased first character, so "ravi" gives "R" and the default "Name"
            // gives "N". An empty saved name throws StringIndexOutOfBoundsException. toUpperCase
            // ignores the device locale, so "i" gives "I" everywhere.
            firstLetter = String.valueOf(savedName.toUpperCase(Locale.ROOT).charAt(0));
        first.setText(firstLetter);
        // This adapter only prepares the database, by calling createDatabase, then open, then
        // close, so the file exists before any query runs. A failure in createDatabase surfaces as
        // an Error.
        dbAdp = new MessagesAdapter(First_letter.this);
        dbAdp.createDatabase();
        dbAdp.open();
        dbAdp.close();

        // This is a separate adapter for queries; getAllContenttype opens it and closes it around
        // each lookup.
        adp = new MessagesAdapter(First_letter.this);

        builder = new AlertDialog.Builder(this);

        ImageLoaderDefintion.initImageLoader(this);

        row_item = getAllContenttype(firstLetter );

        // If no row matches the letter, the list is empty and the text stays unset.
        if (!row_item.isEmpty()) {
            cont.setText(row_item.get(0).getContent());
        }



    }
    /**
     * Binds the letter into the first_leter query and copies name_of_first and content from each
     * row into a new Message. With zero rows, moveToFirst fails and the count of 0 skips the loop,
     * so the list is empty. With two rows for "R", the loop runs twice. The cursor is closed
     * before the adapter.
     */
    private ArrayList<Message> getAllContenttype(String letter) {
        Message obj;
        ArrayList<Message> objlist_msg = new ArrayList<Message>();
        adp.open();
        Cursor c1 = adp.first_leter(letter);

        c1.moveToFirst();
        for (int i = 0; i < c1.getCount(); i++) {
            obj = new Message();

            String name = c1.getString(c1.getColumnIndex(MessagesAdapter.name_of_first));

            String scontent = c1.getString(c1.getColumnIndex(MessagesAdapter.content));

            obj.setName_of_first(name);

            obj.setContent(scontent);

            objlist_msg.add(obj);
            c1.moveToNext();
        }
        c1.close();
        adp.close();


        return objlist_msg;

    }

    /**
     * With a loaded interstitial, back shows the ad and the listener finishes the activity once
     * the ad is closed. Otherwise the default back handling runs, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });

        }else{
            super.onBackPressed();
        }

    }
    /**
     * Returns true only when there is an active network and it reports connected; with no active
     * network the result is false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return (activeNetwork != null) && activeNetwork.isConnected();
    }
}
