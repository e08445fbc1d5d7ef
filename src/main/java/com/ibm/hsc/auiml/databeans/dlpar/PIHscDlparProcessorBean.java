/*
 * Holds the data behind the add, remove and move processor panels of a partition wizard, checks
 * each value the user enters, and sends the chosen change to the server. load() clears the fields
 * and calls loadBackendData, which reads the source partition's processor data and derives the
 * add, remove and move ceilings. setDynamicValues must run after that, because it picks one panel
 * from the partition type, procMode and mAction, and sets the mCurrentPanel prefix that every
 * refresh path uses. For a move, setMoveTo loads the chosen destination and shows only the
 * destination fields that fit its type and mode. The setters then check entries against the source
 * and destination limits. saveChanges packs the result into a parameter array, using -1 for
 * anything left unchanged.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import com.ibm.ui.framework.Capabilities;
import com.ibm.websm.diagnostics.IDebug;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.util.Hashtable;

/**
 * This class provides a databean for the Add, Remove and Move Processor Resource
 * panels in the HSC Console DLPAR  wizard.
 */
public class PIHscDlparProcessorBean extends PIHscDlparBean
						     implements TaskNotifyCompleteListener
{
  /**
   * Instance field, so the message is looked up once for each bean. checkMaxVirProc and
   * saveChanges show it when no destination partition can be read from getMoveTo.
   */
  public final String ERR_NO_CPU_MOVE_DEST = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_CPU_MOVE_DEST", 
		  "No destination LPAR is selected for processor move operation.");
  /**
   * Shown by saveChanges on the dedicated move path when the processor count to move is not
   * positive.
   */
  public final String ERR_NO_CPU_SEL = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_CPU_SEL", 
		  "The number of processor selected for DLPAR operation is equal to less than 0.");
   /**
    * Shown by the four uncapped weight setters when a value is above 255 or below 0. On that path
    * the stored weight keeps its previous value, and 0 and 255 themselves are accepted.
    */
   private final String ERR_UNCAPPED_RANGE = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_UNCAPPED_RANGE", "should be greater than 0 and lesser than 255");
  
  
  /**
   * Every destination element that hideMoveToElements hides when the move panel opens, before a
   * destination is chosen. Names are relative to mCurrentMoveToPanel.
   */
  private static final String[] MOVE_TO_ELEMENTS = {"DestMaximum","DestCurrent","DestAfterMove","DestProcs",
  						    "DestMaxProcs","DestCurrentProcs","DestAfterMoveProcs",
						    "DestProcUnits","DestMaxProcUnits","DestCurrentProcUnits","DestAfterMoveProcUnits",
						    "DestMaxIntPerf","DestCurrentIntPerf","DestAfterMoveIntPerf",
						    "DestMaxVirProc","DestCurrentVirProc","DestAfterMoveVirProc",
						    "DestUncappedCheckbox","IntRangeGroup"};
  /**
   * Destination elements shown when the destination is "RPA_PARTITION" with procMode 255. The
   * DISABLE list that follows names what is hidden in the same case.
   */
  private static final String[] DEST_RPA_DEDICATED = {"DestMaximum","DestCurrent","DestAfterMove",
  						      "DestProcs","DestMaxProcs","DestCurrentProcs",
						      "DestAfterMoveProcs"};
  /**
   * Hidden before DEST_RPA_DEDICATED is shown. The two lists share no name, so the order of the
   * two loops does not change the result.
   */
  private static final String[] DEST_RPA_DISABLE_DEDICATED = {"DestProcUnits","DestMaxProcUnits","DestCurrentProcUnits",
						      "DestAfterMoveProcUnits","DestMaxVirProc","DestCurrentVirProc",
						      "DestAfterMoveVirProc", "DestUncappedCheckbox", "IntRangeGroup","DestUncappedWeight",
						      "DestMaxIntPerf","DestCurrentIntPerf","DestAfterMoveIntPerf"};
  /**
   * Destination elements shown for an "RPA_PARTITION" destination whose mode is not 255, where
   * processing units and virtual processors apply instead of whole processors.
   */
  private static final String[] DEST_RPA_SHARED = {"DestMaximum","DestCurrent","DestAfterMove",
  					       "DestProcUnits","DestMaxProcUnits","DestCurrentProcUnits",
					       "DestAfterMoveProcUnits", "DestMaxVirProc","DestCurrentVirProc",
					       "DestAfterMoveVirProc", "DestUncappedCheckbox"};
  /**
   * Hidden for a shared "RPA_PARTITION" destination, which has no interactive performance figures
   * and no whole-processor fields.
   */
  private static final String[] DEST_RPA_DISABLE_SHARED = {"DestProcs","DestMaxProcs","DestCurrentProcs",
					       "DestAfterMoveProcs","IntRangeGroup",
					       "DestMaxIntPerf","DestCurrentIntPerf","DestAfterMoveIntPerf"};
  /**
   * Destination elements shown for an "OS400_PARTITION" destination in mode 255. Unlike the RPA
   * case, this adds the interactive performance fields and their range group.
   */
  private static final String[] DEST_OS400_DEDICATED = {"DestMaximum","DestCurrent","DestAfterMove",
  						      "DestProcs","DestMaxProcs","DestCurrentProcs",
						      "DestAfterMoveProcs","DestMaxIntPerf","DestCurrentIntPerf",
						      "DestAfterMoveIntPerf","IntRangeGroup" };
  /**
   * Hidden for a dedicated "OS400_PARTITION" destination. DestUncappedWeight appears only in hide
   * lists, so setMoveTo handles it on its own.
   */
  private static final String[] DEST_OS400_DISABLE_DEDICATED = {"DestProcUnits","DestMaxProcUnits",
	  						      "DestCurrentProcUnits","DestAfterMoveProcUnits",
							      "DestMaxVirProc","DestCurrentVirProc",
	  						      "DestAfterMoveVirProc", "DestUncappedCheckbox",
							      "DestUncappedWeight"
	  						    };
  /**
   * Destination elements shown for a shared "OS400_PARTITION" destination, which needs processing
   * units, virtual processors and interactive performance all together.
   */
  private static final String[] DEST_OS400_SHARED = {"DestMaximum", "DestCurrent", "DestAfterMove", 
  					       "DestProcUnits", "DestMaxProcUnits","DestCurrentProcUnits",
					       "DestAfterMoveProcUnits", "DestMaxIntPerf","DestCurrentIntPerf",
					       "DestAfterMoveIntPerf", "DestMaxVirProc","DestCurrentVirProc",
					       "DestAfterMoveVirProc", "DestUncappedCheckbox", "IntRangeGroup"
					     };
  /**
   * Only the whole-processor fields are hidden for a shared "OS400_PARTITION" destination.
   */
  private static final String[] DEST_OS400_DISABLE_SHARED = {"DestProcs","DestMaxProcs","DestCurrentProcs",
	  					     "DestAfterMoveProcs"
					     	    };
	/* Message text last shown to the user */
	// Storage variables
   // This string will hold messages which we decide to output in a message box.
	private String msg=null;
  private int curProcs= 0;
  private long curProcUnits = 0;
  private int curVirProcs = 0;
  private long curIntPerf = 0;
	// source sharing mode, 1 means uncapped
  private int sharingMode = 0;
  /**
   * Starts at 128 and is overwritten by loadBackendData from CurUncappedWeight. It is forced back
   * to 128 whenever sharingMode is 0.
   */
  private int curUncappedWeight = 128;
  
  
  private String m_sMaxProcessors;
  private String m_sCurrentProcessors;
  private double m_dProcAmountToAdd;
	
	/* private member attributes for Processor units*/
	private double m_dProdAfterAdd;

  private String m_sMaxIntPerf;
  private String m_sCurrentIntPerf;
  private double m_dAmtToAddIntPerf;
  private double m_dAfterAddIntPerf;
  
  private String m_sMaxProcUnits;
  private String m_sCurrentProcUnits;
  private double m_dAmtToAddProcUnits;
  private String m_sAfterAddProcUnits;
  
  private String m_sMaxVirProc;
  private String m_sCurrentVirProc;
  private double m_dAmtToAddVirProc;
  private double m_dAfterAddVirProc;
  private double m_dUncappedWeight;

  private String m_sFreeProcs;
  private String m_sFreeProcUnits;
  private double m_dAmtToRemoveProcs;
  private double m_dAfterRemoveProcs;
  private String m_sMinProcUnits;
  private double m_dAmtToRemoveProcUnits;
  private String m_sAfterRemoveProcUnits;
  private String m_sMinVirProc;
  private double m_dAmtToRemoveVirProc;
  private double m_dAfterRemoveVirProc;

  private String m_sMinIntPerf;
  private double m_dAmtToRemoveIntPerf;


	/**
	 Widgit user objects for User Interface implementation.
	 */

	private String m_sSourceMinProcs;
  private String m_sSourceMaxProcs;
  private String m_sSourceCurrentProcs;
  private double m_dSourceAmtToMoveProcs;
  private double m_dSourceAfterMoveProcs;

  private String m_sSourceMinIntPerf;
  private String m_sSourceMaxIntPerf;
  private String m_sSourceCurrentIntPerf;

  private ValueDescriptor [] m_tmp;

	// Destination Partition Variables
	
	private String m_sDestMinProcUnits;
  private String m_sDestMaxProcUnits;
  private String m_sDestCurrentProcUnits;
   // Move to
   ////////////////////////////////////////////////
   // Shared PROCS
   private String m_sDestAfterMoveProcUnits;
  private String m_sDestMinIntPerf;
  private String m_sDestMaxIntPerf;
  private String m_sDestCurrentIntPerf;

   // Dedicated PROCS
   private String m_sDestMinProcs;
  private String m_sDestMaxProcs;
  private String m_sDestCurrentProcs;
  private String m_sDestAfterMoveProcs;

   //Virtual PROC
   private String m_sDestMinVirProc;
  private String m_sDestMaxVirProc;
  private String m_sDestCurrentVirProc;

   // For source after move
   // Shared PROCS
   private String m_sSourceMinProcUnits;
  private String m_sSourceMaxProcUnits;
  private String m_sSourceCurrentProcUnits;

   // Dedicated Procs
   private double m_dSourceAmtToMoveProcUnits;
  private String m_sSourceAfterMoveProcUnits;
   // Virtual Proc
   private String m_sSourceMinVirProc;
  private String m_sSourceMaxVirProc;
  private String m_sSourceCurrentVirProc;

   // Capped/Uncapped Weight
   private double m_dSourceUncappedWeight;
  private double m_dDestUncappedWeight;
  private String m_sMaxProcs;
  private String m_sCurrentProcs;
  private double m_dAmtToAddProcs;
  private double m_dAfterAddProcs;
  private String m_sMinProcs;
  private double m_dAfterRemoveIntPerf;
  private double m_dAmtToMoveProcUnits;
  private String m_sAfterMoveProcUnits;
  private double m_dDetail;
  private double m_dTimeout;
  /**
   * Backs the uncapped checkbox of the add and remove panels. saveChanges reads it through
   * isUncapped to choose sharing mode 1 and send the weight.
   */
  private boolean m_bUncapped = false;
  /**
   * Text of the destination range label. setDestOptimalIntRange replaces it with an empty string
   * whenever m_allowToShowCPW is false.
   */
  private String m_sDestOptimalIntRange = "";

  /**
   * The destination choice as shown in the list. setMoveTo and checkMaxVirProc cut it at its last
   * "(" to get the partition name that mUsrNames is searched for.
   */
  private String m_sMoveTo;
  /**
   * Filled by initMoveToData in loadBackendData for a move. load() sets it to an empty array
   * first, so getMoveToList never returns null after load.
   */
  private ValueDescriptor [] m_cdMoveTo;
  private double m_dSourceAfterMoveVirProc;
  private String m_sDestProcs;
  private String m_sDestAfterMoveVirProc;
  /**
   * A separate field from m_sDestCurrentProcUnits. The move checks in this class read only that
   * other field through getDestCurrentProcUnits.
   */
  private String m_sDestCuurentProcUnits;
	private double m_dDestAfterMoveIntPerf;
  private double m_dSourceAfterMoveIntPerf;
  private double m_dSourceCurrentUncappedWeight;
  private double  m_dSourceAmtToMoveVirProc;
  private String m_sSourceOptimalIntRange = "";

   // Capped/Uncapped flag
   private boolean m_bDestUncapped;
  private boolean m_bSourceUncapped;
  /**
   * Read in loadBackendData from getConfigProcUnits, only for a shared source. setDynamicValues
   * and setMoveTo hide the uncapped checkbox and weight when it is below 100.
   */
  private int m_phypConfigProcUnits = 0;
  /**
   * Loaded from the server in loadBackendData. When it is false, the interactive performance
   * fields are hidden, both range texts are kept empty, and saveChanges sends -1 for interactive
   * performance.
   */
  private boolean m_allowToShowCPW = true;

  protected ValueDescriptor [] m_cdDetail;
  protected ValueDescriptor [] m_cdTimeout;
  protected ValueDescriptor [] m_cdDetailLevel;
  protected String m_sDetailLevel;

  /**
   * Cleared by setAmtToAddProcUnits and setAmtToRemoveProcUnits when an amount is over the limit.
   * saveChanges then refuses once and sets it back to true, so the panel stays open for a
   * corrected entry.
   */
  private boolean m_closePanel = true;
  

  /**
   * Constructor that passes both names to the base bean.
   */
  public PIHscDlparProcessorBean(String className, String window)
  {
    super(className, window);
  }

  /**
   * Constructor for the processor ("Proc") DLPAR wizard panels.
   */
  public PIHscDlparProcessorBean(String wizTitle, MOXContainerObj pmoxContainer)
  {
    super(wizTitle, pmoxContainer, "Proc");
  }

  /**
   * Initializes the clients and transactions needed to load the cache
   */
  protected void initializeCache() throws Exception
  {
    //  Starts a transaction on the data bean.

    startTransaction();

    // Creates the clients used to load the cache

    createClient( 1 );
    // Client kind 4 is the same kind that setMoveTo later creates for a destination key, and
    // deletes again when it is done.
    createClient( 4 );
  }

  
  /**
   * refreshes the given element
   */
  private void refreshAndReturn( String element ) {
      
      // Callers pass a full dotted path built from one of the panel prefixes (mCurrentAddPanel,
      // mCurrentRemovePanel, mCurrentMoveToPanel or mCurrentPanel) followed by an element name.
      mUsrTaskMgr.refreshElement(element);
  }

  /**
   * rounds a positive double to two fraction digits
   * @param double value to be rounded
   * @return double the rounded value, or the given value if it is not
   * positive or cannot be formatted
   */
   private  double setFormat(double val ){
	    // Zero and negative values come back unchanged, so a limit that works out to 0 or less is
	    // compared unrounded. Positive values are printed with exactly two decimals and parsed
	    // back, so 1.256 becomes "1.26", which becomes 1.26.
	    if ( val > 0.0 )
	 	   try {
			DecimalFormat df2 = new DecimalFormat();
	   		df2.setMaximumFractionDigits(2);
			// Setting the minimum as well as the maximum fraction digits makes 3 print as "3.00".
			// The parse below gives 3.0 either way.
			df2.setMinimumFractionDigits(2);
	   		String frmtStr = df2.format(val).toString();
	   		debug("formatted string : " + frmtStr);
			double rstd = Double.parseDouble(frmtStr); 
	   		debug("converted double  = "  + rstd);
			return rstd;
		} catch(Exception exc)  {
	   		// A formatted string that Double.parseDouble cannot read lands here. The exception is
	   		// swallowed and the original value is returned unrounded.
	   		debug ("setFormat failed for : " + val);
		}
	    return val;
     }

   /**
    * parses a string and returns its corresponding
    * double value
    * @param String to be parsed
    * @return double returns parsed value, or 0.0 if it is null or cannot be parsed
    */
   private double toDouble(String val)
   {
    	// Every range check in this class reads its limits through this method, so a limit field
    	// that was never set counts as 0.0 rather than failing.
    	if(val==null)
	    return 0.0;
	
	debug("In toDouble: -> val = " + val);
	
	try
	{
	    // The default-locale NumberFormat reads grouping separators and stops at the first
	    // character it cannot use. "1,234.50" gives 1234.5 and "2.00" gives 2.0, while an empty
	    // string throws and falls to the 0.0 path below.
	    return NumberFormat.getInstance().parse(val).doubleValue();
        }
	catch( Exception ex )
	{

	    debug("parseDouble failed for value " + val);	
	    return 0.0;
        }
    }
   

  /**
    * Hook for a changed processor value; does nothing.
    * @param elementName element's name
    */

  private void setChangedProcValues (String elementName){
  }
 
  /**
   * Hook for a changed processor unit value; does nothing.
   * @param elementName element's name
   */
  private void setChangedProcUnitValues(String elementName){
  }
  
  /**
   * Hook for a changed virtual processor value; does nothing.
   * @param elementName element's name
   */
  private void setChangedVirProcValues (String elementName){
  }

  /**
   * Hook for a changed interactive performance value; does nothing.
   * @param elementName element's name
   */
  private void setChangedIntPerfValues (String elementName){
  }

  /**
   * Rechecks the destination's current interactive performance after the panel values are stored.
   * If the value lies above the destination maximum or below its minimum, the message is shown and
   * the previous value is put back. With min 1.00, max 5.00 and an old value of 2.00, an entry of
   * 6 shows the maximum message and the field reverts to "2.00".
   */
  private void checkDestIntPerf(String elementName){

	// Read before storeAllElements, so val still holds the value to restore if the check fails.
	double val = toDouble(getDestCurrentIntPerf());
	mUsrTaskMgr.storeAllElements();    
	double minVal = toDouble(getDestMinIntPerf());
	double maxVal = toDouble(getDestMaxIntPerf());

	boolean isExcep = false;
	if((toDouble(getDestCurrentIntPerf())) > maxVal){
	  msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CUR_INT_PER_LT_MAX_INT_PER", 
			   "Current Interactive Performance {0} should be less than Maximum Interactive Performance {1} \n",
			   new String[]{""+ getDestCurrentIntPerf(), "" + maxVal}); 	
	  isExcep = true;
	}

	// If both bounds fail, which needs min above max, this message overwrites the maximum one.
	if((toDouble(getDestCurrentIntPerf())) < minVal) {
	  msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CUR_INT_PER_GT_MIN_INT_PER",
			   "Current Interactive Performance {0} should be greater than Minimum Interactive Performance {1} \n",
			   new String[]{"" + getDestCurrentIntPerf(), "" + minVal});
	  isExcep = true;
	}

	if(isExcep){
	  // restore the value held before the elements were stored
	  showInfo(msg,null,null);
	  // Restored through formatDoubleToString, so the field always shows two decimals after a
	  // rejection.
	  setDestCurrentIntPerf(formatDoubleToString(val));
	  refreshAndReturn(elementName);
	}
  }

  /**
   * Same restore-on-failure check as checkDestIntPerf, for the destination's current virtual
   * processors. The minimum and maximum go through Integer.parseInt, so they must hold plain
   * integer text. Otherwise a NumberFormatException reaches the caller before any check runs.
   */
  private void checkDestVirProc(String elementName){
	 
	// Truncated to int, so an old value of "2.75" is restored as "2.00".
	int val = (int)toDouble(getDestCurrentVirProc());
	 mUsrTaskMgr.storeAllElements();    
	 int minVal = Integer.parseInt(getDestMinVirProc());
	 int maxVal = Integer.parseInt(getDestMaxVirProc());
	 boolean isExcep = false;

	 // Compared as truncated ints, so 6.9 against a maximum of 6 counts as 6 and passes.
	 if((int)(toDouble(getDestCurrentVirProc())) > maxVal){
	   msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CUR_VIR_PROC_LT_MAX_VIR_PROC", 
			     "Current Virtual Processor {0} should be less than Maximum Virtual Processor {1} \n",
			     new String[]{getDestCurrentVirProc(), "" + maxVal});	
	   isExcep = true;
	 }

	 if((int)(toDouble(getDestCurrentVirProc())) < minVal){
	   msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CUR_VIR_PROC_GT_MIN_VIR_PROC", 
			     "Current Virtual Processor {0} should be greater than Minimum Virtual Processor {1} \n",
			     new String[]{getDestCurrentVirProc(), "" + minVal});
	   isExcep = true;
	 }

	 if(isExcep){
	   // restore the value held before the elements were stored
	   showInfo(msg,null,null);
	   setDestCurrentVirProc(formatDoubleToString(val));
	   refreshAndReturn(elementName);
	 }

   }


   /**
    * hide all elements in destination partition panel
    * @return void 
    * 
    */
   private void hideMoveToElements(){
       
       // Called from setDynamicValues for a move, so no destination field shows until setMoveTo
       // picks a destination and calls one of the four destIs methods.
       for(int i=0; i< MOVE_TO_ELEMENTS.length; i++) {
	   mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  MOVE_TO_ELEMENTS[i], false);
	   mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  MOVE_TO_ELEMENTS[i]);
       }
   }
   
   /**
    * hide or display elements in destination partition panel
    * @return void 
    * 
    */
   private void destIsRPADedicated(){
       // Shows the move panel, hides the shared-processor fields, then shows the whole-processor
       // fields for a dedicated "RPA_PARTITION" destination. Each element is refreshed straight
       // after its shown state changes.
       int i;
       
       mUsrTaskMgr.setShown(mCurrentMoveToPanel, true);
       for(i=0; i< DEST_RPA_DISABLE_DEDICATED.length; i++) {
	   mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  DEST_RPA_DISABLE_DEDICATED[i], false);
	   mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  DEST_RPA_DISABLE_DEDICATED[i]);
       }
       
       for(i=0; i< DEST_RPA_DEDICATED.length; i++) {
	   mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  DEST_RPA_DEDICATED[i], true);
	   mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  DEST_RPA_DEDICATED[i]);
       }
   }
   
  /*
   * hide or display elements in destination partition panel
   * @return void 
   * 
   */
  private void destIsRPAShared(){
      // Shows the move panel, hides whole-processor and interactive performance fields, then shows
      // processing unit and virtual processor fields for a shared "RPA_PARTITION" destination.
      int i;
      
      mUsrTaskMgr.setShown(mCurrentMoveToPanel, true);
      for(i=0; i< DEST_RPA_DISABLE_SHARED.length; i++) {
	  mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  DEST_RPA_DISABLE_SHARED[i], false);
	  mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  DEST_RPA_DISABLE_SHARED[i]);
      }

      for(i=0; i< DEST_RPA_SHARED.length; i++) {
	  mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  DEST_RPA_SHARED[i], true);
	  mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  DEST_RPA_SHARED[i]);
      }
   }
   
     /**
    * hide or display elements in destination partition panel
    * @return void 
    * 
    */
   private void destIsOS400Dedicated(){
       // Shows the move panel and, for a dedicated "OS400_PARTITION" destination, shows whole
       // processors plus interactive performance. setMoveTo may hide the interactive fields again
       // when m_allowToShowCPW is false.
       int i;
       
       mUsrTaskMgr.setShown(mCurrentMoveToPanel, true);
       for(i=0; i< DEST_OS400_DISABLE_DEDICATED.length; i++) {
	   mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  DEST_OS400_DISABLE_DEDICATED[i], false);
	   mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  DEST_OS400_DISABLE_DEDICATED[i]);
       }
       
       for(i=0; i< DEST_OS400_DEDICATED.length; i++) {
	   mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  DEST_OS400_DEDICATED[i], true);
	   mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  DEST_OS400_DEDICATED[i]);
       }
   }
   
  /*
   * hide or display elements in destination partition panel
   * @return void 
   * 
   */
  private void destIsOS400Shared(){
      // For a shared "OS400_PARTITION" destination, hides only the whole-processor fields and
      // shows every other destination field in DEST_OS400_SHARED.
      int i;
      
      mUsrTaskMgr.setShown(mCurrentMoveToPanel, true);
      for(i=0; i< DEST_OS400_DISABLE_SHARED.length; i++) {
	  mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  DEST_OS400_DISABLE_SHARED[i], false);
	  mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  DEST_OS400_DISABLE_SHARED[i]);
      }

      for(i=0; i< DEST_OS400_SHARED.length; i++) {
	  mUsrTaskMgr.setShown(mCurrentMoveToPanel + "." +  DEST_OS400_SHARED[i], true);
	  mUsrTaskMgr.refreshElement(mCurrentMoveToPanel + "." +  DEST_OS400_SHARED[i]);
      }
  }
   
    /**
     * Handles a changed element: calls the change hooks for the source partition type
     * and processor mode, checks the destination current values against their Min and Max,
     * and refreshes all elements when a move destination is set.
     * @param elementName element's name which's value is required
     * @return void 
     */
    public void taskCompleted(String elementName)
    {
       // Dispatches to the change hooks by source partition type and procMode. The hooks shown do
       // nothing, so only the destination checks below change any state.
       if (("RPA_PARTITION".equals(partType)) && (255==procMode)){
	    setChangedProcValues(elementName);
	    
       } else if(("RPA_PARTITION".equals(partType)) && ( 255 != procMode )){
	   setChangedProcUnitValues(elementName);
	   setChangedVirProcValues(elementName);
	   
       } else if(("OS400_PARTITION".equals(partType)) &&  ( 255 == procMode) ){
	   setChangedProcValues(elementName);
	   setChangedIntPerfValues(elementName);
	   
       } else if(("OS400_PARTITION".equals(partType)) &&  ( 255 != procMode )){

	   setChangedProcValues(elementName);
	   setChangedVirProcValues(elementName);
	   setChangedIntPerfValues(elementName);
       }
       
       
       // Only the destination current value that the event names is checked. A dedicated
       // "RPA_PARTITION" destination has no check here.
       if ("RPA_PARTITION".equals(destPartType) && ( 255 != destProcMode)){
	   if(elementName.equals("DestCurrentVirProc"))
	       checkDestVirProc("DestCurrentVirProc");
	   
       }  else if("OS400_PARTITION".equals(destPartType) && ( 255 == destProcMode)){
	   if(elementName.equals("DestCurrentIntPerf"))
	     	checkDestIntPerf("DestCurrentIntPerf");
	   
       } else if("OS400_PARTITION".equals(destPartType) && ( 255 != destProcMode)){
	   if(elementName.equals("DestCurrentIntPerf"))
	       checkDestIntPerf("DestCurrentIntPerf");
	   if(elementName.equals("DestCurrentVirProc"))
	       checkDestVirProc("DestCurrentVirProc");
       }
       
       // getMoveDest as written in this class returns null, so this method returns here and the
       // refresh below is not reached.
       if(getMoveDest() == null)
	   return;
       
       mUsrTaskMgr.refreshAllElements();  

    }

    /**
     * @param taskCompleteEvent
     * Handles a changed element named by the event: calls the change hooks for the source
     * partition type and processor mode, checks the destination current values against
     * their Min and Max, and refreshes all elements when a move destination is set.
     * @return void
     */
    public void taskCompleted(TaskNotifyCompleteEvent taskCompleteEvent)
    {

	// Same logic as the String overload, with the element name taken from the event. The two
	// bodies must be kept in step.
	String elementName = taskCompleteEvent.getElementName();
        if (("RPA_PARTITION".equals(partType)) && (255==procMode)){
   	    setChangedProcValues(elementName);
   	    
	   
          } else if(("RPA_PARTITION".equals(partType)) && ( 255 != procMode )){
   	   setChangedProcUnitValues(elementName);
   	   setChangedVirProcValues(elementName);
	   
          } else if(("OS400_PARTITION".equals(partType)) &&  ( 255 == procMode) ){
   	   setChangedProcValues(elementName);
           setChangedIntPerfValues(elementName);
	   
          } else if(("OS400_PARTITION".equals(partType)) &&  ( 255 != procMode )){

             setChangedProcValues(elementName);
             setChangedVirProcValues(elementName);
             setChangedIntPerfValues(elementName);
          }
          
          
          if ("RPA_PARTITION".equals(destPartType) && ( 255 != destProcMode)){
      	   if(elementName.equals("DestCurrentVirProc"))
		checkDestVirProc("DestCurrentVirProc");
	   
          }  else if("OS400_PARTITION".equals(destPartType) && ( 255 == destProcMode)){
      	   if(elementName.equals("DestCurrentIntPerf"))
	     	checkDestIntPerf("DestCurrentIntPerf");
	   
          } else if("OS400_PARTITION".equals(destPartType) && ( 255 != destProcMode)){
      	   if(elementName.equals("DestCurrentIntPerf"))
	       checkDestIntPerf("DestCurrentIntPerf");
	   if(elementName.equals("DestCurrentVirProc"))
	       checkDestVirProc("DestCurrentVirProc");
          }
          
          if(getMoveDest() == null)
	      return;
          
          mUsrTaskMgr.refreshAllElements();
     }

 
