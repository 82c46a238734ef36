/*
 * Binds a list of notifications to rows of a single layout and reports taps on rows. Each
 * notification carries a type and a JSON payload. For type 1 the payload is parsed through
 * Constants.jsonToModel, and its text and name fill the row along with the notification's time;
 * any other type leaves the row blank. Every tap reaches the OnRecyclerItemClick callback with the
 * row position and the code 1.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Model.NotificationModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.databinding.RoNotificationlistBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.TimeAgo;

import java.util.List;

/**
 * Notification list. Only type 1 entries (new posts), which parse into PostModel, fill in the row.
 */
public class Notificationadapter extends RecyclerView.Adapter {

    private Context context;
    private List<NotificationModel> arrayList;
    /**
     * Called with the row position and the code 1 for each tap.
     */
    public OnRecyclerItemClick onRecyclerItemClick;

    public Notificationadapter(Context context, List<NotificationModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single view type, so every holder is a RowHolder and the casts in
        // onBindViewHolder hold.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ro_notificationlist, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Rows of any other type have no content here; their recycled view is cleared below.
        if (arrayList.get(position).getType() == 1) {

            // The type picks which model the JSON is parsed into. The cast relies on type 1 always
            // yielding a PostModel.
            PostModel postModel = (PostModel) Constants.jsonToModel(arrayList.get(position).getJson(), arrayList.get(position).getType());

            RowHolder rowHolder = ((RowHolder) holder);

            rowHolder.binding.TxtAff.setText(Constants.getEscapeString(postModel.getText()));
            // The name appears after a leading "- ".
            rowHolder.binding.TxtCat.setText("- " + Constants.getEscapeString(postModel.getName()));
            // TimeAgo.DateDifference turns the stored date-time into the text shown.
            rowHolder.binding.TxtTime.setText(TimeAgo.DateDifference(arrayList.get(position).getDateTime()));
            rowHolder.binding.txtType.setText("#Thoughts");

            // Type 1 rows never show an image.
            rowHolder.binding.ImgBlog.setVisibility(View.GONE);
        } else {
            RowHolder rowHolder = ((RowHolder) holder);
            // Every field is reset because RecyclerView reuses holders; without this a row could
            // keep text from an earlier type 1 entry.
            rowHolder.binding.TxtAff.setText("");
            rowHolder.binding.TxtCat.setText("");
            rowHolder.binding.TxtTime.setText("");
            rowHolder.binding.txtType.setText("");
            rowHolder.binding.ImgBlog.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RoNotificationlistBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The code is 1 whatever the notification's type, so the position is the only
                    // detail that varies from tap to tap.
                    onRecyclerItemClick.onClick(getAbsoluteAdapterPosition(), 1);
                }
            });

        }

        @Override
        public void onClick(View v) {

        }
    }
}
