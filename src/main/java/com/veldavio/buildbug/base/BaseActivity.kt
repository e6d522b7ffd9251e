/*
 * Builds each page from its two type arguments: a ViewModel from ViewModelProvider, and a
 * ViewBinding created by calling its static inflate(LayoutInflater) through reflection. The child
 * binding's root is placed inside a shared root layout that holds the toolbar, a container and
 * ViewStubs for the loading and error views. onCreate runs a fixed order: initCreate, ViewModel
 * and binding creation, setContentView (observer, init, status bar, initListener, initRequest),
 * EventBus registration, then the portrait lock. After that, the ViewModel's mIsShowStatus value
 * alone switches between the loading, content, error and login states.
 */
package com.veldavio.buildbug.base

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.LoginData
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.registerEvent
import com.veldavio.buildbug.bean.event.unregisterEvent
import com.veldavio.buildbug.databinding.ActivityBaseBinding
import com.veldavio.buildbug.databinding.EmptyViewBinding
import com.veldavio.buildbug.databinding.LayoutLoadingErrorBinding
import com.veldavio.buildbug.databinding.LayoutLoadingViewBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.login.view.LoginActivity
import com.veldavio.buildbug.utils.ext.ScreenUtil
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, SV : ViewBinding> : AppCompatActivity() {

    /**
     * This is read only inside setContentView, which runs during onCreate, so a subclass must
     * change it in a field initializer or in initCreate.
     */
    var isBar = true

    /**
     * This is passed to ImmersionBar as statusBarDarkFont, and the same timing rule as isBar
     * applies.
     */
    var isDarkFont = true

    lateinit var mImmersionBar: ImmersionBar

    //根布局Binding
    lateinit var mBaseViewBinding: ActivityBaseBinding

    //子View的Binding
    lateinit var mViewBinding: SV

    //根布局loading的inflate
    var mLoadingView: View? = null

    //页面ViewModel
    lateinit var mViewModel: VM

    //loadingViewBinding
    lateinit var mLoadingViewBinding: LayoutLoadingViewBinding

    //根布局loading错误的inflate
    var mErrorView: View? = null

    //loading错误的Binding
    lateinit var mLoadingErrorBinding: LayoutLoadingErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the ViewModel and the bindings exist, so overrides must not touch
        // mViewModel, mViewBinding or mBaseViewBinding.
        initCreate(savedInstanceState)
        //得到ViewModel泛型的class对象,无法直接实例化出一个无参数的ViewModel
        val type = javaClass.genericSuperclass as ParameterizedType
        // genericSuperclass only yields Class arguments when the concrete activity declares
        // concrete types in its own extends clause. A generic intermediate subclass would make
        // these casts throw. Index 0 is VM and index 1 is SV, matching the declaration order.
        val clazz1 = type.actualTypeArguments[0] as Class<VM>
        // The activity is the ViewModelStoreOwner, so the same ViewModel instance is returned for
        // this activity across configuration changes.
        mViewModel = ViewModelProvider(this).get(clazz1)
        //反射出viewbinding实例
        val clazz2 = type.actualTypeArguments[1] as Class<SV>
        val method = clazz2.getMethod("inflate", LayoutInflater::class.java)
        // Invoking with a null receiver calls the static inflate method that each generated
        // ViewBinding class has.
        mViewBinding = method.invoke(null, layoutInflater) as SV
        // This resolves to the View overload below, which also performs the rest of the page
        // setup.
        setContentView(mViewBinding.root)
        //注册EventBus
        registerEvent()
        //竖屏锁定
        ScreenUtil.setScreenPortrait(this)
        ScreenUtil.lockScreenOrientation(this)
    }

    open fun initCreate(savedInstanceState: Bundle?) {}

    /**
     * This needs mViewBinding to be initialized first, which onCreate guarantees by creating the
     * binding before this call.
     */
    override fun setContentView(layoutResID: View) {
        //得到父类根布局的实例
        //父类根布局中有loading布局和errorView布局,后续通过管理父类的根布局来管理子类
        mBaseViewBinding = ActivityBaseBinding.inflate(layoutInflater)
        // The window holds the shared root, not the child view; the child is added into its
        // container just below.
        window.setContentView(mBaseViewBinding.root)
        //把当前ViewBinding的根布局添加到父类的ViewBinding根布局中
        mViewBinding.root.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        mBaseViewBinding.container.addView(mViewBinding.root)
        //初始化ViewModel
        initViewModel()
        // init runs after the status observer is attached, but LiveData delivers values only once
        // the activity reaches STARTED, so statuses posted here are applied then.
        init()
        if (isBar) {
            initStatusBar()
        }
        initListener()
        initRequest()
    }

    open fun initListener() {}

    open fun initRequest() {
    }

    /** 初始化ViewModel 视图切换相关调用 注意:部分界面没有Loading 的View,直接隐藏即可,不需要显示 */
    private fun initViewModel() {
        // Values other than 0 to 4 are ignored.
        mViewModel.mIsShowStatus.observe(this) {
            when (it) {
                0 -> {
                    showLoading()
                }
                1 -> {
                    showContent()
                }
                2 -> {
                    showError()
                }
                3 -> {
                    hideLoading()
                }
                4 -> {
                    showLogin()
                }
            }
        }
    }

    /**
     * 判断是否登录,是否跳转登录
     */
    fun showLogin() {
        // This acts only while logged in, so any repeated status 4 after the first does nothing.
        if (DataManager.instance.isLogin) {
            DataManager.instance.isLogin = false
            DataManager.instance.deleteUser()
            this.startActivity(createIntent(this, LoginActivity::class.java))
            // After 500 ms it finishes every activity except the newest on the stack, which leaves
            // LoginActivity if it has been created by then.
            ThreadUtils.runOnUiThreadDelayed({ ActivityUtils.finishAllActivitiesExceptNewest() }, 500)
        }
    }

    /**
     * 跳转登录
     */
    fun toLogin(): Boolean {
        // This returns the login state from before launching. A false result means the login
        // screen was just opened and the caller should stop.
        if (!DataManager.instance.isLogin) {
            this.startActivity(createIntent(this, LoginActivity::class.java))
        }
        return DataManager.instance.isLogin
    }

    /**
     * 设置标题
     */
    fun setToolbar(title: String) {
        mBaseViewBinding.toolbar.setTitle(title)
    }


    /**
     * 设置标题
     */
    fun setToolbar(title: Int) {
        mBaseViewBinding.toolbar.setTitle(getString(title))
    }


    /**
     * 隐藏title
     */
    fun hideToolBar() {
        mBaseViewBinding.toolbar.setGone()
    }


    /**
     * loading 加载显示
     * 由于viewstub只能inflate一次,需要先判空,再inflate
     */
    open fun showLoading() {
        //显示loading
        if (null == mLoadingView) {
            // A ViewStub inflates only once, so the inflated view is kept in mLoadingView, and
            // later calls just make it visible again.
            val inflate = mBaseViewBinding.vsLoading.inflate()
            mLoadingView = inflate
            mLoadingViewBinding = LayoutLoadingViewBinding.bind(mLoadingView!!)
            // The loading image's drawable must be an AnimationDrawable, or this cast throws.
            mAnimationDrawable =
                mLoadingViewBinding.imgProgress.drawable as AnimationDrawable
        } else {
            //如果不为空走正常逻辑
            mLoadingView!!.setVisible()
        }
        if (null != mAnimationDrawable && !mAnimationDrawable!!.isRunning) {
            mAnimationDrawable!!.start()
        }
        // This is paired with setBlockTouches(false) in hideLoading.
        mBaseViewBinding.container.setBlockTouches(true)
    }

    /**
     * This is assigned on the first showLoading, started there, and stopped in hideLoading.
     */
    var mAnimationDrawable: AnimationDrawable? = null

    /**
     * loading 隐藏
     */
    open fun hideLoading() {
        // The null checks make this a no-op before the first showLoading, and showError and
        // showContent call it unconditionally.
        if (null != mLoadingView && mLoadingView!!.isVisible) {
            mLoadingView!!.setGone()
        }
        if (null != mAnimationDrawable && mAnimationDrawable!!.isRunning) {
            mAnimationDrawable!!.stop()
        }
        mBaseViewBinding.container.setBlockTouches(false)
    }

    /**
     * 错误类型
     */
    open fun showError() {
        hideLoading()
        if (null == mErrorView) {
            val inflate = mBaseViewBinding.vsErrorRefresh.inflate()
            mErrorView = inflate
            mLoadingErrorBinding = LayoutLoadingErrorBinding.bind(mErrorView!!)
            // The listener is set once, at inflation, so every retry tap goes through onToRequest.
            mLoadingErrorBinding.clError.setOnClickListener {
                onToRequest()
            }
        } else {
            mErrorView!!.setVisible()
        }

        // The error view replaces the content, which stays hidden until showContent.
        if (mViewBinding.root.isVisible) {
            mViewBinding.root.setGone()
        }
    }

    open fun showContent() {
        hideLoading()
        if (null != mErrorView && mErrorView!!.isVisible) {
            mErrorView!!.setGone()
        }
        if (mViewBinding.root.isGone) {
            mViewBinding.root.setVisible()
        }
    }


    /**
     * 子类的点击完错误后走当前方法
     */
    open fun onToRequest() {
        // The default retry only repeats initRequest and does not post a loading status itself.
        initRequest()
    }


    /**
     * 初始化沉浸式
     * 在BaseActivity下创建沉浸栏
     */
    private fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏
            .statusBarDarkFont(isDarkFont)
            .titleBarMarginTop(mBaseViewBinding.toolbar)
            .init()
    }

    /**
     * 重写init()方法
     */
    abstract fun init()

    /**
     * eventbus回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleEvent(msg: EventMessage) {
    }

    override fun onDestroy() {
        // This undoes the registration from onCreate. handleEvent gives every subclass at least
        // one @Subscribe method, which EventBus requires for register.
        super.onDestroy()
        //注销EventBus
        unregisterEvent()
    }

    /**
     * 空布局
     */
    open fun emptyView(): EmptyViewBinding {
        // Each call returns a new, unattached binding.
        return EmptyViewBinding.inflate(layoutInflater)
    }

    /**
     * 弹出toast
     */
    fun showToast(message: String) {
        // All four toast helpers use this centered, white-text style; the Int overloads resolve a
        // string resource first, and the showLongToast ones add the long duration.
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.trtcliveroom_message_background)
            .setGravity(Gravity.CENTER, 0, 0)
            .setTextColor(Color.WHITE)
            .show(message)
    }

    /**
     * 弹出toast
     */
    fun showToast(message: Int) {
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.trtcliveroom_message_background)
            .setGravity(Gravity.CENTER, 0, 0)
            .setTextColor(Color.WHITE)
            .show(getString(message))
    }

    /**
     * 弹出toast
     */
    fun showLongToast(message: String) {
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.trtcliveroom_message_background)
            .setGravity(Gravity.CENTER, 0, 0)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(true)
            .show(message)
    }

    /**
     * 弹出toast
     */
    fun showLongToast(message: Int) {
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.trtcliveroom_message_background)
            .setGravity(Gravity.CENTER, 0, 0)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(true)
            .show(getString(message))
    }

    /**
     * im登录
     */
    fun imlogin(it: LoginData?) {
        // A null LoginData does nothing. Success and failure are only logged, so callers get no
        // result.
        it?.let {
            TUIKit.login(it.imId, it.sig, object : IUIKitCallBack {
                override fun onSuccess(data: Any?) {
                    LogUtils.e("IM", "IM登录成功")
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    LogUtils.e("IM", "IM登录失败 module:" + module + " errcode:" + errCode + " errmsg:" + errMsg)
                }
            })
        }

    }
}
