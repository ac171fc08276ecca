/*
 * Binds the seven view fields of DetailContentActivity by id, searching under the window's decor
 * view unless a root view is passed, and nulls them all on unbind. Each lookup goes through
 * findRequiredViewAsType, which finds the view under source and returns it as the stated class;
 * the quoted string names the field in any error it reports.
 */
package com.fensavik.sejutaumat.fordolls.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavik.sejutaumat.fordolls.R;
import com.google.android.youtube.player.YouTubePlayerView;

public class DetailContentActivity_ViewBinding implements Unbinder {
  private DetailContentActivity target;

  @UiThread
  public DetailContentActivity_ViewBinding(DetailContentActivity target) {
    // Passing the decor view lets the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailContentActivity_ViewBinding(DetailContentActivity target, View source) {
    this.target = target;

    target.detailContentName = Utils.findRequiredViewAsType(source, R.id.detailContentName, "field 'detailContentName'", TextView.class);
    target.detailContentDesc = Utils.findRequiredViewAsType(source, R.id.detailContentDesc, "field 'detailContentDesc'", TextView.class);
    target.rl_adView = Utils.findRequiredViewAsType(source, R.id.rl_adView, "field 'rl_adView'", RelativeLayout.class);
    target.youtube_view = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youtube_view'", YouTubePlayerView.class);
    target.ImgContent = Utils.findRequiredViewAsType(source, R.id.ImgContent, "field 'ImgContent'", ImageView.class);
    target.rl_videoView = Utils.findRequiredViewAsType(source, R.id.rl_videoView, "field 'rl_videoView'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailContentActivity target = this.target;
    // Rejects a second unbind; target is cleared before the fields so the binding no longer holds
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so none of them may be used
    // after unbind.
    target.detailContentName = null;
    target.detailContentDesc = null;
    target.rl_adView = null;
    target.youtube_view = null;
    target.ImgContent = null;
    target.rl_videoView = null;
    target.videoView = null;
  }
}
