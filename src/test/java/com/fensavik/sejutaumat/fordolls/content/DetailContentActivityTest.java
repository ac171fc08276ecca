/*
 * Builds the detail screen for one content; the category id seeded into the cache picks its view.
 * Category 1 cues the content on the YouTube player, 2 plays it in the VideoView behind a
 * buffering dialog, and 3 shows the image with a banner. The extras are the four fields
 * ContentActivity sends. The last test covers a player that fails to start, first with an empty
 * stored key and then with a recoverable error. Its recovery ends in an activity whose OK result
 * restarts the player with the key saved in between.
 */
package com.fensavik.sejutaumat.fordolls.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fensavik.sejutaumat.fordolls.Cache;
import com.fensavik.sejutaumat.fordolls.R;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.Data;
import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailContentActivityTest {

    @Test
    public void categoryOneCuesTheContentOnThePlayer() {
        DetailContentActivity detail = open(1, "key");
        // The cued video id is read back as the player view's text, so "video-id" shows that
        // content_url reached the player.
        assertEquals("video-id", detail.youtube_view.getText().toString());
        assertEquals(View.VISIBLE, detail.youtube_view.getVisibility());
        assertEquals(View.GONE, detail.ImgContent.getVisibility());
        // In each mode the views of the other two modes must be gone.
        assertEquals(View.GONE, detail.rl_videoView.getVisibility());
        assertEquals("Name", detail.detailContentName.getText().toString());
        assertEquals("Description", detail.detailContentDesc.getText().toString());
    }

    @Test
    public void categoryTwoPlaysTheUrlBehindABufferingDialogUntilPrepared() {
        DetailContentActivity detail = open(2, "key");
        // In this mode content_url becomes the VideoView's path.
        assertEquals("video-id", shadowOf(detail.videoView).getVideoPath());
        assertEquals(View.VISIBLE, detail.rl_videoView.getVisibility());
        assertEquals(View.GONE, detail.youtube_view.getVisibility());
        // The latest dialog is the buffering one, shown while the video prepares.
        Dialog buffering = ShadowDialog.getLatestDialog();
        assertTrue(buffering.isShowing());

        // Calling the prepared listener stands in for the player becoming ready, which must
        // dismiss the buffering dialog.
        shadowOf(detail.videoView).getOnPreparedListener().onPrepared(null);
        assertFalse(buffering.isShowing());
    }

    @Test
    public void categoryThreeShowsTheImageAndABanner() {
        DetailContentActivity detail = open(3, "key");
        assertEquals(View.VISIBLE, detail.ImgContent.getVisibility());
        assertEquals(View.GONE, detail.youtube_view.getVisibility());
        assertEquals(View.GONE, detail.rl_videoView.getVisibility());
        // The banner's first child shows its ad unit id, so this proves the stored banner id is
        // used in category 3.
        assertEquals("banner-id", ((TextView) detail.rl_adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void failedPlayerShowsAnErrorOrRecoversAndStartsAgainWithTheStoredKey() {
        // An empty stored key must end in the invalid developer key error: a toast with that
        // reason, and nothing cued.
        DetailContentActivity detail = open(1, "");
        assertEquals(detail.getString(R.string.error_player, "INVALID_DEVELOPER_KEY"), ShadowToast.getTextOfLatestToast());
        assertEquals("", detail.youtube_view.getText().toString());

        DatabaseHandler db = new DatabaseHandler(detail);
        // The key is saved to app 12's row before the retry, so the restart must read the key from
        // the database.
        Data app = db.findOneApp(12);
        app.setAppApiKey("key");
        db.updateApp(app);
        // SERVICE_MISSING is a recoverable error, so it brings up a dialog rather than a toast.
        detail.onInitializationFailure(detail.youtube_view, YouTubeInitializationResult.SERVICE_MISSING);
        AlertDialog recovery = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(recovery.isShowing());
        recovery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the button's click, which starts an activity for a result.
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(detail).getNextStartedActivityForResult().intent;
        // Handing RESULT_OK back to the screen must start the player again, now with the saved
        // key.
        shadowOf(detail).receiveResult(install, Activity.RESULT_OK, null);
        assertEquals("video-id", detail.youtube_view.getText().toString());
    }

    private static DetailContentActivity open(int idCategory, String apiKey) {
        // Interval 2 and counter 0; the seed also stores app 12, the row the failure test edits.
        Cache.seed(RuntimeEnvironment.getApplication(), idCategory, 2, 0, apiKey);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailContentActivity.class)
                .putExtra("content_name", "Name")
                .putExtra("content_desc", "Description")
                .putExtra("content_url", "video-id")
                .putExtra("content_img", "c1.png");
        return Robolectric.buildActivity(DetailContentActivity.class, intent).setup().get();
    }
}
