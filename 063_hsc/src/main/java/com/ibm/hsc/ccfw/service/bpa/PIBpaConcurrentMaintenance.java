/*
 * Drives concurrent maintenance of frame-resident hardware through a frame CIM client created in
 * the constructor. Each hardware command (lock set and release, FRU deactivate and activate,
 * drawer add, service-effect query, LED identify) is wrapped in a busy dialog and, on failure, a
 * Proceed/Retry/Delay panel. The mutating commands share one pattern: issue the call, read
 * "ReturnCode" and "ErrorData" from the returned Hashtable, and loop while displayError reports
 * that the user picked Retry. displayError also records a Delay choice in the delay field and in
 * the state-transition context, and elementLevelActivate reads that field to skip later steps.
 * setServiceLock marks lockMayHaveBeenObtained so that finalize can release the lock if no
 * confirmed reset followed, and location codes pass through overrideLocation, which can redirect a
 * command to the element's COMMAND_TARGET.
 */
package com.ibm.hsc.ccfw.service.bpa;

import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.websm.updates.PIRVMethods;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.ResultsAnd3ButtonGroupDataBean;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.bpa.fru.PIBPABpc;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.SD;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;
import com.ibm.hwmca.xfw.service.managedsystem.fru.BpaResidentFru;

import java.util.Hashtable;
import java.util.Map;

/**
 * Relies on the inherited userData map, read here for DISPLAY_HANDLE, STS_CONTEXT and rvType, and
 * on the inherited serviceableElement, whose properties steer location rewriting, LED handling and
 * the activation path.
 */
public class PIBpaConcurrentMaintenance extends DefaultServiceableElementMaintenance
{
    private static final String TRACE_MASKT = "XRVBPCMT"; //-- Trace
    private static final String TRACE_MASKF = "XRVBPCMF"; //-- Trace Exceptions and failures
    private static final String TRACE_MASKD = "XRVBPCMD"; //-- Trace Detailed info

    /**
     * Action codes passed to cimClient_.bpaLockAction: setServiceLock sends SET_LOCK, and
     * resetServiceLock sends RESET_LOCK or CLEAR_LOCK depending on rvType.
     */
    private static int SET_LOCK = 0;
    private static int CLEAR_LOCK = 1;
    private static int QUERY_LOCK = 2;
    private static int RESET_LOCK = 3;
    
    /**
     * When set through setIdentifyInterface, identify forwards LED requests here instead of using
     * the CIM client.
     */
    protected  ServiceableElementMaintenance identifyInterface = null;
    /**
     * Frame name given to the constructor; elementLevelActivate passes it to PIRVMethods to check
     * BPC readiness and compare code levels.
     */
    private String bpaFrameName = null;
    /**
     * Non-null once the constructor returns, because a null or failed createInstance throws; the
     * command methods use it without a null check.
     */
    private PIHSCFrameCIMClient  cimClient_ = null;
    /**
     * Set true before the first lock attempt whatever its outcome, and set false only when a reset
     * returns rc 0 or when finalize acts on it.
     */
    private boolean lockMayHaveBeenObtained = false;
    /**
     * Latest Delay answer from displayError; cleared each time a panel is shown and answered, and
     * read by elementLevelActivate to stop its BPC loop and skip the FRU activate.
     */
    private boolean delay = false;

    /**
     * Opens the CIM connection to the frame, so a constructed instance always holds a non-null
     * client handle; failure of any kind surfaces as ServiceableElementMaintenanceException.
     */
    public PIBpaConcurrentMaintenance(String hostName, String frameName, boolean isInnerNode, String expectedNameSpace) throws ServiceableElementMaintenanceException
    {
        Trace.trace(TRACE_MASKT,"-> PIBpaConcurrentMaintenance ctor, hostName["+hostName+"],frameName["+frameName+"],isIntName["+isInnerNode+"],nameSpace["+expectedNameSpace+"]");

        bpaFrameName = frameName;

        try
        {
            PETrace.petrace(userData,"creating BPA hardware interface to frame name: " + frameName);
            // The busy dialog covers the possibly slow connection setup and is taken down in the
            // finally block whether createInstance succeeds or throws.
            showBusy(new LocalizableText("Setting up connection to " + frameName));
            cimClient_ = PIHSCFrameCIMClient.createInstance(hostName, frameName, isInnerNode, expectedNameSpace);
        }
        catch(Exception e)
        {
            PETrace.petrace(userData,"exception caught creating BPA hardware interface: " + e);
            PETrace.petrace(userData,e);
            Trace.trace(TRACE_MASKF,"<-! PIBpaConcurrentMaintenance ctor, exception caught: " + e);
            Trace.trace(TRACE_MASKF,e);
            // Every creation failure is wrapped, so callers handle a single exception type.
            throw new ServiceableElementMaintenanceException(e);
        }
        finally
        {
            destroyBusy();
        }

        // createInstance can also report failure by returning null, which is turned into the same
        // exception type as a thrown failure.
        if(cimClient_ == null)
        {
            PETrace.petrace(userData,"unable to establish BPA connection - null handle returned");
            Trace.trace(TRACE_MASKT,"<-! PIBpaConcurrentMaintenance ctor, PIHSCFrameCIMClient.createInstance returned null");
            throw new ServiceableElementMaintenanceException("PIHSCFrameCIMClient.createInstance returned null");
        }
    
        Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance ctor, cimClient handle created: " + cimClient_);
    }

