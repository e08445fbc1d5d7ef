/*
 * Checks passwords derived from a hex serial number and a calendar date. computePassword turns the
 * serial into an int and substitutes its bytes through mutateTable1. It XORs the result with a
 * bit-rotated number built from year, month and day, which gives eight hex digits.
 * validDayPassword compares input against the password for today in the default time zone, while
 * valid24HourPassword reads a two-digit hour code, builds a calendar from it and compares the
 * remainder; compute24HourPassword builds that prefixed form. All members are static and the
 * constructor is private, so callers keep no instance state between calls.
 */
package com.ibm.hsc.common.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;

public class PEMode
{
    /*
     * Substitution tables for shuffling the serial number bytes encoded in the
     * password
     */
    private static short mutateTable1[] = {
        (short) 0xCB,
        (short) 0x2D,
        (short) 0x43,
        (short) 0x1F,
        (short) 0x2C,
        (short) 0x5C,
        (short) 0x20,
        (short) 0x05,
        (short) 0x89,
        (short) 0xEE,
        (short) 0xF0,
        (short) 0xF2,
        (short) 0x96,
        (short) 0x52,
        (short) 0x7D,
        (short) 0x38,
        (short) 0xDC,
        (short) 0x2F,
        (short) 0x5A,
        (short) 0x86,
        (short) 0x85,
        (short) 0xEF,
        (short) 0x1E,
        (short) 0x3A,
        (short) 0xA3,
        (short) 0x3B,
        (short) 0x63,
        (short) 0x1C,
        (short) 0xC5,
        (short) 0x30,
        (short) 0x77,
        (short) 0x41,
        (short) 0xFF,
        (short) 0xC6,
        (short) 0xDE,
        (short) 0xE9,
        (short) 0xC1,
        (short) 0x26,
        (short) 0x02,
        (short) 0x4A,
        (short) 0x3E,
        (short) 0xCF,
        (short) 0x90,
        (short) 0x36,
        (short) 0x6D,
        (short) 0xF8,
        (short) 0x68,
        (short) 0x06,
        (short) 0xB1,
        (short) 0xA2,
        (short) 0x7B,
        (short) 0x42,
        (short) 0xC2,
        (short) 0xAB,
        (short) 0xF9,
        (short) 0x66,
        (short) 0x3C,
        (short) 0xEA,
        (short) 0x9E,
        (short) 0x28,
        (short) 0xFC,
        (short) 0x1D,
        (short) 0x97,
        (short) 0xBE,
        (short) 0x9B,
        (short) 0x71,
        (short) 0xE4,
        (short) 0xD4,
        (short) 0x87,
        (short) 0x81,
        (short) 0x23,
        (short) 0x7E,
        (short) 0x74,
        (short) 0xFE,
        (short) 0x4E,
        (short) 0x59,
        (short) 0x09,
        (short) 0x08,
        (short) 0x72,
        (short) 0xBD,
        (short) 0x53,
        (short) 0x83,
        (short) 0x29,
        (short) 0x9C,
        (short) 0x58,
        (short) 0xDD,
        (short) 0x1B,
        (short) 0xF1,
        (short) 0xA9,
        (short) 0x9D,
        (short) 0xB6,
        (short) 0x04,
        (short) 0xBA,
        (short) 0x57,
        (short) 0x45,
        (short) 0x5B,
        (short) 0x15,
        (short) 0xB4,
        (short) 0x8E,
        (short) 0xCE,
        (short) 0x07,
        (short) 0xF3,
        (short) 0x11,
        (short) 0x65,
        (short) 0xD7,
        (short) 0x4C,
        (short) 0x69,
        (short) 0x33,
        (short) 0xDA,
        (short) 0xB3,
        (short) 0x98,
        (short) 0xB9,
        (short) 0x64,
        (short) 0x6B,
        (short) 0x8C,
        (short) 0xDB,
        (short) 0xAA,
        (short) 0x99,
        (short) 0x75,
        (short) 0x67,
        (short) 0xA4,
        (short) 0x91,
        (short) 0x8A,
        (short) 0x16,
        (short) 0xC3,
        (short) 0xF5,
        (short) 0xBB,
        (short) 0xA1,
        (short) 0x79,
        (short) 0x93,
        (short) 0x7F,
        (short) 0xD2,
        (short) 0xE2,
        (short) 0xE7,
        (short) 0xD1,
        (short) 0x3D,
        (short) 0xCA,
        (short) 0x0F,
        (short) 0x82,
        (short) 0xC4,
        (short) 0x84,
        (short) 0x2E,
        (short) 0x24,
        (short) 0x5E,
        (short) 0x0E,
        (short) 0xDF,
        (short) 0xFB,
        (short) 0x46,
        (short) 0xE5,
        (short) 0x2A,
        (short) 0x8F,
        (short) 0xB2,
        (short) 0x0B,
        (short) 0xF6,
        (short) 0x37,
        (short) 0xD8,
        (short) 0x49,
        (short) 0x6E,
        (short) 0xBC,
        (short) 0x22,
        (short) 0xA7,
        (short) 0xB0,
        (short) 0x13,
        (short) 0xCD,
        (short) 0xEB,
        (short) 0x51,
        (short) 0x10,
        (short) 0x88,
        (short) 0x48,
        (short) 0xF4,
        (short) 0x12,
        (short) 0x62,
        (short) 0x61,
        (short) 0x21,
        (short) 0x0A,
        (short) 0xFD,
        (short) 0x0D,
        (short) 0xD6,
        (short) 0xD3,
        (short) 0xD0,
        (short) 0x76,
        (short) 0x60,
        (short) 0x6F,
        (short) 0x32,
        (short) 0x39,
        (short) 0x34,
        (short) 0xC7,
        (short) 0x8B,
        (short) 0x80,
        (short) 0x7A,
        (short) 0x00,
        (short) 0xC9,
        (short) 0x31,
        (short) 0x54,
        (short) 0x14,
        (short) 0x4B,
        (short) 0x73,
        (short) 0xAE,
        (short) 0xD9,
        (short) 0x3F,
        (short) 0xCC,
        (short) 0xB5,
        (short) 0x9A,
        (short) 0xEC,
        (short) 0xC8,
        (short) 0xC0,
        (short) 0x4F,
        (short) 0x56,
        (short) 0x55,
        (short) 0x47,
        (short) 0x18,
        (short) 0x5F,
        (short) 0xE0,
        (short) 0x40,
        (short) 0xA5,
        (short) 0x95,
        (short) 0x27,
        (short) 0x92,
        (short) 0xE3,
        (short) 0x17,
        (short) 0xD5,
        (short) 0xED,
        (short) 0x03,
        (short) 0x6C,
        (short) 0x35,
        (short) 0x1A,
        (short) 0xA6,
        (short) 0x94,
        (short) 0xA0,
        (short) 0x9F,
        (short) 0xE8,
        (short) 0x6A,
        (short) 0xB8,
        (short) 0x5D,
        (short) 0x7C,
        (short) 0x44,
        (short) 0x50,
        (short) 0x25,
        (short) 0x8D,
        (short) 0xAF,
        (short) 0x78,
        (short) 0xAC,
        (short) 0x2B,
        (short) 0xE1,
        (short) 0x70,
        (short) 0x4D,
        (short) 0x19,
        (short) 0xBF,
        (short) 0x0C,
        (short) 0xB7,
        (short) 0xA8,
        (short) 0xAD,
        (short) 0xFA,
        (short) 0xF7,
        (short) 0xE6,
        (short) 0x01
    };

