/*
 * Holds the configuration logic for HostPrintTerminal icons: building the dialog panel, copying
 * its values back to the icon config, filling default and converted properties, validating entries
 * and starting a print session. configDialogOpen creates the panel and caches its host, LU name
 * and SLP scope Data objects, which validateData then checks; configDialogUpdate and
 * getHelpContext also read the panel. start checks the PDT file and the host name before creating
 * the session frame by reflection. When no host is set, start records needHost so the next
 * configDialogOpen puts focus on the host field. Subclasses reuse the panel field, replace
 * needHostMessageKey and may override the package-private checks.
 */
package com.ibm.eNetwork.HOD.icons.config;

import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.ConfigDialogIntf;
import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.IconInterfaceValidate;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.icons.IconConfigIntf;
import com.ibm.eNetwork.beans.HOD.BeanUtil;
import com.ibm.eNetwork.beans.HOD.Data;
import com.ibm.eNetwork.beans.HOD.DataPanel;
import com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession;
import com.ibm.eNetwork.beans.HOD.Session;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.Properties;

/**
 * Configuration object for 'HostPrintTerminal' icons.
 * It builds the config panel, validates its data and
 * starts host print sessions.
 *
 */
public class HostPrintIconConfig implements IconConfigIntf
{

    /**
     * Created by configDialogOpen and shared with subclasses. configDialogUpdate, getHelpContext
     * and the subclass validation all read it, so the dialog must be opened first.
     */
    protected DataPanel dataPanelHPrintSession;
    private Data luName;
    private Data scope;
    private Data host;
    /**
     * Set by start when the host is missing, and cleared by the next configDialogOpen after it
     * moves focus to the host field.
     */
    private boolean needHost;
    /**
     * Message key shown by start when no host is found; subclasses replace it in their
     * constructors.
     */
    String needHostMessageKey = "KEY_HOST_NEEDED_3270_PRT"; //$NON-NLS-1$

    // HelpListener
    private HelpListener helpListener;

    @Override
    public Object configDialogOpen(ConfigDialogIntf dialog, Config config, Environment env)
    {
        TerminalIconConfig.moveIconToPropStanza(config, "HostPrintTerminal");
        // The panel is built through BeanUtil.createInstance from the dialog title, session type,
        // environment, config and false, matched to the constructor by the Class array.
        dataPanelHPrintSession = (DataPanel) BeanUtil.createInstance("com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession",
                                                                     new Object[] {dialog.getDialog().getTitle(), config.getProperty("HostPrintTerminal", "sessionType"), env, config, new Boolean(false)},
                                                                     new Class[] {String.class, String.class, Environment.class, Config.class, Boolean.TYPE});

        if (dialog != null)
            dialog.getDialog().add("Center", dataPanelHPrintSession);

        dataPanelHPrintSession.setProperties(config.get("HostPrintTerminal"));

        if (BaseEnvironment.isMac())
        {
            ((DataPanelHPrintSession) dataPanelHPrintSession).getDataPanelHPrint().setMacDefaults();
        }

        host = dataPanelHPrintSession.getDataObject("host"); //$NON-NLS-1$

        // The LU name and scope are cached only when capability 23 is supported, and validateData
        // checks them only under that same condition.
        if (PkgCapability.hasSupport(23))
        {
            luName = dataPanelHPrintSession.getDataObject("LUName"); //$NON-NLS-1$
            scope = dataPanelHPrintSession.getDataObject("SLPScope"); //$NON-NLS-1$
        }

        if (needHost)
        {
            dataPanelHPrintSession.setFirstFocus(dataPanelHPrintSession.getDataObject("host"));
            needHost = false;
        }

        ((DataPanelHPrintSession) dataPanelHPrintSession).done();

        return dataPanelHPrintSession;
    }

