/*
 * Hosts three fragments in a pager with swiping turned off, so pages change only through the radio
 * group or through an intent extra read at start. onMain warns when offline. On first launch it
 * shows a consent dialog, tracked by the "first" boolean in SpUtils; otherwise it calls
 * BaseApplication.initialization() directly. It then builds the adapter and picks the starting
 * page. Declining consent opens a second dialog that either reopens the consent dialog or finishes
 * the activity. The extra handling and the radio listener both rely on the fixed page order:
 * wormhole 0, spark 1, star 2.
 */
package com.wd.markuniverse.view.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.base.BaseView;
import com.wd.markuniverse.model.utils.CustomViewPager;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.dialog.OutDialog;
import com.wd.markuniverse.view.fragment.SparkFragment;
import com.wd.markuniverse.view.fragment.StarFragment;
import com.wd.markuniverse.view.fragment.WormholeFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FrontPageActivity extends BaseActivity {
    @BindView(R.id.group_divider)
    RadioGroup radioGroup;
    @BindView(R.id.button_02)
    RadioButton button_02;
    @BindView(R.id.pager)
    CustomViewPager viewPager;
    @BindView(R.id.button_01)
    RadioButton button_01;
    /**
     * Pages in index order; filled once in onMain and read by the adapter.
     */
    private List<Fragment> list = new ArrayList<>();
    private WormholeFragment wormholeFragment;
    private SparkFragment sparkFragment;
    private StarFragment starFragment;
    private FundBasicsDialog fundBasicsDialog;
    /**
     * Compared with the "ChangP" extra. Any other value, including the default 0, leaves the pager
     * on page 0.
     */
    private int COLLECTION = 10257;
    private int MY_PAGE = 1024;

    @Override
    public Integer FindId() {
        return R.layout.activity_front_page;
    }

    @Override
    public void onMain() {
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        // With only three pages, a limit of 3 keeps every fragment attached while the user
        // switches between them.
        viewPager.setOffscreenPageLimit(3);
        int chang = getIntent().getIntExtra("ChangP", 0);
//        弹窗隐私权限
        if (!SpUtils.getBoolean("first", false)) {
//            弹窗
            privacyPopup();
        } else {
            // Consent was stored on an earlier launch, so initialization runs at once; on first
            // launch it waits for sureCallback.
            BaseApplication.initialization();
        }

        list.add(wormholeFragment = new WormholeFragment());
        list.add(sparkFragment = new SparkFragment());
        list.add(starFragment = new StarFragment());
//        不允许滑动
        viewPager.setScanScroll(false);
        // getItem returns the same fragment instances that were added to list above, never new
        // ones.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // For example, an extra of 10257 selects page 1 and checks button_02, and 1024 selects
        // page 2 and checks button_01. The listener is attached only after this, so checking a
        // button here does not trigger it; the page is set directly.
        if (chang == COLLECTION) {// 跳转收藏
            viewPager.setCurrentItem(1);
            button_02.setChecked(true);
        } else if (chang == MY_PAGE) {// 跳转我的页面
            viewPager.setCurrentItem(2);
            button_01.setChecked(true);
        }
//        RadioGroup监听事件
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Button ids map to pages out of order: button to 0, button_02 to 1, button_01 to
                // 2.
                switch (i) {
                    case R.id.button:
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.button_01:
                        viewPager.setCurrentItem(2);
                        break;
                    case R.id.button_02:
                        viewPager.setCurrentItem(1);
                        break;
                }
            }
        });
    }

    //    隐私权限弹窗
    private void privacyPopup() {
        fundBasicsDialog = new FundBasicsDialog(this, new FundBasicsDialog.Callback() {
            @Override
            public void sureCallback() {
                // The flag is saved before initialization, so later launches skip the dialog and
                // take the direct path in onMain.
                SpUtils.saveBoolean("first", true);
                EventBus.getDefault().post("TY");
                BaseApplication.initialization();
            }

            @Override
            public void cancelCallback() {
                // Dims the window while the exit dialog is open; only the path back to the consent
                // dialog restores full opacity.
                backgroundAlpha(0.5f);
                OutDialog outDialog = new OutDialog(FrontPageActivity.this, new FundBasicsDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        // Builds and shows a fresh consent dialog, replacing the field reference;
                        // decline and return can repeat any number of times.
                        privacyPopup();
                        backgroundAlpha(1f);
                    }

                    @Override
                    public void cancelCallback() {
                        // Closes this screen and posts "quit" on the default bus for its
                        // subscribers.
                        finish();
                        EventBus.getDefault().post("quit");
                    }
                });
                outDialog.show();
            }
        });
        fundBasicsDialog.show();
    }

    @Override
    public BasePersenter initPresenter() {
        // Presenter with no behavior of its own; getBind only delegates to the base class.
        return new BasePersenter() {
            @Override
            public void getBind(BaseView view) {
                super.getBind(view);
            }
        };
    }
}
