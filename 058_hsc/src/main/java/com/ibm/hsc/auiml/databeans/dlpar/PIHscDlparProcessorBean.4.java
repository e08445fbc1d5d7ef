package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.DecimalFormat;
import java.util.Hashtable;

/**
 * The Class PIHscDlparProcessorBean.
 */
public class PIHscDlparProcessorBean extends PIHscDlparBean implements TaskNotifyCompleteListener 
{
	
	// Storage variables
	
	private String msg = null;
	
	// source sharing mode, 1 means uncapped
	private int sharingMode = 0;
	
	private String m_sMoveTo;

	private ValueDescriptor[] m_cdMoveTo;

	// Destination Partition Variables
	
	private String m_sDestMinProcUnits;
	private String m_sDestMaxProcUnits;
	private String m_sDestCurrentProcUnits;
	private String m_sDestAfterMoveProcUnits;
	/**
	 * Held in processor units, already divided by 100 from the server value.
	 */
	private double m_dDestAfterMoveIntPerf;
	private String m_sDestOptimalIntRange = "";
	private String m_sSourceOptimalIntRange = "";

	/**
	 * Compared against 100 to decide whether uncapped controls are shown.
	 */
	private int m_phypConfigProcUnits = 0;
	
	/**
	 * When false, the CPW fields are hidden and both optimal-range setters store "".
	 */
	private boolean m_allowToShowCPW = true;
	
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

		// A null or blank name returns before anything changes, so the previous destination and
		// all of its loaded values stay in place.
		if(m_sMoveTo == null || m_sMoveTo.trim().length() == 0) {
			return;
		}
		
		// The name is stored before loading starts, so it stays set even if the loading below
		// fails and the catch block runs.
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
			// mUsrNames and mIntNames are kept at matching positions, so the display name's index
			// picks the key. A name with no "(" or one not in mUsrNames throws here, and the catch
			// block below reports it.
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
			client = createClient(4,destLparKey);
			// get partition type
			destPartType = (String)this.loadFromServerObject("getPartitionType",client);
			// get the current processor data
	        procData = (Hashtable)this.loadFromServerObject("getProcessorData", client);
	        // A processor mode of 255 marks a dedicated partition, and every later 255 test relies
	        // on this.
	        destProcMode = (Short)procData.get("CurProcMode");
	        
            // DEDICATED
	        if(255 == destProcMode)
	        { 
		        // Set processor counts
		        curProcs = (Integer)procData.get("CurAllocProcs");
		        maxProcs = (Integer)procData.get("CurMaxProcs");
		        minProcs = (Integer)procData.get("CurMinProcs");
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
				setDestAfterMoveProcs(Integer.toString(curProcs));				

				//Set the AddProcs variable to equal the maximum add value
				mDestAddNum = maxProcs - curProcs;
				
				// The add count is capped by the spare units and then floored at zero. For max 8,
				// current 3 and 2 available, the count is 2. If current is above max, it is 0.
				if(mDestAddNum > availProcUnits) {
					mDestAddNum = (int)availProcUnits;
				}

				if(mDestAddNum < 0) {
					mDestAddNum = 0;
				}

	        }
	        else 
	        { 
	        	// SHARED

		        // Set Processor Values
		        availUnits = (Long)procData.get("CurAvailProcUnits");
	        	maxUnits = (Long)procData.get("CurMaxProcUnits");
	        	minUnits = (Long)procData.get("CurMinProcUnits");
	        	curUnits = (Long)procData.get("CurAllocProcUnits");
	        	minVirProcs = (Integer)procData.get("CurMinProcs");
	        	maxVirProcs = (Integer)procData.get("CurMaxProcs");
	        	destCurVirProcs = ((Integer)procData.get("CurAllocProcs")).intValue();
		        destSharingMode = ((Short)procData.get("CurSharingMode")).intValue();
		        destCurUncappedWeight = (Integer)procData.get("CurUncappedWeight");

	        	//Set the default set of values
	        	setDestMinProcUnits(formatDoubleToString(setFormat(minUnits/100.0)));
	        	// Server unit values are in hundredths, so 150 becomes 1.50.
	        	setDestMaxProcUnits(formatDoubleToString(setFormat(maxUnits/100.0)));
	        	setDestCurrentProcUnits(formatDoubleToString(setFormat(curUnits/100.0)));
				setDestAfterMoveProcUnits(formatDoubleToString(setFormat(curUnits/100.0)));

				// Exactly two fraction digits, so 4 virtual processors show as "4.00".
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
				// Same cap and floor in hundredths. For max 400, current 150 and 100 available,
				// the count is 100.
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
	        
	        // Negative values from the server skip the setter and leave the previous field value.
	        // A non-OS400 destination keeps its default of 0.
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
				setDestCurrentIntPerf(this.formatDoubleToString((double)destCurIntPerf/100.0));
				// This must follow the min and max setters above, because setDestAfterMoveIntPerf
				// validates against them and resets to 0 if out of range.
				setDestAfterMoveIntPerf((double)destCurIntPerf/100.0);
	        }
	        
