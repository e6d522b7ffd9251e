/*
 * Fragment bound to MessageViewModel whose init does nothing, so it only displays its inflated
 * layout.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.databinding.FragmentCommentsBinding
import com.veldavio.buildbug.module.mine.model.MessageViewModel

class CommentsFragment : BaseFragment<MessageViewModel, FragmentCommentsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): CommentsFragment {
            // The Bundle is attached empty, and nothing in this class reads arguments.
            val args = Bundle()
            val fragment = CommentsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
    }
}
