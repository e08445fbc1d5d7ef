/*
 * Shows license agreements in Swing frames and records the user's answer by running external
 * commands. The constructor uses the shutdown flag and two marker files to work out which of two
 * licenses, machine and partition, still await acceptance. It then preloads locale-chosen HTML
 * into editor panes; in client mode it only locates the HTML under a web root and loads the
 * strings for the getters. hmcMachineLicense and partitionLicense build the frames, whose buttons
 * share one ActionListener. Flags, buttons and frames live in fields read by the inner listeners,
 * so a frame must be built before its buttons fire or its dispose method runs.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.servlet.pmod.PmDataBean;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Implements PmDataBean. The getters near the end return the partition license strings, which
 * initPartitionMessages fills, and the HTML path, which only the client branch of the constructor
 * sets.
 */
public class LicenseManager implements PmDataBean {

        /**
         * Editor pane for the machine license. It is built only when the machine license is still
         * pending, and hmcMachineLicense shows it inside scrollpane.
         */
        private JEditorPane htmlpane = null;
        private JScrollPane scrollpane = null;
        /**
         * Editor pane for the partition license. It is built only outside client mode while that
         * license is pending, and partitionLicense wraps it in scrollpane2.
         */
        private JEditorPane htmlpane2 = null;
        private JScrollPane scrollpane2 = null;
        private JScrollPane scrollpane3 = null;
        /**
         * Pending flags, set once by the constructor from the marker files or fixed in client
         * mode. They decide which panes are built and whether the show methods return early.
         */
        private boolean machineLicenseNotAccepted = false;
        private boolean licenseNotAccepted = false;
        /**
         * These start as the inverse of the pending flags, and only LicenseActionListener ever
         * switches them, always to true. aWindowMonitor reads them to decide whether closing a
         * frame counts as declining.
         */
        private boolean _hmcLicenseAccepted = false;
        private boolean _partitionLicenseAccepted = false;
        private JButton _acceptLicense = null;
        private JButton _declineLicense = null;
        private JButton _acceptHMCLicense = null;
        private JButton _declineHMCLicense = null;
        private JFrame _licenseFrame = null;
        private JFrame _machineLicenseFrame = null;
        /**
         * Null is replaced by true. False selects client mode: the marker files are not checked,
         * partition acceptance is not written to disk, and declining the partition license runs no
         * command.
         */
        private Boolean _shutdownIfLicenseDeclined = null;
        /**
         * Marker path handed to the create command when the partition license is accepted. If it
         * exists at construction time, that license counts as already accepted.
         */
        private String  _licenseAcceptedFile = null;
        /**
         * Receives every button press. setLicenseActionListener can replace it, but buttons
         * registered earlier keep the listener they were given.
         */
        private ActionListener		_licenseActionListener = null;
        /**
         * Optional extra window listener for the partition frame. It is only attached when
         * partitionLicense builds the frame, so it must be set before that call.
         */
        private WindowAdapter       _partitionLicenseWindowAdapter = null;
        /**
         * True exactly when the shutdown flag is false. It switches the constructor to the
         * web-root lookup and skips the marker files.
         */
        private boolean handlingClientCase = false;

        /**
         * The same file name serves both licenses; only the locale directory in front of it
         * differs.
         */
        public static final String PARTITION_LICENSE_FILE_NAME=
            "HSC_License.html";
        /**
         * Fallback used when the locale-specific page is absent or fails to load.
         */
        public static final String DEFAULT_PARTITION_LICENSE_LOCALE_PATH=
            "/license/en_US/HSC_License.html";

        /**
         * Partition license strings, null until initPartitionMessages runs. licenseURL is set only
         * in client mode.
         */
        private String licenseURL 	= null;
        private String licenseTitle	= null;
        private String licenseText1	= null;
        private String licenseText2	= null;
        private String licenseText3 	= null;
        private String licenseAccept	= null;
        private String licenseDecline	= null;
        private String licenseFooter	= null;
        /**
         * Partition frame size in pixels. hmcMachineLicense writes the same numbers out directly.
         */
        private int licenseWidth	= 580;
        private int licenseHeight	= 680;

