/*
 * Static entry points that each open one AUIML dialog or wizard for a managed host, normally taken
 * from element 0 of the given Vector. Every show method creates its own data bean, names a panel
 * resource class and panel id, and passes them to setAuimlInfo. setAuimlInfo builds the
 * AuimlAdapter and normally loads and fills the bean through setBeanInfo; when that fails it shows
 * an ErrorPanel, disposes the adapter and rethrows. The show method then registers the bean as
 * task listener or state machine where needed and calls showIt. No failure reaches callers: every
 * show method catches any Throwable and prints it only when IDebug.enabled is set.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.CoDActivationBean;
import com.ibm.hsc.auiml.databeans.cec.CoDBillingBean;
import com.ibm.hsc.auiml.databeans.cec.CoDCapabilitiesBean;
import com.ibm.hsc.auiml.databeans.cec.CoDMemoryManageOnOffBean;
import com.ibm.hsc.auiml.databeans.cec.CoDMemorySettingsBean;
import com.ibm.hsc.auiml.databeans.cec.CoDOrderBean;
import com.ibm.hsc.auiml.databeans.cec.CoDProcManageOnOffBean;
import com.ibm.hsc.auiml.databeans.cec.CoDProcManageReserveCoDBean;
import com.ibm.hsc.auiml.databeans.cec.CoDProcessorSettingsBean;
import com.ibm.hsc.auiml.databeans.cec.CoDRecoveryBean;
import com.ibm.hsc.auiml.databeans.cec.CoDSaveOrderInfoBean;
import com.ibm.hsc.auiml.databeans.cec.CoDSharedProcUtilizationBean;
import com.ibm.hsc.auiml.databeans.cec.CoDShowLogEntryBean;
import com.ibm.hsc.auiml.databeans.cec.CoDStopTrialBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.BitSet;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Keeps no instance state; the members it shares are the public flag below and the lazily cached
 * Class whose loader every adapter uses.
 */
public class CoDDialogs
{
    public static boolean disableReserveCoD = true;

