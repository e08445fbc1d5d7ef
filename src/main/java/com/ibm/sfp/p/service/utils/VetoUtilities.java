package com.ibm.sfp.p.service.utils;

import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.service.PETrace;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Package of static methods used by CommonProblem and its subclasses when implementing vetoableChange methods.
 * They are used to prevent actions being taken in situations where the state of their Problem is such that
 * the action makes no sense or is otherwise a no-op.
 */
public class VetoUtilities {

    // the PETrace traces for this class
    private static final String TRACE_MASKT = "XRVVETOT";
    private static final String TRACE_MASKF = "XRVVETOF";
    
    /**
     * Obtain the SRC from the OLD Problem object associated with the PropertyChangeEvent, or from the
     * NEW one if there is no old value.
     * 
     * @param evt the PropertyChangeEvent carrying the Problem
     * @param userData the userData Map used for tracing
     * @return the SRC of the Problem, or null if there is no CommonProblem in the event
     */
    private static String lookupVerifyRefcode(PropertyChangeEvent evt, Map userData) {
        
        String verifyRefcode = null;
        
        // the PropertyChangeEvent is given by the Problem that is being changed; 
        // check to see if its SRC is the expected one
        
        // get the problem from the old value
        Problem p = (Problem)evt.getOldValue();
        // The old value is preferred, and the new value is used only when the old one is null.
        // Both must be Problem instances or null for the casts to succeed.
        if (p == null) { // if it wasn't set, get the new one
           p = (Problem)evt.getNewValue();
        }
        // if the Problem is a CommonProblem, get the refcode to compare
        if (p != null && p instanceof CommonProblem) {
           CommonProblem verifyProblem = (CommonProblem)p; 
           // Any Problem that is not a CommonProblem yields null, which every veto method treats
           // as no veto.
           verifyRefcode = verifyProblem.getSRC();
        } else {
            PETrace.petrace(userData, TRACE_MASKF,
                            "??? VetoUtilities.lookupVerifyRefcode, problem not specified, or not common problem");
        }
        
        return verifyRefcode;
    }
    
    /**
     * for a single SRC.
     * 
     * @param evt the PropertyChangeEvent received when the change attempt happened
     * @param userData the userData Map emitted by the Problem whose change we expect to veto
     * @param theSrc the SRC to look for in order to decide to veto the change
     * @param callingClass the class describing the problem to diagnose
     */
    public static void vetoSingleSrc(PropertyChangeEvent evt, Map userData, String theSrc, String callingClass)
          throws PropertyVetoException {
        
        ArrayList<String> srcList = new ArrayList<String>();
        // Wrapped in a list so a single SRC follows exactly the same matching rules as
        // vetoSrcList.
        srcList.add(theSrc);
        
        VetoUtilities.vetoSrcList(evt, userData, srcList, callingClass);
    }
    
    /**
     * for the Saturn fan SRCs.
     * 
     * @param evt the PropertyChangeEvent received when the change attempt happened
     * @param userData the userData Map emitted by the Problem whose change we expect to veto
     * @param callingClass the class describing the problem to diagnose
     */
    public static void vetoSaturnFanSrcList(PropertyChangeEvent evt, Map userData, String callingClass)
        throws PropertyVetoException {
        
        ArrayList<String> srcList = new ArrayList<String>();
        
        // Each entry is matched against the first 8 characters of the refcode, and list order does
        // not change the outcome.
        srcList.add("11007611");
        srcList.add("11007621");
        srcList.add("11007631");
        srcList.add("11007641");
        srcList.add("11007651");
        srcList.add("11007661");        
        VetoUtilities.vetoSrcList(evt, userData, srcList, callingClass);
    }

