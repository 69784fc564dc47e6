/*
 * Caps the text at mMax characters: each edit is trimmed so the result fits, and a trailing high
 * surrogate is dropped so no surrogate pair is split.
 */
package com.wd.markuniverse.view.activity;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

public class MyLengthFilter implements InputFilter {
    private final int mMax;

    private Context context;

    public MyLengthFilter(int max,   Context context) {
        mMax = max;
        this.context = context;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        // Room left is the limit minus the text that stays after the replaced range; with max 10,
        // length 8 and 2 replaced characters, keep is 4.
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            // Returning null lets the whole insertion through unchanged.
            return null; // keep original
        } else {
            keep += start;
            // A high surrogate as the last kept character would be split from its pair, so it is
            // dropped; if that leaves nothing to keep, the insertion is refused.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
    public int getMax() {
        return mMax;
    }
}