    /**
     * Like mutateTable1 it has 256 entries, one for every possible byte value, so doMutate can
     * index it with any byte masked to 0x00 to 0xFF.
     */
    private static short mutateTable2[] = {
        (short) 0x0C,
        (short) 0x37,
        (short) 0xE1,
        (short) 0xE6,
        (short) 0x5A,
        (short) 0x6E,
        (short) 0x95,
        (short) 0x26,
        (short) 0x52,
        (short) 0xE8,
        (short) 0x7D,
        (short) 0xA0,
        (short) 0x5C,
        (short) 0x00,
        (short) 0xF8,
        (short) 0x5E,
        (short) 0x3C,
        (short) 0x0A,
        (short) 0xEC,
        (short) 0x1E,
        (short) 0x16,
        (short) 0x9F,
        (short) 0x88,
        (short) 0x14,
        (short) 0xDD,
        (short) 0xA4,
        (short) 0x6C,
        (short) 0xCE,
        (short) 0xC1,
        (short) 0xD2,
        (short) 0x35,
        (short) 0x78,
        (short) 0x86,
        (short) 0x4A,
        (short) 0x45,
        (short) 0xD9,
        (short) 0xFB,
        (short) 0xA5,
        (short) 0x6D,
        (short) 0x9D,
        (short) 0x9A,
        (short) 0x90,
        (short) 0xB4,
        (short) 0x33,
        (short) 0x77,
        (short) 0x27,
        (short) 0x2B,
        (short) 0xB1,
        (short) 0xF4,
        (short) 0xF1,
        (short) 0x40,
        (short) 0x94,
        (short) 0x44,
        (short) 0x47,
        (short) 0x11,
        (short) 0xB9,
        (short) 0x32,
        (short) 0x30,
        (short) 0x83,
        (short) 0xF0,
        (short) 0xA3,
        (short) 0xEB,
        (short) 0x8C,
        (short) 0xCF,
        (short) 0xAE,
        (short) 0xDC,
        (short) 0x8D,
        (short) 0x19,
        (short) 0xD4,
        (short) 0x18,
        (short) 0x2A,
        (short) 0xBA,
        (short) 0x17,
        (short) 0x28,
        (short) 0xD3,
        (short) 0xB6,
        (short) 0xF7,
        (short) 0x63,
        (short) 0x2C,
        (short) 0x6B,
        (short) 0x6F,
        (short) 0x93,
        (short) 0xAD,
        (short) 0xC7,
        (short) 0x42,
        (short) 0x2E,
        (short) 0xAA,
        (short) 0x39,
        (short) 0xC9,
        (short) 0x1D,
        (short) 0x04,
        (short) 0x82,
        (short) 0x58,
        (short) 0xF6,
        (short) 0x84,
        (short) 0x0B,
        (short) 0x43,
        (short) 0xCA,
        (short) 0x50,
        (short) 0xFE,
        (short) 0xC3,
        (short) 0x4D,
        (short) 0x2F,
        (short) 0xAC,
        (short) 0x06,
        (short) 0x0E,
        (short) 0xE7,
        (short) 0xE9,
        (short) 0xEF,
        (short) 0xF3,
        (short) 0xD7,
        (short) 0xB8,
        (short) 0xE3,
        (short) 0x01,
        (short) 0x53,
        (short) 0xD0,
        (short) 0x5B,
        (short) 0x64,
        (short) 0x65,
        (short) 0xA8,
        (short) 0xCB,
        (short) 0xD6,
        (short) 0xF9,
        (short) 0x29,
        (short) 0xE2,
        (short) 0x5D,
        (short) 0x3A,
        (short) 0xC0,
        (short) 0x51,
        (short) 0xEA,
        (short) 0x55,
        (short) 0x62,
        (short) 0xFC,
        (short) 0x03,
        (short) 0xEE,
        (short) 0x8B,
        (short) 0x7E,
        (short) 0xDF,
        (short) 0xA7,
        (short) 0xD1,
        (short) 0x4C,
        (short) 0x3D,
        (short) 0x60,
        (short) 0x0D,
        (short) 0x20,
        (short) 0xE5,
        (short) 0xCD,
        (short) 0x1C,
        (short) 0x36,
        (short) 0xDB,
        (short) 0xE0,
        (short) 0x08,
        (short) 0xB5,
        (short) 0x69,
        (short) 0xFF,
        (short) 0xBF,
        (short) 0x15,
        (short) 0xCC,
        (short) 0x91,
        (short) 0xBE,
        (short) 0x10,
        (short) 0x12,
        (short) 0x38,
        (short) 0xC4,
        (short) 0x34,
        (short) 0x5F,
        (short) 0xF2,
        (short) 0x87,
        (short) 0x99,
        (short) 0x07,
        (short) 0x74,
        (short) 0x61,
        (short) 0x6A,
        (short) 0x92,
        (short) 0x73,
        (short) 0x09,
        (short) 0xDA,
        (short) 0xE4,
        (short) 0x7F,
        (short) 0x8E,
        (short) 0xBD,
        (short) 0x76,
        (short) 0x68,
        (short) 0xBC,
        (short) 0x3E,
        (short) 0x0F,
        (short) 0x72,
        (short) 0x81,
        (short) 0x67,
        (short) 0x02,
        (short) 0x56,
        (short) 0xAB,
        (short) 0x31,
        (short) 0x4B,
        (short) 0x46,
        (short) 0x66,
        (short) 0x57,
        (short) 0x85,
        (short) 0x89,
        (short) 0xA9,
        (short) 0x79,
        (short) 0xB7,
        (short) 0x3B,
        (short) 0x96,
        (short) 0x21,
        (short) 0x13,
        (short) 0x4F,
        (short) 0x7C,
        (short) 0x9C,
        (short) 0x97,
        (short) 0xA1,
        (short) 0xFD,
        (short) 0x24,
        (short) 0x1F,
        (short) 0x2D,
        (short) 0x75,
        (short) 0x23,
        (short) 0x22,
        (short) 0x98,
        (short) 0xD5,
        (short) 0x70,
        (short) 0x7B,
        (short) 0x71,
        (short) 0xA6,
        (short) 0x9B,
        (short) 0x05,
        (short) 0x25,
        (short) 0xC8,
        (short) 0x41,
        (short) 0x8F,
        (short) 0xBB,
        (short) 0xB2,
        (short) 0xED,
        (short) 0x7A,
        (short) 0x8A,
        (short) 0xB3,
        (short) 0x49,
        (short) 0xC6,
        (short) 0x1B,
        (short) 0xAF,
        (short) 0xDE,
        (short) 0xC5,
        (short) 0xFA,
        (short) 0x9E,
        (short) 0xD8,
        (short) 0x80,
        (short) 0xA2,
        (short) 0x3F,
        (short) 0xF5,
        (short) 0x48,
        (short) 0x4E,
        (short) 0x1A,
        (short) 0xC2,
        (short) 0x54,
        (short) 0x59,
        (short) 0xB0
    };

