package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaLinkRecord;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaTopologyRecord;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SNIAdapter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the SNI adapter instances associated with the CEC in step with the SMA data from the FSP,
 * matched by DRC index.
 */
public class OmCecSniUpdater
{
    private OmCecMgr mCecMgr;
    private FspCmdHelper mCmdHelper;
    private FSPCmdMgr mFspCmdMgr;
    private RObject mCecObj;
    /**
     * These are the message-passing states in which topology and link data are queried. Any other
     * state skips the network ID update.
     */
    private final int MPS_WAITING_FOR_FNM_UPDATES = 1;
    private final int MPS_RUNTIME = 3;

    public OmCecSniUpdater(OmCecMgr cm)
    {
        mCecMgr = cm;
        mCmdHelper = mCecMgr.getCmdHelper();
        mFspCmdMgr = mCecMgr.getCmdMgr(); // not used
        mCecObj = mCecMgr.getObject();
    }

    /**
     * Synchronizes the SNI adapter instances associated with the CEC with the
     * SMA data retrieved from the FSP.
     *
     * Existing instances that are no longer reported are deleted, existing
     * ones get their location code updated, and newly reported adapters get
     * a new instance. If federation commands are supported, the network ID
     * and SMA handle properties are updated as well.
     *
     * @return true if any instance was changed
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean infoChanged = false;
        FspSmaInfo[] allSmaInfo = null;

        // get sni adapter data first
        allSmaInfo = mCmdHelper.getSmaInfo();
        Hashtable sniHash = new Hashtable();
        if (allSmaInfo != null) {
            for (int i = 0; i < allSmaInfo.length; i++) {
                // Keys must be UnsignedInt32 like the stored DRCIndex property, or no existing
                // instance would match. A repeated DRC index keeps the later record.
                sniHash.put(allSmaInfo[i].getDrcIndex(), allSmaInfo[i]);
            }
        }

        Vector oldSniInsts = mCecMgr.getObject().associators(117);
        HMCLogger.log("oldSniInsts = " + oldSniInsts);

        // check existing devices. update locCode, if needed.
        if ((oldSniInsts != null) && (!oldSniInsts.isEmpty())) {
            for (int i = 0; i < oldSniInsts.size(); i++)
            {
                RObject oldSniInst = (RObject) oldSniInsts.elementAt(i);
                // Every instance needs DRCIndex set, because Hashtable rejects a null key.
                UnsignedInt32 drcIndex = (UnsignedInt32) oldSniInst.getProperty("DRCIndex");
                boolean infoChange = false;
                boolean found = sniHash.containsKey(drcIndex);
                if (!found) {
                    // remember to delete unused instance from CIMOM
                    HMCLogger.log("SMA: no longer existing, delete it");
                    oldSniInst.deleteInstance();
                    infoChanged = true;
                } else {
                    HMCLogger.log("SMA: existing adapter: " + drcIndex
                        + " locCode="
                        + oldSniInst.getProperty(R50SNIAdapter.Index_PhysicalLocation));
                    FspSmaInfo smaInfo = (FspSmaInfo) sniHash.get(drcIndex);
                    String locCode = smaInfo.getLocCode();

                    if (oldSniInst.setProperty(R50SNIAdapter.Index_PhysicalLocation, locCode)) {
                        HMCLogger.log("SMA: new locCode=" + locCode);
                        infoChanged = true;
                    }

                    // update the object
                    // remove it from the hashtable
                    sniHash.remove(drcIndex); // update the sniHash so only new
                                              // adapters left in the sniHash
                }
            }
        }

        // now sniHash contains only the newly returned sma objects. create
        // corresponding Rcim objects
        if (sniHash.size() > 0) {
            // Only DRC indexes not matched above remain, so each one creates exactly one new
            // instance.
            Enumeration enumeration = sniHash.keys();
            while (enumeration.hasMoreElements()) {
                UnsignedInt32 drcIndex = (UnsignedInt32)enumeration.nextElement();

                // prepare Rcim object and initialize Properties.
                FspSmaInfo smaInfo = (FspSmaInfo) sniHash.get(drcIndex);
                // create a new Rcim Object with the new adapter information
                createSniDevice(smaInfo);
                infoChanged = true;
            }
        }

        // federation info
        if (mCecMgr.isFederationCommandSupported()) {
            HMCLogger.log("federation commands supported");
            // update SNI properties
            if (updateFspSmaProperties()) {
                infoChanged = true;
            }
        }

        return infoChanged;
    }

    /**
     * get an array of records from the topology query and another array from
     * the link query combine two arrays together by comparing the smaHandle.
     *
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    private boolean updateFspSmaProperties() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean modified = false;
        Vector newSniVec = mCecMgr.getObject().associators(117);
        FspSmaTopologyRecord[] topologyRecords = null;
        FspSmaLinkRecord[] linkRecords = null;

        try {
            int msgPassingState = mCmdHelper.getMessagePassingState().intValue();
            if ((msgPassingState == MPS_WAITING_FOR_FNM_UPDATES) ||
                    (msgPassingState == MPS_RUNTIME)) {
                topologyRecords = mCmdHelper.getSmaTopologyInfo();
                linkRecords = mCmdHelper.getSmaLinkInfo();
            }
        } catch (Throwable t) {
            HMCLogger.log("SMA: ignore the error from getSmaTopologyInfo");
            t.printStackTrace();
        }

        Hashtable netIDHash = new Hashtable();
        // This is also reached when the message-passing state is neither 1 nor 3.
        if ((linkRecords == null) || (linkRecords.length == 0)) {
            HMCLogger.log("SMA: no networkID info");
            return false;
        }

        // testbit for the netId
        for (int i = 0; i < linkRecords.length; i++) {
            UnsignedInt64 reg = linkRecords[i].getMAC_0_A();
            // The network ID is built from bits 12, 13 and 14 with weights 4, 2 and 1. For
            // example, bits 12 and 14 set give 5 and bit 13 alone gives 2, so the result ranges
            // from 0 to 7.
            int networkId = ((reg.testBit(12) ? 4 : 0) +
                    (reg.testBit(13) ? 2 : 0) + (reg.testBit(14) ? 1 : 0));
            // Keyed by SMA handle, so a repeated handle keeps the later link record.
            netIDHash.put(linkRecords[i].getSmaHandle(), new UnsignedInt8(
                    (short) networkId));
        }

        // update properties: networkID, SMAHandle
        if (newSniVec != null) {
            for (int i = 0; i < newSniVec.size(); i++) {
                RObject sniObj = (RObject) newSniVec.elementAt(i);
                String drcIndexStr = (String) sniObj.getProperty(R50SNIAdapter.Index_DeviceID);
                HMCLogger.log("SMA DrcIndex: " + drcIndexStr);

                String locCode = (String) sniObj.getProperty(R50SNIAdapter.Index_PhysicalLocation);
                // Matching uses the location code, so an instance without one keeps its old
                // network ID and SMA handle.
                if (locCode == null) {
                    HMCLogger.log("---- locCode is null. No way to match fsp info");
                } else {
                    UnsignedInt8 netID = null;
                    UnsignedInt32 smaHandle = null;
                    if ((topologyRecords != null) && (topologyRecords.length > 0)) {
                        // match locCode - use location code, not drcIndex, for
                        // the matching
                        for (int j = 0; j < topologyRecords.length; j++) {
                            String locationCode = topologyRecords[j].getLocCode();
                            if ((locationCode != null) &&
                                    (locationCode.equals(locCode))) {
                                smaHandle = topologyRecords[j].getSmaHandle();
                                // This is null when no link record carries the handle, and the SMA
                                // handle is still set below.
                                netID = (UnsignedInt8) netIDHash.get(smaHandle);
                                break;
                            }
                        }
                    }

                    if ((netID != null) &&
                            sniObj.setProperty(R50SNIAdapter.Index_NetworkID, netID))
                        modified = true;
                    if ((smaHandle != null) &&
                            sniObj.setProperty(R50SNIAdapter.Index_SMAHandle, smaHandle))
                        modified = true;
                }
            }
        }

        return modified;

    }

    /**
     * Create a new SNI adapter instance, initialize its properties with the
     * values from the smaInfo and associate it with the CEC.
     *
     * @param smaInfo
     *            contains DRC Index, PhysicalLocation
     * @return RObject sniDeviceInst
     */

