/*
 * Drives an FSP exchange by powering off the system's DCAs through the frame's BPA interface and
 * powering them back on afterwards. When a redundant FSP is defined, it also brings the two FSPs
 * to the same code level. The constructor opens the frame client and records whether a redundant
 * FSP exists. elementLevelDeactivate shows the removal panels, discovers the DCAs and powers them
 * off. elementLevelActivate powers them on, waits for the FSP, compares and synchronizes code
 * levels with a Proceed/Retry/Delay dialog on failure, then shows the closing panels. The DCA
 * lists and the enclosure location code stay in fields between the two calls, so deactivation must
 * run first on the same object.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.updates.PIRVMethods;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.ResultsAnd3ButtonGroupDataBean;
import com.ibm.hwmca.fw.service.panel.TextAndWideGraphicDataBean;
import com.ibm.hwmca.fw.service.serviceaction.ProblemMonitor;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.cec.fru.RedundantFsp;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLRackRemoveServiceProcessorAssembly07;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly70;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly80;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly90;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackRemoveServiceProcessorAssembly05;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHCECPowerOn;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHRemoveCECFSPCardWithPowerOff10;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.SD;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru;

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
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * hFSP resync CI: powers the CEC down and up around an FSP exchange and
 * synchronizes the FSP code levels afterwards.
 *
 */
public class PIHFSPSync extends PIIoConcurrentMaintenance
{
    // trace masks
    private static final String TRACE_MASKT = "XRVFSPMT";   // trace routine level entry exit
    private static final String TRACE_MASKF = "XRVFSPMF";   // trace flow description within routines
    private static final String TRACE_MASKD = "XRVFSPMD";   // trace data within routines

    /**
     * Role codes that getFspRole returns and that elementLevelActivate compares to pick the
     * synchronization direction. getFspRole's closing trace spells them out as 0, 1 and 2, so
     * these values and that trace text must change together.
     */
    public static final short ROLE_UNKNOWN = 0;
    public static final short ROLE_PRIMARY = 1;
    public static final short ROLE_SECONDARY = 2;

    /**
     * Written only by displayError. It is cleared at the start of every dialog and set when the
     * user picks Delay. elementLevelActivate's retry loop stops while it is true.
     */
    private boolean delay = false;

    /**
     * Used as the system name both when building PIRVMethods and when getFspRole matches the
     * SystemName property of connection records.
     */
    protected String cecName_ = null;    // system object path name
    protected String frameName_ = null;  // frame object path name
    /**
     * Source of the machine type, model, serial, location, description and part number substituted
     * into the power-off panel.
     */
    protected ServiceableElement serviceableElement_ = null; // element being serviced

    /**
     * Set true only when the constructor's redundant FSP query reports status 1. It decides
     * whether the extra rack panels appear and whether elementLevelActivate tries any code-level
     * synchronization at all.
     */
    protected boolean redundantFspDefined = false;

    /**
     * Filled by determineInstalledDCAs during elementLevelDeactivate and read again by
     * elementLevelActivate. This way the DCAs that were powered off are the ones powered back on.
     */
    private ArrayList installedDCALocationAL = null;  // array list of installed DCA locations
    /**
     * Built in elementLevelDeactivate only when multiBookConfiguration is set. For a multi-book
     * system, power-on follows this fixed order instead of the discovery order.
     */
    private ArrayList multiBookActivateDCASequenceAL = null; // array list of multi-book activation sequence if needed
    /**
     * Set by determineInstalledDCAs when it finds the cage with ID 10 and a type other than 255.
     * Nothing in this class clears it again.
     */
    private boolean multiBookConfiguration = false; // assume no till detected otherwise
    /**
     * The part of the serviced location code before its first dash. Every DCA location is this
     * prefix plus a suffix such as -A1 or -P1-E12.
     */
    private String cecLocationCode_ = null; // cec location code

    /**
     * BPA client for the frame, created in the constructor. Every DCA power-off and power-on call,
     * and the final rebuild, go through it.
     */
    protected PIHSCFrameCIMClient frameClient_ = null;

private static final LocalizableText HARDWARE_OP_IN_PROGRESS = new LocalizableText("Hardware operation in progress...");

    /**
     * Shown, with RECOVERY_ACTION appended, when the FSP never becomes ready for update or when
     * comparing its code levels throws.
     */
    private static final String CANNOT_DETERMINE_FSP_LEVEL =
        "This procedure is unable to ensure that the code level of the new FSP is " +
        "correct. This situation could occur if the other FSP is not operational.";
    private static final String RECOVERY_ACTION =
        "\n\nContinuing with this procedure might leave the code levels of the two FSPs " +
        "at different levels.\n\nRecovery: Continue with this procedure, fix any problems with the " +
        "other FSP, and then update the code level(s) after this procedure has completed.";
    /**
     * Start of the dialog text when synchronization fails. The exception's message and
     * RECOVERY_ACTION are appended after it.
     */
    private static final String SYNC_EXCEPTION_OCCURED =
        "The following exception has occurred while synchronizing the FSP code levels:\n ";

