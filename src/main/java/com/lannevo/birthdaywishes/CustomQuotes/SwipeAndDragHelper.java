package com.lannevo.birthdaywishes.CustomQuotes;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Adapter.QuotesAdapter;

/**
 * Drags board rows up and down with a long press. Each step of the drag is reported as a move;
 * the end of the drag is reported once with the first and last position.
 */
public class SwipeAndDragHelper extends ItemTouchHelper.Callback {

    public interface ActionCompletionContract {
        void onViewMoved(int oldPosition, int newPosition);

        void onViewSwiped(int position);

        void reallyMoved(int oldPosition, int newPosition);
    }

    private final ActionCompletionContract contract;
    private int dragFrom = -1;
    private int dragTo = -1;

    public SwipeAndDragHelper(ActionCompletionContract contract) {
        this.contract = contract;
    }

    /** Rows move only while the list is in drag mode, which marks each board as draggable. */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAbsoluteAdapterPosition();
        boolean draggable = recyclerView.getAdapter() instanceof QuotesAdapter && position >= 0
                && ((QuotesAdapter) recyclerView.getAdapter()).getMainList().get(position).isEnableDrag();
        return makeMovementFlags(draggable ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAbsoluteAdapterPosition();
        int to = target.getAbsoluteAdapterPosition();
        if (dragFrom == -1) {
            dragFrom = from;
        }
        dragTo = to;
        contract.onViewMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        contract.onViewSwiped(viewHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
            contract.reallyMoved(dragFrom, dragTo);
        }
        dragFrom = dragTo = -1;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
