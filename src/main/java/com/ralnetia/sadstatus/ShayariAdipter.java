/*
 * Binds texts to item rows and wires each row's copy, share and favourite controls. Favourite
 * state lives in DatabaseHelper and is looked up by the text itself. Each bind asks the database
 * whether the text is marked and picks the filled or outline heart from that answer. An icon
 * therefore changes only when its row is bound again, which is why every toggle ends in the
 * FavouriteChanged callback that the owning screen uses to redraw. The list is the caller's own
 * object, so removals in favourites mode change it for the caller too.
 */
package com.ralnetia.sadstatus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists texts with copy, share and a favourite toggle. In the favourites list (favorite true) an
 * unmarked text also leaves the list. The callback runs after every toggle.
 */
public class ShayariAdipter extends RecyclerView.Adapter<ShayariAdipter.ViewHolder> {

    /**
     * Called after each favourite click, once the database and the list are updated; the listener
     * must refresh the adapter, since nothing in this class notifies RecyclerView.
     */
    public interface FavouriteChanged {
        void onFavouriteChanged(ShayariAdipter shayariAdipter);
    }

    Context context;
    /**
     * Kept by reference, not copied; favourites mode removes from it in place.
     */
    ArrayList<ShayariData> list;
    /**
     * True only for the favourites screen; it decides whether unmarking also drops the row.
     */
    boolean favorite;
    FavouriteChanged favouriteChanged;
    DatabaseHelper databaseHelper;

    public ShayariAdipter(Context context, ArrayList<ShayariData> list, boolean favorite, FavouriteChanged favouriteChanged) {
        this.context = context;
        this.list = list;
        this.favorite = favorite;
        this.favouriteChanged = favouriteChanged;
        databaseHelper = new DatabaseHelper(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.itemlayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The text is read once per bind and captured by the three click listeners, so each
        // listener acts on the text the row showed when it was bound.
        String text = list.get(position).getText();
        holder.text.setText(text);
        holder.iconFav.setImageResource(databaseHelper.isFavourite(text) ? R.drawable.fave_fill : R.drawable.fav_outline);
        holder.copy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label "shayari" only describes the clip; the copied value is the text.
            clipboard.setPrimaryClip(ClipData.newPlainText("shayari", text));
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        });
        holder.share.setOnClickListener(view -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            sendIntent.setType("text/plain");
            // Wrapping the send intent in a chooser makes the system ask which app to use each
            // time.
            context.startActivity(Intent.createChooser(sendIntent, "Share via"));
        });
        holder.fav.setOnClickListener(view -> {
            // The database is asked again at click time rather than trusting the icon, so a row
            // with a stale icon still flips the stored state.
            if (databaseHelper.isFavourite(text)) {
                databaseHelper.removeFavourite(text);
                if (favorite) {
                    // Uses the holder's current position rather than the bind-time position
                    // argument, which RecyclerView does not update when earlier rows are removed.
                    list.remove(holder.getAdapterPosition());
                }
            } else {
                // The text is stored under KEY_TITLE as the only value; the null second argument
                // goes to addFavourite unchanged.
                ContentValues values = new ContentValues();
                values.put(DatabaseHelper.KEY_TITLE, text);
                databaseHelper.addFavourite(values, null);
            }
            // Runs on both branches and after any removal, so the listener sees the shortened list
            // and can switch to an empty state.
            favouriteChanged.onFavouriteChanged(this);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated layout; fav is the clickable control and iconFav
     * is the image whose drawable shows the state.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text, copy, share;
        View fav;
        ImageView iconFav;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);
            fav = itemView.findViewById(R.id.fav);
            iconFav = itemView.findViewById(R.id.iconFav);
        }
    }
}