    /**
     * Detail texts for the busy dialog while the DCA list is powered off and while it is powered
     * back on.
     */
    private static final String BUSY_DCA_DEACTIVATE = "Deactivating System Power...";
    private static final String BUSY_DCA_ACTIVATE = "Activating System Power...";

/**
 * The frame client must exist, so a throw or a null handle fails construction with
 * ServiceableElementMaintenanceException. The redundant FSP query is optional: any failure there
 * is traced and leaves redundantFspDefined false.
 */
public PIHFSPSync ( String targetMachine, String frameName, String cecName, String shortClassName,
                       boolean internalName, String context, ServiceableElement serviceableElement,
                       Map userDataMap )
    throws ServiceableElementMaintenanceException {

    // The superclass receives the system name, while the frame name is used only for the BPA
    // client below.
    super( targetMachine,cecName, internalName, context,serviceableElement, userDataMap );

    PETrace.petrace( userDataMap, TRACE_MASKT,
                      "-> PIHFSPSync ctor, hostName[" + targetMachine + "],cecName[" + cecName +
                      "],isIntName[" + internalName + "],nameSpace[" + context + "]" );

    cecName_ = cecName;
    frameName_ = frameName;
    serviceableElement_ = serviceableElement;

    // set up the BPA hardware interface for the frame
    try
    {
        PETrace.petrace( userData, "creating BPA hardware interface to frame name: "+ frameName );
        // The busy dialog covers the connection attempt, which may take a while.
        showBusy( new LocalizableText("Setting up connection to "+frameName) );
        frameClient_ = PIHSCFrameCIMClient.createInstance( targetMachine, frameName, internalName, context );
    }
    catch( Exception e )
    {
        PETrace.petrace( userData, "exception caught creating BPA hardware interface: "+ e );
        PETrace.petrace( userData, e );

        Trace.trace ( TRACE_MASKF, "<-! PIHFSPSync ctor, exception caught: "+ e );
        Trace.trace ( TRACE_MASKF, e );

        throw new ServiceableElementMaintenanceException( e );
    }
    finally
    {
        // Runs on both the success and the exception path, so the connecting dialog never outlives
        // this step.
        destroyBusy();
    }
    // A null handle is treated like a failure to connect, because every power operation later
    // depends on this client.
    if ( frameClient_ == null )
    {
        PETrace.petrace( userData, "unable to establish BPA connection - null handle returned" );

        Trace.trace ( TRACE_MASKT, "<-! PIHFSPSync ctor, PIHSCFrameCIMClient.createInstance returned null" );
        throw new ServiceableElementMaintenanceException( "PIHSCFrameCIMClient.createInstance returned null" );
    }

    // check to see if a redundant fsp is defined
    try
    {
        // The status, state and readiness reason all come from one bean. Only the status decides
        // anything; the other two are traced for diagnosis.
        PIRedundantFspInfoBean secFspeBean = cimClient_.getRedundantFspInfoExt();
        int status = secFspeBean.getSecFspStatus();
        int secfspState = secFspeBean.getSecFspState();
        int readinessReason = secFspeBean.getReadinessReason();

        PETrace.petrace( userDataMap, TRACE_MASKF,
                         "PIHFSPSync ctor, getRedundantFspInfoExt() returns: <status/state/reason> of <" +
                            status + "/" + secfspState + "/" + readinessReason + ">" );

        // Status 1 is the only value that counts as a defined redundant FSP. Any other status
        // leaves the flag false, as does an exception.
        if ( status == 1 )
        {
            redundantFspDefined = true;
        }
    }
    catch ( Throwable t )
    {
        // Catching Throwable, not just Exception, keeps even an error from this query from
        // stopping construction. The object then behaves as if no redundant FSP existed, so it
        // skips synchronization and shows the extra rack panels.
        PETrace.petrace( userDataMap, "PIHFSPSync ctor exception caught querying if redundant FSP available: "+ t );
        PETrace.petrace( userDataMap, t );
    }

    PETrace.petrace( userData, TRACE_MASKT, "<- PIHFSPSync ctor" );
}

/**
 * displayFailureDisableProceed - show the user a popup 
 * 
 * @param resultsDetail
 * @return boolean - true if user has selected 'Retry', else false.
 */
private boolean displayFailureDisableProceed(String resultsDetail)
{
    // Same dialog as displayFailureAllowProceed, except that the Proceed choice is disabled. The
    // user can only choose Retry or Delay, and the result is read the same way.
    ResultsAnd3ButtonGroupDataBean bean = beanSetup(resultsDetail);

    // Disable the first radio button (Proceed), then display.
    bean.disableControl("RadioButton1");    
    return displayError(bean);
}

/**
 * displayFailureAllowProceed - show the user a popup
 * 
 * @param resultsDetail
 * @return boolean - true if user has selected 'Retry', else false.
 */
private boolean displayFailureAllowProceed(String resultsDetail)
{
    // Leaves all three choices enabled. elementLevelActivate uses this variant so the user may go
    // on even though the FSP code levels could not be confirmed.
    return displayError(beanSetup(resultsDetail));
}

/**
 * beanSetup - setup variables required to display the dialog 
 * 
 * @param resultsDetail
 * @return DataBean -- the setup Data Bean
 */
private ResultsAnd3ButtonGroupDataBean beanSetup(String resultsDetail)
{
    // Builds the three-choice failure dialog. The caller may still disable a choice before
    // displayError shows it.
    ResultsAnd3ButtonGroupDataBean dbean = new ResultsAnd3ButtonGroupDataBean();

    // Set up for 3 button panel.
    dbean.setButtongroupTitle("Select:");         // Intro text (above radio buttons)
    dbean.setRadioButton1Title("Proceed");        // Title for 1st radio button
    dbean.setRadioButton2Title("Retry the operation"); // Title for 2nd radio button
    dbean.setRadioButton3Title("Delay service action");   // Title for 3rd radio button

    // Retry is preselected, so confirming the dialog without changing anything asks for another
    // attempt.
    String[] s = {"RadioButton2"};
    dbean.setButtongroupSelection(s);     // Set defaulted selection

    // With Cancel hidden, the dialog can only end with one of the three radio choices.
    dbean.hideCancelButton();        // Hide cancel button

    // Location info needed for graphic.
    String location = (String) (serviceableElement.getProperty("LOCATION"));
    if ( location == null ) location = "unknown";
    String desc = (String) (serviceableElement.getProperty("DESC"));
    if ( desc == null ) desc = location;
    dbean.setLocation(location);
    dbean.setDescription(desc);
    dbean.setText("");

    // Set failure results message text.
    dbean.setResults(resultsDetail);
    return dbean;
}

/**
 * displayError - helper routine for displayFailure..., displays the popup panel
 * 
 * @param dbean
 * @return boolean - true if user has selected 'Retry', else false.
 */
private boolean displayError(ResultsAnd3ButtonGroupDataBean dbean)
{
    // Starts false so that any failure to show or read the panel counts as Proceed.
    boolean retryOp = false;

    try
    {
        // The display handle comes from the shared userData map. If it is missing, the cast or
        // call throws, the catch below turns that into Proceed, and delay keeps its previous
        // value.
        GenericGui display = (GenericGui) (userData.get("DISPLAY_HANDLE"));
        String templateName = dbean.getTemplateName();
        // replace shows the panel and returns a bean carrying the user's selection. The two radio
        // checks below read that returned bean, not the one passed in.
        ResultsAnd3ButtonGroupDataBean outbean = (ResultsAnd3ButtonGroupDataBean)display.replace("com.ibm.hwmca.fw.service.panel.res.CommonPanels", templateName, dbean, userData);
		
        // Cleared on every dialog so that a Delay chosen in an earlier pass does not carry over
        // into this one.
        delay = false;
        // Dig out return values from 3 button panel ...
        if (outbean.isSecondRadioButtonSelected())     // Did user want to retry ?
        {
            PETrace.petrace( userData, "User has selected RETRY button" );
            retryOp = true;     // Return 'true' (to tell Activate to retry)
        }
        else if (outbean.isThirdRadioButtonSelected()) //Did user want to Delay?
        {   
            try{
            	// Delay returns false, like Proceed, but also sets delay and writes SD.DELAY into
            	// the context's user-selection and overall-status variables. delay is set first,
            	// so it stays true even if reading the context throws and the error is swallowed.
            	delay = true;
            	PETrace.petrace( userData, "User has selected DELAY button" );
            	Context context = (Context) userData.get("STS_CONTEXT");
            	context.getVariable(SD.USER_SELECTION_VARIABLE).setValue(SD.DELAY);
            	context.getVariable(SD.OVERALL_STATUS_VARIABLE).setValue(SD.DELAY);
            }catch(Exception e){}
        }
        else    // User must have chosen 'Proceed' ...
        {
            PETrace.petrace( userData, "User has selected PROCEED button" );
            // Return 'false' (to continue without retry)
        }
    }
    catch (Exception t) 
    {
        // Any exception, including a failed cast of the returned bean, is treated as Proceed.
        retryOp = false;  // On error, return false (to continue without retry)
    }
    return retryOp;
}

/**
 * elementLevelDeactivate - powers down the system 
 * throws ServiceableElementMaintenanceException if an error occurs during the deactivation
 *
 */
public void elementLevelDeactivate( String locationCode )
    throws ServiceableElementMaintenanceException
{
    // Shows the removal panels, works out the enclosure prefix and the installed DCAs, and builds
    // the multi-book activation order when needed. It then powers off every discovered DCA. Any
    // exception closes the busy dialog and is rethrown as ServiceableElementMaintenanceException,
    // wrapped only if it is not already one.
    Trace.trace( TRACE_MASKT, "-> PIHFSPSync.elementLevelDeactivate("+locationCode+")" );

    try
    {
        // The removal panels come first, so if they throw, no DCA has been touched yet.
        invokePreDeactivateDirectedPanelFlow();

        // Everything before the first dash is kept; for example "U1-P1-C2" gives "U1", and a code
        // with no dash is used whole. This must happen before determineInstalledDCAs, which builds
        // every DCA location from cecLocationCode_.
        int index = locationCode.indexOf('-');

        if(index != -1)
            cecLocationCode_ = locationCode.substring(0, index);
        else
            cecLocationCode_ = locationCode;

        Trace.trace( TRACE_MASKF, "-- CEC location code is: " + cecLocationCode_ );

        // This call also sets multiBookConfiguration, which the block below reads, so the two
        // steps cannot be swapped.
        installedDCALocationAL = determineInstalledDCAs();

        if( installedDCALocationAL != null )
        {
            // The discovered count decides how much of the fixed sequence is appended.
            int count = installedDCALocationAL.size();
            multiBookActivateDCASequenceAL = new ArrayList();
 
            // The fixed order is A1 to A6, then P1-E9, E12, E8, E11, E7, E10. Books 0 and 1
            // discovered together give 12 DCAs. A third book makes 15, which passes count > 12 and
            // appends E6, E5, E4. A fourth makes 18, which also passes count > 15 and appends E3,
            // E2, E1.
            if(multiBookConfiguration == true)
            {
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-A1");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-A2");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-A3");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-A4");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-A5");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-A6");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E9");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E12");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E8");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E11");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E7");
                multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E10");
                if(count > 12)
                {
                    multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E6");
                    multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E5");
                    multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E4");
                }
                if(count > 15)
                {
                    multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E3");
                    multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E2");
                    multiBookActivateDCASequenceAL.add(cecLocationCode_+"-P1-E1");
                }
            }
        }

        showBusy( new LocalizableText(BUSY_DCA_DEACTIVATE) );
        // Power-off follows the discovery order; the multi-book sequence built above is used only
        // for power-on.
        deactivateLocations(installedDCALocationAL);
        destroyBusy();
    }
    catch( Exception e )
    {
        // Needed here because the destroyBusy after deactivateLocations is skipped when that call
        // throws.
        destroyBusy();

        Trace.trace( TRACE_MASKT, "<-! PIHFSPSync.elementLevelDeactivate Exception caught: " + e );
        Trace.trace( TRACE_MASKT, e );
        if(e instanceof ServiceableElementMaintenanceException)
            throw (ServiceableElementMaintenanceException)e;
        else
            throw new ServiceableElementMaintenanceException( e );
    }

    Trace.trace( TRACE_MASKT, "<- PIHFSPSync.elementLevelDeactivate()" );
}

