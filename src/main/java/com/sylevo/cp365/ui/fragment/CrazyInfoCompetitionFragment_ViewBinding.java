/*
 * Butter Knife binding for CrazyInfoCompetitionFragment: after the base binding it fills the
 * recyclerView field from the view tree, and unbind runs the base unbind before clearing that
 * field.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class CrazyInfoCompetitionFragment_ViewBinding<T extends CrazyInfoCompetitionFragment>
  extends BaseFragment_ViewBinding<T>
{
  public CrazyInfoCompetitionFragment_ViewBinding(T paramCrazyInfoCompetitionFragment, View paramView)
  {
    super(paramCrazyInfoCompetitionFragment, paramView);
    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, so the
    // layout must contain one under this id.
    paramCrazyInfoCompetitionFragment.recyclerView = ((RecyclerView)Utils.findRequiredViewAsType(paramView, R.id.crazy_football_competition_recyclerView, "field 'recyclerView'", RecyclerView.class));
  }
  
  public void unbind()
  {
    CrazyInfoCompetitionFragment localCrazyInfoCompetitionFragment = (CrazyInfoCompetitionFragment)this.target;
    super.unbind();
    localCrazyInfoCompetitionFragment.recyclerView = null;
  }
}
