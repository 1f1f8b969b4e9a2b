/*
 * Lists the stored favourites under a banner ad and shows the empty-state view when there are
 * none. The adapter gets a list read from the database at that moment and a callback it can run
 * after a change, and the callback refreshes the adapter and queries the table again to decide on
 * that view.
 */
package com.ralnetia.sadstatus;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.atikulsoftware.metaadslibrary.MetaAds.FacebookAds;

public class FavoriteActivity extends AppCompatActivity {
    DatabaseHelper databaseHelper;
    RecyclerView recyclerView;

    TextView nothing;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        FacebookAds.setBanner(findViewById(R.id.banner_container),this);
        databaseHelper=new DatabaseHelper(this);
        recyclerView=findViewById(R.id.recyclerView);
        nothing=findViewById(R.id.nothing);
        getSupportActionBar().setTitle("Favorite");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(FavoriteActivity.this));
        // The true flag and the callback go to ShayariAdipter, which decides when the callback
        // runs.
        recyclerView.setAdapter(new ShayariAdipter(this, databaseHelper.getFavourite(), true, shayariAdipter -> {
            shayariAdipter.notifyDataSetChanged();
            // Reads the table again rather than the adapter's list, so the check follows what is
            // stored.
            if (databaseHelper.getFavourite().size()==0){
                nothing.setVisibility(View.VISIBLE);
            }
        }));
        if (databaseHelper.getFavourite().size()==0){
            nothing.setVisibility(View.VISIBLE);
        }

    }
}
