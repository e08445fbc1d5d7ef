package com.ibm.hmc.ui.console.datetime;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Backs the Add NTP Server panel. It holds the server address and protocol version entered by the
 * user. OK posts this bean to the dispatching tasklet, and Cancel posts a disposal request.
 */
public class AddNtpServerBean extends PanelBean
{
    /**
     * Trace groups for tracing deatail for debug
     */
    private static final String TRACE_MASKT = "JDATTIMT";
    private static final String TRACE_MASKF = "JDATTIMF";
    private static final String TRACE_MASKD = "JDATTIMD";

    public static final String ADD_NTP_SERVER_PANEL = "AddNtpServer";
    public static final String ADD_NTP_SERVER_OK_BUTTON = "OkButton";
    private static final String ADD_NTP_SERVER_CANCEL_BUTTON = "CancelButton";

    private static final String CANCEL = "CANCEL";

    // Name of the drop down menu, used with the userTaskManager
    public static final String NTP_PROTOCOL_VERSION_DROP_DOWN_NAME = "ntpversion";

    // NTP Server IP address
    private String m_sNtpServer;

    // NTP Version, defaults to Not Specified but can be changed to any of the choices in
    // m_vdNtpVersion.
    private transient ValueDescriptor m_vdNtpVersion[];
    private String m_sNtpVersion;

    // Internal field that gets populated with actual NTP version selected on the menu.
    private Integer m_iUSProtocolVersion;

    // Messages on the drop-down list for user selection
    private final static LocalizableText NTP_PROTOCOL_VERSION_NOT_SPECIFIED_MSG_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.DateTimeText", "NTP_PROTOCOL_NOT_SPECIFIED_MSG");
    private final static LocalizableText ONE_MSG_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.DateTimeText", "ONE");
    private final static LocalizableText TWO_MSG_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.DateTimeText", "TWO");
    private final static LocalizableText THREE_MSG_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.DateTimeText", "THREE");
    private final static LocalizableText FOUR_MSG_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.DateTimeText", "FOUR");

    /*
     * <p>Provide capabilities (resource URLs) for any custom console modals supported on this panel.
     * @return the capabilities supported by this panel.
     */
    public Capabilities getCapabilities() {
        // This panel supplies no capabilities.
        return null;
    }

    /**
     * @param ntpServer
     */
    public void setNtpServer(String ntpServer) throws IllegalUserDataException {
        m_sNtpServer = ntpServer;
    }

    /**
     * @return String
     */
    public String getNtpServer() {
        return m_sNtpServer;
    }

    /**
     * @return ValueDescriptor[]
     */
    public ValueDescriptor[] getNtpVersionList() {
        return m_vdNtpVersion;
    }

    /**
     * @param ntpVersion
     */
    public void setNtpVersion(String ntpVersion) throws IllegalUserDataException {
        m_sNtpVersion = ntpVersion;
    }

    /**
     * @return String
     */
    public String getNtpVersion() {
        return m_sNtpVersion;
    }

    /**
     * @param iPVersion
     */
    public void setUSProtocolVersion(Integer iPVersion) throws IllegalUserDataException {
        m_iUSProtocolVersion = iPVersion;
    }

    /**
     * @return Integer
     */
    public Integer getUSProtocolVersion() {
        return m_iUSProtocolVersion;
    }