    /**
     * The billing bean is registered as task action listener after filling and before showIt, so
     * it is in place when the wizard first raises a task action.
     */
    public static void showBillingDialog(Vector moObjects)
    {
        try
        {
            CoDBillingBean myDataBean = new CoDBillingBean();

            
            String className = "com.ibm.hsc.auiml.databeans.cec.CoDBillingWizard";
            String paneId ="CoDBillingWizardPanel";

            // No properties given; default size properties are used
            
            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, paneId);
            
            adapter.addTaskActionListener(myDataBean);

            adapter.showIt();
        }
        catch(Throwable e)
        {
            // Any failure ends here, including the Throwable rethrown by setAuimlInfo after it has
            // already shown its ErrorPanel; with debugging off it is dropped silently and no
            // dialog appears.
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showCapabilitiesDialog(Vector moObjects)
    {
        try
        {
            CoDCapabilitiesBean myDataBean = new CoDCapabilitiesBean();

            
            String className = "com.ibm.hsc.auiml.databeans.cec.CoDCapabilities";
            String panelId = "CoDCapabilitiesPanel";

            // No Properties are passed, so setAuimlInfo adds the default size properties for
            // "@CoDCapabilitiesPanel".
            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId);

            adapter.showIt();

           }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }
    public static void showEnablementCodeDialog(Vector moObjects )
    {
        try
        {
            CoDActivationBean myDataBean = new CoDActivationBean();

            
            String className = "com.ibm.hsc.auiml.databeans.cec.CoDEnablementCode";
            String panelId = "CUoDEnablementPanel";

            // Passing any non-null Properties skips the default size properties that setAuimlInfo
            // would otherwise add, so only these "@panel" and "@panel.control" entries shape the
            // layout.
            Properties props = new Properties();

            props.put( "@CUoDEnablementPanel",                      "PERSISTBOUNDS:FALSE" );
            props.put( "@CUoDEnablementPanel.CodeString",           "FILL:HORIZONTAL" );
            props.put( "@CUoDEnablementPanel.CodeString",           "COLSPAN:3" );


            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId, props);
            
            // These attributes are set after the bean has been filled and before showIt.
            adapter.setAttribute("CodeString", 24, "26" );
            adapter.setAttribute("CodeString", 25, "40" );
            adapter.showIt();
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showMemorySettingsDialog(Vector moObjects )
    {
        try
        {
            CoDMemorySettingsBean myDataBean = new CoDMemorySettingsBean();

            String className = "com.ibm.hsc.auiml.databeans.cec.CoDMemorySettings";
            String panelId = "MemorySettingsPanel";

            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId);
            
            adapter.showIt();;
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showOnOffMemoryDialog(Vector moObjects )
    {
        try
        { 
            CoDMemoryManageOnOffBean myDataBean = new CoDMemoryManageOnOffBean();
          
            String className = "com.ibm.hsc.auiml.databeans.cec.CoDOnOffManageMemoryWizard";
                   
            String panelId = "OnOffWizard";

            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId);
            // The bean is installed as the wizard's state machine instead of as task listener; the
            // memory and processor On/Off wizards share panel id OnOffWizard but load different
            // resource classes.
            adapter.setStateMachine(myDataBean);
            adapter.showIt();
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showOnOffProcDialog(Vector moObjects )
    {
        try
        {
            CoDProcManageOnOffBean myDataBean = new CoDProcManageOnOffBean();
          
            String className = "com.ibm.hsc.auiml.databeans.cec.CoDOnOffManageProcWizard";
            String panelId = "OnOffWizard";

            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId);
            // Same setup as the memory On/Off wizard, with the processor bean acting as state
            // machine.
            adapter.setStateMachine(myDataBean);
            adapter.showIt();
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showOrderWizardDialog(Vector moObjects )
    {
        try
        {
            // Runs before any adapter exists: an empty Vector, or a CodCapabilities_PROP value
            // that is not a BitSet, throws here into the catch below and nothing is shown; a null
            // value passes the cast and fails at the first get, after the adapter is built.
            BitSet myBits = (BitSet) (  (MOXContainerObj) moObjects.elementAt(0) ).getPropertyValue("CodCapabilities_PROP");

            // DataBean for this dialog
            //
            CoDOrderBean myDataBean = new CoDOrderBean();

            String className = "com.ibm.hsc.auiml.databeans.cec.CoDOrderWizard";
            String panelId = "OrderWizardPanel";


            Properties props = new Properties();

            // Because props is non-null, no default size properties are added for
            // OrderWizardPanel; both scroll settings must stay here.
            props.put( "@PermProcOrderInfoPanel.CapCardUniqIdLabel", "OPTIMUM-LENGTH:16" );
            props.put( "@OrderWizardPanel",                      "SCROLL:FALSE" );
            props.put("@OrderInfoPage1Panel","SCROLL:FALSE");

            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId, props);
            adapter.addTaskActionListener(myDataBean );

            // Hide the order choices the system has no capability for
            if ( !myBits.get(0) )
                adapter.setShown("OrderInfoPage1Panel.PermProcRB", false);

            // Each cleared bit hides its order choice, and bits 4 and 5 each hide both a standard
            // and an exception trial button. BitSet.get returns false past the set's length, so
            // missing high bits also hide. Example: only bits 0 and 6 set leaves PermProcRB and
            // OnOffProcRB visible and hides the rest.
            if ( ! myBits.get(1) )
                adapter.setShown("OrderInfoPage1Panel.PermMemoryRB", false);

            if ( !myBits.get(2) )
                adapter.setShown( "OrderInfoPage1Panel.ReserveProcRB", false);

            if ( !myBits.get(4) ) {
                adapter.setShown( "OrderInfoPage1Panel.TrialProcRBstandard", false);
                adapter.setShown( "OrderInfoPage1Panel.TrialProcRBexception", false);
            }
            if ( !myBits.get(5) ) {
                adapter.setShown( "OrderInfoPage1Panel.TrialMemoryRBstandard", false );
                adapter.setShown( "OrderInfoPage1Panel.TrialMemoryRBexception", false );
            }
            if ( !myBits.get(6) ) {
                adapter.setShown( "OrderInfoPage1Panel.OnOffProcRB", false);
            }
            if ( !myBits.get(7) ) {
                adapter.setShown( "OrderInfoPage1Panel.OnOffMemoryRB", false);
            }
            // All setShown calls come before showIt, so hidden choices are never displayed.
            adapter.showIt();
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showProcessorSettingsDialog(Vector moObjects )
    {
        try
        {
            CoDProcessorSettingsBean myDataBean = new CoDProcessorSettingsBean();

            String className = "com.ibm.hsc.auiml.databeans.cec.CoDProcessorSettings";
            String panelId = "ProcessorSettingsPanel";

            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId);
            
            adapter.showIt();;
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showReserveProcDialog(Vector moObjects )
    {
        try
        {
            // Launch ReserveProcWizard

            CoDProcManageReserveCoDBean myDataBean = new CoDProcManageReserveCoDBean();

            String className = "com.ibm.hsc.auiml.databeans.cec.CoDReserveProcWizard";
            String panelId = "ReserveProcWizardPanel";

            Properties props = new Properties();

            // Each control and its .CAPTION entry share the second CELL number, with the caption
            // at 0 and the control at 2, so a row is moved by changing both entries together.
            props.put( "@ReserveCoDPanel.CapacityConditionLabel",           "CELL:2,7" );
            props.put( "@ReserveCoDPanel.CapacityConditionLabel.CAPTION",   "CELL:0,7" );

            props.put( "@ReserveCoDPanel.CurrentlyAvailable",               "CELL:2,9" );
            props.put( "@ReserveCoDPanel.CurrentlyAvailable.CAPTION",       "CELL:0,9" );

            props.put( "@ReserveCoDPanel.DaysLabel",                        "CELL:2,10" );
            props.put( "@ReserveCoDPanel.DaysLabel.CAPTION",                "CELL:0,10" );

            props.put( "@ReserveCoDPanel.DeactivateLabel",                  "CELL:0,3" );

            props.put( "@ReserveCoDPanel.InUseLabel",                       "CELL:2,8" );
            props.put( "@ReserveCoDPanel.InUseLabel.CAPTION",               "CELL:0,8" );

            props.put( "@ReserveCoDPanel.NewRequestedSpinBox",              "CELL:2,5" );
            props.put( "@ReserveCoDPanel.NewRequestedSpinBox.CAPTION",      "CELL:0,5" );

            props.put( "@ReserveCoDPanel.ProcTable",                        "CELL:0,12" );

            props.put( "@ReserveCoDPanel.String1",                          "CELL:1,11" );

            props.put( "@ReserveCoDPanel.String2",                          "CELL:0,4" );

            props.put( "@ReserveCoDPanel.String4",                          "CELL:0,0" );

            props.put( "@ReserveCoDPanel.String5",                          "CELL:1,6" );

            props.put( "@ReserveCoDPanel.String6",                          "CELL:0,2" );


            // These props replace the default size properties for ReserveProcWizardPanel.
            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId, props);
            
            adapter.showIt();;
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showLogEntryDialog(Vector moObjects)
    {
        try
        {
            CoDShowLogEntryBean myDataBean = new CoDShowLogEntryBean();

            String className = "com.ibm.hsc.auiml.databeans.cec.CoDShowLogEntry";
            String panelId = "LogEntryPanel";

            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId);
            // The log entry bean is registered as task action listener, as in the billing and
            // order dialogs.
            adapter.addTaskActionListener(myDataBean );
            adapter.showIt();
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showSharedProcessorUtilizationDialog(Vector moObjects )
    {
        try
        {
            CoDSharedProcUtilizationBean myDataBean = new CoDSharedProcUtilizationBean();

            String className = "com.ibm.hsc.auiml.databeans.cec.CoDSharedProcUtilization";
            String panelId = "SharedPoolUtilizationPanel";

            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId);
            
            adapter.showIt();;
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    public static void showSaveOrderDialog(Vector moObjects)
    {
        try
        {
            CoDSaveOrderInfoBean myDataBean = new CoDSaveOrderInfoBean();
           

            String className = "com.ibm.hsc.auiml.databeans.cec.CoDSaveOrderWizard";
            String panelId = "CoDSaveOrderPanel";

            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, panelId);
            
            adapter.showIt();;
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }


    /**
     * Takes the host name and object key directly instead of a Vector of managed objects.
     */
    public static void showCoDRecoveryDialog( String hostname,
                                              String objectKey)

    {
        try
        {
             CoDRecoveryBean myDataBean = new CoDRecoveryBean();

            // Set the hostname and objectkey in the bean
            myDataBean.setHostName(hostname);
            myDataBean.setCECKey(objectKey);

             String className = "com.ibm.hsc.auiml.databeans.cec.CoDRecovery";
             String panelId = "Panel1";

             // With null moObjects and fillPanel false, setBeanInfo is skipped, so the bean holds
             // only the host name and key set above; the null props still brings in default size
             // properties.
             AuimlAdapter adapter = setAuimlInfo(  null,
                                                   myDataBean,
                                                   className,
                                                   panelId,
                                                   null,
                                                   false);  // don't set any info yet

             // getString throws MissingResourceException when panelId + ".TEXT" is absent; that
             // reaches the outer catch after the adapter was built, and nothing is shown.
             ResourceBundle b =  ResourceBundle.getBundle(className);
             if (b != null) {
                 String s = "";
                 String title =
                     b.getString(panelId+".TEXT");
                 if (IDebug.enabled)
                     System.err.println(" CEC KEY is "+objectKey);
                 // Show only the part of the key before the first '~' in the caption
                 Integer indexOf = new Integer(objectKey.indexOf("~"));
                 // Example: key "abc~def~1" gives the suffix "abc", a key with no '~' is used
                 // whole, and a key starting with '~' gives an empty suffix. A null key fails at
                 // indexOf and lands in the outer catch.
                 if ( indexOf.intValue() >= 0) {
                     s = objectKey.substring(0, indexOf.intValue());
                 } else {
                     s = objectKey;
                 }

                // The caption becomes "<title> - <key prefix>" and overrides the panel's own
                // caption text.
                adapter.setCaptionText(panelId,  
                                        title + " - " + s);
             }

             adapter.showIt();
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }

    }

    /**
     * isProc selects both the message keys and which trial state is queried.
     */
    public static void showStopTrialDialog(Vector moObjects, boolean isProc )
    {
        // If no trial is running on the host an error panel is shown;
        // otherwise a confirmation panel for stopping the trial is displayed
        try
        {
            CoDStopTrialBean myDataBean;
            String dialogTitle = "";
            // Holds the localized confirmation text that becomes the ConfirmationLabel value
            // below, not a panel id.
            String panelId = "";
            
            if (isProc) {
                dialogTitle = getMessage("COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE");
                panelId = getMessage("COD_PROC_STOP_TRIAL_CONFIRMATION");

            } else {
                dialogTitle = getMessage("COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE");
                panelId = getMessage("COD_MEM_STOP_TRIAL_CONFIRMATION");

            }

            // Only element 0 is checked; isTrialRunning answers false on any failure, so a failed
            // query gets the same error panel as a host with no trial, and the method returns
            // before a bean or adapter exists.
            if (!isTrialRunning((MOXContainerObj) moObjects.elementAt(0),
                                isProc )) {
                
                if (isProc) {
                    // The message key depends on isProc; both error panels are titled with the
                    // confirmation title chosen above.
                    String msg = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "9037");
                    new ErrorPanel(msg,dialogTitle).show();
                } else {
                    String msg = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "9038");
                    new ErrorPanel(msg,dialogTitle).show();
                }
                return;
            }
                    
            // setIsProc tells the bean which kind of trial the confirmation stops.
            myDataBean = new CoDStopTrialBean();
            myDataBean.setIsProc(isProc);

            // A shared generic confirmation panel is reused; its caption and label are set after
            // filling and before showIt.
            String className = "com.ibm.hsc.auiml.databeans.common.GeneralConfirmation";


            AuimlAdapter adapter = setAuimlInfo(moObjects,  myDataBean, className, "ConfirmationPanel");
            adapter.setCaptionText("ConfirmationPanel",dialogTitle);
            adapter.setValue("ConfirmationLabel",panelId);
            // Registered as task action listener so the bean sees the panel's confirmation action.
            adapter.addTaskActionListener(myDataBean);
            adapter.showIt();
        }
        catch(Throwable e)
        {
            if (IDebug.enabled) e.printStackTrace();
        }
    }

    /**
     * A null moObjects leaves the bean unloaded and unfilled. Only element 0 is used; an empty
     * Vector, a load failure or a failed setInfo is passed on to the caller as an Exception.
     */
    private static void setBeanInfo(AuimlDataBeanAdapter codBean, Vector moObjects ) throws Exception
    {
        try
        {
            if ( null != moObjects) {
                codBean.load();
                // A false return from setInfo is turned into an Exception, so setAuimlInfo handles
                // it exactly like a thrown load error.
                if ( !codBean.setInfo( (MOXContainerObj)moObjects.elementAt(0) ) )
                {
                    throw new Exception("Failed to set DataBean Values ");
                }
            }
        }
        catch (Throwable t)
        {
            if (IDebug.enabled) t.printStackTrace();
            // Wrapping every Throwable, Errors included, in an Exception keeps it inside
            // setAuimlInfo's catch (Exception); the message may be null, and the ErrorPanel then
            // receives null.
            throw new Exception(t.getMessage());
        }
    }

    /**
     * The four-argument form passes null props, which brings in default size properties, and
     * reaches the six-argument form with fillPanel true.
     */
    private static AuimlAdapter setAuimlInfo(Vector moObjects, AuimlDataBeanAdapter codBean, String className,  String panelId) throws Throwable
    {
        return setAuimlInfo(moObjects, codBean, className,  panelId, null);
    }

    private static AuimlAdapter setAuimlInfo(Vector moObjects, AuimlDataBeanAdapter codBean, String className,  String panelId, Properties props)throws Throwable
    {
        // Non-null props skip the default sizes; fillPanel is always true through this overload.
        return setAuimlInfo(moObjects, codBean, className,  panelId, props, true);
    }

    /**
     * Builds the adapter, optionally fills the bean, and on failure shows the error to the user
     * itself, so callers must not report it a second time.
     */
    private static AuimlAdapter setAuimlInfo(Vector moObjects, AuimlDataBeanAdapter codBean, String className,  String panelId, Properties props, boolean fillPanel)throws Throwable
    {
        AuimlAdapter adapter = null;

        // Defaults are added only when no Properties object was given; a caller's partial
        // Properties is never merged with them.
        if (props == null) {
            props = new Properties();
            GeneralUtil.setAuimlSizeProperties("@" + panelId, props);
        }

        try
        {
            // The adapter is bound to exactly one data bean and loads its resources through the
            // class loader of CoDDialogs.
            adapter = new AuimlAdapter( className,
                                        props,
                                        panelId,
                                        new DataBean[]
                                        {
                                            codBean
                                        },
                                        null, null, cachedCoDDialogsClass().getClassLoader() );
            // Failures from the adapter constructor and from setBeanInfo reach this catch as
            // Exceptions. A NoClassDefFoundError from cachedCoDDialogsClass is an Error,
            // not an Exception, so it skips this catch and reaches the caller's catch instead.
            if (fillPanel)
                setBeanInfo(codBean, moObjects);
        }
        catch (Exception e)
        {
            // The title comes from CECBundle and the text from the failure message, which may be
            // null.
            String title = getMessage("COD_DIALOG_EXCEPTION_TITLE");
            String msg = e.getMessage();

            if (IDebug.enabled) e.printStackTrace();

            new ErrorPanel(msg,title).show();
            // adapter is null when the constructor itself failed; otherwise the partly set-up
            // adapter is disposed before rethrowing.
            if ( null != adapter)
                adapter.dispose();

            // The new Throwable carries only the message, so the original stack trace is lost to
            // callers.
            throw new Throwable(e.getMessage());

            
        }
        return adapter;
    }


    /**
     * Asks the host's managed-object class, through invokeStaticMethod, for a processor or memory
     * info bean limited to the one attribute named in states, then reads its trial state byte.
     * Returns true only when that state is 0; for example 0 gives true and 2 gives false.
     */
    private static boolean isTrialRunning(MOXContainerObj aHostObj, boolean trialProc)
    {
        Object[] params = new Object[2];

        if (IDebug.enabled) System.err.println("In is trial running " + aHostObj.getName());

        String[] states;
        try
        {
            states = new String[1];
            if (trialProc) {
                states[0] = "proc_trial_state";
            } else {
                states[0] = "mem_trial_state";
            }
            params[0] = aHostObj;
            // The static method receives the host object and a one-element String array naming the
            // single attribute to fetch.
            params[1] = states;
            PICodProcInfoDataBean myCoDProcData = null;
            PICodMemInfoDataBean myCoDMemData = null;
            if (trialProc) {
                myCoDProcData = (PICodProcInfoDataBean) aHostObj.getMOClass().invokeStaticMethod(
                    "getCoDProcBean", params);

            } else {
                myCoDMemData = (PICodMemInfoDataBean) aHostObj.getMOClass().invokeStaticMethod(
                    "getCoDMemBean", params);

            }
            // -1 is only a starting value; it is always overwritten from the bean before it is
            // compared.
            int trialStatus = -1;
            if (trialProc) {
                trialStatus = myCoDProcData.getTrialProcState().byteValue();
            } else {
                trialStatus = myCoDMemData.getTrialMemState().byteValue();

            }

            if (IDebug.enabled)
                System.err.println("Trial STATE  " + trialStatus);

            if (trialStatus != 0) {
                return false;
            }
            return true;
        }
        catch (Throwable e)
        {
            // Any Throwable, such as a missing static method, a wrong return type, a null bean or
            // a null state, yields false, which callers cannot tell apart from "no trial running".
            return false;
        }
    }

    /**
     * Every title and text looked up through this helper comes from CECBundle; exception messages
     * use HSCResourceBundleUtil directly with their own bundle.
     */
    private static String getMessage(String msgKey)
    {
      return HSCResourceBundleUtil.getMessage("CECBundle", msgKey);
    }

    public static void main(String[] args)
    {

    }
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked Error, so
     * the lookup needs no throws clause; such an Error escapes setAuimlInfo's catch (Exception).
     */
    static Class classForName(String cls)
    {
        try {
            return Class.forName(cls);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Null until the first cachedCoDDialogsClass() call and not synchronized; concurrent first
     * calls may each run the lookup, and Class.forName gives both the same Class.
     */
    static Class cachedCoDDialogsClass;
    static Class cachedCoDDialogsClass()
    {
        // Looks this class up by its name string, so renaming or moving CoDDialogs requires
        // changing this string as well.
        if (cachedCoDDialogsClass == null) cachedCoDDialogsClass = classForName("com.ibm.hsc.websm.cec.CoDDialogs");
        return cachedCoDDialogsClass;
    }
}