    /**
     * for HMC comm loss SRCs.
     * 
     * @param evt the PropertyChangeEvent received when the change attempt happened
     * @param userData the userData Map emitted by the Problem whose change we expect to veto
     * @param callingClass the class describing the problem to diagnose
     */
    public static void vetoHmcCommLossSrcs(PropertyChangeEvent evt, Map userData, String callingClass)
        throws PropertyVetoException {
        
        ArrayList<String> srcList = new ArrayList<String>();
        
        // Each entry is matched against the first 8 characters of the refcode, and list order does
        // not change the outcome.
        srcList.add("B3030001");
        srcList.add("B3030002");
        srcList.add("B3030003");
        srcList.add("B3030004");
        srcList.add("B3030005");
        srcList.add("B3030006");
        srcList.add("B3030007");
        srcList.add("B303000A");
        srcList.add("B303000B");
        srcList.add("B303000C");
        srcList.add("B303000D");        
        VetoUtilities.vetoSrcList(evt, userData, srcList, callingClass);
    }
    
    /**
     * a state changing action has been requested for the Problem specified in the property change event evt
     * The ProblemObject's refcode is obtained from the property change event and compared to SRC;
     * 
     * @param evt the PropertyChangeEvent received when the change attempt happened
     * @param userData the userData Map emitted by the Problem whose change we expect to veto
     * @param srcList the array of refocdes to look for in order to decide to veto the change
     * @param callingClass the class describing the problem to diagnose
     */
    public static void vetoSrcList(PropertyChangeEvent evt, Map userData, ArrayList<String> srcList,
            String callingClass) 
        throws PropertyVetoException {
        
        PETrace.petrace(userData, TRACE_MASKT, 
                "-> VetoUtilities.vetoSrcList called on behalf of " + callingClass);        
        
        String verifyProblemRefCode = VetoUtilities.lookupVerifyRefcode(evt, userData);
        
        // A null refcode, meaning no CommonProblem in the event, never vetoes.
        if (verifyProblemRefCode != null) {
            
            PETrace.petrace(userData, TRACE_MASKF,
                            "VetoUtilities.vetoSrcList, verifyProblemRefCode = " + 
                            verifyProblemRefCode);
            
            // The first match throws and ends the loop. An empty list never vetoes.
            Iterator<String> srcListIterator = srcList.iterator();
            while(srcListIterator.hasNext()) {
                String listSrc = srcListIterator.next();
            
                PETrace.petrace(userData, TRACE_MASKF,
                                "VetoUtilities.vetoSrcList checking " + 
                                verifyProblemRefCode + " against " + listSrc);
                            
                // Only the first 8 characters are compared, so "ABCDEFGH12" matches a list entry
                // "ABCDEFGH". Refcodes shorter than 8 never match, and list entries not exactly 8
                // long can never match.
                if (verifyProblemRefCode.length() >= 8 && verifyProblemRefCode.substring(0,8).equals(listSrc)) {
                    PETrace.petrace(userData, TRACE_MASKF,
                                    "<- VetoUtilities.vetoSrcList expected refcode ignored: " + verifyProblemRefCode);
                    throw new PropertyVetoException(callingClass + " expected refcode ignored: " 
                                                     + verifyProblemRefCode, evt);
                }
            }
        } else {
            
            PETrace.petrace(userData, TRACE_MASKF,
                            "??? VetoUtilities.vetoSrcList, verifyProblemRefCode not specified");
        }            
        PETrace.petrace(userData, TRACE_MASKT, 
                "<- VetoUtilities.vetoSrcList no veto happened");        
    }
    
    /**
     * Decides whether a refcode is ignored, i.e. whether the change is vetoed. A B7006983 is not ignored when
     * the userData Map has the "IGNORE_B7006983" key set to anything but TRUE. A B7006989 is never ignored.
     * Any other refcode is ignored by throwing a PropertyVetoException.
     */
    private static void helperMethodForVetoDefaultFruSrcs(PropertyChangeEvent evt, 
                                                          Map userData,
                                                          String refCode) 
    throws PropertyVetoException {
        
        // The flag must be a String or absent. When absent, a B7006983 is vetoed like any other
        // refcode. refCode needs at least 8 characters for the substring calls below.
        String flag=(String)userData.get("IGNORE_B7006983");        
        // do not ignore the B7006983 abort when the flag is set to something other than TRUE
        if (flag != null && !flag.equals("TRUE") && refCode.substring(0,8).equals("B7006983")) {
            PETrace.petrace(userData, TRACE_MASKF,
                            "VetoUtilities.vetoDefaultFruSrcs verifyProblemRefCode was " +
                            "B7006983 - do not iqnore");
            // Returning without an exception lets the change go ahead.
            return;
        }
        else {
            // A B7006989 is allowed whatever the flag holds, since this branch does not throw.
            if (refCode.substring(0,8).equals("B7006989")) {
                PETrace.petrace(userData, TRACE_MASKF,
                        "VetoUtilities.vetoDefaultFruSrcs verifyProblemRefCode was " +
                        "B7006989 - never iqnore");
            }
            else {
                // not an ignorable type of refcode
                PETrace.petrace(userData, TRACE_MASKF,
                        "<- VetoUtilities.vetoDefaultFruSrcs expected refcode ignored: "
                                  + refCode);
                throw new PropertyVetoException(
                                  "VetoUtilities.vetoDefaultFruSrcs expected refcode ignored: "
                                  + refCode, evt);
            }
        }
    }
    
