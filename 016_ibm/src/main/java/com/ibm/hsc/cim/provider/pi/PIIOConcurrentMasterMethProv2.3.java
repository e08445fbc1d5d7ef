package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVInfo;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Method provider for concurrent I/O maintenance. It sends RPA remove commands, varies off the
 * affected partition and platform, and looks up vNIC and SR-IOV objects. Each deactivate entry
 * point returns its result through outParams.
 */
public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2 {

    /**
     * Deactivates with no options. The caller supplies locationCode and ioType, and this method
     * appends an options value of 0 before delegating to systemLevelDeactivateV2.
     */
    private void systemLevelDeactivate(
    		RClientObjectId rid,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams)
            throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelDeactivate");

        // default options to 0
        UnsignedInt32 options = new UnsignedInt32(0L);
        // The value is appended, so it lands at index 2 only when inParams holds exactly two
        // entries. If the caller already passed an options value, V2 reads that one and this zero
        // sits unused at index 3.
        inParams.add(options);
        this.systemLevelDeactivateV2(
        		rid,
                cecMgr,
                inParams,
                outParams);

        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelDeactivate");
    }

    /**
     * Expects inParams in the order locationCode (String), ioType (UnsignedInt8), options
     * (UnsignedInt32). A missing entry or a different type fails in elementAt or the cast before
     * anything is sent.
     */
    private void systemLevelDeactivateV2(
    		RClientObjectId rid,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams)
            throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2");

        //parameter 1: locationCode
        String locationCode = (String) inParams.elementAt(0);

        //parameter 2: ioType
        UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(1);

        //parameter 3: options
        UnsignedInt32 options = (UnsignedInt32) inParams.elementAt(2);

        int ioType = ioTypeObj.intValue();

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2 " +
                      "locationCode=" + locationCode +
                      " ioType=" + ioType +
                      "options=" + options);

        // List of PIIORpaRetCodes return codes
        List<PIIORpaRetCodes> rpaRCsList = null;
        // The RPA remove commands are sent before either vary off. Their return codes are
        // collected separately from the OS/400 codes.
        CmRpaCommand rmcOpRemove = new CmRpaCommand(cecMgr, "r");

        rpaRCsList = rmcOpRemove.sendRpaCommands(locationCode, ioType);

        // List of PIIOOS400RetCodes return codes
        List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

        // Vary off target partition
        List<PIIOOS400RetCodes> varyOffPartitionRCsList =
            IOConcurrentUtils2.varyOffPartition(
            		rid,
                    cecMgr,
                    locationCode,
                    ioType);
        // Partition return codes come first in os400RCsList. The single platform return code is
        // always the last element.
        os400RCsList.addAll(varyOffPartitionRCsList);

        // Vary off platform
        PIIOOS400RetCodes varyOffPlatformRCs =
            IOConcurrentUtils2.varyOffPlatformV2(cecMgr, locationCode, options);
        os400RCsList.add(varyOffPlatformRCs);

        // Convert the List of return codes into arrays
        PIIORpaRetCodes[] rpaRCsArray = (PIIORpaRetCodes[]) rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2 " +
                      "rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));

        PIIOOS400RetCodes[] os400RCsArray = (PIIOOS400RetCodes[]) os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2 " +
                      "os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));

        // Both arrays go into one bean, so the caller gets the RPA and OS/400 results together
        // rather than as separate out parameters.
        PIIOConcMaintDataBean ioCMDataBean =
            new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);

        Hashtable outHash = new Hashtable ();
        outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);

        // Success
        outParams.add(outHash);
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2");
    }

    /**
     * Same pattern as systemLevelDeactivate. A zero options value is appended after the caller's
     * parameters, and the call is forwarded to systemLevelDeactivateV4.
     */
    private void systemLevelDeactivateV3(RClientObjectId rid,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams)
            throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelDeactivateV3");

        // default options values to 0
        UnsignedInt32 options = new UnsignedInt32(0L);
        inParams.add(options);
        this.systemLevelDeactivateV4(
                rid,
                cecMgr,
                inParams,
                outParams);
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV3");
    }

    /**
     * Get the vnicServerAdapter for a vnicClientAdapter.
     */
    private RObject getVnicClientAdapterVnicServerAdapter (OmCecMgr omCecMgr,
                                                           RObject vnicClientAdapter)
        throws RException
    {
        // On success the result is never null. Every failed check below throws
        // IllegalArgumentException instead of returning null.
        RObject vnicServerAdapter = null;

        if (null == omCecMgr) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter omCecMgr null");
        }

        if (null == vnicClientAdapter) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter vnicClientAdapter null");
        }

        String creationClassName = (String)vnicClientAdapter.getProperty("CreationClassName");

        if (null == creationClassName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter creationClassName null");
        }

        // Only IBMHSC_VNICClientAdapter objects are accepted. A server adapter passed here is
        // rejected.
        if (!"IBMHSC_VNICClientAdapter".equals(creationClassName)) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter vnicClientAdapter not a IBMHSC_VNICClientAdapter");
        }

        OmVNICOperations omVNICOperations = new OmVNICOperations(omCecMgr);

        vnicServerAdapter = omVNICOperations.getVnicServerAdapter (vnicClientAdapter);

        if (null == vnicServerAdapter) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter vnicServerAdapter null");
        }

        // Both DrcName properties are required even though they are only logged. An adapter pair
        // lacking either one is rejected.
        String clientDrcName = (String)vnicClientAdapter.getProperty("DrcName");

        if (null == clientDrcName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter clientDrcName null");
        }

        String serverDrcName = (String)vnicServerAdapter.getProperty("DrcName");

        if (null == serverDrcName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter serverDrcName null");
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter" +
                       " clientDrcName=" + clientDrcName +
                       " serverDrcName=" + serverDrcName);

        return vnicServerAdapter;
    }

    /**
     * Get the vnicSriovLogicalPort for a vnicClientAdapter.
     */
    private RObject getVnicClientAdapterSriovLogicalPort (OmCecMgr omCecMgr,
                                                          RObject vnicClientAdapter)
        throws RException
    {
        RObject vnicServerAdapter = null;

        RObject vnicSriovLogicalPort = null;

        if (null == omCecMgr) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort omCecMgr null");
        }

        if (null == vnicClientAdapter) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort vnicClientAdapter null");
        }

        String creationClassName = (String)vnicClientAdapter.getProperty("CreationClassName");

        if (null == creationClassName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort creationClassName null");
        }

        if (!"IBMHSC_VNICClientAdapter".equals(creationClassName)) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort vnicClientAdapter not a IBMHSC_VNICClientAdapter");
        }

        OmVNICOperations omVNICOperations = new OmVNICOperations(omCecMgr);

        vnicServerAdapter = omVNICOperations.getVnicServerAdapter (vnicClientAdapter);

        // Uses the same association number and roles as getVnicServerAdapterSriovLogicalPort. The
        // two lookups must stay in step.
        Vector sriovLogicalPortVector =
                vnicServerAdapter.associators (
                         179,
                         "Dependent",
                         "Antecedent");

        if (null == sriovLogicalPortVector) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort sriovLogicalPortVector null");
        }

        // More than one logical port is only logged. The first element is always the one returned.
        if (1 < sriovLogicalPortVector.size()) {
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort more than one sriovLogicalPortVector=" + sriovLogicalPortVector);
        }

        vnicSriovLogicalPort = (RObject)sriovLogicalPortVector.get(0);

        if (null == vnicSriovLogicalPort) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort vnicSriovLogicalPort null");
        }

        String clientDrcName = (String)vnicClientAdapter.getProperty("DrcName");

        if (null == clientDrcName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort clientDrcName null");
        }

        String sriovLogicalPortLocationCode = (String)vnicSriovLogicalPort.getProperty("LocationCode");

        if (null == sriovLogicalPortLocationCode) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort sriovLogicalPortDrcName null");
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort" +
                       " clientDrcName=" + clientDrcName +
                       " sriovLogicalPortLocationCode=" + sriovLogicalPortLocationCode);

        return vnicSriovLogicalPort;
    }

    /**
     * Get the vnicSriovLogicalPort for a vnicServerAdapter.
     */
    private RObject getVnicServerAdapterSriovLogicalPort (OmCecMgr omCecMgr,
                                                          RObject vnicServerAdapter)
        throws RException
    {
        RObject vnicSriovLogicalPort = null;

        if (null == omCecMgr) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort omCecMgr null");
        }

        if (null == vnicServerAdapter) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort vnicServerAdapter null");
        }

        String creationClassName = (String)vnicServerAdapter.getProperty("CreationClassName");

        if (null == creationClassName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort creationClassName null");
        }

        // Only IBMHSC_VNICServerAdapter objects are accepted here.
        if (!"IBMHSC_VNICServerAdapter".equals(creationClassName)) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort vnicServerAdapter not a IBMHSC_VNICServerAdapter");
        }

        Vector sriovLogicalPortVector =
                vnicServerAdapter.associators (
                         179,
                         "Dependent",
                         "Antecedent");

        if (null == sriovLogicalPortVector) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort sriovLogicalPortVector null");
        }

        if (1 < sriovLogicalPortVector.size()) {
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort more than one sriovLogicalPortVector=" + sriovLogicalPortVector);
        }

        vnicSriovLogicalPort = (RObject)sriovLogicalPortVector.get(0);

        if (null == vnicSriovLogicalPort) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort vnicSriovLogicalPort null");
        }

        String serverDrcName = (String)vnicServerAdapter.getProperty("DrcName");

        if (null == serverDrcName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort serverDrcName null");
        }

        String sriovLogicalPortLocationCode = (String)vnicSriovLogicalPort.getProperty("LocationCode");

        if (null == sriovLogicalPortLocationCode) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort sriovLogicalPortLocationCode null");
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort" +
                       " serverDrcName=" + serverDrcName +
                       " sriovLogicalPortLocationCode=" + sriovLogicalPortLocationCode);

        return vnicSriovLogicalPort;
    }

    /**
     * Returns the ent device name found in the RPA stderr, or null when stderr contains no "ent".
     * The slot location code has its quotes stripped but is not used further.
     */
    private String getRpaRCsEnt(PIIORpaRetCodes rpaRetCodes) {

        String rpaRcsEnt = null;

        String rcSlotLocCode = rpaRetCodes.getSlotLocCode();
        rcSlotLocCode = rcSlotLocCode.replaceAll("\"","");

        rpaRetCodes.getRetCodeErrorType().intValue();
        rpaRetCodes.getRpaRetCode().intValue();

        String rcRpaStderr = rpaRetCodes.getRpaStdErr();

        // the ent device name is taken from the last "ent" in the RPA stderr
        int entIndex = rcRpaStderr.lastIndexOf("ent");

        if (-1 != entIndex) {

            // The token runs from the last "ent" to the first whitespace. For example, stderr
            // "cannot remove ent3 busy" gives "ent3".
            String entRest = rcRpaStderr.substring(entIndex);

            String[] entSplit = entRest.split("\\s+");

            if (null != entSplit) {

                String ent = entSplit[0];

                rpaRcsEnt = ent;
            }
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getRpaRCsEnt rpaRcsEnt=" + rpaRcsEnt);

        return rpaRcsEnt;
    }

    /**
     * Lists the vNICs of one partition. The rc is only logged and outParams is not read. Every
     * exception is caught and logged, so callers never see a failure.
     */
    private void populateVnicAdapters(OmCecMgr cecMgr,
                                      RObject lparObject) {
       try {
            OmVNICOperations omVNICOperations = new OmVNICOperations(cecMgr);

            java.util.Vector inParams = new java.util.Vector();

            String lparName = (String)lparObject.getProperty("Name");
            // The partition Name is expected in the form "<id>*<rest>". The id is the text before
            // the first "*", so "5*lp5" gives "5".
            int asterisk = lparName.indexOf("*");

            if (-1 == asterisk) {
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateVnicAdapters no * found in lparName=" + lparName);
            }

            String lparId = lparName.substring(0, asterisk);

            String lparUserDefinedName = (String)lparObject.getProperty("UserDefinedName");

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateVnicAdapters lparName=" + lparName +
            		" lparId=" + lparId +
            		" lparUserDefinedName=" + lparUserDefinedName);

            RObjectId lparObjectId = lparObject.getObjectId();

            RClientObjectId lparClientObjectId = lparObjectId.toRClientObjectId();

            Vector lparVector = new Vector();

            lparVector.add(lparId);

            // listVNICs reads these six parameters by position. The order is the lpar id vector,
            // TRUE, two empty vectors, FALSE and a zero UnsignedInt64.
            inParams.add(lparVector);
            inParams.add(Boolean.TRUE);
            inParams.add(new Vector());
            inParams.add(new Vector());
            inParams.add(Boolean.FALSE);
            inParams.add(new UnsignedInt64("0"));

            Vector outParams = new Vector();

            UnsignedInt8 listVNICsRc =
                omVNICOperations.listVNICs(lparClientObjectId, inParams, outParams, false);

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateVnicAdapters listVNICsRc=" + listVNICsRc);
        } catch (Exception e) {

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateVnicAdapters e=" + e);

        }
    }

    /**
     * Queries the configured SR-IOV logical ports of one partition and only logs the list.
     * Exceptions are caught and logged, so this method never throws.
     */
    private void populateSriovLogicalPorts(OmCecMgr cecMgr,
                                           RObject lparObject) {

       try {

            String lparName = (String)lparObject.getProperty("Name");
            int asterisk = lparName.indexOf("*");

            if (-1 == asterisk) {
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateSriovLogicalPorts no * found in lparName=" + lparName);
            }

            // The id is the text before the first "*" in Name. For "12*lpar" it is "12".
            String lparId = lparName.substring(0, asterisk);

            OmSRIOVInfo sriovInfo = new OmSRIOVInfo(cecMgr);

            UnsignedInt16[] adapterIds = null;

            // Empty adapter, physical port and logical port arrays leave those filters unset. Only
            // the single partition id and name narrow the query.
            adapterIds = new UnsignedInt16[0];

            UnsignedInt8[] physPortIds = null;

            physPortIds = new UnsignedInt8[0];

            UnsignedInt32[] logicalPortIds = null;

            logicalPortIds = new UnsignedInt32[0];

            UnsignedInt16[] lparIds = null;

            lparIds = new UnsignedInt16[1];

            // A prefix that is not a decimal integer throws NumberFormatException here. The catch
            // below logs it.
            lparIds[0] = new UnsignedInt16(Integer.parseInt(lparId));

            String[] lparNames = null;

            lparNames = new String[1];

            lparNames[0] = lparName;

            // A null lpType is passed as is, with no logical port type filter set.
            UnsignedInt8 lpType = null;

            boolean getTopology = true;

            List<SRIOVLogicalPort2> sriovLogicalPort2List =
                sriovInfo.getSRIOVConfiguredLogicalPort(adapterIds,
                                                        physPortIds,
                                                        logicalPortIds,
                                                        lparIds,
                                                        lparNames,
                                                        lpType,
                                                        getTopology);

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateSriovLogicalPorts sriovLogicalPort2List=" + sriovLogicalPort2List);
        } catch (Exception e) {

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateSriovLogicalPorts e=" + e);

        }
    }
}
