/*
 * Holds the settings of one virtual SCSI or serial slot and moves them to and from the hypervisor.
 * getVirtualScsiSerialConfigCmd sends the partition and slot number as strings, overwrites all
 * eight fields of this object from the reply and returns it. A single instance can therefore be
 * reused for one slot after another. The setters and setVioServerInfo change fields locally;
 * nothing reaches the hypervisor until the static setVirtualScsiSerialConfigCmd sends a config
 * object's values. The DRC index and name are read but never sent.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration of a virtual SCSI or virtual serial adapter slot: the server partition and slot it
 * connects to, device class (2 SCSI, 3 serial), device attribute (0 server, 1 client), whether it
 * supports an HMC client, the priority flag (1 when the adapter is required) and its DRC index and
 * name. Read with GET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION, set with
 * SET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION.
 */
public class FspVioScsiConfig
{
    private static final String GET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION = "GET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION";
    private static final String ATTRIBUTES = "ATTRIBUTES";
    private static final String CLASS = "CLASS";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String PRIORITY_FLAG = "PRIORITY_FLAG";
    private static final String SERVER_LPAR_ID = "SERVER_LPAR_ID";
    private static final String SLOT_NUMBER = "SLOT_NUMBER";
    private static final String SUPPORTS_HMC = "SUPPORTS_HMC";
    private static final String SET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION = "SET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION";

    /**
     * Server-side partition and slot this adapter connects to; filled from SERVER_LPAR_ID and
     * SLOT_NUMBER in the reply.
     */
    private UnsignedInt16 mServerLparId;
    private UnsignedInt16 mServerVirtSlotNum;
    private UnsignedInt8 mVirtDeviceClass;
    private UnsignedInt8 mVirtDeviceAttr;
    private UnsignedInt8 mSupportHmcClient;
    private UnsignedInt8 mPriorityFlag;
    private UnsignedInt32 mDrcIndex;
    private String mDrcName;

    /**
     * All fields start null until getVirtualScsiSerialConfigCmd or the setters fill them.
     */
    public FspVioScsiConfig()
    {
    }

    public FspVioScsiConfig(UnsignedInt16 serverLparId, UnsignedInt16 serverVirtSlotNum, UnsignedInt8 virtDeviceClass, UnsignedInt8 virtDeviceAttr, UnsignedInt8 supportHmcClient, UnsignedInt8 priorityFlag, UnsignedInt32 drcIndex, String drcName)
    {
        mServerLparId = serverLparId;
        mServerVirtSlotNum = serverVirtSlotNum;
        mVirtDeviceClass = virtDeviceClass;
        mVirtDeviceAttr = virtDeviceAttr;
        mSupportHmcClient = supportHmcClient;
        mPriorityFlag = priorityFlag;
        mDrcIndex = drcIndex;
        mDrcName = drcName;
    }

    /**
     * lparId and slotNum pick the slot to read, and both must be non-null because their toString
     * values form the argument array. Keys absent from the reply leave the matching field null.
     */
    public FspVioScsiConfig getVirtualScsiSerialConfigCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION, new String[] { lparId.toString(), slotNum.toString() });

        mServerLparId = (UnsignedInt16) response.get(SERVER_LPAR_ID);
        mServerVirtSlotNum = (UnsignedInt16) response.get(SLOT_NUMBER);
        mVirtDeviceClass = (UnsignedInt8) response.get(CLASS);
        mVirtDeviceAttr = (UnsignedInt8) response.get(ATTRIBUTES);
        mSupportHmcClient = (UnsignedInt8) response.get(SUPPORTS_HMC);
        mPriorityFlag = (UnsignedInt8) response.get(PRIORITY_FLAG);
        mDrcIndex = (UnsignedInt32) response.get(DRC_INDEX);
        mDrcName = (String) response.get(DRC_NAME);
        return this;
    }

    public UnsignedInt16 getServerLparId()
    {
        return mServerLparId;
    }

    public UnsignedInt16 getServerVirtSlotNum()
    {
        return mServerVirtSlotNum;
    }

    public UnsignedInt8 getVirtDeviceClass()
    {
        return mVirtDeviceClass;
    }

    public UnsignedInt8 getVirtDeviceAttr()
    {
        return mVirtDeviceAttr;
    }

    public UnsignedInt8 getSupportHmcClient()
    {
        return mSupportHmcClient;
    }

    public UnsignedInt8 getPriorityFlag()
    {
        return mPriorityFlag;
    }

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getDrcName()
    {
        return mDrcName;
    }

    public void setServerLparId(UnsignedInt16 serverLparId)
    {
        mServerLparId = serverLparId;
    }

    public void setServerVirtSlotNum(UnsignedInt16 serverVirtSlotNum)
    {
        mServerVirtSlotNum = serverVirtSlotNum;
    }

    public void setVirtDeviceClass(UnsignedInt8 virtDeviceClass)
    {
        mVirtDeviceClass = virtDeviceClass;
    }

    public void setVirtDeviceAttr(UnsignedInt8 virtDeviceAttr)
    {
        mVirtDeviceAttr = virtDeviceAttr;
    }

    public void setSupportHmcClient(UnsignedInt8 supportHmcClient)
    {
        mSupportHmcClient = supportHmcClient;
    }

    public void setPriorityFlag(UnsignedInt8 priorityFlag)
    {
        mPriorityFlag = priorityFlag;
    }

    public static void setVirtualScsiSerialConfigCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotNum,
        FspVioScsiConfig config) throws PIHscServerException, PIHscCmdMgrException
    {
        // Arguments go in a fixed order: target partition and slot, then device class, device
        // attribute, HMC client support, priority flag, server partition and server slot. Each of
        // the six config values must be non-null because toString is called on each; a null throws
        // NullPointerException before any command is sent.
        cmdMgr.doPhypCommand(SET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION, new String[] { lparId.toString(), slotNum.toString(),
            config.getVirtDeviceClass().toString(), config.getVirtDeviceAttr().toString(), config.getSupportHmcClient().toString(),
            config.getPriorityFlag().toString(), config.getServerLparId().toString(), config.getServerVirtSlotNum().toString() });
    }

    /**
     * Sets both ends of the server connection in one call, so the partition id and slot number
     * later sent by setVirtualScsiSerialConfigCmd belong together.
     */
    public void setVioServerInfo(UnsignedInt16 serverLparId, UnsignedInt16 serverVirtSlotNum)
    {
        mServerLparId = serverLparId;
        mServerVirtSlotNum = serverVirtSlotNum;
    }

    /**
     * A priority flag that was never read or set counts as not required. Only the value 1 returns
     * true, so 0 or 2 give false.
     */
    public boolean isRequired()
    {
        return mPriorityFlag != null && mPriorityFlag.intValue() == 1;
    }
}