    @Override
    public void configDialogUpdate(ConfigDialogIntf dialog, Config config)
    {
        Properties p = dataPanelHPrintSession.getProperties();
        TerminalIconConfig.moveStanzaPropToIcon(config, "HostPrintTerminal");

        String sessionID = p.getProperty("RequestedID");
        config.putProperty("Icon", "RequestedID", p.getProperty("RequestedID"));

        config.putProperty("Icon", "Embedded", p.getProperty("Embedded"));
        config.putProperty("Icon", "autoLaunch", p.getProperty("autoLaunch"));

        // One-character requested IDs are always kept. Outside ACS packages longer ones become
        // "*"; in ACS packages two characters are kept and three or more become "*". For example,
        // "AB" stays in an ACS package but becomes "*" elsewhere.
        if (sessionID != null)
        {
            if (sessionID.length() > 1)
            {
                /**
                 * Longer requested IDs are replaced by *
                 * (ACS packages allow up to two characters).
                 */
                if (!BaseEnvironment.isAcsPackage() || sessionID.length() > 2)
                {
                    config.putProperty("Icon", "RequestedID", "*");
                }
            }
        }

        // Make sure the new session name gets put into the right place
        String sessionName = p.getProperty("sessionName");
        String iconName = config.getProperty("Icon", "name");
        // A changed session name is stored as changeName on the Icon stanza instead of replacing
        // name directly.
        if (!sessionName.equals(iconName))
        {
            config.putProperty("Icon", "changeName", sessionName);
        }

    }

    void putDefaultCodePage(Properties p)
    {
        // The code page depends on sessionType, so the caller must set sessionType in p first, as
        // initializeConfig does.
        String sessionType = p.getProperty("sessionType");
        // When creating the icon, set code page based on the locale.
        p.put("codePage", CodePage.getLocaleBasedCodePage(sessionType));
        p.put("codePageKey", CodePage.getLocaleBasedCodePageKey(sessionType));
    }

    public void initializeConfig(Config config, boolean compatiblePropertiesOnly)
    {
        initializeConfig(config);

        // Removes the printer choice and PDT flags so only compatible properties remain; the
        // stanza is put back after the edit.
        if (compatiblePropertiesOnly)
        {
            Properties p = config.get("HostPrintTerminal");
            p.remove("useWindowsPrinter");
            p.remove("usePDT");
            config.put("HostPrintTerminal", p);
        }
    }

    public void convertConfig(Config config)
    {
        if (config != null)
        {
            Properties p = config.get("HostPrintTerminal");

            // Fills only missing flags and keeps existing values. A config without either flag
            // gets useWindowsPrinter false and usePDT true.
            if (p.get("useWindowsPrinter") == null)
                p.put("useWindowsPrinter", "false");

            if (p.get("usePDT") == null)
                p.put("usePDT", "true");

            config.put("HostPrintTerminal", p);
        }
    }

    public void initializeConfig(Config config)
    {
        // Starts from the session defaults and overrides them with host print values, since later
        // puts replace earlier ones.
        Properties p = Session.defaults();
        p.put("sessionType", "5");
        p.put("pa1KeyVisible", "false");
        p.put("pa2KeyVisible", "false");
        p.put("OIAVisible", "true");
        p.put("printDestination", "true");
        p.put("printFileName", "");
        p.put("separateFiles", "false");

        p.put("useWindowsDefaultPrinter", "true");
        p.put("windowsPrinterName", "");
        // On Windows the Windows printer is used without a PDT; elsewhere a PDT file is used.
        if (Environment.isWindows())
        {
            p.put("useWindowsPrinter", "true");
            p.put("usePDT", "false");
        }
        else
        {
            p.put("useWindowsPrinter", "false");
            p.put("usePDT", "true");
        }

        p.put("faceName", CodePage.getDefaultWindowsFont());
        p.put("bestFit", "false");
        p.put("useAdobePDF", "false");
        p.put("viewJobInBrowser", "false");
        String country = HODLocaleInfo.getCurrentLocale().getCountry();
        // US and Canada locales get paper size "51", and all others get "6".
        p.put("pdfPaperSize", (country.equals(Locale.US.getCountry()) || country.equals(Locale.CANADA.getCountry())) ? "51" : "6");
        p.put("pdfPaperOrientation", "0");
        p.put("pdfFont", "Courier");

        // A "/" file separator selects the /dev/lp0 device; any other separator selects LPT1.
        if (System.getProperty("file.separator").equals("/"))
            p.put("printerName", "/dev/lp0");
        else
            p.put("printerName", "LPT1");

        // Runs after sessionType is set above, because the locale-based code page is chosen from
        // it.
        putDefaultCodePage(p);

        config.put("HostPrintTerminal", p);
        config.putProperty("HostPrintTerminal", "autoConnect", "true");

        // setting icon level properties
        config.putProperty("Icon", "textOIAVisible", "false");
        config.putProperty("Icon", "statusBarVisible", "true");
        config.putProperty("Icon", "exitWarningOn", "false");
    }