//-------------------------------------------------------------

    /**
     * Method to get the move destination; always null here.
     * @return
     */
    public String getMoveDest(){
	// Returning null here makes both taskCompleted overloads skip their final refreshAllElements.
	return null;
    }

    /**
     * Method to set Max Processors.
     * @param java.lang.String
     * @return
     */
    public void setMaxProcessors(String maxProcessors)
	throws IllegalUserDataException {
	this.m_sMaxProcessors = maxProcessors;
    }

    public String getMaxProcessors()
    {
	return m_sMaxProcessors;
    }
    
    /**
    * Method to set Current Processors.
    * @param java.lang.String
    * @return
    */
    public void setCurrentProcessors(String currProcs)
	throws IllegalUserDataException
    {
	this.m_sCurrentProcessors = currProcs;
    }
    
    public String getCurrentProcessors()
    {
	return m_sCurrentProcessors;
    }

    /**
     * Method to set proc amount to add.
     * @param double
     * @return
     */
    public void setProcAmountToAdd(double procAmtToAdd)
	throws IllegalUserDataException
    {
	this.m_dProcAmountToAdd = procAmtToAdd;
    }

    public double getProcAmountToAdd()
    {
	return m_dProcAmountToAdd;
    }
	
	/**
	 * @param iProdAfterAdd
	 * @throws IllegalUserDataException
	 */
	public void setProdAfterAdd(double iProdAfterAdd)
			throws IllegalUserDataException {
		m_dProdAfterAdd = iProdAfterAdd;

	}
	/**
	 * @return a double value
	 */
	public double getProdAfterAdd() {
		return m_dProdAfterAdd;
	}
	/**
	 * @param sMaxIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setMaxIntPerf(String sMaxIntPerf) throws IllegalUserDataException {
		m_sMaxIntPerf = sMaxIntPerf;

	}
	/**
	 * @return a String value
	 */
	public String getMaxIntPerf() {
		return m_sMaxIntPerf;
	}
	/**
	 * @param sCurrentIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setCurrentIntPerf(String sCurrentIntPerf)
			throws IllegalUserDataException {
		m_sCurrentIntPerf = sCurrentIntPerf;

	}
	/**
	 * @return a String value
	 */
	public String getCurrentIntPerf() {
		return m_sCurrentIntPerf;
	}
	/**
	 * @param dAmtToAddIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setAmtToAddIntPerf(double dAmtToAddIntPerf)
			throws IllegalUserDataException {
		// Rejects negative entries and entries above maximum minus current interactive
		// performance, storing 0 in both cases. Each bound is rounded separately before
		// subtracting. With a maximum of 5.00 and a current value of 3.50 the limit is 1.50, so an
		// entry of 2 shows the message and stores 0. The after-add value is not recalculated here.
		debug("setAmtToAddIntPerf=" +dAmtToAddIntPerf);
		if(dAmtToAddIntPerf<0){
		    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			this.showInfo(msg, null, null);
			m_dAmtToAddIntPerf =0;
		}
		else if(dAmtToAddIntPerf>(setFormat(toDouble(getMaxIntPerf()))-setFormat(toDouble(getCurrentIntPerf())))){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_INT_PERF_REMOVE", 
					"You have attempted to add {0} interactive performance, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAmtToAddIntPerf,""+setFormat(toDouble(getMaxIntPerf())-toDouble(getCurrentIntPerf()))});
			this.showInfo(msg, null, null);
			m_dAmtToAddIntPerf=0;
		}
		else{
		m_dAmtToAddIntPerf = dAmtToAddIntPerf;
		}
	}
	
	/**
	 * @return a double value
	 */
	public double getAmtToAddIntPerf() {
		return m_dAmtToAddIntPerf;
	}
	/**
	 * @param dAfterAddIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setAfterAddIntPerf(double dAfterAddIntPerf)
			throws IllegalUserDataException {
		// Bounds the after-add value by maximum minus current, the same bound setAmtToAddIntPerf
		// uses. saveChanges multiplies the stored value by 100 and sends it as the interactive
		// performance. The after-add field is refreshed on every path, so a rejected entry shows
		// as 0.
		if(dAfterAddIntPerf<0){
		    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			this.showInfo(msg, null, null);
			m_dAfterAddIntPerf =0;
		}
		else if(dAfterAddIntPerf>(setFormat(toDouble(getMaxIntPerf()))-setFormat(toDouble(getCurrentIntPerf())))){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_INT_PERF_REMOVE", 
					"You have attempted to remove {0} interactive performance, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAfterAddIntPerf,""+setFormat(toDouble(getMaxIntPerf())-toDouble(getCurrentIntPerf()))});
			this.showInfo(msg, null, null);
			m_dAfterAddIntPerf=0;
		}
		else{
		m_dAfterAddIntPerf = dAfterAddIntPerf;
	
		}
		// Refreshed on every path, so the panel shows the stored value, including 0 after a
		// rejection.
		refreshAndReturn(mCurrentAddPanel + ".AfterAddIntPerf");
	}
	/**
	 * @return a double value
	 */
	public double getAfterAddIntPerf() {
		return m_dAfterAddIntPerf;
	}
	/**
	 * @return null
	 */
	public Capabilities getCapabilities() {
		return null;
	}
	/**
	 * @throws IllegalUserDataException
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}
	/**
	 * @param sMaxProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setMaxProcUnits(String sMaxProcUnits)
			throws IllegalUserDataException {
		m_sMaxProcUnits = sMaxProcUnits;

	}
	/**
	 * @return a String value
	 */
	public String getMaxProcUnits() {
		return m_sMaxProcUnits;
	}

	/**
	 * @param sCurrentProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setCurrentProcUnits(String sCurrentProcUnits)
			throws IllegalUserDataException {
		debug("setCurrentProcUnits() :  " +sCurrentProcUnits);
		m_sCurrentProcUnits = sCurrentProcUnits;

	}
	/**
	 * @return a String value
	 */
	public String getCurrentProcUnits() {
		debug("getCurrentProcUnits() :  " +m_sCurrentProcUnits);
		return m_sCurrentProcUnits;
	}
	/**
	 * @param dAmtToAddProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setAmtToAddProcUnits(double dAmtToAddProcUnits)
			throws IllegalUserDataException {
		
		// Reset on every call, so only the latest entry decides whether saveChanges lets the panel
		// close.
		m_closePanel = true;
		// Without a manufacturing default config, the entry is checked against maximum minus
		// current processing units and the after-add text is rebuilt. With it, the amount is
		// stored unchecked and the after-add value is left as it was.
		if(!mfgDefConfig){
		
			debug("setAmtToAddProcUnits() : " +dAmtToAddProcUnits);
		
			if(dAmtToAddProcUnits<0){
			    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
				this.showInfo(msg, null, null);
				m_dAmtToAddProcUnits =0;
				// A rejected entry brings the after-add field back to the current units, rounded
				// and shown with two decimals.
				m_sAfterAddProcUnits = formatDoubleToString(setFormat(toDouble(getCurrentProcUnits())));
				refreshAndReturn(mCurrentAddPanel + ".AfterAddProcUnits");
			}
			else if(dAmtToAddProcUnits>setFormat(toDouble(getMaxProcUnits())-toDouble(getCurrentProcUnits()))){
				// Only the over-limit case holds the panel open. A negative entry is zeroed but
				// still lets the panel close.
				m_closePanel = false;
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", 
						"You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", 
						new String[]{""+ dAmtToAddProcUnits,""+setFormat(toDouble(getMaxProcUnits())-toDouble(getCurrentProcUnits()))});
				this.showInfo(msg, null, null);
				m_dAmtToAddProcUnits=0;
				m_sAfterAddProcUnits = formatDoubleToString(setFormat(toDouble(getCurrentProcUnits())));
				refreshAndReturn(mCurrentAddPanel + ".AfterAddProcUnits");
			}
			else{
				m_dAmtToAddProcUnits = dAmtToAddProcUnits;
				m_sAfterAddProcUnits = formatDoubleToString(setFormat((m_dAmtToAddProcUnits + toDouble(getCurrentProcUnits()))));
				refreshAndReturn(mCurrentAddPanel + ".AfterAddProcUnits");
			}
		
		}
		else{
		
			m_dAmtToAddProcUnits = dAmtToAddProcUnits;

	
		}
		// Refreshed on every path so the amount field shows the stored value, which is 0 after a
		// rejection.
		refreshAndReturn(mCurrentAddPanel + ".AmtToAddProcUnits");
	}
	/**
	 * @return a double value
	 */
	public double getAmtToAddProcUnits() {
		return m_dAmtToAddProcUnits;
	}
	/**
	 * @param dAfterAddProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setAfterAddProcUnits(double dAfterAddProcUnits)
			throws IllegalUserDataException {
		// Stored as text rounded to two decimals. loadBackendData seeds it from the current
		// allocation, so 250 hundredths shows as "2.50".
		m_sAfterAddProcUnits = formatDoubleToString(setFormat(dAfterAddProcUnits));
	}
	/**
	 * @return a String value
	 */
	public String getAfterAddProcUnits() {
		return m_sAfterAddProcUnits;
	}
	/**
	 * @param sMaxVirProc
	 * @throws IllegalUserDataException
	 */
	public void setMaxVirProc(String sMaxVirProc)
			throws IllegalUserDataException {
		m_sMaxVirProc = sMaxVirProc;

	}
	/**
	 * @return a String value
	 */
	public String getMaxVirProc() {
		return m_sMaxVirProc;
	}

	/**
	 * @param sCurrentVirProc
	 * @throws IllegalUserDataException
	 */
	public void setCurrentVirProc(String sCurrentVirProc)
			throws IllegalUserDataException {
		m_sCurrentVirProc = sCurrentVirProc;

	}
	/**
	 * @return a String value
	 */
	public String getCurrentVirProc() {
		return m_sCurrentVirProc;
	}
	/**
	 * @param dAmtToAddVirProc
	 * @throws IllegalUserDataException
	 */
	public void setAmtToAddVirProc(double dAmtToAddVirProc)
			throws IllegalUserDataException {
		// No negative check here. The bound is maximum minus current virtual processors. On
		// rejection only the amount is zeroed and m_dAfterAddVirProc keeps its earlier value. On
		// success the after-add value becomes the rounded current plus amount.
		if(dAmtToAddVirProc>setFormat(toDouble(getMaxVirProc())-toDouble(getCurrentVirProc()))){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", 
					"You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAmtToAddVirProc,""+setFormat(toDouble(getMaxVirProc())-toDouble(getCurrentVirProc()))});
			this.showInfo(msg, null, null);
			m_dAmtToAddVirProc=0;
		}
		else{
			m_dAmtToAddVirProc = dAmtToAddVirProc;
			m_dAfterAddVirProc = setFormat((m_dAmtToAddVirProc + toDouble(getCurrentVirProc())));
		}
	}
	/**
	 * @return a double value
	 */
	public double getAmtToAddVirProc() {
		return m_dAmtToAddVirProc;
	}
	/**
	 * @param dAfterAddVirProc
	 * @throws IllegalUserDataException
	 */
	public void setAfterAddVirProc(double dAfterAddVirProc)
			throws IllegalUserDataException {
		// Bounds the value by the virtual processor maximum alone. checkMaxVirProc later adds the
		// current count to the whole part of this value before checking it again against the
		// maximum and minimum.
		debug("setAfterAddVirProc() : " + dAfterAddVirProc);
		if(dAfterAddVirProc > toDouble(getMaxVirProc())){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", 
					"You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAfterAddVirProc,""+setFormat(toDouble(getMaxVirProc()))});
			this.showInfo(msg, null, null);
		m_dAfterAddVirProc = 0;
		}
		else{
			debug("value d = " + dAfterAddVirProc);
	m_dAfterAddVirProc = dAfterAddVirProc;
		}
		// Refreshed on every path, so a rejected entry shows as 0.
		refreshAndReturn(mCurrentAddPanel + ".AfterAddVirProc");
	}
	/**
	 * @return a double value
	 */
	public double getAfterAddVirProc() {
		return m_dAfterAddVirProc;
	}
	/**
	 * @param dUncappedWeight
	 * @throws IllegalUserDataException
	 */
	public void setUncappedWeight(double dUncappedWeight)
			throws IllegalUserDataException {
		m_dUncappedWeight = dUncappedWeight;
	
	}
	/**
	 * @return a double value
	 */
	public double getUncappedWeight() {
		return m_dUncappedWeight;
	}
	/**
	 * @param bUncapped
	 * @throws IllegalUserDataException
	 */
	public void setUncapped(boolean bUncapped) throws IllegalUserDataException {
		m_bUncapped = bUncapped;
	debug("setUncapped()="+ m_bUncapped);
	}
	/**
	 * @return a boolean value
	 */
	public boolean getUncapped() {
		return m_bUncapped;
	}
	/**
	 * @return a boolean value
	 */
	public boolean isUncapped() {
		debug("isUncapped()="+ m_bUncapped);
		return m_bUncapped;
	}
	/**
	 * @param sFreeProcs
	 * @throws IllegalUserDataException
	 */
	public void setFreeProcs(String sFreeProcs)
			throws IllegalUserDataException {
		m_sFreeProcs = sFreeProcs;

	}
	/**
	 * @return a String value
	 */
	public String getFreeProcs() {
		return m_sFreeProcs;
	}
	/**
	 * @param sFreeProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setFreeProcUnits(String sFreeProcUnits)
			throws IllegalUserDataException {
		m_sFreeProcUnits = sFreeProcUnits;

	}
	/**
	 * @return a String value
	 */
	public String getFreeProcUnits() {
		return m_sFreeProcUnits;
	}
	/**
	 * @return a boolean value
	 */
	public boolean getPanelState() {
		return m_bPanelState;
	}
	
	/**
	 * @param bPanelState
	 */
	public void setPanelState(boolean bPanelState) {
		m_bPanelState = bPanelState;
	}

	/**
	 * Use this to set the amount to remove.
	 * The range is only checked when the lpar is not MFG configured.
	 * 
	 * @param dAmtToRemoveProcs amount to remove to assign to the current removal task
	 * @throws IllegalUserDataException
	 */
	public void setAmtToRemoveProcs(double dAmtToRemoveProcs)
			throws IllegalUserDataException {
		// Without a manufacturing default config, the entry must not exceed current minus minimum
		// processors. With a current value of 4 and a minimum of 1, an entry of 2 gives an
		// after-remove value of 2, while 4 is rejected. With a manufacturing config, only the
		// amount is stored.
		if(!mfgDefConfig){
			if(dAmtToRemoveProcs>setFormat(toDouble(getCurrentProcs())-toDouble(getMinProcs()))){
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", 
						"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", 
						new String[]{""+ dAmtToRemoveProcs,""+setFormat(toDouble(getCurrentProcs())-toDouble(getMinProcs()))});
				this.showInfo(msg, null, null);
				m_dAmtToRemoveProcs=0;
				// On rejection the after-remove value returns to the current count, but it is not
				// refreshed on this path.
				m_dAfterRemoveProcs = setFormat(toDouble(getCurrentProcs()));
			}
			else{
				m_dAmtToRemoveProcs = dAmtToRemoveProcs;
				m_dAfterRemoveProcs = setFormat((toDouble(getCurrentProcs()) - m_dAmtToRemoveProcs));
				// Only the success path refreshes the after-remove field.
				refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveProcs");
			}
		}
		else{
			
			m_dAmtToRemoveProcs = dAmtToRemoveProcs;

		}	
	}
	/**
	 * @return value of the Amount to remove
	 */
	public double getAmtToRemoveProcs() {
		return m_dAmtToRemoveProcs;
	}
	/**
	 * @param dAfterRemoveProcs
	 * @throws IllegalUserDataException
	 */
	public void setAfterRemoveProcs(double dAfterRemoveProcs)
			throws IllegalUserDataException {
		m_dAfterRemoveProcs = dAfterRemoveProcs;

	}
	/**
	 * @return value of updated number of processors
	 */
	public double getAfterRemoveProcs() {
		return m_dAfterRemoveProcs;
	}
	/**
	 * @param sMinProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setMinProcUnits(String sMinProcUnits)
			throws IllegalUserDataException {
		m_sMinProcUnits = sMinProcUnits;

	}
	/**
	 * @return value of the MinimumProcessor Units
	 */
	public String getMinProcUnits() {
		return m_sMinProcUnits;
	}
	/**
	 * @param dAmtToRemoveProcUnits
	 * @throws IllegalUserDataException
	 */
	
	
	public void setAmtToRemoveProcUnits(double dAmtToRemoveProcUnits)
			throws IllegalUserDataException {
		// Reset on every call, so a previous over-limit entry no longer holds the panel open.
		m_closePanel = true;
	// The bound is current minus minimum processing units. With a current value of 2.00 and a
	// minimum of 0.50 the limit is 1.50, so an entry of 0.75 gives "1.25" and 1.75 is rejected. A
	// manufacturing config stores the amount unchecked.
	if(!mfgDefConfig){
		debug("setAmtToRemoveProcUnits()");
		if(dAmtToRemoveProcUnits<0){
		    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			this.showInfo(msg, null, null);
			m_dAmtToRemoveProcUnits =0;
			m_sAfterRemoveProcUnits = formatDoubleToString(toDouble(getCurrentProcUnits()));
			refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveProcUnits");
		}
		else if(dAmtToRemoveProcUnits>setFormat(toDouble(getCurrentProcUnits())-toDouble(getMinProcUnits()))){
			// Only this over-limit case makes saveChanges refuse once. A negative entry is zeroed
			// but does not block closing.
			m_closePanel = false;
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", 
					"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAmtToRemoveProcUnits,""+setFormat(toDouble(getCurrentProcUnits())-toDouble(getMinProcUnits()))});
			this.showInfo(msg, null, null);
			m_dAmtToRemoveProcUnits=0;
			m_sAfterRemoveProcUnits = formatDoubleToString(toDouble(getCurrentProcUnits()));
			refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveProcUnits");
		}
		else{
			m_dAmtToRemoveProcUnits = dAmtToRemoveProcUnits;
			m_sAfterRemoveProcUnits = formatDoubleToString((toDouble(getCurrentProcUnits()) - m_dAmtToRemoveProcUnits));
			refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveProcUnits");
		}
	}
	else{
		
		m_dAmtToRemoveProcUnits = dAmtToRemoveProcUnits;

	}	
	// Refreshed on every path, so the amount field reflects the stored value after a rejection.
	refreshAndReturn(mCurrentRemovePanel + ".AmtToRemoveProcUnits");
	}
	/**
	 * @return a double
	 */
	public double getAmtToRemoveProcUnits() {
		return m_dAmtToRemoveProcUnits;
	}
	/** 
	 * @param val
	 * @return String value
	 */
	private String formatDoubleToString(double val){
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setMinimumFractionDigits(2);
		
		String str = df.format(val);
		debug("formatDoubleToString().str =  " +str);
		
		
		return str;
	}
	
	/**
	 * @param dAfterRemoveProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setAfterRemoveProcUnits(String dAfterRemoveProcUnits)
			throws IllegalUserDataException {
		m_sAfterRemoveProcUnits = dAfterRemoveProcUnits;

	}
	/**
	 * @return a String
	 */
	public String getAfterRemoveProcUnits() {
		return m_sAfterRemoveProcUnits;
	}
	/**
	 * @param sMinVirProc
	 * @throws IllegalUserDataException
	 */
	public void setMinVirProc(String sMinVirProc)
			throws IllegalUserDataException {
		m_sMinVirProc = sMinVirProc;

	}
	/**
	 * @return value of the minimum number of virtual processor
	 */
	public String getMinVirProc() {
		return m_sMinVirProc;
	}
	/**
	 * @param dAmtToRemoveVirProc
	 * @throws IllegalUserDataException
	 */
	public void setAmtToRemoveVirProc(double dAmtToRemoveVirProc)
			throws IllegalUserDataException {
		m_dAmtToRemoveVirProc = dAmtToRemoveVirProc;

	}
	/**
	 * @return value of the Amount to Remove
	 */
	public double getAmtToRemoveVirProc() {
		return m_dAmtToRemoveVirProc;
	}
	/**
	 * @param dAfterRemoveVirProc
	 * @throws IllegalUserDataException
	 */
	public void setAfterRemoveVirProc(double dAfterRemoveVirProc)
			throws IllegalUserDataException {
		// No negative check. The bound is current minus minimum virtual processors, and a
		// rejection stores 0. No element is refreshed here. saveChanges sends the whole part of
		// this value as the virtual processor count for a remove.
		debug("setAfterRemoveVirProc");
			if(dAfterRemoveVirProc>setFormat(toDouble(getCurrentVirProc())-toDouble(getMinVirProc()))){
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", 
						"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", 
						new String[]{""+ dAfterRemoveVirProc,""+setFormat(toDouble(getCurrentVirProc())-toDouble(getMinVirProc()))});
				this.showInfo(msg, null, null);
				m_dAfterRemoveVirProc=0;
			}
			else{
			m_dAfterRemoveVirProc = dAfterRemoveVirProc;
			}
	}
	/**
	 * @return a double
	 */
	public double getAfterRemoveVirProc() {
		return m_dAfterRemoveVirProc;
	}
	/**
	 * @param sMinIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setMinIntPerf(String sMinIntPerf)
			throws IllegalUserDataException {
		m_sMinIntPerf = sMinIntPerf;

	}
	/**
	 * @return value of the Minimum number of interactive performance
	 */
	public String getMinIntPerf() {
		return m_sMinIntPerf;
	}
	/**
	 * @param dAmtToRemoveIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setAmtToRemoveIntPerf(double dAmtToRemoveIntPerf)
			throws IllegalUserDataException {
		// A negative entry is zeroed, the after-remove value is reset to the current interactive
		// performance, and the amount field is refreshed. The after-remove field is refreshed on
		// every path.
		if(dAmtToRemoveIntPerf<0){
		    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			this.showInfo(msg, null, null);
			m_dAmtToRemoveIntPerf =0;
			m_dAfterRemoveIntPerf = setFormat(toDouble(getCurrentIntPerf()));
			refreshAndReturn(mCurrentRemovePanel + ".AmtToRemoveIntPerf");
		}	
		else if(dAmtToRemoveIntPerf>setFormat(toDouble(getMaxIntPerf())-toDouble(getCurrentIntPerf()))){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", 
					"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAmtToRemoveIntPerf,""+setFormat(toDouble(getMaxIntPerf())-toDouble(getCurrentIntPerf()))});
			this.showInfo(msg, null, null);
			m_dAmtToRemoveIntPerf=0;
			m_dAfterRemoveIntPerf = setFormat(toDouble(getCurrentIntPerf()));
		}
		else{
		m_dAmtToRemoveIntPerf = dAmtToRemoveIntPerf;
		m_dAfterRemoveIntPerf = setFormat((m_dAmtToRemoveIntPerf + toDouble(getCurrentIntPerf())));
		}
		refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveIntPerf");
	}
	/**
	 * @return value of the Amount to Remove
	 */
	public double getAmtToRemoveIntPerf() {
		return m_dAmtToRemoveIntPerf;
	}

	public void setSourceMinProcs(String sSourceMinProcs) throws IllegalUserDataException
	{
		m_sSourceMinProcs = sSourceMinProcs;
	}

	public String getSourceMinProcs()
	{
		return m_sSourceMinProcs;
	}

	public void setSourceMaxProcs(String sSourceMaxProcs) throws IllegalUserDataException
	{
		m_sSourceMaxProcs = sSourceMaxProcs;
	}

	public String getSourceMaxProcs()
	{
		return m_sSourceMaxProcs;
	}

	public void setSourceCurrentProcs(String sSourceCurrentProcs) throws IllegalUserDataException
	{
		m_sSourceCurrentProcs = sSourceCurrentProcs;
	}

	public String getSourceCurrentProcs()
	{
		return m_sSourceCurrentProcs;
	}

	/**
	 * First checks the entry against source current minus minimum processors, then against the
	 * destination. A mode 255 destination needs a whole number and room in its processor count.
	 * Any other destination needs room in its processing units. With a source of 4 and minimum 1,
	 * and a dedicated destination at 4 of 6, an entry of 2 gives a source after-move of 2 and a
	 * destination after-move of "6.00".
	 */
	public void setSourceAmtToMoveProcs(double dSourceAmtToMoveProcs) throws IllegalUserDataException
	{
		debug("setSourceAmtToMoveProcs() : "+dSourceAmtToMoveProcs);
		if (dSourceAmtToMoveProcs > setFormat(toDouble(getSourceCurrentProcs()) - toDouble(getSourceMinProcs())))
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.",new String[]{""+dSourceAmtToMoveProcs,""+setFormat(toDouble(getSourceCurrentProcs()) - toDouble(getSourceMinProcs()))});
			showInfo(msg,null,null);
			m_dSourceAmtToMoveProcs = 0;
			m_dSourceAfterMoveProcs = setFormat(toDouble(getSourceCurrentProcs()));

		}
		else
		{
			// The amount is stored before the destination checks, and each rejection below sets it
			// back to 0.
			m_dSourceAmtToMoveProcs = dSourceAmtToMoveProcs;
					// When no destination is chosen yet, the destination after-values are left
					// alone and the destination capacity failure shows no message.
					String sMoveTo = getMoveTo();
					if(255 == destProcMode)
					{
							debug("checking multilples of 100");
							// IEEEremainder is 0 for whole numbers such as 2.0 and not 0 for 1.5,
							// so only whole processors can move into a dedicated destination.
							if(Math.IEEEremainder(dSourceAmtToMoveProcs, 1.0) != 0.0)
							{
									debug("should be multiples of 100");
									msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_CPU_PROC_UNIT_100","Processing units {0}  should be multiples of 1",new String[]{""+dSourceAmtToMoveProcs});
									showInfo(msg,null,null);
									m_dSourceAmtToMoveProcs = 0;
									// Both values drop to 0 here, unlike the source limit failure,
									// which resets the after-move value to the source current
									// count.
									m_dSourceAfterMoveProcs = 0;
							}
							else
							{
							// Destination room is its maximum minus its current processors. Unset
							// destination fields read as 0, giving 0 room.
							if (setFormat(toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs())) >= dSourceAmtToMoveProcs)
					{
						m_dSourceAfterMoveProcs = setFormat(toDouble(getSourceCurrentProcs()) - m_dSourceAmtToMoveProcs);
							debug("m_dSourceAfterMoveProcs = "+m_dSourceAfterMoveProcs);
							refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcs");
							if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
							{
								// Destination after-move is its current count plus the amount,
								// kept as two-decimal text.
								m_sDestAfterMoveProcs = formatDoubleToString(setFormat(toDouble(getDestCurrentProcs()) + m_dSourceAmtToMoveProcs));
								debug("m_sDestAfterMoveProcs = "+m_sDestAfterMoveProcs);
								refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");

						}
					}
					else if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
					{
						msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_MOVE", "You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.",new String[]{""+dSourceAmtToMoveProcs,""+setFormat(toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs()))});
						showInfo(msg,null,null);
						m_dSourceAmtToMoveProcs = 0;
						m_dSourceAfterMoveProcs = 0;

					}
				}
			}
			else
			{
				// Check to make sure we don't exceed the processor unit
				 // capability of the destination

				if (setFormat(toDouble(getDestMaxProcUnits()) - toDouble(getDestCurrentProcUnits())) >= dSourceAmtToMoveProcs)
				{
					// The source after-move value is updated whenever the destination has room,
					// even before a destination is chosen.
					m_dSourceAfterMoveProcs = setFormat(toDouble(getSourceCurrentProcs()) - m_dSourceAmtToMoveProcs);
				debug("m_dSourceAfterMoveProcs = "+m_dSourceAfterMoveProcs);
				refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcs");
				if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
				{
					m_sDestAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getDestCurrentProcUnits()) + m_dSourceAmtToMoveProcs));
					debug("m_sDestAfterMoveProcUnits = "+m_sDestAfterMoveProcUnits);
					refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcUnits");
				}
				}
				else if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
				{
						msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_MOVE", "You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.",new String[]{""+dSourceAmtToMoveProcs,""+setFormat(toDouble(getDestMaxProcUnits()) - toDouble(getDestCurrentProcUnits()))});
						showInfo(msg,null,null);
						m_dSourceAmtToMoveProcs = 0;
						m_dSourceAfterMoveProcs = 0;
				}
			}
		}

		// Both source fields are refreshed on every path so zeroed values appear on the panel.
		refreshAndReturn(mCurrentMoveToPanel + ".SourceAmtToMoveProcs");
		refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcs");
	}


		/**
		 * Builds the optimal interactive range text for the source or the destination. buttonName
		 * picks the side, and actionOrBringup picks proposed after-values ("action") or current
		 * values ("bringup"). The chosen value is scaled by 100, truncated to int, and passed to
		 * getOptimalInteractiveRange. The two returned bounds are scaled down by 100 for display.
		 * If the call fails or returns no usable pair, the text is left as it was but still
		 * refreshed.
		 */
		public void setPHYPIntRangeValues(String buttonName, String actionOrBringup) throws Exception
		{
				UnsignedInt16 [] range=null;
				double valueToBeChecked=0;
				double min1 = 0;
				double max1 = 0;
				String rangeValue = "";
				String optValuePrefix = "";

			// Any buttonName other than the two handled names does nothing.
			if(buttonName.equals("sourceIntRangeButton") )
			{
				// mode 255 works with whole processors, the other modes with processing units
				if(procMode == 255)
				{
					// If mAction is none of "add", "move" or "remove", or actionOrBringup matches
					// neither word, the value stays 0.
					if((mAction.equals("add") ) && ( actionOrBringup.equals("action")) )
					{
							valueToBeChecked = getAfterAddProcs();

						}
						else if((mAction.equals("move"))&& ( actionOrBringup.equals("action")) )
						{
								valueToBeChecked = getSourceAfterMoveProcs();

						}
						else if((mAction.equals("remove")) && ( actionOrBringup.equals("action")))
						{
								valueToBeChecked = getAfterRemoveProcs();

						}
						// Independent of the chain above, so "bringup" always uses current values
						// even though the action branches were also tested.
						if(( (mAction.equals("add")) || (mAction.equals("remove")) ) && (actionOrBringup.equals("bringup")) )
						{
							valueToBeChecked = toDouble(getCurrentProcs());
						}
						else if((mAction.equals("move")) && ( actionOrBringup.equals("bringup")) )
						{
								valueToBeChecked = toDouble(getSourceCurrentProcs());
						}

					try
					{
							// A value of 1.5 is sent as 150. Fractions below a hundredth are
							// dropped by the cast.
							range = this.getOptimalInteractiveRange(new UnsignedInt32((int)(valueToBeChecked*100)));
					}
					catch (Exception e)
					{
							if(IDebug.enabled)e.printStackTrace();
							debug("Exception while getting getOptimalInteractive");
					}

					// Both bounds must be present. Otherwise the source range text keeps its
					// previous value.
					if(range != null && range[0]!=null && range[1]!=null )
					{
							debug("min and max value : "+range[0].intValue()+" and "+range[1].intValue());

							min1 = range[0].intValue()/100;
							max1 = range[1].intValue()/100;
							String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
							optValuePrefix = pref + formatDoubleToString(valueToBeChecked)  + HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
							rangeValue = optValuePrefix + formatDoubleToString(min1)+" - "+formatDoubleToString(max1);
							// setSourceOptimalIntRange also blanks the text when m_allowToShowCPW
							// is false, so both checks lead to the same result.
							if(m_allowToShowCPW)
							{
								setSourceOptimalIntRange(rangeValue);
							}
							else{
								setSourceOptimalIntRange("");
							}
					}
				}
				else
				{
							if((mAction.equals("add") ) && ( actionOrBringup.equals("action")) )
							{
								valueToBeChecked = toDouble(getAfterAddProcUnits());
							}
							else if((mAction.equals("move"))&& ( actionOrBringup.equals("action")) )
							{
								valueToBeChecked = toDouble(getSourceAfterMoveProcUnits());
							}
							else if((mAction.equals("remove")) && ( actionOrBringup.equals("action")))
							{
								valueToBeChecked = toDouble(getAfterRemoveProcUnits());
							}

							if(( (mAction.equals("add")) || (mAction.equals("remove")) ) && (actionOrBringup.equals("bringup")) )
							{
									valueToBeChecked = toDouble(getCurrentProcUnits());
							}
							else if((mAction.equals("move")) && ( actionOrBringup.equals("bringup")) )
							{
									valueToBeChecked = toDouble(getSourceCurrentProcUnits());
							}

							try
							{
								range = this.getOptimalInteractiveRange(new UnsignedInt32((int)(valueToBeChecked*100)));
							} catch (Exception e)
							{
									if(IDebug.enabled)e.printStackTrace();
									debug("Exception while getting getOptimalInteractive");
							}

							if(range != null && range[0]!=null && range[1]!=null )
							{
									debug("min and max value : "+range[0].intValue()+" and "+range[1].intValue());
									min1 = range[0].intValue()/100;
									max1 = range[1].intValue()/100;
									String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
									optValuePrefix = pref + formatDoubleToString(valueToBeChecked)  + HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
									rangeValue = optValuePrefix + formatDoubleToString(min1)+" - "+formatDoubleToString(max1);
									if(m_allowToShowCPW)
									{
										setSourceOptimalIntRange(rangeValue);
									}
									else{
										setSourceOptimalIntRange("");
									}
							}
				}
					debug("refresing the SourceOptimalIntRange");
					// Refreshed under mCurrentPanel, the prefix setDynamicValues set for the open
					// panel.
					mUsrTaskMgr.refreshElement(mCurrentPanel + ".SourceOptimalIntRange");
				}
				else if(buttonName.equals("destIntRangeButton"))
				{
					// The destination side uses destProcMode, loaded by setMoveTo, to choose
					// processors or processing units.
					if(destProcMode == 255)
					{
						if(actionOrBringup.equals("action") )
						{
								// Empty or missing after-move text leaves the value at 0.
								String afterMoveProcs = getDestAfterMoveProcs();
								if(   (afterMoveProcs != null ) && (afterMoveProcs.trim().length() > 0)  )
								{
									valueToBeChecked = toDouble(getDestAfterMoveProcs());
								}
						}
						else
						{
							String currentProcs = getDestCurrentProcs();
									if(   (currentProcs != null ) && (currentProcs.trim().length() > 0)  )
									{
											valueToBeChecked = toDouble(getDestCurrentProcs());
									}
						}

						debug("proc value in setPHYP : "+valueToBeChecked);

						debug("destLparKey : "+destLparKey);

						// Without a destination key, no server call is made and a fixed " 0  -
						// 100" range is shown instead.
						if( (destLparKey != null) && (destLparKey.trim().length() != 0) )
						{

							try
							{
									range = this.getOptimalInteractiveRange(new UnsignedInt32((int)(valueToBeChecked*100)));
							}
							catch(Exception e)
							{
								debug(e.toString());
								if(IDebug.enabled)e.printStackTrace();
							}

							if(range != null && range[0]!=null && range[1]!=null )
							{
									debug("min and max value : "+range[0].intValue()+" and "+range[1].intValue());

									min1 = range[0].intValue()/100;
									max1 = range[1].intValue()/100;
									String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
									// This prefix concatenates the raw double, such as "3.0",
									// while the other branches use two-decimal text.
									optValuePrefix = pref + valueToBeChecked + HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
									rangeValue = optValuePrefix  + formatDoubleToString(min1)+" - "+formatDoubleToString(max1);
									if(m_allowToShowCPW)
									{
										setDestOptimalIntRange(rangeValue);
									}
									else{
										setDestOptimalIntRange("");
									}
							}
						}
						else
						{
							String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
							optValuePrefix = pref + formatDoubleToString(valueToBeChecked) +
							HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
							// Fixed text used until setMoveTo has set destLparKey.
							rangeValue = optValuePrefix + " 0  - 100";
							if(m_allowToShowCPW)
							{
								setDestOptimalIntRange(rangeValue);
							}
							else{
								setDestOptimalIntRange("");
							}

						}
					}
					else
					{
							if(actionOrBringup.equals("action"))
							{
									 String afterMoveProcUnits = getDestAfterMoveProcUnits();
									 if(   (afterMoveProcUnits != null ) && (afterMoveProcUnits.trim().length() > 0)  )
									 {
											valueToBeChecked = toDouble(getDestAfterMoveProcUnits());
									 }
							}
							else
							{
								String currentProcUnits = getDestCurrentProcUnits();
								if(   (currentProcUnits != null ) && (currentProcUnits.trim().length() > 0)  )
								{
										valueToBeChecked = toDouble(getDestCurrentProcUnits());
								}
							}
								// Same key test as the dedicated branch. Without a destination key
								// the fixed range text is used.
								if( (destLparKey != null) && (destLparKey.trim().length() != 0) )
								{
									try
									{
											range = this.getOptimalInteractiveRange(new UnsignedInt32((int)(valueToBeChecked*100)));
									}
									catch(Exception e)
									{
										debug(e.toString());
										if(IDebug.enabled)e.printStackTrace();
									}

									if(range != null && range[0]!=null && range[1]!=null )
									{
											debug("min and max value : "+range[0].intValue()+" and "+range[1].intValue());

											min1 = range[0].intValue()/100;
											max1 = range[1].intValue()/100;
											String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
											optValuePrefix = pref + formatDoubleToString(valueToBeChecked)  + HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
											rangeValue = optValuePrefix + formatDoubleToString(min1)+" - "+formatDoubleToString(max1);
											if(m_allowToShowCPW)
											{
												setDestOptimalIntRange(rangeValue);
											}
											else{
												setDestOptimalIntRange("");
											}
									}
								}
								else
								{
									String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
									optValuePrefix = pref + formatDoubleToString(valueToBeChecked) +
									HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
									rangeValue = optValuePrefix + " 0  - 100";
									if(m_allowToShowCPW)
									{
										setDestOptimalIntRange(rangeValue);
									}
									else{
										setDestOptimalIntRange("");
									}
								}
						}
						// Refreshed only once a destination key exists. An empty key still passes
						// this test.
						if (destLparKey != null)
						{
							debug("refreshing DestOptimalIntRange" + "  ");
							mUsrTaskMgr.refreshElement(mCurrentPanel + ".DestOptimalIntRange");
						}
				}
		}

	public double getSourceAmtToMoveProcs()
	{
		return m_dSourceAmtToMoveProcs;
	}

	public void setSourceAfterMoveProcs(double dSourceAfterMoveProcs) throws IllegalUserDataException
	{
		m_dSourceAfterMoveProcs = dSourceAfterMoveProcs;
	}


	public double getSourceAfterMoveIntPerf()
	{
		return m_dSourceAfterMoveIntPerf;
	}

	/**
	 Sets the value of the m_dSourceAfterMoveIntPerf member variable.  The value
	 is validated first; if validation fails an error message is shown and the
	 member variable is reset to zero.
	 @param  dSourceAfterMoveIntPerf double containing a value.
	 */
	public void setSourceAfterMoveIntPerf(double dSourceAfterMoveIntPerf) throws IllegalUserDataException
	{
		// Treats the value as the interactive performance moved. It must be non-negative and at
		// most the source current minus the source minimum. Once a destination is chosen, it must
		// also fit the destination maximum minus current, and the destination after-move becomes
		// current plus the value. With a source at 3.00 and minimum 1.00, and a destination at
		// 4.00 of 5.00, an entry of 1.5 passes the source check but is rejected by the
		// destination.
		if (dSourceAfterMoveIntPerf < 0)
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			showInfo(msg,null,null);
			this.m_dSourceAfterMoveIntPerf = 0;
		}
		else if (dSourceAfterMoveIntPerf > setFormat(toDouble(getSourceCurrentIntPerf()))- setFormat(toDouble(getSourceMinIntPerf())))
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_INT_PERF_REMOVE",
			"You have attempted to remove {0} interactive performance, which is larger than the maximum allowed value {1}.",
			new String[]{""+dSourceAfterMoveIntPerf,""+(setFormat(toDouble(getSourceCurrentIntPerf()))- setFormat(toDouble(getSourceMinIntPerf())))});
			showInfo(msg,null,null);
			this.m_dSourceAfterMoveIntPerf = 0;
		}
		else
		{
			String sMoveTo = getMoveTo();

			if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
			{
				if (setFormat(toDouble(getDestMaxIntPerf()) - toDouble(getDestCurrentIntPerf())) >= dSourceAfterMoveIntPerf)
				{
					this.m_dSourceAfterMoveIntPerf = dSourceAfterMoveIntPerf;
					// The destination after-move value is stored directly here without the range
					// checks that setDestAfterMoveIntPerf applies.
					m_dDestAfterMoveIntPerf = setFormat(toDouble(getDestCurrentIntPerf()) + dSourceAfterMoveIntPerf);
					refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveIntPerf");
				}
				else
				{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_MOVE", "You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.",new String[]{""+dSourceAfterMoveIntPerf,""+setFormat(toDouble(getDestMaxIntPerf()) - toDouble(getDestCurrentIntPerf()))});
			showInfo(msg,null,null);
						this.m_dSourceAfterMoveIntPerf = 0;
				}
			}
			else
			{
				// Before a destination is chosen, only the source bound applies.
				this.m_dSourceAfterMoveIntPerf = dSourceAfterMoveIntPerf;
			}
		}
		// Refreshed on every path, so a rejected entry shows as 0.
		refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveIntPerf");
	}

	public double getSourceAfterMoveProcs()
	{
		return m_dSourceAfterMoveProcs;
	}

	public void setSourceMinIntPerf(String sSourceMinIntPerf) throws IllegalUserDataException
	{
		m_sSourceMinIntPerf = sSourceMinIntPerf;
	}

	public String getSourceMinIntPerf()
	{
		return m_sSourceMinIntPerf;
	}

	public void setSourceMaxIntPerf(String sSourceMaxIntPerf) throws IllegalUserDataException
	{
		m_sSourceMaxIntPerf = sSourceMaxIntPerf;
	}

	public String getSourceMaxIntPerf()
	{
		return m_sSourceMaxIntPerf;
	}

	public void setSourceCurrentIntPerf(String sSourceCurrentIntPerf) throws IllegalUserDataException
	{
		m_sSourceCurrentIntPerf = sSourceCurrentIntPerf;
	}

	public String getSourceCurrentIntPerf()
	{
		return m_sSourceCurrentIntPerf;
	}
	
	/*
	 * Begin getter and setter methods
	 */
	
	/**
	 * Return list of move-to targets
	 * @return
	 */
	public ValueDescriptor[] getMoveToList()
	{
		return m_cdMoveTo;
	}

	/**
	 * Get the name of the destination partition
	 * @return String
	 * @throws IllegalUserDataException
	 */
	public String getMoveTo() throws IllegalUserDataException 
	{
		return m_sMoveTo;
	}
	
	/**
	 * Set the name of the destination partition and load its processor data
	 * @param String
	 * @throws IllegalUserDataException
	 */
	public void setMoveTo(String m_sMoveTo) throws IllegalUserDataException 
	{

		// A null or blank choice is ignored, so the previously loaded destination stays in effect.
		if(m_sMoveTo == null || m_sMoveTo.trim().length() == 0) {
			return;
		}
		
		// Stored first, because the lookup below reads the name back through getMoveTo.
		this.m_sMoveTo = m_sMoveTo;
		Integer client = null;
		try
		{
			debug("in setMoveTo : " + m_sMoveTo);
			debug("getMoveTo : " + getMoveTo());
			
			debug("mUsrNames : " + mUsrNames.toString());
			debug("mIntName : " + mIntNames.toString());

			// get the destLparKey
			String destLparName = getMoveTo().substring(0,getMoveTo().lastIndexOf("("));
			debug("destLparName : " + destLparName);
			// The text before the last "(" is trimmed and searched in mUsrNames, and the index
			// found picks the key from mIntNames, so the two lists must stay parallel. "lpar2 (3)"
			// looks up "lpar2". A missing "(" or an unknown name throws, and the catch below
			// reports it.
			destLparKey = (String)mIntNames.get(mUsrNames.indexOf(destLparName.trim()));
			debug("destLparKey : " + destLparKey);

			Hashtable procData = null;
			double availUnits = 0;
			double curUnits = 0;
			double maxUnits = 0;
			double minUnits = 0;
			int minProcs = 0;
			int maxProcs = 0;
			int minIntPerf = 0;
			int maxIntPerf = 0;
			int minVirProcs = 0;
			int maxVirProcs = 0;
			int curProcs = 0;
			long availProcUnits = 0;
			// A client bound to the destination key. The finally block deletes it whatever
			// happens.
			client = createClient(4,destLparKey);
			// get partition type
			destPartType = (String)this.loadFromServerObject("getPartitionType",client);
			// get the current processor data
	        procData = (Hashtable)this.loadFromServerObject("getProcessorData", client);
	        // Missing keys or unexpected types in procData throw during unboxing or casting, and
	        // the catch block shows the error. Fields set before the failure keep their new
	        // values.
	        destProcMode = (Short)procData.get("CurProcMode");
	        
            // DEDICATED
	        if(255 == destProcMode)
	        { 
		        // Set processor counts
		        curProcs = (Integer)procData.get("CurAllocProcs");
		        // Whole-processor figures arrive as Integer and the available units as Long. Each
		        // cast must match or the load fails.
		        maxProcs = (Integer)procData.get("CurMaxProcs");
		        minProcs = (Integer)procData.get("CurMinProcs");
		        // Available processor units read for a dedicated destination bound mDestAddNum
		        // below.
		        availProcUnits = (Long)procData.get("CurAvailProcUnits");
		        
		        debug("maxProcs = " + maxProcs + " , minProcs = " + minProcs + " , curProcs = " + curProcs);
		        
		        // OS400 - get min,max,current interactive performance data
			    if("OS400_PARTITION".equals(destPartType))
			    {
				    minIntPerf = (Integer)procData.get("CurMinInteractivePerf");
				    maxIntPerf = (Integer)procData.get("CurMaxInteractivePerf");
		        	destCurIntPerf = (Integer)procData.get("CurAllocInteractivePerf");   	
			    }

				setDestMinProcs(Integer.toString(minProcs));
				setDestMaxProcs(Integer.toString(maxProcs));
				setDestCurrentProcs(Integer.toString(curProcs));
				// After-move starts equal to the current count, so the panel opens showing no
				// change.
				setDestAfterMoveProcs(Integer.toString(curProcs));				

				//Set the AddProcs variable to equal the maximum add value
				mDestAddNum = maxProcs - curProcs;
				
				// The add ceiling is the smaller of room to maximum and available units. With a
				// maximum of 8, a current value of 5 and 2 available, it becomes 2.
				if(mDestAddNum > availProcUnits) {
					mDestAddNum = (int)availProcUnits;
				}

				// Clamped to 0 when the current count is already above the maximum.
				if(mDestAddNum < 0) {
					mDestAddNum = 0;
				}

	        }
	        else 
	        { 
	        	// SHARED

		        // Set Processor Values
		        availUnits = (Long)procData.get("CurAvailProcUnits");
	        	// Shared figures arrive as Long counts of hundredths of a processing unit.
	        	maxUnits = (Long)procData.get("CurMaxProcUnits");
	        	minUnits = (Long)procData.get("CurMinProcUnits");
	        	curUnits = (Long)procData.get("CurAllocProcUnits");
	        	minVirProcs = (Integer)procData.get("CurMinProcs");
	        	maxVirProcs = (Integer)procData.get("CurMaxProcs");
	        	// Virtual processor count for the destination. It is formatted below as
	        	// two-decimal text.
	        	destCurVirProcs = ((Integer)procData.get("CurAllocProcs")).intValue();
		        destSharingMode = ((Short)procData.get("CurSharingMode")).intValue();
		        // Kept as loaded so saveChanges can send a destination weight only when the user
		        // changed it.
		        destCurUncappedWeight = (Integer)procData.get("CurUncappedWeight");

	        	//Set the default set of values
	        	setDestMinProcUnits(formatDoubleToString(setFormat(minUnits/100.0)));
	        	// Hundredths are shown as units with two decimals, so 150 becomes "1.50".
	        	setDestMaxProcUnits(formatDoubleToString(setFormat(maxUnits/100.0)));
	        	setDestCurrentProcUnits(formatDoubleToString(setFormat(curUnits/100.0)));
				setDestAfterMoveProcUnits(formatDoubleToString(setFormat(curUnits/100.0)));

				// Virtual processor counts use the same two-decimal text, so 3 shows as "3.00".
				DecimalFormat df = new DecimalFormat();
				df.setMaximumFractionDigits(2);
				df.setMinimumFractionDigits(2);
				//Set the Virtual Processor values
	        	setDestMinVirProc(df.format((double)minVirProcs));
	        	setDestCurrentVirProc(df.format(destCurVirProcs));
	        	setDestAfterMoveVirProc(df.format(destCurVirProcs));
	        	setDestMaxVirProc(df.format((double)maxVirProcs));
				
				// Set the current uncapped weight when the destination is uncapped
				if(destSharingMode == 1)
				{
					setDestCurrentUncappedWeight(destCurUncappedWeight);
				}
				
				//Set the AddUnits variable to equal the maximum add value
				mDestAddProcUnitsNum = maxUnits - curUnits;
				// The ceiling stays in hundredths. With a maximum of 400, a current value of 150
				// and 100 available, the result is 100.
				if(mDestAddProcUnitsNum > availUnits) {
					mDestAddProcUnitsNum = availUnits;
				}
								
				if(mDestAddProcUnitsNum < 0) {
					mDestAddProcUnitsNum = 0.0;
				}
				// OS400 - get min,max,current interactive performance data
			    if("OS400_PARTITION".equals(destPartType))
			    {
				    minIntPerf = (Integer)procData.get("CurMinInteractivePerf");
				    maxIntPerf = (Integer)procData.get("CurMaxInteractivePerf");
		        	destCurIntPerf = (Integer)procData.get("CurAllocInteractivePerf");
			    }

	        }

	        debug("minIntPerf = " + minIntPerf + " , maxIntPerf = " + maxIntPerf + " , curIntPerf = " + destCurIntPerf);
	        
	        // For a destination that is not "OS400_PARTITION", the locals stay 0, so the minimum
	        // and maximum are set to "0.00".
	        if(minIntPerf >= 0)
	        {
				setDestMinIntPerf(this.formatDoubleToString(setFormat((double)minIntPerf/100.0)));
	        }
	        if(maxIntPerf >= 0)
	        {
				setDestMaxIntPerf(this.formatDoubleToString(setFormat((double)maxIntPerf/100.0)));	    
	        }
	        if(destCurIntPerf >= 0)
	        {
				// The current value is shown with two decimals. The after-move value goes through
				// setDestAfterMoveIntPerf, which checks it against the minimum and maximum just
				// set, so those must be set first.
				setDestCurrentIntPerf(this.formatDoubleToString(destCurIntPerf/100.0));
				setDestAfterMoveIntPerf(destCurIntPerf/100.0);
	        }
	        
	        debug("destPartType = " + destPartType + " and  dest prco mode : "  + this.destProcMode);

	        // show or hide fields depending on the destination partition type and processor mode
            // RPA Partition
            if("RPA_PARTITION".equals(destPartType.trim()) && 255 == destProcMode)
		    {
				destIsRPADedicated();
            }
        	else if("RPA_PARTITION".equals(destPartType.trim()) && 255 != destProcMode)
    	    {
				destIsRPAShared();
    	        
    	        // Check for valid config
  		      if(m_phypConfigProcUnits < 100) {	
		    		// Under 100 configured processing units the destination uncapped controls stay
		    		// hidden. mCurrentPanel is the same prefix as mCurrentMoveToPanel for a move.
		    		this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestUncappedCheckbox",false);
		    		this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestUncappedWeight",false);
  		      }
        	}
            else if("OS400_PARTITION".equals(destPartType.trim()) && 255 == destProcMode)
            { 
				destIsOS400Dedicated();
				
				// If the system does not support CPW values hide the textboxes and buttons associated with it
				if(!m_allowToShowCPW)
				{
					// These interactive performance elements are hidden after destIsOS400Dedicated
					// has shown them, so the hidden state is the one that holds.
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestMaxIntPerf",false);
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestCurrentIntPerf",false);
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestAfterMoveIntPerf",false);
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestOptimalIntRange",false);
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".destIntRangeButton",false);
				}
            }
        	else if("OS400_PARTITION".equals(destPartType.trim()) && (255 != destProcMode))
    	    {
				destIsOS400Shared();
    	    
				// If the system does not support CPW values hide the textboxes and buttons associated with it
				if(!m_allowToShowCPW)
				{
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestMaxIntPerf",false);
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestCurrentIntPerf",false);
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestAfterMoveIntPerf",false);
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestOptimalIntRange",false);
					this.mUsrTaskMgr.setShown(mCurrentPanel + ".destIntRangeButton",false);
				}

    	        // Check for valid config
  		      if(m_phypConfigProcUnits < 100) {	
		    		this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestUncappedCheckbox",false);
		    		this.mUsrTaskMgr.setShown(mCurrentPanel + ".DestUncappedWeight",false);
  		      }
    	    }

           // The remaining destination setup runs only for a move: range text, destination
           // uncapped state, source uncapped state, and re-storing the source amount elements now
           // that the destination limits have changed.
           if(mAction.equals("move"))
            {
    			if(m_allowToShowCPW)
    			{
    				setPHYPIntRangeValues("destIntRangeButton","bringup");
    			}
            	
    	        // Set the Dest Uncapped Weight if applicable    	        
    	        if(destSharingMode == 1)
    	        {
					// The destination checkbox and weight follow the loaded sharing mode. A capped
					// destination has its weight field hidden.
					this.setDestUncapped(true);
					this.setDestUncappedWeight( destCurUncappedWeight );
					this.mUsrTaskMgr.refreshElement(this.mCurrentPanel + ".DestUncappedCheckbox");
					this.mUsrTaskMgr.refreshElement(this.mCurrentPanel + ".DestUncappedWeight");
    	        }
    	        else
    	        {
					this.setDestUncapped(false);
					this.mUsrTaskMgr.setShown(this.mCurrentPanel + ".DestUncappedWeight", false);
					this.mUsrTaskMgr.refreshElement(this.mCurrentPanel + ".DestUncappedCheckbox");
    	        }

    	        // Set the Source Uncapped Weight if applicable
	        	debug("checking source sharingMode");

	    	        // A dedicated source has sharingMode 0 and procMode 255, so neither branch
	    	        // runs and the source uncapped state is left alone.
	    	        if(sharingMode == 1)
	    	        {
	    	        	debug("setting to TRUE");
						this.setSourceUncapped(true);
						this.mUsrTaskMgr.refreshElement(this.mCurrentPanel + ".SourceUncappedCheckbox");
	    	        }
	    	        else if(255 != procMode)
	    	        {
		    	        	debug("setting to FALSE");
							this.setSourceUncapped(false);
		    	        	this.mUsrTaskMgr.setShown(this.mCurrentPanel + ".SourceUncappedWeight",false);
							this.mUsrTaskMgr.refreshElement(this.mCurrentPanel + ".SourceUncappedCheckbox");
	    	        }
    	        
	    	        // A dedicated source re-stores its processor amount. A shared source re-stores
	    	        // processing units and then virtual processors or interactive performance,
	    	        // depending on partition type.
	    	        if(255 == procMode)
	    	        {
    	        		mUsrTaskMgr.storeElement( mCurrentPanel + ".SourceAmtToMoveProcs");
	    	        }
	    	        else
	    	        {
	    	        	mUsrTaskMgr.storeElement( mCurrentPanel + ".SourceAmtToMoveProcUnits");
	    	        	if("OS400_PARTITION".equals(partType)) {
	    	        		mUsrTaskMgr.storeElement( mCurrentPanel + ".SourceAfterMoveVirProc");
	    	        		mUsrTaskMgr.storeElement( mCurrentPanel + ".SourceAfterMoveIntPerf");
	    	        		// Destination after-move interactive performance is the source amount
	    	        		// to move plus the destination current value, checked by
	    	        		// setDestAfterMoveIntPerf.
	    	        		double intPerf = getSourceAfterMoveIntPerf() + this.setFormat(this.toDouble(this.getDestCurrentIntPerf()));
	    	        		debug("in setMoveTo().setDestAfterMoveIntPerf="+intPerf);
	    	        		this.setDestAfterMoveIntPerf(this.setFormat(intPerf));
	    	        	}
	    	        	else {
	    	        		mUsrTaskMgr.storeElement( mCurrentPanel + ".AfterMoveVirProc");
	    	        	}

	    	        }
            } 
           // Runs for any action, although the elements it hides have source move names.
           if("OS400_PARTITION".equals(partType)) 
           {
        		if ( !m_allowToShowCPW )
        		{
        			this.mUsrTaskMgr.setShown(mCurrentPanel + ".SourceMinIntPerf",false);
        			this.mUsrTaskMgr.setShown(mCurrentPanel + ".SourceCurrentIntPerf",false);
        			this.mUsrTaskMgr.setShown(mCurrentPanel + ".SourceAfterMoveIntPerf",false);
        			this.mUsrTaskMgr.setShown(mCurrentPanel + ".SourceOptimalIntRange",false);
        			this.mUsrTaskMgr.setShown(mCurrentPanel + ".sourceIntRangeButton",false);
        		}
           }			
			
		} catch(Exception e) {				
				
			// Any failure in lookup, server call, cast or parse is logged, printed and shown as
			// the exception text. The method then returns normally.
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			debug(e.toString());
			showInfo(e.toString(), null, null);	
			e.printStackTrace();
		}finally {
			// The destination client is released even after a failure. A failure to delete it is
			// ignored.
			if(null != client) {
				try {
					deleteClient(client);
				}catch(Exception e) {
				}
			}
		}
		
		debug("BMW: end setMoveTo");
		return;
		
	}
	
	/**
	 * Set min processor units of target LPAR
	 * @param String
	 * @throws IllegalUserDataException
	 */
	public void setDestMinProcUnits(String m_sDestMinProcUnits) throws IllegalUserDataException 
	{
		this.m_sDestMinProcUnits = m_sDestMinProcUnits;
	}
	
	
	/**
	 * Get min processor units of target LPAR 
	 * @return String
	 */
	public String getDestMinProcUnits() 
	{
		return m_sDestMinProcUnits;
	}
	
	
	/**
	 * Set max processor units of target LPAR
	 * @param String
	 * @throws IllegalUserDataException
	 */
	public void setDestMaxProcUnits(String m_sDestMaxProcUnits) throws IllegalUserDataException 
	{
		this.m_sDestMaxProcUnits = m_sDestMaxProcUnits;
	}
	
	
	/**
	 * Get max processor units of target LPAR
	 * @return String
	 */
	public String getDestMaxProcUnits() 
	{
		return m_sDestMaxProcUnits;
	}
	
	
	/**
	 * Set current processor units of target LPAR
	 * @param String
	 * @throws IllegalUserDataException
	 */
	public void setDestCurrentProcUnits(String m_sDestCurrentProcUnits) throws IllegalUserDataException 
	{
		this.m_sDestCurrentProcUnits = m_sDestCurrentProcUnits;
	}
	
	
	/**
	 * Get current processor units of target LPAR
	 * @return String
	 */
	public String getDestCurrentProcUnits() 
	{
		return m_sDestCurrentProcUnits;
	}
	
	
	/**
	 * Set proc units after move of target LPAR  
	 * @param String
	 * @throws IllegalUserDataException
	 */
	public void setDestAfterMoveProcUnits(String m_sDestAfterMoveProcUnits) throws IllegalUserDataException 
	{
		this.m_sDestAfterMoveProcUnits = m_sDestAfterMoveProcUnits;
	}
	
	
	/**
	 * Get proc units after move of target LPAR  
	 * @return String
	 */
	public String getDestAfterMoveProcUnits() 
	{
		return m_sDestAfterMoveProcUnits;
	}

	
	/**
	 * Set DestOptimalIntRange  
	 * @param String
	 * @throws IllegalUserDataException
	 */
	public void setDestOptimalIntRange(String m_sDestOptimalIntRange) throws IllegalUserDataException 
	{
		// Blanked whenever m_allowToShowCPW is false, so callers can pass range text without
		// checking the flag.
		if(m_allowToShowCPW)
		{
			this.m_sDestOptimalIntRange = m_sDestOptimalIntRange;
		}	
		else
		{
			this.m_sDestOptimalIntRange = "";
		}
	}
	
	
	/**
	 * Get DestOptimalIntRange  
	 * @return String
	 */
	public String getDestOptimalIntRange() 
	{
		return m_sDestOptimalIntRange;
	}
	
	
	/**
	 * Set SourceOptimalIntRange  
	 * @param String
	 * @throws IllegalUserDataException
	 */
	public void setSourceOptimalIntRange(String m_sSourceOptimalIntRange) throws IllegalUserDataException 
	{
		if(m_allowToShowCPW)
		{
			this.m_sSourceOptimalIntRange = m_sSourceOptimalIntRange;
		}	
		else
		{
			this.m_sSourceOptimalIntRange = "";
		}
	}
	
	
	/**
	 * Get SourceOptimalIntRange  
	 * @return String
	 */
	public String getSourceOptimalIntRange() 
	{
		return m_sSourceOptimalIntRange;
	}
	
	
	/**
	 * Set interactive performance after move of target LPAR
	 * @param double
	 * @throws IllegalUserDataException
	 */
	public void setDestAfterMoveIntPerf(double m_dDestAfterMoveIntPerf) throws IllegalUserDataException 
	{
		debug("setDestAfterMoveIntPerf() : " + m_dDestAfterMoveIntPerf);

		// Checks the value in order: not negative, not above the destination maximum, not below
		// the destination minimum. Each failure stores 0. With a minimum of 1.00 and a maximum of
		// 5.00, 0.5 shows the minimum message and stores 0, while 3 is kept.
		if(m_dDestAfterMoveIntPerf < 0)
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","ERR_NEG_VALUE","Enter a positive value");
    		this.showInfo(msg,null,null);
			this.m_dDestAfterMoveIntPerf = 0;
    		
		} else if(m_dDestAfterMoveIntPerf > setFormat(toDouble(this.getDestMaxIntPerf()))) {
			
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","ERR_MAX_INT_PERF_REMOVE","You have attempted to set {0} interactive performance, which is larger than the maximum allowed value {1}.",new String[] {m_dDestAfterMoveIntPerf+"",setFormat(toDouble(this.getDestMaxIntPerf()))+""});
    		this.showInfo(msg,null,null);
			this.m_dDestAfterMoveIntPerf = 0;
		} else if( m_dDestAfterMoveIntPerf < setFormat(toDouble(this.getDestMinIntPerf())) ) {
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","ERR_MIN_INT_PERF_REMOVE","You have attempted to set {0} interactive performance, which is smaller than the minimum allowed value {1}.",new String[] {m_dDestAfterMoveIntPerf+"",setFormat(toDouble(this.getDestMinIntPerf()))+""});
    		this.showInfo(msg,null,null);
			this.m_dDestAfterMoveIntPerf = 0;
		} else {
			this.m_dDestAfterMoveIntPerf = m_dDestAfterMoveIntPerf;
		}

		// Refreshed on every path so a rejected value shows as 0.
		this.refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveIntPerf");
		
	}
	
	/**
	 * Get interactive performance after move of target LPAR
	 * @return double
	 */
	public double getDestAfterMoveIntPerf() 
	{
		return m_dDestAfterMoveIntPerf;
	}



   public void setSourceAfterMoveVirProc(double x) throws IllegalUserDataException {
      debug("setSourceAfterMoveVirProc : " + x);
      // Treats x as the virtual processors moved. It must not exceed the source current minus
      // minimum. With a source at 4.00 and minimum 1.00 the limit is 3, so x = 4 is rejected and
      // the destination after-move is reset to the destination current value.
      if (x > setFormat((toDouble(getSourceCurrentVirProc()) - setFormat(toDouble(getSourceMinVirProc()))))) {
         msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", new String[] {"" + x, "" + setFormat((toDouble(getSourceCurrentVirProc()) - setFormat(toDouble(getSourceMinVirProc()))))});
         showInfo(msg, null, null);
         m_dSourceAfterMoveVirProc = 0;
         m_sDestAfterMoveVirProc = this.
                                   getDestCurrentVirProc();
      }
      else {
         // 255: the destination uses dedicated processors
         if (255 != destProcMode) {
            String moveTo = getMoveTo();

            // Only checked once a destination is chosen. With a destination at 5.00 of 6.00 the
            // room is 1, so x = 2 shows the message and resets the destination after-move text.
            if ( (moveTo != null) && (moveTo.trim().length() > 0) &&
                (x > setFormat(toDouble(getDestMaxVirProc()) -
                               toDouble(getDestCurrentVirProc())))) {
               debug("in 1");
               msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", new String[] {"" + x, "" + setFormat(toDouble(getDestMaxVirProc()) - toDouble(getDestCurrentVirProc()))});
               showInfo(msg, null, null);
               m_dSourceAfterMoveVirProc = 0;
               m_sDestAfterMoveVirProc = this.
                   getDestCurrentVirProc();
               refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveVirProc");
            }
            else {
               debug("in 2");
               if ( (moveTo != null) && (moveTo.trim().length() > 0)) {
                  // Destination after-move virtual processors become its current value plus x as
                  // two-decimal text, so 5.00 + 1 gives "6.00".
                  setDestAfterMoveVirProc(formatDoubleToString(setFormat(
                      toDouble(getDestCurrentVirProc()) + x)));
                  refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveVirProc");
               }
            }
         }
         else {
            // A mode 255 destination takes the moved amount as whole processors, so it is checked
            // against processor room and updates DestAfterMoveProcs.
            String moveTo = getMoveTo();

            if ( (moveTo != null) && (moveTo.trim().length() > 0) &&
                (x > setFormat(toDouble(getDestMaxProcs()) -
                               toDouble(getDestCurrentProcs())))) {
               debug("in 1");
               msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", new String[] {"" + x, "" + setFormat(toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs()))});
               showInfo(msg, null, null);
               m_dSourceAfterMoveVirProc = 0;
               m_sDestAfterMoveProcs = formatDoubleToString(setFormat(
                   toDouble(getDestCurrentProcs())));
               refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");
            }
            else {
               debug("in 2");
               if ( (moveTo != null) && (moveTo.trim().length() > 0)) {
                  setDestAfterMoveProcs(formatDoubleToString(setFormat(
                      toDouble(getDestCurrentProcs()) + x)));
                  refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");
               }
            }
         }
         m_dSourceAfterMoveVirProc = x;
      }

      // Refreshed on every path so the panel shows the stored value.
      refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveVirProc");
   }

   public double getSourceAfterMoveVirProc() {
      return m_dSourceAfterMoveVirProc;
   }


   ///////////////////////////////////////
   // Shared Processor Operations
   //////////
   public void setDestMinIntPerf(String x) throws IllegalUserDataException{
      m_sDestMinIntPerf = x;
   }

   public String getDestMinIntPerf() {
      return m_sDestMinIntPerf;
   }

   public void setDestMaxIntPerf(String x) throws IllegalUserDataException{
      m_sDestMaxIntPerf = x;
   }

   public String getDestMaxIntPerf() {
      return m_sDestMaxIntPerf;
   }

   public void setDestCurrentIntPerf(String x) throws IllegalUserDataException {
      debug("in setDestCurrentIntPerf=" + x);
      m_sDestCurrentIntPerf = x;
   }

   public String getDestCurrentIntPerf() {
      return m_sDestCurrentIntPerf;
   }

   public void setDestMinProcs(String x) throws IllegalUserDataException {
      m_sDestMinProcs = x;
   }

   public String getDestMinProcs() {
      return m_sDestMinProcs;
   }

   public void setDestMaxProcs(String x) throws IllegalUserDataException {
      m_sDestMaxProcs = x;
   }

   public String getDestMaxProcs() {
      return m_sDestMaxProcs;
   }

   public void setDestCurrentProcs(String x) throws IllegalUserDataException {
      m_sDestCurrentProcs = x;
   }

   public String getDestCurrentProcs() {
      return m_sDestCurrentProcs;
   }

   public void setDestAfterMoveProcs(String x) throws IllegalUserDataException {
      m_sDestAfterMoveProcs = x;
   }

   public String getDestAfterMoveProcs() {
      return m_sDestAfterMoveProcs;
   }

   ///////////////////////////////////////////////
   // Virtual Processors (Uncapped)
   //////////////////

   public void setDestMinVirProc(String x) throws IllegalUserDataException {
      m_sDestMinVirProc = x;
   }

   public String getDestMinVirProc() {
      return m_sDestMinVirProc;
   }

   public void setDestMaxVirProc(String x) throws IllegalUserDataException {
      m_sDestMaxVirProc = x;
   }

   public String getDestMaxVirProc() {
      return m_sDestMaxVirProc;
   }

   public void setDestCurrentVirProc(String x) throws IllegalUserDataException {
      m_sDestCurrentVirProc = x;
   }

   public String getDestCurrentVirProc() {
      return m_sDestCurrentVirProc;
   }

   /**
    * Set the m_sDestAfterMoveVirProc to this value
    */
   public void setDestAfterMoveVirProc(String x) throws IllegalUserDataException {
      debug("setDestAfterMoveVirProc : " + x);
      m_sDestAfterMoveVirProc = x;
   }

   public String getDestAfterMoveVirProc() {
      return m_sDestAfterMoveVirProc;
   }

   ///////////////////
   // Source Processor Operations
   ///////////

   public void setSourceMinProcUnits(String x) throws IllegalUserDataException  {
      m_sSourceMinProcUnits = x;
   }
   public String getSourceMinProcUnits() {
      return m_sSourceMinProcUnits;
   }

   public void setSourceMaxProcUnits(String x)  throws IllegalUserDataException {
      m_sSourceMaxProcUnits = x;
   }

   public String getSourceMaxProcUnits() {
      return m_sSourceMaxProcUnits;
   }

   public void setSourceCurrentProcUnits(String x) throws IllegalUserDataException  {
      m_sSourceCurrentProcUnits = x;
   }

   public String getSourceCurrentProcUnits() {
      return m_sSourceCurrentProcUnits;
   }

   public void setSourceAmtToMoveProcUnits(double x) throws IllegalUserDataException {
      debug("setSourceAmtToMoveProcUnits() - " + x);

      // Checks processing units moved from a shared source. The value must be non-negative and at
      // most source current minus minimum. It must then fit the destination, in whole processors
      // if destProcMode is 255 and in processing units otherwise. With a source at 2.50 and
      // minimum 0.50, and a shared destination at 1.00 of 3.00, an entry of 1.25 gives source
      // "1.25" and destination "2.25".
      if (x < 0) {
         msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
         showInfo(msg, null, null);
         m_dSourceAmtToMoveProcUnits = 0;
      }
      else if(x>setFormat (toDouble(getSourceCurrentProcUnits()) - toDouble(getSourceMinProcUnits()))){
         msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","ERR_MAX_CPU_REMOVE","You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", new String[]{""+x, "" +setFormat (toDouble(getSourceCurrentProcUnits()) - toDouble(getSourceMinProcUnits()))});
         showInfo(msg,null,null);
         m_dSourceAmtToMoveProcUnits = 0;
      }
      else {
         // Stored before the destination checks. Each destination rejection below sets it back to
         // 0.
         m_dSourceAmtToMoveProcUnits = x;

         String moveTo = getMoveTo();
         // With no destination chosen, the source after-move text is computed at once. The
         // destination branches below may compute it again.
         if (moveTo == null) {
            m_sSourceAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getSourceCurrentProcUnits()) - m_dSourceAmtToMoveProcUnits));
            refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcUnits");
         }

         if ( 255 == destProcMode) {
            debug("checking for processing units should be multiples of 100");
            // A dedicated destination accepts whole units only: 2.0 passes and 1.5 is rejected.
            if (Math.IEEEremainder (m_dSourceAmtToMoveProcUnits, 1) != 0) {
               msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_CPU_PROC_UNIT_100", "Processing units {0} should be multiples of 1", new String[] {"" + x});
               showInfo(msg, null, null);
               m_dSourceAmtToMoveProcUnits = 0;
               // On rejection both after-values go back to the raw current strings, not
               // reformatted text.
               m_sSourceAfterMoveProcUnits = getSourceCurrentProcUnits();
               m_sDestAfterMoveProcs = getDestCurrentProcs();
               refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");
               refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcUnits");
            }
            else if (setFormat(toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs())) >= m_dSourceAmtToMoveProcUnits) {
               m_sSourceAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getSourceCurrentProcUnits()) - m_dSourceAmtToMoveProcUnits));
               debug("m_sSourceAfterMoveProcUnits = " + m_sSourceAfterMoveProcUnits);
               refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcUnits");
               if ( (moveTo != null) && (moveTo.trim().length() > 0) ) {
                  m_sDestAfterMoveProcs = formatDoubleToString(setFormat(toDouble(getDestCurrentProcs()) + m_dSourceAmtToMoveProcUnits));
                  debug("m_sDestAfterMoveProcs = " + m_sDestAfterMoveProcs);
                  refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");
               }
            }
            else {
               // Before a destination is chosen, a failed capacity check does nothing more.
               if ( (moveTo != null) && (moveTo.trim().length() > 0) ) {
                  msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","ERR_MAX_CPU_MOVE","You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.", new String[]{""+x, "" +setFormat (toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs()))});
                  showInfo(msg,null,null);
                  m_dSourceAmtToMoveProcUnits = 0;
                  m_sSourceAfterMoveProcUnits = formatDoubleToString (setFormat (toDouble (getSourceCurrentProcUnits())));
               }
            }
         }
         else {
            debug("In Shared ---->");
            debug(getDestMaxProcUnits());
            debug(getDestCurrentProcUnits());
            debug("In Shared <----");
            // Destination room is its maximum minus its current processing units, both read as
            // decimal text.
            if (setFormat(toDouble(getDestMaxProcUnits()) -
                          toDouble(getDestCurrentProcUnits())) >=
                m_dSourceAmtToMoveProcUnits) {
               m_sSourceAfterMoveProcUnits = formatDoubleToString(setFormat(
                   toDouble(getSourceCurrentProcUnits()) -
                   m_dSourceAmtToMoveProcUnits));
               debug("m_sSourceAfterMoveProcUnits = " +
                     m_sSourceAfterMoveProcUnits);
               refreshAndReturn(mCurrentMoveToPanel+".SourceAfterMoveProcUnits");
               if ( (moveTo != null) && (moveTo.trim().length() > 0) ) {
                  m_sDestAfterMoveProcUnits = formatDoubleToString(setFormat(
                      toDouble(getDestCurrentProcUnits()) +
                      m_dSourceAmtToMoveProcUnits));
                  debug("m_sDestAfterMoveProcUnits = " +
                        m_sDestAfterMoveProcUnits);
                  refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcUnits");
               }
            }
            else {
               if ( (moveTo != null) && (moveTo.trim().length() > 0) ) {
                  msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_MOVE", "You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.", new String[] {"" + x, "" + setFormat(toDouble(getDestMaxProcUnits()) - toDouble(getDestCurrentProcUnits()))});
                  showInfo(msg, null, null);
                  m_dSourceAmtToMoveProcUnits = 0;
                  m_sSourceAfterMoveProcUnits = getSourceCurrentProcUnits();
               }
            }
         }
      }

      // Both source fields are refreshed on every path so zeroed values appear.
      refreshAndReturn(mCurrentMoveToPanel + ".SourceAmtToMoveProcUnits");
      refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcUnits");
   }

   public double getSourceAmtToMoveProcUnits() {
      return m_dSourceAmtToMoveProcUnits;
   }

   public void setSourceAfterMoveProcUnits(String x) throws IllegalUserDataException{
      m_sSourceAfterMoveProcUnits = x;
   }

   public String getSourceAfterMoveProcUnits() {
      return m_sSourceAfterMoveProcUnits;
   }

   public void setSourceMinVirProc(String x) throws IllegalUserDataException {
      m_sSourceMinVirProc = x;
   }

   public String getSourceMinVirProc() {
      return m_sSourceMinVirProc;
   }

   public void setSourceMaxVirProc(String x) throws IllegalUserDataException {
      m_sSourceMaxVirProc = x;
   }

   public String getSourceMaxVirProc() {
      return m_sSourceMaxVirProc;
   }

   public void setSourceCurrentUncappedWeight(double x) throws IllegalUserDataException {
      // Values above 255 or below 0 show the range message and leave the stored weight unchanged.
      if (x > 255 || x < 0) {
         showInfo(ERR_UNCAPPED_RANGE, null, null);
      }
      else {
         m_dSourceCurrentUncappedWeight = x;
      }
   }

   /**
    * Same 0 to 255 rule as the other weight setters. setDynamicValues passes curUncappedWeight
    * here for a move.
    */
   public void setSourceUncappedWeight(double x) throws IllegalUserDataException {
      if (x > 255 || x < 0) {
         showInfo(ERR_UNCAPPED_RANGE, null, null);
      }
      else {
         m_dSourceUncappedWeight = x;
      }
   }

   public double getSourceCurrentUncappedWeight() {
      return m_dSourceCurrentUncappedWeight;
   }

   public void setSourceCurrentVirProc(String x) throws IllegalUserDataException {
      m_sSourceCurrentVirProc = x;
   }

   public String getSourceCurrentVirProc() {
      return m_sSourceCurrentVirProc;
   }

   public double getSourceUncappedWeight() {
      return m_dSourceUncappedWeight;
   }

   public void setSourceAmtToMoveVirProc(double x) throws IllegalUserDataException  {
      m_dSourceAmtToMoveVirProc = x;
   }

   public double getSourceAmtToMoveVirProc() {
      return m_dSourceAmtToMoveVirProc;
   }

   /**
    * Same 0 to 255 rule. setMoveTo passes the loaded destination weight here when the destination
    * is uncapped.
    */
   public void setDestUncappedWeight(double x) throws IllegalUserDataException {
      if (x > 255 || x < 0) {
         showInfo(ERR_UNCAPPED_RANGE, null, null);
      }
      else {
         m_dDestUncappedWeight = x;
      }
   }

   public double getDestUncappedWeight() {
      return m_dDestUncappedWeight;
   }

   public void setDestUncapped(boolean x) {
      m_bDestUncapped = x;
   }

   public boolean getDestUncapped() {
      return m_bDestUncapped;
   }

   public boolean isDestUncapped() {
      return m_bDestUncapped;
   }
   public void setSourceUncapped(boolean x) {
      m_bSourceUncapped = x;
   }
   public boolean getSourceUncapped() {
      return m_bSourceUncapped;
   }
   public boolean isSourceUncapped() {
      return m_bSourceUncapped;
   }

   /**
    * Reads the same field as getDestUncappedWeight, because both destination weight setters write
    * m_dDestUncappedWeight.
    */
   public double getDestCurrentUncappedWeight() {
      return m_dDestUncappedWeight;
   }

   /**
    * Writes the same field as setDestUncappedWeight. setMoveTo calls this while loading, before
    * the user changes anything.
    */
   public void setDestCurrentUncappedWeight(double x) throws IllegalUserDataException {
      if (x > 255 || x < 0) {
         showInfo(ERR_UNCAPPED_RANGE, null, null);
      }
      else {
         m_dDestUncappedWeight = x;
      }
   }
  
  public String getDestProcs()
  {
    return m_sDestProcs;
  }
  
  public void setDestProcs(String m_sDestProcs)
  {
    this.m_sDestProcs = m_sDestProcs;
  }
  
  public void setMaxProcs(String m_sMaxProcs)
    throws IllegalUserDataException
  {
    this.m_sMaxProcs = m_sMaxProcs;
  }
  
  public String getMaxProcs()
  {
    debug("in getMaxProcs()");
    return m_sMaxProcs;
  }
  
  public void setCurrentProcs(String m_sCurrentProcs)
    throws IllegalUserDataException
  {
    this.m_sCurrentProcs = m_sCurrentProcs;
  }
  
  public String getCurrentProcs()
  {
    debug("in getCurrentProcs()");
    return m_sCurrentProcs;
  }
  
  public void setAmtToAddProcs(double m_dAmtToAddProcs)
    throws IllegalUserDataException
  {
    // Without a manufacturing default config, the entry must not exceed maximum minus current
    // processors. With a maximum of 8 and a current value of 5, an entry of 2 gives an after-add
    // value of 7, while 4 is rejected and the after-add value keeps its earlier value. With a
    // manufacturing config, only the amount is stored.
    if (!mfgDefConfig)
    {
      debug("in setAmtToAddProcs");
      if (m_dAmtToAddProcs > setFormat(toDouble(getMaxProcs()) - toDouble(getCurrentProcs())))
      {
        msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", "You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", new String[] { "" + m_dAmtToAddProcs, 
          "" + setFormat(toDouble(getMaxProcs()) - toDouble(getCurrentProcs())) });
        
        showInfo(msg, null, null);
        this.m_dAmtToAddProcs = 0.0D;
      }
      else
      {
        this.m_dAmtToAddProcs = m_dAmtToAddProcs;
        m_dAfterAddProcs = setFormat(this.m_dAmtToAddProcs + toDouble(getCurrentProcs()));
        refreshAndReturn(mCurrentAddPanel + ".AfterAddProcs");
      }
    }
    else
    {
      this.m_dAmtToAddProcs = m_dAmtToAddProcs;
    }
    // Refreshed on every path so the amount field shows the stored value.
    refreshAndReturn(mCurrentAddPanel + ".AmtToAddProcs");
  }
  
  public double getAmtToAddProcs()
  {
    return m_dAmtToAddProcs;
  }
  
  public void setAfterAddProcs(double m_dAfterAddProcs)
    throws IllegalUserDataException
  {
    this.m_dAfterAddProcs = m_dAfterAddProcs;
  }
  
  public double getAfterAddProcs()
  {
    return m_dAfterAddProcs;
  }
  
  public void setMinProcs(String m_sMinProcs)
    throws IllegalUserDataException
  {
    this.m_sMinProcs = m_sMinProcs;
  }
  
  public String getMinProcs()
  {
    return m_sMinProcs;
  }
  
  public void setAfterRemoveIntPerf(double m_dAfterRemoveIntPerf)
    throws IllegalUserDataException
  {
    // A negative value stores 0 and is refreshed at once. Otherwise the value must not exceed
    // current minus minimum interactive performance. With a current value of 3.00 and a minimum of
    // 1.00, 2.5 is rejected and 1.5 is kept. saveChanges sends the stored value times 100 for a
    // remove.
    if (m_dAfterRemoveIntPerf < 0.0D)
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
      
      showInfo(msg, null, null);
      this.m_dAfterRemoveIntPerf = 0.0D;
      refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveIntPerf");
    }
    else if (m_dAfterRemoveIntPerf > setFormat(toDouble(getCurrentIntPerf())) - setFormat(toDouble(getMinIntPerf())))
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_INT_PERF_REMOVE", "You have attempted to remove {0} interactive performance, which is larger than the maximum allowed value {1}.", new String[] { "" + m_dAfterRemoveIntPerf, 
        "" + setFormat(toDouble(getCurrentIntPerf()) - toDouble(getMinIntPerf())) });
      
      showInfo(msg, null, null);
      this.m_dAfterRemoveIntPerf = 0.0D;
    }
    else
    {
      this.m_dAfterRemoveIntPerf = m_dAfterRemoveIntPerf;
    }
    // Refreshed on every path, so the negative path refreshes the field twice.
    refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveIntPerf");
  }
  
  public double getAfterRemoveIntPerf()
  {
    return m_dAfterRemoveIntPerf;
  }
  
  public void setAmtToMoveProcUnits(double m_dAmtToMoveProcUnits)
    throws IllegalUserDataException
  {
    debug("setAmtToMoveProcUnits()");
    // A negative entry stores 0 and resets the after-move text to the current units. The entry is
    // bounded by maximum minus current processing units, and on success the after-move text is
    // current plus amount. The amount field is refreshed on each path and again at the end.
    if (m_dAmtToMoveProcUnits < 0.0D)
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
      
      showInfo(msg, null, null);
      this.m_dAmtToMoveProcUnits = 0.0D;
      m_sAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getCurrentProcUnits())));
      
      refreshAndReturn(mCurrentMoveToPanel + ".AmtToMoveProcUnits");
    }
    else if (m_dAmtToMoveProcUnits > setFormat(toDouble(getMaxProcUnits()) - toDouble(getCurrentProcUnits())))
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", "You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", new String[] { "" + m_dAmtToMoveProcUnits, 
        "" + setFormat(toDouble(getMaxProcUnits()) - toDouble(getCurrentProcUnits())) });
      
      showInfo(msg, null, null);
      this.m_dAmtToMoveProcUnits = 0.0D;
      m_sAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getCurrentProcUnits())));
      
      refreshAndReturn(mCurrentMoveToPanel + ".AmtToMoveProcUnits");
    }
    else
    {
      this.m_dAmtToMoveProcUnits = m_dAmtToMoveProcUnits;
      m_sAfterMoveProcUnits = formatDoubleToString(this.m_dAmtToMoveProcUnits + toDouble(getCurrentProcUnits()));
      refreshAndReturn(mCurrentMoveToPanel + ".AmtToMoveProcUnits");
    }
    refreshAndReturn(mCurrentMoveToPanel + ".AmtToMoveProcUnits");
  }
  
  public double getAmtToMoveProcUnits()
  {
    return m_dAmtToMoveProcUnits;
  }
  
  public void setAfterMoveProcUnits(String m_sAfterMoveProcUnits)
    throws IllegalUserDataException
  {
    this.m_sAfterMoveProcUnits = m_sAfterMoveProcUnits;
  }
  
  public String getAfterMoveProcUnits()
  {
    return m_sAfterMoveProcUnits;
  }
  
  public void setDestCuurentProcUnits(String m_sDestCuurentProcUnits)
    throws IllegalUserDataException
  {
    this.m_sDestCuurentProcUnits = m_sDestCuurentProcUnits;
  }
  
  public String getDestCuurentProcUnits()
  {
    return m_sDestCuurentProcUnits;
  }
  
  public double getDetail()
  {
    return m_dDetail;
  }
  
  public void setDetail(double m_dDetail)
    throws IllegalUserDataException
  {
    this.m_dDetail = m_dDetail;
  }
  
  public double getTimeout()
  {
    return m_dTimeout;
  }
  
  public void setTimeout(double m_dTimeout)
    throws IllegalUserDataException
  {
    this.m_dTimeout = m_dTimeout;
  }
  
  public String getDetailLevel()
  {
    return m_sDetailLevel;
  }
  
  public void setDetailLevel(String m_sDetailLevel)
    throws IllegalUserDataException
  {
    this.m_sDetailLevel = m_sDetailLevel;
  }
  
  public ValueDescriptor[] getDetailLevelList()
  {
    return m_cdDetailLevel;
  }
  
  public ValueDescriptor[] getDetailList()
  {
    return m_cdDetail;
  }
  
  public ValueDescriptor[] getTimeoutList()
  {
    return m_cdTimeout;
  }
  
  public void save() {}
  
  public void load()
  {
    // Clears the panel fields before loadBackendData fills them from the server, so values from a
    // previous run do not remain.
    m_sMaxProcessors = "";
    m_sCurrentProcessors = "";
    m_dProcAmountToAdd = 0.0D;
    m_dProdAfterAdd = 0.0D;
    
    m_sMaxIntPerf = "";
    m_sCurrentIntPerf = "";
    m_dAmtToAddIntPerf = 0.0D;
    m_dAfterAddIntPerf = 0.0D;
    // Defaults that saveChanges later truncates into the detail flag and the job id slot.
    m_dDetail = 1.0D;
    m_cdDetail = new ValueDescriptor[0];
    m_cdTimeout = new ValueDescriptor[0];
    m_cdMoveTo = new ValueDescriptor[0];
    m_dTimeout = 5.0D;
    // All three uncapped weights start at 128, the same value loadBackendData uses when the source
    // is capped.
    m_dSourceUncappedWeight = 128.0D;
    m_dDestUncappedWeight = 128.0D;
    m_dUncappedWeight = 128.0D;
    
    // Any load failure is handled inside loadBackendData, so load() itself never throws.
    loadBackendData();
  }
  
  private void loadBackendData()
  {
    // Reads the manufacturing config flag, partition type, processor data and the CPW permission,
    // then fills the fields for the source's mode and derives the add, remove and move ceilings.
    // For a move it also builds the destination list. Any Throwable is logged, kept in
    // mLoadException and passed to handleException.
    debug("starting loadBackendData()");
    
    Object parms = null;
    Object paths = null;
    try
    {
      debug("calling isMfgDefConfig() on Mobject");
      // Read first because the ceiling flags below depend on it.
      mfgDefConfig = ((Boolean)loadFromServerObject("isMfgDefConfig", mCECHandle)).booleanValue();
      debug("mfgDefConfig=" + mfgDefConfig);
      
      partType = ((String)loadFromServerObject("getPartitionType", mDlparHandle));
      debug("partType: " + partType);
      
      Hashtable procValues = (Hashtable)loadFromServerObject("getProcessorData", mDlparHandle);
      debug("procValues: " + procValues);
      
      m_allowToShowCPW = ((Boolean)loadFromServerObject("getAllowHMCAssignCPW", mCECHandle)).booleanValue();
      debug("m_allowToShowCPW: " + m_allowToShowCPW);
      
      // A null processor table skips all source setup, although the move list is still loaded
      // below.
      if (procValues != null)
      {
        // Keys must hold the exact boxed types cast here. Otherwise the ClassCastException lands
        // in the catch below.
        procMode = ((Short)procValues.get("CurProcMode"));
        debug("procMode: " + procMode);
        
        // dedicated processor mode
        if (255 == procMode)
        {
          long availProcs = ((Long)procValues.get("CurAvailProcUnits")).longValue();
          int maxProcs = ((Integer)procValues.get("CurMaxProcs")).intValue();
          int minProcs = ((Integer)procValues.get("CurMinProcs")).intValue();
          int allocProcs = ((Integer)procValues.get("CurAllocProcs")).intValue();
          if ("OS400_PARTITION".equals(partType))
          {
            Integer minIntPerf = (Integer)procValues.get("CurMinInteractivePerf");
            Integer maxIntPerf = (Integer)procValues.get("CurMaxInteractivePerf");
            Integer allocIntPerf = (Integer)procValues.get("CurAllocInteractivePerf");
            
            int minIntPerfValue = 0;
            int maxIntPerfValue = 0;
            int allocIntPerfValue = 0;
            // Missing interactive performance values count as 0 and show as "0.00".
            if (minIntPerf != null) {
              minIntPerfValue = minIntPerf.intValue();
            }
            if (maxIntPerf != null) {
              maxIntPerfValue = maxIntPerf.intValue();
            }
            if (allocIntPerf != null)
            {
              allocIntPerfValue = allocIntPerf.intValue();
              debug("" + allocIntPerfValue);
            }
            // Server values are in hundredths, so 125 becomes "1.25". Each value is stored in both
            // the plain and the Source fields, so the add, remove and move panels all start from
            // it.
            setMinIntPerf(formatDoubleToString(minIntPerfValue / 100.0D));
            setMaxIntPerf(formatDoubleToString(maxIntPerfValue / 100.0D));
            setCurrentIntPerf(formatDoubleToString(allocIntPerfValue / 100.0D));
            setSourceMinIntPerf(formatDoubleToString(minIntPerfValue / 100.0D));
            setSourceMaxIntPerf(formatDoubleToString(maxIntPerfValue / 100.0D));
            setSourceCurrentIntPerf(formatDoubleToString(allocIntPerfValue / 100.0D));
          }
          // With nothing above the minimum, removal is marked as impossible.
          if (allocProcs <= minProcs) {
            mCannotRemove = true;
          }
          if (availProcs == 0L) {
            mDisableAdd = true;
          }
          // The add ceiling is flagged only without a manufacturing config.
          if ((!mfgDefConfig) && (allocProcs >= maxProcs)) {
            mCannotAdd = true;
          }
          // Remove ceiling is allocated minus minimum: 4 allocated with a minimum of 1 gives 3. A
          // result of 0 also blocks removal, and a negative result is clamped to 0.
          mRemoveNum = (allocProcs - minProcs);
          if (mRemoveNum == 0) {
            mCannotRemove = true;
          }
          if (mRemoveNum < 0) {
            mRemoveNum = 0;
          }
          // A move may take as many processors as a remove.
          mMoveNum = mRemoveNum;
          
          // Add ceiling is room to maximum capped by available processors: a maximum of 8, 5
          // allocated and 2 available give 2.
          mAddNum = (maxProcs - allocProcs);
          if (mAddNum > availProcs) {
            mAddNum = (int)availProcs;
          }
          if (mAddNum < 0) {
            mAddNum = 0;
          }
          setFreeProcs(Long.toString(availProcs));
          setMaxProcs(Integer.toString(maxProcs));
          setMinProcs(Integer.toString(minProcs));
          setCurrentProcs(Integer.toString(allocProcs));
          setAfterAddProcs(allocProcs);
          setAfterRemoveProcs(allocProcs);
          
          setSourceMinProcs(Integer.toString(minProcs));
          setSourceMaxProcs(Integer.toString(maxProcs));
          setSourceCurrentProcs(Integer.toString(allocProcs));
          debug("curProcs=" + allocProcs);
          // The source after-move value starts equal to the allocation, so the move panel opens
          // showing no change.
          setSourceAfterMoveProcs(setFormat(allocProcs));
        }
        else
        {
          // Processing unit counts arrive as Long hundredths and are widened to double for the
          // arithmetic below.
          double availProcUnits = ((Long)procValues.get("CurAvailProcUnits")).longValue();
          double maxProcUnits = ((Long)procValues.get("CurMaxProcUnits")).longValue();
          double minProcUnits = ((Long)procValues.get("CurMinProcUnits")).longValue();
          double allocProcUnits = ((Long)procValues.get("CurAllocProcUnits")).longValue();
          
          int minProcs = ((Integer)procValues.get("CurMinProcs")).intValue();
          int maxProcs = ((Integer)procValues.get("CurMaxProcs")).intValue();
          int allocProcs = ((Integer)procValues.get("CurAllocProcs")).intValue();
          
          sharingMode = ((Short)procValues.get("CurSharingMode")).intValue();
          curUncappedWeight = ((Integer)procValues.get("CurUncappedWeight")).intValue();
          debug("sharingMode: " + sharingMode);
          debug("curUncappedWeight: " + curUncappedWeight);
          // A capped source always uses weight 128, whatever the server reported.
          if (sharingMode == 0) {
            curUncappedWeight = 128;
          }
          if ("OS400_PARTITION".equals(partType))
          {
            Integer minIntPerf = (Integer)procValues.get("CurMinInteractivePerf");
            Integer maxIntPerf = (Integer)procValues.get("CurMaxInteractivePerf");
            Integer allocIntPerf = (Integer)procValues.get("CurAllocInteractivePerf");
            
            int minIntPerfValue = 0;
            int maxIntPerfValue = 0;
            int allocIntPerfValue = 0;
            if (minIntPerf != null) {
              minIntPerfValue = minIntPerf.intValue();
            }
            if (maxIntPerf != null) {
              maxIntPerfValue = maxIntPerf.intValue();
            }
            if (allocIntPerf != null) {
              allocIntPerfValue = allocIntPerf.intValue();
            }
            setMinIntPerf(formatDoubleToString(minIntPerfValue / 100.0D));
            setMaxIntPerf(formatDoubleToString(maxIntPerfValue / 100.0D));
            setCurrentIntPerf(formatDoubleToString(allocIntPerfValue / 100.0D));
            setSourceMinIntPerf(formatDoubleToString(minIntPerfValue / 100.0D));
            setSourceMaxIntPerf(formatDoubleToString(maxIntPerfValue / 100.0D));
            setSourceCurrentIntPerf(formatDoubleToString(allocIntPerfValue / 100.0D));
          }
          // Removal is blocked only when both processing units and virtual processors are already
          // at their minimums.
          if ((allocProcUnits <= minProcUnits) && (allocProcs == minProcs)) {
            mCannotRemove = true;
          }
          // Adding is disabled only when no units are available and virtual processors are at the
          // maximum.
          if ((availProcUnits == 0.0D) && (allocProcs == maxProcs)) {
            mDisableAdd = true;
          }
          if ((allocProcUnits >= maxProcUnits) && (allocProcs == maxProcs)) {
            mCannotAdd = true;
          }
          // Remove ceiling in hundredths: 250 allocated with a minimum of 50 gives 200.
          // saveChanges compares entries against it after dividing by 100, so 2.00 units.
          mRemoveProcUnitsNum = (allocProcUnits - minProcUnits);
          if (mRemoveProcUnitsNum < 0.0D) {
            mRemoveProcUnitsNum = 0.0D;
          }
          mMoveProcUnitsNum = mRemoveProcUnitsNum;
          
          mAddProcUnitsNum = (maxProcUnits - allocProcUnits);
          // Cast to long before comparing, so a fraction of a hundredth is ignored.
          if ((long)mAddProcUnitsNum > availProcUnits) {
            mAddProcUnitsNum = availProcUnits;
          }
          if (mAddProcUnitsNum < 0.0D) {
            mAddProcUnitsNum = 0.0D;
          }
          DecimalFormat format = new DecimalFormat();
          format.setMinimumFractionDigits(2);
          format.setMaximumFractionDigits(2);
          
          // processing units arrive in hundredths
          setFreeProcs(format.format(availProcUnits / 100.0D));
          debug("availProcUnits/100 = " + availProcUnits / 100.0D);
          setMaxProcUnits(format.format(maxProcUnits / 100.0D));
          debug("maxProcUnits/100 = " + maxProcUnits / 100.0D);
          setMinProcUnits(format.format(minProcUnits / 100.0D));
          debug("minProcUnits/100 = " + minProcUnits / 100.0D);
          setCurrentProcUnits(format.format(allocProcUnits / 100.0D));
          debug("curProcUnits/100 = " + allocProcUnits / 100.0D);
          
          // Both after-values start equal to the current units, so 250 shows as "2.50".
          setAfterAddProcUnits(setFormat(allocProcUnits / 100.0D));
          setAfterRemoveProcUnits(format.format(setFormat(allocProcUnits / 100.0D)));
          // Virtual processor counts are kept as two-decimal text, such as "3.00".
          setMinVirProc(format.format((double)minProcs));
          setMaxVirProc(format.format((double)maxProcs));
          setCurrentVirProc(format.format((double)allocProcs));
          
          setSourceMaxProcUnits(formatDoubleToString(maxProcUnits / 100.0D));
          setSourceMinProcUnits(formatDoubleToString(minProcUnits / 100.0D));
          setSourceCurrentProcUnits(formatDoubleToString(allocProcUnits / 100.0D));
          setSourceAfterMoveProcUnits(formatDoubleToString(allocProcUnits / 100.0D));
          setSourceMinVirProc(format.format((double)minProcs));
          setSourceMaxVirProc(format.format((double)maxProcs));
          setSourceCurrentVirProc(format.format((double)allocProcs));
          // The weight field is filled only for an uncapped source (sharing mode 1).
          if (sharingMode == 1) {
            setUncappedWeight(curUncappedWeight);
          }
          // The source move weight is filled only when procMode is 0. setDynamicValues sets it
          // again for every shared move.
          if (procMode == 0) {
            setSourceUncappedWeight(curUncappedWeight);
          }
          // Fetched only for shared sources, so dedicated sources keep 0 here.
          m_phypConfigProcUnits = ((Integer)loadFromServerObject("getConfigProcUnits", mCECHandle)).intValue();
        }
        // A manufacturing config clears all three add and remove flags, except for a move.
        if ((mfgDefConfig) && (!mAction.equals("move")))
        {
          mCannotRemove = false;
          mDisableAdd = false;
          mCannotAdd = false;
        }
      }
      // An empty server table, or one that yields no descriptors, disables move. A null table
      // leaves mDisableMove as it was.
      if (mAction.equals("move"))
      {
        Hashtable runLpars = (Hashtable)loadFromServerObject("getMoveToPartitionName", mDlparHandle);
        debug("runLpars = " + runLpars);
        if (runLpars != null) {
          if (runLpars.size() > 0)
          {
            m_cdMoveTo = initMoveToData(runLpars);
            debug("m_cdMoveTo.length : " + m_cdMoveTo.length);
            if (m_cdMoveTo.length == 0) {
              mDisableMove = true;
            }
          }
          else
          {
            mDisableMove = true;
          }
        }
      }
      // Runs only if everything above succeeded.
      setDefTimeout();
    }
    catch (Throwable e)
    {
      HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
      mLoadException = e;
      handleException(e);
    }
    debug("end loadBackendData()");
  }

  /**
   * Call this method when panels need to be initialized dynamically.
   */
  public void setDynamicValues()
  {
	// Must run after loadBackendData, since it reads partType, procMode, sharingMode and the
	// ceilings. It enables the one panel matching partition type, mode and action, sets
	// mCurrentPanel and the matching add, remove or move prefix, sets the caption, and limits the
	// amount field. A partition type matching neither literal leaves every panel disabled.
	disablePanels();
	String unit = "";
	double temNum = 0.0;

	String myUserDefinedName = "";
	if(mUserDefinedName != null) {
		myUserDefinedName = mUserDefinedName;
	}
	String mAddTaskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ADD_PROC", "Add Processor Resources");
	String mRemoveTaskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE_PROC", "Remove Processor Resources");
	String mMoveTaskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "MOVE_PROC", "Move Processor Resources");
	HSCResourceBundleUtil.getMessage("PIDLPARBundle", "AIX or Linux", "AIX or Linux");
	HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OS400", "OS400");
	// mLparKey must contain "*". The text before it names the source in the caption, so "lpar1*x"
	// gives "lpar1". Without "*", substring throws.
	String mSrcPartName = mLparKey.substring(0, mLparKey.indexOf("*"));

	// A default caption that the branches below replace with the action-specific text.
	mUsrTaskMgr.setCaptionText("ProcessorMainPanel", HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ADD_PROC", "Add Processor Resources"));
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
				if(mAction.equals("add")) {
					debug("in RPA Dedicated Add");
					mUsrTaskMgr.setCaptionText("ProcessorMainPanel", mAddTaskName + " - " + myUserDefinedName + " (" + mSrcPartName + ")");
					debug(mCpuAddRPADedicated);
					mUsrTaskMgr.setShown(mCpuAddRPADedicated,true);
					mCurrentPanel = mCpuAddRPADedicated + "." + mCpuAddRPADedicated+"General";
					mCurrentAddPanel = mCurrentPanel;
					unit = ".AmtToAddProcs";
					// For dedicated panels the amount field's limit comes from the ceiling that
					// loadBackendData derived.
					temNum = mAddNum;
					enablePanel(mCpuAddRPADedicated);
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
				// Attributes 29 and 28 of the amount field get temNum and 0. This is skipped under
				// a manufacturing config, where loadBackendData set no ceiling.
				if (!mfgDefConfig) {
					mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
					mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
				}
			} else {
				//AIX type : Shared mode
				if(mAction.equals("add")) {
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
						// For a shared add, the limit is maximum minus current virtual processors:
						// 10.00 and 4.00 give 6.0.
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
						// For a shared remove, the limit is current minus minimum virtual
						// processors.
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
						// For a shared move, the limit is source current minus source minimum
						// virtual processors.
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
		        // Under 100 configured processing units, the uncapped controls stay hidden
		        // whatever the sharing mode.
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
					// "OS400_PARTITION" panels hide the detail combo in the options panel for
					// every action.
					mUsrTaskMgr.setShown(mCpuAddOS400Dedicated+"."+"OptionsPanel.detailCombo", false);
					
					// Without CPW permission, the source interactive performance fields and range
					// button of the add panel are hidden.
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
				// Same field limits as the RPA dedicated branch, skipped under a manufacturing
				// config.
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
						// Limit for a shared add: maximum minus current virtual processors.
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
						// Limit for a shared remove: current minus minimum virtual processors.
						temNum = setFormat( (toDouble(getCurrentVirProc()) - toDouble(getMinVirProc())) );
						debug("getMaxVirProc() - getMinVirProc() = " + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 29, "" + temNum);
						mUsrTaskMgr.setAttribute(mCurrentPanel + unit, 28, "0");
					}
					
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
					if (!mfgDefConfig) {
						// Limit for a shared move: source current minus source minimum virtual
						// processors.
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
		        // Same rule as for RPA shared panels: below 100 configured processing units the
		        // uncapped controls are hidden.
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
		hideMoveToElements();
		mUsrTaskMgr.refreshElement(mCurrentPanel + ".destLpar");
		debug("refresh destLpar");
	}
	// For an "OS400_PARTITION" source with CPW permission, the source range text is filled from
	// current values when the panel opens. Any failure is logged and shown, and it does not stop
	// the panel.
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

	/**
	 * True when the processing units do not exceed the virtual processor count. 2 virtual
	 * processors with 2.5 units gives false, while 3 with 2.5 gives true.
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
	 * checkMaxVirProc calls this only after checkVirProcForProcUnits returned false, so units
	 * exceed virtual processors and the result is the units rounded up: 2.5 units gives 3.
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
	 * Equal values pass. Only a count above the maximum shows the message and returns false.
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
	 * Equal values pass. Only a count below the minimum shows the message and returns false.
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
	 * Checks the virtual processor count the action would leave against the virtual processor
	 * maximum and minimum, then against the processing units. On the first failure it shows a
	 * message, resets the value where the code does so, and returns false. For an add with a
	 * current value of 2.00, an after-add of 1 and 3.50 units after adding, the total is 3, which
	 * is below 3.5, so the message asks for at least 4.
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
			// Only the whole part counts: 1.7 becomes 1.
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
			// Units count as changed only when the rounded amount is positive. Otherwise the
			// current units are compared.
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
			// The whole part of the after-remove value is subtracted from the current count: 4.00
			// minus 1 leaves 3.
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
			// As for an add, a zero or negative amount means the current units are compared.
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
			// The destination name is the text before the last "(". A "(" at position 0 is left in
			// place.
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
			// When no virtual processors are moved, every check is skipped and the method returns
			// true.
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
	 * Builds the server call for the chosen action. Each field keeps -1 when the user made no
	 * change to it, and if every field is -1 the method returns true without calling the server.
	 * Non-move calls carry 8 parameters: count, processing units, interactive performance, weight,
	 * timeout, detail flag, connection flag and sharing mode. A move inserts the destination name
	 * after the count and appends three destination values, 12 in all.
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
		// Local copies shadow the fields of the same names. The field values are read below
		// through this.sharingMode and this.destSharingMode.
		int sharingMode = -1;
		int destSharingMode = -1;
		double iUncappedWeight = -1.0;
		double iDestUncappedWeight = -1.0;
		int iNumParams = 8;
		if (mAction.equals("add"))
		{
			action = "addCpu";

			// After an over-limit processing unit entry, the first save attempt is refused and the
			// flag is set back to true.
			if (!m_closePanel) {
                m_closePanel=true;
                return false;
            }            
			if ("OS400_PARTITION".equals(partType))
			{
				double tmpAvgIntPerf = getAfterAddIntPerf();
				debug("addCpu().OS400.Changed  Int perf value = " + tmpAvgIntPerf);
				// Interactive performance is sent in hundredths, so 1.25 becomes 125.
				if (tmpAvgIntPerf > 0)
					avgIntPerf = tmpAvgIntPerf * 100.0;
			}
			if (255 != procMode) /* shared processors: processing units and virtual processors */
			{
				double tmpProcUnits = getAmtToAddProcUnits();
				debug("addCpu().SharedProc.Changed Proc Units = " + tmpProcUnits * 100);
				
				// Processing units are sent in hundredths, so 0.5 becomes 50. Zero means no change
				// and stays -1.
				if (tmpProcUnits * 100 > 0)
				{
					configProcUnits = tmpProcUnits * 100;
					// Compared in whole units: a ceiling of 200 hundredths is 2.00, so an amount
					// of 2.5 is refused.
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
				// No virtual processor change is sent as -1 rather than 0.
				if (tmpVirProc == 0)
					iVirProc = -1;
				else
					iVirProc = tmpVirProc;
				debug("addCpu().VirProc.Changed Virtual Proc = " + iVirProc * 100);
				// Sharing mode 1 asks for uncapped with the weight truncated to int. Mode 0 asks
				// to switch an uncapped source to capped. Mode -1 means a capped source stays
				// capped.
				if (isUncapped())
				{
				    debug("in getUncapped()=true");
				    iUncappedWeight = (double) (int) getUncappedWeight();
				    debug("uncappedWeight="+iUncappedWeight);
				    sharingMode = 1;
				}
				else if (this.sharingMode==1) sharingMode = 0;
				else sharingMode = -1;
			}
			else /* dedicated processors: whole processor count */
			{
				// Dedicated add: the whole processor count is checked against mAddNum unless under
				// a manufacturing config. A zero count is sent as -1.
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
				// Same hundredths conversion as an add. The check uses mRemoveProcUnitsNum, the
				// allocated minus minimum ceiling.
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
				// Dedicated remove: the count is checked against mRemoveNum unless under a
				// manufacturing config.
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
				// The destination value is sent only when it differs from source amount plus
				// destination current. With a source amount of 1.00 and a destination at 2.00,
				// 3.00 sends -1 and 3.50 sends 350.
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
					// The move ceiling is checked even under a manufacturing config, unlike add
					// and remove.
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
				// For a shared source, the whole part of the virtual processors moved fills the
				// first parameter.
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
				// Dedicated move: the count is checked against mMoveNum, which equals the remove
				// ceiling.
				amtToChg= (int) getSourceAmtToMoveProcs();
				if (amtToChg > 0)
				{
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
			// A move cannot be saved without a destination name read from getMoveTo.
			if (destLparName == null || destLparName.trim().length()==0){
			    showInfo(ERR_NO_CPU_MOVE_DEST, null, null);
				return false;
			}
				
			// Destination sharing mode is sent only for a shared destination, using the same 1, 0
			// and -1 rule as the source.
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
		
		// Without CPW permission, interactive performance is never sent, whatever was entered.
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
		// The detail value is truncated to a short flag and the timeout value fills the job id
		// slot.
		short detailFlag = (short) (int) getDetail();
		
		int jobId = (int) getTimeout();   
          
		Object[] params = new Object[iNumParams];
		int cnt = 0;
		// Dedicated sources send the processor count first, and shared sources send the virtual
		// processor count.
		if (255 == procMode)
			params[cnt++] = new Integer(amtToChg);
		else
			params[cnt++] = new Integer(iVirProc);

		// Only a move has a destination name, so add and remove arrays have no slot for it.
		if (destLparName != null)
			params[cnt++] = destLparName;
		params[cnt++] = new Long((long) configProcUnits);
		params[cnt++] = new Integer((int)avgIntPerf);
		params[cnt++] = new Integer((int)iUncappedWeight);
		params[cnt++] = new Integer(jobId);
		params[cnt++] = new Short(detailFlag);
		// The flag mirrors mNoRMCConnection as a boxed Boolean.
		if (mNoRMCConnection)
            params[cnt++] = new Boolean(true);
        else
            params[cnt++] = new Boolean(false);
        params[cnt++] = new Integer(sharingMode);
		if (mAction.equals("move"))
		{
			params[cnt++] = new Integer((int) iDestIntPerf);
			// The destination weight is sent only when it differs from the one loaded by
			// setMoveTo. Otherwise -1 is sent.
			if (destCurUncappedWeight != iDestUncappedWeight)
				params[cnt++] = new Integer((int) iDestUncappedWeight);
			else
				params[cnt++] = new Integer(-1);
			params[cnt++] = new Integer(destSharingMode);
		}
		
		// The third argument is true when the detail flag is zero or negative. The method then
		// returns true after handing the parameters to the server.
		saveDataToServer(action, params, detailFlag<=0,"all");
		return true;
	}

 
  
}
