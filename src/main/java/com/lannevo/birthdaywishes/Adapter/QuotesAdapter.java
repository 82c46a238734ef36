/*
 * Shows the saved custom quotes as cards, each with a title and an image read from the app's temp
 * folder, and lets the list be searched and react to move and swipe callbacks. Two lists back it:
 * visionBoardList holds every quote and filteredList is what is displayed. They are the same
 * object until a non-empty search puts a new list of matches in filteredList. Binding decodes each
 * image, applies the rotation reported for the file and pads it to a square over a blurred copy of
 * itself through setSquareBitmap. Moves swap the two quotes' order values and write both to the
 * database, while swipes only drop the row from the displayed list.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannevo.birthdaywishes.CustomQuotes.SwipeAndDragHelper;
import com.lannevo.birthdaywishes.Model.Quote;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.activity.CustomQuotesListActivity;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.ItemBoardBinding;
import com.lannevo.birthdaywishes.listners.RecyclerItemClick;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.CropUtill;
import com.lannevo.birthdaywishes.util.DeleteRecyclerItem;
import com.lannevo.birthdaywishes.util.SquareBitmapProperty;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.MyView> implements
        SwipeAndDragHelper.ActionCompletionContract, Filterable {

    private ItemTouchHelper itemTouchHelper;
    Context context;
    List<Quote> visionBoardList;

    /**
     * Rows currently displayed; every position used by binding, clicks, moves and swipes indexes
     * into this list, not into visionBoardList.
     */
    List<Quote> filteredList;
    DeleteRecyclerItem click;
    /**
     * Quotes marked as selected; a row shows its select overlay when this list contains its quote,
     * compared with equals.
     */
    List<Quote> selectVisionBoardList;
    RecyclerItemClick itemClick;
    RecyclerItemClick itemLongClick;
    RecyclerItemClick shareClick;
    DatabaseHandler db;

    public QuotesAdapter(Context context, List<Quote> visionBoardList,
                         DeleteRecyclerItem click,
                         List<Quote> selectVisionBoardList,
                         RecyclerItemClick itemClick,
                         RecyclerItemClick itemLongClick, RecyclerItemClick shareClick) {
        this.context = context;
        this.visionBoardList = visionBoardList;
        this.filteredList = visionBoardList;
        this.click = click;
        this.selectVisionBoardList = selectVisionBoardList;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
        this.shareClick = shareClick;
        // Database handler that receives the new order values written by onViewMoved.
        db = new DatabaseHandler(context, "waf1");
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_board, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Selection is worked out again on every bind because the holder may be recycled from a
        // row in the other state.
        if (selectVisionBoardList.contains(filteredList.get(position)))
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
        else
            holder.binding.ivSelect.setVisibility(View.GONE);
        try {
            // The image file is named by the quote and resolved against the temp folder; decoding
            // it here lets the rotation reported for the file be applied before the square is
            // built.
            Uri uri = Uri.fromFile(new File(Constant.getPathTemp(context) + "/" + filteredList.get(position).getImageName()));
            Bitmap bmp = uriToBitmap(uri);
            Bitmap rotatedImage = CropUtill.rotateBitmap(bmp, CropUtill.getRotation(context, uri), true);
            if (rotatedImage != null) {
                // 999 picks the blurred background in setSquareBitmap, and the blur of 90 is
                // clamped there to 25.
                Bitmap squareBitmap = setSquareBitmap(rotatedImage, 999, 90);
                holder.binding.imgBoard.setImageBitmap(squareBitmap);
            }
        } catch (Exception e) {
            // Any exception while decoding, rotating or squaring falls back to Glide loading the
            // same path straight into the image view, without the square padding.
            Glide.with(context).load(Constant.getPathTemp(context) + "/" + filteredList.get(position).getImageName())
                    .into(holder.binding.imgBoard);
            e.printStackTrace();
        }
        holder.binding.txtTitle.setText(filteredList.get(position).getTitle());

        // Menu icon visibility follows a static flag on the list activity, so every row shows or
        // hides it together; a changed flag only shows once rows are rebound.
        if (!CustomQuotesListActivity.IsSelectedBoard) {
            holder.binding.ImgMenu.setVisibility(View.GONE);
        } else {
            holder.binding.ImgMenu.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the displayed list, which holds only the matches while a search is active.
     */
    public List<Quote> getMainList() {
        return filteredList;
    }

    @Override
    public int getItemCount() {
        if (filteredList != null) {
            return filteredList.size();
        } else {
            return 0;
        }
    }

    /**
     * Swaps the order values of the two quotes and saves both, then moves the object within the
     * displayed list. Example: rows at 2 and 3 with orders 5 and 7 end with the quote from 2
     * holding 7 and sitting at 3, and the other holding 5 at 2. Both orders are read and written
     * before remove and add, because afterwards the indices point at different quotes.
     */
    @Override
    public void onViewMoved(int oldPosition, int newPosition) {

        int oldOrder = filteredList.get(oldPosition).getOdr();
        int newOrder = filteredList.get(newPosition).getOdr();

        filteredList.get(oldPosition).setOdr(newOrder);
        db.updateVisionOrd(filteredList.get(oldPosition).getId(), filteredList.get(oldPosition).getOdr());

        filteredList.get(newPosition).setOdr(oldOrder);
        db.updateVisionOrd(filteredList.get(newPosition).getId(), filteredList.get(newPosition).getOdr());

        Quote moved = filteredList.get(oldPosition);
        filteredList.remove(oldPosition);
        filteredList.add(newPosition, moved);
        notifyItemMoved(oldPosition, newPosition);
    }

    /**
     * Rebinds every row, since the notifyItemMoved calls made in onViewMoved only shift rows and
     * don't rebind their contents.
     */
    @Override
    public void reallyMoved(int oldPosition, int newPosition) {
        notifyDataSetChanged();
    }

    /**
     * When no search is active the two lists are one object, so the quote also leaves
     * visionBoardList; nothing is written to the database here.
     */
    @Override
    public void onViewSwiped(int position) {
        filteredList.remove(position);
        notifyItemRemoved(position);
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.itemTouchHelper = touchHelper;
    }

    /**
     * Listeners are attached once per holder and read getAdapterPosition at click time, so the
     * reported position follows any moves or removals since the row was bound.
     */
    class MyView extends RecyclerView.ViewHolder {
        ItemBoardBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.deleteItem(getAdapterPosition(), v);
                }
            });
            binding.cardMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press so the card's click listener does not
                    // also fire.
                    itemLongClick.onClick(getAdapterPosition(), 0);
                    return true;
                }
            });

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClick.onClick(getAdapterPosition(), 0);
                }
            });
        }
    }

    /**
     * Builds a square whose side is the source's longer dimension after capping, fills it with a
     * blurred copy of the source when color is 999 or with that colour otherwise, and draws the
     * source centred on top. Example: a 600x900 source gives a 900x900 result with the source
     * drawn at x = (900-600)/2 = 150, y = 0.
     */
    public Bitmap setSquareBitmap(Bitmap source, int color, int blur) {
        blur = clamp(blur, 1, 25);
        Log.e("createSquaredBitmap", color + " " + blur);
        int size;
        if (source.getWidth() < source.getHeight()) {
            Log.e("createSquaredBitmap", "Condition 2 " + source.getWidth() + " " + source.getHeight());
            // Portrait sources are capped at 1500 pixels high before the height becomes the
            // square's side.
            if (source.getHeight() > 1500) {
                source = CropUtill.scaleToHeight(source, 1500);
            }
            size = source.getHeight();
        } else {
            Log.e("createSquaredBitmap", (source.getWidth() > source.getHeight() ? "Condition 1 " : "Condition 3 ")
                    + source.getWidth() + " " + source.getHeight());
            // The longer side, or the side of a square source, is capped at 1500 pixels, which
            // limits the ARGB_8888 result to 1500*1500*4 = 9,000,000 bytes.
            if (source.getWidth() > 1500) {
                source = CropUtill.scaleToWidth(source, 1500);
            }
            size = source.getWidth();
        }
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (color == 999) {
            // The radius is set on the instance right before each blur, since the instance comes
            // from getInstance rather than being created here.
            SquareBitmapProperty boxBlur = SquareBitmapProperty.getInstance(context);
            boxBlur.setBlurRadius(blur);
            Bitmap blurred = boxBlur.blur(source);
            // The blurred copy is resized to the full square so it covers the margins left around
            // the centred source.
            blurred = CropUtill.resizeBitmap(blurred, size, size);
            canvas.drawBitmap(blurred, 0, 0, null);
        } else {
            canvas.drawColor(color);
        }
        // Integer division centres the source; the side that equals size gets an offset of 0.
        canvas.drawBitmap(source, (size - source.getWidth()) / 2, (size - source.getHeight()) / 2, null);
        return result;
    }

    // convert from uri to bitmap
    public Bitmap uriToBitmap(Uri selectedFileUri) {
        // Opens the file read-only through the content resolver and decodes it; the result stays
        // null if opening throws an IOException, and BitmapFactory also returns null for data it
        // can't decode.
        Bitmap image = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor =
                    context.getContentResolver().openFileDescriptor(selectedFileUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }


    /**
     * performFiltering runs on a worker thread and only builds a result list; publishResults then
     * replaces filteredList and refreshes on the main thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Surrounding spaces are trimmed, so a query made only of spaces counts as empty
                // and brings back the full list.
                String charString = charSequence.toString().trim();
                List<Quote> shown;
                if (TextUtils.isEmpty(charString)) {
                    // filteredList is replaced in publishResults, on the main thread.
                    shown = visionBoardList;
                } else {
                    List<Quote> matches = new ArrayList<>();
                    // Matching is a case-insensitive substring test on the title, and null rows
                    // are skipped. Example: the query Mom matches a title Happy birthday mom.
                    for (Quote row : visionBoardList) {
                        if (row != null) {
                            if (!TextUtils.isEmpty(charString) && row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                                matches.add(row);
                            }
                        }
                    }

                    shown = matches;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List<Quote> in values.
                filteredList = (List<Quote>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Bounds val to the inclusive range; for example clamp(90, 1, 25) returns 25 and clamp(0, 1,
     * 25) returns 1.
     */
    public static int clamp(int val, int lower, int higher) {
        if (val < lower) return lower;
        if (val > higher) return higher;
        return val;
    }


}
