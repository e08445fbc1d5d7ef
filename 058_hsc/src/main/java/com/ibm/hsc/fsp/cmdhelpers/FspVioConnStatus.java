/*
 * Reads the virtual I/O connection status of one LPAR by sending GET_VIO_CONNECTION_STATUS through
 * the command manager's hypervisor path, one page at a time. getVioConnStatus starts at offset 0.
 * It keeps calling getVioConnStatusCmd with the offset each reply returns until that offset is 0,
 * and gathers all entries in one Vector. getVioConnStatusCmd turns each raw slot Hashtable of a
 * reply into an FspVioConnStatus holding the adapter type, status and slot numbers. Only that
 * method fills instances; other code reads them through the getters.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspVioConnStatus
{
    // Instance value...
    private UnsignedInt8 mVioAdapterType;
    private UnsignedInt8 mConnStatus;
    private UnsignedInt16 mVirSlotNum;
    /**
     * These two stay null for VLAN adapters, because the remote fields of those entries are not
     * read.
     */
    private UnsignedInt16 mRemoteLparId;
    private UnsignedInt16 mRemoteVirSlotNum;

    /**
     * The first request of a status read always starts at offset 0.
     */
    private static final UnsignedInt16 BEGIN_OFFSET = new UnsignedInt16(0);
    private static final String OFFSET = "OFFSET";
    private static final String VIO_TYPE = "VIO_TYPE";
    private static final String STATUS = "STATUS";
    private static final String VIRTUAL_SLOT_NUM = "VIRTUAL_SLOT_NUM";
    private static final String REMOTE_LPAR_ID = "REMOTE_LPAR_ID";
    private static final String REMOTE_VIRTUAL_SLOT_NUM = "REMOTE_VIRTUAL_SLOT_NUM";
    private static final String VIO_SLOT_LIST = "VIO_SLOT_LIST";

    private static final String GET_VIO_CONNECTION_STATUS = "GET_VIO_CONNECTION_STATUS";
    
    /**
     * Of these types, only VLAN_TYPE is compared in this code; an adapter of that type gets no
     * remote LPAR or remote slot values.
     */
    private static final byte VLAN_TYPE     = 1;
    private static final byte VSCSI_TYPE    = 2;
    private static final byte VSERIAL_TYPE  = 3;
    
    
    
    

    

    /**
     * Constructor
     */
    FspVioConnStatus()
    {
    }
    
    /**
     * Get the Virtual I/O Connection Status of an LPAR, following
     * the returned offset until all entries are read.
     * @param cmdMgr
     * @param lparId
     * @return Vector
     * @throws PIHscServerException, PIHscCmdMgrException
     */
     static Vector getVioConnStatus(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
     throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable oneVioConStatus = null;
         Vector vioConStatusList = null;
         Vector allVioConStatus = null;
         
         oneVioConStatus = 
             getVioConnStatusCmd(cmdMgr, lparId, BEGIN_OFFSET);
         
         UnsignedInt16 offset = 
             (UnsignedInt16)oneVioConStatus.get(OFFSET);
         vioConStatusList = (Vector)oneVioConStatus.get(VIO_SLOT_LIST);
         // The first page's Vector serves as the accumulator, so later pages are appended to that
         // same object rather than to a copy.
         allVioConStatus = vioConStatusList;
         System.out.println("getVioConnStatus: offset = "+offset);
         
         // offset = 0 means no more elements
         if(offset.shortValue() == 0)
         {    
             return allVioConStatus;
         }    
         
         int i = 0;
         int size = 0;
         
         // Example: if a request at offset 0 returns 12, one at 12 returns 30, and one at 30
         // returns 0, two extra calls follow the first and the final 0 ends the loop. The test on
         // shortValue only checks for zero.
         while(offset.shortValue() != 0)
         {
             oneVioConStatus = 
                 getVioConnStatusCmd(cmdMgr, lparId, offset);
             offset = (UnsignedInt16)oneVioConStatus.get(OFFSET);
             vioConStatusList = (Vector)oneVioConStatus.get(VIO_SLOT_LIST);
             size = vioConStatusList.size();
             for(i = 0; i < size; i++)
             {
                 allVioConStatus.add(vioConStatusList.elementAt(i));
             }
             
             System.out.println("getVioConnStatus: offset = "+offset);
         }
         
         return allVioConStatus;
     }

     static Hashtable getVioConnStatusCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,
             UnsignedInt16 beginOffset)
                 throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable ret = null;
         Hashtable resp = new Hashtable();
         Vector vioStatusList = new Vector();
         FspVioConnStatus vioStatus = null;
         Hashtable passThru = null;
         // The parameters are positional: the LPAR id first, then the starting offset, each as its
         // toString form.
         final String params[] = { lparId.toString(), 
                                   beginOffset.toString( ) };

         // Process our GET_VIO_CONNECTION_STATUS command getting all inbound strings...        
         Hashtable startResp = cmdMgr.doPhypCommand(GET_VIO_CONNECTION_STATUS, params);
         System.out.println("getVioConnStatusCmd --> response = "+startResp);
         
         UnsignedInt16 offset = 
             (UnsignedInt16)startResp.get(OFFSET);
         
         Object[] vioSlotList = 
                     (Object[])startResp.get(VIO_SLOT_LIST);
         
         System.out.println("getVioConnStatusCmd --> offset = "+offset);
         System.out.println("vioSlotList lenght = "+vioSlotList.length);
         
         Hashtable tempVioStatus = null;
         UnsignedInt8 vioAdapterType = null;
         try
         {
             // The returned Vector keeps the slots in the order the reply lists them.
             for(int i=0; i<vioSlotList.length; i++)
             {
                 vioStatus = new FspVioConnStatus();
                 System.out.println("ok - here");
                 tempVioStatus = (Hashtable)vioSlotList[i];
                 System.out.println("ok - here 2");
                 vioAdapterType = (UnsignedInt8)tempVioStatus.get(VIO_TYPE);
                 System.out.println("vioAdapterType "+vioAdapterType);
                 vioStatus.mVioAdapterType = vioAdapterType;
                 vioStatus.mConnStatus = 
                     (UnsignedInt8)tempVioStatus.get(STATUS);
                 vioStatus.mVirSlotNum = 
                     (UnsignedInt16)tempVioStatus.get(VIRTUAL_SLOT_NUM);
                 // The adapter type decides which keys are read: VLAN entries skip REMOTE_LPAR_ID
                 // and REMOTE_VIRTUAL_SLOT_NUM, and every other type reads both.
                 if(vioAdapterType.byteValue() == VLAN_TYPE)
                 {
                     vioStatus.mRemoteLparId = null;
                     vioStatus.mRemoteVirSlotNum = null;
                 }    
                 else
                 {    
                      vioStatus.mRemoteLparId = 
                              (UnsignedInt16)tempVioStatus.get(REMOTE_LPAR_ID);
                      vioStatus.mRemoteVirSlotNum = 
                              (UnsignedInt16)tempVioStatus.get(REMOTE_VIRTUAL_SLOT_NUM);
                 }
                 vioStatusList.add(vioStatus);
             }    
         }
         catch (Throwable e)
         {
             System.out.println("caught an exception " + e);
             e.printStackTrace();
             // Any failure while converting, such as a ClassCastException from an unexpected value
             // type, is rethrown as a PIHscServerException, so callers see only the declared
             // exceptions. One already of that type passes through unchanged.
             if ( e instanceof PIHscServerException )
             {
                 throw (PIHscServerException)e;
             }
             else
             {
                 throw new PIHscServerException("2979", e );
             }
         }
         
         // The reply's offset is returned unchanged so the caller can request the next page; the
         // list holds FspVioConnStatus objects rather than the raw Hashtables.
         resp.put(OFFSET, offset);
         resp.put(VIO_SLOT_LIST, vioStatusList);
         
         return  resp;
     }

     /**
      * @return Returns the vioAdapterType.
      */
     public UnsignedInt8 getVioAdapterType()
     {
         return mVioAdapterType;
     }
     
     /**
      * @return Returns the connStatus.
      */
     public UnsignedInt8 getConnStatus()
     {
         return mConnStatus;
     }

     /**
      * @return Returns the virSlotNum.
      */
     public UnsignedInt16 getVirSlotNum()
     {
         return mVirSlotNum;
     }

     /**
      * @return Returns the remoteLparId.
      */
     public UnsignedInt16 getRemoteLparId()
     {
         return mRemoteLparId;
     }

     /**
      * @return Returns the remoteVirSlotNum.
      */
     public UnsignedInt16 getRemoteVirSlotNum()
     {
         return mRemoteVirSlotNum;
     }
     
     
}
