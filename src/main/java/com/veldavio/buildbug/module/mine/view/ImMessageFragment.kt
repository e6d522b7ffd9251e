/*
 * Hosts the chat conversation list. Tapping a non-null conversation opens ChatActivity, passing
 * the conversation's id as "userId" and its title as "chatName". The layout's own title bar is
 * hidden, and the per-item unread dots are turned off.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.FragmentImMessageBinding
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.pop
import com.veldavio.buildbug.utils.ext.setGone

class ImMessageFragment : BaseFragment<NoViewModel, FragmentImMessageBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            ImMessageFragment().apply {
                // The bundle is left empty, and nothing in this fragment reads arguments.
                arguments = Bundle().apply {

                }
            }
    }

    override fun init() {
        mViewBinding.conversationLayout.initDefault()
        mViewBinding.conversationLayout
            .conversationList
            .setOnItemClickListener { _, _, messageInfo ->
                if (messageInfo.isNoNull()) {
                    pop<ChatActivity>(
                        "userId" to messageInfo.id,
                        "chatName" to messageInfo.title
                    )
                }
            }
        mViewBinding.conversationLayout.titleBar.setGone()
        //关闭item的未读显示
        mViewBinding.conversationLayout.conversationList.disableItemUnreadDot(true)
    }
}
