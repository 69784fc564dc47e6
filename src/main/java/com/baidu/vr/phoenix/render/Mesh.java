/*
 * Base for drawable geometry. It keeps position and texture-coordinate buffers keyed by slot, an
 * optional short index buffer and an element count. A subclass fills these in init. Each frame,
 * the caller binds vertices and texture coordinates to the shader's attribute locations and then
 * calls draw. All GL calls must run on the thread that owns the GL context. computeAngle measures
 * the angle between the camera's forward direction and a point's direction, which subclasses use
 * for visibility.
 */
package com.baidu.vr.phoenix.render;

import android.content.Context;
import android.opengl.GLES20;
import android.util.SparseArray;

import com.baidu.vr.phoenix.engine.Camera;
import com.baidu.vr.phoenix.engine.Shader;
import com.baidu.vr.phoenix.model.Vector3D;
import com.baidu.vr.phoenix.engine.model.VectorMath;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * 网格基类
 *
 */
public abstract class Mesh {
    /**
     * Keyed by slot index. A slot that was never set returns null, and the bind methods then skip
     * it.
     */
    private SparseArray<FloatBuffer> texCoords = new SparseArray<>(2);
    private SparseArray<FloatBuffer> vertices = new SparseArray<>(2);
    private ShortBuffer indices;
    /**
     * With an index buffer this counts indices; without one it counts vertices for glDrawArrays.
     */
    private int indexCount;

    /**
     * The point is used as a direction from the world origin and is not offset by the camera
     * position. With an identity view matrix the forward difference is (0, 0, -1), so a point at
     * (0, 0, -5) lies straight ahead.
     */
    public float computeAngle(Camera camera, float x, float y, final float z) {
        // -Z is taken as forward. The transformed origin is subtracted so that any translation in
        // the view matrix does not shift this vector.
        Vector3D cameraOrientation = new Vector3D().setX(0).setY(0).setZ(-1);
        cameraOrientation.transform(camera.getViewMatrix());
        Vector3D cameraOrigin = new Vector3D().setX(0).setY(0).setZ(0);
        cameraOrigin.transform(camera.getViewMatrix());
        float angle = (float) Math.toDegrees(VectorMath.angleBetween(new
                float[]{cameraOrientation.getX() - cameraOrigin.getX(),
                        cameraOrientation.getY() - cameraOrigin.getY(),
                        cameraOrientation.getZ() - cameraOrigin.getZ()}, new
                float[]{x, y, z}));
        return angle;
    }

    public FloatBuffer getTexCoords(final int index) {
        return texCoords.get(index);
    }

    protected abstract void init(Context context);

    public void draw() {
        if (getIndices() != null) {
            // GL reads client-side buffers from their current position, so the position is reset
            // before each draw.
            getIndices().position(0);
            // Draws indexCount unsigned-short indices taken straight from the client buffer, as
            // triangles.
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, getIndexCount(), GLES20.GL_UNSIGNED_SHORT, getIndices());
        } else {
            // Without indices, indexCount vertices are drawn in order from vertex 0 as separate
            // triangles.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, getIndexCount());
        }
    }

    public void setTexCoords(final int index, final FloatBuffer texCoords) {
        this.texCoords.put(index, texCoords);
    }

    public void bindTexCoords(final Shader shader, final int index) {
        final FloatBuffer coords = getTexCoords(index);
        if (coords == null) {
            return;
        }
        final int texCoordsLocation = shader.getTexCoordLocation();
        coords.position(0);
        // Two floats per vertex, tightly packed (stride 0), read straight from the client buffer.
        GLES20.glVertexAttribPointer(texCoordsLocation, 2, GLES20.GL_FLOAT,
                false, 0, coords);
        GLES20.glEnableVertexAttribArray(texCoordsLocation);
    }

    public void setIndices(final ShortBuffer indices) {
        this.indices = indices;
    }

    public FloatBuffer getVertices(final int index) {
        return vertices.get(index);
    }

    public ShortBuffer getIndices() {
        return indices;
    }

    public void setVertices(final int index, final FloatBuffer vertices) {
        this.vertices.put(index, vertices);
    }

    public void bindVertices(final Shader shader, final int index) {
        final FloatBuffer vertices = getVertices(index);
        if (vertices == null) {
            return;
        }

        final int positionLocation = shader.getPositionLocation();
        vertices.position(0);
        // Three floats per vertex, x, y and z, tightly packed.
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glEnableVertexAttribArray(positionLocation);
    }

    public int getIndexCount() {
        return indexCount;
    }

    public void setIndexCount(final int indexCount) {
        this.indexCount = indexCount;
    }
}