    public Object start(Icon icon, HODMainGUI hodMainGUI) throws Exception
    {
        // Delegates with no session panel, so the dialog parent frame is found from hodMainGUI.
        return start(icon, hodMainGUI, null);
    }

    //Save the user from themselves
    boolean isGoodPDTFileName(Frame f, Icon icon, Environment env)
    {
        boolean goodPDTFileName = true;
        String PDTFileName = "";

        // With usePDT false, the fixed PDF PDT path is checked; otherwise the configured PDTFile
        // is checked, and it may be missing.
        if (!Boolean.valueOf(icon.getConfig().getProperty("HostPrintTerminal", "usePDT")).booleanValue())
        {
            PDTFileName = "/pdfpdt/hodpd.hodpdt";
        }
        else
            PDTFileName = icon.getConfig().getProperty("HostPrintTerminal", "PDTFile");

        //Abandon if PDTFileName not specified
        if (PDTFileName == null || PDTFileName.equals(""))
        {
            goodPDTFileName = false;
        }

        //Check that specified PDT is available
        if (goodPDTFileName)
        {
            try
            {
                // Loading the PDT is the availability test; any exception marks the file as bad.
                PDT.createPDT(PDTFileName);
            }
            catch (Exception e)
            {
                goodPDTFileName = false;
            }
        }

        //Provide user with description of the problem
        if (!goodPDTFileName)
        {
            String msg = " ";
            // A null name gives the not-found message with no name. The fixed PDF path gives the
            // mismatch message. Any other name, including an empty one, gives the not-found
            // message with that name.
            if (PDTFileName == null)
            {
                msg = env.nls("KEY_PRINT_PDT_NOTFOUND", "", "");
            }
            else if (PDTFileName.equals("/pdfpdt/hodpd.hodpdt"))
            {
                msg = env.nls("KEY_FUDOMA_MISMATCH", PDTFileName);
            }
            else
            {
                msg = env.nls("KEY_PRINT_PDT_NOTFOUND", "", PDTFileName);
            }

            HODDialog dlg = new HODDialog(msg, f);
            dlg.setTitle(env.nls("KEY_HOD"));
            HButton b = new HButton(env.nls("KEY_OK"));
            b.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
            dlg.addButton(b);
            dlg.pack();
            AWTUtil.center(dlg, f);
            dlg.show();
        }
        return goodPDTFileName;
    }

