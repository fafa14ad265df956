/*
 * Holds the module's shared static data: a base address string for media resources and a fixed
 * list of ten sound themes. Each theme pairs a Chinese title with a background image resource and
 * two integers.
 */
package com.example.module_hp_qing_yin_ye.util;

import com.example.module_hp_qing_yin_ye.R;
import com.example.module_hp_qing_yin_ye.entity.QingYinYueItem;

import java.util.Arrays;
import java.util.List;

public class HpQingYinYeUtils {
    /**
     * 媒体资源接口
     */
    public static String HTTPS_URL = "http://media-static.example/木鱼/audio/";

    /**
     * The last two arguments form back-to-back ranges: each item's second value equals the next
     * item's first, so together they run from 0 to 76. Arrays.asList gives a fixed-size list, so
     * add or remove calls throw.
     */
    public static List<QingYinYueItem> mMusicList = Arrays.asList(
            new QingYinYueItem("寂静之声",R.mipmap.module_hp_qing_yin_ye_bg1,0,10),
            new QingYinYueItem("袅袅余音",R.mipmap.module_hp_qing_yin_ye_bg2,10,16),
            new QingYinYueItem("缓解失眠",R.mipmap.module_hp_qing_yin_ye_bg3,16,24),
            new QingYinYueItem("减轻抑郁",R.mipmap.module_hp_qing_yin_ye_bg4,24,30),
            new QingYinYueItem("放松解压",R.mipmap.module_hp_qing_yin_ye_bg5,30,35),
            new QingYinYueItem("平静与祥和",R.mipmap.module_hp_qing_yin_ye_bg6,35,43),
            new QingYinYueItem("经典之音",R.mipmap.module_hp_qing_yin_ye_bg7,43,51),
            new QingYinYueItem("净化心灵",R.mipmap.module_hp_qing_yin_ye_bg8,51,63),
            new QingYinYueItem("迷茫深音",R.mipmap.module_hp_qing_yin_ye_bg9,63,70),
            new QingYinYueItem("深度放松",R.mipmap.module_hp_qing_yin_ye_bg10,70,76)
    );
}
