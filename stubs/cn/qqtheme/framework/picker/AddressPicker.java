/*
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework), which no registry serves: a dialog with a list
 * column each for province, city and county (province or county may be hidden); choosing a province or city
 * refills the columns after it, and the submit button hands the chosen areas to the listener (county null when
 * hidden).
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    private final Activity mActivity;
    private final ArrayList<Province> mProvinces;
    private boolean mHideProvince;
    private boolean mHideCounty;
    private float[] mWeights = {1, 1, 1};
    private String[] mSelectedNames = {"", "", ""};
    private int mDividerColor = Color.LTGRAY;
    private int mSubmitTextColor = Color.BLACK;
    private int mTextColor = Color.BLACK;
    private int mTopLineColor = Color.LTGRAY;
    private OnAddressPickListener mListener;

    private final int[] mIndex = new int[3];
    private final ListView[] mColumns = new ListView[3];

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        mActivity = activity;
        mProvinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        mHideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        mHideCounty = hideCounty;
    }

    /** One weight for each shown column, in order. */
    public void setColumnWeight(float... weights) {
        mWeights = weights;
    }

    /** Areas whose names start with these are chosen when the dialog opens. */
    public void setSelectedItem(String province, String city, String county) {
        mSelectedNames = new String[]{province, city, county};
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
    }

    public void setSubmitTextColor(int color) {
        mSubmitTextColor = color;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void setTopLineColor(int color) {
        mTopLineColor = color;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        mListener = listener;
    }

    /**
     * In this stub the columns are plain tappable lists in an AlertDialog with OK and Cancel
     * buttons, unlike AndroidPicker, which scrolls wheels in a dialog at the bottom of the screen.
     */
    public void show() {
        float density = mActivity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        View topLine = new View(mActivity);
        topLine.setBackgroundColor(mTopLineColor);
        root.addView(topLine, LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) density));
        LinearLayout row = new LinearLayout(mActivity);
        root.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, (int) (240 * density));
        int shown = 0;
        for (int level = 0; level < 3; level++) {
            final int column = level;
            mColumns[level] = new ListView(mActivity);
            mColumns[level].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mColumns[level].setDivider(new ColorDrawable(mDividerColor));
            mColumns[level].setDividerHeight(1);
            mColumns[level].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mIndex[column] = position;
                    fill(column + 1, null);
                }
            });
            boolean hidden = (level == 0 && mHideProvince) || (level == 2 && mHideCounty);
            if (!hidden) {
                float weight = shown < mWeights.length ? mWeights[shown] : 1;
                row.addView(mColumns[level], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight));
                shown++;
            }
        }
        fill(0, mSelectedNames);
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setView(root)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (mListener == null) return;
                        Province province = mProvinces.get(mIndex[0]);
                        City city = at(province.getCities(), mIndex[1]);
                        County county = mHideCounty || city == null ? null : at(city.getCounties(), mIndex[2]);
                        mListener.onAddressPicked(province, city, county);
                    }
                })
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mSubmitTextColor);
    }

    /** Refills the column at this level and those after it, choosing by name or else the first area. */
    private void fill(int level, String[] names) {
        if (level > 2) return;
        List<String> labels = new ArrayList<>();
        if (level == 0) {
            for (Province province : mProvinces) labels.add(province.getAreaName());
        } else if (level == 1) {
            for (City city : mProvinces.get(mIndex[0]).getCities()) labels.add(city.getAreaName());
        } else {
            City city = at(mProvinces.get(mIndex[0]).getCities(), mIndex[1]);
            if (city != null) for (County county : city.getCounties()) labels.add(county.getAreaName());
        }
        mIndex[level] = 0;
        for (int i = 0; names != null && i < labels.size(); i++) {
            if (names[level] != null && !names[level].isEmpty() && labels.get(i) != null && labels.get(i).startsWith(names[level])) {
                mIndex[level] = i;
                break;
            }
        }
        mColumns[level].setAdapter(new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_single_choice, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(mTextColor);
                return view;
            }
        });
        if (!labels.isEmpty()) {
            mColumns[level].setItemChecked(mIndex[level], true);
            mColumns[level].setSelection(mIndex[level]);
        }
        fill(level + 1, names);
    }

    private static <T> T at(List<T> list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
