/*
 * Starts whichever activity the manifest marks as the launcher and drives it as a user would:
 * typing a name, picking a date, and pressing submit or back. The tests check the intent to the
 * menu, the saved profile and its reload on the next start, the refusal of a blank name, and the
 * three-second close of the farewell screen on Robolectric's main-looper clock.
 */
package com.telranor.enkanithamjothidam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;

import com.telranor.enkanithamjothidam.R;
import com.telranor.enkanithamjothidam.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Starts the app from its launcher, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    private Activity startLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // ACTION_MAIN with CATEGORY_LAUNCHER, limited to this package, finds the entry declared in
        // the manifest, so the test never names MainActivity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        // asSubclass fails if the manifest's launcher is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherSavesNameAndDateAndOpensTheMenu() throws Exception {
        Activity launcher = startLauncher();
        ((EditText) launcher.findViewById(R.id.name)).setText(" ravi ");
        ((DatePicker) launcher.findViewById(R.id.datePicker)).updateDate(1990, 4, 29);
        launcher.findViewById(R.id.submit).performClick();

        Intent menu = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Second_page.class.getName(), menu.getComponent().getClassName());
        // The spaces typed around ravi are trimmed before the name is sent and saved.
        assertEquals("ravi", menu.getStringExtra("name"));
        assertEquals("29", menu.getStringExtra("birth"));
        SharedPreference saved = new SharedPreference(launcher);
        assertEquals("ravi", saved.getname());
        assertEquals(29, saved.getdate());
        // The picker month 4 set above comes back as 5, since the saved month runs from 1 to 12.
        assertEquals(5, saved.getmonth());
        assertEquals(1990, saved.getyear());

        // The next start shows what was saved.
        Activity again = startLauncher();
        // A second launch reads back the same preferences, so the form is refilled.
        assertEquals("ravi", ((EditText) again.findViewById(R.id.name)).getText().toString());
        DatePicker date = again.findViewById(R.id.datePicker);
        assertEquals(29, date.getDayOfMonth());
        // Picker months are 0-based again, so a saved 5 shows as 4.
        assertEquals(4, date.getMonth());
        assertEquals(1990, date.getYear());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        Activity launcher = startLauncher();
        ((EditText) launcher.findViewById(R.id.name)).setText("   ");
        launcher.findViewById(R.id.submit).performClick();

        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertEquals("உங்கள் பெயரை உள்ளிடவும்", ShadowToast.getTextOfLatestToast());
        // The refused click saves nothing, so the date still reads 0.
        assertEquals(0, new SharedPreference(launcher).getdate());
    }

    @Test
    public void backShowsTheFarewellWhichClosesAfterThreeSeconds() throws Exception {
        Activity launcher = startLauncher();
        // Called directly, as the back key would be, without a real key event.
        launcher.onBackPressed();

        assertTrue(launcher.isFinishing());
        Intent farewell = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SplashActivity_end.class.getName(), farewell.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity_end.class, farewell).setup().get();
        // idleFor moves the looper clock forward and runs the tasks that come due; at 2.9 seconds
        // the farewell is still showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After 3.0 seconds in all, the farewell screen has finished itself.
        assertTrue(splash.isFinishing());
    }
}