/**
 * Powers off each DCA in list order through the frame client, waiting about two seconds after each
 * success. A list shorter than 7 is refused before any call. For example, a discovery that found
 * only the cage with ID 10 yields 5 entries and is refused, while book 0 alone yields exactly 7
 * and proceeds. Exceptions from the frame client are traced and rethrown unchanged.
 */
public void deactivateLocations(ArrayList DCAListArray) throws Exception
{
    Trace.trace( TRACE_MASKT, "-> PIHFSPSync.deactivateLocations()" );

    int i = 0;
    boolean shouldRetry = true;
    Hashtable deactivatePowerData = null;
    Integer returnCode = null;
    Integer errorData = null;
    String location = null;

    int deactivateLocationCount = DCAListArray.size();

    Trace.trace( TRACE_MASKF, "-- detected "+deactivateLocationCount+" DCA locations to deactivate" );

    if(deactivateLocationCount < 7) // do not process if fewer than 7 DCAs to power off
    {
        Trace.trace( TRACE_MASKF, "-- minimum number of DCA locations not met for deactivation, number detected: " + deactivateLocationCount );
        // No DCA has been powered off when this is thrown. elementLevelDeactivate rethrows it as
        // it is, since it is already the expected exception type.
        throw new ServiceableElementMaintenanceException("elementLevelDeactivate: DCA count invalid. An EPO will be required for successful device deactivation.");
    }

    // i advances on return code 0, and also on a missing table or ReturnCode. A nonzero code
    // throws, and locations already
    // handled stay deactivated.
    while(shouldRetry == true && i < deactivateLocationCount)
    {
        shouldRetry = true;

        location = (String)DCAListArray.get(i);
        try
        {
            // The result is a table keyed by ReturnCode and ErrorData. Only ReturnCode affects the
            // flow; ErrorData is just traced.
            deactivatePowerData = frameClient_.bpaFruLevelDeactivate(location);
            if(deactivatePowerData != null)
            {
                returnCode = (Integer) deactivatePowerData.get("ReturnCode");
                errorData = (Integer) deactivatePowerData.get("ErrorData");

                Trace.trace( TRACE_MASKF, "PIHFSPSync.elementLevelDeactivate returnCode="+returnCode+", errorData="+errorData+", location="+location );

                if(returnCode != null) // normal case, returnCode contains instance info
                {
                    int intRC = returnCode.intValue();
                    if(intRC != 0) // update failed (note: other potential rc's not considered at this time)
                    {
                         PETrace.petrace( userData, "BPA elementLevelDeactivate failed with rc="+intRC + " , location " + location);
                         throw new ServiceableElementMaintenanceException( "BPA elementLevelDeactivate failed with rc=" + intRC );
                    }
                    else
                    {
                        i++;
                        // The pause spaces out consecutive power operations. An interrupt only
                        // shortens it and does not stop the loop.
                        try{Thread.sleep(2*1000);}catch(InterruptedException e){} // sleep for a couple seconds before next DCA
                    }
               }
               else
               {
                   PETrace.petrace( userData,"BPA elementLevelDeactivate did not return any rc???  Continuing..." );
                   i++;
               }
            }
            else
            {
                i++;
            }
        }
        catch( Exception e )
        {
            PETrace.petrace( userData, "Exception caught from BPA elementLevelDeactivate: "+ e );
            PETrace.petrace( userData, e );
            // Rethrowing leaves the earlier locations powered off and the later ones untouched.
            throw e;
        }
    }

    Trace.trace( TRACE_MASKT, "<- PIHFSPSync.elementLevelDeactivate()" );
}

