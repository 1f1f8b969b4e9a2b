// Small replacement for the intro library, which no registry here serves: shows the added slides
// one at a time, in the order added (image, title, background colour, a Next button in the
// buttons colour), moves on with the button and finishes after the last.
package io.github.dreierf.materialintroscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class MaterialIntroActivity extends AppCompatActivity {
    private final ArrayList<SlideFragmentBuilder> slides = new ArrayList<>();
    private int current;
    private LinearLayout layout;
    private ImageView image;
    private TextView title;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        image = new ImageView(this);
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(view -> {
            if (++current < slides.size()) {
                show();
            } else {
                finish();
            }
        });
        layout.addView(image);
        layout.addView(title);
        layout.addView(next);
        setContentView(layout);
    }

    /**
     * Accepts the builder itself here, whereas the library's addSlide takes the SlideFragment that
     * build() makes.
     */
    public void addSlide(SlideFragmentBuilder slide) {
        slides.add(slide);
        if (slides.size() == 1) {
            show();
        }
    }

    private void show() {
        SlideFragmentBuilder slide = slides.get(current);
        layout.setBackgroundColor(ContextCompat.getColor(this, slide.backgroundColor));
        image.setImageResource(slide.image);
        title.setText(slide.title);
        next.setBackgroundColor(ContextCompat.getColor(this, slide.buttonsColor));
    }
}
