/*
 * Provides a fast polynomial approximation of atan2 and a float clamp.
 */
package com.baidu.vr.phoenix.utils;

import java.util.Random;

public final class MathUtils {
    private static final Random RNG = new Random();

    /**
     * Fast approximation of atan2.
     */
    public static float atan2(float y, float x) {
        if (x == 0.0f) {
            if (y > 0.0f) {
                return (float) Math.PI / 2;
            } else if (y == 0.0f) {
                return 0.0f;
            }
            return -((float) Math.PI) / 2;
        }
        float atan;
        float z = y / x;
        if (Math.abs(z) < 1.0f) {
            // When |y/x| < 1 this uses z/(1 + 0.28z²). A negative x then shifts the result by ±π
            // into the left half-plane, picking the sign of the shift from y.
            atan = z / (1.0f + 0.28f * z * z);
            if (x < 0.0f) {
                return atan + (y < 0.0f ? -((float) Math.PI) : (float) Math.PI);
            }
            return atan;
        }
        // When |z| >= 1 this uses the complementary form π/2 - z/(z² + 0.28). For y = x = 1 that
        // gives 1.5708 - 0.78125 ≈ 0.7896 against the exact 0.7854. A negative y then subtracts π.
        atan = ((float) Math.PI / 2) - z / (z * z + 0.28f);
        return y < 0.0f ? atan - ((float) Math.PI) : atan;
    }

    public static float clamp(float val, float min, float max) {
        return val < min ? min : val > max ? max : val;
    }

}
