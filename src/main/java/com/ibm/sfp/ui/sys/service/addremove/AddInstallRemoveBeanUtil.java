package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvProvidedObject;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.sfp.p.service.managedsystem.fru.config.EnclosureGuiInfo;
import com.ibm.hsc.auiml.databeans.sfp.data.CageInfo;
import com.ibm.hsc.auiml.databeans.sfp.data.FrameInfo;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashSet;

/**
 * A utility class for common methods
 * used by the Add/Install/Remove bean
 * and by the specific beans and analysis
 * classes used for the Add, Install and
 * Remove managed object specific beans.
 * 
 */

public class AddInstallRemoveBeanUtil implements Serializable
{	
	private static final long serialVersionUID = -5296268517535422995L;

	/**
	 * Set of CEC machine types.
	 */
	private static final HashSet SET_OF_CEC_MACHINE_TYPE = new HashSet(11);
	
	/**
	 * Set of 24 inch I/O drawer types.
	 */
	private static final HashSet SET_OF_24_INCH_IO_DRAWER_TYPE = new HashSet(3);
	
	/**
	 * Set of Enclosures supported on 9119-FHB.
	 */
	private static final HashSet SET_OF_SUPPORTED_ON_FHB = new HashSet(3);
	
	static {
		// Lookups are exact, case-sensitive string matches, so types such as "789C" must arrive in
		// this exact form.
		SET_OF_CEC_MACHINE_TYPE.add("9113");
		SET_OF_CEC_MACHINE_TYPE.add("9117");
		SET_OF_CEC_MACHINE_TYPE.add("9118");
		SET_OF_CEC_MACHINE_TYPE.add("9119");
		SET_OF_CEC_MACHINE_TYPE.add("9124");
		SET_OF_CEC_MACHINE_TYPE.add("9125");
		SET_OF_CEC_MACHINE_TYPE.add("9413");
		SET_OF_CEC_MACHINE_TYPE.add("2D04");
		SET_OF_CEC_MACHINE_TYPE.add("6316");
		SET_OF_CEC_MACHINE_TYPE.add("7298");
		SET_OF_CEC_MACHINE_TYPE.add("789C");
		SET_OF_CEC_MACHINE_TYPE.add("78A0");
		SET_OF_CEC_MACHINE_TYPE.add("78A1");
		SET_OF_CEC_MACHINE_TYPE.add("8203");
		SET_OF_CEC_MACHINE_TYPE.add("8204");
		SET_OF_CEC_MACHINE_TYPE.add("8231");
		SET_OF_CEC_MACHINE_TYPE.add("8246");
		SET_OF_CEC_MACHINE_TYPE.add("8268");		
		SET_OF_CEC_MACHINE_TYPE.add("78AB");
		SET_OF_CEC_MACHINE_TYPE.add("9406");
		SET_OF_CEC_MACHINE_TYPE.add("9407");
		SET_OF_CEC_MACHINE_TYPE.add("9408");
		SET_OF_CEC_MACHINE_TYPE.add("9409");
		SET_OF_CEC_MACHINE_TYPE.add("5854");
		SET_OF_CEC_MACHINE_TYPE.add("5864");
		SET_OF_CEC_MACHINE_TYPE.add("5885");
		SET_OF_CEC_MACHINE_TYPE.add("5865");
		
		SET_OF_24_INCH_IO_DRAWER_TYPE.add("7040");
		SET_OF_24_INCH_IO_DRAWER_TYPE.add("5791");
		SET_OF_24_INCH_IO_DRAWER_TYPE.add("5794");
		SET_OF_24_INCH_IO_DRAWER_TYPE.add("5797");
		SET_OF_24_INCH_IO_DRAWER_TYPE.add("5798");
		SET_OF_24_INCH_IO_DRAWER_TYPE.add("5803");
		SET_OF_24_INCH_IO_DRAWER_TYPE.add("5873");
		
		// This set is independent of the 24 inch drawer set. "5720" is accepted on FHB without
		// being a 24 inch drawer, while "7040", "5791" and "5794" are 24 inch drawers that are not
		// in this set.
		SET_OF_SUPPORTED_ON_FHB.add("5803");
		SET_OF_SUPPORTED_ON_FHB.add("5873");
		SET_OF_SUPPORTED_ON_FHB.add("5797");
		SET_OF_SUPPORTED_ON_FHB.add("5798");
		SET_OF_SUPPORTED_ON_FHB.add("5720");
	}
	
