package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.common.util.ClockCardStatus;
import com.ibm.hsc.common.util.FruStatus;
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
 * This class provides functions that parse the status bits and the 
 * availability modifiers for a Clock Card.
 */
public class PIClockCardCmOperationStatus extends PICmOperationStatus 
{

    // Constants
    
    // These constants are for REPAIR operations
    // FRU is available for repair.
    protected static final Short   CONC_REPAIR_MODIFIER_PROCEED               = new Short ( ( short ) 1 );
    // A repair operation is pending.
    protected static final Short   CONC_REPAIR_MODIFIER_PENDING_REPAIR_OP     = new Short ( ( short ) 2 );
    // FRU is not available for repair.  Another FRU requires repair first.
    protected static final Short   CONC_REPAIR_MODIFIER_REPAIR_OTHER_FRU_FIRST = new Short ( ( short ) 3 );
    // Repair is not supported on this FRU.
    protected static final Short   CONC_REPAIR_MODIFIER_OP_NOT_SUPPORTED      = new Short ( ( short ) 8 );
    // Invalid FRU state detected (Check log for any errors). 
    protected static final Short   CONC_REPAIR_MODIFIER_INVALID_FRU_STATE     = new Short ( ( short ) 13 );    
    // Concurrent Maintenance operation (non Clock Card) failed
    protected static final Short   CONC_REPAIR_MODIFIER_NON_CLOCKCARD_CM_OP_FAILED   = new Short ( ( short ) 17 );                    

    // Instance variables specific to Clock Cards
    private boolean bCanProceedWithCmOp = false;
    /**
     * All flags default to false. Each branch of the constructor and the parse sets only the flags
     * it needs, and the rest keep these defaults.
     */
    private boolean bCanProceedWithNonCmOp = false;
    private boolean bCanDelayCmOp = false;
    private boolean bIsCmOperationPending = false;
    private LocalizableText ltCanNotProceedWithCmOpMsg = null;
    private boolean bIsCmOpTypeAllowed = false;
   
    /**
     * Set only on the repair and replace paths when RC is zero. It stays null otherwise.
     */
    private ClockCardStatus clockCardStatus = null;
    /**
     * Set only when the modifier branch of the repair parse runs. It stays null in every other
     * case.
     */
    private Short shAvailModifier = null;
    
    
    /**
     * TRACE_MASKT is used for method entry and exit traces at level 1. TRACE_MASKF is used for
     * value traces at level 2.
     */
    private static final String TRACE_MASKT = "XRVCMGST";
    private static final String TRACE_MASKF = "XRVCMGSF";
    /**
     * Tracing utilities that will either use PETrace or a Long Trace, which is sent to a file.
     */
    private static final PETraceUtil PETRACE_UTIL = PETraceUtil.getTraceUtil();

