/*
 * Builds and validates the host print configuration panel for 5250 sessions, extending the generic
 * host print icon configuration. configDialogOpen creates the DataPanelHPrintSession panel, loads
 * the HostPrintTerminal stanza into it and caches the Data objects for the fields it checks.
 * validateData later reads those cached objects, so the dialog must be opened before validation.
 * validateData runs its checks in sequence, and each failing check replaces the result, so the
 * message of the last failing check is the one returned. It also replaces the PDT file check, so
 * starting a session never stops on it.
 */
package com.ibm.eNetwork.HOD.icons.config;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.ConfigDialogIntf;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.IconInterfaceValidate;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.beans.HOD.BeanUtil;
import com.ibm.eNetwork.beans.HOD.Data;
import com.ibm.eNetwork.beans.HOD.DataPanel;
import com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession;
import com.ibm.eNetwork.beans.HOD.Session;

import java.awt.Frame;

/**
 *
 *	The 5250's version of a configuration object for a host print icon.
 *
 *	Besides the host and SLP checks of the base class it validates the
 *	workstation ID and the OS/400 object and library names entered in the
 *	config panel.
 *
 */
public class HostPrintIcon5250Config extends HostPrintIconConfig
{
    /**
     * These fields are filled by configDialogOpen. as400Name and scope are filled only when
     * package capability 23 is supported, and validateData reads them only under that same
     * condition.
     */
    private Data as400Name;
    private Data scope;
    private Data workstationID;
    private Data host;
    private Data msgQueue;
    private Data msgLib;
    private Data custObj;
    private Data custLib;


    /**
     *
     * Uses the SLP-aware message when no host is configured.
     *
     */
    public HostPrintIcon5250Config()
    {
        // start in the base class passes this key to showHostNeededDialog when isNullHostName
        // reports no host.
        needHostMessageKey = "KEY_HOST_SLP_NEEDED";
    }

    /**
     * Does the panel setup itself rather than calling the base method, so the base class's private
     * host, luName and scope fields stay unset and its needHost focus step does not run for this
     * class.
     */
    @Override
    public Object configDialogOpen(ConfigDialogIntf dialog, Config config, Environment env)
    {
        TerminalIconConfig.moveIconToPropStanza(config, "HostPrintTerminal");
        dataPanelHPrintSession = (DataPanel) BeanUtil.createInstance("com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession", //$NON-NLS-1$
                                                                     new Object[] {dialog.getDialog().getTitle(), config.getProperty("HostPrintTerminal", "sessionType"), env, config, new Boolean(false)}, //$NON-NLS-1$
                                                                     new Class[] {String.class, String.class, Environment.class, Config.class, Boolean.TYPE});

        // validateData reads both the host value and its admin value through this cached
        // reference.
        host = dataPanelHPrintSession.getDataObject("host"); //$NON-NLS-1$
        if (dialog != null)
            dialog.getDialog().add("Center", dataPanelHPrintSession); //$NON-NLS-1$

        // Loads the stored HostPrintTerminal properties into the panel, so the cached Data objects
        // hold the saved values.
        dataPanelHPrintSession.setProperties(config.get("HostPrintTerminal")); //$NON-NLS-1$

        if (BaseEnvironment.isMac())
        {
            ((DataPanelHPrintSession) dataPanelHPrintSession).getHPrintPanel().setMacDefaults();
        }

        if (PkgCapability.hasSupport(23))
        {
            as400Name = dataPanelHPrintSession.getDataObject("SLPAS400Name"); //$NON-NLS-1$
            scope = dataPanelHPrintSession.getDataObject("SLPScope"); //$NON-NLS-1$
        }
        workstationID = dataPanelHPrintSession.getDataObject("workstationID"); //$NON-NLS-1$
        msgQueue = dataPanelHPrintSession.getDataObject("messageQueue"); //$NON-NLS-1$
        msgLib = dataPanelHPrintSession.getDataObject("messageLibrary"); //$NON-NLS-1$
        custObj = dataPanelHPrintSession.getDataObject("customizingObject"); //$NON-NLS-1$
        custLib = dataPanelHPrintSession.getDataObject("customizingLibrary"); //$NON-NLS-1$

        ((DataPanelHPrintSession) dataPanelHPrintSession).done();
        return dataPanelHPrintSession;
    }

