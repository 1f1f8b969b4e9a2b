/*
 * Robolectric tests for the home screen's buttons and back handling. Each test starts a fresh
 * MainActivity, clicks a view by id and inspects the intent Robolectric recorded instead of
 * launching it. They pin the store links, the share text, the developer-info page and the
 * three-button exit dialog. Changing any of those values in MainActivity or the assets means
 * updating the constants here.
 */
package com.ralnetia.sadstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Expected store page, shared by the rate button and the exit dialog's neutral button.
     */
    static final String LISTING = "https://play.google.com/store/apps/details?id=com.ralnetia.sadstatus";

    MainActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the oldest recorded start off the shadow's queue and gives null once none are left, so
     * each call consumes one start.
     */
    Intent nextStarted() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void rateOpensStoreListing() {
        home.findViewById(R.id.rate).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(LISTING, view.getDataString());
    }

    @Test
    public void shareAppSendsFixedSubjectAndBody() {
        home.findViewById(R.id.shear).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Here is the share content body", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsSearchesMarketOrElseTheWeb() {
        // Activity checks are off by default in Robolectric, so this first start is recorded even
        // though nothing handles market links.
        home.findViewById(R.id.more).performClick();
        assertEquals("market://search?q=pub:Example Studio", nextStarted().getDataString());

        // With a browser registered only for the web search and activity checks turned on, the
        // market start throws ActivityNotFoundException; the second click passes only if the home
        // screen then falls back to this web link.
        String web = "https://play.google.com/store/search?q=pub:Example Studio";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.more).performClick();
        assertEquals(web, nextStarted().getDataString());
    }

    @Test
    public void developerInfoShowsShippedPage() throws Exception {
        home.findViewById(R.id.More_info).performClick();
        Intent open = nextStarted();
        assertEquals(developer_info.class.getName(), open.getComponent().getClassName());
        // Builds the info screen from the exact intent the click recorded, then checks the loaded
        // URL and that the shipped asset really contains the publisher name.
        developer_info info = Robolectric.buildActivity(developer_info.class, open).setup().get();
        String url = shadowOf(info.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/developer_info.html", url);
        String page = new String(info.getAssets().open("developer_info.html").readAllBytes(), "UTF-8");
        assertTrue(page.contains("Example Studio"));
    }

    /**
     * Opens the exit dialog with back, clicks one button and runs queued main-thread work so the
     * dismissal has happened before the dialog is checked as closed.
     */
    void clickInExitDialog(int which) {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Order matters: negative and neutral must leave the activity running so the same flow can
        // repeat, and positive, which finishes it, comes last.
        clickInExitDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        assertEquals(null, nextStarted());

        clickInExitDialog(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(LISTING, nextStarted().getDataString());
        assertFalse(home.isFinishing());

        clickInExitDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }
}