    /**
     * Shows the failure panel with Proceed disabled, leaving only Retry and Delay; used where the
     * step must not be skipped, such as thrown exceptions and every lock failure. Returns true
     * only for Retry.
     */
    private boolean displayFailureDisableProceed(String msg)
    {
        ResultsAnd3ButtonGroupDataBean dataBean = beanSetup( msg );
        dataBean.disableControl("RadioButton1");
        return (displayError(dataBean));
    }


    /**
     * Shows the failure panel with all three choices enabled; used for a non-zero return code and
     * for a BPC that never became ready, so the user may carry on. Returns true only for Retry.
     */
    private boolean displayFailureAllowProceed(String msg)
    {
        return (displayError(beanSetup(msg)));
    }

    /**
     * Builds the bean shared by both failure dialogs: titles for the three radio buttons, Retry
     * preselected, no Cancel button, and the element's location and description shown above the
     * message.
     */
    private ResultsAnd3ButtonGroupDataBean beanSetup(String msg)
    {
        //*************** New Dialog Panel Console DataBean****
        ResultsAnd3ButtonGroupDataBean dataBean = new ResultsAnd3ButtonGroupDataBean();

        dataBean.setButtongroupTitle("Select:");
        dataBean.setRadioButton1Title("Proceed");
        dataBean.setRadioButton2Title("Retry the operation");
        dataBean.setRadioButton3Title("Delay service action");
        // RadioButton2 is Retry, so accepting the panel without changing the choice retries the
        // operation.
        String[] s = {"RadioButton2"};
        dataBean.setButtongroupSelection(s);
        dataBean.hideCancelButton();

        //set up intial values based on the MO SE
        String string  = (String)serviceableElement.getProperty("LOCATION");
        // A missing LOCATION property is shown as "unknown".
        if(string==null)
        {
            string = "unknown";
        }

        String elementdesc = (String) serviceableElement.getProperty("DESC");

        // Without a DESC property the description repeats the location, so an element with neither
        // property shows "unknown" twice.
        if(elementdesc==null)
        {
            elementdesc = string;
        }

        dataBean.setLocation(string);
        dataBean.setDescription(elementdesc);

        dataBean.setText("");
        dataBean.setResults( msg );
        return(dataBean);
    }


    /**
     * Displays the bean through the GenericGui stored in userData and maps the answer: Retry
     * returns true; Delay returns false and sets the delay field plus the context's user-selection
     * and overall-status variables to SD.DELAY; Proceed returns false. If showing the panel
     * throws, or it returns no bean, the method returns false, which callers treat like Proceed.
     */
    private boolean displayError(ResultsAnd3ButtonGroupDataBean  dataBean)
    {
        ResultsAnd3ButtonGroupDataBean  returnBean = null;
        boolean retry = false;

        //******* instantiate the Dialog Panel Console *************
        try
        {
            returnBean =  (ResultsAnd3ButtonGroupDataBean)((GenericGui)userData.get("DISPLAY_HANDLE")).replace("com.ibm.hwmca.fw.service.panel.res.CommonPanels", dataBean.getTemplateName(), dataBean, userData);
            // Cleared after each answered panel so a Delay from an earlier panel does not carry
            // into this answer.
            delay = false;

            if(returnBean.isSecondRadioButtonSelected())
            {
                retry = true;
                PETrace.petrace(userData,"User has selected RETRY button");
            }
            else if(returnBean.isThirdRadioButtonSelected())
            {
                try
                {
                  delay = true;               
                  PETrace.petrace(userData,"User has selected DELAY button");
                  // delay is set before the context is touched, so even if writing the context
                  // fails and the error is ignored, elementLevelActivate still stops.
                  Context cstate = (Context)userData.get("STS_CONTEXT");
                  cstate.getVariable(SD.USER_SELECTION_VARIABLE).setValue(SD.DELAY);
                  cstate.getVariable(SD.OVERALL_STATUS_VARIABLE).setValue(SD.DELAY);
                }
                catch(Exception e){}
            }
            else
            {
                PETrace.petrace(userData,"User has selected PROCEED button");
            }

        }

        catch(Exception e)
        {
            retry = false;
        }
        return(retry);
    }

