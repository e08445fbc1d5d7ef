package com.ibm.hwmca.base.server.logd;

import java.io.Serializable;

/**
 * The LogBlockData holds the class, type and block data of a log record.
 */

public class LogBlockData implements Serializable
{
    /**
     * Starts empty, never null.
     */
    public String logClass = new String("");
    public String logType = new String("");
    public int    secondaryCount;
    /**
     * Always seven entries.
     */
    public int    blocks[] = new int[7];
}
