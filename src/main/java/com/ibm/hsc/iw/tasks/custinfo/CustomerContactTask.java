/*
 * Runs a three-panel wizard that gathers administrator contact details, administrator address and
 * system details, then hands them to the customer info manager. The init method builds one
 * CustomerContactInit holding a fresh CustomerContactState, the user locale, the current
 * CustomerInfoData and localized country and subdivision lists, then shows panel
 * customer_contact1. Each Next or Back hit receives the panel state token, stores it on that
 * shared object and copies the active panel's bean into the CustomerInfoData. The active panel
 * name held in the state decides which save runs and which panel comes next. The init method must
 * run first, since every later callback reads the custContactInit field it sets.
 */
package com.ibm.hsc.iw.tasks.custinfo;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardBaseTask;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.hwmca.fw.rcs.conndata.ConnectionInfoManager;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.Serializable;
import java.util.Locale;

public class CustomerContactTask extends WizardBaseTask implements CustomerContactConstants{

    /**
     * Entry and exit traces use this mask at trace level 1 or higher.
     */
    private static final String TRACE_MASKT  =  "JIWZCCTT";
    /**
     * Detail traces use this mask and appear only at trace level 3 or higher.
     */
    private static final String TRACE_MASKD  =  "JIWZCCTD";
    /**
     * Used for traces at level 2 or higher, such as fallback and unexpected-panel cases.
     */
    private static final String TRACE_MASKF  =  "JIWZCCTF";
    /**
     * Shared by all wizard callbacks and set only in init; before init it is null, so the Next,
     * Back and commit paths would throw a NullPointerException.
     */
    private CustomerContactInit custContactInit;

    /**
     * The constructor.
     */
    public CustomerContactTask() {
        super();
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->CustomerContactTask()");
    }

    /**
     * Drive with Java Calling Convention parameters to debug.
     * @param args the list of text parameters
     */

    public static void main(String args[]) {
        if (Trace.LEVEL >= 3) {
           StringBuffer argsLine = new StringBuffer();
           for (int i=0; i < args.length; i++) {
              argsLine.append(' ');
              argsLine.append(args[i]);
           }
           Trace.trace(TRACE_MASKD, "main() called with the following parameters :" + argsLine.toString());
        }
    }

    /**
     * The description text is looked up by key from the CustomerContactText bundle when it is
     * shown.
     */
    public LocalizableText getDescription() {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getDescription()");
        return (new LocalizableText("com.ibm.hsc.common.bundles.CustomerContactText", "TASK_DESCRIPTION"));
    }

    /**
     * Every call starts from a new CustomerContactState, so state from an earlier run of the
     * wizard is not carried over.
     */
    public WizardTaskState init (WizardFrame frameRef) {
        if (Trace.LEVEL >=1) Trace.trace(TRACE_MASKT, "<->init(" + frameRef + ")");
        CustomerInfoManager custInfoMgr = CustomerInfoManager.getCustomerInfoManager();
        Locale locale = UserContext.getCurrentUserContext().getLocale();
        // A locale is needed because the country and subdivision lists below are built for it; a
        // missing user locale falls back to the JVM default.
        if (locale == null) {
            locale = Locale.getDefault();
            if (2<=Trace.LEVEL) Trace.trace(TRACE_MASKF, "locale from UserContext is null, using JVM default");
        }
        ConnectionInfoManager connInfoMgr = ConnectionInfoManager.getConnectionInfoManager();
        custContactInit = new CustomerContactInit(new CustomerContactState(), locale,
                                            custInfoMgr.getCustomerInfo(),
                                            connInfoMgr.getDisplayableCountries(locale),
                                            connInfoMgr.getDisplayableSubdivisions(locale));
        if (2<=Trace.LEVEL) Trace.trace(TRACE_MASKF, custInfoMgr.getCustomerInfo().toString());
        // The first panel is bound to the AdministratorBean1 class named here, matching the bean
        // that saveAdminBean1 reads.
        return (new WizardTaskState(new WizardTaskPanel(
                        "com.ibm.hsc.iw.tasks.custinfo.res.CustomerContact", "customer_contact1",
                        "com.ibm.hsc.iw.tasks.custinfo.AdministratorBean1",
                        new LocalizableText("com.ibm.hsc.common.bundles.CustomerContactText","TITLE_BAR_EXT")
                                                        ), custContactInit)
               );
    }