    /**
     * Deactivates the FRU at the possibly overridden location, repeating the CIM call while the
     * user answers Retry. A non-zero rc offers Proceed, while a thrown exception offers only Retry
     * or Delay. A null result or a result without ReturnCode counts as success, and Proceed or
     * Delay both end the loop with a normal return.
     */
    public void elementLevelDeactivate(String frameLocCode) throws ServiceableElementMaintenanceException
    {
        frameLocCode = overrideLocation(frameLocCode);
        Trace.trace(TRACE_MASKT,"-> PIBpaConcurrentMaintenance.elementLevelDeactivate(" + frameLocCode + ")");
        PETrace.petrace(userData,"deactivating location: " + frameLocCode  );

        try
        {
            boolean retry;
            do
            {
                // Reset on each pass so the loop ends unless this pass's panel answer was Retry.
                retry = false;
                // The busy dialog is shown again on every attempt and destroyed once in the
                // finally block after the loop.
                showBusy(new LocalizableText("FRU level deactivation for location: " + frameLocCode));
                Hashtable ht = null;
                try
                {
                    ht = cimClient_.bpaFruLevelDeactivate(frameLocCode);
                    if(ht != null)
                    {
                        Integer returnCode = (Integer) ht.get("ReturnCode");
                        Integer errorData = (Integer) ht.get("ErrorData");
                        Trace.trace(TRACE_MASKT,"PIBpaConcurrentMaintenance.elementLevelDeactivate returnCode=" + returnCode + ", errorData=" + errorData);
                        if(returnCode != null)
                        {
                            int rc = returnCode.intValue();
                            // Example: rc=5 shows "BPA elementLevelDeactivate failed with rc=5"
                            // with Proceed enabled; choosing Retry runs the deactivate call again.
                            if(rc != 0)
                            {
                                PETrace.petrace(userData,"BPA elementLevelDeactivate failed with rc=" + rc);
                                retry = displayFailureAllowProceed("BPA elementLevelDeactivate failed with rc=" + rc);
                            }
                        }
                        else
                        {
                            PETrace.petrace(userData,"BPA elementLevelDeactivate did not return any rc???  Continuing...");
                        }
                    }
                }
                catch(Exception e)
                {
                    PETrace.petrace(userData,"Exception caught from BPA elementLevelDeactivate: " + e);
                    PETrace.petrace(userData,e);
                    retry = displayFailureDisableProceed("Exception caught from BPA elementLevelDeactivate: " + e);
                }
            } while(retry);
        }
        catch(Exception e)
        {
            // The inner catch already handles errors from the CIM call, so this only wraps
            // exceptions raised outside it, passing ServiceableElementMaintenanceException through
            // unchanged.
            Trace.trace(TRACE_MASKT,"<-! PIBpaConcurrentMaintenance.elementLevelDeactivate Exception caught: " + e);
            Trace.trace(TRACE_MASKT,e);
            if(e instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)e;
            else
                throw new ServiceableElementMaintenanceException(e);
        }
        finally
        {
            destroyBusy();
        }

        Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance.elementLevelDeactivate(" + frameLocCode + ")");
    }


   /**
    * Same retry pattern as elementLevelDeactivate but sends addDrawer, and uses the location
    * exactly as given, without overrideLocation.
    */
   public void addDrawer(String frameLocCode) throws ServiceableElementMaintenanceException
   {
       Trace.trace(TRACE_MASKT,"-> PIBpaConcurrentMaintenance.addDrawer( frameLocCode=" + frameLocCode + ")");
       PETrace.petrace(userData,"addDrawer BPA command issued for frameLocCode=" + frameLocCode);

       try
       {
            boolean retry;
            do
            {
                 retry = false;
                 showBusy(new LocalizableText("Drawer ADD command in progress for frame location: " + frameLocCode));
                 Hashtable ht = null;
                 try
                 {
                     ht = cimClient_.addDrawer(frameLocCode);
                     if(ht != null)
                     {
                         Integer returnCode = (Integer)ht.get("ReturnCode");
                         Integer errorData = (Integer)ht.get("ErrorData");
                         Trace.trace(TRACE_MASKT,"PIBpaConcurrentMaintenance.addDrawer returnCode=" + returnCode + ", errorData=" + errorData);
                         if(returnCode != null)
                         {
                             int rc = returnCode.intValue();
                             // As with deactivate, a non-zero rc allows Proceed, while a null
                             // result or missing rc is traced and treated as success.
                             if(rc != 0)
                             {
                                 PETrace.petrace(userData,"BPA addDrawer failed with rc=" + rc);
                                 retry = displayFailureAllowProceed("BPA addDrawer failed with rc=" + rc);
                             }
                         }
                         else
                         {
                             PETrace.petrace(userData,"BPA addDrawer did not return any rc???  Continuing...");
                         }
                     }
                 }
                 catch(Exception e)
                 {
                     PETrace.petrace(userData,"Exception caught from BPA addDrawer: " + e);
                     PETrace.petrace(userData,e);
                     retry = displayFailureDisableProceed("Exception caught from BPA addDrawer: " + e);
                 }
            } while(retry);
        }
        catch(Exception e)
        {
            Trace.trace(TRACE_MASKT,"<-! PIBpaConcurrentMaintenance.addDrawer Exception caught: " + e);
            Trace.trace(TRACE_MASKT,e);
            if(e instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)e;
            else
                throw new ServiceableElementMaintenanceException(e);
        }
        finally
        {
            destroyBusy();
        }

        Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance.addDrawer( frameLocCode=" + frameLocCode + ")");
    }


