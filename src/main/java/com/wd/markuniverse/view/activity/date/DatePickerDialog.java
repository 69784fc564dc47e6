/*
 * Builds a bottom-anchored picker whose wheels depend on each other: choosing a year refills the
 * months, and choosing a month refills the days, each clipped to the bounds computed once in the
 * constructor. Wheel labels are numbers with a one-character unit, and value reads them back by
 * dropping that character. The Builder gathers start, length and day limits; the dialog copies
 * them into fields that every refill reads.
 */
package com.wd.markuniverse.view.activity.date;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.wd.markuniverse.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year/month/day wheels over a range of months: from day minDay of the start month, through
 * count months, to day maxDay of the last one. Finish hands {year, month (1-based), day} to the
 * listener; cancel calls onCancel.
 */
public class DatePickerDialog extends Dialog {
    private LoopView loop_year, loop_month, loop_day;
    /**
     * startMonth and endMonth are 1-based; maxDay is already capped at the length of the end
     * month.
     */
    private int startYear, startMonth, minDay, endYear, endMonth, maxDay;

    private DatePickerDialog(Context context, Builder builder) {
        super(context, R.style.Dialog);
        startYear = builder.year;
        startMonth = builder.month;
        minDay = builder.minDay;
        // Months are counted as year*12 + month-1, and a count below 1 acts as 1. Example: start
        // month 11 with count 3 gives Y*12+12, so the range ends in January of Y+1.
        int end = builder.year * 12 + builder.month - 1 + Math.max(builder.count, 1) - 1;
        endYear = end / 12;
        endMonth = end % 12 + 1;
        // A limit longer than the end month is reduced, e.g. 31 in a 30-day month becomes 30.
        maxDay = Math.min(builder.maxDay, lastDay(endYear, endMonth));

        View view = LayoutInflater.from(context).inflate(R.layout.layout_picker_date, null);
        loop_year = view.findViewById(R.id.loop_year);
        loop_month = view.findViewById(R.id.loop_month);
        loop_day = view.findViewById(R.id.loop_day);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tx_finish = view.findViewById(R.id.tx_finish);

        // Filled first because updateMonths reads the selected year.
        loop_year.setData(labels(startYear, endYear, "年"));
        loop_year.setOnSelectListener(text -> updateMonths());
        loop_month.setOnSelectListener(text -> updateDays());
        // First fill of the month and day wheels for whichever year the wheel selects after
        // setData.
        updateMonths();

        tv_cancel.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onCancel();
            }
            dismiss();
        });
        tx_finish.setOnClickListener(v -> {
            if (builder.listener != null) {
                // Read at tap time; months come out 1-based because the labels are.
                builder.listener.onDateSelected(new int[]{value(loop_year), value(loop_month), value(loop_day)});
            }
            dismiss();
        });
        setContentView(view);
    }

    /** The number on the wheel's middle item, 0 while the wheel is empty. */
    private static int value(LoopView loopView) {
        String text = loopView.getSelected();
        // Drops the unit character, e.g. "7月" gives 7.
        return text == null ? 0 : Integer.parseInt(text.substring(0, text.length() - 1));
    }

    /** Refills the month wheel for the chosen year, keeping the month when it is still offered. */
    private void updateMonths() {
        int year = value(loop_year);
        // The start year begins at startMonth and the end year stops at endMonth; a range inside
        // one year applies both limits.
        int first = year == startYear ? startMonth : 1;
        int last = year == endYear ? endMonth : 12;
        select(loop_month, first, last, value(loop_month), "月");
        // Days depend on the month, so they are always refilled after the months.
        updateDays();
    }

    /** Refills the day wheel for the chosen month, keeping the day when it is still offered. */
    private void updateDays() {
        int year = value(loop_year);
        int month = value(loop_month);
        // minDay applies only in the start month and maxDay only in the end month, e.g. start
        // month 11 with minDay 15 offers 15 to 30 there.
        int first = year == startYear && month == startMonth ? minDay : 1;
        int last = year == endYear && month == endMonth ? maxDay : lastDay(year, month);
        select(loop_day, first, last, value(loop_day), "日");
    }

    private static void select(LoopView loopView, int first, int last, int keep, String unit) {
        loopView.setData(labels(first, last, unit));
        // Converts the kept value to an index after clamping, e.g. keep 31 in 1..28 selects 28 at
        // index 27; keep 0 selects the first item.
        loopView.setSelected(Math.max(first, Math.min(keep, last)) - first);
    }

    private static int lastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing removes the current time fields, and Calendar months are 0-based, hence month -
        // 1.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    @Override
    public void show() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Pins the dialog to the bottom edge at full width with its content's height.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        super.show();
    }

    public interface OnDateSelectedListener {
        /** date = {year, month (1-based), day} */
        void onDateSelected(int[] date);

        void onCancel();
    }

    public static class Builder {
        private Context context;
        private OnDateSelectedListener listener;
        /**
         * Defaults give the current year from January for 12 months, with days 1 to 31 limited per
         * month.
         */
        private int year = Calendar.getInstance().get(Calendar.YEAR);
        private int month = 1;
        /** Months offered from the start month; a year unless set. */
        private int count = 12;
        private int minDay = 1;
        private int maxDay = 31;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setYear(int year) {
            this.year = year;
            return this;
        }

        /** 1-based */
        public Builder setMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder setMinDay(int minDay) {
            this.minDay = minDay;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public DatePickerDialog create() {
            // Range values are copied now, but the buttons read builder.listener when tapped, so a
            // listener set after create still takes effect.
            return new DatePickerDialog(context, this);
        }
    }
}
