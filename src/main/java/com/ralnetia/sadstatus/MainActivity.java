/*
 * Runs the home screen: thirty category cards, a favourites button, rate, share, more-apps and
 * info links, a banner ad and an exit dialog on back. Every card click plays a click sound and
 * opens ShayariActivity with an int extra "cat" equal to the card's number. Odd-numbered cards
 * start that screen from inside a FacebookAds callback, while even-numbered cards call showads()
 * and start it at once. The favourites button likewise opens FavoriteActivity only from inside an
 * ad callback.
 */
package com.ralnetia.sadstatus;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.atikulsoftware.metaadslibrary.MetaAds.FacebookAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    int baner_ads_click = 0;
    TextView rate, shear, more;
    TextView more_info;
    /**
     * Holds only the most recent click-sound player; music() replaces it on every call.
     */
    MediaPlayer mediaPlayer;
    FloatingActionButton btnFav;
     static LinearLayout adContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in activity_main, or findViewById returns null and
        // setting its listener throws.
        setContentView(R.layout.activity_main);


        btnFav=findViewById(R.id.btnFav);
        btnFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // FavoriteActivity is started inside the callback, so the screen opens when
                // FacebookAds runs it, not directly on the tap.
                new FacebookAds(() -> {
                    Intent intent = new Intent(MainActivity.this,FavoriteActivity.class);
                    startActivity(intent);

                }).showInterstitial();
            }
        });


        // Fills the layout's banner_container with a banner ad, the same call FavoriteActivity
        // makes on its own layout.
        FacebookAds.setBanner(findViewById(R.id.banner_container),this);





        // All thirty cards share this activity as listener, and onClick(View) tells them apart by
        // view id.
        findViewById(R.id.card1).setOnClickListener(this);
        findViewById(R.id.card2).setOnClickListener(this);
        findViewById(R.id.card3).setOnClickListener(this);
        findViewById(R.id.card4).setOnClickListener(this);
        findViewById(R.id.card5).setOnClickListener(this);
        findViewById(R.id.card6).setOnClickListener(this);
        findViewById(R.id.card7).setOnClickListener(this);
        findViewById(R.id.card8).setOnClickListener(this);
        findViewById(R.id.card9).setOnClickListener(this);
        findViewById(R.id.card10).setOnClickListener(this);
        findViewById(R.id.card11).setOnClickListener(this);
        findViewById(R.id.card12).setOnClickListener(this);
        findViewById(R.id.card13).setOnClickListener(this);
        findViewById(R.id.card14).setOnClickListener(this);
        findViewById(R.id.card15).setOnClickListener(this);
        findViewById(R.id.card16).setOnClickListener(this);
        findViewById(R.id.card17).setOnClickListener(this);
        findViewById(R.id.card18).setOnClickListener(this);
        findViewById(R.id.card19).setOnClickListener(this);
        findViewById(R.id.card20).setOnClickListener(this);
        findViewById(R.id.card21).setOnClickListener(this);
        findViewById(R.id.card22).setOnClickListener(this);
        findViewById(R.id.card23).setOnClickListener(this);
        findViewById(R.id.card24).setOnClickListener(this);
        findViewById(R.id.card25).setOnClickListener(this);
        findViewById(R.id.card26).setOnClickListener(this);
        findViewById(R.id.card27).setOnClickListener(this);
        findViewById(R.id.card28).setOnClickListener(this);
        findViewById(R.id.card29).setOnClickListener(this);
        findViewById(R.id.card30).setOnClickListener(this);
        findViewById(R.id.card30).setOnClickListener(this);

        rate = findViewById(R.id.rate);
        shear = findViewById(R.id.shear);
        more = findViewById(R.id.more);
        more_info = findViewById(R.id.More_info);
        more_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast runs right after startActivity returns, which does not wait for
                // developer_info to appear.
                Intent i = new Intent(MainActivity.this, developer_info.class);
                startActivity(i);

                Toast.makeText(MainActivity.this, "Button is click", Toast.LENGTH_SHORT).show();

            }
        });
        // Uses the same rateus() as the exit dialog's Rate us button, so both paths show the store
        // page and the same toast.
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateus();
            }
        });
        // shear() is the share action; the toast is shown before the chooser opens.
        shear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(MainActivity.this, "button is click", Toast.LENGTH_SHORT).show();
                shear();

            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(MainActivity.this, "button is click", Toast.LENGTH_SHORT).show();
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:Example Studio")));
                } catch (ActivityNotFoundException e1) {
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/search?q=pub:Example Studio")));
                }

            }
        });
    }

    public void shear() {
        // Sends a fixed subject and body as plain text; createChooser makes the user pick a target
        // app on each share rather than using a default.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Here is the share content body");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    public void rateus() {
        // Builds the store link from the running package name, so for com.ralnetia.sadstatus the
        // URL ends in details?id=com.ralnetia.sadstatus.
        String applink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Uri link = Uri.parse(applink);
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        startActivity(intent);

        Toast.makeText(MainActivity.this, "button is click", Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles every card click; the matched case decides the extra value and whether the start
     * waits on an ad.
     */
    @Override
    public void onClick(View view) {
        // One Intent per click; the lambdas below can capture it because it is never reassigned.
        Intent intent = new Intent(MainActivity.this, ShayariActivity.class);
        // Card numbers map straight to the extra: card1 gives cat 1 and card30 gives cat 30. A
        // click on a view with no matching case does nothing, as there is no default branch.
        switch (view.getId()) {
            // Odd pattern: sound first, then the interstitial; the extra is set and the screen
            // started only inside the callback, so if it never runs nothing opens.
            case R.id.card1:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 1);

                    startActivity(intent);
                }).showInterstitial();
                break;
            // Even pattern: showads() starts an interstitial whose callback is empty, and the
            // screen opens straight away without waiting on the ad.
            case R.id.card2:
                showads();
                music();
                intent.putExtra("cat", 2);
                startActivity(intent);
                break;
            case R.id.card3:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 3);
                    startActivity(intent);
                }).showInterstitial();
                break;
            // card4 repeats the even pattern with cat 4.
            case R.id.card4:
                showads();
                music();
                intent.putExtra("cat", 4);
                startActivity(intent);
                break;
            case R.id.card5:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 5);
                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card6:
                showads();
                music();
                intent.putExtra("cat", 6);
                startActivity(intent);
                break;
            case R.id.card7:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 7);
                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card8:
                showads();
                music();
                intent.putExtra("cat", 8);
                startActivity(intent);
                break;
            case R.id.card9:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 9);
                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card10:
                showads();
                music();
                intent.putExtra("cat", 10);
                startActivity(intent);
                break;
            case R.id.card11:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 11);
                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card12:
                showads();
                music();
                intent.putExtra("cat", 12);
                startActivity(intent);
                break;
            // card13 follows the odd pattern, so ShayariActivity gets cat 13 only once the ad
            // callback runs.
            case R.id.card13:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 13);
                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card14:
                showads();
                music();
                intent.putExtra("cat", 14);
                startActivity(intent);
                break;
            case R.id.card15:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 15);

                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card16:
                showads();
                music();
                intent.putExtra("cat", 16);
                startActivity(intent);
                break;
            case R.id.card17:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 17);

                    startActivity(intent);
                }).showInterstitial();
                break;
            // card18 follows the even pattern: the ad is requested, the sound starts and cat 18 is
            // sent immediately.
            case R.id.card18:
                showads();
                music();
                intent.putExtra("cat", 18);
                startActivity(intent);
                break;
            case R.id.card19:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 19);

                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card20:
                showads();
                music();
                intent.putExtra("cat", 20);
                startActivity(intent);
                break;
            case R.id.card21:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 21);

                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card22:
                showads();
                music();
                intent.putExtra("cat", 22);
                startActivity(intent);
                break;
            case R.id.card23:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 23);

                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card24:
                showads();
                music();
                intent.putExtra("cat", 24);
                startActivity(intent);
                break;
            case R.id.card25:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 25);

                    startActivity(intent);
                }).showInterstitial();
                break;
            case R.id.card26:
                showads();
                music();
                intent.putExtra("cat", 26);
                startActivity(intent);
                break;
            case R.id.card27:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 27);

                    startActivity(intent);
                }).showInterstitial();
                break;
            // Same outcome as the other even cards, with the sound started before showads() rather
            // than after.
            case R.id.card28:
                music();
                showads();
                intent.putExtra("cat", 28);
                startActivity(intent);
                break;
            // card29 is the last odd-pattern card; its extra is 29.
            case R.id.card29:
                music();
                new FacebookAds(() -> {
                    intent.putExtra("cat", 29);

                    startActivity(intent);
                }).showInterstitial();
                break;
            // card30 ends the even pattern and carries the highest extra value, 30.
            case R.id.card30:
                showads();
                music();
                intent.putExtra("cat", 30);
                startActivity(intent);
                break;


        }
    }


    /**
     * Shows an interstitial with a no-op callback, so nothing is chained after the ad and callers
     * go on with their own steps once this returns.
     */
    public void showads() {
        new FacebookAds(() -> {

        }).showInterstitial();
    }

    /**
     * Each call creates a new MediaPlayer for the click sound and overwrites the field; each player
     * releases itself once its sound has played.
     */
    public void music() {

        // MediaPlayer.create both builds and prepares the player for the raw resource, so start()
        // can follow without a prepare() call.
        mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.buttonclick);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);

        mediaPlayer.start();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so back never leaves this screen without asking. No
        // has a null listener and only dismisses, and setCancelable(true) lets back or an outside
        // tap dismiss as well.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.helo)
                .setTitle("Sad emotional shayari in hindi")
                .setCancelable(true)
                .setMessage("Do you want to exit the app??")


                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Yes closes only this activity through finish().
                        MainActivity.this.finish();
                    }
                })
                .setNeutralButton("Rate us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Rate us opens the store page through rateus(); the dialog closes and the
                        // app stays open.
                        rateus();
                    }
                })
                .setNegativeButton("No", null)

                .show();

    }

}
