package com.veldavio.buildbug.bean.data

/*
商城
 */
enum class Shopping() {
    // 还是新增，还是核对，还是删除
    ADD,REMORE, CHECK,DELETE,DETAILS
}
