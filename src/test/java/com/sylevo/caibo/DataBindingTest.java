/*
 * Checks under Robolectric that the generated data-binding classes and the app's
 * DataBinderMapperImpl resolve each layout to its binding. It covers inflating a layout, binding
 * an existing root, setting an activity's content, running pending bindings, and the mapper's
 * lookups by layout id, tag string and BR id. One LayoutInflater built from the test application
 * serves each test, and each test builds its own views, so no view is shared between tests. The
 * mapper test also covers the failure paths: a wrong or missing root tag, a layout the mapper does
 * not own, and an empty view array.
 */
package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.FragmentFundamentalsBinding;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBinding;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBindingImpl;
import com.v1.crazy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Layouts reach their bindings through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Bound to the application context; JUnit builds a new instance of the class for each test
     * method, so each test gets its own inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateGivesTheLayoutsBindingWithItsViews() {
        // A null parent with attachToParent false gives a binding whose root stands alone, outside
        // any view tree.
        FragmentMatchRecommendFilterBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_match_recommend_filter, null, false);
        // The variable has the abstract binding type, but the object must be the generated Impl,
        // which shows that DataBindingUtil resolved the layout id through the mapper.
        assertTrue(binding instanceof FragmentMatchRecommendFilterBindingImpl);
        // The binding's field names differ from the view ids (tabList holds the view with id tab,
        // emptyView the one with id empty), so these checks pin each id to its field.
        assertEquals(R.id.tab, binding.tabList.getId());
        assertEquals(R.id.right, binding.rightList.getId());
        assertEquals(R.id.empty, binding.emptyView.getId());
        // The same instance, not an equal one: the binding's field points at the very view inside
        // its root.
        assertSame(binding.tabList, binding.getRoot().findViewById(R.id.tab));
        // the root's tag is cleared once the binding holds it, and bind finds the same binding again
        assertNull(binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void includedLayoutsGetTheirOwnBindings() {
        // Each include in this layout becomes its own child binding, and the checks below require
        // separate objects on separate root views.
        FragmentFundamentalsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fundamentals, null, false);
        assertNotNull(binding.fightTitle1);
        assertNotNull(binding.fightTitle2);
        assertNotNull(binding.fightTitle3);
        assertNotSame(binding.fightTitle1, binding.fightTitle2);
        assertNotSame(binding.fightTitle2.getRoot(), binding.fightTitle3.getRoot());
        assertNotNull(binding.linearLayout17);
        assertNotNull(binding.bannerView);
    }

    @Test
    public void setContentViewBindsTheActivitysContent() {
        // setup() drives the activity through create, start and resume, so setContentView replaces
        // the content of a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentMatchRecommendFilterBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.fragment_match_recommend_filter);
        // The binding keeps the view's real class, so the field can be used as a RecyclerView.
        assertTrue(binding.rightList instanceof RecyclerView);
        // The tab found through the activity's window has the binding root as its parent, so the
        // root the binding reports is the one placed in the activity's content.
        assertSame(binding.getRoot(), activity.findViewById(R.id.tab).getParent());
    }

    @Test
    public void pendingWorkRunsOnTheMainThread() {
        FragmentMatchRecommendFilterBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_match_recommend_filter, null, false);
        // A freshly inflated binding has its first rebind scheduled but not yet run.
        assertTrue(binding.hasPendingBindings());
        // Idling the main looper runs the posted rebind, which clears the pending flag.
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
        // invalidateAll marks everything dirty again; executePendingBindings then runs the rebind
        // at once on this thread, so no looper step is needed to clear the flag.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void mapperRules() {
        // The mapper is called directly here, without DataBindingUtil, to check its own lookup
        // rules.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A plain inflate still leaves the layout's tag on the root, and getDataBinder checks that
        // tag against the requested layout id.
        View tagged = inflater.inflate(R.layout.fragment_match_recommend_filter, null, false);
        assertTrue(mapper.getDataBinder(null, tagged, R.layout.fragment_match_recommend_filter)
                instanceof FragmentMatchRecommendFilterBindingImpl);
        // an owned layout with another layout's tag, or none
        View other = inflater.inflate(R.layout.fragment_match_recommend_filter, null, false);
        // A tag naming another layout makes the mapper reject the view; the message names the
        // expected layout and the tag it received.
        other.setTag("layout/activity_ad_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, other, R.layout.fragment_match_recommend_filter));
        assertEquals("The tag for fragment_match_recommend_filter is invalid. Received: layout/activity_ad_0",
                wrong.getMessage());
        // With the tag cleared, a request for a different owned layout still fails with a
        // RuntimeException.
        other.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, other, R.layout.worldcup_news_pic_three));
        // a layout the mapper does not own
        assertNull(mapper.getDataBinder(null, other, R.layout.abc_action_bar_title_item));
        // The array overload with no views returns null for activity_ad.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_ad));
        // the last range, written beside the pieces
        View last = inflater.inflate(R.layout.worldcup_news_pic_three, null, false);
        // A correctly tagged view of this layout gets a binding, unlike the untagged view above.
        assertNotNull(mapper.getDataBinder(null, last, R.layout.worldcup_news_pic_three));
        // tables
        assertEquals(R.layout.activity_ad, mapper.getLayoutId("layout/activity_ad_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_ad_1"));
        assertEquals(0, mapper.getLayoutId(null));
        // convertBrIdToString looks up the BR name for an index: 0 gives _all, 11 gives
        // scorelivebean, and 12 gives null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("scorelivebean", mapper.convertBrIdToString(11));
        assertNull(mapper.convertBrIdToString(12));
    }

    @Test
    public void theExpertModulesLayoutsGoThroughItsOwnMapper() {
        // menu_share belongs to the expert module, yet inflating it through DataBindingUtil yields
        // that module's generated Impl.
        androidx.databinding.ViewDataBinding menu = DataBindingUtil.inflate(inflater, R.layout.menu_share, null, false);
        assertTrue(menu instanceof com.valrovo.expert.databinding.MenuShareBindingImpl);
        // The module's own mapper knows this layout's tag and its own BR names, in which id 1 is
        // activity.
        com.valrovo.expert.DataBinderMapperImpl expert = new com.valrovo.expert.DataBinderMapperImpl();
        assertEquals(R.layout.menu_share, expert.getLayoutId("layout/menu_share_0"));
        assertEquals("activity", expert.convertBrIdToString(1));
        // the app's own layouts are not the module's
        assertNull(expert.getDataBinder(null, inflater.inflate(R.layout.fragment_match_recommend_filter, null, false),
                R.layout.fragment_match_recommend_filter));
    }

    @Test
    public void bindRefusesAViewOfNoBindingLayout() {
        // A bare View carries no tag, so bind cannot tell which layout it came from and throws.
        View plain = new View(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(plain));
        // A tag in the expected form that names no known layout is refused the same way.
        plain.setTag("layout/no_such_layout_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(plain));
    }
}