    private RObject createSniDevice(FspSmaInfo smaInfo) throws RException,
            PIHscServerException
    {
        UnsignedInt32 drcIndex = smaInfo.getDrcIndex();
        
        RObject sniDeviceInst = new RObject("root/ibmhscS1_0", 57);
        HMCLogger.log("SMA: new adapter=" + smaInfo.getDrcIndex() + " locCode="
                + smaInfo.getLocCode());

        // A record without a DRC index throws out of update() before anything is added. Instances
        // deleted or changed earlier in the same pass stay as they are.
        if (drcIndex == null) {
            HMCLogger.log("Error in createSniDevice - drcIndex is not available: ");
            throw new PIHscServerException("01FF", null);
        }

        // Every CIM class has to be mandatorily set properties with values and
        // add instance
        String systemName = mCecMgr.getCecName();
        sniDeviceInst.setProperty("SystemName", systemName);
        sniDeviceInst.setProperty("CreationClassName", "IBMHSC_SNIAdapter");
        sniDeviceInst.setProperty("SystemCreationClassName", "IBMHSC_ComputerSystem");

        // Create drcIndex from UnsignedInt32 to String
        // Assigning string to DeviceId(UniqueId).
        sniDeviceInst.setProperty("DeviceID", drcIndex.toString());

        // setting DRC Index to the sni adapter.
        sniDeviceInst.setProperty("DRCIndex", drcIndex);

        sniDeviceInst.setProperty("PhysicalLocation", smaInfo.getLocCode());
        // An instance that already exists is tolerated, so the association below is still added.
        // Other repository errors propagate.
        try {
            sniDeviceInst.addInstance();
        } catch (RException re) {
            re.printStackTrace();
            if (re.getID().equals("R_ERR_ALREADY_EXISTS")) {
                HMCLogger.log("Sni Device drcindex: " + drcIndex
                        + " already exists. Exp ignored...");
            } else {
                throw re;
            }
        }
        // associate the adapter with the CEC
        sniDeviceInst.addAssociation(117,
                mCecMgr.getObjectId());

        return sniDeviceInst;
    }
}