/**
 * Powers on the DCAs saved by elementLevelDeactivate, then returns at once if no redundant FSP is
 * defined. Otherwise it stops the problem monitor, waits for the FSP, compares code levels and
 * synchronizes them if they differ, offering the failure dialog at each problem. It finishes by
 * showing the post-sync panels. Power-on failures and anything escaping the synchronization block
 * are rethrown as ServiceableElementMaintenanceException.
 */
public void elementLevelActivate( String locationCode )
    throws ServiceableElementMaintenanceException
{
    Trace.trace( TRACE_MASKT, "-> PIHFSPSync.elementLevelActivate("+locationCode+")" );

    try
    {
        showBusy( new LocalizableText(BUSY_DCA_ACTIVATE) );
        // A multi-book system powers on in the fixed sequence built during deactivation; otherwise
        // the discovery order is reused. Both lists start null, so elementLevelDeactivate must
        // have run on this object first.
        if(multiBookConfiguration == true)
        {
            activateLocations(multiBookActivateDCASequenceAL);
        }
        else
        {
            activateLocations(installedDCALocationAL);
        }
        destroyBusy();
    }
    catch( Exception e )
    {
        // Closes the busy dialog that the skipped destroyBusy call above would have closed.
        destroyBusy();

        Trace.trace( TRACE_MASKT, "<-! PIHFSPSync.elementLevelActivate Exception caught: " + e );
        Trace.trace( TRACE_MASKT, e );

        if(e instanceof ServiceableElementMaintenanceException)
            throw (ServiceableElementMaintenanceException)e;
        else
            throw new ServiceableElementMaintenanceException( e );
    }

    // Reached only when every DCA powered on without a nonzero return code.
    PETrace.petrace( userData, "CEC re-activated successfully" );

    short fspRole = 0;
    int returnCode = 0;
    boolean codeLvlsEqual = true;
    boolean fspReady = false;
    int additionalWaitTime = 0;
    boolean problemMonitorStopped = false;
    boolean retry = false;

    // Without a redundant FSP there is nothing to synchronize. Returning here also skips the
    // post-sync panels, which are shown only at the end of this method.
    if( !redundantFspDefined )
    {
        PETrace.petrace( userData, "<- PIHFSPSync.elementLevelActivate redundantFsp not define, returning" );
        return;
    }

    // The problem monitor comes from the shared userData map and may be absent. In that case it is
    // simply not stopped.
    ProblemMonitor pm = (ProblemMonitor) userData.get("PROBLEM_MONITOR");
    // try to sync up the redundant side
    try
    {
        // With no serviceable element, the whole synchronization is skipped, but the post-sync
        // panels still follow.
        if( serviceableElement != null )
        {
            // The monitor is stopped only if it is running, so that problems raised during the
            // long FSP wait and sync are not acted on. problemMonitorStopped records that it was
            // this method that stopped it.
            if ( pm != null && pm.isStarted() )
            {
                pm.stop();
                problemMonitorStopped = true;
            }

            // Each pass resets retry. The loop repeats only when a failure dialog returned Retry
            // and Delay was not chosen. Equal code levels or a successful sync leave retry false
            // and end the loop.
            do // retry loop for retry..
            {
                // allow 30 minutes (in 5 minute increments) for the not alive FSP to get 'ready' for updates
                retry = false;
                PIRVMethods util = null;
                fspReady = false;
                try
                {
                    try
                    {
                        // One check is made without waiting. An HException is traced and counts as
                        // not ready, so the timed waits below begin.
                        util = new PIRVMethods( cecName_, true );
                        if ( util.readyForUpdate() )
                        {
                            fspReady = true;
                            PETrace.petrace( userData, "FSP is ready without waiting." );
                        }
                        else
                        {
                            PETrace.petrace( userData, "FSP is not ready initially - need to wait." );
                        }
                    }
                    catch( HException e )
                    {
                        PETrace.petrace( userData, "HException caught checking initial FSP readiness: "+ e );
                        PETrace.petrace( userData, e );
                    }
                    // Up to six more checks follow, each after a 300-second sleep, for at most 30
                    // minutes. For example, if the FSP turns ready on the third pass (i = 2), the
                    // trace reads "FSP ready after 15 minute wait" and the next pass breaks out.
                    for( int i = 0; i < 6; i++ )
                    {                        
                        if ( !fspReady )
                        {
                            // The waiting dialog opens only on the first wait. The finally block
                            // below closes it whether or not the FSP became ready.
                            if( i == 0 ) showBusy( new LocalizableText("Waiting up to 30 minutes for FSP communications to be established.") );
                            try{Thread.sleep(300*1000);}catch(InterruptedException e){} // wait another five minutes
                            try
                            {
                                // A new PIRVMethods is made for each check. util keeps the last
                                // one, which is then used for the comparison and the
                                // synchronization.
                                util = new PIRVMethods( cecName_, true );
                                if ( util.readyForUpdate() )
                                {
                                    fspReady = true;
                                    PETrace.petrace( userData, "FSP ready after " + ((i+1)*5) + " minute wait." );
                                }
                                else
                                {
                                    PETrace.petrace( userData, "FSP not ready after " + ((i+1)*5) + " minute wait." );
                                }
                            }
                            catch( HException e )
                            {
                                PETrace.petrace( userData, "HException caught checking FSP readiness: "+ e );
                            	PETrace.petrace( userData, e );
                            }
                        }
                        else
                        {
                            break;
                        }
                    }
                }
                catch( Exception e )
                {
                    PETrace.petrace( userData, "unexpected exception caught querying FSP readiness: "+ e );
                    PETrace.petrace( userData, e );
                }
                finally
                {
                    destroyBusy();
                }

                // Proceed is allowed here. Choosing Retry repeats the whole readiness wait of up
                // to 30 minutes.
                if ( fspReady == false )
                {
                    PETrace.petrace( userData, "30 minutes have passed and the FSP is still not ready for update" );

                    retry = displayFailureAllowProceed(CANNOT_DETERMINE_FSP_LEVEL + RECOVERY_ACTION);
                }
                else // FSP status ok, check code levels...
                {
                    codeLvlsEqual = true;
                    try
                    {
                        // If this throws, codeLvlsEqual stays true, so no synchronization is tried
                        // on this pass. Only the dialog's answer decides whether the loop runs
                        // again.
                        codeLvlsEqual = util.areCodeLevelsEqual();
                    }
                    catch( Exception e )
                    {
                        PETrace.petrace( userData, "FSP status check passed, but exception caught comparing code levels: "+ e );
                        PETrace.petrace( userData, e );

                        retry = displayFailureAllowProceed(CANNOT_DETERMINE_FSP_LEVEL + RECOVERY_ACTION);
                    }

                    if ( codeLvlsEqual == false )
                    {
                        // The exchanged FSP's role is looked up by the system name and this
                        // element's FSP side. The cast requires the serviced element to be a
                        // RedundantFsp, and a failed cast escapes to the outer catch.
                        fspRole = PIHFSPSync.getFspRole( userData, cecName_, ((RedundantFsp)serviceableElement).getSide() );
                        // perform redundant side synchronization
                        showBusy( new LocalizableText("Synchronizing FSP code levels. This may take up to 1 hour.") );
                        try
                        {                        
                            // The direction depends on which side was exchanged. As the traces
                            // record it, an exchanged primary receives the secondary's code and an
                            // exchanged secondary receives the primary's, with "slave" or "master"
                            // passed to the utility.
                            if ( fspRole == PIHFSPSync.ROLE_PRIMARY )
                            {
                                PETrace.petrace( userData, "PRIMARY FSP updated. Copying SECONDARY FSP code to PRIMARY" );                    
                                util.synchronizeFSPSides( "slave" );
                                destroyBusy();
                            }
                            else if( fspRole == PIHFSPSync.ROLE_SECONDARY )
                            {
                                PETrace.petrace( userData, "SECONDARY FSP updated. Copying PRIMARY FSP code to SECONDARY" );
                                util.synchronizeFSPSides( "master" );
                                destroyBusy();
                            }
                            else
                            {
                                // can't determine role, so code levels can't be synchronized
                                destroyBusy();
                                // An unknown role is turned into an exception so that it reaches
                                // the same failure dialog as a failed synchronization.
                                throw new ServiceableElementException( "Unable to resolve exchanged FSPs role (primary or secondary)" );
                            }
                        }
                        catch( Exception e )
                        {
                            destroyBusy();
                            PETrace.petrace( userData, "Exception caught synchronizing FSP code levels: "+ e );
                            PETrace.petrace( userData, e );
                            
                            // The exception's message is shown between the fixed prefix and the
                            // recovery text, so the user sees why synchronization failed before
                            // choosing.
                            retry = displayFailureAllowProceed(SYNC_EXCEPTION_OCCURED + e.getMessage() + RECOVERY_ACTION);
                        }
                        finally
                        {
                        	destroyBusy();
                        }
                    }
                }

            } while( retry && !delay);
        }
    }
    catch( Exception e )
    {
        Trace.trace( TRACE_MASKT, "<-! PIHFSPSync.elementLevelActivate Exception caught: " + e );
        Trace.trace( TRACE_MASKT, e );

        if(e instanceof ServiceableElementMaintenanceException)
            throw (ServiceableElementMaintenanceException)e;
        else
            throw new ServiceableElementMaintenanceException( e );
    }
    finally
    {
        // Closes any busy dialog left open, whether synchronization succeeded or threw.
        destroyBusy();
    }

    try
    {
        // Runs once the synchronization loop ends, whatever the user chose at a failure dialog,
        // including Delay and Proceed.
        invokePostSyncDirectedPanelFlow();
    }
    catch( Exception e )
    {
        Trace.trace( TRACE_MASKT, "<-! PIHFSPSync.elementLevelDeactivate Exception caught: " + e );
        Trace.trace( TRACE_MASKT, e );
        if(e instanceof ServiceableElementMaintenanceException)
            throw (ServiceableElementMaintenanceException)e;
        else
            throw new ServiceableElementMaintenanceException( e );
    }

    Trace.trace( TRACE_MASKT, "<- PIHFSPSync.elementLevelActivate()" );
}

