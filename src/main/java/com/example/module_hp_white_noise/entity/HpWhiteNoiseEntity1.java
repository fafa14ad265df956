/*
 * Read-only record of one sound entry, consumed by the page adapters. It holds a mipmap resource
 * name used for the image, a music address, a title and a tags string. Only those four constructor
 * arguments are stored.
 */
package com.example.module_hp_white_noise.entity;

public class HpWhiteNoiseEntity1 {
    private String imgUrl;
    private String musicUrl;
    private String title;
    private String tags;

    public HpWhiteNoiseEntity1(int id, int type, String imgUrl, String musicUrl, String title, String content, String tags) {
        this.imgUrl = imgUrl;
        this.musicUrl = musicUrl;
        this.title = title;
        this.tags = tags;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTags() {
        return tags;
    }
}
