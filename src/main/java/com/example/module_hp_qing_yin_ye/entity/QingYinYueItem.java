/*
 * List item with a title, an image resource id and a minPosition/maxPosition pair. All four values
 * are set in the constructor and only read afterwards, with no check on their ranges.
 */
package com.example.module_hp_qing_yin_ye.entity;

public class QingYinYueItem {
    private String title;
    private int img;
    private int minPosition;
    private int maxPosition;

    public QingYinYueItem(String title, int img, int minPosition, int maxPosition) {
        this.title = title;
        this.img = img;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public int getMinPosition() {
        return minPosition;
    }

    public int getMaxPosition() {
        return maxPosition;
    }
}
