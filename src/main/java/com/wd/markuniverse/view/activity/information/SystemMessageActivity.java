/*
 * Shows the first page of system notices in a swipe list with a right-hand menu to mark a notice
 * read or delete it, and opens a dialog with the notice's title, content and formatted time when a
 * row is tapped. onMain requests the list, and every presenter result comes back through
 * onSuccess. A list result rebuilds the adapter and toggles between the list and the empty layout.
 * A read or delete result requests the same page again, so the list reloads after each action.
 */
package com.wd.markuniverse.view.activity.information;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.MessageDeleteBean;
import com.wd.markuniverse.model.bean.information.SystemMessageBean;
import com.wd.markuniverse.model.bean.information.SystemReadBean;
import com.wd.markuniverse.model.bean.parameters.MessageDTO;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.Utils;
import com.wd.markuniverse.model.utils.dialog.MessageDialog;
import com.wd.markuniverse.presenter.information.SystemMessagePresenter;
import com.wd.markuniverse.view.adapter.information.SystemMessageAdapter;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SystemMessageActivity extends BaseActivity<SystemMessagePresenter> implements Contract.MainView {
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Page and size are fixed and copied into messageDTO once, so every reload fetches page 1 with
     * 20 notices.
     */
    private int page = 1;
    private int size = 20;
    private MessageDTO messageDTO = new MessageDTO();
    private SystemMessageAdapter systemMessageAdapter;
    //当前列表显示的数据
    private SystemMessageBean currentBean;
    /**
     * Set to 1 in onMain and incremented after each list response, so it equals 1 only for the
     * first response, which is when the menu and listeners get attached.
     */
    private int flog = 0;
    /**
     * Holds the row last read, deleted or tapped, so the reload it triggers can scroll back to
     * that row.
     */
    private int post = 0;

    @Override
    public Integer FindId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void onMain() {
        // This only warns; the request below is still sent.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }

        flog = 1;
        messageDTO.setPage(page);
        messageDTO.setSize(size);
        getPresenter().system_message(messageDTO);
        linear_ll.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Presenter errors and completion are ignored, so a failed request leaves the screen
     * unchanged.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String str) {

    }

    @Override
    public SystemMessagePresenter initPresenter() {
        return new SystemMessagePresenter();
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof SystemMessageBean) {
            SystemMessageBean systemMessageBean = (SystemMessageBean) object;
            currentBean = systemMessageBean;
            // A non-empty notice list shows the list container, and an empty one shows the
            // relative layout in its place.
            if (systemMessageBean.getData().getDatas().size() > 0) {
                linear.setVisibility(View.VISIBLE);
                relative.setVisibility(View.GONE);
            } else {
                linear.setVisibility(View.GONE);
                relative.setVisibility(View.VISIBLE);
            }
            if (flog == 1) {
                //标记已读
                int width = Utils.dip2px(this, 96.0F);
                //删除
                int width1 = Utils.dip2px(this, 64.0F);
                // The order of addMenuItem below sets the menu positions: 0 is the 96dp mark-read
                // item and 1 is the 64dp delete item.
                SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                    @Override
                    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                        SwipeMenuItem closeItem = new SwipeMenuItem(SystemMessageActivity.this)
                                .setText("标记已读")
                                .setTextColor(Color.parseColor("#FFFFFF"))
                                .setBackgroundColor(Color.parseColor("#2C3458"))
                                .setWidth(width)
                                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        SwipeMenuItem closeItem1 = new SwipeMenuItem(SystemMessageActivity.this)
                                .setText("删除")
                                .setTextColor(Color.parseColor("#FFFFFF"))
                                .setBackgroundColor(Color.parseColor("#E81D1D"))
                                .setWidth(width1)
                                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        rightMenu.addMenuItem(closeItem);
                        rightMenu.addMenuItem(closeItem1);
                    }
                };

                // 设置侧滑菜单。
                recycler.setSwipeMenuCreator(mSwipeMenuCreator);

                OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
                    @Override
                    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                        // This is the index of the tapped menu item, matching the add order, so 0
                        // marks the row read and 1 deletes it.
                        int direction = menuBridge.getPosition();
                        if (direction == 0) {
                            post = adapterPosition;
                            // The row's notice code is sent, and the answer arrives in onSuccess
                            // as a SystemReadBean, which reloads the list.
                            getPresenter().system_read(currentBean.getData().getDatas().get(adapterPosition).getNoticeCode());
                        } else if (direction == 1) {
                            post = adapterPosition;
                            getPresenter().system_delete(currentBean.getData().getDatas().get(adapterPosition).getNoticeCode());

                        }
                    }
                };


                // 菜单点击监听。
                recycler.setOnItemMenuClickListener(mItemMenuClickListener);

                //item 点击事件
                recycler.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        //标记已读
                        post = position;
                        // Tapping a row also marks it read, so a reload follows the dialog.
                        getPresenter().system_read(currentBean.getData().getDatas().get(position).getNoticeCode());
                        //获取创建时间
                        String dateTime = currentBean.getData().getDatas().get(position).getCreatedTime();
                        // The created time must contain a 'T'. Splitting on it gives the date part
                        // and the time part. The time is cut at the first '.', then split on ':'.
                        // The date is split on '-'. The result is year年month月day日 HH:mm, with
                        // seconds dropped.
                        String[] split = dateTime.split("T");
                        String[] split1 = split[1].split("\\.");
                        String[] time = split[0].split("-");
                        String[] t = split1[0].split(":");
                        String times = time[0] + "年" + time[1] + "月" + time[2] + "日 " + t[0] + ":" + t[1];
                        // Dims the window while the dialog is open; both dialog callbacks restore
                        // full opacity.
                        backgroundAlpha(0.5f);
                        MessageDialog messageDialog = new MessageDialog(SystemMessageActivity.this, currentBean.getData().getDatas().get(position)
                                .getNoticeTitle(), currentBean.getData().getDatas().get(position).getNoticeContent(), times, new MessageDialog.Callback() {
                            @Override
                            public void sureCallback() {
                                backgroundAlpha(1f);
                            }

                            @Override
                            public void cancelCallback() {
                                backgroundAlpha(1f);
                            }
                        });
                        messageDialog.show();
                        recycler.scrollToPosition(position);
                    }
                });
            }
            // A new layout manager and adapter are created on every list response instead of
            // updating the old ones, so the scroll position is restored from post just after.
            recycler.setLayoutManager(new LinearLayoutManager(this));
            systemMessageAdapter = new SystemMessageAdapter(this, systemMessageBean);
            recycler.setAdapter(systemMessageAdapter);
            recycler.scrollToPosition(post);
            flog++;
        } else if (object instanceof MessageDeleteBean) {
            // A delete result refetches the same page so the deleted row disappears.
            getPresenter().system_message(messageDTO);
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        } else if (object instanceof SystemReadBean) {
            getPresenter().system_message(messageDTO);
        }
    }
}
