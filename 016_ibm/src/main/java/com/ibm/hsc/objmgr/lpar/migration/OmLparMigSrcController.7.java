package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.rep.RException;
import java.util.List;

public class OmLparMigSrcController extends OmLparMigControllerBase implements OmLparMigControllerIntf, OmCecMigTask {
    /**
     * Chooses the source primary MSP and, when useRedundantMsps asks for it, a secondary one.
     * Names are stored on migPropBean and the acts objects in mMspMigActObj and
     * mSecondaryMspMigActObj. User-named MSPs are checked first. Otherwise candidates are tried in
     * the order getSortedMspBeanIndx gives. Returns false when no acceptable set is found. Most
     * such paths also add an error and abort reason code, but an unknown source name does not.
     */
    protected boolean checkMspSelections(PIMigRootBean pMigRootBean, PIMigRootBean migPropBean) throws RException, PIHscServerException
     {
     	if(pMigRootBean.hasGroupRedundantMspUsrSelBean())
        {
            HMCLogger.log("checkMspSelections() <> groupRedundantMspUsrSelBean: " + pMigRootBean.getGroupRedundantMspUsrSelBean());
            selectBestGroupRedundantMsp(pMigRootBean, migPropBean, migPropBean.getSrcMspBean(), migPropBean.getGroupRedundantMspUsrSelBean()); 
            // Stop when group redundant MSP selection left any error on mMigPropBean.
            if(mMigPropBean.getErrorListSize() > 0)
                return false;
        }
        
        String srcSelMspName = pMigRootBean!=null?pMigRootBean.getSrcSelMspName():null;
        String srcSelSecMspName = pMigRootBean!=null?pMigRootBean.getSrcSelSecondaryMspName():null;
        String dstSelMspName = pMigRootBean!=null?pMigRootBean.getDestSelMspName():null;
        String dstSecSecMspName = pMigRootBean!=null?pMigRootBean.getDestSelSecondaryMspName():null;
        PIMigMspBean srcMspBean = migPropBean.getSrcMspBean();
        // useRedundantMsps: 1 = redundancy required, 2 = redundancy desired
        int useRedundantMsps = migPropBean.getUseRedundantMsps();
        boolean isMultiLparMigration = false;  // for group migration, don't fill the names in on the client bean
        int migType = mMigPropBean.getMigrationType();
        
		if (pMigRootBean instanceof PIMigPropBean){
			isMultiLparMigration = ((PIMigPropBean)pMigRootBean).isMultiLparMigration(); 
		}    
        HMCLogger.log("checkMspSelections() <> isMultiLparMigration = "+isMultiLparMigration + ", migType = " + migType);
      	
      	 String srcSelMspIp = pMigRootBean!=null?pMigRootBean.getSrcSelMspIpAddr():null;
        String dstSelMspIp = pMigRootBean!=null?pMigRootBean.getDestSelMspIpAddr():null;
        
        // for hibernated LPAR group migration, drop any MSP selections
        if(isMultiLparMigration && pMigRootBean.hasGroupRedundantMspUsrSelBean() &&
        		(migType == 11 || migType == 12))
        {
        	// Clearing the locals sends this call to the auto-selection path below. Only the
        	// secondary IP fields are cleared on the beans.
        	HMCLogger.log("checkMspSelections() <> for hibernated LPAR migration, clean secondary msp selection if there is any");
         	srcSelMspName = null;
         	srcSelSecMspName = null;
         	dstSelMspName = null;
         	dstSecSecMspName = null;
         	srcSelMspIp = null;
         	dstSelMspIp = null;
         	
           	pMigRootBean.setSrcSelSecondaryMspIpAddr(null);
           	migPropBean.setSrcSelSecondaryMspIpAddr(null);
           	pMigRootBean.setDestSelSecondaryMspIpAddr(null);
           	migPropBean.setDestSelSecondaryMspIpAddr(null);
        }
        
        // A source MSP given only by IP is resolved to a name through srcMspBean. The name is
        // copied back to both beans only when found and only for single-LPAR migration.
        if(srcSelMspName == null && srcSelMspIp != null){
         	HMCLogger.log("checkMspSelections() <> Need to fill in source MSP name for ip: "+srcSelMspIp);
        	srcSelMspName = srcMspBean.getMatchSrcMspName(srcSelMspIp);
        	HMCLogger.log("checkMspSelections() <> srcSelMspName = "+srcSelMspName);
        	if(srcSelMspName != null && pMigRootBean != null && !isMultiLparMigration){
        		pMigRootBean.setSrcSelMspName(srcSelMspName);
                migPropBean.setSrcSelMspName(srcSelMspName);
        	}
        }
        
        // The destination name is also resolved through srcMspBean, with the same copy-back rule
        // as the source.
        if(dstSelMspName == null && dstSelMspIp != null){
         	HMCLogger.log("checkMspSelections() <> Need to fill in dest MSP name for ip: "+dstSelMspIp);
        	dstSelMspName = srcMspBean.getMatchDestMspName(dstSelMspIp);
        	HMCLogger.log("checkMspSelections() <> dstSelMspName = "+dstSelMspName);
        	if(dstSelMspName != null && pMigRootBean != null && !isMultiLparMigration){
        		pMigRootBean.setDestSelMspName(dstSelMspName);
                migPropBean.setDestSelMspName(dstSelMspName);
        	}
        }
    	
    	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() <> srcSelMspName: "
                        + srcSelMspName + ", srcSelSecMspName = " + srcSelSecMspName + ", dstSelMspName = " 
                        + dstSelMspName + ", dstSecSecMspName = " + dstSecSecMspName
                        + ", useRedundantMsps: " + useRedundantMsps + ", srcMspBean = " + srcMspBean);
       	boolean priMspPassed = false;
    	boolean secMspPassed = false;
        if(srcSelMspName != null)
        {
            int srcNdx = srcMspBean.getIndexByName(srcSelMspName);
            // A named primary missing from the source list fails in the else below without adding
            // an error.
            if(srcNdx >= 0)
            {        
                boolean primaryMspCheck = checkMspSelections(pMigRootBean, migPropBean, srcNdx, srcMspBean, true, false);                                
                HMCLogger.log("1JJ_NPS: checkMspSelections() for primary MSP, primaryMspCheck: " + primaryMspCheck);
                if(primaryMspCheck)
                {
                	priMspPassed = true;
                	// Store the primary and resolve its acts object before the redundancy checks,
                	// so it is in place when a secondary is linked to it.
                	migPropBean.setSrcSelMspName(srcSelMspName);
                    mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcSelMspName);
             		// Zero means no redundancy, so the primary alone is enough.
             		if(useRedundantMsps < 1)
             		{
             			return true;
             		}
             		else
             		{
             			if(!mCecMgr.isMigRedundantMspsSupported() || !migPropBean.isDestCecRedundantMspsCapable())
             			{
             			    migPropBean.clearSecondaryMspSelections();
             			    // Redundancy is off on this system or on the destination. With
             			    // redundancy desired (2) the primary alone is accepted; with it
             			    // required (1) this fails. The secondary selections are cleared first
             			    // in both cases.
             			    return useRedundantMsps == 2;
             			}
             			else
             			{
             				// check to see if source and destination primary MSP pair support redundancy
             				String destSelMspName = pMigRootBean!=null?pMigRootBean.getDestSelMspName():null;
                            // A named destination primary whose pair with this source cannot do
                            // redundancy is treated like unsupported redundancy.
                            if(destSelMspName != null && !srcMspBean.isMspPairSupportRedundantMsps(srcSelMspName, destSelMspName))
             				{
                                migPropBean.clearSecondaryMspSelections();
                                return useRedundantMsps == 2;
            				}
	            			else if(destSelMspName != null && srcMspBean.isMspPairSupportRedundantMsps(srcSelMspName, destSelMspName))
	            			{
	            				if(!mCecMgr.isMigRedundantMspsSupported() || !migPropBean.isDestCecRedundantMspsCapable())
	                  			{
	                  			    migPropBean.clearSecondaryMspSelections();
	                  			    return useRedundantMsps == 2;
	                  			}
			                    else if(srcSelSecMspName != null)
			                    {
			                        // A named secondary that is not in the source list fails at
			                        // once, without adding an error.
			                        int srcSecNdx = srcMspBean.getIndexByName(srcSelSecMspName);
			                        if(srcSecNdx < 0  )
			            			{
			            				HMCLogger.log("1JJ_NPS: cannot find the user specified src secondary msp:"+srcSelSecMspName);
			            				return false;
			            			}
			            			boolean secondaryMspCheck = checkMspSelections(pMigRootBean, migPropBean, srcSecNdx, srcMspBean, true, true);                
			            			HMCLogger.log("1JJ_NPS: checkMspSelections() for secondary MSP, secondaryMspCheck: " + secondaryMspCheck);
			            			if(secondaryMspCheck)
			            			{
			            			    // Fall back to the destination secondary's user-defined
			            			    // name when no plain name is set.
			            			    String destSelSecMspName = pMigRootBean!=null?pMigRootBean.getDestSelSecondaryMspName():null;
			            	            if(destSelSecMspName==null){
			            	              	destSelSecMspName = pMigRootBean!=null?pMigRootBean.getDestSelSecondaryMspUsrDefName():null;
			            	            }
			            	            
			            	            // check to see if source and destination secondary MSP pair support redundancy
	             						if(destSelSecMspName != null && srcMspBean.isMspPairSupportRedundantMsps(srcSelSecMspName, destSelSecMspName))
	                     				{
	             							secMspPassed = true;
			            	                migPropBean.setSrcSelSecondaryMspName(srcSelSecMspName);
			            	                mSecondaryMspMigActObj = (OmLparMigMspActs) getViosActObj(srcSelSecMspName);
			            	                // The primary and secondary acts objects are linked to
			            	                // each other only when both resolved, with the true
			            	                // flag on the secondary side.
			            	                if(mSecondaryMspMigActObj != null && mMspMigActObj!=null)
			            	                {
			            	                	mSecondaryMspMigActObj.setOtherMigMspActs(mMspMigActObj, true);
			            	                	mMspMigActObj.setOtherMigMspActs(mSecondaryMspMigActObj, false);
			            	                }
			            	   
			            	                HMCLogger.log("1JJ_NPS: checkMspSelections() found secondary MSP mSecondaryMspMigActObj: " + mSecondaryMspMigActObj);
			            	                return true;
	                     				}
	             						else if(useRedundantMsps == 2)
	             						{ 
	        	                          migPropBean.clearSecondaryMspSelections();
	        	                          HMCLogger.log("1JJ_NPS: checkMspSelections() for secondary MSP doesn't support redundancy and redundancy is desired");
	        	                          return true;
	             						}
	             						else HMCLogger.log("1JJ_NPS: checkMspSelections() for secondary MSP doesn't support redundancy and redundancy is required");
			            			}
			            			else
			            			{
			            			    HMCLogger.log("1JJ_NPS: checkMspSelection() failed for specified secondary MSP:"+srcSelSecMspName);
			            			}
			                    }
								else
								{
			                      // Work on a clone, so removing entries for the secondary search
			                      // leaves srcMspBean intact for the later passes.
			                      PIMigMspBean clonedMspBean = (PIMigMspBean) srcMspBean.clone();
			                      clonedMspBean.removeNotRedundantMSPCapableMSPs();
			                        
			                      // Drop the pair already chosen as primary so the secondary
			                      // cannot repeat it.
			                      clonedMspBean.removeSrcMsp(migPropBean.getSrcSelMspName(), true);
			                      clonedMspBean.removeDestMsp(migPropBean.getDestSelMspName(), true);
			                      HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections clonedMspBean after removing MSPs not supporting redundancy 1: " + clonedMspBean);
			                      if(clonedMspBean.size() == 0){
			                      	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections clonedMspBean size is zero after removing primay MSP");
			                      	// No candidate is left for a secondary, so this succeeds only
			                      	// when redundancy is merely desired.
			                      	return useRedundantMsps == 2?true:false;
			                      }
			                        
			                      // Secondary candidates are tried in sorted order and the first
			                      // that passes is taken. If none pass, control reaches the error
			                      // recording below.
			                      List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(clonedMspBean);
			                        
			                      for(int sortedIndx:sortedIndexList)
			                      {
			                        if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, clonedMspBean, false, true))
			                        {
			                        	secMspPassed = true;
                                        migPropBean.setSrcSelSecondaryMspName(clonedMspBean.getMspName(sortedIndx));
                                        migPropBean.setSrcSelSecondaryMspUsrDefName(clonedMspBean.getMspUsrDefName(sortedIndx));
                                        mSecondaryMspMigActObj = (OmLparMigMspActs) getViosActObj(clonedMspBean.getMspName(sortedIndx));
                                        if(mSecondaryMspMigActObj != null && mMspMigActObj!=null)
				            	        {
				            	        	mSecondaryMspMigActObj.setOtherMigMspActs(mMspMigActObj, true);
				            	            mMspMigActObj.setOtherMigMspActs(mSecondaryMspMigActObj, false);
				            	        }
                                        
                                        HMCLogger.log("1JJ_NPS: checkMspSelections() found secondary MSP through auto-selection algorithm mSecondaryMspMigActObj 2: " + mSecondaryMspMigActObj + ", clonedMspBean = " + clonedMspBean);
								        return true;
			                        }
			                      }
								}
	            			}
	                 		else
	                 	    {// no destination primary MSP selected
	                 				// With no destination primary named, desired redundancy
	                 				// succeeds on the primary alone and required redundancy falls
	                 				// through and fails.
	                 				if(useRedundantMsps == 2)
	                 				{
	                 					return true;
	                 				}
	                 		}
             			}
                   	}
                }
                else
                {
                    HMCLogger.log("1JJ_NPS: checkMspSelection() failed for specified primary MSP:" + srcSelMspName);
                }
                // Both checks can fire, so a failed named primary and a failed named secondary
                // each add their own A2BA error and abort reason.
                if(srcSelMspName != null && !priMspPassed){
                    migPropBean.addErrorUsingId("A2BA", new String[]{srcSelMspName, (String)mCecMgr.getProperty("UserDefinedName")});
                    migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
                }
                if(srcSelSecMspName != null && !secMspPassed){
                    migPropBean.addErrorUsingId("A2BA", new String[]{srcSelSecMspName, (String)mCecMgr.getProperty("UserDefinedName")});
                    migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
                }
                 
                // clear any secondary MSPs in original array
             	pMigRootBean.clearSecondaryMspSelections();
            	
                return false;
            }
            else
            {
                HMCLogger.log("1JJ_NPS: cannot find the user specified src msp:"+srcSelMspName);
                return false;
            }
        }
		else
		{
			// With no source primary named and group MSP selections present, unselected IPs are
			// cleared before auto-selection.
			if ((migPropBean instanceof PIMigPropBean) &&
					(((PIMigPropBean)migPropBean).hasGroupSourceMSPSel() || ((PIMigPropBean)migPropBean).hasGroupDestMSPSel())){
		    	clearUnselectedIps(srcMspBean, ((PIMigPropBean)migPropBean).getMultiSourceMSPS(), ((PIMigPropBean)migPropBean).getMultiDestMSPS());
			}	   
		}
        if(useRedundantMsps>0)
        {     
        	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections srcMspBean: " + srcMspBean);
        	PIMigMspBean clonedMspBean = (PIMigMspBean) srcMspBean.clone();
        	// Only redundancy-capable MSPs are considered here; the full list is searched later
        	// only as a fallback.
        	clonedMspBean.removeNotRedundantMSPCapableMSPs();
        	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections clonedMspBean after removing MSPs not supporting redundancy: " + clonedMspBean);
        	boolean primaryMspsFound = false;
        	boolean secondaryMspsFound = false;
        	
            // At least two redundancy-capable entries are needed to fill both primary and
            // secondary from one list. The single-entry and empty cases are handled below.
            if(clonedMspBean.size() >= 2)
            {
               	List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(clonedMspBean);
                
                for(int sortedIndx:sortedIndexList)
                {
                    if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, clonedMspBean, false, false))
                    {
                    	migPropBean.setSrcSelMspName(clonedMspBean.getMspName(sortedIndx));
                    	migPropBean.setSrcSelMspUsrDefName(clonedMspBean.getMspUsrDefName(sortedIndx));
                    	mMspMigActObj = (OmLparMigMspActs) getViosActObj(clonedMspBean.getMspName(sortedIndx));
                    	// Remove the chosen source and destination pair so the secondary loop
                    	// below cannot pick it again.
                    	clonedMspBean.removeSrcMsp(migPropBean.getSrcSelMspName(), true);
                    	clonedMspBean.removeDestMsp(migPropBean.getDestSelMspName(), true);
                    	primaryMspsFound = true;
                    	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mMspMigActObj 2: " + mMspMigActObj + ", clonedMspBean = " + clonedMspBean);
                    	break;
                    }
                }
                
                if(primaryMspsFound)
                {
                	// A primary was found but redundancy is unsupported on this system or on the
                	// destination. This is accepted only when redundancy is desired, and no error
                	// is added when it is required.
                	if(!mCecMgr.isMigRedundantMspsSupported() || !migPropBean.isDestCecRedundantMspsCapable())
          			{
          		          return useRedundantMsps == 2;
          			}
                	sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(clonedMspBean);
                	for(int sortedIndx:sortedIndexList)
                	{
                		if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, clonedMspBean, false, true))
                		{
                			migPropBean.setSrcSelSecondaryMspName(clonedMspBean.getMspName(sortedIndx));
                			migPropBean.setSrcSelSecondaryMspUsrDefName(clonedMspBean.getMspUsrDefName(sortedIndx));
                			secondaryMspsFound = true;
                			mSecondaryMspMigActObj = (OmLparMigMspActs) getViosActObj(clonedMspBean.getMspName(sortedIndx));
                			if(mSecondaryMspMigActObj != null && mMspMigActObj!=null)
            	        	{
            	        		mSecondaryMspMigActObj.setOtherMigMspActs(mMspMigActObj, true);
            	            	mMspMigActObj.setOtherMigMspActs(mSecondaryMspMigActObj, false);
            	        	}
                			HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mSecondaryMspMigActObj: " + mSecondaryMspMigActObj);
                			break;
                		}
                	}
                }
                
                HMCLogger.log("1JJ_NPS:HMC auto-selects MSPs primaryMSPsFound:"+primaryMspsFound+" secondaryMspsFound: "+secondaryMspsFound);
                // Required redundancy succeeds only with a secondary. If the primary search
                // failed, secondaryMspsFound is also false, so this error path covers both cases.
                if(useRedundantMsps == 1) 
                {
                	if(!secondaryMspsFound)
                	{
                		if(migPropBean instanceof PIMigPropBean) ((PIMigPropBean)migPropBean).addResourceBit(16);
                		migPropBean.addErrorUsingId("B987", new String[]{(String)mCecMgr.getProperty("UserDefinedName"), migPropBean.getDestCecName()});
                		migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CAN_NOT_FIND_TWO_MSP_PAIRS_SUPPORT_REDUND_MSPS);
                	}
                	return secondaryMspsFound;
                }
                else if(useRedundantMsps == 2)
                {
                	// Desired redundancy without a primary falls through to the full-list search
                	// below.
                	if(primaryMspsFound) return true;
                }
            }
            else if(clonedMspBean.size() == 1){
            	// Required redundancy with only one capable entry fails without an error when
            	// checkForMspResourceRetry agrees; the log says the job then waits for MSP
            	// resources. Otherwise required redundancy falls through, skips the fallback
            	// search and fails at the end.
            	if(useRedundantMsps == 1 && checkForMspResourceRetry()) {
            		HMCLogger.log("checkMspSelections() <> Only have one pair of MSP, for must used redundant MSP case,  put the job in MSP resource waiting state.");
            		return false;
            	}
            	// Desired redundancy with a single capable entry uses it as primary and reports
            	// B987 as a warning instead of an error.
            	if(useRedundantMsps == 2 && checkMspSelections(pMigRootBean, migPropBean, 0, clonedMspBean, false, false)){
            		migPropBean.setSrcSelMspName(clonedMspBean.getMspName(0));
                	migPropBean.setSrcSelMspUsrDefName(clonedMspBean.getMspUsrDefName(0));
                	mMspMigActObj = (OmLparMigMspActs) getViosActObj(clonedMspBean.getMspName(0));
                	primaryMspsFound = true;
                	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mMspMigActObj 1: " + mMspMigActObj);
                    migPropBean.addWarningUsingId("B987", new String[]{(String)mCecMgr.getProperty("UserDefinedName"), migPropBean.getDestCecName()});
                    return true;
            	}
            }
            
            // Fallback for desired redundancy: search the full srcMspBean, including entries that
            // are not redundancy capable, and warn with B987.
            if(clonedMspBean.size() == 0 || !primaryMspsFound)
            {
            	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() clonedMspBean.size(): " + clonedMspBean.size() 
                        + " primaryMspsFound: " + primaryMspsFound + " searching for MSP in srcMspBean");
               	if(useRedundantMsps == 2)
               	{
               		List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(srcMspBean);
               		for(int sortedIndx:sortedIndexList)
               		{
               			if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, srcMspBean, false, false))
               			{
               				migPropBean.setSrcSelMspName(srcMspBean.getMspName(sortedIndx));
                            migPropBean.setSrcSelMspUsrDefName(srcMspBean.getMspUsrDefName(sortedIndx));
                            mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcMspBean.getMspName(sortedIndx));
                            HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mMspMigActObj 3: " + mMspMigActObj);
                            migPropBean.addWarningUsingId("B987", new String[]{(String)mCecMgr.getProperty("UserDefinedName"), migPropBean.getDestCecName()});
                		    return true;
               			}
               		}
               	}
            }
        }
        else
        {
        	List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(srcMspBean);
            for(int sortedIndx:sortedIndexList)
            {
                if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, srcMspBean, false, false))
                {
                	migPropBean.setSrcSelMspName(srcMspBean.getMspName(sortedIndx));
                	migPropBean.setSrcSelMspUsrDefName(srcMspBean.getMspUsrDefName(sortedIndx));
                    mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcMspBean.getMspName(sortedIndx));
                    HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mMspMigActObj 0: " + mMspMigActObj);
                    return true;
                }                
            }
        }
        // Nothing was selected. A user-named destination MSP gets an A2BA error against the
        // destination MTMS and is cleared on the root bean. Without one, false is returned with no
        // error added.
        String destSelMspName = pMigRootBean!=null?pMigRootBean.getDestSelMspName():null;
        if(destSelMspName == null)
        	return false;

       migPropBean.addErrorUsingId("A2BA", new String[]{destSelMspName, pMigRootBean.getDestCecMtms()});
       migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
       

       	pMigRootBean.setDestSelMspName(null);
       	pMigRootBean.setDestSelMspUsrDefName(null);
       	
       return false;
    }
}
