/* Stand-in for GSYVideoPlayer's GSYVideoType (see GSYBaseVideoPlayer): the render type, 0 (texture) unless set. */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int renderType = 0;

    public static int getRenderType() {
        return renderType;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }
}
