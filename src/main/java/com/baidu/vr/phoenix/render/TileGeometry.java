/*
 * Static geometry helpers for cube-face tiles. They provide a quad index list, unit texture
 * coordinates, and fixed 3x3 rotations that carry front-face coordinates onto the back, left,
 * right, up or down face. rotateVertices turns a tile's four corners and buildGrid lays out and
 * turns a 5x5 sample grid. Both choose the rotation by a one-letter face code. Any other code,
 * including "f", returns the points unrotated.
 */
package com.baidu.vr.phoenix.render;

public class TileGeometry {
    /**
     * Corner order follows UNIT_VERTICES: 0 is (0,0), 1 is (1,0), 2 is (0,1) and 3 is (1,1).
     * Triangles 0-3-1 and 0-2-3 split the quad along the 0-3 diagonal.
     */
    public static short[] INDICES = new short[]{0, 3, 1, 0, 2, 3};
    public static float[] UNIT_VERTICES = new float[]{
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f};
    /**
     * Maps (x, y, z) to (z, y, -x), so the front center (0, 0, -1) goes to (-1, 0, 0).
     */
    public static int[][] LEFT_ROTATION = new int[][]{
            {0, 0, 1},
            {0, 1, 0},
            {-1, 0, 0}};

    /**
     * Maps (x, y, z) to (-x, y, -z), so (0, 0, -1) goes to (0, 0, 1).
     */
    public static int[][] BACK_ROTATION = new int[][]{
            {-1, 0, 0},
            {0, 1, 0},
            {0, 0, -1}};

    /**
     * Maps (x, y, z) to (-z, y, x), so (0, 0, -1) goes to (1, 0, 0).
     */
    public static int[][] RIGHT_ROTATION = new int[][]{
            {0, 0, -1},
            {0, 1, 0},
            {1, 0, 0}};


    /**
     * Maps (x, y, z) to (x, -z, y), so (0, 0, -1) goes to (0, 1, 0).
     */
    public static int[][] UP_ROTATION = new int[][]{
            {1, 0, 0},
            {0, 0, -1},
            {0, 1, 0}};

    /**
     * Maps (x, y, z) to (x, z, -y), so (0, 0, -1) goes to (0, -1, 0).
     */
    public static int[][] DOWN_ROTATION = new int[][]{
            {1, 0, 0},
            {0, 0, 1},
            {0, -1, 0}};

    // 根据可见面给定纹理坐标，每个面的纹理坐标都是一样的。
    public static float[] getUnitVertices(final String face) {
        // Ignores face and returns the shared static array itself. Writing into the result
        // therefore changes it for every tile.
        return UNIT_VERTICES;
    }

    /**
     * 对顶点做旋转(前面不需要，左右后上下需要)
     *
     * @param face          前右上后左下:
     *                      f 前面(front)
     *                      l 左面(left)
     *                      r 右面(right)
     *                      b 后面(back)
     *                      u 上面(up)
     *                      d 下面(down)
     * @param positionsStep 旋转前的顶点
     */
    public static float[] rotateVertices(final String face, final float[] positionsStep) {
        // The input needs at least twelve floats, and only its first four points are turned. A
        // null face throws at the switch.
        float[] positions = new float[positionsStep.length];
        int[][] rotation;
        switch (face) {
            case "b":
                rotation = BACK_ROTATION;
                break;
            case "l":
                rotation = LEFT_ROTATION;
                break;
            case "r":
                rotation = RIGHT_ROTATION;
                break;
            case "u":
                rotation = UP_ROTATION;
                break;
            case "d":
                rotation = DOWN_ROTATION;
                break;
            default:
                //不用旋转
                return positionsStep;
        }
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 3; j++) {
                float val = 0.f;
                for (int k = 0; k < 3; k++) {
                    // Computes R times the point as a column vector: output component j is row j
                    // of the rotation dotted with the point.
                    val += rotation[j][k] * positionsStep[i * 3 + k];
                }
                positions[i * 3 + j] = val;
            }
        }
        return positions;
    }


    /**
     * The input corners must follow subdivide's order, so index 3 is the top-right corner's x and
     * index 10 is the bottom-right corner's y. For example, with corners at x -1024..-512 and y
     * 1024..512, stepX is 128 and stepY is -128. The 25 points then run row by row from the
     * top-left corner, all at corner 0's z.
     */
    public static float[] buildGrid(final String face, final float[] vertices) {
        float[] gridSample = new float[25 * 3];
        // Kept separate from gridSample because each rotated value reads all three coordinates of
        // the unrotated point.
        float[] gridSampleRotated = new float[25 * 3];
        float stepX = (vertices[3] - vertices[0]) / 4;
        float stepY = (vertices[10] - vertices[1]) / 4;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                int p = (i * 5 + j) * 3;
                gridSample[p] = vertices[0] + j * stepX;
                gridSample[p + 1] = vertices[1] + i * stepY;
                gridSample[p + 2] = vertices[2];
            }
        }

        int[][] rotation;
        switch (face) {
            case "b":
                rotation = BACK_ROTATION;
                break;
            case "l":
                rotation = LEFT_ROTATION;
                break;
            case "r":
                rotation = RIGHT_ROTATION;
                break;
            case "u":
                rotation = UP_ROTATION;
                break;
            case "d":
                rotation = DOWN_ROTATION;
                break;
            default:
                //不用旋转
                return gridSample;
        }
        for (int i = 0; i < 25; i++) {
            for (int j = 0; j < 3; j++) {
                float val = 0.f;
                for (int k = 0; k < 3; k++) {
                    val += rotation[j][k] * gridSample[i * 3 + k];
                }
                gridSampleRotated[i * 3 + j] = val;
            }
        }
        return gridSampleRotated;
    }
}
