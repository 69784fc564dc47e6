/*
 * Lists the single entries of an EventsListBean in the ar_adapter row layout. On tap it either
 * opens ArActivity for a resource file already on external storage or offers to download that
 * file. The tap starts a worker thread that derives the file name from the entry's Android
 * resource URL, stores the /arCResource/ path in the file field and posts the row position to
 * handler. handleMessage then reads the file, fileName and resourceUrl fields, so they must be
 * written before the message is sent. These fields are shared by all rows, and each tap overwrites
 * the previous tap's values.
 */
package com.wd.markuniverse.view.adapter.aradapter;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.ar.EventsListBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.ArDownloadDialog;
import com.wd.markuniverse.model.utils.oss.FileName;
import com.wd.markuniverse.view.activity.ar.ArActivity;

import java.io.File;

public class ArTopAdapter extends RecyclerView.Adapter<ArTopAdapter.Hash> {

    private Context context;
    private EventsListBean arBean;

    public ArTopAdapter(Context context, EventsListBean libraryListBean) {
        this.context = context;
        this.arBean = libraryListBean;
    }

    @Override
    public Hash onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ar_adapter, null);
        return new Hash(view);
    }

    /**
     * Adapter-wide state, not per row: written by binds and by tap threads, read by handler.
     */
    private File file;
    private String resourceUrl;
    private String fileName;
    private int flag = 0;

    @Override
    public void onBindViewHolder(Hash hash, int position) {

        hash.text_name.setText(arBean.getData().getSingle().get(position).getName());
        hash.text_dz.setText(arBean.getData().getSingle().get(position).getAddress());

        String startTime = arBean.getData().getSingle().get(position).getStartTime();
        String endTime = arBean.getData().getSingle().get(position).getEndTime();
        // Start and end are concatenated without a null check, so a missing end appears as the
        // text null.
        hash.text_time.setText(startTime + "-" + endTime);
        // Written on every bind, so between taps it holds the last bound row's URL.
        resourceUrl = arBean.getData().getSingle().get(position).getAndroidResource();


        hash.itemView.setOnClickListener(v -> { new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        // Reloads the URL of the tapped row, since binds of other rows may have
                        // replaced the field.
                        resourceUrl = arBean.getData().getSingle().get(position).getAndroidResource();
                        fileName = FileName.getFileName(resourceUrl);
                        //路径
                        String filePth = Environment.getExternalStorageDirectory().getAbsolutePath() + "/arCResource/" + fileName;
                        // Only the File object is built here; whether it exists is checked later
                        // in handleMessage.
                        file = new File(filePth);
                        Message message = new Message();
                        // arg1 carries the tapped position so the handler can read that entry's
                        // fields.
                        message.arg1 = position;
                        handler.sendMessage(message);

                    }
                }.start();
        });


        GlideUtils.GlideRadius(context, arBean.getData().getSingle().get(position).getBgImage(),
                hash.image_tx, 30);


    }


    /**
     * The no-argument Handler constructor ties it to the looper of the thread that creates the
     * adapter, so handleMessage runs there rather than on the worker thread that posted.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d("TAG", "handleMessage: " + file);
            // file is the /arCResource/ path set by the tap thread just before posting.
            if (file.exists()) {

                Intent intent = new Intent(context, ArActivity.class);
                // Only the bare file name is passed; ArActivity receives no directory.
                intent.putExtra("PATH", fileName);
                intent.putExtra("ArName", arBean.getData().getSingle().get(msg.arg1).getName());
                intent.putExtra("Code", arBean.getData().getSingle().get(msg.arg1).getCode());
                intent.putExtra("ArBack", arBean.getData().getSingle().get(msg.arg1).getArImage());
                intent.putExtra("ArDq", arBean.getData().getSingle().get(msg.arg1).getAddress());
                context.startActivity(intent);
            } else {
                //不存在执行下载操作
                String name = fileName + "NAME";
                // Second location checked, /arResource/; this replaces the file field for the rest
                // of this message.
                String filePth = Environment.getExternalStorageDirectory() + "/arResource/" + fileName;
                file = new File(filePth);
                // flag becomes 1 only when the preference stored under fileName plus NAME is true
                // and the file exists in the second location. A missing preference reads as false.
                // For a file name abc the key is abcNAME.
                if (SpUtils.getBoolean(name, false) && file.exists()) {
                    flag = 1;
                } else {
                    flag = 0;
                }


                // The dialog receives the shared resourceUrl and the flag; confirming shows a
                // toast, and cancelling does nothing here.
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
        // Sized by getData().getSingle(), the list every position indexes.
        return arBean.getData().getSingle().size();
    }


    class Hash extends RecyclerView.ViewHolder {

        TextView text_name;
        TextView text_dz;
        TextView text_time;
        TextView text_jr;

        ImageView image_xz;
        ImageView image_tx;


        public Hash(View view) {
            super(view);

            text_name = view.findViewById(R.id.text_name);
            text_dz = view.findViewById(R.id.text_dz);
            text_time = view.findViewById(R.id.text_time);
            text_jr = view.findViewById(R.id.text_jr);
            image_xz = view.findViewById(R.id.image_xz);
            image_tx = view.findViewById(R.id.image_tx);


        }
    }
}
