package com.yz.bookread.utils;

import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

/**
 * Date picker helpers.
 */
public class BasisTimesUtils {

    /**
     * Hides the spinners a picker does not need: type 1 keeps the year only, type 2 the year and
     * the month. Applies to a picker in spinner mode; the calendar mode has no spinners.
     */
    public static void setSpecialDatePicker(int type, DatePicker datePicker) {
        if (type == 1 || type == 2) {
            hideSpinner(datePicker, "day");
        }
        if (type == 1) {
            hideSpinner(datePicker, "month");
        }
    }

    private static void hideSpinner(DatePicker datePicker, String name) {
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        View spinner = id == 0 ? null : datePicker.findViewById(id);
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
    }
}
