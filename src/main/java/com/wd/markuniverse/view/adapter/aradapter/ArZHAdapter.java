/*
 * Shows each entry of a MiddleBean's data list as a single image row. On tap it either opens
 * ArActivity for an already stored resource file or shows a download dialog for it. The tap runs
 * on a worker thread that turns the entry's Android resource URL into a file name and
 * /arCResource/ path. The thread stores these in adapter-wide fields and posts the position to
 * handler, which decides between launching and downloading. A tap on an entry whose URL is null or
 * empty posts nothing, so nothing happens.
 */
package com.wd.markuniverse.view.adapter.aradapter;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.ar.MiddleBean;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.ArDownloadDialog;
import com.wd.markuniverse.model.utils.oss.FileName;
import com.wd.markuniverse.view.activity.ar.ArActivity;

import java.io.File;

public class ArZHAdapter extends RecyclerView.Adapter<ArZHAdapter.Hash> {

    private Context context;
    private MiddleBean arBean;

    public ArZHAdapter(Context context, MiddleBean libraryListBean) {
        this.context = context;
        this.arBean = libraryListBean;
    }

    @Override
    public Hash onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ar_zh_adapter, null);
        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(Hash hash, int position) {

        // Loaded through Glide straight into the image view, with no rounding.
        Glide.with(context).load(arBean.getData().get(position).getImageUrl()).into(hash.image_view);
        // Overwritten by every bind; the tap thread reloads it for the tapped row before posting.
        resourceUrl = arBean.getData().get(position).getAndroidResource();
        hash.itemView.setOnClickListener(v -> {

            new Thread() {
                @Override
                public void run() {
                    super.run();

                    resourceUrl = arBean.getData().get(position).getAndroidResource();
                    // TextUtils.isEmpty treats null and "" alike, so either one skips the file
                    // lookup and the message.
                    if (!TextUtils.isEmpty(resourceUrl)) {
                        fileName = FileName.getFileName(resourceUrl);
                        //路径
                        String filePth = Environment.getExternalStorageDirectory().getAbsolutePath() + "/arCResource/" + fileName;
                        // Written to the shared field before sendMessage, because handleMessage
                        // reads it from there rather than from the message.
                        file = new File(filePth);
                        Message message = new Message();
                        // arg1 carries the position; handleMessage reads name, code, image and
                        // address from that entry.
                        message.arg1 = position;
                        handler.sendMessage(message);
                    }

                }
            }.start();


        });

    }

    /**
     * Shared by all rows and by the tap threads; the handler sees the values from the latest tap.
     */
    private File file;
    private String resourceUrl;
    private String fileName;
    private int flag = 0;
    /**
     * Bound by its no-argument constructor to the looper of the thread that builds the adapter, so
     * the file check and the dialog run there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d("TAG", "handleMessage: " + file);
            if (file.exists()) {


                Intent intent = new Intent(context, ArActivity.class);
                intent.putExtra("PATH", fileName);
                intent.putExtra("ArName", arBean.getData().get(msg.arg1).getName());
                intent.putExtra("Code", arBean.getData().get(msg.arg1).getCode());
                intent.putExtra("ArBack", arBean.getData().get(msg.arg1).getArImage());
                intent.putExtra("ArDq", arBean.getData().get(msg.arg1).getAddress());
                context.startActivity(intent);

            } else {
                //不存在执行下载操作
                String name = fileName + "NAME";
                // Falls back to the /arResource/ directory and replaces the file field with that
                // path.
                String filePth = Environment.getExternalStorageDirectory() + "/arResource/" + fileName;
                file = new File(filePth);
                // flag is 1 only when the preference under fileName plus NAME is true and this
                // second file exists; otherwise it is 0.
                if (SpUtils.getBoolean(name, false) && file.exists()) {
                    flag = 1;
                } else {
                    flag = 0;
                }


                // Confirming shows a toast; cancelling has no effect here.
                new ArDownloadDialog(context, resourceUrl, flag, new ArDownloadDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void cancelCallback() {

                    }
                }).show();
            }


        }
    };


    @Override
    public int getItemCount() {
        // Sized by getData(), which must be non-null.
        return arBean.getData().size();
    }


    class Hash extends RecyclerView.ViewHolder {

        ImageView image_view;

        public Hash(View view) {
            super(view);

            image_view = view.findViewById(R.id.image_view);

        }
    }
}
