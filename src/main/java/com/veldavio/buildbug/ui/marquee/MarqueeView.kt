package com.veldavio.buildbug.ui.marquee

/**
 * 底部到顶部
 */
const val DIRECTION_BOTTOM_TO_TOP = 0

/**
 * 顶部到底部
 */
const val DIRECTION_TOP_TO_BOTTOM = 1

/**
 * 右边到左边
 */
const val DIRECTION_RIGHT_TO_LEFT = 2

/**
 * 左边到右边
 */
const val DIRECTION_LEFT_TO_RIGHT = 3

/**
 * 居左
 */
const val GRAVITY_LEFT = 0

/**
 * 居中
 */
const val GRAVITY_CENTER = 1

/**
 * 居右
 */
const val GRAVITY_RIGHT = 2