    public void exit () {}

    /**
     * The token must be a CustomerContactState, or the cast throws ClassCastException. For
     * example, on customer_contact2 it saves the AdministratorBean2 fields, renames the state to
     * customer_contact3 and returns the SystemBean panel. Any name other than panels 1 and 2 is
     * handled as panel 3, and a null name throws.
     */
    public WizardTaskState nextButtonHit(Serializable token) throws WizardTaskException {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->nextButtonHit()");
        CustomerContactState tmpState = (CustomerContactState) token;
        // Stored first because the save methods read the beans from the state held on the shared
        // object, not from the token.
        custContactInit.setCustomerContactState(tmpState);
        if (tmpState.getActivePanelName().equals("customer_contact1")) {
            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1");
            saveAdminBean1(custContactInit);
            tmpState.setActivePanelName("customer_contact2");
            return (new WizardTaskState(new WizardTaskPanel(
                        "com.ibm.hsc.iw.tasks.custinfo.res.CustomerContact", "customer_contact2",
                        "com.ibm.hsc.iw.tasks.custinfo.AdministratorBean2",
                        new LocalizableText("com.ibm.hsc.common.bundles.CustomerContactText","TITLE_BAR_EXT")),
                                        custContactInit));
        } else if (tmpState.getActivePanelName().equals("customer_contact2")) {
            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2");
            saveAdminBean2(custContactInit);
            tmpState.setActivePanelName("customer_contact3");
            return (new WizardTaskState(new WizardTaskPanel(
                        "com.ibm.hsc.iw.tasks.custinfo.res.CustomerContact", "customer_contact3",
                        "com.ibm.hsc.iw.tasks.custinfo.SystemBean",
                        new LocalizableText("com.ibm.hsc.common.bundles.CustomerContactText","TITLE_BAR_EXT")),
                                        custContactInit));
        } else {
            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 3");
            saveSystemBean(custContactInit);
            // last panel done: no further panel to show
            tmpState.setActivePanelName("");
            // A null panel tells the wizard there is nothing more to show; backedIntoPanel maps
            // the cleared name back to panel 3.
            return (new WizardTaskState(null, custContactInit));
        }
    }

    /**
     * Saves the current panel's entries before leaving it, so edits made on it are kept, but
     * leaves the panel name unchanged; backedIntoPanel performs the step back.
     */
    public Object backButtonHit(Serializable token) {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->backButtonHit()");
        CustomerContactState tmpState = (CustomerContactState) token;
        custContactInit.setCustomerContactState(tmpState);
        if (tmpState.getActivePanelName().equals("customer_contact1")) {
            saveAdminBean1(custContactInit);
        } else if (tmpState.getActivePanelName().equals("customer_contact2")) {
            saveAdminBean2(custContactInit);
        } else if (tmpState.getActivePanelName().equals("customer_contact3")) {
            saveSystemBean(custContactInit);
        } else {
            if (2<=Trace.LEVEL) Trace.trace(TRACE_MASKF, "backButtonHit with Dummy panel. Should not happen.");
            // An unknown panel name is recorded in the log with code 3 instead of saving anything.
            new AusMicrocodeLog(LOG_INFO_TASK, (short) 3).writeEntry(null);
        }
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--backButtonHit()");
        return (custContactInit);
    }

