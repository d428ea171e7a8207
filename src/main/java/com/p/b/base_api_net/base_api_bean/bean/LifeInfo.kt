/*
 * Groups eight GuideInfoBean values in one immutable data class; equality and copy cover all
 * eight.
 */
package com.p.b.base_api_net.base_api_bean.bean

data class LifeInfo(
    val kongtiao: GuideInfoBean,
    val guomin: GuideInfoBean,
    val shushidu: GuideInfoBean,
    val chuanyi: GuideInfoBean,
    val diaoyu: GuideInfoBean,
    val ganmao: GuideInfoBean,
    val ziwaixian: GuideInfoBean,
    val xiche: GuideInfoBean,
)
