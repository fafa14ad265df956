/*
 * Pairs a date string, fixed at construction, with a count that can be changed later through
 * setNum.
 */
package com.example.module_hp_mu_yu.entity;

public class HpMuYuListEntity {
    private String dateStr;
    private int num;

    public HpMuYuListEntity(String dateStr, int num) {
        this.dateStr = dateStr;
        this.num = num;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
