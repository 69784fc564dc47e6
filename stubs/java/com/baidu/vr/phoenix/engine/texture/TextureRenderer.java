// Stand-in (renderer, not rebuilt): a texture that loads once started; binds nothing.
package com.baidu.vr.phoenix.engine.texture;

import com.baidu.vr.phoenix.engine.Shader;

public abstract class TextureRenderer {
    public void request() {
    }

    public abstract void start();

    public void render(Shader shader) {
    }

    public abstract void cancel();
}
