package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.common.util.FruStatus;
import com.ibm.hsc.common.util.GxPlusStatus;
import com.ibm.hsc.common.util.PETraceUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Operation status for a GX+ adapter, built from one display service effect result. It holds
 * whether the CM and the non-CM operation may proceed, whether the action can be delayed, and the
 * reason message. The repair and add modifier codes share most values, but "other FRU first" is
 * 0x0003 for repair and 0x0004 for add. Skip-install (0x000A) exists only for add.
 */
public class PIGXPlusCmOperationStatus extends PICmOperationStatus
{
    private static final PETraceUtil PETRACE_UTIL = PETraceUtil.getTraceUtil();
    
    // Validity indicator value meaning the slot status and availability modifiers are valid
    private static final Byte SLOT_STATUS_AND_AVAIL_MODS_VALID = new Byte((byte) 0x01);
    
    /** Values for concurrent repair availability modifier:  Can proceed with repair operation. */
    protected static final Short CONC_REPAIR_MODIFIER_PROCEED = new Short((short) 0x0001);
    /** Values for concurrent repair availability modifier:  Pending concurrent repair operation. */
    protected static final Short CONC_REPAIR_MODIFIER_PENDING_REPAIR_OP = new Short((short) 0x0002);
    /** Values for concurrent repair availability modifier:  Another FRU must be repaired first. */
    protected static final Short CONC_REPAIR_MODIFIER_REPAIR_OTHER_FRU_FIRST = new Short((short) 0x0003);
    /** Values for concurrent repair availability modifier:  Concurrent maintenance operation is not supported. */
    protected static final Short CONC_REPAIR_MODIFIER_OP_NOT_SUPPORTED = new Short((short) 0x0008);
    /** Values for concurrent repair availability modifier:  The parent FRU is powered off or is in a broken state. */
    protected static final Short CONC_REPAIR_MODIFIER_PARENT_POWERED_OFF = new Short((short) 0x000C);
    /** Values for concurrent repair availability modifier:  An invalid FRU state was detected. */
    protected static final Short CONC_REPAIR_MODIFIER_INVALID_FRU_STATE = new Short((short) 0x000D);
    /** Values for concurrent repair availability modifier:  A possible resource constraint was detected. */
    protected static final Short CONC_REPAIR_MODIFIER_RESOURCE_CONSTRAINT_DETECTED = new Short((short) 0x000E);
    /** Values for concurrent repair availability modifier:  The concurrent maintenance operation for a non-G X+ adapter failed to complete. */
    protected static final Short CONC_REPAIR_MODIFIER_NON_GXPLUS_CM_OP_FAILED = new Short((short) 0x0011);
    
    /** Values for concurrent add availability modifier:  Can proceed with install operation. */
    protected static final Short CONC_ADD_MODIFIER_PROCEED = new Short((short) 0x0001);
    /** Values for concurrent add availability modifier:  Pending concurrent add operation. */
    protected static final Short CONC_ADD_MODIFIER_PENDING_ADD_OP = new Short((short) 0x0002);
    /** Values for concurrent add availability modifier:  Another FRU must be installed first. */
    protected static final Short CONC_ADD_MODIFIER_ADD_OTHER_FRU_FIRST = new Short((short) 0x0004);
    /** Values for concurrent add availability modifier:  Concurrent maintenance operation is not supported. */
    protected static final Short CONC_ADD_MODIFIER_OP_NOT_SUPPORTED = new Short((short) 0x0008);
    /** Values for concurrent add availability modifier:  Skip install steps. */
    protected static final Short CONC_ADD_MODIFIER_SKIP_INSTALL_OP = new Short((short) 0x000A);
    /** Values for concurrent add availability modifier:  The parent FRU is powered off or is in a broken state. */
    protected static final Short CONC_ADD_MODIFIER_PARENT_POWERED_OFF = new Short((short) 0x000C);
    /** Values for concurrent add availability modifier:  An invalid FRU state was detected. */
    protected static final Short CONC_ADD_MODIFIER_INVALID_FRU_STATE = new Short((short) 0x000D);
    /** Values for concurrent add availability modifier:  A possible resource constraint was detected. */
    protected static final Short CONC_ADD_MODIFIER_RESOURCE_CONSTRAINT_DETECTED = new Short((short) 0x000E);
    /** Values for concurrent add availability modifier:  The concurrent maintenance operation for a non-G X+ adapter failed to complete. */
    protected static final Short CONC_ADD_MODIFIER_NON_GXPLUS_CM_OP_FAILED = new Short((short) 0x0011);
    
    /** Trace code values for "entry" and "exit" trace methods. */
    private static final String TRACE_MASKT = "XRVCMGST";
    
    /** Trace code values for "flow" trace methods. */
    private static final String TRACE_MASKF = "XRVCMGSF";

    /** Indicator if CM op can proceed.  Valid when operation status is OK. */
    private boolean bCanProceedWithCmOp = false;
    
    /** Indicator if non-CM op can proceed. */
    private boolean bCanProceedWithNonCmOp = false;
    
    /** Indicator if the service action can be delayed. */
    private boolean bCanDelayServiceAction = false;
    
    /** Indicator if Concurrent Maintenance operation pending. */
    private boolean bIsCmOperationPending = false;
    
    /** Status message for situations where CM op can not proceed.  Valid when operation status is OK. */
    private LocalizableText ltCanNotProceedWithCmOpMsg = null;
    
    /** Indicator if the CM type of operation (add, remove, repair) is allowed for this FRU. */
    private boolean bIsCmOpTypeAllowed = false;
    
    /** G X plus status class. */
    private GxPlusStatus gxPlusStatus = null;
    
    /** Concurrent maintenance availability modifier.  Valid only when slot status is available (repair) or not present (add). */
    private Short shAvailModifier = null;
    
