package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * This class provides a databean for the Add, Remove and Move Processor Resource
 * panels in the HSC Console DLPAR  wizard.
 */
public class PIHscDlparProcessorBean extends PIHscDlparBean
						     implements TaskNotifyCompleteListener
{
  public final String ERR_NO_CPU_MOVE_DEST = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_CPU_MOVE_DEST", 
		  "No destination LPAR is selected for processor move operation.");
  public final String ERR_NO_CPU_SEL = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_CPU_SEL", 
		  "The number of processor selected for DLPAR operation is equal to less than 0.");
  /**
   * This is only the range text. This class does not check the range itself.
   */
  private final String ERR_UNCAPPED_RANGE = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_UNCAPPED_RANGE", 
		  "should be greater than 0 and lesser than 255");
  
  
  /**
   * Each show list and its matching hide list below share no name, and together they cover every
   * name here. The two dedicated hide lists also contain "DestUncappedWeight", which is not in
   * this list. The shared lists leave it in whatever state it was in before.
   */
  private static final String[] MOVE_TO_ELEMENTS = {"DestMaximum","DestCurrent","DestAfterMove","DestProcs",
  						    "DestMaxProcs","DestCurrentProcs","DestAfterMoveProcs",
						    "DestProcUnits","DestMaxProcUnits","DestCurrentProcUnits","DestAfterMoveProcUnits",
						    "DestMaxIntPerf","DestCurrentIntPerf","DestAfterMoveIntPerf",
						    "DestMaxVirProc","DestCurrentVirProc","DestAfterMoveVirProc",
						    "DestUncappedCheckbox","IntRangeGroup"};
  private static final String[] DEST_RPA_DEDICATED = {"DestMaximum","DestCurrent","DestAfterMove",
  						      "DestProcs","DestMaxProcs","DestCurrentProcs",
						      "DestAfterMoveProcs"};
  private static final String[] DEST_RPA_DISABLE_DEDICATED = {"DestProcUnits","DestMaxProcUnits","DestCurrentProcUnits",
						      "DestAfterMoveProcUnits","DestMaxVirProc","DestCurrentVirProc",
						      "DestAfterMoveVirProc", "DestUncappedCheckbox", "IntRangeGroup","DestUncappedWeight",
						      "DestMaxIntPerf","DestCurrentIntPerf","DestAfterMoveIntPerf"};
  private static final String[] DEST_RPA_SHARED = {"DestMaximum","DestCurrent","DestAfterMove",
  					       "DestProcUnits","DestMaxProcUnits","DestCurrentProcUnits",
					       "DestAfterMoveProcUnits", "DestMaxVirProc","DestCurrentVirProc",
					       "DestAfterMoveVirProc", "DestUncappedCheckbox"};
  private static final String[] DEST_RPA_DISABLE_SHARED = {"DestProcs","DestMaxProcs","DestCurrentProcs",
					       "DestAfterMoveProcs","IntRangeGroup",
					       "DestMaxIntPerf","DestCurrentIntPerf","DestAfterMoveIntPerf"};
  private static final String[] DEST_OS400_DEDICATED = {"DestMaximum","DestCurrent","DestAfterMove",
  						      "DestProcs","DestMaxProcs","DestCurrentProcs",
						      "DestAfterMoveProcs","DestMaxIntPerf","DestCurrentIntPerf",
						      "DestAfterMoveIntPerf","IntRangeGroup" };
  private static final String[] DEST_OS400_DISABLE_DEDICATED = {"DestProcUnits","DestMaxProcUnits",
	  						      "DestCurrentProcUnits","DestAfterMoveProcUnits",
							      "DestMaxVirProc","DestCurrentVirProc",
	  						      "DestAfterMoveVirProc", "DestUncappedCheckbox",
							      "DestUncappedWeight"
	  						    };
  private static final String[] DEST_OS400_SHARED = {"DestMaximum", "DestCurrent", "DestAfterMove", 
  					       "DestProcUnits", "DestMaxProcUnits","DestCurrentProcUnits",
					       "DestAfterMoveProcUnits", "DestMaxIntPerf","DestCurrentIntPerf",
					       "DestAfterMoveIntPerf", "DestMaxVirProc","DestCurrentVirProc",
					       "DestAfterMoveVirProc", "DestUncappedCheckbox", "IntRangeGroup"
					     };
  private static final String[] DEST_OS400_DISABLE_SHARED = {"DestProcs","DestMaxProcs","DestCurrentProcs",
	  					     "DestAfterMoveProcs"
					     	    };

  private String msg = null;
  private int curProcs= 0;
  private long curProcUnits = 0;
  private int curVirProcs = 0;
  private long curIntPerf = 0;
  private int sharingMode = 0;
  /**
   * The uncapped weight starts at 128, while the other current values start at 0.
   */
  private int curUncappedWeight = 128;
  
  
  private String m_sMaxProcessors;
  private String m_sCurrentProcessors;
  private double m_dProcAmountToAdd;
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

  private String m_sSourceMinProcs;
  private String m_sSourceMaxProcs;
  private String m_sSourceCurrentProcs;
  private double m_dSourceAmtToMoveProcs;
  private double m_dSourceAfterMoveProcs;

  private String m_sSourceMinIntPerf;
  private String m_sSourceMaxIntPerf;
  private String m_sSourceCurrentIntPerf;

  private ValueDescriptor [] m_tmp;
  private String m_sDestMinProcUnits;
  private String m_sDestMaxProcUnits;
  private String m_sDestCurrentProcUnits;
  private String m_sDestAfterMoveProcUnits;
  private String m_sDestMinIntPerf;
  private String m_sDestMaxIntPerf;
  private String m_sDestCurrentIntPerf;
  private String m_sDestMinProcs;
  private String m_sDestMaxProcs;
  private String m_sDestCurrentProcs;
  private String m_sDestAfterMoveProcs;
  private String m_sDestMinVirProc;
  private String m_sDestMaxVirProc;
  private String m_sDestCurrentVirProc;
  
  private String m_sSourceMinProcUnits;
  private String m_sSourceMaxProcUnits;
  private String m_sSourceCurrentProcUnits;
  private double m_dSourceAmtToMoveProcUnits;
  private String m_sSourceAfterMoveProcUnits;
  private String m_sSourceMinVirProc;
  private String m_sSourceMaxVirProc;
  private String m_sSourceCurrentVirProc;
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
  private boolean m_bUncapped = false;
  private String m_sDestOptimalIntRange = "";

  private String m_sMoveTo;
  private ValueDescriptor [] m_cdMoveTo;
  private double m_dSourceAfterMoveVirProc;
  private String m_sDestProcs;
  private String m_sDestAfterMoveVirProc;
  private String m_sDestCuurentProcUnits;
  private double m_dDestAfterMoveIntPerf;
  private double m_dSourceAfterMoveIntPerf;
  private double m_dSourceCurrentUncappedWeight;
  private double  m_dSourceAmtToMoveVirProc;
  private String m_sSourceOptimalIntRange = "";
  private boolean m_bDestUncapped;
  private boolean m_bSourceUncapped;
  private int m_phypConfigProcUnits = 0;
  

  private boolean m_allowToShowCPW = true;

  protected ValueDescriptor [] m_cdDetail;
  protected ValueDescriptor [] m_cdTimeout;
  protected ValueDescriptor [] m_cdDetailLevel;
  protected String m_sDetailLevel;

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
    // Clients 1 and 4 are created only after the transaction has been started above.
    createClient( 4 );
  }

  
  /**
   * refreshes the given element
   */
  private void refreshAndReturn( String element ) {
      
      mUsrTaskMgr.refreshElement(element);
  }

  /**
   * rounds a positive double to two fraction digits
   * @param double value to be rounded
   * @return double the rounded value, or the given value if it is not
   * positive or cannot be formatted
   */
   private  double setFormat(double val ){
	    // Zero, negative values and NaN are returned unchanged.
	    if ( val > 0.0 )
	 	   try {
			// Formatting uses the default locale and the default HALF_EVEN rounding, so 0.456
			// gives "0.46" and 0.125 gives "0.12". Grouping is on, so 1234.567 gives "1,234.57".
			// Double.parseDouble rejects that string, as it does a comma decimal separator, and
			// the unrounded value is returned from below.
			DecimalFormat df2 = new DecimalFormat();
	   		df2.setMaximumFractionDigits(2);
			df2.setMinimumFractionDigits(2);
	   		String frmtStr = df2.format(val).toString();
	   		debug("formatted string : " + frmtStr);
			double rstd = Double.parseDouble(frmtStr); 
	   		debug("converted double  = "  + rstd);
			return rstd;
		} catch(Exception exc)  {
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
    	if(val==null)
	    return 0.0;
	
	debug("In toDouble: -> val = " + val);
	
	try
	{
	    // Parsing follows the default locale and stops at the first character it cannot use. With
	    // a US locale, "1,234" gives 1234.0 and "3abc" gives 3.0. An empty string throws and ends
	    // up as 0.0, so a result of 0.0 cannot be told apart from a failed parse.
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

  private void checkDestIntPerf(String elementName){

	// Read before storeAllElements() so that val keeps the value held before the user's entry is
	// stored; it is the value written back when the check fails. A null or unparseable entry reads
	// as 0.0.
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

	if((toDouble(getDestCurrentIntPerf())) < minVal) {
	  msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CUR_INT_PER_GT_MIN_INT_PER",
			   "Current Interactive Performance {0} should be greater than Minimum Interactive Performance {1} \n",
			   new String[]{"" + getDestCurrentIntPerf(), "" + minVal});
	  isExcep = true;
	}

	if(isExcep){
	  // restore the value held before the elements were stored
	  showInfo(msg,null,null);
	  setDestCurrentIntPerf(formatDoubleToString(val));
	  refreshAndReturn(elementName);
	}
  }

  private void checkDestVirProc(String elementName){
	 
	// Read before storeAllElements() for the same restore. The cast truncates, so 2.9 becomes 2,
	// and a failed check writes back the truncated value.
	int val = (int)toDouble(getDestCurrentVirProc());
	 mUsrTaskMgr.storeAllElements();    
	 // Integer.parseInt throws NumberFormatException for a null or non-integer text such as "2.0",
	 // and nothing here catches it.
	 int minVal = Integer.parseInt(getDestMinVirProc());
	 int maxVal = Integer.parseInt(getDestMaxVirProc());
	 boolean isExcep = false;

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
       
       for(int i=0; i< MOVE_TO_ELEMENTS.length; i++) {
	   // Element paths are built as the current move-to panel name, a dot, and the element name.
	   // Each element is refreshed right after setShown so the new visibility reaches the panel.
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
       int i;
       
       // The panel itself is shown before its elements are set. The hide list is applied before
       // the show list, so a name added to both lists would end up shown.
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
       // partType and procMode choose which change hooks run. A procMode of 255 and any other
       // value take different branches, and a partType other than the two named here runs no hook.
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
       
       
       // Only an exact match on the unqualified element name starts a destination check. An RPA
       // destination whose destProcMode is 255 gets no check, and neither does any other
       // destPartType.
       if ("RPA_PARTITION".equals(destPartType) && ( 255 != destProcMode)){
	   // elementName must not be null here, because equals is called on it whenever destPartType
	   // matches one of these branches.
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
       
       // With getMoveDest() returning null, the method ends here and this call refreshes no
       // element.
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

	// This overload repeats the String version step for step, and the two must be kept in step.
	// The element name comes from the event, so it has to be non-null under the same conditions.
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
          
          // The same early return as in the String version. refreshAllElements only runs when a
          // move destination is set.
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

 
  
}