    @Override
    public IconInterfaceValidate validateData(Environment env)
    {
        IconInterfaceValidate iiv = new IconInterfaceValidate();

        // The host is required only when its admin value is "true" in any letter case.
        if (host != null && "true".equalsIgnoreCase(host.getAdminValue())) //$NON-NLS-1$
        {
            if (host.getValue().equals("") || host.getValue() == null) //$NON-NLS-1$
            {
                if (PkgCapability.hasSupport(23))
                    iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_HOST_SLP_NEEDED")); //$NON-NLS-1$ //$NON-NLS-2$
                else
                    iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_HOST_NEEDED")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        if (PkgCapability.hasSupport(23))
        {
            if (luName != null)
            {
                // Each failing check replaces iiv, so when both the LU name and the scope are bad,
                // only the scope message is returned.
                if (luName.isEnabled() && !Session.isValidLUName(luName.getValue()))
                    iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_BAD_LUNAME")); //$NON-NLS-1$ //$NON-NLS-2$
            }
            if (scope.isEnabled() && !Session.isValidSLPScope(scope.getValue()))
                iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_BAD_SLPSCOPE")); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return iiv;
    }

    public Object start(Icon icon, HODMainGUI hodMainGUI, Component sessionPanel) throws Exception
    {
        Frame f;
        // The parent frame comes from the session panel when one is given, otherwise from the main
        // GUI.
        if (sessionPanel != null)
            f = AWTUtil.findParentFrame(sessionPanel);
        else
            f = AWTUtil.findParentFrame(hodMainGUI);

        SessionLabel sessionLabel = null;

        Environment env = hodMainGUI.getEnvironment();

        // A bad PDT file and a missing host both return null without creating a session.
        if (!isGoodPDTFileName(f, icon, env)) { return null; }

        if (isNullHostName(icon))
        {
            showHostNeededDialog(icon, hodMainGUI, env, needHostMessageKey);
            // Makes the next configDialogOpen focus the host field.
            needHost = true;

            icon.fireEvent(27);
            return null;
        }

        // The host print frame class is loaded through reflection
        try
        {
            Class[] params = {Config.class, Environment.class};
            Object[] args = {icon.getConfig(), env};
            // HostPrintFrame is looked up by name and built through its (Config, Environment)
            // constructor.
            Class hostPrintFrameClass = Class.forName("com.ibm.eNetwork.HOD.HostPrintFrame");
            Constructor hostPrintFrameConstructor = hostPrintFrameClass.getConstructor(params);
            RunnableSession hostPrintFrame = (RunnableSession) hostPrintFrameConstructor.newInstance(args);

            sessionLabel = new SessionLabel(env, hostPrintFrame, icon);
            sessionLabel.addSessionLabelListener(hodMainGUI);
            hodMainGUI.addLabel(sessionLabel);
        }
        catch (InvocationTargetException ite)
        {
            // Constructor failures arrive wrapped in InvocationTargetException. A maximum sessions
            // failure is rethrown as a new MaximumSessionsException; other causes are printed and
            // give null. Reflection errors such as a missing class propagate through the throws
            // clause.
            if (ite.getTargetException() instanceof MaximumSessionsException)
                throw new MaximumSessionsException();
            else
            {
                ite.getTargetException().printStackTrace();
                return null;
            }
        }
        return sessionLabel;
    }

    boolean isNullHostName(Icon icon)
    {
        String hostName = icon.getConfig().getProperty("HostPrintTerminal", "host");

        String slp = "false"; //$NON-NLS-1$
        // SLPEnabled is read only when capability 23 is supported; otherwise slp stays "false".
        if (PkgCapability.hasSupport(23))
        {
            slp = icon.getConfig().getProperty("HostPrintTerminal", "SLPEnabled");//$NON-NLS-1$
        }

        boolean slpEnabled = false;
        if (slp != null)
            slpEnabled = slp.equals("true");

        // Returns true only for a null or blank host with SLP off. For example, host "  " with
        // SLPEnabled "true" returns false, and the same host with SLPEnabled missing returns true.
        if ((hostName == null || hostName.trim().equals("")) && slpEnabled == false)
        {
            return true;
        }
        else
            return false;
    }

    void showHostNeededDialog(Icon icon, HODMainGUI hodMainGUI, Environment env, String keyName)
    {
        // The dialog text comes from keyName through env.nls, and the dialog is centered on the
        // main GUI's parent frame.
        HODDialog d = new HODDialog(env.nls(keyName), AWTUtil.findParentFrame(hodMainGUI));
        HButton b = new HButton(env.nls("KEY_OK"));
        b.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
        d.addButton(b);
        d.setTitle(env.nls("KEY_HOD"));
        d.pack();
        AWTUtil.center(d, AWTUtil.findParentFrame(hodMainGUI));
        d.show();
    }

    // implementation of the HelpEventProvider interface
    @Override
    public void addHelpListener(HelpListener listener)
    {
        // Holds a single listener; adding another replaces it.
        helpListener = listener;
    }

    @Override
    public void removeHelpListener(HelpListener listener)
    {
        // Clears the listener only when the same instance is passed.
        if (helpListener == listener)
            helpListener = null;
    }

    @Override
    public void fireHelpEvent()
    {
        if (helpListener != null)
            helpListener.helpRequest(new HelpEvent(this, getHelpContext()));
    }

    @Override
    public int getHelpContext()
    {
        // Needs the panel created by configDialogOpen.
        return dataPanelHPrintSession.getHelpContext();
    }

    @Override
    public HDialog getKeyRemapFrame()
    {
        // Host print icons have no key remap frame, so this returns null.
        return null;
    }
}