    /**
     * Queries the service effect once, with no retry panel, and maps it to a string: rc 0 gives
     * "REDUNDANT", any other rc gives "NOT_REDUNDANT", and a null result or missing ReturnCode
     * leaves "UNKNOWN". Any exception becomes ServiceableElementMaintenanceException.
     */
    public java.lang.String getServiceEffect(String frameLocCode) throws ServiceableElementMaintenanceException
    {
        frameLocCode = overrideLocation(frameLocCode);
        Trace.trace(TRACE_MASKT,"-> PIBpaConcurrentMaintenance.getServiceEffect(" + frameLocCode + ")");
        String concurrencyStatus = "UNKNOWN";
        try
        {
            showBusy(new LocalizableText("Querying service effect for location: " + frameLocCode));
            Hashtable ht = cimClient_.bpaDisplayServiceEffect(frameLocCode);
            if(ht != null)
            {
                Integer returnCode = (Integer)ht.get("ReturnCode");
                Integer errorData = (Integer)ht.get("ErrorData");
                Trace.trace(TRACE_MASKT,"PIBpaConcurrentMaintenance.getServiceEffect returnCode=" + returnCode + ", errorData=" + errorData);
                if(returnCode != null)
                {
                    // Only ReturnCode decides the result; ErrorData is traced but not used.
                    if(returnCode.intValue() == 0)
                        concurrencyStatus = "REDUNDANT";
                    else
                        concurrencyStatus = "NOT_REDUNDANT";
                }
            }
        }
        catch(Exception e)
        {
            Trace.trace(TRACE_MASKT,"<-! PIBpaConcurrentMaintenance.getServiceEffect Exception caught: " + e);
            Trace.trace(TRACE_MASKT,e);
            throw new ServiceableElementMaintenanceException(e);
        }
        finally
        {
            destroyBusy();
        }

        Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance.getServiceEffect concurrency status: " + concurrencyStatus);
        return(concurrencyStatus);
    }


    /**
     * Accepts the call and only traces it; no hardware command is sent.
     */
    public void systemLevelDeactivate(String frameLocCode) throws ServiceableElementMaintenanceException
    {
        Trace.trace(TRACE_MASKT,"<> PIBpaConcurrentMaintenance.systemLevelDeactivate(" + frameLocCode + ") - NOOP");
    }


