/*
 * Shows a modal dialog when a server asks for a client certificate. The user decides whether to
 * send one, picks a key store file or the security device as the source, enters the key store
 * password, chooses a certificate and sets how often to prompt. showDialog creates the instance,
 * whose constructor lays out three panels, calls init to fill them from the session's HODSSLImpl
 * and Config, then shows the dialog and blocks until it is disposed. OK runs save, which writes
 * the choices back to HODSSLImpl and, unless the SaveCertificate parameter is "false", to the
 * session Config. With MS-CAPI, certificate reading waits until the window opens, runs on a
 * background thread and ends with a list refresh on the event thread.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateEvent;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateListener;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateThread;
import com.ibm.eNetwork.HOD.acs.smartcard.SmartCardIO;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPasswordField;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.security.ssl.HODJSSEImpl;
import com.ibm.eNetwork.security.ssl.HODSSLImpl;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * User interface for displaying client (SSL) request UI.
 */
@Copyright(value = "Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
        "(C) Copyright Example Corp 2011, 2017. All Rights Reserved.\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure" + //$NON-NLS-1$
        " restricted by GSA ADP Schedule Contract with Example Corp.\n" //$NON-NLS-1$
)
public class ClientRequestUI extends WindowAdapter implements ActionListener, ItemListener,
        KeyListener, CardStateListener {

    /**
     * Insets passed to InsetPanel and layout gaps; PAD separates the dialog's outer sections and
     * HALF_PAD spaces rows and buttons inside them.
     */
    private static final int PAD = 10;
    private static final int HALF_PAD = 5;

    private HDialog dialog;
    /**
     * The session found by name in the constructor; it supplies the parent window, the Config and
     * key used for loading and saving, and the SSL interface held in hodssl.
     */
    private SessionUI sessionUI;
    /**
     * Taken from the default locale and applied to each panel so LEADING, LINE_START and LINE_END
     * place components on the correct side for right-to-left languages.
     */
    private ComponentOrientation orientation;
    private JRadioButton rbYes;
    private JRadioButton rbNo;
    private HChoice certSource;
    private HTextField keyStorePath;
    private HPasswordField txtCertPassword;
    private HChoice certName;
    private HChoice prompt;
    /**
     * Localized display strings; list items are compared to them with equals to tell the
     * placeholder entries and the security device source apart from real certificate names and the
     * key store source.
     */
    private String mriUseAnyCert;
    private String mriNoCertsFound;
    private String mriSecurityDevice;
    private HButton browse;
    private HButton viewCertificate;
    /**
     * Set only by save; showDialog reads it after the modal dialog has closed to choose between
     * returning the session interface and null.
     */
    private boolean userPressedOK;
    private HButton ok;
    private HODSSLImpl hodssl;
    /**
     * Certificates read through MS-CAPI, keyed by the display name shown in certName; used to
     * rebuild the list and to find the certificate for View certificate.
     */
    private Hashtable<String, X509Certificate> x509certs;
    private HLabel smartCardDisconnect;
    private JRadioButton smartCardDisconnectYes;
    private JRadioButton smartCardDisconnectNo;
    /**
     * Set when the MS-CAPI read is put off because the dialog was not yet visible; windowOpened
     * clears it and starts the background read once.
     */
    private boolean doRetrieveCertificatesThread;

    /**
     * Shows a certificate panel.
     *
     * @param ecl
     * @param sessionName
     *            Specifies the session name
     * @return Returns the session interface that the user chose
     */
    public static SessionInterface showDialog(ECLErr ecl, String sessionName) {
        // The constructor does not return until the modal dialog is closed, so userPressedOK
        // already shows whether OK was pressed; a failure during setup is logged inside and leaves
        // it false, which gives null.
        ClientRequestUI instance = new ClientRequestUI(ecl, sessionName);
        if (instance.userPressedOK) {
            // allow the client cert to be sent
            HODJSSEImpl.setSessionPrompted(instance.sessionUI.getSessionConfig().getSessionName());
            return instance.sessionUI.getSessionInterface();
        } else {
            return null;
        }
    }

    /**
     * Constructor.
     *
     * @param eclErr
     * @param sessionName
     */
    private ClientRequestUI(ECLErr eclErr, String sessionName) {
        try {
            LogUtility.logConfig("Initializing client request dialog");
            // sessionUI and hodssl must be set before the panels are built and before init runs,
            // since init reads the configured values from hodssl.
            sessionUI = SessionManager.getSessionByName(sessionName);
            LogUtility.logConfig("Found session: " + sessionName);

            Object hodsllIntf = sessionUI.getECLSession().getTransport().getHODSSLIntf();
            if (hodsllIntf instanceof HODSSLImpl) {
                hodssl = (HODSSLImpl) hodsllIntf;
            } else {
                LogUtility.logSevere("Logic error: " + hodsllIntf.getClass().getName());
            }

            // Fetched before the panels are built because initCertificateSource,
            // initCertificateName and the enablement checks compare list items against these
            // strings.
            mriUseAnyCert = AcsHod.getMessage("KEY_SSL_ANY_CERT");
            mriNoCertsFound = AcsHod.getMessage("KEY_SSL_NO_CERTS_FOUND");
            mriSecurityDevice = AcsHod.getMessage("KEY_SECURITY_DEVICE");

            userPressedOK = false;
            doRetrieveCertificatesThread = false;

            dialog = new HDialog(sessionUI.getParent(), AcsHod.getMessage("KEY_SSL_SVR_REQ_CERTIFICATE")); //$NON-NLS-1$
            orientation = ComponentOrientation.getOrientation(Locale.getDefault());
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            // Because the dialog is modal, show at the end blocks the constructor, and with it
            // showDialog, until windowClosing disposes the dialog.
            dialog.setModal(true);
            dialog.setLayout(new BorderLayout());
            dialog.add(getNorthPanel(eclErr), BorderLayout.NORTH);
            dialog.add(getClientAuthenticationPanel(), BorderLayout.CENTER);
            dialog.add(getButtonPanel(), BorderLayout.SOUTH);
            dialog.setIconImage(AcsOnly.getTitleIcon().getImage());
            dialog.pack();
            AWTUtil.center(dialog, sessionUI.getParent());
            dialog.setResizable(false);
            // Registers this object so that windowOpened can start a postponed MS-CAPI certificate
            // read, and so that closing from the title bar also removes the card listener.
            dialog.addWindowListener(this);

            // init dialog memebers
            init();

            // Must come after init: the dialog is still invisible while init runs, which is what
            // makes initCertificateName hand an MS-CAPI read over to windowOpened.
            dialog.show();
        } catch (Throwable t) {
            // A failure anywhere in setup is only logged; userPressedOK then stays false and
            // showDialog returns null.
            LogUtility.logWarning(t);
        }
    }

    /**
     * Initializes the dialog members.
     */
    private void init() {
        // load config data
        String key = sessionUI.getSessionConfig().getKey();
        Config config = sessionUI.getSessionConfig().config;

        LogUtility.logConfig("Load");
        // When SaveCertificate is "false" in any case, save never writes to Config, so the
        // starting values are logged from hodssl; otherwise they are logged from the Config
        // properties.
        String bSaveCertificate = SessionManager.getEnv().getParameter("SaveCertificate");
        if (bSaveCertificate != null && bSaveCertificate.equalsIgnoreCase("false")) {
            logHODSSL();
        } else {
            logProperties(config, key);
        }

        // The two radio buttons share a ButtonGroup, so selecting one clears the other.
        if (hodssl.getConfiguredCertificateProvided()) {
            rbYes.setSelected(true);
        } else {
            rbNo.setSelected(true);
        }

        // Without smart card support the disconnect choice is forced to No and greyed out;
        // otherwise it follows the smartCardDisconnect property, which defaults to false when
        // absent.
        if (!SmartCardIO.isAvailable()) {
            smartCardDisconnectNo.setSelected(true);
            setSmartCardDisconnectEnabled(false);
        } else if (Boolean.parseBoolean(config.getProperty(key, "smartCardDisconnect", "false"))) {
            smartCardDisconnectYes.setSelected(true);
        } else {
            smartCardDisconnectNo.setSelected(true);
        }

        // Must run before initCertificateName below, which calls isSecurityDevice(false) and so
        // reads the source selection made here.
        initCertificateSource();

        // The path is filled before the names are loaded because the key store branch of
        // initCertificateName reads the file named in keyStorePath.
        keyStorePath.setText(hodssl.getConfiguredCertificateURL());
        txtCertPassword.setText(hodssl.getConfiguredCertificatePassword());
        initCertificateName(hodssl.getConfiguredCertificateName(), hodssl.getConfiguredCertificatePassword());

        // The variable is reused for the prompt setting. Indices 0 to 3 follow the order in which
        // getClientAuthenticationPanel adds the four prompt items, so that order and these
        // branches must change together; an unknown value falls back to index 3, the first-connect
        // choice.
        bSaveCertificate = hodssl.getConfiguredCertificatePromptHowOften();
        if (bSaveCertificate.equals("SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE")) {
            prompt.select(0);
        } else if (bSaveCertificate.equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE")) {
            prompt.select(1);
        } else if (bSaveCertificate.equals("SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT")) {
            prompt.select(2);
        } else if (bSaveCertificate.equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT")) {
            prompt.select(3);
        } else {
            prompt.select(3);
        }

        // Applies the path and Browse enablement and the card listener registration for the source
        // chosen by initCertificateSource.
        toggleCertificateSourceEnablement();

        txtCertPassword.requestFocusInWindow();
    }

    /**
     * Initializes certificate source list.
     */
    private void initCertificateSource() {
        // Order matters for the select calls below: index 0 is the key store file entry and index
        // 1 is the security device entry.
        certSource.addItem(AcsHod.getMessage("KEY_SSH_KS_FILE_PATH"));
        certSource.addItem(mriSecurityDevice);
        // Reads the saved source from Config (useConfig true) because the list has just been
        // filled and holds no user choice yet; only SESSION_SSL_CERTIFICATE_IN_CSP selects the
        // device.
        if (isSecurityDevice(true)) {
            certSource.select(1);
        } else {
            certSource.select(0);
        }
    }

    /**
     * Initializes certificate name list.
     *
     * @param currentValue
     * @param password
     */
    private void initCertificateName(String currentValue, String password) {
        // Reads certificates from MS-CAPI again when that path is taken; only the deferred
        // UpdateCertificateName passes false, to reuse the certificates its thread already loaded.
        initCertificateName(currentValue, password, true);
    }

    /**
     * Initializes certificate name list.
     *
     * @param currentValue
     * @param password
     * @param readFromMSCAPI
     */
    private void initCertificateName(String currentValue, String password, boolean readFromMSCAPI) {
        // The list is reset to a single "no certificates found" entry, which remains only if no
        // certificate turns up; otherwise it is replaced by "use any" followed by each name.
        certName.removeAll();
        certName.addItem(mriNoCertsFound);

        if (isSecurityDevice(false)) {
            if (AcsSSL.useMSCAPI()) {
                // At init time the dialog is not yet shown, so the read is skipped and flagged for
                // windowOpened; View certificate stays disabled until the background read
                // refreshes the list, and the return also skips checkViewCertificateEnablement.
                if (!dialog.isVisible()) {
                    viewCertificate.setEnabled(false);
                    doRetrieveCertificatesThread = true;
                    LogUtility.logInfo("Delaying the read of smart cards via MS-CAPI");
                    return;
                }
                if (readFromMSCAPI) {
                    x509certs = AcsSSL.getPrivateCertificatesMSCAPI(dialog);
                }
                // For example, with certificates certA and certB and currentValue "certB", the
                // list becomes use any, certA, certB with certB selected; an empty currentValue
                // selects use any instead. Names come in the Hashtable's enumeration order, not
                // sorted.
                if (x509certs.size() > 0) {
                    certName.removeAll();
                    certName.addItem(mriUseAnyCert);
                    if (currentValue.length() == 0 || currentValue.equalsIgnoreCase(mriUseAnyCert)) {
                        certName.select(0); // "Use any"
                    }

                    Enumeration<String> e = x509certs.keys();
                    while (e.hasMoreElements()) {
                        String name = e.nextElement().toString();
                        certName.addItem(name);
                        if (currentValue.equalsIgnoreCase(name)) {
                            certName.select(name);
                        }
                    }
                }
            } else {
                LogUtility.logWarning("Security Device not yet implemented for this environment");
            }
        } else {
            // Key store branch: an empty path, a missing file or an unreadable file all leave only
            // the placeholder entry; the given password is passed to the name lookup together with
            // the session Config.
            String s = keyStorePath.getText();
            if (s.length() > 0) {
                File file = new File(s);
                if (file.exists() && file.canRead()) {
                    Vector<String> names = AcsSSL.getPrivateCertificateNames(file, password, sessionUI
                            .getSessionConfig().config);
                    if (names.size() > 0) {
                        certName.removeAll();
                        certName.addItem(mriUseAnyCert);
                        if (currentValue.length() == 0 || currentValue.equalsIgnoreCase(mriUseAnyCert)) {
                            certName.select(0); // "Use any"
                        }
                        // Names are added in the order returned; a name equal to currentValue,
                        // ignoring case, becomes the selection, so a saved choice survives a
                        // reload.
                        for (int i = 0; i < names.size(); i++) {
                            String name = names.elementAt(i);
                            certName.addItem(name);
                            if (currentValue.equalsIgnoreCase(name)) {
                                certName.select(name);
                            }
                        }
                    }
                }
            }
        }
        // Runs after each list rebuild so View certificate matches the new selection.
        checkViewCertificateEnablement();
    }

    /**
     * Enables the "view certificate" button, but only if the certificate name
     * does not equal "No certificates found" or "Use any certificate".
     */
    private void checkViewCertificateEnablement() {
        String s = certName.getHSelectedItem();
        // View certificate needs a real certificate, so either placeholder entry disables it.
        viewCertificate.setEnabled(!(s.equals(mriNoCertsFound) || s.equals(mriUseAnyCert)));
    }

    /**
     * Saves the user's updates to HODSSLImpl.
     */
    private void save() {
        // Read by showDialog after the dialog has closed to decide whether the session interface
        // is returned.
        userPressedOK = true;

        // The listener is dropped before the dialog closes so card events no longer rebuild the
        // certificate list.
        CardStateThread.removeCardStateListener(this);

        // These settings go to the live session objects whatever SaveCertificate says; the Config
        // writes further down are the optional, persistent part.
        hodssl.getSessionIntf().setCertificateProvided(rbYes.isSelected()); // "Yes" or "No"
        hodssl.setConfiguredCertificatePassword(txtCertPassword.getText());
        hodssl.setConfiguredCertificateName(certName.getHSelectedItem());

        // The selection is a localized display string, so it is compared with the same message
        // keys used to fill the list and mapped back to the constant stored in the settings;
        // anything unmatched maps to the first-connect constant.
        String s = prompt.getHSelectedItem();
        if (s.equals(AcsHod.getMessage("KEY_SSL_PROMPT_ONLY_ONCE"))) {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE";
        } else if (s.equals(AcsHod.getMessage("KEY_SSL_PROMPT_FIRST_CERTIFICATE"))) {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE";
        } else if (s.equals(AcsHod.getMessage("KEY_SSL_PROMPT_EACH_CONNECT"))) {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT";
        } else if (s.equals(AcsHod.getMessage("KEY_SSL_PROMPT_FIRST_CONNECT"))) {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
        } else {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
        }
        hodssl.getSessionIntf().setCertificatePromptHowOften(s);

        // Only the MS-CAPI device path names a crypto module; the key store path clears it and is
        // the only case that also pushes the file path into hodssl.
        if (isSecurityDevice(false)) {
            if (AcsSSL.useMSCAPI()) {
                hodssl.setConfiguredCryptoModule("MSCAPI");
            } else {
                hodssl.setConfiguredCryptoModule("");
            }
        } else {
            hodssl.setConfiguredCryptoModule("");
            hodssl.setConfiguredCertificateURL(keyStorePath.getText());
        }

        // With SaveCertificate set to "false", ignoring case, the changes stay with this session
        // instance and Config is not touched.
        String bSaveCertificate = SessionManager.getEnv().getParameter("SaveCertificate");
        if (bSaveCertificate != null && bSaveCertificate.equalsIgnoreCase("false")) {
            LogUtility.logConfig("Changes saved to instance only; Config object was not updated");
            logHODSSL();
            return;
        }

        String key = sessionUI.getSessionConfig().getKey();
        Config config = sessionUI.getSessionConfig().config;

        // Config is written under the same property names that init and isSecurityDevice(true)
        // read back the next time the dialog is shown.
        config.putProperty(key, "SSLCertificateProvided", Boolean.toString(rbYes.isSelected()));
        s = certSource.getHSelectedItem();
        // The source is stored as a constant, not as the localized label: the device label maps to
        // SESSION_SSL_CERTIFICATE_IN_CSP, which isSecurityDevice(true) checks for, and anything
        // else maps to SESSION_SSL_CERTIFICATE_IN_URL.
        if (s.equals(mriSecurityDevice)) {
            s = "SESSION_SSL_CERTIFICATE_IN_CSP";
        } else {
            s = "SESSION_SSL_CERTIFICATE_IN_URL";
        }
        config.putProperty(key, "SSLCertificateSource", s);
        config.putProperty(key, "smartCardDisconnect", Boolean.toString(smartCardDisconnectYes.isSelected()));
        config.putProperty(key, "SSLCertificateURL", keyStorePath.getText());
        config.putProperty(key, "SSLCertificateName", certName.getHSelectedItem());
        s = prompt.getHSelectedItem();
        if (s.equals(AcsHod.getMessage("KEY_SSL_PROMPT_ONLY_ONCE"))) {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE";
            // The certificate hash from hodssl is written only for the prompt-only-once choice;
            // the other choices leave any stored hash as it is.
            config.putProperty(key, "SSLCertificateHash", hodssl.getConfiguredCertificateHash());
        } else if (s.equals(AcsHod.getMessage("KEY_SSL_PROMPT_FIRST_CERTIFICATE"))) {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE";
        } else if (s.equals(AcsHod.getMessage("KEY_SSL_PROMPT_EACH_CONNECT"))) {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT";
        } else if (s.equals(AcsHod.getMessage("KEY_SSL_PROMPT_FIRST_CONNECT"))) {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
        } else {
            s = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
        }
        config.putProperty(key, "SSLCertificatePromptHowOften", s);

        // Logs the saved values only when logging is enabled at the same level that logProperties
        // itself checks.
        if (LogUtility.isLoggingEnabled(4)) {
            LogUtility.logConfig("Save");
            logProperties(config, key);
        }
    }

    /**
     * Returns the northern panel.
     *
     * @param eclErr Specifies an ECLErr object, which can be null
     * @return Returns the northern panel
     */
    private InsetPanel getNorthPanel(ECLErr eclErr) {
        InsetPanel result = new InsetPanel(PAD, PAD, 0, PAD);
        result.setLayout(new BorderLayout());
        result.setComponentOrientation(orientation);

        // Holds the fixed explanation of why the server wants a certificate; it is always shown.
        HPanel info = new HPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
        info.setComponentOrientation(orientation);
        info.add(new HLabel(AcsHod.getMessage("KEY_SSL_WHY_SVR_REQ"))); //$NON-NLS-1$
        result.add(info, BorderLayout.NORTH);

        // eclErr may be null, in which case only the explanation appears and the null is logged.
        if (eclErr != null) {
            // Show the error message text in its own labelled box
            LabelPanel panel = new LabelPanel(AcsHod.getMessage("KEY_MACGUI_MESSAGE_TAB"));
            panel.setLayout(new BorderLayout());

            InsetPanel innerPadding = new InsetPanel(0, HALF_PAD, HALF_PAD, HALF_PAD);
            innerPadding.setLayout(new BorderLayout());
            // getMsgText reorders an ECL-prefixed message so the text comes first and the message
            // code follows in parentheses.
            innerPadding.add(new HLabel(getMsgText(eclErr)), BorderLayout.NORTH);

            panel.add(innerPadding, BorderLayout.NORTH);

            InsetPanel outerPadding = new InsetPanel(PAD, 0, 0, 0);
            outerPadding.setLayout(new BorderLayout());
            outerPadding.add(panel, BorderLayout.NORTH);

            result.add(outerPadding, BorderLayout.CENTER);
        } else {
            LogUtility.logConfig("ECLErr is null");
        }

        return (result);
    }

    /**
     * Each row in the dialog panel is a three column wide InstPanel-derived
     * object.
     *
     * @param container
     * @param labelMriKey
     * @param center
     * @param lineEnd
     * @return Returns the label in the entry
     */
    private HLabel addPanelRow(Container container, String labelMriKey, JComponent center, JComponent lineEnd) {
        // Each row is a BorderLayout with the label at LINE_START, the editor in CENTER and an
        // optional button at LINE_END, so getClientAuthenticationPanel can reach them as
        // components 0, 1 and 2.
        InsetPanel panel = new InsetPanel(HALF_PAD, HALF_PAD, HALF_PAD, HALF_PAD);
        panel.setLayout(new BorderLayout(HALF_PAD, HALF_PAD));
        panel.setComponentOrientation(orientation);

        HLabel label = new HLabel(AcsHod.getMessage(labelMriKey));
        // Ties the label to its control, which Swing uses for accessibility and for moving focus
        // by the label's mnemonic.
        label.setLabelFor(center);

        panel.add(label, BorderLayout.LINE_START);
        panel.add(center, BorderLayout.CENTER);
        // An empty label stands in for a missing button so every row has three children and the
        // column sizing loops can index component 2 on each row.
        panel.add((lineEnd == null ? new HLabel("") : lineEnd), BorderLayout.LINE_END); //$NON-NLS-1$

        container.add(panel);
        return (label);
    }

    /**
     * Builds seven label and control rows inside a titled LabelPanel, creates the Browse and View
     * certificate buttons for two of them, then makes all rows share column widths and one height
     * so labels and buttons line up.
     */
    private InsetPanel getClientAuthenticationPanel() {
        // The "Client Authentication" panel
        String titleString = AcsHod.getMessage("KEY_CLIENT_AUTHENTICATION");
        LabelPanel labelPanel = new LabelPanel(titleString);
        labelPanel.setLayout(new BorderLayout());

        InsetPanel panel = new InsetPanel(0, 0, HALF_PAD, 0);
        panel.setLayout(new GridLayout(7, 1, 0, 0));
        labelPanel.add(panel, BorderLayout.CENTER);

        // Created without a container because addPanelRow places them later, at the line end of
        // the key store path row and the certificate name row.
        browse = addButton(null, "KEY_SSL_BROWSE", "KEY_SSL_BROWSE");
        viewCertificate = addButton(null, "KEY_SSL_VIEW_CERTIFICATE", "KEY_SSL_VIEW_CERTIFICATE");

        // The narrower of the two buttons takes the wider one's width and keeps its own height, so
        // the line-end column starts out even before the row sizing below.
        if (browse.getPreferredSize().width > viewCertificate.getPreferredSize().width) {
            Dimension d = new Dimension(browse.getPreferredSize().width, viewCertificate.getPreferredSize().height);
            viewCertificate.setPreferredSize(d);
        } else {
            Dimension d = new Dimension(viewCertificate.getPreferredSize().width, browse.getPreferredSize().height);
            browse.setPreferredSize(d);
        }

        // "Send client certificate" radio buttons
        ButtonGroup bg = new ButtonGroup();
        HPanel yesNoPanel = new HPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
        yesNoPanel.setComponentOrientation(orientation);
        // Each yes/no pair gets its own ButtonGroup, so the two pairs select independently.
        rbYes = addRadio(yesNoPanel, bg, "KEY_YES", "KEY_SSL_SEND_MY_CERTIFICATE");
        rbNo = addRadio(yesNoPanel, bg, "KEY_NO", "KEY_SSL_SEND_NO_CERTIFICATE");
        addPanelRow(panel, "KEY_SSL_CERTIFICATE_PROVIDED", yesNoPanel, null);

        // Certificate source list
        certSource = new HChoice();
        // Item events on certSource switch the enablement and reload the certificate names; the
        // key listeners let Enter trigger OK from any control.
        certSource.addItemListener(this);
        certSource.addKeyListener(this);
        addPanelRow(panel, "KEY_SSL_CERTIFICATE_SOURCE", certSource, null);

        // "Smart Card Disconnect" radio buttons
        bg = new ButtonGroup();
        yesNoPanel = new HPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
        yesNoPanel.setComponentOrientation(orientation);
        smartCardDisconnectYes = addRadio(yesNoPanel, bg, "KEY_YES", "KEY_YES");
        smartCardDisconnectNo = addRadio(yesNoPanel, bg, "KEY_NO", "KEY_NO");
        // The label is kept so setSmartCardDisconnectEnabled can grey out the whole row, not just
        // its radio buttons.
        smartCardDisconnect = addPanelRow(panel, "KEY_SECURITY_DEVICE_REMOVAL", yesNoPanel, null);

        // Key store path
        keyStorePath = new HTextField();
        keyStorePath.addKeyListener(this);
        addPanelRow(panel, "KEY_SSH_KS_FILE_PATH", keyStorePath, browse);

        // Certificate password
        txtCertPassword = new HPasswordField();
        txtCertPassword.setEchoChar('*');
        txtCertPassword.addKeyListener(this);
        addPanelRow(panel, "KEY_SSH_KS_PASSWORD", txtCertPassword, null);

        // Certificate name list
        certName = new HChoice();
        certName.addItemListener(this);
        certName.addKeyListener(this);
        addPanelRow(panel, "KEY_SSL_CERTIFICATE_NAME", certName, viewCertificate);

        // Prompter
        prompt = new HChoice();
        prompt.addKeyListener(this);
        // The order of these four items defines the indices that init selects by.
        prompt.addItem(AcsHod.getMessage("KEY_SSL_PROMPT_ONLY_ONCE"));
        prompt.addItem(AcsHod.getMessage("KEY_SSL_PROMPT_FIRST_CERTIFICATE"));
        prompt.addItem(AcsHod.getMessage("KEY_SSL_PROMPT_EACH_CONNECT"));
        prompt.addItem(AcsHod.getMessage("KEY_SSL_PROMPT_FIRST_CONNECT"));
        addPanelRow(panel, "KEY_SSL_HOW_OFTEN_TO_PROMPT", prompt, null);

        HPanel hp;
        Dimension d;
        // The -1 starting values are below any real size, so the first row always sets each
        // maximum.
        int width0 = -1;
        int width2 = -1;
        int height = -1;

        // First pass: find the maximum label width, line-end width and row
        // height over all rows
        for (int i = 0; i < panel.getComponentCount(); i++) {
            // Each row was added by addPanelRow, so its children are label, center component and
            // line-end component in that order.
            hp = (HPanel) panel.getComponent(i);

            // Maximum width for the label
            d = hp.getComponent(0).getPreferredSize();
            int w = d.width;
            if (w > width0) {
                width0 = w;
            }

            // Maximum height of the label and the center component
            if (d.height > height) {
                height = d.height;
            }
            // Row height takes the label and the center component into account; the line-end
            // component is then given that same height.
            int h = hp.getComponent(1).getPreferredSize().height;
            if (h > height) {
                height = h;
            }

            // Maximum width for the line-end component
            d = hp.getComponent(2).getPreferredSize();
            w = d.width;
            if (w > width2) {
                width2 = w;
            }
        }

        // Second pass: apply the maximum sizes to every row
        for (int i = 0; i < panel.getComponentCount(); i++) {
            hp = (HPanel) panel.getComponent(i);

            // Only the label and line-end components get preferred sizes; the center stays free to
            // take the remaining width in its BorderLayout. For example, label widths of 90 and
            // 120 leave every label 120 wide.
            d = new Dimension(width0, height);
            hp.getComponent(0).setPreferredSize(d);
            d = new Dimension(width2, height);
            hp.getComponent(2).setPreferredSize(d);
        }

        InsetPanel result = new InsetPanel(PAD, PAD, 0, PAD);
        result.setLayout(new BorderLayout());
        result.add(labelPanel, BorderLayout.NORTH);
        return (result);
    }

    /**
     * Returns the button panel.
     *
     * @return Returns the button panel
     */
    private HPanel getButtonPanel() {
        InsetPanel panel = new InsetPanel(0, HALF_PAD, PAD, HALF_PAD);
        // LEADING together with the shared orientation puts the buttons at the start edge, which
        // flips for right-to-left locales.
        panel.setLayout(new FlowLayout(FlowLayout.LEADING, HALF_PAD, 0));
        panel.setComponentOrientation(orientation);

        // The OK button is kept so keyPressed can click it when Enter is pressed.
        ok = addButton(panel, "KEY_OK", "KEY_OK");
        addButton(panel, "KEY_CANCEL", "KEY_CANCEL");
        addButton(panel, "KEY_HELP", "KEY_HELP");

        return (panel);
    }

    /**
     * Wrapper to create and add a button in a single step.
     *
     * @param container
     * @param textKey
     * @param description
     * @return Returns the new button
     */
    private HButton addButton(Container container, String textKey, String description) {
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(AcsHod.getMessage(description));
        // The message key doubles as the action command, which actionPerformed matches
        // independently of the locale.
        hbutton.setActionCommand(textKey);
        hbutton.addActionListener(this);

        if (container != null) {
            container.add(hbutton);
        }
        return (hbutton);
    }

    /**
     * Wrapper to create and add a radio button in a single step.
     *
     * @param container
     * @param bg
     * @param textKey
     * @param descKey
     * @return Returns the new radio button
     */
    private JRadioButton addRadio(Container container, ButtonGroup bg, String textKey, String descKey) {
        JRadioButton radio = new JRadioButton(AcsHod.getMessage(textKey), false);
        radio.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(descKey));
        // Radio buttons fire actions with KEY_YES or KEY_NO, which actionPerformed does not match,
        // so those events fall through without effect.
        radio.setActionCommand(textKey);
        radio.addActionListener(this);
        radio.addKeyListener(this);

        container.add(radio);
        bg.add(radio);

        return (radio);
    }

    /**
     * Returns the message string from an ECLErr.
     *
     * @param e
     * @return Returns the message string
     */
    private static String getMsgText(ECLErr e) {
        // For example "ECL1234: Host error" becomes "Host error (ECL1234)": i is the index of the
        // first space, the text after it comes first, and the prefix without its last character
        // goes into the parentheses.
        String s = e.GetMsgText().trim();
        LogUtility.logConfig(s);
        if (s.startsWith("ECL")) { //$NON-NLS-1$
            int i = s.indexOf(" "); //$NON-NLS-1$
            s = s.substring(i + 1) + " (" + s.substring(0, i - 1) + ")"; //$NON-NLS-1$
        }
        return (s);
    }

    /**
     * Handles "Browse" button clicks.
     */
    private void handleBrowse() {
        // Starts the file chooser in the folder of the current path when that path names an
        // existing file, at the path itself otherwise, and with null when the field is empty.
        File startDirectory = null;
        if (keyStorePath.getText().length() > 0) {
            startDirectory = new File(keyStorePath.getText());
            if (startDirectory.exists() && startDirectory.isFile()) {
                startDirectory = startDirectory.getParentFile();
            }
        }
        File keystorePath = CommonDialogs.selectCertificateFile(dialog, startDirectory);
        if (keystorePath != null) {
            keyStorePath.setText(keystorePath.getAbsolutePath());
            // A newly chosen key store gets an empty current name and password, so its names are
            // read without a password and use any is selected if any names are found.
            initCertificateName("", "");
        }
    }

    /**
     * Logs the certificate settings stored in the config object.
     *
     * @param config
     * @param key
     */
    private void logProperties(Config config, String key) {

        // The password itself is never written to the log, only whether one is set.
        if (LogUtility.isLoggingEnabled(4)) {
            LogUtility.logConfig("SSLCertificateProvided=" + config.getProperty(key, "SSLCertificateProvided"));
            LogUtility.logConfig("SSLCertificateURL=" + config.getProperty(key, "SSLCertificateURL"));
            LogUtility.logConfig("SSLCertificatePassword="
                    + (config.getProperty(key, "SSLCertificatePassword") == null ? "null" : "********"));
            LogUtility.logConfig("SSLCertificateHash=" + config.getProperty(key, "SSLCertificateHash"));
            LogUtility.logConfig("SSLCertificateName=" + config.getProperty(key, "SSLCertificateName"));
            LogUtility.logConfig("SSLCertificatePromptHowOften=" + config.getProperty(key, "SSLCertificatePromptHowOften"));
        }
    }

    /**
     * Logs the certificate settings held by the HODSSLImpl instance.
     */
    private void logHODSSL() {

        if (LogUtility.isLoggingEnabled(4)) {
            LogUtility.logConfig("SSLCertificateProvided=" + hodssl.getConfiguredCertificateProvided());
            LogUtility.logConfig("SSLCertificateURL=" + hodssl.getConfiguredCertificateURL());
            LogUtility.logConfig("SSLCertificatePassword="
                    + (hodssl.getConfiguredCertificatePassword() == null ? "null" : "********"));
            LogUtility.logConfig("SSLCertificateHash=" + hodssl.getConfiguredCertificateHash());
            LogUtility.logConfig("SSLCertificateName=" + hodssl.getConfiguredCertificateName());
            LogUtility.logConfig("SSLCertificatePromptHowOften=" + hodssl.getConfiguredCertificatePromptHowOften());
        }
    }

    /**
     * Returns a boolean representing if the security device is selected in the
     * Certificate Source list.
     *
     * @param useConfig
     * @return Returns a boolean representing if the security device is selected
     *         in the Certificate Source list.
     */
    private boolean isSecurityDevice(boolean useConfig) {
        // useConfig true reads the saved source from Config, for use before the user has chosen
        // one; false reads the live certSource selection.
        if (useConfig) {
            String key = sessionUI.getSessionConfig().getKey();
            String value = sessionUI.getSessionConfig().config.getProperty(key, "SSLCertificateSource", "");
            return (value.equals("SESSION_SSL_CERTIFICATE_IN_CSP"));
        }

        return (certSource.getHSelectedItem().equals(mriSecurityDevice));
    }

    /**
     * Users can only enter a certificate path if they have not chosen the
     * security device. Thus, the Certificate Path and Browse button get
     * disabled or enabled depending on this choice.
     */
    private void toggleCertificateSourceEnablement() {
        // The key store path and Browse apply only to the file source, so both are disabled while
        // the device is chosen.
        boolean b = isSecurityDevice(false);
        keyStorePath.setEnabled(!b);
        browse.setEnabled(!b);

        // With smart card support, the listener is held only while the device is the source, and
        // the disconnect row is enabled under the same condition; without support, init has
        // already disabled that row.
        if (SmartCardIO.isAvailable()) {
            if (b) {
                LogUtility.logInfo("Adding SmartCardListener");
                CardStateThread.addCardStateListener(this);
            } else {
                LogUtility.logInfo("Removing SmartCardListener");
                CardStateThread.removeCardStateListener(this);
            }
            setSmartCardDisconnectEnabled(b);
        }
    }

    /**
     * Enables or disables the Smart Card Disconnect row.
     *
     * @param enabled
     */
    private void setSmartCardDisconnectEnabled(boolean enabled) {
        smartCardDisconnectYes.setEnabled(enabled);
        smartCardDisconnectNo.setEnabled(enabled);
        smartCardDisconnect.setEnabled(enabled);
    }

    // event handlers
    @Override
    public void actionPerformed(ActionEvent ae) {
        try {
            // Commands are the message keys set by addButton and addRadio, compared ignoring case.
            String s = ae.getActionCommand();

            if (s.equalsIgnoreCase("KEY_OK")) { //$NON-NLS-1$
                // OK saves first and then closes through windowClosing, which also drops the card
                // listener.
                save();
                windowClosing(null);
            } else if (s.equalsIgnoreCase("KEY_CANCEL")) { //$NON-NLS-1$
                windowClosing(null);
            } else if (s.equalsIgnoreCase("KEY_HELP")) {
                AcsHelp.displayHelp(10);
            } else if (s.equalsIgnoreCase("KEY_SSL_BROWSE")) {
                handleBrowse();
            } else if (s.equalsIgnoreCase("KEY_SSL_VIEW_CERTIFICATE")) {
                // For the device source the certificate is taken from x509certs by its displayed
                // name; for the key store it is looked up in the file with the typed password.
                if (isSecurityDevice(false)) {
                    X509Certificate x509 = x509certs.get(certName.getHSelectedItem());
                    SecurityInformationUI.showCertificate(dialog, x509);
                } else {
                    AcsSSL.showCertificate(dialog, certName.getHSelectedItem(), new File(keyStorePath.getText()), txtCertPassword.getText());
                }
            }
        } catch (Throwable t) {
            // Any failure in a handler is logged rather than thrown back to the event thread.
            LogUtility.logSevere(t);
        }
    }

    @Override
    public void windowClosing(WindowEvent we) {
        // Called with null from OK and Cancel as well as by the window itself; disposing the
        // dialog ends the modal show call in the constructor.
        CardStateThread.removeCardStateListener(this);
        dialog.dispose();
    }

    @Override
    public void windowOpened(WindowEvent we) {
        // Runs the postponed MS-CAPI read once, off the event thread, so the dialog can appear
        // before the read finishes.
        if (doRetrieveCertificatesThread) {
            doRetrieveCertificatesThread = false;
            new RetrieveCertificatesThread().start();
        }
    }

    /**
     * Handles combo box choice updates.
     */
    @Override
    public void itemStateChanged(ItemEvent ie) {
        // For certName only selections update View certificate; for certSource any change
        // reapplies enablement and reloads the list, keeping the current name if it is also found
        // under the new source.
        if (ie.getSource().equals(certName)) {
            if (ie.getStateChange() == ItemEvent.SELECTED) {
                checkViewCertificateEnablement();
            }
        } else if (ie.getSource().equals(certSource)) {
            toggleCertificateSourceEnablement();
            initCertificateName(certName.getHSelectedItem(), txtCertPassword.getText());
        }
    }

    @Override
    public void keyPressed(KeyEvent ke) {
        // Enter in any control carrying this key listener clicks OK, which saves and closes the
        // dialog.
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            ok.doClick();
        }
    }

    @Override
    public void keyTyped(KeyEvent ke) {
    }

    @Override
    public void keyReleased(KeyEvent ke) {
    }

    @Override
    public void cardStateChanged(CardStateEvent cse) {
        // A card change rebuilds the list and keeps the selected name when it is still present; on
        // the MS-CAPI path the certificates are read again.
        initCertificateName(certName.getHSelectedItem(), txtCertPassword.getText());
    }

    /**
     * Inner class to retrieve certificate data.
     */
    @Copyright(value = "Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
            "(C) Copyright Example Corp 2011, 2017. All Rights Reserved.\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure" + //$NON-NLS-1$
            " restricted by GSA ADP Schedule Contract with Example Corp.\n" //$NON-NLS-1$
    )
    private class RetrieveCertificatesThread extends Thread {

        @Override
        public void run() {
            try {
                LogUtility.logInfo("Begin");
                // The slow read happens here, off the event thread; the list itself is rebuilt
                // through invokeLater because Swing components are meant to be changed on the
                // event thread.
                x509certs = AcsSSL.getPrivateCertificatesMSCAPI(dialog);
                SwingUtilities.invokeLater(new UpdateCertificateName());
            } catch (Throwable t) {
                LogUtility.logWarning(t);
            }
        }
    }

    /**
     * Inner class to update the certificate name.
     */
    @Copyright(value = "Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
            "(C) Copyright Example Corp 2011, 2017. All Rights Reserved.\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure" + //$NON-NLS-1$
            " restricted by GSA ADP Schedule Contract with Example Corp.\n" //$NON-NLS-1$
    )
    private class UpdateCertificateName implements Runnable {

        @Override
        public void run() {
            try {
                LogUtility.logInfo("Final update for certificate name");
                // Passes false so the certificates just loaded are reused, and uses the name and
                // password configured in hodssl rather than the widgets, so the configured
                // certificate is selected if present.
                initCertificateName(hodssl.getConfiguredCertificateName(), hodssl.getConfiguredCertificatePassword(),
                        false);
            } catch (Throwable t) {
                LogUtility.logWarning(t);
            }
        }
    }
}
