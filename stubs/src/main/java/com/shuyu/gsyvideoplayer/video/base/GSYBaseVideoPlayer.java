/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), a video renderer: a plain
 * player that shows its layout (getLayoutId, views found by their id names), holds its URL, tag
 * and position, and moves through the states the controls follow. No video is decoded or drawn.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;
    public static final int FULLSCREEN_ID = View.generateViewId();
    public static final int SMALL_ID = View.generateViewId();

    protected int mCurrentState = -1;
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLockScreen;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTopContainer;
    protected View mBottomProgressBar;
    protected View mLoadingProgressBar;
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected boolean mShowFullAnimation = true;
    protected boolean mFullAnimEnd = true;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mStartAfterPrepared = true;
    protected OrientationUtils mOrientationUtils;
    protected VideoAllCallBack mVideoAllCallBack;
    protected String mUrl = "";
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected long mSeekOnStart;
    protected int fullId = FULLSCREEN_ID;
    protected int smallId = SMALL_ID;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        mStartButton = find("start");
        mThumbImageViewLayout = find("thumb");
        mLockScreen = find("lock_screen");
        mBottomContainer = find("layout_bottom");
        mTopContainer = find("layout_top");
        mBottomProgressBar = find("bottom_progressbar");
        mLoadingProgressBar = find("loading");
        mProgressBar = find("progress");
        mFullscreenButton = find("fullscreen");
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        }
        setOnClickListener(v -> onClickUiToggle(null));
        if (mCurrentState == -1) mCurrentState = CURRENT_STATE_NORMAL;
        changeUiToNormal();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public View getStartButton() { return mStartButton; }
    public int getCurrentState() { return mCurrentState; }
    public String getUrl() { return mUrl; }
    public String getPlayTag() { return mPlayTag; }
    public int getPlayPosition() { return mPlayPosition; }
    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }

    public void setUp(String url, String playTag, int playPosition, long seekOnStart) {
        mUrl = url == null ? "" : url;
        mPlayTag = playTag == null ? "" : playTag;
        mPlayPosition = playPosition;
        mSeekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }
    public void setShowFullAnimation(boolean show) { mShowFullAnimation = show; }
    public void setNeedLockFull(boolean need) { mNeedLockFull = need; }
    public void setStartAfterPrepared(boolean start) { mStartAfterPrepared = start; }

    /** Starts: preparing, then (no decoder here) prepared and playing at once. */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        mCurrentState = CURRENT_STATE_PREPAREING;
        changeUiToPreparingShow();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, this);
        if (mStartAfterPrepared) {
            mCurrentState = CURRENT_STATE_PLAYING;
            startAfterPrepared();
            changeUiToPlayingShow();
        }
    }

    /**
     * Empty here; in GSYVideoPlayer this starts the prepared media, so nothing plays.
     */
    public void startAfterPrepared() {
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            changeUiToPlayingShow();
        } else {
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
            changeUiToPauseShow();
        }
    }

    /**
     * Only the state and controls reset; no decoder or surface is freed, as there is none.
     */
    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        changeUiToNormal();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void onClickUiToggle(MotionEvent e) {
        if (mBottomContainer != null) {
            setViewShowState(mBottomContainer, mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * Never called in this stub, as no render view or surface is created.
     */
    protected void onSurfaceAvailable(Surface surface) {
    }

    protected void onSurfaceUpdated(Surface surface) {
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.setUp(from.mUrl, from.mPlayTag, from.mPlayPosition, from.mSeekOnStart);
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mCurrentState = from.mCurrentState;
    }

    private GSYBaseVideoPlayer copy(Context context, boolean fullscreen) {
        try {
            GSYBaseVideoPlayer p = getClass().getConstructor(Context.class, Boolean.class)
                    .newInstance(context, fullscreen);
            cloneParams(this, p);
            return p;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows a copy of this player over the whole activity. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored, unlike GSYVideoPlayer, which hides those
        // bars by them; no enter animation or automatic rotation runs either, whatever
        // mShowFullAnimation holds.
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View old = content.findViewById(fullId);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full = copy(context, true);
        full.setId(fullId);
        full.mOrientationUtils = new OrientationUtils(activity, full);
        content.addView(full, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, full);
        return full;
    }

    /** Shows a small copy of this player in the activity's corner. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here.
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        GSYBaseVideoPlayer small = copy(getContext(), false);
        small.setId(smallId);
        content.addView(small, new FrameLayout.LayoutParams(size.x, size.y, android.view.Gravity.BOTTOM | android.view.Gravity.END));
        return small;
    }

    /** Leaves full screen (the full-screen copy calls this on itself). */
    public void clearFullscreen() {
        clearFullscreenLayout();
    }

    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        backToNormal();
    }

    protected void backToNormal() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View full = content.findViewById(fullId);
        if (full != null) {
            content.removeView(full);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, this);
        }
    }

    /**
     * The seek bar callbacks are empty, so dragging it moves no playback position, unlike
     * GSYVideoPlayer, which seeks when tracking stops.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
