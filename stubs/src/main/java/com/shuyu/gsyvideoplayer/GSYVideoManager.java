/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (see GSYBaseVideoPlayer): knows the player that
 * plays now and the full-screen copies.
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYBaseVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() { return current; }

    public void setCurrentPlayer(GSYBaseVideoPlayer player) {
        // No media player exists here; the manager only holds the player view and resets the one
        // it replaces, where GSYVideoPlayer's manager drives a shared media player.
        if (current != null && current != player) current.release();
        current = player;
    }

    public int getPlayPosition() { return current == null ? -1 : current.getPlayPosition(); }

    public String getPlayTag() { return current == null ? "" : current.getPlayTag(); }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) INSTANCE.current.release();
        INSTANCE.current = null;
    }

    public static void onPause() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoPause();
    }

    /** Leaves full screen if a full-screen player is shown in the activity; true if one was. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return false;
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View full = content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (full == null) return false;
        ((GSYBaseVideoPlayer) full).clearFullscreen();
        return true;
    }
}
