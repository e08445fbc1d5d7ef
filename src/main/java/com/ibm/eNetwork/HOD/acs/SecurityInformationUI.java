/*
 * Builds and shows a dialog that reports whether a session's connection is up and secured by SSL.
 * When it is, the dialog also lists the protocol, the cipher suite and the server certificate. The
 * SSL interface comes from the FTP session for FTP configurations and from the ECL transport
 * otherwise. The isActiveSSL flag is computed once in the constructor, and the status panel, the
 * certificate panel and the button row all read it. Buttons dispatch through actionPerformed to
 * close, extract a certificate to a file, open the key manager, show help, or open the nested
 * CertificateDialog for the client or issuer certificate. Shared focus handlers draw a dashed
 * border on focused labels and select the text in focused text fields.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.security.intf.HODSSLIntf;
import com.ibm.eNetwork.security.ssl.HODJSSEImpl;
import com.ibm.eNetwork.security.ssl.HODSSLCertImplJSSE;
import com.ibm.eNetwork.security.ssl.HODSSLImpl;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.JTextComponent;

/**
 * Security information
 */
@Copyright ("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")

public class SecurityInformationUI extends HDialog implements ActionListener, FocusListener
{
    // PAD is the outer inset around each section and the extra width added to the text-field
    // column count; HALF_PAD (5) is the gap inside rows.
    private static final int PAD      = 10;
    private static final int HALF_PAD = PAD / 2;

    // Source of the session configuration, the connection state and the parent window used for
    // centering.
    private SessionUI           sessionUI;
    // Queried for the cipher suite, the server certificate and the last client certificate sent;
    // reflection also reads its internals in getSecurityProtocol.
    private HODSSLIntf          hodssl;
    // Set only when isActiveSSL is true; the extract and issuer buttons that read it are added
    // only in that same case.
    private HODSSLCertImplJSSE  serverCertificate;
    private ComponentOrientation orientation;
    private Border               dashed;
    private Border               empty;
    // True only when communication has started and the configuration asks for SSL; decides the
    // grid row count, the certificate panel and the extra buttons.
    private boolean              isActiveSSL;
    // Assigned by getButtonPanel; actionPerformed matches it by event source rather than by
    // command.
    private HButton              ok;

    // The constructor builds, sizes and shows the dialog itself, so no reference needs to be kept.
    protected static void showWindow (SessionUI sessionui)
    {
        new SecurityInformationUI (sessionui);
    }

    private SecurityInformationUI (SessionUI sessionui)
    {
        super (sessionui.getParent(), AcsHod.getMessage("KEY_SSL_SECURITY_INFO"), true);
        try
        {
            sessionUI = sessionui;
            // FTP sessions hold their SSL interface on the FTP session; all other sessions hold it
            // on the ECL transport.
            if (sessionUI.getSessionConfig().isFTPSession())
                hodssl = sessionUI.getFTPTerminal().getFTPSession().getHODSSLIntf();
			else
                hodssl = sessionUI.getECLSession().getTransport().getHODSSLIntf();
            orientation = ComponentOrientation.getOrientation(Locale.getDefault());
            setComponentOrientation(orientation);
            setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            setLayout (new BorderLayout());
            dashed = new DashedBorder();
            empty = BorderFactory.createEmptyBorder();
            // Must be computed before the status and button panels are built, because both read
            // it.
            isActiveSSL = sessionUI.getSessionInterface().isCommStarted() && sessionUI.getSessionConfig().isSSL();
            add (getConnectionStatusPanel(),  BorderLayout.NORTH);
            if (isActiveSSL)
                addServerCertificatePanel();
            // getButtonPanel assigns ok, which the focus request below dereferences, so it must
            // run first.
            add (getButtonPanel(),  BorderLayout.SOUTH);
            setIconImage ((AcsOnly.getTitleIcon()).getImage());
            // pack gives the dialog its final size before it is centered on the parent.
            pack();
            AWTUtil.center(this, sessionui.getParent());
            setResizable(false);
            ok.requestFocusInWindow();
            show();
        }
        catch (Throwable e)
        {
            // Any failure while building is logged; if it happens before show, the dialog is never
            // displayed.
            LogUtility.logSevere (e);
        }
    }

