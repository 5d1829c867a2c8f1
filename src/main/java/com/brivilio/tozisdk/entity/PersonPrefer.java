package com.brivilio.tozisdk.entity;

/**
 * The wearer's fit preference for a size recommendation. Nothing in this tree sets one.
 */
public class PersonPrefer {
}
