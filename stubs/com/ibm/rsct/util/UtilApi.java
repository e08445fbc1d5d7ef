/* Stand-in for the RSCT native entry class com.ibm.rsct.util.UtilApi (the RSCT utility library):
   regular expression match, resource id text and release of native pointers, done in Java. */
package com.ibm.rsct.util;

import java.util.regex.Pattern;

class UtilApi
{
    /** True when the pattern matches somewhere in the subject, as a POSIX regexec does. */
    static boolean match(String pattern, String subject)
    {
        return Pattern.compile(pattern).matcher(subject).find();
    }

    /** The words of the id in hexadecimal, separated by blanks. */
    static String cuRsrcIdToString(CtRsrcId id)
    {
        StringBuilder s = new StringBuilder();
        int[] data = id.getData();
        for (int i = 0; i < data.length; i++)
            s.append(i == 0 ? "" : " ").append("0x").append(Integer.toHexString(data[i]));
        return s.toString();
    }

    /** No native memory is handed out here, so there is nothing to free. */
    static void FreeCPointer(long pointer)
    {
    }
}
