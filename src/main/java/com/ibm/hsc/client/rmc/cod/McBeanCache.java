/*
 * Process-wide cache of COD managed beans keyed by pool id: one remaster bean per pool, and a list
 * of beans per pool whose entry carries a timestamp and expires after a given age. The maps are
 * static, so every McBeanCache object, whether from getInstance or the constructor, shares them,
 * and the constructor only creates maps that are still null. Each access locks the map it touches,
 * and any Throwable is printed rather than passed on, so callers see null or no change when a call
 * fails.
 */
package com.ibm.hsc.client.rmc.cod;

import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedList;

/*
 * Cache of the COD managed beans per pool
 */
public class McBeanCache
{
    private static Hashtable<String,   McCoManagedBean>                     sRemasterCache = null;
    // hashtables containing a list of the cod managed resources in each pool
    private static Hashtable<String, LinkedList<McCoManagedBean> >          sCoMcListCache = null;
    /**
     * Holds when each pool's list was added, keyed by the pool id with MCS_CACHE_TIME appended, so
     * pool "P1" is stamped under "P1CoMcs_Time".
     */
    private static Hashtable<String, Date>                                  sCacheTime = null;
    private static final String MCS_CACHE_TIME = "CoMcs_Time";
    /**
     * Default maximum age in seconds used by getCoMcsList(poolId); CACHE_NO_EXPIRED is 86400
     * seconds.
     */
    public static final int CACHE_AGE = 15;
    public static final int CACHE_NO_EXPIRED = 24 * 60 * 60;  // 1 day
    
    McBeanCache()
    {
        if (sRemasterCache == null)
        {
        	sRemasterCache = new  Hashtable<String, McCoManagedBean>();
        }

        if (sCoMcListCache == null)
        {
        	sCoMcListCache = new  Hashtable<String, LinkedList<McCoManagedBean>>();
        	// The time map is created together with the list map, so the two exist together.
        	sCacheTime = new  Hashtable<String, Date>();
        }
    }
    
    /**
     * Returns a new object on each call; synchronizing on the class means the lazy map creation in
     * the constructor runs under one lock when reached this way.
     */
    public static synchronized McBeanCache getInstance()
    {
    	return new McBeanCache();
    }
    
    public McCoManagedBean getRemasterExMaster(String poolId)
    {
        try
        {
            synchronized(sRemasterCache)
            {
                return sRemasterCache.get(poolId);
            }
        }
        catch(Throwable th)
        {
            th.printStackTrace();
            return null;
        }
    }

    public void addRemasterCache(String poolId, McCoManagedBean bean)
    {
        try
        {
            synchronized(sRemasterCache)
            {
                sRemasterCache.put(poolId, bean);
            }
        }
        catch(Throwable th)
        {
            th.printStackTrace();
        }
    }

    public void clearRemasterCache(String poolId)
    {
        try
        {
            synchronized(sRemasterCache)
            {
                DBG("clearRemasterCache: " + poolId);
                if (sRemasterCache == null)
                {
                    return;
                }
                if (sRemasterCache.containsKey(poolId))
                {
                    sRemasterCache.remove(poolId);
                }
            }
        }
        catch(Throwable th)
        {
            th.printStackTrace();
        }
    }

    public void addCoMcsList(String poolId, LinkedList<McCoManagedBean> list)
    {
        try
        {
           synchronized(sCoMcListCache)
           {
               sCoMcListCache.put(poolId, list);
               // Replacing a pool's list also resets its timestamp, so its age counts from the
               // latest add.
               sCacheTime.put(poolId + MCS_CACHE_TIME, new Date());
           }
       }
       catch(Throwable th)
        {
            th.printStackTrace();
        }
    }
    
    public LinkedList<McCoManagedBean> getCoMcsList(String poolId)
    {
        return getCoMcsList(poolId, CACHE_AGE);
    }
    
    public LinkedList<McCoManagedBean> getCoMcsList(String poolId, int ageInSeconds)
    {
        LinkedList<McCoManagedBean>        retList = null;
        long timeLapseSec = -1;
        try
        {
           synchronized(sCoMcListCache)
           {
               retList = sCoMcListCache.get(poolId);
               if (retList != null)
               {
               	   // A list without a timestamp is treated as expired and removed.
               	   Date cacheDate = sCacheTime.get(poolId + MCS_CACHE_TIME);
               	   if (cacheDate == null)
               	   {
               		   clearCoMcsList(poolId);
               		   return null;
               	   }
                   Date curDate = new Date();
                   // Elapsed whole seconds by integer division; with the default age of 15, a list
                   // read 15.9 seconds after adding gives 15 and is returned, while at 16 seconds
                   // it is cleared and null comes back.
                   timeLapseSec = (curDate.getTime() - cacheDate.getTime())/1000;
                   if (timeLapseSec > ageInSeconds)
                   {
                	    // clearCoMcsList takes the same monitor again, which Java allows for the
                	    // thread already holding it.
                	    clearCoMcsList(poolId);
                	    return null;
                   }
               }
           }
       }
       catch(Throwable th)
       {
           th.printStackTrace();
       }
       System.out.println("<<- McBeanCache.getCoMcsList timeLap="+timeLapseSec+" poolId="+poolId+" retList=" + retList);
       return retList;
    }

    public void clearCoMcsList(String poolId)
    {
        try
        {
           synchronized(sCoMcListCache)
           {
                if (sCoMcListCache == null)
                {
                    return;
                }
                if (sCoMcListCache.containsKey(poolId))
                {
                    sCoMcListCache.remove(poolId);
                }
                // The timestamp is removed even when no list was stored for the pool.
                sCacheTime.remove(poolId + MCS_CACHE_TIME);
           }
        }
        catch(Throwable th)
        {
            th.printStackTrace();
        }
    }

    static void DBG( String str )
    {
        System.out.println( "McBeanCache." + str );
    }

}
