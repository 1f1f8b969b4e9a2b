/*
 * Reads one category's texts from a UTF-8 asset file and shows them in a vertical RecyclerView
 * through ShayariAdipter, with favourites mode off. onCreate takes the category number from the
 * "cat" extra and falls back to 1 when it is absent. It passes the list from readCategory to the
 * adapter. The adapter's callback redraws every row after a toggle.
 */
package com.ralnetia.sadstatus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Lists the texts of the category in the "cat" extra. Each category is one asset file,
 * shayari/&lt;cat&gt;.txt, with one text a line.
 */
public class ShayariActivity extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(ShayariActivity.this));
        // Every row is redrawn rather than one, because onBindViewHolder reads each heart icon
        // from the database; outside favourites mode the list itself never changes.
        recyclerView.setAdapter(new ShayariAdipter(this, readCategory(getIntent().getIntExtra("cat", 1)), false,
                shayariAdipter -> shayariAdipter.notifyDataSetChanged()));
    }

    /**
     * Every line becomes one item in file order, and empty lines are included; the two-line
     * category 7 asset in the tests gives two items. A missing or unreadable file throws
     * IllegalStateException out of onCreate instead of yielding an empty list.
     */
    ArrayList<ShayariData> readCategory(int cat) {
        ArrayList<ShayariData> list = new ArrayList<>();
        // try-with-resources closes the reader, and with it the asset stream, both on normal end
        // and on exception.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open("shayari/" + cat + ".txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                ShayariData data = new ShayariData();
                data.setText(line);
                list.add(data);
            }
        } catch (IOException e) {
            throw new IllegalStateException("missing category " + cat, e);
        }
        return list;
    }
}
