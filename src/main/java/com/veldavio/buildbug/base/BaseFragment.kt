/*
 * Base for screens that reads its subclass's generic type arguments to build a view model and a
 * view binding, then nests that binding inside a shared layout that holds lazily inflated loading
 * and error views. The view model's mIsShowStatus codes drive switching between loading, content,
 * error and login states. onCreate builds both objects, onCreateView nests the binding, and the
 * first onResume observes status, then calls init, initListener and initRequest in that order. The
 * mIsVisible flag is shared between onResume and onViewCreated to decide when the observer must be
 * bound again.
 */
package com.veldavio.buildbug.base

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.registerEvent
import com.veldavio.buildbug.bean.event.unregisterEvent
import com.veldavio.buildbug.databinding.EmptyViewBinding
import com.veldavio.buildbug.databinding.FragmentBaseBinding
import com.veldavio.buildbug.databinding.LayoutLoadingErrorBinding
import com.veldavio.buildbug.databinding.LayoutLoadingViewBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.login.view.LoginActivity
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VM : BaseViewModel, SV : ViewBinding> : Fragment() {
    /**
     * Stays true until the first onResume finishes setup; once false, a later onViewCreated
     * re-observes status for the new view lifecycle.
     */
    var mIsVisible = true
    lateinit var mViewModel: VM
    lateinit var mViewBinding: SV
    var mAnimationDrawable: AnimationDrawable? = null
    var mLoadingView: View? = null
    var mErrorView: View? = null
    lateinit var mBaseViewBinding: FragmentBaseBinding
    lateinit var mLoadingViewBinding: LayoutLoadingViewBinding
    lateinit var mLoadingErrorBinding: LayoutLoadingErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the immediate superclass to be parameterized, e.g. class X :
        // BaseFragment<XViewModel, FragmentXBinding>; index 0 is then XViewModel and index 1 is
        // FragmentXBinding, otherwise the cast throws.
        var type: ParameterizedType = javaClass.genericSuperclass as ParameterizedType
        mViewModel = ViewModelProvider(this).get(type.actualTypeArguments[0] as Class<VM>)

        val clazz = type.actualTypeArguments[1] as Class<SV>
        // Generated bindings expose a static inflate(LayoutInflater), so invoke takes null as its
        // receiver.
        val method: Method = clazz.getMethod("inflate", LayoutInflater::class.java)
        // Built once per fragment instance, so the same root view is reused when the view is
        // recreated.
        mViewBinding = method.invoke(null, layoutInflater) as SV
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBaseViewBinding = FragmentBaseBinding.inflate(layoutInflater)
        registerEvent()
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Makes the subclass content fill the rlContent container.
        mViewBinding.root.layoutParams = layoutParams
        (mViewBinding.root.parent as? ViewGroup)?.removeView(mViewBinding.root)
        // The root is detached above first because a view cannot be added to a second parent.
        mBaseViewBinding.rlContent.addView(mViewBinding.root)
        return mBaseViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view needs the status observer bound to its own lifecycle.
        if (!mIsVisible) {
            // On first creation mIsVisible is still true here, so onResume does the observing and
            // no second observer is added.
            initViewModel()
        }
    }

    open fun initRequest() {
    }

    /**
     * Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and must
     * be bound again for a new view.
     */
    private fun initViewModel() {
        // 0 loading, 1 content, 2 error, 3 hide loading, 4 login
        mViewModel.mIsShowStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                0 -> showLoading()
                1 -> showContent()
                2 -> showError()
                3 -> hideLoading()
                4 -> showLogin()
            }
        }
    }

    /**
     * 跳转登录
     */
    private fun showLogin() {
        // Clears login state and the stored user before opening the login screen.
        DataManager.instance.isLogin = false
        DataManager.instance.deleteUser()
        startActivity(this.activity?.createIntent(LoginActivity::class.java))
        // The 500 ms delay lets the login activity start first, so it is the newest one and
        // survives finishing all the others.
        ThreadUtils.runOnUiThreadDelayed({
            ActivityUtils.finishAllActivitiesExceptNewest()
        }, 500)


    }

    /**
     * 跳转登录
     */
    fun toLogin(): Boolean {
        // Opens login only when logged out; the result is the login flag, so callers get false and
        // can stop their own action.
        if (!DataManager.instance.isLogin) {
            startActivity(this.activity?.createIntent(LoginActivity::class.java))
        }
        return DataManager.instance.isLogin

    }


    open fun initListener() {
    }


    abstract fun init()


    override fun onResume() {
        super.onResume()
        if (mIsVisible) {
            initViewModel()
            init()
            initListener()
            initRequest()
            mIsVisible = false
        }
    }

    /**
     * 展示加载loading
     */
    open fun showLoading() {
        (requireActivity() as BaseActivity<*, *>).hideLoading()
        // The ViewStub can be inflated only once; later calls just show the view it produced.
        if (null == mLoadingView) {
            mLoadingView = mBaseViewBinding.vsLoading.inflate()
            mLoadingViewBinding = LayoutLoadingViewBinding.bind(mLoadingView!!)
            // The imgProgress drawable must be an AnimationDrawable, or this cast throws.
            mAnimationDrawable = mLoadingViewBinding.imgProgress.drawable as AnimationDrawable
        } else {
            mLoadingView?.setVisible()
        }
        if (null != mAnimationDrawable && !mAnimationDrawable!!.isRunning) {
            mAnimationDrawable!!.start()
        }
        mBaseViewBinding.rlContent.setBlockTouches(true)
    }

    /**
     * 关闭加载
     */
    open fun hideLoading() {
        // Does nothing to the loading view or animation before showLoading has inflated them, so
        // it may be called first.
        if (null != mLoadingView && mLoadingView!!.visibility == View.VISIBLE) {
            mLoadingView?.setGone()
        }
        if (null != mAnimationDrawable && mAnimationDrawable!!.isRunning) {
            mAnimationDrawable!!.stop()
        }
        mBaseViewBinding.rlContent.setBlockTouches(false)
    }

    /**
     * 展示错误页面
     */
    open fun showError() {
        hideLoading()
        // The error layout is inflated on first error only, and its click handler is attached
        // once, leading to onToRequest.
        if (null == mErrorView) {
            mErrorView = mBaseViewBinding.vsErrorRefresh.inflate()
            mLoadingErrorBinding = LayoutLoadingErrorBinding.bind(mErrorView!!)
            mLoadingErrorBinding.clError.clicks { onToRequest() }
        } else {
            mErrorView?.setVisible()
        }

        // Hides the subclass content while the error view is shown.
        if (mViewBinding.root.visibility == View.VISIBLE) {
            mViewBinding.root.setGone()
        }


    }

    /**
     * 展示内容
     */
    open fun showContent() {
        hideLoading()
        // When mErrorView is null the null-aware assignment does nothing; otherwise the error view
        // is set to GONE.
        if (null == mErrorView || mErrorView!!.visibility != View.GONE) {
            mErrorView?.visibility = View.GONE
        }
        if (null != mErrorView && mErrorView!!.visibility == View.VISIBLE) {
            mErrorView?.setGone()
        }
        // Restores content hidden by showError.
        if (mViewBinding.root.visibility == View.GONE) {
            mViewBinding.root.setVisible()
        }
    }


    /**
     * Retry from the error view by rerunning the subclass request.
     */
    open fun onToRequest() {
        initRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in onCreateView so events stop once the fragment is destroyed.
        unregisterEvent()
    }

    /**
     * EventBus 事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleEvent(msg: EventMessage) {

    }

    /**
     * 展示缺省页
     * @return EmptyViewBinding
     */
    open fun emptyView(): EmptyViewBinding {
        // Each call inflates a new, unattached empty-state view.
        return EmptyViewBinding.inflate(layoutInflater)
    }

    open fun getTitleChar(): String {
        return ""
    }

    /**
     * Default of 1 unless a subclass overrides it.
     */
    open fun getItemId(): Long {
        return 1
    }

    /**
     * 展示 toast
     * @param message String
     */
    fun showToast(message: String) {
        // Centered white text on the given background, with the default short duration.
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.trtcliveroom_message_background)
            .setGravity(Gravity.CENTER, 0, 0)
            .setTextColor(Color.WHITE).show(message)
    }

    /**
     * 展示 toast
     * @param message String
     */
    fun showLongToast(message: String) {
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.trtcliveroom_message_background)
            .setGravity(Gravity.CENTER, 0, 0)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(true)
            .show(message)
    }
}