    /**
     * Equals 3,600,000; compute24HourPassword divides the zone and daylight-saving offsets, which
     * Calendar reports in milliseconds, by it to get whole hours.
     */
    static public int MILLISECONDS_PER_HOUR = 60 * 60 * 1000;

    /**
     * Private so that the class is reached only through its static methods.
     */
    private PEMode()
    {
    }

    public static void main(String[] args)
    {
    }

    /**
     * Returns true only when inPassword equals, character for character, the password computed for
     * the current date. Integer.toHexString emits lowercase, so any hex letters in the input must
     * be lowercase to match.
     */
    public static final boolean validDayPassword(String inPassword, String movedSerialNumber)
    {
        boolean validPE = false;
        String outPassword = null;
        GregorianCalendar tmpCal = new GregorianCalendar();

        // A fresh GregorianCalendar holds the current moment in the default zone, so a password
        // matches only on the calendar day it was computed for in that zone.
        outPassword = computePassword(tmpCal, movedSerialNumber);

        if (inPassword.equals(outPassword))
            validPE = true;

        return(validPE);
    }

    /**
     * Accepts a password whose first two characters are a decimal hour code; codes 00 to 24 map to
     * diffFromGMT values of -12 to +12. Input that is shorter, non-numeric or out of that range
     * returns false before any password is computed.
     */
    public static final boolean valid24HourPassword(String inPassword, String movedSerialNumber)
    {
        String tmpWord = null;
        String tmpPassword = null;
        short totalHours = 0;
        short diffFromGMT = 0;
        GregorianCalendar tmpCal = null;

        // This check guards the substring call below, and a null input is rejected here rather
        // than thrown.
        if (inPassword == null || inPassword.length() < 2)
            return(false);
        tmpWord = inPassword.substring(0, 2);
        try
        {
            // parseShort rejects letters, so a prefix such as "ab" ends in the catch and returns
            // false.
            totalHours = Short.parseShort(tmpWord);
        }
        catch (NumberFormatException nfe)
        {
            return(false);
        }
        // For prefix "07", totalHours is 7 and diffFromGMT is -5; a prefix of "25" gives 13 and is
        // rejected.
        diffFromGMT = (short) (totalHours - 12);
        if (diffFromGMT < -12 || diffFromGMT > 12)
            return(false);
        // The comparison date comes from a calendar whose SimpleTimeZone has diffFromGMT as its
        // raw offset and an empty ID.
        tmpCal = new GregorianCalendar(new SimpleTimeZone(diffFromGMT, ""));

        tmpPassword = computePassword(tmpCal, movedSerialNumber);

        // Both sides drop their first two characters before comparing; the input's first two
        // characters were already used as the hour code.
        if (inPassword.substring(2).equals(tmpPassword.substring(2)))
            return true;
        return false;
    }

