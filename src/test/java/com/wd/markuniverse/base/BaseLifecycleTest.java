/*
 * Checks how BaseActivity and BaseFragment wire their presenter, using minimal subclasses. Each
 * probe records, in its setup hook (onMain or initData), whether getPresenter().getDate() returns
 * the probe itself. The test then destroys the screen and expects isViewAttached() to be false.
 * The activity probe also checks that its layout is already in place when onMain runs.
 */
package com.wd.markuniverse.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The presenter is attached when the screen's setup runs, and detached when it is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class BaseLifecycleTest {

    /**
     * An empty presenter, so only BasePersenter's own attach and detach behaviour is exercised.
     */
    public static class Probe extends BasePersenter<BaseView> {
    }

    public static class ProbeActivity extends BaseActivity<Probe> {
        /**
         * True when getDate() returned this probe inside onMain, which is taken as the presenter
         * being attached by then.
         */
        boolean attachedInOnMain;
        View contentInOnMain;

        @Override
        public Integer FindId() {
            // A platform layout holding a text1 TextView, so the probe needs no app resources.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onMain() {
            attachedInOnMain = getPresenter().getDate() == this;
            // Non-null only if the FindId layout was already set as content before onMain ran.
            contentInOnMain = findViewById(android.R.id.text1);
        }

        @Override
        public Probe initPresenter() {
            return new Probe();
        }
    }

    public static class ProbeFragment extends BaseFragment<Probe> {
        boolean attachedInInitData;

        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initView(View view) {
        }

        @Override
        protected void initData() {
            attachedInInitData = getPresenter().getDate() == this;
        }

        @Override
        protected Probe initPresenter() {
            return new Probe();
        }
    }

    @Test
    public void activityAttachesBeforeOnMainAndDetachesOnDestroy() {
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class);
        // An AppCompat theme is set on the not-yet-created activity so it is in place when setup
        // runs onCreate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ProbeActivity activity = controller.setup().get();
        assertTrue(activity.attachedInOnMain);
        assertNotNull(activity.contentInOnMain);
        Probe presenter = activity.getPresenter();
        // The presenter is taken before destruction so it can still be checked afterwards.
        controller.pause().stop().destroy();
        assertFalse(presenter.isViewAttached());
    }

    @Test
    public void fragmentAttachesBeforeInitDataAndDetachesOnDestroy() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProbeFragment fragment = new ProbeFragment();
        // commitNow runs the fragment's lifecycle at once, so initData has already run when the
        // assertion follows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.attachedInInitData);
        Probe presenter = fragment.getPresenter();
        // Removing with commitNow destroys the fragment immediately; the assertion then expects
        // the presenter detached.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(presenter.isViewAttached());
    }
}