        /**
         * Throws IOException only in client mode, when neither the locale page nor the default
         * exists under the web root. Outside client mode, if both the locale page and the default
         * fail to load, the JVM exits with status 1.
         */
        public LicenseManager(Boolean shutdownHMC, String licenseAcceptedFile,
                              ActionListener licenseActionListener) 
            throws IOException {

            _shutdownIfLicenseDeclined = shutdownHMC;
            if (_shutdownIfLicenseDeclined == null) {
                _shutdownIfLicenseDeclined = new Boolean(true);
            }

            if (!_shutdownIfLicenseDeclined) {
                handlingClientCase = true;
            }

            if (licenseActionListener == null) {
                _licenseActionListener = new LicenseActionListener();
            }
            else { 
                _licenseActionListener = licenseActionListener;
            }

            _licenseAcceptedFile = licenseAcceptedFile;

            if (_licenseAcceptedFile == null) {
                _licenseAcceptedFile = "/opt/hsc/data/.machine_license_accepted";
            }

            // Client mode skips the marker files. The machine license counts as accepted and the
            // partition license as pending, so only the partition branch below runs.
            if (handlingClientCase) {
                // populate the class instance vars
                machineLicenseNotAccepted=false;
                licenseNotAccepted=true;
            }
            else {
                try {
                    // A missing marker, or any Throwable while checking it, leaves the machine
                    // license pending.
                    File machineLicense = new File("/opt/hsc/data/.license_accepted");
                    machineLicenseNotAccepted = machineLicense.exists() ? false : true;
                }
                catch(Throwable t) {
                    machineLicenseNotAccepted = true;
                }

                try {
                    File machineLicense = new File(_licenseAcceptedFile);
                    licenseNotAccepted = machineLicense.exists() ? false : true;
                }
                catch(Throwable t) {
                    licenseNotAccepted = true;
                }
            }
            _hmcLicenseAccepted = !machineLicenseNotAccepted;
            _partitionLicenseAccepted = !licenseNotAccepted;

            String path = null;
            URL url = null;

            // load the license info
            Locale cLocale = HSCResourceBundleUtil.getLocale(); 
            String locdir = "en_US";  // default locale for machine license
            String clang = cLocale.toString(); // full name keeps the Chinese variants apart
            // Only these five full locale names keep their country part. For example, pt_BR maps
            // to the directory pt_BR, while fr_FR maps to fr, as does any other locale reduced to
            // its language code.
            if (clang.equals("pt_BR") || clang.equals("zh_CN") ||
                clang.equals("zh_HK") || clang.equals("zh_SG") ||
                clang.equals("zh_TW")) {
                locdir = clang;
            }
            else {
                locdir = cLocale.getLanguage();
            }

            // getResource returns null for an absent resource. JEditorPane then throws
            // IOException, and the handler below retries with the en_US default.
            if (machineLicenseNotAccepted) {
                try { 
                    path = "/license/"+locdir+"/"+PARTITION_LICENSE_FILE_NAME;
                    url = this.getClass().getResource(path);
                } catch (Exception e) {
                    url = this.getClass().getResource(DEFAULT_PARTITION_LICENSE_LOCALE_PATH);
                }

               // initialize the pane.
                try { 
                    // The anonymous subclass keeps the pane out of focus traversal, so Tab stops
                    // at the surrounding scroll pane and the buttons. The fallback pane built in
                    // the handler is a plain JEditorPane and keeps default focus behaviour.
                    htmlpane = new JEditorPane(url) {
                        public boolean isManagingFocus() {
                            return false;
                        }
                        public boolean isFocusTraversable() {
                            return false;
                        }
                    };
                }
                catch (IOException e) {
                    try {
                        url = this.getClass().getResource(DEFAULT_PARTITION_LICENSE_LOCALE_PATH);
                        htmlpane = new JEditorPane(url);
                    }
                    catch (IOException ioe){
                        // Neither page loaded, so the whole JVM exits with status 1, not just this
                        // dialog.
                        System.exit(1);
                    }
                }

                // capture a reference to the editor pane
                final JEditorPane finalPane = htmlpane;
                // display the license
                htmlpane.setEditable(false);

                // add proper hyperlink support
                htmlpane.addHyperlinkListener( new HyperlinkListener(){
                    // Only ACTIVATED events, meaning clicks, navigate. The linked page replaces
                    // the license inside the same pane, and a load failure is only logged, leaving
                    // the current page in place.
                    public void hyperlinkUpdate(HyperlinkEvent ev) {
                        try {
                            if (ev.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                                finalPane.setPage(ev.getURL());
                            }
                        }  catch (IOException ex){
                            HMCLogger.info("acomutlL", "IOException: ", ex);
                        }
                    }
                });
            }

            if (licenseNotAccepted) {
                if (handlingClientCase) {
                    // Client mode only checks that the HTML file exists under the web root and
                    // keeps the relative path in licenseURL; no editor pane is created. For
                    // example, directory de gives a path under de, and if that file is absent the
                    // en_US default path is checked instead.
                    String prefix = "/opt/ccfw/www";
                    File fp = null;
                    boolean found = false;
                    try {
                        licenseURL = "/license/"+locdir+"/"+PARTITION_LICENSE_FILE_NAME;
                        fp = new File(prefix+licenseURL);
                        found = fp.exists();
                        if (!found) {
                            licenseURL = DEFAULT_PARTITION_LICENSE_LOCALE_PATH;
                            fp = new File(prefix+licenseURL);
                            found = fp.exists();
                        }
                    } catch (Exception e) {
                        found = false;
                    }

                    // Neither file exists, so the constructor fails and the caller gets no
                    // manager.
                    if (!found) {
                        throw( new IOException("Failed to find "+
                                               PARTITION_LICENSE_FILE_NAME));
                    }
                    // Loads the strings here so the getters have values without partitionLicense
                    // ever being called.
                    initPartitionMessages();
                }
                else {
                    // Same load-and-fallback sequence as the machine pane, this time filling
                    // htmlpane2.
                    try { // to get the proper resource based on locale
                        path = "/license/"+locdir+"/"+PARTITION_LICENSE_FILE_NAME;
                        url = this.getClass().getResource(path);
                    } catch (Exception e) {
                        path = "/license/"+locdir+"/"+PARTITION_LICENSE_FILE_NAME;
                        System.err.println("Failed to open "+path);
                        url = null;
                    }

                    // initialize the pane.
                    try {
                        htmlpane2 = new JEditorPane(url) {
                            public boolean isManagingFocus() {
                                return false;
                            }
                            public boolean isFocusTraversable() {
                                return false;
                            }
                        };
                    }
                    catch (IOException e){
                        try {
                            url = this.getClass().getResource(DEFAULT_PARTITION_LICENSE_LOCALE_PATH);
                            htmlpane2 = new JEditorPane(url);  
                        }
                        catch (IOException ioe){
                            System.exit(1);
                        }
                    }

                    // capture a reference to the editor pane
                    final JEditorPane finalPane = htmlpane2;
                    // display the license
                    htmlpane2.setEditable(false);

                    // add proper hyperlink support
                    htmlpane2.addHyperlinkListener( new HyperlinkListener(){
                        public void hyperlinkUpdate(HyperlinkEvent ev) {
                            try {
                                if (ev.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                                    finalPane.setPage(ev.getURL());
                                }
                            }
                            catch (IOException ex){
                                HMCLogger.info("acomutlL", "IOException: ", ex);
                            }
                        }
                    });
                }
            }
        }    