    @Override
    public IconInterfaceValidate validateData(Environment env)
    {
        IconInterfaceValidate iiv = new IconInterfaceValidate();

        // In an ACS package the host is always required. Elsewhere it is required only when the
        // host field's admin value is "true"; a missing host field or admin value means no check.
        boolean checkHost = false;
        if (Environment.isAcsPackage())
        {
            checkHost = true;
        }
        else
        {
            // Only check the host when its admin value is enabled.
            String hostAdminEnable = (host != null) ? host.getAdminValue() : null;
            checkHost = "true".equalsIgnoreCase(hostAdminEnable);
        }

        // An empty host gives the SLP-aware message when capability 23 is supported, and the plain
        // host-needed message otherwise.
        if (host != null && checkHost) //$NON-NLS-1$
        {
            if (host.getValue().equals("") || host.getValue() == null) //$NON-NLS-1$
            {
                if (PkgCapability.hasSupport(23))
                {
                    iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_HOST_SLP_NEEDED")); //$NON-NLS-1$ //$NON-NLS-2$
                }
                else
                {
                    iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_HOST_NEEDED")); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        }

        // Runs before the field checks below, so the forced values QWPDEFAULT and *LIBL are what
        // the customizing object and library checks see, and both pass isValueAllowed.
        if (BaseEnvironment.isAcsPackage())
        {
            // determine if using JPS
            String jpsProp = dataPanelHPrintSession.getProperties().getProperty("jpsUse");
            // Boolean.valueOf gives false for a missing jpsUse property, so the settings are
            // forced only when it is "true" in any letter case.
            if (Boolean.valueOf(jpsProp).booleanValue())
            {
                // Force the host print transform settings that JPS requires
                Data useHPT = ((DataPanelHPrintSession) dataPanelHPrintSession).getDataPanelOS400Options().getDataObject("hostPrintTransform"); //$NON-NLS-1$
                Data useCustObj = ((DataPanelHPrintSession) dataPanelHPrintSession).getDataPanelOS400Options().getDataObject("useCustomizingObject"); //$NON-NLS-1$
                Data usePDT = ((DataPanelHPrintSession) dataPanelHPrintSession).getHPrintPanel().getDataPanelHPrint().getDataObject("usePDT"); //$NON-NLS-1$

                custObj.setValue("QWPDEFAULT");
                custLib.setValue("*LIBL");
                useHPT.setValue(Boolean.toString(true));
                useCustObj.setValue(Boolean.toString(true));
                usePDT.setValue(Boolean.toString(false));
            }
        }

        // Each later failure overwrites iiv. For example, if both the workstation ID and the
        // message library are invalid, only the message library message is returned.
        if (PkgCapability.hasSupport(23))
        {
            if (scope.isEnabled() && !Session.isValidSLPAS400Name(as400Name.getValue()))
            {
                String msg = AcsHod.getMessage("KEY_SLP_SERVER_NAME_INCORRECT", as400Name.getValue());
                iiv = new IconInterfaceValidate(msg);
                // Clears the rejected server name so the field no longer holds it.
                as400Name.setValue(""); //$NON-NLS-1$
            }

            if (scope.isEnabled() && !Session.isValidSLPScope(scope.getValue()))
            {
                iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_INVALID_VALUE", (scope.getValue()), env.getMessage("hod", "KEY_SLP_SCOPE"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }

        // Disabled fields are skipped whatever they contain.
        if (workstationID.isEnabled() && !Session.isValidWorkstationID(workstationID.getValue()))
        {
            iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_INVALID_VALUE", (workstationID.getValue()), env.getMessage("bean", "KEY_SS_WORKSTATION_ID"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        if (msgQueue.isEnabled() && !isValueAllowed(msgQueue.getValue()))
        {
            iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_INVALID_VALUE", (msgQueue.getValue()), env.getMessage("hpt", "KEY_MESSAGE_QUEUE"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        if (msgLib.isEnabled() && !isValueAllowed(msgLib.getValue()))
        {
            iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_INVALID_VALUE", (msgLib.getValue()), env.getMessage("hpt", "KEY_MESSAGE_LIBRARY"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        if (custObj.isEnabled() && !isValueAllowed(custObj.getValue()))
        {
            iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_INVALID_VALUE", (custObj.getValue()), env.getMessage("hpt", "KEY_CUSTOMIZING_OBJECT"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        if (custLib.isEnabled() && !isValueAllowed(custLib.getValue()))
        {
            iiv = new IconInterfaceValidate(env.getMessage("hod", "KEY_INVALID_VALUE", (custLib.getValue()), env.getMessage("hpt", "KEY_CUSTOMIZING_LIBRARY"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }

        return iiv;
    }

    /**
     * start in the base class calls this first; returning true means a 5250 session never stops on
     * a missing or unreadable PDT file.
     */
    @Override
    boolean isGoodPDTFileName(Frame frame, Icon icon, Environment env)
    {
        // PDT files are not checked for 5250 host print sessions
        return true;
    }

    // Allows A-Z, #, $, @, a leading *, and after the first character also '.', '_' and 0-9
    private boolean isValueAllowed(String propValue)
    {
        // Checks each character and returns false at the first one not allowed. An empty string
        // passes because the loop never runs. Examples: "*LIBL" passes because '*' is at index 0,
        // "1ABC" fails because a digit may not come first, and "qgpl" fails because lowercase
        // letters are rejected.
        for (int i = 0; i < propValue.length(); i++)
        {
            char ch = propValue.charAt(i);
            if (0x41 > ch || ch > 0x5a)
                if (ch != 0x23) // #
                    if (ch != 0x24) // $
                        if (ch != 0x40) // @
                            if (i != 0 || ch != 0x2A) // *
                                if (i <= 0 || (ch != 0x2E && ch != 0x5F)) // . or _
                                    if (i <= 0 || (0x30 > ch || ch > 0x39)) // 0-9
                                        return false;
        }
        return true;
    }

} // public class HostPrintIcon5250Config
