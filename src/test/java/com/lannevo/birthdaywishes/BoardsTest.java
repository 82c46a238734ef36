/*
 * Robolectric tests, drawn with native graphics, that build quote boards in CustomQuotesActivity
 * and check the results in the database and in the saved image files. makeBoard drives the editor:
 * it taps tools by position in rvTools, finds each tool's list on the dialog on top, and places
 * stickers with Pictures.drag. stored reads the rows back from DatabaseHandler sorted by getOdr,
 * so checks on order follow the saved order rather than the adapter. The third test performs a row
 * drag by calling the list's ItemTouchHelper callback, which it reads by reflection.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Model.Quote;
import com.lannevo.birthdaywishes.activity.CustomQuotesActivity;
import com.lannevo.birthdaywishes.activity.CustomQuotesListActivity;
import com.lannevo.birthdaywishes.activity.ViewQuotesActivity;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constant;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** Quote boards: the editor, the list and the board view (jobs 19, 20), drawn for real. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private Host boards() {
        AppPref.setIsTermsAccept(app, true);
        return new Host(false).launch().steps("Quote Boards");
    }

    /** Taps a tile of a list (a tool, a sticker, an emoji, a background) by its position. */
    private static void tap(Host host, RecyclerView list, int position) {
        // Clicks the first clickable view in the row, which may be a child view, then calls
        // host.settle(1) before the next step.
        clickable(row(list, position)).performClick();
        host.settle(1);
    }

    /** A row of a list, laid out as on a tall screen. */
    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 1000 by 2000 pixels. A RecyclerView only
        // has holders for rows it has laid out, so without this findViewHolderForAdapterPosition
        // can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search that checks the view itself before its children. It returns null when
     * nothing is clickable, and tap then fails on the null.
     */
    private static View clickable(View view) {
        if (view.isClickable()) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list with that id on the dialog or sheet on top. */
    private static RecyclerView list(Host host, int id) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Searches from the most recently shown dialog backwards, skipping dialogs no longer
        // showing, so the newest open sheet wins when several hold a list with the same id.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (found instanceof RecyclerView) {
                return (RecyclerView) found;
            }
        }
        throw new AssertionError("No list open");
    }

    /** The saved boards in their order. */
    private static List<Quote> stored(Context context) {
        // Sorting by getOdr makes index 0 the first board in saved order, whatever order
        // listQuotes returns.
        List<Quote> quotes = new DatabaseHandler(context, "waf1").listQuotes();
        quotes.sort(java.util.Comparator.comparingInt(Quote::getOdr));
        return quotes;
    }

    private static ItemTouchHelper.Callback dragCallback(RecyclerView rows) throws Exception {
        // ItemTouchHelper keeps its callback in the private mCallback field. The helper is taken
        // to be the list's first item decoration, so the cast fails if another decoration comes
        // before it.
        java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.Callback) callback.get(rows.getItemDecorationAt(0));
    }

    /** Makes a board in the editor: a background, a sticker, a text, an emoji and a stroke. */
    private static void makeBoard(Host host, String title) {
        host.steps("New board");
        CustomQuotesActivity editor = host.top();
        StickerView stickers = editor.findViewById(R.id.stickerView);
        RecyclerView tools = editor.findViewById(R.id.rvTools);
        // Tool positions as this method uses them: 1 stickers, 2 backgrounds, 3 text, 4 emoji, 5
        // drawing colours. Here background item 1 is picked.
        tap(host, tools, 2);
        tap(host, list(host, R.id.backgroundImage), 1);
        tap(host, tools, 1);
        host.steps("Birthday");
        tap(host, list(host, R.id.rvImage), 0);
        // Each new item is dragged from the middle of the view to its own area. The image checks
        // in the first test look for each item in the area it was dragged to.
        Pictures.drag(stickers, 0.5f, 0.5f, 0.25f, 0.25f);
        tap(host, tools, 3);
        host.steps("addTextEditText=Happy day;Done");
        Pictures.drag(stickers, 0.5f, 0.5f, 0.75f, 0.2f);
        tap(host, tools, 4);
        tap(host, list(host, R.id.rvEmoji), 0);
        Pictures.drag(stickers, 0.5f, 0.5f, 0.75f, 0.75f);
        tap(host, tools, 5);
        tap(host, list(host, R.id.rvColors), 6);
        // back closes the colour list. The drag at height 0.9, from x 0.1 to 0.45, then draws a
        // stroke on the drawing layer.
        host.steps("back");
        Pictures.drag(stickers, 0.1f, 0.9f, 0.45f, 0.9f);
        // The title asked for on Save becomes the board's stored title, and the editor returns to
        // the list.
        host.steps("Save;etTitle=" + title + ";Done");
    }

    @Test
    public void aNewBoardSavesAsAnImageAndARowAndOpensInTheBoardView() throws Exception {
        Host host = boards();
        makeBoard(host, "Party");
        assertTrue(host.top() instanceof CustomQuotesListActivity);
        List<Quote> rows = stored(app);
        assertEquals(1, rows.size());
        assertEquals("Party", rows.get(0).getTitle());
        Bitmap board = Pictures.decode(new File(Constant.getPathTemp(app), rows.get(0).getImageName()));
        // Each check looks for an expected colour inside the fractional rectangle where makeBoard
        // put that item. The background is at the left edge, the sticker top left, the text in
        // black at top right, the emoji bottom right, and the stroke in 0xFF1E88E5 along the
        // bottom.
        assertTrue(Pictures.shows(board, 0.02f, 0.45f, 0.08f, 0.55f, Color.HSVToColor(new float[]{45, 0.35f, 0.95f})));
        assertTrue(Pictures.shows(board, 0.1f, 0.1f, 0.4f, 0.4f, Color.HSVToColor(new float[]{54, 0.75f, 0.85f})));
        assertTrue(Pictures.shows(board, 0.55f, 0.1f, 0.95f, 0.3f, Color.BLACK));
        assertTrue(Pictures.shows(board, 0.6f, 0.6f, 0.9f, 0.9f, Color.HSVToColor(new float[]{50, 0.9f, 1f})));
        assertTrue(Pictures.shows(board, 0.15f, 0.88f, 0.4f, 0.92f, 0xFF1E88E5));

        // Tapping the title opens ViewQuotesActivity, which must show the title and a loaded board
        // image.
        host.steps("Party");
        assertTrue(host.top() instanceof ViewQuotesActivity);
        assertTrue(host.find("Party").isShown());
        assertTrue(((ImageView) host.find("imgBoard")).getDrawable() != null);
    }

    @Test
    public void aCroppedPhotoBecomesTheBackgroundAndReplacesTheLastOne() throws Exception {
        Host host = boards().steps("New board");
        RecyclerView tools = host.top().findViewById(R.id.rvTools);
        String[] backgrounds = new String[2];
        for (int i = 0; i < 2; i++) {
            // Each round writes a solid-colour photo, picks entry 0 of the background list,
            // returns the photo as the gallery result and crops it.
            File photo = Pictures.photo(new File(app.getCacheDir(), "bg" + i + ".png"), 0xFF3366CC);
            tap(host, tools, 2);
            tap(host, list(host, R.id.backgroundImage), 0);
            host.steps("Gallery;result:" + android.net.Uri.fromFile(photo) + ";Crop");
            // before is empty on the first round, so any new .jpg path passes; on the second round
            // it is the first round's path.
            String before = i == 0 ? "" : backgrounds[0];
            // The wait ends only when the stored background is a new .jpg path without BACKGROUND
            // in it, so a value from an earlier round can't satisfy it.
            host.await(() -> !AppPref.IsBackground(app).equals(before) && AppPref.IsBackground(app).endsWith(".jpg")
                    && !AppPref.IsBackground(app).contains("BACKGROUND"));
            backgrounds[i] = AppPref.IsBackground(app);
            assertTrue(new File(backgrounds[i]).length() > 0);
        }
        // The first background file no longer exists after the second replaces it.
        assertFalse(new File(backgrounds[0]).exists());
    }

    @Test
    public void renameSearchReorderShareDeleteAndMultiDeleteTakeEffect() throws Exception {
        Host host = boards();
        makeBoard(host, "One");
        makeBoard(host, "Two");
        makeBoard(host, "Three");
        CustomQuotesListActivity list = host.top();
        RecyclerView rows = list.findViewById(R.id.quoteList);

        // The rename is checked against stored index 0, the first board in order, which was One.
        host.steps("ImgMenu;Rename");
        host.steps("etTitle=First;imgDone");
        assertEquals("First", stored(app).get(0).getTitle());

        // The search "thr" leaves one row, and Back brings back all three.
        host.steps("img_searchView;editsearch=thr");
        assertEquals(1, rows.getAdapter().getItemCount());
        host.steps("Back");
        assertEquals(3, rows.getAdapter().getItemCount());

        host.steps("Reorder");
        // The drag itself: the list's touch helper moves the first board below the second.
        ItemTouchHelper.Callback drag = dragCallback(rows);
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = rows.findViewHolderForAdapterPosition(1);
        // Dragging is allowed only when getMovementFlags is non-zero. onMove then moves the first
        // row below the second, and clearView ends the drag, after which the stored order is Two,
        // then First.
        assertTrue(drag.getMovementFlags(rows, first) != 0);
        drag.onMove(rows, first, second);
        drag.clearView(rows, first);
        host.settle(1);
        List<Quote> ordered = stored(app);
        assertEquals("Two", ordered.get(0).getTitle());
        assertEquals("First", ordered.get(1).getTitle());
        host.steps("Reorder");

        host.steps("ImgMenu;Share");
        // The share goes out as a chooser. The stream of its inner intent must end with the image
        // name of the first board, now Two.
        Intent share = host.sent.get(host.sent.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(ordered.get(0).getImageName()));

        // Turning the phone with the question open closes it and deletes nothing; the rebuilt
        // list keeps the reordered order, so its first row is still the board deleted next.
        host.steps("ImgMenu;Delete;rotate");
        assertEquals(3, stored(app).size());
        // The rotation rebuilt the activity, so the list is looked up again on the new screen.
        rows = host.top().findViewById(R.id.quoteList);
        host.steps("ImgMenu;Delete");
        host.steps("okAction");
        assertEquals(2, stored(app).size());
        // Deleting a board removes its image file as well as its row.
        assertFalse(new File(Constant.getPathTemp(app), ordered.get(0).getImageName()).exists());

        // A long press on row 0 and a click on row 1 select both remaining boards, and one Delete
        // then removes them both.
        row(rows, 0).findViewById(R.id.cardMain).performLongClick();
        row(rows, 1).findViewById(R.id.cardMain).performClick();
        host.settle(1);
        host.steps("Delete");
        host.steps("okAction");
        assertEquals(0, stored(app).size());
    }
}
