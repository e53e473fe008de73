/*
 * Clicks each Second_page tile in turn and checks the started screen and its string extras against
 * a table. The menu is started with name and birth extras, which some tiles are expected to pass
 * on.
 */
package com.telranor.enkanithamjothidam.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telranor.enkanithamjothidam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void eachTileStartsItsScreenWithItsExtras() {
        Intent start = new Intent().putExtra("name", "ravi").putExtra("birth", "29");
        Second_page menu = Robolectric.buildActivity(Second_page.class, start).setup().get();

        // tile, screen, then the extras it puts as key and value
        Object[][] tiles = {
                {R.id.button2, Name_page.class, "name", "ravi", "namee", "பெயர் எண் பலன்"},
                {R.id.button3, birth.class, "name", "பிறந்த எண் பலன்", "birth", "29"},
                {R.id.rathinakal, athirsda_viparam.class, "name", "அதிர்ஷ்ட விபரம்"},
                {R.id.button5, First_letter.class},
                {R.id.utal, work.class, "type", "utal", "name", "உங்கள் பிறந்த எண்ணிற்கான உடல் அமைப்பு & ஆரோக்கியம் "},
                {R.id.family, work.class, "type", "family", "name", "உங்களது  குடும்ப வாழ்க்கை "},
                {R.id.work, work.class, "type", "work", "name", "உங்கள் பெயர் எண்ணிற்கான தொழில்"},
                {R.id.layout_8, Web_name.class, "name", "நியுமராலாஜி தகவல்"},
        };
        // Each row's length fixes the extras count: the First_letter row has 2 entries, so 0
        // extras; the Name_page row has 6, so 2.
        for (Object[] tile : tiles) {
            menu.findViewById((Integer) tile[0]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            // Intent.getExtras gives null when nothing was put, which is counted here as 0.
            int extras = intent.getExtras() == null ? 0 : intent.getExtras().size();
            assertEquals((tile.length - 2) / 2, extras);
            for (int i = 2; i < tile.length; i += 2) {
                // Keys sit at even indexes from 2, each followed by its value.
                assertEquals(tile[i + 1], intent.getStringExtra((String) tile[i]));
            }
        }
    }
}
