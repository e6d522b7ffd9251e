/*
 * Message screen with unread-count bubbles for fans, comments and likes above a two-page pager of
 * system notices and chat sessions. init sets the toolbar and joins titles, the indicator, the
 * pager and the page adapter through IndicatorUtils. initRequest asks the view model for the
 * counts. initListener redraws the bubbles when its message LiveData changes and opens the fans
 * list on a tap.
 */
package com.veldavio.buildbug.module.mine.view

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityMessageBinding
import com.veldavio.buildbug.module.mine.model.MessageViewModel
import com.veldavio.buildbug.utils.IndicatorUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

/**
 * 消息中心: 粉丝/评论/点赞未读数, 系统通知与聊天会话两页
 */
class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    /**
     * The lazy titles supply both the indicator labels and the page count, so they must be in
     * place before the adapter is first used.
     */
    private val titles by lazy {
        mutableListOf(getString(R.string.xitongtongzhi), getString(R.string.liaotian))
    }

    private val adapter by lazy {
        object : FragmentStateAdapter(this) {
            /**
             * The page count comes from titles, so the number of pages follows however many titles
             * the list holds.
             */
            override fun getItemCount(): Int = titles.size
            /**
             * Position 0 is the system-notice page; every other position gets a chat page.
             */
            override fun createFragment(position: Int): Fragment =
                if (position == 0) SystemMessageFragment.newInstance() else ImMessageFragment.newInstance()
        }
    }

    override fun init() {
        setToolbar(R.string.xiaoxi)
        // The true argument and the exact indicator behaviour belong to IndicatorUtils; this call
        // only supplies the titles, views and adapter.
        IndicatorUtils.showIndicator(this, true, titles, mViewBinding.messageIndicator, mViewBinding.messageVp2, adapter)
    }

    override fun initRequest() {
        mViewModel.sendMessageBubble()
    }

    override fun initListener() {
        mViewModel.message.observe(this) {
            // A null value leaves all three bubbles as they were.
            it?.let {
                showNum(mViewBinding.fensiNumAtv, it.unreadFans)
                showNum(mViewBinding.plNumAtv, it.unreadComments)
                showNum(mViewBinding.zanNumAtv, it.unreadLikes)
            }
        }
        // Only the fans label opens a screen here; the comment and like counts are display-only in
        // this class.
        mViewBinding.fensiAtv.clicks {
            startActivity(createIntent(FansActivity::class.java))
        }
    }

    /**
     * A count above 99 shows as "99+"; none hides the bubble.
     */
    private fun showNum(view: TextView, num: Int) {
        if (num > 0) {
            view.setVisible()
            // Example: 150 shows "99+", 99 shows "99", and 7 shows "7".
            view.text = if (num > 99) "99+" else num.toString()
        } else {
            // Zero and negative counts both hide the bubble.
            view.setGone()
        }
    }
}