    /**
     * Creates a PIGXPlusCmOperationStatus object from the display service effect data passed.
     */
    PIGXPlusCmOperationStatus(Map userData, String fruLocCode, String rvType, PropertyBean displayServiceEffect)
    {
        super(userData, fruLocCode, displayServiceEffect);
        
        final String majorFlowTag = "-- ";
        PETRACE_UTIL.traceMethod( mapOfUserData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.MULTI_LINE, "PIGXPlusCmOperationStatus", "PIGXPlusCmOperationStatus", new String[] {"strFruLocCode", "strRvType", "pbDisplayServiceEffect"}, new Object[] {fruLocCode, rvType, displayServiceEffect}, TraceUtilVoid.INSTANCE );
        
        // The validity indicator may be absent from the display service effect data
        Byte byteDataValidityIndicator = displayServiceEffect.containsKey( "VALIDITY_INDICATOR" )?
                    (Byte) displayServiceEffect.getProperty( "VALIDITY_INDICATOR" ): null;
        
        // RC is required. A value that is not a Short fails the cast with ClassCastException, and
        // a null one throws NullPointerException at intValue below.
        Short shRc = (Short) displayServiceEffect.getProperty("RC");
        PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "shRc", TraceUtilFormat.SINGLE_LINE, shRc );

        // Examine the return code from display service effect
        if (shRc.intValue() == 0)  // good return code
        {
            // REPAIR_PROBLEM and REPLACE_FRU share the repair parsing. rvType must be non-null
            // because equals is called on it.
            if (rvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) || rvType.equals(ServiceActionType.REPLACE_FRU.toString()))
            {   boolean isRepair = rvType.equals(ServiceActionType.REPAIR_PROBLEM) || rvType.equals(ServiceActionType.REPLACE_FRU)? Boolean.TRUE: Boolean.FALSE;
                PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "isRepair", TraceUtilFormat.SINGLE_LINE, isRepair );
                
