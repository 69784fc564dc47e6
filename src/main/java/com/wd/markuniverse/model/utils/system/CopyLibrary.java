/*
 * Copies the current text of a TextView to the system clipboard and shows a short toast. The text
 * is read when init runs, not when the object is built.
 */
package com.wd.markuniverse.model.utils.system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class CopyLibrary {
    private Context context;
    private TextView textView;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    public CopyLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;

    }


    /**
     * Nothing is copied until this is called, and each call replaces the clipboard's primary clip.
     */
    public void init() {
        myClipboard = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text", textView.getText().toString());
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(context," 复制成功", Toast.LENGTH_SHORT).show();


    }


}
