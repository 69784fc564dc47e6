/*
 * Builds a model matrix from three outer angles, a translation and three local rotations, and
 * caches it. Each setter raises a dirty flag only when its value really changes. getMatrix
 * rebuilds the matrix lazily on the next call and reuses the cached array while nothing has
 * changed. Instances come only from the create factory.
 */
package com.baidu.vr.phoenix.model.transform;

import android.opengl.Matrix;

import com.baidu.vr.phoenix.engine.model.BaseTransform;

public class  PositionTransform extends BaseTransform {
    /**
     * Static scratch array shared by all instances. It holds the parent product so that matrix is
     * not both an input and the output of multiplyMM.
     */
    private static final float[] tempMatrix = new float[16];
    private float[] matrix = null;
    private float[] parentMatrix = null;
    /**
     * Starts true so that the first getMatrix call builds the matrix.
     */
    private boolean dirty = true;
    private float angleX = 0, angleY = 0, angleZ = 0;
    private float x = 0, y = 0, z = 0;
    private float roll = 0, yaw = 0, pitch = 0;

    private PositionTransform() {
    }

    public static PositionTransform create() {
        return new PositionTransform();
    }

    private void updateMatrix() {
        // The array is allocated on the first call even when nothing is dirty, so getMatrix never
        // returns null.
        if (matrix == null) {
            matrix = new float[16];
            Matrix.setIdentityM(matrix, 0);
        }
        if (!dirty) return;

        // rotateM post-multiplies, so a vertex is first turned by roll, yaw and pitch, then
        // translated, then turned by angleZ, angleY and angleX about the origin. All angles are in
        // degrees.
        Matrix.setIdentityM(matrix, 0);
        Matrix.rotateM(matrix, 0, getAngleX(), 1, 0, 0);
        Matrix.rotateM(matrix, 0, getAngleY(), 0, 1, 0);
        Matrix.rotateM(matrix, 0, getAngleZ(), 0, 0, 1);
        Matrix.translateM(matrix, 0, getX(), getY(), getZ());
        Matrix.rotateM(matrix, 0, getPitch(), 1, 0, 0);
        Matrix.rotateM(matrix, 0, getYaw(), 0, 1, 0);
        Matrix.rotateM(matrix, 0, getRoll(), 0, 0, 1);
        if (parentMatrix != null) {
            // The parent matrix is applied on the right, so it acts on vertices before this
            // transform does.
            Matrix.multiplyMM(tempMatrix, 0, matrix, 0, parentMatrix, 0);
            System.arraycopy(tempMatrix, 0, matrix, 0, 16);
        }

        dirty = false;
    }

    public PositionTransform setPitch(final float pitch) {
        // The flag is OR-ed, so a repeated call cannot clear a pending rebuild. For example,
        // setPitch(30) marks the matrix dirty, and a second setPitch(30) leaves the flag as it
        // was.
        dirty |= this.pitch != pitch;
        this.pitch = pitch;
        return this;
    }

    @Override
    public float[] getMatrix() {
        // Returns the internal array, not a copy, so callers see later rebuilds in the same array.
        updateMatrix();
        return this.matrix;
    }

    public PositionTransform setRoll(final float roll) {
        dirty |= this.roll != roll;
        this.roll = roll;
        return this;
    }

    public PositionTransform setYaw(final float yaw) {
        dirty |= this.yaw != yaw;
        this.yaw = yaw;
        return this;
    }

    public PositionTransform setZ(final float z) {
        dirty |= this.z != z;
        this.z = z;
        return this;
    }

    public float getAngleX() {
        return angleX;
    }

    public float getAngleY() {
        return angleY;
    }

    public float getAngleZ() {
        return angleZ;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getYaw() {
        return yaw;
    }

    public float getZ() {
        return z;
    }

    @Override
    public String toString() {
        return "MDPosition{" +
                "mX=" + x +
                ", mY=" + y +
                ", mZ=" + z +
                ", mAngleX=" + angleX +
                ", mAngleY=" + angleY +
                ", mAngleZ=" + angleZ +
                ", mPitch=" + pitch +
                ", mYaw=" + yaw +
                ", mRoll=" + roll +
                '}';
    }
}
