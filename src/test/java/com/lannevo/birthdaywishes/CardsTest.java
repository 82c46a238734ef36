package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.activity.ActivityCardList;
import com.lannevo.birthdaywishes.activity.ActivityCreateCard;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Card templates and the card editor (job 18), drawn for real. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private Host home() {
        AppPref.setIsTermsAccept(app, true);
        return new Host(false).launch();
    }

    private static File photo(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Drags the sticker in the middle of the view to the point (fractions of the view's size). */
    private static void dragFromCentre(StickerView view, float x, float y) {
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (cx + x * view.getWidth()) / 2, (cy + y * view.getHeight()) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x * view.getWidth(), y * view.getHeight(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x * view.getWidth(), y * view.getHeight(), 0));
    }

    private static boolean near(int pixel, int color) {
        return Math.abs(Color.red(pixel) - Color.red(color)) < 40 && Math.abs(Color.green(pixel) - Color.green(color)) < 40
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 40;
    }

    /** Whether some pixel of the region (fractions of the picture's size) has about that colour. */
    private static boolean shows(Bitmap picture, float left, float top, float right, float bottom, int color) {
        for (int x = (int) (left * picture.getWidth()); x < right * picture.getWidth(); x++) {
            for (int y = (int) (top * picture.getHeight()); y < bottom * picture.getHeight(); y++) {
                if (near(picture.getPixel(x, y), color)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theTemplatesAreListedAndATapOpensTheEditor() {
        Host host = home().steps("Create Card");
        RecyclerView cards = host.top().findViewById(R.id.rvCard);
        assertEquals(Constants.cardsList().size(), cards.getAdapter().getItemCount());
        host.steps("imgCard");
        assertTrue(host.top() instanceof ActivityCreateCard);
        assertEquals("card_1.jpg", host.top().getIntent().getStringExtra("card"));
        assertEquals("", host.top().getIntent().getStringExtra("action"));
    }

    @Test
    public void aCardWithTextStickerPhotosAndAnOnlineImageSavesAJpegThatShowsThemAndSharesIt() throws Exception {
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);

        Host host = home().steps("Create Card;imgCard;cardText;addTextEditText=Happy birthday;Font;fontfamily/serif.ttf;Done");
        RecyclerView colours = (RecyclerView) host.find("add_text_color_picker_recycler_view");
        colours.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1000, 100);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        host.steps("Done");
        ActivityCreateCard editor = host.top();
        StickerView stickers = editor.findViewById(R.id.stickerView);
        TextSticker text = (TextSticker) stickers.getStickers().get(0);
        assertEquals("Happy birthday", text.getText());
        dragFromCentre(stickers, 0.25f, 0.2f);

        host.steps("cardSticker;imgCard");
        dragFromCentre(stickers, 0.75f, 0.25f);
        host.steps("cardImage;Gallery;result:" + Uri.fromFile(photo(new File(app.getCacheDir(), "a.png"), 0xFF2255CC)) + ";Crop");
        dragFromCentre(stickers, 0.25f, 0.75f);
        host.steps("cardImage;Camera;allow");
        Uri shot = host.sent.get(host.sent.size() - 1).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photo(new File(app.getCacheDir(), shot.getLastPathSegment()), 0xFF22AA44);
        host.steps("result:" + shot + ";Crop");
        dragFromCentre(stickers, 0.75f, 0.75f);
        host.steps("cardImage;Online image;backgroundImage");
        host.await(() -> stickers.getStickers().size() == 5);
        host.steps("imgSave");

        File[] saved = new File(Constants.getPathTemp(app)).listFiles();
        assertEquals(1, saved.length);
        Bitmap card;
        try (java.io.InputStream in = new java.io.BufferedInputStream(new java.io.FileInputStream(saved[0]))) {
            card = BitmapFactory.decodeStream(in);
        }
        assertTrue(shows(card, 0, 0.1f, 0.5f, 0.3f, 0xFFE53935));
        assertTrue(shows(card, 0.6f, 0.1f, 0.9f, 0.4f, Color.HSVToColor(new float[]{45, 0.8f, 0.9f})));
        assertTrue(shows(card, 0.1f, 0.6f, 0.4f, 0.9f, 0xFF2255CC));
        assertTrue(shows(card, 0.6f, 0.6f, 0.9f, 0.9f, 0xFF22AA44));
        assertTrue(shows(card, 0.3f, 0.3f, 0.7f, 0.7f, Color.HSVToColor(new float[]{60, 0.6f, 0.9f})));

        Intent chooser = host.sent.get(host.sent.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(saved[0].getName()));
    }

    @Test
    public void aCardForWhatsAppIsSharedToWhatsApp() {
        AppPref.setIsTermsAccept(app, true);
        Host host = new Host(false).open(ActivityCardList.class, new Intent().putExtra("action", "whatsapp"), 1)
                .steps("imgCard;imgSave");
        Intent share = host.sent.get(host.sent.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
    }
}
