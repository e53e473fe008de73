/*
 * Opens the Web_name topic list and checks, for each of its 15 rows, that the row text, the
 * started intent and the resulting Web_name_activity all agree, and that the named asset exists.
 * It then reads two asset pages whole and looks for their headings.
 */
package com.telranor.enkanithamjothidam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.telranor.enkanithamjothidam.R;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Test
    public void eachTopicOpensItsPage() throws Exception {
        Web_name list = Robolectric.buildActivity(Web_name.class).setup().get();
        ListView topics = list.findViewById(R.id.list_item);
        assertEquals(15, topics.getAdapter().getCount());

        for (int position = 0; position < 15; position++) {
            // A null convertView makes the adapter build a fresh row for each position.
            TextView row = (TextView) topics.getAdapter().getView(position, null, topics);
            assertEquals(list.name.get(position), row.getText().toString());
            shadowOf(topics).performItemClick(position);
            // getNextStartedActivity consumes the intent, so each pass sees only the intent from
            // its own click.
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(Web_name_activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(list.name.get(position), intent.getStringExtra("name"));

            Web_name_activity page = Robolectric.buildActivity(Web_name_activity.class, intent).setup().get();
            assertEquals(list.name.get(position), ((TextView) page.findViewById(R.id.title)).getText().toString());
            String file = intent.getStringExtra("data");
            assertEquals("file:///android_asset/" + file, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            // Opening throws if the asset is missing, so every topic's page must ship with the
            // app.
            page.getAssets().open(file).close();
        }

        assertTrue(page(list, 3).contains("<h2>நவரத்தினங்கள்</h2>"));
        assertTrue(page(list, 4).contains("<h2>நாட்களுக்கு உகந்த நிறங்கள்</h2>"));
    }

    private static String page(Web_name list, int position) throws Exception {
        try (Scanner scanner = new Scanner(list.getAssets().open(list.rowItems.get(position)), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next returns the whole
            // stream.
            return scanner.useDelimiter("\\A").next();
        }
    }
}
