package com.ibm.sfp.p.service.eclipz.he.cec.fru;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.bpa.PIBpaConcurrentMaintenance;
import com.ibm.sfp.p.service.eclipz.he.cec.panel.PBP7HeBPALowPowerModeFailure;
import com.ibm.sfp.p.service.managedsystem.PIRVCommonUtilities;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.TextOnlyDataBean;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.utils.Mtms;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * DCA concurrent maintenance class.
 *
 */
public class EclipzHeDcaConcurrentMaintenance extends PIBpaConcurrentMaintenance {

    private static final String TRACE_MASKT = "XRVBPDCA";
    private static final String TRACE_MASKF = "XRVBPDCC";
    /**
     * Only getServiceEffect sets this flag, and setRedundancyStatusForEligibleFru reads it, so
     * getServiceEffect must run first. Nothing resets it, so once true it stays true for this
     * instance.
     */
    private boolean foundNodeEligibleDCA = false;
    private PIHSCCECClient cecClient_ = null;
 
    
    public EclipzHeDcaConcurrentMaintenance(String hostName, String frameName, boolean isIntName,
            String nameSpace, ServiceableElement serviceableElement, Map userData) {
        super(hostName, frameName, isIntName, nameSpace, serviceableElement, userData);
    }

    /**
     * Initialize this instance by setting the CEC frame name from the CEC MTMS.
     * 
     * We call the super class, get the common utilities interface, validate the userData
     * passed in and figure out the "full" cec name.
     * 
     */
    @Override
    public void initialize() throws ServiceableElementMaintenanceException {
        try {
            super.initialize();
            
            PIRVCommonUtilities commonUtilities = (PIRVCommonUtilities) (RVInterfaceUtils.getCommonUtilitiesInterface(userData));
            // The userData values are validated before the managed-system keys below are read.
            commonUtilities.validManagedSystemUserDataValues(userData);
            PETrace.petrace(userData, TRACE_MASKT,"instanceOf eclipzHEDca  Create cecClient");

            String cecMachineType   = (String) userData.get("MANAGED_SYSTEM_TYPE");
            String cecModel         = (String) userData.get("MANAGED_SYSTEM_MODEL");
            String cecSerialNumber  = (String) userData.get("MANAGED_SYSTEM_SERIAL");
            
            //If this is a BPA target, get the CEC MTMS instead
            if (commonUtilities.managedSystemIsBPA(userData, cecMachineType, cecModel)){
                // The outer catch also catches the exception thrown on a parse failure. The caller
                // then gets a ServiceableElementMaintenanceException wrapping another one.
                PETrace.petrace(userData, TRACE_MASKT, "-- EclipzHeDcaConcurrentMaintenance initialize() managedSystem is BPA, get CEC MTMS from properties Call getCecMtms");
                String cecName = commonUtilities.getCecMtms();
                try{
                    Mtms mtms = Mtms.parse(cecName);
                    cecMachineType  = mtms.getMachineType();
                    cecModel        = mtms.getModel();
                    cecSerialNumber = mtms.getSerialNumber();
                }catch(Exception e){
                    PETrace.petrace(userData, TRACE_MASKT, "-- EclipzHeDcaConcurrentMaintenance initialize() caught exception parsing mtms");
                    throw (new ServiceableElementMaintenanceException(e));
                }
            }
            
            // Example: type "AAAA", model "BBB" and serial "1234567" give "AAAA-BBB*1234567".
            // getServiceEffect uses this name to open the CEC client, so initialize must run
            // before it.
            cecFrameName = cecMachineType + "-" + cecModel + "*" + cecSerialNumber;
        } catch(Exception e) {
            PETrace.petrace(userData, "<-! EclipzHeDcaConcurrentMaintenance initialize(), exception caught: " + e);
            PETrace.petrace(userData, e);
            throw (new ServiceableElementMaintenanceException(e));
        }
    }
    
