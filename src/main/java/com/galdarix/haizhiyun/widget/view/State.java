/*
 * Enumerates three constants, LEFTOPEN, RIGHTOPEN and CLOSE, with no fields or behavior.
 */
package com.galdarix.haizhiyun.widget.view;

public enum State {
    LEFTOPEN, RIGHTOPEN, CLOSE
}
