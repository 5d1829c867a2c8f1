// Stand-in for RxBus (com.threshold.rxbus2.util): the thread on which an @RxSubscribe method gets its events.
package com.threshold.rxbus2.util;

public enum EventThread {
    /** Android's main thread. */
    MAIN
}
