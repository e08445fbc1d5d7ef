package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.TaskNotifyCompleteListener;

public class PIHscDlparProcessorBean extends PIHscDlparBean
		implements TaskNotifyCompleteListener
{
	public final String ERR_NO_CPU_MOVE_DEST = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_CPU_MOVE_DEST",
			"No destination LPAR is selected for processor move operation.");
	public final String ERR_NO_CPU_SEL = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_CPU_SEL",
			"The number of processor selected for DLPAR operation is equal to less than 0.");

	private String msg = null;

	private int sharingMode = 0;

	/**
	 * Returns true when the processing units do not exceed the virtual processors. For example, 3
	 * virtual processors with 3.5 units fails, while 3 with 3.0 passes.
	 */
	private boolean checkVirProcForProcUnits(double virProc,double procUnitForVirProc)
	{
		if (procUnitForVirProc > virProc){
			return false;
		}
		else{
			return true;
		}		
	}
	
	/**
	 * Callers only reach this after checkVirProcForProcUnits failed, so the first branch applies
	 * and the result is the lowest whole virtual processor count. For example, 2.3 units gives 3.
	 */
	private int getVirProcProcUnits(double virProc,double procUnitForVirProc) {
		debug("getVirProcProcUnits().virProc = " 
			+ virProc + " , procUnitForVirProc = " + procUnitForVirProc);
		if(procUnitForVirProc > virProc){
			return (int) Math.ceil(procUnitForVirProc);
		} else {
			//proc units diff from virtual proc value
			double diff = procUnitForVirProc - virProc;
			//set format to two decimal precision
			diff = setFormat(diff);
			debug("diff = " + diff);
			double remainder = 0;
			if(diff > 1){
				remainder = Math.IEEEremainder(diff,1);
				remainder = setFormat(remainder);
			} else {
				remainder = diff;
			}
			debug("remainder = " + remainder);
			int newVirProc = (int)(diff+(2-remainder));
			debug("new vir proc value is = " + newVirProc);
			return newVirProc;
		}
		
		
	}

	/**
	 * Equal values pass; only a count strictly above the maximum is rejected.
	 */
	private boolean virProcLTMaxVirPorc(double virProc,double maxVirProc){
		debug("virProcLTMaxVirPorc().virProc = " + virProc + " , maxVirProc = " + maxVirProc);
		if (virProc > maxVirProc){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CUR_VIR_PROC_LT_MAX_VIR_PROC",
					"Current Virtual Processor should be less than Maximum Virtual Processor");
			showInfo(msg, null, null);
			return false; 
		}
		return true;
	}
	
	/**
	 * Equal values pass; only a count strictly below the minimum is rejected.
	 */
	private boolean virProcGTMinVirPorc(double virProc,double minVirProc){
		debug("virProcGTMinVirPorc().virProc = " + virProc + " , minVirProc = " + minVirProc);
		if (virProc < minVirProc){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CUR_VIR_PROC_GT_MIN_VIR_PROC",
					"Current Virtual Processor should be greater than Minimum Virtual Processor");
			showInfo(msg, null, null);
			return false;
		}
		return true;
	}

	/**
	 * Checks the virtual processor count that would result from the pending add, remove or move
	 * against the min and max and against the processing units. It shows a message and returns
	 * false on the first rule that fails. A count that fails the min/max check is reset to 0.
	 */
	public boolean checkMaxVirProc(){
		
		debug("checkMaxVirProc()");
		double fMaxVirProc = 0;
		double fMinVirProc = 0;
		double fCurrVirProc = 0;
		double fTotalVirProc = 0;
		if (mAction.equals("add")) {
			double iCurentProcUnit = 0;
			double fProcUnitsForVirProc = 0;
			// The cast drops any fraction before the sum, so an entry of 2.7 counts as 2.
			double intValueVirProc = (int)(getAfterAddVirProc());
			debug("getAfterAddVirProc() : " + intValueVirProc);
			fTotalVirProc = intValueVirProc + setFormat(toDouble(getCurrentVirProc()));
			fMaxVirProc = setFormat(toDouble(getMaxVirProc()));
			//check if current virtual proc < max virtual proc 
			if (!virProcLTMaxVirPorc(fTotalVirProc,fMaxVirProc)){
				setAfterAddVirProc(0);
				return false;
			}
			fMinVirProc = setFormat(toDouble(getMinVirProc()));
			//check if current virtual proc > min virtual proc 
			if (!virProcGTMinVirPorc(fTotalVirProc, fMinVirProc)){
				setAfterAddVirProc(0);
				return false;
			}
			// if add proc units = 0 
			double dAfterAddProcUnits = setFormat(getAmtToAddProcUnits());
			// A zero or negative amount means the processing units stay as they are, so the
			// current value is checked instead.
			if (dAfterAddProcUnits == 0 || dAfterAddProcUnits < 0){
				// no proc units added: use current proc units
				iCurentProcUnit = setFormat(toDouble(getCurrentProcUnits()));
			} else {
			// proc units > 0 => add procunits > current procunits
				iCurentProcUnit = setFormat(toDouble(getAfterAddProcUnits()));
			}
			if (!checkVirProcForProcUnits(fTotalVirProc, iCurentProcUnit)){
				int newVirProc = getVirProcProcUnits(fTotalVirProc,iCurentProcUnit);
				debug("newVirProc in add = " + newVirProc);
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_CPU_VIR_PROC_PROC_UNIT",
						"The virtual processor for processing unit {0} should be more than or equal to {1}.",
						new String[] { iCurentProcUnit + "", newVirProc + "" });
				debug("msg in vir proc map to proc units");
				showInfo(msg, null, null);
				return false;
			}
		}
		else if (mAction.equals("remove"))
		{
			double fAfterRemoveVirProc = (int)(getAfterRemoveVirProc());
			debug("getAfterRemoveVirProc() : " + fAfterRemoveVirProc);
			double iCurentProcUnit = 0;
			//current virtual proc - remove vir proc
			double fTotalRemain = setFormat(setFormat(toDouble(getCurrentVirProc()))
										 - fAfterRemoveVirProc);
			fMaxVirProc = setFormat(toDouble(getMaxVirProc()));
			//chech if current vir proc < max virtual proc
			if (!virProcLTMaxVirPorc(fTotalRemain, fMaxVirProc)){
				setAfterRemoveVirProc(0);
				return false;	
			}
			fMinVirProc = setFormat(toDouble(getMinVirProc()));
			//check if current vir proc >  min virtual proc  
			if (!virProcGTMinVirPorc(fTotalRemain, fMinVirProc)){
				setAfterRemoveVirProc(0);
				return false;	
			}
			double dAfterRemoveProcUnits = setFormat(getAmtToRemoveProcUnits());
			if (dAfterRemoveProcUnits == 0 || dAfterRemoveProcUnits < 0){
				// no current proc units changed
				iCurentProcUnit = setFormat(toDouble(getCurrentProcUnits()));
			} else {
				// proc units changed
				iCurentProcUnit = setFormat(toDouble(getAfterRemoveProcUnits()));
			}
			if (!checkVirProcForProcUnits(fTotalRemain, iCurentProcUnit)){
				int newVirProc = getVirProcProcUnits(fTotalRemain,iCurentProcUnit);
				debug("newVirProc in Remove = " + newVirProc);
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_CPU_VIR_PROC_PROC_UNIT",
						"The virtual processor for processing unit {0} should be more than or equal to {1}.",
						new String[] { iCurentProcUnit + "", newVirProc + "" });
				debug("msg in vir proc map to proc units = " + msg);
				showInfo(msg, null, null);
				return false;
			}
		}
		else
		{
			// DLPAR - MOVE Action
			String destLparName = getMoveTo();
			// Only the text before the last "(" is used, so "lpar2 (3)" becomes "lpar2 ". A name
			// that starts with "(" is kept whole.
			if (destLparName != null && destLparName.trim().length() > 0) {
				//Strips the trailing parenthesised part of the string
				if (destLparName.lastIndexOf("(") > 0) {
					destLparName = destLparName.substring(0, destLparName.lastIndexOf("("));
				}
			}
			debug("destLparName : "+ destLparName);
			if (destLparName == null || destLparName.trim().length()==0){
			    showInfo(ERR_NO_CPU_MOVE_DEST, null, null);
				return false;
			}
			double intValueVirProc = (int)(getSourceAfterMoveVirProc());
			debug("getSourceAfterMoveVirProc() : " + intValueVirProc);
			// When no virtual processors are being moved, no source limits are checked and the
			// move passes.
			if (intValueVirProc > 0)  {
				double fCurrentVirProc = toDouble(getSourceCurrentVirProc());
				debug("getSourceCurrentVirProc() : " + fCurrentVirProc);
				//Current virtual  - move to virtual proc
				double fTotalRemain = fCurrentVirProc - intValueVirProc;
				//check if current virtual proc < max virtual proc
				if (!virProcLTMaxVirPorc(fTotalRemain,
							setFormat(toDouble(getSourceMaxVirProc())))){
					setSourceAfterMoveVirProc(0);
					return false;	
				}
				double fSourceMinVirProc = setFormat(toDouble(getSourceMinVirProc()));
				//check if current virtual proc > min vir proc  
				if (!virProcGTMinVirPorc(fTotalRemain, fSourceMinVirProc)){
					setSourceAfterMoveVirProc(0);
					return false;	
				}
				double dAfterRemoveProcUnits = setFormat(getSourceAmtToMoveProcUnits());
				double iCurentProcUnit = 0;
				//check if # of proc units changed
				if (dAfterRemoveProcUnits == 0 || dAfterRemoveProcUnits  < 0){
					// no proc units changed: source current proc units
					iCurentProcUnit = setFormat(toDouble(getSourceCurrentProcUnits()));
				} else {
					// proc units changed: source after move proc units
					iCurentProcUnit = toDouble(getSourceAfterMoveProcUnits());
				}
				if (!checkVirProcForProcUnits(fTotalRemain, iCurentProcUnit)){
					//find new virtual proc value for one decimal place proc units
					int newVirProc = getVirProcProcUnits(fTotalRemain,iCurentProcUnit);
					debug("new vir proc in move = " + newVirProc);
					msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_CPU_VIR_PROC_PROC_UNIT",
							"The virtual processor for processing unit {0} should be more than or equal to {1}.",
							new String[] { iCurentProcUnit + "", newVirProc + "" });
					showInfo(msg, null, null);
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns false to keep the panel open after a failed check or a swallowed first call. Returns
	 * true after sending, or when nothing changed.
	 */
	protected boolean saveChanges()
	{
		String action = null;
		String destLparName = null;
		int amtToChg = -1;
		double configProcUnits = -1;
		double avgIntPerf = -1;
		double iDestIntPerf = -1;
		int iDestVirProc = -1;
		int iVirProc = -1;
		// This local shadows the field; the field is read as this.sharingMode below.
		int sharingMode = -1;
		int destSharingMode = -1;
		double iUncappedWeight = -1.0;
		double iDestUncappedWeight = -1.0;
		int iNumParams = 8;
		if (mAction.equals("add"))
		{
			action = "addCpu";

			// When the flag is false, this call only sets it back to true and returns false, so
			// the save goes ahead on the next call.
			if (!m_closePanel) {
                m_closePanel=true;
                return false;
            }            
			if ("OS400_PARTITION".equals(partType))
			{
				double tmpAvgIntPerf = getAfterAddIntPerf();
				debug("addCpu().OS400.Changed  Int perf value = " + tmpAvgIntPerf);
				if (tmpAvgIntPerf > 0)
					avgIntPerf = tmpAvgIntPerf * 100.0;
			}
			if (255 != procMode) /* shared processors: processing units and virtual processors */
			{
				double tmpProcUnits = getAmtToAddProcUnits();
				debug("addCpu().SharedProc.Changed Proc Units = " + tmpProcUnits * 100);
				
				// The amount is sent in hundredths of a unit. For example, 0.75 units is sent as
				// 75.
				if (tmpProcUnits * 100 > 0)
				{
					configProcUnits = tmpProcUnits * 100;
					// Limit checks are skipped when mfgDefConfig is set.
					if (!mfgDefConfig)
						if (setFormat(configProcUnits/100) > setFormat(mAddProcUnitsNum/100.0))
						{
                    		msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_PROC_UNITS_ADD",
                    				"You have attempted to add {0} processing units, which is larger than the maximum allowed value {1}.",
                        				new String[] {setFormat(configProcUnits/100)+"", setFormat(mAddProcUnitsNum/100.0)+""});
                    		showInfo(msg, null, null);
	                    	return false;
    	                }
        	        } else
        	            	configProcUnits = -1;
				int tmpVirProc = (int) getAfterAddVirProc();
				if (tmpVirProc == 0)
					iVirProc = -1;
				else
					iVirProc = tmpVirProc;
				debug("addCpu().VirProc.Changed Virtual Proc = " + iVirProc * 100);
				if (isUncapped())
				{
				    debug("in getUncapped()=true");
				    // The weight is cut to a whole number before sending.
				    iUncappedWeight = (double) (int) getUncappedWeight();
				    debug("uncappedWeight="+iUncappedWeight);
				    sharingMode = 1;
				}
				else if (this.sharingMode==1) sharingMode = 0;
				else sharingMode = -1;
			}
			else /* dedicated processors: whole processor count */
			{
				amtToChg= (int) getAmtToAddProcs();
				if (amtToChg > 0)
				{
					debug("mfgDefConfig="+mfgDefConfig);
					if (!mfgDefConfig)
						if (amtToChg > mAddNum)
						{
							msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD",
									"HMCERRV4DLPAR025: You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.",
							        new String[] {amtToChg+"", mAddNum+""});
							showInfo(msg, null, null);
							return false;
						}
				} else
				    amtToChg = -1;
			}
		} else if (mAction.equals("remove"))
		{
			action = "removeCpu";
		    
		    // Works the same way as the flag check in the add branch.
		    if (!m_closePanel) {
                m_closePanel=true;
                return false;
            }
			if ("OS400_PARTITION".equals(partType))
			{
				double tmpAvgIntPerf = getAfterRemoveIntPerf();
				debug("removeCpu().Changed  Int perf value = " + tmpAvgIntPerf * 100.0);
				if (tmpAvgIntPerf > 0)
					avgIntPerf = tmpAvgIntPerf * 100.0;
			}
			if (255 != procMode)/* shared processors: processing units and virtual processors */
			{
				double tmpProcUnits = getAmtToRemoveProcUnits();
				debug("removeCpu().Changed Proc Units = " + tmpProcUnits * 100);
				if (tmpProcUnits * 100 > 0)
				{
					configProcUnits = tmpProcUnits * 100;
					if (!mfgDefConfig)
						if (setFormat(configProcUnits/100) > setFormat(mRemoveProcUnitsNum/100.0))
						{
							msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_PROC_UNITS_REMOVE",
									"You have attempted to remove {0} processing units, which is larger than the minimum allowed value {1}.",
                        				new String[] {setFormat(configProcUnits/100)+"", setFormat(mRemoveProcUnitsNum/100.0)+""});
                    		showInfo(msg, null, null);
		                    return false;
    			        }
	            } else
    	                configProcUnits = -1;
				int tmpVirProc = (int) getAfterRemoveVirProc();
				if (tmpVirProc == 0)
					iVirProc = -1;
				else
					iVirProc = tmpVirProc;
				debug("removeCpu().VirProc.Changed Virtual Proc = " + iVirProc * 100);
				if (isUncapped())
				{
                    iUncappedWeight = (double) (int) getUncappedWeight();
                    sharingMode = 1;
                }
				else if (this.sharingMode==1) sharingMode = 0;
				else sharingMode = -1;
			}
			else
			{
				amtToChg= (int) getAmtToRemoveProcs();
				if (amtToChg > 0)
				{
					if (!mfgDefConfig)
						if (amtToChg > mRemoveNum)
						{
							msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE",
									"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.",
							            new String[] {amtToChg+"", mRemoveNum+""});
							showInfo(msg, null, null);
	                    	return false;
		                }
        	        } else
	                    amtToChg = -1;
			}
		} else if (mAction.equals("move"))
		{
			action = "moveCpu";
			if ("OS400_PARTITION".equals(partType))
			{
				double tmpAvgIntPerf = getSourceAfterMoveIntPerf();
				debug("moveCpu().Changed  Int perf value = " + tmpAvgIntPerf * 100.0);
				if (tmpAvgIntPerf > 0)
					avgIntPerf = tmpAvgIntPerf * 100.0;
			}
			if ("OS400_PARTITION".equals(destPartType))
			{
				double tmpDestIntPerf = getDestAfterMoveIntPerf();
				// The destination value is sent only when it differs from the source's after-move
				// value plus the destination's current value; otherwise -1 means unchanged.
				if (tmpDestIntPerf > 0 &&
					tmpDestIntPerf != getSourceAfterMoveIntPerf()+toDouble(getDestCurrentIntPerf()))
				{
					debug("moveCpu().Changed dest Int perf value = " + tmpDestIntPerf * 100.0);
					if (tmpDestIntPerf > 0)
						iDestIntPerf = tmpDestIntPerf * 100.0;
				} else
					iDestIntPerf = -1;
			}
			if (255 != procMode)
			{
				double tmpProcUnits = getSourceAmtToMoveProcUnits();
				debug("moveCpu().Changed Proc Units = " + tmpProcUnits * 100);
				if (tmpProcUnits * 100 > 0)
				{
					configProcUnits = tmpProcUnits * 100;
					if (setFormat(configProcUnits/100) > setFormat(mMoveProcUnitsNum/100.0))
					{
						msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_PROC_UNITS_MOVE",
								"You have attempted to remove {0} processing units, which is larger than the minimum allowed value {1}.",
                        			new String[] {setFormat(configProcUnits/100)+"", setFormat(mMoveProcUnitsNum/100.0)+""});
                    	showInfo(msg, null, null);
	                    return false;
    			    }
	            } else
    	                configProcUnits = -1;
				iVirProc = (int) getSourceAfterMoveVirProc();
				if (iVirProc == 0)
					iVirProc = -1;
				debug("moveCpu().VirProc.Changed Virtual Proc = " + iVirProc * 100);
            	if (isSourceUncapped())
                {
                    iUncappedWeight = (double) (int) getSourceUncappedWeight();
                    sharingMode = 1;
                }
                else if (this.sharingMode == 1) sharingMode = 0;
                else sharingMode = -1;
			}
			else
			{
				amtToChg= (int) getSourceAmtToMoveProcs();
				if (amtToChg > 0)
				{
					// Move checks the limit even when mfgDefConfig is set, unlike add and remove.
					if (amtToChg > mMoveNum)
					{
						msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE",
								"You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.",
						                    new String[] {amtToChg+"", mMoveNum+""});
						showInfo(msg, null, null);
						return false;
					} else if (amtToChg <= 0)
					{
                		showInfo(ERR_NO_CPU_SEL, null, null);
                		return false;
					}
				} else
	            	amtToChg = -1;
			}
			iNumParams+=4; // destination name and three destination values
			destLparName = getMoveTo();

			if (destLparName != null && destLparName.trim().length() > 0) {
				//Strips the trailing parenthesised part of the string
				if (destLparName.lastIndexOf("(") > 0) {
					destLparName = destLparName.substring(0, destLparName.lastIndexOf("("));
				}
			}
			debug("destLparName : "+ destLparName);
			if (destLparName == null || destLparName.trim().length()==0){
			    showInfo(ERR_NO_CPU_MOVE_DEST, null, null);
				return false;
			}
				
			if (255 != destProcMode)
			{
				if (isDestUncapped())
				{
				    iDestUncappedWeight = getDestUncappedWeight();
				    destSharingMode = 1;
				}
				else if (this.destSharingMode == 1.0) destSharingMode = 0;
				else  destSharingMode = -1;
			}
		} else
			return false;
		
		// With CPW display off, the interim performance value is never sent and cannot by itself
		// count as a change.
		if(!m_allowToShowCPW)avgIntPerf = -1;
		
		debug("proc="+amtToChg+", procUnits="+configProcUnits+", intPerf="+avgIntPerf+
		      ", destIntPerf="+ iDestIntPerf + ", destVirProc="+ iDestVirProc+ ", virProc="+iVirProc +
		      ", shareMode="+ sharingMode+", uncappedWeight="+iUncappedWeight+
		      ", destUncappedWeight="+ iDestUncappedWeight+",destShareMode="+destSharingMode);
		// If all actions params are not relevant then simply close the panel
		if (amtToChg == -1 && configProcUnits == -1 && avgIntPerf==-1 &&
			iDestIntPerf==-1 && iDestVirProc==-1 && iVirProc== -1 &&
			sharingMode == -1 && iUncappedWeight == -1.0 && iDestUncappedWeight == -1.0 &&
			destSharingMode == -1)
			return true;
		short detailFlag = (short) (int) getDetail();
		
		int jobId = (int) getTimeout();   
          
		// Parameters are positional, so their order must not change: the first value, then for
		// move the destination name, then processing units, interim performance, uncapped weight,
		// job id, detail flag, the RMC flag and the sharing mode, then three destination values
		// for move. That makes 8 values, or 12 for move.
		Object[] params = new Object[iNumParams];
		int cnt = 0;
		// Dedicated mode sends the whole processor count, shared mode the virtual processor count;
		// each uses the same slot.
		if (255 == procMode)
			params[cnt++] = new Integer(amtToChg);
		else
			params[cnt++] = new Integer(iVirProc);

		// destLparName is set only for move, so the destination name slot exists only in that
		// case.
		if (destLparName != null)
			params[cnt++] = destLparName;
		params[cnt++] = new Long((long) configProcUnits);
		params[cnt++] = new Integer((int)avgIntPerf);
		params[cnt++] = new Integer((int)iUncappedWeight);
		params[cnt++] = new Integer(jobId);
		params[cnt++] = new Short(detailFlag);
		if (mNoRMCConnection)
            params[cnt++] = new Boolean(true);
        else
            params[cnt++] = new Boolean(false);
        params[cnt++] = new Integer(sharingMode);
		if (mAction.equals("move"))
		{
			params[cnt++] = new Integer((int) iDestIntPerf);
			// The destination weight is sent only when it differs from the current weight;
			// otherwise -1 means unchanged.
			if (destCurUncappedWeight != iDestUncappedWeight)
				params[cnt++] = new Integer((int) iDestUncappedWeight);
			else
				params[cnt++] = new Integer(-1);
			params[cnt++] = new Integer(destSharingMode);
		}
		
		saveDataToServer(action, params, detailFlag<=0,"all");
		return true;
	}

	
	
	private boolean m_allowToShowCPW = true;
	
	
	private boolean m_closePanel = true;
	
}