    /**
     * Builds an eight-digit lowercase hex string from the calendar's year, month and day and the
     * serial number. The time of day plays no part, so the result stays the same for a whole day
     * in that calendar's zone.
     */
    private static final String computePassword(GregorianCalendar tmpCal, String movedSerialNumber)
    {
        int year = 0;
        int month = 0;
        int date = 0;
        int time = 0;
        int traceUV = serialNumberToInt(movedSerialNumber);

        // Determine date
        year = tmpCal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to get 1 to 12.
        month = tmpCal.get(Calendar.MONTH) + 1;
        date = tmpCal.get(Calendar.DATE);

        // Make time
        time = year * 983 + month * 41 + date * 211;
        // Rotates left by one bit per day of the month, 1 to 31 times. The top bit shifted out is
        // put back at bit 0, so 0x80000001 becomes 0x00000003 after one step.
        for (int i = 0; i < date; i++)
        {
            time = (time << 1) | (((time & 0x80000000) >>> 31));
        }

        // Compute password
        time = doMutate(traceUV, mutateTable1) ^ time;
        // The serial's substituted bytes, XORed with the rotated date value, form the password.
        // toHexString drops leading zeros, so rightJustify pads to eight characters, turning "1f"
        // into "0000001f".
        return rightJustify(Integer.toHexString(time), 8, '0');
    }