                // This is set before parsing because the not-supported branch of
                // parseRepairAvailabilityModifier clears it again. Setting it after the call would
                // overwrite that result.
                bIsCmOpTypeAllowed = true;
                parseRepairAvailabilityModifier(byteDataValidityIndicator, fruLocCode);
            }
            else if (rvType.equals(ServiceActionType.MES_INSTALL_FRU.toString()))
            {   boolean isInstall = rvType.equals(ServiceActionType.MES_INSTALL_FRU) ? Boolean.TRUE : Boolean.FALSE;
                PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "isInstall", TraceUtilFormat.SINGLE_LINE, isInstall);
                
                // This is set before parsing because the not-supported branch of
                // parseAddAvailabilityModifier clears it again. Setting it after the call would
                // overwrite that result.
                bIsCmOpTypeAllowed = true;
                parseAddAvailabilityModifier(byteDataValidityIndicator, fruLocCode);
            }
            else if (rvType.equals(ServiceActionType.MES_REMOVE_FRU.toString()))
            {   boolean isRemove = rvType.equals(ServiceActionType.MES_REMOVE_FRU) ? Boolean.TRUE : Boolean.FALSE;
                PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "isRemove", TraceUtilFormat.SINGLE_LINE, isRemove );
                
                // Set indicators and fields, concurrent maintenance doesn't apply to remove
                bIsCmOpTypeAllowed = false;
                bCanDelayServiceAction = false;
                // For a remove only the non-CM path is open, and the action cannot be delayed.
                bCanProceedWithNonCmOp = true;
                bCanProceedWithCmOp = false;
                
                // Get the result message
                String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_REMOVE_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                // gxPlusStatus and shAvailModifier are still null here because no slot data is
                // parsed for a remove, so both are passed as null.
                this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REMOVE_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG.toString());
                this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
            }
            else  // unexpected operation
            {   String strMsg = "The service action type is invalid:  " + rvType;
                PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, null, TraceUtilFormat.SINGLE_LINE, "Throwing exception, the service action type is invalid:  " + rvType );
                // This throw is reached only when RC is zero. With a non-zero RC, rvType is never
                // checked and the object is built with the command-failed message instead. When it
                // throws, no object is returned and the exit trace below is skipped.
                throw new IllegalArgumentException(strMsg);
            }
        }
        else  // Bad return code from concurrent maintenance display service effect, can not proceed
        {   this.ltCanNotProceedWithCmOpMsg = new LocalizableText( PICmText.CM_COMMAND_FAILED_WITH_RC_ERR_MSG.toString() );
            // With a non-zero RC no indicator is assigned, so all of them keep their false
            // defaults. gxPlusStatus and shAvailModifier stay null. The arguments are the literal
            // "DisplayServiceEffect" and the code, so an RC of 5 gives {"DisplayServiceEffect",
            // "5"}.
            this.ltCanNotProceedWithCmOpMsg.setSubst( new String[] {"DisplayServiceEffect", shRc.toString()} );
        }
        
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "PIGXPlusCmOperationStatus", "PIGXPlusCmOperationStatus", TraceUtilVoid.INSTANCE );
    }

    /**
     * Returns the value of the canProceedWithCmOperation field.  If this value is false,
     * it indicates the CM operation can not proceed.
     * @return  the value of the canProceedWithCmOperation field
     */
    public boolean canProceedWithCmOperation()
    {   return this.bCanProceedWithCmOp;
    }
    
    /**
     * Returns the value of the canProceedWithNonCmOperation field.  If this value is false,
     * it indicates the non-CM operation can not proceed.
     * @return  the value of the bCanProceedWithNonCmOp field
     */
    public boolean canProceedWithNonConcurrentOperation()
    {   return this.bCanProceedWithNonCmOp;
    }
    
    /**
     * Gets the Message which indicates the reason why the CM operation may not proceed.
     * @return a Locatalizable text for the status message result.
     */
    public LocalizableText getCanNotProceedWithCmOperationMsg()
    {   return this.ltCanNotProceedWithCmOpMsg;
    }
    
    /**
     * Returns the value of the isCmOpTypeAllowed field.
     * @return true if the CM type of operation is allowed for this FRU, false otherwise.
     */
    public boolean isCmOperationTypeAllowed()
    {   return this.bIsCmOpTypeAllowed;
    }
    
    /**
     * Returns the value of canDelayServiceAction.
     * @return a boolean value.
     */
    public boolean canDelayServiceAction()
    {   return this.bCanDelayServiceAction;
    }
    
    /**
     * Gets the GxPlusStatus object of the current physical GX+ adapter FRU.
     * @return the GxPlusStatus object of the current physical GX+ adapter FRU.
     */
    public FruStatus getFruStatus()
    {   return this.gxPlusStatus;
    }
    
    /**
     * Gets the availability modifier for concurrent repair or concurrent add.
     * @return an Short object containing the concurrent maintenance availability modifier.
     */
    public Short getConcurrentMaintenanceAvailabilityModifier()
    {   return this.shAvailModifier;
    }
    
    /**
     * Indicator if a Concurrent Maintenance operation is pending.
     * @return true if a CM operation is pending, false otherwise.
     */
    public boolean isCmOperationPending()
    {   return this.bIsCmOperationPending;
    }
    
    /**
     * Decides the repair outcome from the validity indicator, the slot status bits and the
     * concurrent repair availability modifier. A null indicator counts as valid. Only a non-null
     * value other than SLOT_STATUS_AND_AVAIL_MODS_VALID means the data is not ready. The remaining
     * checks run in a fixed order: CM disabled, FRU not present, FRU functional, then the
     * modifier. An earlier match hides the later ones. Every exit except the proceed case leaves a
     * message in ltCanNotProceedWithCmOpMsg.
     */
    private void parseRepairAvailabilityModifier(Byte byteDataValidityIndicator, String fruLocCode)
    {
        final String majorFlowTag = "-- ";
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "PIGXPlusCmOperationStatus", "parseRepairAvailabilityModifier", new String[] {"byteDataValidityIndicator", "strFruLocCode"}, new Object[] {byteDataValidityIndicator, fruLocCode}, TraceUtilVoid.INSTANCE);
        
        //
        // Check if concurrent repair status attributes (concurrent maitnenance avail status, phyp slot status, and concurrent maintenance avail modifiers) are ready
        //
        if ((byteDataValidityIndicator != null && byteDataValidityIndicator.byteValue() != SLOT_STATUS_AND_AVAIL_MODS_VALID.byteValue()))
        {
            // Not ready
            PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, null, TraceUtilFormat.SINGLE_LINE, "Can not proceed with concurrent repair, phyp not ready." );
            
            // Set indicators and fields when concurrent repair can not proceed.  A non-CM repair can still be performed.
            this.bCanDelayServiceAction = true;
            // On this not-ready path gxPlusStatus is never built and the modifier is never read.
            // getFruStatus and getConcurrentMaintenanceAvailabilityModifier then return null. The
            // message arguments are built with both still null.
            this.bCanProceedWithCmOp = false;
            this.bCanProceedWithNonCmOp = true;
            
            // Get the result message
            String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
            this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_PHYP_NOT_READY_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
        }
        else
        {   
            // Can get current data for slot status
            BitSet dataBitMask = super.getStatusBitsProperty("SLOT_STATUS_BIT_MASK");
            // gxPlusStatus is built only when the data is valid. Every later branch, and
            // getMaintainOtherGxPlusMsg, dereferences it.
            gxPlusStatus = new GxPlusStatus(fruLocCode, dataBitMask);
            PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "this.gxPlusStatus", TraceUtilFormat.MULTI_LINE, gxPlusStatus );
            
            //
            // Check CM avail status and concurrent repair availability modifier status, evaluate options
            //
            if (gxPlusStatus.isConcurrentMaintenanceDisabled() == true)
            {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "CM disabled." );
            
                // Set indicators and fields, can not continue with CM op
                this.bCanProceedWithCmOp = false;
                // With CM disabled only the concurrent path closes. A non-CM repair can still be
                // done, but not delayed.
                this.bCanProceedWithNonCmOp = true;
                this.bCanDelayServiceAction = false;
                
                // Get the result message
                String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_DISABLEMENT_STATUS_DISABLED_ERR_MSG.toString());
                this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
            }
            else if (gxPlusStatus.isFruPresent() == false)  // FRU not present
            {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "CM disabled." );
            
                // Set indicators and fields, can not if adapter is not present
                this.bCanProceedWithCmOp = false;
                this.bCanProceedWithNonCmOp = false;
                this.bCanDelayServiceAction = false;
                
                // Get the result message
                String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                this.ltCanNotProceedWithCmOpMsg = new LocalizableText( PICmText.CM_FRU_REPAIR_AVAIL_STATUS_FRU_NOT_PRESENT_ERR_MSG.toString() );
                this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
            }
            else if (gxPlusStatus.isFruFunctional() == true)  // adapter is present and functional, can't do concurrent repair
            {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "CM disabled." );
            
                // Set indicators and fields, can not continue with CM op for functional, present adapter
                this.bCanProceedWithCmOp = false;
                // A present, functional adapter is not repaired concurrently. The non-CM repair
                // stays open.
                this.bCanProceedWithNonCmOp = true;
                this.bCanDelayServiceAction = false;
                
                // Get the result message
                String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_DISALLOWED_ON_FUNCTIONAL_FRU_ERR_MSG.toString());
                this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
            }
            else // adapter is not functional so concurrent repair is allowed
            {   // Parse the Concurrent Repair Avail Modifier when the FRU is present and not functional
                shAvailModifier = super.getAvailabilityModifierProperty("CONC_REPAIR_AVAIL_MOD");
                // If getAvailabilityModifierProperty yields null, unboxing here throws
                // NullPointerException. The modifier is read only on this path: data valid, CM
                // enabled, FRU present and not functional. On the other repair paths
                // shAvailModifier stays null, so getConcurrentMaintenanceAvailabilityModifier
                // returns null.
                short sConcRepairAvailMod = shAvailModifier;
                PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, shAvailModifier );
                
                // The same modifier value is read differently depending on this availability bit.
                // PROCEED and PENDING_REPAIR_OP are accepted only when the FRU is available. The
                // other named codes are accepted only when it is not. For example, a modifier of
                // 0x0001 on a FRU that is not available falls into the unexpected-value branch and
                // blocks both the CM and the non-CM repair.
                if (gxPlusStatus.isAvailableForConcurrentRepair())  // FRU is present, non-functional and available for concurrent repair
                {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "FRU is present and available for concurrent repair." );
                    
                    // The value was unboxed so the comparison is between primitive shorts.
                    // Comparing the Short objects with == would compare references rather than
                    // values.
                    if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_PROCEED.shortValue())  // sConcRepairAvailMod = Can proceed as usual
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Can proceed with repair.");
                        
                        // Set indicators and fields, can proceed with CM op and no error msg
                        this.bCanProceedWithCmOp = true;
                        this.bCanProceedWithNonCmOp = true;
                        // This is the only repair outcome that sets no message, so
                        // getCanNotProceedWithCmOperationMsg returns null. bIsCmOperationPending
                        // stays false.
                        this.bCanDelayServiceAction = true;
                    }
                    else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_PENDING_REPAIR_OP.shortValue())  // sConcRepairAvailMod = concurrent repair pending
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Concurrent repair is pending." );
                        
                        // Set indicators and fields, CM op pending
                        this.bIsCmOperationPending = true;
                        this.bCanProceedWithCmOp = false;
                        this.bCanProceedWithNonCmOp = true;
                        this.bCanDelayServiceAction = true;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_OP_PENDING_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else  // unexpected value
                    {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, null, TraceUtilFormat.SINGLE_LINE, "sConcRepairAvailMod = conc repair avail modifier values." );
                        
                        // Set indicators and fields, can not continue with CM op
                        this.bCanProceedWithCmOp = false;
                        // An unexpected modifier on an available FRU blocks both operations and
                        // disallows a delay.
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                }
                else  // FRU is present, non-functional but not available for concurrent repair
                {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "FRU is present, not functional and not available for concurrent repair." );
                    
                    if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_REPAIR_OTHER_FRU_FIRST.shortValue())  // sConcRepairAvailMod = another fru requires conc repair first
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Other FRU must be repaired first.");
                        
                        // Set indicators and fields, can not proceed when the CM action is for another fru
                        this.bCanProceedWithCmOp = false;
                        // Both operations are blocked until the other adapters are serviced. The
                        // message comes from getMaintainOtherGxPlusMsg, which picks repairable
                        // candidates for REPAIR_PROBLEM and REPLACE_FRU alike. So passing
                        // REPAIR_PROBLEM here for a replace gives the same result.
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get properly formatted message for the count of gx+ adapters needing to be serviced
                        getMaintainOtherGxPlusMsg(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode);
                    }
                    else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_OP_NOT_SUPPORTED.shortValue())  // sConcRepairAvailMod = CM op for this fru not supported
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Concurrent repair not supported for FRU." );
                        
                        // Set indicators and fields, can not proceed when CM Op is not supported
                        this.bCanProceedWithCmOp = false;
                        this.bCanProceedWithNonCmOp = true;
                        // This clears the flag the constructor set just before the call, so
                        // isCmOperationTypeAllowed reports false. On the repair path only the
                        // not-supported modifier does this.
                        this.bIsCmOpTypeAllowed = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_PARENT_POWERED_OFF.shortValue())  // sConcRepairAvailMod = parent FRU powered off or broken
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, null, TraceUtilFormat.SINGLE_LINE, "sConcRepairAvailMod = parent FRU powered off or broken." );
                        
                        // Set indicators and fields, can not proceed if parent FRU is powered off or broken
                        this.bCanProceedWithCmOp = false;
                        // A parent that is powered off or broken refuses the non-CM repair too.
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_PARENT_POWERED_OFF_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_INVALID_FRU_STATE.shortValue())  // sConcRepairAvailMod = invalid FRU state
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Invalid FRU state." );
                        
                        // Set indicators and fields, can not proceed with CM op when an invalid FRU state was detected
                        this.bCanProceedWithCmOp = false;
                        // An invalid FRU state still leaves the non-CM repair open.
                        this.bCanProceedWithNonCmOp = true;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_INVALID_FRU_STATE_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_RESOURCE_CONSTRAINT_DETECTED.shortValue())  // sConcRepairAvailMod = possible resource constraint
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, null, TraceUtilFormat.SINGLE_LINE, "sConcRepairAvailMod = Resource constraint detected." );
                        
                        // Set indicators and fields, can not proceed with CM op when a resource constraint was detected
                        this.bCanProceedWithCmOp = false;
                        // A resource constraint refuses only the CM repair. The non-CM repair
                        // stays open.
                        this.bCanProceedWithNonCmOp = true;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_RESOURCE_CONSTRAINT_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcRepairAvailMod == CONC_REPAIR_MODIFIER_NON_GXPLUS_CM_OP_FAILED.shortValue())  // sConcRepairAvailMod = CM op for a non-GX+ resource failed
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "CM op for a non-GX resource failed to complete.");
                        
                        // Set indicators and fields, can not proceed when a CM op for a non-GX+ resource failed
                        this.bCanProceedWithCmOp = false;
                        // A failed CM operation on a non-GX+ resource refuses both kinds of
                        // repair.
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_NON_GXPLUS_CM_OP_FAILED_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else  // sConcRepairAvailMod is an unexpected value
                    {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Unexpected repair avail modifier values." );
                        
                        // Set indicators and fields, can not continue with CM op and don not perfom non CM op
                        this.bCanProceedWithCmOp = false;
                        // Any modifier not named above, on an unavailable FRU, blocks both
                        // operations.
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.REPAIR_PROBLEM.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                }
            }
        }
        
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "PIGXPlusCmOperationStatus", "parseRepairAvailabilityModifier", TraceUtilVoid.INSTANCE);
    }
    
    /**
     * Add counterpart of parseRepairAvailabilityModifier. A null validity indicator counts as
     * valid here as well. The checks run in order: CM disabled, FRU present (an add needs an empty
     * slot), then the concurrent add modifier. Only the proceed and skip-install outcomes leave
     * the message null.
     */
    private void parseAddAvailabilityModifier(Byte byteDataValidityIndicator, String fruLocCode)
    {
        final String majorFlowTag = "-- ";
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "parseAddAvailabilityModifier", "parseAddAvailabilityModifier", new String[] {"byteDataValidityIndicator", "strFruLocCode"}, new Object[] {byteDataValidityIndicator, fruLocCode}, TraceUtilVoid.INSTANCE);
        
        //
        // Check if concurrent add status attributes (concurrent maitnenance avail status, phyp slot status, and concurrent maintenance avail modifiers) are ready
        //
        if ((byteDataValidityIndicator != null && byteDataValidityIndicator.byteValue() != SLOT_STATUS_AND_AVAIL_MODS_VALID.byteValue()))
        {
            // Not ready
            PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, null, TraceUtilFormat.SINGLE_LINE, "Can not proceed with concurrent add, phyp not ready." );
            
            // Set indicators and fields when concurrent add can not proceed.  A non-CM add can still be performed.
            this.bCanDelayServiceAction = true;
            // On this not-ready path gxPlusStatus is never built and the modifier is never read.
            // Both getters return null, and the message arguments are built with both still null.
            this.bCanProceedWithCmOp = false;
            this.bCanProceedWithNonCmOp = true;
            
            // Get the result message
            String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
            this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_PHYP_NOT_READY_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
        }
        else
        {   
            // Can get current data for slot status
            BitSet dataBitMask = super.getStatusBitsProperty("SLOT_STATUS_BIT_MASK");
            // gxPlusStatus is built only when the data is valid. Every later branch, and
            // getMaintainOtherGxPlusMsg, dereferences it.
            gxPlusStatus = new GxPlusStatus(fruLocCode, dataBitMask);
            PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "this.gxPlusStatus", TraceUtilFormat.MULTI_LINE, gxPlusStatus);

            if (gxPlusStatus.isConcurrentMaintenanceDisabled() == true)
            {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "this.gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "CM is disabled.");
                
                // Set indicators and fields when concurrent add can not proceed.  A non-CM add can still be performed.
                this.bCanProceedWithCmOp = false;
                // With CM disabled only the concurrent add closes. A non-CM add is still allowed,
                // but no delay.
                this.bCanProceedWithNonCmOp = true;
                this.bCanDelayServiceAction = false;
                
                // Get the result message for CM status
                String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_DISABLEMENT_STATUS_DISABLED_ERR_MSG.toString());
                this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
            }
            else if (gxPlusStatus.isFruPresent()) // FRU is present, can't add
            {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "this.gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "FRU is present.");
            
                // Set indicators and fields, can not continue with add for a present adapter
                this.bCanProceedWithCmOp = false;
                // A present FRU blocks both the CM and the non-CM add. The modifier is not read on
                // this path, so shAvailModifier stays null.
                this.bCanProceedWithNonCmOp = false;
                this.bCanDelayServiceAction = false;
                
                // Get the result message
                String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_FRU_PRESENT_MSG.toString());
                this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
            }
            else  // FRU not present
            {   
                // Parse the Concurrent Add Avail Modifier when CM is enabled and the FRU is not present
                shAvailModifier = super.getAvailabilityModifierProperty("CONC_ADD_AVAIL_MOD");
                // If getAvailabilityModifierProperty yields null, unboxing here throws
                // NullPointerException. The modifier is read only when the data is valid, CM is
                // enabled and the slot is empty. On the other add paths shAvailModifier stays
                // null.
                short sConcAddAvailMod = shAvailModifier;
                PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, shAvailModifier );
                
                // As on the repair path, availability decides which codes are accepted. PROCEED,
                // PENDING_ADD_OP and SKIP_INSTALL_OP count only when the slot is available. The
                // other named codes count only when it is not. A mismatch lands in the
                // unexpected-value branch, which refuses both the CM and the non-CM add.
                if (gxPlusStatus.isAvailableForConcurrentAdd())
                {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "this.gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "FRU is available for concurrent add." );
                    
                    if (sConcAddAvailMod == CONC_ADD_MODIFIER_PROCEED.shortValue())  // sConcAddAvailMod = Can proceed as usual
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Can proceed with add.");
                        
                        // Set indicators and fields, can proceed with CM op and no error msg
                        this.bCanProceedWithCmOp = true;
                        this.bCanProceedWithNonCmOp = true;
                        // This is a success outcome with no message, so
                        // getCanNotProceedWithCmOperationMsg returns null.
                        this.bCanDelayServiceAction = true;
                    }
                    else if (sConcAddAvailMod == CONC_ADD_MODIFIER_PENDING_ADD_OP.shortValue())  // sConcAddAvailMod = concurrent add pending
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Concurrent add pending.");
                        
                        // Set indicators and fields, CM op pending
                        this.bIsCmOperationPending = true;
                        
                        // Set indicators and fields, concurrent add pending, so can't do anything else, can delay or not
                        this.bCanProceedWithCmOp = false;
                        // A pending add refuses a second CM add but leaves the non-CM add and the
                        // delay open.
                        this.bCanProceedWithNonCmOp = true;
                        this.bCanDelayServiceAction = true;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg  = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_OP_PENDING_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcAddAvailMod == CONC_ADD_MODIFIER_SKIP_INSTALL_OP.shortValue())
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Skip install steps.");
                        
                        // Set indicators and fields, skip install steps, so can proceed without doing the install
                        this.bCanProceedWithCmOp = true;
                        // Skip-install sets the same flags as PROCEED and no message. The two can
                        // only be told apart through getConcurrentMaintenanceAvailabilityModifier.
                        this.bCanProceedWithNonCmOp = true;
                        this.bCanDelayServiceAction = true;
                    }
                    else  // unexpected value
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Unexpected value, error condition.");
                        
                        // Set indicators and fields, can not proceed with CM op
                        this.bCanProceedWithCmOp = false;
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                }
                else  // FRU is not available for concurrent add
                {   PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "this.gxPlusStatus", TraceUtilFormat.SINGLE_LINE, "FRU is not available for concurrent add." );
                    
                    if (sConcAddAvailMod == CONC_ADD_MODIFIER_ADD_OTHER_FRU_FIRST.shortValue())  // sConcAddAvailMod = another fru requires conc add first
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "Other FRU must be installed first.");
                        
                        // Set indicators and fields, can not proceed when the CM action is for another fru
                        this.bCanProceedWithCmOp = false;
                        // Both operations are blocked. getMaintainOtherGxPlusMsg lists the other
                        // installable adapters in the message.
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get properly formatted message for the count of gx+ adapters needing to be serviced
                        getMaintainOtherGxPlusMsg(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode);
                    }
                    else if (sConcAddAvailMod == CONC_ADD_MODIFIER_OP_NOT_SUPPORTED.shortValue())  // sConcAddAvailMod = CM not supported
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "CM not supported.");
                        
                        // Set indicators and fields, can not proceed when CM Op is not supported
                        this.bCanProceedWithCmOp = false;
                        this.bCanProceedWithNonCmOp = true;
                        // This clears the flag the constructor set just before the call, so
                        // isCmOperationTypeAllowed reports false. On the add path only the
                        // not-supported modifier does this.
                        this.bIsCmOpTypeAllowed = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcAddAvailMod == CONC_ADD_MODIFIER_PARENT_POWERED_OFF.shortValue())  // sConcAddAvailMod = parent powered off or broken
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "parent FRU powered off or broken.");
                        
                        // Set indicators and fields, can not proceed when parent FRU is powered off or broken
                        this.bCanProceedWithCmOp = false;
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_PARENT_POWERED_OFF_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcAddAvailMod == CONC_ADD_MODIFIER_INVALID_FRU_STATE.shortValue())  // sConcAddAvailMod = invalid FRU state
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "invalid FRU state.");
                        
                        // Set indicators and fields, can not proceed with CM op when an invalid FRU state was detected
                        this.bCanProceedWithCmOp = false;
                        this.bCanProceedWithNonCmOp = true;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_INVALID_FRU_STATE_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcAddAvailMod == CONC_ADD_MODIFIER_RESOURCE_CONSTRAINT_DETECTED.shortValue())  // sConcAddAvailMod = resource constraint detected
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "Resource constraint detected.");
                        
                        // Set indicators and fields, can not proceed when a resource constraint was detected
                        this.bCanProceedWithCmOp = false;
                        // Unlike the repair path, a resource constraint on an add also refuses the
                        // non-CM add.
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                     
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_RESOURCE_CONSTRAINT_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else if (sConcAddAvailMod == CONC_ADD_MODIFIER_NON_GXPLUS_CM_OP_FAILED.shortValue())  // sConcAddAvailMod = CM op for a non-GX+ resource failed
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcRepairAvailMod", TraceUtilFormat.SINGLE_LINE, "CM op for a non-GX resource failed to complete.");
                        
                        // Set indicators and fields, can not proceed when a CM op for a non-GX+ resource failed
                        this.bCanProceedWithCmOp = false;
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_NON_GXPLUS_CM_OP_FAILED_ERR_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                    else
                    {   PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, majorFlowTag, "sConcAddAvailMod", TraceUtilFormat.SINGLE_LINE, "unexpected add avail modifier values.");
                        
                        // Set indicators and fields, can not proceed with error or reserved add avail modifier
                        this.bCanProceedWithCmOp = false;
                        this.bCanProceedWithNonCmOp = false;
                        this.bCanDelayServiceAction = false;
                        
                        // Get the result message
                        String[] astrStatusMsgArgs = super.getStatusMessageArguments(ServiceActionType.MES_INSTALL_FRU.toString(), fruLocCode, gxPlusStatus, shAvailModifier);
                        this.ltCanNotProceedWithCmOpMsg = new LocalizableText(PICmText.CM_ADD_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
                        this.ltCanNotProceedWithCmOpMsg.setSubst(astrStatusMsgArgs);
                    }
                }
            }
        }
    
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "parseAddAvailabilityModifier", "parseAddAvailabilityModifier", TraceUtilVoid.INSTANCE);
    }
    
    /**
     * This adds to the map returned by the superclass, so that map must accept put. Only these
     * four fields are added. The other indicators do not appear in the trace.
     */
    public Map traceObjectAttributes()
    {
        Map smAttrs = super.traceObjectAttributes();
        smAttrs.put("bCanProceedWithCmOp", new Boolean(bCanProceedWithCmOp));
        smAttrs.put("ltCanNotProceedWithCmOpMsg", ltCanNotProceedWithCmOpMsg);
        smAttrs.put("gxPlusStatus", gxPlusStatus);
        smAttrs.put("shAvailModifier", shAvailModifier);
        
        return smAttrs;
    }
    
    /**
     * Builds the message naming the adapters that must be serviced first and stores it in
     * ltCanNotProceedWithCmOpMsg. The arguments come in this order: the candidate location codes
     * (at least one), the target location code twice, four status flags as "true"/"false", then
     * the modifier or "n/a". Example: candidates A and B, target T and modifier 3 give A, B, T, T,
     * the four flags and "3". That is nine arguments, and the two-FRU message is chosen.
     */
    private void getMaintainOtherGxPlusMsg(String strRvType, String strMaintainFruLocCode)
    {
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "PIGxPlusCmOperationStatus", "getMaintainOtherGxPlusMsg", new String[] {"strRvType", "strMaintainFruLocCode"}, new Object[] {strRvType, strMaintainFruLocCode}, TraceUtilVoid.INSTANCE);
        
        Vector vMsgArgs = new Vector();
        
        // Repair and replace look for other repairable adapters. Every other type, including an
        // install, looks for other installable ones.
        Vector vCandidateAdapters = strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) || strRvType.equals(ServiceActionType.REPLACE_FRU.toString())?
                getOtherRepairableGxPlusAdapters(strMaintainFruLocCode):
                getOtherInstallableGxPlusAdapters(strMaintainFruLocCode);
        
        int nCandidateAdaptersSize = vCandidateAdapters.size();
        
        // An empty candidate list is replaced by a single "?". The one-FRU message then still has
        // a location argument in its first slot, and the count is forced to 1 so that message is
        // the one picked.
        if (nCandidateAdaptersSize == 0)
        {   vCandidateAdapters.add("?");  // no other adapter found, use a placeholder
            nCandidateAdaptersSize = 1;
        }
        
        Iterator iOtherRepairableAdapters = vCandidateAdapters.iterator();
        while (iOtherRepairableAdapters.hasNext())
        {   String strFruLocCodeNext = (String) iOtherRepairableAdapters.next();
            vMsgArgs.add(strFruLocCodeNext);
        }
        
        // The target location code fills two argument slots, directly after the candidates.
        vMsgArgs.add(strMaintainFruLocCode);
        vMsgArgs.add(strMaintainFruLocCode);
        
        // gxPlusStatus is non-null here because both callers reach this method only after building
        // it from SLOT_STATUS_BIT_MASK. The four flags go in this fixed order.
        // isAvailableForConcurrentRepair is passed for an add as well.
        vMsgArgs.add(String.valueOf(this.gxPlusStatus.isFruPresent()));
        vMsgArgs.add(String.valueOf(this.gxPlusStatus.isFruFunctional()));
        vMsgArgs.add(String.valueOf(this.gxPlusStatus.isAvailableForConcurrentRepair()));
        vMsgArgs.add(String.valueOf(this.gxPlusStatus.isConcurrentMaintenanceDisabled()));
        
        // Both current callers read shAvailModifier before calling, so "n/a" appears only if that
        // ordering changes.
        if (shAvailModifier != null)
        {   vMsgArgs.add(shAvailModifier.toString());
        }
        else
        {   // No availability modifier was read
            vMsgArgs.add("n/a");
        }
        
        String[] astrMsgArgs = (String[]) vMsgArgs.toArray(new String[vMsgArgs.size()]);
        
        // The message variant is chosen by how many candidate location codes lead the argument
        // list. Counts of five and above all use the five-FRU variant.
        if (nCandidateAdaptersSize == 1)  // one other gx+ adapter on this system
        {   this.ltCanNotProceedWithCmOpMsg = (strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) || strRvType.equals(ServiceActionType.REPLACE_FRU.toString()))?
                    new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_1_FRU_FIRST_ERR_MSG.toString()):
                    new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_ADD_1_FRU_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
        }
        else if (nCandidateAdaptersSize == 2)  // two other gx+ adapters on this system
        {   this.ltCanNotProceedWithCmOpMsg = (strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) || strRvType.equals(ServiceActionType.REPLACE_FRU.toString()))?
                    new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_2_FRUS_FIRST_ERR_MSG.toString()):
                    new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_ADD_2_FRUS_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
        }
        else if (nCandidateAdaptersSize == 3)  // three other gx+ adapters on this system
        {   this.ltCanNotProceedWithCmOpMsg = (strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) || strRvType.equals(ServiceActionType.REPLACE_FRU.toString()))?
                    new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_3_FRUS_FIRST_ERR_MSG.toString()):
                    new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_ADD_3_FRUS_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
        }
        else if (nCandidateAdaptersSize == 4)  // four other gx+ adapters on this system
        {   this.ltCanNotProceedWithCmOpMsg = (strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) || strRvType.equals(ServiceActionType.REPLACE_FRU.toString()))?
                    new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_4_FRUS_FIRST_ERR_MSG.toString()):
                    new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_ADD_4_FRUS_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
        }
        else  // five or more other gx+ adapters on this system
        {   this.ltCanNotProceedWithCmOpMsg = (strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) || strRvType.equals(ServiceActionType.REPLACE_FRU.toString()))?
                    new LocalizableText(PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_5_FRUS_FIRST_ERR_MSG.toString()):
                    new LocalizableText(PICmText.CM_ADD_AVAIL_MODIFIER_ADD_5_FRUS_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(astrMsgArgs);
        }
            
        PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, "-- ", "this.ltCanNotProceedWithCmOpMsg", TraceUtilFormat.SINGLE_LINE, this.ltCanNotProceedWithCmOpMsg);
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "PIGxPlusCmOperationStatus", "getMaintainOtherGxPlusMsg", TraceUtilVoid.INSTANCE);
    }
    
    /**
     * Determine the other G X+ adapters which are present, not functional and can proceed
     *  with concurrent repair.
     */
    private Vector getOtherRepairableGxPlusAdapters(String strRepairFruLocCode)
    {
        // Only rows other than the target are checked. A row qualifies when CM is enabled, the FRU
        // is present, not functional and available for concurrent repair, and its modifier is
        // exactly PROCEED. Qualifying rows keep the row order of the repeated data bean.
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "PIGXPlusCmOperationStatus", "getOtherRepairableGxPlusAdapters", new String[] {"strRepairFruLocCode"}, new Object[] {strRepairFruLocCode}, TraceUtilVoid.INSTANCE);
        
        Vector vOtherRepairableGxPlusAdapters = new Vector();
        
        PropertyBean pbRepeatedDataBean = super.getRepeatedDataBean();
        // A null repeated data bean gives an empty result, which getMaintainOtherGxPlusMsg turns
        // into the "?" placeholder.
        if (pbRepeatedDataBean != null)
        {   int nFruCount = pbRepeatedDataBean.size();
            
            for (int i = 0; i < nFruCount; i++)
            {   String strFruLocCodeNext = (String) pbRepeatedDataBean.getProperty("LOC_CODE", i);
                PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, "-- ", "strFruLocCodeNext", TraceUtilFormat.SINGLE_LINE, strFruLocCodeNext );
                
                // Analyze the state of the FRU
                if (!strFruLocCodeNext.equals(strRepairFruLocCode))
                {   BitSet bsBitSet = (BitSet) pbRepeatedDataBean.getProperty("SLOT_STATUS_BIT_MASK", i);
                    GxPlusStatus gxPlusStatusNext = new GxPlusStatus(strFruLocCodeNext, bsBitSet);

                    PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, "-- ", "gxPlusStatusNext.isConcurrentMaintenanceDisabled()", TraceUtilFormat.SINGLE_LINE, new Boolean(gxPlusStatusNext.isConcurrentMaintenanceDisabled()) );
                    PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, "-- ", "gxPlusStatusNext.isFruPresent()", TraceUtilFormat.SINGLE_LINE, new Boolean(gxPlusStatusNext.isFruPresent()) );
                    PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, "-- ", "gxPlusStatusNext.isFruFunctional()", TraceUtilFormat.SINGLE_LINE, new Boolean(gxPlusStatusNext.isFruFunctional()) );
                    PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, "-- ", "gxPlusStatusNext.isAvailableForConcurrentRepair()", TraceUtilFormat.SINGLE_LINE, new Boolean(gxPlusStatusNext.isAvailableForConcurrentRepair()) );
                    
                    // CONC_REPAIR_AVAIL_MOD is read only for rows that pass all four checks. Other
                    // rows are never asked for it.
                    if (!gxPlusStatusNext.isConcurrentMaintenanceDisabled() &&  // CM enabled
                            gxPlusStatusNext.isFruPresent() &&  // FRU is present
                            !gxPlusStatusNext.isFruFunctional() &&  // FRU not functional
                            gxPlusStatusNext.isAvailableForConcurrentRepair())  // FRU available for conc repair
                    {  Short shNextConcRepairAvailModifier = (Short) pbRepeatedDataBean.getProperty("CONC_REPAIR_AVAIL_MOD", i);
                       // If a qualifying row's modifier is null, unboxing here throws
                       // NullPointerException.
                       short sConcRepairAvailModNext = shNextConcRepairAvailModifier;
                       PETRACE_UTIL.trace( this.mapOfUserData, 2, TRACE_MASKF, "-- ", "sConcRepairAvailModNext", TraceUtilFormat.SINGLE_LINE, shNextConcRepairAvailModifier );
                       
                       // Pending and every other code exclude the row. Only an adapter that can
                       // proceed right now is offered.
                       if (sConcRepairAvailModNext == CONC_REPAIR_MODIFIER_PROCEED.shortValue())
                       {   vOtherRepairableGxPlusAdapters.add(strFruLocCodeNext);
                       }
                    }
                }
            }
        }
        
        PETRACE_UTIL.traceMethod( this.mapOfUserData,1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "PIGXPlusCmOperationStatus", "getOtherRepairableGxPlusAdapters", vOtherRepairableGxPlusAdapters );
        return vOtherRepairableGxPlusAdapters;
    }
    
    /**
     * Determine the list of other concurrent maintenance installable adapters.
     * @param strFruLocCode  the location code of the physical GX+ adapter.
     * @return a Vector of other installable GX+ adapters.
     */
    private Vector getOtherInstallableGxPlusAdapters(String strFruLocCode)
    {
        // Only rows other than the target are checked. A row qualifies when CM is enabled, the
        // slot is empty and available for concurrent add, and its modifier is exactly PROCEED. The
        // functional state is not checked for an empty slot.
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "PIGXPlusCmOperationStatus", "getOtherInstallableGxPlusAdapters", new String[] {"strFruLocCode"}, new Object[] {strFruLocCode}, TraceUtilVoid.INSTANCE );
        
        Vector vOtherInstallableGxPlusAdapters = new Vector();
        
        PropertyBean pbRepeatedDataBean = super.getRepeatedDataBean();
        // A null repeated data bean gives an empty result, which getMaintainOtherGxPlusMsg turns
        // into the "?" placeholder.
        if (pbRepeatedDataBean != null)
        {   int nFruCount = pbRepeatedDataBean.size();
            
            for (int i = 0; i < nFruCount; i++)
            {   String strFruLocCodeNext = (String) pbRepeatedDataBean.getProperty("LOC_CODE", i);
                PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, "-- ", "strFruLocCodeNext", TraceUtilFormat.SINGLE_LINE, strFruLocCodeNext );
                
                // Analyze the state of the FRU
                if (!strFruLocCodeNext.equals(strFruLocCode))
                {   BitSet bsBitSet = (BitSet) pbRepeatedDataBean.getProperty("SLOT_STATUS_BIT_MASK", i);
                    GxPlusStatus gxPlusStatusNext = new GxPlusStatus(strFruLocCodeNext, bsBitSet);
                    
                    PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, "-- ", "gxPlusStatusNext.isFruPresent()", TraceUtilFormat.SINGLE_LINE, new Boolean(gxPlusStatusNext.isFruPresent()) );
                    PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, "-- ", "gxPlusStatusNext.isConcurrentMaintenanceDisabled()", TraceUtilFormat.SINGLE_LINE, new Boolean(gxPlusStatusNext.isConcurrentMaintenanceDisabled()) );
                    PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, "-- ", "gxPlusStatusNext.isAvailableForConcurrentAdd()", TraceUtilFormat.SINGLE_LINE, new Boolean(gxPlusStatusNext.isAvailableForConcurrentAdd()) );
                    
                    if (!gxPlusStatusNext.isConcurrentMaintenanceDisabled() &&  // CM enabled
                            !gxPlusStatusNext.isFruPresent() &&  // FRU is not present
                            gxPlusStatusNext.isAvailableForConcurrentAdd())  // FRU available for conc add
                    {  Short shNextConcAddAvailModifier = (Short) pbRepeatedDataBean.getProperty("CONC_ADD_AVAIL_MOD", i);
                       // If a qualifying row's modifier is null, unboxing here throws
                       // NullPointerException.
                       short sConcAddAvailModNext = shNextConcAddAvailModifier;
                       PETRACE_UTIL.trace( mapOfUserData, 2, TRACE_MASKF, "-- ", "sConcAddAvailModNext", TraceUtilFormat.SINGLE_LINE, shNextConcAddAvailModifier );
                       
                       // Skip-install, pending and every other code exclude the row.
                       if (sConcAddAvailModNext == CONC_ADD_MODIFIER_PROCEED.shortValue())
                       {   vOtherInstallableGxPlusAdapters.add(strFruLocCodeNext);
                       }
                    }
                }
            }
        }
        
        PETRACE_UTIL.traceMethod( this.mapOfUserData, 1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "PIGXPlusCmOperationStatus", "getOtherInstallableGxPlusAdapters", vOtherInstallableGxPlusAdapters );
        return vOtherInstallableGxPlusAdapters;
    }
}
