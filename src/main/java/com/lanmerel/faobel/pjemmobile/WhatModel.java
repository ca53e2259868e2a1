/*
 * Holds one card's text and two integer flags, filled through setters; the strings stay null and
 * the flags 0 until set.
 */
package com.lanmerel.faobel.pjemmobile;

/**
 * One group work card: its title, message and flags; the image id comes from WorkModel.
 */
public class WhatModel extends WorkModel {
    /**
     * The fields are package-private, so code in this package can also read and write them
     * directly, bypassing the setters.
     */
    String groupTitle;
    String msg;
    int isfav;
    int isturned;

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle( String groupTitle ) {
        this.groupTitle = groupTitle;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg( String msg ) {
        this.msg = msg;
    }

    public void setIsfav( int isfav ) {
        this.isfav = isfav;
    }

    public void setIsturned( int isturned ) {
        this.isturned = isturned;
    }
}
