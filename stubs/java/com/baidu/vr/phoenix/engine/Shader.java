// Stand-in (renderer, not rebuilt): a GL program's attribute locations; no program is compiled.
package com.baidu.vr.phoenix.engine;

public class Shader {
    public int getPositionLocation() {
        return 0;
    }

    public int getTexCoordLocation() {
        return 1;
    }
}
