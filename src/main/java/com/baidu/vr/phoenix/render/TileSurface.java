/*
 * Renderable subclass that adds no members; all behavior is inherited.
 */
package com.baidu.vr.phoenix.render;

public class TileSurface extends Renderable {
}
