package com.veldavio.buildbug

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.home.view.HomeFragment
import com.veldavio.buildbug.module.home.view.SearchActivity
import com.veldavio.buildbug.module.home.view.SearchHisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTestBase() {

    private fun openSearch(): SearchActivity {
        val main = launch().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitFor("home") { home.isResumed }
        tap(home.mViewBinding.searchBg)
        return next(main, SearchActivity::class.java)
    }

    private fun search(activity: SearchActivity, keyword: String) {
        val edit = activity.findViewById<EditText>(R.id.edContent)
        edit.setText(keyword)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun goods(activity: Activity) = rows(activity.findViewById<RecyclerView>(R.id.recyclerView))
        .filter { it.length > 5 && !it.startsWith("MOP") }

    @Test
    fun searchShowsHotWordsThenGoodsAndShopsAndKeepsTheKeyword() {
        val search = openSearch()
        waitFor("hot words") { texts(search).containsAll(listOf("瓷砖", "地板", "马桶")) }
        search(search, "地板")
        waitFor("results") { goods(search).toSet() == setOf("北欧橡木实木地板", "缅甸柚木地板") }
        waitFor("shops") { rows(search.findViewById(R.id.shopRv)).contains("森林木业") }
        assertEquals("地板", DataManager.instance.searchHis)
        // the word searched is now among the hot words
        val again = openSearch()
        waitFor("history") { texts(again).contains("地板") }
    }

    @Test
    fun filterByMaterialAndSortByPrice() {
        val search = openSearch()
        search(search, "马")
        waitFor("both") { goods(search).size == 2 }
        tap(search.findViewById(R.id.switchAtv))
        tap(search.withText("玻璃"))
        tap(search.findViewById(R.id.successAtv))
        waitFor("glass only") { goods(search) == listOf("玻璃马赛克拼花") }
        // clear the filter, then dearest first
        tap(search.findViewById(R.id.switchAtv))
        tap(search.findViewById(R.id.resetAtv))
        waitFor("both again") { goods(search).size == 2 }
        tap(search.findViewById(R.id.priceAtv))
        waitFor("by price") { goods(search).first() == "智能一体马桶" }
    }

    @Test
    fun historyListDeletesAndReusesEntries() {
        DataManager.instance.searchHis = "马桶;地板"
        val his = Robolectric.buildActivity(SearchHisActivity::class.java).setup().get()
        val list = his.findViewById<RecyclerView>(R.id.hisRv)
        assertEquals(listOf("马桶", "删除", "地板"), rows(list))
        tap(list.getChildAt(0).findViewById(R.id.deleteAtv))
        assertEquals("地板", DataManager.instance.searchHis.trimEnd(';'))
        tap(list.getChildAt(0).findViewById(R.id.vaueAtv))
        assertTrue(his.isFinishing)
        assertEquals("地板", shadowOf(his).resultIntent.getStringExtra("keyword"))
        assertFalse(DataManager.instance.searchHis.contains("马桶"))
    }
}
