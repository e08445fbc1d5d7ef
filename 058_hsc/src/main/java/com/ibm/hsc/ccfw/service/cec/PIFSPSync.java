/*
 * Drives the step of a service procedure that follows replacing one of a pair of FSPs. The
 * constructor asks the CIM client whether a second FSP is present and records the answer in the
 * shared userData map. If one is present, elementLevelActivate polls PIRVMethods until the new FSP
 * is ready, compares code levels and asks for a synchronization in the direction set by the
 * replaced FSP's role. Failures are shown on a three-choice panel (proceed, retry, delay) whose
 * answer drives the retry loop and, for delay, the state-transition context; both paths end by
 * showing the remaining directed panels. getFspRole resolves a role from CIM connection instances
 * and is static so other panels can call it, while waitForState stores a CEC state and a connected
 * flag into userData.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.updates.PIRVMethods;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.ResultsAnd3ButtonGroupDataBean;
import com.ibm.hwmca.fw.service.serviceaction.ProblemMonitor;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.cec.fru.RedundantFsp;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery180;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery190;
import com.ibm.hwmca.p.service.cec.panel.PBEnableServiceProcessorFailover;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.SD;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * FSP synchronization panel. This panel is used during FSP exchange to
 * determine when the new FSP is at an acceptable level and to invoke the
 * synchronization operation if required.
 *
 */
public class PIFSPSync extends PIIoConcurrentMaintenance {

    /**
     * Mask for the entry and exit trace points in the constructor, elementLevelActivate and
     * waitForState.
     */
    private static final String TRACE_MASKT = "XRVFSPMT";
    /**
     * Mask for detail trace points, used for the redundant FSP query result, the CIM lookups in
     * getFspRole and the panel flow.
     */
    private static final String TRACE_MASKF = "XRVFSPMF";
    private static final String TRACE_MASKD = "XRVFSPMD";

    // tracks the delay button selection
    private boolean delay = false;

    // the name of the cec
    protected String cecName = ""; 

    // flag which indicates redundant FSP available
    protected boolean redundantFspDefined = false;
    
    // values for FSP role
    public static final short ROLE_UNKNOWN = 0;
    /**
     * Role codes returned by getFspRole. elementLevelActivate synchronizes with the argument
     * "slave" for ROLE_PRIMARY and "master" for ROLE_SECONDARY, and treats ROLE_UNKNOWN as an
     * error.
     */
    public static final short ROLE_PRIMARY = 1;
    public static final short ROLE_SECONDARY = 2;



    // panel message strings
    private static final String CANNOT_DETERMINE_FSP_LEVEL =
        "This procedure is unable to ensure that the code level of the new FSP is correct. This situation could occur if the other FSP is not operational.";
    
    /**
     * Appended after the CANNOT_DETERMINE_FSP_LEVEL text or the sync exception text; the leading
     * blank lines separate it from that text on the panel.
     */
    private static final String RECOVERY_ACTION =
        "\n\nContinuing with this procedure might leave the code levels of the two FSPs at different levels.\n\nRecovery: Continue with this procedure, fix any problems with the other FSP, and then update the code level(s) after this procedure has completed.";
      
