/*
 * Keeps one destination partition entry as a string-keyed property map. Constructors either take
 * over a caller's Hashtable or build a new one from an id, name, shared processor pool id and
 * profile name. All writes pass through setPropHash, which drops null values. Integer getters turn
 * a missing entry into -1, and String getters return null for one.
 */
package com.ibm.hsc.client.migration;

import java.io.Serializable;
import java.util.Hashtable;

/**
 *  Stores the data of a destination partition entry.
 */

public class PIMigDestPartitionData implements Serializable
{
    /**
     * These constants are the map keys; the id entries hold Integer values and the name, choice
     * and UUID entries hold String values, matching the casts in the getters.
     */
    public static final String KEY_PARTITION_ID     			= "PartitionID";
    public static final String KEY_PARTITION_NAME   			= "UserDefinedName";
    public static final String KEY_SHARED_PROC_POOL_ID     		= "SharedProcPoolId";
    public static final String KEY_SHARED_PROC_POOL_NAME     	= "SharedProcPoolName";
    public static final String KEY_PROFILE_NAME     			= "LparProfileName";
    public static final String KEY_SHARED_MEM_POOL_ID			= "SharedMemPoolId";
    public static final String KEY_SHARED_MEM_REDUNDANT_PG_VIOS = "SharedMemRedundantPgVios";
    public static final String KEY_SHARED_MEM_PRIMARY_PG_VIOS_ID = "SharedMemPrimaryPgViosId";
    public static final String KEY_SHARED_MEM_PRIMARY_PG_VIOS_NAME = "SharedMemPrimaryPgViosName";
    public static final String KEY_SHARED_MEM_PAGING_DEVICE_NAME= "SharedMemPagingDeviceName";
    public static final String KEY_LPAR_UUID = "Uuid";
    public static final String KEY_LPAR_UUID_GEN_METHOD = "UuidGenerationMethod";


    /**
     * Backing store for every getter and setter; when built from a passed Hashtable, this is that
     * same object, so setters here change the caller's map too.
     */
    private Hashtable  mLparHash;
	
	/**
	 * The map is used as given, so its values must have the types the getters cast to, or a getter
	 * throws ClassCastException.
	 */
	public PIMigDestPartitionData(Hashtable lparHash)
	{
		mLparHash = lparHash;
	}
    
	 /**
	  * Delegates with pool id -1 and no profile; the null profile is never put into the map.
	  */
	 public PIMigDestPartitionData(int   lparId, String lparName)
    {
        this(lparId, lparName, -1);
    }
    
    public PIMigDestPartitionData(int   lparId, String lparName, int    procPoolId )
    {
        this(lparId, lparName, procPoolId, null);
    }
    
    public PIMigDestPartitionData( int   lparId, String lparName, String profName )
    {
        this(lparId, lparName, -1, profName);
    }
    
    /**
     * Partition id and pool id are boxed and so always stored, even as -1, while a null name or
     * profile is skipped, leaving that key absent.
     */
    public PIMigDestPartitionData( int   lparId, String lparName, int   procPoolId, String profName )
    {
    	mLparHash = new Hashtable();
    	setPropHash(mLparHash, KEY_PARTITION_ID, new Integer(lparId));
    	setPropHash(mLparHash, KEY_PARTITION_NAME, lparName);
    	setPropHash(mLparHash, KEY_SHARED_PROC_POOL_ID, new Integer(procPoolId));
    	setPropHash(mLparHash, KEY_PROFILE_NAME, profName);
    }

     public int  getPartitionId()
    {
        Object retValue = mLparHash.get(KEY_PARTITION_ID);
        // A missing key and a stored -1 both yield -1, so callers cannot tell "unset" from "set to
        // -1".
        return (retValue == null) ? -1 : ((Integer)retValue).intValue();
    }

    public String getPartitionName ()    
    {
        return (String)mLparHash.get(KEY_PARTITION_NAME);
    }

    public String getProfileName() 
    {            
        return (String) mLparHash.get(KEY_PROFILE_NAME);
    }

    public int getSharedProcPoolId() 
    {
    	Object propValue = mLparHash.get(KEY_SHARED_PROC_POOL_ID);    	
        return (propValue == null) ? -1 : ((Integer)propValue).intValue();
    }
    
    public String getSharedProcPoolName() 
    {            
        return (String) mLparHash.get(KEY_SHARED_PROC_POOL_NAME);
    }
    