    /**
     * Acquires the BPA service lock, ignoring frameLocCode, and loops while the user answers
     * Retry. Every failure, whether non-zero rc, missing rc or exception, uses the panel without
     * Proceed, so the user can only retry or delay. Choosing Delay, or a panel that cannot be
     * shown, ends the loop and the method returns normally without the lock.
     */
    public void setServiceLock(String frameLocCode) throws ServiceableElementMaintenanceException
    {
        Trace.trace(TRACE_MASKT,"-> PIBpaConcurrentMaintenance.setServiceLock");
        PETrace.petrace(userData,"setting service lock");
        // Set before the attempt so finalize still tries a release even if the frame granted the
        // lock but the reply was lost or failed.
        lockMayHaveBeenObtained = true;
        try
        {
            boolean retry;
            do
            {
                retry = false;
                showBusy(new LocalizableText("Setting BPA service lock"));
                Hashtable ht = null;
                try
                {
                    ht = cimClient_.bpaLockAction(SET_LOCK);
                    if(ht != null)
                    {
                        Integer returnCode = (Integer)ht.get("ReturnCode");
                        Integer errorData = (Integer)ht.get("ErrorData");
                        Trace.trace(TRACE_MASKT,"PIBpaConcurrentMaintenance.setServiceLock returnCode=" + returnCode + ", errorData=" + errorData);
                        if(returnCode != null)
                        {
                            int rc = returnCode.intValue();
                            if(rc != 0)
                            {
                                PETrace.petrace(userData,"BPA lock attempt failed with rc=" + rc);
                                // rc 38: lock held by another HMC
                                if(rc == 38)
                                    retry = displayFailureDisableProceed("The BPA service lock is currently held by another HMC");
                                else
                                    retry = displayFailureDisableProceed("The BPA service lock could not be obtained");
                            }
                        }
                        else
                        {
                            // Unlike the other commands, a missing rc is treated as failure here,
                            // so an unknown reply never counts as holding the lock.
                            PETrace.petrace(userData,"BPA lock attempt failed; no rc returned???");
                            retry = displayFailureDisableProceed("The BPA service lock could not be obtained");
                        }
                    }
                }
                catch(Exception e)
                {
                    PETrace.petrace(userData,"Exception caught trying to obtain BPA lock: " + e);
                    PETrace.petrace(userData,e);
                    retry = displayFailureDisableProceed("Exception caught trying to obtain BPA lock: " + e);
                }

            } while(retry);
        }
        catch(Exception e)
        {
            Trace.trace(TRACE_MASKT,"<-! PIBpaConcurrentMaintenance.setServiceLock Exception caught: " + e);
            Trace.trace(TRACE_MASKT,e);
            if(e instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)e;
            else
                throw new ServiceableElementMaintenanceException(e);
        }
        finally
        {
            destroyBusy();
        }

        Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance.setServiceLock");
    }


    /**
     * Releases the service lock with a single attempt: failures are only traced, no panel is shown
     * and retry is never set, so the loop body runs once. frameLocCode is traced but not sent to
     * the frame.
     */
    public void resetServiceLock(String frameLocCode) throws ServiceableElementMaintenanceException
    {
        Trace.trace(TRACE_MASKT,"-> PIBpaConcurrentMaintenance.resetServiceLock(" + frameLocCode + ")");
        PETrace.petrace(userData,"resetting BPA service lock");
        try
        {
            boolean retry = false;
            do
            {
                showBusy(new LocalizableText("Resetting BPA service lock"));
                Hashtable ht = null;
                try
                {
                    // rvType "RESET_SERVICE_LOCK" selects RESET_LOCK; any other value, or no
                    // rvType at all, selects CLEAR_LOCK.
                    String rvType = (String)userData.get("rvType");
                    if(rvType != null)
                    {
                        if(rvType.equals("RESET_SERVICE_LOCK"))
                            ht = cimClient_.bpaLockAction(RESET_LOCK);
                        else
                            ht = cimClient_.bpaLockAction(CLEAR_LOCK);
                    }
                    else
                    {
                        ht = cimClient_.bpaLockAction(CLEAR_LOCK);
                    }

                    if(ht != null)
                    {
                        Integer returnCode = (Integer)ht.get("ReturnCode");
                        Integer errorData = (Integer)ht.get("ErrorData");
                        Trace.trace(TRACE_MASKT,"PIBpaConcurrentMaintenance.resetServiceLock returnCode=" + returnCode + ", errorData=" + errorData);
                        if(returnCode != null)
                        {
                            int rc = returnCode.intValue();
                            if(rc != 0)
                            {
                                PETrace.petrace(userData,"Resetting BPA service lock failed with rc=" + rc);
                            }
                            else
                            {
                                // Only a confirmed rc 0 clears the flag, so a failed or unknown
                                // release leaves it set for finalize.
                                lockMayHaveBeenObtained = false;
                            }
                        }
                        else
                        {
                            PETrace.petrace(userData,"BPA resetServiceLock did not return any rc???  Continuing...");
                        }
                    }
                }
                catch(Exception e)
                {
                    PETrace.petrace(userData,"Exception caught from BPA resetServiceLock: " + e);
                    PETrace.petrace(userData,e);
                }
            } while(retry);
        }
        catch(Exception e)
        {
            Trace.trace(TRACE_MASKT,"<-! PIBpaConcurrentMaintenance.resetServiceLock Exception caught: " + e);
            Trace.trace(TRACE_MASKT,e);
            if(e instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)e;
            else
                throw new ServiceableElementMaintenanceException(e);
        }
        finally
        {
            destroyBusy();
        }

        Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance.resetServiceLock(" + frameLocCode + ")");
    }


    /**
     * Accepts the call and only traces it; no hardware command is sent.
     */
    public void systemLevelActivate(String frameLocCode) throws ServiceableElementMaintenanceException
    {
        Trace.trace(TRACE_MASKT,"<> PIBpaConcurrentMaintenance.systemLevelActivate(" + frameLocCode + ") - NOOP");
    }


