// Stand-in (renderer, not rebuilt): base of the scene graph's drawables; draws nothing.
package com.baidu.vr.phoenix.render;

public class Renderable {
}