	/**
	 * 
	 * Message format string used to create the MTMS in format
	 * part 1: machine type, part 2: model, part 3: serial number
	 *
	 */
	private static final String FRAME_MTMS_DISPLAY_FORMAT_STRING = "{0}-{1}/{2}";
	
	/**
	 * 
	 * Message format string used to create the MTMS in format
	 * part 1: machine type, part 2: model, part 3: serial number
	 *
	 */
	private static final String CEC_MTMS_DISPLAY_FORMAT_STRING = "{0}-{1}/{2}";	
	
	/**
	 * 
	 * Message format string used to create the MTM in format
	 * part 1: machine type, part 2: model
	 *
	 */	
	private static final String ENCLOSURE_MTM_DISPLAY_FORMAT_STRING = "{0}-{1}";	
	
	/**
	 * 
	 * Message format string used to create the EnclosureLocationCode in format
	 * part 1: machine type, part 2: model
	 *
	 */	
	private static final String ENCLOSURE_MTM_LOCATION_CODE_FORMAT_STRING= "U{0}.{1}";	
	
	/**
	 * string used in trace to identify where the trace call is made
	 */
	private String strMethodTraceMask;	
	
	/**
	 * string used in trace to identify where the trace call is made when the Trace
	 * Indicator is 'F'
	 */	
	private String strFDebugTraceMask;
	
	/**
	 * The trace helper is static and shared by all instances, so it is not part of the serialized
	 * state.
	 */
	private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();
	
	/**
	 * Full constructor
	 * In general, only the first argument, strMethodTraceMask, should be supplied.  DebugTraceMask and FdebugTraceMask should 
	 * be null.
	 * 
	 * @param strMethodTraceMask  The trace mask used for normal traced methods.  If null, "JAIRBNUT" is assumed
	 * @param strFDebugTraceMask  The trace mask used for traces making Level "F" trace calls (F followed by debug calls).
	 * If null, "JAIRBNUF" is assumed.
	 * @param strDebugTraceMask  The trace mask for Level "D" trace calls; not used.
	 */
	public AddInstallRemoveBeanUtil(
			String strMethodTraceMask, 
			String strFDebugTraceMask, 
			String strDebugTraceMask)
	{
		// strDebugTraceMask is ignored. A null mask falls back to the same defaults as the no-arg
		// constructor.
		super();

		/**
		 * Sets traceMasks used.
		 */		
		this.strMethodTraceMask = (strMethodTraceMask != null ? strMethodTraceMask : "JAIRBNUT");
		this.strFDebugTraceMask = (strFDebugTraceMask != null ? strFDebugTraceMask : "JAIRBNUF");	
	}
	
	public AddInstallRemoveBeanUtil()
	{
		super();
		
		strMethodTraceMask = "JAIRBNUT"; 
		strFDebugTraceMask = "JAIRBNUF"; 
	}
	
	/**
	 * This method will take an EnclosureGuiInfo
	 * object and determine if it represents a CEC.  The algorithm used to determine comparing the 
	 * machine type of the CEC to the list of CEC machine types.  If the machine type is found in the 
	 * list of
	 * supported CECs, "true" will be returned;  otherwise, "false" will be returned.
	 * @param enclosureInfo The EnclosureGuiInfo object that
	 * will be tested to determine its status as representing a CEC or not.
	 * @return true = if the enclosureInfo specified represents a CEC;  false otherwise.
	 */
	public final boolean isCec(EnclosureGuiInfo enclosureInfo)
	{
		// A null enclosureInfo throws NullPointerException.
		Trace.trace(strMethodTraceMask, "-> AddInstallRemoveBeanUtil.isCec(EnclosureGuiInfo)");		
		
		String strEnclosureType = enclosureInfo.getType();
		
		Trace.trace(strMethodTraceMask, "<- AddInstallRemoveBeanUtil.isCec(EnclosureGuiInfo)");
		return isCec(strEnclosureType);			
	}
	
	
	/**
	 * This method will take a machine type and determine if it represents a CEC.
	 * The algorithm used to determine comparing the 
	 * machine type to the list of CEC machine types.  If the machine type is found in the 
	 * list of
	 * supported CECs, "true" will be returned;  otherwise, "false" will be returned.
	 * @param strEnclosureType The machine type that
	 * will be tested to determine its status as representing a CEC or not.
	 * @return true = if the machine type specified represents a CEC;  false otherwise.
	 */	
	public final boolean isCec(String strEnclosureType)
	{
		// A null type is not a CEC: HashSet.contains(null) returns false here, and the trace
		// prints "null".
		Trace.trace(strMethodTraceMask, "-> AddInstallRemoveBeanUtil.isCec(\"" + strEnclosureType + "\")");
		/**
		 * The trace for this string is at level "F" which is intentional.
		 */
		boolean bIsCec = SET_OF_CEC_MACHINE_TYPE.contains(strEnclosureType); 
		StringBuffer sbMsg  = new StringBuffer("-- returning:  SET_OF_CEC_MACHINE_TYPE.contains(");
		sbMsg.append(strEnclosureType);
		sbMsg.append(") = ");
		sbMsg.append(bIsCec).append("");
		Trace.trace(strFDebugTraceMask, sbMsg.toString());
		
		Trace.trace(strMethodTraceMask, "<- AddInstallRemoveBeanUtil.isCec(\"" + strEnclosureType + "\")");		
		return bIsCec;
	}
	
