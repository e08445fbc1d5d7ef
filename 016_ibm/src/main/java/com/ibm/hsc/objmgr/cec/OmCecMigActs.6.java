package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Cec level msp checks for a partition migration. Errors, warnings and abort reasons are recorded
 * on the controller's root bean; the methods do not throw for them.
 */
public class OmCecMigActs {
    protected OmCecMgr mCecMgr = null;
    protected OmLparMigControllerBase mController;

    // these hashtables get cached once they are built. They cache the vswitch information.
    private Hashtable mVSwitchNameToIdMap = null;
    private Hashtable mVSwitchIdToNameMap = null;

    // Performs the cec level msp check: checks the selected msps, runs mspCheck() on each
    // VIOS, collects the msp ip addresses into mspBean and checks redundant msp support.
    public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName,
                              String selSecMspName, String selIp, String selSecIp,
                              boolean mspCheckOnly, int selMspConcurrLevel, boolean useStrictRule)
        throws RException, PIHscServerException
    {
        HMCLogger.log("--> OmCecMigActs.msp1stCheck");
        HMCLogger.log("viosTable size: "+((viosTable != null) ? viosTable.size():"null"));
        HMCLogger.log("mspBean: "+((mspBean != null) ? mspBean:"null"));
        HMCLogger.log("selMspName: "+((selMspName != null) ? selMspName:"null"));
        HMCLogger.log("selSecMspName: "+((selSecMspName != null) ? selSecMspName:"null"));
        HMCLogger.log("selIp: "+((selIp != null) ? selIp:"null"));
        HMCLogger.log("selSecIp: "+((selSecIp != null) ? selSecIp:"null"));
        HMCLogger.log("mspCheckOnly: "+(mspCheckOnly));
        HMCLogger.log("selMspConcurrLevel: "+(selMspConcurrLevel));
        HMCLogger.log("useStrictRule: "+(useStrictRule));

        HMCLogger.log("msp1stCheck: viosTable.size(): "+viosTable.size());
        if (viosTable == null || viosTable.size() <= 0) {
            HMCLogger.log("Cannot find any valid VIOS on Cec "+mCecMgr.getSysName());
            mController.getRootBean().addDetailErrorUsingId("A2BD",
                         new String[] { (String)mCecMgr.getProperty("UserDefinedName")});
        }

        //check if the selected msp is valid
        if ((selMspName != null) && (!checkForSelectedMsp(selMspName, viosTable))) {
            // A selected name that fails checkForSelectedMsp() ends the check at once, before any
            // mspCheck() or ip collection runs.
            String[] args = {selMspName};
            mController.getRootBean().addErrorUsingId("A28C", args);
            mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MSP_NOT_MIGRATION_CAPABLE);
            return false;
        }
        if ((selSecMspName != null) && (!checkForSelectedMsp(selSecMspName, viosTable))) {
            String[] args = {selSecMspName};
            mController.getRootBean().addErrorUsingId("A28C", args);
            mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MSP_NOT_MIGRATION_CAPABLE);
            return false;
        }

        // check each VIOS and collect the ip addresses of the msps.
        Enumeration enumeration = viosTable.keys();
        boolean foundMsp = false;
        boolean foundSelMsp = false;
        boolean foundSelSecMsp = false;
        boolean foundMSPOfMigVersion6 = false;

        // With no selection there is nothing to find, so the flag starts true and the result then
        // rests only on foundMsp.
        if (selMspName == null) {
        	foundSelMsp = true;
        }

        if (selSecMspName == null) {
        	foundSelSecMsp = true;
        }

        HashSet mspsRedundantMspCapable = new HashSet();
        while(enumeration.hasMoreElements()) {
            String viosName = (String) enumeration.nextElement();
            OmLparMigViosActs viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);
            OmLparMgr lparMgr = viosMigObj.getLparMgr();

            // These two flags are set before the skip test below, so they count every msp in
            // viosTable, including msps the user did not select.
            if (viosMigObj instanceof OmLparMigMspActs &&  lparMgr.supportPerfLvlOverride()) {
                foundMSPOfMigVersion6 = true;
            }

            if (viosMigObj instanceof OmLparMigMspActs &&
                viosMigObj.isRedundantMspsSupported()) {
                // MSP capable of redundant MSPs found
                mspsRedundantMspCapable.add(lparMgr.getLparName());
            }

            // 2 marks a VIOS that is not one of the user-selected msps; it drops to 0 only when
            // the lpar name or user defined name equals a selected name. Matching here is
            // case-sensitive, while the ip collection below ignores case.
            int needErrMsg = 2;

            // skip the msps other than the user selected ones
            if (skipThisMsp(selMspName, viosMigObj) && skipThisMsp(selSecMspName, viosMigObj)) {
            	HMCLogger.log("msp1stCheck() <> selMspName = " + selMspName +
                              ", selSecMspName = " + selSecMspName +
                              ", this MSP name = " + viosMigObj.getLparMgr().getLparName() +
                              ", this MSP userDefName = " + viosMigObj.getLparMgr().getUserDefinedName());
            	continue;
            } else {
            	if (selMspName != null && (lparMgr.getLparName().equals(selMspName) ||
            	    	lparMgr.getUserDefinedName().equals(selMspName))) {
            		needErrMsg = 0;
            	}
            	if (selSecMspName != null && (lparMgr.getLparName().equals(selSecMspName) ||
                    	lparMgr.getUserDefinedName().equals(selSecMspName))) {
                    	needErrMsg = 0;
                }
            }

            if (viosMigObj instanceof OmLparMigMspActs) {
            	HMCLogger.log("msp1stCheck() <> setCheckResourceDetailMsgAdded to false for the MSP: " + viosName);
            	((OmLparMigMspActs) viosMigObj).setCheckResourceDetailMsgAdded(false);
            }

            if (viosMigObj.mspCheck(needErrMsg, mspBean, mspCheckOnly, selMspConcurrLevel, useStrictRule)) {
                foundMsp = true;
                // Only a selected msp can set the found flags. The primary name is tested first,
                // so a partition matching both names sets only foundSelMsp.
                if (needErrMsg != 2) {
                	if (lparMgr.getLparName().equals(selMspName) || lparMgr.getUserDefinedName().equals(selMspName)) {
                		foundSelMsp = true;
                	} else if (lparMgr.getLparName().equals(selSecMspName) || lparMgr.getUserDefinedName().equals(selSecMspName)) {
                		foundSelSecMsp = true;
                	}
                }
            }

            // add the ip addresses of the msp to mspBean.
            if (viosMigObj instanceof OmLparMigMspActs) {
                HMCLogger.log("found a msp: " + viosMigObj.getLparMgr().getLparName());
                boolean ipAdded = false;

                // add all ip addresses only if no primary or secondary msps
                // and no ip addresses are specified
                if ((selMspName == null) && (selIp == null) &&
                	(selSecMspName == null) && (selSecIp == null)) {
                	HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName());
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                // add all ip addresses for the primary msp is selected and only
                // if no ip address is specified for the msp
                } else if ((selMspName != null) &&
                		  (selMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getLparName()) ||
                		   selMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getUserDefinedName())) &&
                		   (selIp == null)) {
                	HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName() +
                			      ", and no other msp.");
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                } else if (selIp != null){
                	HMCLogger.log("Adding only the ip address: " + selIp);
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, selIp);
                }

                // add all ip address for secondary msp if ip address is not specified
                if (!ipAdded && (selSecMspName != null) &&
                    (selSecMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getLparName()) ||
                    selSecMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getUserDefinedName())) &&
                    (selSecIp == null)) {
                	HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName() +
                			      ", and no other msp.");
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                } else if (!ipAdded && selSecIp != null) {
                	HMCLogger.log("Adding only the ip address: " + selSecIp);
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, selSecIp);
                }

                // Redundant msps were requested but no secondary msp or ip was given, so all
                // addresses of this msp are kept as candidates for a secondary msp.
                if (!ipAdded &&
                    (selSecMspName == null) &&
                    (selSecIp == null) &&
                    (mController.getRootBean().getUseRedundantMsps() > 0)) {
                	HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName() +
                        " for potential secondary Msp.");
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                }

                HMCLogger.log("ipAdded = " + ipAdded + " for " + viosMigObj.getLparMgr().getLparName());

                // ipAdded is only logged; it does not decide whether the check succeeds or fails.
            } else {
                String detailedViosName = viosMigObj.getLparMgr().getLparName()+
                                          "(" + viosMigObj.getLparMgr().getUserDefinedName() + ")";
                // add the VIOS that is not a valid msp into rootbean.
                HMCLogger.log("VIOS "+detailedViosName+"is not an valid MSP.");
                mController.getRootBean().addDetailErrorUsingId("A28D", new String[] { detailedViosName });
            }

        }

        // check msp redundancy
        if (mspsRedundantMspCapable.size() < 2) {
            mController.setThisSideRedundantMspOk(false);
        } else {
        	mController.setThisSideRedundantMspOk(true);
        }

        boolean requireRedundantMspsSupport = mController.getRootBean().requireRedundantMspsSupport();
        HMCLogger.log("msp1stCheck() <> requireRedundantMspsSupport() = " + requireRedundantMspsSupport);

        // migType stays 0 when the root bean is not a PIMigPropBean, so both the redundant msp
        // rule and the no-valid-msp error below apply then.
        int migType = 0;
        if (mController.getRootBean() instanceof PIMigPropBean) {
        	migType = ((PIMigPropBean)(mController.getRootBean())).getMigrationType();
        }

        // Redundant MSPs are only required for migration types 0 and 1
        if (requireRedundantMspsSupport &&
            mspsRedundantMspCapable.size() < 2 &&
            (migType == 0 || migType == 1)) {
            HMCLogger.log("msp1stCheck() <> require to use redundant MSPs, only " +
            		       mspsRedundantMspCapable.size() +
            		       " MSPs supporting redundant MSPs were found on " +
            		       "the managed system " + mCecMgr.getCecUserDefinedName());
            mController.getRootBean().addErrorUsingId("B980", new String[]{mCecMgr.getCecUserDefinedName()});
            // The abort origin follows the controller type: source for an OmLparMigSrcController,
            // destination for any other controller.
            UnsignedInt8 abortOrig = (mController instanceof OmLparMigSrcController) ? PIMigPropBean.ABORT_ORIGIN_SOURCE : PIMigPropBean.ABORT_ORIGIN_DEST;
            mController.getRootBean().addMigAbortReasonCode(abortOrig, PIMigPropBean.REASON_CODE_CAN_NOT_FIND_PAIR_MSP_SUPPORT_REDUND_MSPS);
        }

        // a msp concurrency level was selected but no msp supports the performance level override
        if (selMspConcurrLevel != -1 && !foundMSPOfMigVersion6) {
            HMCLogger.log("msp1stCheck() <> can not found MSP runnig at migraiton version 5 or larger version.");
            // with the strict rule this is an error, otherwise only a warning
            if (useStrictRule) {
                mController.getRootBean().addErrorUsingId("B91B", new String[]{mCecMgr.getCecUserDefinedName()});
                mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                PIMigPropBean.REASON_CODE_NO_MSP_SUPPORT_PERF_LEVEL_OVERRIDE);
            } else {
                mController.getRootBean().addWarningUsingId("B91A", new String[]{mCecMgr.getCecUserDefinedName()});
            }

        }

        HMCLogger.log("msp1stCheck() <> foundSelMsp = " + foundSelMsp +
        	          ", foundSelSecMsp = " + foundSelSecMsp + ", foundMsp = " + foundMsp);

        // Only the first failing condition is reported: the primary selection, then the secondary
        // selection, then whether any msp passed.
        if (!foundSelMsp) {
            String[] args = {selMspName};
            HMCLogger.log("The selected msp name: " + selMspName + " is not an valid fsp name on " + mCecMgr.getSysName());

            // check whether the selected name belongs to a partition that is not an msp
            OmLparMgr mspMgr1 = mCecMgr.getLparMgrByUsrDefName(selMspName);
            OmLparMgr mspMgr2 = mCecMgr.getLparMgr(selMspName);
            // The name is looked up both as a user defined name and as an lpar name; either lookup
            // finding a non-msp partition gives the A345 error.
            if ((mspMgr1 != null && !mspMgr1.isMsp()) || (mspMgr2 != null && !mspMgr2.isMsp())) {
                mController.getRootBean().addErrorUsingId("A345", new String[]{selMspName, mCecMgr.getSysName()});
                mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                PIMigPropBean.REASON_CODE_SEL_MSP_USR_DEF_NAME_INVALID);
            } else {

                // When redundant msps are used and the msp limit was reached, the
                // appropriate resource waiting bit must be turned on.
                int useRedundantMsps = mController.getRootBean().getUseRedundantMsps();
                boolean hasMspReachedLimitMsg = mController.getRootBean().hasMspReachedLimitMsg();
                HMCLogger.log("msp1stCheck() <> sel pri MSP not found, useRedundantMsps = " + useRedundantMsps +
                	          ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

                // isMspReachLimitMsgAdded() lets the resource bit be set only once per controller.
                // Once the flag is set, later failures take the else branch and record A2BC with a
                // destination abort reason.
                if (useRedundantMsps > 0 && hasMspReachedLimitMsg && !mController.isMspReachLimitMsgAdded()) {

                    mController.setMspReachLimitMsgAdded(true);
                    // For the primary msp the side comes from the controller type: bit 16 on the
                    // source, bit 4096 on the destination.
                    if (mController instanceof OmLparMigSrcController &&
                        (mController.getRootBean() instanceof PIMigPropBean)) {
                        (((PIMigPropBean)mController.getRootBean())).addResourceBit(16);
                        mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                                                                        PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);
                    } else if (mController.getRootBean() instanceof PIMigPropBean) {
                        (((PIMigPropBean)mController.getRootBean())).addResourceBit(4096);
                        mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                        PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);
                    }

                    mController.getRootBean().addErrorUsingId("A2BC", args);

                } else {

                    mController.getRootBean().addErrorUsingId("A2BC", args);
                    mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                    PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);

                }

            }

        } else if (!foundSelSecMsp) {
            String[] args = {selSecMspName};
            HMCLogger.log("The selected msp name: " + selSecMspName + " is not an valid fsp name on " + mCecMgr.getSysName());
            // check whether the selected name belongs to a partition that is not an msp
            OmLparMgr mspMgr1 = mCecMgr.getLparMgrByUsrDefName(selSecMspName);
            OmLparMgr mspMgr2 = mCecMgr.getLparMgr(selSecMspName);
            if ((mspMgr1 != null && !mspMgr1.isMsp()) || (mspMgr2 != null && !mspMgr2.isMsp())) {
                 mController.getRootBean().addErrorUsingId("A345", new String[]{selSecMspName, mCecMgr.getSysName()});
                 mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                 PIMigPropBean.REASON_CODE_SEL_MSP_USR_DEF_NAME_INVALID);
            } else {

                // When redundant msps are used and the msp limit was reached, the
                // appropriate resource waiting bit must be turned on.
                int useRedundantMsps = mController.getRootBean().getUseRedundantMsps();
                boolean hasMspReachedLimitMsg = mController.getRootBean().hasMspReachedLimitMsg();
                HMCLogger.log("msp1stCheck() <> useRedundantMsps = " + useRedundantMsps +
                	          ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

                if (useRedundantMsps > 0 && hasMspReachedLimitMsg && !mController.isMspReachLimitMsgAdded()) {

                    mController.setMspReachLimitMsgAdded(true);
                    // For the secondary msp the side comes from isOnSourceSide() for this cec
                    // rather than from the controller type.
                    boolean isOnSource = mController.getRootBean().isOnSourceSide(mCecMgr.getSysName());
                    if (mController.getRootBean() instanceof PIMigPropBean && isOnSource) {
                        (((PIMigPropBean)mController.getRootBean())).addResourceBit(16);
                        mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                                                                        PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);
                    } else if (mController.getRootBean() instanceof PIMigPropBean) {
                        (((PIMigPropBean)mController.getRootBean())).addResourceBit(4096);
                        mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                        PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);
                    }

                    mController.getRootBean().addErrorUsingId("A2BC", args);

                } else {

                    mController.getRootBean().addErrorUsingId("A2BC", args);
                    mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                    PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);

                }

            }

        } else if (!foundMsp) {

            HMCLogger.log("There is no valid msp on cec" + mCecMgr.getSysName());
            boolean hasMspReachedLimitMsg = mController.getRootBean().hasMspReachedLimitMsg();

            HMCLogger.log("migType = " + migType + ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

            if (hasMspReachedLimitMsg) {

                boolean isOnSource = mController.getRootBean().isOnSourceSide(mCecMgr.getSysName());
                // Resource bit 16 is used on the source side, 4096 on the destination side.
                int waitResBit = isOnSource ? 16 : 4096;
                (((PIMigPropBean)mController.getRootBean())).addResourceBit(waitResBit);

                // Only migration types 0 and 11 fail here; other types get a warning.
                if (migType == 0 || migType == 11) {
                    mController.getRootBean().addErrorUsingId("A2B7", new String[] { (String)mCecMgr.getProperty("UserDefinedName")});
                    mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                    PIMigPropBean.REASON_CODE_NO_VALID_MSP_ON_CEC);
                } else {
                    // other migration types only get a warning and go on
                    mController.getRootBean().addWarningUsingId("A2B7", new String[] { (String)mCecMgr.getProperty("UserDefinedName")});
                    // Setting foundMsp turns the limit-reached case into success for these
                    // migration types.
                    foundMsp = true;
                }

            } else {

                mController.getRootBean().addErrorUsingId("A2B7", new String[] { (String)mCecMgr.getProperty("UserDefinedName")});
                mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                PIMigPropBean.REASON_CODE_NO_VALID_MSP_ON_CEC);

            }

        }

        HMCLogger.log("<-- OmCecMigActs.msp1stCheck");

        // foundSelSecMsp is not part of the result; a missing secondary msp only adds errors and
        // abort reasons to the root bean.
        return (foundMsp && foundSelMsp);
    }

    /**
     * This is a driver to get matched ip pairs. With more than 1 Msps on each
     * side, this function will be run against all of the msps.
     *
     */
    private boolean getMatchIpPairs(Hashtable viosTable, PIMigMspBean  mspBean,
                                   PIMigMspBean  otherMspBean, boolean mspCheckOnly, 
                                   boolean skipPingTest, int selMspConcurrLevel, boolean useStrictRule)
        throws RException, PIHscServerException
    {
        boolean rtn = false;
        // Every msp in mspBean is tried even after a match, so each index gets its own
        // getMatchedIpPairs() call; the result is true if any msp matched. Each msp name must key
        // an OmLparMigMspActs in viosTable.
        for (int i = mspBean.size()-1; i >= 0; i--) {
            String mspName = mspBean.getMspName(i);
            OmLparMigMspActs mspActObj = (OmLparMigMspActs) viosTable.get(mspName);
            if (mspActObj.getMatchedIpPairs(mspBean, i, otherMspBean,
                                            mspCheckOnly, skipPingTest, selMspConcurrLevel, useStrictRule)) {
                rtn = true;
            }
        }
        return rtn;
    }

    /**
     * Runs the ip pair matching without the msp-check-only flag and without a concurrency level.
     */
    public boolean msp2ndCheck(Hashtable viosTable, PIMigMspBean  mspBean,
                              PIMigMspBean otherMspBean, boolean skipPingTest)
        throws RException, PIHscServerException 
    {
        return msp2ndCheck(viosTable, mspBean, otherMspBean, false, skipPingTest);
    }

    // determine the matched ip pairs between the msps of this side and the msps of the other side.
    public boolean msp2ndCheck(Hashtable viosTable, PIMigMspBean  mspBean, 
    		                   PIMigMspBean otherMspBean, boolean mspCheckOnly, boolean skipPingTest)
        throws RException, PIHscServerException 
    {
        return msp2ndCheck(viosTable, mspBean, otherMspBean, mspCheckOnly, skipPingTest, -1, false);
    }

    // determine the matched ip pairs between the msps of this side and the msps of the other side.
    public boolean msp2ndCheck(Hashtable viosTable, PIMigMspBean  mspBean,
        PIMigMspBean otherMspBean, boolean mspCheckOnly, boolean skipPingTest, int selMspConcurrLevel, boolean useStrictRule)
        throws RException, PIHscServerException 
    {
        return getMatchIpPairs(viosTable, mspBean, otherMspBean, mspCheckOnly, skipPingTest, selMspConcurrLevel, useStrictRule);
    }

    // Lazily builds and caches the vswitch name to id map of the cec.
    protected Hashtable getVSwitchNameToIdMap()
        throws RException {
        HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: "+mCecMgr.getCecName());
        // The map is built on the first call and reused for the life of this object. A null result
        // from the cec manager is fetched again on the next call.
        if (mVSwitchNameToIdMap == null) {
            mVSwitchNameToIdMap = mCecMgr.getVSwitchNameToIdMap();
        }

        HMCLogger.log("getVSwitchNameToIdMap() <- mVSwitchNameToIdMap = "+mVSwitchNameToIdMap);
        return mVSwitchNameToIdMap;
    }

    /**
     * Cached the same way as the name-to-id map and never rebuilt once it is set.
     */
    protected Hashtable getVSwitchIdToNameMap()
        throws RException {
        HMCLogger.log("getVSwitchIdToNameMap() -> for the cec: "+mCecMgr.getCecName());
        if (mVSwitchIdToNameMap == null) {
            mVSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
        }

        HMCLogger.log("getVSwitchIdToNameMap() <- mVSwitchIdToNameMap = "+mVSwitchIdToNameMap);
        return mVSwitchIdToNameMap;
    }

}