    /**
     * Sets the identify LED only when the element exists, is not a BpaResidentFru and has HAS_LED
     * equal to Boolean true; otherwise it just traces. Errors from the LED call are traced and
     * swallowed, so a hardware failure here does not throw.
     */
    public void identify(String frameLocCode, int value) throws ServiceableElementMaintenanceException
    {
        frameLocCode = overrideLocation(frameLocCode);
        Trace.trace(TRACE_MASKT,"-> PIBpaConcurrentMaintenance.identify(" + frameLocCode + "," + value + ")");

        boolean hasled = false;
        if(serviceableElement != null)
        {
            if(!(serviceableElement instanceof BpaResidentFru))
            {
                // A missing HAS_LED property is treated as having no LED.
                Object hasLED = serviceableElement.getProperty("HAS_LED");
                if(hasLED != null && ((Boolean)hasLED).booleanValue() == true)
                {
                    hasled = true;
                }
            }
        }

        if(hasled == true)
        {
            try
            {
                // value 1 shows the turn-on text and every other value shows turn-off text, but
                // value itself is passed to the hardware unchanged.
                if(value == 1)
                    showBusy(new LocalizableText("Turning on LED at location: " + frameLocCode));
                else
                    showBusy(new LocalizableText("Turning off LED at location: " + frameLocCode));

                // A delegate set through setIdentifyInterface takes precedence over the CIM
                // client; the CIM path sends one-element arrays for the single location.
                if(identifyInterface != null)
                    identifyInterface.identify(frameLocCode, value);
                else
                    cimClient_.setIdentifyLEDs(new String[]{frameLocCode}, new Integer[]{new Integer(value)},new Integer[]{new Integer(2)});
            }
            catch(Exception e)
            {
                Trace.trace(TRACE_MASKT,"!!!PIBpaConcurrentMaintenance.identify exception caught - ignorning");
                Trace.trace(TRACE_MASKT,e);
            }
            finally
            {
                destroyBusy();
            }
        }
        else
        {
            Trace.trace(TRACE_MASKT,"PIBpaConcurrentMaintenance.identify bypassing identify (hasLed == false)");
        }

        Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance.identify");
    }