    private HPanel getConnectionStatusPanel()
    {
        String titleString = AcsHod.getMessage("KEY_SSH_CONN_STATUS");
        LabelPanel panel = new LabelPanel(titleString);
        // Three rows (status, protocol, cipher suite) when SSL is active, otherwise only the
        // status row.
        panel.setLayout(new GridLayout(isActiveSSL ? 3 : 1, 1, 0, 0));

        // Kept only when communication has not started; otherwise it is replaced by the secure or
        // not-secure message.
        String statusText = AcsHod.getMessage("KEY_SSL_NO_CONN");
        if (sessionUI.getSessionInterface().isCommStarted())
        {
            statusText = AcsHod.getMessage(isActiveSSL ? "KEY_CONNECTION_IS_SECURE" :
                                                         "KEY_SSL_CONN_NO_SSL");
        }
        HLabel status = new HLabel(statusText);
        // The icon is added only once connected, so the no-connection message appears without one.
        if (sessionUI.getSessionInterface().isCommStarted())
        {
            status.setIcon(new ImageIcon(SessionManager.getEnv().getImage(isActiveSSL ? "security.gif" : "soff.gif")));
        }
        status.setComponentOrientation(orientation);
        // Making the label focusable lets keyboard users reach the status text; focusGained then
        // draws the dashed border as the focus cue.
        status.setFocusable(true);
        status.addFocusListener(this);
        HPanel subPanel = new HPanel(new FlowLayout(FlowLayout.LEADING, 5, 5));
        subPanel.setComponentOrientation(orientation);
        subPanel.add(status);
        panel.add(subPanel);

        if (isActiveSSL)
        {
            String protocolText = getSecurityProtocol();
            String encryptionText = hodssl.getCipherSuite();

            // Both fields share one width taken from the cipher suite plus PAD; for example, a
            // 30-character suite gives 40 columns.
            int columns = encryptionText.length() + PAD;
            HLabel one = addLabelTextFieldPanel(panel, "KEY_PROTOCOL_TYPE",
                                                protocolText, columns);
            HLabel two = addLabelTextFieldPanel(panel, "KEY_SECURITY_ENCRYPTION_LEVEL",
                                                encryptionText, columns);
            // Gives both labels the wider preferred width so the two read-only fields line up in
            // one column.
            if (one.getPreferredSize().width >  two.getPreferredSize().width)
                two.setPreferredSize(one.getPreferredSize());
            else
                one.setPreferredSize(two.getPreferredSize());
        }

        // The panel sits in NORTH so it keeps its preferred height inside the padded wrapper.
        InsetPanel result = new InsetPanel(PAD, PAD, PAD, PAD);
        result.setLayout(new BorderLayout());
        result.add(panel, BorderLayout.NORTH);
        return (result);
    }

    // Adds one row holding a localized label and a read-only text field, and returns the label so
    // the caller can equalize label widths.
    private HLabel addLabelTextFieldPanel(HPanel panel, String mriKey,
                                          String text, int columns)
    {
        HPanel subPanel = new HPanel(new FlowLayout(FlowLayout.LEADING, HALF_PAD, HALF_PAD));
        subPanel.setComponentOrientation(orientation);
        HLabel label = new HLabel(AcsHod.getMessage(mriKey));
        subPanel.add(label);
        HTextField textField = new HTextField(text);
        textField.setComponentOrientation(orientation);
        textField.setEditable(false);
        textField.addFocusListener(this);
        textField.setColumns(columns);
        // Links the label to its field for accessibility and mnemonic handling.
        label.setLabelFor(textField);
        subPanel.add(textField);
        panel.add(subPanel);
        return (label);
    }

    private void addServerCertificatePanel ()
    {
        // The cast assumes the JSSE certificate implementation; the result is kept for the extract
        // and issuer actions.
        serverCertificate = (HODSSLCertImplJSSE)hodssl.getServerCertificate();
        addCertificatePanel(this, this, "KEY_SSL_SERVER_CERTIFICATE_INFO",
                            serverCertificate, false);
    }

