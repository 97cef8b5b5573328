/*
 * Lets DiffUtil work out the changes between the commentary on screen and a fresh list, so only
 * entries that changed are redrawn. Two entries are the same item when their ids are equal through
 * Objects.equals, so two null ids also match.
 */
package com.sylevo.cp365.util;

import androidx.recyclerview.widget.DiffUtil;

import com.sylevo.cp365.caibodata.GameLiveTextBean;

import java.util.List;
import java.util.Objects;

/** The difference between the shown and the new text commentary of a match: an entry is its id. */
public class LiveTextDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are held as given, not copied, so neither may change while DiffUtil computes.
     */
    private final List<GameLiveTextBean.DataBean> oldList;
    private final List<GameLiveTextBean.DataBean> newList;

    public LiveTextDiffCallback(List<GameLiveTextBean.DataBean> oldList, List<GameLiveTextBean.DataBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameLiveTextBean.DataBean a = oldList.get(oldItemPosition);
        GameLiveTextBean.DataBean b = newList.get(newItemPosition);
        // An entry with the same id but a new time or text counts as changed, so it is rebound in
        // place rather than removed and inserted.
        return Objects.equals(a.getTime(), b.getTime()) && Objects.equals(a.getContent(), b.getContent());
    }
}