    /**
     * Activates the FRU at the possibly overridden location. For a BpaResidentFru it first waits
     * for BPC communications and, for a PIBPABpc, makes sure both BPC sides carry the same code
     * level, synchronizing them or offering a failure panel; this stage repeats while the user
     * answers Retry and stops on Delay. Unless delay is set, it then runs the FRU activate with
     * the usual retry loop, and after a successful activate of a BpaResidentFru waits a further
     * five minutes.
     */
    public void elementLevelActivate(String frameLocCode) throws ServiceableElementMaintenanceException
    {
        // Records whether the BPC stage ran, which decides whether the five-minute wait follows a
        // successful activate.
        boolean bpaFruLevelActivate = false;
        frameLocCode = overrideLocation(frameLocCode);
        Trace.trace(TRACE_MASKT,"-> PIBpaConcurrentMaintenance.elementLevelActivate(" + frameLocCode + ")");
        PETrace.petrace(userData,"activating location: " + frameLocCode  );

        try
        {
            if(serviceableElement != null && serviceableElement instanceof BpaResidentFru)
            {
                bpaFruLevelActivate = true;
                
                // WAIT for BPC to be ready before posting dialog for PROCEED, RETRY, or DELAY
                boolean retry;
                do
                {                  
                   retry = false;
                   PIRVMethods pir = null;
                   boolean ready = false;
                   showBusy(new LocalizableText("Waiting up to 15 minutes for BPC communications to be established."));
    
                   try
                   {                       
                       // Each pass sleeps five minutes before asking PIRVMethods whether the BPC
                       // is ready, so the first check comes after five minutes and the loop gives
                       // up after three checks. Example: ready on the second check traces "BPC
                       // ready after 10 minute wait" and ends the loop.
                       for (int i=0; (i<3 && ready==false); i++)
                       {
                           try
                           {
                               // An interrupted sleep is ignored and the readiness check simply
                               // runs early.
                               Thread.sleep(300000); // 5 minutes
                           } 
                           catch (java.lang.InterruptedException ie){}
                           
                           try{
                              // A fresh PIRVMethods is created for each check; pir keeps the last
                              // one for the code-level comparison below.
                              pir = new PIRVMethods(bpaFrameName, false );
                              if (pir.readyForUpdate())
                              {                   
                                 ready = true;
                                 PETrace.petrace(userData,"BPC ready after " + (i+1)*5 +  " minute wait.");
                              }
                              else
                              {  
                                 PETrace.petrace(userData,"BPC not ready after " + (i+1)*5 +  " minute wait.");
                              }
                           }
                           catch (HException he)
                           {
                               // An HException from one check does not end the wait; the next pass
                               // checks again.
                               PETrace.petrace(userData,"HException caught checking BPC readiness: " + he);
                               PETrace.petrace(userData,he);
                           }    
                       }// for (int i=0; (i<3 && ready==false); i++)
                   }
                   catch (Exception ee)
                   {
                      PETrace.petrace(userData,"unexpected exception caught querying BPC readiness: " + ee);
                      PETrace.petrace(userData,ee);
                   }                  
                   finally  
                   {
                     destroyBusy();
                   }   
                   
                   // Readiness and code-level handling apply only to a PIBPABpc; any other
                   // BpaResidentFru leaves retry false and leaves this loop whatever the readiness
                   // result.
                   if(serviceableElement instanceof PIBPABpc)
                   {
                     // After all three checks fail the user may proceed, retry the whole wait of
                     // up to 15 minutes, or delay.
                     if (ready == false)
                     {
                        PETrace.petrace(userData,"15 minutes have passed and the BPC is still not ready for update");
                        String text = "This procedure is unable to ensure that the code level of the new BPC is correct. This situation could occur if the other BPC is not operational.\n\n" +
                                      "Continuing with this procedure might leave the code levels of the two BPCs at different levels.\n\n" +
                                      "Recovery:  Continue with this procedure, fix any problems with the other BPC, and then re-run a Service Focal Point Exchange Parts procedure for this part without actually exchanging it.\n\n" +
                                      "If this same message occurs running the recovery procedure, contact your next level of support.";
                        PETrace.petrace(userData,text);
                        retry = displayFailureAllowProceed(text);                  
                     }
                     else if (!pir.areCodeLevelsEqual())
                     {     
                     
                         // Reached only when ready is true, so pir is the instance whose check
                         // succeeded; the side named by getSide is overwritten with the other
                         // side's code level.
                         showBusy(new LocalizableText("Synchronizing BPC code levels. This may take up to 1 hour."));                        
                         try
                         {   
                            String side = ((PIBPABpc)serviceableElement).getSide();
                            if (side.equals("SIDE_A"))
                            {
                               PETrace.petrace(userData,"Side-A BPC updated. Copying side-B BPC code level to side-A");
                               pir.synchronizeFSPSides("SIDE_B");
                               destroyBusy();
                            }
                            else
                            {
                               PETrace.petrace(userData,"Side-B BPC updated. Copying side-A BPC code level to side-B");
                               pir.synchronizeFSPSides("SIDE_A");
                               destroyBusy();
                            }                        
                         }
                         catch(Exception e)
                         {
                             PETrace.petrace(userData,"Exception caught synchronizing BPC code levels: " + e);
                             PETrace.petrace(userData,e);
                             // A failed synchronization offers only Retry or Delay, and Retry
                             // repeats the readiness wait and level check, not just the copy.
                             retry = displayFailureDisableProceed("The following error has occurred synchronizing the BPC code levels:\n\n"+e.toString() );
                         }   
                         finally
                         {
                          destroyBusy();
                         }                               
                     }
                   }
                } while(!delay && retry == true );   
               
            }//if (serviceableElement instanceof BpaResidentFru)
            
            // Skip the FRU level activate if the user chose to delay the service action
            if(!delay)
            {
                boolean retry;
                do
                {
                    retry = false;
                    showBusy(new LocalizableText("FRU level activate for location: " + frameLocCode));
                    Hashtable ht = null;
                    try
                    {
                        ht = cimClient_.bpaFruLevelActivate(frameLocCode);
                        // The busy dialog is taken down as soon as the CIM call returns, before
                        // any failure panel; the finally block calls destroyBusy again.
                        destroyBusy();
                        if(ht != null)
                        {
                            Integer returnCode = (Integer) ht.get("ReturnCode");
                            Integer errorData = (Integer) ht.get("ErrorData");
                            Trace.trace(TRACE_MASKT,"PIBpaConcurrentMaintenance.elementLevelActivate returnCode=" + returnCode + ", errorData=" + errorData);
                            if(returnCode != null)
                            {
                                int rc = returnCode.intValue();
                                if(rc != 0)
                                {
                                    PETrace.petrace(userData,"BPA elementLevelActivate failed with rc=" + rc);
                                    retry = displayFailureAllowProceed("BPA elementLevelActivate failed with rc=" + rc);
                                }
                                else if(bpaFruLevelActivate == true)
                                {
                                    // Happens only after an rc 0 activate of a BpaResidentFru;
                                    // other elements return without this wait.
                                    showBusy(new LocalizableText("Waiting 5 minutes for activation to complete."));
                                    try{Thread.sleep(300000);} catch(java.lang.InterruptedException ie){}
                                    destroyBusy();
                                }
                            }
                            else
                            {
                                PETrace.petrace(userData,"BPA elementLevelActivate did not return any rc???  Continuing...");
                            }
                        }
                    }
                    catch(Exception e)
                    {
                        PETrace.petrace(userData,"Exception caught from BPA elementLevelActivate: " + e);
                        PETrace.petrace(userData,e);
                        // An exception from the activate offers only Retry or Delay, so the FRU
                        // activate is not skipped by Proceed.
                        retry = displayFailureDisableProceed("Exception caught from BPA elementLevelActivate: " + e);
                    }
                    finally
                    {
                      destroyBusy();
                    }
                } while(retry);
            }//if(!delay)
        }//end of try
        catch(Exception e)
        {
            Trace.trace(TRACE_MASKT,"<-! PIBpaConcurrentMaintenance.elementLevelActivate Exception caught: " + e);
            Trace.trace(TRACE_MASKT,e);
            if(e instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)e;
            else
                throw new ServiceableElementMaintenanceException(e);
        }
        finally
        {
          destroyBusy();
        }

        Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance.elementLevelActivate(" + frameLocCode + ")");
    }

