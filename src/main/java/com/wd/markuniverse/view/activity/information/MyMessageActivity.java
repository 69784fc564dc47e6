/*
 * Lists the user's own messages in a swipe list with "mark read" and "delete" menu actions.
 * onResume requests the user info, and that result fills messageDTO (page 1, size 20, user code)
 * and requests the list. Each list result replaces myMessageBean and the adapter and scrolls to
 * the last touched position. The first list result also installs the swipe menu and the click
 * listeners. Read and delete results reload the list with the same messageDTO. The listeners read
 * myMessageBean when clicked, so they always index the latest list. flog ensures the swipe menu
 * and listeners are installed only once, even though onResume reloads the list repeatedly.
 */
package com.wd.markuniverse.view.activity.information;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.MessageDeleteBean;
import com.wd.markuniverse.model.bean.information.MyMessageBean;
import com.wd.markuniverse.model.bean.information.MyReadBean;
import com.wd.markuniverse.model.bean.parameters.MessageDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.Utils;
import com.wd.markuniverse.model.utils.dialog.MessageDialog;
import com.wd.markuniverse.presenter.information.MyMessagePresenter;
import com.wd.markuniverse.view.adapter.information.MyMessageAdapter;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 我的消息页面
 */
public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements Contract.MainView{
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;//返回键

    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    /**
     * Filled on each user-info result and reused unchanged for reloads after read or delete.
     */
    private MessageDTO messageDTO = new MessageDTO();
    private int page = 1;
    private int size = 20;
    /**
     * Adapter position of the last tapped or swiped row, scrolled back to after the list reloads.
     */
    private int post=0;
    //刷新次数为了防止首次布局刷新重复
    private int flog =0;
    //我的消息适配器
    private MyMessageAdapter myMessageAdapter;
    //当前显示的消息数据
    private MyMessageBean myMessageBean;
    @Override
    public Integer FindId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void onMain() {
        if (!NetWorkUtils.isConnected(MyMessageActivity.this)){
            Toast.makeText(MyMessageActivity.this,"网络无连接",Toast.LENGTH_SHORT).show();
        }
        // Set to 1 before any list result arrives. The first result installs the menus and
        // increments it, so later results skip that branch.
        flog=1;
        linear_ll.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().star();
    }

    @Override
    public MyMessagePresenter initPresenter() {
        return new MyMessagePresenter();
    }

    /**
     * 数据回调，可支持多个接口数据回调
     * @param object
     */
    @Override
    public void onSuccess(Object object) {
         if (object instanceof MyMessageBean){//我的消息
             MyMessageBean bean = (MyMessageBean) object;
             myMessageBean = bean;

             // An empty list hides the list container and shows the relative placeholder instead.
             if (bean.getData().getDatas().size()>0){
                 linear.setVisibility(View.VISIBLE);
                 relative.setVisibility(View.GONE);
             }else {
                 linear.setVisibility(View.GONE);
                 relative.setVisibility(View.VISIBLE);
             }
             // A fresh layout manager is attached on every list result.
             recycler.setLayoutManager(new LinearLayoutManager(MyMessageActivity.this));
             // 设置菜单创建器。
            if (flog==1){
                // Menu widths are 96 dp and 64 dp, converted to pixels for this screen's density.
                int readWidth = Utils.dip2px(MyMessageActivity.this, 96);
                int deleteWidth = Utils.dip2px(MyMessageActivity.this, 64);
                recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
                    @Override
                    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                        SwipeMenuItem readItem = new SwipeMenuItem(MyMessageActivity.this);
                        readItem.setText("标记已读");
                        readItem.setTextColor(Color.parseColor("#FFFFFF"));
                        readItem.setBackgroundColor(Color.parseColor("#2C3458"));
                        readItem.setWidth(readWidth);
                        readItem.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

                        SwipeMenuItem deleteItem = new SwipeMenuItem(MyMessageActivity.this);
                        deleteItem.setText("删除");
                        deleteItem.setTextColor(Color.parseColor("#FFFFFF"));
                        deleteItem.setBackgroundColor(Color.parseColor("#E81D1D"));
                        deleteItem.setWidth(deleteWidth);
                        deleteItem.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
                        // Adding order fixes the menu positions: mark read is 0 and delete is 1.
                        // onItemMenuClick branches on these values.
                        swipeRightMenu.addMenuItem(readItem);
                        swipeRightMenu.addMenuItem(deleteItem);
                    }
                });

                 //菜单点击方法
                recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                    @Override
                    public void onItemClick(SwipeMenuBridge menuBridge,int adapterPosition) {
                        // The position of the tapped item within the swipe menu, not the list row.
                        int direction = menuBridge.getPosition();
                        if (direction == 0){
                            //标记已读
                            post=adapterPosition;
                            // Looks up the code in the current myMessageBean, which is the list
                            // the adapter shows, so the row position matches.
                            getPresenter().my_read(myMessageBean.getData().getDatas().get(adapterPosition).getCode());
                        }else if (direction == 1){
                            //删除
                            post=adapterPosition;
                            getPresenter().my_delete(myMessageBean.getData().getDatas().get(adapterPosition).getCode());
                        }

                    }
                });
                recycler.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Tapping a row marks it read and opens a detail dialog.
                        post=position;
                        getPresenter().my_read(myMessageBean.getData().getDatas().get(position).getCode());
                        String createdTime = myMessageBean.getData().getDatas().get(position).getCreatedTime();
                        // createdTime is expected as "Y-M-DTh:m:s.fraction". It is split at "T",
                        // the fraction is dropped at ".", and the text becomes "Y年M月D日 h:m", with
                        // seconds omitted.
                        String[] dmz1 = createdTime.split("T");
                        String dmz3 = dmz1[1];
                        String[] dmz5 = dmz3.split("\\.");
                        String dmz2 = dmz5[0];
                        String[] s = dmz1[0].split("-");
                        String[] s1 = dmz2.split(":");
                        String messageTime = s[0]+"年"+s[1]+"月"+s[2]+"日 "+s1[0]+":"+s1[1];
                        // The window stays dimmed until either dialog button restores it.
                        backgroundAlpha(0.5f);
                        new MessageDialog(MyMessageActivity.this, myMessageBean.getData().getDatas().get(position).getTitle(),myMessageBean.getData().getDatas().get(position).getContent(),messageTime,new MessageDialog.Callback() {
                            @Override
                            public void sureCallback() {
                                backgroundAlpha(1.0f);
                            }

                            @Override
                            public void cancelCallback() {
                                backgroundAlpha(1.0f);
                            }
                        }).show();
                    }
                });

            }
             // A new adapter is built around the latest bean on each result. Scrolling to post
             // keeps the row the user acted on in view after a read or delete reload.
             myMessageAdapter = new MyMessageAdapter(MyMessageActivity.this,bean);
             recycler.setAdapter(myMessageAdapter);
             recycler.scrollToPosition(post);
             flog+=1;
         }else if (object instanceof MessageDeleteBean){
             // Reloads the list so the deleted row disappears.
             getPresenter().my_message(messageDTO);
             Toast.makeText(MyMessageActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
         }else if (object instanceof MyReadBean){
             // Reloads the list so the row shows its read state.
             getPresenter().my_message(messageDTO);
         }else if (object instanceof UserInfoBean){//查询个人信息
             UserInfoBean bean = (UserInfoBean) object;
             if (bean.getData()!=null){
                 // Only the first 20 messages are requested; no further pages are loaded.
                 messageDTO.setPage(page);
                 messageDTO.setSize(size);
                 messageDTO.setUserCode(bean.getData().getUserCode());
                 //获取我的消息
                 getPresenter().my_message(messageDTO);
             }
         }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String massage) {

    }
}
