package com.qualavik.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The seven days (Monday to Sunday) of the week shown by the date strips of the appointment and
 * activity tracker screens. The week last asked for is remembered, so that getPreviousWeek() and
 * getNextWeek() move one week back or forward from it.
 */
public class CalendarUtils {

    private static final int DAYS_IN_WEEK = 7;

    // first day of the week last handed out
    private static Calendar sWeekStart = weekStartOf(new Date());

    private static Calendar weekStartOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int daysFromMonday = (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        calendar.add(Calendar.DAY_OF_MONTH, -daysFromMonday);
        return calendar;
    }

    private static List<Date> weekFrom(Calendar weekStart) {
        List<Date> week = new ArrayList<>(DAYS_IN_WEEK);
        Calendar day = (Calendar) weekStart.clone();
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            week.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }

    public static synchronized List<Date> getThisWeekList() {
        sWeekStart = weekStartOf(new Date());
        return weekFrom(sWeekStart);
    }

    public static synchronized List<Date> getGivenWeekList(Date date) {
        sWeekStart = weekStartOf(date != null ? date : new Date());
        return weekFrom(sWeekStart);
    }

    public static synchronized List<Date> getPreviousWeek() {
        sWeekStart.add(Calendar.DAY_OF_MONTH, -DAYS_IN_WEEK);
        return weekFrom(sWeekStart);
    }

    public static synchronized List<Date> getNextWeek() {
        sWeekStart.add(Calendar.DAY_OF_MONTH, DAYS_IN_WEEK);
        return weekFrom(sWeekStart);
    }
}
