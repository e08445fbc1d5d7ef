/*
 * Answers the CIM method calls about CoD processors, memory, keys, billing, orders, history and
 * shared pool use for the CEC named in the object path. invokeMethodImpl resolves the CEC manager
 * from the path's Name key. It reads the CEC state, the two capability words (as BitSets) and the
 * per-feature increments and states into fields, then dispatches on the method name to one private
 * handler after state and capability checks. Each handler runs one FspCmdHelper command and copies
 * the result into outParams at fixed positions, as bare CIMValues or as named CIMProperties
 * depending on CALL_BY_VALUE. Command failures are logged once and turned into
 * PIHscServerException message ids, with extended errors mapped through getCodExtendedErrorMsg.
 * The handlers that check capabilities or states read fields set earlier in the same
 * invokeMethodImpl call.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCodHistoryLog;
import com.ibm.hsc.fsp.cmdhelpers.FspCodInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCodMemoryInfo;
import com.ibm.hsc.client.FspCodOrderInfo;
import com.ibm.hsc.client.FspCodProcessorInfo;
import com.ibm.hsc.client.FspMeteredCodProcessorInfo;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspOnoffCodMemoryInfo;
import com.ibm.hsc.client.FspOnoffCodProcessorInfo;
import com.ibm.hsc.client.FspSharedProcPoolUtilization;
import com.ibm.hsc.fsp.cmdhelpers.FspTrialCodMemoryInfo;
import com.ibm.hsc.client.FspTrialCodProcessorInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.lang.reflect.Array;
import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * CIM CoD MethodProvider Class
 */

public class PICodMethProv extends PIHscMProviderBase implements MethodProvider {
    /**
     * Method names below are compared with equalsIgnoreCase in invokeMethodImpl, so a client may
     * send them in any letter case; a name matching none of them ends in message id 1581 carrying
     * the name.
     */
    private static final String METH_GET_COD_PROCESSOR_INFO = "GetCodProcessorInfo";

    private static final String METH_GET_ONOFF_COD_PROCESSOR_INFO = "GetOnoffCodProcessorInfo";

    private static final String METH_GET_METERED_COD_PROCESSOR_INFO = "GetMeteredCodProcessorInfo";

    private static final String METH_GET_TRIAL_COD_PROCESSOR_INFO = "GetTrialCodProcessorInfo";

    private static final String METH_GET_COD_MEMORY_INFO = "GetCodMemoryInfo";

    private static final String METH_GET_ONOFF_COD_MEMORY_INFO = "GetOnoffCodMemoryInfo";

    private static final String METH_GET_TRIAL_COD_MEMORY_INFO = "GetTrialCodMemoryInfo";

    private static final String METH_MANAGE_ONOFF_PROCESSORS = "ManageOnoffProcessors";

    private static final String METH_MANAGE_METERED_PROCESSORS = "ManageMeteredProcessors";

    private static final String METH_MANAGE_ONOFF_MEMORY = "ManageOnoffMemory";

    private static final String METH_DISABLE_TRIAL_RESOURCES = "DisableTrialResources";

    private static final String METH_GET_ACTIVATION_INCREMENTS = "GetActivationIncrements";

    private static final String METH_GET_ONOFF_COD_PROC_BILLING_INFO = "GetOnoffCodProcBillingInfo";

    private static final String METH_GET_ONOFF_COD_MEM_BILLING_INFO = "GetOnoffCodMemBillingInfo";

    private static final String METH_GET_COD_ORDER_INFO = "GetCodOrderInfo";

    private static final String METH_SET_COD_CTA_VALUE = "SetCodCtaValue";

    private static final String METH_SET_COD_RECOVERY_COMPLETE = "SetCodRecoveryComplete";

    private static final String METH_SET_COD_KEY = "SetCodKey";

    private static final String METH_GET_COD_HISTORY_LOG = "GetCodHistoryLog";

    private static final String METH_GET_SHARED_PROCESSOR_POOL_UTILIZATION = "GetSharedProcessorPoolUtilization";

    /**
     * CUoDProcessorInfo and CUoDMemoryInfo share one dispatcher branch and one handler,
     * getCUoDInfo, which picks processors or memory from the method name.
     */
    private static final String METH_CUOD_PROCESSOR_INFO = "CUoDProcessorInfo";

    private static final String METH_CUOD_MEMORY_INFO = "CUoDMemoryInfo";

    // If CALL_BY_VALUE is true, export primitive types as CIMValues
    // otherwise create CIMProperties with the
    // appropriate names and values
    private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;

    /**
     * Mask passed to every trace call in this class, so enabling this one mask shows each
     * handler's entry line.
     */
    private static final String TRACE_MASK = "apcshscT";

    private static final int PHYP_BUSY = 1;

    private static final int COD_HDW_ERR = 2;

    private static final int UNRETURNED_ONOFF_RESOURCES = 3;

    private static final String COD_GENERAL_ERROR_ID = "The CoD operation failed.";

    private static final String PHYP_BUSY_ID = "PHYP is currently processing a key.";

    private static final String COD_HDW_ERR_ID = "Cod Hardware Error.";

    private static final String UNRETURNED_ONOFF_RESOURCES_ID = "Unreturned On/Off resources currently in use.";

    /**
     * Message keys looked up in the "CoDMsgBundle" resource bundle, both by setCodKey for its
     * ReturnMessage output and by getCodExtendedErrorMsg for the extra text of a key error.
     */
    private static final String PERM_PROC_ACTIVATION_ID = "0500";

    private static final String ONOFF_PROC_ENABLEMENT_ID = "0502";

    private static final String ONOFF_CAPACITY_TERMINATION_ID = "0504";

    /**
     * Extended error codes that have an entry in the two key message tables below;
     * getCodExtendedErrorMsg finds a code's position here and uses that position as the index into
     * both tables, so the three arrays must keep the same length (48) and order. A code not found
     * leaves the index at 0, whose entries are null.
     */
    private static final long[] CodExtendedErrCodes = new long[]{268435457, 536870913, 536870914, 536870928,
            536870929, 1073745921, 1073750017, 1073750018, 1073750019, 1073750020, 1073750021, 1073750022,
            1073750023, 1073750024, 1073750025, 1073750026, 1073750027, 1073750028, 1073750029, 1073750030,
            1073750031, 1073750032, 1073750033, 1073750034, 1073750035, 1073750036, 1073754113, 1073754114,
            1073754115, 1073754116, 1073754117, 1073758209, 1073758210, 1073762305, 1073766401, 1073803265,
            1073803266, 1073803267, 1073803268, 1073803269, 1073803270, 1073803271, 1073803272, 1073803273,
            1073803274, 1073803275, 1073803276, 1073807359};

    /**
     * Message ids for key errors on a permanent key (key type 1), indexed by the position of the
     * error code in CodExtendedErrCodes. For example code 1073750026 is at index 15, which gives
     * "901A" here. A null entry ends in the generic id 9001.
     */
    private static final String[] setKeyErrCodeToPermProcMsgId = new String[]{ null, null, null, null, null, "9015",
            null, "9011", "9025", "9016", "9016", "9017", "9018", "9016", null, "901A", null, "901C", "901E",
            null, null, null, null, null, "9019", null, null, "020D", null, "9009", "9010", "9003", "1552",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };

    /**
     * Same layout as the permanent table but used for On/Off keys (key type 2); the two tables
     * differ only at index 15 ("9024" here instead of "901A") and index 29 ("900B" instead of
     * "9009").
     */
    private static final String[] setKeyErrCodeToOnoffProcMsgId = new String[]{ null, null, null, null, null, "9015",
            null, "9011", "9025", "9016", "9016", "9017", "9018", "9016", null, "9024", null, "901C", "901E",
            null, null, null, null, null, "9019", null, null, "020D", null, "900B", "9010", "9003", "1552",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };

    private OmCecMgr m_cecMgr;

    /**
     * CEC instance of the current call, stored so that setCodKey can write the code-complete
     * status property back to it without being passed the instance.
     */
    private RObject m_cecInst;

    private String m_cecName;

    /**
     * Both capability words are rebuilt from the CEC properties at the start of every
     * invokeMethodImpl call; bit numbers follow the layout that ByteUtilities.intToByteArray and
     * byteArrayToBitSet produce. The handlers only read these sets, never change them.
     */
    private BitSet m_codCapsBitSet = null;

    private BitSet m_runtimeCapsBitSet = null;

    /**
     * Feature states start at 0xff and are assigned only when their capability bit is set, so a
     * state whose bit is clear keeps 0xff or the value stored by an earlier call on this instance.
     * The dispatcher tests states against 2, 3 and 4, all of which 0xff passes.
     */
    private int m_onoffCodProcState = 0xff;

    private int m_onoffCodMemState = 0xff;

    private int m_trialCodProcState = 0xff;

    private int m_trialCodMemState = 0xff;

    private int m_meteredCodProcState = 0xff;

    /**
     * Increments stay null until the matching capability bit (6, 7 or 2) is seen set; the manage
     * handlers that divide by them are only reached after the dispatcher has checked that same
     * bit, which keeps them non-null there.
     */
    private UnsignedInt16 m_onoffCodProcIncrement;

    private UnsignedInt16 m_onoffCodMemIncrement;

    private UnsignedInt16 m_meteredCodProcIncrement;

