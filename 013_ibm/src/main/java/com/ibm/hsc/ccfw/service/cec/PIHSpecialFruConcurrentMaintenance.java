/*
 * Shuts down and restores power to the DCAs and MDAs of one CEC frame during a concurrent
 * maintenance procedure, one location at a time through the inherited BPA operations. The location
 * lists come from the CIM cage instances on the local host. elementLevelDeactivate asks the user
 * to confirm, takes the CEC prefix from the given location, builds both lists and deactivates in
 * order. elementLevelActivate reuses the activate list built by that earlier call, then polls the
 * CEC state once a minute until it reports the ready value. The loops and the waits stop early
 * when the shared STS_CONTEXT status becomes DELAY or EXIT.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.ccfw.service.bpa.PIBpaConcurrentMaintenance;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.TextAndRadiobuttonGroupDataBean;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.service.PETrace;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Overrides the BPA maintenance steps so that whole books of power locations are handled together,
 * and turns the service lock, system-level and identify steps into no-ops.
 */
public class PIHSpecialFruConcurrentMaintenance extends PIBpaConcurrentMaintenance {
	
	
	/**
	 * Trace masks passed to PETrace: the T mask marks method entry and exit, and the F mask marks
	 * detail and failure messages.
	 */
	private static final String TRACE_MASKT = "XRVSFCMT";
	private static final String TRACE_MASKF = "XRVSFCMF";
	private static final String TRACE_MASKD = "XRVSFCMD";
	
	private static final int DCAType 			= 0;
	private static final int MDAType 			= 1;
	
	/**
	 * Only the difference matters here: deactivateLocations rejects any list of 12 - 6 = 6 entries
	 * or fewer.
	 */
	private static final int numDCAs = 12;
	private static final int numMDAs = 6;
	
	/**
	 * Texts for the busy dialog that showBusy opens while each power sequence runs.
	 */
	private static final String BUSY_DCA_DEACTIVATE = "Deactivating System Power...";
	private static final String BUSY_DCA_ACTIVATE = "Activating System Power...";
	
	/**
	 * Joined with RECOVERY_ACTION and passed to displayFailureDisableProceed after each 30-minute
	 * wait that finds no FSP connection.
	 */
	private static final String CANNOT_RECONNECT_TO_FSP = "This procedure is unable to re-establish communication with the primary FSP. This situation can occur if the network cable is not properly inserted into the service processor.";
	
	private static final String RECOVERY_ACTION =
	"\n\nWithout communication to the FSP, this task cannot proceed.\n\nRecovery: Continue to delay waiting for the connection from the HMC to the FSP.";
	
	/**
	 * Shown by prompt with strOK as radio button 1 and strDelay as radio button 2. Only a choice
	 * of button 1 lets the power-off go ahead.
	 */
	private static final String strConfirmationMessage = "<html><body><b>This service action will power off the managed system.  All partitions will be deactivated.<br>Press OK to power off the managed system and continue the service action.<br>Press Delay to delay the service action</b></body></html>";
	
    private static final String strOK = "Power off the Managed System and continue the service action";
    private static final String strDelay = "Delay the service action";
    private static final String strPanelTitle = "PBConfirmPowerOff";
    private static final String strSelectAction = "Select an action and press Next";
	private static final LocalizableText HARDWARE_OP_IN_PROGRESS =
			new LocalizableText("Hardware operation in progress...");

	
	/**
	 * Frame name, compared against the frame part of each cage name in determineInstalledDCAs.
	 */
	protected String frameName_ = null;
	/**
	 * CEC name used to open the CIM client in waitForFSPConnection.
	 */
	protected String cecName_ = null;
	ServiceableElement serviceableElement_ = null;
	
	/**
	 * Both lists are rebuilt by each determineInstalledDCAs call. They stay null until
	 * elementLevelDeactivate gets a confirmed OK, so elementLevelActivate depends on that call
	 * having run first on the same instance.
	 */
	private ArrayList deactivateDCALocationAL = null;
	private ArrayList activateDCALocationAL = null;
	/**
	 * Location prefix up to the first '-', set in elementLevelDeactivate before the lists are
	 * built. Every list entry is this prefix plus a fixed suffix.
	 */
	private String cecLocationCode_ = null;
	
