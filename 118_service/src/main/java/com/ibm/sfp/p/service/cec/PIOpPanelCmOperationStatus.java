package com.ibm.sfp.p.service.cec;

import com.ibm.hsc.common.util.FruStatus;
import com.ibm.hsc.common.util.OpPanelStatus;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.utils.PETraceUtil;

import java.util.BitSet;
import java.util.Map;

/**
 *<p>
 * This class contains concurrent maintenance operation status details for a single operator panel FRU that is attached to a system.
 *</p>
 *<p>
 * <B>Throws  IllegalArgumentException, NullPointerException</B>
 * </p>
 */
public class PIOpPanelCmOperationStatus extends PICmOperationStatus 
{
    //	tracing


    private static final PETraceUtil PETRACE_UTIL = PETraceUtil.getTraceUtil();
	
	/**
	 * Mask for logging of trace statements for trace level debug.
	 */
	private static final String TRACE_MASKT = "XRVCMGST";
	
	/**
	 * Mask for logging of trace statements for trace level full.
	 */
	private static final String TRACE_MASKF = "XRVCMGSF";
	
	/** Concurrent Repair Availability Modifier value indicating that concurrent repair can proceed */
	protected static final Short CONC_REPAIR_MODIFIER_PROCEED = new Short((short)0x0001);
	
	/** Concurrent Repair Availability Modifier value indicating that a repair service action is pending */
	protected static final Short CONC_REPAIR_MODIFIER_PENDING_REPAIR_OP = new Short((short)0x0002);
	
	/** Concurrent Repair Availability Modifier value indicating that concurrent repair is not supported */
	protected static final Short CONC_REPAIR_MODIFIER_OP_NOT_SUPPORTED = new Short((short)0x0008);
	
	/** Concurrent Repair Availability Modifier value indicating that concurrent maintenance operations are disabled on systems with redundant FSP's */
	protected static final Short CONC_REPAIR_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS = new Short((short)0x0010);

	/** Concurrent Repair Availability Modifier value indicating that a non operator panel concurrent maintenance operation failed */
	protected static final Short CONC_REPAIR_MODIFIER_NON_OP_PANEL_CM_OP_FAILED = new Short((short)0x0011);
	
	/** Concurrent Add Availability Modifier value indicating that concurrent add can proceed if no errors are detected */
	protected static final Short CONC_ADD_MODIFIER_PROCEED = new Short((short)0x0001);
	
	/** Concurrent Add Availability Modifier value indicating that a concurrent add service action is pending */
	protected static final Short CONC_ADD_MODIFIER_ADD_OP_PENDING = new Short((short)0x0002);
	
	/** Concurrent Add Availability Modifier value indicating that concurrent add is not supported */
	protected static final Short CONC_ADD_MODIFIER_CM_ADD_NOT_SUPPORTED = new Short((short)0x0008);

	/** Concurrent Add Availability Modifier value indicating that the maximum configuration has been reached */
	protected static final Short CONC_ADD_MODIFIER_MAX_CONFIG_REACHED = new Short((short)0x0009);
	
	/** Concurrent Add Availability Modifier value indicating that concurrent add can proceed but the hardware install steps should be skipped */
	protected static final Short CONC_ADD_MODIFIER_SKIP_INSTALL = new Short((short)0x000a);
	
	/** Concurrent Add Availability Modifier value indicating that concurrent maintenance operations are disabled on systems with redundant FSP's */
	protected static final Short CONC_ADD_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS = new Short((short)0x0010);

	/** Concurrent Add Availability Modifier value indicating that a non operator panel concurrent maintenance operation failed */
	protected static final Short CONC_ADD_MODIFIER_NON_OP_PANEL_CM_OP_FAILED = new Short((short)0x0011);	
	
	/** Concurrent Remove Availability Modifier value indicating that concurrent remove can proceed if no errors are detected */
	protected static final Short CONC_REMOVE_MODIFIER_PROCEED = new Short((short)0x0001);
	
