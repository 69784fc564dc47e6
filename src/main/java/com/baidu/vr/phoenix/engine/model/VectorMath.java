/*
 * Static 3D vector helper.
 */
package com.baidu.vr.phoenix.engine.model;

public class VectorMath {

    /**
     * The angle in radians between two 3-vectors, 0 to pi; 0 when either is zero.
     */
    public static double angleBetween(float[] a, float[] b) {
        // The products and sum are computed in float and widened to double only when stored.
        double dot = a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
        double lengths = Math.sqrt(a[0] * a[0] + a[1] * a[1] + a[2] * a[2])
                * Math.sqrt(b[0] * b[0] + b[1] * b[1] + b[2] * b[2]);
        if (lengths == 0) {
            return 0;
        }
        // Clamping keeps rounding from pushing the ratio past plus or minus 1, where acos gives
        // NaN; e.g. a=(1,0,0), b=(0,2,0) gives dot 0, lengths 2, acos(0)=pi/2.
        return Math.acos(Math.max(-1, Math.min(1, dot / lengths)));
    }
}
