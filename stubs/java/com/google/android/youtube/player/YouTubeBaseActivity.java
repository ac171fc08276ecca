// Stand-in for the YouTube Android Player API (not served by any registry here): the base of
// activities that hold a player view, here a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Adds no player lifecycle handling, unlike the real class.
 */
public class YouTubeBaseActivity extends Activity {
}
