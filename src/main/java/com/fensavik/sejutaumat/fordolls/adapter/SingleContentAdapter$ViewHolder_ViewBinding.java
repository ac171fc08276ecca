/*
 * Connects the four SingleContentAdapter.ViewHolder view fields, one ImageView and three
 * TextViews, to their views in the row layout, and clears them in unbind.
 */
package com.fensavik.sejutaumat.fordolls.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavik.sejutaumat.fordolls.R;

public class SingleContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleContentAdapter.ViewHolder target;

  @UiThread
  public SingleContentAdapter$ViewHolder_ViewBinding(SingleContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the requested
    // class; the quoted field name is used in that message.
    target.singleContentImg = Utils.findRequiredViewAsType(source, R.id.singleContentImg, "field 'singleContentImg'", ImageView.class);
    target.singleContentName = Utils.findRequiredViewAsType(source, R.id.singleContentName, "field 'singleContentName'", TextView.class);
    target.singleContentDesc = Utils.findRequiredViewAsType(source, R.id.singleContentDesc, "field 'singleContentDesc'", TextView.class);
    target.singleContentUrl = Utils.findRequiredViewAsType(source, R.id.singleContentUrl, "field 'singleContentUrl'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleContentAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleContentImg = null;
    target.singleContentName = null;
    target.singleContentDesc = null;
    target.singleContentUrl = null;
  }
}