    // Static so that CertificateDialog can reuse it; the container must use a BorderLayout because
    // the panel goes to CENTER. The main dialog passes addTopPad false because the status panel
    // above already has PAD below it, while CertificateDialog passes true because the certificate
    // panel is its first section.
    private static void addCertificatePanel (Container container, FocusListener fl,
                                             String mriKey, HODSSLCertImplJSSE cert,
                                             boolean addTopPad)
    {
        // create the top panel
        LabelPanel panel = new LabelPanel(AcsHod.getMessage(mriKey));
        panel.setLayout(new BorderLayout());

        // create text area ready to be filled in
        JTextArea textArea = new JTextArea("");
        // Wrapping is off so long values such as keys and fingerprints stay on one line and scroll
        // horizontally.
        textArea.setLineWrap(false);
        textArea.setEditable(false);
        textArea.addFocusListener(fl);
        textArea.setComponentOrientation(container.getComponentOrientation());

        // put text area into scroll pane then into top panel
        JScrollPane textAreaScroll = new JScrollPane(textArea);
        textAreaScroll.setHorizontalScrollBarPolicy(
            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        textAreaScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        textAreaScroll.setBorder(BorderFactory.createLoweredBevelBorder());
        textAreaScroll.setComponentOrientation(container.getComponentOrientation());
        // fill in the text area
        StringBuffer sb = new StringBuffer();
        // Orientation is read from the container, so callers must set it on the container before
        // this call; both callers do.
        ComponentOrientation co = container.getComponentOrientation();
        // Each addInfo call appends one line, or nothing when the value is null or empty, so
        // absent fields leave no blank lines.
        addInfo(co, sb, "KEY_SSL_NAME", cert.getName());
        addInfo(co, sb, "KEY_SSL_OU", cert.getOrganizationalUnit());
        addInfo(co, sb, "KEY_SSL_ORGAN", cert.getOrganization());
        addInfo(co, sb, "KEY_SSL_LOCATION", cert.getLocation());
        addInfo(co, sb, "KEY_SSL_COUNTRY", cert.getCountry());
        addInfo(co, sb, "KEY_VERSION", cert.getVersion());
        addInfo(co, sb, "KEY_SSL_SERIAL_NUM", cert.getSerialNumber());
        addInfo(co, sb, "KEY_SIGNATURE_ALGORITHM", cert.getSignatureAlgorithm());
        addInfo(co, sb, "KEY_SSL_ISSUER", cert.getIssuer());
        addInfo(co, sb, "KEY_VALID_FROM", cert.getValidFrom());
        addInfo(co, sb, "KEY_VALID_TO", cert.getValidTo());
        addInfo(co, sb, "KEY_PUBLIC_KEY", cert.getKeyInfo());
        addInfo(co, sb, "KEY_SSL_FINGER_PRINT", cert.getFingerPrint());
        addInfo(co, sb, "KEY_SSL_SHA_FINGER_PRINT", cert.getSHAFingerPrint());
        textArea.setText(sb.toString());
        // cap the scroll pane size, then scroll to the top.
        Dimension d = textAreaScroll.getPreferredSize();
        // Caps the preferred size at 975 by 400 so a long listing cannot make the dialog too
        // large; smaller content keeps its natural size.
        if (d.width > 975)
            d.width = 975;
        if (d.height > 400)
            d.height = 400;
        textAreaScroll.setPreferredSize(d);
        // Moves the caret to the start so the scroll pane shows the first line after setText.
        textArea.setCaretPosition(0);

        // and the top panel that this all goes into
        InsetPanel subPanel = new InsetPanel(HALF_PAD, HALF_PAD, HALF_PAD, HALF_PAD);
        subPanel.setLayout(new BorderLayout());
        subPanel.add(textAreaScroll);
        panel.add(subPanel, BorderLayout.CENTER);

        // add whole thing to container (pad it nicely).
        InsetPanel result = new InsetPanel(addTopPad ? PAD : 0, PAD, PAD, PAD);
        result.setLayout(new BorderLayout());
        result.add(panel, BorderLayout.NORTH);
        container.add(result, BorderLayout.CENTER);
	}

    // Appends "label = value", or "value = label" for right-to-left orientation, with a newline
    // only between entries. For example, two entries give "Name = a\nIssuer = b" with no leading
    // or trailing newline.
    private static void addInfo(ComponentOrientation co, StringBuffer sb, String mriKey, String info)
    {
        if (info != null  &&  info.length() > 0)
        {
            if (sb.length() > 0)
                sb.append("\n");
            if (co.isLeftToRight())
                sb.append(AcsHod.getMessage(mriKey) +  " = " + info);
            else
                sb.append(info +  " = " + AcsHod.getMessage(mriKey));
        }
    }

    private HPanel getButtonPanel ()
    {
        // No top inset, because the panel above already ends with PAD.
        InsetPanel panel = new InsetPanel(0, HALF_PAD, PAD, HALF_PAD);
        panel.setLayout(new FlowLayout(FlowLayout.LEADING, HALF_PAD, 0));
        panel.setComponentOrientation(orientation);
        // OK and Help are always present; extract and the client and issuer buttons appear only
        // with active SSL, and the trust button only when the key manager is available.
        ok = addButton(panel,                    this, "KEY_OK",         "KEY_OK");
        if (isActiveSSL)
            addButton (panel,                    this, "KEY_SSL_EXTRACT","KEY_SSL_EXTRACT_CERTIFICATE");
        if (AcsHod.isKeymanAvailable ())
            addButton (panel,                    this, "KEY_SSL_SHOW_CLIENT_TRUST","KEY_SSL_SHOW_CLIENT_TRUST");
        if (isActiveSSL)
        {
            addButton (panel,                    this, "KEY_SSL_SHOW_CLIENT_CERTIFICATE","KEY_SSL_SHOW_CLIENT_CERTIFICATE");
            addButton (panel,                    this, "KEY_SSL_SHOW_ISSUER_CERTIFICATE","KEY_SSL_SHOW_ISSUER_CERTIFICATE");
        }
        addButton(panel,                         this, "KEY_HELP",       "KEY_HELP");
        return (panel);
    }

    // The untranslated key becomes the action command, so actionPerformed matches buttons the same
    // way in any locale. With a null container the button is created but neither wired nor added.
    private static HButton addButton(Container container, ActionListener al,
                                     String textKey, String description)
    {
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(AcsHod.getMessage(description));
        hbutton.setActionCommand(textKey);
        if (container != null)
        {
            hbutton.addActionListener(al);
            container.add(hbutton);
        }
        return (hbutton);
    }  // end of addButton

    // Asks for a target file and writes the certificate in the format chosen by the active filter.
    // A null dir starts the chooser in the session manager's current directory. Answering No to
    // the overwrite prompt reopens the chooser in the last directory by calling this method again.
    private static void extract(HDialog parent, File dir, HODSSLCertImplJSSE cert)
    {
        try
        {
            JFileChooser dialog = new JFileChooser();
            String title  = AcsHod.getMessage("KEY_SSL_EXTRACT_CERTIFICATE");
            dialog.setDialogTitle(title);
            dialog.setCurrentDirectory(dir == null ?
                             SessionManager.getCurrentDirectory() : dir);
            dialog.setMultiSelectionEnabled(false);
            dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
            dialog.setApproveButtonText(AcsHod.getMessage("KEY_SAVE"));
            dialog.setAcceptAllFileFilterUsed(false);
            FileFilter defaultFilter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_EMAIL_FILES"),"arm");
            dialog.addChoosableFileFilter(defaultFilter);
            dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_BINARY_FILES"), "der"));
            dialog.setFileFilter(defaultFilter);

            // An open dialog is used, but its approve button is relabeled as Save.
            if (JFileChooser.APPROVE_OPTION == dialog.showOpenDialog(parent))
			{
				File result = dialog.getSelectedFile();
				int format = -1;
				String name = result.getName().toLowerCase();
				// The chosen filter, not the typed extension, decides the format: "a.cer" under
				// the der filter keeps its name and gets format 2.
				if (dialog.getFileFilter().equals(defaultFilter))
				{
					// Adds ".arm" unless the name already ends in .arm, .cer or .crt; for example,
					// "server" becomes "server.arm".
					if (!name.endsWith(".arm") && !name.endsWith(".cer") &&
					    !name.endsWith(".crt"))
						result = new File(result.getAbsolutePath() + ".arm");
					format = 1;
				}
				else
				{
					if (!name.endsWith(".der") && !name.endsWith(".cer") &&
					    !name.endsWith(".crt"))
						result = new File(result.getAbsolutePath() + ".der");
					format = 2;
				}
                if (result.exists())
				{
                    String message = result.getAbsolutePath() + "\n\n" +
                                     AcsHod.getMessage("KEY_SAVE_OVERWRITE");
                    int overwrite  = JOptionPane.showConfirmDialog(parent, message, title,
                                                                   JOptionPane.YES_NO_OPTION);
                    if (overwrite == JOptionPane.NO_OPTION)
					{
						extract(parent, dialog.getCurrentDirectory(), cert);
						return;
					}
                    // Any answer other than Yes or No, such as closing the prompt, abandons the
                    // extraction.
                    if (overwrite != JOptionPane.YES_OPTION)
                        return;
                    // The existing file is deleted before cert.write creates the new one.
                    result.delete();
                }
				try
				{
                    // The target is passed as a URL string; a false result or an ECLErr both fall
                    // through to the not-extracted message.
                    if (cert.write(result.toURL().toString(), format, false))
					{
                        String message = result.getAbsolutePath() + "\n\n" +
                              AcsHod.getMessage("KEY_SSL_CERTIFICATE_EXTRACTED");
                        CommonDialogs.showInfoMessage(parent, title, message);
						return;
					}
                }
				catch (ECLErr e)
				{
					LogUtility.logWarning(e);
				}
                String message = result.getAbsolutePath() + "\n\n" +
                      AcsHod.getMessage("KEY_SSL_CERTIFICATE_NOT_EXTRACTED");
                CommonDialogs.showInfoMessage(parent, title, message);
            }
        }
        catch (Throwable e)
        {
            // Failures here are logged rather than shown to the user.
            LogUtility.logSevere (e);
        }
	}

    // Wraps a raw certificate object in the JSSE wrapper and shows it with the client title.
    public static void showCertificate (HDialog parent, Object x509Certificate)
    {
        HODSSLCertImplJSSE cert = new HODSSLCertImplJSSE();
        cert.setCert (x509Certificate);
        new CertificateDialog (CertificateDialog.CLIENT, parent, cert);
    }

    /**
     * Reads the protocol in use from the SSL implementation's underlying JSSE object
     * via reflection; returns "<unknown>" if it cannot be determined.
     */
    private String getSecurityProtocol()
    {
        try
        {
            Field field = null;
            try
            {
                // Tries the createSocket field first and falls back to sslProvider if it is not
                // declared; whichever is found must hold an HODJSSEImpl.
                field = HODSSLImpl.class.getDeclaredField("createSocket");
            }
            catch (NoSuchFieldException nsfe)
            {
                field = HODSSLImpl.class.getDeclaredField("sslProvider");
            }
            // Needed to read a non-public field; if hodssl is not an HODSSLImpl, field.get throws,
            // and the catch returns "<unknown>".
            field.setAccessible(true);
            HODJSSEImpl jsse = (HODJSSEImpl)field.get(hodssl);
            return (jsse.getSecurityProtocolUsedAsString());
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
            return ("<unknown>");
        }
    }

    public void actionPerformed(ActionEvent ae)
    {
        try
        {
            Object o = ae.getSource();
            String action = ae.getActionCommand();
            // OK is matched by source identity; the other buttons are matched case-insensitively
            // by their key command.
            if (o.equals(ok))
                this.dispose();
            else if (action.equalsIgnoreCase("KEY_SSL_EXTRACT"))
                extract(this, null, serverCertificate);
            else if (action.equalsIgnoreCase("KEY_SSL_SHOW_CLIENT_TRUST"))
            {
                // Hides this dialog before opening the key manager, then disposes of it afterward.
                setVisible (false);
                AcsHod.showKeyman();
                dispose();
            }
            else if (action.equalsIgnoreCase("KEY_SSL_SHOW_CLIENT_CERTIFICATE"))
                new CertificateDialog (CertificateDialog.CLIENT,
                                       this, (HODSSLCertImplJSSE)hodssl.getLastCertificateSent());
            else if (action.equalsIgnoreCase("KEY_SSL_SHOW_ISSUER_CERTIFICATE"))
                new CertificateDialog (CertificateDialog.ISSUER,
                                       this, (HODSSLCertImplJSSE)serverCertificate.getIssuerCertificate());
            else if ( action.equalsIgnoreCase("KEY_HELP") )
                AcsHelp.displayHelp( 9 );
        }
        catch (Throwable e)
        {
            LogUtility.logSevere (e);
        }
    }

    // Labels get a dashed border as their focus cue; text components select all their text.
    public void focusGained (FocusEvent fe)
    {
        Object o = fe.getSource();
        if (o instanceof HLabel)
            ((HLabel)o).setBorder(dashed);
        else if (o instanceof JTextComponent)
            ((JTextComponent)o).selectAll();
    }

    // Restores the empty border, and clears the selection by collapsing it to position 0.
    public void focusLost (FocusEvent fe)
    {
        Object o = fe.getSource();
        if (o instanceof HLabel)
            ((HLabel)o).setBorder(empty);
        else if (o instanceof JTextComponent)
        {
            ((JTextComponent)o).setSelectionStart(0);
            ((JTextComponent)o).setSelectionEnd  (0);
        }
    }

    // Shows one certificate's details with OK and extract buttons, or a message and only an OK
    // button when the certificate is null.
    private static class CertificateDialog extends HDialog implements ActionListener,
                                                                                            FocusListener
    {
        /**
         * The type only chooses title and message keys; any value other than ISSUER is treated as
         * client.
         */
        private static final int    CLIENT = 2;
        private static final int    ISSUER = 3;
        private HButton             okButton;
        private Border              dashed;
        private Border              empty;
        private HODSSLCertImplJSSE  cert;

        public CertificateDialog (int type, HDialog parent, HODSSLCertImplJSSE cert)
        {
            super (parent, AcsHod.getMessage("KEY_EXPRESS_LOGON_CERTIFICATE"), true);
            setLayout (new BorderLayout());
            setDefaultCloseOperation (WindowConstants.DISPOSE_ON_CLOSE);
            setComponentOrientation(parent.getComponentOrientation());
            dashed = new DashedBorder();
            empty = BorderFactory.createEmptyBorder();
            this.cert = cert;
            String titleKey = (type == ISSUER) ? "KEY_SSL_ISSUER_CERTIFICATE_INFO" :
                                  "KEY_SSL_CLIENT_CERTIFICATE_INFO";
            // With no certificate, a focusable message label takes the place of the certificate
            // panel.
            if (cert == null)
            {
                LabelPanel panel = new LabelPanel(AcsHod.getMessage(titleKey));
                panel.setLayout(new BorderLayout());
                String msgKey = (type == ISSUER) ? "KEY_ISSUER_NOT_FOUND" :
                                    "KEY_SSL_NO_CERT_SENT_TO_SERVER";
                HLabel status = new HLabel(AcsHod.getMessage(msgKey));
                status.setComponentOrientation(getComponentOrientation());
                status.setFocusable(true);
                status.addFocusListener((FocusListener)parent);
                HPanel subPanel = new HPanel(new FlowLayout(FlowLayout.LEADING, HALF_PAD, HALF_PAD));
                subPanel.setComponentOrientation(getComponentOrientation());
                subPanel.add(status);
                panel.add(subPanel, BorderLayout.CENTER);

                InsetPanel result = new InsetPanel(PAD, PAD, PAD, PAD);
                result.setLayout(new BorderLayout());
                result.add(panel, BorderLayout.NORTH);
                add(result, BorderLayout.CENTER);
            }
            else
                SecurityInformationUI.addCertificatePanel(this, this, titleKey, cert, true);

            InsetPanel panel = new InsetPanel(0, HALF_PAD, PAD, HALF_PAD);
            panel.setLayout(new FlowLayout(FlowLayout.LEADING, HALF_PAD, 0));
            panel.setComponentOrientation(getComponentOrientation());
            okButton = SecurityInformationUI.addButton(panel, this, "KEY_OK",         "KEY_OK");
            // Extraction is offered only when there is a certificate to write.
            if (cert != null)
                SecurityInformationUI.addButton(panel, this, "KEY_SSL_EXTRACT","KEY_SSL_EXTRACT_CERTIFICATE");
            add (panel,  BorderLayout.SOUTH);
            pack();
            // Unlike the main dialog, this one stays resizable so the scroll pane can be enlarged.
            setResizable (true);
            AWTUtil.center(this, parent);
            okButton.requestFocusInWindow();
            show();
        }

        public void actionPerformed(ActionEvent ae)
        {
            // Extract is the only command handled specially; OK and any other command close the
            // dialog.
            if (ae.getActionCommand().equals("KEY_SSL_EXTRACT"))
                SecurityInformationUI.extract(this, null, cert);
            else
                dispose();
        }

        public void focusGained (FocusEvent fe)
        {
            // Same focus cues as the outer dialog: a dashed border for labels and select-all for
            // text.
            Object o = fe.getSource();
            if (o instanceof HLabel)
                ((HLabel)o).setBorder(dashed);
            else if (o instanceof JTextComponent)
                ((JTextComponent)o).selectAll();
        }

        public void focusLost (FocusEvent fe)
        {
            // Restores the empty border, or clears the text selection back to position 0.
            Object o = fe.getSource();
            if (o instanceof HLabel)
                ((HLabel)o).setBorder(empty);
            else if (o instanceof JTextComponent)
            {
                ((JTextComponent)o).setSelectionStart(0);
                ((JTextComponent)o).setSelectionEnd  (0);
            }
        }
    }
}
