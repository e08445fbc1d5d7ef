/*
 * Carries date, time and timezone values between wizard steps: the page bean reads the entry
 * values from it in its constructor, and its next-button handler returns a new one holding those
 * entry values plus the exit values the user chose.
 */
package com.ibm.hsc.iw.tasks.datetime;

import java.io.Serializable;
import java.util.Calendar;

public class DateTimeState implements Serializable {

    private static final String TRACE_MASKD = "JIWZCDTD"; //Debug message level
    private static final String TRACE_MASKF = "JIWZCDTF"; //Flow message level
    private static final String TRACE_MASKT = "JIWZCDTT"; //Trace flow level

    private Calendar initDateTime = null;
    private String initTimezone  = null;
    private Calendar exitDateTime = null;
    private String exitTimezone = null;

    /**
     * Keeps the given references as they are, and null is accepted for any argument.
     */
    public DateTimeState( Calendar in_datetime, String in_zone, Calendar out_datetime, String out_zone ){
        this.initDateTime = in_datetime;
        this.initTimezone = in_zone;
        this.exitDateTime = out_datetime;
        this.exitTimezone = out_zone;
    }

    public static void main(String[] args) {
    }

    public Calendar getEntryDateTime() {
        return this.initDateTime;
    }

    public String getEntryTimezone() {
        return this.initTimezone;
    }

    public Calendar getExitDateTime() {
        return this.exitDateTime;
    }

    /**
     * Null when the selected localized timezone name matched no key in the locale's bundle, or the
     * matching default-bundle entry had no colon.
     */
    public String getExitTimezone() {
        return this.exitTimezone;
    }
}