	        debug("destPartType = " + destPartType + " and  dest prco mode : "  + this.destProcMode);

	        // show or hide fields depending on the destination partition type and processor mode
            // RPA Partition
            if("RPA_PARTITION".equals(destPartType.trim()) && 255 == destProcMode)
		    {
				// The dedicated or shared layout is chosen from the destination's type and mode.
				// Other partition types change no layout.
				destIsRPADedicated();
            }
        	else if("RPA_PARTITION".equals(destPartType.trim()) && 255 != destProcMode)
    	    {
				destIsRPAShared();
    	        
    	        // Check for valid config
  		      if(m_phypConfigProcUnits < 100) {	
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

           // The checkbox and stored-element updates below run only for the move action.
           if(mAction.equals("move"))
            {
    			if(m_allowToShowCPW)
    			{
    				setPHYPIntRangeValues("destIntRangeButton","bringup");
    			}
            	
    	        // Set the Dest Uncapped Weight if applicable    	        
    	        if(destSharingMode == 1)
    	        {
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

	    	        // A dedicated source (procMode 255) that is not uncapped leaves the source
	    	        // checkbox as it was.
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
    	        
	    	        if(255 == procMode)
	    	        {
    	        		// A dedicated source moves whole processors; a shared source moves
    	        		// processing units.
    	        		mUsrTaskMgr.storeElement( mCurrentPanel + ".SourceAmtToMoveProcs");
	    	        }
	    	        else
	    	        {
	    	        	mUsrTaskMgr.storeElement( mCurrentPanel + ".SourceAmtToMoveProcUnits");
	    	        	if("OS400_PARTITION".equals(partType)) {
	    	        		mUsrTaskMgr.storeElement( mCurrentPanel + ".SourceAfterMoveVirProc");
	    	        		mUsrTaskMgr.storeElement( mCurrentPanel + ".SourceAfterMoveIntPerf");
	    	        		// The destination's after-move value is the source's after-move value
	    	        		// plus the destination's current value. For 0.20 and 0.30, that gives
	    	        		// 0.50. It reads the value stored by the line above, so keep that
	    	        		// order.
	    	        		double intPerf = getSourceAfterMoveIntPerf() + this.setFormat(this.toDouble(this.getDestCurrentIntPerf()));
	    	        		debug("in setMoveTo().setDestAfterMoveIntPerf="+intPerf);
	    	        		this.setDestAfterMoveIntPerf(this.setFormat(intPerf));
	    	        	}
	    	        	else {
	    	        		mUsrTaskMgr.storeElement( mCurrentPanel + ".AfterMoveVirProc");
	    	        	}

	    	        }
            } 
           // This runs for every action, not just move, so source CPW fields are hidden whenever
           // CPW is not allowed.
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
				
			// Every failure during loading ends up here and is shown to the user. Fields set
			// before the failure keep their new values.
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			debug(e.toString());
			showInfo(e.toString(), null, null);	
			e.printStackTrace();
		}finally {
			// client stays null if the failure came before createClient. Errors from deleteClient
			// are ignored, so they never hide the original failure.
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
		// When CPW is not allowed, the range is forced to "" whatever is passed in.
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
		// Same rule as setDestOptimalIntRange.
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

		// Checks run in this order: negative, above max, below min. Any failure shows a message
		// and stores 0 in place of the value.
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

		// The field is refreshed on mCurrentMoveToPanel, not on mCurrentPanel.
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

}