    /**
     * Deactivates the element, then waits 30 seconds and initiates low power mode.
     * If low power mode fails, the user is asked how to continue and the repair is set to delay.
     */
    @Override
    public void elementLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException {

    	// The base deactivate runs first, so low power mode is only requested for an element that
    	// is already deactivated.
    	super.elementLevelDeactivate(powerDomainLocation);                                                               
       
        // wait 30 seconds after deactivate, then call power save
        PETrace.petrace(userData, TRACE_MASKF, "wait 30 secs after deactivate to call power save");
       
        try {
            // wait 30 seconds and then call power save
            Thread.sleep( 30000 );
            PETrace.petrace(userData, TRACE_MASKF, "do the power save call");
            LocalizableText oLt = new LocalizableText("Initiating Low Power Mode for service.  This can take up to " + pwrSaveWaitTime + " minutes per CEC drawer.");
            showAndWait( oLt,30);

            // The result is kept in the inherited powerSaveStatus field and checked again after
            // the try.
            powerSaveStatus = initiatePowerSave(powerDomainLocation);  
            if ( powerSaveStatus == POWER_SAVE_SUCCESS ) {
            	oLt = new LocalizableText("Initiate low power mode completed successfully.");
            } else {
            	oLt = new LocalizableText("Initiate low power mode was unsuccessful for " + powerDomainLocation + ".");
            }
            showAndWait( oLt,30);
            PETrace.petrace(userData, TRACE_MASKF, "initiatePowerSave returned: " + powerSaveStatus ); 
    		
        	} catch (Exception e){
        		PETrace.petrace(userData, "<-! EclipzHeDcaConcurrentMaintenance.elementLevelDeactivate Exception caught: " + e );
				PETrace.petrace(userData, e);
				throw (new ServiceableElementMaintenanceException(e));
        		
        	} finally { 
        		// The busy indicator is cleared on both the success and exception paths.
        		destroyBusy();
        	} // try

        // This is reached only when no exception occurred. Any status other than
        // POWER_SAVE_SUCCESS leads to the user panel and then the delay.
        if ( powerSaveStatus != POWER_SAVE_SUCCESS ) {
            // power save failed: let the user decide to delay the repair or continue non-CM
            try {
                processlowPowerModeError(userData,powerDomainLocation);
                PETrace.petrace(userData, TRACE_MASKF,"delay set");
				// If the panel throws, the delay flag, setDelay and the panel suppression below
				// are all skipped.
				delay = true;
				setDelay();
        	} catch (ServiceableElementException e){
        		PETrace.petrace(userData, "<-! EclipzHeDcaConcurrentMaintenance.processlowPowerModeError Exception caught: " + e );
				throw (new ServiceableElementMaintenanceException(e));
			}catch (InterruptedException e){
				PETrace.petrace(userData, "<-! EclipzHeDcaConcurrentMaintenance.processlowPowerModeError Exception caught: " + e );
				throw (new ServiceableElementMaintenanceException(e));
			}
			// Readers of this flag must use this exact key spelling.
			userData.put("SUPRESS_PANELS", true);
        }      
        PETrace.petrace(userData, "<-> EclipzHeDcaConcurrentMaintenance.elementLevelDeactivate ");
    } // end elementLevelDeactivate



    /**
     * Determines whether the node of powerDomainLocation is in the list returned by
     * "getNodesWithCmEligibleDCAs()" and records the result before calling the
     * base class version.
     */
    @Override
    public String getServiceEffect(String powerDomainLocation) throws ServiceableElementMaintenanceException {
       
        // Create new CEC client
        RVInterfaceUtils thiscecClient = new RVInterfaceUtils();
        showBusy(new LocalizableText("Setting up connection to " + cecFrameName));
        // A new client is created on every call and replaces any earlier one.
        cecClient_ = thiscecClient.createCECClient(cecFrameName, true, userData);
        destroyBusy();     
        
        try {
            PETrace.petrace(userData, TRACE_MASKF, "Determine if getNodesWithCmEligibleDCAs command is supported");
            //only issue GetNodesWithCMEligibleDCAs on systems that support it
            boolean nodeEligibleDcaCommandSupport = cecClient_.isGetNodesWithCmEligibleDCAsSupported();

            if (nodeEligibleDcaCommandSupport){
                PETrace.petrace(userData, TRACE_MASKF, "system supports getNodesWithCmEligibleDCAs -- determine if Node is DCA CM capable"); 

                // get the list of DCA capable nodes
                String[] nodeEligibleDCA = cecClient_.getNodesWithCmEligibleDCAs();

                //if we have an eligibleDCA list we still need to do more work to determine if this
                //locationcode is in the list
                if (nodeEligibleDCA!=null && nodeEligibleDCA.length > 0){
                    // Strip the part after the last dash from the location and search the
                    // nodeEligibleDCA array to see if this node is eligible for Concurrent Maintenance.
                    int locDash = powerDomainLocation.lastIndexOf("-");
                    // Example: "U1-P2-C3" gives "U1-P2". A location with no dash makes lastIndexOf
                    // return -1. substring then throws, and the exception is wrapped below.
                    String nodeLocation = powerDomainLocation.substring(0,locDash);

                    PETrace.petrace(userData, TRACE_MASKF, "searching nodeEligibleDCA[] for match on [" + nodeLocation + "]"); 
                    for (int i=0;i<nodeEligibleDCA.length;i++){
                        // if we have a match we've found the eligible DCA node!
                        if (nodeLocation.equals(nodeEligibleDCA[i])){
                            PETrace.petrace(userData, TRACE_MASKF, "found match with nodeEligibleDCA["+i+"] = [" + nodeEligibleDCA[i] + "]"); 
                            // we can set the flag and break out of the loop!
                            foundNodeEligibleDCA = true;
                            break;
                        } // EndIf (nodeLocation.equals(nodeEligibleDCA[i]))
                    } //EndFor (int i=0;i<nodeEligibleDCA.length;i++)
                } // endif (nodeEligibleDCA!=null && nodeEligibleDCA.length > 0)
            } // EndIf (nodeEligibleDcaCommandSupport) 
        } catch (Exception e){
            PETrace.petrace(userData, "<-! EclipzHeDcaConcurrentMaintenance.getServiceEffect Exception caught: " );
            PETrace.petrace(userData, e);
            throw (new ServiceableElementMaintenanceException(e));
        } 
        // call the base class version with the eligibility flag now set
        return super.getServiceEffect(powerDomainLocation);
    } //End public String getServiceEffect( String powerDomainLocation)
   
    
    /**
     * Uses the parent's implementation to mark the FRU's spare status only
     * when this node was found eligible for concurrent DCA maintenance.
     */
    @Override
    protected String setRedundancyStatusForEligibleFru(String powerDomainLocation,   String concurrencyStatus)   throws ServiceableElementMaintenanceException 
    {
        // Without eligibility, the incoming status is returned unchanged.
        String newConcurrencyStatus = new String(concurrencyStatus);

        try {
            if (foundNodeEligibleDCA){
                newConcurrencyStatus =  super.setRedundancyStatusForEligibleFru(powerDomainLocation, concurrencyStatus); 
            } else {
                PETrace.petrace(userData, "EclipzHeDcaConcurrentMaintenance --Not foundNodeEligibleDCA");
            } // endif (foundNodeEligibleDCA)
            
            return newConcurrencyStatus;
        }
        catch (Exception e) {
            PETrace.petrace(userData, "<-! EclipzHeDcaConcurrentMaintenance.elementLevelActivate Exception caught: " + e );
            PETrace.petrace(userData, e);
            // An existing ServiceableElementMaintenanceException is rethrown as is and anything
            // else is wrapped, so it is never double-wrapped.
            Exception sem_exc = (e instanceof ServiceableElementMaintenanceException) ? e : new
            ServiceableElementMaintenanceException(e);
            throw (ServiceableElementMaintenanceException) sem_exc;
        }
    } // setRedundancyStatusForEligibleFru

    
    
