/*
 * Turns HEA requests into hypervisor commands sent through a caller-supplied FSPCmdMgr. Each
 * command method picks one command name, flattens its arguments to a String array through args,
 * and sends them with doPhypCommand. It then drops the reply, returns the reply Hashtable as is,
 * or wraps it in one of the Fsp* holder classes. Methods that return arrays read one list key from
 * the reply and build one holder per element. The shared instance keeps no state, so calls need no
 * particular order and all per-call context comes from the FSPCmdMgr passed in.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Commands of the host Ethernet adapters (HEA) of the system.
 */
public class FspHEACmds
{
    /**
     * Command names passed as the first argument of doPhypCommand, one per command method;
     * GET_HEA_LOGICAL_PORT_SLOT_LOCK_INFO and GET_HEA_LPORT_SLOT_LOCK_INFO are distinct commands
     * used by distinct methods.
     */
    private static final String GET_LOGICAL_HEA_INFO = "GET_LOGICAL_HEA_INFO";
    private static final String GET_HEA_PHYSICAL_PORT_CONFIG_INFO = "GET_HEA_PHYSICAL_PORT_CONFIG_INFO";
    private static final String GET_HEA_PHYSICAL_PORT_STATE = "GET_HEA_PHYSICAL_PORT_STATE";
    private static final String GET_HEA_LOGICAL_PORT_SLOT_LOCK_INFO = "GET_HEA_LOGICAL_PORT_SLOT_LOCK_INFO";
    private static final String GET_ALL_PHYSICAL_HEA_INFO = "GET_ALL_PHYSICAL_HEA_INFO";
    private static final String GET_PHYSICAL_HEA_CAP_INFO = "GET_PHYSICAL_HEA_CAP_INFO";
    private static final String GET_LOGICAL_HEA_LOGICAL_PORT_ASSIGN_INFO = "GET_LOGICAL_HEA_LOGICAL_PORT_ASSIGN_INFO";
    private static final String GET_HEA_PORT_GROUP_INFO = "GET_HEA_PORT_GROUP_INFO";
    private static final String DELETE_LOGICAL_PORT_ASSIGNMENT = "DELETE_LOGICAL_PORT_ASSIGNMENT";
    private static final String DELETE_LOGICAL_HEA = "DELETE_LOGICAL_HEA";
    private static final String SET_LOGICAL_HEA_ASSIGNMENT_INFO = "SET_LOGICAL_HEA_ASSIGNMENT_INFO";
    private static final String SET_LOGICAL_PORT_ASSIGNMENT_INFO = "SET_LOGICAL_PORT_ASSIGNMENT_INFO";
    private static final String SET_LOGICAL_PORT_ASSIGNMENT_INFO_V2 = "SET_LOGICAL_PORT_ASSIGNMENT_INFO_V2";
    private static final String GET_HEA_PHYSICAL_PORT_COUNTERS = "GET_HEA_PHYSICAL_PORT_COUNTERS";
    private static final String SET_PHYSICAL_PORT_CONFIGURATION = "SET_PHYSICAL_PORT_CONFIGURATION";
    private static final String SET_PENDING_MCS_VALUE = "SET_PENDING_MCS_VALUE";
    private static final String GET_NONFUNCTIONAL_HEA_CONFIG_INFO = "GET_NONFUNCTIONAL_HEA_CONFIG_INFO";
    private static final String GET_HEA_LPORT_SLOT_LOCK_INFO = "GET_HEA_LPORT_SLOT_LOCK_INFO";
    /**
     * Reply keys under which list replies hold an Object[] whose elements are per-item Hashtables.
     */
    private static final String HEA_LIST = "HEA_LIST";
    private static final String ASSIGN_LIST = "ASSIGN_LIST";
    private static final String NON_FUNC_HEA_LIST = "NON_FUNC_HEA_LIST";

    /**
     * Created eagerly at class load, so getInstance never returns null and needs no locking.
     */
    private static FspHEACmds sInstance = new FspHEACmds();

    private FspHEACmds()
    {
    }

    public static FspHEACmds getInstance()
    {
        return sInstance;
    }

    public Hashtable getLogicalHEAInfo(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        return cmdMgr.doPhypCommand(GET_LOGICAL_HEA_INFO, args(heaDrc, lparId));
    }