	/** Concurrent Remove Availability Modifier value indicating that a concurrent remove service action is pending */
	protected static final Short CONC_REMOVE_MODIFIER_REMOVE_OP_PENDING = new Short((short)0x0002);
	
	
	// instance variables
	
	/** Flag indicating if the CM operation can proceed */
	private boolean bCanProceedWithCmOp = false;
	
	/** Flag indicating if the non-concurrent operation can proceed */
	private boolean bCanProceedWithNonCmOp = false;
	
	/** Flag indicating if the CM operation can be delayed */
	private boolean bCanDelayCmOp = false;

	/** Flag indicating if a CM operation is pending */
	private boolean bIsCmOperationPending = false;
	
	/** Error message that is displayed if the CM operation can NOT be proceeded */
	private LocalizableText ltCanNotProceedWithCmOpMsg = null;

	/** Flag indicating if the CM operation type is allowed */
	private boolean bIsCmOpTypeAllowed = false;
	
	/** Object containing the FSP Fru Operator Panel status */
	private OpPanelStatus opPanelStatus = null;
	
	/** Concurrent Maintenance Availability Modifier bit field value */
	private Short shAvailModifier = null;

	/**
	 * Constructs the PIOpPanelCmOperationStatus given required parameters
	 *  
	 * @param aMap					map of user data
	 * @param strFruLocCode
	 * @param strRvType
	 * @param	pbStatusMain				results of the DisplayServiceEffect command
	 */
	PIOpPanelCmOperationStatus(Map aMap, String strFruLocCode, String strRvType, PropertyBean pbStatusMain)
	{
		// Exactly one parse method runs, chosen by strRvType, and only when RC is zero; that
		// method alone decides the flags, the message and the FRU status.
		super (aMap, strFruLocCode, pbStatusMain);
		
		PETRACE_UTIL.traceMethod(aMap, 1, 
	                         TRACE_MASKT, "-> ctor ",
	                         TraceUtilFormat.MULTI_LINE,
	                         "PIOpPanelCmOperationStatus",
	                         "PIOpPanelCmOperationStatus",
	                         new String[] {"strFruLocCode", "strRvType"},
	                         new Object[] {strFruLocCode, strRvType},
	                         TraceUtilVoid.INSTANCE);
		
		// RC must be present as a Short; a missing property makes shortValue() throw
		// NullPointerException before any status is parsed.
		Short shRc = (Short)pbStatusMain.getProperty("RC");  		
		PETRACE_UTIL.trace(super.mapOfUserData, 2, TRACE_MASKF,  "-- ", "shRc", TraceUtilFormat.SINGLE_LINE, shRc);
		
		if ( shRc.shortValue() == 0 )  // if one of the other availability checks failed, we don't care about CM status
		{
			// Concurrent Maintenance Repair operation - check if FRU is in concurrently operable slot and has concurrent operation pending

			if((strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString())) ||
			   (strRvType.equals(ServiceActionType.REPLACE_FRU.toString())))
			{
				PETRACE_UTIL.trace(super.mapOfUserData, 2, TRACE_MASKF,  "-- ", "isRepair", TraceUtilFormat.SINGLE_LINE, ((strRvType.equals(ServiceActionType.REPAIR_PROBLEM)) || (strRvType.equals(ServiceActionType.REPAIR_PROBLEM)) ? Boolean.TRUE : Boolean.FALSE));  
				// Set before the parse call because the parse methods clear it again when CM is
				// disabled or the operation type is not supported; setting it after the call would
				// overwrite those results.
				bIsCmOpTypeAllowed = true;
				parseRepairAvailabilityModifier(strRvType, strFruLocCode);
			}			
			else if ( strRvType.equals(ServiceActionType.MES_INSTALL_FRU.toString())) 
			{
				PETRACE_UTIL.trace(super.mapOfUserData, 2, TRACE_MASKF,  "-- ", "isMESInstall", TraceUtilFormat.SINGLE_LINE, (strRvType.equals(ServiceActionType.MES_INSTALL_FRU)) ? Boolean.TRUE : Boolean.FALSE);
				
				bIsCmOpTypeAllowed = true;
				parseAddAvailabilityModifier(strFruLocCode);
			}
			else if ( strRvType.equals(ServiceActionType.MES_REMOVE_FRU.toString())) 
			{
				PETRACE_UTIL.trace(super.mapOfUserData, 2, TRACE_MASKF,  "-- ", "isMESRemove", TraceUtilFormat.SINGLE_LINE, (strRvType.equals(ServiceActionType.MES_REMOVE_FRU)) ? Boolean.TRUE : Boolean.FALSE);
				bIsCmOpTypeAllowed = true;
				parseRemoveAvailabilityModifier(strFruLocCode);
			}
			else
			{
				// error condition - invalid service action type 
				PETRACE_UTIL.trace(super.mapOfUserData, 2, TRACE_MASKF,  "-- ", null, TraceUtilFormat.SINGLE_LINE, "Throwing exception, the service action type is invalid:  " + strRvType);
				// Reached only when RC is zero; with a nonzero RC an unknown type is accepted and
				// only the command failure message is set. A null strRvType throws
				// NullPointerException at the first equals.
				throw ( new IllegalArgumentException("The service action type is invalid:  " + strRvType ));
			}
			
		}
		else
		{
			// DisplayServiceEffect returned an error
			this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_COMMAND_FAILED_WITH_RC_ERR_MSG.toString());
			// Substitution order is the command name, then the RC, e.g. {"DisplayServiceEffect",
			// "5"} for RC 5. On this path all flags keep their false defaults, and opPanelStatus
			// and shAvailModifier stay null.
			this.ltCanNotProceedWithCmOpMsg.setSubst(new String[] {"DisplayServiceEffect", shRc.toString()});
		}
				
		PETRACE_UTIL.traceMethod(aMap, 1, 
                         TRACE_MASKT, "<- ctor ",
                         TraceUtilFormat.MULTI_LINE,
                         "PIOpPanelCmOperationStatus",
                         "PIOpPanelCmOperationStatus",
                         TraceUtilVoid.INSTANCE);
	}
	
	
	/**
	 * False when RC is nonzero, since the constructor then leaves every flag at its default. True
	 * only for the PROCEED and SKIP_INSTALL modifier values on an available panel.
	 */
	@Override
	public boolean canProceedWithCmOperation()
	{
		return bCanProceedWithCmOp;
	}
	
	/**
	 * Also true in most refusal branches: the disabled, not-supported and redundant-FSP cases, and
	 * an absent panel on repair, still allow the non-concurrent path. False for unexpected
	 * modifiers, max configuration, and any add or remove blocked by presence.
	 */
	@Override
	public boolean canProceedWithNonConcurrentOperation()
	{
		return bCanProceedWithNonCmOp;
	}
	
	/**
	 * Null whenever the CM operation can proceed, because only the refusal branches and the
	 * nonzero-RC path create a message.
	 */
	@Override
	public LocalizableText getCanNotProceedWithCmOperationMsg()
	{
		return ltCanNotProceedWithCmOpMsg;
	}
	
	/**
	 * True after a matching service action type, unless CM is disabled or the modifier reports the
	 * operation as not supported or disabled on redundant FSPs. False when RC is nonzero.
	 */
	@Override
	public boolean isCmOperationTypeAllowed()
	{
		return bIsCmOpTypeAllowed;
	}
	
	/**
	 * True for PROCEED, SKIP_INSTALL and the pending values, and for a repair on an absent panel;
	 * false in every other branch.
	 */
	@Override
	public boolean canDelayServiceAction()
	{
		return bCanDelayCmOp;
	}
	
	/**
	 * Null when RC was nonzero, since only the parse methods build the operator panel status.
	 */
	@Override
	public FruStatus getFruStatus()
	{
		return opPanelStatus;
	}
	
	/**
	 * Null unless the branch reached reads the modifier property; the disablement, presence and
	 * functional checks decide before it is read.
	 */
	@Override
	public Short getConcurrentMaintenanceAvailabilityModifier()
	{
		return shAvailModifier;
	}
	
	/**
	 * This method determines if a repair concurrent maintenance op can be performed based on the results of a DisplayServiceEffect command
	 * and the status of the operator panel FRU.
	 *
	 * @param strRvType			repair problem or replace FRU
	 * @param strFruLocCode		location code of the FRU whose availability status is checked.
	 */
	private void parseRepairAvailabilityModifier (String strRvType, String strFruLocCode)
	{
		// Local alias of mapOfUserData, used for tracing only.
		Map aMap = this.mapOfUserData;
		
		PETRACE_UTIL.traceMethod (aMap,
								  1,
								  TRACE_MASKT,
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIOpPanelCmOperationStatus",
								  "parseRepairAvailabilityModifier",
								  new String[] {"strRvType", "strFruLocCode"},
								  new Object[] {strRvType, strFruLocCode},
								  TraceUtilVoid.INSTANCE);		

		
		// Retrieve the SRC fru status bits for the operator panel to determine if the Operator Panel Fru is available
		// for repair ops.
		//
		BitSet bsOpPanelStatus = super.getStatusBitsProperty ("OPPANEL_STATUS_BIT_MASK");  				
		// Built on every path through this method, so getFruStatus is non-null once any parse
		// method has run.
		opPanelStatus = new OpPanelStatus(strFruLocCode, bsOpPanelStatus);
		
		PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "this.opPanelStatus", TraceUtilFormat.MULTI_LINE, opPanelStatus);  
		
		// Checks run in a fixed order: CM disablement, then presence, then the functional check,
		// and only then the availability modifier. A disabled panel is reported as disabled even
		// if it is also absent.
		if (opPanelStatus.isConcurrentMaintenanceDisabled())
		{
			PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "CM disabled.");  
			
			// The non-concurrent path stays open, and the CM type is marked not allowed.
			bCanProceedWithCmOp = false;
			bCanProceedWithNonCmOp = true;
			bCanDelayCmOp = false;
			bIsCmOpTypeAllowed = false;
			
			// shAvailModifier is still null here, because the modifier property is read only in
			// the final else branch; the message arguments are built with null.
			String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
			ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_DISABLEMENT_STATUS_DISABLED_ERR_MSG.toString());
			ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
		}
		else if (!opPanelStatus.isFruPresent())
		{
			PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "Fru is NOT present.");  
			
			bCanProceedWithCmOp = false;
			bCanProceedWithNonCmOp = true; 
			// An absent panel still lets the action be delayed, unlike the disabled and functional
			// cases.
			bCanDelayCmOp = true; 
			
			String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
			ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_FRU_REPAIR_AVAIL_STATUS_FRU_NOT_PRESENT_ERR_MSG.toString());
			ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
		}
		else if (opPanelStatus.isFruFunctional() && !(strRvType.equals(ServiceActionType.REPLACE_FRU.toString())))
		{
			PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "Fru is functional.");  
			
			bCanProceedWithCmOp = false;
			bCanProceedWithNonCmOp = true; 
			bCanDelayCmOp = false; 
			
			String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
			ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_DISALLOWED_ON_FUNCTIONAL_FRU_ERR_MSG.toString());
			ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);

		}
		else // CM is NOT disabled and the FRU is present
		{
			//	Check Concurrent Maintenance Availability Modifier attribute
			shAvailModifier = super.getAvailabilityModifierProperty("CONC_REPAIR_AVAIL_MOD");		
			// The modifier is compared below by exact equality, not as bit flags, so a combined
			// value such as 0x0003 matches neither PROCEED (0x0001) nor PENDING (0x0002) and lands
			// in the unexpected-value branch. Unboxing here throws NullPointerException if the
			// property lookup returns null.
			short sConcRepairAvailMod = shAvailModifier.shortValue();
			
			PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, shAvailModifier);  
								
			if (opPanelStatus.isAvailableForConcurrentRepair())
			{
				PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "FRU is available for concurrent repair.");  
				
				// FRU is available, check the Concurrent Repair Availability Modifier bit field
				if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_PROCEED.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Can proceed with repair.");
					
					bCanProceedWithCmOp = true;
					bCanProceedWithNonCmOp = true;
					bCanDelayCmOp = true; 
				}	
				else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_PENDING_REPAIR_OP.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "sConcRepairAvailMod = repair is pending.");  
					bIsCmOperationPending = true;
					
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = true;
					bCanDelayCmOp = true; 
					
					String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_OP_PENDING_ERR_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
				}
				else
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Unexpected Concurrent repair avail modifier value.");
					
					// An unrecognised modifier also blocks the non-concurrent path, so no
					// operation of either kind can proceed.
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = false;
					bCanDelayCmOp = false;		
					
					String[] astrArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrArgs);
				}										
			}
			else // FRU is NOT available for concurrent repair
			{
				// The not-available branch accepts a different set of modifier values than the
				// available branch. PROCEED or PENDING reported for an unavailable panel falls to
				// the unexpected-value branch, and so does NOT_SUPPORTED reported for an available
				// one.
				if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_OP_NOT_SUPPORTED.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Concurrent repair not supported for FRU.");
					
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = true;
					bIsCmOpTypeAllowed = false;
					bCanDelayCmOp = false;	
					
					String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);  
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG.toString());  
					ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
				}
				else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Concurrent repair disabled on systems with redundant FSP.");
					
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = true; 
					bIsCmOpTypeAllowed = false;
					bCanDelayCmOp = false;
					
					String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS_ERR_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
				}
				else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_NON_OP_PANEL_CM_OP_FAILED.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Concurrent repair disabled on systems with redundant FSP.");
					
					// 0x0011 shares bits with PROCEED (0x0001) and REDUNDANT_FSPS (0x0010) but is
					// matched as a whole value, so it is never taken for either. Unlike the two
					// branches above, this one leaves bIsCmOpTypeAllowed true, so the type stays
					// allowed while the CM op is refused.
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = true; 
					bCanDelayCmOp = false;
					
					String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_NON_OP_PANEL_CM_OP_FAILED_ERR_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
				}
				else
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Unexpected repair avail modifier values.");
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = false; 
					bCanDelayCmOp = false;	
					
					String[] astrArgs = getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), strFruLocCode, opPanelStatus, shAvailModifier);
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG.toString());  
					ltCanNotProceedWithCmOpMsg.setSubst(astrArgs);
				}
			}
		}
	
		
		PETRACE_UTIL.traceMethod (aMap,
								  1,
								  TRACE_MASKT,
								  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIOpPanelCmOperationStatus",
								  "parseRepairAvailabilityModifier",
								  TraceUtilVoid.INSTANCE);		

	}


	/**
	 * This method determines if an add concurrent maintenance op can be performed based on the results of a DisplayServiceEffect command
	 * and the status of the operator panel FRU.
	 *
	 * @param strFruLocCode			location code of the FRU whose availability status is checked.
	 */
	private void parseAddAvailabilityModifier (String strFruLocCode)
	{
		Map aMap = this.mapOfUserData;
		
		PETRACE_UTIL.traceMethod (aMap,
								  1,
								  TRACE_MASKT,
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "parseAddAvailabilityModifier",
								  "parseAddAvailabilityModifier",
								  new String[] {"strFruLocCode"},
								  new Object[] {strFruLocCode},
								  TraceUtilVoid.INSTANCE);

		// Retrieve the SRC fru status bits for the operator panel to determine if the Operator Panel Fru is available
		// for MES add ops.
		//
		BitSet bsOpPanelStatus = super.getStatusBitsProperty ("OPPANEL_STATUS_BIT_MASK");  				
		opPanelStatus = new OpPanelStatus(strFruLocCode, bsOpPanelStatus);
		
		PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "this.opPanelStatus", TraceUtilFormat.MULTI_LINE, opPanelStatus);  
		
		if (opPanelStatus.isConcurrentMaintenanceDisabled())
		{
			PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "CM disabled.");  
			
			bCanProceedWithCmOp = false;
			bCanProceedWithNonCmOp = true;
			bCanDelayCmOp = false;
			bIsCmOpTypeAllowed = false;
			
			String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
			ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_DISABLEMENT_STATUS_DISABLED_ERR_MSG.toString());
			ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
		}
		else if (opPanelStatus.isFruPresent())
		{
			PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "Fru is present.");  
			
			// For an add, a panel that is already present blocks both concurrent and
			// non-concurrent operations. Presence is tested the opposite way from the repair and
			// remove checks.
			bCanProceedWithCmOp = false;
			bCanProceedWithNonCmOp = false; 
			bCanDelayCmOp = false; 
			
			String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
			ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_FRU_PRESENT_MSG.toString());
			ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
		}
		else // CM is NOT disabled and the FRU is NOT present
		{
			//	Check Concurrent Maintenance Availability Modifier attribute
			shAvailModifier = super.getAvailabilityModifierProperty("CONC_ADD_AVAIL_MOD");		
			// Read only once CM is not disabled and no panel is present. The same exact-equality
			// rule applies, so SKIP_INSTALL (0x000a) is matched as a whole value, not as the bits
			// 0x0008 and 0x0002.
			short sConcAddAvailMod = shAvailModifier.shortValue();
			
			PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, shAvailModifier);   
			
			if (opPanelStatus.isAvailableForConcurrentAdd())
			{
				PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "FRU is available for concurrent add.");  
				
				// FRU is available, check the Concurrent Add Availability Modifier bit field
				if (sConcAddAvailMod == CONC_ADD_MODIFIER_PROCEED.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Can proceed with concurrent add.");
					
					bCanProceedWithCmOp = true;
					bCanProceedWithNonCmOp = true;
					bCanDelayCmOp = true; 
				}
				else if (sConcAddAvailMod == CONC_ADD_MODIFIER_ADD_OP_PENDING.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "sConcAddAvailMod = Concurrent Add is pending.");  
					bIsCmOperationPending = true;
					
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = true;
					bCanDelayCmOp = true; 
					
					String[] astrArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);  
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_OP_PENDING_ERR_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrArgs);
				}
				else if (sConcAddAvailMod == CONC_ADD_MODIFIER_SKIP_INSTALL.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Proceed with concurrent add but skip install steps.");
				
					// Flags are the same as for PROCEED; the skip-install case is told apart only
					// by getConcurrentMaintenanceAvailabilityModifier returning 0x000a.
					bCanProceedWithCmOp = true;
					bCanProceedWithNonCmOp = true;
					bCanDelayCmOp = true; 
				}
				else
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Unexpected concurrent add availability modifier value, error condition.");
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = false;
					bCanDelayCmOp = false;
					
					String[] astrArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrArgs);
				}									
			}
			else // FRU is NOT available for concurrent add
			{
				PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "FRU is NOT available for concurrent add.");  
				
				if (sConcAddAvailMod == CONC_ADD_MODIFIER_CM_ADD_NOT_SUPPORTED.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "CM add not supported.");
					
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = true;
					bIsCmOpTypeAllowed = false;
					bCanDelayCmOp = false;	
					
					String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
				}
				else if (sConcAddAvailMod == CONC_ADD_MODIFIER_MAX_CONFIG_REACHED.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Max configuration reached, the system can not support any more op panels.");
					
					// Max configuration reached also blocks the non-concurrent path, but leaves
					// bIsCmOpTypeAllowed true.
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = false;
					bCanDelayCmOp = false;	
					
					String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_MAX_CFG_REACHED_ERR_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
				}
				else if (sConcAddAvailMod == CONC_ADD_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Concurrent repair disabled on systems with redundant FSP.");
					
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = true; 
					bIsCmOpTypeAllowed = false;
					bCanDelayCmOp = false;
					
					String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS_ERR_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
				}
				else if (sConcAddAvailMod == CONC_ADD_MODIFIER_NON_OP_PANEL_CM_OP_FAILED.shortValue())
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Concurrent add disabled on systems with redundant FSP.");
					
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = true; 
					bCanDelayCmOp = false;
					
					String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_NON_OP_PANEL_CM_OP_FAILED_ERR_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
				}
				else
				{
					PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Unexpected add avail modifier values.");
					bCanProceedWithCmOp = false;
					bCanProceedWithNonCmOp = false; 
					bCanDelayCmOp = false;	
					
					String[] astrArgs = getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);
					ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
					ltCanNotProceedWithCmOpMsg.setSubst(astrArgs);
				}
			}
		}
	
		
		PETRACE_UTIL.traceMethod (aMap,
								  1,
								  TRACE_MASKT,
								  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "parseAddAvailabilityModifier",
								  "parseAddAvailabilityModifier",
								  TraceUtilVoid.INSTANCE);
	}
	
	
	/**
	 * This method determines if a remove concurrent maintenance op can be performed based on the results of a DisplayServiceEffect command
	 * and the status of the operator panel FRU.
	 *
	 * @param strFruLocCode		location code of the FRU whose availability status is checked.
	 */
	private void parseRemoveAvailabilityModifier (String strFruLocCode)
	{
		Map aMap = this.mapOfUserData;
		
		PETRACE_UTIL.traceMethod (aMap,
								  1,
								  TRACE_MASKT,
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "parseRemoveAvailabilityModifier",
								  "parseRemoveAvailabilityModifier",
								  new String[] {"strFruLocCode"},
								  new Object[] {strFruLocCode},
								  TraceUtilVoid.INSTANCE);

		// Retrieve the SRC fru status bits for the operator panel to determine if the Operator Panel Fru is available
		// for MES remove ops.
		//
		BitSet bsOpPanelStatus = super.getStatusBitsProperty ("OPPANEL_STATUS_BIT_MASK");  				
		opPanelStatus = new OpPanelStatus(strFruLocCode, bsOpPanelStatus);
		
		PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "this.opPanelStatus", TraceUtilFormat.MULTI_LINE, opPanelStatus);  
		
		if (opPanelStatus.isConcurrentMaintenanceDisabled())
		{
			PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "CM disabled.");  
			
			bCanProceedWithCmOp = false;
			bCanProceedWithNonCmOp = true;
			bCanDelayCmOp = false;
			bIsCmOpTypeAllowed = false;
			
			String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.MES_REMOVE_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
			ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REMOVE_DISABLEMENT_STATUS_DISABLED_ERR_MSG.toString());
			ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
		}
		else if (!opPanelStatus.isFruPresent())
		{
			PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "CM NOT disabled and Fru NOT present.");  
			
			// Removing an absent panel is refused for both concurrent and non-concurrent
			// operations.
			bCanProceedWithCmOp = false;
			bCanProceedWithNonCmOp = false; 
			bCanDelayCmOp = false; 
			
			String[] astrArgs = getStatusMessageArguments(ServiceActionType.MES_REMOVE_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);
			ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REMOVE_AVAIL_MODIFIER_FRU_NOT_PRESENT_MSG.toString());  
			ltCanNotProceedWithCmOpMsg.setSubst(astrArgs);
		}
		else if (!opPanelStatus.isAvailableForConcurrentRemove())
		{
			PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "opPanelStatus", TraceUtilFormat.SINGLE_LINE, "FRU is NOT available for concurrent remove.");  
			
			bCanProceedWithCmOp = false;
			bCanProceedWithNonCmOp = true;
			bCanDelayCmOp = false;
			bIsCmOpTypeAllowed = false;
			
			String[] astrMsgArgs = getStatusMessageArguments(ServiceActionType.MES_REMOVE_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
			ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REMOVE_DISABLEMENT_STATUS_DISABLED_ERR_MSG.toString());
			ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
		}
		else
		{
			//	Check Concurrent Maintenance Availability Modifier attribute
			shAvailModifier = super.getAvailabilityModifierProperty("CONC_REMOVE_AVAIL_MOD");		
			// The remove modifier is read only when the panel is present and available for
			// concurrent remove; in the disabled and absent branches shAvailModifier stays null.
			short sConcRemoveAvailMod = shAvailModifier.shortValue();
			
			PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRemoveAvailMod", TraceUtilFormat.SINGLE_LINE, shAvailModifier);  

			if (sConcRemoveAvailMod == CONC_REMOVE_MODIFIER_PROCEED.shortValue())
			{
				PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRemoveAvailMod", TraceUtilFormat.SINGLE_LINE, "Can proceed with concurrent remove.");
				
				bCanProceedWithCmOp = true;
				bCanProceedWithNonCmOp = true;
				bCanDelayCmOp = true; 
			}
			else if (sConcRemoveAvailMod == CONC_REMOVE_MODIFIER_REMOVE_OP_PENDING.shortValue())
			{
				PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRemoveAvailMod", TraceUtilFormat.SINGLE_LINE, "sConcRemoveAvailMod = Concurrent Remove is pending.");
				// Pending is only ever set to true, never cleared, and only for the PENDING value
				// (0x0002) in each of the three parse methods.
				bIsCmOperationPending = true;
				
				bCanProceedWithCmOp = false;
				bCanProceedWithNonCmOp = true;
				bCanDelayCmOp = true; 
				
				String[] astrArgs = getStatusMessageArguments(ServiceActionType.MES_REMOVE_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);     
				ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REMOVE_AVAIL_MODIFIER_OP_PENDING_ERR_MSG.toString());
				ltCanNotProceedWithCmOpMsg.setSubst(astrArgs);
			}
			else
			{
				PETRACE_UTIL.trace(aMap, 2, TRACE_MASKF,  "-- ", "sConcRemoveAvailMod", TraceUtilFormat.SINGLE_LINE, "Unexpected concurrent remove availability modifier value, error condition.");
				bCanProceedWithCmOp = false;
				bCanProceedWithNonCmOp = false;
				bCanDelayCmOp = false;	
				
				String[] astrArgs = getStatusMessageArguments(ServiceActionType.MES_REMOVE_FRU.toString(), strFruLocCode, opPanelStatus, shAvailModifier);
				ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REMOVE_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
				ltCanNotProceedWithCmOpMsg.setSubst(astrArgs);
			}						
		}	
		
		PETRACE_UTIL.traceMethod (aMap,
								  1,
								  TRACE_MASKT,
								  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "parseRemoveAvailabilityModifier",
								  "parseRemoveAvailabilityModifier",
								  TraceUtilVoid.INSTANCE);
	}
	
	/**
	 * True only when the modifier read for the requested operation equals its pending value
	 * (0x0002).
	 */
	@Override
	public boolean isCmOperationPending()
	{
		return bIsCmOperationPending;
	}

	
	/**
	 *  Returns the relevant attributes of this <code>PIOpPanelCmOperationStatus</code> instance within a Map.
	 * 
	 * @return <code>Map</code> of attribute names to their values
	 */
	@Override
	public Map traceObjectAttributes()
	{
		// Adds only the main decision fields and the panel status; the delay, pending and
		// type-allowed flags are not included.
		Map mapOfAttr = super.traceObjectAttributes();
		
		mapOfAttr.put("bCanProceedWithCmOp", new Boolean(bCanProceedWithCmOp));
		mapOfAttr.put("ltCanNotProceedWithCmOpMsg", ltCanNotProceedWithCmOpMsg);
		mapOfAttr.put("opPanelStatus", opPanelStatus);
		mapOfAttr.put("shAvailModifier",shAvailModifier);
		
		return mapOfAttr;
	}

}
