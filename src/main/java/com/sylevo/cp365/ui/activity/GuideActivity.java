/*
 * Runs a swipeable four-page onboarding flow in which each page is a GuideFragment built from one
 * drawable in pointImages. A horizontal row of dots under the pager marks the current page. The
 * pager's page-change listener passes the selected position to PointAdapter, which repaints the
 * dots. A GuideNextEvent moves the pager forward one page, and the fragment for the final page is
 * told that it is the last one.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.v1.crazy.R;
import com.sylevo.cp365.event.GuideNextEvent;
import com.sylevo.cp365.ui.fragment.GuideFragment;
import com.valrovo.corelib.util.DensityUtil;

import org.greenrobot.eventbus.Subscribe;

public class GuideActivity extends BaseActivity {

    /**
     * Keys 0 to 3 map each page index to its drawable. Both adapters rely on the keys being
     * contiguous from 0, so size() is the page count and get(position) finds each image.
     */
    SparseIntArray pointImages = new SparseIntArray();

    @BindView(R.id.guide_viewpager)
    ViewPager guideViewpager;
    @BindView(R.id.point_container)
    RecyclerView pointView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // 初始化引导页图标sparsearray
        pointImages.append(0, R.drawable.home_guide_0);
        pointImages.append(1, R.drawable.home_guide_1);
        pointImages.append(2, R.drawable.home_guide_3);
        pointImages.append(3, R.drawable.home_guide_4);

        guideViewpager.setAdapter(new GuideAdapter(getSupportFragmentManager()));
        // Declared final so the anonymous listener can call it; it uses pointImages only to know
        // how many dots to draw.
        final PointAdapter adapter = new PointAdapter(pointImages, this);
        pointView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pointView.setAdapter(adapter);
        guideViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                adapter.setSelectedIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Subscribe
    public void onEvent(GuideNextEvent event) {
        // Moves to the next page; on the last page ViewPager keeps the index within its page
        // count, so the pager stays there.
        guideViewpager.setCurrentItem(guideViewpager.getCurrentItem() + 1);
    }

    public class GuideAdapter extends FragmentPagerAdapter {

        public GuideAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pointImages.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The second argument is true only for the final position, which is 3 with four
            // images.
            return GuideFragment.newInstance(pointImages.get(position), (position == pointImages.size() - 1));
        }
    }

    private static class PointAdapter extends RecyclerView.Adapter {
        private SparseIntArray pointImages;
        private int selectedIndex = 0;
        private Context context;

        public PointAdapter(SparseIntArray pointImages, Context context) {
            this.pointImages = pointImages;
            this.context = context;
        }

        public void setSelectedIndex(int selectedIndex) {
            // notifyDataSetChanged rebinds every dot, which repaints both the previously red dot
            // and the new one.
            this.selectedIndex = selectedIndex;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return pointImages.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            ((ImageView) viewHolder.itemView).setImageResource(selectedIndex == i ? R.drawable.app_guide_red_dot2 : R.drawable.app_guide_gray_dot2);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Each dot is a bare ImageView with a 6 dp left margin; RecyclerView.ViewHolder is
            // abstract, hence the empty anonymous subclass.
            ImageView imageView = new ImageView(context);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DensityUtil.dp2px(6), 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }
    }
}
