/*
 * Drives a concurrent maintenance procedure that powers off a set of power locations in a CEC
 * through a frame (BPA) CIM client, lets the operator work on the hardware, then powers those
 * locations back on and waits for the FSP to reconnect. elementLevelDeactivate shows the directed
 * removal panel, derives the CEC location code, builds the location list from cages enumerated on
 * the local CIM server and deactivates each location. elementLevelActivate reactivates that same
 * stored list, so it must run after a deactivate on the same object. Activation then polls
 * waitForState once a minute for up to 30 minutes and offers Retry through a three-button results
 * panel when no connection appears. Busy dialogs and error panels go through the GenericGui stored
 * under DISPLAY_HANDLE in userData, which the constructor sets before any of them is used.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.ResultsAnd3ButtonGroupDataBean;
import com.ibm.hwmca.fw.service.panel.TextAndWideGraphicDataBean;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHCecVpdCard;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHCECPowerOn;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHRemoveCECVPDCardWithPowerOff10;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHRemoveOscillatorCardWithPowerOff10;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.SD;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PIHSpecialFruConcurrentMaintenance extends the functions of PIIoConcurrentMaintenance by implementing
 * the methods and support to deactivate and activate the installed DCA/MDA power locations of a CEC.
 * 
 * @see PIIoConcurrentMaintenance
 *
 */
public class PIHSpecialFruConcurrentMaintenance extends PIIoConcurrentMaintenance 
{
    private static final String TRACE_MASKT = "XRVSFCMT";   ///< trace mask for method Trace calls
    private static final String TRACE_MASKF = "XRVSFCMF";   ///< trace mask for method Trace calls
    private static final String TRACE_MASKD = "XRVSFCMD";   ///< trace mask for method Trace calls
    
    private static final int DCAType = 0;
    private static final int MDAType = 1;
    private static final int numDCAs = 12;
    private static final int numMDAs = 6;

    /**
     * Busy-dialog texts shown while the whole location list is being deactivated or activated; the
     * two recovery strings are joined into the results text of the no-FSP panel.
     */
    private static final String BUSY_DCA_DEACTIVATE = "Deactivating System Power...";
    private static final String BUSY_DCA_ACTIVATE = "Activating System Power...";
    private static final String CANNOT_RECONNECT_TO_FSP = "This procedure is unable to re-establish communication with the primary FSP. This situation can occur if the network cable is not properly inserted into the service processor.";
    private static final String RECOVERY_ACTION = "\n\nWithout communication to the FSP, this task cannot proceed.\n\nRecovery: Continue to delay waiting for the connection from the HMC to the FSP.";
    private static final LocalizableText HARDWARE_OP_IN_PROGRESS = new LocalizableText("Hardware operation in progress...");
    
    protected PIHSCFrameCIMClient frameClient_ = null; ///< frame CIM Client
    /**
     * Frame name passed to the BPA client at construction; cecName_ is what waitForState later
     * uses to open a fresh CEC client on each poll.
     */
    protected String frameName_ = null;
    protected String cecName_ = null;
    /**
     * Kept alongside the superclass copy set through setServiceableElement; the pre-deactivate
     * panel flow reads its type and properties from this field.
     */
    ServiceableElement serviceableElement_ = null;  ///< reference to the serviceableElement
    
    /**
     * Filled by elementLevelDeactivate and read back by elementLevelActivate, so the activate step
     * powers on exactly the locations that were powered off; it stays null until a deactivate has
     * run.
     */
    private ArrayList installedDCALocationAL = null;    ///< List of the physical location codes of the installed DCAs
    /**
     * Must be set before determineInstalledDCAs runs, because each generated location is this code
     * plus a suffix.
     */
    private String cecLocationCode_ = null; ///< Location code of the CEC, taken from the selected element's location code
    
