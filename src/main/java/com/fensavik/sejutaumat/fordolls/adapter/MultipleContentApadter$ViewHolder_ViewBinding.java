/*
 * Connects the five MultipleContentApadter.ViewHolder view fields, one ImageView and four
 * TextViews, to their views in the row layout, and clears them again in unbind.
 */
package com.fensavik.sejutaumat.fordolls.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavik.sejutaumat.fordolls.R;

public class MultipleContentApadter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleContentApadter.ViewHolder target;

  @UiThread
  public MultipleContentApadter$ViewHolder_ViewBinding(MultipleContentApadter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has another type; the quoted
    // field name is used in that message.
    target.contentImg = Utils.findRequiredViewAsType(source, R.id.contentImg, "field 'contentImg'", ImageView.class);
    target.contentName = Utils.findRequiredViewAsType(source, R.id.contentName, "field 'contentName'", TextView.class);
    target.contentDesc = Utils.findRequiredViewAsType(source, R.id.contentDesc, "field 'contentDesc'", TextView.class);
    target.contentUrl = Utils.findRequiredViewAsType(source, R.id.contentUrl, "field 'contentUrl'", TextView.class);
    target.tv_contentImg = Utils.findRequiredViewAsType(source, R.id.tv_contentImg, "field 'tv_contentImg'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleContentApadter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentImg = null;
    target.contentName = null;
    target.contentDesc = null;
    target.contentUrl = null;
    target.tv_contentImg = null;
  }
}