	/**
	 * This method will take an EnclosureGuiInfo
	 * object and determine if it represents a 24 inch I/O drawer by comparing its 
	 * machine type to the list of 24 inch I/O drawer types.  If the machine type is found in the 
	 * list, "true" will be returned;  otherwise, "false" will be returned.
	 * @param enclosureInfo The enclosure that
	 * will be tested.
	 * @return true = if the enclosureInfo specified represents a 24 inch I/O drawer;  false otherwise.
	 */	
	public final boolean isTwentyFourInchIODrawer(EnclosureGuiInfo enclosureInfo)
	{
		Trace.trace(strMethodTraceMask, "-> AddInstallRemoveBeanUtil.isTwentyFourInchIODrawer(EnclosureGuiInfo)");
		String strEnclosureType = enclosureInfo.getType();
		// A null type from getType() yields false.
		boolean bIsTwentyFourInchIODrawer = SET_OF_24_INCH_IO_DRAWER_TYPE.contains(strEnclosureType);

		/**
		 * The trace for this string is at level "F" which is intentional.
		 */		
		StringBuffer sbMsg = new StringBuffer("-- returning: SET_OF_24_INCH_IO_DRAWER_TYPE.contains(");
		sbMsg.append(strEnclosureType);
		sbMsg.append(") = ");
		sbMsg.append(bIsTwentyFourInchIODrawer).append("");		
		Trace.trace(strFDebugTraceMask, sbMsg.toString());
		
		Trace.trace(strMethodTraceMask, "<- AddInstallRemoveBeanUtil.isTwentyFourInchIODrawer(EnclosureGuiInfo)");		
		return bIsTwentyFourInchIODrawer;
	}
	/**
	 * This method will check if an Enclosure is supported on a target machine with
	 * a specific MTM.  
	 * @param enclosureInfo the enclosure to check
	 * @param tmType machine type of the target machine
	 * @param tmModel model of the target machine
	 * @return true = if the enclosure is supported;  false otherwise.
	 */	
	public final boolean isEnclosureSupportedOnTM(EnclosureGuiInfo enclosureInfo, String tmType, String tmModel)
	{
	    // Defaults to supported. Each block below can only turn the result to false. The target
	    // type-model pairs do not overlap, so at most one block applies. A null tmType or tmModel
	    // throws NullPointerException.
	    boolean returnFlag = true;
		
	    /**
		 * Handle FHB specially
		 */
		if(tmType.equals("9119") && tmModel.equals("FHB")){
			// For 9119-FHB the enclosure type alone decides, and the enclosure model is not
			// checked.
			String strEnclosureType = enclosureInfo.getType();
			returnFlag = SET_OF_SUPPORTED_ON_FHB.contains(strEnclosureType);
			Trace.trace(strMethodTraceMask, "<- AddInstallRemoveBeanUtil.isEnclosureSupportedOnTM for " + strEnclosureType + " returning " + returnFlag);			
		}
		

		/**
		 * Handle MHC 
		 */
		if(tmType.equals("9179") && tmModel.equals("MHC")){
			String strEnclosureType = enclosureInfo.getType();
		    String strEnclosureModel = enclosureInfo.getModel();
		    /** an enclosure of MTM 9179-MHC is not supported here */
		    if (strEnclosureType.equals("9179") && strEnclosureModel.equalsIgnoreCase("MHC")) {
		        returnFlag = false;
		    }
			Trace.trace(strMethodTraceMask, "<- AddInstallRemoveBeanUtil.isEnclosureSupportedOnTM for 9179-MHC " + strEnclosureType + "-" + strEnclosureModel + " returning " + returnFlag);			
		}

		/**
		 * Handle MMD, MHD, or EAD
		 */
		if((tmType.equals("9117") && tmModel.equals("MMD")) || (tmType.equals("9179") && tmModel.equals("MHD")) || (tmType.equals("8412") && tmModel.equals("EAD"))){
			String strEnclosureType = enclosureInfo.getType();
		    String strEnclosureModel = enclosureInfo.getModel();
		    /** enclosures of MTM 9117-MMD, 9179-MHD or 8412-EAD are not supported here */
		    if ((strEnclosureType.equals("9117") && strEnclosureModel.equalsIgnoreCase("MMD")) ||
		    	(strEnclosureType.equals("9179") && strEnclosureModel.equalsIgnoreCase("MHD")) ||
		    	(strEnclosureType.equals("8412") && strEnclosureModel.equalsIgnoreCase("EAD"))) {
		        returnFlag = false;
		    }
			Trace.trace(strMethodTraceMask, "<- AddInstallRemoveBeanUtil.isEnclosureSupportedOnTM for 9117-MMD, 9179-MHD, or 8412-EAD" + strEnclosureType + "-" + strEnclosureModel + " returning " + returnFlag);			
		}
		
		return returnFlag;
	}
	