    /**
     * Ignores its argument and works on the state stored by the preceding backButtonHit or
     * nextButtonHit. Panel 2 goes to 1, panel 3 goes to 2, and any other name goes to 3.
     */
    public Object backedIntoPanel(WizardTaskState panelAndState) {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->backedIntoPanel()");
        CustomerContactState tmpState = custContactInit.getCustomerContactState();
        // step the active panel back by one
        if (tmpState.getActivePanelName().equals("customer_contact1")) {
            if (2<=Trace.LEVEL) Trace.trace(TRACE_MASKF, "backedIntoPanel with panel 1. Should not happen.");
            // Panel 1 has no predecessor, so the name stays unchanged and code 4 is logged.
            new AusMicrocodeLog(LOG_INFO_TASK, (short) 4).writeEntry(null);
        } else if (tmpState.getActivePanelName().equals("customer_contact2")) {
            tmpState.setActivePanelName("customer_contact1");
        } else if (tmpState.getActivePanelName().equals("customer_contact3")) {
            tmpState.setActivePanelName("customer_contact2");
        } else {
            tmpState.setActivePanelName("customer_contact3");
        }
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--backedIntoPanel()");
        return (custContactInit);
    }

    /**
     * The confirmation text is always a single paragraph keyed COMMIT_DESCRIPTION.
     */
    public LocalizableText[] prepareToCommit(Object token) {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->prepareToCommit()");
        CustomerContactInit custContactInit = (CustomerContactInit) token;
        custContactInit.getCustomerContactState();
        LocalizableText[] oneAndOnlyParagraph = new LocalizableText[1];
        oneAndOnlyParagraph[0] = new LocalizableText("com.ibm.hsc.common.bundles.CustomerContactText", "COMMIT_DESCRIPTION");
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--prepareToCommit()");
        return oneAndOnlyParagraph;
    }

    /**
     * Always returns success with one information message, 0500 from the GuidedSetupWizardMessages
     * bundle, with no substitution values.
     */
    public WizardCommitStatus commit(Object token) {
        CustomerContactInit custContactInit = (CustomerContactInit) token;
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->commit()");
        custContactInit.getCustomerContactState();
        HSCLocalizableMsg[] messages = null;
        Object[] subs = null;

        messages = new HSCLocalizableMsg[1];
        // Works on the data held by the custContactInit field, not on the object passed in as the
        // token.
        setCustomerContactInfo();
        messages[0]= new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0500",subs);
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--commit()");
        return new WizardCommitStatus(true, messages);
    }

    /**
     * Copies the seven administrator contact fields from the panel 1 bean into the shared
     * CustomerInfoData. The token must be a CustomerContactInit whose state has already been set.
     */
    public void saveAdminBean1(Object token) {
        CustomerContactInit custContactInit = (CustomerContactInit) token;
        if (Trace.LEVEL >=1) Trace.trace(TRACE_MASKT, "-->saveAdminBean1()");
        CustomerContactState tmpState = custContactInit.getCustomerContactState();
        CustomerInfoData custInfoData = custContactInit.getCustomerInfoData();
        AdministratorBean1 adminBean1 = tmpState.getAdminBean1();
        custInfoData.setAdminCompany(adminBean1.getCompanyName());
        custInfoData.setAdminName(adminBean1.getAdministratorName());
        custInfoData.setAdminEmail(adminBean1.getEmailAddress());
        custInfoData.setAdminPhone(adminBean1.getPhoneNumber());
        custInfoData.setAdminAltPhone(adminBean1.getAlternatePhoneNumber());
        custInfoData.setAdminFax(adminBean1.getFaxNumber());
        custInfoData.setAdminAltFax(adminBean1.getAlternateFaxNumber());
        if (Trace.LEVEL >=1) Trace.trace(TRACE_MASKT, "<--saveAdminBean1()");
    }