/**
 * Powers on the listed DCAs in order through the frame client. Return codes are handled as in
 * deactivateLocations, with the same two-second pause after each success, but there is no minimum
 * count. After the last location it asks the frame client to rebuild.
 */
public void activateLocations(ArrayList DCAListArray) throws Exception
{
    Trace.trace( TRACE_MASKT, "-> PIHFSPSync.activateLocations()" );

    int i = 0;
    boolean shouldRetry = true;
    Hashtable activatePowerData = null;
    Integer returnCode = null;
    Integer errorData = null;
    String location = null;

    int activateLocationCount = DCAListArray.size();
    do
    {
        shouldRetry = true;

        location = (String)DCAListArray.get(i);
        try
        {
            // Same table shape as bpaFruLevelDeactivate: ReturnCode drives the flow and ErrorData
            // is only traced.
            activatePowerData = frameClient_.bpaFruLevelActivate(location);
            if(activatePowerData != null)
            {
                returnCode = (Integer) activatePowerData.get("ReturnCode");
                errorData = (Integer) activatePowerData.get("ErrorData");

                Trace.trace( TRACE_MASKF, "PIHFSPSync.elementLevelActivate returnCode="+returnCode+", errorData="+errorData+", location="+location );

                if(returnCode != null) // normal case, returnCode contains instance info
                {
                    int intRC = returnCode.intValue();
                    if(intRC != 0) // update failed (note: other potential rc's not considered at this time)
                    {
                         PETrace.petrace( userData, "BPA elementLevelActivate failed with rc="+intRC + " , location " + location);
                         throw new ServiceableElementMaintenanceException( "BPA elementLevelActivate failed with rc=" + intRC );
                    }
                    else
                    {
                        i++;
                        try{Thread.sleep(2*1000);}catch(InterruptedException e){} // sleep for a couple seconds before next DCA
                    }
               }
               else
               {
                   PETrace.petrace( userData,"BPA elementLevelActivate did not return any rc???  Continuing..." );
                   i++;
               }
            }
            else
            {
                i++;
            }
        }
        catch( Exception e )
        {
            PETrace.petrace( userData, "Exception caught from BPA elementLevelActivate: "+ e );
            PETrace.petrace( userData, e );
            // Rethrowing skips the rebuild below and leaves the earlier DCAs powered on and the
            // later ones off.
            throw e;
        }
    } while(shouldRetry == true && i < activateLocationCount);
    // rebuild is only reached after no location returned a nonzero code. Any failure above leaves
    // by the rethrow first.
    this.frameClient_.rebuild();
    Trace.trace( TRACE_MASKT, "<- PIHFSPSync.activateLocations()" );
}

/**
 * Opens the busy dialog with the fixed "Hardware operation in progress..." title and the given
 * detail text. Any failure, including a missing display handle, is ignored, so busy feedback never
 * stops the procedure.
 */
protected void showBusy( LocalizableText txt )
{
    try
    {
        GenericGui display = ( GenericGui )userData.get("DISPLAY_HANDLE");
        display.showBusyDialog( HARDWARE_OP_IN_PROGRESS, txt, userData );
    }
    catch( Exception e )
    {

    }
}

/**
 * Closes the busy dialog and ignores any error. elementLevelActivate calls this from several catch
 * and finally blocks, so it can run more than once for one dialog.
 */
