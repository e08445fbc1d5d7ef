package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigSrcController extends OmLparMigControllerBase implements OmLparMigControllerIntf, OmCecMigTask {
	
    protected PIMigPropBean mClientDataBean;
    
    protected boolean mNeedUnlockDest = false;
    
    /**	
	 * Return the virtual slot numbers of the virtual ethernet adapters whose VETH disabled flag is set,
	 * used to display the friendly message to user
	 *  
	 * @return the list of virtual slot numbers, or null if there are none
	 */
		
	public ArrayList getVETHDisableList()throws PIHscServerException
	{
		ArrayList<String> veaDisableList = new ArrayList<String>();
		try{
			FspCmdHelper mCmdHelper =mCecMgr.getCmdHelper();
			FspLparVioInfo fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparMgr.getLparIndexUint16(), new UnsignedInt8((short)1), FspLparVioInfo.VIRTUAL_ETH_SLOT_TYPE);
			Set<UnsignedInt16> set = fspVioInfo.getVethTable().keySet(); 
			Iterator<UnsignedInt16> itr = set.iterator();
		
			while(itr.hasNext()){
				UnsignedInt16 LparId =  itr.next();	
				ArrayList vethArray =(ArrayList) fspVioInfo.getVethTable().get(LparId);
				// Each VETH table entry is a list whose index 1 holds the ethernet config and
				// index 2 holds the connection status. A shorter list throws, and that ends up as
				// A200.
				FspVioEtherConfig ethConfig =(FspVioEtherConfig) vethArray.get(1);
				if(ethConfig.getVETHDisabledFlg().equals(PIHscConstants.VEA_DISABLE))  //find the disabled veth
				{	
					FspVioConnStatus connStatus = (FspVioConnStatus)vethArray.get(2);
					veaDisableList.add(connStatus.getVirSlotNum().toString());			
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			throw new PIHscServerException("A200");
		}	
		// Callers must test for null rather than for an empty list.
		if (veaDisableList.size() > 0) {
			return veaDisableList;
		}else{	
			return null;
		}
	}
    
    protected void validateOtherSide(boolean checkOnly, int checkFlag) throws RException, PIHscServerException {
        PIMigPropBean otherSideDataBean = null;
        
        // This only runs when there is no multi-bean state. In a multi-LPAR operation the other
        // side is not contacted here.
        if (getMultiBeanState() == null) {
        	//prepare or validate remote dest then
            
            PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
            HMCLogger.log("before clear: srcMspBean = " + srcMspBean);
            if (srcMspBean != null) {
            	// If clearing the empty IP addresses fails, the error and abort reason are
            	// recorded and the other side is never called, so mNeedUnlockDest keeps its
            	// previous value.
            	if (!srcMspBean.clearEmptyIpAddress()) {
            		HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
            		HMCLogger.log("add error and return.");
            		mMigPropBean.addErrorUsingId("A219", null);
            		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
            				PIMigPropBean.REASON_CODE_INVALID_MSP);
                    return;
            	}
            }        
            HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
            
            if (checkOnly) {
            	otherSideDataBean = (PIMigPropBean)mOtherController.validateMigration(mMigPropBean, checkFlag);
            } else {
            	getMigLogger().migrationLog(2);
                // The flag is set before prepareMigration is called, so it is already true if that
                // call throws partway through.
                mNeedUnlockDest = true;
                otherSideDataBean = (PIMigPropBean)mOtherController.prepareMigration(mMigPropBean);
            }
            HMCLogger.log("otherSideDataBean: " + otherSideDataBean);

            // The other controller must return a non-null bean, because both this merge and the
            // check below dereference it.
            mergeOtherSideBean(otherSideDataBean, 0);
            // The group redundant MSP selection is replaced only when the other side supplies one.
            // Otherwise ours is kept.
            if (otherSideDataBean.getGroupRedundantMspUsrSelBean() != null) {
                mMigPropBean.setGroupRedundantMspUsrSelBean(otherSideDataBean.getGroupRedundantMspUsrSelBean());
            }
            
            
            HMCLogger.log("mergedDataBean: " + mMigPropBean);
        }
    }
    
    /**
     * set the SPP bean of the client data bean to the given mMigPropBean
     */
    protected void mergeSPPWithClientDataBean(PIMigPropBean mMigPropBean) {
        PIMigProcPoolPropBean sppBean = mClientDataBean.getSPPBean();

        mMigPropBean.setSPPBean(sppBean);
    }
    
    /**
     * set the SMP lpar bean of the client data bean to the given mMigPropBean
     * 
     */
    protected void mergeSMPWithClientDataBean(PIMigPropBean mMigPropBean) {
    	PIMigSharedMemLparBean smpBean = mClientDataBean.getSharedMemLparBean();

        mMigPropBean.setSharedMemLparBean(smpBean);
    }
    
    /**
     * This method merges client provided "required" capabilities to the targetBean which will be sent to destination side.
     * (For the case source hmc will lock destination)
     * 
     * @param mMigPropBean
     * @throws PIHscServerException if a remote hmc is used and the required capabilities are missing
     */
    protected void mergeRequiredCapabilities(PIMigPropBean mMigPropBean) throws PIHscServerException {
    	// the required capabilities must be present when a remote hmc is used
    	if(mMigPropBean.getRemoteHmcIpAddress() != null){
    		String requiredCaps = mClientDataBean.getRmtMigSessionRequiredCaps();
    		if (requiredCaps == null) {
    			throw new PIHscServerException("A337");
    		}
    		mMigPropBean.setRmtMigSessionRequiredCaps(requiredCaps);
    	}
    }
    
    /**
     * This method merges client provided "optional" capabilities to the targetBean
     * which will be sent to destination side.
     * (In the case source hmc will lock destination)
     * 
     * @param mMigPropBean
     * @throws PIHscServerException
     */
    protected void mergeOptionalCapabilities(PIMigPropBean mMigPropBean) throws PIHscServerException	{	
   	    if(mMigPropBean.getRemoteHmcIpAddress() != null)	{	
	 	    String optionalCapabilities = mClientDataBean.getRmtMigSessionOptionalCaps();	 
	 	    if (optionalCapabilities !=null)	{	
		 		HMCLogger.log("mergeOptionalCapabilities() optionalCapabilities = " + optionalCapabilities);
		 		mMigPropBean.setRmtMigSessionOptionalCaps(optionalCapabilities);
		 	} else {	
		     	HMCLogger.log("mergeOptionalCapabilities() optionalCapabilities is null");
		}    
	  }
    }	
    
    protected void mergeOtherSideBean(PIMigPropBean otherSideBean, int state) throws PIHscServerException {
        // State 0 does the full merge and state 1 merges only messages and the selected port. Any
        // other state does nothing.
        if (state == 0) {
            mergeMessages(otherSideBean);
            mergeOtherSideBean(mMigPropBean, otherSideBean);
            mMigPropBean.addResourceBit(otherSideBean.getResourceBitMask());
            // Migration types 2 and 3 skip the MSP match merge and leave the client bean's dest
            // MSP selections unchanged.
            if (mMigPropBean.getMigrationType() == 3 ||
                mMigPropBean.getMigrationType() == 2) {
                
                // don't merge the MSP bean in this case
				mergeCecLevelInfo(mMigPropBean, otherSideBean, false);
            } else {
                mergeCecLevelInfo(mMigPropBean, otherSideBean, true);
                mClientDataBean.setDestSelMspName(otherSideBean.getDestSelMspName());
                mClientDataBean.setDestSelMspUsrDefName(otherSideBean.getDestSelMspUsrDefName());
                mClientDataBean.setDestSelSecondaryMspName(otherSideBean.getDestSelSecondaryMspName());
                mClientDataBean.setDestSelSecondaryMspUsrDefName(otherSideBean.getDestSelSecondaryMspUsrDefName());
            }
            // A dest LPAR id of -1 means none is set, so nothing is logged.
            if (mMigPropBean.getDestLparId() != -1) {
                OmLparMigLogger logger = getMigLogger();
                if (null != logger) {
                    logger.setDestLparInfo(otherSideBean.getDestCecMtms(), otherSideBean.getDestLparId());            
                } else {
                    HMCLogger.log("migLogger is null. cannot set dest lpar info");
                }
            }
        } else if (state == 1) {
            mergeMessages(otherSideBean);
            mergeMigPort(otherSideBean);
        }
    }
    
    protected void mergeCecLevelInfo(PIMigRootBean srcBean, PIMigRootBean destBean, boolean needMspInfo) {
        HMCLogger.log("merge cec level info: " + needMspInfo);
        // The MTMS and the redundant-MSP capability are always overwritten, even with null or
        // false. The CEC name is only overwritten when the other side has one.
        srcBean.setDestCecMtms(destBean.getDestCecMtms());
        if (destBean.getDestCecName() != null) {
            srcBean.setDestCecName(destBean.getDestCecName());
        }
        srcBean.setDestCecRedundantMspsCapable(destBean.isDestCecRedundantMspsCapable());
       
        if (needMspInfo) {   

            PIMigMspBean oldMspBean = srcBean.getSrcMspBean();
            PIMigMspBean newMspBean = destBean.getSrcMspBean();
            if (oldMspBean == null) {
                HMCLogger.log("old msp bean is null");
            } else {
                HMCLogger.log("old msp bean size: " + oldMspBean.size());
            }
            
            if (newMspBean == null) {
                HMCLogger.log("new msp bean is null");
            } else {
                HMCLogger.log("new msp bean size: " + newMspBean.size());
            }
            
            // Matching is by MSP name and the first match wins. Source MSPs with no match keep
            // their previous match bean. For example, with old names {a,b} and new names {b,c},
            // only entry 1 is updated. The dest selections are copied only when both beans exist.
            if (oldMspBean != null && newMspBean != null) {
                for (int i = 0; i < oldMspBean.size(); i++) {
                    for (int j = 0; j < newMspBean.size(); j++) {
                        if (oldMspBean.getMspName(i).equals(newMspBean.getMspName(j))) {
                            oldMspBean.setMspMatchBean(newMspBean.getMspMatchBean(j), i);
                            break;
                        }
                    }
                }
                
                srcBean.setDestSelMspName(destBean.getDestSelMspName());
                srcBean.setDestSelMspUsrDefName(destBean.getDestSelMspUsrDefName());
            }
        }
    }
    
    protected void mergeOtherSideBean(PIMigPropBean srcBean, PIMigPropBean destBean) throws PIHscServerException {
        
        // The VSCSI data is merged only when we already have a bean. VLAN, SPP and shared memory
        // are replaced outright, even by null.
        if (srcBean.getVscsiBean() != null) {
            srcBean.getVscsiBean().mergePIMigVscsiBean(destBean.getVscsiBean());
        }
        srcBean.setVlanBean(destBean.getVlanBean());
        
        srcBean.setSPPBean(destBean.getSPPBean());
        
        // An existing dest LPAR id is kept, and only the unset value -1 is taken from the other
        // side.
        if (srcBean.getDestLparId() == -1) {
            srcBean.setDestLparId(destBean.getDestLparId());
        }
        
        // copy Dest VNIC mapping results to Source prop bean
        if ( mCecMgr.isVNICSupported() ) {
        	HMCLogger.log("copy dest VNIC mapping results to source prop bean");
        	srcBean.setMigPropSrcVNICAutoBean(destBean.getMigPropSrcVNICAutoBean()); // autoMappings
        	srcBean.setMigPropSrcVNICManualBean(destBean.getMigPropSrcVNICManualBean()); // manualMappings
        	srcBean.setMigPropTargetAllSRIOVPorts(destBean.getMigPropTargetAllSRIOVPorts());
        	srcBean.setMigPropTargetAllVNICSwitches(destBean.getMigPropTargetAllVNICcSwitches());
        	srcBean.setMigPropTargetAllVNICHostingVioss(destBean.getMigPropTargetAllVNICHostingVioss());
        }
        
        // This updates mMigPropBean and not srcBean. That is the same object only when it is
        // called from the state-0 merge.
        mergeDestInfo(destBean);
  
        srcBean.setSharedMemLparBean(destBean.getSharedMemLparBean());
      
        /*
         * Merge additionally set orig reason code with source side
         */
        srcBean.addMigAbortOrigReasonCodeList(destBean.getMigAbortOrigReasonCodeList());
    }
    
    protected void mergeDestInfo(PIMigPropBean otherSideBean) throws PIHscServerException {
        // otherSideBean must be non-null, because it is read before the null check on
        // mMigPropBean.
        String destMtms = otherSideBean.getDestCecMtms();

        if (mMigPropBean == null) {
            return;
        }
        mMigPropBean.setDestCecMtms(destMtms);

        if (mMigPropBean.getDestLparId() == -1) {
            mMigPropBean.setDestLparId(otherSideBean.getDestLparId());
        }
        if (mMigPropBean.getDestLparId() != -1) {
            OmLparMigLogger logger = getMigLogger();
            if (logger != null)
                logger.setDestLparInfo(destMtms, otherSideBean.getDestLparId());
            else {
                HMCLogger.log("migLogger is null. cannot set dest lpar info");
            }
        }
    }
    
    protected void mergeSPPInfo(PIMigPropBean otherSideBean) {
        mMigPropBean.setSPPBean(otherSideBean.getSPPBean()); 
    }
    
    protected void mergeVscsiInfo(PIMigPropBean otherSideBean) {
        if (mMigPropBean.getVscsiBean() != null) {
            mMigPropBean.getVscsiBean().mergePIMigVscsiBean(otherSideBean.getVscsiBean());
        }
    }
    
    protected void mergeVlanInfo(PIMigPropBean otherSideBean) {
        mMigPropBean.setVlanBean(otherSideBean.getVlanBean());
    }
    
    /**
     * Copies the MSP match info of same-named MSPs from the other side's source MSP bean
     * into our source MSP bean, and takes over the other side's dest MSP bean.
     * 
     * @param otherSideBean
     */
    protected void mergeMspInfo(PIMigPropBean otherSideBean) {
    	// Unlike mergeCecLevelInfo, there are no null checks here, so both source MSP beans must
    	// exist.
    	PIMigMspBean oldMspBean = mMigPropBean.getSrcMspBean();
        PIMigMspBean newMspBean = otherSideBean.getSrcMspBean();
        for (int i = 0; i < oldMspBean.size(); i++) {
            for (int j = 0; j < newMspBean.size(); j++) {
                if (oldMspBean.getMspName(i).equals(newMspBean.getMspName(j))) {
                    oldMspBean.setMspMatchBean(newMspBean.getMspMatchBean(j), i);
                    break;
                }
            }
        }
        mMigPropBean.setDestMspBean(otherSideBean.getDestMspBean());
    }
    
    protected void mergeMigPort(PIMigPropBean otherSideBean) {
        mMigPropBean.setDestSelMSPPortNum(otherSideBean.getDestSelMSPPortNum());
    }
    
    protected boolean mspSrc1stCheck(boolean mspCheckOnly) throws RException, PIHscServerException {
        HMCLogger.log("mspSrc1stCheck() -> mspCheckOnly = " + mspCheckOnly);
        HMCLogger.log("mspSrc1stCheck() <> multiSourceMSPS = " + mClientDataBean.getMultiSourceMSPS());

        // The user-defined name takes precedence over the plain name, for both the primary and the
        // secondary MSP.
        String selMspName = mClientDataBean.getSrcSelMspUsrDefName();
        if (selMspName == null) {
            selMspName = mClientDataBean.getSrcSelMspName();
        }
        String selSecMspName = mClientDataBean.getSrcSelSecondaryMspUsrDefName();
        if (selSecMspName == null) {
            selSecMspName = mClientDataBean.getSrcSelSecondaryMspName();
        }
        String selIp = mClientDataBean.getSrcSelMspIpAddr();
        String selSecIp = mClientDataBean.getSrcSelSecondaryMspIpAddr();

        // In a multi-LPAR migration with a group redundant selection, the per-LPAR IP checks
        // further down are skipped. The group selection is checked instead.
        if (mClientDataBean.isMultiLparMigration() && mClientDataBean.hasGroupRedundantMspUsrSelBean()) {
            HMCLogger.log("mspSrc1stCheck() <> set selected MSP IPs to null");
            selIp = null;
            selSecIp = null;
        }

        int selMspConcurrLevel = mClientDataBean.getMSPConcurrLevel();
        boolean useStrictRule = mClientDataBean.isMSPStrictResourceRuleOverride();

        HMCLogger.log(
                "mspSrc1stCheck() <> selMspName = " + selMspName + ", selSecMspName = " + selSecMspName + 
                ", selIp = " + selIp + ", selSecIp = " + selSecIp); 
                        
        boolean retResult = mCecMigActObj.msp1stCheck(mViosMigObjs, getRootBean().getSrcMspBean(), selMspName, selSecMspName,
                selIp, selSecIp, mspCheckOnly, selMspConcurrLevel, useStrictRule);

        if (retResult && mClientDataBean.hasGroupRedundantMspUsrSelBean()) {
            // The flag in the multi-bean state makes sure the HMC-wide selection is checked only
            // by the first LPAR. A single migration always checks it.
            if (getMultiBeanState() == null ||
                !getMultiBeanState().srcGrpRedMspIpSelChecked()) {
                // the HMC-wide redundant MSP selections will be checked only once in a multi Lpar operation.
                
                HMCLogger.log(
                        "mspSrc1stCheck() <> now is the time to check ip selection in the redundant msp selection.");        
                
                retResult = checkForGroupRedundantMspSel(getRootBean().getSrcMspBean(), 
                        mClientDataBean.getGroupRedundantMspUsrSelBean(),
                        mMigPropBean, mLparMgr.getCecMgr(), true);
                if (getMultiBeanState() != null)
                    getMultiBeanState().setSrcGrpRedMspIpSelChecked(true);

                if (getMultiBeanState() == null) {
                    int useRedundantMsps = getRootBean().getUseRedundantMsps();
                    // An error is raised when redundant mode 1 finds at most one source MSP, or
                    // when mode 2 finds none.
                    if ((useRedundantMsps == 1 &&
                         getRootBean().getSrcMspBean() != null &&
                         getRootBean().getSrcMspBean().size() <= 1) ||
                        (useRedundantMsps == 2 &&                         
                         getRootBean().getSrcMspBean() != null &&                     
                         getRootBean().getSrcMspBean().size() == 0)) {
                    	int resourceBitMask = mMigPropBean.getResourceBitMask();
		                HMCLogger.log("mspSrc1stCheck() <> using redundant MSPs resourceBitMask = "
		                     + resourceBitMask);    
                    	// 0x10 is the same bit that addResourceBit(16) sets. If it is already set,
                    	// A22D is not added a second time.
                    	if ((resourceBitMask & 0x10) == 0) { 	
		                    HMCLogger.log("mspSrc1stCheck() <> set resource bit RES_TYPE_SRC_MSP");
		                    mMigPropBean.addErrorUsingId("A22D", null);
		                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
		                    		PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
		                    mMigPropBean.addResourceBit(16);
		                    retResult = false;
		                }
                    }
                }
            }            
        }
        
        if (retResult && mClientDataBean.hasGroupSourceMSPSel()) {
            retResult = checkForGroupMspSel(getRootBean().getSrcMspBean(),
                    mClientDataBean.getMultiSourceMSPS(),
                    mMigPropBean, mLparMgr.getCecMgr());

            if (retResult) {
                // The group source selection can pass while the source MSP list is empty. That
                // case still fails, with the same error and bit as above.
                if (getRootBean().getSrcMspBean() != null &&
                    getRootBean().getSrcMspBean().size() == 0) {
                	int resourceBitMask = mMigPropBean.getResourceBitMask();
		            HMCLogger.log("mspSrc1stCheck() <> resourceBitMask = " + resourceBitMask);    
	                if ((resourceBitMask & 0x10) == 0) {                	
		                HMCLogger.log("mspSrc1stCheck() <> set resource bit RES_TYPE_SRC_MSP");
		                mMigPropBean.addErrorUsingId("A22D", null);
		                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
		                		PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
		                mMigPropBean.addResourceBit(16);
		                retResult = false;
		            }
                }
            }
        }
        
        boolean forSrc = true;
        if (selIp != null) {
            // The &= operator always evaluates its right side, so the IP selection checks run and
            // record their errors even when an earlier check has already failed.
            retResult &= checkForMspIpSelection(selIp, selMspName, 
                    getRootBean().getSrcMspBean(), forSrc);
        }
        if (selSecIp != null) {
            retResult &= checkForMspIpSelection(selSecIp, selSecMspName, 
                    getRootBean().getSrcMspBean(), forSrc);
        }
        
        return retResult;
    }
    
    /**
     * If either bean is null, no check is made and the result is true.
     */
    protected boolean mspSrcConcurrCheck(PIMigRootBean clientBean, PIMigRootBean rootBean) throws RException, PIHscServerException {
        boolean retValue = true;
        
        if (clientBean!=null && rootBean!=null) {
            String srcSelMspName = clientBean.getSrcSelMspName();
            String srcSelSecMspName = clientBean.getSrcSelSecondaryMspName();
            int selMspConcurrLevel = clientBean.getMSPConcurrLevel();
            boolean useStrictRule = clientBean.isMSPStrictResourceRuleOverride();

            PIMigMspBean srcMspBean = rootBean.getSrcMspBean();

            HMCLogger.log(
                    "mspSrcConcurrCheck() <> srcSelMspName = " + srcSelMspName + ", selMspConcurrLevel = " + selMspConcurrLevel +
                    ", useStrictRule = " +useStrictRule + ", srcMspBean = " + srcMspBean); 
            
            try {
                retValue = mCecMigActObj.mspConcurrentCheck(mViosMigObjs,
                                srcMspBean,
                                srcSelMspName,
                                srcSelSecMspName,
                                selMspConcurrLevel,
                                useStrictRule
                                );
            } catch (PIHscServerException exc) {
                // An exception from the concurrency check becomes a recorded error and abort
                // reason. It returns false without setting resource bit 16.
                HMCLogger.log("mspSrcConcurrCheck() mspConcurrentCheck hit an unexpected error.");
                mMigPropBean.addError(exc);
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                		PIMigPropBean.REASON_CODE_MSP_CONCUUR_CHK_FAILED );
                return false;
            }

            int useRedundantMsps = getRootBean().getUseRedundantMsps();
            HMCLogger.log("mspSrcConcurrCheck() <> useRedundantMsps = " + useRedundantMsps);
            // Bit 16 is set on failure only when redundant MSPs are in use or no source MSP was
            // named. A failure with a named MSP in single mode leaves the bit clear.
            if ( !retValue &&
                (useRedundantMsps > 0 ||
                 srcSelMspName == null ||
                 srcSelMspName.trim().length()==0)
                ) {
                mMigPropBean.addResourceBit(16);
            }
            HMCLogger.log("mspSrcConcurrCheck() <- retValue = " + retValue); 
        }
        return retValue;
    }
    
}
