/*
 * Connects the two MenuApadter.ViewHolder view fields to their views in the row layout and
 * releases them in unbind, which may run only once.
 */
package com.fensavik.sejutaumat.fordolls.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavik.sejutaumat.fordolls.R;

public class MenuApadter$ViewHolder_ViewBinding implements Unbinder {
  private MenuApadter.ViewHolder target;

  @UiThread
  public MenuApadter$ViewHolder_ViewBinding(MenuApadter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from source or its view is not an ImageView; the quoted field
    // name is put into that error message.
    target.menuImg = Utils.findRequiredViewAsType(source, R.id.menuImg, "field 'menuImg'", ImageView.class);
    target.idMenu = Utils.findRequiredViewAsType(source, R.id.idMenu, "field 'idMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuApadter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuImg = null;
    target.idMenu = null;
  }
}