	/**
	 * This method will obtain the type-model-serial number of the Computer System or Frame passed to it,
	 * the name of any other object, or a string indicating that the information is not available if
	 * the input is null.
	 * 
	 * @param target The CvProvidedObject that represents the Computer System, Frame, or other object
	 * @return The String containing the MTMS of a Computer System or Frame, the name of any other object,
	 * or "Not Available" if the input is null
	 */
	public final String getTargetName(CvProvidedObject target)
	{
		// Returned unchanged when target is null.
		String strTargetName = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NOT_AVAILABLE", "Not Available");
		
		if(target != null)
		{
			if(target instanceof CvComputerSystem)
			{
				strTargetName = getDisplayMTMS((CvComputerSystem)target);
			}
			else if (target instanceof CvFrame)
			{
				strTargetName = getDisplayMTMS((CvFrame)target);
			}
			else
			{
				// Any other object type is shown by name instead of by MTMS.
				strTargetName = target.getName();
			}
		}
		
		return strTargetName;
	}
	
	/**
	 * Return the type-model-serialnumber from the frame passed.  
	 * @param cvFrame
	 * @return String of the form "machineType-model/serialNumber"
	 */	
	public final String getDisplayMTMS(CvFrame cvFrame)
	{
		String strMachineType = cvFrame.getMachineType();
		String strModel = cvFrame.getModel();
		String strSerialNumber = cvFrame.getSerialNumber();
		
		// Example: type "9119", model "FHB", serial "1234567" gives "9119-FHB/1234567". A null
		// part is formatted as "null".
		return MessageFormat.format(FRAME_MTMS_DISPLAY_FORMAT_STRING, new String[] {strMachineType, strModel, strSerialNumber});
	}
	
	/***
	 * Return the type-model-serialnumber from the frame info passed.  
	 * @param frameInfo
	 * @return String of the form "machineType-model/serialNumber"
	 */	
	public final String getDisplayMTMS(FrameInfo frameInfo)
	{
		String strMachineType = frameInfo.getMachineType();
		String strModel = frameInfo.getModel();
		String strSerialNumber = frameInfo.getSerialNumber();
		
		return MessageFormat.format(FRAME_MTMS_DISPLAY_FORMAT_STRING, new String[] {strMachineType, strModel, strSerialNumber});
	}
	
	/**
	 * Return the type-model-serialnumber from the cec passed.  
	 * @param piCec
	 * @return String of the form "machineType-model/serialNumber"
	 */	
	public final String getDisplayMTMS( CvComputerSystem piCec) {
		String  strMachineType = piCec.getMachineType();
		String  strModel = piCec.getModel();
		String  strSerialNumber = piCec.getSerialNumber();
		// Uses a separate constant with the same pattern as frames, so the two displays can change
		// independently.
		return MessageFormat.format(CEC_MTMS_DISPLAY_FORMAT_STRING, new String[] {strMachineType, strModel, strSerialNumber});
	}
	