    /**
     * Validate user data, not used.
     * @throws IllegalUserDataException
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ui.framework.AbstractTaskBean#load() Load method used for re-loading
     * information, not used.
     */
    @Override
    public void load()
    {
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ui.framework.AbstractTaskBean#save() Save method used for committing
     * information, not used.
     */
    @Override
    public void save()
    {
    }

    /**
     * Load initial information, set the version to Not Specified
     */
    @Override
    public void prepare()
    {
        Trace.trace(TRACE_MASKT, "-> AddNtpServerBean.prepare()");

        // Each prepare() clears the server address, so the panel always opens empty.
        m_sNtpServer = "";

        Locale clientLocale = getUserTaskManager().getLocale();

        ArrayList<ValueDescriptor> choiceList = new ArrayList<ValueDescriptor>();

        // The value names "0" to "4" are what panelAction() turns into the protocol version. Only
        // the labels are localized, for the client's locale.
        choiceList.add(new ValueDescriptor("0", NTP_PROTOCOL_VERSION_NOT_SPECIFIED_MSG_TEXT
                .toString(clientLocale)));
        choiceList.add(new ValueDescriptor("1", ONE_MSG_TEXT.toString(clientLocale)));
        choiceList.add(new ValueDescriptor("2", TWO_MSG_TEXT.toString(clientLocale)));
        choiceList.add(new ValueDescriptor("3", THREE_MSG_TEXT.toString(clientLocale)));
        choiceList.add(new ValueDescriptor("4", FOUR_MSG_TEXT.toString(clientLocale)));

        // set m_vdNtpVersion
        m_vdNtpVersion = choiceList.toArray(new ValueDescriptor[choiceList
                .size()]);

        // The version text holds the localized "not specified" label, not the "0" name used in the
        // drop-down.
        setNtpVersion(NTP_PROTOCOL_VERSION_NOT_SPECIFIED_MSG_TEXT.toString(clientLocale));

        Trace.trace(TRACE_MASKT, "<- AddNtpServerBean.prepare()");
    }

    /**
     * panelAction() called by client-side logic to indicate that a push button has been selected.
     *
     * This method posts a tasklet request to indicate to the tasklet that dispatches this bean what
     * action to perform based on the name of the element as well as the possibility to pass other
     * data.
     *
     * We must use userTaskManager.storeAllElements() to populate this bean with all input fields
     * from widgets. A SelectionRequest is not necessary
     */
    public void panelAction(TaskActionEvent event)
    {
        Trace.trace(TRACE_MASKT, "-> AddNtpServerBean.panelAction() for " + getBeanName());
        Trace.trace(TRACE_MASKF, " panelAction() elementName is " + event.getElementName()
                + " and cmd is " + event.getActionCommand());

        PanelTaskletRequest request = new PanelTaskletRequest();

        // We should never get a null command, but in case this happens we will guard against it by
        // checking that the elementName doesn't end with CancelButton
        try {
            // Cancel matches any element name ending in CancelButton, or the CANCEL command. The
            // name is tested first, so a Cancel button is recognised without the command being
            // read.
            if (event.getElementName().endsWith(ADD_NTP_SERVER_CANCEL_BUTTON)
                    || event.getActionCommand().equals(CANCEL)) {
                Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);
                // The panel name goes with the disposal request so the tasklet knows which panel
                // is closing.
                request.setData("panel", ADD_NTP_SERVER_PANEL);
                request.setDisposed();
                postTaskletRequest(request);
            }
            else if (event.getElementName().equals(ADD_NTP_SERVER_OK_BUTTON)) {
                Trace.trace(TRACE_MASKF, "-- about to post 'Ok'button selection...");

                // m_sNtpServer gets updated automatically when we call storeAllElements().
                getUserTaskManager().storeAllElements();

                // Extract selected drop down menu value and assign it to our NTP Version. The
                // name of the selected element is a number between 0 and 4.
                UserTaskManager utm = getUserTaskManager();
                // This runs after storeAllElements(), so the server address is already stored when
                // the drop-down is read.
                AbstractDescriptor[] ad = utm
                        .getSelectedElements(NTP_PROTOCOL_VERSION_DROP_DOWN_NAME);

                // A null or empty selection falls through to the 99 default.
                if (ad != null && ad.length != 0)
                {
                    // Only the first selected element counts. Names "0" to "4" parse to the
                    // matching Integer. A non-numeric name throws NumberFormatException, which the
                    // generic handler below catches, and the bean is disposed.
                    String version = ad[0].getName();
                    setUSProtocolVersion(new Integer(version));
                    Trace.trace(TRACE_MASKF, "-- selected protocol version was: " + version);
                }
                else
                {
                    // When nothing is selected, 99 is stored, a value outside the 0 to 4 names
                    // offered in prepare().
                    setUSProtocolVersion(new Integer(99));
                    Trace.trace(TRACE_MASKF, "-- no protocol version specified");
                }

                request.setData("cmd", event.getElementName());
                // The bean itself travels in the request, so the address and version must be set
                // before this post.
                request.setData("bean", this);
                request.setData("panel", ADD_NTP_SERVER_PANEL);
                postTaskletRequest(request);
            }
        } catch (IllegalUserDataException iude) {
            // IllegalUserDataException posts nothing and leaves the bean in place, so the panel
            // stays open.
            Trace.trace(TRACE_MASKF, "-- IllegalUserDataException detected, bypassing...");
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception occurred, e is: " + e);
            Trace.trace(TRACE_MASKF, e);
            // Any other failure disposes the bean instead of leaving it in an unknown state.
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- AddNtpserverBean.panelAction()");
    }
}
