/*
 * Binds Chat1v1Activity's input panel and message list from the layout into its @BindView fields,
 * with Utils failing if either required view is missing. unbind() calls the base unbind first and
 * then nulls both fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.suixinbo.customviews.GroupChatInput;

public class Chat1v1Activity_ViewBinding<T extends Chat1v1Activity> extends BaseActivity_ViewBinding<T> {
  public Chat1v1Activity_ViewBinding(T target, View source) {
    super(target, source);

    target.groupInputPanel = Utils.findRequiredViewAsType(source, R.id.group_input_panel, "field 'groupInputPanel'", GroupChatInput.class);
    target.groupListView = Utils.findRequiredViewAsType(source, R.id.group_listView, "field 'groupListView'", ListView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the lines below still have the target if the
    // base class clears its reference.
    Chat1v1Activity target = (Chat1v1Activity) this.target;
    super.unbind();

    target.groupInputPanel = null;
    target.groupListView = null;
  }
}
