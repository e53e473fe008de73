/*
 * Shows a fixed list of fifteen topic titles, each paired by index with an HTML file name, and
 * opens Web_name_activity for the tapped entry. onCreate builds the two parallel lists, sets the
 * header from the "name" extra, shows or hides the banner ad, prepares the database through dbAdp,
 * and binds both lists to a GridStringAdapter. The two lists must keep the same length and order,
 * because one list position reads from both.
 */
package com.telranor.enkanithamjothidam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.adapter.Message;
import com.adapter.MessagesAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telranor.enkanithamjothidam.ConnectionDetector;
import com.telranor.enkanithamjothidam.ImageLoaderDefintion;
import com.telranor.enkanithamjothidam.R;
import com.telranor.enkanithamjothidam.adapter.GridStringAdapter;

import java.util.ArrayList;

public class Web_name extends AppCompatActivity {
    GridStringAdapter adapter;
    ArrayList<Message> messages;
    MessagesAdapter adp,dbAdp;
    ListView listView;
    SearchView editsearch;
    TextView mail;
    /**
     * Display titles; entry i belongs with rowItems entry i, and the tapped title is passed on as
     * the "name" extra.
     */
    ArrayList<String>name;
    /**
     * HTML file names passed on as the "data" extra. They match name by index, so a new topic must
     * be added to both lists at the same position.
     */
    ArrayList<String>rowItems;
    AdView adView;
    ArrayList<String> image;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lisrviewactivity);
        TextView text=findViewById(R.id.title);
        // The header shows whatever title the starting Intent carried under "name".
        String title=getIntent().getStringExtra("name");
        text.setText(title);

        name=new ArrayList<>();
        name.add("எண்களும் கிரகங்களும்");
        name.add("நட்சத்திர பலன்கள் என்ன ?");
        name.add("நல்ல நாள் பார்ப்பது எப்படி ?");
        name.add("நவரத்தினக்கள்");
        name.add("நாட்களுக்கு உகந்த நிறங்கள்");
        name.add("கல்யாணத்திற்கு நாள் பார்ப்பது எப்படி?");
        name.add("1 ஆம் எண்ணிண் சிறப்புகள் என்ன?");
        name.add("2 ஆம் எண்ணிண் சிறப்புகள் என்ன?");
        name.add("3 ஆம் எண்ணிண் சிறப்புகள் என்ன?");
        name.add("4 ஆம் எண்ணிண் சிறப்புகள் என்ன?");
        name.add("5 ஆம் எண்ணிண் சிறப்புகள் என்ன?");
        name.add("6 ஆம் எண்ணிண் சிறப்புகள் என்ன?");
        name.add("7 ஆம் எண்ணிண் சிறப்புகள் என்ன?");
        name.add("8 ஆம் எண்ணிண் சிறப்புகள் என்ன?");
        name.add("9 ஆம் எண்ணிண் சிறப்புகள் என்ன?");


        rowItems=new ArrayList<>();
        rowItems.add("ennangalum_kirangalum.html");
        rowItems.add("natchathira.html");
        rowItems.add("nalla_nal_parpathu.html");
        rowItems.add("natcal.html");
        rowItems.add("natcal_ugantha.html");
        rowItems.add("kalyanam.html");
        rowItems.add("en_1.html");
        rowItems.add("en_2.html");
        rowItems.add("en_3.html");
        rowItems.add("en_4.html");
        rowItems.add("en_5.html");
        rowItems.add("en_6.html");
        rowItems.add("en_7.html");
        rowItems.add("en_8.html");
        rowItems.add("en_9.html");


        /**================================================ADS====================================================**/


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ConnectionDetector cd = new ConnectionDetector(this);

        // Connectivity only sets the starting visibility. The listener below later shows the
        // banner once an ad loads and hides it if loading fails, so that callback has the last
        // word.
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


        /****================================Database===================================**/
        dbAdp = new MessagesAdapter(this);
        dbAdp.createDatabase();
        dbAdp.open();
        dbAdp.close();
        adp=new MessagesAdapter(this);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageLoaderDefintion.initImageLoader(Web_name.this);

        listView = findViewById(R.id.list_item);
        // The adapter gets both parallel lists so each row can use the title and file name at the
        // same index.
        adapter = new GridStringAdapter(Web_name.this,R.layout.list_item_2,rowItems,name,image);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both lists. For example, a tap on the seventh row (position 6)
                // sends "en_1.html" as "data" and the title at index 6 as "name".
                Intent i=new Intent(Web_name.this,Web_name_activity.class);
                i.putExtra("data",rowItems.get(position));
                i.putExtra("name",name.get(position));

                startActivity(i);

            }

        });



    }


}
