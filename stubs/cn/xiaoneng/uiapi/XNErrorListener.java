/*
 * Stand-in for the Xiaoneng chat SDK (cn.xiaoneng): told the error code of a failed chat call.
 */
package cn.xiaoneng.uiapi;

public interface XNErrorListener {
    void onErrorCode(int errorcode);
}