protected void destroyBusy()
{
    try
    {
        GenericGui display = ( GenericGui )userData.get("DISPLAY_HANDLE");
        display.destroyBusyDialog( userData );
    }
    catch( Exception e )
    {

    }
}

/**
 * Service lock, lock reset, system-level activation and deactivation, and identify all do nothing
 * here; only the element-level methods act.
 */
public void setServiceLock( String locationCode )
        throws ServiceableElementMaintenanceException {}

/**
 * Returns NOT_REDUNDANT whatever location code is passed.
 */
public String getServiceEffect( String locationCode )
        throws ServiceableElementMaintenanceException {

    return "NOT_REDUNDANT";
}

public void systemLevelActivate( String arg1 )
        throws ServiceableElementMaintenanceException {}

public void systemLevelDeactivate( String locationCode )
        throws ServiceableElementMaintenanceException {}

public void resetServiceLock( String locationCode )
        throws ServiceableElementMaintenanceException {}

public void identify( String locationCode, int compState )
        throws ServiceableElementMaintenanceException {}

/**
 * Use the FspSide attribute of the connections of the passed in system to
 * determine if the given FSP side is primary or secondary
 * @param userData
 * @param systemMtms
 * @param fspSideToTest
 * @return the FSP role (ROLE_UNKNOWN, ROLE_PRIMARY or ROLE_SECONDARY)
 */
public static short getFspRole( Map userData, String systemMtms, short fspSideToTest )
{
	// Scans every IBMHSC_Connection instance in root/ibmhscS1_0 on localhost. It stops at the
	// first one whose SystemName equals systemMtms, whose FspSide equals fspSideToTest, and whose
	// LocationCode reads PRIMARY or SECONDARY. Records that fail any step are traced and skipped.
	// Any exception ends the scan, so the result stays ROLE_UNKNOWN unless such a record was read.
	PETrace.petrace( userData, "-> getFspRole systemMTMS(" + systemMtms + "), fspSideToTest(" + fspSideToTest + ")" );

    short fspRole = PIHFSPSync.ROLE_UNKNOWN;
    try
    {
        CIMObjectPath connPath = new CIMObjectPath("IBMHSC_Connection", "root/ibmhscS1_0");
        Trace.trace( TRACE_MASKF, "PIServiceableElementMaintenanceFactory: path = " + connPath );
        Enumeration connEnum = PIHscUtil.getCIMEnumInstances( "localhost", connPath, true );
        if ( connEnum == null )
        {
            Trace.trace( TRACE_MASKF, "PIServiceableElementMaintenanceFactory: connEnum == null" );
        }
        else
        {
            Trace.trace( TRACE_MASKF, "PIServiceableElementMaintenanceFactory: connEnum.hasMoreElements() = " + connEnum.hasMoreElements() );
        }

        // iterate over the enum
        if( connEnum != null ) 
        {
            /*
             * The FspSides may be associated with more than one Locations. But
             * on each Sides, the Locations are not redundant. So, we look for
             * the FspSide on the passed system that matches the FspSide that
             * the user is trying to exchange and check the Location property of the
             * associated connection. The Location property could be either 'PRIMARY'
             * or 'SECONDARY' string.
             */
            while( connEnum.hasMoreElements() && fspRole == PIHFSPSync.ROLE_UNKNOWN )
            {
                Trace.trace( TRACE_MASKF, "PIHFSPSync:  processing enum element ");
                // The loop condition ends the scan once a role is set. A matching record whose
                // LocationCode is neither value leaves the role unknown, so scanning goes on to
                // later records.
                CIMObjectPath onePath = (CIMObjectPath) connEnum.nextElement();
                if ( onePath != null )
                {
                    Trace.trace( TRACE_MASKF, "PIHFSPSync:  connPath = " + onePath );                    
                    CIMInstance conn = PIHscUtil.getCIMInstance( "localhost", onePath, false );                    
                    if(conn == null)
                    {
                        Trace.trace( TRACE_MASKF, "PIHFSPSync:  conn NULL???" );
                    }
                    else
                    {
                        /*
                         * first check to see if this is the right system by
                         * matching its system name
                         */
                        CIMProperty systemNameProperty = conn.getProperty("SystemName");
                        if(systemNameProperty != null)
                        {
                            CIMValue systemNamePropertyValue = systemNameProperty.getValue();
                            if(systemNamePropertyValue != null)
                            {
                                String systemName = (String) systemNamePropertyValue.getValue();
                                Trace.trace( TRACE_MASKF, "PIHFSPSync:  systemName resolved: "+ systemName );
                                // The system name must match exactly. A record for another system
                                // is traced and skipped.
                                if(systemName.equals(systemMtms)) // match
                                {
                                    /*
                                     * Then check to see if the fspSide matches
                                     * in this system match
                                     */
                                    CIMProperty fspSideProperty = conn.getProperty("FspSide");
                                    if(fspSideProperty != null)
                                    {
                                        CIMValue fspSidePropertyValue = fspSideProperty.getValue();
                                        if(fspSidePropertyValue != null)
                                        {
                                            // FspSide is an unsigned 16-bit CIM value narrowed to
                                            // short so it can be compared with the side taken from
                                            // the RedundantFsp element.
                                            short fspSide = ((UnsignedInt16) fspSidePropertyValue.getValue()).shortValue();
                                            Trace.trace( TRACE_MASKF, "PIHFSPSync:  fspSide resolved: " + fspSide );
                                            if(fspSide == fspSideToTest)
                                            {
                                                /*
                                                 * The locationCode could be
                                                 * associated with more than one
                                                 * connection objects. But there are
                                                 * only two Locations - Primary
                                                 * and Secondary. Whenever, we
                                                 * get one of the associated
                                                 * connection object, we check
                                                 * its Location property and
                                                 * consider that to be the
                                                 * fspRole. If the Location
                                                 * property is not 'PRIMARY' or
                                                 * 'SECONDARY', we fail the check.
                                                 */
                                                CIMProperty locationProperty = conn.getProperty("LocationCode");
                                               if(locationProperty != null)
                                               {
                                                   CIMValue locationPropertyValue = locationProperty.getValue();
                                                   if(locationPropertyValue != null)
                                                   {
                                                       String conLocnPropValue = (String) locationPropertyValue.getValue();
                                                       Trace.trace( TRACE_MASKF, "PIHFSPSync:  Location resolved: " + conLocnPropValue );
                                                       // The comparison is exact and case-sensitive. Any
                                                       // other text, even PRIMARY in another case, leaves
                                                       // the role unresolved.
                                                       if(conLocnPropValue.equals("PRIMARY"))
                                                       {
                                                           fspRole = PIHFSPSync.ROLE_PRIMARY;
                                                           Trace.trace( TRACE_MASKF, "PIHFSPSync:  resolved FSP role : PRIMARY");
                                                       }else if(conLocnPropValue.equals("SECONDARY"))
                                                       {
                                                           fspRole = PIHFSPSync.ROLE_SECONDARY;
                                                           Trace.trace( TRACE_MASKF, "PIHFSPSync:  resolved FSP role : SECONDARY");
                                                       }else
                                                       {
                                                           Trace.trace( TRACE_MASKF, "PIHFSPSync:  unresolved FSP role???");
                                                       }
                                                   }
                                                   else
                                                   {
                                                        Trace.trace( TRACE_MASKF, "PIHFSPSync:  locationPropertyValue NULL???" );
                                                   }
                                               }
                                               else
                                               {
                                                   Trace.trace( TRACE_MASKF, "PIHFSPSync:  locationProperty NULL???" );
                                               }
                                            }
                                            else
                                            {
                                                Trace.trace( TRACE_MASKF, "PIHFSPSync:  fsp side mismatch" );
                                            }
                                        }
                                        else
                                        {
                                            Trace.trace( TRACE_MASKF, "PIHFSPSync:  fspSidePropertyValue NULL???" );
                                        }
                                    }
                                    else
                                    {
                                        Trace.trace( TRACE_MASKF, "PIHFSPSync:  fspSideProperty NULL???" );
                                    }
                                }
                                else // no match
                                {
                                    Trace.trace( TRACE_MASKF, "PIHFSPSync:  systemName (" + systemName + ")does not match passed name("+systemMtms+")" );
                                }
                            }
                            else
                            {
                                Trace.trace( TRACE_MASKF, "PIHFSPSync:  systemNamePropertyValue NULL???" );
                            }
                        }
                        else
                        {
                            Trace.trace( TRACE_MASKF, "PIHFSPSync:  systemNameProperty NULL???" );
                        }
                    }
                }
            }
        }
        else
        {
            Trace.trace( TRACE_MASKF, "PIHFSPSync:  connEnum NULL???" );
        }
    }
    catch(Exception e)
    {
        // Swallowed so that callers always get a role back. elementLevelActivate turns an unknown
        // role into its own failure dialog.
        Trace.trace( TRACE_MASKF, "PIHFSPSync:  Exception caught: " + e );
        Trace.trace( TRACE_MASKF, e );
    }

    PETrace.petrace( userData, "<- getFspRole returns: " + fspRole + "(0=unknown, 1=primary, 2=secondary)" );

    return fspRole;
}