    /**
     * Constructor  
     * @param mapOfUserDataParam   Map
     * @param fruLocCode           String 
     * @param strRvType            String  The type of service action.
     * @param bean                 Property bean.
     */
    PIClockCardCmOperationStatus (Map mapOfUserDataParam, String fruLocCode, 
                                 String strRvType, PropertyBean bean)
    {
        super(mapOfUserDataParam, fruLocCode, bean); 
        
        // Parse the short return code.
        Short shRc = (Short) bean.getProperty("RC");
        // RC must be a Short. A null value would make intValue() throw NullPointerException, and
        // another type would fail the cast.
        PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF, "-- ", "shRc", 
                           TraceUtilFormat.SINGLE_LINE, shRc);
        
        
        // Return and do not parse any more if "rc" is not zero (0)
        if ( shRc.intValue() != 0 )
        {
            ltCanNotProceedWithCmOpMsg = new LocalizableText(
                PICmText.CM_COMMAND_FAILED_WITH_RC_ERR_MSG.toString());
            ltCanNotProceedWithCmOpMsg.setSubst(
                new String[] { "DisplayServiceEffect", 
                               shRc.toString() });            
        }
        else if ( strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) ||
                  strRvType.equals(ServiceActionType.REPLACE_FRU.toString()) )
        {
            PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF, "-- ", "isRepair", 
                               TraceUtilFormat.SINGLE_LINE, 
                                 ( ( strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) ) ||
                                   ( strRvType.equals(ServiceActionType.REPLACE_FRU.toString()) ) )
                             ? Boolean.TRUE : Boolean.FALSE );

            // This flag is set to true before parsing because the parse may clear it, for CM
            // disabled or for modifier 8. On every other repair path, including not present and
            // functional, it stays true.
            bIsCmOpTypeAllowed = true;
            parseRepairAvailabilityModifier(strRvType, fruLocCode);            
        } 
        else if ( strRvType.equals(ServiceActionType.MES_INSTALL_FRU.toString()) )
        {
            PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF, "-- ", "isMESInstall", 
                               TraceUtilFormat.SINGLE_LINE, 
                               strRvType.equals(ServiceActionType.MES_INSTALL_FRU.toString())
                               ? Boolean.TRUE : Boolean.FALSE);
            
            // MES install and remove are never concurrent operations here. Only the non-concurrent
            // path is allowed, and a not-supported message is always set.
            bIsCmOpTypeAllowed = false;
            bCanDelayCmOp = false;
            bCanProceedWithNonCmOp = true;
            bCanProceedWithCmOp = false;
            
            // No status bits are parsed for MES types, so clockCardStatus and shAvailModifier are
            // both still null when passed here.
            String[] substArray = super.getStatusMessageArguments( 
                                   ServiceActionType.MES_INSTALL_FRU.toString(),
                                   fruLocCode, clockCardStatus, shAvailModifier);
            
            ltCanNotProceedWithCmOpMsg = new LocalizableText(
                PICmText.CM_ADD_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG.toString());
            ltCanNotProceedWithCmOpMsg.setSubst(substArray);            
        } 
        else if ( strRvType.equals(ServiceActionType.MES_REMOVE_FRU.toString()) )
        {
            PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF, "-- ", "isMESRemove", 
                               TraceUtilFormat.SINGLE_LINE, 
                               strRvType.equals(ServiceActionType.MES_REMOVE_FRU.toString())
                               ? Boolean.TRUE : Boolean.FALSE);

            bIsCmOpTypeAllowed = false;
            bCanDelayCmOp = false;
            bCanProceedWithNonCmOp = true;
            bCanProceedWithCmOp = false;
            
            String[] substArray = super.getStatusMessageArguments( 
                                   ServiceActionType.MES_REMOVE_FRU.toString(),
                                   fruLocCode, clockCardStatus, shAvailModifier);
            
            ltCanNotProceedWithCmOpMsg = new LocalizableText(
                PICmText.CM_REMOVE_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG.toString());
            ltCanNotProceedWithCmOpMsg.setSubst(substArray);            
        } 
        else
        {
             PETRACE_UTIL.trace(mapOfUserData, 2, TRACE_MASKF, "-- ", null, 
                                   TraceUtilFormat.SINGLE_LINE, 
                                   "Throwing exception, the service action type is invalid:  " + 
                                                  strRvType);
            // This is reached only when RC is zero. A null strRvType would already have thrown
            // NullPointerException on the first equals() above.
            throw new IllegalArgumentException("The service action type is invalid:  " + 
                                               strRvType);
        }
    }

    /**
     * Returns true or false based on the isCmOpTypeAllowed parsed from the 
     * Query Properties command output.  True if REPLACE_FRU or REPAIR_PROBLEM
     * or the service event type is associated with the FRU being 
     * replaced/repaired.
     * @return Boolean    True if a Concurrent Maintenance operation of this type is allowed.
     */
    public boolean isCmOperationTypeAllowed()
    {
        return bIsCmOpTypeAllowed;         
    }

    /**
     * Returns true or false based on the bCanProceedWithCmOp parsed indicator
     * from the query properties command output.
     * @return Boolean    True if OK to proceed with the concurrent maintenance operation.
     */
    public boolean canProceedWithCmOperation()
    {
        return bCanProceedWithCmOp;
    }

    /**
     * Returns true or false based on the bCanProceedWithNonCmOp parsed indicator from the query
     * properties command output.
     * @return Boolean    True if OK to proceed with the operation.
     */
    public boolean canProceedWithNonConcurrentOperation()
    {
        return bCanProceedWithNonCmOp;
    }    
    
    /**
     * Returns the bCanDelayCmOp parsed indicator from the query
     * properties command output.
     * @return Boolean    True if it is OK to delay the operation.
     */
    public boolean canDelayServiceAction()
    {
        return bCanDelayCmOp;
    }
    
    /**
     * Returns the status-specific message describing the outcome of the concurrent maintenance availability command
     * @return LocalizableText
     */
    public LocalizableText getCanNotProceedWithCmOperationMsg()
    {
        // Returns null when RC is zero and the repair modifier is PROCEED on an available card. It
        // is also null for nothing else in the shown paths.
        return ltCanNotProceedWithCmOpMsg;         
    }
    
    /**
     * Gets the fru status.
     * @return FruStatus   The fru status.
     */
    public FruStatus getFruStatus() {
        // Returns null unless a repair or replace action was parsed with a zero RC.
        return clockCardStatus;
    }
    
    /**
     * Gets the concurrent maintenance availability modifier.
     * @return Short   The concurrent maintenance availability modifier.
     */
    public Short getConcurrentMaintenanceAvailabilityModifier() {
        // Returns null unless the card reached the modifier branch of the repair parse.
        return shAvailModifier;
    }
    
    /**
     * Returns whether or not a Concurrent Maintenance operation is currently pending.
     * @return boolean.
     */
    public boolean isCmOperationPending()
    {
        // Returns true only for an available card whose modifier is PENDING_REPAIR_OP.
        return bIsCmOperationPending;
    }

    /**
     * Parse bit mask status for the clock card and figure out whether or not
     * it can be repaired. 
     * 
     * @param strRvType     The type of service action.   
     * @param strFruLocCode The location code of the FRU.
     */
    private void parseRepairAvailabilityModifier(String strRvType, String strFruLocCode) {

        PETRACE_UTIL.traceMethod( mapOfUserData, 1, TRACE_MASKT, "-> ", 
                    TraceUtilFormat.SINGLE_LINE,
                    "PIClockCardCmOperationStatus", "parseRepairAvailabilityModifier",
                    new String[] { "strRvType", "strFruLocCode" },
                    new Object [] {strRvType, strFruLocCode}, 
                    TraceUtilVoid.INSTANCE);
        
        // Unpack the status bits for the Fru and store the information in a FruStatus object.  
        BitSet clockCardStatusBits = super.getStatusBitsProperty(
            "CLOCKCARD_STATUS_BIT_MASK");                                              
                        
        // Create a Fru Status object for this Clock Card FRU
        clockCardStatus = new ClockCardStatus( 
            strFruLocCode, clockCardStatusBits);                                    
        PETRACE_UTIL.trace( mapOfUserData, 2, 
            TRACE_MASKF, "-- ", "this.clockCardStatus", 
            TraceUtilFormat.MULTI_LINE, clockCardStatus);  
                    
        // The checks run in a fixed order: disabled, then not present, then functional, then the
        // availability modifier. A card that is both disabled and absent therefore gets the
        // disabled message. The modifier property is read only when the card is present, not
        // functional and not disabled. In the other branches shAvailModifier stays null and is
        // passed to the message builder as null.
        if (clockCardStatus.isConcurrentMaintenanceDisabled()) {
            PETRACE_UTIL.trace( mapOfUserData, 2, 
                TRACE_MASKF, "-- ", "clockCardStatus", 
                TraceUtilFormat.SINGLE_LINE, "CM disabled." );    

            // A card with concurrent maintenance disabled still allows the non-concurrent path.
            bCanProceedWithCmOp = false;
            bCanProceedWithNonCmOp = true;
            bCanDelayCmOp = false;
            bIsCmOpTypeAllowed = false;
            
            // Assign the message on the status object for the Service action.
            String[] substArray = super.getStatusMessageArguments( 
                                    ServiceActionType.REPAIR_PROBLEM.toString(),
                                    strFruLocCode, 
                                    this.clockCardStatus, shAvailModifier);
            ltCanNotProceedWithCmOpMsg = new LocalizableText(
                PICmText.CM_REPAIR_DISABLEMENT_STATUS_DISABLED_ERR_MSG.toString());
            ltCanNotProceedWithCmOpMsg.setSubst(substArray);        
        }
        else if (!clockCardStatus.isFruPresent()) {
            PETRACE_UTIL.trace( mapOfUserData, 2, 
                 TRACE_MASKF, "-- ", "clockCardStatus", 
                 TraceUtilFormat.SINGLE_LINE, "Fru is NOT present." );
            // An absent card blocks both concurrent and non-concurrent repair.
            bCanProceedWithCmOp = false;
            bCanProceedWithNonCmOp = false;
            bCanDelayCmOp = false;

            // Assign the message on the status object for the Service action.
            String[] substArray = super.getStatusMessageArguments ( 
                                    ServiceActionType.REPAIR_PROBLEM.toString(), 
                                    strFruLocCode, this.clockCardStatus,
                                    shAvailModifier); 
            ltCanNotProceedWithCmOpMsg = new LocalizableText( 
                PICmText.CM_FRU_REPAIR_AVAIL_STATUS_FRU_NOT_PRESENT_ERR_MSG.toString()); 
            ltCanNotProceedWithCmOpMsg.setSubst(substArray); 
        }
        else if (clockCardStatus.isFruFunctional()) {
            PETRACE_UTIL.trace( mapOfUserData, 2, 
              TRACE_MASKF, "-- ", "nodeStatus", 
              TraceUtilFormat.SINGLE_LINE, "FRU is functional." );
            // A functional card still allows the non-concurrent path.
            bCanProceedWithCmOp = false;
            bCanProceedWithNonCmOp = true;
            bCanDelayCmOp = false;

            // Assign the message on the status object for the Service action.
            String[] substArray = super.getStatusMessageArguments(
                                    ServiceActionType.REPAIR_PROBLEM.toString(),
                                    strFruLocCode, 
                                    this.clockCardStatus, shAvailModifier);
            // Repair is disallowed on a functional Clock Card.
            this.ltCanNotProceedWithCmOpMsg = new LocalizableText(
                PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_DISALLOWED_ON_FUNCTIONAL_FRU_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(substArray );
        }
        else {
            // Get the availability modifier property.
            shAvailModifier = super.getAvailabilityModifierProperty(
                                    "CONC_REPAIR_AVAIL_MOD");
            // Unpack the short modifier value
            short sConcRepairAvailMod = shAvailModifier.shortValue();
            // The availability modifier must be present. shortValue() on a null would throw
            // NullPointerException.
            PETRACE_UTIL.trace( mapOfUserData, 2,
                TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                TraceUtilFormat.SINGLE_LINE, shAvailModifier);
            
            
            // When the card is available for concurrent repair, only PROCEED (1) and
            // PENDING_REPAIR_OP (2) are recognised. Any other value, including 3, 8, 13 or 17,
            // falls to the unexpected-modifier message.
            if( clockCardStatus.isAvailableForConcurrentRepair() ) {
                PETRACE_UTIL.trace( mapOfUserData, 2,
                    TRACE_MASKF, "-- ", "clockCardStatus", 
                    TraceUtilFormat.SINGLE_LINE, "FRU available for concurrent repair." );
                
                if ( sConcRepairAvailMod == CONC_REPAIR_MODIFIER_PROCEED.shortValue() ) {
                    PETRACE_UTIL.trace(
                        mapOfUserData, 2, 
                        TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                        TraceUtilFormat.SINGLE_LINE, 
                        "Can proceed with repair." );
                    
                    // This is the only path on which a concurrent operation may proceed.
                    // ltCanNotProceedWithCmOpMsg is not set here, so it stays null.
                    this.bCanProceedWithCmOp = true;
                    this.bCanProceedWithNonCmOp = true;
                    this.bCanDelayCmOp = true;
                }
                // A concurrent repair is pending. 
                else if( sConcRepairAvailMod == 
                           CONC_REPAIR_MODIFIER_PENDING_REPAIR_OP.shortValue() ) {
                    PETRACE_UTIL.trace( mapOfUserData, 2,
                        TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                        TraceUtilFormat.SINGLE_LINE, 
                        "sConcRepairAvailMod = Concurrent repair is pending." );
                    // This is the only place bIsCmOperationPending becomes true. Every other path
                    // leaves it false.
                    this.bIsCmOperationPending = true;
                    this.bCanProceedWithCmOp = false;
                    this.bCanProceedWithNonCmOp = true;
                    this.bCanDelayCmOp = true;
                    
                    // Assign the message on the status object for the service action.
                    String[] substArray = super.getStatusMessageArguments( 
                                            ServiceActionType.REPAIR_PROBLEM.toString(),
                                            strFruLocCode, 
                                            this.clockCardStatus, shAvailModifier);
                    ltCanNotProceedWithCmOpMsg = new LocalizableText(
                        PICmText.CM_REPAIR_AVAIL_MODIFIER_OP_PENDING_ERR_MSG.toString()
                    );
                    ltCanNotProceedWithCmOpMsg.setSubst( substArray );
                }
                else {
                    PETRACE_UTIL.trace( mapOfUserData, 2,
                        TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                        TraceUtilFormat.SINGLE_LINE, 
                        "Unexpected Concurrent repair avail modifier value." );
                    this.bCanProceedWithCmOp = false;
                    this.bCanProceedWithNonCmOp = false;
                    this.bCanDelayCmOp = false;
                    String[] substArray = super.getStatusMessageArguments( 
                                            ServiceActionType.REPAIR_PROBLEM.toString(),
                                            strFruLocCode, 
                                            this.clockCardStatus, shAvailModifier);
                    ltCanNotProceedWithCmOpMsg = new LocalizableText( 
                            PICmText.CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
                    ltCanNotProceedWithCmOpMsg.setSubst( substArray );    
                }
            }
            else {
                // When the card is not available, only 3, 8, 13 and 17 are recognised. A value of
                // 1 or 2 here falls to the unexpected-modifier message.
                PETRACE_UTIL.trace( mapOfUserData, 2,
                     TRACE_MASKF, "-- ", "clockCardStatus", 
                     TraceUtilFormat.SINGLE_LINE, 
                     "FRU is NOT available for concurrent repair." );
                
                if( sConcRepairAvailMod == 
                      CONC_REPAIR_MODIFIER_REPAIR_OTHER_FRU_FIRST.shortValue() ) {
                    PETRACE_UTIL.trace( mapOfUserData, 2,
                        TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                        TraceUtilFormat.SINGLE_LINE, 
                        "The FRU is initializing to a stable state." );
                    // Both proceed flags are false, so neither a concurrent nor a non-concurrent
                    // repair may start while other cards need repair first. The message is built
                    // by the helper rather than inline.
                    bCanProceedWithCmOp = false;
                    bCanProceedWithNonCmOp = false;
                    bCanDelayCmOp = false;
                    
                    // Set the message and substitution values for the other Clock Cards
                    // that are candidates to be repaired first.
                    getRepairOtherClockCardsMsg(strFruLocCode);
                }
                else if( sConcRepairAvailMod == 
                          CONC_REPAIR_MODIFIER_OP_NOT_SUPPORTED.shortValue() ) {
                    PETRACE_UTIL.trace( mapOfUserData, 2,
                        TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                        TraceUtilFormat.SINGLE_LINE, 
                        "Concurrent repair not supported for FRU." );
                    // Modifier 8 clears bIsCmOpTypeAllowed. It is the only modifier value that
                    // does so.
                    this.bCanProceedWithCmOp = false;
                    this.bCanProceedWithNonCmOp = true;
                    this.bIsCmOpTypeAllowed = false;
                    this.bCanDelayCmOp = false;
                    String[] substArray = super.getStatusMessageArguments( 
                                            ServiceActionType.REPAIR_PROBLEM.toString(),
                                            strFruLocCode, 
                                            this.clockCardStatus,
                                            this.shAvailModifier);
                    ltCanNotProceedWithCmOpMsg = new LocalizableText(
                        PICmText.CM_REPAIR_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG.toString()
                    );
                    ltCanNotProceedWithCmOpMsg.setSubst(substArray);
                }                
                else if ( sConcRepairAvailMod == 
                          CONC_REPAIR_MODIFIER_INVALID_FRU_STATE.shortValue() ) {
                    PETRACE_UTIL.trace( mapOfUserData, 2,
                          TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                          TraceUtilFormat.SINGLE_LINE, 
                          "Invalid FRU state detected." );
                    // Modifiers 13 and 17 keep the operation type allowed and permit delay, unlike
                    // modifier 8.
                    this.bCanProceedWithCmOp = false;
                    this.bCanProceedWithNonCmOp = true;
                    this.bIsCmOpTypeAllowed = true;
                    this.bCanDelayCmOp = true;
                    String[] substArray = super.getStatusMessageArguments( 
                                            ServiceActionType.REPAIR_PROBLEM.toString(),
                                            strFruLocCode, 
                                            this.clockCardStatus, this.shAvailModifier);
                    ltCanNotProceedWithCmOpMsg = new LocalizableText(
                        PICmText.CM_REPAIR_AVAIL_MODIFIER_INVALID_FRU_STATE_ERR_MSG.toString()
                    );
                    ltCanNotProceedWithCmOpMsg.setSubst(substArray);
                }   
                else if ( sConcRepairAvailMod == 
                          CONC_REPAIR_MODIFIER_NON_CLOCKCARD_CM_OP_FAILED.shortValue() ) {
                    PETRACE_UTIL.trace( mapOfUserData, 2,
                          TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                          TraceUtilFormat.SINGLE_LINE, 
                          "Invalid FRU state detected." );
                    this.bCanProceedWithCmOp = false;
                    this.bCanProceedWithNonCmOp = true;
                    this.bIsCmOpTypeAllowed = true;
                    this.bCanDelayCmOp = true;
                    String[] substArray = super.getStatusMessageArguments( 
                                            ServiceActionType.REPAIR_PROBLEM.toString(),
                                            strFruLocCode, 
                                            this.clockCardStatus, this.shAvailModifier);
                    ltCanNotProceedWithCmOpMsg = new LocalizableText(
                        PICmText.CM_REPAIR_AVAIL_MODIFIER_NON_CLOCKCARD_CM_OP_FAILED_ERR_MSG.toString()
                    );
                    ltCanNotProceedWithCmOpMsg.setSubst(substArray);
                }                              
                else {
                    PETRACE_UTIL.trace( mapOfUserData, 2,
                          TRACE_MASKF, "-- ", "sConcRepairAvailMod", 
                          TraceUtilFormat.SINGLE_LINE, 
                          "Unexpected repair avail modifier values." );
                    // Unrecognised modifiers block both concurrent and non-concurrent repair and
                    // forbid delay.
                    bCanProceedWithCmOp = false;
                    bCanProceedWithNonCmOp = false;
                    bCanDelayCmOp = false;
                    String[] substArray = super.getStatusMessageArguments(
                                ServiceActionType.REPAIR_PROBLEM.toString(),
                                strFruLocCode, this.clockCardStatus,
                                shAvailModifier); 
                    ltCanNotProceedWithCmOpMsg = new LocalizableText(
                            PICmText.CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG.toString());
                    ltCanNotProceedWithCmOpMsg.setSubst(substArray);
                }
            }
        }        
        
        PETRACE_UTIL.traceMethod( mapOfUserData, 1, TRACE_MASKT, "<- ", 
            TraceUtilFormat.SINGLE_LINE,  
            "PIClockCardCmOperationStatus", "parseRepairAvailabilityModifier",  
            TraceUtilVoid.INSTANCE ); 
    }
    
    /**
     * Get a simple message (return it in this.ltCanNotProceedWithCmOpMsg) that lists
     * the other Clock Cards in the Managed System that should be repaired first.
     */
    private void getRepairOtherClockCardsMsg(String strRepairFruLocCode)
    {                
        PETRACE_UTIL.traceMethod( mapOfUserData, 1, TRACE_MASKT, "-> ", 
                    TraceUtilFormat.SINGLE_LINE,
                    "PINodeCmOperationStatus", "getRepairOtherClockCardsMsg",
                    new String[] { "strRepairFruLocCode" },
                    new Object [] {strRepairFruLocCode}, 
                    TraceUtilVoid.INSTANCE);

        // The list returned here is never empty, because a "?" is put in when no other card
        // qualifies, so the count is at least 1. The substitution array holds the N other location
        // codes, then seven values for the card being repaired. For example, with other cards A
        // and B and card C being repaired under modifier 3, it holds A, B, C, C, "true", "false",
        // "false", "false", "3": nine entries in all.
        Vector otherClockCardsVector = getOtherClockCardsToRepair(strRepairFruLocCode);
        Vector subtVector = new Vector();
        
        // Get the number of Clock Cards to repair first.
        int iNumNodesToRepair = otherClockCardsVector.size();
        
        // The message substitution values are: the other Clock Cards to be repaired first,
        // the location code of the Clock Card being repaired (twice), its status flags
        // and its concurrent repair availability modifier.
        
        // Location codes of the other Clock Cards
        for(Iterator it = otherClockCardsVector.iterator(); it.hasNext();)
        {
            // Other cards come first in the substitution array, in the order the repeated data
            // lists them.
            subtVector.add(it.next());
        }
        
        // Location code of the Clock Card being repaired
        subtVector.add(strRepairFruLocCode);

        // Location code of the Clock Card being repaired
        subtVector.add(strRepairFruLocCode);
        
        // Fru Present
        subtVector.add(String.valueOf(clockCardStatus.isFruPresent()));
        
        // FRU Functional
        subtVector.add(String.valueOf(clockCardStatus.isFruFunctional()));
        
        // Available For Concurrent Repair
        subtVector.add(String.valueOf(clockCardStatus.isAvailableForConcurrentRepair()));
        
        // Concurrent Maintenance Disabled
        subtVector.add(String.valueOf(clockCardStatus.isConcurrentMaintenanceDisabled()));
                
        // Concurrent Repair Availability Modifier
        if(shAvailModifier != null) {
            // A null modifier becomes an empty string, so the number of trailing substitution
            // values stays at seven.
            subtVector.add(shAvailModifier.toString());
        } 
        else {
            // On the only call path the modifier has already been read, so this branch applies
            // only if the modifier is null.
            subtVector.add("");
        }
   
        // Store all values into the message subst array.
        String strsMessageSubsts[] = (String [])subtVector.toArray( new String[subtVector.size()] );        

        // Select and store the appropriate message.
        if( iNumNodesToRepair == 1)
        {
            this.ltCanNotProceedWithCmOpMsg = new LocalizableText( 
                PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_1_FRU_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(strsMessageSubsts );
        }
        else if( iNumNodesToRepair == 2)
        {
            this.ltCanNotProceedWithCmOpMsg = new LocalizableText( 
                PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_2_FRUS_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(strsMessageSubsts );
        }
        else if( iNumNodesToRepair == 3)
        {
            this.ltCanNotProceedWithCmOpMsg = new LocalizableText( 
                PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_3_FRUS_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(strsMessageSubsts );
        }
        else if( iNumNodesToRepair == 4)
        {
            this.ltCanNotProceedWithCmOpMsg = new LocalizableText( 
                PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_4_FRUS_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(strsMessageSubsts );
        }
        else
        {
            // Five or more other cards all share the 5-FRUs message. Only the message key changes
            // with the count; the substitution array always lists every card found.
            this.ltCanNotProceedWithCmOpMsg = new LocalizableText( 
                PICmText.CM_REPAIR_AVAIL_MODIFIER_REPAIR_5_FRUS_FIRST_ERR_MSG.toString());
            this.ltCanNotProceedWithCmOpMsg.setSubst(strsMessageSubsts );
        }
        
        PETRACE_UTIL.trace( mapOfUserData, 2, 
            TRACE_MASKF, "-- ", 
            "this.ltCanNotProceedWithCmOpMsg", 
            TraceUtilFormat.SINGLE_LINE, this.ltCanNotProceedWithCmOpMsg);
                
        PETRACE_UTIL.traceMethod( mapOfUserData, 1, TRACE_MASKT, "<- ", 
                    TraceUtilFormat.MULTI_LINE,
                    "PINodeCmOperationStatus", "getOtherNodesMsg",
                    TraceUtilVoid.INSTANCE);        
    }
    
    /**
     * Get location codes of other eligible other Clock Cards to repair.
     * @param strRepairFruLocCode  String  FRU location code to be repaired.
     * @return     Vector     Having contents such as <frame/slot codes>.
     */
    private Vector getOtherClockCardsToRepair ( String strRepairFruLocCode ) {
        PETRACE_UTIL.traceMethod( mapOfUserData, 1, TRACE_MASKT, "-> ", 
            TraceUtilFormat.SINGLE_LINE,
            "PIClockCardCmOperationStatus", "getOtherClockCardsToRepair",
            new String[] { "strRepairFruLocCode" },
            new Object [] {strRepairFruLocCode}, 
            TraceUtilVoid.INSTANCE);
        
        // The result is built fresh on each call, and the caller takes its size before the array
        // is made.
        Vector otherClockCardsToRepair = new Vector ( );
        
        // Get the repeat data from the bean.
        PropertyBean additionalDataPropertyBean = getRepeatedDataBean();
        
        // With no repeated data bean, no other cards are found and the result is the single "?"
        // entry.
        if (additionalDataPropertyBean != null) {
            
            // Process the REPEAT data, which holds the data for the other Clock Cards.
            for( int iFrus = 0; iFrus < additionalDataPropertyBean.size(); iFrus++)
            {
                // Unpack the next location code
                String strFruLocCodeNext = (String)
                    additionalDataPropertyBean.getProperty( 
                        "LOC_CODE", iFrus);                                
                PETRACE_UTIL.trace( mapOfUserData, 2, 
                    TRACE_MASKF, "-- ", 
                    "strFruLocCodeNext", 
                    TraceUtilFormat.SINGLE_LINE, strFruLocCodeNext);  
                
                // Avoid getting the current FRU being repaired from the list.
                if ( !strFruLocCodeNext.equals(strRepairFruLocCode))
                {
                    // Unpack the status bits for the Fru and store the information in a FruStatus object.  
                    BitSet clockCardStatusBits = (BitSet)
                        additionalDataPropertyBean.getProperty(
                            "CLOCKCARD_STATUS_BIT_MASK", iFrus);                                              
                                    
                    // Create a Fru Status object for this Clock Card FRU
                    ClockCardStatus clockCardStatusNext = new ClockCardStatus( 
                          strFruLocCodeNext, clockCardStatusBits);
                    PETRACE_UTIL.trace( mapOfUserData, 2, 
                          TRACE_MASKF, "-- ", 
                          "clockCardStatusNext.isConcurrentMaintenanceDisabled()", 
                          TraceUtilFormat.SINGLE_LINE, 
                          new Boolean(clockCardStatusNext.isConcurrentMaintenanceDisabled()));  
                    PETRACE_UTIL.trace( mapOfUserData, 2, 
                          TRACE_MASKF, "-- ", 
                          "clockCardStatusNext.isAvailableForConcurrentRepair()", 
                          TraceUtilFormat.SINGLE_LINE, 
                          new Boolean(clockCardStatusNext.isAvailableForConcurrentRepair()));  
                    // A card counts as a repair-first candidate only if concurrent maintenance is
                    // not disabled, it is available for concurrent repair, and its own modifier
                    // equals CONC_REPAIR_MODIFIER_PROCEED. Its modifier is read only after the
                    // status bits pass, so other cards' modifiers are never unpacked.
                    if(!clockCardStatusNext.isConcurrentMaintenanceDisabled() &&
                       clockCardStatusNext.isAvailableForConcurrentRepair())
                    {
                        // Unpack the short modifier value for the Clock Card
                        Short shAvailModifierNext = (Short)additionalDataPropertyBean.getProperty(
                                             "CONC_REPAIR_AVAIL_MOD", iFrus);                                
                        // Unpack the short modifier value
                        short sConcRepairAvailModNext = shAvailModifierNext.shortValue();
                        PETRACE_UTIL.trace( mapOfUserData, 2,
                            TRACE_MASKF, "-- ", "sConcRepairAvailModNext", 
                            TraceUtilFormat.SINGLE_LINE, shAvailModifierNext);
                        if(sConcRepairAvailModNext == CONC_REPAIR_MODIFIER_PROCEED.shortValue())
                        {
                            // Only location codes are collected. The candidates' status objects
                            // are not kept.
                            otherClockCardsToRepair.add(strFruLocCodeNext);                        
                        }
                    }
                }
            }  
        }
        
        // The placeholder keeps at least one substitution ahead of the repaired card's values.
        // With no eligible card, the count of 1 selects the 1-FRU message and shows "?".
        if(otherClockCardsToRepair.size() == 0)
        {
            // Put in some message for consistency.
            otherClockCardsToRepair.add("?");
        }
        
        PETRACE_UTIL.traceMethod( mapOfUserData, 1, TRACE_MASKT, "-> ", 
            TraceUtilFormat.MULTI_LINE,  
            "PIClockCardCmOperationStatus", "getOtherClockCardsToRepair", 
            otherClockCardsToRepair );
         
        return otherClockCardsToRepair;
     }
    
    /**
     * Overridden function that returns a Map of all data 
     * about the <code> PIClockCardCmOperationStatus </code> 
     * object and this class for tracing.
     * @return    Map
     */
    public Map traceObjectAttributes() {
        Map traceMap = super.traceObjectAttributes();
        traceMap.put("bCanProceedWithCmOp", new Boolean(bCanProceedWithCmOp));     
        traceMap.put("ltCanNotProceedWithCmOpMsg", ltCanNotProceedWithCmOpMsg);
        traceMap.put("clockCardStatus", clockCardStatus);
        traceMap.put("shAvailModifier", shAvailModifier);        
        return traceMap;
    } 
}
