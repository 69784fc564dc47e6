/*
 * Homogeneous 3D vector stored as x, y, z, w in one four-float array, so a 4x4 OpenGL matrix can
 * transform it in place. The setters return this so calls can be chained.
 */
package com.baidu.vr.phoenix.model;

import android.opengl.Matrix;

public class Vector3D {
    private float[] values = new float[4];

    public Vector3D() {
        // Setting w to 1 makes the vector a point, so the translation column of a matrix moves it.
        values[3] = 1;
    }

    public static float length(float x, float y, float z) {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public float getX() {
        return values[0];
    }

    public Vector3D setX(final float x) {
        values[0] = x;
        return this;
    }

    /**
     * 用矩阵变换当前向量 注意，当前向量会被修改成变换后的结果
     *
     * @param matrix 变换矩阵
     */
    public void transform(final float[] matrix) {
        // The 4x4 matrix is column-major, as android.opengl.Matrix expects. The product overwrites
        // all four components, including w.
        Matrix.multiplyMV(values, 0, matrix, 0, values, 0);
    }

    public float getY() {
        return values[1];
    }

    public Vector3D setY(final float y) {
        values[1] = y;
        return this;
    }

    public float getZ() {
        return values[2];
    }

    public Vector3D setZ(final float z) {
        values[2] = z;
        return this;
    }

    public float getW() {
        return values[3];
    }

    /**
     * Returns the same component as getX; getComponentY likewise matches getY.
     */
    public float getComponentX() {
        return values[0];
    }

    public float getComponentY() {
        return values[1];
    }

    @Override
    public String toString() {
        return "MDVector3D{" +
                "x=" + getX() +
                ", y=" + getY() +
                ", z=" + getZ() +
                '}';
    }
}
