/*
 * Shows one banner per URL in bannerUrls. A URL ending in ".svga" is downloaded and decoded by
 * SVGAParser and played as an animation; any other URL goes to ImageLoader. boundUrls keeps the
 * last URL bound to each holder, so an SVGA decode that finishes after its holder was rebound is
 * dropped. Taps forward the bound position to listener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.databinding.HomeItemBannerLayoutBinding;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public class BottomBannerAdapter extends DataBoundAdapter<HomeItemBannerLayoutBinding> {

    /**
     * Set directly by callers; null counts as zero items.
     */
    public List<String> bannerUrls;
    /**
     * Must be set before any banner is tapped, because dispatchClick calls it without a null
     * check.
     */
    OnItemClickListener listener;
    /**
     * Weak keys let a holder's entry go once the holder itself is garbage collected.
     */
    private final Map<DataBoundViewHolder<HomeItemBannerLayoutBinding>, String> boundUrls = new WeakHashMap<>();

    public interface OnItemClickListener {
        void onClick(int position);
    }

    protected BottomBannerAdapter() {
        super(0);
    }

    private void dispatchClick(int position, View v) {
        listener.onClick(position);
    }

    @Override
    protected void bindItem(DataBoundViewHolder<HomeItemBannerLayoutBinding> holder, int position) {
        String url = bannerUrls.get(position);
        // Recorded before decoding starts, so the later callback can check the holder's newest
        // URL.
        boundUrls.put(holder, url);
        // The suffix test is case-sensitive, so "a.SVGA" goes to ImageLoader.
        if (url.endsWith(".svga")) {
            try {
                SVGAParser parser = new SVGAParser(holder.binding.bannerImage.getContext());
                parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {

                    @Override
                    public void onError() {
// fail
                        Logger.log("..........5");
                    }


                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
// sucess
                        if (!url.equals(boundUrls.get(holder))) {
                            // Example: a holder bound to a.svga and then rebound to b.png holds
                            // b.png in the map, so the late a.svga result is thrown away.
                            return;
                        }
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        holder.binding.bannerImage.setImageDrawable(drawable);

                        holder.binding.bannerImage.startAnimation();
                    }
                });
            } catch (Exception e) {
                // A malformed URL or a parser setup failure ends here and is only printed;
                // ImageLoader is not tried.
                e.printStackTrace();
            }
        } else {
            ImageLoader.loadImage(holder.binding.bannerImage.getContext(),url,holder.binding.bannerImage,-1,-1);

        }
        // The lambda captures position as it was bound, and each bind replaces the previous
        // listener.
        holder.binding.bannerImage.setOnClickListener(v -> {
            BottomBannerAdapter.this.dispatchClick(position, v);
        });
    }

    @Override
    public int getItemCount() {
        if (bannerUrls == null) {
            return 0;
        }
        return bannerUrls.size();
    }
}
