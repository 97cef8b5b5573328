/*
 * Binds the input panel and message list of OfficeGroupActivity by id after the base binding, and
 * clears both fields after the base unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.suixinbo.customviews.GroupChatInput;

public class OfficeGroupActivity_ViewBinding<T extends OfficeGroupActivity> extends BaseActivity_ViewBinding<T>  {

  public OfficeGroupActivity_ViewBinding(T target,View source){
      super(target, source);

    target.groupInputPanel = (GroupChatInput) Utils.findRequiredViewAsType(source, R.id.group_input_panel, "field 'groupInputPanel'", GroupChatInput.class);
    target.groupListView = (ListView) Utils.findRequiredViewAsType(source, R.id.group_listView, "field 'groupListView'", ListView.class);

  }

  @Override
    public void unbind() {
        // The target is held in a local before super.unbind() so its fields can still be cleared
        // afterwards.
        T target = this.target;

        super.unbind();

    target.groupInputPanel = null;
    target.groupListView = null;

  }
}
