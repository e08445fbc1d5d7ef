/*
 * Serves extrinsic CIM method calls made against an IBMHSC_ComputerSystem object path, each for
 * one managed system. invokeMethodImpl checks the class name, resolves the OmCecMgr for the path,
 * and then picks a branch by method name. Most branches hand inParams and outParams to a fresh
 * helper object (PICECInfoRetriever, PIHEAInfoRetriever, PILedFunctions, VSwitchProv and others)
 * and return that helper's result. A few branches, and the two private helpers at the end, read
 * their parameters and fill outParams here. Each output is packed either as a bare CIMValue or as
 * a named CIMProperty, chosen by GlobalConfig.callMethodsWithValues. Every failure leaves as a
 * PIHscServerException.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.cim.provider.pi.cec.RedundantFsp;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecHscInfoUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Method provider for the computer system class; the m_CimomHandle it passes to helpers comes from
 * PIHscMProviderBase, and no state is kept in this class between calls.
 */
public class PIHSCComputerSystemMethProv extends PIHscMProviderBase {
    /**
     * Used as the prefix for the trace and HMCLogger entry and exit lines, so log searches can
     * match on it.
     */
    private static final String CLASS_NAME = "PIHSCComputerSystemMethProv";

    /**
     * Returns either a helper's CIMValue, a failover result, or, for branches that only fill
     * outParams or perform an action, the default UnsignedInt8 0 after the if/else chain. Method
     * names are matched exactly, except GetConnectionStatus, GetSPCNLoopStatus, getVFCDataBeans
     * and getDependentPartitions, which use equalsIgnoreCase.
     */
    @Override
    public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException {
        // The entry trace is written only when Trace.LEVEL is 3 or higher; its exit partner is in
        // the finally block, so both appear together.
        if (3 <= Trace.LEVEL) {
            Trace.trace("apcshscT", "-> " + CLASS_NAME
                    + ".invokeMethodImpl methodName: " + methodName);
        }
        // At level 2 or higher this trace prints the full object path and input vector for every
        // method name.
        if (2 <= Trace.LEVEL) {
            Trace.trace("apcshscF", "op = " + op + "  methodName = "
                    + methodName + "  inParams = " + inParams);
        }

        // This is logged on every call regardless of trace level. It includes the full input
        // parameters, except for SetRmcKey, whose parameters are left out.
        HMCLogger.log(CLASS_NAME + ".invokeMethodImpl:  method: [" + methodName + "]  cop: " + op + " inParams: "
                + ("SetRmcKey".equals(methodName) ? "[not shown]" : inParams));

        // Check to make sure cop is an IBMHSC_ComputerSystem
        try {

            // The class name comparison is exact and case-sensitive; any other class fails with
            // code 1582, with the path text as the only message argument.
            if (!op.getObjectName().equals("IBMHSC_ComputerSystem")) {
                String[] args = {op.toString()};
                throw new PIHscServerException("1582", args, null);
            }

            // Resolving the manager before dispatch means every branch below may use cecMgr
            // without its own null check; an unresolved system fails with 0228.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(op);
            if (null == cecMgr) {
                String[] args = {op.toString()};
                throw new PIHscServerException("0228", args, null);
            }
            // PowerOnWithOptions is the only branch here that takes FSP locks itself before
            // calling its helper.
            if ("PowerOnWithOptions".equals(methodName)) {
                // Only a result of -1 is treated as not ready and fails with 022C; any other value
                // goes on to the lock checks.
                if (cecMgr.isReadyForFSPCmd(2) == -1) {
                    throw new PIHscServerException("022C");
                }


                // This first helper is used only to query the cold power off lock; a separate
                // helper holds the locks taken for the power on.
                FspLockHelper slh = null;

                int lockProto = 64;
                slh = new FspLockHelper(cecMgr.getFspLockMgr(), lockProto);

                // Refuse to power on while a cold power off lock is held
                Object[] coldPowerOffLock = slh.queryColdPowerOffLock();
                // Any non-null result means the lock is held, and the call fails with 1585 before
                // any lock is taken or any command is sent.
                if (coldPowerOffLock != null) {
                    throw new PIHscServerException("1585", null);
                }
                // The operation needs the CIMOM handle and the object path set before
                // powerOnWithOptions runs.
                CECMultiCommandsOperation cecOp = new CECMultiCommandsOperation(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);

                lockProto = 64;

                // The CEC lock and the CoD code lock are both added for this system's object id,
                // and lock() acquires them as one set.
                slh = new FspLockHelper(cecMgr.getFspLockMgr(), lockProto);
                slh.addCecLock(cecMgr.getObjectId(), 0, false);
                slh.addCecCoDCodeLock(cecMgr.getObjectId());

                try {
                    // The helper is passed in so the power on runs while these locks are held; its
                    // CIMValue is returned straight to the caller.
                    slh.lock();
                    return cecOp.powerOnWithOptions(inParams, outParams, slh);
                } finally {
                    // unlock runs in finally, so the locks are released whether powerOnWithOptions
                    // returns or throws.
                    slh.unlock();
                }

            } else if ("GetCECData".equals(methodName)) {
                // Each call builds a new PICECInfoRetriever, so nothing carries from one
                // invocation to the next; the setters here do what the three-argument constructor
                // does in other branches.
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);

                return cecOp.getCECData(inParams, outParams);
            } else if ("UpdateCecData".equals(methodName)) {
                // The update takes only inParams; its return value is the method result and
                // outParams stays untouched.
                PICompSysUpdate cecUpdate = new PICompSysUpdate(cecMgr);
                return cecUpdate.updateCecData(inParams);
            } else if ("SetHugePages".equals(methodName)) {
                // This static call gets no CIMOM handle or object path, only the manager and the
                // two parameter vectors.
                return PIHugePageMemoryFunctions.setHugePages(cecMgr, inParams, outParams);
            } else if ("GetLPARsRObject".equals(methodName)) {
                // PILparInfo takes the manager, path and handle in its constructor, so no setters
                // are needed before the call.
                PILparInfo cecOp = new PILparInfo(cecMgr, op, m_CimomHandle);
                return cecOp.getLPARsRObject(inParams, outParams);
            } else if ("GetLparDataBeans".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr, op, m_CimomHandle);
                return cecOp.getLparDataBeans(inParams, outParams);
            } else if ("GetLparNonBlockingDataBeans".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr, op, m_CimomHandle);
                return cecOp.getLparNonBlockingDataBeans(inParams, outParams);
            } else if ("GetSystemSCSIServerInfo".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);
                return cecOp.GetSystemSCSIServerInfo(outParams);
            } else if ("GetSystemVirtualEthernetInfo".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);
                return cecOp.GetSystemVirtualEthernetInfo(outParams);
            } else if ("GetLPARProfiles".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);
                return cecOp.getLPARProfiles(inParams, outParams);
            } else if ("GetProfileList".equals(methodName)) {
                PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr);
                cecInfo.setCimomHandle(m_CimomHandle);
                cecInfo.setCop(op);
                return cecInfo.GetProfileList(outParams);

            } else if ("GetProfileDataBeans".equals(methodName)) {
                // The profile utility is built with a null second argument, and the handle, name
                // and path are passed per call instead.
                PILparProfileUtils prof = new PILparProfileUtils(cecMgr, null);
                return prof.getProfileDataBeans(m_CimomHandle, methodName, op, inParams, outParams);

            } else if ("GetWlmClusterData".equals(methodName)) {

                // clusterIds stays null unless the first input carries a vector, and that null is
                // passed on to getWlmClusterData as is.
                String[] clusterIds = null;
                Vector clusterIdsVector = null;
                // The first input is a bare CIMValue when callMethodsWithValues is set and a
                // CIMProperty otherwise; the cast is chosen to match.
                if (GlobalConfig.callMethodsWithValues) {
                    clusterIdsVector = (Vector) ((CIMValue) inParams.firstElement()).getValue();
                } else {
                    clusterIdsVector = (Vector) ((CIMProperty) inParams.firstElement()).getValue().getValue();
                }
                if (clusterIdsVector != null) {
                    // toArray with a typed String array needs every element to be a String; any
                    // other element type throws, and the outer catch turns that into 1585.
                    clusterIds = (String[]) clusterIdsVector.toArray(new String[clusterIdsVector.size()]);
                }

                // Passing a null name filter asks for the authorized partitions of the whole
                // system rather than a chosen subset.
                LinkedList authOmLparMgrObjects = PILparInfo.getAuthLparList(cecMgr, op, methodName, m_CimomHandle, null, false);
                PIWlmClusterPropertyBean wlmBean = cecMgr.getWlmClusterData(authOmLparMgrObjects, clusterIds);
                String encodedBean = wlmBean.encode();

                // The encoded bean goes into outParams as a bare value or as the property wlmBean;
                // this branch has no return, so the caller also gets the default 0.
                if (GlobalConfig.callMethodsWithValues) {
                    outParams.add(new CIMValue(encodedBean, new CIMDataType(9)));
                } else {
                    outParams.add(new CIMProperty("wlmBean", new CIMValue(encodedBean, new CIMDataType(9))));
                }


            } else if ("GetIODrawers".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);
                return cecOp.getIOUnits(inParams, outParams);
            } else if ("GetLparSNIDeviceInfo".equals(methodName)) {
                PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr);
                cecInfo.setCimomHandle(m_CimomHandle);
                cecInfo.setCop(op);
                return cecInfo.getLparSNIDeviceInfo(inParams, outParams);
            } else if ("GetSNIDeviceInfo".equals(methodName)) {
                PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr);
                cecInfo.setCimomHandle(m_CimomHandle);
                cecInfo.setCop(op);
                return cecInfo.getSNIDeviceInfo(outParams);
            } else if ("GetHCADeviceInfo".equals(methodName)) {
                PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr);
                cecInfo.setCimomHandle(m_CimomHandle);
                cecInfo.setCop(op);
                return cecInfo.getHCADeviceInfo(outParams);
            } else if ("recoverHEAResources".equals(methodName)) {
                // Both recovery calls receive methodName along with the parameters, as
                // getAuthLparList does elsewhere.
                PIHEADlparRecovery p = new PIHEADlparRecovery(cecMgr, m_CimomHandle, op);
                return p.heaRecoverableLogicalPorts(inParams, outParams, methodName);
            } else if ("GetRecoverableLHEA".equals(methodName)) {
                PIHEADlparRecovery p = new PIHEADlparRecovery(cecMgr, m_CimomHandle, op);
                return p.getRecoverableLHEAs(inParams, outParams, methodName);
            } else if ("GetHEAPhysicalDeviceInfo".equals(methodName)) {
                // Each HEA query gets a new PIHEAInfoRetriever built with the manager, handle and
                // path, so the query methods need no setters.
                PIHEAInfoRetriever heaInfo = new PIHEAInfoRetriever(cecMgr, m_CimomHandle, op);
                return heaInfo.getHEAPhysicalDeviceInfo(inParams, outParams);
            } else if ("GetHEAPortGroupInfo".equals(methodName)) {
                PIHEAInfoRetriever heaInfo = new PIHEAInfoRetriever(cecMgr, m_CimomHandle, op);
                return heaInfo.getHEAPortGroupInfo(inParams, outParams);
            } else if ("GetHEAPhysicalPortInfo".equals(methodName)) {
                PIHEAInfoRetriever heaInfo = new PIHEAInfoRetriever(cecMgr, m_CimomHandle, op);
                return heaInfo.getHEAPhysicalPortInfo(inParams, outParams);
            } else if ("GetHEALogicalPortInfo".equals(methodName)) {
                PIHEAInfoRetriever heaInfo = new PIHEAInfoRetriever(cecMgr, m_CimomHandle, op);
                return heaInfo.getHEALogicalPortInfo(inParams, outParams, methodName);
            } else if ("GetHEARecoverableLogicalPorts".equals(methodName)) {
                PIHEADlparRecovery hearecovery = new PIHEADlparRecovery(cecMgr, m_CimomHandle, op);
                return hearecovery.getHEARecoverableLogicalPorts(inParams, outParams, methodName);
            } else if ("GetLHEAInfo".equals(methodName)) {
                PIHEAInfoRetriever heaInfo = new PIHEAInfoRetriever(cecMgr, m_CimomHandle, op);
                return heaInfo.getLHEAInfo(inParams, outParams, methodName);
            } else if ("GetPhysicalPortCounters".equals(methodName)) {
                PIHEAInfoRetriever heaInfo = new PIHEAInfoRetriever(cecMgr, m_CimomHandle, op);
                return heaInfo.getPhyPortCounters(inParams, outParams);
            } else if ("GetIOBuses".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);
                return cecOp.getIOBuses(inParams, outParams);
            } else if ("GetIOSlots".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);
                return cecOp.getIOSlots(inParams, outParams);
            } else if ("SetPhysicalPortConfiguration".equals(methodName)) {
                // Both HEA set operations return the helper's value and write nothing to
                // outParams.
                PIHEASetMProv setOp = new PIHEASetMProv(cecMgr, m_CimomHandle, op);
                return setOp.setPhysicalPortConfiguration(inParams, methodName);
            } else if ("SetPendingMCSValue".equals(methodName)) {
                PIHEASetMProv setOp = new PIHEASetMProv(cecMgr, m_CimomHandle, op);
                return setOp.setPendingMCSValue(inParams);
            } else if ("GetHmcInformation".equals(methodName)) {
                // PIFSPLockFunctions gets the CIMOM handle for GetHmcInformation, GetHmcsWithLock
                // and DisconnectHMC only; the two PHYP queries below use it without one.
                PIFSPLockFunctions lockFunc = new PIFSPLockFunctions(cecMgr);
                lockFunc.setCimomHandle(m_CimomHandle);
                return lockFunc.getFSPHMCInfo(outParams);
            } else if ("GetHmcsWithLock".equals(methodName)) {
                PIFSPLockFunctions lockFunc = new PIFSPLockFunctions(cecMgr);
                lockFunc.setCimomHandle(m_CimomHandle);
                return lockFunc.getHmcsWithLock(outParams);
            } else if ("DisconnectHMC".equals(methodName)) {
                PIFSPLockFunctions lockFunc = new PIFSPLockFunctions(cecMgr);
                lockFunc.setCimomHandle(m_CimomHandle);
                return lockFunc.disconnectHMC(inParams);
            } else if ("GetPHYPHmcInfo".equals(methodName)) {
                PIFSPLockFunctions lockFunc = new PIFSPLockFunctions(cecMgr);
                return lockFunc.getAllPHYPHmcInfo(outParams);
            } else if ("GetOnePHYPHmcInfo".equals(methodName)) {
                PIFSPLockFunctions lockFunc = new PIFSPLockFunctions(cecMgr);
                // This query takes inParams, and its return value alone carries the answer, since
                // no outParams is passed.
                return lockFunc.getPHYPHmcInfo(inParams);
            } else if ("SetVirtualEthernetMACAddressPrefix".equals(methodName)) {
                PIVirtualEthernetMACAddressUtils macHelper =
                        new PIVirtualEthernetMACAddressUtils(cecMgr);
                // The MAC prefix is set from the path and inputs; nothing is returned, so the
                // method yields the default 0.
                macHelper.setVirtualEthernetMACAddressPrefix(op, inParams);
            } else if ("InitFireHoseDump".equals(methodName)) {
                // Get LPAR id
                CIMProperty prop = (CIMProperty) inParams.elementAt(0);
                // The first input must be a CIMProperty holding an UnsignedInt16 LPAR id; any
                // other form throws and the outer catch wraps it as 1585.
                UnsignedInt16 lparId = (UnsignedInt16) (prop.getValue().
                        getValue());
                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                // The dump is started through the manager's FSP command helper, and success is
                // reported only by the default 0 return.
                cmdHelper.initFireHoseDump(lparId);
            } else if ("MMSetReservedSlot".equals(methodName)) {
                // Get DRC Index
                UnsignedInt32 drcIndex = (UnsignedInt32) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();

                // Get RSRVD Slot Attribute value
                UnsignedInt8 rsrvdSlotAttr = (UnsignedInt8) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();

                // The DRC index (UnsignedInt32) and attribute (UnsignedInt8) are read from the
                // first two inputs as CIMProperty entries, in that fixed order.
                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                cmdHelper.setMMReservedSlot(drcIndex, rsrvdSlotAttr);
            } else if ("GetEnclosureList".equals(methodName)) {
                // Most LED and location code operations are static calls on PILedFunctions; only
                // the LPAR SA LED pair builds an instance with the CIMOM handle.
                return PILedFunctions.GetEnclosureList(cecMgr, outParams);
            } else if ("GetSystemLocationCodeInfo".equals(methodName)) {
                return PILedFunctions.GetSystemLocationCodeInfo(cecMgr, outParams);
            } else if ("GetEnclosureLocationCodeInfo".equals(methodName)) {
                return PILedFunctions.GetEnclosureLocationCodeInfo(cecMgr, inParams, outParams);
            } else if ("GetLocationCodeInfo".equals(methodName)) {
                return PILedFunctions.GetLocationCodeInfo(cecMgr, inParams, outParams);
            } else if ("AbortLocationCodeCommand".equals(methodName)) {
                return PILedFunctions.AbortLocationCodeCommand(cecMgr);
            } else if ("GetLedLocCodeInfo".equals(methodName)) {
                return PILedFunctions.GetLedLocCodeInfo(cecMgr, outParams);
            } else if ("GetAllLocCodeInfo".equals(methodName)) {
                return PILedFunctions.GetAllLocCodeInfo(cecMgr, outParams);
            } else if ("GetIdentifyIndicatorStates".equals(methodName)) {
                return PILedFunctions.GetIdentifyIndicatorStates(cecMgr, inParams, outParams);
            } else if ("SetIdentifyIndicatorStates".equals(methodName)) {
                return PILedFunctions.SetIdentifyIndicatorStates(cecMgr, inParams);
            } else if ("GetPlatformSALed".equals(methodName)) {
                return PILedFunctions.GetPlatformSALed(cecMgr, inParams, outParams);
            } else if ("SetPlatformSALed".equals(methodName)) {
                return PILedFunctions.SetPlatformSALed(cecMgr, inParams);
            } else if ("GetLparSALeds".equals(methodName)) {
                // An instance is needed here because the LPAR SA LED calls use the CIMOM handle
                // passed to the constructor.
                PILedFunctions led = new PILedFunctions(m_CimomHandle, cecMgr);
                return led.getLparSALeds(inParams,outParams);
            } else if ("SetLparSALeds".equals(methodName)) {
                PILedFunctions led = new PILedFunctions(m_CimomHandle, cecMgr);
                return led.setLparSALeds(inParams);
            } else if ("LampTest".equals(methodName)) {
                return PILedFunctions.LampTest(cecMgr);
            } else if ("GetVIOLpars".equals(methodName)) {
                PICECInfoRetriever cecOp = new PICECInfoRetriever(cecMgr);
                cecOp.setCimomHandle(m_CimomHandle);
                cecOp.setCop(op);
                return cecOp.GetVIOLpars(outParams);
            } else if ("SetRedundantFspPolicy".equals(methodName)) {
                // Both policy values are UnsignedInt16s read from the first two inputs, enable
                // first and restriction second.
                UnsignedInt16 enable = (UnsignedInt16) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
                UnsignedInt16 restriction = (UnsignedInt16) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
                cecMgr.setRedundantFspPolicy(enable, restriction);
            } else if ("GetConnectionStatus".equalsIgnoreCase(methodName)) {
                // Errors in this branch are handled here first: a PIHscServerException is logged
                // and rethrown, and anything else becomes 0204 instead of the outer 1585.
                try {
                    String rtnStr = cecMgr.getConnectionStatus();
                    // setSize(1) followed by setElementAt at index 0 leaves outParams with exactly
                    // one entry, dropping any entries already there.
                    outParams.setSize(1);
                    if (GlobalConfig.callMethodsWithValues) {
                        outParams.setElementAt(new CIMValue(rtnStr), 0);
                    } else {
                        outParams.setElementAt(new CIMProperty("sysConnStatusBean", new CIMValue(rtnStr)), 0);
                    }
                } catch (Throwable e) {
                    // The stack trace is printed before the type check, so every failure here is
                    // printed, then passed on as a PIHscServerException.
                    e.printStackTrace();
                    if (e instanceof PIHscServerException) {
                        HMCLogger.log("PIHscServerException thrown: " + e);
                        throw (PIHscServerException) e;
                    } else {
                        throw new PIHscServerException("0204", e);
                    }
                }
            } else if ("GetRedundantFspInfo".equals(methodName)) {
                // RedundantFsp builds the info bean from the manager; the bean is encoded and
                // added without an explicit data type, unlike most other outputs here.
                RedundantFsp redundantFspInfo = new RedundantFsp(cecMgr);
                PIRedundantFspInfoBean rtn = redundantFspInfo.getRedundantFspInfoBean();
                if (GlobalConfig.callMethodsWithValues) {
                    outParams.add(new CIMValue(rtn.encode()));
                } else {
                    outParams.add(new CIMProperty("redundantFspInfoBean", new CIMValue(rtn.encode())));
                }
            } else if ("AdministrativeFailover".equals(methodName)) {
                // Both failover branches return the manager's UnsignedInt8 result as the method
                // value instead of adding it to outParams.
                UnsignedInt8 rtn = cecMgr.administrativeFailover();
                return new CIMValue(rtn);
            } else if ("CodeUpdateFailover".equals(methodName)) {
                UnsignedInt8 rtn = cecMgr.codeUpdateFailover();
                return new CIMValue(rtn);
            } else if ("GetRecoverableIOSlots".equals(methodName)) {
                // The two private helpers fill outParams only, so these branches end with the
                // default 0 return.
                getRecoverableIOSlots(cecMgr, methodName, op, inParams, outParams);
            } else if ("GetOptiConnectData".equals(methodName)) {
                getOptiConnectData(cecMgr, methodName, op, inParams, outParams);
            } else if ("GetSystemIOPoolData".equals(methodName)) {
                // Partitions are filtered to those the caller is authorized for; a null or empty
                // result skips the pool query entirely.
                LinkedList authPartitions = PILparInfo.getAuthLparList(cecMgr, op, methodName, m_CimomHandle, null, false);
                // Only fetch IO Pool data if there is at least one authorized partition.
                String[] encodedBeans;
                // The pool data is read through an OmLparMgr created for the first authorized
                // partition's name, and that call receives the whole authorized list.
                if ((authPartitions != null) && (authPartitions.size() > 0)) {

                    // Get the IO Pool property beans.  They are returned in a hash map.
                    HashMap PIIOPoolPropertyBeans = OmLparMgr.createLparMgr(cecMgr, ((OmLparMgr) authPartitions.getFirst()).getLparName()).getLparIOPoolData(authPartitions);

                    // Encode the property beans as string.
                    Collection beanCollection = PIIOPoolPropertyBeans.values();
                    // The array follows the HashMap's iteration order, not partition order; for a
                    // map of 3 beans the array has length 3 and i runs 0, 1, 2.
                    Iterator beanIterator = beanCollection.iterator();
                    // Sizing the array from the collection means each slot is filled exactly once
                    // by the loop below.
                    encodedBeans = new String[beanCollection.size()];
                    int i = 0;
                    while (beanIterator.hasNext()) {
                        encodedBeans[i] = ((PIIOPoolPropertyBean) beanIterator.next()).encode();
                        i++;
                    }
                } else {

                    // No authorized partitions, so return an empty string array.
                    encodedBeans = new String[0];
                }

                // Pack the encoded string array into the method response.
                if (GlobalConfig.callMethodsWithValues) {
                    // An empty array is still added, so the caller always finds one poolBeans
                    // output; type code 29 is the one also used for the slot list in
                    // getRecoverableIOSlots.
                    outParams.add(new CIMValue(encodedBeans, new CIMDataType(29)));
                } else {
                    outParams.add(new CIMProperty("poolBeans", new CIMValue(encodedBeans, new CIMDataType(29))));
                }
            } else if ("deletePartition".equals(methodName)) {
                // Deletion works from inParams alone; success is reported by the default 0 return.
                PIPartitionUtils utils = new PIPartitionUtils(cecMgr,
                        m_CimomHandle);
                utils.deletePartition(inParams);
            } else if ("GetQuerySystemProperties".equals(methodName)) {
                try {
                    // If QuerySystemProperties is not supported, a default bean is returned
                    boolean supported = true;

                    // Starting from a new bean means an unsupported system, or one whose query
                    // fails, still gets an encoded default bean.
                    PIQuerySysPropDataBean spData =
                                    new PIQuerySysPropDataBean();
                    // Any Exception from the support check or the FSP query is printed and
                    // dropped, so spData keeps the default bean and the method still succeeds.
                    try {
                        if (cecMgr.isQuerySysPropSupported()) {
                            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                            spData = cmdHelper.getQuerySysPropertiesCmd();
                            HMCLogger.log("After in PIHSCCOmputerMethProv propBean coolentList :" + spData.getCoolantList());
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // Encoding happens outside the inner try, so a failure here reaches the outer
                    // catch of this branch instead.
                    String encodedBean = spData.encode();

                    if (GlobalConfig.callMethodsWithValues) {
                        outParams.add(new CIMValue(encodedBean, new CIMDataType(9)));
                    } else {
                        outParams.add(new CIMProperty("sysPropertiesDataBean", new CIMValue(encodedBean, new CIMDataType(9))));
                    }

                } catch (Throwable e) {
                    // Errors that escape the inner handling are printed, then a
                    // PIHscServerException is rethrown unchanged and anything else is wrapped as
                    // 1585.
                    e.printStackTrace();
                    if (e instanceof PIHscServerException) {
                        HMCLogger.log("PIHscServerException thrown: " + e);
                        throw (PIHscServerException) e;
                    } else {
                        throw new PIHscServerException("1585", e);
                    }
                }
            } else if ("isEClipzSystem".equals(methodName)) {

                // The manager's result is narrowed to short so it can build an UnsignedInt8 for
                // the eClipzSystem output.
                short rtn = (short) cecMgr.isEClipzCec();
                if (GlobalConfig.callMethodsWithValues) {
                    outParams.add(new CIMValue(new UnsignedInt8(rtn)));
                } else {
                    outParams.add(new CIMProperty("eClipzSystem", new CIMValue(new UnsignedInt8(rtn))));
                }

            } else if ("SetRmcKey".equals(methodName)) {
                // Get rmcKey and keyLen
                String rmcKey = (String) ((CIMProperty) inParams.
                        elementAt(0)).getValue().getValue();
                // The key and its length are both read as Strings from the first two CIMProperty
                // inputs, key first, and are handed to the updater as is.
                String keyLenStr = (String) ((CIMProperty) inParams.
                        elementAt(1)).getValue().getValue();

                // The updater is created per call for this manager; success is reported by the
                // default 0 return.
                OmCecHscInfoUpdater hscInfoUpdater =
                        new OmCecHscInfoUpdater(cecMgr);
                hscInfoUpdater.setRmcKey(rmcKey, keyLenStr);
            } else if ("GetIODataBean".equals(methodName)) {
                // Like most PICECInfoRetriever branches, this one gets the handle and path through
                // setters before the call.
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                infoRetriever.setCimomHandle(m_CimomHandle);
                infoRetriever.setCop(op);
                return infoRetriever.getIODataBean(outParams);
            } else if ("IORCollectionForAllUnassignedIO".equals(methodName)) {
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                infoRetriever.setCimomHandle(m_CimomHandle);
                infoRetriever.setCop(op);
                return infoRetriever.IORCollectionForAllUnassignedIO(outParams);
            } else if ("SetSharedProcPoolData".equals(methodName)) {
                // Each shared processor pool call builds a new PISharedProcPoolInfo from the
                // manager alone.
                PISharedProcPoolInfo poolInfo = new PISharedProcPoolInfo(cecMgr);
                return poolInfo.setPoolInformation(inParams);
            } else if ("GetSharedProcPoolData".equals(methodName)) {
                PISharedProcPoolInfo poolInfo = new PISharedProcPoolInfo(cecMgr);
                return poolInfo.getPoolInformation(inParams, outParams);
            } else if ("createVSwitch".equals(methodName)) {
                // Every virtual switch and VLAN operation builds a new VSwitchProv with the
                // manager and CIMOM handle, then returns its result.
                VSwitchProv vp = new VSwitchProv(cecMgr, m_CimomHandle);
                return vp.createVSwitch(inParams);
            } else if ("deleteVSwitch".equals(methodName)) {
                VSwitchProv vp = new VSwitchProv(cecMgr, m_CimomHandle);
                return vp.deleteVSwitch(inParams, outParams);
            } else if ("setVSwitchName".equals(methodName)) {
                VSwitchProv vp = new VSwitchProv(cecMgr, m_CimomHandle);
                return vp.setVSwitchName(inParams);
            } else if ("getVLans".equals(methodName)) {
                VSwitchProv vp = new VSwitchProv(cecMgr, m_CimomHandle);
                return vp.getVLans(inParams, outParams);
            } else if ("getVLanViewModel".equals(methodName)) {
                VSwitchProv vp = new VSwitchProv(cecMgr, m_CimomHandle);
                return vp.getVLanViewModel(inParams, outParams);
            } else if ("deleteVLan".equals(methodName)) {
                VSwitchProv vp = new VSwitchProv(cecMgr, m_CimomHandle);
                return vp.deleteVLan(inParams, outParams);
            } else if ("GetSPCNLoopStatus".equalsIgnoreCase(methodName)) {
                // These retriever calls get neither the CIMOM handle nor the path; the virtual
                // adapter queries below also receive cecMgr again as an argument.
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                return infoRetriever.getSPCNLoopStatus(outParams);
            } else if ("getVFCDataBeans".equalsIgnoreCase(methodName)) {
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                return infoRetriever.getVFCDataBeans(inParams, outParams);
            } else if ("getVirtualSCSIDataBean".equals(methodName)) {
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                return infoRetriever.getVirtualSCSIDataBean(cecMgr, inParams, outParams);
            } else if ("getVirtualEthernetDataBean".equals(methodName)) {
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                return infoRetriever.getVirtualEthernetDataBean(cecMgr, inParams, outParams);
            } else if ("getVirtualSerialDataBean".equals(methodName)) {
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                return infoRetriever.getVirtualSerialDataBean(cecMgr, inParams, outParams);
            } else if ("getVirtualVasiDataBean".equals(methodName)) {
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                return infoRetriever.getVirtualVasiDataBean(cecMgr, inParams, outParams);
            }else if("getDependentPartitions".equalsIgnoreCase(methodName)){
                // getDependentPartitions is matched case-insensitively and, unlike the other
                // lower-case retriever branches, gets the handle and path set.
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
                infoRetriever.setCimomHandle(m_CimomHandle);
                infoRetriever.setCop(op);
                return infoRetriever.getDependentPartitions(inParams, outParams);
            } else {
                // An unknown method name fails with 1581 and the name as its argument; because
                // this is thrown inside the try, the catch below rethrows it unchanged.
                throw new PIHscServerException("1581",
                        new String[]{methodName},
                        null);
            }

            // Default No error
            return new CIMValue(new UnsignedInt8((short) 0));
        } catch (Throwable t) {
            // Every failure is printed first; a PIHscServerException passes through with its own
            // code, and any other Throwable, including a CIMException raised in the try, is
            // wrapped as 1585.
            t.printStackTrace();
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("1585", t);
            }
        } finally {
            // The finally block runs on every return and throw, so each entry log line is paired
            // with an exit line.
            if (3 <= Trace.LEVEL) {
                Trace.trace("apcshscT", "<- " + CLASS_NAME
                        + ".invokeMethodImpl");
            }
            // This exit line is written regardless of trace level, matching the entry log at the
            // top.
            HMCLogger.log(CLASS_NAME + ".invokeMethodImpl:  method: [" + methodName + "]  <-");
        }
    }

    /**
     * Builds the list of recoverable IO slots for the named partitions that the caller is
     * authorized for, and adds the encoded beans to outParams; it returns nothing.
     */
    private void getRecoverableIOSlots(OmCecMgr cecMgr, String methodName, CIMObjectPath op, Vector inParams, Vector outParams) throws RException {
        // The first input may be a CIMProperty or a bare CIMValue; a property is unwrapped to its
        // value so both forms reach the same cast.
        Object param = inParams.get(0);
        if (param instanceof CIMProperty) {
            param = ((CIMProperty) param).getValue();
        }
        Vector lparNames = (Vector) ((CIMValue) param).getValue();
        // lparNames limits the authorized list to those names; this differs from the other
        // getAuthLparList calls, which pass null.
        LinkedList authLparMgrs = PILparInfo.getAuthLparList(cecMgr, op, methodName, m_CimomHandle, lparNames, false);
        // Each element of the manager's result is cast to PIIOSlotDataBean, so the vector must
        // hold only that type.
        Vector recoverableSlots = cecMgr.getRecoverableIO(authLparMgrs);
        Vector slots = new Vector();
        // Each bean is encoded in order, so slots has the same size and order as recoverableSlots;
        // an empty result gives an empty vector that is still added.
        for (int i = 0; i < recoverableSlots.size(); i++) {
            PIIOSlotDataBean bean = (PIIOSlotDataBean) recoverableSlots.get(i);
            slots.add(bean.encode());
        }
        // Type code 29 matches the one used for the IO pool array, and the property name is slots
        // when values are not used.
        if (GlobalConfig.callMethodsWithValues) {
            outParams.add(new CIMValue(slots, new CIMDataType(29)));
        } else {
            outParams.add(new CIMProperty("slots", new CIMValue(slots, new CIMDataType(29))));
        }
    }

    /**
     * Reads a request type, pool ids and partition names, in that input order, and adds one
     * encoded OptiConnect bean to outParams.
     */
    private void getOptiConnectData(OmCecMgr cecMgr, String methodName, CIMObjectPath cop, Vector inParams, Vector outParams) throws RException {
        Object param = inParams.get(0);
        if (param instanceof CIMProperty) {
            param = ((CIMProperty) param).getValue();
        }
        // Each of the three inputs is unwrapped the same way, so CIMValue and CIMProperty forms
        // are both accepted; the first must hold an UnsignedInt8.
        UnsignedInt8 requestType = (UnsignedInt8) ((CIMValue) param).getValue();

        param = inParams.get(1);
        if (param instanceof CIMProperty) {
            param = ((CIMProperty) param).getValue();
        }
        // The pool id vector is passed to the manager as is, so its element type is whatever
        // getOptiConnectData expects.
        Vector poolIds = (Vector) ((CIMValue) param).getValue();

        param = inParams.get(2);
        if (param instanceof CIMProperty) {
            param = ((CIMProperty) param).getValue();
        }
        Vector lparNames = (Vector) ((CIMValue) param).getValue();
        // The name vector from the third input restricts the authorized partitions, as in
        // getRecoverableIOSlots.
        LinkedList authLparMgrs = PILparInfo.getAuthLparList(cecMgr, cop, methodName, m_CimomHandle, lparNames, false);
        // The request type is passed as an int through intValue, along with the pool ids and the
        // authorized managers.
        PIOptiConnectPropertyBean bean = cecMgr.getOptiConnectData(requestType.intValue(), poolIds, authLparMgrs);
        String encodedBean = bean.encode();
        // The encoded bean is added as a bare value or as the property optiBean, following
        // callMethodsWithValues as every other output does.
        if (GlobalConfig.callMethodsWithValues) {
            outParams.add(new CIMValue(encodedBean, new CIMDataType(9)));
        } else {
            outParams.add(new CIMProperty("optiBean", new CIMValue(encodedBean, new CIMDataType(9))));
        }
    }
}