/**
 * determineInstalledDCAs - get list of installed DCA locations for deactivation purpose
 * @returns array list of installed DCA locations
 */
protected ArrayList determineInstalledDCAs()
{
    // Enumerates IBMHSC_Cage instances on localhost. For each cage whose Name has an ID before a
    // '*' and whose CageType is not 255, it appends that cage's fixed DCA locations built on
    // cecLocationCode_. IDs 9, 10, 11 and 12 add groups of 7, 5, 3 and 3 DCAs; any other ID adds
    // nothing. The list follows enumeration order, and an exception returns whatever was gathered
    // so far.
    Trace.trace( TRACE_MASKT, "-> PIHFSPSync.determineInstalledDCAs()" );

    // Returned even when the enumeration fails or is empty. An empty or short list is then refused
    // by deactivateLocations' minimum count.
    ArrayList connectionArrayList = new ArrayList();

    try
    {
        CIMObjectPath cageObject = new CIMObjectPath("IBMHSC_Cage", "root/ibmhscS1_0");
        Trace.trace( TRACE_MASKF, "PIHFSPSync.determineInstalledDCAs(): path = " + cageObject );
        Enumeration cageEnum = PIHscUtil.getCIMEnumInstances( "localhost", cageObject, true );
        if ( cageEnum == null )
        {
            Trace.trace( TRACE_MASKF, "PIHFSPSync.determineInstalledDCAs(): cageEnum == null" );
        }
        else
        {
            Trace.trace( TRACE_MASKF, "PIHFSPSync.determineInstalledDCAs(): cageEnum.hasMoreElements() = " +  cageEnum.hasMoreElements() );
        }

        // iterate over the enum
        if( cageEnum != null )
        {
            while( cageEnum.hasMoreElements() )
            {
                Trace.trace( TRACE_MASKF, "PIHFSPSync.determineInstalledDCAs():  processing enum element ");
                CIMObjectPath cagePath = (CIMObjectPath) cageEnum.nextElement();
                if ( cagePath != null )
                {
                    Trace.trace( TRACE_MASKF, "PIHFSPSync.determineInstalledDCAs():  cagePath = " + cagePath );
                    CIMInstance cage = PIHscUtil.getCIMInstance( "localhost", cagePath, false );
                    if(cage != null)
                    {
                        /*
                         * Get the Cage name
                         */
                        CIMProperty cageNameProperty = cage.getProperty("Name");
                        CIMProperty cageTypeProperty = cage.getProperty("CageType");
                        if((cageNameProperty != null)&&(cageTypeProperty != null))
                        {
                            CIMValue cageNamePropertyValue = cageNameProperty.getValue();
                            CIMValue cageTypePropertyValue = cageTypeProperty.getValue();
                            if((cageNamePropertyValue != null) && (cageTypePropertyValue != null))
                            {
                                String cageName = (String)cageNamePropertyValue.getValue();
                                short cageType = ((UnsignedInt8)cageTypePropertyValue.getValue()).shortValue();
                                Trace.trace( TRACE_MASKF, "PIHFSPSync:  cageName/cageType resolved: "+ cageName + "/" + cageType);
                                // The cage ID is the text before the first '*'; for example, a
                                // Name of "10*x" gives "10". A Name without '*' contributes
                                // nothing.
                                int DelimiterPosition = cageName.indexOf("*");
                                if(DelimiterPosition != -1) // delimiter found
                                {
                                    String cageID = cageName.substring(0,DelimiterPosition);
                                    Trace.trace( TRACE_MASKF, "PIHFSPSync: cageID is <" + cageID + ">");

                                    if (cageID.equals("9"))
                                    {
                                        // A cage whose type reads 255 adds no DCAs, even if its ID
                                        // matches.
                                        if(cageType != 255)
                                        {
                                            connectionArrayList.add(cecLocationCode_+"-P1-E12");
                                            connectionArrayList.add(cecLocationCode_+"-P1-E11");
                                            connectionArrayList.add(cecLocationCode_+"-P1-E10");
                                            connectionArrayList.add(cecLocationCode_+"-A1");
                                            connectionArrayList.add(cecLocationCode_+"-A2");
                                            connectionArrayList.add(cecLocationCode_+"-A3");
                                            connectionArrayList.add(cecLocationCode_+"-A4");
                                            PETrace.petrace( userData,"Added DCAs for book 0 power control..." );
                                        }
                                    }
                                    else if (cageID.equals("10"))
                                    {
                                        if(cageType != 255)
                                        {
                                            connectionArrayList.add(cecLocationCode_+"-P1-E9");
                                            connectionArrayList.add(cecLocationCode_+"-P1-E8");
                                            connectionArrayList.add(cecLocationCode_+"-P1-E7");
                                            connectionArrayList.add(cecLocationCode_+"-A5");
                                            connectionArrayList.add(cecLocationCode_+"-A6");
                                            // Only the cage with ID 10 marks the configuration as
                                            // multi-book, which makes elementLevelDeactivate build
                                            // the fixed activation sequence.
                                            multiBookConfiguration = true;
                                            PETrace.petrace( userData,"Added DCAs for book 1 power control..." );
                                        }
                                    }
                                    else if (cageID.equals("11"))
                                    {
                                        if(cageType != 255)
                                        {
                                            connectionArrayList.add(cecLocationCode_+"-P1-E6");
                                            connectionArrayList.add(cecLocationCode_+"-P1-E5");
                                            connectionArrayList.add(cecLocationCode_+"-P1-E4");
                                            PETrace.petrace( userData,"Added DCAs for book 2 power control..." );
                                        }
                                    }
                                    else if (cageID.equals("12"))
                                    {
                                        if(cageType != 255)
                                        {
                                            connectionArrayList.add(cecLocationCode_+"-P1-E3");
                                            connectionArrayList.add(cecLocationCode_+"-P1-E2");
                                            connectionArrayList.add(cecLocationCode_+"-P1-E1");
                                            PETrace.petrace( userData,"Added DCAs for book 3 power control..." );
                                        }
                                    }
                                }
                                else // delimiter not found???
                                {
                                    Trace.trace( TRACE_MASKF, "PIHFSPSync: cageID delimiter not found in cageName ???");
                                }
                            }
                            else
                            {
                                Trace.trace( TRACE_MASKF, "PIHFSPSync: cageNamePropertyValue/cageTypePropertyValue NULL???" );
                            }
                        }
                        else
                        {
                            Trace.trace( TRACE_MASKF, "PIHFSPSync: cageNameProperty/cageTypeProperty NULL???" );
                        }
                    }
                    else
                    {
                        Trace.trace( TRACE_MASKF, "PIHFSPSync: cage NULL???" );
                    }
                }
            }
        }
    }
    catch( Exception e )
    {
        // Swallowed, so any locations added before the failure are still returned and used.
        Trace.trace( TRACE_MASKF, "PIHFSPSync.determineInstalledDCAs():  Exception caught: " + e );
        Trace.trace( TRACE_MASKF, e );
    }

    Trace.trace( TRACE_MASKT, "<- PIHFSPSync.determineInstalledDCAs()" );
    return( connectionArrayList );
}