    /**
     * Prefix for the sync failure panel; elementLevelActivate appends the exception message and
     * then RECOVERY_ACTION.
     */
    private static final String SYNC_EXCEPTION_OCCURED =
        "The following exception has occurred while synchronizing the FSP code levels:\n ";
                    
    
    /**
     * Constructor
     * 
     * @param hostName
     * @param cecName
     * @param isIntName
     * @param nameSpace
     * @param serviceableElement
     * @param userData
     * @throws ServiceableElementMaintenanceException
     */
    public PIFSPSync(String hostName, String cecName, boolean isIntName,
                     String nameSpace, ServiceableElement serviceableElement, Map userData) 
    throws ServiceableElementMaintenanceException    
    {
        // cimClient_, serviceableElement and userData, used throughout this class, are not
        // declared here and come from the superclass.
        super(  hostName,  cecName, isIntName, nameSpace,serviceableElement,userData);
            
        PETrace.petrace(userData, TRACE_MASKT,
        "-> PIFSPSync ctor, hostName["+hostName+"],cecName["+cecName+"],isIntName["+isIntName+"],nameSpace["+nameSpace+"]");
            
        // Kept for PIRVMethods, getFspRole and waitForState, which all identify the CEC by this
        // name.
        this.cecName = cecName;
            
        // determine if the redundant FSP exists
        try {
            // Only the secondary FSP status decides whether a redundant FSP is present; the state
            // and readiness reason are traced but not otherwise used.
            PIRedundantFspInfoBean info = cimClient_.getRedundantFspInfoExt();
            int fspStatus = info.getSecFspStatus();
            int fspState = info.getSecFspState();
            int fspReadyReason = info.getReadinessReason();
                
            PETrace.petrace(userData, TRACE_MASKF,
            "PIFSPSync ctor, getRedundantFspInfoExt() returns: <status/state/reason> of <"+
            fspStatus+"/"+fspState+"/"+fspReadyReason+">");
                
            // A status of 1 marks the redundant FSP as present. Any other value leaves the flag
            // false, so elementLevelActivate skips straight to the remaining panels.
            if (fspStatus == 1) {
                redundantFspDefined = true;
            }     
            // Published in userData so other panels can read the result. If the query throws, this
            // put is skipped and the key stays absent.
            userData.put("redundantFspDefined", new Boolean(redundantFspDefined));
            
        } catch(Throwable t) {
            // Any failure is only traced: the object is still built, with redundantFspDefined left
            // false.
            PETrace.petrace(userData, "PIFSPSync ctor exception caught querying if redundant FSP available: "+t);
            PETrace.petrace(userData, t);
        }
        
        PETrace.petrace(userData, TRACE_MASKT,
        "<- PIFSPSync ctor");
    }
    
    
    /**
     * Display a panel for this condition. Disable PROCEED button
     * 
     * @param resultsText Panel text
     * @return True if retry
     */
    private boolean displayFailureDisableProceed(String resultsText) {
    
        ResultsAnd3ButtonGroupDataBean bean = beanSetup(resultsText);
        // Proceed is disabled so the user can only retry or delay.
        bean.disableControl("RadioButton1");
        return displayError(bean);
    }
    
    
    /**
     * Display a panel for this condition. Allow the PROCEED button
     * 
     * @param resultsText Panel text
     * @return True if retry
     */
    private boolean displayFailureAllowProceed(String resultsText) {
        
        // Same panel as displayFailureDisableProceed, but all three choices stay active.
        ResultsAnd3ButtonGroupDataBean bean = beanSetup(resultsText);
        return displayError(bean);
    }
    
    
    /**
     * Bean setup. This dialog requires several common variables
     * 
     * @param resultsText Panel text
     * @return new bean for error dialog
     */
    private ResultsAnd3ButtonGroupDataBean  beanSetup(String resultsText) {
        
        ResultsAnd3ButtonGroupDataBean bean = new ResultsAnd3ButtonGroupDataBean();
        bean.setButtongroupTitle("Select:");
        bean.setRadioButton1Title("Proceed");
        bean.setRadioButton2Title("Retry the operation");
        bean.setRadioButton3Title("Delay service action");
        // Retry is preselected, so accepting the default runs the operation again.
        bean.setButtongroupSelection(new String[]{"RadioButton2"});
        // With Cancel hidden, the panel ends with one of the three radio choices that displayError
        // interprets.
        bean.hideCancelButton();
        
        // LOCATION and DESC come from the serviceable element. A missing location shows as
        // unknown, and a missing description falls back to the location; for example, no DESC with
        // LOCATION P1 shows P1 for both.
        String loc = (String)(serviceableElement.getProperty("LOCATION"));
        if (loc == null) {
            loc = "unknown";
        }
        
        String desc = (String)(serviceableElement.getProperty("DESC"));
        if (desc == null) {
            desc = loc;
        }
        
        bean.setLocation(loc);
        bean.setDescription(desc);
        bean.setText("");
        bean.setResults(resultsText);
  
        return (bean);
    }
    
    
    /**
     * Display results panel and process PROCEED, RETRY and DELAY options.
     * 
     * @param bean Bean from caller
     * @return True if RETRY, False otherwise
     */
    private boolean displayError(ResultsAnd3ButtonGroupDataBean bean) {

        boolean retry;
        
        try {
        
            // display the error
            bean = (ResultsAnd3ButtonGroupDataBean)((GenericGui)userData.get("DISPLAY_HANDLE")).replace("com.ibm.hwmca.fw.service.panel.res.CommonPanels",
                            bean.getTemplateName(), bean, userData);
            
            // process user response
            retry = false;
            // delay is reset on each display so that an earlier DELAY answer does not end a later
            // retry loop; elementLevelActivate reads it in its loop condition.
            delay = false;
            // Radio button 2 is Retry and button 3 is Delay, as titled in beanSetup; any other
            // result counts as Proceed.
            if (bean.isSecondRadioButtonSelected()) {
                // user has selected RETRY flag
                retry = true;
                PETrace.petrace(userData, "User has selected RETRY button");
            }
            else
            if (bean.isThirdRadioButtonSelected()) {
                // user has selected DELAY flag
                try {
                    delay = true;
                    PETrace.petrace(userData, "User has selected DELAY button");
                    // The delay is recorded in the state-transition context under both the user
                    // selection and the overall status. Failures while setting it are ignored, but
                    // delay stays true.
                    Context context = (Context)(userData.get("STS_CONTEXT"));
                    context.getVariable(SD.USER_SELECTION_VARIABLE).setValue( SD.DELAY );
                    context.getVariable(SD.OVERALL_STATUS_VARIABLE).setValue( SD.DELAY );
                } catch (Exception e) { }
            }
            else {
            
                // PROCEED
                PETrace.petrace(userData, "User has selected PROCEED button");
            }
            
        }
        catch (Exception e) {
            // If the panel cannot be shown, the result is no retry, so the caller carries on as if
            // Proceed were chosen.
            retry = false;
        }
        
        return (retry);
    }
  
  
    /**
     * Wait for the new FSP to come to a state which indicates full
     * communication with the other side. When this has occurred, perform the
     * synchronization operation if the code levels differ. Display
     * messages if this operation was not successful.
     * 
     * @param lvl2ElementName The name of the element
     */
    public void elementLevelActivate(String lvl2ElementName)
    throws ServiceableElementMaintenanceException {

        Trace.trace(TRACE_MASKT, "-> PIFSPSync.elementLevelActivate("+lvl2ElementName+")");

        // if the redundant FSP was not defined, there is no work to be done
        if (!redundantFspDefined) {
        
            PETrace.petrace(userData, "<- PIFSPSync.elementLevelActivate redundantFsp not defined, returning after remaining panel flow");
            
            // Exceptions from the panel flow leave as ServiceableElementMaintenanceException, and
            // any other exception type is wrapped in one.
            try {
                // invoke panel flow after this point which excludes the case of redundant FSP
                invokePostActivateDirectedPanelFlow();
                return;
                
            } catch(Exception e) {
                Trace.trace(TRACE_MASKT, "<-! PIFSPSync.elementLevelActivate Exception caught: "+e);
                Trace.trace(TRACE_MASKT, e);
                
                if(e instanceof ServiceableElementMaintenanceException) {
                    throw (ServiceableElementMaintenanceException) e;
                } else {
                    throw new ServiceableElementMaintenanceException(e);
                }
            }
        }
            
        // define loop state handling
        boolean fspReady = false;
        // Counts five-minute waits; six of them bound the total wait to 30 minutes.
        int waitNumMinutes;
        boolean retry = false;
        
        // suspend the problem monitor
        boolean needPMRestart = false;
        // The problem monitor is stopped during the wait and sync if it is running, and
        // needPMRestart records that it was stopped here.
        ProblemMonitor pm = (ProblemMonitor)userData.get("PROBLEM_MONITOR");
    
        try {   
        
            // With no serviceable element, the whole wait and sync is skipped and only the
            // trailing panel flow runs.
            if (serviceableElement != null) {
            
                if ((pm != null) && pm.isStarted()) {
                    // stop the running monitor
                    pm.stop();
                    needPMRestart = true;
                }
                
                // Each pass repeats the readiness wait, the level check and the sync. A pass
                // repeats only while the last failure panel returned Retry and Delay was not
                // chosen.
                do {
                    retry = false;
                    
                    // look for the new FSP to come to a state where we can reliably query the
                    // level differential between the two sides
                    PIRVMethods rvMethods = null;
                    fspReady = false;
                    
                    try {
                        // is the FSP ready initially?
                        try {
                            // A fresh PIRVMethods is built for every check, and the last one built
                            // is the one used for the level comparison and synchronization.
                            rvMethods = new PIRVMethods( cecName, true);
                            if (rvMethods.readyForUpdate()) {
                                fspReady = true;
                                PETrace.petrace(userData, "FSP is ready without waiting.");
                            } else{
                                PETrace.petrace(userData, "FSP is not ready initially - need to wait.");
                            }
                        } catch(HException e) {
                            PETrace.petrace(userData, "HException caught checking initial FSP readiness: "+e);
                            PETrace.petrace(userData, e);
                        }
                    
                        // wait up to 6 intervals of 5 minutes each
                        FSP_READY_TEST_LOOP:
                        for (waitNumMinutes=0; waitNumMinutes<6; waitNumMinutes++) {
                                
                            // The loop sleeps before each new check. If the initial check passed,
                            // it breaks at once; otherwise it runs up to six sleep-and-check
                            // rounds. For example, if the FSP is ready on the third round
                            // (waitNumMinutes 2), the trace reports a 15 minute wait and the next
                            // iteration breaks.
                            if (fspReady) {
                                break FSP_READY_TEST_LOOP;
                                
                            } else {
                                
                                if (waitNumMinutes == 0) {
                                    // The busy dialog is shown once, before the first sleep, and
                                    // is removed in the finally block below.
                                    showBusy(new LocalizableText("Waiting up to 30 minutes for FSP communications to be established."));
                                }
                                
                                try {
                                    // 300000 ms is five minutes; an interrupt only cuts that wait
                                    // short and the check still follows.
                                    Thread.sleep(300000L);
                                } catch (InterruptedException e) {
                                    // intentionally empty
                                }
                                    
                                try {
                                    // An HException from a check is traced, and the loop goes on
                                    // to the next round.
                                    rvMethods = new PIRVMethods( cecName, true);
                                    if (rvMethods.readyForUpdate()) {
                                        fspReady = true;
                                        PETrace.petrace(userData, "FSP ready after "+((waitNumMinutes+1)*5 )+" minute wait.");
                                    } else{
                                        PETrace.petrace(userData, "FSP not ready after "+((waitNumMinutes+1)*5 )+" minute wait.");
                                    }
                                } catch(HException e) {
                                    PETrace.petrace(userData, "HException caught checking FSP readiness: "+e);
                                    PETrace.petrace(userData, e);
                                }
                            }
                        } // FSP_READY_TEST_LOOP
                        
                    } catch(Exception e) {
                        PETrace.petrace(userData, "unexpected exception caught querying FSP readiness: "+e);
                        PETrace.petrace(userData, e);
                    } finally {
                        // Removes the busy dialog whether the wait ended by readiness, by timeout
                        // or by an exception.
                        destroyBusy();                    
                    }
                  

                    // if the FSP is ready, check the code level differential between the two sides
                    if (!fspReady) {
                        // After the wait fails, the user may proceed, retry the whole wait or
                        // delay.
                        PETrace.petrace(userData, "30 minutes have passed and the FSP is still not ready for update");
                        retry = displayFailureAllowProceed(CANNOT_DETERMINE_FSP_LEVEL+RECOVERY_ACTION);
                    }
                    else
                    {
                        // Starts true so that a failed comparison skips synchronization; the
                        // answer on the failure panel then decides whether to retry.
                        boolean areCodeLevelsEqual = true;
                        try {
                            // do the levels need to be equalized?
                            areCodeLevelsEqual = rvMethods.areCodeLevelsEqual();
                        }
                        catch(Exception e) {
                            PETrace.petrace(userData, "FSP status check passed, but exception caught comparing code levels: "+e);
                            PETrace.petrace(userData, e);
                            retry = displayFailureAllowProceed(CANNOT_DETERMINE_FSP_LEVEL+RECOVERY_ACTION);
                        }
                                    
                        // if the levels were not equal, we will perform the synchronize operation
                        if (!areCodeLevelsEqual) {

                            // resolve the FSP role that was exchanged. We need to know if this was the
                            // primary or secondary FSP
                            short fspRole = getFspRole(userData,cecName,
                                ( (RedundantFsp) serviceableElement).getSide());

                            // The busy dialog covers the synchronization and is removed on every
                            // path, including the finally block.
                            showBusy(new LocalizableText("Synchronizing FSP code levels. This may take up to 1 hour."));
                            try {
                                // The role of the exchanged side, looked up just above through
                                // getFspRole, picks the copy direction: primary passes "slave" and
                                // secondary passes "master", matching the trace texts.
                                if (fspRole == ROLE_PRIMARY) {
                                    PETrace.petrace(userData, "PRIMARY FSP updated. Copying SECONDARY FSP code to PRIMARY");
                                    rvMethods.synchronizeFSPSides("slave");
                                    
                                    destroyBusy();
                                }
                                else
                                if (fspRole == ROLE_SECONDARY) {
                                    PETrace.petrace(userData, "SECONDARY FSP updated. Copying PRIMARY FSP code to SECONDARY");
                                    rvMethods.synchronizeFSPSides("master");
                                    
                                    destroyBusy();
                                }
                                else {
                                    // returned role unknown?
                                    destroyBusy();
                                    // An unknown role is turned into an exception so that the
                                    // catch below shows the sync failure panel with Proceed
                                    // allowed.
                                    throw new ServiceableElementException("Unable to resolve exchanged FSPs role (primary or secondary)");
                                }
                            }
                            catch(Exception e) {
                                // exception occurred with synchronization - ask for retry
                                destroyBusy();
                                PETrace.petrace(userData, "Exception caught synchronizing FSP code levels: "+e);
                                PETrace.petrace(userData, e);
                    
                                // The panel text is the prefix, then the exception message, then
                                // the recovery text. Its answer sets retry for the loop condition.
                                retry = displayFailureAllowProceed(SYNC_EXCEPTION_OCCURED+e.getMessage()+RECOVERY_ACTION);
                            } finally {
                                destroyBusy();
                            }
                        }
                    }
                } while (retry && !delay); // loop while retry is requested and delay is not
            }
        } catch (Exception e) {
        
            // Any exception that escapes the loop, such as a failure stopping the problem monitor,
            // leaves this method as ServiceableElementMaintenanceException, and the trailing panel
            // flow is not run.
            Trace.trace(TRACE_MASKT, "<-! PIFSPSync.elementLevelActivate Exception caught: "+e);
            Trace.trace(TRACE_MASKT, e);
            if (e instanceof ServiceableElementMaintenanceException) {
                throw (ServiceableElementMaintenanceException)e;
            }
            throw new ServiceableElementMaintenanceException(e);
        } finally {
            destroyBusy();
        }

        try {
            // Runs after the loop ends by success, Proceed or Delay, so the remaining panels are
            // shown even when the user chose to delay.
            invokePostActivateDirectedPanelFlow();
        } catch(Exception e) {

            Trace.trace(TRACE_MASKT, "<-! PIFSPSync.elementLevelDeactivate Exception caught: "+e);
            Trace.trace(TRACE_MASKT, e);
            if(e instanceof ServiceableElementMaintenanceException) {
                throw (ServiceableElementMaintenanceException) e;
            } else {
                throw new ServiceableElementMaintenanceException(e);
            }
        }
    
        Trace.trace(TRACE_MASKT, "<- PIFSPSync.elementLevelActivate("+lvl2ElementName+")");
    }
    
    
    /**
     * Display busy bubble.
     * 
     * @param message Message text
     */
    protected void showBusy(LocalizableText message) {
    
        // Display errors, including a missing DISPLAY_HANDLE, are ignored so that a busy dialog
        // cannot interrupt the procedure.
        try {
            ((GenericGui)userData.get("DISPLAY_HANDLE")).showBusyDialog(new  LocalizableText("Hardware operation in progress..."), message, userData);
        }
        catch(Exception e) {
            // intentionally empty
        }
    }
    
    
    /**
     * Destroy busy bubble.
     */
    protected void destroyBusy() {
    
        // Errors are ignored, so this may be called more than once, as elementLevelActivate does
        // after a sync.
        try {
            ((GenericGui)userData.get("DISPLAY_HANDLE")).destroyBusyDialog(userData);
        }
        catch(Exception e) {
            // intentionally empty
        }
    }
    
    
    /**
     * Determine FSP role - either primary or secondary. This method is provided
     * for use by other panels prior to getting to the synchronization panel if
     * the caller wishes to have more specific information in its message panels.
     * 
     * @param userData User data map
     * @param systemMTMS System name to match
     * @param fspSideToTest FSP side to look up
     * @return short which represents values of ROLE_UNKNOWN, ROLE_PRIMARY or ROLE_SECONDARY
     */
    public static short getFspRole(Map userData, String systemMTMS, short fspSideToTest) {
            
        PETrace.petrace(userData, "-> getFspRole systemMTMS("+
            systemMTMS+"), fspSideToTest("+fspSideToTest+")");
            
        // Held as an int while matching and narrowed to short on return.
        int fspRole = ROLE_UNKNOWN;
        try {
            // Connection instances are enumerated from the CIM server on localhost in the
            // namespace root/ibmhscS1_0.
            CIMObjectPath path = new CIMObjectPath("IBMHSC_Connection", "root/ibmhscS1_0");
            Trace.trace(TRACE_MASKF,"PIServiceableElementMaintenanceFactory: path = " + path);
    
        
            Enumeration connEnum = PIHscUtil.getCIMEnumInstances("localhost", path, true);
    
	        if (connEnum == null){
		        Trace.trace(TRACE_MASKF,"PIServiceableElementMaintenanceFactory: connEnum == null");
            } else {
		        Trace.trace(TRACE_MASKF,"PIServiceableElementMaintenanceFactory: connEnum.hasMoreElements() = " + connEnum.hasMoreElements());
            }
               
            if (connEnum != null) {
                // Stops at the first connection that yields a role. A matching system and side
                // with an unrecognized LocationCode leaves the role unknown, and scanning
                // continues.
                while (connEnum.hasMoreElements() && (fspRole == ROLE_UNKNOWN)) {
                    Trace.trace(TRACE_MASKF,"PIFSPSync:  processing enum element ");
                    CIMObjectPath Enumpath = (CIMObjectPath)(connEnum).nextElement();
                    if (Enumpath != null) {
                        Trace.trace(TRACE_MASKF,"PIFSPSync:  connPath = " + Enumpath);
                        CIMInstance connRetrievedInst = PIHscUtil.getCIMInstance( "localhost",Enumpath, false);
                        if (connRetrievedInst != null) {
    
                            //check system MTMS
                            CIMProperty systemNameProperty = (CIMProperty) connRetrievedInst.getProperty("SystemName");
                            // Each null property or value is traced, and that connection is
                            // skipped.
                            if (systemNameProperty != null) {
                                CIMValue systemNamePropertyValue = systemNameProperty.getValue();
                                if (systemNamePropertyValue != null) {
                                    String systemName = (String) systemNamePropertyValue.getValue();
                                    Trace.trace(TRACE_MASKF,"PIFSPSync:  systemName resolved: " + systemName);
                                    // SystemName must equal systemMTMS exactly;
                                    // elementLevelActivate passes the CEC name here.
                                    if (systemName.equals(systemMTMS)) {
    
                                        // verify fsp side
                                        CIMProperty fspSideProperty = (CIMProperty) connRetrievedInst.getProperty("FspSide");
                                        if (fspSideProperty != null) {
                                            CIMValue fspSidePropertyValue = fspSideProperty.getValue();
                                            if (fspSidePropertyValue != null) {
                                                // FspSide is read as an unsigned 16-bit CIM value,
                                                // narrowed to short and compared with the requested
                                                // side.
                                                short fspSide = ((UnsignedInt16)(fspSidePropertyValue.getValue())).shortValue();
                                                Trace.trace(TRACE_MASKF,"PIFSPSync:  fspSide resolved: " + fspSide);
                                                if (fspSide == fspSideToTest) {
    
                                                    // extract FSP role
                                                    CIMProperty locationProperty = (CIMProperty) connRetrievedInst.getProperty("LocationCode");
                                                    if (locationProperty != null) {
                                                        CIMValue locationPropertyValue = locationProperty.getValue();
                                                        if (locationPropertyValue != null) {
                                                            String fspLocation = (String)locationPropertyValue.getValue();
                                                            Trace.trace(TRACE_MASKF,"PIFSPSync:  Location resolved: " + fspLocation);
                                                            // A LocationCode of exactly PRIMARY or SECONDARY
                                                            // gives the role; any other text leaves the role
                                                            // unknown.
                                                            if (fspLocation.equals("PRIMARY")) {
                                                                fspRole = ROLE_PRIMARY;
                                                                Trace.trace(TRACE_MASKF,"PIFSPSync:  resolved FSP role : PRIMARY");
                                                            }
                                                            else
                                                            if (fspLocation.equals("SECONDARY")) {
                                                                fspRole = ROLE_SECONDARY;
                                                                Trace.trace(TRACE_MASKF,"PIFSPSync:  resolved FSP role : SECONDARY");
                                                            } else {
                                                                Trace.trace(TRACE_MASKF,"PIFSPSync:  unresolved FSP role???");
                                                            }
                                                        } else {
                                                            Trace.trace(TRACE_MASKF,"PIFSPSync:  locationPropertyValue NULL???");
                                                        }
                                                    } else {
                                                        Trace.trace(TRACE_MASKF,"PIFSPSync:  locationProperty NULL???");
                                                    }
                                                } else {
                                                    Trace.trace(TRACE_MASKF,"PIFSPSync:  fsp side mismatch");
                                                }
                                            } else {
                                                Trace.trace(TRACE_MASKF,"PIFSPSync:  fspSidePropertyValue NULL???");
                                            }
                                        } else {
                                            Trace.trace(TRACE_MASKF,"PIFSPSync:  fspSideProperty NULL???");
                                        }
                                    } else {
                                        Trace.trace(TRACE_MASKF,"PIFSPSync:  systemName (" + systemName +
                                        ")does not match passed name(" + systemMTMS + ")");
                                    }
                                } else {
                                    Trace.trace(TRACE_MASKF,"PIFSPSync:  systemNamePropertyValue NULL???");
                                }
                            } else {
                                Trace.trace(TRACE_MASKF,"PIFSPSync:  systemNameProperty NULL???");
                            }
                        } else {
                            Trace.trace(TRACE_MASKF,"PIFSPSync:  conn NULL???");
                        }
                    } 
                }
            } else {
                Trace.trace(TRACE_MASKF,"PIFSPSync:  connEnum NULL???");
            }
        } catch(Exception e) {
            // An exception ends the search with whatever role was set before it, usually
            // ROLE_UNKNOWN, so callers must handle an unknown role.
            Trace.trace(TRACE_MASKF,"PIFSPSync:  Exception caught: " + e);
            Trace.trace(TRACE_MASKF,e);
        }
        
        PETrace.petrace(userData, "<- getFspRole returns: "+fspRole+"(0=unknown, 1=primary, 2=secondary)");
        return ((short)fspRole);
    }
    
    
    /**
     * Issue directed panel flow for the rest of the post exchange FSP process
     * <UL>
     * <LI>Show the panels for the manual step to enable the service processor failover.
     * <LI>Show the panels for the remaining steps of the SP exchange.
     * </UL>
     * 
     * @exception Exception If an exception occurs while the panels are processed
     */
    protected void invokePostActivateDirectedPanelFlow()
                  throws Exception {

      Trace.trace(TRACE_MASKF, "-> PIFSPSync.invokePostActivateDirectedPanelFlow()");
      List panelSequence = new ArrayList();
      // The failover enablement panel is added only when the constructor found a redundant FSP.
      if (redundantFspDefined) {
          panelSequence.add(new PBEnableServiceProcessorFailover());
      }
      
      // always include the remaining exchange panels
      panelSequence.add(new PBMLInstallServiceProcessorAssemblyAndBattery180());
      panelSequence.add(new PBMLInstallServiceProcessorAssemblyAndBattery190());
            
      try {
          // Shows the panels in list order using the shared userData; failures are traced and
          // rethrown to elementLevelActivate.
          DefaultFru.displayCommonPanelSequence(panelSequence, userData);
      }
      catch(Exception e) {

          PETrace.petrace(userData, "Exception caught while processing post-activate directed flow graphics: "+e);
          PETrace.petrace(userData, e);
          throw e;
      }

      Trace.trace(TRACE_MASKF, "<- PIFSPSync.invokePostActivateDirectedPanelFlow()");
    }

    
    /* empty method implementations */
    
