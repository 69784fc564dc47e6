/*
 * Lists AR activities by name and image, and on tap either opens the AR scene or offers a
 * download. A click starts a background thread that builds the local file path from the row's
 * resource URL and stores it in shared fields. The thread then posts the row position to a
 * Handler. The handler runs on the looper of the thread that built the adapter, checks the file,
 * and either starts ArActivity or shows ArDownloadDialog. The fields fileName, file, resourceUrl
 * and flag carry state from the thread to the handler, so they are written before the message is
 * sent.
 */
package com.wd.markuniverse.view.adapter;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.ar.ARBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.ArDownloadDialog;
import com.wd.markuniverse.model.utils.oss.FileName;
import com.wd.markuniverse.view.activity.ar.ArActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WebSearchAdapter extends RecyclerView.Adapter<WebSearchAdapter.WebSearchHolder> {

    private Context context;
    private List<ARBean.DataDTO.AllArActivityListDTO> list = new ArrayList<>();
    /**
     * Written by the click thread and read by the handler for the latest click. resourceUrl is
     * also overwritten on every bind.
     */
    private String fileName,resourceUrl;
    private File file;
    /**
     * Set to 1 when a finished download is recorded in preferences and its file exists under
     * arResource, otherwise 0. It is passed to ArDownloadDialog.
     */
    private int flag = 0;

    public WebSearchAdapter(Context context, List<ARBean.DataDTO.AllArActivityListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public WebSearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WebSearchHolder(LayoutInflater.from(context).inflate(R.layout.web_khr_adapter,null));
    }

    @Override
    public void onBindViewHolder(@NonNull WebSearchHolder holder, int position) {
        holder.text_name.setText(list.get(position).getName());
        GlideUtils.GlideRadius(context,list.get(position).getImageUrl(),holder.image,30);
        // This value does not survive to the click: the click thread reassigns it for the tapped
        // row before the handler reads it.
        resourceUrl = list.get(position).getResourceUrl();

        //跳到ar活动详情
        holder.itemView.setOnClickListener(view -> {
             new Thread(){
                 @Override
                 public void run() {
                     super.run();
                     resourceUrl = list.get(position).getResourceUrl();
                     // A row with no resource URL does nothing on tap, because no message is sent
                     // and so neither the activity nor the dialog appears.
                     if(TextUtils.isEmpty(resourceUrl))  return;
                     fileName = FileName.getFileName(resourceUrl);
                     //文件本地路径
                     String fileAdress = Environment.getExternalStorageDirectory().getAbsolutePath() + "/arCResource/" + fileName;
                     file = new File(fileAdress);
                     Message message = new Message();
                     // Only the position travels in the message. The handler reads the file, file
                     // name and URL from the shared fields.
                     message.arg1 = position;
                     handler.sendMessage(message);
                 }
            }.start();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class WebSearchHolder extends RecyclerView.ViewHolder{
        TextView text_name,text_jr;
        ImageView image;
        public WebSearchHolder(@NonNull View view) {
            super(view);
            text_name = view.findViewById(R.id.text_name);
            text_jr = view.findViewById(R.id.text_jr);
            image = view.findViewById(R.id.image);
        }
    }

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread creating
     * the adapter. startActivity and the dialog run on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
                Log.d("TAG", "handleMessage: "+String.valueOf(file));
                // The first path checked is the arCResource file built by the click thread. If it
                // exists, the AR screen opens directly with the row's name, code, image and
                // address.
                if(file.exists()){
                    Intent intent = new Intent(context,ArActivity.class);
                    intent.putExtra("PATH",fileName);
                    intent.putExtra("ArName",list.get(msg.arg1).getName());
                    intent.putExtra("Code",list.get(msg.arg1).getCode());
                    intent.putExtra("ArBack",list.get(msg.arg1).getArImage());
                    intent.putExtra("ArDq",list.get(msg.arg1).getAddress());
                    context.startActivity(intent);
                }else {
                    // This is the fallback check. A preference keyed by the file name plus NAME
                    // marks a finished download, but it counts only if the file also exists under
                    // arResource. For a file a.zip, the key is a.zipNAME.
                    String spFileName = fileName + "NAME";
                    String fileAdress = Environment.getExternalStorageDirectory() +"/arResource/"+ fileName;
                    file = new File(fileAdress);
                    if(SpUtils.getBoolean(spFileName,false) && file.exists()){
                        flag = 1;
                    }else {
                        flag = 0;
                    }
                    new ArDownloadDialog(context, resourceUrl, flag, new ArDownloadDialog.Callback() {
                        @Override
                        public void sureCallback() {
                            // Confirming only shows a toast. ArActivity is not opened here, so the
                            // user has to tap the row again.
                            Toast.makeText(context,"下载完成",Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void cancelCallback() {

                        }
                    }).show();
                }
        }
    };

}
