/*
 * Robolectric tests, drawn with native graphics, for the list of card templates and the card
 * editor. The main test fills one card with a text sticker, a sticker, a gallery photo, a camera
 * photo and an online image, dragging each to its own region with Pictures.drag. It then saves the
 * card and checks the pixels of the single saved file and the share chooser that follows. The last
 * test opens the card list with the action extra whatsapp and expects the share to target the
 * com.whatsapp package.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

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

/** Card templates and the card editor (job 18), drawn for real. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private Host home() {
        AppPref.setIsTermsAccept(app, true);
        return new Host(false).launch();
    }

    @Test
    public void theTemplatesAreListedAndATapOpensTheEditor() {
        Host host = home().steps("Create Card");
        RecyclerView cards = host.top().findViewById(R.id.rvCard);
        // The list has one tile for each entry of Constants.cardsList(). Tapping the first imgCard
        // opens the editor with card_1.jpg and an empty action extra.
        assertEquals(Constants.cardsList().size(), cards.getAdapter().getItemCount());
        host.steps("imgCard");
        assertTrue(host.top() instanceof ActivityCreateCard);
        assertEquals("card_1.jpg", host.top().getIntent().getStringExtra("card"));
        assertEquals("", host.top().getIntent().getStringExtra("action"));
    }

    @Test
    public void aCardWithTextStickerPhotosAndAnOnlineImageSavesAJpegThatShowsThemAndSharesIt() throws Exception {
        // Registers a fake camera activity with an IMAGE_CAPTURE filter, so the Camera choice
        // finds an app to handle the capture intent.
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);

        Host host = home().steps("Create Card;imgCard;cardText;addTextEditText=Happy birthday;Font;fontfamily/serif.ttf;Done");
        RecyclerView colours = (RecyclerView) host.find("add_text_color_picker_recycler_view");
        // The colour list is laid out by hand at 1000 by 100 pixels so that its row 2 exists to be
        // clicked. The saved card's text region is later expected in 0xFFE53935.
        colours.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1000, 100);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        host.steps("Done");
        ActivityCreateCard editor = host.top();
        StickerView stickers = editor.findViewById(R.id.stickerView);
        // The text sticker was added first, so it is at index 0 of the StickerView.
        TextSticker text = (TextSticker) stickers.getStickers().get(0);
        assertEquals("Happy birthday", text.getText());
        // Each new item starts in the middle and is dragged to its own region before the next item
        // is added.
        Pictures.drag(stickers, 0.5f, 0.5f, 0.25f, 0.2f);

        host.steps("cardSticker;imgCard");
        Pictures.drag(stickers, 0.5f, 0.5f, 0.75f, 0.25f);
        host.steps("cardImage;Gallery;result:" + Uri.fromFile(Pictures.photo(new File(app.getCacheDir(), "a.png"), 0xFF2255CC)) + ";Crop");
        Pictures.drag(stickers, 0.5f, 0.5f, 0.25f, 0.75f);
        // Backing out of the camera adds nothing and opens no crop screen.
        host.steps("cardImage;Camera;allow");
        // The toast count is reset just before cancel, so the check counts only toasts caused by
        // backing out of the camera.
        org.robolectric.shadows.ShadowToast.reset();
        host.steps("cancel");
        assertEquals(0, org.robolectric.shadows.ShadowToast.shownToastCount());
        // Three stickers so far: the text, the sticker and the gallery photo.
        assertEquals(3, stickers.getStickers().size());
        host.steps("cardImage;Camera");
        // The capture intent's EXTRA_OUTPUT Uri names the file the photo is expected in. The test
        // writes a green picture to the cache file with that name before returning the Uri as the
        // result.
        Uri shot = host.sent.get(host.sent.size() - 1).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Pictures.photo(new File(app.getCacheDir(), shot.getLastPathSegment()), 0xFF22AA44);
        host.steps("result:" + shot + ";Crop");
        Pictures.drag(stickers, 0.5f, 0.5f, 0.75f, 0.75f);
        host.steps("cardImage;Online image;backgroundImage");
        // The online image is added asynchronously, so the test waits until a fifth sticker
        // exists.
        host.await(() -> stickers.getStickers().size() == 5);
        // An online image that can't be fetched adds no sticker.
        host.steps("cardImage;Online image");
        // With the server down, the second online image adds nothing, so the count stays at five.
        Host.down(0);
        host.steps("backgroundImage");
        assertEquals(5, stickers.getStickers().size());
        host.steps("imgSave");

        // Saving writes exactly one file. Each shows check looks for an item's colour where it was
        // dragged; the middle region is for the online image, which was not moved.
        File[] saved = new File(Constants.getPathTemp(app)).listFiles();
        assertEquals(1, saved.length);
        Bitmap card = Pictures.decode(saved[0]);
        assertTrue(Pictures.shows(card, 0, 0.1f, 0.5f, 0.3f, 0xFFE53935));
        assertTrue(Pictures.shows(card, 0.6f, 0.1f, 0.9f, 0.4f, Color.HSVToColor(new float[]{45, 0.8f, 0.9f})));
        assertTrue(Pictures.shows(card, 0.1f, 0.6f, 0.4f, 0.9f, 0xFF2255CC));
        assertTrue(Pictures.shows(card, 0.6f, 0.6f, 0.9f, 0.9f, 0xFF22AA44));
        assertTrue(Pictures.shows(card, 0.3f, 0.3f, 0.7f, 0.7f, Color.HSVToColor(new float[]{60, 0.6f, 0.9f})));

        Intent chooser = host.sent.get(host.sent.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(saved[0].getName()));
    }

    @Test
    public void aCardForWhatsAppIsSharedToWhatsApp() {
        AppPref.setIsTermsAccept(app, true);
        // Opens ActivityCardList directly with the whatsapp action and no home screen, then picks
        // the first card and saves it.
        Host host = new Host(false).open(ActivityCardList.class, new Intent().putExtra("action", "whatsapp"), 1)
                .steps("imgCard;imgSave");
        Intent share = host.sent.get(host.sent.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
    }
}
