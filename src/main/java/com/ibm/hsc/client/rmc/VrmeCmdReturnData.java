package com.ibm.hsc.client.rmc;

import com.ibm.rsct.util.CtStructuredData;

/**
 * The reply of the partition's query_vrme_usage command: the I/O entitled memory figures it
 * prints (high water mark, minimum, desired and free entitlement, in bytes), one "NAME=value" (or
 * "NAME: value") line each, under the names the hypervisor uses for the same figures.
 */
public class VrmeCmdReturnData extends RmcCmdReturnData
{
    public static final String HIGHWATER_MARK = "HIGHWATER_MARK";
    public static final String MIN_ENTITLED_CAP = "MIN_ENTITLED_CAP";
    public static final String OPTIMAL_ENTITLED_CAP = "OPTIMAL_ENTITLED_CAP";
    public static final String FREE_ENTITLED_CAP = "FREE_ENTITLED_CAP";

    private long mHighWaterMark = -1;
    private long mMinEntitlement = -1;
    private long mDesiredEntitlement = -1;
    private long mFreeEntitlement = -1;

    VrmeCmdReturnData(String cmd, CtStructuredData outParams) throws Exception
    {
        super(cmd, outParams);
    }

    /** Reads the figures from the command's output; a figure it does not print stays -1. */
    public void extractEntitledValues()
    {
        if (mAixStdOut == null)
            return;
        String[] lines = mAixStdOut.split("\\r?\\n");
        for (int i = 0; i < lines.length; i++)
        {
            String line = lines[i].trim();
            int sep = line.indexOf('=');
            if (sep < 0)
                sep = line.indexOf(':');
            if (sep <= 0)
                continue;
            String name = line.substring(0, sep).trim();
            long value;
            try
            {
                value = Long.parseLong(line.substring(sep + 1).trim());
            }
            catch (NumberFormatException e)
            {
                continue;
            }
            if (HIGHWATER_MARK.equals(name))
                mHighWaterMark = value;
            else if (MIN_ENTITLED_CAP.equals(name))
                mMinEntitlement = value;
            else if (OPTIMAL_ENTITLED_CAP.equals(name))
                mDesiredEntitlement = value;
            else if (FREE_ENTITLED_CAP.equals(name))
                mFreeEntitlement = value;
        }
    }

    public long getHighWaterMark()
    {
        return mHighWaterMark;
    }

    public long getMinEntitlement()
    {
        return mMinEntitlement;
    }

    public long getDesiredEntitlement()
    {
        return mDesiredEntitlement;
    }

    public long getFreeEntitlement()
    {
        return mFreeEntitlement;
    }
}