    /**
     * Supplies an alternate maintenance object that identify forwards LED requests to; passing
     * null returns identify to the CIM client path.
     */
    public void setIdentifyInterface(ServiceableElementMaintenance  identifyInterface)
    {
        this.identifyInterface = identifyInterface;
    }


    /**
     * Shows the busy dialog through the GenericGui stored under DISPLAY_HANDLE with a fixed title
     * and the given detail text; any error, such as no display handle in userData, is ignored so
     * hardware commands still run without a GUI.
     */
    protected void showBusy( LocalizableText requestedForText  )
    {
        try
        {
            ((GenericGui)userData.get("DISPLAY_HANDLE")).showBusyDialog( new LocalizableText("Hardware operation in progress..."), requestedForText, userData );
        }
        catch(Exception e)
        {
        }

    }

    /**
     * Removes the busy dialog; callers invoke it on several paths within one operation, and any
     * error from the GUI is swallowed.
     */
    protected void destroyBusy()
    {
        try
        {
            ((GenericGui)userData.get("DISPLAY_HANDLE")).destroyBusyDialog(userData);
        }
        catch(Exception e)
        {
        }
    }

    /**
     * When the element has a COMMAND_TARGET property, replaces everything from the first "-" of
     * the location with "-" plus that target; otherwise the location is returned unchanged.
     * Example: "U1.2-P1-C3" with COMMAND_TARGET "C9" gives "U1.2-C9", and "U1.2" with the same
     * target also gives "U1.2-C9".
     */
    protected String overrideLocation(String frameLocCode)
    {
        String returnedLocation = frameLocCode;
        
        if(serviceableElement != null)
        {
            Map props = serviceableElement.getProperties();
            
            if(props != null)
            {
                String cmdTarget = (String)props.get("COMMAND_TARGET");
                
                if(cmdTarget != null)
                {
                    int pos = frameLocCode.indexOf("-");
                    if(pos != -1)                    
                        returnedLocation = frameLocCode.substring(0,pos);
                    
                    returnedLocation = returnedLocation + "-" + cmdTarget;
                    
                    Trace.trace(TRACE_MASKT,"PIBpaConcurrentMaintenance.overrideLocation source=" + frameLocCode + ", target=" + returnedLocation);
                }    
            }    
        }    
            
        return(returnedLocation);
    }
    
    /**
     * On garbage collection, releases the service lock if setServiceLock may have taken it and no
     * confirmed reset followed. The flag is cleared first so the release is attempted at most
     * once, and all exceptions are traced and discarded.
     */
    protected void finalize() throws Throwable 
    {
       try
       {
         if(lockMayHaveBeenObtained)
         {
            lockMayHaveBeenObtained = false;
           
            PETrace.petrace(userData,"in finalize, unconditionally freeing BPA lock");
            
            String rvType = (String)userData.get("rvType");
            // The release runs only when rvType is present and differs from "SET_SERVICE_LOCK";
            // resetServiceLock then picks RESET_LOCK or CLEAR_LOCK from the same value, using the
            // element's LOCATION property as the location.
            if(rvType != null && rvType.equals("SET_SERVICE_LOCK") == false)
            {
               resetServiceLock((String)serviceableElement.getProperty("LOCATION"));
            }
         }
       } 
       catch (Exception e)
       {
           PETrace.petrace(userData,"in finalize, exception freeing BPA lock - ignorning: " + e);
           PETrace.petrace(userData,e);
       }
    }    
}
