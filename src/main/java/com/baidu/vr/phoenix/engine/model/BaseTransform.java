/*
 * Base for transforms whose subclasses supply the 4x4 matrix.
 */
package com.baidu.vr.phoenix.engine.model;

/**
 * A model transform: its 4x4 column-major matrix.
 */
public abstract class BaseTransform {
    public abstract float[] getMatrix();
}
