/*
 * Holds the settings of one virtual fibre channel slot and runs the related hypervisor commands as
 * static methods that take the FSPCmdMgr. getVirtualFCConfigCmd builds a fresh object from the
 * reply. Callers can change that object with the setters and pass it to setVirtualFCConfigCmd,
 * which sends the values as strings. allocateWWPNPair and queryWWPNInfo return their results
 * directly and touch no config object; queryWWPNInfo delegates to FspVFCInfo. The DRC index and
 * name come only from the reply and are never sent.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration of a virtual fibre channel adapter slot: the remote partition and slot, device
 * attribute (0 client, 1 server), the priority flag (1 when required), the two WWPNs of a client
 * adapter and the slot's DRC index and name. Also the commands that allocate a WWPN pair and query
 * the WWPN ranges of the system.
 */
public class FspVirtualFCConfig
{
    private static final String GET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION = "GET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION";
    private static final String SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION = "SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION";
    private static final String ALLOCATE_WWPN_PAIR = "ALLOCATE_WWPN_PAIR";
    private static final String SERVER_LPAR_ID = "SERVER_LPAR_ID";
    private static final String SLOT_NUMBER = "SLOT_NUMBER";
    private static final String ATTRIBUTES = "ATTRIBUTES";
    private static final String PRIORITY_FLAG = "PRIORITY_FLAG";
    private static final String WWPN_A = "WWPN_A";
    private static final String WWPN_B = "WWPN_B";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String DRC_NAME = "DRC_NAME";
    /**
     * Kept as a String because every command argument is passed as text.
     */
    private static final String DEFAULT_WWPN = "0";

    /**
     * Partition and slot at the other end of the connection; the reply names them SERVER_LPAR_ID
     * and SLOT_NUMBER.
     */
    private UnsignedInt16 mRemoteLparId;
    private UnsignedInt16 mRemoteVirSlotNum;
    private UnsignedInt8 mVirtDeviceAttr;
    private UnsignedInt8 mPriorityFlag;
    private UnsignedInt64 mWWPN1;
    private UnsignedInt64 mWWPN2;
    private UnsignedInt32 mDrcIndex;
    private String mDrcName;

    public FspVirtualFCConfig()
    {
    }

    public FspVirtualFCConfig(UnsignedInt16 remoteLparId, UnsignedInt16 remoteVirSlotNum, UnsignedInt8 virtDeviceAttr, UnsignedInt8 priorityFlag, UnsignedInt64 wWPN1, UnsignedInt64 wWPN2, UnsignedInt32 drcIndex, String drcName)
    {
        mRemoteLparId = remoteLparId;
        mRemoteVirSlotNum = remoteVirSlotNum;
        mVirtDeviceAttr = virtDeviceAttr;
        mPriorityFlag = priorityFlag;
        mWWPN1 = wWPN1;
        mWWPN2 = wWPN2;
        mDrcIndex = drcIndex;
        mDrcName = drcName;
    }

    public UnsignedInt16 getRemoteLparId()
    {
        return mRemoteLparId;
    }

    public UnsignedInt16 getRemoteVirSlotNum()
    {
        return mRemoteVirSlotNum;
    }

    public UnsignedInt8 getVirtDeviceAttr()
    {
        return mVirtDeviceAttr;
    }

    public UnsignedInt8 getPriorityFlag()
    {
        return mPriorityFlag;
    }

    public UnsignedInt64 getWWPN1()
    {
        return mWWPN1;
    }

    public UnsignedInt64 getWWPN2()
    {
        return mWWPN2;
    }

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getDrcName()
    {
        return mDrcName;
    }

    public void setRemoteLparId(UnsignedInt16 remoteLparId)
    {
        mRemoteLparId = remoteLparId;
    }

    public void setRemoteVirSlotNum(UnsignedInt16 remoteVirSlotNum)
    {
        mRemoteVirSlotNum = remoteVirSlotNum;
    }

    public void setVirtDeviceAttr(UnsignedInt8 virtDeviceAttr)
    {
        mVirtDeviceAttr = virtDeviceAttr;
    }

    public void setPriorityFlag(UnsignedInt8 priorityFlag)
    {
        mPriorityFlag = priorityFlag;
    }

    public void setWWPN1(UnsignedInt64 wWPN1)
    {
        mWWPN1 = wWPN1;
    }

    public void setWWPN2(UnsignedInt64 wWPN2)
    {
        mWWPN2 = wWPN2;
    }

    public static FspVirtualFCConfig getVirtualFCConfigCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotNum)
        throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION,
            new String[] { lparId.toString(), slotNum.toString() });

        // Reply keys map to constructor positions: SERVER_LPAR_ID to the remote partition,
        // SLOT_NUMBER to the remote slot, ATTRIBUTES to the device attribute, and WWPN_A and
        // WWPN_B to the first and second WWPN. A missing key leaves that field null.
        return new FspVirtualFCConfig((UnsignedInt16) response.get(SERVER_LPAR_ID), (UnsignedInt16) response.get(SLOT_NUMBER),
            (UnsignedInt8) response.get(ATTRIBUTES), (UnsignedInt8) response.get(PRIORITY_FLAG), (UnsignedInt64) response.get(WWPN_A),
            (UnsignedInt64) response.get(WWPN_B), (UnsignedInt32) response.get(DRC_INDEX), (String) response.get(DRC_NAME));
    }

    /**
     * Both WWPNs are sent only for a client adapter (attribute 0); otherwise they go as 0.
     */
    public static void setVirtualFCConfigCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotNum,
        FspVirtualFCConfig config) throws PIHscCmdMgrException
    {
        // With attribute 1, client is false, so the last two arguments are "0" and the WWPN fields
        // may be null. With attribute 0, toString is called on both WWPNs, so they must be set
        // first. A null attribute throws NullPointerException here, before anything is sent.
        boolean client = config.getVirtDeviceAttr().intValue() == 0;
        // The argument order is target partition, target slot, device attribute, priority flag,
        // remote partition, remote slot, first WWPN and second WWPN.
        cmdMgr.doPhypCommand(SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION, new String[] { lparId.toString(), slotNum.toString(),
            config.getVirtDeviceAttr().toString(), config.getPriorityFlag().toString(), config.getRemoteLparId().toString(),
            config.getRemoteVirSlotNum().toString(), client ? config.getWWPN1().toString() : DEFAULT_WWPN,
            client ? config.getWWPN2().toString() : DEFAULT_WWPN });
    }

    /** A new pair of WWPNs from the system's pool: { WWPN_A, WWPN_B }. */
    public static UnsignedInt64[] allocateWWPNPair(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(ALLOCATE_WWPN_PAIR, null);

        // Index 0 holds WWPN_A and index 1 holds WWPN_B; either is null if the reply lacks it.
        return new UnsignedInt64[] { (UnsignedInt64) response.get(WWPN_A), (UnsignedInt64) response.get(WWPN_B) };
    }

    public static FspVFCInfo queryWWPNInfo(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        // Creates a new FspVFCInfo on each call, so results from separate queries never share
        // state.
        return new FspVFCInfo().queryWWPNInfoCmd(cmdMgr);
    }

    public boolean isRequired()
    {
        // Only a priority flag of exactly 1 means required; null gives false.
        return mPriorityFlag != null && mPriorityFlag.intValue() == 1;
    }
}
