// Stand-in for the YouTube Android Player API (not served by any registry here): no video is
// played. Initialising with a developer key succeeds with a player that shows the cued video id as
// text in this view; without a key it fails with a result that the user can't recover from.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_DEVELOPER_KEY);
        } else {
            // Reports at once; the real view reports asynchronously once its service connects.
            listener.onInitializationSuccess(this, this::setText, false);
        }
    }
}
