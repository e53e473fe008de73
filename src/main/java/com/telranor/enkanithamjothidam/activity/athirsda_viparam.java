/*
 * Shows the yengal, niram, rathinakal, thisai, kilamai and god values for the day number saved in
 * SharedPreference, taken from the row at that position in the getathisdam query. onCreate sets
 * the title from the "name" extra, starts a banner ad and an interstitial ad, and prepares the
 * database through dbAdp. It then fills six text views from one Message built by
 * getAllContenttype. Back presses, including the title bar's back arrow, go through onBackPressed,
 * which shows the interstitial first when one has loaded.
 */
package com.telranor.enkanithamjothidam.activity;

import android.app.AlertDialog;
import android.content.Context;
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

public class athirsda_viparam extends AppCompatActivity {
    GridView listView;
    MessagesAdapter adp,dbAdp;
    ArrayList<Message> row_item;
    AlertDialog.Builder builder ;
    /**
     * Assigned in onCreate, so it is set before any back press can reach onBackPressed.
     */
    InterstitialAd interstitialAd=null;
    LinearLayout ra,button9;
    String test,alldate,alldate2,alldate1,test1;
    TextView kilamai,god,thisai,numbers,color1,rathinakal,date1;
    String messages,date,messages1;
    String day;
    ImageView share,favorite,kuripu;
    ImageView back;
    SharedPreference sharedPreference;
    int pass1,birthDay;
    AdView adView;

    TextView kiragam;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arupadaidetailes);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView textView=findViewById(R.id.title);
        String name=getIntent().getStringExtra("name");
        textView.setText(name);

        /**================================================ADS====================================================**/

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ConnectionDetector cd = new ConnectionDetector(this);

        if(!cd.isConnectingToInternet()) {
            adView.setVisibility(View.GONE);
        }
        else{
            adView.setVisibility(View.VISIBLE);
        }

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorcode){
                super.onAdFailedToLoad(errorcode);
                adView.setVisibility(View.GONE);
            }
        });

//intersitial
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersitials));
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);




        /*****==============================SharedPreference==============================*/
        sharedPreference = new SharedPreference(this);
        date1 = findViewById(R.id.Date);
        numbers = findViewById(R.id.number);
        color1 = findViewById(R.id.color);
        rathinakal = findViewById(R.id.rathinakal);
        thisai = findViewById(R.id.thisai);
        kilamai = findViewById(R.id.day);
        god = findViewById(R.id.god);

        // The stored day number appears as-is in date1 and is then used as the row position below.
        birthDay = sharedPreference.getdate();
        date1.setText(String.valueOf(birthDay));

        // dbAdp prepares the database before adp, a separate instance, runs the getathisdam query
        // in getAllContenttype.
        dbAdp = new MessagesAdapter(this);
        dbAdp.createDatabase();
        dbAdp.open();
        dbAdp.close();
        adp=new MessagesAdapter(this);

        builder = new AlertDialog.Builder(this);
        ImageLoaderDefintion.initImageLoader(athirsda_viparam.this);

        // birthDay is 1-based against the rows in cursor order. For example, a stored 5 reads
        // row_item.get(4). A value below 1 or above the row count throws
        // IndexOutOfBoundsException, so the row order of getathisdam decides which number maps to
        // which row.
        row_item = getAllContenttype();
        numbers.setText(row_item.get(birthDay-1).getYengal());
        color1.setText(row_item.get(birthDay-1).getNiram());
        rathinakal.setText(row_item.get(birthDay-1).getRathinakal());
        thisai.setText(row_item.get(birthDay-1).getThisai());
        kilamai.setText(row_item.get(birthDay-1).getKilamai());
        god.setText(row_item.get(birthDay-1).getGod());


    }
    /**
     * Reads every row of getathisdam into Message objects in cursor order. That order is the one
     * birthDay indexes into. adp is opened for the query, and both the cursor and the adapter are
     * closed before the list is returned. An empty cursor gives an empty list.
     */
    private ArrayList<Message> getAllContenttype() {
        ArrayList<Message> objlist_msg = new ArrayList<>();
        adp.open();
        Cursor c=adp.getathisdam();
        // moveToFirst, then a loop bounded by getCount with moveToNext at the end, visits each row
        // once. The count, not the move result, ends the loop.
        c.moveToFirst();

        for(int i=0; i<c.getCount(); i++)
        {
            Message obj=new Message();
            // Columns are looked up by name, so the query must return sno, yengal, niram,
            // rathinakal, thisai, kilamai and god.
            String Sno = c.getString(c.getColumnIndex("sno"));
            String Yengal = c.getString(c.getColumnIndex("yengal"));
            String Niram = c.getString(c.getColumnIndex("niram"));
            String Rathinakal = c.getString(c.getColumnIndex("rathinakal"));
            String Thisai = c.getString(c.getColumnIndex("thisai"));

            String Kilamai = c.getString(c.getColumnIndex("kilamai"));
            String God = c.getString(c.getColumnIndex("god"));



            obj.setSno(Sno);
            obj.setYengal(Yengal);
            obj.setNiram(Niram);
            obj.setRathinakal(Rathinakal);
            obj.setThisai(Thisai);
            obj.setKilamai(Kilamai);
            obj.setGod(God);


            objlist_msg.add(obj);
            c.moveToNext();
        }
        // The list holds only the copied String values, so it stays usable after the cursor and
        // adapter are closed.
        c.close();
        adp.close();
        return objlist_msg;
    }
    /**
     * With a loaded interstitial, back shows the ad and finishes the screen only when the user
     * closes it. Otherwise the normal back handling runs at once.
     */
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    athirsda_viparam.this.finish();
                }
            });
        }
        else {
            super.onBackPressed();
        }

    }
    /**
     * Returns true only when an active network exists and reports itself connected. No active
     * network gives false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
        if (netInfo != null)
            return netInfo.isConnected();
        else
            return false;
    }



}
