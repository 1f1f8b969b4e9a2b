/*
 * Robolectric tests that follow the path from the home screen's category cards to the text list,
 * its copy, share and favourite buttons, the favourites screen and the DatabaseHelper rules behind
 * them. Each card click is expected to play a sound and open ShayariActivity, and openHome gives
 * every MediaPlayer source a 200 ms length so the helper can run playback to its end. Rows are
 * reached by forcing a fixed-size layout. Expected texts come from the shipped category 7 asset.
 */
package com.ralnetia.sadstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShayariTest {
    /**
     * Must match the first two lines of the category 7 asset in order; the tests also assume that
     * file has exactly two lines.
     */
    static final String FIRST_OF_7 = "A broken heart still beats, only slower.";
    static final String SECOND_OF_7 = "I learned to walk with a crack inside me.";

    MainActivity home;

    @Before
    public void openHome() {
        // MediaInfo(200, 0) means a 200 ms duration and no preparation delay, so playback
        // completes once the looper has advanced 200 ms.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Measures and lays out at 1080x1920 before each lookup so holders exist for the current data,
     * also after clicks changed it; findViewHolderForAdapterPosition gives null for a position
     * without a laid-out holder, and that would throw here.
     */
    static View item(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the resource id the heart drawable was created from, so tests compare ids such as
     * fave_fill rather than drawables.
     */
    static int favIcon(View item) {
        return shadowOf(((ImageView) item.findViewById(R.id.iconFav)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks all 30 cards, found by the id names card1 to card30, not just the seventh. It checks
     * that card n plays its sound to the end and opens the list with cat n. Then it builds
     * ShayariActivity from card 7's intent.
     */
    ShayariActivity openCategory7() {
        Intent intent = null;
        for (int card = 1; card <= 30; card++) {
            int id = home.getResources().getIdentifier("card" + card, "id", home.getPackageName());
            home.findViewById(id).performClick();
            // Read after each click, so the checks apply to whatever player that click left in the
            // field.
            MediaPlayer player = home.mediaPlayer;
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
            // Advancing by the 200 ms length set in openHome completes playback; END means the
            // player was also released before the started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(ShayariActivity.class.getName(), next.getComponent().getClassName());
            // A default of 0 makes a missing extra fail, whereas ShayariActivity's default of 1
            // would let card 1 pass by accident.
            assertEquals(card, next.getIntExtra("cat", 0));
            if (card == 7) {
                intent = next;
            }
        }
        return Robolectric.buildActivity(ShayariActivity.class, intent).setup().get();
    }

    @Test
    public void cardOpensItsCategoryTexts() {
        RecyclerView list = openCategory7().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(FIRST_OF_7, ((TextView) item(list, 0).findViewById(R.id.text)).getText().toString());
        assertEquals(SECOND_OF_7, ((TextView) item(list, 1).findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void copyPutsTextOnClipboard() {
        ShayariActivity activity = openCategory7();
        item(activity.recyclerView, 1).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(ClipboardManager.class);
        assertEquals(SECOND_OF_7, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsTextThroughChooser() {
        ShayariActivity activity = openCategory7();
        item(activity.recyclerView, 0).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(FIRST_OF_7, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteTogglesTableAndIcon() {
        RecyclerView list = openCategory7().recyclerView;
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Each test starts with an empty database, so the first row begins unmarked.
        assertEquals(R.drawable.fav_outline, favIcon(item(list, 0)));
        item(list, 0).findViewById(R.id.fav).performClick();
        assertTrue(db.isFavourite(FIRST_OF_7));
        // item() lays the list out again, so the filled heart shows only because the activity's
        // callback called notifyDataSetChanged.
        assertEquals(R.drawable.fave_fill, favIcon(item(list, 0)));
        assertEquals(R.drawable.fav_outline, favIcon(item(list, 1)));
        item(list, 0).findViewById(R.id.fav).performClick();
        assertFalse(db.isFavourite(FIRST_OF_7));
        assertEquals(R.drawable.fav_outline, favIcon(item(list, 0)));
        // Unmarking in a category list keeps the row, since that adapter is not in favourites
        // mode.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void favouritesListUnmarksAndShowsNothingWhenEmpty() {
        // The first opening must show the empty-state view, since no text is marked yet.
        home.findViewById(R.id.btnFav).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(FavoriteActivity.class.getName(), open.getComponent().getClassName());
        FavoriteActivity empty = Robolectric.buildActivity(FavoriteActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, empty.nothing.getVisibility());

        RecyclerView category = openCategory7().recyclerView;
        item(category, 0).findViewById(R.id.fav).performClick();
        item(category, 1).findViewById(R.id.fav).performClick();
        // A new FavoriteActivity is built from the same intent so that it reads the two texts just
        // marked in the category list.
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class, open).setup().get();
        RecyclerView list = favorites.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, favorites.nothing.getVisibility());
        // Unmarking the top row removes it and moves the second text to position 0; the empty view
        // stays hidden until the last row goes.
        item(list, 0).findViewById(R.id.fav).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(SECOND_OF_7, ((TextView) item(list, 0).findViewById(R.id.text)).getText().toString());
        assertEquals(View.GONE, favorites.nothing.getVisibility());
        item(list, 0).findViewById(R.id.fav).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favorites.nothing.getVisibility());

        // The up arrow must lead to MainActivity, and the home menu item must be handled.
        assertEquals(MainActivity.class.getName(), favorites.getSupportParentActivityIntent().getComponent().getClassName());
        assertTrue(shadowOf(favorites).clickMenuItem(android.R.id.home));
    }

    @Test
    public void databaseRules() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertTrue(db.getFavourite().isEmpty());
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.KEY_TITLE, "Rain");
        db.addFavourite(values, null);
        db.addFavourite(values, null);
        assertTrue(db.isFavourite("Rain"));
        assertFalse(db.isFavourite("rain"));
        assertFalse(db.isFavourite("Rai"));
        assertFalse(db.isFavourite("Rain "));
        assertEquals(2, db.getFavourite().size());
        db.removeFavourite("Rain");
        assertFalse(db.isFavourite("Rain"));
        assertTrue(db.getFavourite().isEmpty());
    }
}
