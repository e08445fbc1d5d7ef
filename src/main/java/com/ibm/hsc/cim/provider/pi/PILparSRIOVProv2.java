package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVDLPAR;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PILparSRIOVProvider invokeMethod Implementation
 *
 * This is the Partition Independent Provider entry point for Logical Partition
 * SR-IOV logical port functionality
 */
public class PILparSRIOVProv2 extends PIHscMProviderBase2 {

    /**
     * Set at the start of every invokeMethodImpl call; the private helpers below read it, so they
     * only work after that assignment.
     */
    private OmCecMgr mCecMgr = null;

    /**
     * This method launches method specific sub-methods
     * 
     * @param rid path to the partition to act on
     * @param methodName SR-IOV method to be executed on the partition
     * @param inParams Vector of input parms
     * @param outParams Vector of output parms
     * @return status of request
     * @throws PIHscServerException
     * @throws CIMException
     */
    @Override
    @SuppressWarnings("unchecked")
    public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException {
        HMCLogger.log("PILparSRIOVProv2: invokeMethodImpl: methodName = " + methodName + " rid = " + rid);
        rid.getClassName();
        Enumeration e = rid.getKeys();

        // The managed system name follows the '*' in the partition name key
        String cecName = "";
        if (e != null) {
            while (e.hasMoreElements()) {
                String propName = (String) e.nextElement();
                if (propName.equalsIgnoreCase("Name")) {
                    String partitionName = (String) rid.getKey(propName);
                    // Takes the text after the first '*', e.g. "lp1*sysA" gives "sysA". With no
                    // '*', indexOf is -1 and the whole name is kept. With no Name key, cecName
                    // stays empty. If several keys match, the last one wins.
                    cecName = partitionName.substring(partitionName.indexOf("*") + 1);
                }
            }
        }

        // Initialize the CEC Manager object
        mCecMgr = OmCecMgr.getCecMgr(cecName);

        // If SRIOV Dlpar is not supported, send back bad response.
        OmSRIOVUtils.checkSRIOVSupport(mCecMgr);

        ResultsDataBean msgBean = new ResultsDataBean();

        Hashtable outHash = new Hashtable();

        // Only RException is translated, to "1585"; PIHscServerException and CIMException from the
        // sub-methods pass through as thrown. The finally block logs on every exit, including
        // throws.
        try {
            // Add, set and remove hand back the sub-method's status as is. Enable and disable drop
            // their status and instead return one Hashtable holding msgBean under "msgBean", then
            // fall through to goodResponse.
            if ("addSRIOVLogicalPort".equals(methodName)) {
                return addSRIOVLogicalPort(rid, inParams, outParams);
            } else if ("setSRIOVLogicalPort".equals(methodName)) {
                return setSRIOVLogicalPort(rid, inParams, outParams);
            } else if ("getSRIOVEndToEndMapping".equals(methodName)) {
                return null;
            } else if ("removeSRIOVLogicalPort".equals(methodName)) {
                return removeSRIOVLogicalPort(rid, inParams);
            } else if ("enableSRIOVLogicalPort".equals(methodName)) {
                enableSRIOVLogicalPort(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
            } else if ("disableSRIOVLogicalPort".equals(methodName)) {
                disableSRIOVLogicalPort(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
            } else {
                HMCLogger.log("Unknown method invoked");
                throw new PIHscServerException("1581", new String[] { methodName }, null);
            }
        } catch (RException re) {
            throw new PIHscServerException("1585", re);
        } finally {
            HMCLogger.log("PILparSRIOVProv2 : invokeMethodImpl : methodName = " + methodName + " done");
        }
        // Reached only by the enable and disable branches.
        return goodResponse();
    }

    /**
     * Adds an SR-IOV logical port for a partition.
     * 
     * @param rid path to the partition to act on
     * @param inParams Parameters that were passed to the method in
     * @param outParams Parameters that come out of the method
     * @return status of request
     * @throws PIHscServerException
     * @throws RException
     * @throws CIMException
     */
    private UnsignedInt8 addSRIOVLogicalPort(RClientObjectId rid, Vector inParams, Vector outParams)
            throws PIHscServerException, RException, CIMException {

        // A new OmSRIOVDLPAR is built per call, bound to the manager chosen for this request.
        OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
        return sriovDlpar.addSRIOVLogicalPort(rid, inParams, outParams);
    }

    // Updates properties of an SR-IOV logical port.
    private UnsignedInt8 setSRIOVLogicalPort(RClientObjectId rid, Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
        return sriovDlpar.setSRIOVLogicalPort(rid, inParams, outParams);
    }

    // Removes an SR-IOV logical port for a partition.
    private UnsignedInt8 removeSRIOVLogicalPort(RClientObjectId rid, Vector inParams) throws PIHscServerException,
            RException, CIMException {

        OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
        return sriovDlpar.removeSRIOVLogicalPort(rid, inParams);
    }

    // Enables an SR-IOV logical port.
    private UnsignedInt8 enableSRIOVLogicalPort(RClientObjectId rid, Vector inParams, ResultsDataBean msgBean)
            throws PIHscServerException, RException, CIMException {

        OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
        return sriovDlpar.enableDisableSRIOVLogicalPort(rid, inParams, true, msgBean);
    }

    // Disables an SR-IOV logical port.
    private UnsignedInt8 disableSRIOVLogicalPort(RClientObjectId rid, Vector inParams, ResultsDataBean msgBean)
            throws PIHscServerException, RException, CIMException {

        OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
        return sriovDlpar.enableDisableSRIOVLogicalPort(rid, inParams, false, msgBean);
    }
}