        /**
         * Affects only buttons built after this call. Frames already shown keep the listener they
         * were wired with.
         */
        public void setLicenseActionListener(ActionListener licenseActionListener) {
            _licenseActionListener = licenseActionListener;
        }

        /**
         * Returns at once when the machine marker existed at construction time. Otherwise it shows
         * htmlpane from the constructor between the header and the footer. Tab cycles through the
         * scroll pane, Accept, Decline and back to the scroll pane.
         */
        public void hmcMachineLicense() {
            if (!machineLicenseNotAccepted) {
                return;
            }

            _machineLicenseFrame = new JFrame(HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                                                                               "LICENSE_AGREEMENT_TITLE", 
                                                                               "Hardware Management Console License Agreement"));
            JPanel htmlpanel = new JPanel( new BorderLayout() );
            // While neither license is accepted and shutdown mode is on, closing this frame from
            // the title bar makes aWindowMonitor run the remove command.
            _machineLicenseFrame.addWindowListener(new aWindowMonitor());
    
            // The two bundle messages are joined with no separator, so any spacing between them
            // must come from the bundle text itself.
            JTextArea header = new JTextArea(
                       HSCResourceBundleUtil.getMessage("LicenseBundle","HMC_LICENSE_TEXT")+
                       HSCResourceBundleUtil.getMessage("LicenseBundle","MORE_LICENSE_TEXT", "To view the Acme License Agreement for Machine Code in various languages,\ngo to http://support.acme.example/servers/support/machine_warranties/machine_code.html")
            );

