/*
 * Binds a list of banner beans to grid cells. onCreateViewHolder inflates item_sports_guessing
 * into a Holder that looks up the image and title views once, and onBindViewHolder writes the
 * bean's title and hands its image URL to ImageLoadUtil.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.CarFigure;
import com.sylevo.cp365.util.ImageLoadUtil;
import com.v1.crazy.R;

import java.util.List;

/** The quiz hub's banners in its grid: a picture with its title. */
public class SportsGuessingAdapter extends RecyclerView.Adapter<SportsGuessingAdapter.Holder> {
    private final Context context;
    /**
     * The caller's list itself is kept, so after the caller changes it, this adapter must be
     * notified before the change shows.
     */
    private final List<CarFigure.DataBean> list;

    public SportsGuessingAdapter(Context context, List<CarFigure.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the grid's layout params, while
        // RecyclerView attaches the view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_sports_guessing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CarFigure.DataBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        ImageLoadUtil.loadImage(holder.image, bean.getImg_url());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both views are found once per holder, which spares a findViewById each time a cell is
     * rebound while scrolling.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_banner);
            title = view.findViewById(R.id.tv_banner_title);
        }
    }
}
