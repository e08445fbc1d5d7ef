/*
 * Carries out CIM method calls that change virtual NICs on one logical partition. invokeMethodImpl
 * takes the managed system name from the partition's "Name" key and loads that system's manager
 * into mCecMgr. It checks vNIC support, then passes control by method name to a private helper.
 * Most helpers run one OmVNICDlpar operation over mCecMgr, report the change through
 * invokeLparChangeUpdate, then sync the partition's current-configuration and last-activated
 * profiles. Helpers fill a ResultsDataBean, which goes back to the caller under the "msgBean" key
 * of a Hashtable added to outParams.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.vnic.OmVNICDlpar;
import com.ibm.hsc.objmgr.vnic.OmVNICUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PILparVNICProvider invokeMethod Implementation
 *
 * This is the Partition Independent Provider entry point for Logical Partition
 * virtual NIC functionality
 */
public class PILparVNICProv2 extends PIHscMProviderBase2 {

    /**
     * Set on every invokeMethodImpl call before dispatch. Each helper and invokeLparChangeUpdate
     * read it, so they give meaningful results only after that assignment has run for the current
     * request.
     */
    private OmCecMgr mCecMgr = null;
    /**
     * Change flag passed to mCecMgr.lparChanged after each vNIC operation this class performs.
     */
    private static final int LPAR_VIO_CHANGE = 8;

