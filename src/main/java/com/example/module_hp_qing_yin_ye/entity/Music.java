/*
 * Holds a track's URL and title; the other constructor arguments are accepted but not kept.
 */
package com.example.module_hp_qing_yin_ye.entity;

public class Music {
    public String songUrl;
    public String title;

    public Music(String songUrl, String title, String artist, String imgUrl, boolean isOnlineMusic) {
        this.songUrl = songUrl;
        this.title = title;
    }
}
