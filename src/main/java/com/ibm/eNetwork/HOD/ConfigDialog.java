/*
 * Builds a modal configuration dialog whose centre panel comes from the icon's interface, looked
 * up by the "interface" property of the config's "Icon" stanza, with OK, Cancel and optionally
 * Help buttons below it. Pressing OK, or Enter in the data panel, asks the interface to validate.
 * Depending on the returned status it may show a message. When exit is allowed it has the
 * interface write the panel's data into the same Config object and then closes the dialog. Callers
 * read ok() after the dialog closes to tell OK from Cancel, and cleanUp prunes the stanza
 * properties that match the icon type.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.icons.FTPIcon;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon;
import com.ibm.eNetwork.HOD.icons.TerminalIcon;
import com.ibm.eNetwork.HOD.icons.config.TerminalIconConfig;
import com.ibm.eNetwork.beans.HOD.DataPanel;
import com.ibm.eNetwork.beans.HOD.DataPanelConnection;
import com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession;
import com.ibm.eNetwork.beans.HOD.DataPanelSession;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;

/**
 * Main configuration dialog, which shows the icon's data panel above a panel
 * of buttons, and acts somewhat like a controller. Listens for buttons being
 * pressed and calls back to the icon interface to see what to do. If the user
 * hits OK, the data is validated and loaded back into the Config object.
 *
 */
public class ConfigDialog extends HDialog implements ActionListener, KeyListener, ConfigDialogIntf {
    /**
     * Always holds OK and Cancel; Help is added only when the capability check in init passes.
     */
    public HPanel buttons;
    private HButton ok;
    private HButton cancel;
    private HButton help;
    private IconInterface iconInterface;
    private DataPanel dataPanel;
    /**
     * Set to true only on the OK path after validation allows exit; Cancel or closing the window
     * leaves it false.
     */
    private boolean okPressed;
    private Config config;
    private Icon icon;
    private Environment env;

    /**
     * Main constructor.
     */
    public ConfigDialog(Frame frame, String frameTitle, Icon icon, Environment env) {
        super(frame, frameTitle, true);

        // Both constructors share this setup, so the dialog looks the same whether its owner is a
        // Frame or another HDialog.
        init(icon, env);
    }

    public ConfigDialog(HDialog parent, String frameTitle, Icon icon, Environment env) {
        super(parent, frameTitle, true);

        init(icon, env);
    }

    public void setAcsConsoleMode() throws Throwable {
        // Only session data panels support console mode; any other panel type is left as it is.
        if (dataPanel instanceof DataPanelSession)
            ((DataPanelSession) dataPanel).setAcsConsoleMode();
    }

