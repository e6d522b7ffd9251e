/*
 * Opens a one-to-one chat screen with the IM UI kit's chat layout. The peer's name and id come
 * from the chatName and userId intent extras. The activity toolbar shows the name, and the
 * layout's own title bar is hidden. File sending and video recording are disabled, and a ChatInfo
 * built from the extras is set last.
 */
package com.veldavio.buildbug.module.mine.view

import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityChatBinding
import com.veldavio.buildbug.utils.ext.setGone

class ChatActivity : BaseActivity<NoViewModel, ActivityChatBinding>() {

    var title=""
    var userId=""

    override fun init() {
        // keyboardEnable makes the layout adjust so the input bar stays above the soft keyboard.
        ImmersionBar.with(this).keyboardEnable(true).init()
        // Missing extras fall back to empty strings.
        title=intent.getStringExtra("chatName")?:""
        userId=intent.getStringExtra("userId")?:""
        setToolbar(title)



        // The layout's title bar is hidden because setToolbar already shows the chat name.
        mViewBinding.chatLayout.titleBar.setGone()
        mViewBinding.chatLayout.initDefault()
        mViewBinding.chatLayout.inputLayout.disableSendFileAction(true)
        mViewBinding.chatLayout.inputLayout.disableVideoRecordAction(true)
        mViewBinding.chatLayout.messageLayout.avatarRadius=25
        val info= ChatInfo()
        info.chatName = title
        info.id = userId
        info.isTopChat = false
        info.type = 1
        mViewBinding.chatLayout.setChatInfo(info)

    }


}
