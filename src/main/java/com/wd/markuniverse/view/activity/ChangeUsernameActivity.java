/*
 * Changes the nickname in two round trips through onSuccess. The first, a NickNameBean, decides
 * whether to save; the second, an InformationBean, confirms the save. The name field carries the
 * trimmed text between the two replies, so pressing save again before the first answer arrives
 * replaces the value that will later be saved and stored.
 */
package com.wd.markuniverse.view.activity;

import android.view.ViewGroup;
import android.widget.Toast;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.databinding.ChangeUserNameBinding;
import com.wd.markuniverse.model.bean.InformationBean;
import com.wd.markuniverse.model.bean.NickNameBean;
import com.wd.markuniverse.model.bean.parameters.InFormtionDto;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.presenter.ChangeUsernamePresenter;

/**
 * Edits the nickname passed in "NAME". Saving first asks the server whether the name is taken;
 * a free name is then written with editUserInfo and the screen closes.
 */
public class ChangeUsernameActivity extends BaseActivity<ChangeUsernamePresenter> implements Contract.MainView {

    private ChangeUserNameBinding binding;
    private String name;

    @Override
    public Integer FindId() {
        return R.layout.change_user_name;
    }

    @Override
    public void onMain() {
        // Binds to the first child of the content view instead of inflating, so the binding wraps
        // the views already on screen.
        binding = ChangeUserNameBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Only a warning: the screen still opens, and the save still sends requests while offline.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        String old = getIntent().getStringExtra("NAME");
        if (old != null) {
            binding.editText.setText(old);
            // Places the cursor after the last character of the old name.
            binding.editText.setSelection(old.length());
        }
        binding.linearLl.setOnClickListener(v -> finish());
        binding.imageQuit.setOnClickListener(v -> finish());
        binding.textClean.setOnClickListener(v -> binding.editText.setText(""));
        binding.textSave.setOnClickListener(v -> {
            // The text is trimmed, so a name made only of spaces counts as empty; the trimmed text
            // is what is checked and later saved.
            name = binding.editText.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(this, "昵称不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            //判断昵称是否存在
            getPresenter().nickName(name);
        });
    }

    @Override
    public ChangeUsernamePresenter initPresenter() {
        return new ChangeUsernamePresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof NickNameBean) {
            // data true: another user has the name.
            if (Boolean.TRUE.equals(((NickNameBean) o).getData())) {
                Toast.makeText(this, "昵称已存在", Toast.LENGTH_SHORT).show();
            } else {
                // A null or FALSE data both count as free, so a missing field lets the save go
                // ahead.
                InFormtionDto dto = new InFormtionDto();
                dto.setNickName(name);
                getPresenter().Information(dto);
            }
        } else if (o instanceof InformationBean) {
            // Stored under NAME, the same key TheEventActivity reads for the user name on the
            // poster.
            SpUtils.saveString("NAME", name);
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }
}
