/*
 * Binds a list of strings into single-text rows, one string per row. A type flag set from outside
 * turns the first three rows a lighter gray.
 */
package com.sylevo.cp365.adapter;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemFenxiDataBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class FenxiDataAdapter extends DataBoundAdapter<ItemFenxiDataBinding> {

    private ArrayList<String> items;

    private int type;

    public FenxiDataAdapter(ArrayList<String> items) {
        super(R.layout.item_fenxi_data);
        this.items = items;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemFenxiDataBinding> holder, int position) {
        String item = items.get(position);
        // With type 1, positions 0 to 2 get the lighter gray and later rows the darker one. The
        // else branch also resets recycled holders. setType only stores the value, so rows already
        // bound change only when they are bound again.
        if (1 == type && position < 3) {
            holder.binding.tvContent.setTextColor(0xff999999);
        } else {
            holder.binding.tvContent.setTextColor(0xff333333);
        }
        holder.binding.tvContent.setText(item);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return (null != items && !items.isEmpty()) ? items.size() : 0;
    }

    public void setType(int type) {
        this.type = type;
    }
}
