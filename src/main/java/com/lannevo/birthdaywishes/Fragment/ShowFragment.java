/*
 * Shows a full-screen dialog listing the subcategories of the category passed as this fragment's
 * tag, and opens DetailActivity for the one tapped. onCreateView inflates the layout, styles the
 * window and uses the tag as the title. onActivityCreated then calls initViews, which fills the
 * list from the tag and wires a touch listener. The adapter and the listener share the same list,
 * so a row's adapter position indexes straight into it. A tap starts DetailActivity with the
 * chosen label under the "category" extra and closes the dialog.
 */
package com.lannevo.birthdaywishes.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Adapter.DataAdapter;
import com.lannevo.birthdaywishes.Adapter.GridAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.activity.DetailActivity;

import java.util.ArrayList;

public class ShowFragment extends DialogFragment {

    /**
     * Labels shown as rows, in adapter order; the touch listener reads the tapped label from here
     * by its position.
     */
    ArrayList<String> more;
    View rootView;
    String id;
    RecyclerView rv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.datalist, container);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.background));
        TextView title = rootView.findViewById(R.id.toolbar_title);
        // The tag given when the dialog is shown serves as both the title text and the category
        // key that initViews switches on.
        id = getTag();
        title.setText(id);
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so rootView and id are already set when the list is built.
        initViews();
    }

    private void initViews() {
        RecyclerView recycler_view = rootView.findViewById(R.id.recycler_view);
        recycler_view.setHasFixedSize(true);
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        more = new ArrayList<>();
        // Keys must match the tag text exactly, case and spaces included. For example, "Age
        // Specific" yields nine rows, while any other tag leaves the list empty and the dialog
        // shows only its title.
        switch (id) {
            case "Love":
                more.add("Love");
                more.add("Girlfriend");
                more.add("Boyfriend");
                break;
            case "Family":
                more.add("Mom");
                more.add("Dad");
                more.add("Kids");
                more.add("Son");
                more.add("Daughter");
                more.add("Brother");
                more.add("Sister");
                more.add("Husband");
                more.add("Wife");
                more.add("Grandfather");
                more.add("Grandmother");
                more.add("Cousin");
                break;
            case "Friends":
                more.add("Friends");
                more.add("Best Friend");
                more.add("Cute");
                more.add("Sweet");
                break;
            case "Funny":
                more.add("Funny");
                more.add("Humorous");
                break;
            case "Religious":
                more.add("Religious");
                more.add("Christian");
                break;
            case "Age Specific":
                more.add("1st Birthday");
                more.add("2nd Birthday");
                more.add("16th Birthday");
                more.add("18th Birthday");
                more.add("21st Birthday");
                more.add("30th Birthday");
                more.add("40th Birthday");
                more.add("50th Birthday");
                more.add("60th Birthday");
                break;
        }

        DataAdapter dataAdapter = new DataAdapter(more, new GridAdapter.onItemClick() {
            @Override
            public void ItemClick(int pos) {

            }
        });
        recycler_view.setAdapter(dataAdapter);

        // Row taps are detected here instead of through the adapter's click callback, which does
        // nothing.
        recycler_view.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Reports true only on the up event of a single tap, so drags and flings never open a
            // detail screen.
            GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

                // Null when the touch lands outside every row, for example on empty space below a
                // short list, in which case nothing happens.
                View swipeView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                Log.i("jjj1", "onInterceptTouchEvent: " + swipeView);
                if (swipeView != null && gestureDetector.onTouchEvent(motionEvent)) {
                    int pos = recyclerView.getChildAdapterPosition(swipeView);
                    Log.i("jjj", "onInterceptTouchEvent: " + pos);
                    Intent intent = new Intent(getContext(), DetailActivity.class);
                    intent.putExtra("category", more.get(pos));
                    startActivity(intent);
                    // Closes this dialog once DetailActivity is launched.
                    dismiss();
                }
                // Returning false never claims the gesture, so the RecyclerView still scrolls and
                // this listener's onTouchEvent is not called.
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }


            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

            }
        });
    }
}
