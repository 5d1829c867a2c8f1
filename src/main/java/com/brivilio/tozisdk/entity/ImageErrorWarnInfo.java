/*
 * Plain holder that pairs an integer ID with a position string through getters and setters; until
 * they are set, the fields are 0 and null.
 */
package com.brivilio.tozisdk.entity;

public class ImageErrorWarnInfo {

    private int ID;
    private String Position;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

}
