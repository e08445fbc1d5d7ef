package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.TaskNotifyCompleteListener;

/**
 * Sets up the processor add, remove and move panels for RPA and OS400 partitions, in dedicated or
 * shared mode.
 */
public  
class
PIHscDlparProcessorBean
extends PIHscDlparBean
implements TaskNotifyCompleteListener
{
  /**
   * A value of 1 ticks the uncapped checkbox in shared mode; any other value, including this
   * default of 0, clears it.
   */
  private int sharingMode = 0;
  /**
   * Applied as the uncapped weight whether or not the checkbox is ticked, so shared panels open
   * showing 128 unless this is changed first.
   */
  private int curUncappedWeight = 128;
  /**
   * Below 100 the uncapped checkbox and weight are hidden, so with this default of 0 they stay
   * hidden until a real value is stored.
   */
  private int m_phypConfigProcUnits = 0;
  /**
   * When false, the OS400 panels hide their performance fields and the range values are not loaded
   * at the end of setDynamicValues.
   */
  private boolean m_allowToShowCPW = true;

  /**
   * Call this method when panels need to be initialized dynamically.
   */
  public void setDynamicValues()
  {
	// Runs before any branch; each branch then shows and enables only the panel for the current
	// type, mode and action.
	disablePanels();
	String unit = "";
	double temNum = 0.0;

	// A null name becomes empty so the caption does not read "null", which Java string
	// concatenation would otherwise produce.
	String myUserDefinedName = "";
	if(mUserDefinedName != null) {
		myUserDefinedName = mUserDefinedName;
	}
	String mAddTaskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ADD_PROC", "Add Processor Resources");
	String mRemoveTaskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE_PROC", "Remove Processor Resources");
	String mMoveTaskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "MOVE_PROC", "Move Processor Resources");
	HSCResourceBundleUtil.getMessage("PIDLPARBundle", "AIX or Linux", "AIX or Linux");
	HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OS400", "OS400");
	// mLparKey must contain "*", or substring gets -1 and throws; only the part before the first
	// "*" is kept, so "lpar1*5" gives "lpar1".
	String mSrcPartName = mLparKey.substring(0, mLparKey.indexOf("*"));

	// Default caption; each branch below replaces it with task, user name and partition name, e.g.
	// "Add Processor Resources - web (lpar1)".
	mUsrTaskMgr.setCaptionText("ProcessorMainPanel", HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ADD_PROC", "Add Processor Resources"));
	// A partType other than RPA_PARTITION or OS400_PARTITION picks no panel and leaves
	// mCurrentPanel unchanged.
	debug("partType=" + partType);
	debug("procMode=" + procMode);

	/*
	 * Conditions:
	 * Partition type will be AIX or OS400
	 * ----------------------------------
	 * (A) AIX type 
	 * 		(1) Dedicated mode
	 * 		(2) Shared mode
	 *			(a) Capped shared mode
	 *			(b) Uncapped shared mode
	 * (B) OS400 type
	 * 		(1) Dedicated mode
	 * 		(2) Shared mode
	 * ----------------------------------
	 */

	if(mUsrTaskMgr != null) {
		// First check partition type
		if ("RPA_PARTITION".equals(partType)) {
			// AIX type : Check if dedicated i.e. procMode = 255
			if (255 == procMode) {
				// The action checks are separate ifs, so mAction must be non-null and should be
				// add, remove or move; any other value shows no panel and leaves mCurrentPanel at
				// its earlier value.
				if(mAction.equals("add")) {
					debug("in RPA Dedicated Add");
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mAddTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuAddRPADedicated);
					mUsrTaskMgr.setShown(mCpuAddRPADedicated,true);
					// Panel paths take the form "<task>.<task>General"; a task named X gives
					// "X.XGeneral".
					mCurrentPanel = mCpuAddRPADedicated + "." + mCpuAddRPADedicated+"General";
					mCurrentAddPanel = mCurrentPanel;
					unit = ".AmtToAddProcs";
					temNum = mAddNum;
					enablePanel(mCpuAddRPADedicated);
					// Attribute 28 is set to "0" and 29 to "1092" on Number6; the same pair is
					// repeated for every type, mode and action.
					mUsrTaskMgr.setAttribute(mCpuAddRPADedicated + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuAddRPADedicated + "." + "OptionsPanel.Number6", 29, "1092");
				}	
				if(mAction.equals("remove")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mRemoveTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuRemoveRPADedicated);
					mUsrTaskMgr.setShown(mCpuRemoveRPADedicated,true);
					mCurrentPanel = mCpuRemoveRPADedicated + "." + mCpuRemoveRPADedicated+"General";
					mCurrentRemovePanel = mCurrentPanel;
					unit = ".AmtToRemoveProcs";
					temNum = mRemoveNum;
					enablePanel(mCpuRemoveRPADedicated);
					mUsrTaskMgr.setAttribute(mCpuRemoveRPADedicated + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuRemoveRPADedicated + "." + "OptionsPanel.Number6", 29, "1092");
				}	
				if(mAction.equals("move")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mMoveTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuMoveRPADedicated);
					mUsrTaskMgr.setShown(mCpuMoveRPADedicated,true);
					mCurrentPanel = mCpuMoveRPADedicated + "." + mCpuMoveRPADedicated + "General";
					mCurrentMoveToPanel = mCurrentPanel;
					unit = ".SourceAmtToMoveProcs";
					temNum = mMoveNum;
					enablePanel(mCpuMoveRPADedicated);
					mUsrTaskMgr.setAttribute(mCpuMoveRPADedicated + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuMoveRPADedicated + "." + "OptionsPanel.Number6", 29, "1092");
				}
				// In dedicated mode unit and temNum come from whichever action branch ran, so this
				// one write covers add, remove and move; mfgDefConfig skips it.
				if (!mfgDefConfig) {
					// Attribute 29 gets the computed amount and 28 gets 0. The amount is formatted
					// by Double.toString, so 4 appears as "4.0".
					mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
					mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
				}
			} else {
				//AIX type : Shared mode
				if(mAction.equals("add")) {
					// Any procMode other than 255 is treated as shared.
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mAddTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuAddRPAShared);
					mUsrTaskMgr.setShown(mCpuAddRPAShared,true);
					mCurrentPanel = mCpuAddRPAShared + "." + mCpuAddRPAShared+"General";
					mCurrentAddPanel = mCurrentPanel;
					enablePanel(mCpuAddRPAShared);
					mUsrTaskMgr.setAttribute(mCpuAddRPAShared + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuAddRPAShared + "." + "OptionsPanel.Number6", 29, "1092");

					// Set text unit
					unit = ".AfterAddVirProc";
					if (!mfgDefConfig) {
						// Headroom for add is maximum minus current virtual processors; maximum 8
						// and current 3 give 5.0 before setFormat.
						temNum = setFormat( (toDouble(getMaxVirProc()) - toDouble(getCurrentVirProc())) );
						debug("getMaxVirProc() - getMinVirProc() = " + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
					}
				}	
				if(mAction.equals("remove")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mRemoveTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuRemoveRPAShared);
					mUsrTaskMgr.setShown(mCpuRemoveRPAShared,true);
					mCurrentPanel = mCpuRemoveRPAShared + "." + mCpuRemoveRPAShared+"General";
					mCurrentRemovePanel = mCurrentPanel;
					enablePanel(mCpuRemoveRPAShared);
					mUsrTaskMgr.setAttribute(mCpuRemoveRPAShared + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuRemoveRPAShared + "." + "OptionsPanel.Number6", 29, "1092");

					// Set text unit
					unit = ".AfterRemoveVirProc";

					if (!mfgDefConfig) {
						// Headroom for remove is current minus minimum virtual processors; current
						// 6 and minimum 2 give 4.0.
						temNum = setFormat( (toDouble(getCurrentVirProc()) - toDouble(getMinVirProc())) );
						debug("getMaxVirProc() - getMinVirProc() = " + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
					}
				}
				if(mAction.equals("move")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mMoveTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuMoveRPAShared);
					mUsrTaskMgr.setShown(mCpuMoveRPAShared,true);
					mCurrentPanel = mCpuMoveRPAShared + "." + mCpuMoveRPAShared + "General";
					mCurrentMoveToPanel = mCurrentPanel;
					enablePanel(mCpuMoveRPAShared);
					mUsrTaskMgr.setAttribute(mCpuMoveRPAShared + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuMoveRPAShared + "." + "OptionsPanel.Number6", 29, "1092");

					// Set text unit
					unit = ".AfterMoveVirProc";
					if (!mfgDefConfig) {
						// Move takes processors from the source partition, so its headroom is
						// source current minus source minimum.
						temNum = setFormat( (toDouble(getSourceCurrentVirProc()) - toDouble(getSourceMinVirProc())) );
						debug("getSourceMaxVirProc() - getSourceMinVirProc() = " + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
					}
				}

				debug("RPA Shared : reaching uncapped check box = " + mCurrentPanel);

				//check uncapped checkbox
				if (sharingMode == 1) {
					debug("reaching uncapped check box set to TRUE");
					if (!mAction.equals("move")) {
						setUncapped(true);
						setUncappedWeight(curUncappedWeight);
						mUsrTaskMgr.refreshElement(mCurrentPanel + ".UncappedCheckbox");
					} else {
						setSourceUncapped(true);
						setSourceUncappedWeight(curUncappedWeight);
						mUsrTaskMgr.refreshElement(mCurrentPanel + ".SourceUncappedCheckbox");
					}
				} else {
					debug("reaching uncapped check box set to FALSE");
					if (!mAction.equals("move")) {
						setUncapped(false);
						setUncappedWeight(curUncappedWeight);
						mUsrTaskMgr.refreshElement(mCurrentPanel + ".UncappedCheckbox");
					} else {
						setSourceUncapped(false);
						setSourceUncappedWeight(curUncappedWeight);
						mUsrTaskMgr.refreshElement(mCurrentPanel + ".SourceUncappedCheckbox");
					}
				}

		        debug("reaching m_phypConfigProcUnits check=" + m_phypConfigProcUnits);
		        // Only the control set used by the current action is hidden; move uses the
		        // Source-prefixed names.
		        if(m_phypConfigProcUnits < 100) {
		        	if (!mAction.equals("move"))  {
		        		mUsrTaskMgr.setShown(mCurrentPanel + ".UncappedCheckbox", false);
		        		mUsrTaskMgr.setShown(mCurrentPanel + ".UncappedWeight", false);
		        	} else {
		        		mUsrTaskMgr.setShown(mCurrentPanel + ".SourceUncappedCheckbox", false);
		        		mUsrTaskMgr.setShown(mCurrentPanel + ".SourceUncappedWeight", false);
		        	}
		        }
			} // end of AIX Shared mode
		} else if ("OS400_PARTITION".equals(partType)) {
			// OS400 type : Check if dedicated i.e. procMode = 255
			if (255 == procMode) {
				if(mAction.equals("add")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mAddTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuAddOS400Dedicated);
					mUsrTaskMgr.setShown(mCpuAddOS400Dedicated,true);
					mCurrentPanel = mCpuAddOS400Dedicated + "." + mCpuAddOS400Dedicated+"General";
					mCurrentAddPanel = mCurrentPanel;
					unit = ".AmtToAddProcs";
					temNum = mAddNum;
					enablePanel(mCpuAddOS400Dedicated);
					mUsrTaskMgr.setAttribute(mCpuAddOS400Dedicated + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuAddOS400Dedicated + "." + "OptionsPanel.Number6", 29, "1092");
					// OS400 panels hide detailCombo; the RPA panels leave it as it is.
					mUsrTaskMgr.setShown(mCpuAddOS400Dedicated+"."+"OptionsPanel.detailCombo", false);
					
					// The performance fields hidden differ by action: add hides Max and AfterAdd,
					// remove hides Min and AmtToRemove, and move hides only Source-prefixed
					// fields.
					if(!m_allowToShowCPW) {
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "IntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "MaxIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "CurrentIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "AfterAddIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceOptimalIntRange",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "sourceIntRangeButton",false);
					}
				}	
				if(mAction.equals("remove")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mRemoveTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuRemoveOS400Dedicated);
					mUsrTaskMgr.setShown(mCpuRemoveOS400Dedicated,true);
					mCurrentPanel = mCpuRemoveOS400Dedicated + "." + mCpuRemoveOS400Dedicated+"General";
					mCurrentRemovePanel = mCurrentPanel;
					unit = ".AmtToRemoveProcs";
					temNum = mRemoveNum;
					enablePanel(mCpuRemoveOS400Dedicated);
					mUsrTaskMgr.setAttribute(mCpuRemoveOS400Dedicated + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuRemoveOS400Dedicated + "." + "OptionsPanel.Number6", 29, "1092");
					mUsrTaskMgr.setShown(mCpuRemoveOS400Dedicated+"."+"OptionsPanel.detailCombo", false);
					
					if(!m_allowToShowCPW) {
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "IntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "MinIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "CurrentIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "AmtToRemoveIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceOptimalIntRange",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "sourceIntRangeButton",false);						
					}
				}	
				if(mAction.equals("move")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mMoveTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuMoveOS400Dedicated);
					mUsrTaskMgr.setShown(mCpuMoveOS400Dedicated,true);
					mCurrentPanel = mCpuMoveOS400Dedicated + "." + mCpuMoveOS400Dedicated + "General";
					mCurrentMoveToPanel = mCurrentPanel;
					unit = ".SourceAmtToMoveProcs";
					temNum = mMoveNum;
					enablePanel(mCpuMoveOS400Dedicated);
					mUsrTaskMgr.setAttribute(mCpuMoveOS400Dedicated + "." + "OptionsPanel.Number6", 28,"0");
					mUsrTaskMgr.setAttribute(mCpuMoveOS400Dedicated + "." + "OptionsPanel.Number6", 29, "1092");
					mUsrTaskMgr.setShown(mCpuMoveOS400Dedicated+"."+"OptionsPanel.detailCombo", false);
					
					if(!m_allowToShowCPW) {
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceMinIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceCurrentIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceAfterMoveIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceOptimalIntRange",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "sourceIntRangeButton",false);
					}
				}
				// Same single write as the RPA dedicated case, using the unit and temNum set by
				// the action branch.
				if (!mfgDefConfig) {
					mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
					mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
				}
			}
			else {
				//OS400 type : Shared mode based on sharingMode
				if(mAction.equals("add")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mAddTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuAddOS400Shared);
					mUsrTaskMgr.setShown(mCpuAddOS400Shared,true);

					// Set the panel name
					mCurrentPanel = mCpuAddOS400Shared + "." + mCpuAddOS400Shared+"General";
					mCurrentAddPanel = mCurrentPanel;

					enablePanel(mCpuAddOS400Shared);
					mUsrTaskMgr.setAttribute(mCpuAddOS400Shared + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuAddOS400Shared + "." + "OptionsPanel.Number6", 29, "1092");
					//hide the detail combo
					mUsrTaskMgr.setShown(mCpuAddOS400Shared+"."+"OptionsPanel.detailCombo", false);

					// Set text unit
					unit = ".AfterAddVirProc";
					if (!mfgDefConfig) {
						temNum = setFormat( (toDouble(getMaxVirProc()) - toDouble(getCurrentVirProc())) );
						debug("getMaxVirProc() - getMinVirProc() = " + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
					}
					
					if(!m_allowToShowCPW) {
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "IntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "MaxIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "CurrentIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "AfterAddIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceOptimalIntRange",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "sourceIntRangeButton",false);
					}
				}
				if(mAction.equals("remove")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mRemoveTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuRemoveOS400Shared);
					//show the panel
					mUsrTaskMgr.setShown(mCpuRemoveOS400Shared,true);
					// Set the panel name
					mCurrentPanel = mCpuRemoveOS400Shared + "." + mCpuRemoveOS400Shared+"General";
					mCurrentRemovePanel = mCurrentPanel;
					// Enable the task
					enablePanel(mCpuRemoveOS400Shared);
					mUsrTaskMgr.setAttribute(mCpuRemoveOS400Shared + "." + "OptionsPanel.Number6", 28, "0");
					mUsrTaskMgr.setAttribute(mCpuRemoveOS400Shared + "." + "OptionsPanel.Number6", 29, "1092");
					//hide the detail combo
					mUsrTaskMgr.setShown(mCpuRemoveOS400Shared+"."+"OptionsPanel.detailCombo", false);

					// Set text unit
					unit = ".AfterRemoveVirProc";
					if (!mfgDefConfig) {
						temNum = setFormat( (toDouble(getCurrentVirProc()) - toDouble(getMinVirProc())) );
						debug("getMaxVirProc() - getMinVirProc() = " + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
					}
					
					// Shared remove hides AfterRemoveIntPerf, whereas dedicated remove hides
					// AmtToRemoveIntPerf.
					if(!m_allowToShowCPW) {
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "IntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "MinIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "CurrentIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "AfterRemoveIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceOptimalIntRange",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "sourceIntRangeButton",false);
					}
				}
				if(mAction.equals("move")) {
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mMoveTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuMoveOS400Shared);
					// Show the panel
 					mUsrTaskMgr.setShown(mCpuMoveOS400Shared,true);
					// Set the panel name
					mCurrentPanel = mCpuMoveOS400Shared + "." + mCpuMoveOS400Shared + "General";
					mCurrentMoveToPanel = mCurrentPanel;
					//Enable the task
					enablePanel(mCpuMoveOS400Shared);
					mUsrTaskMgr.setAttribute(mCpuMoveOS400Shared + "." + "OptionsPanel.Number6", 28,"0");
					mUsrTaskMgr.setAttribute(mCpuMoveOS400Shared + "." + "OptionsPanel.Number6", 29, "1092");
					//hide the detail combo
					mUsrTaskMgr.setShown(mCpuMoveOS400Shared+"."+"OptionsPanel.detailCombo", false);

					// Set text unit
					unit = ".SourceAfterMoveVirProc";
					// The OS400 shared move writes to ".SourceAfterMoveVirProc", not the
					// ".AfterMoveVirProc" used by the RPA shared move.
					if (!mfgDefConfig) {
						temNum = setFormat( (toDouble(getSourceCurrentVirProc()) - toDouble(getSourceMinVirProc())) );
						debug("getSourceMaxVirProc() - getSourceMinVirProc() = " + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
					}
					
					if(!m_allowToShowCPW) {
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceMinIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceCurrentIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceAfterMoveIntPerf",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "SourceOptimalIntRange",false);
						mUsrTaskMgr.setShown(mCurrentPanel + "." + "sourceIntRangeButton",false);
					}
				}

				debug("OS400 Shared : reaching uncapped check box = " + mCurrentPanel);

				//check uncapped checkbox
				if (sharingMode == 1) {
					debug("reaching uncapped check box to TRUE");
					if (!mAction.equals("move")) {
						debug("setting values to uncapped and weight");
						setUncapped(true);
						setUncappedWeight(curUncappedWeight);
						mUsrTaskMgr.refreshElement(mCurrentPanel + ".UncappedCheckbox");
					} else {
						setSourceUncapped(true);
						setSourceUncappedWeight(curUncappedWeight);
						mUsrTaskMgr.refreshElement(mCurrentPanel + ".SourceUncappedCheckbox");
					}
				} else {
					debug("reaching uncapped check box to FALSE");
					if (!mAction.equals("move")) {
						debug("setting values to uncapped and weight");
						setUncapped(false);
						setUncappedWeight(curUncappedWeight);
						mUsrTaskMgr.refreshElement(mCurrentPanel + ".UncappedCheckbox");
					} else {
						setSourceUncapped(false);
						setSourceUncappedWeight(curUncappedWeight);
						mUsrTaskMgr.refreshElement(mCurrentPanel + ".SourceUncappedCheckbox");
					}
				}

		        // Hide the uncapped controls below 100 configured processing units
		        debug("reaching m_phypConfigProcUnits check=" + m_phypConfigProcUnits);
		        // Same threshold as the RPA shared case: below 100 configured processing units the
		        // uncapped controls for the current action are hidden.
		        if(m_phypConfigProcUnits < 100) {
		        	if (!mAction.equals("move")) 	{
		        		mUsrTaskMgr.setShown(mCurrentPanel + ".UncappedCheckbox", false);
		        		mUsrTaskMgr.setShown(mCurrentPanel + ".UncappedWeight", false);		
		        	}
		        	else {
		        		mUsrTaskMgr.setShown(mCurrentPanel + ".SourceUncappedCheckbox", false);
		        		mUsrTaskMgr.setShown(mCurrentPanel + ".SourceUncappedWeight", false);	
		        	}
		        }
		    } // End of dedicated/shared check
		}
	}

	// Hide the elements needed only for move.
	if (mAction.equals("move"))
	{
		debug("hiding move elements");
		// Runs after the type and mode block so mCurrentPanel already names the move panel chosen
		// there; destLpar is refreshed under that panel.
		hideMoveToElements();
		mUsrTaskMgr.refreshElement(mCurrentPanel + ".destLpar");
		debug("refresh destLpar");
	}
	// Only OS400 partitions load range values, and only while m_allowToShowCPW is true.
	if("OS400_PARTITION".equals(partType)) {
    	try {
    		if(m_allowToShowCPW) {
    			setPHYPIntRangeValues("sourceIntRangeButton", "bringup");
    		}
		} catch (Exception e) {
			e.printStackTrace();
			HSCLogUtils.clientLog(e,HSCLogUtils._DLPARClassLogInfo);
			debug("err in setDyna : " + e.toString());
			showInfo(e.toString(), null, null);
		}
	}	
  }
}
