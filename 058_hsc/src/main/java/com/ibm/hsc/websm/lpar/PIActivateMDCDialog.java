/*
 * Shows the activation options dialog for one partition, whether it is opened from the partition
 * itself or from one of its profiles. The constructor sorts the object into the partition or
 * profile field. showDialog fills a PIActivateMDCBean with the partition name and a list of IPL or
 * boot modes chosen by partition type, runs the AUIML panel, and registers this object as its
 * action listener. On OK, actionPerformed either opens PILPARActivateDialog for profile
 * activation, or calls the remote static method "MDCActivate" with the chosen boot mode and
 * keylock. showDialog must run before any action event, because it sets the task manager that
 * actionPerformed reads.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.PIActivateMDCBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

public class PIActivateMDCDialog implements TaskActionListener {

    private static final String OS400_VALID = "OS/400";
    /**
     * AUIML class and panel names that showDialog hands to AuimlAdapter to build the panel.
     */
    private final static String AUIML_CLASS_NAME = "com.ibm.hsc.auiml.databeans.lpar.ActivateMDC";
    private final static String PROP_PANEL = "ActivateOptionPanel";
    /**
     * Object passed to the constructor; the error message in showDialog uses it when no partition
     * has been resolved.
     */
    private MOXContainerObj m_obj = null;
    private PIActivateMDCBean m_activateBean = null;
    /**
     * The constructor sets exactly one of these two fields; loadActivateBean later fills m_lparObj
     * from the profile's parent when it is still null.
     */
    private MOXContainerObj m_lparObj = null;
    private MOXContainerObj m_profObj = null;
    /**
     * Set in showDialog once the adapter exists; actionPerformed uses it to store panel values,
     * show messages and dispose the panel.
     */
    private UserTaskManager m_utm = null;
    /**
     * Becomes true only when the partition type equals the localized OS/400 type text from
     * ProfileBundle.
     */
    private boolean m_isOS400 = false;

    public PIActivateMDCDialog(MOXContainerObj obj) {
        m_obj = obj;
        String moClassName = obj.getMOClassName();
        System.out.println("moClassName = " + moClassName);
        // Exact class-name match; any other class name, including that of a profile, makes the
        // object a profile. getMOClassName must not return null, or equals throws here.
        if (moClassName.equals("com.ibm.hsc.websm.lpar.LPARMObject")) {
            m_lparObj = obj;
        } else {
            m_profObj = obj;
        }
    }

    public void showDialog() {

        try {
            // The bean must be loaded first because the adapter is built from the bean array.
            loadBeans();
            DataBean[] beanArray = {m_activateBean};

            // run the auiml
            AuimlAdapter auimlAdapter = new AuimlAdapter(AUIML_CLASS_NAME, PROP_PANEL, beanArray);
            m_utm = auimlAdapter.getUserTaskManager();
            // The bean gets the task manager and this listener is registered before showIt, so OK
            // events reach actionPerformed.
            m_activateBean.setUTM(m_utm);
            m_utm.addTaskActionListener(this);
            auimlAdapter.showIt();
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ee) {
            }
            TaskMessage msg = new TaskMessage(m_utm, HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F4", null, new String[]
                {(m_lparObj != null ? m_lparObj : m_obj).getName()}), HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE"),
                    1, null, null);
            msg.invoke();
            e.printStackTrace();
        }

    }

    /**
     * loadBeans() -- load all data beans
     */
    private void loadBeans() {

        loadActivateBean();

    }

    /**
     * Builds the panel's only bean: it loads the bean, resolves the partition, records its name,
     * and picks the boot-mode list from the partition type.
     */
    private void loadActivateBean() {
        String description = null;
        String price = null;
        m_activateBean = new PIActivateMDCBean();
        m_activateBean.load();
        // Opened from a profile: the partition is element 0 of the profile's "parent_child"
        // parents. An empty vector throws here, and showDialog catches it.
        if (m_lparObj == null) {
            Vector lpN = m_profObj.getParents("parent_child");
            m_lparObj = (MOXContainerObj)lpN.elementAt(0);
        }
        // The bean takes a vector of objects; here it always holds just the one partition.
        Vector notes_lvc = new Vector();
        notes_lvc.add(m_lparObj);
        m_activateBean.setMOXContainerObjs(notes_lvc);
        m_activateBean.setLPARName((String)m_lparObj.getPropertyValue("name"));
        // get partition type
        String tmp = m_lparObj.getName();
        String type = (String)m_lparObj.getPropertyValue("partitionType_PROP");
        System.out.println("type = " + type);
        // A null partition type throws here, and showDialog reports it.
        if (type.equals(HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400"))) {
            m_isOS400 = true;
        }
        // if iseries
        if (m_isOS400) {
            m_activateBean.setIPLBootModeLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_ACT_OPTION"));
            // OS/400 offers five IPL entries, A to D plus "IPLNoOverride". Index 0 is the default
            // selection, so the panel opens on no override.
            ValueDescriptor[] iplModes = new ValueDescriptor[5];
            iplModes[0] = new ValueDescriptor("IPLNoOverride", HSCResourceBundleUtil.getMessage("LPARBundle",
                    "DO_NOT_OVERRIDE"));
            iplModes[1] = new ValueDescriptor("IPLA", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_A"));
            iplModes[2] = new ValueDescriptor("IPLB", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_B"));
            iplModes[3] = new ValueDescriptor("IPLC", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_C"));
            iplModes[4] = new ValueDescriptor("IPLD", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D"));
            m_activateBean.setIPLBootModeList(iplModes);
            m_activateBean.setIPLBootMode(iplModes[0].getName());
        } else {
            // if AIX/LINUX
            m_activateBean.setIPLBootModeLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "BOOT_MODE_ACT_OPTION"));
            // Other partition types offer six boot entries, again with the no-override entry at
            // index 0 as the default.
            ValueDescriptor[] iplModes = new ValueDescriptor[6];
            iplModes[0] = new ValueDescriptor("BootNoOverride", HSCResourceBundleUtil.getMessage("LPARBundle",
                    "DO_NOT_OVERRIDE"));
            iplModes[1] = new ValueDescriptor("BootNormal", HSCResourceBundleUtil.getMessage("LPARBundle",
                    "NORMAL_BOOT"));
            iplModes[2] = new ValueDescriptor("BootSMS", HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT"));
            iplModes[3] = new ValueDescriptor("BootDiagDefaultBoot", HSCResourceBundleUtil.getMessage("LPARBundle",
                    "DIAG_DEFAULT_BOOT_LIST"));
            iplModes[4] = new ValueDescriptor("BootDiagStoredBoot", HSCResourceBundleUtil.getMessage("LPARBundle",
                    "DIAG_STORED_BOOT_LIST"));
            iplModes[5] = new ValueDescriptor("BootOpenFirmware", HSCResourceBundleUtil.getMessage("LPARBundle",
                    "OPEN_FIRMWARE_BOOT"));
            m_activateBean.setIPLBootModeList(iplModes);
            m_activateBean.setIPLBootMode(iplModes[0].getName());
        }
    }

    /**
     * Handles panel actions; only "OKButton" does anything, and every other command is ignored
     * after the values are stored.
     */
    public void actionPerformed(TaskActionEvent evt) {
        System.out.println("evt = " + evt);
        // Copies the panel's current values into the bean, so the selection, boot mode and keylock
        // read below are what the user entered.
        m_utm.storeAllElements();
        if (IDebug.enabled())
            System.out.println("Event is : " + evt);
        System.out.println("evt.getActionCommand() = " + evt.getActionCommand() + "---");
        if (evt.getActionCommand().equals("OKButton")) {
            String selected[] = m_activateBean.getActivateOptionSelection();
            System.out.println("selected = " + selected);
            // The profile radio button hands off to the profile activation dialog, preferring the
            // profile object when the dialog was opened from a profile. Any other selection
            // activates the partition directly.
            if (selected[0].equals("ProfActRadioButton")) {
                if (m_profObj != null) {
                    new PILPARActivateDialog(m_profObj).showDialog();
                } else {
                    new PILPARActivateDialog(m_lparObj).showDialog();
                }
                m_utm.dispose();
            } else {

                System.out.println("activate lpar ");
                // do activation
                WWorkingDialog wd = null;

                try {
                    // The activation runs as a static method on the partition's managed-object
                    // class, called by name with the partition, boot mode, keylock and progress
                    // listener.
                    MOClass mo = m_lparObj.getMOClass();
                    wd = new WWorkingDialog(HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE"));
                    // A proxy for the working dialog is passed as the EWorkingListener, so the
                    // remote call can report progress into that window.
                    EWorkingListener ewl = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);
                    System.out.println("moClass = " + mo.getMOClassName());
                    System.out.println("m_lparObj = " + m_lparObj);
                    System.out.println("m_activateBean.getIPLBootMode(); = " + m_activateBean.getIPLBootMode());
                    System.out.println("m_activateBean.getKeylock() = " + m_activateBean.getKeylock());
                    mo.invokeStaticMethod("MDCActivate", new Object[]
                        {m_lparObj, m_activateBean.getIPLBootMode(), m_activateBean.getKeylock(), ewl});

                } catch (RemoteSourceException re) {
                    // The remote wrapper is unwrapped: a PIHscBaseException cause shows its own
                    // message, and any other cause shows the generic activation-failure message.
                    re.printStackTrace();
                    try {
                        HSCLogUtils.clientLog(re, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable ee) {
                    }
                    Throwable t = re.getSourceException();

                    if (t instanceof PIHscBaseException) {
                        TaskMessage msg = new TaskMessage(m_utm, t.getMessage(), HSCResourceBundleUtil.getMessage(
                                "LPARBundle", "ACTIVATE"), 1, null, null);
                        msg.invoke();
                    } else {
                        TaskMessage msg = new TaskMessage(m_utm, HSCResourceBundleUtil.getMessage(
                                "HSCExceptionBundle", "058A", null, new String[]
                                {m_lparObj.getName(), m_lparObj.getKey().substring(0, m_lparObj.getKey().indexOf("~"))}),
                                HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE"), 1,
                                null, null);
                        msg.invoke();
                    }

                } catch (Throwable t) {
                    // Errors other than remote ones are logged, printed, and reported with the
                    // same generic message and arguments.
                    try {
                        HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable ee) {
                    }
                    t.printStackTrace();
                    TaskMessage msg = new TaskMessage(m_utm, HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                            "058A", null, new String[]
                            {m_lparObj.getName(), m_lparObj.getKey().substring(0, m_lparObj.getKey().indexOf("~"))}),
                            HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE"), 1,
                            null, null);
                    msg.invoke();

                }
            }

            // Reached after either OK branch, so the panel is closed even when activation reported
            // an error.
            m_utm.dispose();
        }
    }

    /**
     * Puts a backslash before each semi character. temp is twice the length to fit the case where
     * every character needs one. Tracing "a;b": 'a' goes to slot 0; the semi writes slots 1 and 2;
     * 'b' goes to slot 3, so j=4 and the result is "a\;b". A name with no semi character is
     * returned unchanged.
     */
    private String scrubName(String profName) {
        char semi = 59;
        if (profName.indexOf(semi) != -1) {
            // escape each semicolon with a backslash
            char[] p_char = profName.toCharArray();
            char[] temp = new char[profName.length() * 2];
            int j = 0;
            for (int i = 0; i < profName.length(); i++) {
                if (p_char[i] == semi) {
                    temp[j] = '\\';
                    temp[j + 1] = p_char[i];
                    j++;
                } else {
                    temp[j] = p_char[i];
                }
                j++;
            }
            profName = new String(temp, 0, j);
        }
        return profName;
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
     * get an unchecked error.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