    // for LowPowerMode initiatePowerSave error: mark the service action as delayed
    protected void setDelay() {

        // Failures here are only traced and never thrown, so the caller carries on even if the
        // status stays unchanged.
        PETrace.petrace(userData, "-> PIIoConcurrentMaintenance.setDelay");

            try {
                // Without an STS_CONTEXT entry, neither variable is changed.
                Context ctx = (Context) userData.get("STS_CONTEXT");
                if (ctx != null) {

                    // UserSelectionVariable = "DELAY"
                    ctx.getVariable ("USER_SELECTION_VARIABLE").setValue("DELAY");
                    // OverallStatus = "DELAY"
                    ctx.getVariable ("OVERALL_STATUS_VARIABLE").setValue("DELAY");
                } else {
                    PETrace.petrace(userData, "PIIoConcurrentMaintenance.setDelay - no context?");
                }
            } catch(Exception e) {
                PETrace.petrace(userData, "!!! PIIoConcurrentMaintenance.setDelay exception caught setting OVERALL_STATUS to DELAY: " + e);
                PETrace.petrace(userData, e);
            }

            PETrace.petrace(userData, "<- PIIoConcurrentMaintenance.setDelay");
    } // end setDelay

    protected void processlowPowerModeError(Map userData,String powerDomainLocation)  throws ServiceableElementMaintenanceException, InterruptedException, ServiceableElementException {

        // This mask has the same value as TRACE_MASKF.
        final String TRACE_MASK = "XRVBPDCC";

        PETrace.petrace(userData, "--> P7HELPMConcurrentMaintenance.processlowPowerModeError");
        PETrace.petrace(this.userData, TRACE_MASK, "UN-SUCCESSFUL POWER SAVE CALL");
        PETrace.petrace(this.userData, TRACE_MASK, "-  let user decide to (1)delay the service repair or (2)continue non-CM");

        // send display of panel:
        TextOnlyDataBean pb = new PBP7HeBPALowPowerModeFailure();
        // Only forward navigation is offered from the low power mode failure panel.
        pb.disablePreviousButton();
        Map displayMap = new HashMap();
        pb.setDataMap(displayMap);

        try{
            GenericGui guiHandle = (GenericGui)this.userData.get("DISPLAY_HANDLE");
            // DISPLAY_HANDLE must hold a GenericGui. Any failure, including a wrong type, is
            // wrapped as ServiceableElementException, and elementLevelDeactivate converts that to
            // a maintenance exception.
            pb = (TextOnlyDataBean)guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",pb.getTemplateName(),pb, this.userData);
        }catch(Exception e){
            PETrace.petrace(this.userData, "<-! guiHandle.replace exception caught: " + e);
            PETrace.petrace(this.userData, e);
            throw (new ServiceableElementException(e));
        }finally{
        	destroyBusy();
        }

        PETrace.petrace(userData, "<-- P7HELPMConcurrentMaintenance.processlowPowerModeError returns ");
        destroyBusy();

    } // end processlowPowerModeError

    
} // public class EclipzHeDcaConcurrentMaintenance extends PIBpaConcurrentMaintenance
