/*
 * Shows a terminal session's connection state, host address and secure-socket state in a status
 * bar, and turns session, OIA, macro-state and VT printer events into short messages in it. The
 * constructor builds three items in order (connection image, host:port text, SSL image) and reads
 * the hide-address and hide-LU settings, which then mask host, port and LU name in every message
 * these handlers build. CommEvent follows connected/disconnected transitions through commState,
 * remembers the last host and port, and decides when to show the connected message again. OIAEvent
 * decodes changed-state bits into check messages and the SSL image. Both handlers lock on this
 * object while changing shared state, then revalidate and repaint the enclosing frame.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.event.VTPrinterEvent;
import com.ibm.eNetwork.ECL.event.VTPrinterListener;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.awt.statusbar.StatusBar;
import com.ibm.eNetwork.HOD.awt.statusbar.StatusBarItem;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.beans.HOD.Session;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractCoordEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroLoopEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;
import com.ibm.eNetwork.beans.HOD.event.MacroStateEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTickTockEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * HODStatusBar - Implements general Status indicator. In its most simple form,
 * it indicates if we are "connected" or "disconnected". If we go from a
 * connection state to a not connection state (or vice-versa), we must update
 * the status indicator.
 */
public class HODStatusBar extends StatusBar implements ActionListener,
CommListener, OIAListener, MacroRuntimeListener, MouseListener,
VTPrinterListener {
    /**
     * Source of messages, images, configuration values and help requests; it is set once in the
     * constructor and read by every handler.
     */
    private Environment env = null;
    /**
     * Image-only item that switches between the connected and disconnected images as CommEvent
     * sees transitions.
     */
    private StatusBarItem commStatus = null;
    /**
     * Image item for secure or clear sockets; while an SSL connection is up it also holds the
     * key-size panel p on its east side.
     */
    protected StatusBarItem sslStatus = null;
    /**
     * Text item holding "host:port" while communication is started and blank otherwise; it is null
     * after dispose, which CommEvent checks before writing to it.
     */
    private StatusBarItem hostStatus = null;

    /**
     * Images chosen for sslStatus by the SSL bit of OIA events: secure when the event data is "+",
     * insecure for anything else.
     */
    protected Image secure = null;
    protected Image insecure = null;
    /**
     * Images chosen for commStatus by CommEvent on each connect and disconnect transition.
     */
    private Image connected = null;
    private Image disconnected = null;
    /**
     * True after a connected status code has been handled and false again after a disconnect code;
     * CommEvent uses it so that each transition runs once, even when the same status arrives
     * several times in a row.
     */
    private boolean commState = false;
    /**
     * True only between setConnecting and the next connect transition or setDisconnecting call;
     * OIAEvent reports communication check 659 only while it is true.
     */
    private boolean connecting = false;
    /**
     * Host and port from the last connected-status event, compared with the next one to decide
     * whether the connected message must be shown again.
     */
    private String host = "";
    private int port = 0;
    /**
     * Set only from configuration values equal to "true" in any letter case; when set, host and
     * port, or the LU name, are replaced by asterisks in messages.
     */
    private boolean hideDestAddress = false;
    private boolean hideLu = false;
    /**
     * Set to true whenever a connected message that includes the LU part has been shown; no code
     * in this class reads it or sets it back to false.
     */
    private boolean showingLuNameInConnectedMessage = false;

    /**
     * key size
     */
    private int encryptionBits = 0;
    /**
     * Panel holding the key-size label, created on each SSL connect transition; it is emptied on
     * disconnect so the bits figure disappears with the connection.
     */
    protected HPanel p = null;
    /**
     * Session taken from the event source on the last connect transition; the disconnect branch of
     * CommEvent reads a local of the same name rather than this field.
     */
    protected Session session = null;

    /**
     * Constructor for the HODStatusBar object
     *
     * @param e
     *            Environment variable.
     */
    public HODStatusBar(Environment e) {

        // Environment must be non-null: it is used at once to read the hide flags, messages and
        // images.
        env = e;

        // Determine from the config file whether we are to hide the destination
        // address.
        String hidedestaddr = env.getHideDestAddress();
        // Only a case-insensitive "true" enables masking; null, "yes" or "1" leave the address
        // visible.
        if (hidedestaddr != null && hidedestaddr.equalsIgnoreCase("true")) {
            hideDestAddress = true;
        }

        // Determine from the config file whether we are to hide the destination LU.
        String hidelu = env.getHideLU();
        // Same rule as the address flag: only "true", in any letter case, hides the LU name.
        if (hidelu != null && hidelu.equalsIgnoreCase("true")) {
            hideLu = true;
        }

        // Set up popup menu stuff
        setTitle(e.getMessage("hod", "KEY_MESSAGE_HISTORY"));
        // Registers this bar as its own action listener, so action commands it fires are handled
        // as help requests in actionPerformed.
        addActionListener(this);
        // Passes the platform check from Environment on to the status bar.
        setUnix(Environment.isUnix());

        // create status items
        connected = e.getImage("connected.gif");
        disconnected = e.getImage("disconnected.gif");

        // add status item for connect/disconnect
        commStatus = new StatusBarItem(disconnected);
        commStatus.setAccessibleName(e
                .getMessage("hod", "KEY_STATUSBAR_COMMSTATUS"));
        commStatus.setAccessDesc(e.getMessage("hod",
                "KEY_STATUSBAR_COMMSTATUS_DESC"));
        // Items are added in the order connection, host text, SSL, each with the same second
        // argument of 1.
        addStatusBarItem(commStatus, 1);

        // add status item for hostname:port
        hostStatus = new StatusBarItem();
        hostStatus.setAccessibleName(e
                .getMessage("hod", "KEY_STATUSBAR_HOSTSTATUS"));
        hostStatus.setAccessDesc(e.getMessage("hod",
                "KEY_STATUSBAR_HOSTSTATUS_DESC"));
        // Keeps the host text item at least 80 wide, even while its text is blank.
        hostStatus.setMinWidth(80);
        addStatusBarItem(hostStatus, 1);

        // add status item for ssl/clear (secure sockets on/off)
        secure = e.getImage("son.gif");
        insecure = e.getImage("soff.gif");
        // Starts out showing the insecure image until an OIA event with the SSL bit set and data
        // "+" arrives.
        sslStatus = new StatusBarItem(insecure);
        sslStatus.setAccessibleName(e
                .getMessage("hod", "KEY_STATUSBAR_SSLSTATUS"));
        sslStatus.setAccessDesc(e.getMessage("hod",
                "KEY_STATUSBAR_SSLSTATUS_DESC"));
        // Clicks on the SSL item lead to a security window only in the ACS package, so the mouse
        // listener is attached only there.
        if (BaseEnvironment.isAcsPackage()) {
            sslStatus.addMouseListener(this);
        } // if this is an ACS run
        addStatusBarItem(sslStatus, 1);

        // Images for the history popup buttons
        showHistoryImage = e.getImage("statushistory.gif");
        clearImage = e.getImage("eraseicon.gif");
        closeImage = e.getImage("exiticon.gif");
        helpImage = e.getImage("helpicon.gif");

        // Maximum size of the history buffer
        try {
            // Integer.valueOf throws NumberFormatException for a missing (null) or non-numeric
            // parameter, so "abc" or an absent setting keeps the superclass default, while "200"
            // sets a history size of 200.
            setMaxHistorySize(Integer.valueOf(env
                    .getParameter("StatusbarHistorySize")).intValue());
        } catch (NumberFormatException ne) {
            // Leave default value in place
        }

    } // HODStatusBar(Environment e)

    /*
     * Marks a user requested connection as in progress, so that a
     * communication check 659 is reported while connecting.
     */
    public void setConnecting() {
        // Returns at once if already connected, so a connect request on a live session neither
        // sets connecting nor shows the connecting message.
        if (commState) {
            return;
        }
        // Arms the 659 report in OIAEvent; the flag is cleared again by the connect transition in
        // CommEvent or by setDisconnecting.
        connecting = true;
        // Shows the connecting message with the same 3000L argument that the other transient
        // connection messages use.
        displayText(env.getMessage("hod", "KEY_CONNECTING"),
                3000L);
    }

    /**
     * Sets up disconnect control. Reset connection variable.
     */
    public void setDisconnecting() {
        // Cleared before the message, so a communication check 659 arriving during a user
        // disconnect is not reported.
        connecting = false;
        displayText(env.getMessage("hod", "KEY_DISCONNECTING"),
                3000L);
    }

    /**
     * Returns the preferred size fo the object
     *
     * @return The preferredSize value
     */
    @Override
    public Dimension getPreferredSize() {
        // Width comes from the superclass layout, while the height is always forced to 22,
        // whatever the items would ask for.
        Dimension dim = super.getPreferredSize();
        dim.height = 22;
        return dim;
    }

    /**
     * Callback method that handles "help" events
     *
     * @param evt
     *            java.awt.ActionEvent
     */
    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            // The action command must be a decimal help context number, for example "42"; a
            // non-numeric command prints a stack trace and sends no help request.
            int context = Integer.valueOf(evt.getActionCommand()).intValue();
            env.helpRequest(new HelpEvent(this, context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the string describing the host
     *
     * @param evt
     *            CommEvent
     * @return String
     */
    private String getHost(CommEvent evt) {
        // Prefers the SLP host from the event and falls back to the host of the session that fired
        // it; the result is also pushed into the superclass as the host before it is returned.
        String rc = evt.getSLPHost();
        if (rc == null) {
            SessionInterface si = (SessionInterface) evt.getSource();
            rc = si.getHost();
        }
        super.setHost(rc);
        return rc;
    }

    /**
     * Answers to the CommEvent by changing the display
     *
     * @param evt
     *            CommEvent
     */
    public void CommEvent(CommEvent evt) {
        // Every Throwable from handling the event is caught at the end and logged as a warning, so
        // an error in message building never reaches the code that fired the event.
        try {
            // Locks the same monitor as OIAEvent, because both read and change commState,
            // connecting, encryptionBits and the SSL item.
            synchronized (this) {
                // Set when the connected message must be shown after the status switch: on a
                // connect transition, or on a repeated connected status whose host, port or error
                // state changed.
                boolean displayConnectAfterFail = false;
                // The event source must be a SessionInterface; every branch below asks it for
                // session, port, device name or the ECL session.
                SessionInterface si = (SessionInterface) evt.getSource();

                // With masking on, the host is still looked up so the superclass knows it, though
                // the returned value is not used here.
                if (hideDestAddress) {
                    // ask for host again
                    getHost(evt);
                }

                // With the LU hidden, the real device name is still handed to the superclass, but
                // only when the session reports one.
                if (hideLu) {
                    if (si.getDeviceName() != null) {
                        super.setLuName(si.getDeviceName());
                    }
                }

                // Status codes 0 and 2 take the disconnect path, 4 to 7 the connect path, and 8,
                // 9, 10 and 37 show fixed messages; any other code skips the switch and only
                // updates host text, errors and flags below.
                switch(evt.getCommStatus()) {
                    case 0:
                    case 2: {
                        // Acts only on a connected-to-disconnected transition, so a second
                        // disconnect code in a row changes nothing.
                        if (commState) {
                            commStatus.setImage(disconnected);
                            // ssl status must be gone
                            if (p != null) {
                                // Dropping the key-size panel from sslStatus removes the bits
                                // figure shown during the SSL connection.
                                p.removeAll();
                            }
                            Session session = si.getSession();
                            // With no session object no disconnect message is shown, but commState
                            // below is still cleared.
                            if (session != null) {
                                // SLP sessions report the host and port carried by the event,
                                // while others use getHost(evt) and the session's own port; masked
                                // settings show asterisks either way.
                                if (session.isSLPEnabled()) {
                                    if (!hideDestAddress) {
                                        displayText(env.getMessage("hod",
                                                "KEY_DISCONNECTED_FROM_SERVER",
                                                evt.getSLPHost(), String
                                                        .valueOf(evt.getSLPPort())),
                                                3000L);
                                    } else {
                                        displayText(env.getMessage("hod",
                                                "KEY_DISCONNECTED_FROM_SERVER",
                                                " ****** ", " *** "),
                                                3000L);
                                    }
                                } else {
                                    if (!hideDestAddress) {
                                        displayText(env.getMessage("hod",
                                                "KEY_DISCONNECTED_FROM_SERVER",
                                                getHost(evt), String.valueOf(si
                                                        .getPort())),
                                                3000L);
                                    } else {
                                        displayText(env.getMessage("hod",
                                                "KEY_DISCONNECTED_FROM_SERVER",
                                                " ****** ", " *** "),
                                                3000L);
                                    }
                                }
                            }
                            // Cleared last, after the message, so the next connected code is again
                            // treated as a transition.
                            commState = false;
                        }
                        break;
                    }

                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        // First connected code after a disconnect: switches the image, forces the
                        // connected message and ends the connecting phase that armed the 659
                        // report.
                        if (!commState) { // disconnected -> connected
                            commStatus.setImage(connected);
                            displayConnectAfterFail = true;
                            commState = true;
                            connecting = false;
                            // Stores the session in the field; the getSession result must be
                            // non-null here, because isSSL is called on it next.
                            session = si.getSession();
                            if (session.isSSL()) {
                                // Key strength is captured once per connection and later shown in
                                // the label, the tool tip and getToolTipText.
                                encryptionBits = session.getKeyStrength();
                                // A fresh panel with a one-row, two-column grid is built on each
                                // SSL connection, because the disconnect path empties the previous
                                // one.
                                p = new HPanel(new GridLayout(1, 2));
                                p
                                .add(new Label(""
                                        + encryptionBits));
                                sslStatus.add("East", p);
                            } // if it is an SSL connection
                        } else { // connected -> connected
                            // Show the connected message again only if the host or
                            // port has changed, or (without SLP) if an error was reported.
                            if (si.getSession().isSLPEnabled()) {
                                // Compares with the host and port stored by the previous connected
                                // event, so a repeat is shown for a move to another server (for
                                // example the same host with port 23 changed to 992), not for the
                                // same one.
                                if (!host.equals(evt.getSLPHost())
                                        || port != evt.getSLPPort()) {
                                    displayConnectAfterFail = true;
                                }
                            } else { // Non-SLP
                                if (!host.equals(evt.getSLPHost())
                                        || port != evt.getSLPPort()) {
                                    displayConnectAfterFail = true;
                                } else {
                                    // For non-SLP sessions an error attached to an otherwise
                                    // unchanged connected event also causes the connected message
                                    // to be shown again.
                                    if (evt.getECLErr() != null) {
                                        displayConnectAfterFail = true;
                                    }
                                }
                            }
                        }

                        // Stored only after the comparison above, which must see the previous
                        // values; these become the baseline for the next connected event.
                        host = evt.getSLPHost();
                        port = evt.getSLPPort();

                        break;
                    }

                    case 8: {
                        // Cases 8, 9, 10 and 37 call displayText without a second argument, unlike
                        // the connection messages, which pass 3000L.
                        displayText(env.getMessage("hod",
                                "KEY_AUTO_INCREMENT_FAILED"));
                        break;
                    }
                    case 9: {
                        displayText(env.getMessage("hod",
                                "KEY_LOCAL_CLIENT_NOT_FOUND"));
                        break;
                    }
                    // The device name in the message comes from the ECL session, not from the
                    // event.
                    case 10: {
                        // device name is already in use
                        displayText(env.getMessage("hod",
                                "KEY_DEVNAME_IN_USE", si.getECLSession()
                                        .GetDeviceName()));
                        break;
                    }
                    case 37:
                    {
                        displayText(env.getMessage("hod", "KEY_I901"));
                        break;
                    }
                } // switch(evt.getCommStatus())

                // Runs for every status code; the host text is filled only while communication is
                // started, so disconnect events blank it.
                if (hostStatus != null) {
                    if (si.isCommStarted()) {
                        if (!hideDestAddress) {
                            hostStatus.setText(evt.getSLPHost() + ":"
                                    + Integer.toString(evt.getSLPPort()));
                        } else {
                            // Masked form used whenever the destination address is hidden,
                            // regardless of the real host and port.
                            hostStatus.setText("*******:***");
                        }
                    } else {
                        hostStatus.setText("");
                    }
                }

                // Error details are handled after the status switch, so a status message and an
                // error message can both appear for one event.
                ECLErr err = evt.getECLErr();
                // check if there is an error
                if (err != null) {
                    // set host to the hostname
                    if (si.getHost() != null) {
                        // Host, non-zero port and device name are pushed into the superclass
                        // before the error text is shown; a port of 0 or a null value leaves the
                        // previous value in place.
                        super.setHost(si.getHost());
                    }

                    // set port to port number
                    if (si.getPort() != 0) {
                        super.setPort(String.valueOf(si.getPort()));
                    }

                    // set lu name to DevName sent by emulator
                    if (evt.getDeviceName() != null) {
                        super.setLuName(evt.getDeviceName());
                    }
                    // The first nine characters of the error text are dropped and the message
                    // number is passed separately as a string; a text shorter than nine characters
                    // throws, and that exception is caught and logged by the outer handler.
                    displayText(err.GetMsgText().substring(9), Integer
                            .toString(err.GetMsgNumber()));
                }

                // if a 3270 session, mark that we are a 3270 connection
                if (si.getECLSession().getSessionType() == 1) {
                    // The 3270 flag is only ever set to true here; another session type leaves
                    // whatever value the superclass already had.
                    super.setIs3270connection(true);
                }

                // Copies the session's persist setting for the connected message into the
                // superclass on every event, so a change in the session takes effect on the next
                // event.
                if (si.getSession().isPersistConnectedMessageStatus()) {
                    super.setPersistConnectedStatusMessage(true);
                } else {
                    super.setPersistConnectedStatusMessage(false);
                }

                // Display the connected message, with the LU name when it is known
                if (displayConnectAfterFail
                        || ((evt.isDeviceNameChanged() && evt.isDeviceNameReady()) && evt
                                .getDeviceName() != null)) {

                    // Reached when a connect or server change forced the message, or when the
                    // event carries a changed, ready, non-null LU name. The four branches cover
                    // both values shown, LU hidden, address hidden and both hidden. In each, a
                    // getMessage result that is null, empty or equal to its own key counts as
                    // untranslated, and a fixed English text is used instead.
                    if (!hideDestAddress && !hideLu) {
                        // show status description when the LU name changes
                        if ((evt.isDeviceNameChanged() && evt.isDeviceNameReady())
                                && (evt.getDeviceName() != null)) {
                            // use the translated message if one is available
                            if ((env.getMessage("hod",
                                    "KEY_CONNECTED_TO_SERVER_LU") != null)
                                    && (!env.getMessage("hod",
                                            "KEY_CONNECTED_TO_SERVER_LU")
                                            .equalsIgnoreCase(""))
                                    && (!env.getMessage("hod",
                                            "KEY_CONNECTED_TO_SERVER_LU")
                                            .equalsIgnoreCase("KEY_CONNECTED_TO_SERVER_LU"))) {

                                displayText(env.getMessage("hod",
                                        "KEY_CONNECTED_TO_SERVER_LU",

                                        // host
                                        evt.getSLPHost(),
                                        // LU Name
                                        evt.getDeviceName(),
                                        // Port
                                        String.valueOf(evt.getSLPPort())),
                                        3000L);
                            } else {
                                displayText("Connected to server/host "
                                        + evt.getSLPHost()
                                        + " using lu/pool "
                                        + evt.getDeviceName()
                                        + " and port "
                                        + String.valueOf(evt.getSLPPort()),
                                        3000L);
                            }
                            // Clears the changed flag on the ECL session once the LU has been
                            // announced, so a later event with the same LU does not repeat the
                            // message.
                            si.getECLSession().setDeviceNameChanged(false);
                            this.showingLuNameInConnectedMessage = true;
                        } else {// show connectedMsg when server changes 
                            // Without an LU change only the server message with host and port is
                            // shown, for example after a forced repeat for a new port.
                            displayText(env.getMessage("hod",
                                    "KEY_CONNECTED_TO_SERVER", evt.getSLPHost(), String
                                            .valueOf(evt.getSLPPort())),
                                    3000L);
                        }
                    } else if (!hideDestAddress && hideLu) {
                        // LU hidden but address shown: the real host and port appear and the LU is
                        // always "****".
                        if ((evt.isDeviceNameChanged() && evt.isDeviceNameReady())
                                && (evt.getDeviceName() != null)) {
                            // use the translated message if one is available
                            if ((env.getMessage("hod",
                                    "KEY_CONNECTED_TO_SERVER_LU") != null)
                                    && (!env.getMessage("hod",
                                            "KEY_CONNECTED_TO_SERVER_LU")
                                            .equalsIgnoreCase(""))
                                    && (!env.getMessage("hod",
                                            "KEY_CONNECTED_TO_SERVER_LU")
                                            .equalsIgnoreCase("KEY_CONNECTED_TO_SERVER_LU"))) {

                                displayText(env.getMessage("hod",
                                        "KEY_CONNECTED_TO_SERVER_LU",

                                        // host
                                        evt.getSLPHost(),
                                        // LU Name
                                        "****",
                                        // Port
                                        String.valueOf(evt.getSLPPort())),
                                        3000L);
                            } else {
                                displayText("Connected to server/host "
                                        + evt.getSLPHost()
                                        + " using lu/pool " + "**** and port "
                                        + String.valueOf(evt.getSLPPort()),
                                        3000L);
                            }
                            // Clears the changed flag, as in the first branch, so a masked LU
                            // change is also announced once.
                            si.getECLSession().setDeviceNameChanged(false);
                            this.showingLuNameInConnectedMessage = true;
                        } else {
                            displayText(env.getMessage("hod",
                                    "KEY_CONNECTED_TO_SERVER", evt.getSLPHost(), String
                                            .valueOf(evt.getSLPPort())),
                                    3000L);
                        }
                    } else if (hideDestAddress && !hideLu) {
                        // Address hidden but LU shown: host and port are replaced by asterisks and
                        // the real device name appears.
                        if ((evt.isDeviceNameChanged() && evt.isDeviceNameReady())
                                && (evt.getDeviceName() != null)) {
                            // use the translated message if one is available
                            if ((env.getMessage("hod",
                                    "KEY_CONNECTED_TO_SERVER_LU") != null)
                                    && (!env.getMessage("hod",
                                            "KEY_CONNECTED_TO_SERVER_LU")
                                            .equalsIgnoreCase(""))
                                    && (!env.getMessage("hod",
                                            "KEY_CONNECTED_TO_SERVER_LU")
                                            .equalsIgnoreCase("KEY_CONNECTED_TO_SERVER_LU"))) {

                                displayText(env.getMessage("hod",
                                        "KEY_CONNECTED_TO_SERVER_LU",

                                        // host
                                        " ****** ",
                                        // LU Name
                                        evt.getDeviceName(),
                                        // Port
                                        " *** "), 3000L);
                            } else {
                                displayText("Connected to server/host  ****** "
                                        + " using lu/pool " + evt.getDeviceName()
                                        + " and port  *** ",
                                        3000L);
                            }
                            // Clears the changed flag, as in the first branch.
                            si.getECLSession().setDeviceNameChanged(false);
                            this.showingLuNameInConnectedMessage = true;
                        } else {
                            displayText(env.getMessage("hod",
                                    "KEY_CONNECTED_TO_SERVER", " ****** ", " *** "),
                                    3000L);
                        }
                    } else {
                        // Both hidden: every placeholder is asterisks, though the message is still
                        // shown on an LU change so the user sees that one happened.
                        if ((evt.isDeviceNameChanged() && evt.isDeviceNameReady())
                                && (evt.getDeviceName() != null)) {
                            // use the translated message if one is available
                            if ((env.getMessage("hod",
                                    "KEY_CONNECTED_TO_SERVER_LU") != null)
                                    && (!env.getMessage("hod",
                                            "KEY_CONNECTED_TO_SERVER_LU")
                                            .equalsIgnoreCase(""))
                                    && (!env.getMessage("hod",
                                            "KEY_CONNECTED_TO_SERVER_LU")
                                            .equalsIgnoreCase("KEY_CONNECTED_TO_SERVER_LU"))) {

                                displayText(env.getMessage("hod",
                                        "KEY_CONNECTED_TO_SERVER_LU",

                                        // host
                                        " ****** ",
                                        // LU Name
                                        " **** ",
                                        // Port
                                        " *** "), 3000L);
                            } else {
                                displayText("Connected to server/host  ****** "
                                        + " using lu/pool  **** "
                                        + " and port  *** ",
                                        3000L);
                            }
                            // Clears the changed flag, as in the other branches.
                            si.getECLSession().setDeviceNameChanged(false);
                            this.showingLuNameInConnectedMessage = true;
                        } else {
                            displayText(env.getMessage("hod",
                                    "KEY_CONNECTED_TO_SERVER", " ****** ", " *** "),
                                    3000L);
                        }
                    }
                } // if (connectedMsg)
            }

            // Runs outside the lock, and only in the ACS package, after the status text has been
            // set.
            if (BaseEnvironment.isAcsPackage()) {
                AcsOnly.displayResponseCode(this, evt);
            }

            // make sure we refresh the GUI
            if (!Environment.inWCT()
                    && (!env.getShowDateTime() || BaseEnvironment.isMac())) {
                // The repaint is skipped inside WCT, and also when date and time are shown, except
                // on a Mac; findParentFrame can return null, which this code checks before calling
                // repaint.
                Frame parent = AWTUtil.findParentFrame(this);
                AWTUtil.validateComponent(parent);
                if (parent != null) {
                    parent.repaint();
                }
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    } // CommEvent()

    /***********************************************************************
     * OIAEvent
     *
     * Parses the OIA Event and displays a relevant message, whenever necessary.
     *
     * @param evt
     *            OIAEvent oia event
     */

    public void OIAEvent(OIAEvent evt) {
        // Takes the same monitor as CommEvent; cMask holds the bits that changed in this event and
        // mask their new values, and each bit group below is checked on its own, so one event can
        // show several messages.
        synchronized (this) {
            long cMask = evt.getChangedMask();
            long mask = evt.getNewState();
            String value;
            int tmp;

            // Displays the following messages only if there is data supplied.

            // check communication check indicator
            if ((cMask & 0x80L) != 0) {
                // Check messages need data; an event with the bit changed but no data shows
                // nothing.
                if (evt.getData() != null) {
                    try {
                        value = evt.getData();
                        // Data must parse as a decimal code; for example "670" is not listed and
                        // falls to the generic communications check with "670", while non-numeric
                        // data goes to the catch block with the raw text.
                        tmp = Integer.valueOf(evt.getData()).intValue();
                        switch(tmp) {
                            case 654:
                                displayText(
                                        env.getMessage("hod", "KEY_CC_654"),
                                        value);
                                break;

                            // Codes 655, 657 and 658 are ignored on purpose and show no message.
                            case 655:
                            case 657:
                            case 658:
                                break;

                            case 659:
                                // only reported while a connection is in progress
                                if (connecting) {
                                    displayText(env.getMessage("hod",
                                            "KEY_CC_659"), value);
                                }
                                break;

                            case 662:
                                displayText(
                                        env.getMessage("hod", "KEY_CC_662"),
                                        value);
                                break;

                            case 663:
                                displayText(
                                        env.getMessage("hod", "KEY_CC_663"),
                                        value);
                                break;

                            case 664:
                                displayText(
                                        env.getMessage("hod", "KEY_CC_664"),
                                        value);
                                break;

                            case 665:
                                displayText(
                                        env.getMessage("hod", "KEY_CC_665"),
                                        value);
                                break;

                            case 666:
                                displayText(
                                        env.getMessage("hod", "KEY_CC_666"),
                                        value);
                                break;

                            default: // Communications Check.
                                // Any unlisted numeric code is put into the generic message and is
                                // also passed as the message number.
                                displayText(env.getMessage("hod",
                                        "KEY_COMMUNICATIONS_CHECK", value), value);
                                break;
                        }
                    } catch (NumberFormatException ne) {
                        // Non-numeric data still produces the generic message, with the raw data
                        // string as both text argument and message number.
                        displayText(env.getMessage("hod",
                                "KEY_COMMUNICATIONS_CHECK",
                                evt.getData()), evt.getData());
                    }
                }
            }

            // check processor check indicator
            if ((cMask & 0x100L) != 0) {
                // Processor checks follow the same pattern as communication checks, with their own
                // listed codes.
                if (evt.getData() != null) {
                    try {
                        value = evt.getData();
                        tmp = Integer.valueOf(evt.getData()).intValue();
                        // Codes 750 to 756, 758 to 761, 780 and 797 to 799 have their own
                        // messages; 757, for example, falls to the generic program check.
                        switch(tmp) {
                            case 750:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_750"),
                                        value);
                                break;

                            case 751:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_751"),
                                        value);
                                break;

                            case 752:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_752"),
                                        value);
                                break;

                            case 753:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_753"),
                                        value);
                                break;

                            case 754:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_754"),
                                        value);
                                break;

                            case 755:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_755"),
                                        value);
                                break;

                            case 756:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_756"),
                                        value);
                                break;

                            case 758:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_758"),
                                        value);
                                break;

                            case 759:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_759"),
                                        value);
                                break;

                            case 760:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_760"),
                                        value);
                                break;

                            case 761:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_761"),
                                        value);
                                break;

                            case 780:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_780"),
                                        value);
                                break;

                            case 797:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_797"),
                                        value);
                                break;

                            case 798:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_798"),
                                        value);
                                break;

                            case 799:
                                displayText(
                                        env.getMessage("hod", "KEY_PC_799"),
                                        value);
                                break;

                            default: // Programming Check.
                                displayText(env.getMessage("hod",
                                        "KEY_PROGRAM_CHECK", value), value);
                                break;
                        }
                    } catch (NumberFormatException ne) {
                        displayText(env.getMessage("hod", "KEY_PROGRAM_CHECK",
                                evt.getData()), evt.getData());
                    }
                }
            }

            // check operator move
            if ((cMask & 0x200L) != 0) {
                // Shown only when the bit changed and is now set; a change that clears it shows
                // nothing.
                if ((mask & 0x200L) != 0) {
                    displayText(env.getMessage("hod", "KEY_MOVE_CURSOR"),
                            5000L);
                }
            }

            // check SSL/Clear Text bit
            long stateEncrypt = 0x80000000L;
            // This branch calls equals on the event data, so an event that changes this bit must
            // carry non-null data.
            if ((cMask & stateEncrypt) != 0) {
                // Only the exact string "+" selects the secure image; any other data, including an
                // empty string, selects the insecure one.
                if (evt.getData().equals("+")) {
                    // display ssl status
                    sslStatus.setImage(secure);
                    // show the key size as tool tip text
                    setToolTipText("" + encryptionBits);
                } // if SSL
                else {
                    // Switching to the insecure image leaves the tool tip text as it was.
                    sslStatus.setImage(insecure);
                }
            } // if SSL state changes
        }

        // make sure we refresh the GUI
        if (!Environment.inWCT()
                && (!env.getShowDateTime() || BaseEnvironment.isMac())) {
            // Same refresh rule as in CommEvent, done after the lock is released.
            Frame parent = AWTUtil.findParentFrame(this);
            AWTUtil.validateComponent(parent);
            if (parent != null) {
                parent.repaint();
            }
        }

    } // OIAEvent()

    /*********************************************************************
     * MacroRuntimeListener implementation
     *********************************************************************/

    /**
     * macroStateEvent
     *
     * @param e
     *            MacroStateEvent
     */
    public void macroStateEvent(MacroStateEvent e) {
        // State 1 clears the text, states 2 to 5 show playing, recording and paused messages, and
        // state 8 shows the error message with a 20L argument; any other state leaves the text as
        // it is.
        switch(e.getState()) {
            case 1:
                clearText();
                break;
            case 2:
                displayText(env
                        .getMessage("hod", "KEY_MACRO_STATE_PLAYING"));
                break;
            case 3:
                displayText(env
                        .getMessage("hod", "KEY_MACRO_STATE_RECORDING"));
                break;
            case 4:
                displayText(env
                        .getMessage("hod", "KEY_MACRO_STATE_PLAYPAUSE"));
                break;
            case 5:
                displayText(env.getMessage("hod",
                        "KEY_MACRO_STATE_RECORDPAUSE"));
                break;
            case 8:
                displayText(env
                        .getMessage("hod", "KEY_MACRO_STATE_ERROR"), 20L);
                break;
        }

    }

    /**
     * macroPromptEvent
     *
     * @param e
     *            MacroPromptEvent
     */
    public void macroPromptEvent(MacroPromptEvent e) {
    }

    /**
     * macroExtractEvent
     *
     * @param e
     *            MacroExtractEvent
     */
    public void macroExtractEvent(MacroExtractEvent e) {
    }

    /**
     * macroMessageEvent
     *
     * @param e
     *            MacroMessageEvent
     */
    public void macroMessageEvent(MacroMessageEvent e) {
    }

    /**
     * macroTraceEvent
     *
     * @param e
     *            MacroTraceEvent
     */
    public void macroTraceEvent(MacroTraceEvent e) {
    }

    /**
     * macroErrorEvent
     *
     * @param e
     *            MacroErrorEvent
     */
    public void macroErrorEvent(MacroErrorEvent e) {
    }

    /**
     * macroExtractCoordEvent
     *
     * @param e
     *            MacroExtractCoordEvent
     */
    public void macroExtractCoordEvent(MacroExtractCoordEvent e) {
    }

    /**
     * macroLoopEvent
     *
     * @param e
     *            MacroLoopEvent
     */
    public void macroLoopEvent(MacroLoopEvent e) {
    } // macroLoopEvent

    /**
     * macroTickTockEvent - callback method that handles tick/tock info
     *
     * @param e
     *            MacroTickTockEvent
     */
    public void macroTickTockEvent(MacroTickTockEvent e) {
    }

    /*********************************************************************
     * MouseListener implementation
     *********************************************************************/

    /**
     * Method mouseClicked
     *
     * @param evt
     *            MouseEvent
     */
    public void mouseClicked(MouseEvent evt) {
        // Outside the ACS package clicks are ignored; the constructor attaches this listener to
        // sslStatus only in that package.
        if (BaseEnvironment.isAcsPackage()) {
            boolean showSecurityWindow = false;
            // A click counts when it hits the SSL item itself or an HCanvas whose parent is the
            // SSL item.
            if (evt.getSource().equals(sslStatus)) {
                showSecurityWindow = true;
            } else if (evt.getSource() instanceof HCanvas) {
                Container c = ((HCanvas) evt.getSource()).getParent();
                if (sslStatus.equals(c)) {
                    showSecurityWindow = true;
                }
            }

            if (showSecurityWindow) {
                AcsOnly.showSecurityInfoWindow();
            }
        } // if this is an ACS build
    } // mouseClicked(MouseEvent)

    /**
     * Method mouseEntered
     *
     * @param evt
     *            MouseEvent
     */
    public void mouseEntered(MouseEvent evt) {
        // Only ImageButton sources show help text, passed with false as the second argument;
        // mouseExited resets the text for the same kind of source.
        if (evt.getSource() instanceof ImageButton) {
            displayText(((ImageButton) evt.getSource()).getHelpText(), false);
        }
    }

    /**
     * Method mouseExited
     *
     * @param evt
     *            MouseEvent
     */
    public void mouseExited(MouseEvent evt) {
        if (evt.getSource() instanceof ImageButton) {
            resetText();
        }
    }

    /**
     * Method mousePressed
     *
     * @param evt
     *            MouseEvent
     */
    public void mousePressed(MouseEvent evt) {
    }

    /**
     * Method mouseReleased
     *
     * @param evt
     *            MouseEvent
     */
    public void mouseReleased(MouseEvent evt) {
    }

    /**
     * Method getToolTipText
     *
     * @param evt
     *            MouseEvent
     */
    public String getToolTipText(MouseEvent evt) {
        // The key size is offered only when the pointer is 40 to 55 pixels from the right edge:
        // with a width of 600, x = 550 gives 50 and returns the bits, while x = 500 gives 100 and
        // returns null, so no tip is shown.
        int xco1 = evt.getX();
        int xco2 = this.getWidth(); // width of panel

        if (((xco2 - xco1) >= 40) && ((xco2 - xco1) <= 55)) {
            return "" + encryptionBits;
        }
        return null;
    }

    /*******************************************************************
     * VTPrinterListener implementation
     *
     * @param evt
     *            VTPrinterEvent
     *
     *******************************************************************/

    public void VTPrinterNotification(VTPrinterEvent evt) {
        // Statuses 1 to 4 show started, stopped, ready and error messages with the printer name;
        // the error message gets 10000L, twice the 5000L of the others, and any other status is
        // ignored.
        switch (evt.status()) {
            case 1:
                // Started printer
                displayText(env.getMessage("hod", "KEY_PRINTER_STARTED",
                        evt.name()), 5000L);
                break;
            case 2:
                // Stopped printer
                displayText(env.getMessage("hod", "KEY_PRINTER_STOPPED",
                        evt.name()), 5000L);
                break;
            case 3:
                // Printer ready
                displayText(env.getMessage("hod", "KEY_PRINTER_READY",
                        evt.name()), 5000L);
                break;
            case 4:
                // Printer error
                displayText(env.getMessage("hod", "KEY_PRINTER_ERROR",
                        evt.name()), 10000L);
                break;
            default:
                break;
        }
    } // VTPrinterNotification(VTPrinterEvent)

    /**
     * dispose
     */
    public void dispose() {
        // Detaches the help listener first, then each item; removeAll on sslStatus also drops the
        // key-size panel p.
        removeActionListener(this);
        if (sslStatus != null) {
            removeStatusBarItem(sslStatus);
            sslStatus.removeAll();
        }
        if (hostStatus != null) {
            removeStatusBarItem(hostStatus);
            hostStatus.removeAll();
        }
        if (commStatus != null) {
            removeStatusBarItem(commStatus);
            commStatus.removeAll();
        }
        // After the fields are nulled, CommEvent skips its host text update, since it tests
        // hostStatus for null.
        sslStatus = null;
        hostStatus = null;
        commStatus = null;
        // The superclass is disposed last, after this class has removed the items it added.
        super.dispose();
    } // dispose
} // HODStatusBar()
