/*
 * Shows one text block for the day number stored in SharedPreference, choosing the work, utal or
 * family field by the "type" extra. onCreate sets the heading from the "name" extra and starts a
 * banner ad and an interstitial ad. It then queries get_utal with the day number as a string
 * through getAllContenttype and writes the chosen field of the first returned row into the content
 * view. Back presses, including the back arrow, go through onBackPressed, which shows a loaded
 * interstitial before leaving.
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
import java.util.Objects;

public class work extends AppCompatActivity {
    GridView listView;
    MessagesAdapter adp,dbAdp;
    ArrayList<Message> row_item;
    AlertDialog.Builder builder ;
    LinearLayout ra,button9;
    String test,alldate,alldate2,alldate1,test1;
    String date,day,messages,messages1;
    TextView boy,kiragam,cont,tv,utal;
    TextView first;
    String datatype;
    ImageView share,favorite,kuripu;
    ImageView back;
    SharedPreference sharedPreference;
    int birthDay;
    AdView adView;
    /**
     * Created in onCreate before the back listener is attached, so onBackPressed reads a value
     * that is already set.
     */
    InterstitialAd interstitialAd;
    TextView numbers;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name_first_leteer_num);

        TextView text=findViewById(R.id.boy);
        String name=getIntent().getStringExtra("name");
        text.setText(name);
        sharedPreference = new SharedPreference(this);


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ConnectionDetector cd = new ConnectionDetector(this);
        // Connectivity sets only the starting visibility. The load and fail callbacks below
        // replace it once the ad outcome is known.
        if(!cd.isConnectingToInternet())
            adView.setVisibility(View.GONE);
        else
            adView.setVisibility(View.VISIBLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorcode){
                super.onAdFailedToLoad(errorcode);
                adView.setVisibility(View.GONE);
            }
        });
        // The interstitial gets a separate AdRequest and loads in the background for use in
        // onBackPressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersitials));
                adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);




        first = findViewById(R.id.first);
        cont = findViewById(R.id.content);
        // birthDay becomes the sno passed to get_utal. For example, a stored 7 runs the query with
        // "7".
        birthDay = sharedPreference.getdate();
        adp=new MessagesAdapter(this);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        builder = new AlertDialog.Builder(this);
        ImageLoaderDefintion.initImageLoader(work.this);

        // The query runs before the type is checked, so it happens even when the type matches none
        // of the three branches.
        row_item = getAllContenttype(String.valueOf(birthDay));

        datatype = getIntent().getStringExtra("type");
        // Objects.equals needs API 19, so below that level no text is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Objects.equals accepts a null type, which leaves the content unchanged like any
            // other unmatched value. Only row 0 is read, so each branch needs the query to return
            // at least one row.
            if (Objects.equals(datatype, "utal")) {
                cont.setText(row_item.get(0).getUtal());
            }
            else if(Objects.equals(datatype, "work")){
                cont.setText(row_item.get(0).getWork());
            }
            else if(Objects.equals(datatype, "family")){
                cont.setText(row_item.get(0).getFamily());
            }
        }


    }
    /**
     * Collects every row from get_utal(sno) into Message objects with sno, work, utal and family.
     * adp is opened for the query, and the cursor and adapter are closed before the list is
     * returned. An empty cursor gives an empty list.
     */
    private ArrayList<Message> getAllContenttype(String sno) {
        ArrayList<Message> objlist_msg = new ArrayList<>();

        adp.open();
        Cursor c=adp.get_utal(sno);
        c.moveToFirst();

        // The count-bounded loop reads each row once, moving the cursor forward after each Message
        // is added.
        for(int i=0; i<c.getCount(); i++)
        {
            Message obj=new Message();
            String Sno = c.getString(c.getColumnIndex("sno"));
            String Work = c.getString(c.getColumnIndex("work"));
            String Utal = c.getString(c.getColumnIndex("utal"));
            String Family = c.getString(c.getColumnIndex("family"));

            obj.setSno(Sno);
            obj.setWork(Work);
            obj.setUtal(Utal);
            obj.setFamily(Family);

            objlist_msg.add(obj);
            c.moveToNext();
        }
        c.close();
        adp.close();
        return objlist_msg;
    }
    /**
     * With a loaded interstitial, back shows it and finishes the screen only when it is closed.
     * Otherwise the default back handling runs at once.
     */
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    work.this.finish();
                }
            });
        }
        else {
            super.onBackPressed();
        }

    }
    /**
     * Returns true only when an active network is present and connected. With no active network it
     * returns false.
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
