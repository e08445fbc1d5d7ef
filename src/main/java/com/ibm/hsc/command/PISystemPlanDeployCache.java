/*
 * Holds deploy data between calls under random long handles in one static map shared by the whole
 * process. store hands out an unused handle or takes one from the caller, retrieve looks data up
 * and refreshes its last-use time, and remove drops it. Each of these first prunes entries idle
 * for longer than the timeout, so a handle unused for over an hour yields null from retrieve. All
 * access to the map is synchronized on the map itself.
 */
package com.ibm.hsc.command;

import java.util.HashMap;
import java.util.Iterator;
import java.security.SecureRandom;
import java.util.Random;

/**
 * Cache for temporary data at deploy time.
 *
 */
public final class PISystemPlanDeployCache
{
    // deploy data can be up to 1 hour old in cache
    private static final long TIMEOUT = 3600000L;
    
    /**
     * Maps each Long handle to a DataTimerPair and is guarded by its own monitor.
     */
    private static final HashMap dataCaches_ = new HashMap();
    /**
     * SecureRandom makes handles hard to predict from earlier ones.
     */
    private static final Random random = new SecureRandom();
    
    private PISystemPlanDeployCache()
    {
        super();
    }

    /**
     * Pairs cached data with the time it was last stored or retrieved. Equality is by identity of
     * the wrapped data, and an argument that is not a pair gives false through the caught cast
     * failure.
     */
    private static final class DataTimerPair
    {
        PISystemPlanDeployCacheData data_;
        private long lastUsed_;
        
        DataTimerPair(PISystemPlanDeployCacheData data)
        {
            this.data_ = data;
            update();
        }
        
        public int hashCode()
        {
            return this.data_.hashCode();
        }
        
        public boolean equals(Object o)
        {
            if (o == null)
                return false;
            try
            {
                return ((DataTimerPair)o).data_ == this.data_;
            }
            catch (Throwable e)
            {
                return false;
            }
        }
        
        public long getLastUsed()
        {
            return this.lastUsed_;
        }
        
        public PISystemPlanDeployCacheData getData()
        {
            return this.data_;
        }
        
        public void update()
        {
            this.lastUsed_ = System.currentTimeMillis();
        }
    }
    
    /**
     * Draws random handles until one is absent from the map, so an existing entry is never
     * overwritten; any long value, including zero and negatives, can be returned.
     */
    public static long store(PISystemPlanDeployCacheData data)
    {
        synchronized(dataCaches_)
        {
            if(PISystemPlanUtils.isTracing())
                PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCache:store");
            pruneStaleData();
            long handle = random.nextLong();
            Long tmp = new Long(handle);
            while (dataCaches_.get(tmp) != null)
            {
                handle = random.nextLong();
                tmp = new Long(handle);
            }
            
                    
            dataCaches_.put(tmp, new DataTimerPair(data));
            
            if(PISystemPlanUtils.isTracing())
                PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCache:store, new handle: "+ handle);
            
            return handle;
        }
    }
    
    /**
     * Stores under a handle the caller chooses. A handle still in use after pruning raises
     * IllegalArgumentException with the handle as its message, while an expired handle can be
     * reused.
     */
    public static void store(PISystemPlanDeployCacheData data, long handle)
    {
        synchronized(dataCaches_)
        {
            if(PISystemPlanUtils.isTracing())
                PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCache:store passed handle: "+ handle);
            
            pruneStaleData();            
            final Long tmp = new Long(handle);
            if (dataCaches_.get(tmp) != null)
            {
                if(PISystemPlanUtils.isTracing())
                    PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCache:store(throwing) passed handle:"+handle);
                throw new IllegalArgumentException(String.valueOf(handle));
            }
            dataCaches_.put(tmp, new DataTimerPair(data));
        }
        if(PISystemPlanUtils.isTracing())
            PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCache:store");
    }
    
    /**
     * Returns null for an unknown or expired handle; a hit resets the idle time, so data that is
     * retrieved regularly does not expire.
     */
    public static PISystemPlanDeployCacheData retrieve(long handle)
    {
        synchronized(dataCaches_)
        {
            if(PISystemPlanUtils.isTracing())
                PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCache:retrieve passed handle: "+handle);
            
            pruneStaleData();
            
            DataTimerPair dtp = (DataTimerPair)dataCaches_.get(
                new Long(handle));
            if (dtp != null)
            {
                dtp.update();
                if(PISystemPlanUtils.isTracing())
                    PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCache:retrieve get data for handle: "+handle);
                return dtp.getData();
            }
            else {
                if(PISystemPlanUtils.isTracing())
                    PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCache:retrieve no data for handle: "+handle);
                return null;
            }  
        }  
    }

    /**
     * Removing an unknown handle changes nothing.
     */
    public static void remove(long handle)
    {
        if(PISystemPlanUtils.isTracing())
            PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCache:remove passed handle: "+handle);
        
        synchronized(dataCaches_)
        {
            pruneStaleData();
            
            dataCaches_.remove(new Long(handle));
        } 

        if(PISystemPlanUtils.isTracing())
            PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCache:remove");
    }
    
    /**
     * Drops entries whose idle time is strictly more than TIMEOUT: with a last use at t, an entry
     * survives a call at t+3600000 ms and is pruned at t+3600001. Removal goes through the
     * iterator so the key set can change while it is walked. The lock is reentrant, so callers
     * that already hold it can call this.
     */
    private static void pruneStaleData()
    {
        long now = System.currentTimeMillis();

        if(PISystemPlanUtils.isTracing())
            PISystemPlanUtils.cliPushTrace("pruneStaleData");

        synchronized(dataCaches_)
        {

            Iterator iter = dataCaches_.keySet().iterator();

            while(iter.hasNext())
            {
                Long handle=(Long)iter.next();
                if (now - ((DataTimerPair)dataCaches_.get(handle)).getLastUsed() > TIMEOUT)
                {
                    if(PISystemPlanUtils.isTracing())
                        PISystemPlanUtils.cliAddTrace("pruneStaleData:pruned handle: "+handle);

                   iter.remove();
                }
            }     
        }  

        if(PISystemPlanUtils.isTracing())
            PISystemPlanUtils.cliPopTrace("pruneStaleData");
        
    }
}