    /**
     * Checks whether a DefaultFru problem is in firmware utility mode and thus whether its
     * check for problems should be ignored. There are special cases
     * - ABORT - there are certain SRCs we never want to ignore - B7006989
     * - ABORT with flag - B7006983 is not ignored when the IGNORE_B7006983 flag is set to something other than TRUE
     * 
     * @param evt the PropertyChangeEvent received when the change attempt happened
     * @param userData the userData Map emitted by the Problem whose change we expect to veto
     * @param head the expected first 6 characters of the SRC
     * @param callingClass the class describing the problem to diagnose
     */
    public static void vetoDefaultFruSrcs(PropertyChangeEvent evt, Map userData, String head,
            String callingClass) 
        throws PropertyVetoException {
        
        PETrace.petrace(userData, TRACE_MASKT, 
                "-> VetoUtilities.vetoDefaultFruSrcs called on behalf of " + callingClass + " head = " + head);        
        
        String verifyProblemRefCode = VetoUtilities.lookupVerifyRefcode(evt, userData);
        
        // Set to true when the mode key is missing or holds anything other than IGNORE_REFCODES,
        // including null.
        boolean nonUtility = false;
        
        // check only if we have the POWER_OFF_UTILITY_MODE data in the Map
        if (userData.containsKey("POWER_OFF_UTILITY_MODE")) {
                        
            // get the current UtilityMode setting
            String utilityMode = (String)userData.get("POWER_OFF_UTILITY_MODE");
            
            // In IGNORE_REFCODES mode head is not consulted, and every non-null refcode goes
            // through the helper.
            if (utilityMode != null && utilityMode.equals("IGNORE_REFCODES")) {
                
                if (verifyProblemRefCode != null) {                                        
                    helperMethodForVetoDefaultFruSrcs(evt, userData, verifyProblemRefCode);
                }
                else {
                    // With no refcode, utility mode never vetoes, and the head check below is
                    // skipped as well.
                    PETrace.petrace(userData, TRACE_MASKF,
                                    "VetoUtilities.vetoDefaultFruSrcs verifyProblemRefCode was null");
                }
            }
            else {
                nonUtility = true;
                PETrace.petrace(userData, TRACE_MASKF,
                                "VetoUtilities.vetoDefaultFruSrcs POWER_OFF_UTILITY_MODE not set");
            }
        }
        else {
            nonUtility = true;
            PETrace.petrace(userData, TRACE_MASKF,
                            "VetoUtilities.vetoDefaultFruSrcs userData does not containKey POWER_OFF_UTILITY_MODE");
        }
 
        // Outside IGNORE_REFCODES mode, only refcodes whose first 6 characters equal head reach
        // the helper. In that mode, nonUtility stays false, so the helper runs at most once per
        // call. The refcode needs at least 6 characters here.
        if (nonUtility && verifyProblemRefCode != null && verifyProblemRefCode.substring(0,6).equals(head)) {
            helperMethodForVetoDefaultFruSrcs(evt, userData, verifyProblemRefCode);
        }
 
        PETrace.petrace(userData, TRACE_MASKT, 
                "<- VetoUtilities.vetoDefaultFruSrcs no veto happened");
    }