    /**
     * Method dispatcher.
     *
     * @param objectName The name of the object for which to invoke a method. In CIM, this names the instance of a
     *            class.
     * @param methodName The name of the method
     * @param inParams The client-supplied parameters that are passed as CIMProperty objects.
     * @param outParams Output parameters are returned to the client as CIMValue or CIMProperty objects
     * @return Always an UnsignedInt8 value of 0.
     * @exception PIHscServerException - If the CEC state, capabilities or the command reject the request.
     */
    public CIMValue invokeMethodImpl(CIMObjectPath objectName, String methodName, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.invokeMethodImpl");

        String cecName;
        // The returned value never changes from this 0; failures are reported only by throwing
        // PIHscServerException.
        CIMValue rc = new CIMValue(new UnsignedInt8((short) 0));
        // The CEC name comes from the "Name" key of the object path; getObjName returns null when
        // the path has no such key.
        cecName = getObjName(objectName);
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        FspCmdHelper cecHelper = cecMgr.getCmdHelper();
        cecMgr.getCmdMgr();
        RObject cecInst = cecMgr.getObject();
        // Stored in fields so that handlers running later in this call (setCodKey) can reach the
        // CEC instance.
        m_cecInst = cecInst;
        m_cecName = cecName;
        int cecState = 0;
        Object runtimeCapsObj;
        Object codCapsObj;

        /* Get the cecState */
        try {
            // The State property is expected to be an UnsignedInt8; any other type raises
            // ClassCastException, which the catch below turns into a PIHscServerException with
            // that exception's message.
            cecState = (((UnsignedInt8) cecInst.getProperty("State")).intValue());
            System.out.println("In PICodMethProv ... cecState = " + cecState);

            // CoD commands are only accepted in CEC states 1, 17 and 16
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }// end if

            // Each 32-bit capability value is turned into bytes and then into a BitSet, so later
            // checks test single features with get(n).
            runtimeCapsObj = cecInst.getProperty("RuntimeCapability");
            m_runtimeCapsBitSet = ByteUtilities.byteArrayToBitSet(
                    ByteUtilities.intToByteArray(((UnsignedInt32) runtimeCapsObj).intValue()));

            codCapsObj = cecInst.getProperty("CodCapabilities");
            m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(
                    ByteUtilities.intToByteArray(((UnsignedInt32) codCapsObj).intValue()));

            // Per-feature values are read only when the feature bit is set: bit 6 loads the On/Off
            // processor increment and state, bit 7 the On/Off memory ones, bit 2 the metered
            // processor ones.
            if (m_codCapsBitSet.get(6)) {
                m_onoffCodProcIncrement = ((UnsignedInt16) cecInst.getProperty("OnoffCodProcIncrement"));
                m_onoffCodProcState =
                    ((UnsignedInt8) cecInst.getProperty("OnoffCodProcState")).intValue();
            }

            if (m_codCapsBitSet.get(7)) {
                m_onoffCodMemIncrement = ((UnsignedInt16) cecInst.getProperty("OnoffCodMemIncrement"));
                m_onoffCodMemState =
                    ((UnsignedInt8) cecInst.getProperty("OnoffCodMemState")).intValue();
            }

            if (m_codCapsBitSet.get(2)) {
                m_meteredCodProcIncrement = ((UnsignedInt16) cecInst.getProperty("MeteredCodProcIncrement"));
                m_meteredCodProcState =
                    ((UnsignedInt8) cecInst.getProperty("MeteredCodProcState")).intValue();
            }

            // Trial features have a state but no increment here: bit 4 for trial processors and
            // bit 5 for trial memory.
            if (m_codCapsBitSet.get(4)) {
                m_trialCodProcState =
                    ((UnsignedInt8) cecInst.getProperty("TrialCodProcState")).intValue();
            }

            if (m_codCapsBitSet.get(5)) {
                m_trialCodMemState =
                    ((UnsignedInt8) cecInst.getProperty("TrialCodMemState")).intValue();
            }

            System.out
                    .println("In PICodMethProv ... runtimeCapsBitSet = " + m_runtimeCapsBitSet);
            System.out
                    .println("In PICodMethProv ... codCapsBitSet = " + m_codCapsBitSet);
            System.out
                    .println("In PICodMethProv ... m_onoffCodProcIncrement = " + m_onoffCodProcIncrement);
            System.out
                    .println("In PICodMethProv ... m_onoffCodMemIncrement = " + m_onoffCodMemIncrement);
            System.out
                    .println("In PICodMethProv ... m_meteredCodProcIncrement = " +
                            m_meteredCodProcIncrement);
            System.out
                    .println("In PICodMethProv ... m_onoffCodProcState = " + m_onoffCodProcState);
            System.out
                    .println("In PICodMethProv ... m_onoffCodMemState = " + m_onoffCodMemState);
            System.out
                    .println("In PICodMethProv ... m_meteredCodProcState = " + m_meteredCodProcState);
            System.out
                    .println("In PICodMethProv ... m_trialCodProcState = " + m_trialCodProcState);
            System.out
                    .println("In PICodMethProv ... m_trialCodMemState = " + m_trialCodMemState);

        } catch (Throwable t) {
            t.printStackTrace();
            // A PIHscServerException thrown inside the try (the state rejection 9010) passes
            // through unchanged so its message id survives.
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }// end if

