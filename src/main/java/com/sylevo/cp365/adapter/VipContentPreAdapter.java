/*
 * Lists the text lines of one card, each after a dot coloured by the card's type. The type is set
 * separately from the lines and read at bind time.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.AdapterVipContentPreBinding;
import com.v1.crazy.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The lines of one pre-match news card; type 0 marks them red, 1 blue, like their card.
 */
public class VipContentPreAdapter extends DataBoundAdapter<AdapterVipContentPreBinding> {

    private final List<String> lines;

    /**
     * Defaults to 0, so rows are red until setType sets another value.
     */
    private int type;

    public VipContentPreAdapter(List<String> lines) {
        super(R.layout.adapter_vip_content_pre);
        this.lines = lines;
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their colour until they
     * are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<AdapterVipContentPreBinding> holder, int position) {
        // Any type other than 0 gets the blue dot, not only 1.
        holder.binding.viewDot.setBackgroundColor(type == 0 ? 0xFFD93635 : 0xFF427EFF);
        holder.binding.textContent.setText(lines.get(position));
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }
}
