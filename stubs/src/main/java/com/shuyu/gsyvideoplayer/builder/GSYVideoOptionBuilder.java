/* Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (see GSYBaseVideoPlayer): the options build() gives a player. */
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url = "";
    private String playTag = "";
    private int playPosition = -1;
    private long seekOnStart;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private boolean startAfterPrepared = true;
    private VideoAllCallBack callBack;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setPlayTag(String tag) { playTag = tag; return this; }
    public GSYVideoOptionBuilder setPlayPosition(int position) { playPosition = position; return this; }
    public GSYVideoOptionBuilder setSeekOnStart(long seek) { seekOnStart = seek; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { showFullAnimation = show; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean need) { needLockFull = need; return this; }
    public GSYVideoOptionBuilder setStartAfterPrepared(boolean start) { startAfterPrepared = start; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; return this; }
    /**
     * These six setters ignore their argument, so auto-rotation, landscape lock, touch gestures,
     * cache-while-playing, thumb-tap play and seek ratio never reach the player, unlike
     * GSYVideoPlayer's builder, which passes them on.
     */
    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) { return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) { return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cache) { return this; }
    public GSYVideoOptionBuilder setThumbPlay(boolean thumbPlay) { return this; }
    public GSYVideoOptionBuilder setSeekRatio(float ratio) { return this; }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, playTag, playPosition, seekOnStart);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setStartAfterPrepared(startAfterPrepared);
        player.setVideoAllCallBack(callBack);
    }
}
