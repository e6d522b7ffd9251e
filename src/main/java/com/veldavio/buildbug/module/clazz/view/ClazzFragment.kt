/*
 * Shows a two-pane category browser: TypeAdapter lists top-level categories on the left, and
 * CateAdapter shows the selected category's subcategories, each with a grid of its own children.
 * The newInstance arguments decide whether the back button shows and whether the shop tree or the
 * general list is requested. Whichever LiveData delivers fills the left list and preselects the
 * first category's children. Tapping a left row swaps the right list, and tapping a grid cell
 * opens ClazzGoodsActivity.
 */
package com.veldavio.buildbug.module.clazz.view

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.data.ClazzData
import com.veldavio.buildbug.databinding.ClazzFragmentBinding
import com.veldavio.buildbug.module.clazz.adapter.CateAdapter
import com.veldavio.buildbug.module.clazz.adapter.TypeAdapter
import com.veldavio.buildbug.module.clazz.model.ClazzViewModel
import com.veldavio.buildbug.module.home.view.SearchActivity
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class ClazzFragment : BaseFragment<ClazzViewModel, ClazzFragmentBinding>() {
    /**
     * An empty value means no shop, which makes initRequest load the general category list instead
     * of a shop's tree.
     */
    private var shopId: String = ""
    private val typeAdapter: TypeAdapter by lazy {
        TypeAdapter()
    }

    private val dataAdapter: CateAdapter by lazy {
        CateAdapter()
    }

    companion object {
        fun newInstance(isShow: Boolean = false, shopId: String = "") = ClazzFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isShow", isShow)
                putString("shopId", shopId)
            }
        }
    }

    /**
     * The search bar's top margin is set to the status bar height plus 5dp, so it sits below the
     * status bar.
     */
    override fun init() {
        (mViewBinding.searchBg.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            BarUtils.getStatusBarHeight() + SizeUtils.dp2px(5f)
        if (requireArguments().getBoolean("isShow")) {
            mViewBinding.backAiv.setVisible()
        } else {
            mViewBinding.backAiv.setGone()
        }
        // A missing shopId argument leaves the empty default in place.
        requireArguments().getString("shopId")?.let {
            shopId = it
        }
        mViewBinding.cateType.adapter = typeAdapter
        mViewBinding.cateData.adapter = dataAdapter
    }

    override fun initRequest() {
        if (shopId.isEmpty()){
            mViewModel.sendClazzs()
        }else{
            mViewModel.sendShopClazzs(shopId)
        }
    }

    override fun initListener() {
        //点击搜索框
        mViewBinding.searchBg.clicks {
            startActivity(activity?.createIntent(SearchActivity::class.java, "shopId" to shopId))
        }
        //点击返回
        mViewBinding.backAiv.clicks {
            requireActivity().finish()
        }
        //分类数据
        mViewModel.shopClazz.observe(this) {
            it?.let { data ->
                typeAdapter.setNewInstance(data.firstCategories.toMutableList())
                if (data.firstCategories.isNotEmpty()) {
                    dataAdapter.setNewInstance(data.firstCategories.first().subCategories.toMutableList())
                }
            }
        }
        //分类数据
        mViewModel.clazzs.observe(this) {
            it?.let { data ->
                typeAdapter.setNewInstance(data.toMutableList())
                if (data.isNotEmpty()) {
                    dataAdapter.setNewInstance(data.first().subCategories.toMutableList())
                }
            }
        }

        //分类点击
        typeAdapter.setOnItemClickListener { _, _, position ->
            if (typeAdapter.index != position) {
                val item = typeAdapter.getItem(position)
                typeAdapter.index = position
                dataAdapter.setNewInstance(item.subCategories.toMutableList())
                // Scrolls back to the top so the new list does not open at the old scroll offset.
                mViewBinding.cateData.scrollToPosition(0)
                // A full refresh lets both the previously selected row and the new one restyle
                // from the updated index.
                typeAdapter.notifyDataSetChanged()
            }
        }

        //数据点击
        dataAdapter.itemClickListener = OnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as ClazzData).let {

                // Passes the tapped subcategory's name and categoryId to the goods list.
                startActivity(activity?.createIntent(ClazzGoodsActivity::class.java,"name" to it.categoryName,"categoryId" to it.categoryId))
            }

        }
    }
}