    /**
     * Builds the prefixed form that valid24HourPassword parses: two decimal digits for the hour
     * code, followed by computePassword's eight hex digits.
     */
    private static final String compute24HourPassword(String movedSerialNumber)
    {
        int diffFromGMT = 0;
        int offset = 0;
        short totalHours = 0;
        String outPassword = null;
        GregorianCalendar tmpCal = new GregorianCalendar();

        // Determine offset from GMT
        diffFromGMT = (tmpCal.get(Calendar.ZONE_OFFSET) + tmpCal.get(Calendar.DST_OFFSET)) / MILLISECONDS_PER_HOUR;
        // The local hour is subtracted from the zone's hour offset. For a zone one hour ahead at
        // 20:00, offset is 1 - 20 = -19, which the wrap below lifts to 5.
        offset = diffFromGMT - tmpCal.get(Calendar.HOUR_OF_DAY);
        // Results below -12 get 24 added, moving them into the range that starts at -12.
        if (offset < -12)
            offset += 24;
        // Adding 12 keeps the code non-negative for offsets down to -12: an offset of 5 gives
        // totalHours 17, written as "17", and a value of 5 would be padded to "05".
        totalHours = (short) (offset + 12);

        // Compute PE
        outPassword = computePassword(new GregorianCalendar(new SimpleTimeZone(offset, "")), movedSerialNumber);
        outPassword = new StringBuffer().append(rightJustify(String.valueOf(totalHours), 2, '0')).append(outPassword).toString();

        return(outPassword);
    }

    /**
     * Replaces each of the four bytes of number with table[byte], starting from the lowest byte.
     * Because retitem shifts left before each insertion, the byte order is reversed: 0x11223344
     * gives table[0x44] in the top byte and table[0x11] in the bottom byte. The table needs at
     * least 256 entries, since each index is masked to 0 to 255.
     */
    private static int doMutate(int number, short table[]) {
            int retitem = 0;
            /*
             * Substitute each byte of the number through the table, lowest byte first
             */
            for (int index2 = 3; index2 >= 0; index2--) {
                retitem = ((retitem << 8) | (table[(number & 0x000000ff)]));
                // The unsigned shift fills with zeros, so the sign bit of a negative number never
                // leaks into a later index.
                number >>>= 8;
            }

        return(retitem);
    }

    /**
     * Left-pads numStr with the leading character up to precision characters, so "7" at width 2
     * gives "07". A negative precision yields an empty string, and a string exactly precision long
     * is returned unchanged through substring(0).
     */
    private static String rightJustify(String numStr, int precision, char leading)
    {
        int numDiff = 0;
        StringBuffer sb = null;

        if (precision < 0)
            return("");

        if (precision > numStr.length())
        {
            sb = new StringBuffer(numStr);
            numDiff = precision - numStr.length();
            // Inserts at index 0 once for each missing character, so the padding goes in front of
            // the digits.
            while (numDiff > 0)
            {
                sb.insert(0, leading);
                numDiff--;
            }
            return(sb.toString());
        }
        else
        {
            return(numStr.substring(precision - numStr.length()));
        }
    }

    /**
     * Reads the serial as hex, so "A1B2" becomes 41394. Strings that are not hex or exceed the int
     * range, such as "FFFFFFFF", fall back to String.hashCode, so any non-null serial still maps
     * to some int.
     */
    private static int serialNumberToInt(String soc_movedSerialNumber)
    {
        int result = 0;
        try
        {
            result = Integer.parseInt(soc_movedSerialNumber, 16);
        }
        catch (NumberFormatException fe)
        {
            result = soc_movedSerialNumber.hashCode();
        }
        return result;
    }
}