            header.setEditable(false);
            header.setMargin(new Insets(5,15,5,15));

            JTextArea footer = new JTextArea(
                       HSCResourceBundleUtil.getMessage("HSCCommonBundle","LICENSE_ACCEPT_INFO")
            );
            footer.setEditable(false);

            // Non-opaque wrapped text areas blend with the panel background while still wrapping
            // long bundle text at word boundaries.
            header.setOpaque(false);
            header.setLineWrap(true);
            header.setWrapStyleWord(true);
            footer.setOpaque(false);
            footer.setLineWrap(true);
            footer.setWrapStyleWord(true);

            // Making the scroll pane focus-traversable, while the pane inside it is not, gives Tab
            // a single stop for the license text.
            scrollpane = new JScrollPane(htmlpane) {
                public boolean isFocusTraversable() {
                    return true;
                }
            };
            htmlpanel.add( header, BorderLayout.NORTH );
            htmlpanel.add( scrollpane, BorderLayout.CENTER );
            htmlpanel.add( footer, BorderLayout.SOUTH );

            _machineLicenseFrame.getContentPane().add( htmlpanel, BorderLayout.CENTER );

            _acceptHMCLicense = new JButton(HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                                                                             "LICENSE_ACCEPT", "Accept"));
            _acceptHMCLicense.setMnemonic(KeyEvent.VK_A);
            scrollpane.setNextFocusableComponent(_acceptHMCLicense);

            _declineHMCLicense = new JButton(HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                                                                              "LICENSE_DONT_ACCEPT", 
                                                                              "Do Not Accept"));
            _declineHMCLicense.setMnemonic(KeyEvent.VK_D);
            _declineHMCLicense.setNextFocusableComponent(scrollpane);

            _acceptHMCLicense.setNextFocusableComponent(_declineHMCLicense);

            _acceptHMCLicense.addActionListener(_licenseActionListener);
            _acceptHMCLicense.addFocusListener(new LicenseButtonFocusListener());
            _declineHMCLicense.addActionListener(_licenseActionListener);
            _declineHMCLicense.addFocusListener(new LicenseButtonFocusListener());

            JPanel buttonPanel = new JPanel();
            buttonPanel.add(_acceptHMCLicense);
            buttonPanel.add(_declineHMCLicense);
            _machineLicenseFrame.getContentPane().add(buttonPanel, BorderLayout.SOUTH);

            // Accept starts as the default button, so Enter accepts until focus moves to Decline
            // (see LicenseButtonFocusListener).
            _machineLicenseFrame.getRootPane().setDefaultButton(_acceptHMCLicense);
            _machineLicenseFrame.setSize(580, 680);
            _machineLicenseFrame.setVisible(true);
            // Initial focus goes to the license text, not to a button.
            scrollpane.requestFocus();
        }

        /**
         * Returns early only when the partition license was already accepted in shutdown mode; in
         * client mode it always builds the frame. The messages are reloaded on every call.
         */
        public void partitionLicense() {
            if (!licenseNotAccepted && _shutdownIfLicenseDeclined) {
                return;
            }

            initPartitionMessages();

            _licenseFrame = new JFrame(licenseTitle);
            JPanel htmlpanel = new JPanel( new BorderLayout() );
            _licenseFrame.addWindowListener(new aWindowMonitor());
            // Attached only to the frame built by this call. An adapter set after this point never
            // reaches this frame.
            if (null != _partitionLicenseWindowAdapter) {
                _licenseFrame.addWindowListener(_partitionLicenseWindowAdapter);
            }

            JTextArea header = new JTextArea(licenseText1);
            header.setEditable(false);
            header.setMargin(new Insets(5,15,5,15));
            header.setOpaque(false);
            header.setLineWrap(true);
            header.setWrapStyleWord(true);

            JTextArea header2 = new JTextArea(licenseText2);
            
            header2.setEditable(false);
            header2.setMargin(new Insets(5,15,5,15));
            header2.setOpaque(false);
            header2.setLineWrap(true);
            header2.setWrapStyleWord(true);
            // header2 and header3 both end up bold at 10 points. header3 derives from header2's
            // already changed font, which gives the same result.
            header2.setFont(header2.getFont().deriveFont( Font.BOLD , 10.0f));

            JTextArea header3 = new JTextArea(licenseText3);
            header3.setEditable(false);
            header3.setMargin(new Insets(5,15,5,15));
            header3.setOpaque(false);
            header3.setLineWrap(true);
            header3.setWrapStyleWord(true);
            header3.setFont(header2.getFont().deriveFont( Font.BOLD , 10.0f));

            JPanel p1 = new JPanel( new BorderLayout() );
            p1.add( header, BorderLayout.NORTH );
            p1.add( header2, BorderLayout.CENTER );
            // sp1 holds the warning and the machine code text and is the first focus stop. Focus
            // then runs to scrollpane2, scrollpane3, Accept, Decline and back to sp1.
            JScrollPane sp1 = new JScrollPane(p1) {
                public boolean isFocusTraversable() {
                    return true;
                }
            };

            scrollpane2 = new JScrollPane(htmlpane2) {
                public boolean isFocusTraversable() {
                    return true;
                }
            };
            sp1.setNextFocusableComponent(scrollpane2);
            // create the display 
            _acceptLicense = new JButton(licenseAccept);
            // Decline gets the same shared listener further down, so one actionPerformed handles
            // both buttons.
            _acceptLicense.addActionListener(_licenseActionListener);

            _declineLicense = new JButton(licenseDecline);

            JTextArea footer = null;
            _declineLicense.setMnemonic(KeyEvent.VK_D);
            _declineLicense.setNextFocusableComponent(sp1);
            _acceptLicense.setNextFocusableComponent(_declineLicense);
            _acceptLicense.addFocusListener(new LicenseButtonFocusListener());
            _declineLicense.addActionListener(_licenseActionListener);
            _declineLicense.addFocusListener(new LicenseButtonFocusListener());

            JPanel bottomPanel = new JPanel( new BorderLayout() );
            footer = new JTextArea(licenseFooter);
            footer.setEditable(false);
            footer.setOpaque(false);
            footer.setLineWrap(true);
            footer.setWrapStyleWord(true);

            JPanel p2 = new JPanel( new BorderLayout() );
            p2.add( header3, BorderLayout.NORTH );
            // The third-party text gets its own scroll pane so it can scroll within its quarter of
            // the frame.
            scrollpane3 = new JScrollPane(p2) {
                public boolean isFocusTraversable() {
                    return true;
                }
            };
            JPanel thirdPartyPanel = new JPanel( new BorderLayout() );
            thirdPartyPanel.add( scrollpane3, BorderLayout.CENTER );

            htmlpanel.add( scrollpane2, BorderLayout.CENTER );

            bottomPanel.add( footer, BorderLayout.NORTH );

            scrollpane2.setNextFocusableComponent(scrollpane3);
            scrollpane3.setNextFocusableComponent(_acceptLicense);

            JPanel buttonPanel = new JPanel();
            buttonPanel.add(_acceptLicense);
            _acceptLicense.setMnemonic(KeyEvent.VK_A);
            buttonPanel.add(_declineLicense);

            bottomPanel.add(buttonPanel, BorderLayout.SOUTH);

            // The frame with four horizontal areas
            _licenseFrame.getContentPane().setLayout( new GridLayout(4, 1) );
            // GridLayout makes the four rows equal in height. The 680-pixel frame gives each row a
            // quarter of the content pane, a little under 170 pixels once the title bar and
            // borders are taken off, so long texts rely on their scroll panes.
            _licenseFrame.getContentPane().add(sp1);
            _licenseFrame.getContentPane().add( htmlpanel);
            _licenseFrame.getContentPane().add( thirdPartyPanel);
            _licenseFrame.getContentPane().add( bottomPanel);

            // Enter accepts until focus reaches Decline.
            _licenseFrame.getRootPane().setDefaultButton(_acceptLicense);
            _licenseFrame.setSize(licenseWidth, licenseHeight);
            _licenseFrame.setVisible(true);
            sp1.requestFocus();
        }

        /**
         * Takes effect only for a partition frame built after this call.
         */
        public void setPartitionLicenseWindowAdapter(WindowAdapter listener) {
            _partitionLicenseWindowAdapter = listener;
        }

        /**
         * Reports only the constructor's check. It does not change when the user later accepts.
         */
        public boolean machineLicenseNotAccepted() {
            return machineLicenseNotAccepted;
        }

        /**
         * Null until partitionLicense has built the frame, and still null if that method returned
         * early.
         */
        public JButton getAcceptButton() {
            return _acceptLicense;
        }

        public JButton getDeclineButton() {
            return _declineLicense;
        }

        /**
         * Requires that hmcMachineLicense built the frame. When the machine license was already
         * accepted, the field is still null.
         */
        public void disposeHMCLicensePanel() {
            _machineLicenseFrame.dispose();
        }

        /**
         * Requires that partitionLicense built the frame; the field is null until then.
         */
        public void disposeLicensePanel() {
            _licenseFrame.dispose();
        }

        /**
         * Makes whichever button gains focus the default button of its frame, so Enter presses the
         * focused button rather than always Accept. Each branch touches only the frame that owns
         * that button, and that frame exists because the button was built with it.
         */
        public class LicenseButtonFocusListener implements FocusListener {
            public void focusGained(FocusEvent e) {
                Component source = (Component)e.getSource();

                if (source == _acceptLicense) {
                    _licenseFrame.getRootPane().setDefaultButton(_acceptLicense);
                }
                else if (source == _acceptHMCLicense) {
                    _machineLicenseFrame.getRootPane().setDefaultButton(_acceptHMCLicense);
                }

                else if (source == _declineLicense) {
                    _licenseFrame.getRootPane().setDefaultButton(_declineLicense);
                }

                else if (source == _declineHMCLicense) {
                    _machineLicenseFrame.getRootPane().setDefaultButton(_declineHMCLicense);
                }

            }
    
            public void focusLost(FocusEvent e) {}
        }

        /**
         * Handles a title-bar close: it hides and disposes the frame, then runs the remove command
         * only in shutdown mode while neither license is accepted. For example, if the machine
         * marker exists and the partition frame is closed, _hmcLicenseAccepted is true and the
         * command is skipped. Button presses call dispose() directly, which raises windowClosed
         * rather than windowClosing, so this path never runs for them.
         */
        public class aWindowMonitor extends WindowAdapter {
            public void windowClosing(WindowEvent e) {
                Window w = e.getWindow();
                w.setVisible(false);
                w.dispose();
                if (!_hmcLicenseAccepted && !_partitionLicenseAccepted && _shutdownIfLicenseDeclined) {
                    try {
                        Command.exec("/opt/hsc/bin/rmlicense");
                    }
                    catch (CommandException ce) {
                        HMCLogger.info("acomutlL", "CommandException: ", ce);
                    }
                }
            }
        }

        /**
         * Default listener used when the constructor receives null. It identifies the button by
         * reference against the four button fields, so it works for both frames.
         */
        public class LicenseActionListener implements ActionListener {
            public void actionPerformed(ActionEvent e) {
                JComponent c = (JComponent)e.getSource();
 
                // The flag is set whatever the mode, but acceptance is written to disk only in
                // shutdown mode.
                if (c == _acceptLicense) {
                    _partitionLicenseAccepted = true;
                    if (_shutdownIfLicenseDeclined) {
                        _registerLicense(_licenseAcceptedFile);
                    }

                    _licenseFrame.dispose();
                }

                else if (c == _declineLicense) {
                    // The frame is disposed first, so it is gone even if the command fails and is
                    // only logged.
                    _licenseFrame.dispose();
                    if (_shutdownIfLicenseDeclined) {
                        _shutdownHMC();
                    }
                }

                else if (c == _declineHMCLicense) {
                    // Declining the machine license always runs the command, without checking the
                    // shutdown flag. This frame is only built outside client mode.
                    _machineLicenseFrame.dispose();
                    _shutdownHMC();
                }

                else if (c == _acceptHMCLicense) {
                    _hmcLicenseAccepted = true;
                    // The machine marker goes to the fixed path the constructor checks, not to
                    // _licenseAcceptedFile, so the two licenses are recorded independently.
                    _registerLicense("/opt/hsc/data/.license_accepted");
                    _machineLicenseFrame.dispose();
                }
            }

            /**
             * Failures are logged and swallowed, and the caller carries on as if the command had
             * run.
             */
            private void _shutdownHMC() {
                try {
                    Command.exec("/opt/hsc/bin/rmlicense");
                }
                catch (CommandException ce) {
                    HMCLogger.info("acomutlL", "CommandException: ", ce);
                }
            }

            /**
             * The marker path is appended after a space to form one command string. The caller's
             * flag stays true even when the command fails.
             */
            private void _registerLicense(String licenseFile) {
                try {
                    String[] cmd = { "createLicenseFile", licenseFile };
                    Command.exec("/opt/hsc/bin/createLicenseFile "+licenseFile);
                }
                catch (CommandException ce) {
                    HMCLogger.info("acomutlL", "CommandException: ", ce);
                }

            }
        }

    // command line test driver
        public static void main(String[] args) {
            // Needs at least one argument. The word machine calls partitionLicense with the
            // machine marker path; any other word calls hmcMachineLicense with the other path.
            // Both runs use shutdown mode and the default listener.
            LicenseManager lcmgr = null;
            if (args[0].equals("machine")) {
                try {
                 lcmgr = new LicenseManager(new Boolean(true),
                                            "/opt/hsc/data/.machine_license_accepted",
                                            (ActionListener) null);
                }
                catch (IOException ioe) {}
                lcmgr.partitionLicense();
            }
            else {
                try {
                lcmgr = new LicenseManager(new Boolean(true),
                                 "/opt/hsc/data/.license_accepted",
                                 (ActionListener) null);
                }
                catch (IOException ioe) {}
                lcmgr.hmcMachineLicense();
            }
        }


        /**
         * Called from the client branch of the constructor and at the start of every
         * partitionLicense call, so the strings follow the bundle locale of that moment. Only the
         * footer depends on mode: LICENSE_ACCEPT_INFO in shutdown mode, DONOT_ACCEPT_TERMINATE in
         * client mode.
         */
        private void initPartitionMessages(){
            licenseTitle = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                                                                                 "LICENSE_AGREEMENT_TITLE", 
                                                                                 "Hardware Management Console License Agreement");
            licenseText1 = HSCResourceBundleUtil.getMessage("LicenseBundle","MANAGED_SYSTEM_LICENSE_WARN");
            // Only MORE_LICENSE_TEXT among these LicenseBundle lookups passes a default string;
            // the two-argument calls pass none.
            licenseText2 = HSCResourceBundleUtil.getMessage("LicenseBundle","MACHINE_CODE_LICENSE_TEXT")+
                               HSCResourceBundleUtil.getMessage("LicenseBundle","MORE_LICENSE_TEXT", "To view the Acme License Agreement for Machine Code in various languages,\ngo to http://support.acme.example/servers/support/machine_warranties/machine_code.html");
            licenseText3 = HSCResourceBundleUtil.getMessage("LicenseBundle","THIRD_PARTY_LICENSE_TEXT");
            licenseAccept = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LICENSE_ACCEPT", "Accept");
            licenseDecline	= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LICENSE_DONT_ACCEPT", "Do Not Accept");

            if (_shutdownIfLicenseDeclined){            
                licenseFooter	= HSCResourceBundleUtil.getMessage("HSCCommonBundle","LICENSE_ACCEPT_INFO");
            }else{
                licenseFooter=HSCResourceBundleUtil.getMessage("LicenseBundle","DONOT_ACCEPT_TERMINATE");
            }

        }

    // bean accessors for the partition license texts
        public String getLicenseURL(){return licenseURL;}
        public String getLicenseTitle(){return licenseTitle;}
        /**
         * Joins both header texts with a newline. Before initPartitionMessages runs, string
         * concatenation gives the text null, a newline and null rather than failing.
         */
        public String getLicenseText1() {
           return licenseText1+"\n"+licenseText2;
        }
        public String getLicenseText3() {return licenseText3;}
        public String getLicenseFooter() { return licenseFooter;}
        public String getLicenseAccept() {return licenseAccept;}
        public String getLicenseDecline() {return licenseDecline;}
        /**
         * Fixed at 580 by 680, since nothing in the class assigns these fields again.
         */
        public int getLicenseWidth() {return licenseWidth;}
        public int getLicenseHeight() {return licenseHeight;}
    // setter intentionally does nothing
    public void setLicenseText1(String text){};
}
