// Stand-in for com.ibm.hwmca.fw.util.HMCVPD of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Reads the console's machine type, model and serial number from "type-model*serial". */
public class HMCVPD {
    /** The machine type and model, one after the other ("7042-CR9*1234567" gives "7042CR9"). */
    public static String getHMCModelType(String mtms) {
        return mtms.trim().split("\\*")[0].replace("-", "");
    }

    public static String getHMCSerialNumber(String mtms) {
        int star = mtms.indexOf('*');
        return star < 0 ? "" : mtms.substring(star + 1).trim();
    }
}
