package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemMatchGroupTeamItemBinding extends ViewDataBinding {
  protected ItemMatchGroupTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchGroupTeamItemBinding>inflateInternal(inflater, R.layout.item_match_group_team_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchGroupTeamItemBinding bind(@NonNull View view) {
    return (ItemMatchGroupTeamItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_group_team_item);
  }
}