    public FspHEAPhysicalPortConfig getHEAPhysicalPortConfigInfo(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt8 portGroupId, UnsignedInt8 physPortId) throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspHEAPhysicalPortConfig(cmdMgr.doPhypCommand(GET_HEA_PHYSICAL_PORT_CONFIG_INFO, args(heaDrc, portGroupId, physPortId)));
    }

    public FspHEAPhyPortStateList getHEAPhysicalPortStateList(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt8 portGroupId, UnsignedInt8 physPortId) throws PIHscServerException, PIHscCmdMgrException
    {
        // Despite the List name, the holder is built from the whole reply table, not from a list
        // key inside it.
        return new FspHEAPhyPortStateList(cmdMgr.doPhypCommand(GET_HEA_PHYSICAL_PORT_STATE, args(heaDrc, portGroupId, physPortId)));
    }

    public FspHEAIOLockList getHEALogPortSlotLockInfo(FSPCmdMgr cmdMgr, UnsignedInt32 portDrc) throws PIHscServerException, PIHscCmdMgrException
    {
        // Wraps the reply in FspHEAIOLockList, which indexes its LOCK_LIST entries by logical port
        // DRC index, whereas getHEALPortSlotLockInfo sends another command and returns the raw
        // table.
        return new FspHEAIOLockList(cmdMgr.doPhypCommand(GET_HEA_LOGICAL_PORT_SLOT_LOCK_INFO, args(portDrc)));
    }

    public FspHEAInfo[] getAllPhysicalHEAInfo(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // This command takes no arguments, so null is passed instead of an args() array.
        Hashtable response = cmdMgr.doPhypCommand(GET_ALL_PHYSICAL_HEA_INFO, null);
        Object[] list = (Object[]) response.get(HEA_LIST);
        // A reply without HEA_LIST yields an empty array rather than null, and each element must
        // be a Hashtable or the cast throws ClassCastException.
        FspHEAInfo[] result = new FspHEAInfo[(list == null) ? 0 : list.length];
        for (int i = 0; i < result.length; i++)
            result[i] = new FspHEAInfo((Hashtable) list[i]);
        return result;
    }

    /**
     * The boolean goes out as the text "1" or "0" after the DRC index.
     */
    public FspHEACapInfo getPhysicalHEACapInfo(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, boolean physicalPortFlag) throws PIHscServerException, PIHscCmdMgrException
    {
        // physicalPortFlag asks for the physical port and logical port data as well.
        return new FspHEACapInfo(cmdMgr.doPhypCommand(GET_PHYSICAL_HEA_CAP_INFO, args(heaDrc, physicalPortFlag ? "1" : "0")));
    }

    public FspHEAAssignInfo[] getLogicalHEALogicalPortAssignInfo(FSPCmdMgr cmdMgr, UnsignedInt32 lheaDrc, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_LOGICAL_HEA_LOGICAL_PORT_ASSIGN_INFO, args(lheaDrc, lparId));
        Object[] list = (Object[]) response.get(ASSIGN_LIST);
        // Same list pattern as getAllPhysicalHEAInfo, keyed by ASSIGN_LIST: a missing key gives an
        // empty array.
        FspHEAAssignInfo[] result = new FspHEAAssignInfo[(list == null) ? 0 : list.length];
        for (int i = 0; i < result.length; i++)
            result[i] = new FspHEAAssignInfo((Hashtable) list[i]);
        return result;
    }

    public Hashtable getHEAPortGroupInfo(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt8 portGroupId) throws PIHscServerException, PIHscCmdMgrException
    {
        return cmdMgr.doPhypCommand(GET_HEA_PORT_GROUP_INFO, args(heaDrc, portGroupId));
    }

    public FspHEAPortGroupInfo getFspHEAPortGroupInfo(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt8 portGroupId) throws PIHscServerException, PIHscCmdMgrException
    {
        // Sends GET_HEA_PORT_GROUP_INFO once through getHEAPortGroupInfo and lets the holder read
        // both MCS values from that one table.
        return new FspHEAPortGroupInfo(getHEAPortGroupInfo(cmdMgr, heaDrc, portGroupId));
    }

    public void deleteLogicalPortAssignment(FSPCmdMgr cmdMgr, UnsignedInt32 logicalPortDrc, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        // The reply is ignored; the method returns normally unless doPhypCommand throws.
        cmdMgr.doPhypCommand(DELETE_LOGICAL_PORT_ASSIGNMENT, args(logicalPortDrc, lparId));
    }

    public void deleteLogicalHEA(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(DELETE_LOGICAL_HEA, args(heaDrc, lparId));
    }

    public void setLogicalHEAAssignmentInfo(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt16 lparId, UnsignedInt16 bonusNonIEQ, UnsignedInt16 bonusIEQ, UnsignedInt32 bonusMR, UnsignedInt32 bonusQP, UnsignedInt32 bonusCQ, UnsignedInt8 easySetting) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_LOGICAL_HEA_ASSIGNMENT_INFO, args(heaDrc, lparId, bonusNonIEQ, bonusIEQ, bonusMR, bonusQP, bonusCQ, easySetting));
    }

    public void setLogicalPortAssignmentInfo(FSPCmdMgr cmdMgr, UnsignedInt32 logicalPortDrc, UnsignedInt16 lparId, UnsignedInt8 portId, UnsignedInt16 numVlans, UnsignedInt16[] vidArray) throws PIHscServerException, PIHscCmdMgrException
    {
        // vidArray is expanded by args into one string per element after numVlans, so numVlans is
        // sent as given, independent of vidArray.length.
        cmdMgr.doPhypCommand(SET_LOGICAL_PORT_ASSIGNMENT_INFO, args(logicalPortDrc, lparId, portId, numVlans, vidArray));
    }

    public void setLogicalPortAssignmentInfoV2(FSPCmdMgr cmdMgr, UnsignedInt32 logicalPortDrc, UnsignedInt16 lparId, UnsignedInt8 portId, UnsignedInt16 numVlans, UnsignedInt16[] vidArray, UnsignedInt16 macAddrFlags, UnsignedInt64[] macsArray) throws PIHscServerException, PIHscCmdMgrException
    {
        // Same layout as setLogicalPortAssignmentInfo, then macAddrFlags, a MAC count computed
        // here, and one string per MAC; numVlans 2 with two VIDs and three MACs gives 4+2+1+1+3 =
        // 11 strings. macsArray must be non-null because its length is read.
        cmdMgr.doPhypCommand(SET_LOGICAL_PORT_ASSIGNMENT_INFO_V2, args(logicalPortDrc, lparId, portId, numVlans, vidArray, macAddrFlags,
            new UnsignedInt16(macsArray.length), macsArray));
    }

    public Hashtable getHEAPhysicalPortCounters(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt8 portGroupId, UnsignedInt8 physPortId) throws PIHscServerException, PIHscCmdMgrException
    {
        return cmdMgr.doPhypCommand(GET_HEA_PHYSICAL_PORT_COUNTERS, args(heaDrc, portGroupId, physPortId));
    }

    public void setPhysicalPortConfiguration(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt8 portGroupId, UnsignedInt8 physPortId, UnsignedInt16 maxDataSize, UnsignedInt16 promiscLparId, UnsignedInt8 speed, UnsignedInt8 duplex, UnsignedInt8 flowControl) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_PHYSICAL_PORT_CONFIGURATION, args(heaDrc, portGroupId, physPortId, maxDataSize, promiscLparId, speed, duplex, flowControl));
    }

    public void setPendMCSVal(FSPCmdMgr cmdMgr, UnsignedInt32 heaDrc, UnsignedInt8 portGroupId, UnsignedInt16 pendMCSVal) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_PENDING_MCS_VALUE, args(heaDrc, portGroupId, pendMCSVal));
    }

    public FspHEANonFunctionalInfo[] getNonFunctionalHEAConfig(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        // The second argument is always a zero UnsignedInt16, so only lparId varies; a reply
        // without NON_FUNC_HEA_LIST gives an empty array.
        Hashtable response = cmdMgr.doPhypCommand(GET_NONFUNCTIONAL_HEA_CONFIG_INFO, args(lparId, new UnsignedInt16(0)));
        Object[] list = (Object[]) response.get(NON_FUNC_HEA_LIST);
        FspHEANonFunctionalInfo[] result = new FspHEANonFunctionalInfo[(list == null) ? 0 : list.length];
        for (int i = 0; i < result.length; i++)
            result[i] = new FspHEANonFunctionalInfo((Hashtable) list[i]);
        return result;
    }

    public Hashtable getHEALPortSlotLockInfo(FSPCmdMgr cmdMgr, UnsignedInt32 lheaDrc) throws PIHscServerException, PIHscCmdMgrException
    {
        return cmdMgr.doPhypCommand(GET_HEA_LPORT_SLOT_LOCK_INFO, args(lheaDrc));
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // Any object array, such as UnsignedInt16[] or UnsignedInt64[], is expanded one level
            // in place: args(a, new UnsignedInt16[]{x, y}, b) gives the four strings a, x, y, b,
            // and an empty array adds nothing.
            if (values[i] instanceof Object[])
            {
                Object[] elements = (Object[]) values[i];
                for (int j = 0; j < elements.length; j++)
                    list.add(String.valueOf(elements[j]));
            }
            else
            {
                // Scalars go through String.valueOf(Object), so a null argument becomes the text
                // "null" rather than throwing.
                list.add(String.valueOf(values[i]));
            }
        }
        // toArray fills the sized String[] passed to it and returns it, so the cast cannot fail;
        // args() with no values returns an empty array.
        return (String[]) list.toArray(new String[list.size()]);
    }
}
