/*
 * Data bean holding one migration statistic, the source system name, under a single key registered
 * with PIDataBean through the constructor; both toString forms print just that key and value.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

public class PIMigStatsBean extends PIDataBean {
    public static final String MIG_SRC_CEC_NAME = "MIG_SRC_CEC_NAME";
    private static final String[] MIG_STATS_KEYS = {
            MIG_SRC_CEC_NAME
    };

    public PIMigStatsBean() {
        super(MIG_STATS_KEYS);
    }

    public String getMigSrcCecName() {
        return (String) this.getProperty(MIG_SRC_CEC_NAME);
    }

    public void setMigSrcCecName(String srcCecName) {
        this.setProperty(MIG_SRC_CEC_NAME, srcCecName);
    }

    /**
     * Ignores the formatting arguments and always uses the fixed form below.
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        return toString();
    }

    @Override
    public String toString() {
        StringBuilder strBuffer = new StringBuilder();
        strBuffer.append(MIG_SRC_CEC_NAME).append(" = ").append(getMigSrcCecName());

        return strBuffer.toString();
    }
}