	/**
	 * The frame name, not the CEC name, is what goes to the BPA superclass. The CEC name is kept
	 * only for the FSP state query.
	 */
	public PIHSpecialFruConcurrentMaintenance(String machine,
			String frameName, String cecName, boolean selfIsOnCEC,
			String namespace, ServiceableElement element, Map userData)
			throws ServiceableElementMaintenanceException {
		
		super(machine, frameName, selfIsOnCEC, namespace, element, userData);
		frameName_ = frameName;
		cecName_ = cecName;
		
		PETrace.petrace(userData, TRACE_MASKT, "<-> PIHSpecialFruConcurrentMaintenance ctor, hostName[" + machine + "],frameName[" + frameName + "],isIntName[" + selfIsOnCEC + "],nameSpace[" + namespace +"]" );
	}
	
    /**
     * Returns normally in both cases: when the user picks Delay, and after every listed location
     * is deactivated. On Delay it writes DELAY into the context variables instead of throwing, so
     * the caller sees the choice through OVERALL_STATUS_VARIABLE.
     */
    public void elementLevelDeactivate(String cecLocation) throws ServiceableElementMaintenanceException {
    	
    	PETrace.petrace(userData, TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate(" + cecLocation +")");
    	try {
    	    // Default action 0 preselects the OK button. Any failure to show the panel makes
    	    // prompt return false, which is handled the same way as Delay.
    	    boolean doIt = prompt(strConfirmationMessage, strOK, strDelay, null ,0);

    	    if ( doIt == false ) {
    	    	
    	        // Both variables are set, because isDelayed and the later loops read only
    	        // OVERALL_STATUS_VARIABLE.
    	        Context ctx = ((Context)userData.get( "STS_CONTEXT" ));
    	        ctx.getVariable( "USER_SELECTION_VARIABLE" ).setValue( "DELAY" );
    	        ctx.getVariable( "OVERALL_STATUS_VARIABLE" ).setValue( "DELAY" );
    	    }
    	    else{
	        	// Example: "ABC-P1-E3" gives "ABC". A location with no '-' is used whole. A null
	        	// location throws here, and the catch below wraps that exception.
	        	int firstIndex = cecLocation.indexOf('-');
	        	if(firstIndex != -1){
	        		cecLocationCode_ = cecLocation.substring(0, firstIndex);
	        	}
	        	else {
	        		cecLocationCode_ = cecLocation;
	        	}
	        	PETrace.petrace(userData, TRACE_MASKF, "-- CEC location code is: " + cecLocationCode_);
	        	
	        	// Must come after cecLocationCode_ is set, because every list entry is built from
	        	// it.
	        	determineInstalledDCAs();
	        	
	        	// loop through dca array, determine locations, and perform deactivate operation on the installed DCAs
	        	showBusy(new LocalizableText(BUSY_DCA_DEACTIVATE));
	        	deactivateLocations(deactivateDCALocationAL);
	        	
	        	destroyBusy();
    	    }
    	}catch(Exception e){
    		// The busy dialog is closed on every failure path before the exception is passed on. A
    		// ServiceableElementMaintenanceException is rethrown as is; anything else is wrapped
    		// in one.
    		destroyBusy();
    		PETrace.petrace(userData, 
    				TRACE_MASKT,
    				"<-! PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate Exception caught: " + e);
    		PETrace.petrace(userData, TRACE_MASKT, e);		
    		if (e instanceof ServiceableElementMaintenanceException) {
    			throw (ServiceableElementMaintenanceException)e;
    		}
    		else {
    			throw new ServiceableElementMaintenanceException(e);
    		}		
    	}	
    	PETrace.petrace(userData, TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate()");
    }
    
    /**
     * Calls the superclass deactivate for each location in list order and stops at the first
     * failure by rethrowing it. The parameter shadows the field of the same name.
     */
    public void deactivateLocations(ArrayList deactivateDCALocationAL)throws Exception
    {
    	PETrace.petrace(userData, TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.deactivateLocations()");
    	
        // get the total number of DCA locations that we are going to deactivate
        int len = deactivateDCALocationAL.size();
        PETrace.petrace( userData, "XRVSFCMF", "-- detected " + len + " DCA locations to deactivate" );

        // Fewer than seven locations throws before anything is powered off. Book 0 alone gives 7
        // and passes. Book 1 alone gives 5, and books 2 and 3 together give 6, so both of those
        // throw.
        if (len <= (numDCAs - numMDAs)) {
            PETrace.petrace( userData, "XRVSFCMF", "-- minimum number of DCA locations not met for deactivation, number detected: " + len );
            throw new ServiceableElementMaintenanceException("elementLevelDeactivate: DCA count invalid. An EPO will be required for successful device deactivation.");
		}
        int i = 0;
        // The first location is always processed. After each one the loop ends if the status has
        // become DELAY or EXIT, so a delay chosen during a BPA step leaves the remaining locations
        // untouched.
        do {
            String dcaLocation = (String) deactivateDCALocationAL.get(i);
            try {
                super.elementLevelDeactivate(dcaLocation);
            } catch( Exception bpae ) {
                PETrace.petrace( userData, "Exception caught from BPA elementLevelDeactivate: " + bpae);
                PETrace.petrace( userData, bpae );
                throw bpae;
            }
            
        } while (!isDelayed(userData) && ++i < len);
        PETrace.petrace( userData, TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate()" );
    }

    /**
     * Works in two phases. First it powers the activate list back on and wraps any failure. Then
     * it waits for the CEC to report the ready state and lets the user keep extending the wait.
     * The cecLocation argument is only traced.
     */
    public void elementLevelActivate(String cecLocation) throws ServiceableElementMaintenanceException {
    
    	PETrace.petrace( userData, TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.elementLevelActivate(" + cecLocation + ")");
        try{
        	// If determineInstalledDCAs never ran, the list is null. The resulting exception is
        	// caught below, the busy dialog is closed, and the exception is wrapped.
        	showBusy(new LocalizableText(BUSY_DCA_ACTIVATE));
        	activateLocations(activateDCALocationAL);
        	destroyBusy();
    	}catch(Exception e){
    		destroyBusy();
    		PETrace.petrace( userData, 
    				TRACE_MASKT,
    				"<-! PIHSpecialFruConcurrentMaintenance.elementLevelActivate Exception caught: " + e);
    		PETrace.petrace( userData, TRACE_MASKT, e);		
    		if ( e instanceof ServiceableElementMaintenanceException) {
    			throw (ServiceableElementMaintenanceException)e;
    		}
    		else {
    			throw new ServiceableElementMaintenanceException(e);
    		}		
    	}
        PETrace.petrace(userData, "CEC re-activated successfully");
        int loopCount = 1;
        try{
            // Each pass of the outer loop allows 30 checks. Each check sleeps 60000 ms before it
            // queries, so one pass lasts about 30 minutes.
            showBusy(new LocalizableText("Waiting up to 30 minutes for FSP communications to be established."));
        	boolean rebootDelayYN = false;

        	// rebootDelayYN is cleared at the start of each pass, so a new pass starts only when
        	// the failure panel returned true again and the status is not DELAY or EXIT.
        	do {
	        	rebootDelayYN = false;
	        	boolean foundFSPComm = false;
	        	
	        	// An exception from a check is traced and counted as not connected. Because the
	        	// loop breaks on the first success, foundFSPComm is always false while the loop
	        	// keeps going.
	        	for(loopCount = 1; loopCount < 31; loopCount++){
	        		try{	        		
		        		foundFSPComm = waitForFSPConnection(60000);
		        	}catch(Exception e){
		        		PETrace.petrace(userData, TRACE_MASKF, "waitForFSPConnection exception occurred: " + e);
		        	}
	        		// On success the busy dialog is closed here. The pass ends, and the outer loop
	        		// exits because rebootDelayYN is still false.
	        		if (foundFSPComm) {
	        		    PETrace.petrace(userData, "HMC took " + loopCount + " minutes to reconnect with the FSP");
	        		    destroyBusy();
	        		    break;
	        		}
	        		else {
                        PETrace.petrace(userData, "PIHSpecialFruConcurrentMaintenance: no connection with FSP yet after " + loopCount + " minutes");
        		    }
            	}
	        	// Reached only when all 30 checks failed. The busy dialog is closed first so that
	        	// the failure panel can show.
	        	if (!foundFSPComm) {
                    destroyBusy();
	        	    // The boolean returned by the inherited panel decides the next step: true
	        	    // reopens the busy dialog and starts another 30-minute pass; false ends the
	        	    // method without an exception.
	        	    rebootDelayYN = displayFailureDisableProceed(CANNOT_RECONNECT_TO_FSP + RECOVERY_ACTION);
                    if (rebootDelayYN) {
                        showBusy(new LocalizableText("Waiting up to 30 minutes for FSP communications to be established."));
                    }
	        	}
        	} while (rebootDelayYN && !isDelayed(userData));
        }catch(Exception e){
    		PETrace.petrace( userData, 
    				TRACE_MASKT,
    				"<-! PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate Exception caught: " + e);
        	PETrace.petrace( userData, TRACE_MASKT, e);		
    		if (e instanceof ServiceableElementMaintenanceException) {
    			throw (ServiceableElementMaintenanceException)e;
    		}
    		else {
    			throw new ServiceableElementMaintenanceException(e);
    		}		
        }

        PETrace.petrace( userData, TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.elementLevelActivate()" );
    }

      
    /**
     * Every location except the last goes through elementLevelActivate_noAcdl. Only the final
     * entry uses the full elementLevelActivate. With a list of 12, entries 0 to 10 use the first
     * call and entry 11 uses the second.
     */
    public void activateLocations(ArrayList activateDCALocationAL)throws Exception
    {
    	PETrace.petrace( userData, TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.activateLocations()");
    	
        int loopCount = 1;
        String dcaLocation = null;
        int len = activateDCALocationAL.size();	
        boolean ourLock = false;
        int i = 0;
        // An empty list fails on get(0). A null list fails on size(). Both exceptions reach
        // elementLevelActivate and are wrapped there.
        do {
            ourLock = true;
            dcaLocation = (String) activateDCALocationAL.get(i);
            try {
                // i+1 == len matches only the last index. If the loop ends early because of a
                // delay, the full elementLevelActivate is never called.
                if (i+1 == len)
                {
                    super.elementLevelActivate(dcaLocation);
                }
                else {
                    super.elementLevelActivate_noAcdl(dcaLocation);
                }
            } catch(Exception bpae){
                PETrace.petrace( userData, "Exception caught from BPA elementLevelActivate: " + bpae);
                PETrace.petrace( userData, bpae );
                throw bpae;
            }
        } while (!isDelayed(userData) && ++i < len);
    
        PETrace.petrace( userData, TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.activateLocations()" );
    }
    
    /**
     * Lists power locations by book from the cage instances. Each instance is looked up by path
     * from localhost in the root/ibmhscS1_0 namespace. Any exception is traced and swallowed.
     * Because nothing is added until the enumeration finishes, a failure during the enumeration
     * leaves both lists empty, and deactivateLocations then rejects them.
     */
    protected void determineInstalledDCAs(){
    	
    	PETrace.petrace( userData, TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs()");
    	
    	// Both lists are replaced at the start, so repeated calls never pile up entries from
    	// earlier runs.
    	this.deactivateDCALocationAL = new ArrayList();
    	this.activateDCALocationAL = new ArrayList();
    	
    	try {
    		//  Attempt to get all IBMHSC_Cage that exist from which to discover DCAs
    		//
    		CIMObjectPath cageCOP = new CIMObjectPath( "IBMHSC_Cage", "root/ibmhscS1_0" );
    		PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs(): path = " + cageCOP );
    		
            // A null enumeration leaves both lists empty.
            Enumeration cageEnum = PIHscUtil.getCIMEnumInstances( "localhost", cageCOP, true );

            if ( cageEnum==null ) {
            	PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs(): cageEnum == null");
            }
            else {
            	PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs(): cageEnum.hasMoreElements() = " + cageEnum.hasMoreElements() );
            }
            
            if ( cageEnum != null ) {
                boolean book0Found = false;
                boolean book1Found = false;
                boolean book2Found = false;
                boolean book3Found = false;
            	
                // Cages with a null path, instance, property or value are traced and skipped. The
                // book flags collect results across all cages, so the order of the cages does not
                // matter.
                while ( cageEnum.hasMoreElements() ) {
                								
                	PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs():  processing enum element " );
                    CIMObjectPath cagePath = (CIMObjectPath)cageEnum.nextElement();
                    
                    if ( cagePath != null ) {
 
                    	PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs():  cagePath = " + cagePath );
                        CIMInstance cage = PIHscUtil.getCIMInstance( "localhost", cagePath, false );
                        
                        if ( cage != null ) {
                            //  Check name and type of current cage
                            //  Note - Cage name is of form cage*frame
                        	//
                            CIMProperty cageNameProperty = cage.getProperty("Name");
                            CIMProperty cageTypeProperty = cage.getProperty("CageType");
                            
                            if ((cageNameProperty != null) && (cageTypeProperty != null)) {
                            	
                                CIMValue cageNamePropertyValue = cageNameProperty.getValue();
                                CIMValue cageTypePropertyValue = cageTypeProperty.getValue();
                                
                                if( cageNamePropertyValue != null && cageTypePropertyValue != null ) {
                                	
                                    String cageName = (String)cageNamePropertyValue.getValue();
                                    // Assumes CageType holds an UnsignedInt8. Any other type
                                    // throws, which ends the whole scan through the outer catch.
                                    short cageType = ((org.snia.wbem.cim.UnsignedInt8)cageTypePropertyValue.getValue()).shortValue();
                                	PETrace.petrace(userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance:  cageName/cageType resolved: " + cageName + "/" + cageType );
                          
                                    //  Check cage to see what type and what frame it is in
                                    //
                                    int separatorIndex = cageName.indexOf( "*" );
                                    if ( separatorIndex != -1 ) {
                                        String cageID = cageName.substring( 0, separatorIndex );
                                        String cageFrameName = cageName.substring( separatorIndex+1 ).trim();
                                    	PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cageID is <" + cageID + ">" );

                                        //  If the cage has the same name and is a CEC entry,
                                        //  add to list of installed DCA's and MDA's
                                        //
                                        if ( cageFrameName.equals(frameName_) && (cageType == 16 || cageType == 17 || cageType == 18) ) {
                                            // Only cages in this frame with CageType 16, 17 or 18
                                            // count. Cage IDs 9, 10, 11 and 12 set books 0 to 3.
                                            // Duplicate cages just set the same flag again.
                                            PETrace.petrace( userData, "FOUND a CEC entry..." );
                                            if (cageID.equals("9")) {
                                                book0Found = true;
                                                PETrace.petrace( userData, "Book 0 found..." );
                                            }
                                            else if (cageID.equals("10")) {
                                                book1Found = true;
                                                PETrace.petrace( userData, "Book 1 found..." );
                                            }
                                            else if (cageID.equals("11")) {
                                                book2Found = true;
                                                PETrace.petrace( userData, "Book 2 found..." );
                                            }
                                            else if (cageID.equals("12")) {
                                                book3Found = true;
                                                PETrace.petrace( userData, "Book 3 found..." );
                                            }
                                            else {
                                            	PETrace.petrace( userData, "cageID is not 9->12???  Ignorning: " + cageID);
                                            }
                                        }
                                    }
                                }
                                else {
                                    PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cageNamePropertyValue/cageTypePropertyValye NULL???" );
                                }
                            }
                            else {
                                // cage properties not found;
                            	PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cageNameProperty/cageTypeProperty NULL???" );
                            }
                       }
                        else {
                            // cage not found; 
                        	PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cage NULL???" );
                        }
                    }
                }

                // Order in the activate list sets the order of power-on, and the last entry gets
                // the full activate call. With books 0 and 1, the list runs E10, E7, A1 to A4,
                // E11, E12, A5, A6, E8, E9: 12 entries.
                if (book0Found) {
                	PETrace.petrace( userData, "Added DCAs and MDAs for book 0 power control..." );
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E10");
                    // -P1-E7 is shared by books 0 and 1. It is listed here when both are present,
                    // or below for book 1 alone, so it appears only once.
                    if (book1Found) {
                    	activateDCALocationAL.add(cecLocationCode_+ "-P1-E7");
                    }
                    activateDCALocationAL.add(cecLocationCode_+ "-A1");
                    activateDCALocationAL.add(cecLocationCode_+ "-A2");
                    activateDCALocationAL.add(cecLocationCode_+ "-A3");
                    activateDCALocationAL.add(cecLocationCode_+ "-A4");
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E11");
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E12");
                }
                if (book1Found) {
                    PETrace.petrace( userData, "Added DCAs and MDAs for book 1 power control..." );
                    activateDCALocationAL.add(cecLocationCode_+ "-A5");
                    activateDCALocationAL.add(cecLocationCode_+ "-A6");
                    // Adds -P1-E7 only when book 0 did not already add it.
                    if (!book0Found) {
                    	activateDCALocationAL.add(cecLocationCode_+ "-P1-E7");
                    }
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E8");
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E9");
                }
                if (book2Found) {
                    PETrace.petrace( userData, "Added DCAs for book 2 power control..." );
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E6");
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E5");
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E4");
                }
                if (book3Found) {
                    PETrace.petrace( userData, "Added DCAs for book 3 power control..." );
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E3");
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E2");
                    activateDCALocationAL.add(cecLocationCode_+ "-P1-E1");
                }

                // Deactivate order differs from activate order: the P1 locations of each book come
                // before its A locations. Each book adds its own entries, so book 0 gives 7, book
                // 1 gives 5, and books 2 and 3 give 3 each.
                if (book0Found) {
                	PETrace.petrace( userData, "Added DCAs and MDAs for book 0 power control..." );
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E10");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E11");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E12");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-A1");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-A2");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-A3");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-A4");
                }
                if (book1Found) {
                    PETrace.petrace( userData, "Added DCAs and MDAs for book 1 power control..." );
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E7");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E8");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E9");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-A5");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-A6");
                }
                if (book2Found) {
                    PETrace.petrace( userData, "Added DCAs for book 2 power control..." );
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E6");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E5");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E4");
                }
                if (book3Found) {
                    PETrace.petrace( userData, "Added DCAs for book 3 power control..." );
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E3");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E2");
                    deactivateDCALocationAL.add(cecLocationCode_+ "-P1-E1");
                }
            }
    	}
    	catch (Exception e) {
            PETrace.petrace( userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs():  Exception caught: " + e);
            PETrace.petrace( userData, TRACE_MASKF, e);
    	}
    	
    	PETrace.petrace( userData, TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs()");
    }
    
    /**
     * Any failure, including a missing or wrong-typed DISPLAY_HANDLE, is ignored, so the power
     * sequence goes on without a dialog.
     */
    protected void showBusy(
            LocalizableText busyText )
        {
            try
            {
                ((GenericGui)userData.get( "DISPLAY_HANDLE" )).
            showBusyDialog( HARDWARE_OP_IN_PROGRESS, busyText, userData );
            }
            catch( Exception e )
            {
            }
        }
        
    /**
     * Errors are ignored, so this can be called on every exit path whether or not a dialog is
     * open.
     */
    protected void destroyBusy()
        {
            try
            {
                ((GenericGui)userData.get( "DISPLAY_HANDLE" )).
            destroyBusyDialog( userData );
            }
            catch( Exception e )
            {
            }
        }
	
	/**
	 * No-op: no service lock is taken for this procedure.
	 */
	public void setServiceLock(String cecLocation) throws ServiceableElementMaintenanceException {
    	return;
    }
	
    public void resetServiceLock(String cecLocation) throws ServiceableElementMaintenanceException {
    	return;
    }    

    /**
     * System-level steps do nothing here. Power is handled per location in the element-level
     * methods.
     */
    public void systemLevelDeactivate(String cecLocation) throws ServiceableElementMaintenanceException {
    	return;
    }
    
    public void systemLevelActivate(String cecLocation) throws ServiceableElementMaintenanceException{
    	return;
    }
   
    public void identify(String location, int onOff) throws ServiceableElementMaintenanceException {
        return;
    }
    
    /**
     * Returns at once without waiting. The userData parameter hides the inherited field.
     */
    public void waitForState(int state, Map userData){
    	
    	return;
    }

    /**
     * Always sleeps first, then reads the CEC state once. Returns true only when the state equals
     * 3. Any failure leaves the state at 0, including an interrupted sleep or a failed host
     * lookup. A null client sets it to 254. Both give false.
     */
    public boolean waitForFSPConnection(int sleepTime) throws ServiceableElementMaintenanceException {
		
        PETrace.petrace( userData, TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.waitForFSPConnection()");
		
		UnsignedInt8 state = new UnsignedInt8((short)0);
        UnsignedInt8 oldstate = state;
        UnsignedInt8 stateIndicatingReady = new UnsignedInt8((short)3);
        UnsignedInt8 stateIndicatingTransitionToOff = new UnsignedInt8((short)254);
        boolean connected = false;

		try {
		    Thread.sleep(sleepTime);

        String localHost = InetAddress.getLocalHost().getHostName();
        // The client targets the host this code runs on, for the CEC named in the constructor.
        PIHSCCECCIMClient theCECCIMClient = PIHSCCECCIMClient.createInstance(localHost, cecName_, true, "root/ibmhscS1_0" );  // talk to self
        if (theCECCIMClient == null) {
            state = new UnsignedInt8((short)254); // the CEC is out of here if we can't get the client
        }
        else {
            String cecAttrs[] = { "state" };
            state = theCECCIMClient.getCECDataBean( cecAttrs ).getCecState();
        }
        } catch( Exception e ) {
            PETrace.petrace(userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: Exception caught: " + e);
            PETrace.petrace(userData, TRACE_MASKF, e);
        }

        // Traces the numeric state after the wait. This shows a 0 when the query never completed.
        Short reportedState = new Short(state.shortValue());
        if ( state.equals(stateIndicatingReady) ) {
            connected = true;
        }

        PETrace.petrace(userData, TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.waitForFSPConnection(), connection state afer wait: "+ reportedState);
        
        PETrace.petrace(userData, TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.waitForFSPConnection() connected:" + connected);        
        return connected;
    }
    
    /**
     * True for DELAY or EXIT. Both the user's Delay choice in elementLevelDeactivate and other
     * status changes made through the context stop the location loops.
     */
    private static boolean isDelayed(Map userData) throws HException {
        // Tell the caller if the procedure was delayed or cancelled.
        String overallStatus = ((Context)userData.get("STS_CONTEXT")).
            getVariable("OVERALL_STATUS_VARIABLE").getValue();
        if (overallStatus.equals("DELAY") || overallStatus.equals("EXIT")) {
            return true;
        }
        return false;
    }
    /**
     * Shows a three-button radio panel in which a null title hides that button. Returns true only
     * when the chosen button is the one named by iDefaultAction. With default 0, selecting button
     * 2 returns false. A display error also returns false.
     */
    private boolean prompt(String strPromptText, String strRadioButton1Title, String strRadioButton2Title, String strRadioButton3Title, int iDefaultAction) {
        
        PETrace.petrace(userData, TRACE_MASKT, "->PIHSpecialFruConcurrentMaintenance.prompt"+strPromptText+" "+strRadioButton1Title+" "+strRadioButton2Title+" "+strRadioButton3Title+" "+iDefaultAction);   
        boolean bReturn = false;
        TextAndRadiobuttonGroupDataBean textAndRbgDataBean = new TextAndRadiobuttonGroupDataBean();        
        
        textAndRbgDataBean.setText(strPromptText);
        textAndRbgDataBean.setButtongroupTitle(PIHSpecialFruConcurrentMaintenance.strSelectAction);
        
        // Radio button 1, typically the OK choice:
        if (strRadioButton1Title != null){
            textAndRbgDataBean.setRadioButton1Title(strRadioButton1Title);
        }
        else textAndRbgDataBean.hideControl("RadioButton1");
        
        // Radio button 2, typically the cancel choice:
        if (strRadioButton2Title != null){
            textAndRbgDataBean.setRadioButton2Title(strRadioButton2Title);
        }
        else textAndRbgDataBean.hideControl("RadioButton2");
        
        if (strRadioButton3Title != null){
            textAndRbgDataBean.setRadioButton3Title(strRadioButton3Title);
        }
        else textAndRbgDataBean.hideControl("RadioButton3");
        
        // 0 preselects button 1, 1 preselects button 2, and any other value preselects button 3.
        if (iDefaultAction == 0){
            textAndRbgDataBean.setButtongroupSelection(new String[] {"RadioButton1"});       
        }
        else if(iDefaultAction == 1){
            textAndRbgDataBean.setButtongroupSelection(new String[] {"RadioButton2"});   
        }
        else{
            textAndRbgDataBean.setButtongroupSelection(new String[] {"RadioButton3"});
        }
        
        // Cancel, Help and Previous are removed, so the panel can only be left by choosing a radio
        // button and pressing Next.
        textAndRbgDataBean.hideCancelButton();
        textAndRbgDataBean.hideHelpButton();
        textAndRbgDataBean.disablePreviousButton();
        textAndRbgDataBean.setPanelTitle(PIHSpecialFruConcurrentMaintenance.strPanelTitle);
        
        String location = (String) serviceableElement.getProperty("LOCATION");
        if (location == null) {
            location = "unknown";
        }
        String description = (String) serviceableElement.getProperty("DESC");
        if (description == null) {
            description = location;
        }

        textAndRbgDataBean.setText(strPromptText);   
        try {

            // Blocks until the user answers. The returned bean carries the selection, and a
            // missing DISPLAY_HANDLE throws into the catch below.
            TextAndRadiobuttonGroupDataBean tarbgDataBeanReturned = (TextAndRadiobuttonGroupDataBean)((GenericGui)userData.get("DISPLAY_HANDLE")).replace("com.ibm.hwmca.fw.service.panel.res.CommonPanels",textAndRbgDataBean.getTemplateName(),textAndRbgDataBean,userData);
            
            // Each branch tests both the selected button and the default index, so only the button
            // at index iDefaultAction can return true.
            if(tarbgDataBeanReturned.isFirstRadioButtonSelected() && iDefaultAction == 0){
                bReturn = true;
            }
            else if(tarbgDataBeanReturned.isSecondRadioButtonSelected() && iDefaultAction == 1){
                bReturn = true;
            }
            else if(tarbgDataBeanReturned.isThirdRadioButtonSelected() && iDefaultAction == 2){
                bReturn = true;
            }
            else{
                bReturn = false;
            }
        }
        catch(Exception e) {
            bReturn = false;
        }
        PETrace.petrace(userData, TRACE_MASKT, "<-PIHSpecialFruConcurrentMaintenance.prompt "+bReturn);   
        return bReturn;
    }

    
}