    /**
     * a state changing action has been requested for the Problem specified in the property change event evt
     * The ProblemObject's refcode is obtained from the property change event and compared to a range of SRCs.
     * The first head.length() characters of the refcode are compared to head, and the last tail.length()
     * characters of the first 8 characters of the refcode are compared to tail.
     * 
     * @param evt the PropertyChangeEvent received when the change attempt happened
     * @param userData the userData Map emitted by the Problem whose change we expect to veto
     * @param head the leading part of this range of refcodes
     * @param tail the trailing part of this range of refcodes
     * @param callingClass the class describing the problem to diagnose
     */
    public static void vetoSrcRange(PropertyChangeEvent evt, Map userData, 
                                     String head, String tail,
                                     String callingClass) 
        throws PropertyVetoException {

        // Head is compared at the start and tail at the end of the first 8 characters. With head
        // "ABCD" and tail "GH", the compare uses substring(0,4) and substring(6,8), so "ABCDxxGH"
        // matches.
        VetoUtilities.vetoSrcSuperRange(evt, userData, head, 0, head.length(),
                                        tail, 8-tail.length(), 8,
                                        callingClass);
    }
    
    /**
     * a state changing action has been requested for the Problem specified in the property change event evt
     * The ProblemObject's refcode is obtained from the property change event and compared to a range of SRCs.
     * refCode.substring(startHeadIndex, endHeadIndex) is compared to head and
     * refcode.substring(startTailIndex, endTailIndex) is compared to tail.
     * 
     * @param evt the PropertyChangeEvent received when the change attempt happened
     * @param userData the userData Map emitted by the Problem whose change we expect to veto
     * @param head the leading part of this range of refcodes
     * @param startHeadIndex the starting position of the head substring
     * @param endHeadIndex one beyond the end position of the head substring
     * @param tail the trailing part of this range of refcodes
     * @param startTailIndex the starting position of the tail substring
     * @param endTailIndex one beyond the end position of the tail substring
     * @param callingClass the class describing the problem to diagnose
     */
    public static void vetoSrcSuperRange(PropertyChangeEvent evt, Map userData, 
                                          String head, int startHeadIndex, int endHeadIndex,
                                          String tail, int startTailIndex, int endTailIndex, 
                                          String callingClass) 
        throws PropertyVetoException {
        
        PETrace.petrace(userData, TRACE_MASKT, 
                "-> VetoUtilities.vetoSrcSuperRange called on behalf of " + callingClass);   
        
        PETrace.petrace(userData, TRACE_MASKT, 
                "VetoUtilities.vetoSrcSuperRange params head = " + head + " " + startHeadIndex 
            + "." + endHeadIndex + " tail = " + tail + " " + startTailIndex + "." + endTailIndex);  
        
        String verifyProblemRefCode = VetoUtilities.lookupVerifyRefcode(evt, userData);
        
        if (verifyProblemRefCode != null) {
            
            PETrace.petrace(userData, TRACE_MASKF,
                            "VetoUtilities.vetoSrcSuperRange, verifyProblemRefCode = " + 
                            verifyProblemRefCode);
                            
            // The length check covers indices only up to 8. Callers passing an end index above 8
            // need longer refcodes, or substring throws StringIndexOutOfBoundsException.
            if (verifyProblemRefCode.length() >= 8 
                && verifyProblemRefCode.substring(startHeadIndex, endHeadIndex).equals(head)
                && verifyProblemRefCode.substring(startTailIndex, endTailIndex).equals(tail)) {
                PETrace.petrace(userData, TRACE_MASKF,
                                "<- VetoUtilities.vetoSrcSuperRange expected refcode ignored: " 
                                + verifyProblemRefCode);
                // The exception message carries callingClass so the trace shows which problem
                // class vetoed.
                throw new PropertyVetoException(callingClass + " expected refcode ignored: " + verifyProblemRefCode, evt);
            }
        } else {
            
            PETrace.petrace(userData, TRACE_MASKF,
                            "??? VetoUtilities.vetoSrcSuperRange, verifyProblemRefCode not specified");
        }            
        PETrace.petrace(userData, TRACE_MASKT, 
                "<- VetoUtilities.vetoSrcSuperRange no veto happened");        
    }
}
