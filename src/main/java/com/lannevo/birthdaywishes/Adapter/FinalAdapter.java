/*
 * Shows messages with copy, share and favorite buttons and lets the list be searched by message
 * text. item holds the full list and filteredList holds what is shown; binds and clicks read
 * filteredList by position, and publishResults replaces it after each search. Favorite changes go
 * to the database through DatabaseHandler.update and to the matching entry in item, and then the
 * row is redrawn. Copy, share and add-favorite clicks also set the static Splash_Activity.isRated
 * flag to true.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Holder.FinalHolder;
import com.lannevo.birthdaywishes.Model.quotes;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.activity.Splash_Activity;
import com.lannevo.birthdaywishes.database.DatabaseHandler;

import java.util.ArrayList;
import java.util.List;

public class FinalAdapter extends RecyclerView.Adapter<FinalHolder> implements Filterable {

    Context c;
    ArrayList<quotes> item;
    ArrayList<quotes> filteredList;
    int type;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Both lists start as the same object. Any exception while storing fields or opening the
     * database is caught and dropped.
     */
    public FinalAdapter(Context c, ArrayList<quotes> item, int type) {
        try {
            this.c = c;
            this.item = item;
            this.filteredList = item;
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

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.final_recycler_item, parent, false);

        return new FinalHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final FinalHolder holder, final int position) {
        try {
            // A fav value of 1 shows the filled icon; any other value shows the outline icon, so
            // exactly one of the two is visible.
            if (filteredList.get(position).getFav() == 1) {
                holder.imgfav.setVisibility(View.GONE);
                holder.imgfullfav.setVisibility(View.VISIBLE);
            } else {
                holder.imgfav.setVisibility(View.VISIBLE);
                holder.imgfullfav.setVisibility(View.GONE);
            }
            // The message is stored as HTML. Copy and share read the rendered text back from the
            // view, so they get it without markup.
            holder.tvquote.setText(Html.fromHtml(filteredList.get(position).getMsg()));
            Log.d("Called", "" + filteredList.get(position).getFav());
            /* FOR COPY TO CLIPBOARD */
            holder.imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets the shared static flag. The unfavorite click is the only button here
                    // that leaves it unchanged.
                    Splash_Activity.isRated = true;
                    String text = holder.tvquote.getText().toString();
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(c, "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            /* SHARE TO OTHER APPS */
            holder.imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Splash_Activity.isRated = true;
                    String text = holder.tvquote.getText().toString();

                    Intent share = new Intent(Intent.ACTION_SEND);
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
                    Splash_Activity.isRated = true;
                    // The database row is written and the icons are swapped before the list entry
                    // is looked up, so both happen even when the lookup below finds nothing.
                    dbHandler.update(filteredList.get(position).getId(), 1);
                    holder.imgfav.setVisibility(View.GONE);
                    holder.imgfullfav.setVisibility(View.VISIBLE);
                    // The filter copies references, so the matching entry in item is the same
                    // object that filteredList shows, and setFav updates both. The row is
                    // refreshed at its adapter position.
                    int indexInOriginal = item.indexOf(filteredList.get(position));
                    if (indexInOriginal != -1) {
                        item.get(indexInOriginal).setFav(1);
                        // The rebind reads filteredList, whose entry now carries the new flag, so
                        // the redrawn icons match the ones just set.
                        notifyItemChanged(position);
                    }
                    Toast.makeText(c, "Marked Favorite", Toast.LENGTH_SHORT).show();
                }
            });
            holder.imgfullfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mirrors the add path with the value 0, but leaves isRated untouched.
                    dbHandler.update(filteredList.get(position).getId(), 0);
                    holder.imgfav.setVisibility(View.VISIBLE);
                    holder.imgfullfav.setVisibility(View.GONE);
                    int indexInOriginal = item.indexOf(filteredList.get(position));
                    if (indexInOriginal != -1) {
                        item.get(indexInOriginal).setFav(0);
                        notifyItemChanged(position);
                    }
                    Toast.makeText(c, "Removed from Favorite", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null shown list gives zero rows.
        return filteredList != null ? filteredList.size() : 0;
    }

    /**
     * Returns the list currently shown, so its indexes match adapter positions during a search.
     */
    public List<quotes> getFilterHome() {
        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is trimmed, and a blank one restores the full item list. Otherwise the
                // raw stored message, including any HTML tags, is matched as a case-insensitive
                // substring. For example, the query " Cake " becomes "cake" and matches "Have some
                // <b>Cake</b>".
                String charString = constraint.toString().trim();
                ArrayList<quotes> shown;
                if (TextUtils.isEmpty(charString)) {
                    shown = item;
                } else {
                    // This local hides the field, which is swapped in publishResults.
                    ArrayList<quotes> filteredList = new ArrayList<>();

                    for (quotes home : item) {
                        if (home != null && !TextUtils.isEmpty(charString)) {

                            if (home.getMsg().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(home);
                            }

                        }
                    }

                    shown = filteredList;


                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is swapped here, on the main thread, together with the redraw.
                filteredList = (ArrayList<quotes>) results.values;

                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the position it was
        // created for.
        return position;
    }
}
