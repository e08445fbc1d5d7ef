package com.ibm.hsc.cim.provider.pi;

import java.util.Hashtable;

/**
 * The maximum write block size that each service processor granted when its code update started,
 * kept by name (system name and location code) until the update completes.
 */
public class PICodeUpdate
{
    private static final Hashtable sMaxWBS = new Hashtable();

    public static void setMaxWBS(String name, long maxWriteBlockSize)
    {
        sMaxWBS.put(name, Long.valueOf(maxWriteBlockSize));
    }

    /**
     * @return the size recorded for the name, or 0 when no code update of it has started
     */
    public static long getMaxWBS(String name)
    {
        Long size = (Long) sMaxWBS.get(name);
        return size == null ? 0 : size.longValue();
    }

    public static void deleteMaxWBS(String name)
    {
        sMaxWBS.remove(name);
    }
}
