/*
 * Finds the file name behind a link by fetching it with OkHttp, which follows redirects, and
 * taking the text after the last slash of the final URL. It blocks on the network, so it has to
 * run off the main thread. Empty input or an I/O error returns null.
 */
package com.wd.markuniverse.model.utils.oss;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileName {
    public static  String getFileName(String pathandname){

        HttpUrl real = null;
        String filename = null;
        if (!TextUtils.isEmpty(pathandname)) {
            try {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(pathandname).build();
                Response response= null;

                response = client.newCall(request).execute();
                // The response's request is the last one after any redirects, so a short link
                // yields the real target's name.
                real= response.request().url();
                response.close();
                Log.e("zmm","real:"+real);
                if (real != null) {
                    // Example: a final URL ending in /files/a.png?v=2 gives a.png?v=2, since the
                    // query string is kept.
                    String file= real.toString();
                    //这里一定要注意判断是否为重定向链接,不然获取到的文件名是乱码
                    //截取url中的文件名部分
                    filename = file.substring(file.lastIndexOf("/") + 1);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("zmm","Get File Name:error"+e);
            }
        }
        Log.e("zmm","fileName--->"+filename);
        return filename;
    }
}
