/*
 * Holds package-level constants for the octant configuration panel: localized texts for the five
 * octant configuration choices, a map from choice number to text, and value descriptor arrays for
 * the pending-choice lists. It also holds pump mode and interleave labels, the panel title, button
 * and command names, and trace and label strings. Every member is static.
 */
package com.ibm.hmc.ui.sys.p7ihconfig;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Map;

public class OctantConfigConstants
{

	/**
	 * Each UTIL text is looked up by key in LPARBundle with the literal English text passed
	 * alongside. These fields must stay above the static block and the descriptor arrays, because
	 * static initializers run in textual order and a field declared later would still be null when
	 * read there.
	 */
	static final String UTIL_1 =
			HSCResourceBundleUtil.getMessage("LPARBundle", 
			"OCT_CFG_UTIL_1","1. No: of Lpars = 1, CPU Utilization = 100% \u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"); 

	static  final String  UTIL_2 =
			HSCResourceBundleUtil.getMessage("LPARBundle", 
			"OCT_CFG_UTIL_2","2. No: of Lpars = 2, CPU Utilization = 50% - 50% "); 
			
	static  final String  UTIL_3 =
			HSCResourceBundleUtil.getMessage("LPARBundle", 
			"OCT_CFG_UTIL_3","3. No: of Lpars = 2, CPU Utilization = 25% - 75% "); 
			
	static  final String  UTIL_4 =
			HSCResourceBundleUtil.getMessage("LPARBundle", 
			"OCT_CFG_UTIL_4","4. No: of Lpars = 3, CPU Utilization = 25% - 25% - 50% "); 
	
	static  final String  UTIL_5 =
			HSCResourceBundleUtil.getMessage("LPARBundle", 
			"OCT_CFG_UTIL_5","5. No: of Lpars = 4, CPU Utilization = 25% - 25% - 25% - 25% \u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"); 
	
	/**
	 * Octant configuration texts by configuration number
	 */
     static final Map<Integer, String>	octCfgStrs		=	new HashMap<Integer, String>();
	
	static {
		// Keys 1 to 5 match the choice numbers, so octCfgStrs.get(3) yields UTIL_3, while a number
		// outside 1..5 gives null.
		octCfgStrs.put(1, UTIL_1);
		octCfgStrs.put(2, UTIL_2);
		octCfgStrs.put(3, UTIL_3);
		octCfgStrs.put(4, UTIL_4);
		octCfgStrs.put(5, UTIL_5);
	}
	
	/**
	 * Unlike most fields here, pumpModeSTRs, memIntLveSTRs, setPendOctCfgMtd and the label strings
	 * at the end are not final, so any class in the package can reassign them.
	 */
	static	String[]	pumpModeSTRs	=	
		new	String[] { "Node Pump Mode", 
						   "Chip Pump Mode"};
	
	static	String[]	memIntLveSTRs	=	
		new	String[] {	"Interleave",
					 	    "Non-Interleave" };	
	
	/**
	 * Pending octant configuration choices without memory interleaving
	 */
	static	final	Object[]	vdArrNonIntLve	=	
		new Object[] 
			{ new ValueDescriptor[] {
					new ValueDescriptor("PendOctCfgOption1",    UTIL_1),
					new ValueDescriptor("PendOctCfgOption2",    UTIL_2),
					new ValueDescriptor("PendOctCfgOption3",    UTIL_3),
					new ValueDescriptor("PendOctCfgOption4",    UTIL_4),
					new ValueDescriptor("PendOctCfgOption5",    UTIL_5)
			}
	};
	
	/**
	 * Pending octant configuration choices with memory interleaving
	 */
	static	final	Object[]	vdArrIntLve	=	
		new Object[] 
			{ new ValueDescriptor[] {
					new ValueDescriptor("PendOctCfgOption1",    UTIL_1)
			}
		};

	static	final	Object[]	falseObjArr	=	
		new Object[] { Boolean.valueOf(false) };

	static	final	String		p7ihOctCfgTitle	=	
		HSCResourceBundleUtil.getMessage(
				"LPARBundle", 
				"OCTANT_CONFIGURATION",
				"Octant Configuration_");

	static	String	setPendOctCfgMtd			=	"setPendOctantConfig";

	/*
	 * Trace mask for debugging
	 */	
	static	final	String		TRACE_MASKD = "BOCTCFGT";

	/*
	 * String constant for Cancel and Ok
	 */
	static final String        CANCEL_BUTTON  = "Button2";
	static final String        CANCEL_COMMAND = "CANCEL" ;
	static final String        OK_BUTTON      = "Button1";
	static final String        OK_COMMAND     = "COMPLETE";
	static	transient	String	strMemIntLve	=	" Mem IntLve:";
	static	transient	String	strCurOctCfg	=	"Curr Oct Cfg ";
	static	transient	String	strPendOctCfg	=	"Pend Oct Cfg ";

	
}
