/*
 * Menu screen that shows the name and birth number it receives as the Intent extras "name" and
 * "birth". Each tile starts another activity with its own extras: the name and birth tiles pass
 * the shown values together with a fixed Tamil title, while the other tiles pass a title and
 * sometimes a "type". The banner ad hides when offline and toggles with load success or failure.
 * Back closes the screen at once.
 */
package com.telranor.enkanithamjothidam.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

import java.util.ArrayList;

public class Second_page extends AppCompatActivity {
    GridView listView;
    TextView textView,textView_num,name,birthNumber,button8;
    LinearLayout ra,btnname,btnfirst,btnbirth,btnathistam,button9,Utal,Family,Work,Articles;
    String messages, messages1;
    AlertDialog.Builder builder;

    MessagesAdapter dbAdp, adp;
    ArrayList<Message> row_item;

    ImageView back, favorite, share,kuripu;

    int position;
    String test, test1;



    InterstitialAd interstitialAd;
    AdView adView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ConnectionDetector cd = new ConnectionDetector(Second_page.this);
        // The starting visibility comes from this check, and the listener below overrides it when
        // an ad loads or fails to load.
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


        name=findViewById(R.id.boy);
        birthNumber=findViewById(R.id.name);
        // The starting Intent must carry extras, because getExtras() is used without a null check.
        name.setText(getIntent().getExtras().getString("name"));
        birthNumber.setText(getIntent().getExtras().getString("birth"));

        btnname = findViewById(R.id.button2);
        btnname.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent intent = new Intent(Second_page.this, Name_page.class);
                // Passes the name as currently shown, along with a fixed Tamil title under the key
                // "namee" rather than "name".
                intent.putExtra("name", name.getText().toString());
                intent.putExtra("namee", "பெயர் எண் பலன்");
                startActivity(intent);
            }
        });

        btnbirth = findViewById(R.id.button3);
        btnbirth.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent intent = new Intent(Second_page.this, birth.class);

                // Here the "name" key carries a fixed Tamil title and the birth number goes under
                // "birth", so "name" means something different to birth than it does to Name_page.
                intent.putExtra("name", "பிறந்த எண் பலன்");
                intent.putExtra("birth",birthNumber.getText().toString());
                startActivity(intent);
            }
        });

        btnathistam = findViewById(R.id.rathinakal);
        btnathistam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Sends only a title; no name or birth number is passed.
                Intent intent = new Intent(Second_page.this, athirsda_viparam.class);
                intent.putExtra("name", "அதிர்ஷ்ட விபரம்");
                startActivity(intent);
            }
        });


        btnfirst = findViewById(R.id.button5);
        btnfirst.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                // No extras are passed, because First_letter reads the name from SharedPreference
                // rather than from this screen's text.
                Intent intent = new Intent(Second_page.this, First_letter.class);
                startActivity(intent);
            }
        });

        Utal = findViewById(R.id.utal);
        Utal.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                // Utal, Family and Work all start work and differ only in "type" and the title.
                // The type values equal the utal, family and work column constants in
                // MessagesAdapter.
                Intent intent = new Intent(Second_page.this, work.class);
                intent.putExtra("type", "utal");
                intent.putExtra("name", "உங்கள் பிறந்த எண்ணிற்கான உடல் அமைப்பு & ஆரோக்கியம் ");
                startActivity(intent);
            }
        });

        Family = findViewById(R.id.family);

        Family.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent intent = new Intent(Second_page.this, work.class);
                intent.putExtra("type", "family");
                intent.putExtra("name", "உங்களது  குடும்ப வாழ்க்கை ");
                startActivity(intent);
            }
        });

        Work = findViewById(R.id.work);
        Work.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent intent = new Intent(Second_page.this, work.class);
                intent.putExtra("type", "work");
                intent.putExtra("name", "உங்கள் பெயர் எண்ணிற்கான தொழில்");
                startActivity(intent);
            }
        });
        Articles = findViewById(R.id.layout_8);
        Articles.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                // Sends only a fixed Tamil title under "name".
                Intent intent = new Intent(Second_page.this, Web_name.class);

                intent.putExtra("name", "நியுமராலாஜி தகவல்");
                startActivity(intent);
            }
        });


        // The adapter is built without calling open(), and nothing in this class queries it, so no
        // database handle is opened here.
        adp = new MessagesAdapter(Second_page.this);

        builder = new AlertDialog.Builder(this);

        ImageLoaderDefintion.initImageLoader(this);

    }


    /**
     * Finishes directly and skips the default back handling; unlike First_letter, no interstitial
     * is shown.
     */
    @Override
    public void onBackPressed() {
          finish();

    }
    /**
     * Returns true only when there is an active network and it reports connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return (activeNetwork != null) && activeNetwork.isConnected();
    }
}
