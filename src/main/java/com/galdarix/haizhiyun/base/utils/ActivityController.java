/*
 * Keeps one process-wide register of live activities in a lazily created stack, filled by
 * addActivity and emptied by removeActivity. Other code uses it to read the top activity, look one
 * up by class, finish activities down to a target, finish all but the main screen, or end the
 * process. The methods that read the stack create it first if absent, so reads before any
 * addActivity see an empty stack, not null.
 */
package com.galdarix.haizhiyun.base.utils;

import android.app.Activity;
import android.os.Process;
import android.text.TextUtils;

import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import java.util.Stack;

public class ActivityController {

    /**
     * Single shared instance, created on the first getInstance call while holding the class lock.
     */
    private static ActivityController activityCollector;
    /**
     * 创建栈来装Activity
     */
    private Stack<Activity> allActivities;

    /**
     * 获取单例
     *
     * @return
     */
    public static synchronized ActivityController getInstance() {
        if (activityCollector == null) {
            activityCollector = new ActivityController();
        }
        return activityCollector;
    }

    /**
     * 添加一个活动到 allActivities中
     * @param activity
     */
    public void addActivity(Activity activity) {
        if (allActivities == null) {
            allActivities = new Stack<>();
        }
        allActivities.add(activity);
    }

    /**
     * 获取当前栈顶的Activity
     *
     * @return
     */
    public String getTopActivityName() {
        if (allActivities == null) {
            allActivities = new Stack<>();
        }
        if (allActivities.size() == 0) {
            return null;
        }
        // add appends to the end of the Stack, so the last index is the most recently added
        // activity.
        Activity activity = allActivities.get(allActivities.size() - 1);

        return (activity != null) ? activity.getClass().getName() : null;
    }

    /**
     * 从allActivities中移除一个活动
     * @param activity
     */
    public void removeActivity(Activity activity) {
        if (allActivities != null) {
            allActivities.remove(activity);
        }
    }

    /**
     * 弹出并finish栈顶的activity 直到指定的Activity位于栈顶
     *
     * @param className
     */
    public void popUtilActivity(Class className) {
        if (allActivities == null) {
            allActivities = new Stack<>();
        }
        // The target class must be in the stack: if it is absent, the loop pops every entry and
        // peek on the empty stack throws EmptyStackException; an empty stack throws here at once.
        Activity ac = allActivities.peek();
        while (!TextUtils.equals(ac.getClass().getName(), className.getName())) {
            allActivities.pop();
            ac.finish();
            ac = allActivities.peek();
        }
    }

    /**
     * 检查是否已经存在该Activity
     *
     * @param className
     * @return true 存在该Activity false 没有该Activity
     */
    public boolean isActivityExist(Class className) {
        if (allActivities == null) {
            allActivities = new Stack<>();
        }
        for (Activity activity : allActivities){
            // Compares exact class names, so an instance of a subclass of className does not
            // count.
            if (TextUtils.equals(activity.getClass().getName(), className.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取Activity
     * @param className
     * @return
     */
    public Activity getActivity(Class className) {
        if (allActivities == null) {
            allActivities = new Stack<>();
        }
        for (Activity activity : allActivities){
            // Iterates from the bottom of the stack, so the earliest-added activity of that exact
            // class is returned.
            if (TextUtils.equals(activity.getClass().getName(), className.getName())) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 除主页面外全部杀死
     */
    public void removeTopActivity(){
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity activity : allActivities) {
                    // 保留主页面
                    if (activity instanceof MainActivity) {
                        continue;
                    } else {   //杀死其他Activity
                        // Finished activities stay in the stack here; they leave it only when
                        // removeActivity is called for them.
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * 退出App 杀死所有Activity
     */
    public void exitApp(){
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity activity : allActivities){
                    activity.finish();
                }
            }
        }

        // Runs after every registered activity has been finished, then kills the process and exits
        // the VM.
        Process.killProcess(Process.myPid());
        System.exit(0);

    }

}
