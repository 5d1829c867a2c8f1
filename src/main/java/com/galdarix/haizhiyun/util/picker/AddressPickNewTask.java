/*
 * Loads province, city and county data from the "city_new.json" asset on a background thread while
 * a progress dialog is shown. It then opens an `AddressPicker` preselected from the execute
 * arguments, or reports `onAddressInitFailed` when nothing was loaded. The hide flags and the
 * callback are read in `onPostExecute`, so set them before `execute`.
 */
package com.galdarix.haizhiyun.util.picker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 地址选择器任务
 */

public class AddressPickNewTask extends AsyncTask<String, Void, ArrayList<Province>> {
    /**
     * Held weakly so the task does not keep a closed activity alive. Each of the three stages
     * returns early when it has been cleared.
     */
    private WeakReference<Activity> activityReference;
    private ProgressDialog dialog;
    private Callback callback;
    /**
     * The empty defaults give the picker non-null values when fewer than three arguments are
     * passed.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    /**
     * hide province list
     */
    private boolean hideProvince = false;
    /**
     * hide county list
     */
    private boolean hideCounty = false;

    public AddressPickNewTask(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    /**
     * hide province list
     *
     * @param hideProvince is hide
     */
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    /**
     * hide county list
     *
     * @param hideCounty is hide
     */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        Activity activity = activityReference.get();
        if (activity == null) {
            return;
        }
        // The last argument makes the dialog cancelable by the user.
        dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (null != params) {
            // Arguments map by position. For example, `execute(p, c)` sets province and city and
            // leaves county "". Zero arguments, or four or more, leave all three at their
            // defaults.
            switch (params.length) {
                case 3:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    selectedCounty = params[2];
                    break;
                case 2:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    break;
                case 1:
                    selectedProvince = params[0];
                    break;
                default:
                    break;
            }
        }

        ArrayList<Province> data = new ArrayList<>();
        String json;
        try {
            // The activity is needed only for its assets. If it is gone, an empty list returns,
            // which `onPostExecute` turns into `onAddressInitFailed`.
            Activity activity = activityReference.get();
            if (activity == null) {
                return data;
            }
            json = ConvertUtils.toString(activity.getAssets().open("city_new.json"));
            // Gson parses the JSON array into `Province` objects. An `IOException` while opening
            // or reading leaves `data` empty.
            data.addAll(new Gson().fromJson(json,new TypeToken<List<Province>>(){}.getType()));

        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        // Dismissed before either branch, so the dialog closes on both success and failure.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The dialog's window was already removed along with its activity.
                e.printStackTrace();
            }
        }
        // An empty list comes from a read error or a gone activity, and leads to the failure
        // callback.
        if (result.size() > 0) {
            Activity activity = activityReference.get();
            if (activity == null) {
                return;
            }
            AddressPicker picker = new AddressPicker(activity, result);
            picker.setHideProvince(hideProvince);
            picker.setHideCounty(hideCounty);
            picker.setDividerColor(ContextCompat.getColor(
                    APP.getInstance(),R.color.colorPrimary));
            picker.setSubmitTextColor(ContextCompat.getColor(APP.getInstance(),R.color.colorPrimary));
            picker.setTextColor(ContextCompat.getColor(APP.getInstance(),R.color.colorPrimary));
            picker.setTopLineColor(ContextCompat.getColor(APP.getInstance(),R.color.colorPrimary));
            // Column weights sum to one. With county hidden there are two columns, 1/3 and 2/3.
            // Otherwise there are three, 2/8, 3/8 and 3/8.
            if (hideCounty) {
                picker.setColumnWeight(1 / 3F, 2 / 3F);
            } else {
                picker.setColumnWeight(2 / 8F, 3 / 8F, 3 / 8F);
            }
            // Uses the strings captured in `doInBackground`.
            picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
            // `Callback` extends the picker's listener, so the same object receives both the pick
            // result and the failure.
            picker.setOnAddressPickListener(callback);
            picker.show();
        } else {
            callback.onAddressInitFailed();
        }
    }

    /**
     * Adds the failure hook to the picker's own listener interface.
     */
    public interface Callback extends AddressPicker.OnAddressPickListener {

        void onAddressInitFailed();

    }

}