    /**
     * Copies the administrator street lines, city, country, subdivision and postal code from the
     * panel 2 bean into the shared CustomerInfoData.
     */
    public void saveAdminBean2(Object token) {
        CustomerContactInit custContactInit = (CustomerContactInit) token;
        if (Trace.LEVEL >=1) Trace.trace(TRACE_MASKT, "-->saveAdminBean2()");
        CustomerContactState tmpState = custContactInit.getCustomerContactState();
        CustomerInfoData custInfoData = custContactInit.getCustomerInfoData();
        AdministratorBean2 adminBean2 = tmpState.getAdminBean2();
        custInfoData.setAdminStreetAddr(adminBean2.getStreetAddress());
        custInfoData.setAdminStreetAddr2(adminBean2.getStreetAddress2());
        custInfoData.setAdminCity(adminBean2.getCityLocality());
        custInfoData.setAdminCountryCode(adminBean2.getCountryCode());
        custInfoData.setAdminSubdivisionCode(adminBean2.getSubdivisionCode());
        // Country and subdivision codes are traced because they come from the localized lists
        // built in init.
        if (3 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, " saveAdminBean2() CountryCode: " + adminBean2.getCountryCode() +
                                           " SubdivisionCode: " + adminBean2.getSubdivisionCode());
        custInfoData.setAdminPostalCode(adminBean2.getPostalCode());
        if (Trace.LEVEL >=1) Trace.trace(TRACE_MASKT, "<--saveAdminBean2()");
    }

    /**
     * Stores the use-administrator-address flag first and copies the system address fields only
     * when it is false. When it is true, earlier system address values stay until commit replaces
     * them.
     */
    public void saveSystemBean(Object token) {
        CustomerContactInit custContactInit = (CustomerContactInit) token;
        if (Trace.LEVEL >=1) Trace.trace(TRACE_MASKT, "-->saveSystemBean()");
        CustomerContactState tmpState = custContactInit.getCustomerContactState();
        CustomerInfoData custInfoData = custContactInit.getCustomerInfoData();
        SystemBean systemBean = tmpState.getSystemBean();
        custInfoData.setSystemUseAdminAddr(systemBean.isUseAdminMailingAddress());
        // Reads the flag back from the data object just written, so the branch follows the stored
        // value.
        if (!(custInfoData.isSystemUseAdminAddr())) {
            custInfoData.setSystemStreetAddr(systemBean.getStreetAddress());
            custInfoData.setSystemStreetAddr2(systemBean.getStreetAddress2());
            custInfoData.setSystemCity(systemBean.getCityLocality());
            custInfoData.setSystemCountryCode(systemBean.getCountryCode());
            custInfoData.setSystemSubdivisionCode(systemBean.getSubdivisionCode());
            custInfoData.setSystemPostalCode(systemBean.getPostalCode());
        }
        // The modem number is saved whichever address choice is made.
        custInfoData.setSystemModemNumber(systemBean.getModemNumber());
        if (Trace.LEVEL >=1) Trace.trace(TRACE_MASKT, "<--saveSystemBean()");
    }

    /**
     * Mirroring happens here at commit and not in saveSystemBean, so administrator address edits
     * made after backing up from panel 3 still reach the system address.
     */
    private void setCustomerContactInfo() {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->setCustomerContactInfo()");
        CustomerInfoManager custInfoMgr = CustomerInfoManager.getCustomerInfoManager();
        CustomerInfoData custInfoData = custContactInit.getCustomerInfoData();
        // the system address mirrors the administrator address when so chosen
        if (custInfoData.isSystemUseAdminAddr()) {
            custInfoData.setSystemStreetAddr(custInfoData.getAdminStreetAddr());
            custInfoData.setSystemStreetAddr2(custInfoData.getAdminStreetAddr2());
            custInfoData.setSystemCity(custInfoData.getAdminCity());
            custInfoData.setSystemCountryCode(custInfoData.getAdminCountryCode());
            custInfoData.setSystemSubdivisionCode(custInfoData.getAdminSubdivisionCode());
            custInfoData.setSystemPostalCode(custInfoData.getAdminPostalCode());
        }
        // The updated data, including any mirrored address, is handed back to the manager that
        // init read it from.
        custInfoMgr.setCustomerInfo(custInfoData);
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--setCustomerContactInfo()");
    }
}
