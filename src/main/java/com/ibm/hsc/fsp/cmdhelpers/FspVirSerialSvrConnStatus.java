package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
* Get virtual serial server slot connection status.
*
*/
public class FspVirSerialSvrConnStatus
{
    /**
     * Fields are filled only from one VSERIAL_ID_LIST entry; each is null if that entry lacked its
     * key.
     */
    private UnsignedInt16 mServerLparId; /* attached lpar id */
    private UnsignedInt16 mVirSerialSlotNum;
    private UnsignedInt8 mResourceType; /* resource type */
    private UnsignedInt16 mResourceId;

    /**
     * Command name sent to the hypervisor; the keys below read its response.
     */
    private static final String GET_VIRTUAL_SERIAL_SERVER_CONNECTION_STATUS =
        "GET_VIRTUAL_SERIAL_SERVER_CONNECTION_STATUS";
    private static final String MATCH_NUMBER = "MATCH_NUMBER";
    private static final String VSERIAL_ID_LIST = "VSERIAL_ID_LIST";
    private static final String SERVER_LPAR_ID = "SERVER_LPAR_ID";
    private static final String SERVER_VSLOT_NUMBER = "SERVER_VSLOT_NUMBER";
    private static final String TYPE = "TYPE";
    private static final String HMC_SLOT_ID = "HMC_SLOT_ID";

    /**
     * package-private constructor
     */
    FspVirSerialSvrConnStatus()
    {
    }
        
    /**
     * get virtual serial server slot connections for the specified 
     * lparId, starting at virSerialSlotNum. Further queries are issued
     * while more matches remain than were returned.
     * Command: GET_VIRTUAL_SERIAL_SERVER_CONNECTION_STATUS
     * 
     * @param fspCmdMgr[in] backend command manager for sending HMC/FSP commands
     * @param lparId[in] LPAR id
     * @param virSerialSlotNum[in] virtual serial slot number
     * @param transRes[in] third command argument
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     * @return array of FspVirSerialSvrConnStatus found
     */
    static FspVirSerialSvrConnStatus[] getVirSerialSvrConnStatusCmd(FSPCmdMgr fspCmdMgr,
                                                                    UnsignedInt16 lparId,
                                                                    UnsignedInt16 virSerialSlotNum,
                                                                    UnsignedInt16 transRes)
     throws PIHscServerException, PIHscCmdMgrException
    {
        // Collects the entries from every page of the query, in the order they arrive.
        Vector conns = new Vector();
        // initial starting index
        UnsignedInt16 startNum = virSerialSlotNum;
        // Cleared when a reply is empty or MATCH_NUMBER does not exceed the entries it returned.
        boolean moreData = true;
        while (moreData)
        {

            // Each pass sends the same lparId and transRes, changing only the starting slot.
            Hashtable hash = fspCmdMgr.doPhypCommand( GET_VIRTUAL_SERIAL_SERVER_CONNECTION_STATUS,
                          new String[] {lparId.toString(),
                                        startNum.toString(),
                                        transRes.toString()
                        },
                                                      FSPCmdMgr.DEFAULT_TIMEOUT,
                                                      null, null, null,
                                                      null, startNum);

            // Each element is a Hashtable keyed by SERVER_LPAR_ID, SERVER_VSLOT_NUMBER, TYPE and
            // HMC_SLOT_ID.
            Object[] list = (Object[])hash.get(VSERIAL_ID_LIST);
            // when list not empty, start next query based on the last entry in the list
            if (list != null && list.length != 0)
            {
                int lastServerSlotNum = 0;
                for (int i = 0; i < list.length; i++)
                {
                    Hashtable phypConn = (Hashtable)list[i];
                    FspVirSerialSvrConnStatus conn =
                        new FspVirSerialSvrConnStatus();
                    conn.mServerLparId = (UnsignedInt16)phypConn.get(SERVER_LPAR_ID);
                    conn.mVirSerialSlotNum = (UnsignedInt16)phypConn.get(SERVER_VSLOT_NUMBER);
                    // Only the last entry's slot number seeds the next query.
                    if (i == (list.length-1))
                    {
                        lastServerSlotNum = conn.mVirSerialSlotNum.intValue();
                    }
                    conn.mResourceType = (UnsignedInt8)phypConn.get(TYPE);
                    conn.mResourceId = (UnsignedInt16)phypConn.get(HMC_SLOT_ID);

                    conns.addElement(conn);
                }
                // Compared with the number of entries returned to decide whether another page is
                // needed.
                UnsignedInt16 matchNum = (UnsignedInt16)hash.get(MATCH_NUMBER);

                // Example: MATCH_NUMBER 10 with 4 entries asks again after the last slot;
                // MATCH_NUMBER 4 with 4 entries stops.
                if (matchNum.intValue() > list.length)
                {
                    // more matches remain; continue after the last slot returned
                    startNum = new UnsignedInt16(lastServerSlotNum + 1);

                }
                else
                {
                    moreData = false;
                }
            }
            else
            {
                // A null or empty list ends the loop without touching what was collected.
                moreData = false;
            }
        }
        // Never null; an empty array when no entries came back.
        return (FspVirSerialSvrConnStatus[])conns.toArray(new FspVirSerialSvrConnStatus[conns.size()]);
    }

    /**
     * get virtual serial server ID for this object
     * 
     * @return UnsignedInt16 - virtual serial server lpar ID
     */
    public UnsignedInt16  getVirSerialServerLparId()
    {
        return this.mServerLparId;
    }

    /**
     * get virtual serial server slot number for this object
     * 
     * @return UnsignedInt16 - virtual serial server slot number
     */
    public UnsignedInt16 getVirSerialSlotNum()
    {
        return this.mVirSerialSlotNum;
    }

    /**
     * get virtual serial hmc slot type for this object
     * 
     * @return UnsignedInt8 - virtual serial server hmc slot type
     */
    public UnsignedInt8 getResourceType()
    {
        return this.mResourceType;
    }

    /**
     * get virtual serial hmc slot ID for this object
     * 
     * @return UnsignedInt16 - virtual serial server hmc slot ID
     */
    public UnsignedInt16 getResourceId()
    {
        return this.mResourceId;
    }
}