    /**
     * This method launches method specific sub-methods
     * 
     * @param rid path to the partition to act on
     * @param methodName vNIC method to be executed on the partition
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
        HMCLogger.log("PILparVNICProvider: invokeMethodImpl: methodName = " + methodName + " rid = " + rid);
        // The keys of the object path are scanned for "Name", compared without regard to case. If
        // the enumeration is null or has no such key, cecName keeps its initial value.
        Enumeration e = rid.getKeys();

        // The managed system name follows the '*' in the partition name key
        String cecName = "";
        if (e != null) {
            while (e.hasMoreElements()) {
                String propName = (String) e.nextElement();
                if (propName.equalsIgnoreCase("Name")) {
                    String partitionName = (String) rid.getKey(propName);
                    // Example: a partition name of "lp1*sys9" gives indexOf 3, so substring(4)
                    // yields "sys9". With no '*', indexOf returns -1, so substring(0) returns the
                    // whole name. If more than one key matches, the last one wins.
                    cecName = partitionName.substring(partitionName.indexOf("*") + 1);
                }
            }
        }

        // Initialize the CEC Manager object
        mCecMgr = OmCecMgr.getCecMgr(cecName);

        // If VNIC Dlpar is not supported, send back bad response.
        OmVNICUtils.checkVNICSupport(mCecMgr);

        // One bean per request; the chosen OmVNICDlpar operation writes its result messages into
        // it before it is packed into outHash.
        ResultsDataBean msgBean = new ResultsDataBean();

        Hashtable outHash = new Hashtable();

        // Each branch ignores the UnsignedInt8 its helper returns. A branch that completes without
        // an exception always answers goodResponse() after adding outHash to outParams.
        try {
            if ("createDedicatedVNIC".equals(methodName)) {
                createDedicatedVNIC(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else if ("connectToVNICSwitch".equals(methodName)) {
                // The "connectToVNICSwitch" method name maps to createSharedVNIC.
                createSharedVNIC(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else if ("removeVNIC".equals(methodName)) {
                // "removeVNIC" maps to deleteVNIC, which reports the change but does not sync
                // profiles.
                deleteVNIC(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else if ("modifyVNIC".equals(methodName)) {
                modifyVNIC(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else if ("addVNICBackingDevices".equals(methodName)) {
                addVNICBackingDevices(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else if ("modifyVNICBackingDevices".equals(methodName)) {
                modifyVNICBackingDevices(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else if ("clearVNICBackingDeviceError".equals(methodName)) {
                // The method name and helper name differ here. This helper reports the change
                // only, with no profile sync.
                clearVNICBackingDeviceNetworkError(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else if ("forceVNICFailover".equals(methodName)) {
                forceVNICFailover(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else if ("removeVNICBackingDevices".equals(methodName)) {
                removeVNICBackingDevices(rid, inParams, msgBean);
                outHash.put("msgBean", msgBean);
                outParams.add(outHash);
                return goodResponse();
            } else {
                HMCLogger.log("Unknown method invoked");
                // Unknown method names fail with error "1581", with the method name as its only
                // insert.
                throw new PIHscServerException("1581", new String[] { methodName }, null);
            }
        } catch (RException re) {
            // Only RException is converted here, as error "1585". PIHscServerException and
            // CIMException from the helpers pass through unchanged.
            throw new PIHscServerException("1585", re);
        } finally {
            // Runs on success and on every exception, so the log always shows the call ending.
            HMCLogger.log("PILparVNICProvider : invokeMethodImpl : methodName = " + methodName + " done");
        }
    }

    /**
     * Creates a dedicated vNIC for a partition and syncs its profiles.
     * 
     * @param rid path to the partition to act on
     * @param inParams Parameters that were passed to the method in
     * @param resultBean bean receiving the result messages
     * @return status of the profile sync
     * @throws PIHscServerException
     * @throws RException
     * @throws CIMException
     */
    private UnsignedInt8 createDedicatedVNIC(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        // The vNIC is created first. An exception from this call propagates with its own type, so
        // nothing after it runs.
        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        vnicDlpar.createDedicatedVNIC(rid, inParams, resultBean);
        // This zero is replaced by the sync result whenever the try block finishes normally.
        UnsignedInt8 returnCode = new UnsignedInt8((short) 0);
        try {
            // The change report comes before the profile sync. Any failure in either step is
            // re-thrown as "AB4B" carrying the original message. This keeps post-create failures
            // apart from failures of the create call itself.
            invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);
            returnCode = syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.VIRTUALNIC, mCecMgr, true);
        } catch (PIHscServerException exp) {
            throw new PIHscServerException("AB4B", new String[] { exp.getErrorMsg() }, null);
        } catch (CIMException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        } catch (RException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        }
        return returnCode;
    }

    /**
     * Same order as createDedicatedVNIC, but errors from the change report and the sync are not
     * wrapped. An RException from them reaches invokeMethodImpl and becomes "1585".
     */
    private UnsignedInt8 createSharedVNIC(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        vnicDlpar.createSharedVNIC(rid, inParams, resultBean);
        invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);
        return syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.VIRTUALNIC, mCecMgr, true);
    }

    /**
     * Same three steps and "AB4B" wrapping as createDedicatedVNIC, applied to a modify operation.
     */
    private UnsignedInt8 modifyVNIC(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        vnicDlpar.modifyVNIC(rid, inParams, resultBean);
        UnsignedInt8 returnCode = new UnsignedInt8((short) 0);
        try {
            invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);
            returnCode = syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.VIRTUALNIC, mCecMgr, true);
        } catch (PIHscServerException exp) {
            throw new PIHscServerException("AB4B", new String[] { exp.getErrorMsg() }, null);
        } catch (CIMException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        } catch (RException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        }
        return returnCode;
    }

    /**
     * Same pattern as modifyVNIC, applied to the backing devices of an existing vNIC.
     */
    private UnsignedInt8 modifyVNICBackingDevices(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        vnicDlpar.modifyVNICBackingDevices(rid, inParams, resultBean);
        UnsignedInt8 returnCode = new UnsignedInt8((short) 0);
        try {
            invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);
            returnCode = syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.VIRTUALNIC, mCecMgr, true);
        } catch (PIHscServerException exp) {
            throw new PIHscServerException("AB4B", new String[] { exp.getErrorMsg() }, null);
        } catch (CIMException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        } catch (RException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        }
        return returnCode;
    }

    /**
     * Returns nothing. It reports the partition change but skips the profile sync that most other
     * helpers perform.
     */
    private void clearVNICBackingDeviceNetworkError(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        vnicDlpar.clearVNICBackingDeviceNetworkError(rid, inParams, resultBean);
        invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);

    }

    /**
     * Same create-report-sync pattern with "AB4B" wrapping, for adding backing devices.
     */
    private UnsignedInt8 addVNICBackingDevices(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        vnicDlpar.addVNICBackingDevices(rid, inParams, resultBean);
        UnsignedInt8 returnCode = new UnsignedInt8((short) 0);
        try {
            invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);
            returnCode = syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.VIRTUALNIC, mCecMgr, true);
        } catch (PIHscServerException exp) {
            throw new PIHscServerException("AB4B", new String[] { exp.getErrorMsg() }, null);
        } catch (CIMException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        } catch (RException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        }
        return returnCode;
    }

    /**
     * Same pattern with "AB4B" wrapping, for removing backing devices.
     */
    private UnsignedInt8 removeVNICBackingDevices(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        vnicDlpar.removeVNICBackingDevices(rid, inParams, resultBean);
        UnsignedInt8 returnCode = new UnsignedInt8((short) 0);
        try {
            invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);
            returnCode = syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.VIRTUALNIC, mCecMgr, true);
        } catch (PIHscServerException exp) {
            throw new PIHscServerException("AB4B", new String[] { exp.getErrorMsg() }, null);
        } catch (CIMException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        } catch (RException e) {
            throw new PIHscServerException("AB4B", new String[] { e.getMessage() }, null);
        }
        return returnCode;
    }

    /**
     * Reports the change and syncs profiles like createSharedVNIC, without "AB4B" wrapping.
     */
    private UnsignedInt8 forceVNICFailover(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        vnicDlpar.forceVNICFailover(rid, inParams, resultBean);
        invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);
        return syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.VIRTUALNIC, mCecMgr, true);
    }

    private UnsignedInt8 deleteVNIC(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {

        OmVNICDlpar vnicDlpar = new OmVNICDlpar(mCecMgr);
        // The removal's own return code is kept and returned after the change report. No profile
        // sync follows.
        UnsignedInt8 retCode = vnicDlpar.removeVNIC(rid, inParams, resultBean);
        invokeLparChangeUpdate(rid, LPAR_VIO_CHANGE);
        return retCode;
    }

    /**
     * This function is used to handle LparChange Events in the partition.
     * 
     * @param rid
     *            RClientObjectId of the Lpar
     * @param changeFlag
     *            kind of change to report
     * @return good response
     * @throws CIMException
     * @throws RException 
     **/
    public UnsignedInt8 invokeLparChangeUpdate(RClientObjectId rid, int changeFlag) throws CIMException, RException {
        String partName;
        HMCLogger.log("Entering PILparVNICProv::invokeLparChangeUpdate()");
        // The partition name is read from the object path keys. If it is null or names no
        // partition known to mCecMgr, the method returns goodResponse() without reporting
        // anything. A failed lookup is therefore never an error.
        partName = PIDlparFunctions2.getNameFromKeys(rid);
        if (null == partName) {
            HMCLogger.log("Exiting PILparVNICProv::invokeLparChangeUpdate(), partName is null");
            return goodResponse();
        }

        HMCLogger.log("The partition name is :" + partName);
        OmLparMgr lparMgr = mCecMgr.getLparMgr(partName);
        if (null == lparMgr) {
            HMCLogger.log("Exiting PILparVNICProv::invokeLparChangeUpdate(), lparMgr is null");
            return goodResponse();
        }

        // lparChanged is keyed by the partition's index, not its name, so the name must first
        // resolve to an OmLparMgr.
        int lparId = lparMgr.getLparIndex();
        mCecMgr.lparChanged(lparId, changeFlag);
        HMCLogger.log("Exiting PILparVNICProv::invokeLparChangeUpdate()");
        return goodResponse();
    }

    /**
     * This function is used to handle Sync Profiles in the partition.
     * 
     * @param rid
     *            RClientObjectId of the Lpar
     * @param resType
     *            kind of DLPAR operation to sync
     * @param cecMgr
     *            manager of the managed system
     * @param needLock
     *            whether the sync has to take the lock
     * @return good response
     * @throws CIMException
     * @throws RException
     * @throws PIHscServerException
     **/
    public UnsignedInt8 syncProfilesForConfigChange(RClientObjectId rid, OmLparProfGen.DlparOperation resType,
            OmCecMgr cecMgr, boolean needLock) throws CIMException, RException, PIHscServerException {
        OmLparMgr lparMgr;
        String partName;
        HMCLogger.log("PILparVNICProv::syncProfilesForConfigChange -> ");
        // Uses the cecMgr argument, not the mCecMgr field, to find the partition. As in
        // invokeLparChangeUpdate, a missing name or partition yields goodResponse() with no sync.
        partName = PIDlparFunctions2.getNameFromKeys(rid);
        if (null == partName) {
            HMCLogger.log(" <- PILparVNICProv::syncProfilesForConfigChange, partName is null");
            return goodResponse();
        }

        HMCLogger.log("The partition name is :" + partName);
        lparMgr = cecMgr.getLparMgr(partName);
        if (null == lparMgr) {
            HMCLogger.log(" <- PILparVNICProv::syncProfilesForConfigChange, lparMgr is null");
            return goodResponse();
        }
        OmLparProfGen profGen = new OmLparProfGen(lparMgr);
        // The current configuration is synced first, then the last-activated profile. Each sync
        // uses the same operation type and lock choice. If the first throws, the second is not
        // attempted.
        profGen.syncCurrentConfiguration(lparMgr, resType, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
        profGen.syncCurrentConfiguration(lparMgr, resType, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
        HMCLogger.log(" <- PILparVNICProv::syncProfilesForConfigChange");
        return goodResponse();
    }
}
