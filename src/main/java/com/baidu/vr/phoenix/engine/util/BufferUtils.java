/*
 * Copies Java arrays into direct native-order NIO buffers suitable for passing to OpenGL.
 */
package com.baidu.vr.phoenix.engine.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * Direct buffers in native byte order holding a copy of the values, positioned at 0, as GL reads
 * them.
 */
public class BufferUtils {

    public static FloatBuffer createFloatBuffer(float[] values) {
        // 4 bytes per float, so 3 floats allocate 12 bytes; after put the buffer no longer depends
        // on the array.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at the end; resetting it to 0 makes readers start at the first
        // value.
        buffer.put(values).position(0);
        return buffer;
    }

    public static ShortBuffer createShortBuffer(short[] values) {
        // 2 bytes per short.
        ShortBuffer buffer = ByteBuffer.allocateDirect(values.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