    /**
     * Reset on every displayError call and set only when the operator picks the third button, so
     * it reflects just the latest panel.
     */
    private boolean delay = false;  ///< indicates user delay choice
    /**
     * constructor
     */
    public PIHSpecialFruConcurrentMaintenance(String hostName, String frameName, String cecName, String userName, 
            boolean isIntName, String nameSpace, ServiceableElement serviceableElement, Map map) throws ServiceableElementMaintenanceException 
    {
        // The superclass receives cecName, not frameName; the frame connection is made separately
        // below.
        super(hostName, cecName, isIntName, nameSpace, serviceableElement, map);
        Trace.trace(TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance ctor, hostName[" + hostName + "],frameName[" + 
                frameName + "],isIntName[" + isIntName + "],nameSpace[" + nameSpace + "]");

        // userData must be set before the busy dialog and PETrace calls below, since both read
        // from it.
        this.setUserData(map);
        this.cecName_ = cecName;
        this.frameName_ = frameName;
        this.serviceableElement_ = serviceableElement;
        this.setServiceableElement(serviceableElement);

        try {
            PETrace.petrace(userData, "creating BPA hardware interface to frame name: " + frameName);
            // The busy dialog covers client creation and is removed in the finally block whether
            // creation succeeds or throws.
            this.showBusy(new LocalizableText("Setting up connection to " + frameName));
            this.frameClient_= PIHSCFrameCIMClient.createInstance(hostName, frameName, isIntName, nameSpace);
        } catch (Exception e) {
            PETrace.petrace(userData, "exception caught creating BPA hardware interface: " + e);
            PETrace.petrace(userData, e);
            Trace.trace(TRACE_MASKF, "<-! PIHSpecialFruConcurrentMaintenance ctor, exception caught: " + e);
            Trace.trace(TRACE_MASKF, e);
            // Any creation failure becomes a ServiceableElementMaintenanceException, so the
            // constructor never completes without a frame client.
            throw new ServiceableElementMaintenanceException(e);
        } finally {
            this.destroyBusy();
        }

        // A null handle without an exception is also fatal, because every deactivate and activate
        // call goes through frameClient_.
        if (this.frameClient_ == null) {
            PETrace.petrace(userData, "unable to establish BPA connection - null handle returned");
            Trace.trace(TRACE_MASKT, "<-! PIHSpecialFruConcurrentMaintenance ctor, PIHSCFrameCIMClient.createInstance returned null");
            throw new ServiceableElementMaintenanceException("PIHSCFrameCIMClient.createInstance returned null");
        }
        Trace.trace(TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance ctor, cimClient handle created: " + cimClient_);
    }
    
    
    /**
     * Shows the error panel with Proceed disabled, leaving only Retry and Delay; returns true only
     * when Retry is chosen, as decided in displayError.
     */
    private boolean displayFailureDisableProceed(String reason) {
        ResultsAnd3ButtonGroupDataBean templateData = beanSetup(reason);
        templateData.disableControl("RadioButton1"); 
        return displayError(templateData);
    }
    
    /**
     * Same panel with all three choices left enabled, so choosing Proceed returns false just like
     * Delay.
     */
    private boolean displayFailureAllowProceed(String reason) {
        return displayError (beanSetup(reason));
    }
  
    /**
     * Builds the three-choice results bean with Retry preselected and Cancel hidden, so the
     * operator must pick one of the three options.
     */
    private ResultsAnd3ButtonGroupDataBean beanSetup(String reason) {
        ResultsAnd3ButtonGroupDataBean templateData = new ResultsAnd3ButtonGroupDataBean();
        templateData.setButtongroupTitle("Select:");            
        templateData.setRadioButton1Title("Proceed");           
        templateData.setRadioButton2Title("Retry the operation");
        templateData.setRadioButton3Title("Delay service action");
        templateData.setButtongroupSelection(new String[]{"RadioButton2"});
        templateData.hideCancelButton();

        // A missing LOCATION shows as unknown, and a missing DESC falls back to the location, so
        // the panel never gets null text.
        String location = (String) this.serviceableElement.getProperty("LOCATION");
        if (location == null) {
            location = "unknown";
        }

        String desc = (String) this.serviceableElement.getProperty("DESC");
        if (desc == null) {
            desc = location;
        }

        templateData.setLocation(location);
        templateData.setDescription(desc);
        templateData.setText("");
        // The failure reason goes into the results area, while the free text stays empty.
        templateData.setResults(reason);

        return templateData;
    }
    
    /**
     * Shows the bean through the GenericGui and maps the chosen button: Retry returns true, Delay
     * sets the delay field and marks both the user selection and overall status context variables
     * as DELAY, Proceed returns false.
     */
    private boolean displayError(ResultsAnd3ButtonGroupDataBean templateData)
    {	
        boolean response = false;
        try {
            // replace returns the bean carrying the operator's selection; any failure here,
            // including a missing DISPLAY_HANDLE, ends in the outer catch and returns false.
            GenericGui g = (GenericGui) this.userData.get("DISPLAY_HANDLE");
            ResultsAnd3ButtonGroupDataBean selectedTemplateData = (ResultsAnd3ButtonGroupDataBean)g.replace("com.ibm.hwmca.fw.service.panel.res.CommonPanels",
                    templateData.getTemplateName(), templateData, this.userData);
            
            // Cleared before reading the selection so an earlier Delay choice does not carry over.
            delay = false;
            if (selectedTemplateData.isSecondRadioButtonSelected()) 
            {
                response = true;
                PETrace.petrace(userData, "User has selected RETRY button");
            } else if (selectedTemplateData.isThirdRadioButtonSelected())
            {
                // Failures to reach the STS_CONTEXT variables are ignored; delay is already true
                // by then, and the method still returns false.
                try{
                    delay = true;
                    PETrace.petrace(userData, "User has selected DELAY button");
                    Context context = (Context) userData.get("STS_CONTEXT");
                    context.getVariable(SD.USER_SELECTION_VARIABLE).setValue(SD.DELAY);
                    context.getVariable(SD.OVERALL_STATUS_VARIABLE).setValue(SD.DELAY);
                }catch (Exception e){}
            }  
            else {
                PETrace.petrace(userData, "User has selected PROCEED button");
            }
        } catch (Exception e) {
            response = false;
        }   

        return response;
    }
    
    /**
     * Powers off the installed DCA locations of the CEC
     * @param locationCode of the selected element
     * @throws ServiceableElementMaintenanceException 
     */
    public void elementLevelDeactivate(String locationCode) throws ServiceableElementMaintenanceException 
    {
        // Order matters: the operator panel is shown first, the CEC location code must be set
        // before determineInstalledDCAs builds codes from it, and the list is stored for the later
        // activate.
        Trace.trace(TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate(" + locationCode + ")");
        
        try 
        {
            // If the operator panel flow throws, nothing is powered off; the exception is wrapped
            // in the catch below.
            invokePreDeactivateDirectedPanelFlow();
      
            //
            //  Parse location code to determine the CEC location code...
            //
            int fcIndex = locationCode.indexOf('-');
            // Keeps the text before the first dash, e.g. "U1.2-P1-C5" gives "U1.2"; a code with no
            // dash is used whole.
            if (fcIndex != -1) 
            {
                cecLocationCode_ = locationCode.substring(0, fcIndex);
            } 
            else 
            {
                cecLocationCode_ = locationCode;
            }
    
            Trace.trace(TRACE_MASKF, "-- CEC location code is: " + cecLocationCode_);
    
            //
            //  Determine the installed DCAs and then perform the DCA power off...
            //
            installedDCALocationAL = determineInstalledDCAs();
            
            // The busy dialog spans the whole location loop, which pauses two seconds after each
            // location, so seven locations take at least 14 seconds.
            this.showBusy(new LocalizableText(BUSY_DCA_DEACTIVATE));
            
            deactivateLocations(installedDCALocationAL);
            
            this.destroyBusy();
        } 
        catch (Exception e) 
        {
            // The busy dialog is removed on failure too; a ServiceableElementMaintenanceException
            // passes through unchanged and anything else is wrapped in one.
            this.destroyBusy();
            Trace.trace(TRACE_MASKT, "<-! PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate Exception caught: " + e);
            Trace.trace(TRACE_MASKT, e);
            if (e instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)e;
            else 
                throw new ServiceableElementMaintenanceException(e);
        }
        Trace.trace(TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate()");
    }
    
    /**
     * Powers off each of the given DCA locations
     * @param DCALocations location codes of the DCAs
     * @throws ServiceableElementMaintenanceException 
     */
    public void deactivateLocations(ArrayList DCALocations) throws Exception 
    {
    	// Issues a BPA FRU level deactivate for each location in list order and stops at the first
    	// nonzero return code or exception, leaving the locations already handled powered off.
    	Trace.trace(TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.deactivateLocations()");
    	//
    	//  Invoke the BPA FRU level deactivate API for each attached DCA that is installed...
    	//
    	boolean continueLoop = true;
    	int i = 0;
    	String location = null;
    	Hashtable DCAHashTable = null;

    	int deviceCount = DCALocations.size();
    	// Fewer than seven locations is refused before any call. One installed cage 9 yields
    	// exactly seven, while cages 11 and 12 alone yield six and fail this check; an empty list
    	// from a failed enumeration fails here as well.
    	int minimumDeviceCountForDCA = 7;
    	Trace.trace(TRACE_MASKF, "-- detected " + deviceCount + " DCA locations to deactivate");

    	//
    	//  Check for the minimum number of devices required for DCAs to power off...
    	//
    	if (deviceCount < minimumDeviceCountForDCA) 
    	{
    		Trace.trace(TRACE_MASKF, "-- minimum number of DCA locations not met for deactivation, number detected: " + deviceCount);
    		throw new ServiceableElementMaintenanceException("elementLevelDeactivate: DCA count invalid. An EPO will be required for successful device deactivation.");
    	}

    	// The index advances only after a zero return code; a null table or a table without
    	// ReturnCode leaves i unchanged, so the same location is requested again.
    	while (continueLoop && i < DCALocations.size())
    	{
    	    continueLoop = true;

    	    //
    	    //  Get the DCA location
    	    //
    	    location = (String) DCALocations.get(i);

    	    try
    	    {   		
    	        //
        		//  Perform FRU level deactivate
    	        //
        		DCAHashTable = this.frameClient_.bpaFruLevelDeactivate(location);

        		if (DCAHashTable != null)
        		{
        			// The reply is read as a Hashtable with Integer values under ReturnCode and
        			// ErrorData; ErrorData is only traced.
        			Integer wrapReturnCode = (Integer) DCAHashTable.get("ReturnCode");
    	    		Integer wrapErrorData = (Integer) DCAHashTable.get("ErrorData");

    	    		Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate returnCode=" + wrapReturnCode + ", errorData=" + wrapErrorData + ", location=" + location);

    	    		if (wrapReturnCode != null)
    	    		{
    	    			int wrapReturnCodeInt = wrapReturnCode.intValue();

    	    			// A nonzero code aborts the remaining locations with an exception carrying
    	    			// that code.
    	    			if (wrapReturnCodeInt != 0)
    	    			{
                            PETrace.petrace(userData, "BPA elementLevelDeactivate failed with rc=" + wrapReturnCodeInt + " , location " + location);
                            throw new ServiceableElementMaintenanceException("BPA elementLevelDeactivate failed with rc=" + wrapReturnCodeInt);
    			        }
    			        i++;
    			        // pause between deactivate requests
    			        try {
                            // Two-second pause after each successful request; an interrupt just
                            // cuts the pause short.
                            Thread.sleep(2000);
                        } catch (InterruptedException ex) {
                        }
    			    } 
        		    else 
        		    {
        			    PETrace.petrace(userData, "BPA elementLevelDeactivate did not return any rc???  Continuing...");
        			}
        		}
        	} 
        	catch (Exception e) 
        	{
        		PETrace.petrace(userData, "Exception caught from BPA elementLevelDeactivate: " + e);
        		PETrace.petrace(userData, e);
        		// Rethrown as is so elementLevelDeactivate can decide whether to wrap it.
        		throw e;
        	}
        }
        Trace.trace(TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate()");
    }

    /**
     * Powers the previously deactivated DCA locations back on and waits for FSP communication
     * @param locationCode of the selected element
     * @throws ServiceableElementMaintenanceException 
     */
    public void elementLevelActivate(String locationCode) throws ServiceableElementMaintenanceException 
    {
    	// Precondition: elementLevelDeactivate has run on this object, since activateLocations
    	// uses the list it stored.
    	Trace.trace(TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.elementLevelActivate(" + locationCode + ")");
    	    	
    	// Shared with waitForState, which writes state and connected into it on every poll.
    	Map errorStatus = new HashMap();
    	Boolean finalStatus = false;

    	try {
    		this.showBusy(new LocalizableText(BUSY_DCA_ACTIVATE));

    		//
    		//  Process the list of DCAs previously determined to be installed...
    		//
    		activateLocations(installedDCALocationAL);

    		this.destroyBusy();
    	} catch (Exception e) {
    		this.destroyBusy();
    		Trace.trace(TRACE_MASKT, "<-! PIHSpecialFruConcurrentMaintenance.elementLevelActivate Exception caught: " + e);
    		Trace.trace(TRACE_MASKT, e);
    		if (e instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)e;
    		else 
    			throw new ServiceableElementMaintenanceException(e);
    	}

    	PETrace.petrace(userData, "CEC re-activated successfully");

    	try {
    		//
    		//  The next step is to wait for FSP to transition to a status that indicates it is back up. 
    		//
    		this.showBusy(new LocalizableText("Waiting up to 30 minutes for FSP communications to be established."));
    		
    		boolean delay = false;
    		finalStatus = Boolean.FALSE;
    		do
    		{
    		    delay = false;
    		    // counter runs 1 to 30; a connected result on, say, the fourth pass logs four
    		    // minutes and leaves the loop early.
    		    for (int counter = 1; counter < 31; counter++) 
    		    {
            		try {
            			// Exceptions are only traced; waitForState always stores a connected
            			// entry, so the read below has a value.
            			waitForState(60000, errorStatus);
            		} catch (Exception e) {
            			Trace.trace(TRACE_MASKF, "waitForState exception occurred: " + e);
            		}
            		
            		finalStatus = (Boolean) errorStatus.get("connected");
            		if (finalStatus) {
            			Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: took " + counter + 
            			        " minutes to reconnect to the FSP");
            			PETrace.petrace(userData, "HMC took " + counter + " minutes to reconnect with the FSP");
            			this.destroyBusy();
            			break;
            		} else {
            			Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: no connection with FSP yet after " +
            			        counter + " minutes");
            		}
            	}
    		    
    		    //
    		    // Determine whether or not communication with the FSP could be re-established
    		    // within the waiting period.
    		    //
    		    if (!finalStatus)
    		    {
    		        this.destroyBusy();
    		        delay = displayFailureDisableProceed(CANNOT_RECONNECT_TO_FSP + RECOVERY_ACTION);
    		        if (delay)
    		        {
    	                this.showBusy(new LocalizableText("Waiting up to 30 minutes for FSP communications to be established."));
    	            }
    		    }
    		} while (delay);
    		//
    		//  Invoke the post-CEC re-activate screen...
    		//
    		invokePostActivateDirectedPanelFlow();
    	} catch (Exception e) {
    		Trace.trace(TRACE_MASKT, "<-! PIHSpecialFruConcurrentMaintenance.elementLevelDeactivate Exception caught: " + e);
    		Trace.trace(TRACE_MASKT, e);
    		if (e instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)e;
    		else 
    			throw new ServiceableElementMaintenanceException(e);
    	}

    	Trace.trace(TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.elementLevelActivate()");
    }
    
    /**
     * Powers on each of the given DCA locations
     * @param DCALocations location codes of the DCAs
     * @throws ServiceableElementMaintenanceException 
     */
    public void activateLocations(ArrayList DCALocations) throws Exception 
    {
    	// Issues a BPA FRU level activate for each location in order with the same return-code and
    	// pause rules as deactivateLocations, then rebuilds the frame client.
    	Trace.trace(TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.activateLocations()");

    	//
    	//  Invoke the BPA FRU level activate API for each attached DCA that is installed.  
    	//  Delay 2s between requests.
        // 
    	boolean continueLoop = true;
    	int i = 0;
    	String location = null;
    	Hashtable DCAHashTable = null;

    	int deviceCount = DCALocations.size();

    	// The do-while reads index 0 before checking the size, so the list must hold at least one
    	// location; deactivateLocations already refused lists under seven.
    	do
    	{
    		continueLoop = true;

    		//
    		//  Get the DCA location
    		//
    		location = (String) DCALocations.get(i);

    		try
    		{
    			//
    			//  Perform FRU level activate
    			//
    			DCAHashTable = this.frameClient_.bpaFruLevelActivate(location);

    			if (DCAHashTable != null)
    			{
    				Integer wrapReturnCode = (Integer) DCAHashTable.get("ReturnCode");
    				Integer wrapErrorData = (Integer) DCAHashTable.get("ErrorData");
                    Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.elementLevelActivate returnCode=" + 
                            wrapReturnCode + ", errorData=" + wrapErrorData + ", location=" + location);
    				if (wrapReturnCode != null)
    				{
    					int wrapReturnCodeInt = wrapReturnCode.intValue();

    					if (wrapReturnCodeInt != 0)
    					{
                            PETrace.petrace(userData, "BPA elementLevelActivate failed with rc=" + wrapReturnCodeInt + " , location " + location);
                            throw new ServiceableElementMaintenanceException("BPA elementLevelActivate failed with rc=" + wrapReturnCodeInt);
    					}
    					
    					i++;
    					// pause between activate requests
    					try {
                            Thread.sleep(2000);
                        } catch (InterruptedException ex) {
                        }
    				} else {
    					PETrace.petrace(userData, "BPA elementLevelActivate did not return any rc???  Continuing...");
    				}
    			}
    		} catch (Exception e) {
    			PETrace.petrace(userData, "Exception caught from BPA elementLevelActivate: " + e);
    			PETrace.petrace(userData, e);
    			throw e;
    		}
    	} while (continueLoop && i < deviceCount);

    	// rebuild runs only after every location succeeded, since any failure above throws first.
    	this.frameClient_.rebuild();
    	Trace.trace(TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.activateLocations()");
    }

    /**
     * Determines which DCAs are installed, based on the cages enumerated from the local CIM server.
     * 
     * @return list of the location codes of the DCAs installed
     */
    protected ArrayList determineInstalledDCAs() 
    {
        // Builds location codes per installed cage from the IBMHSC_Cage instances on the local CIM
        // server; any exception is traced and the list built so far is returned, which may be
        // empty.
        Trace.trace(TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs()");
        
        ArrayList list = new ArrayList(); 

        //
        //  Enumerate all the cages and page through the enum for each cage...
        //
        try 
        {
        	CIMObjectPath path = new CIMObjectPath("IBMHSC_Cage", "root/ibmhscS1_0");
            Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs(): path = " + path);
            // The enumeration yields object paths, and each full instance is fetched separately
            // below.
            Enumeration cageEnum = PIHscUtil.getCIMEnumInstances("localhost", path, true);
            if (cageEnum == null)
            {
                Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs(): cageEnum == null");
            }
            else
            {
                Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs(): cageEnum.hasMoreElements() = " + cageEnum.hasMoreElements());            	
            }

            if (cageEnum != null)
            {
            	while (cageEnum.hasMoreElements())
            	{
            		Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs():  processing enum element ");
            		CIMObjectPath cagePath = (CIMObjectPath) cageEnum.nextElement();

            		if (cagePath != null)
            		{                	   
            			Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs():  cagePath = " + cagePath);
            			
            			CIMInstance cage = PIHscUtil.getCIMInstance("localhost",  cagePath, false);
            			// Cages with no instance, no Name or CageType property, or null values are
            			// skipped with a trace.
            			if (cage != null)
            			{
            				CIMProperty cageNameProperty = cage.getProperty("Name");
            				CIMProperty cageTypeProperty = cage.getProperty("CageType");
            				
            				if (cageNameProperty != null && cageTypeProperty != null)
                            {               		
                        		CIMValue cageNamePropertyValue = cageNameProperty.getValue();
                                CIMValue cageTypePropertyValue = cageTypeProperty.getValue();
                                if (cageNamePropertyValue != null && cageTypePropertyValue != null)
                        		{   
                                	String cageName = (String) cageNamePropertyValue.getValue();
                                	// CageType is read as an unsigned byte; a cage whose type
                                	// equals 0xff adds nothing.
                                	short cageType = ((UnsignedInt8)cageTypePropertyValue.getValue()).shortValue();
                                	Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance:  cageName/cageType resolved: " + 
                                	        cageName + "/" + cageType);                               	
                        			// The cage ID is the text before the first asterisk, e.g. a
                        			// Name of "10*x" gives "10" and adds five codes such as
                        			// cecLocationCode_ plus "-P1-E9"; a name without an asterisk
                        			// is skipped.
                        			int idx = cageName.indexOf("*");
                        			if (idx != -1)
                        			{
                                        String cageIDString = cageName.substring(0, idx);
                                        Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cageID is <" + cageIDString + ">");
                                        // IDs 9, 10, 11 and 12 add seven, five, three and three
                                        // codes, eighteen for all four; other IDs add none, and a
                                        // repeated ID would add its codes again.
                                        if (cageIDString.equals("9"))
                                        {
                                            if (cageType != 0xff)
                                            {
                                                list.add(cecLocationCode_ + "-P1-E12");
                                                list.add(cecLocationCode_ + "-P1-E11");
                                                list.add(cecLocationCode_ + "-P1-E10");
                                                list.add(cecLocationCode_ + "-A1");
                                                list.add(cecLocationCode_ + "-A2");
                                                list.add(cecLocationCode_ + "-A3");
                                                list.add(cecLocationCode_ + "-A4");
                                                PETrace.petrace(userData, "Added DCAs for book 0 power control...");
                                            }
                                        }
                                        else if (cageIDString.equals("10"))
                                        {
                                            if (cageType != 0xff)
                                            {
                                                list.add(cecLocationCode_ + "-P1-E9");
                                                list.add(cecLocationCode_ + "-P1-E8");
                                                list.add(cecLocationCode_ + "-P1-E7");
                                                list.add(cecLocationCode_ + "-A5");
                                                list.add(cecLocationCode_ + "-A6");
                                                PETrace.petrace(userData, "Added DCAs for book 1 power control...");
                                            }
                                        }
                                        else if (cageIDString.equals("11"))
                                        {
                                            if (cageType != 0xff)
                                            {
                                                list.add(cecLocationCode_ + "-P1-E6");
                                                list.add(cecLocationCode_ + "-P1-E5");
                                                list.add(cecLocationCode_ + "-P1-E4");
                                                PETrace.petrace(userData, "Added DCAs for book 2 power control...");
                                            }
                                        }
                                        else if (cageIDString.equals("12"))
                                        {
                                            if (cageType != 0xff)
                                            {
                                                list.add(cecLocationCode_ + "-P1-E3");
                                                list.add(cecLocationCode_ + "-P1-E2");
                                                list.add(cecLocationCode_ + "-P1-E1");
                                                PETrace.petrace(userData, "Added DCAs for book 3 power control...");
                                            }
                                        }
                                    }
                        			else
                        			{
                        			    Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cageID delimiter not found in cageName ???");
                        			}
                        		}
                        		else
                        		{
                        		    Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cageNamePropertyValue/cageTypePropertyValue NULL???");
                        		}
                            }
                            else
                            {
                                Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cageNameProperty/cageTypeProperty NULL???");
                            }
            			}
            			else
            			{
            			    Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: cage NULL???");
            			}
            		}
            	}
            }
        } 
        catch (Exception e) 
        { 
            Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs():  Exception caught: " + e);
            Trace.trace(TRACE_MASKF, e);
        }
        Trace.trace(TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.determineInstalledDCAs()");
        return list;
    }
    
   
    /**
     * Pre-deactivate directed panel flow: Display directed graphics for the operator to make the necessary 
     * hardware changes.
     * @throws Exception if a failure occurs
     */
    protected void invokePreDeactivateDirectedPanelFlow() throws Exception 
    {
    	// Shows one directed panel before power-off: the VPD card removal panel when the element
    	// is an SqHCecVpdCard, otherwise the oscillator card removal panel.
    	Trace.trace(TRACE_MASKF, "-> PIHSpecialFruConcurrentMaintenance.invokePreDeactivateDirectedPanelFlow()");
    	
        List l = new ArrayList();
        TextAndWideGraphicDataBean p1 = null;

        if (true == this.serviceableElement_ instanceof SqHCecVpdCard)
        {
            p1 = new PBSqHRemoveCECVPDCardWithPowerOff10();
        }
        else
        {
            p1 = new PBSqHRemoveOscillatorCardWithPowerOff10();
        }
        
        // A panel without a data map gets a new one attached, so the substitutions below always
        // reach the panel.
        Map m = p1.getDataMap();               
        if (m == null) 
        {
            m = new HashMap();
            p1.setDataMap(m);          
        }
        
        Trace.trace(TRACE_MASKF, "-- panel substitution properties -> machinetype: " + serviceableElement_.getProperties().get("ENCLOSURE_TYPE"));
        
        // Substitution keys are filled from the element's enclosure type, model and serial,
        // location, description and part number properties.
        m.put("machinetype",serviceableElement_.getProperties().get("ENCLOSURE_TYPE"));
        m.put("model",      serviceableElement_.getProperties().get("ENCLOSURE_MODEL"));
        m.put("serialnumber",    serviceableElement_.getProperties().get("ENCLOSURE_SERIAL"));
        m.put("location",   serviceableElement_.getProperties().get("LOCATION"));
        m.put("description",serviceableElement_.getProperties().get("DESC"));
        m.put("partnum",    serviceableElement_.getProperties().get("PART_NUM"));
        
        l.add(p1);

        try {
            // Failures are traced and rethrown so elementLevelDeactivate stops before any
            // power-off.
            DefaultFru.displayCommonPanelSequence(l, userData);
        } catch (Exception e) {
            PETrace.petrace(userData, "Exception caught while processing pre-deactivate directed flow graphics: " + e); 
            PETrace.petrace(userData, e);
            throw e;
        }
        Trace.trace(TRACE_MASKF, "<- PIHSpecialFruConcurrentMaintenance.invokePreDeactivateDirectedPanelFlow()");
    }
        
    /**
     * Post-activate directed panel flow: Display directed graphics for the operator to re-activate the CEC,
     * now that the appropriate hardware changes have been made.
     * @throws Exception if a failure occurs
     */
    protected void invokePostActivateDirectedPanelFlow() throws Exception 
    {
        Trace.trace(TRACE_MASKF, "-> PIHSpecialFruConcurrentMaintenance.invokePostActivateDirectedPanelFlow()");
        
        // Display the CEC power-on panel
        List l = new ArrayList();

        // A single power-on panel, shown after FSP communication returns or the operator leaves
        // the wait loop.
        l.add(new PBSqHCECPowerOn());

        try {
            // Failures are traced and rethrown; elementLevelActivate wraps them.
            DefaultFru.displayCommonPanelSequence(l, userData);
        } catch (Exception e) {
            PETrace.petrace(userData, "Exception caught while processing post-activate directed flow graphics: " + e); 
            PETrace.petrace(userData, e);
            throw e;
        }
        Trace.trace(TRACE_MASKF, "<- PIHSpecialFruConcurrentMaintenance.invokePostActivateDirectedPanelFlow()");
    }
   
    
    /**
     * displays a busy panel
     * @param message
     */
    protected void showBusy(LocalizableText message) {
        // Failures, including a missing DISPLAY_HANDLE, are swallowed, so the procedure continues
        // without a busy dialog.
        try { 
            GenericGui gui = (GenericGui) userData.get("DISPLAY_HANDLE");
            gui.showBusyDialog(HARDWARE_OP_IN_PROGRESS, message, userData);
        } catch (Exception e) { 
        }
    }

    /**
     * Destroys current busy dialog
     */
    protected void destroyBusy() {
        // Also swallows failures, so an extra call, as in the catch paths, raises nothing.
        try { 
            GenericGui gui = (GenericGui) userData.get("DISPLAY_HANDLE");
            gui.destroyBusyDialog(userData);
        } catch (Exception e) {
        }
    }
    
    /**
     *
     *  Placeholders for unused operations...
     * @param ignore
     * @throws ServiceableElementMaintenanceException 
     */
    public void setServiceLock(String ignore) throws ServiceableElementMaintenanceException { }
    /**
     * These bodies are empty, so the calls return at once without contacting hardware.
     */
    public void resetServiceLock(String ignore) throws ServiceableElementMaintenanceException { }
    public void systemLevelDeactivate(String ignore) throws ServiceableElementMaintenanceException { }
    public void systemLevelActivate(String ignore) throws ServiceableElementMaintenanceException { }
    public void identify(String location, int timeOut) throws ServiceableElementMaintenanceException { }

    /**
     * Sleeps msec, then opens a CEC client on the local host for cecName_ and reads its state;
     * writes that state as a Short under state and a Boolean under connected into errorData.
     */
    public void waitForState(int msec, Map errorData) {
        Trace.trace(TRACE_MASKT, "-> PIHSpecialFruConcurrentMaintenance.waitForState()");
        UnsignedInt8 state = new UnsignedInt8((short)0);
        final UnsignedInt8 initialState = state;
        final UnsignedInt8 stateThree = new UnsignedInt8((short)3);
        final UnsignedInt8 stateNotAvailable = new UnsignedInt8((short)254);
        try {
            Thread.sleep(msec);
            // A new client is created on each poll; a null client records state 254.
            PIHSCCECCIMClient hscCecClient = PIHSCCECCIMClient.createInstance(InetAddress.getLocalHost().getHostName(), this.cecName_, true, "root/ibmhscS1_0");
            if (null==hscCecClient)
            {
                state = new UnsignedInt8((short)254);
            }
            else
            {
                String[] properties = new String[] {"state"};
                state = hscCecClient.getCECDataBean(properties).getCecState();
            }
        } catch (InterruptedException ie) {
            Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: InterruptedException caught: " + ie);
            Trace.trace(TRACE_MASKF, ie);
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance: Exception caught: " + e);
            Trace.trace(TRACE_MASKF, e);
        }
        
        Short stateAsShort = new Short(state.shortValue());
        errorData.put("state", stateAsShort);
        
        // States 0, 3 and 254 mean not connected; any other value, e.g. 2, means connected.
        if (state.equals(initialState) || state.equals(stateThree) || state.equals(stateNotAvailable))
        {
            errorData.put("connected", Boolean.FALSE);
        }
        else
        {
            errorData.put("connected", Boolean.TRUE);
        }
        
        Trace.trace(TRACE_MASKF, "PIHSpecialFruConcurrentMaintenance.waitForState() returns: " + stateAsShort);
        Trace.trace(TRACE_MASKT, "<- PIHSpecialFruConcurrentMaintenance.waitForState()");
    }
}
