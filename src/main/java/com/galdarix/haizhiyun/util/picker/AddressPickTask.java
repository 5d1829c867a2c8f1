package com.galdarix.haizhiyun.util.picker;

import android.app.Activity;

/**
 * The address picker under the name the address and profile screens use: the same task as
 * AddressPickNewTask, over assets/city_new.json.
 */
public class AddressPickTask extends AddressPickNewTask {

    public AddressPickTask(Activity activity) {
        super(activity);
    }

    public interface Callback extends AddressPickNewTask.Callback {
    }
}
