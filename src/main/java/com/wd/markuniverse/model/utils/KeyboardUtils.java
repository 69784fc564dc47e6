/*
 * Activity base class that watches every touch-down before normal dispatch. When the focused view
 * is an EditText and the touch lands outside its on-screen rectangle, it hides the soft keyboard
 * and clears that view's focus. Activities that extend it get this behaviour, and every event is
 * still forwarded unchanged.
 */
package com.wd.markuniverse.model.utils;

import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class KeyboardUtils extends AppCompatActivity {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            //获取当前获得焦点的View
            View view = getCurrentFocus();
            // isHideInput returns false for a null or non-EditText focus, so view is non-null
            // inside this branch.
            if(isHideInput(view,ev)){
                //隐藏输入法并且没有焦点
                HideSoftInput(view.getWindowToken());
                view.clearFocus();
            }
        }
        // Always forwards the event, so the touched view still receives it after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isHideInput(View v,MotionEvent ev){
        if(v!=null && v instanceof EditText){
            int[] leftTop = {0,0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top+v.getHeight();
            int right = left+ v.getWidth();

            // The bounds are strict, so a touch exactly on an edge counts as outside. Example:
            // left 100 and width 300 give right 400, and x of 100 or 400 hides the keyboard. The
            // event's x and y are compared against window coordinates.
            return !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    private void HideSoftInput(IBinder token){
        // A null token skips the hide call.
        if (token != null){
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token,InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