    public void setServiceLock(String lvl2ElementName)
    throws ServiceableElementMaintenanceException {
        // No service lock is taken here; this class does its work in elementLevelActivate.
        return;
    }

    public String getServiceEffect(String lvl2ElementName)
    throws ServiceableElementMaintenanceException {
        // Reports the service effect as NOT_REDUNDANT for any element name.
        return ("NOT_REDUNDANT");
    }

    public void systemLevelDeactivate(String topLevelSystemName)
    throws ServiceableElementMaintenanceException {
        return;
    }
    
    public void systemLevelActivate(String topLevelSystemName)
    throws ServiceableElementMaintenanceException {
        return;
    }
    
    public void elementLevelDeactivate(String lvl2ElementName)
    throws ServiceableElementMaintenanceException {
        return;
    }
    
    public void resetServiceLock(String lvl2ElementName)
    throws ServiceableElementMaintenanceException {
        return;
    }
    
     
    /**
     * Sleep for the requested amount of time and store the CEC state in the user data map.
     * 
     * @param waitTimeMillis Wait time
     * @param userData User data map
     */
    public void waitForState(int waitTimeMillis, Map userData) {
        Trace.trace(TRACE_MASKT, "-> PIFSPSync.waitForState()");
        
        // The values 0, 3 and 254 are treated as not connected. connectedState starts at 0, so any
        // failure before the query reports state 0 and not connected.
        UnsignedInt8 unknownState = new UnsignedInt8((short)0);
        UnsignedInt8 connectedState = unknownState;
        UnsignedInt8 needCondRecState = new UnsignedInt8((short)3);
        UnsignedInt8 disconnectedState = new UnsignedInt8((short)254);

        try {
            // Sleeps first, then queries only the state property through a new client for the
            // local host name and this CEC.
            Thread.sleep(waitTimeMillis);
            PIHSCCECCIMClient hscClient = PIHSCCECCIMClient.createInstance(InetAddress.getLocalHost().getHostName(), cecName, true, "root/ibmhscS1_0");
            if (hscClient == null) {
                // A null client is stored as the value 254, which counts as not connected.
                connectedState = disconnectedState;                
            }
            else {
                String properties [] = new String[1];
                properties[0] = "state";
                connectedState = hscClient.getCECDataBean(properties).getCecState();
            }
        }
        catch(InterruptedException e) {
            Trace.trace(TRACE_MASKF,"PIFSPSync: InterruptedException caught: " + e);
            Trace.trace(TRACE_MASKF,e);
        }
        catch(Exception e) {
            Trace.trace(TRACE_MASKF,"PIFSPSync: Exception caught: " + e);
            Trace.trace(TRACE_MASKF,e);
        }
                
        // The state is stored as a Short under "state" even when the query failed.
        Short systemStateShort = new Short(connectedState.shortValue());
        userData.put("state", systemStateShort);

        // Any other value, for example 1, stores connected as TRUE.
        if (connectedState.equals(unknownState) || connectedState.equals(needCondRecState) || connectedState.equals(disconnectedState)) {
            userData.put("connected", Boolean.FALSE);
        } else {
            userData.put("connected", Boolean.TRUE);
        }

        Trace.trace(TRACE_MASKF,"PIFSPSync.waitForState() returns: " +
            systemStateShort);
        Trace.trace(TRACE_MASKT, "<- PIFSPSync.waitForState()");
    }
    

}
