package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of groups: each parent row is followed by the rows of its children. The subclass says how
 * many parents and children there are, gives each one, and creates and fills the two kinds of
 * holder; a row created without layout params spans the list's width.
 *
 * @param <C>  a child
 * @param <CH> the holder of a child row
 * @param <P>  a parent
 * @param <PH> the holder of a parent row
 */
public abstract class CommonGroupAdapter<C, CH extends RecyclerView.ViewHolder, P, PH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    @NonNull
    protected abstract C getChild(int parentPosition, int childPosition);

    @NonNull
    protected abstract P getParent(int parentPosition);

    protected abstract int getChildCount(int parentPosition);

    protected abstract int getParentCount();

    protected abstract void onBindChildHolder(@NonNull CH holder, @NonNull C child, int parentPosition, int childPosition);

    protected abstract void onBindParentHolder(@NonNull PH holder, @NonNull P parent, int parentPosition);

    @NonNull
    protected abstract CH onCreateChildHolder();

    @NonNull
    protected abstract PH onCreateParentHolder();

    @Override
    public int getItemCount() {
        int count = 0;
        for (int p = 0; p < getParentCount(); p++) {
            count += 1 + getChildCount(p);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = viewType == TYPE_PARENT ? onCreateParentHolder() : onCreateChildHolder();
        if (holder.itemView.getLayoutParams() == null) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindParentHolder((PH) holder, getParent(at[0]), at[0]);
        } else {
            onBindChildHolder((CH) holder, getChild(at[0], at[1]), at[0], at[1]);
        }
    }

    /** The parent and child positions of a row; the child position is -1 for a parent row. */
    private int[] locate(int position) {
        int p = 0;
        while (position > getChildCount(p)) {
            position -= 1 + getChildCount(p);
            p++;
        }
        return new int[] {p, position - 1};
    }
}
