package com.brivilio.tozisdk.entity;

/**
 * The measured person as the SDK knows them. Gender 1 is male and 2 female; height is in cm and
 * weight in kg. Nothing in this tree fills it, so it reads as empty.
 */
public class UserInfo {
    public String userName;
    public int userGender;
    public float userHeight;
    public float userWeight;

    public String getUserName() {
        return userName;
    }

    public int getUserGender() {
        return userGender;
    }

    public float getUserHeight() {
        return userHeight;
    }

    public float getUserWeight() {
        return userWeight;
    }
}