	public final String getDisplayMTM(EnclosureGuiInfo enclosureInfo)
	{
		String strMachineType = enclosureInfo.getType();
		String strModel = enclosureInfo.getModel();
		
		// Example: type "5873", model "001" gives "5873-001".
		return MessageFormat.format(ENCLOSURE_MTM_DISPLAY_FORMAT_STRING, new String[] {strMachineType, strModel});
	}	
	
	public final String getDisplayLocationCode(EnclosureGuiInfo enclosureInfo)
	{
		String strMachineType = enclosureInfo.getType();
		String strModel = enclosureInfo.getModel();
		
		// Example: type "5873", model "001" gives "U5873.001".
		return MessageFormat.format(ENCLOSURE_MTM_LOCATION_CODE_FORMAT_STRING, new String[] {strMachineType, strModel});
	}
	
	
	//remove all rows from a given table
	public final void clearTable(UserTaskManager manager, String tableName)
	{
		// Removes row 0 repeatedly until removeRow throws. Any exception ends the loop, so the
		// method ends early on any failure, and it only terminates if removeRow throws once the
		// table is empty.
		boolean finished = false;
		while (!finished)
		{
			try
			{
				manager.removeRow(tableName, 0);
			}
			catch (Exception e)
			{
				finished = true;
			}
		}
	}
	
	//count rows by reading them until getRow fails
	public final int getNumberOfRows(UserTaskManager manager, String tableName)
	{
		// Reads rows 0, 1, 2, ... until getRow throws, so n rows take n+1 calls. Any exception
		// stops the count, and a failure on row 0 gives 0.
		boolean finished = false;
		int i = 0;
		while (!finished)
		{
			try
			{
				manager.getRow(tableName, i);
				i++;
			}
			catch (Exception e)
			{
				finished = true;
			}
		}
		return i;
	}
	
	/**
	 * Return if this frame cage can accommodate the enclosure passed in 
	 * @param strEnclosureType type of enclosure
	 * @param frameCageInfo cage info for the frame
	 * @return true if the enclosure type can be installed in the cage; false otherwise
	 */
	public boolean canInstallEnclosureType(String strEnclosureType, CageInfo frameCageInfo) {
		String[] idKeys = { "strEnclosureType" };
		Object[] idValues = { strEnclosureType };
		TRACE_UTIL.traceMethod(1, strMethodTraceMask, "-> ", TraceUtilFormat.MULTI_LINE,
				                       "AddInstallRemoveBeanUtil", "canInstallEnclosureType",
                                       idKeys, idValues, TraceUtilVoid.INSTANCE);
		
		// A fresh default instance is used, so the isCec traces go to "JAIRBNUT"/"JAIRBNUF" rather
		// than this instance's masks.
		AddInstallRemoveBeanUtil beanUtil = new AddInstallRemoveBeanUtil();
		boolean bCanInstallEnclosureType = true;
		// An empty cage whose status is 0x00 accepts no enclosure type at all.
		if (frameCageInfo.isEmptyCage() && (frameCageInfo.getCageInfo().getCageStatus() == 0x00))
		{
			bCanInstallEnclosureType = false;
		}
		else
		{
			if (!beanUtil.isCec(strEnclosureType)) {
				// plugging a non-CEC into an io cage
				if (!frameCageInfo.isEmptyCage() || !frameCageInfo.isIOCage()) {
					bCanInstallEnclosureType = false;
				}
			} else {
				// plugging CEC into a CEC Cage
				if (!frameCageInfo.isEmptyCage() || !frameCageInfo.isCECCage()) {
					bCanInstallEnclosureType = false;
				}
			}
		}
		TRACE_UTIL.traceMethod(1, strMethodTraceMask, "<- ",
                               TraceUtilFormat.SINGLE_LINE, "AddInstallRemoveBeanUtil",
                               "canInstallEnclosureType", Boolean.valueOf(bCanInstallEnclosureType));

		return bCanInstallEnclosureType;
	}
	
	public boolean canInstallEnclosureType(String strEnclosureType,
                                           PICageInfoDataBean piCageInfoDataBean)
	{
		// Wraps the data bean in a CageInfo with an empty second argument and applies the same
		// rules.
		CageInfo frameCageInfo = new CageInfo(piCageInfoDataBean, "");
		return canInstallEnclosureType(strEnclosureType, frameCageInfo);
	}
}
