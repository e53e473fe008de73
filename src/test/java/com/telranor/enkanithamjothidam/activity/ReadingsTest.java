/*
 * Drives each reading screen with Robolectric and compares its TextViews with rows from the
 * database built from the shipped script. Screens that read the saved profile get it through
 * saved, which writes preferences before the activity is built; the other screens get their inputs
 * as intent extras through show.
 */
package com.telranor.enkanithamjothidam.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.telranor.enkanithamjothidam.R;
import com.telranor.enkanithamjothidam.SharedPreference;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reading screens, through the database built from the shipped script. */
@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {

    private final SharedPreference saved = new SharedPreference(RuntimeEnvironment.getApplication());

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Extras come as key and value pairs, so an odd count would fail on the missing value.
     */
    private static Activity show(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs the lifecycle through resume, so onCreate has already filled the views.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void firstLetterShowsTheReadingOfTheSavedNamesFirstLetter() {
        // addname writes to the preferences that First_letter reads when it is built.
        saved.addname("ravi");
        First_letter screen = Robolectric.buildActivity(First_letter.class).setup().get();
        // The screen shows the first character of the saved name in upper case.
        assertEquals("R", text(screen, R.id.first));
        assertEquals("கருணையும் பிறருக்கு உதவும் மனமும் கொண்டவர்.", text(screen, R.id.content));

        // A letter with no row shows no text.
        saved.addname("ரவி");
        screen = Robolectric.buildActivity(First_letter.class).setup().get();
        // ர has no case, so it stays as it is.
        assertEquals("ர", text(screen, R.id.first));
        assertEquals("", text(screen, R.id.content));

        // The device's locale does not change the letter.
        Locale locale = Locale.getDefault();
        // Turkish upper-cases i to a dotted İ, so a screen that used the default locale would show
        // İ and miss the row.
        Locale.setDefault(new Locale("tr"));
        try {
            saved.addname("indra");
            screen = Robolectric.buildActivity(First_letter.class).setup().get();
            assertEquals("I", text(screen, R.id.first));
            assertEquals("இரக்க குணமும் கலை உணர்வும் கொண்டவர்.", text(screen, R.id.content));
        } finally {
            // Restored in finally so that later tests run under the usual locale.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void workShowsTheTypesTextForTheSavedDatesNumber() {
        // work reads the database that the launcher builds.
        Robolectric.buildActivity(MainActivity.class).setup();
        saved.adddate(29);
        String[][] expected = {
                {"utal", "மனச் சோர்வும் சளித் தொல்லையும் வரலாம்."},
                {"work", "கலை, உணவு மற்றும் நீர் சார்ந்த தொழில்கள் நன்மை தரும்."},
                {"family", "அன்பான துணையும் அமைதியான குடும்ப வாழ்க்கையும் அமையும்."},
        };
        for (String[] type : expected) {
            // The name extra ends up in R.id.boy, and the type extra picks which text is shown.
            Activity screen = show(work.class, "type", type[0], "name", "title");
            assertEquals("title", text(screen, R.id.boy));
            assertEquals(type[1], text(screen, R.id.content));
        }
    }

    @Test
    public void luckShowsTheRowOfTheSavedDatesNumber() {
        saved.adddate(14);
        athirsda_viparam screen = Robolectric.buildActivity(athirsda_viparam.class).setup().get();
        assertEquals("14", text(screen, R.id.Date));
        // 5, 14 and 23 are the dates that singleDigit takes to 5, just as it takes 14.
        assertEquals("5, 14, 23", text(screen, R.id.number));
        assertEquals("பச்சை", text(screen, R.id.color));
        assertEquals("மரகதம்", text(screen, R.id.rathinakal));
        assertEquals("வடக்கு", text(screen, R.id.thisai));
        assertEquals("புதன்", text(screen, R.id.day));
        assertEquals("விஷ்ணு", text(screen, R.id.god));
    }

    @Test
    public void namePageShowsTheReducedNameNumber() {
        Activity screen = show(Name_page.class, "name", "ravi", "namee", "பெயர் எண் பலன்");
        assertEquals("பெயர் எண் பலன்", text(screen, R.id.title));
        // ravi gives 1, so row 0 supplies சூரியன்.
        assertEquals("1", text(screen, R.id.number));
        assertEquals("சூரியன்", text(screen, R.id.kiragam));
        assertEquals("புகழும் தலைமைப் பதவியும் தேடி வரும்.", text(screen, R.id.content));

        // Spaces count nothing, and 25 is reduced to 7.
        screen = show(Name_page.class, "name", "Anu Priya", "namee", "பெயர் எண் பலன்");
        assertEquals("7", text(screen, R.id.number));
        assertEquals("கேது", text(screen, R.id.kiragam));
    }

    @Test
    public void birthShowsTheReducedBirthNumber() {
        Activity screen = show(birth.class, "name", "பிறந்த எண் பலன்", "birth", "29");
        assertEquals("பிறந்த எண் பலன்", text(screen, R.id.title));
        // 29 reduces to 11 and then 2, so birth_num's second row is shown.
        assertEquals("2", text(screen, R.id.number));
        assertEquals("சந்திரன்", text(screen, R.id.kiragam));
        assertEquals("அன்பும் அமைதியும் கொண்ட மென்மையானவர்.", text(screen, R.id.content));
    }
}
