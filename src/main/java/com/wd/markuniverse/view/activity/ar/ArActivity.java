/*
 * Prepares and launches an AR scene in UnityPlayerActivity. On start it asks the presenter for the
 * user's level and for the AR record named by the "Code" extra, requests location, camera and
 * storage permissions, and shows one checked or unchecked icon per requirement. The four boolean
 * flags track that state. onSuccess and queryPermissions keep them current. When text_ty is
 * tapped, the flags decide whether the scene opens, and if it does, the loaded SingleBean and the
 * "PATH" extra are packed into a JSON string passed as the "JSON" extra.
 */
package com.wd.markuniverse.view.activity.ar;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.unity3d.player.UnityPlayerActivity;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.bean.LevelBean;
import com.wd.markuniverse.model.bean.ar.SingleBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.presenter.ar.ArPresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class ArActivity extends BaseActivity<ArPresenter> implements Contract.MainView {

    /**
     * mClass is set from the user's level in onSuccess, while mPost, mCamera and mStorage mirror
     * the location, camera and storage grants read by queryPermissions. All four start false until
     * those run.
     */
    private boolean mClass =false;
    private boolean mPost =false;
    private boolean mCamera =false;
    private boolean mStorage =false;

    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_dq)
    TextView text_dq;
    @BindView(R.id.text_ty)
    TextView text_ty;
    @BindView(R.id.image_01)
    ImageView image_01;
    @BindView(R.id.image_02)
    ImageView image_02;
    @BindView(R.id.image_03)
    ImageView image_03;
    @BindView(R.id.image_04)
    ImageView image_04;
    @BindView(R.id.image_fx)
    ImageView image_fx;
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Created once and reused on every tap, so each put overwrites the previous value for that key
     * rather than adding a new entry.
     */
    private JSONObject jsonObject = new JSONObject();


    /**
     * Stays null until a SingleBean with non-null data arrives in onSuccess, and a tap before then
     * sends JSON without MapKey and MapId.
     */
    private SingleBean singleBean;

    @Override
    public Integer FindId() {
        return R.layout.activity_ar;
    }

    @Override
    public void onMain() {
        // The level and the AR record are fetched asynchronously, and their results come back
        // through onSuccess, whose order relative to user taps is not fixed.
        getPresenter().level();
        permission();
        // Each extra may be null. Name, region text and background are only applied when present,
        // and PATH is read later inside the click handler.
        Intent mainIntent = getIntent();
        String arName = mainIntent.getStringExtra("ArName");
        String arDq = mainIntent.getStringExtra("ArDq");
        String arBack = mainIntent.getStringExtra("ArBack");
        String arPath =mainIntent.getStringExtra("PATH");
        String code =mainIntent.getStringExtra("Code");
        getPresenter().single_ar(code);


        if (arBack !=null){
            Glide.with(this).load(arBack).into(image_back);
        }
        if (arName != null){
            text_name.setText(arName);
        }
        if (arDq !=null){
            text_dq.setText(arDq);
        }

        linear_ll.setOnClickListener(v -> {
            finish();
        });



        // Runs right after permission() starts its request, so the icons first show the grants as
        // they stand before the user answers. The grant and deny callbacks refresh them later.
        queryPermissions();
        text_ty.setOnClickListener(v -> {
            if (mCamera == false && mClass ==false && mStorage ==false && mPost == false){ //所有条件都不满足时不能跳转界面
                Toast.makeText(this,"权限不足",Toast.LENGTH_SHORT).show();
            }else {
                try {
                    // MapKey and MapId are only added when the AR record has loaded. Otherwise any
                    // values left from an earlier tap stay in jsonObject.
                    if (singleBean !=null && singleBean.getData()!=null ){
                        jsonObject.put("MapKey",singleBean.getData().getMapKey());
                        jsonObject.put("MapId",singleBean.getData().getMapId());
                    }
                    Log.d("TAG", "onMain: "+Environment.getExternalStorageDirectory()+"/arCResource/"+arPath);
                    // For arPath "x" this gives the external storage root followed by
                    // "/arCResource/x". A null arPath is concatenated as the text "null".
                    jsonObject.put("AssetsPath",Environment.getExternalStorageDirectory()+"/arCResource/"+arPath);
                    // With org.json on Android, putting a null value removes the key, so a missing
                    // PATH extra leaves AssetsFileName out of the JSON.
                    jsonObject.put("AssetsFileName", arPath);
                    Intent intent =new Intent(this, UnityPlayerActivity.class);
                    Log.d("TAG", "onMain: "+jsonObject.toString());
                    intent.putExtra("JSON",jsonObject.toString());
                    // The Unity side receives only the serialized string under the "JSON" extra,
                    // not the JSONObject itself.
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public ArPresenter initPresenter() {
        return new ArPresenter();
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof LevelBean){
            LevelBean bean =(LevelBean) object;
            if (bean.getData() !=null){
                // Level 2 or higher sets the checked icon and mClass true, and level 1 sets the
                // unchecked icon and mClass false. When getData() is null, neither the icon nor
                // the flag changes.
                if (bean.getData().getLevel() >=2){
                    Glide.with(this).load(R.mipmap.gouxuan_icon).into(image_01);
                    mClass =true;
                }else {
                    Glide.with(this).load(R.mipmap.weigouxuan_icon).into(image_01);
                    mClass =false;
                }
            }

        }else if (object instanceof SingleBean){
            SingleBean bean =(SingleBean) object;
            if (bean.getData() !=null){
                // A SingleBean whose data is null is ignored, keeping any earlier record.
                singleBean =bean;
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * 动态申请权限
     */
    private void permission(){
        // The request is made when any one of the three permissions is missing. If all three are
        // already granted, no dialog appears and the onMain call to queryPermissions alone sets
        // the icons.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){

            // Denial and grant both lead to queryPermissions, because either answer can change
            // which of the three icons should be checked.
            MPermissionUtils.requestPermissionsResult(this, 123, BaseApplication.ar, new MPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    queryPermissions();
                }

                @Override
                public void onPermissionDenied() {
                    queryPermissions();
                }
            });

        }
    }

    /**
     * 判断是不是有权限
     */
    private  void queryPermissions(){

        // Each of the three checks below follows the same pattern: the unchecked icon and a false
        // flag when the permission is missing, the checked icon and a true flag otherwise.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Glide.with(this).load(R.mipmap.weigouxuan_icon).into(image_02);

            mPost =false;
        }else {
            Glide.with(this).load(R.mipmap.gouxuan_icon).into(image_02);
            mPost =true;
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Glide.with(this).load(R.mipmap.weigouxuan_icon).into(image_03);
            mCamera =false;
        }else {
            Glide.with(this).load(R.mipmap.gouxuan_icon).into(image_03);
            mCamera =true;
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Glide.with(this).load(R.mipmap.weigouxuan_icon).into(image_04);
            mStorage =false;
        }else {
            Glide.with(this).load(R.mipmap.gouxuan_icon).into(image_04);
            mStorage =true;
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the system's answer to MPermissionUtils, which receives the result for the
        // request started in permission() with code 123.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MPermissionUtils.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }
}