/**
 * invokePreDeactivateDirectedPanelFlow - shows CI Sqh panels before doing the deactivation
 */
protected void invokePreDeactivateDirectedPanelFlow()
    throws Exception
{
    // Builds and shows the panel sequence that comes before power-off. Without a redundant FSP,
    // the two rack removal panels come first. The power-off panel is always last, filled with
    // values from serviceableElement_'s properties.
    Trace.trace( TRACE_MASKF, "-> PIHFSPSync.invokePreDeactivateDirectedPanelFlow()" );

    List Sqh07Sf2F1Panellist = new ArrayList();

    if( !redundantFspDefined )
    {
         Sqh07Sf2F1Panellist.add( new PBSF2RackRemoveServiceProcessorAssembly05() );
         Sqh07Sf2F1Panellist.add( new PBMLRackRemoveServiceProcessorAssembly07() );
    }
    // The power-off panel is added after the optional removal panels, so it is always the last one
    // shown.
    TextAndWideGraphicDataBean bean = new PBSqHRemoveCECFSPCardWithPowerOff10();
    Map dataMap = bean.getDataMap();
    // A bean without a data map gets a new one, so the substitutions below have somewhere to go.
    if(dataMap == null) {dataMap = new HashMap();bean.setDataMap(dataMap);}

    Trace.trace( TRACE_MASKF, "-- panel substitution properties -> machinetype: " +
        serviceableElement_.getProperties().get("ENCLOSURE_TYPE") );
    // The panel's placeholders are filled from the element's property map under the
    // ENCLOSURE_TYPE, ENCLOSURE_MODEL, ENCLOSURE_SERIAL, LOCATION, DESC and PART_NUM keys.
    dataMap.put("machinetype", serviceableElement_.getProperties().get("ENCLOSURE_TYPE") );
    dataMap.put("model", serviceableElement_.getProperties().get("ENCLOSURE_MODEL") );
    dataMap.put("serialnumber", serviceableElement_.getProperties().get("ENCLOSURE_SERIAL") );
    dataMap.put("location", serviceableElement_.getProperties().get("LOCATION") );
    dataMap.put("description", serviceableElement_.getProperties().get("DESC") );
    dataMap.put("partnum", serviceableElement_.getProperties().get("PART_NUM") );

    Sqh07Sf2F1Panellist.add( bean );

    try
    {
        // Shows the panels in list order with userData. A failure is traced and rethrown, which
        // makes elementLevelDeactivate stop before any DCA is powered off.
        DefaultFru.displayCommonPanelSequence( Sqh07Sf2F1Panellist, userData );
    }
    catch( Exception e )
    {
        PETrace.petrace( userData,
            "Exception caught while processing pre-deactivate directed flow graphics: "+ e );
        PETrace.petrace( userData, e );
        throw e;
    }
    Trace.trace( TRACE_MASKF, "<- PIHFSPSync.invokePreDeactivateDirectedPanelFlow()" );
}

/**
* invokePostSyncDirectedPanelFlow - shows CI Sqh and Sf2 panels after doing the activation
*/
protected void invokePostSyncDirectedPanelFlow()
        throws Exception
{
    // Builds and shows the panels that follow synchronization. The three rack install panels
    // appear only when no redundant FSP is defined, and the power-on panel is always last.
    Trace.trace( TRACE_MASKF, "-> PIHFSPSync.invokePostSyncDirectedPanelFlow()" );

    List panellist = new ArrayList();
    if ( !redundantFspDefined )
    {
        panellist.add( new PBSF2RackInstallServiceProcessorAssembly70() );
        panellist.add( new PBSF2RackInstallServiceProcessorAssembly80() );
        panellist.add( new PBSF2RackInstallServiceProcessorAssembly90() );
    }
    panellist.add( new PBSqHCECPowerOn() );
    try
    {
        DefaultFru.displayCommonPanelSequence( panellist, userData );
    }
    catch( Exception e )
    {
        PETrace.petrace( userData,
            "Exception caught while processing post-activate directed flow graphics: "+ e );
        PETrace.petrace( userData, e );
        // Rethrown so that elementLevelActivate ends with a
        // ServiceableElementMaintenanceException, even though power-on and any synchronization
        // have already finished.
        throw e;
    }
    Trace.trace( TRACE_MASKF, "<- PIHFSPSync.invokePostSyncDirectedPanelFlow()" );
}

}