    public void setSharedProcPoolName(String poolName) 
    {
        setPropHash(mLparHash, KEY_SHARED_PROC_POOL_NAME, poolName);
    } 
    
   public int getSharedMemPoolId()
    {
    	Object propValue = mLparHash.get(KEY_SHARED_MEM_POOL_ID);    	
    	return (propValue == null) ? -1 : ((Integer)propValue).intValue();
    }
    
    public void setSharedMemPoolId( int memPoolId)
    {
        // The id is always stored, so after this call getSharedMemPoolId returns memPoolId, not
        // the missing-key -1.
        setPropHash(mLparHash, KEY_SHARED_MEM_POOL_ID, new Integer(memPoolId));
    }
   public int getSharedMemPrimaryPgViosId()
    {
   	    Object propValue = mLparHash.get(KEY_SHARED_MEM_PRIMARY_PG_VIOS_ID);    	
        return (propValue == null) ? -1 : ((Integer)propValue).intValue();
    }
    
    public void setSharedMemPrimaryPgViosId( int pgViosId)
    {
        // Same as the pool id setter: any int, including -1, is stored.
        setPropHash(mLparHash, KEY_SHARED_MEM_PRIMARY_PG_VIOS_ID, new Integer(pgViosId));
    }

    public String getSharedMemPrimaryPgViosName()
    {
        return (String)mLparHash.get(KEY_SHARED_MEM_PRIMARY_PG_VIOS_NAME);
    }
    
    public void setSharedMemPrimaryPgViosName(String primaryPgViosName)
    {
        setPropHash(mLparHash, KEY_SHARED_MEM_PRIMARY_PG_VIOS_NAME, primaryPgViosName);
    }
    
    public String getSharedMemRedundantPgViosChoice()
    {
        return (String)mLparHash.get(KEY_SHARED_MEM_REDUNDANT_PG_VIOS);
    }

    public void setSharedMemRedundantPgViosChoice(String redundantPgVios)
    {
        // Passing null here leaves an earlier value untouched, because setPropHash ignores nulls.
        setPropHash(mLparHash, KEY_SHARED_MEM_REDUNDANT_PG_VIOS, redundantPgVios);
    }
    
    public String getSharedMemPagingDeviceName()
    {
        return (String)mLparHash.get(KEY_SHARED_MEM_PAGING_DEVICE_NAME);
    }
    
    public void setSharedMemPagingDeviceName(String pagingDeviceName)
    {
        setPropHash(mLparHash, KEY_SHARED_MEM_PAGING_DEVICE_NAME, pagingDeviceName);
    }

    public String getLparUuid()
    {
        return (String)mLparHash.get(KEY_LPAR_UUID);
    }
    
    public void setLparUuid(String lparUuid)
    {
        setPropHash(mLparHash, KEY_LPAR_UUID, lparUuid);
    }

    /**
     * Builds a multi-line dump in a fixed order; unset String fields print as "null" and unset ids
     * as -1, for example "ProfileName: null" after the two-argument constructor.
     */
    public String  toString()
    {
    	StringBuffer strBuffer = new StringBuffer();
    	strBuffer.append("PIMigDestPartitionData:\n");
        
    	strBuffer.append("PartitionId: "+  getPartitionId()).append("\n");
        strBuffer.append("PartitionName: "+  getPartitionName()).append("\n");
        strBuffer.append("ProfileName: "+  getProfileName()).append("\n");
        strBuffer.append("SharedProcPoolId: "+  getSharedProcPoolId()).append("\n");
        strBuffer.append("SharedMemPoolId: "+  getSharedMemPoolId()).append("\n");
        strBuffer.append("SharedMemPrimaryPgViosId: "+  getSharedMemPrimaryPgViosId()).append("\n");
        strBuffer.append("SharedMemPrimaryPgViosName: "+  getSharedMemPrimaryPgViosName()).append("\n");
        strBuffer.append("SharedMemPagingDeviceName: "+  getSharedMemPagingDeviceName()).append("\n");
        strBuffer.append("SharedMemRedundantPgViosChoice: "+  getSharedMemRedundantPgViosChoice());
        return strBuffer.toString();
    }

	/**
	 * Hashtable rejects null values with NullPointerException, so nulls are filtered here; as a
	 * result no setter can remove a key once it is set.
	 */
	private void setPropHash(Hashtable propHash, String propName, Object propValue) 
	{
		
		if (propValue != null)
			 propHash.put(propName, propValue);
	}

}