            // Any other failure while reading properties, such as a missing property giving a null
            // that the casts or intValue reject, is wrapped with its message as the id.
            throw new PIHscServerException(t.getMessage());
        }// end try/catch block

        // Invoke the method
        if (METH_GET_COD_PROCESSOR_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            getCodProcessorInfo(cecHelper, outParams);
        } else if (METH_GET_ONOFF_COD_PROCESSOR_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            // On/Off processor queries need runtime bit 29 (else 9000) and CoD bit 6 (else 900B).
            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(6)) {
                throw new PIHscServerException("900B");
            } else {
                getOnoffCodProcessorInfo(cecHelper, outParams);
            }
        } else if (METH_GET_METERED_COD_PROCESSOR_INFO.equalsIgnoreCase(methodName)) {
            // Unlike the other branches, metered processor info accepts only states 1 and 17, so a
            // CEC in state 16 passes the first check but is rejected here with 9010.
            if (1 != cecState && 17 != cecState) {
                throw new PIHscServerException("9010");
            }
            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(2)) {
                throw new PIHscServerException("900D");
            } else {
                getMeteredCodProcessorInfo(cecHelper, outParams);
            }
        } else if (METH_GET_TRIAL_COD_PROCESSOR_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(4)) {
                throw new PIHscServerException("900E");
            } else {
                getTrialCodProcessorInfo(cecHelper, outParams);
            }
        } else if (METH_GET_COD_MEMORY_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            getCodMemoryInfo(cecHelper, outParams);
        } else if (METH_GET_ONOFF_COD_MEMORY_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(7)) {
                throw new PIHscServerException("900C");
            } else {
                getOnoffCodMemoryInfo(cecHelper, outParams);
            }
        } else if (METH_GET_TRIAL_COD_MEMORY_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(5)) {
                throw new PIHscServerException("900F");
            } else {
                getTrialCodMemoryInfo(cecHelper, outParams);
            }
        } else if (METH_GET_ONOFF_COD_PROC_BILLING_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(6)) {
                throw new PIHscServerException("900B");
            } else {
                getOnoffCodProcBillingInfo(cecHelper, outParams);
            }
        } else if (METH_GET_ONOFF_COD_MEM_BILLING_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(7)) {
                throw new PIHscServerException("900C");
            } else {
                getOnoffCodMemBillingInfo(cecHelper, outParams);
            }
        } else if (METH_GET_COD_ORDER_INFO.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else {
                getCodOrderInfo(cecHelper, inParams, outParams);
            }
        } else if (METH_MANAGE_ONOFF_PROCESSORS.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            // Besides the capability bits, the On/Off processor state is screened before any
            // command is sent: state 4 gives 9031 and state 3 gives 9011; state 2 is checked later
            // inside manageOnoffProcessors and only for non-zero requests.
            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(6)) {
                throw new PIHscServerException("900B");
            } else if (m_onoffCodProcState == 4) {
                throw new PIHscServerException("9031");
            } else if (m_onoffCodProcState == 3) {
                throw new PIHscServerException("9011");
            } else {
                manageOnoffProcessors(cecHelper, inParams, outParams);
            }
        } else if (METH_MANAGE_METERED_PROCESSORS.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(2)) {
                // A metered state of 3 is rejected with the same id 900D as a missing metered
                // capability, so the client cannot tell these two cases apart by id.
                throw new PIHscServerException("900D");
            } else if (m_meteredCodProcState == 3) {
                throw new PIHscServerException("900D");
            } else {
                manageMeteredProcessors(cecHelper, inParams, outParams);
            }
        } else if (METH_MANAGE_ONOFF_MEMORY.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else if (!m_codCapsBitSet.get(7)) {
                // Memory mirrors the processor branch with its own ids: state 4 gives 9032 and
                // state 3 gives 9012.
                throw new PIHscServerException("900C");
            } else if (m_onoffCodMemState == 4) {
                throw new PIHscServerException("9032");
            } else if (m_onoffCodMemState == 3) {
                throw new PIHscServerException("9012");
            } else {
                manageOnoffMemory(cecHelper, inParams, outParams);
            }
        } else if (METH_DISABLE_TRIAL_RESOURCES.equalsIgnoreCase(methodName)) {
            // Only runtime bit 29 is checked here; disableTrialResources checks trial bit 4 or 5
            // depending on the resource type in inParams.
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else {
                disableTrialResources(cecHelper, inParams, outParams);
            }
        } else if (METH_SET_COD_KEY.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else {
                setCodKey(cecHelper, inParams, outParams);
            }
        } else if (METH_SET_COD_CTA_VALUE.equalsIgnoreCase(methodName)) {
            // The CTA value and recovery-complete setters have no branch check of their own; only
            // the state check at the top of this method applies to them.
            setCodCtaValue(cecHelper, inParams);
        } else if (METH_SET_COD_RECOVERY_COMPLETE.equalsIgnoreCase(methodName)) {
            setCodRecoveryComplete(cecHelper, inParams);
        } else if (METH_GET_COD_HISTORY_LOG.equalsIgnoreCase(methodName)) {
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            } else {
                getCodHistoryLog(cecHelper, outParams);
            }
        } else if (METH_GET_SHARED_PROCESSOR_POOL_UTILIZATION.equalsIgnoreCase(methodName)) {
            // Shared pool utilization needs the metered capability bit 2 but, unlike the metered
            // handlers, not runtime bit 29.
            if (1 != cecState && 17 != cecState && 16 != cecState) {
                throw new PIHscServerException("9010");
            }

            if (!m_codCapsBitSet.get(2)) {
                throw new PIHscServerException("900D");
            } else {
                getSharedProcessorPoolUtilization(cecHelper, outParams);
            }
        } else if (METH_CUOD_PROCESSOR_INFO.equalsIgnoreCase(methodName)
                || METH_CUOD_MEMORY_INFO.equalsIgnoreCase(methodName)) {
            // The CUoD listings skip a per-branch state check and rely on the one at the top of
            // this method; the boolean passed on selects memory when the name is CUoDMemoryInfo.
            if (!m_runtimeCapsBitSet.get(29)) {
                throw new PIHscServerException("9000");
            }
            getCUoDInfo(cecHelper, METH_CUOD_MEMORY_INFO.equalsIgnoreCase(methodName), outParams);
        } else {
            // An unknown method name is reported with id 1581 and the name as its only message
            // argument.
            throw new PIHscServerException("1581", new String[]{ methodName },
                    null);
        }

        return rc;
    }

    /**
     * Executes GetCodProcessorInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getCodProcessorInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getCodProcessorInfo");

        String errorInfoString = null;

        FspCodProcessorInfo cecCodProcessorInfo;

        try {
            // The command runs first and outParams is sized only after it succeeds, so a failing
            // command leaves outParams as the caller passed it.
            cecCodProcessorInfo = cecHelper.getCodProcessorInfo();
            // Three slots: 0 total installed, 1 permanently licensed, 2 deconfigured processors.
            // getCUoDInfo reads slots 0 and 1 from this output and divides them by 100.
            outParams.setSize(3);

            // Both branches fill the same positions with the same type codes; a by-value client
            // relies on the positions, a by-property client on the names.
            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecCodProcessorInfo.getTotalInstalledProcs(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(cecCodProcessorInfo.getPermLicensedProcs(),
                        new CIMDataType(5)), 1);
                outParams.setElementAt(new CIMValue(cecCodProcessorInfo.getDeconfiguredProcs(),
                        new CIMDataType(5)), 2);
            } else {
                outParams.setElementAt(new CIMProperty("TotalInstalledProcs", new CIMValue(
                        cecCodProcessorInfo.getTotalInstalledProcs(), new CIMDataType(5))), 0);
                outParams.setElementAt(new CIMProperty("PermLicensedProcs", new CIMValue(
                        cecCodProcessorInfo.getPermLicensedProcs(), new CIMDataType(5))), 1);
                outParams.setElementAt(new CIMProperty("DeconfiguredProcs", new CIMValue(
                        cecCodProcessorInfo.getDeconfiguredProcs(), new CIMDataType(5))), 2);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getCodProcessorInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            // Only the first extended error (index 0) is mapped to a message id; any further
            // entries are not used for the thrown exception.
            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                // getCodExtendedErrorMsg returns [message id, extra text]; the extra text is
                // present only for some key errors, and then it becomes the single message
                // argument.
                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                // Without an extended error, status 0x8028 is reported with the same id 9010 as
                // the CEC state rejection in invokeMethodImpl; every other status gives the
                // generic 9001.
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetOnoffCodProcessorInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getOnoffCodProcessorInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getOnoffCodProcessorInfo");

        String errorInfoString = null;

        FspOnoffCodProcessorInfo cecOnoffCodProcInfo;

        try {
            cecOnoffCodProcInfo = cecHelper.getOnoffCodProcessorInfo();
            // Seven slots: processors in use, unlicensed available, unreturned in use, enabled
            // days left, activated days left, hours left and state, in that order in both
            // branches.
            outParams.setSize(7);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecOnoffCodProcInfo.getOnoffCurrProcsInUse(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(
                        cecOnoffCodProcInfo.getOnoffUnlicensedProcsAvail(), new CIMDataType(
                                5)), 1);
                outParams.setElementAt(new CIMValue(
                        cecOnoffCodProcInfo.getNumUnreturnedOnoffProcsInUse(), new CIMDataType(
                                5)), 2);
                // The two day counts use one type code and the hours-left and state values
                // another, matching the types the helper returns.
                outParams
                        .setElementAt(new CIMValue(cecOnoffCodProcInfo.getOnoffEnabledProcDaysLeft(),
                                new CIMDataType(3)), 3);
                outParams.setElementAt(new CIMValue(cecOnoffCodProcInfo
                        .getOnoffActivatedProcDaysLeft(),
                        new CIMDataType(3)), 4);
                outParams.setElementAt(new CIMValue(cecOnoffCodProcInfo
                        .getOnoffProcHoursLeft(), new CIMDataType(1)), 5);
                outParams.setElementAt(new CIMValue(cecOnoffCodProcInfo
                        .getOnoffProcState(), new CIMDataType(1)), 6);
            } else {
                outParams.setElementAt(new CIMProperty("OnoffCurrProcsInUse", new CIMValue(
                        cecOnoffCodProcInfo.getOnoffCurrProcsInUse(), new CIMDataType(
                                5))), 0);
                outParams.setElementAt(new CIMProperty("OnoffUnlicensedProcsAvail", new CIMValue(
                        cecOnoffCodProcInfo.getOnoffUnlicensedProcsAvail(), new CIMDataType(
                                5))), 1);
                outParams.setElementAt(new CIMProperty("NumUnreturnedOnoffProcsInUse", new CIMValue(
                        cecOnoffCodProcInfo.getNumUnreturnedOnoffProcsInUse(), new CIMDataType(
                                5))), 2);
                outParams.setElementAt(new CIMProperty("OnoffEnabledProcDaysLeft", new CIMValue(
                        cecOnoffCodProcInfo.getOnoffEnabledProcDaysLeft(),
                        new CIMDataType(3))), 3);
                outParams.setElementAt(new CIMProperty("OnoffActivatedProcDaysLeft", new CIMValue(
                        cecOnoffCodProcInfo.getOnoffActivatedProcDaysLeft(),
                        new CIMDataType(3))), 4);
                outParams.setElementAt(new CIMProperty("OnoffProcHoursLeft", new CIMValue(
                        cecOnoffCodProcInfo.getOnoffProcHoursLeft(),
                        new CIMDataType(1))), 5);
                outParams.setElementAt(new CIMProperty("OnoffProcState", new CIMValue(
                        cecOnoffCodProcInfo.getOnoffProcState(),
                        new CIMDataType(1))), 6);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            // Error handling here follows the same path as getCodProcessorInfo: log once, map the
            // first extended error, otherwise 9010 for status 0x8028 and 9001 for the rest.
            if (tracing()) {
                System.err.println("PICodMethProv.getOnoffCodProcessorInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetMeteredCodProcessorInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getMeteredCodProcessorInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getMeteredCodProcessorInfo");

        String errorInfoString = null;

        FspMeteredCodProcessorInfo cecMeteredCodProcInfo;

        try {
            cecMeteredCodProcInfo = cecHelper.getMeteredCodProcessorInfo();
            // Five slots; the last is a per-processor list of hours left, passed on as the array
            // the helper returns with an array type code.
            outParams.setSize(5);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecMeteredCodProcInfo.getMeteredCurrProcsInUse(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(
                        cecMeteredCodProcInfo.getMeteredUnlicensedProcsAvail(), new CIMDataType(
                                5)), 1);
                outParams.setElementAt(new CIMValue(
                        cecMeteredCodProcInfo.getMeteredCurrEnabledDaysLeft(), new CIMDataType(
                                3)), 2);
                outParams.setElementAt(new CIMValue(cecMeteredCodProcInfo
                                .getMeteredProcState(),
                        new CIMDataType(1)), 3);
                outParams.setElementAt(new CIMValue(cecMeteredCodProcInfo
                                .getMeteredHoursLeftPerProcList(),
                        new CIMDataType(23)), 4);

            } else {
                outParams.setElementAt(new CIMProperty("MeteredCurrProcsInUse", new CIMValue(
                        cecMeteredCodProcInfo.getMeteredCurrProcsInUse(), new CIMDataType(
                                5))), 0);
                outParams.setElementAt(new CIMProperty("MeteredUnlicensedProcsAvail", new CIMValue(
                        cecMeteredCodProcInfo.getMeteredUnlicensedProcsAvail(), new CIMDataType(
                                5))), 1);
                // The property name MeteredEnabledProcDaysLeft differs from the getter name;
                // by-property clients match on the property name, so it must stay as written.
                outParams.setElementAt(new CIMProperty("MeteredEnabledProcDaysLeft", new CIMValue(
                        cecMeteredCodProcInfo.getMeteredCurrEnabledDaysLeft(), new CIMDataType(
                                3))), 2);
                outParams.setElementAt(new CIMProperty("MeteredProcState", new CIMValue(
                        cecMeteredCodProcInfo.getMeteredProcState(),
                        new CIMDataType(1))), 3);
                outParams.setElementAt(new CIMProperty("HoursLeftPerMeteredProc", new CIMValue(
                        cecMeteredCodProcInfo.getMeteredHoursLeftPerProcList(),
                        new CIMDataType(23))), 4);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getMeteredCodProcessorInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetTrialCodProcessorInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getTrialCodProcessorInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getTrialCodProcessorInfo");

        String errorInfoString = null;

        FspTrialCodProcessorInfo cecTrialCodProcInfo;

        try {
            cecTrialCodProcInfo = cecHelper.getTrialCodProcessorInfo();
            // Four slots: trial processors in use, unreturned, hours left and state.
            outParams.setSize(4);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecTrialCodProcInfo.getTrialCurrProcsInUse(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(
                        cecTrialCodProcInfo.getTrialCurrUnreturnedProcs(), new CIMDataType(
                                5)), 1);
                outParams.setElementAt(new CIMValue(cecTrialCodProcInfo.getTrialHoursLeft(),
                        new CIMDataType(3)), 2);
                outParams.setElementAt(new CIMValue(cecTrialCodProcInfo
                                .getTrialProcState(),
                        new CIMDataType(1)), 3);
            } else {
                outParams.setElementAt(new CIMProperty("TrialCurrProcsInUse", new CIMValue(
                        cecTrialCodProcInfo.getTrialCurrProcsInUse(), new CIMDataType(
                                5))), 0);
                // Property name TrialProcsUnreturned does not follow the getter's word order;
                // clients depend on the name as written.
                outParams.setElementAt(new CIMProperty("TrialProcsUnreturned", new CIMValue(
                        cecTrialCodProcInfo.getTrialCurrUnreturnedProcs(), new CIMDataType(
                                5))), 1);
                outParams.setElementAt(new CIMProperty("TrialHoursLeft", new CIMValue(
                        cecTrialCodProcInfo.getTrialHoursLeft(), new CIMDataType(3))),
                        2);
                outParams.setElementAt(new CIMProperty("TrialProcState", new CIMValue(
                        cecTrialCodProcInfo.getTrialProcState(),
                        new CIMDataType(1))), 3);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getTrialCodProcessorInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetCodMemoryInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getCodMemoryInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getCodMemoryInfo");

        String errorInfoString = null;

        FspCodMemoryInfo cecCodMemoryInfo;

        try {
            // getCUoDInfo also calls this with a fresh Vector and reads slots 0 and 1, so the slot
            // order here is part of that contract.
            cecCodMemoryInfo = cecHelper.getCodMemoryInfo();
            outParams.setSize(3);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecCodMemoryInfo.getTotalInstalledMem(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(cecCodMemoryInfo.getPermLicensedMem(),
                        new CIMDataType(5)), 1);
                outParams.setElementAt(new CIMValue(cecCodMemoryInfo.getDeconfiguredMem(),
                        new CIMDataType(5)), 2);
            } else {
                outParams.setElementAt(new CIMProperty("TotalInstalledMem", new CIMValue(
                        cecCodMemoryInfo.getTotalInstalledMem(),
                        new CIMDataType(5))), 0);
                outParams.setElementAt(new CIMProperty("PermLicensedMem", new CIMValue(
                        cecCodMemoryInfo.getPermLicensedMem(), new CIMDataType(5))), 1);
                outParams.setElementAt(new CIMProperty("DeconfiguredMem", new CIMValue(
                        cecCodMemoryInfo.getDeconfiguredMem(), new CIMDataType(5))), 2);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getCodMemoryInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetOnoffCodMemoryInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getOnoffCodMemoryInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getOnoffCodMemoryInfo");

        String errorInfoString = null;

        FspOnoffCodMemoryInfo cecOnoffCodMemoryInfo;

        try {
            cecOnoffCodMemoryInfo = cecHelper.getOnoffCodMemoryInfo();
            // Eight slots, one more than the processor version: slot 7 carries the memory unit
            // reported by the helper.
            outParams.setSize(8);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecOnoffCodMemoryInfo.getOnoffCurrMemInUse(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(
                        cecOnoffCodMemoryInfo.getOnoffUnlicensedMemAvail(), new CIMDataType(
                                5)), 1);
                outParams.setElementAt(new CIMValue(
                        cecOnoffCodMemoryInfo.getAmtUnreturnedOnoffMemInUse(), new CIMDataType(
                                5)), 2);
                outParams
                        .setElementAt(new CIMValue(cecOnoffCodMemoryInfo.getOnoffEnabledMemDaysLeft(),
                                new CIMDataType(3)), 3);
                outParams.setElementAt(new CIMValue(cecOnoffCodMemoryInfo
                                .getOnoffActivatedMemDaysLeft(),
                        new CIMDataType(3)), 4);
                outParams.setElementAt(new CIMValue(cecOnoffCodMemoryInfo
                        .getOnoffMemHoursLeft(), new CIMDataType(1)), 5);
                outParams.setElementAt(new CIMValue(cecOnoffCodMemoryInfo
                        .getOnoffMemState(), new CIMDataType(1)), 6);
                outParams.setElementAt(new CIMValue(cecOnoffCodMemoryInfo
                        .getOnoffMemoryUnit(), new CIMDataType(3)), 7);
            } else {
                outParams.setElementAt(new CIMProperty("OnoffCurrMemInUse", new CIMValue(
                        cecOnoffCodMemoryInfo.getOnoffCurrMemInUse(), new CIMDataType(
                                5))), 0);
                outParams.setElementAt(new CIMProperty("OnoffUnlicensedMemAvail", new CIMValue(
                        cecOnoffCodMemoryInfo.getOnoffUnlicensedMemAvail(), new CIMDataType(
                                5))), 1);
                outParams.setElementAt(new CIMProperty("AmtUnreturnedOnoffMemInUse", new CIMValue(
                        cecOnoffCodMemoryInfo.getAmtUnreturnedOnoffMemInUse(), new CIMDataType(
                                5))), 2);
                // The memory day and hour values are published under "Memunitday" names, unlike
                // the getters; by-property clients use these names.
                outParams.setElementAt(new CIMProperty("OnoffEnabledMemunitdaysLeft", new CIMValue(
                        cecOnoffCodMemoryInfo.getOnoffEnabledMemDaysLeft(), new CIMDataType(
                                3))), 3);
                outParams.setElementAt(new CIMProperty("OnoffActivatedMemunitdaysLeft", new CIMValue(
                        cecOnoffCodMemoryInfo.getOnoffActivatedMemDaysLeft(), new CIMDataType(
                                3))), 4);
                outParams.setElementAt(new CIMProperty("OnoffMemunitdayHoursLeft", new CIMValue(
                        cecOnoffCodMemoryInfo.getOnoffMemHoursLeft(),
                        new CIMDataType(1))), 5);
                outParams.setElementAt(new CIMProperty("OnoffMemState", new CIMValue(
                        cecOnoffCodMemoryInfo.getOnoffMemState(),
                        new CIMDataType(1))), 6);
                outParams.setElementAt(new CIMProperty("OnoffMemoryUnit", new CIMValue(
                        cecOnoffCodMemoryInfo.getOnoffMemoryUnit(),
                        new CIMDataType(3))), 7);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getOnoffCodMemoryInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetTrialCodMemoryInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getTrialCodMemoryInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getTrialCodMemoryInfo");

        String errorInfoString = null;

        FspTrialCodMemoryInfo cecTrialCodMemoryInfo;

        try {
            cecTrialCodMemoryInfo = cecHelper.getTrialCodMemoryInfo();
            // Four slots: trial memory in use, unreturned, hours left and state, the same layout
            // as the trial processor reply.
            outParams.setSize(4);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecTrialCodMemoryInfo.getTrialCurrMemInUse(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(
                        cecTrialCodMemoryInfo.getTrialCurrMemUnreturned(), new CIMDataType(
                                5)), 1);
                outParams.setElementAt(new CIMValue(cecTrialCodMemoryInfo.getTrialHoursLeft(),
                        new CIMDataType(3)), 2);
                outParams.setElementAt(new CIMValue(cecTrialCodMemoryInfo
                        .getTrialMemState(), new CIMDataType(1)), 3);
            } else {
                outParams.setElementAt(new CIMProperty("TrialCurrMemInUse", new CIMValue(
                        cecTrialCodMemoryInfo.getTrialCurrMemInUse(), new CIMDataType(
                                5))), 0);
                outParams.setElementAt(new CIMProperty("TrialMemUnreturned", new CIMValue(
                        cecTrialCodMemoryInfo.getTrialCurrMemUnreturned(), new CIMDataType(
                                5))), 1);
                outParams.setElementAt(new CIMProperty("TrialHoursLeft", new CIMValue(
                        cecTrialCodMemoryInfo.getTrialHoursLeft(), new CIMDataType(3))),
                        2);
                outParams.setElementAt(new CIMProperty("TrialMemState", new CIMValue(
                        cecTrialCodMemoryInfo.getTrialMemState(),
                        new CIMDataType(1))), 3);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getTrialCodMemoryInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetOnoffCodProcBillingInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getOnoffCodProcBillingInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getOnoffCodProcBillingInfo");

        String errorInfoString = null;

        PIOnoffCodBillingInfoDataBean cecOnoffCodProcBillingInfo;

        try {
            cecOnoffCodProcBillingInfo = cecHelper.getOnoffCodProcBillingInfo();
            // Two slots: a format flag from billingFormat and the billing strings from
            // billingInfoList; if the helper returns null the format is 0 and the list value is
            // null.
            outParams.setSize(2);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(billingFormat(cecOnoffCodProcBillingInfo),
                        new CIMDataType(1)), 0);
                // false selects the processor layout of 26 strings, which has no granularity
                // entry.
                outParams.setElementAt(new CIMValue(
                        billingInfoList(cecOnoffCodProcBillingInfo, false), new CIMDataType(
                                29)), 1);
            } else {
                outParams.setElementAt(new CIMProperty("Format", new CIMValue(
                        billingFormat(cecOnoffCodProcBillingInfo),
                        new CIMDataType(1))), 0);
                outParams.setElementAt(new CIMProperty("OnoffCodProcBillingInfoList", new CIMValue(
                        billingInfoList(cecOnoffCodProcBillingInfo, false), new CIMDataType(
                                29))), 1);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getOnoffCodProcBillingInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetOnoffCodMemBillingInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getOnoffCodMemBillingInfo(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getOnoffCodMemBillingInfo");

        String errorInfoString = null;

        PIOnoffCodBillingInfoDataBean cecOnoffCodMemBillingInfo;

        try {
            cecOnoffCodMemBillingInfo = cecHelper.getOnoffCodMemBillingInfo();
            outParams.setSize(2);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(billingFormat(cecOnoffCodMemBillingInfo),
                        new CIMDataType(1)), 0);
                // true selects the memory layout of 27 strings, with the memory unit adjustment in
                // slot 24.
                outParams.setElementAt(new CIMValue(
                        billingInfoList(cecOnoffCodMemBillingInfo, true), new CIMDataType(
                                29)), 1);
            } else {
                outParams.setElementAt(new CIMProperty("Format", new CIMValue(
                        billingFormat(cecOnoffCodMemBillingInfo),
                        new CIMDataType(1))), 0);
                outParams.setElementAt(new CIMProperty("OnoffCodMemBillingInfoList", new CIMValue(
                        billingInfoList(cecOnoffCodMemBillingInfo, true), new CIMDataType(
                                29))), 1);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getOnoffCodMemBillingInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetCodOrderInfo for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getCodOrderInfo(FspCmdHelper cecHelper, Vector inParams, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getCodOrderInfo");

        String errorInfoString = null;

        UnsignedInt8 codType;

        UnsignedInt8 resourceType;

        FspCodOrderInfo cecCodOrderInfo;

        try {
            // inParams are read by position, not by name: element 0 is the CoD type and element 1
            // the resource type, both UnsignedInt8 inside CIMProperty objects; getCUoDInfo builds
            // its own inParams in this order.
            codType = ((UnsignedInt8) ((CIMProperty) inParams.elementAt(0)).getValue().getValue());
            resourceType =
                    ((UnsignedInt8) ((CIMProperty) inParams.elementAt(1)).getValue().getValue());

            // Resource type 1 with CoD type 1 needs CoD bit 0 (else 9009) and resource type 1 with
            // CoD type 2 needs bit 6 (else 900B); any other pair, such as resource type 2 from
            // getCUoDInfo's memory call, reaches the helper unchecked.
            if ((resourceType.intValue() == 1) &&
                (codType.intValue() == 1) &&
                !m_codCapsBitSet.get(0)) {
                throw new PIHscServerException("9009");
            } else if ((resourceType.intValue() == 1) &&
                       (codType.intValue() == 2) &&
                       !m_codCapsBitSet.get(6)) {
                throw new PIHscServerException("900B");
            }

            cecCodOrderInfo = cecHelper.getCodOrderInfo(codType, resourceType);
            outParams.setSize(2);

            if (CALL_BY_VALUE) {
                // The format flag is always 1 here, unlike the billing replies where it depends on
                // whether data came back.
                outParams.setElementAt(new CIMValue(new UnsignedInt8((short) 1), new CIMDataType(
                        1)), 0);
                // The order data go out as a ten-string list built by orderInfoList; getCUoDInfo
                // picks entries from this list by position.
                outParams.setElementAt(new CIMValue(orderInfoList(cecCodOrderInfo),
                        new CIMDataType(29)), 1);
            } else {
                outParams.setElementAt(new CIMProperty("Format", new CIMValue(
                        new UnsignedInt8((short) 1), new CIMDataType(1))), 0);
                outParams.setElementAt(new CIMProperty("CodOrderInfoList", new CIMValue(
                        orderInfoList(cecCodOrderInfo),
                        new CIMDataType(29))), 1);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getCodOrderInfo *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes ManageOnoffProcessors for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void manageOnoffProcessors(FspCmdHelper cecHelper, Vector inParams, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.manageOnoffProcessors");

        String errorInfoString = null;

        UnsignedInt32 numProcsToAdd;

        UnsignedInt32 numDaysEnabled;
        // Element 0 is the processor amount and element 1 the number of days, both UnsignedInt32
        // in CIMProperty objects.
        numProcsToAdd =
                ((UnsignedInt32) ((CIMProperty) inParams.elementAt(0)).getValue().getValue());
        numDaysEnabled =
                ((UnsignedInt32) ((CIMProperty) inParams.elementAt(1)).getValue().getValue());

        int requested_change = numProcsToAdd.intValue();
        // A request of 0 skips the state-2 check, and 0 also passes the increment check below, so
        // a zero request always reaches the helper.
        if (requested_change != 0) {
            if (m_onoffCodProcState == 2) {
                throw new PIHscServerException("902B");
            }
        }

        // The increment is non-null here because the dispatcher only calls this after checking bit
        // 6, the bit that loads it; an increment of 0 would make the remainder below throw
        // ArithmeticException.
        int processor_increment = m_onoffCodProcIncrement.intValue();
        // The increment divided by 100 gives the whole-processor count shown in the error message;
        // for example an increment of 100 gives 1.
        int hundredPercentEquivalent = processor_increment / 100;
        // The amount must be a multiple of the increment: with increment 100, a request of 300
        // passes, while 250 leaves remainder 50 and raises 902F with the argument "1".
        int remainder = requested_change % processor_increment;
        if (remainder != 0) {
            throw new PIHscServerException(
                    "902F",
                    new String[]{ Integer.toString(hundredPercentEquivalent) }, null);
        }// end if/else block

        try {

            // Only the call to the helper is inside the try; the input checks above throw their
            // PIHscServerException directly.
            cecHelper.manageOnoffProcessors(numProcsToAdd, numDaysEnabled);

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.manageOnoffProcessors *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes ManageMeteredProcessors for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void manageMeteredProcessors(FspCmdHelper cecHelper, Vector inParams, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.manageMeteredProcessors");

        String errorInfoString = null;

        UnsignedInt32 numProcsToAdd;
        // Only element 0 is used: metered processors take an amount but no day count.
        numProcsToAdd =
                ((UnsignedInt32) ((CIMProperty) inParams.elementAt(0)).getValue().getValue());

        int requested_change = numProcsToAdd.intValue();
        // State 2 blocks non-zero metered requests with 900D, the same id the dispatcher uses for
        // a missing capability and for state 3.
        if (requested_change != 0) {
            if (m_meteredCodProcState == 2) {
                throw new PIHscServerException("900D");
            }
        }

        // The metered increment was loaded because bit 2 was set; a request that is not a multiple
        // of it, such as 150 with increment 100, gives 900D without a message argument.
        int processor_increment = m_meteredCodProcIncrement.intValue();
        int remainder = requested_change % processor_increment;
        if (remainder != 0) {
            throw new PIHscServerException("900D");
        }// end if/else block

        try {

            cecHelper.manageMeteredProcessors(numProcsToAdd);

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.manageMeteredProcessors *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes ManageOnoffMemory for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void manageOnoffMemory(FspCmdHelper cecHelper, Vector inParams, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.manageOnoffMemory");

        String errorInfoString = null;

        UnsignedInt32 numMemoryToAdd;

        UnsignedInt32 numDaysEnabled;
        // Same input layout as manageOnoffProcessors: element 0 the memory amount, element 1 the
        // days.
        numMemoryToAdd =
                ((UnsignedInt32) ((CIMProperty) inParams.elementAt(0)).getValue().getValue());
        numDaysEnabled =
                ((UnsignedInt32) ((CIMProperty) inParams.elementAt(1)).getValue().getValue());

        int requested_change = numMemoryToAdd.intValue();
        // State 2 blocks only non-zero memory requests, with 902C.
        if (requested_change != 0) {
            if (m_onoffCodMemState == 2) {
                throw new PIHscServerException("902C");
            }
        }

        // The memory increment is loaded by bit 7, which the dispatcher checks before calling
        // this.
        int memory_increment = m_onoffCodMemIncrement.intValue();
        int remainder = requested_change % memory_increment;
        if (remainder != 0) {
            // The increment divided by 1024 is the single argument of message 9030; for example an
            // increment of 2048 yields "2", and a request of 3072 (remainder 1024) triggers it.
            int kByteMemoryIncrement = memory_increment / 1024;
            throw new PIHscServerException("9030",
                    new String[]{ Integer.toString(kByteMemoryIncrement) }, null);
        }// end if/else block

        try {

            cecHelper.manageOnoffMemory(numMemoryToAdd, numDaysEnabled);

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.manageOnoffMemory *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes DisableTrialResources for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void disableTrialResources(FspCmdHelper cecHelper, Vector inParams, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.disableTrialResources");

        String errorInfoString = null;

        UnsignedInt8 resourceType;
        // Element 0 is the resource type as UnsignedInt8.
        resourceType =
                ((UnsignedInt8) ((CIMProperty) inParams.elementAt(0)).getValue().getValue());

        // Type 1 requires trial processor bit 4 (else 900E) and type 2 requires trial memory bit 5
        // (else 900F); any other type value is passed to the helper without a capability check.
        if (resourceType.intValue() == 1) {
            if (!m_codCapsBitSet.get(4)) {
                throw new PIHscServerException("900E");
            }// end if

        } else if (resourceType.intValue() == 2) {
            if (!m_codCapsBitSet.get(5)) {
                throw new PIHscServerException("900F");
            }// end if

        }// end if/else block

        try {

            cecHelper.disableTrialResources(resourceType);

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.disableTrialResources *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes SetCodKey for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void setCodKey(FspCmdHelper cecHelper, Vector inParams, Vector outParams)
            throws PIHscServerException {

        String errorInfoString = null;

        String returnMessage = null;

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.setCodKey");

        UnsignedInt8 codType;

        UnsignedInt16 priority;

        String keyString;
        // inParams are positional: 0 CoD type, 1 priority, 2 key string; the key is trimmed so
        // leading or trailing blanks from the client do not reach the command.
        codType = ((UnsignedInt8) ((CIMProperty) inParams.elementAt(0)).getValue().getValue());
        priority = ((UnsignedInt16) ((CIMProperty) inParams.elementAt(1)).getValue().getValue());
        keyString = ((String) ((CIMProperty) inParams.elementAt(2)).getValue().getValue()).trim();

        try {// Set the Status property to zero to indicate we are not done completing the CoD
            // procedure

            UnsignedInt8 commandComplete = new UnsignedInt8((short) 0);
            // The status is cleared before the key is sent, so if the key command fails the
            // property stays at 0.
            m_cecInst.setProperty(R50ComputerSystem.Index_CodCodeCompleteStatus, commandComplete);

        } catch (RException re) {
            if (tracing()) {
                System.err.println("PICodMethProv.setCodKey *** Error ***");

            }
            re.printStackTrace();
            // A failure to write the status stops the call with 9001 before the key is sent.
            throw new PIHscServerException("9001", re);
        }// end try/catch block

        try {

            // The output describes what the key will do as the command reports it, not the CoD
            // type requested by the caller.
            FspCodInfo cecCodInfo = cecHelper.setCodKey(codType, priority, keyString);
            UnsignedInt32 numProcsActivated = cecCodInfo.getNumProcsToBeActivated();
            UnsignedInt16 daysEnabled = cecCodInfo.getNumDaysToBeActivatedEnabled();
            UnsignedInt8 cecCodType = cecCodInfo.getCodType();
            UnsignedInt8 enableDisableVal = cecCodInfo.getEnableDisableVal();

            // The return message depends on the CoD type the command reports: 1 gives a permanent
            // activation message, 2 an On/Off message, and any other type leaves returnMessage
            // null, which is still placed in slot 8.
            if (cecCodType.intValue() == 1) {

                // The processor count arrives in hundredths; dividing by 100 gives whole
                // processors, so 400 becomes the message argument "4".
                int hundredPercentEquivalent = numProcsActivated.intValue() / 100;
                UnsignedInt16 num100PercentProcs = new UnsignedInt16((short) hundredPercentEquivalent);
                String returnMsgString[] = new String[]{ num100PercentProcs.toString() };

                // Encode the message data
                returnMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                        PERM_PROC_ACTIVATION_ID, null, returnMsgString);
            } else if (cecCodType.intValue() == 2) {
                // An enable/disable value of 0 means the On/Off capacity is being terminated
                if (enableDisableVal.intValue() == 0) {
                    returnMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                            ONOFF_CAPACITY_TERMINATION_ID);
                } else {
                    // For an On/Off key that is not a termination, the message argument is the
                    // number of days to be enabled.
                    String returnMsgString[] = new String[]{ daysEnabled.toString() };
                    returnMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                            ONOFF_PROC_ENABLEMENT_ID, null, returnMsgString);
                }// end if/else block

            }// end if/else block

            // Nine slots; slots 0 to 7 copy the command result and slot 8 is the encoded message
            // string.
            outParams.setSize(9);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecCodInfo.getNumProcsToBeActivated(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(cecCodInfo.getAmtMemToBeActivated(), new CIMDataType(
                        5)), 1);
                outParams.setElementAt(new CIMValue(cecCodInfo.getNumDaysToBeActivatedEnabled(),
                        new CIMDataType(3)), 2);
                outParams.setElementAt(new CIMValue(cecCodInfo.getCodType(), new CIMDataType(
                        1)), 3);
                outParams.setElementAt(new CIMValue(cecCodInfo.getCodResourceType(), new CIMDataType(
                        1)), 4);
                outParams.setElementAt(new CIMValue(cecCodInfo.getEnableDisableVal(), new CIMDataType(
                        1)), 5);
                outParams.setElementAt(new CIMValue(cecCodInfo.getConfirmationNeededVal(),
                        new CIMDataType(1)), 6);
                outParams.setElementAt(new CIMValue(cecCodInfo.getConfirmationId(), new CIMDataType(
                        3)), 7);
                outParams.setElementAt(new CIMValue(returnMessage, new CIMDataType(
                        9)), 8);
            } else {
                outParams.setElementAt(new CIMProperty("ProcsToBeActivated", new CIMValue(
                        cecCodInfo.getNumProcsToBeActivated(),
                        new CIMDataType(5))), 0);
                outParams.setElementAt(new CIMProperty("MemToBeActivated", new CIMValue(
                        cecCodInfo.getAmtMemToBeActivated(), new CIMDataType(5))), 1);
                outParams.setElementAt(new CIMProperty("NumDaysToBeActivatedEnabled", new CIMValue(
                        cecCodInfo.getNumDaysToBeActivatedEnabled(),
                        new CIMDataType(3))), 2);
                outParams.setElementAt(new CIMProperty("CodType", new CIMValue(
                        cecCodInfo.getCodType(), new CIMDataType(1))), 3);
                outParams.setElementAt(new CIMProperty("ResourceType", new CIMValue(
                        cecCodInfo.getCodResourceType(), new CIMDataType(1))), 4);
                outParams.setElementAt(new CIMProperty("EnableDisableVal", new CIMValue(
                        cecCodInfo.getEnableDisableVal(), new CIMDataType(1))), 5);
                outParams.setElementAt(new CIMProperty("ConfirmationNeeded", new CIMValue(
                        cecCodInfo.getConfirmationNeededVal(), new CIMDataType(1))), 6);
                outParams.setElementAt(new CIMProperty("ConfirmationMsgId", new CIMValue(
                        cecCodInfo.getConfirmationId(), new CIMDataType(3))), 7);
                outParams.setElementAt(new CIMProperty("ReturnMessage", new CIMValue(returnMessage,
                        new CIMDataType(9))), 8);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.setCodKey *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes SetCodCtaValue for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void setCodCtaValue(FspCmdHelper cecHelper, Vector inParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.setCodCtaValue");

        String errorInfoString = null;

        UnsignedInt8 ctaFlag;
        // Element 0 is the flag as UnsignedInt8, passed to the helper unchanged.
        ctaFlag = ((UnsignedInt8) ((CIMProperty) inParams.elementAt(0)).getValue().getValue());

        try {

            cecHelper.setCodCtaValue(ctaFlag);

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.setCodCtaValue *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes SetCodRecoveryComplete for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void setCodRecoveryComplete(FspCmdHelper cecHelper, Vector inParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.setCodRecoveryComplete");

        String errorInfoString = null;

        UnsignedInt8 recoveryFlag;
        // Element 0 is the recovery flag as UnsignedInt8, passed to the helper as is; no
        // capability bit is checked for this call.
        recoveryFlag = ((UnsignedInt8) ((CIMProperty) inParams.elementAt(0)).getValue().getValue());

        try {

            cecHelper.setCodRecoveryComplete(recoveryFlag);

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.setCodRecoveryComplete *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetCodHistoryLog for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getCodHistoryLog(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getCodHistoryLog");

        String errorInfoString = null;

        FspCodHistoryLog cecHistoryLog;

        try {
            // The history log is requested with the argument 1 and the reply carries parallel
            // arrays of message ids, two parameters and timestamp parts per entry.
            cecHistoryLog = cecHelper.getCodHistoryLog(1);
            String histLogEntries[] = null;
            // EntryCount decides how many entries are built; the id and parameter arrays are
            // indexed from 0 to EntryCount - 1, so they must hold at least that many elements.
            int numEntries = cecHistoryLog.getEntryCount().intValue();

            // create the log entry messages from the return values
            // if there are any entries

            if (numEntries != 0) {
                UnsignedInt16 messageIds[] = cecHistoryLog.getCodMsgIds();
                UnsignedInt32 parm1Array[] = cecHistoryLog.getMsgParm1s();
                UnsignedInt32 parm2Array[] = cecHistoryLog.getMsgParm2s();
                histLogEntries = new String[numEntries];

                for (int i = 0; i < numEntries; i++) {
                    String parmArray[] =
                            new String[]{ parm1Array[i].toString(), parm2Array[i].toString() };

                    // Each entry's message id is turned into a hex string that serves as the
                    // message key in "CoDMsgBundle", with the two parameters as its arguments; for
                    // example three entries give three encoded strings.
                    histLogEntries[i] = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                            ByteUtilities.toHexString(messageIds[i]),
                            null,
                            parmArray);
                }// end for
            } else {
                // An empty log still returns a one-element list with a fixed English text, while
                // EntryCount in slot 1 stays 0, so clients should test the count rather than the
                // list length.
                histLogEntries = new String[]{ "The log is empty." };
            }// end if/else

            // Nine slots: wrap flag, entry count, entry texts, then the year, month, day, hour,
            // minute and second arrays as the helper returns them.
            outParams.setSize(9);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecHistoryLog.getLogWrappedVal(),
                        new CIMDataType(1)), 0);
                outParams.setElementAt(new CIMValue(cecHistoryLog.getEntryCount(), new CIMDataType(
                        3)), 1);
                outParams.setElementAt(new CIMValue(histLogEntries, new CIMDataType(
                        29)), 2);
                outParams.setElementAt(new CIMValue(
                        cecHistoryLog.getTimestampYears(), new CIMDataType(23)), 3);
                outParams.setElementAt(new CIMValue(cecHistoryLog.getTimestampMonths(),
                        new CIMDataType(21)), 4);
                outParams.setElementAt(new CIMValue(cecHistoryLog.getTimestampDays(),
                        new CIMDataType(21)), 5);
                outParams.setElementAt(new CIMValue(cecHistoryLog.getTimestampHours(),
                        new CIMDataType(21)), 6);
                outParams.setElementAt(new CIMValue(cecHistoryLog.getTimestampMinutes(),
                        new CIMDataType(21)), 7);
                outParams.setElementAt(new CIMValue(cecHistoryLog.getTimestampSeconds(),
                        new CIMDataType(21)), 8);
            } else {
                outParams.setElementAt(new CIMProperty("LogWrapValue", new CIMValue(
                        cecHistoryLog.getLogWrappedVal(), new CIMDataType(1))), 0);
                outParams.setElementAt(new CIMProperty("EntryCount", new CIMValue(
                        cecHistoryLog.getEntryCount(), new CIMDataType(3))), 1);
                outParams.setElementAt(new CIMProperty("HistLogEntries", new CIMValue(histLogEntries,
                        new CIMDataType(29))), 2);
                outParams.setElementAt(new CIMProperty("TimestampYearList", new CIMValue(
                        cecHistoryLog.getTimestampYears(), new CIMDataType(23))),
                        3);
                outParams.setElementAt(new CIMProperty("TimestampMonthList", new CIMValue(
                        cecHistoryLog.getTimestampMonths(),
                        new CIMDataType(21))), 4);
                outParams.setElementAt(new CIMProperty("TimestampDayList", new CIMValue(
                        cecHistoryLog.getTimestampDays(), new CIMDataType(21))), 5);
                outParams.setElementAt(new CIMProperty("TimestampHourList", new CIMValue(
                        cecHistoryLog.getTimestampHours(), new CIMDataType(21))), 6);
                outParams.setElementAt(new CIMProperty("TimestampMinuteList", new CIMValue(
                        cecHistoryLog.getTimestampMinutes(), new CIMDataType(21))), 7);
                outParams.setElementAt(new CIMProperty("TimestampSecondList", new CIMValue(
                        cecHistoryLog.getTimestampSeconds(), new CIMDataType(21))), 8);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getCodHistoryLog *** Error ***");
                cmdMgrE.printStackTrace();
            }

            cmdMgrE.printStackTrace();

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Executes GetSharedProcessorPoolUtilization for <b> CoD </b>
     *
     * @exception PIHscServerException - Any CIM standard exceptions that are encountered.
     */
    private void getSharedProcessorPoolUtilization(FspCmdHelper cecHelper, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PICodMethProv.getSharedProcessorPoolUtilization");

        String errorInfoString = null;

        FspSharedProcPoolUtilization cecSharedProcPoolUtilization;

        try {
            cecSharedProcPoolUtilization = cecHelper.getSharedProcPoolUtilization();

            // Eleven slots: two processor counts, two utilization values, the sample rate and six
            // timestamp parts from year to seconds.
            outParams.setSize(11);

            if (CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(cecSharedProcPoolUtilization.getNonReserveProcs(),
                        new CIMDataType(5)), 0);
                outParams.setElementAt(new CIMValue(cecSharedProcPoolUtilization.getMeteredProcs(),
                        new CIMDataType(5)), 1);
                outParams.setElementAt(new CIMValue(
                        cecSharedProcPoolUtilization.getNonReserveProcsUtilization(), new CIMDataType(
                                3)), 2);
                outParams.setElementAt(new CIMValue(
                        cecSharedProcPoolUtilization.getMeteredProcsUtilization(), new CIMDataType(
                                3)), 3);
                outParams.setElementAt(new CIMValue(cecSharedProcPoolUtilization.getSampleRate(),
                        new CIMDataType(3)), 4);
                outParams.setElementAt(new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampYear(), new CIMDataType(
                                3)), 5);
                outParams.setElementAt(new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampMonth(), new CIMDataType(
                                1)), 6);
                outParams.setElementAt(new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampDay(), new CIMDataType(
                                1)), 7);
                outParams.setElementAt(new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampHour(), new CIMDataType(
                                1)), 8);
                outParams.setElementAt(new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampMinute(), new CIMDataType(
                                1)), 9);
                outParams.setElementAt(new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampSeconds(), new CIMDataType(
                                1)), 10);
            } else {
                // Non-reserve values are published under the names BaseProcs and
                // BaseProcsUtilization; clients match on these names.
                outParams.setElementAt(new CIMProperty("BaseProcs", new CIMValue(
                        cecSharedProcPoolUtilization.getNonReserveProcs(), new CIMDataType(
                                5))), 0);
                outParams.setElementAt(new CIMProperty("MeteredProcs", new CIMValue(
                        cecSharedProcPoolUtilization.getMeteredProcs(), new CIMDataType(
                                5))), 1);
                outParams.setElementAt(new CIMProperty("BaseProcsUtilization", new CIMValue(
                        cecSharedProcPoolUtilization.getNonReserveProcsUtilization(), new CIMDataType(
                                3))), 2);
                outParams.setElementAt(new CIMProperty("MeteredProcsUtilization", new CIMValue(
                        cecSharedProcPoolUtilization.getMeteredProcsUtilization(), new CIMDataType(
                                3))), 3);
                outParams.setElementAt(new CIMProperty("SampleRate", new CIMValue(
                        cecSharedProcPoolUtilization.getSampleRate(), new CIMDataType(
                                3))), 4);
                outParams.setElementAt(new CIMProperty("TimestampYear", new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampYear(), new CIMDataType(
                                3))), 5);
                outParams.setElementAt(new CIMProperty("TimestampMonth", new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampMonth(), new CIMDataType(
                                1))), 6);
                outParams.setElementAt(new CIMProperty("TimestampDay", new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampDay(), new CIMDataType(
                                1))), 7);
                outParams.setElementAt(new CIMProperty("TimestampHour", new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampHour(), new CIMDataType(
                                1))), 8);
                outParams.setElementAt(new CIMProperty("TimestampMinute", new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampMinute(), new CIMDataType(
                                1))), 9);
                outParams.setElementAt(new CIMProperty("TimestampSeconds", new CIMValue(
                        cecSharedProcPoolUtilization.getTimestampSeconds(), new CIMDataType(
                                1))), 10);
            }// end if/else block

        } catch (PIHscCmdMgrException cmdMgrE) {
            if (tracing()) {
                System.err.println("PICodMethProv.getSharedProcessorPoolUtilization *** Error ***");
                cmdMgrE.printStackTrace();
            }

            // Make sure exception is logged before throwing.
            if (!cmdMgrE.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdMgrE, HSCLogUtils._CECClassLogInfo);
                cmdMgrE.setAlreadyLogged(true);
            }

            if (cmdMgrE.isExtendedError()) {
                String[] cecExtendedMessage = getCodExtendedErrorMsg(cmdMgrE.getExtendedError().getErrorAt(0));
                String cecErrorMsgId = (cecExtendedMessage[0]);
                errorInfoString = (cecExtendedMessage[1]);

                if (errorInfoString == null) {
                    throw new PIHscServerException(cecErrorMsgId, cmdMgrE);
                } else {
                    String errorInfoStringArray[] = new String[]{ errorInfoString };

                    throw new PIHscServerException(cecErrorMsgId, errorInfoStringArray, cmdMgrE);
                }// end if/else block

            } else {
                if (cmdMgrE.getStatus() == 0x8028) {
                    throw new PIHscServerException("9010", cmdMgrE);
                }
                throw new PIHscServerException("9001", cmdMgrE);

            }// end if/else block

        }// end try/catch block

    }

    /**
     * Method to retrieve the CEC object name out of CIMObjectPath
     *
     * @param op CIMObjectPath instance
     *
     * @return String containing the CEC object name, or null if there is no "Name" key
     */
    private String getObjName(CIMObjectPath op) {

        String keyName = null;
        String objName = null;

        // Parse the CIMObjectPath to get the object name
        Vector pathKeys = op.getKeys();
        int numPathKeys = pathKeys.size();
        CIMProperty key = null;

        // Keys are scanned in order and the first one named exactly "Name" (case-sensitive) wins;
        // its value is expected to be a String.
        for (int i = 0; i < numPathKeys; i++) {
            key = (CIMProperty) pathKeys.elementAt(i);

            keyName = key.getName();

            if (keyName.equals("Name")) {
                objName = (String) key.getValue().getValue();
                break;
            }// end if/else block
        }// end for all keys

        // Returns null when no key is named "Name".
        return (objName);
    }

    /**
     * Maps one extended command error to a pair {message id, extra text}; the id is never null in
     * the result, the extra text often is.
     */
    private static String[] getCodExtendedErrorMsg(CmdExtendedError cecExtendedError) {

        String[] codExtendedErrorMsg = null;

        int index = 0;

        byte[] codResourceType = new byte[4];

        byte[] codKeyChallenge = new byte[2];

        String errorMsgId = null;

        String errorInfoString = null;

        UnsignedInt32 numProcsToBeActivated;
        // The error code is compared as a long because several table values do not fit in a signed
        // int.
        long errorCode = cecExtendedError.extractErrorCode();
        // The loop has no break, but each code appears once in the table, so the index is that of
        // the single match, or 0 when there is none.
        for (int i = 0; i < Array.getLength(CodExtendedErrCodes); i++) {
            if (errorCode == CodExtendedErrCodes[i]) {
                index = i;
            }// end if
        }// end for

        // These twelve codes are key errors whose parameters describe the key; for them the id
        // comes from the key tables and a message is built from the parameter bytes.
        if ((errorCode == 1073750019L) ||
            (errorCode == 1073750020L) ||
            (errorCode == 1073750022L) ||
            (errorCode == 1073750023L) ||
            (errorCode == 1073750024L) ||
            (errorCode == 1073750025L) ||
            (errorCode == 1073750026L) ||
            (errorCode == 1073750027L) ||
            (errorCode == 1073750028L) ||
            (errorCode == 1073750029L) ||
            (errorCode == 1073750035L) ||
            (errorCode == 1073750036L)) {// Get additional info from the parms
            // The parameter bytes are read at fixed offsets: 0 to 3 an amount, 8 to 9 a day count,
            // 10 the key type and 12 a further flag.
            byte[] extendedParms = cecExtendedError.getErrorParms();
            // With an empty parameter field no id is set here, so errorMsgId stays null and
            // becomes 9001 below.
            if (extendedParms.length != 0) {// as long as we have a parms field

                // Byte values are signed in Java, so only the small values compared below (0, 1,
                // 2) are matched as written.
                Byte kArg = new Byte(extendedParms[10]);
                int keyTypeContained = (kArg.intValue());

                Byte kArg2 = new Byte(extendedParms[12]);
                int defaultPropertyPktBeingReturned = (kArg2.intValue());

                // On/Off key with a zero value in byte 12: On/Off capacity termination
                if ((keyTypeContained == 2) &&
                    (defaultPropertyPktBeingReturned == 0)) {
                    // The message has no arguments and the id comes from the On/Off table.
                    errorInfoString =
                            (HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_CAPACITY_TERMINATION_ID));
                    errorMsgId = setKeyErrCodeToOnoffProcMsgId[index];
                } else {
                    // Bytes 0 to 3 are copied so ByteUtilities can read them as one int.
                    for (int i = 0; i < 4; i++) {
                        codResourceType[i] = extendedParms[0 + i];
                    }// end for

                    for (int i = 0; i < 2; i++) {
                        codKeyChallenge[i] = extendedParms[8 + i];
                    }// end for

                    // The amount in the parameters is in hundredths, so a value of 300 becomes 3
                    // whole processors for the permanent activation message.
                    numProcsToBeActivated =
                            new UnsignedInt32(ByteUtilities.byteArrayToInt(codResourceType) / 100);
                    UnsignedInt16 numDaysToBeActivatedEnabled =
                            new UnsignedInt16(ByteUtilities.byteArrayToShort(codKeyChallenge));

                    // Key type 2 uses the day count and the On/Off table, key type 1 the processor
                    // count and the permanent table; any other key type leaves both id and text
                    // null, which ends as 9001 with no text.
                    if (keyTypeContained == 2) {
                        errorInfoString = (HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_PROC_ENABLEMENT_ID, null,
                                new String[]{ numDaysToBeActivatedEnabled.toString() }));
                        errorMsgId = setKeyErrCodeToOnoffProcMsgId[index];
                    } else if (keyTypeContained == 1) {
                        errorInfoString = (HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_ACTIVATION_ID, null,
                                new String[]{ numProcsToBeActivated.toString() }));
                        errorMsgId = setKeyErrCodeToPermProcMsgId[index];
                    }// end if/else block

                }// end if/else block

            }// end if

        } else if (errorCode == 1073745921L) {
            // This code is also in the table, but it is handled here by value and gives 9015 with
            // no extra text.
            errorMsgId = "9015";
        } else if (errorCode == 1073750040L) {
            // Codes 1073750037 to 1073750040 are not in CodExtendedErrCodes and get their ids only
            // through these direct comparisons.
            errorMsgId = "9011";
        } else if (errorCode == 1073750018L) {
            errorMsgId = "9035";
        } else if (errorCode == 1073750031L) {
            errorMsgId = "902B";
        } else if (errorCode == 1073750037L) {
            errorMsgId = "9016";
        } else if (errorCode == 1073750038L) {
            errorMsgId = "9026";
        } else if (errorCode == 1073750039L) {
            errorMsgId = "9028";
        } else if (errorCode == 1073754117L) {
            errorMsgId = "9010";
        } else {
            // Any code not named above, including most table entries, gives the generic 9001.
            errorMsgId = "9001";
        }// end if/else block

        // A null id left by the key branch (null table entry, empty parameters or unknown key
        // type) becomes 9001, so callers can always build an exception from element 0.
        if (errorMsgId == null) {
            errorMsgId = "9001";
        }// end if

        codExtendedErrorMsg = new String[]{ errorMsgId, errorInfoString };

        return (codExtendedErrorMsg);
    }

    /** The reply format of a billing query: 1 when the helper gave the data, else 0 (no bean). */
    private static UnsignedInt8 billingFormat(PIOnoffCodBillingInfoDataBean bean) {
        // A null bean gives format 0 and a present one format 1; billingInfoList returns null in
        // the same case, so the two outputs stay consistent.
        return new UnsignedInt8((short) (bean == null ? 0 : 1));
    }

    /** The billing data in the list layout of this method's output (memory lists carry the granularity at 24). */
    private static String[] billingInfoList(PIOnoffCodBillingInfoDataBean b, boolean memory) {
        // No data gives a null list rather than an empty one.
        if (b == null)
            return null;
        // The processor list has 26 slots and the memory list 27, the extra slot being the one at
        // 24; slots 11, 12, 14, 15, 17 and 22 are never filled and stay null in both layouts.
        String[] list = new String[memory ? 27 : 26];
        // The first eleven fields fill slots 0 to 10 in this order, so adding or reordering a
        // field here shifts every position a client reads.
        String[] head = { b.m_sysType, b.m_sysSerialNum, b.m_anchorCardCcin, b.m_anchorCardSerialNum,
                b.m_anchorCardId, b.m_enabled, b.m_activatedOnoffResources, b.m_resourceId,
                b.m_histEnabledResourceDays, b.m_sequenceNum, b.m_entryCheck };
        System.arraycopy(head, 0, list, 0, head.length);
        // The remaining fields sit at fixed positions after the head, leaving gaps between them.
        list[13] = b.m_histExpiredResourceDays;
        list[16] = b.m_availOnoffResources;
        list[18] = b.m_histUnreturnedResourceDays;
        list[19] = b.m_dateTime;
        list[20] = b.m_totalSysRunTimeHours;
        list[21] = b.m_signature;
        list[23] = b.m_status;
        if (memory)
            list[24] = b.m_memUnitAdj;
        // Date and time always take the last two slots, so they are 24 and 25 for processors and
        // 25 and 26 for memory.
        list[list.length - 2] = b.m_date;
        list[list.length - 1] = b.m_time;
        return list;
    }

    /**
     * Executes CUoDProcessorInfo or CUoDMemoryInfo, the CUoD listing of the older clients (lscuod):
     * one string array, slot by slot as CuodActions reads it, from the system's CoD information
     * and its permanent CoD order information: 0 installed, 1 permanently activated, 2 not
     * permanent in use, 3 immediate in use, 4 immediate condition, 5 hours left, 6 resource id,
     * 7 sequence number, 8 entry check, 9 capacity card CCIN, 10 its serial number, 11 its id,
     * 12 system serial number, 13 system type, 14 activated resources, 15 (processors) or 16
     * (memory) the activation increment. This generation reports no immediate activation: none
     * in use, condition 255 (not available), increment 1.
     */
    private void getCUoDInfo(FspCmdHelper cecHelper, boolean memory, Vector outParams)
            throws PIHscServerException {
        // Both sub-handlers fill fresh Vectors, so this method reads their outputs at known
        // positions whatever the CALL_BY_VALUE setting.
        Vector info = new Vector();
        Vector order = new Vector();
        Vector in = new Vector();
        // The request is built in the positional layout getCodOrderInfo reads: CoD type 1, then
        // resource type 1 for processors or 2 for memory.
        in.add(new CIMProperty("CodType", new CIMValue(new UnsignedInt8((short) 1))));
        in.add(new CIMProperty("ResourceType", new CIMValue(new UnsignedInt8((short) (memory ? 2 : 1)))));
        // Both calls below throw PIHscServerException on command failure, which ends this method
        // before anything is added to outParams.
        if (memory) {
            getCodMemoryInfo(cecHelper, info);
        } else {
            getCodProcessorInfo(cecHelper, info);
        }
        // For processors this goes through getCodOrderInfo's bit 0 check, so a CEC without that
        // bit fails here with 9009.
        getCodOrderInfo(cecHelper, in, order);
        // Slot 1 of the order reply holds the ten-string list; valueOf unwraps it whether it was
        // stored as a CIMValue or a CIMProperty, and it is then read as a Vector.
        Vector o = (Vector) valueOf(order.elementAt(1));
        // Processors get 16 slots and memory 17, so the increment lands at slot 15 or 16; for
        // memory, slot 15 is never assigned and stays null.
        String[] a = new String[memory ? 17 : 16];
        // processors come in hundredths (as GetCodProcessorInfo's callers read them) and list as whole ones
        long unit = memory ? 1 : 100;
        // Installed and permanently activated amounts come from slots 0 and 1 of the info reply;
        // for processors a value of 800 is listed as "8", for memory the value passes unchanged.
        a[0] = String.valueOf(((Number) valueOf(info.elementAt(0))).longValue() / unit);
        a[1] = String.valueOf(((Number) valueOf(info.elementAt(1))).longValue() / unit);
        // The fixed values here report no immediate activation, as the method's description
        // states.
        a[2] = "0";
        a[3] = "0";
        a[4] = "255";
        a[5] = "0";
        // These lines copy order list positions into the CUoD layout: order entries 5, 7 and 8 go
        // to slots 6 to 8, entries 2 to 4 to slots 9 to 11, entries 1 and 0 to slots 12 and 13,
        // and entry 6 to slot 14.
        a[6] = (String) o.elementAt(5);
        a[7] = (String) o.elementAt(7);
        a[8] = (String) o.elementAt(8);
        a[9] = (String) o.elementAt(2);
        a[10] = (String) o.elementAt(3);
        a[11] = (String) o.elementAt(4);
        a[12] = (String) o.elementAt(1);
        a[13] = (String) o.elementAt(0);
        a[14] = (String) o.elementAt(6);
        a[a.length - 1] = "1";
        CIMValue cv = new CIMValue(a, new CIMDataType(29));
        // Unlike the other handlers, this appends to outParams instead of sizing it, so the
        // listing lands after anything already in the Vector.
        outParams.addElement(CALL_BY_VALUE ? (Object) cv : new CIMProperty(memory ? "memoryInfo" : "processorInfo", cv));
    }

    /** The value of an output parameter, named or not. */
    private static Object valueOf(Object param) {
        // A CIMProperty is unwrapped to its CIMValue first; anything else is cast to CIMValue, so
        // a parameter of another type raises ClassCastException.
        return ((param instanceof CIMProperty) ? ((CIMProperty) param).getValue() : (CIMValue) param).getValue();
    }

    /** The order data in the list layout of this method's output (the removal signature last). */
    private static String[] orderInfoList(FspCodOrderInfo o) {
        // Ten strings in a fixed order: system type, system serial, card CCIN, card serial, card
        // id, resource id, activated resources, sequence number, entry check and removal
        // signature; getCUoDInfo depends on these positions.
        return new String[]{ o.getSysType(), o.getSysSerialNum(), o.getAnchorCardCcin(),
                o.getAnchorCardSerialNum(), o.getAnchorCardId(), o.getResourceId(),
                o.getActivatedResources(), o.getSequenceNum(), o.getEntryCheck(),
                o.getRemovalSignature() };
    }
}