    private void init(Icon icon, Environment env) {
        this.icon = icon;
        this.env = env;
        // This Config object is the one that configDialogUpdate writes into and cleanUp prunes, so
        // changes reach the icon directly.
        config = icon.getConfig();
        // A static switch, so it affects every DataPanel and not just this dialog's.
        DataPanel.setAutoUpdate(false);
        setResizable(false);

        // Buttons
        ok = new HButton(env.nls("KEY_OK"));
        ok.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
        cancel = new HButton(env.nls("KEY_CANCEL"));
        cancel.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
        help = new HButton(env.nls("KEY_HELP"));
        help.setAccessDesc(env.getMessage("hod", "KEY_HOD_HELP_DESC"));

        ok.addActionListener(this);
        cancel.addActionListener(this);
        help.addActionListener(this);

        buttons = new HPanel();
        buttons.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(ok);
        buttons.add(cancel);

        // A failed interface lookup is wrapped and rethrown, so construction fails instead of
        // producing a dialog with no data panel.
        try {
            iconInterface = Icon.getInterface(config.getProperty("Icon", "interface"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Now make our main panel and add it, button panel, and the data panel

        setLayout(new BorderLayout(5, 5));
        // Needs iconInterface from the lookup above; the interface builds the panel from config
        // and env, and the cast assumes it returns a DataPanel.
        dataPanel = (DataPanel) iconInterface.configDialogOpen(this, config, env);
        iconInterface.addHelpListener(env);
        // Lets Enter in the data panel act as OK through keyPressed; dispose removes this listener
        // again.
        dataPanel.addKeyListener(this);
        // The Help listener was attached above regardless, but the button only appears when this
        // capability is supported.
        if (PkgCapability.hasSupport(105)) {
            buttons.add(help);
        }
        add("Center", dataPanel);
        add("South", buttons);
    }

    @Override
    public Icon getIcon() {
        return icon;
    }

    @Override
    public void dispose() {
        // A terminal icon may own a key remap frame, which is closed here so it does not outlive
        // the dialog.
        if (iconInterface instanceof TerminalIcon) {
            if (((TerminalIcon) iconInterface).getKeyRemapFrame() != null) {
                ((TerminalIcon) iconInterface).getKeyRemapFrame().dispose();
            }
        }
        dataPanel.removeKeyListener(this);
        super.dispose();
    }

    /**
     * OK was pressed?
     */
    @Override
    public boolean ok() {
        return okPressed;
    }

    /**
     * Action was performed.
     */
    @Override
    public void actionPerformed(ActionEvent evt) {
        IconInterfaceValidate iiv;
        String errorText;
        boolean bExit;
        HODDialog d;

        if (evt.getSource() == ok) {
            // Exit is the default; only the validation outcomes below can clear it.
            bExit = true;
            iiv = iconInterface.validateData(env);
            errorText = iiv.getMessage();

            // Status 1 shows the message and still exits; 2 shows it and keeps the dialog open; 3
            // lets the user choose between OK and change; any other status exits without a
            // message.
            switch (iiv.getStatus()) {
                case 1:
                    d = new HODDialog(errorText, AWTUtil.findParentFrame(this));
                    d.addButton(new HButton(env.getMessage("hod", "KEY_OK")));
                    d.setTitle(env.getMessage("hod", "KEY_IIV_TITLE"));
                    d.pack();
                    AWTUtil.center(d, this);
                    d.show();
                    break;
                case 2:
                    d = new HODDialog(errorText, AWTUtil.findParentFrame(this));
                    d.addButton(new HButton(env.getMessage("hod", "KEY_OK")));
                    d.setTitle(env.getMessage("hod", "KEY_IIV_TITLE"));
                    d.pack();
                    AWTUtil.center(d, this);
                    d.show();
                    bExit = false;
                    break;
                case 3:
                    d = new HODDialog(errorText, AWTUtil.findParentFrame(this));
                    d.addButton(new HButton(env.getMessage("hod", "KEY_OK")), 1);
                    d.addButton(new HButton(env.getMessage("hod", "KEY_IIS_CHANGE")), 2);
                    d.setTitle(env.getMessage("hod", "KEY_IIV_TITLE"));
                    d.pack();
                    AWTUtil.center(d, this);
                    d.show();
                    // Exit code 2 means the user chose to change the data
                    if (d.getExitCode() == 2) {
                        bExit = false;
                    }
                    d.dispose();
                    break;
                default:
                    break;
            }

            // okPressed is set before the update and close, so ok() already returns true once the
            // dialog has gone.
            if (bExit) {
                okPressed = true;
                iconInterface.configDialogUpdate(this, config);
                // Closing through a WINDOW_CLOSING event routes the close through the dialog's
                // normal window event processing, the same path as the window's close control.
                processEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
            }
        } else if (evt.getSource() == cancel) {
            // Cancel closes without calling configDialogUpdate, so the config is not written and
            // okPressed stays false.
            processEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
        } else if (evt.getSource() == help) {
            // Help is delegated to the interface, whose help listener was registered in init.
            iconInterface.fireHelpEvent();
        }
    }

    /**
     * Remove the stanza properties that belong to the icon's type from the
     * configuration.
     */
    @Override
    public void cleanUp() {
        if (iconInterface instanceof TerminalIcon) {
            // For a terminal icon the "FTPTerminal" stanza is removed as well, but only when the
            // "Icon" stanza's FileTransferType is "FTPFileTransfer".
            TerminalIconConfig.deletePropsFromStanza(config, "Terminal");
            if (config.getProperty("Icon", "FileTransferType").equals("FTPFileTransfer")) {
                TerminalIconConfig.deletePropsFromStanza(config, "FTPTerminal");
            }
        } else if (iconInterface instanceof HostPrintIcon) {
            TerminalIconConfig.deletePropsFromStanza(config, "HostPrintTerminal");
        } else if (iconInterface instanceof FTPIcon) {
            TerminalIconConfig.deletePropsFromStanza(config, "FTPTerminal");
        }
    }

    @Override
    public void keyTyped(KeyEvent evt) {
    }

    /**
     * The Enter key pressed on the data panel acts like the OK button.
     */
    @Override
    public void keyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // The synthetic event uses ok as its source, so Enter goes through the same validation
            // and exit logic as a click on OK.
            actionPerformed(new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, ""));
        }
    }

    @Override
    public void keyReleased(KeyEvent evt) {
    }

    /**
     * Return the instance of the dialog
     */
    @Override
    public HDialog getDialog() {
        return this;
    }

    /**
     * Set initial focus to host Server contained in ConfigDialog
     */
    public void setInitialFocus() {
        // Both session panel types wrap a connection panel holding the host server field; for any
        // other panel type, focus is left where it is.
        if (dataPanel instanceof DataPanelSession) {
            DataPanel dp = ((DataPanelSession) dataPanel).getDataPanelConnection();
            ((DataPanelConnection) dp).getHostServer().getDataField().requestFocusInWindow();
        } else if (dataPanel instanceof DataPanelHPrintSession) {
            DataPanel dp = ((DataPanelHPrintSession) dataPanel).getDataPanelConnection();
            ((DataPanelConnection) dp).getHostServer().getDataField().requestFocusInWindow();
        }
    }
}
