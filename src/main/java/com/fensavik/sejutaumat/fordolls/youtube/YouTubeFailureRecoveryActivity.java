package com.fensavik.sejutaumat.fordolls.youtube;

import android.content.Intent;
import android.widget.Toast;

import com.fensavik.sejutaumat.fordolls.R;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.Data;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract Activity class that handles the case when a YouTubePlayer.Provider fails to
 * initialize. When the failure is recoverable, this class delegates resolving it to
 * YouTubeInitializationResult.getErrorDialog.
 * Otherwise an error message containing the failure reason is shown.
 *
 * The derived class must implement getYouTubePlayerProvider().
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity
    implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code used both to open the recovery dialog and to recognise its result in
     * onActivityResult.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    DatabaseHandler databaseHandler;
    private List<Data> resultsData = new ArrayList<Data>();

    @Override
    public void onInitializationFailure(
            YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable errors get the library's own dialog; its result comes back through
        // onActivityResult with this request code.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The API key is read from the first stored app row; an empty table makes get(0) throw.
        databaseHandler          = new DatabaseHandler( this );
        resultsData              = databaseHandler.findAllApp();

        // Other request codes are ignored, though the database is still read for them.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization when returning from the recovery dialog
            getYouTubePlayerProvider().initialize(resultsData.get(0).getAppApiKey(), this);
        }
    }

    protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
