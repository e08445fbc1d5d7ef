/*
 * Queries the hypervisor through FSPCmdMgr.doPhypCommand for IO bus data. The static
 * getAllIoBusIds pages through the list of bus IDs. getIoBusInfoCmd loads one bus's slot count,
 * location code and DRC index and name into an instance, and the getters return those values.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * This class implements IO Bus and provides a GET method for CIM property values
 */
public class FspIoBus
{
	/**
	 * Set only by getIoBusInfoCmd; they stay null until it runs.
	 */
	private UnsignedInt16 mBusId; 
	private UnsignedInt16 mNumberOfSlots; 
	private String mLocationCode; 
	private UnsignedInt32 mDrcIndex; 
	private String mDrcName; 
	
    private static final String  GET_IO_BUS_INFO = "GET_IO_BUS_INFO";
    
    private static final String NUM_SLOTS = "NUM_SLOTS";
    private static final String LOCATION_CODE = "LOCATION_CODE";
    private static final String DRC_NDX = "DRC_NDX"; 
    private static final String DRC_NAME = "DRC_NAME";
    
    private static final String GET_ALL_IO_BUS_INFO = "GET_ALL_IO_BUS_INFO";
    private static final String CUR_BUS_NUM = "CUR_BUS_NUM";
    private static final String REMAIN_BUS_NUM = "REMAIN_BUS_NUM";
    private static final String BUS_ID_LIST = "BUS_ID_LIST";
    private static final String IO_BUS_ID = "IO_BUS_ID";

    FspIoBus()
    {
    }
    
    /**
     * Each call passes "65535" and the current offset, reads CUR_BUS_NUM IDs, and stops once
     * REMAIN_BUS_NUM is 0; otherwise the offset advances by the count just read. For example, with
     * 10 buses returned 4 per call, the offsets are 0, 4 and 8 and the remaining counts are 6, 2
     * and 0. A missing count key throws NullPointerException.
     */
    static UnsignedInt16[] getAllIoBusIds( FSPCmdMgr cmdMgr )
            throws PIHscServerException, PIHscCmdMgrException
    {
        Vector busIdsVec = new Vector();
        
        int offset = 0;
        int curNum;
        int remNum;
        
        while (true)
        {
            // bus ids are returned in chunks; keep asking from the next offset
            // until no buses remain
            Hashtable resp = cmdMgr.doPhypCommand(GET_ALL_IO_BUS_INFO,
            	new String[] {  "65535", offset + "" });
            
            curNum = ((UnsignedInt16) resp.get( CUR_BUS_NUM )).intValue();

            Object[] busIdList = (Object[]) resp.get(BUS_ID_LIST);
            for (int i = 0; i < curNum; i++)
            {
                Hashtable busId = (Hashtable) busIdList[i];
                // toArray into an UnsignedInt16 array throws ArrayStoreException if any collected
                // ID is another type.
                busIdsVec.addElement(busId.get(IO_BUS_ID));
            }

            remNum = ((UnsignedInt16) resp.get( REMAIN_BUS_NUM )).intValue();
            if (remNum == 0)
            {
                break;
            }
            
            offset += curNum;
        }
        
        UnsignedInt16[] rtn = new UnsignedInt16[busIdsVec.size()];
        return (UnsignedInt16[]) busIdsVec.toArray(rtn);
    }
    
    
    
    /**
     * Any Throwable, including a NullPointerException from trimming a missing string, is logged
     * and turns into a null return. Fields assigned before the failure keep their new values, so
     * mBusId may change even when null is returned.
     */
    FspIoBus getIoBusInfoCmd(
    		FSPCmdMgr cmdMgr,
    		UnsignedInt16 busId)  
    throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = null;  

        try 
        {
           response = cmdMgr.doPhypCommand(
                    GET_IO_BUS_INFO,
                    new String[] {  busId.toString() } );

           mBusId = busId;
           mNumberOfSlots = (UnsignedInt16) response.get( NUM_SLOTS );
           mLocationCode = ((String) response.get( LOCATION_CODE )).trim();
           mDrcIndex = (UnsignedInt32) response.get( DRC_NDX );
           mDrcName = ((String) response.get( DRC_NAME )).trim(); 
                             
            
        }
        catch ( Throwable t )
        {
            HMCLogger.log( t );
            return( null );
        }
        return( this );
    }
    
        public UnsignedInt16 getBusId()
        {
            return mBusId;
        }
        
        public UnsignedInt16 getNumberOfSlots()
        {
            return mNumberOfSlots;
        }
        
        public String getLocationCode()
        {
            return mLocationCode;
        }
        
        public UnsignedInt32 getDrcIndex()
        {
            return mDrcIndex;
        }
        
        public String getDrcName()
        {
            return mDrcName;
        }
}
