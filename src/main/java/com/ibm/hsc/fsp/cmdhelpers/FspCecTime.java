/*
 * Reads and sets the CEC's time of day through FSPCmdMgr, where each date and time field travels
 * as a BCD number. getCecTimeOfDayCmd sends GET_CEC_TIME_OF_DAY, decodes the year, month, day,
 * hour, minute, second and microsecond with convertBCD, and stores them as plain integers.
 * getTimeInMillis then rebuilds an epoch time from those fields. setCecTimeOfDayCmd goes the other
 * way: it splits a millisecond time into UTC fields and encodes each with toBCD before sending
 * SET_CEC_TIME_OF_DAY.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Calendar;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspCecTime {
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private int mSecond;
    private int mMicroSec;

    private static final String YEAR = "YEAR";
    private static final String MONTH = "MONTH";
    private static final String DAY = "DAY";
    private static final String HOUR = "HOUR";
    private static final String MINUTE = "MINUTE";
    private static final String SECOND = "SECOND";
    private static final String MICRO_SECOND = "MICRO_SECOND";
    private static final String GET_CEC_TIME_OF_DAY = "GET_CEC_TIME_OF_DAY";

    FspCecTime() {
    }

    /***
     * Sends the GET_CEC_TIME_OF_DAY command to the FSP and converts the BCD encoded result.
     */
    FspCecTime getCecTimeOfDayCmd(FSPCmdMgr cmdMgr, String leaseinfo) throws PIHscServerException, PIHscCmdMgrException {
        boolean getTimeFromLease = (null != leaseinfo && leaseinfo.indexOf("Default") == -1);

        /**
         * GET_CEC_TIME_OF_DAY
         *  OUTPUT:
         *     MsgHdr,
         *     16 bit, Year
         *     8 bit,  Month
         *     8 bit,  Day
         *     8 bit,  Hour
         *     8 bit,  Minute
         *     8 bit,  Second
         *     32 bit, Microsecond
         **/

        Hashtable<String, Object> out = cmdMgr.doFSPCommand(GET_CEC_TIME_OF_DAY, null);

        // Each field arrives as an unsigned wrapper whose bits hold BCD digits; for example, a
        // MONTH of 0x12 reads as 18 here and becomes 12 only after convertBCD.
        int iYear = ((UnsignedInt16) out.get(YEAR)).intValue();
        int iMonth = ((UnsignedInt8) out.get(MONTH)).intValue();
        int iDay = ((UnsignedInt8) out.get(DAY)).intValue();
        int iHour = ((UnsignedInt8) out.get(HOUR)).intValue();
        int iMinute = ((UnsignedInt8) out.get(MINUTE)).intValue();
        int iSecond = ((UnsignedInt8) out.get(SECOND)).intValue();

        // convert the BCD numbers
        mYear = convertBCD(iYear, 4);
        mMonth = convertBCD(iMonth, 2);
        mDay = convertBCD(iDay, 2);
        mHour = convertBCD(iHour, 2);
        mMinute = convertBCD(iMinute, 2);
        mSecond = convertBCD(iSecond, 2);
        // The 32-bit microsecond value is narrowed to int before decoding; six BCD digits use 24
        // bits, so they fit. For example, 0x500000 decodes to 500000.
        mMicroSec = convertBCD((int) ((UnsignedInt32) out.get(MICRO_SECOND)).longValue(), 6);

        return this;
    }

    /**
     * Sets the service processor's time of day (UTC) to the given time in milliseconds; the fields
     * go down as BCD numbers, as GET_CEC_TIME_OF_DAY returns them.
     */
    void setCecTimeOfDayCmd(FSPCmdMgr cmdMgr, String cecName, Long time) throws PIHscServerException, PIHscCmdMgrException {
        // A UTC calendar, so the fields sent do not depend on the host's default time zone.
        java.util.Calendar cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(time.longValue());
        // Calendar months are 0-based, hence the +1; milliseconds times 1000 give microseconds, so
        // 250 ms becomes 250000 and is sent as the decimal string of 0x250000.
        cmdMgr.doFSPCommand("SET_CEC_TIME_OF_DAY", new String[] {
            Integer.toString(toBCD(cal.get(java.util.Calendar.YEAR))),
            Integer.toString(toBCD(cal.get(java.util.Calendar.MONTH) + 1)),
            Integer.toString(toBCD(cal.get(java.util.Calendar.DAY_OF_MONTH))),
            Integer.toString(toBCD(cal.get(java.util.Calendar.HOUR_OF_DAY))),
            Integer.toString(toBCD(cal.get(java.util.Calendar.MINUTE))),
            Integer.toString(toBCD(cal.get(java.util.Calendar.SECOND))),
            Integer.toString(toBCD(cal.get(java.util.Calendar.MILLISECOND) * 1000)) });
    }

    /** 1234 becomes 0x1234. */
    private static int toBCD(int value) {
        // Takes the decimal digits from the low end and places each in the next 4-bit nibble. For
        // example, 59 puts 9 at shift 0 and 5 at shift 4, giving 0x59 (89). Zero or negative input
        // returns 0, and only up to eight digits fit in an int.
        int bcd = 0;
        for (int shift = 0; value > 0; shift += 4) {
            bcd |= (value % 10) << shift;
            value /= 10;
        }
        return bcd;
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    public int getHour() {
        return mHour;
    }

    public int getMinute() {
        return mMinute;
    }

    public int getSecond() {
        return mSecond;
    }

    public int getMicroSec() {
        return mMicroSec;
    }

    /**
     * digCount specifies the number of BCD digits that need to be converted.
     * For example, month require only 2 BCD digits, while microsecond require 6 BCD digits.
     **/
    private int convertBCD(int value, int digCount) {
        int num = value;
        int result = 0;
        // Reads the lowest nibble as a digit, weights it by f (1, 10, 100 and so on), then drops
        // that nibble. For example, 0x0312 with digCount 4 gives 2 + 10 + 300 + 0 = 312. Only
        // digCount nibbles are read, so higher bits are ignored.
        for (int i = 0, f = 1; i < digCount; i++) {
            result += (num & 0x0000000f) * f;
            num = (num & 0xfffffff0) >> 4;
            f *= 10;
        }
        return result;
    }

    public long getTimeInMillis() {
        // Uses the host's default time zone, so the stored fields are read as local time.
        Calendar cal = Calendar.getInstance();

        // The month value is 0-based. e.g., 0 for January.
        cal.set(mYear, mMonth - 1, mDay, mHour, mMinute, mSecond);
        // Clears the milliseconds that getInstance took from the current clock, so only the
        // microsecond field adds sub-second time.
        cal.set(Calendar.MILLISECOND, 0);
        long millis = cal.getTimeInMillis();
        // Integer division truncates; for example, 999999 microseconds adds 999 ms.
        millis += (mMicroSec / 1000); // the microseconds are lost
        return millis;
    }

    public String toString() {
        String x;
        String yr = "year=" + mYear;
        String mnth = "month=" + mMonth;
        String dy = "day=" + mDay;
        String hr = "hour=" + mHour;
        String min = "minute=" + mMinute;
        String sec = "second=" + mSecond;
        String msec = "microSec=" + mMicroSec;

        x = yr + "; " + mnth + "; " + dy + "; " + hr + "; " + min + "; " + sec + "; " + msec;
        return x;
    }
}
