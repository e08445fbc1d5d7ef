/*
 * Holds one processor pool's id, pending and current reserved capacity, maximum capacity and name.
 * The values come from a parsed Hashtable, from constructor arguments, from setters, or from
 * initZero. Names are trimmed whether they come from the table or the setter.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSharedProcPool 
{

    //-- struct members used for scraping ---------------------------------------------------//
    private static String PEND_RESERVED_PROC_UNITS = "PEND_RESERVED_PROC_UNITS";
    /**
     * These keys and PEND_RESERVED_PROC_UNITS above are looked up in the Hashtable passed to the
     * first constructor.
     */
    private static String CURR_RESERVED_PROC_UNITS = "CURR_RESERVED_PROC_UNITS";
    private static String MAX_PROC_UNITS = "MAX_PROC_UNITS";
    private static String SHARED_PROC_POOL_ID = "SHARED_PROC_POOL_ID";
    private static String SP_POOL_NAME = "SP_POOL_NAME";

    //-- struct member values ---------------------------------------------------------------//
    private UnsignedInt8 m_sharedProcessorPoolId;
    private UnsignedInt32 m_pendReservedCapacity;
    private UnsignedInt32 m_currReservedCapacity;
    private UnsignedInt32 m_maxCapacity;
    private String m_spPoolName;
    
    //---------------------------------------------------------------------------------------//
    /**
    * Constructor builds a Virtual Shared Processor Pool object from a parsed Hashtable.
    * The SP_POOL_NAME byte array, if present, is converted to a trimmed string.
    *
    * @param poolHash parsed Hashtable
    */
    public FspSharedProcPool(Hashtable poolHash) 
    {
        //-- fetch from hash --------------------------------------------//
        m_sharedProcessorPoolId = (UnsignedInt8) poolHash.get(SHARED_PROC_POOL_ID);
        // A missing key leaves its field null; a value of another type throws ClassCastException.
        m_pendReservedCapacity = (UnsignedInt32) poolHash.get(PEND_RESERVED_PROC_UNITS);
        m_currReservedCapacity = (UnsignedInt32) poolHash.get(CURR_RESERVED_PROC_UNITS);
        m_maxCapacity = (UnsignedInt32) poolHash.get(MAX_PROC_UNITS);
        // The name bytes are decoded with the platform default charset and trimmed; without
        // SP_POOL_NAME the name stays null.
        byte[] poolname = (byte[]) poolHash.get(SP_POOL_NAME);
        if (poolname != null)
            m_spPoolName = new String ( (byte[]) poolHash.get(SP_POOL_NAME) ).trim();
    }

    public FspSharedProcPool() 
    {

    }

    /**
    * Constructor builds a Virtual Shared Processor Pool object from passed arguments.
    *
    * @param sharedProcessorPoolId
    * @param pendReservedCapacity
    * @param maxCapacity
    * @param spPoolName
    */
    public FspSharedProcPool(UnsignedInt8 sharedProcessorPoolId, UnsignedInt32 pendReservedCapacity, UnsignedInt32 maxCapacity, String spPoolName)
    {
        // Current reserved capacity is not an argument, so it stays null until
        // setCurrReservedCapacity or initZero sets it; the same holds for the three-argument
        // constructor.
        m_sharedProcessorPoolId = sharedProcessorPoolId;
        m_pendReservedCapacity = pendReservedCapacity;
        m_maxCapacity = maxCapacity;
        m_spPoolName = spPoolName;
    }

    /**
     * Constructor builds a Virtual Shared Processor Pool object from passed arguments.
     * The pool name is left unset.
     * 
     * @param sharedProcessorPoolId
     * @param pendReservedCapacity
     * @param maxCapacity
     */
    public FspSharedProcPool(UnsignedInt8 sharedProcessorPoolId, UnsignedInt32 pendReservedCapacity, UnsignedInt32 maxCapacity)
    {
        m_sharedProcessorPoolId = sharedProcessorPoolId;
        m_pendReservedCapacity = pendReservedCapacity;
        m_maxCapacity = maxCapacity;
        m_spPoolName = null;
    }
    
    public UnsignedInt32 getCurrReservedCapacity() 
    {
        return m_currReservedCapacity;
    }
    
    public UnsignedInt32 getMaxCapacity() 
    {
        return m_maxCapacity;
    }
    
    public UnsignedInt32 getPendReservedCapacity() 
    {
        return m_pendReservedCapacity;
    }
    
    public UnsignedInt8 getSharedProcPoolId() 
    {
        return m_sharedProcessorPoolId;
    }
    
    public String getSharedProcPoolName() 
    {
        return m_spPoolName;
    }
    
    /**
     * Sets all three capacities to 0 and clears the name, then returns this so it can be chained,
     * as in new FspSharedProcPool().initZero(id).
     */
    public FspSharedProcPool initZero(UnsignedInt8 poolId)
    {
        m_sharedProcessorPoolId = poolId;
        m_currReservedCapacity = new UnsignedInt32(0L);
        m_maxCapacity = new UnsignedInt32(0L);
        m_pendReservedCapacity = new UnsignedInt32(0L);
        m_spPoolName = null;
        
        return this;
    }

    public void setCurrReservedCapacity(UnsignedInt32 currReservedCapacity) 
    {
        m_currReservedCapacity = currReservedCapacity;
    }
    
    public void setMaxCapacity(UnsignedInt32 maxCapacity) 
    {
        m_maxCapacity = maxCapacity;
    }
    
    public void setPendReservedCapacity(UnsignedInt32 pendReservedCapacity) 
    {
        m_pendReservedCapacity = pendReservedCapacity;
    }
    
    public void setSharedProcPoolId(UnsignedInt8 vsppId) 
    {
        m_sharedProcessorPoolId = vsppId;
    }
    
    public void setSharedProcPoolName(String vsppName) 
    {
        // Trims a non-null name, matching the trimming done by the Hashtable constructor; null is
        // stored as is.
        if (vsppName != null)
            m_spPoolName = vsppName.trim();
        else
            m_spPoolName = vsppName;
    }
}
