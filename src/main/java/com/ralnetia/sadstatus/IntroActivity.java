/*
 * Builds a three-slide intro on top of MaterialIntroActivity, each slide pairing a quote with an
 * image.
 */
package com.ralnetia.sadstatus;

import android.os.Bundle;

import io.github.dreierf.materialintroscreen.MaterialIntroActivity;
import io.github.dreierf.materialintroscreen.SlideFragmentBuilder;

public class IntroActivity extends MaterialIntroActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours are passed as resource ids, R.color.teal_200 for the buttons and R.color.my for
        // the background, and the same pair repeats on all three slides, so a colour change has to
        // be made in each builder.
        addSlide(new SlideFragmentBuilder()
                .title("“The hardest walk is walking alone, but it’s also the walk that makes you the strongest.”")
                .image(R.drawable.t1)
                .buttonsColor(R.color.teal_200)
                .backgroundColor(R.color.my)
                .build());
        addSlide(new SlideFragmentBuilder()
                .title("A good friend knows all your stories. A best friend helped you write them.")
                .image(R.drawable.t2)
                .buttonsColor(R.color.teal_200)
                .backgroundColor(R.color.my)
                .build());
        addSlide(new SlideFragmentBuilder()
                .title("One of the hardest things in life iswatching the person you love,love someone else.")
                .image(R.drawable.t3)
                .buttonsColor(R.color.teal_200)
                .backgroundColor(R.color.my)
                .build());

    }


}
