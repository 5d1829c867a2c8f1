/*
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework), which no registry serves: the platform's date
 * dialog within the given range; the picked date reaches the listener as year, month and day (two digits).
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {
    private final Activity mActivity;
    private final int[] mStart = {1900, 1, 1};
    private final int[] mEnd = {2100, 12, 31};
    private final int[] mSelected = new int[3];
    private OnYearMonthDayPickListener mListener;

    public DatePicker(Activity activity) {
        mActivity = activity;
        Calendar today = Calendar.getInstance();
        set(mSelected, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setRangeStart(int year, int month, int day) {
        set(mStart, year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        set(mEnd, year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        set(mSelected, year, month, day);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        mListener = listener;
    }

    /**
     * This stub opens the platform's DatePickerDialog, unlike AndroidPicker, which scrolls year,
     * month and day wheels.
     */
    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
                if (mListener != null) {
                    mListener.onDatePicked(String.valueOf(year), String.format(Locale.US, "%02d", month + 1),
                            String.format(Locale.US, "%02d", day));
                }
            }
        }, mSelected[0], mSelected[1] - 1, mSelected[2]);
        dialog.getDatePicker().setMinDate(millis(mStart));
        dialog.getDatePicker().setMaxDate(millis(mEnd));
        dialog.show();
    }

    private static void set(int[] date, int year, int month, int day) {
        date[0] = year;
        date[1] = month;
        date[2] = day;
    }

    private static long millis(int[] date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date[0], date[1] - 1, date[2]);
        return calendar.getTimeInMillis();
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
