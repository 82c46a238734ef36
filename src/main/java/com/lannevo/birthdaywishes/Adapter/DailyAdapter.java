/*
 * Shows message entries as cards with copy, share and favorite buttons, and keeps each entry's
 * favorite flag in both the list and a database. The constructor opens the database handler and
 * gets the clipboard service once. onBindViewHolder reads the entry at its position, sets the
 * icons and text, then attaches four click listeners that share those objects. A favorite toggle
 * writes the new flag through DatabaseHandler.update and also sets it on the same list entry, so a
 * later bind reads the changed value.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Holder.FinalHolder;
import com.lannevo.birthdaywishes.Model.quotes;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;

import java.util.ArrayList;

public class DailyAdapter extends RecyclerView.Adapter<FinalHolder> {

    Context c;
    ArrayList<quotes> item;
    int type;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Any exception while storing fields or opening the database is caught and dropped, so fields
     * set before the failing step keep their values and the rest stay unset.
     */
    public DailyAdapter(Context c, ArrayList<quotes> item, int type) {
        try {
            this.c = c;
            this.item = item;
            this.type = type;
            dbHandler = new DatabaseHandler(c, "waf1");
            db = dbHandler.getReadableDatabase();
            myClipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public FinalHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_of_day, parent, false);

        return new FinalHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final FinalHolder holder, final int position) {
        try {
            // A fav value of 1 shows the filled icon; any other value shows the outline icon.
            // After each bind exactly one of the two icons is visible.
            if (item.get(position).getFav() == 1) {
                holder.imgfav.setVisibility(View.GONE);
                holder.imgfullfav.setVisibility(View.VISIBLE);
            } else {
                holder.imgfav.setVisibility(View.VISIBLE);
                holder.imgfullfav.setVisibility(View.GONE);
            }
            // The stored message is HTML and is rendered as styled text. Copy and share later read
            // the text back from the view, so they get the plain characters without the markup.
            holder.tvquote.setText(Html.fromHtml(item.get(position).getMsg()));
            Log.d("Called", "" + item.get(position).getFav());
            /* FOR COPY TO CLIPBOARD */
            holder.imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = holder.tvquote.getText().toString();
                    // The clipboard entry is labelled "text" and holds that plain text, using the
                    // clipboard service fetched in the constructor.
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(c, "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            /* SHARE TO OTHER APPS */
            holder.imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = holder.tvquote.getText().toString();

                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, text);
                    // Starting an activity from a context that may not be an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    share.setType("text/plain");
                    c.startActivity(share);
                }
            });
            /* ADD TO FAVORITE */
            holder.imgfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list entry changes with the database row, so a rebind shows the same
                    // state.
                    dbHandler.update(item.get(position).getId(), 1);
                    item.get(position).setFav(1);
                    holder.imgfav.setVisibility(View.GONE);
                    holder.imgfullfav.setVisibility(View.VISIBLE);
                    Toast.makeText(c, "Marked Favorite", Toast.LENGTH_SHORT).show();
                }
            });
            // The filled icon acts as the unfavorite control: it writes 0 to the database and to
            // the entry, then swaps the icons back.
            holder.imgfullfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dbHandler.update(item.get(position).getId(), 0);
                    item.get(position).setFav(0);
                    holder.imgfav.setVisibility(View.VISIBLE);
                    holder.imgfullfav.setVisibility(View.GONE);
                    Toast.makeText(c, "Removed from Favorite", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            // A failure during binding is only logged, and the row keeps whatever state was set
            // before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return item != null ? item.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only at the
        // position it was created for.
        return position;
    }
}
