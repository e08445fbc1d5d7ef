/*
 * Shows the localized user license agreement in a Swing window and reports the user's choice
 * through the process exit code. mainImpl builds a resource path from the default locale, loads
 * that HTML into a read-only editor pane, and places it between a header text and a footer text,
 * with Agree and Do Not Agree buttons below. Agree exits with 0, while Do Not Agree or closing the
 * window exits with 1. If the page cannot be found or loaded, mainImpl shows an error dialog
 * instead, and that dialog's cancel action reaches actionPerformed, which exits with 0.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Registers itself as the cancel listener of the error dialog built in showErrorPanel.
 */
public class UserLicenseManager implements TaskActionListener {


    /**
     * Kept as fields so the anonymous listener and the scroll pane set up later in mainImpl can
     * reach the same pane.
     */
    private JEditorPane htmlpane = null;
    private JScrollPane scrollpane = null;

    /**
     * Builds and shows the license window, then returns; the decision arrives later on the event
     * thread as a System.exit call.
     */
    public void mainImpl() {


        URL url = null;
        String path = null;
        try {
            // Use the full locale for zh_CN, zh_TW and pt_BR, otherwise only the language.
            Locale cLocale = Locale.getDefault();
            // Only these three locales keep their country part. For example, zh_TW gives
            // "/user_license/zh_TW/UserLicense.html", while fr_FR gives
            // "/user_license/fr/UserLicense.html".
            if ((cLocale.toString().equals("zh_CN")) || (cLocale.toString().equals("zh_TW")) || (cLocale.toString().equals("pt_BR")))
                path = "/user_license/" + cLocale.toString() + "/UserLicense.html";
            else
                path = "/user_license/" + cLocale.getLanguage() + "/UserLicense.html";
            // Resolved on the classpath, so the HTML must be packaged under
            // user_license/<locale>/.
            url = (this.getClass()).getResource(path);
        } catch (Exception e) {
            String title = HSCResourceBundleUtil.getMessage("UserLicenseBundle", "MISSING_REQUIRED_FILE_TITLE", "Missing Required File");
            String msg = HSCResourceBundleUtil.getMessage("UserLicenseBundle", "MISSING_REQUIRED_FILE", "Missing Required file: ");
            if (url != null)
                msg += url.getFile();
            else
                msg += path;
            showErrorPanel(title, msg);
            return;
        }



        try {
            // Takes the pane out of focus traversal so Tab moves through the scroll pane and the
            // buttons instead of into the document.
            htmlpane = new JEditorPane(url) {
                public boolean isManagingFocus() {
                    return false;
                }

                public boolean isFocusTraversable() {
                    return false;
                }
            };
        } catch (IOException e) {
            String title = HSCResourceBundleUtil.getMessage("UserLicenseBundle", "MISSING_REQUIRED_FILE_TITLE", "Missing Required File");
            String msg = HSCResourceBundleUtil.getMessage("UserLicenseBundle", "MISSING_REQUIRED_FILE", "Missing Required file: ");
            if (url != null)
                msg += url.getFile();
            else
                msg += path;
            showErrorPanel(title, msg);
            return;
        }

        // A final local copy lets the anonymous hyperlink listener refer to the pane.
        final JEditorPane finalPane = htmlpane;

        htmlpane.setEditable(false);

        // Links in the license open in the same pane.
        htmlpane.addHyperlinkListener(new HyperlinkListener() {

            public void hyperlinkUpdate(HyperlinkEvent ev) {

                try {

                    // Only a click (ACTIVATED) loads a page; hover enter and exit events are
                    // ignored. A page that fails to load is logged, and the current page stays on
                    // screen.
                    if (ev.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {

                        finalPane.setPage(ev.getURL());
                    }
                } catch (IOException ex) {
                    HMCLogger.info("acomutlL", "IOException: ", ex);
                }
            }
        });

        JFrame frame = new JFrame(HSCResourceBundleUtil.getMessage("UserLicenseBundle", "LICENSE_AGREEMENT_TITLE", "User License Agreement"));

        JPanel htmlpanel = new JPanel(new BorderLayout());

        // Add a WindowListener to catch the window closing event
        frame.addWindowListener(new aWindowMonitor());

        // put header information and footer information in this frame.
        JTextArea header = new JTextArea(HSCResourceBundleUtil.getMessage("UserLicenseBundle", "LICENSE_USAGE_INFO", "\n\n\tUsage of the Console is subject to the terms and conditions \n\tof the following agreement.\n\n"));
        JTextArea footer = new JTextArea(HSCResourceBundleUtil.getMessage("UserLicenseBundle", "LICENSE_ACCEPT_INFO", "\n\n\tIf you accept the terms of this agreement, select 'Agree.'  \n\tOtherwise, select 'Do Not Agree.'  If you do not accept \n\tthe terms of this agreement, you will be logged out.\n\n"));
        header.setOpaque(false);
        header.setLineWrap(true);
        header.setEditable(false);

        footer.setOpaque(false);
        footer.setLineWrap(true);
        footer.setEditable(false);
        footer.setWrapStyleWord(true);


        // Made focus traversable in place of the editor pane, so keyboard users can still scroll
        // the text.
        scrollpane = new JScrollPane(htmlpane) {
            public boolean isFocusTraversable() {
                return true;
            }
        };

                // add the text and html surfaces to the panel.
                htmlpanel.add(header, BorderLayout.NORTH);
                htmlpanel.add(scrollpane, BorderLayout.CENTER);
                htmlpanel.add(footer, BorderLayout.SOUTH);

        frame.getContentPane().add(htmlpanel, BorderLayout.CENTER);

        JButton accept = new JButton(HSCResourceBundleUtil.getMessage("UserLicenseBundle", "LICENSE_ACCEPT", "Agree"));
        JButton decline = new JButton(HSCResourceBundleUtil.getMessage("UserLicenseBundle", "LICENSE_DONT_ACCEPT", "Do Not Agree"));

        // Sets a fixed focus cycle: scroll pane, then Agree, then Do Not Agree, then back to the
        // scroll pane.
        scrollpane.setNextFocusableComponent(accept);

        accept.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ev) {

                // Exit code 0 signals acceptance to whatever launched this process.
                System.exit(0);
            }
        });

        accept.setNextFocusableComponent(decline);

        decline.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ev) {

                // Exit code 1 signals refusal, the same as closing the window.
                System.exit(1);
            }
        });

        decline.setNextFocusableComponent(scrollpane);

        JPanel buttonPanel = new JPanel();

        buttonPanel.add(accept);
        buttonPanel.add(decline);

        frame.getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        frame.setSize(600, 500);
        frame.setVisible(true);
    }

    /**
     * Let's create the UserLicensemanager
     */
    public static void main(String[] args) {

        UserLicenseManager lcmgr = new UserLicenseManager();

        if (lcmgr != null) {

            lcmgr.mainImpl();
        }
    }

    /**
     * Treats closing the license window as a refusal by hiding and disposing it, then exiting with
     * 1.
     */
    public class aWindowMonitor extends WindowAdapter {
        // Method of this class's superclass, override to allow this window to close
        public void windowClosing(WindowEvent e) {
            Window w = e.getWindow();
            w.setVisible(false);
            w.dispose();
            System.exit(1);
        }
    }

    /**
     * Called when the error dialog is cancelled; it ends the process with 0.
     */
    public void actionPerformed(TaskActionEvent e) {
        System.exit(0);
    }

    /**
     * Builds an error data bean with the message and shows it through the AUIML adapter, with this
     * object as the cancel listener. Any failure while doing so is only logged.
     */
    private void showErrorPanel(String title, String msg) {
        try {
            HSCErrorMessage bean = new HSCErrorMessage();
            bean.load();
            AuimlAdapter adapter = null;
            bean.setErrorDialog(msg);
            DataBean[] beans = { bean };
            AuimlAdapter d = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.ErrorAuiml", "HSCError", beans, null);
            d.setCaptionText("HSCError", title);
            d.addCancelListener(this);
            d.showIt();
        }
        catch (Throwable t)
        {
            HMCLogger.info("acomutlL","Exception: ", t);

        }
    }
}
