package com.ibm.hmc.ui.lpar.manageos;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * manageOsBean provides a client-side bean that initializes and stores the data
 * needed for the manageOs panel. ManageOsBean also provides the button handling
 * for the panel.
 *
 *
 *
 */
@SuppressWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class manageOsBean extends PanelBean implements TaskNotifyCompleteListener
{
    // Component Tracing Constants

    /**
     * Constant for trace
     */
    private static final String TRACE_MASKT = "JASMTSKT";

    /**
     * Constant for trace
     */
    private static final String TRACE_MASKD = "JASMTSKD";

    /**
     * Constant for trace
     */
    private static final String TRACE_MASKF = "JASMTSKF";

    // Bean Data
    /**
     * HMC IP Address
     */
    private String m_sHmcIPAddr = null;

    /**
     * HMC Hostname
     */
    private String m_sHmcHostname = null;

    /**
     * The list of CEC connections
     */
    private ArrayList m_alCECConnections = null;

    protected static final String OS_TYPE_COMBO_BOX_NAME = "OsTypeCombo";
    protected static final String LINUX_LABEL_NAME = "LinuxLabel";
    protected static final String PASSWORD_STRING_NAME = "PasswordString";
    protected static final String PROGRAM_COMBO_BOX_NAME = "ProgramCombo";
    static final String OK_BUTTON = "OKButton";
    static final String CANCEL_BUTTON = "CancelButton";
    static final String CANCEL = "CANCEL";
    // Allowable keys for TaskletRequest and TaskletResponse, these
    // are used to stored information specific to the lpar
    static final String KEY_COMMAND = "command";
    static final String KEY_BEAN = "bean";
    static final String KEY_FSPADDR = "addr";
    static final String KEY_OSTYPE = "ostype";
    static final String KEY_PASSWORD = "password";
    static final String KEY_PROGRAM = "program";

    //set flag to reject invalid inputs only when ok button is clicked
    private Boolean isOkButton = false;

    private String INVALID_MESSAGE;
    private String m_hostListLabel;

    //regular expression pattern for IP address and host name
    private Pattern m_ipPattern;
    private Pattern m_hostPattern;

    private static final String VALID_IP = "^\\b((25[0-5]|2[0-4]\\d|[01]\\d\\d|\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|[01]\\d\\d|\\d?\\d)\\b$";
    private static final String VALID_HOSTNAME = "([A-Za-z0-9\\.-])+";
    /*
     * m_sSelectedSystem refers to the connection identifier for the
     * selected lpar.
     */
    private String m_sSelectedSystem;

    private String m_sipAddress;

    private String m_sOsType;

    private ValueDescriptor[] m_vdOsType;

    /*
     * The bean needs 2 additional parameters for end-user use, when launching
     * for Linux program
     */

    private String m_spassword;

    private String m_sprogram;

    private ValueDescriptor[] m_vdprogram;

    /**
     * Sets the HMC IP address
     *
     * @param s
     *            the String value of the HMC IP address
     */
    public void setHmcIPAddr(final String s) {
        this.m_sHmcIPAddr = s;
    }

    /**
     * Returns the HMC IP address
     *
     * @return the String value of the HMC IP address
     */
    public String getHmcIPAddr() {
        return m_sHmcIPAddr;
    }

    /**
     * Sets the HMC hostname
     *
     * @param s
     *            the String value of the HMC hostname
     */
    public void setHmcHostname(final String s) {
        this.m_sHmcHostname = s;
    }

    /**
     * Returns the HMC hostname
     *
     * @return the String value of the HMC hostname
     */
    public String getHmcHostname() {
        return m_sHmcHostname;
    }

    /**
     * Sets the IP address or host name of the target. The value is only
     * validated and stored once the OK button has been pressed.
     *
     * @param s
     *            the IP address or host name entered by the user
     */

    public void setipAddress(final String s)
    {
    	if(this.isOkButton)
        {
    		Matcher ipMatcher = m_ipPattern.matcher(s);
        	Matcher hostMatcher = m_hostPattern.matcher(s);
    		if(ipMatcher.matches() || hostMatcher.matches())  //need to input valid IP Address or host name
    		{
    			this.m_sipAddress = s;
    			setHostListLabel(s);

    		}
    		else{
    		throw new IllegalUserDataException(INVALID_MESSAGE);
    		}
        }
    };

    /**
     * Returns the IP address or host name of the target
     *
     * @return the IP address or host name entered by the user
     */
    public String getipAddress()
    {
    	return m_sipAddress;
    }

    /**
     * Returns the list of values that should to be written to the OS type combobox
     *
     * @return list of values that should to be written to the OS type combobox
     */
    public ValueDescriptor[] getOsTypeList() {
        return this.m_vdOsType;
    }

    /**
     * Sets the type of Operating System (AIX or Linux) that should be launched
     *
     * @param s
     *            the new value of the type of OS (AIX or Linux)
     */
    public void setOsType(final String s) throws IllegalUserDataException {
        this.m_sOsType = s;
    }

    /**
     * Returns the currently selected type of Operating System (AIX or Linux)
     *
     * @return the type of Operating System (AIX or Linux)
     */
    public String getOsType() {
        return m_sOsType;
    }

    /**
     * Sets the systemName
     *
     * @param s
     *            the new String value of the systemName
     */
    public void setSelectedSystem(final String s)
            throws IllegalUserDataException {
        this.m_sSelectedSystem = s;
    }

    /**
     * Returns the systemName
     *
     * @return the String value of the systemName
     */
    public String getSelectedSystem() {
        return m_sSelectedSystem;
    }

    /**
     *
     * Sets the Linux password for Linux Launch
     *
     * @param s
     *            the new String value of the password
     */
    public void setpassword(final String s) throws IllegalUserDataException {
        this.m_spassword = s;
    }

    /**
     * Returns the Linux password
     *
     * @return the String value of the password
     */
    public String getpassword() {
        return m_spassword;
    }

    /**
     *
     * Returns the list of values that should to be written to the programCombobox
     *
     * @return list of values that should to be written to the programCombobox
     */
    public ValueDescriptor[] getprogramList() {
        return this.m_vdprogram;
    }

    /*
     * Sets the linux Utility Program to Launch
     *
     * @param s the new value of the type of Utility Program
     */
    public void setprogram(final String s) throws IllegalUserDataException {
        this.m_sprogram = s;
    }

    /**
     * Returns the currently selected type of Linux Utility Program
     *
     * @return the selected Linux utility program
     */
    public String getprogram() {
        return m_sprogram;
    }

    /**
     * This bean implements no capabilities
     *
     * @return null implying no capabilities are implemented
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * verifyChanges is called from the framework; this bean performs no checks here
     * @throws IllegalUserDataException an invalid input was detected
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }

    /**
     * This bean implements no load() capabilities
     */
    @Override
    public void load() {
    }

    /**
     * This bean implements no save() capabilities
     */
    @Override
    public void save() {
    }

    /**
     * Called by the framework to populate the initial displayed values of the
     * combo boxes.
     *
     */
    @Override
    public void prepare() {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> manageOsBean.prepare()");

        final UserTaskManager utm = this.getUserTaskManager();
        utm.setShown(LINUX_LABEL_NAME, false);
        utm.setShown(PASSWORD_STRING_NAME, false);
        utm.setShown(PROGRAM_COMBO_BOX_NAME, false);
        utm.addTaskNotifyCompleteListener(this, OS_TYPE_COMBO_BOX_NAME);
        utm.setNotifyComplete(OS_TYPE_COMBO_BOX_NAME, true);

        /*
         * Values for the OS type combobox
         */
        ArrayList<ValueDescriptor> osList = null;
        ValueDescriptor AIX = null;
        ValueDescriptor SuseLinux = null;
        ValueDescriptor RedHatLinux = null;

        //set host name/IP address pattern using regular expression
        m_ipPattern = Pattern.compile(VALID_IP);
        m_hostPattern = Pattern.compile(VALID_HOSTNAME);
        INVALID_MESSAGE = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_IP_ERROR");

        /*
         * Create OS Type Combobox from hard coded vector
         */
        osList = new ArrayList<ValueDescriptor>(3);
        AIX = new ValueDescriptor("First", "AIX");
        SuseLinux = new ValueDescriptor("Second", "SUSE Linux");
        osList.add(AIX);
        osList.add(SuseLinux);
        /*
         * Pass selections to the OS type combo box
         */
        m_vdOsType = osList.toArray(new ValueDescriptor[osList
                .size()]);
        setOsType(m_vdOsType[0].getTitle());

        /*
         *  Create program Combobox from hard coded vector
         */
        ArrayList<ValueDescriptor> programList = null;
        ValueDescriptor yast = null;

        programList = new ArrayList<ValueDescriptor>(1);
        yast = new ValueDescriptor("First", "/sbin/yast2");
        programList.add(yast);
        /*
         * Pass selections to the program CombpBox and assign it to the
         * programCombo box
         */
        m_vdprogram = programList
                .toArray(new ValueDescriptor[programList.size()]);
        setprogram(m_vdprogram[0].getTitle());

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- manageOsBean.prepare()");
    }

    /**
     * This method is entered when a button on the panel is pressed.
     *
     * @param event
     *            the button press event
     */
    public void panelAction(final TaskActionEvent event) {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> manageOsBean.panelAction(TaskActionEvent) for " + getBeanName());

        final String element = event.getElementName();
        if(Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"-- element name is: " + element
                + ", 'this (bean)' is: " + this);

        try {
            final PanelTaskletRequest request = new PanelTaskletRequest();
            String targetFsp = "";
            if (element.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL)) {
                request.setData(KEY_COMMAND, element);
                request.setData(KEY_BEAN, this);
                request.setDisposed();
                postTaskletRequest(
                        request);
            } else if (element.endsWith(OK_BUTTON)) {
            	isOkButton = true;
                request.setData(KEY_COMMAND, element);
                request.setData(KEY_BEAN, this);
                final UserTaskManager userTaskMgr = this.getUserTaskManager();
                userTaskMgr.storeAllElements();
                    final String selOsType = this.getOsType();
                    request.setData(KEY_OSTYPE, selOsType);

                    if (!"AIX".equals(selOsType)) {
                        final String lPassword = this.getpassword();
                        final String lProgram = this.getprogram();

                    }
                    postTaskletRequest(
                            request);
            } else {
                request.setData(KEY_COMMAND, element);
                request.setData(KEY_BEAN, this);
                postTaskletRequest(
                        request);
            }
        }
        catch (final IllegalUserDataException e)
        {
        	isOkButton = false;
        	throw e;
        } catch (final Exception e) {
            dispose();
        }

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- manageOsBean.panelAction()");
    }

    /**
     * This method is entered when a focus is lost on a field for which
     * setNotifyComplete has been set...
     *
     * @param nfc
     *            gives the GUI element that raised the focus lost event
     *
     */

    public void taskCompleted(final TaskNotifyCompleteEvent nfc) {

        // Complete
        final String strElementName = nfc.getElementName();
        if (strElementName.equals(OS_TYPE_COMBO_BOX_NAME))
        {
            final UserTaskManager userTaskMgr = super.getUserTaskManager();
            userTaskMgr.storeAllElements();
            final UserTaskManager utm = super.getUserTaskManager();
            if ("AIX".equals(this.getOsType()))
            {
                utm.setShown(LINUX_LABEL_NAME, false);
                utm.setShown(PASSWORD_STRING_NAME, false);
                utm.setShown(PROGRAM_COMBO_BOX_NAME, false);
            }
            else {
                utm.setShown(LINUX_LABEL_NAME, true);
                utm.setShown(PASSWORD_STRING_NAME, true);
                utm.setShown(PROGRAM_COMBO_BOX_NAME, true);
            }
            utm.refreshAllElements();
        }
        }

    /**
     * Returns the selected AIX or Linux Host
     *
     * @return the selected AIX or Linux Host
     */
    public String getHostListLabel() {
        return m_hostListLabel;
    }

    /**
     * Sets the hostListLabel
     *
     * @param hostList
     *            is the host name or IP address the user entered
     */
    public void setHostListLabel(String hostList) {
        this.m_hostListLabel = hostList;
    }
}
