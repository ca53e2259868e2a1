/*
 * Holds two int image fields, imageResourceId and myImage, each with a plain getter and setter and
 * no checks; both default to 0.
 */
package com.lanmerel.faobel.pjemmobile;

public class WorkModel {
    int imageResourceId;
    int myImage;

    public int getMyImage() {
        return myImage;
    }

    public void setMyImage( int myImage ) {
        this.myImage = myImage;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId( int imageResourceId ) {
        this.imageResourceId = imageResourceId;
    }
}
