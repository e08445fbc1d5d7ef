/*
 * Wraps one session file on disk. A batch-extension file is held as a BatchFile; any other file is
 * loaded into an Icon by the session manager and classified by the runtime type of that icon's
 * interface. The classification drives the validity check, the localized session type label, and
 * whether values are read from the "Terminal" or the "HostPrintTerminal" section. Saving goes
 * through the BatchFile, or through SessionFileUserInterfaceImpl with the icon's Config.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.IconInterface;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.icons.FTPIcon;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon5250;
import com.ibm.eNetwork.HOD.icons.Icon3270;
import com.ibm.eNetwork.HOD.icons.Icon5250;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

public class SessionIcon
{
    /**
     * Changed by setFile and saveFileAs.
     */
    private File target;
    private Icon icon;
    /**
     * Stays null for batch files, when no icon loads, or when getInterface throws; every is...Icon
     * check reads it.
     */
    private IconInterface type;
    private BatchFile batch;
    private String text5250Display;
    private String text5250Printer;
    private String text3270Display;
    private String text3270Printer;
    private String textFTP;
    private String textBatch;
    private String telnet;
    private String telnetSSL;

    protected SessionIcon(SessionManager sm, File target)
    {
        this(sm, target, null);
    }

    protected SessionIcon(SessionManager sm, File target, MigrationResults.DataNode parentNode)
    {
        this.target = target;
        /* cache the localized texts */
        text5250Display = AcsHod.getMessage("KEY_5250_DISPLAY_NAME");
        text5250Printer = AcsHod.getMessage("KEY_5250_PRINTER_NAME");
        text3270Display = AcsHod.getMessage("KEY_3270_DISPLAY_NAME");
        text3270Printer = AcsHod.getMessage("KEY_3270_PRINTER_NAME");
        textBatch = AcsHod.getMessage("KEY_BATCH");
        telnet = AcsHod.getMessage("KEY_PROTOCOL_TELNET");
        telnetSSL = AcsHod.getMessage("KEY_PROTOCOL_ACS_TELNET_SSL");
        textFTP = AcsHod.getMessage("FTP");
        // The extension alone decides the kind. Batch files get a BatchFile and no icon; the
        // profile icon may also come back null.
        if (BatchFile.isBatchExtension(target)) {
            batch = new BatchFile(sm, target, parentNode);
            icon = null;
        } else {
            batch = null;
            icon = sm.get5250IconFromSavedProfile(target, parentNode);
            if (icon != null) {
                try {
                    type = icon.getInterface();
                } catch (Throwable t) {
                    LogUtility.logSevere(t);
                }
            }
        }
    }

    protected File getFile()
    {
        return target;
    }

    protected void setFile(File in)
    {
        target = in;
    }

    protected String getAbsolutePath()
    {
        return target.getAbsolutePath();
    }

    /**
     * Cuts at the last dot: "a.b.ws" gives "a.b". A leading-dot name such as ".x" is kept whole.
     */
    protected String getNameWithoutExtension()
    {
        String name = target.getName();
        int index = name.lastIndexOf('.');
        if (index > 0) {
            return name.substring(0, index);
        }
        return name;
    }

    /**
     * Keeps the dot: "a.b.ws" gives ".ws". Returns "" when there is no dot or only a leading one.
     */
    protected String getExtension()
    {
        String name = target.getName();
        int index = name.lastIndexOf('.');
        if (index > 0) {
            return name.substring(index);
        }
        return "";
    }

    protected Icon getIcon()
    {
        return icon;
    }

    protected BatchFile getBatchFile()
    {
        return batch;
    }

    /**
     * Return a clone of the icon that shares the original icon's listeners.
     * 
     * @return the cloned icon
     */
    protected Icon getIconClone()
    {
        Icon clone = (Icon) icon.clone();
        clone.setListeners(icon.getListeners());
        return clone;
    }

    protected boolean isValid()
    {
        // Batch files defer to BatchFile. Other files need both an icon and an interface type, and
        // 3270 or FTP sessions are rejected when that support is off.
        if (this.isBatchIcon()) {
            return batch.isValid();
        } else if (icon == null || type == null) {
            return false;
        }

        if (!BaseEnvironment.isAcs3270Support()
            && (this.is3270DisplayIcon() || this.is3270PrinterIcon())) {
            return false;
        } else if (!BaseEnvironment.isAcsFTPSupport() && (this.isFTPIcon())) {
            return false;
        }

        return true;
    }

    protected boolean isDisplayIcon()
    {
        return this.is5250DisplayIcon() || this.is3270DisplayIcon();
    }

    protected boolean is5250DisplayIcon()
    {
        return type instanceof Icon5250;
    }

    protected boolean is3270DisplayIcon()
    {
        return type instanceof Icon3270;
    }

    protected boolean isPrinterIcon()
    {
        return this.is5250PrinterIcon() || this.is3270PrinterIcon();
    }

    protected boolean is5250PrinterIcon()
    {
        if (type != null) {
            // Exact class equality, so subclasses do not match, unlike the instanceof checks used
            // for display and FTP icons.
            return (type.getClass().equals(HostPrintIcon5250.class));
        }
        return false;
    }

    protected boolean is3270PrinterIcon()
    {
        if (type != null) {
            return (type.getClass().equals(HostPrintIcon.class));
        }
        return false;
    }

    protected boolean isBatchIcon()
    {
        // Requires both a BatchFile and its own extension check.
        return batch != null && batch.isBatchExtension();
    }

    protected boolean isFTPIcon()
    {
        return (type instanceof FTPIcon);
    }

    protected void saveFileAs(File newName)
    {
        this.saveFileAs(newName, true, null);
    }

    protected void saveFileAs(File newName, boolean saveInSessionManager, MigrationResults.DataNode parentNode)
    {
        // The target changes even when an invalid batch file leaves nothing written.
        this.target = newName;
        if (this.isBatchIcon()) {
            if (batch.isValid()) {
                batch.saveSessionAs(this.target, parentNode);
            }
        } else {
            new SessionFileUserInterfaceImpl(this.icon.getConfig(), target).saveSession(saveInSessionManager,
                                                                                        parentNode);
        }
    }

    protected boolean save()
    {
        if (target != null) {
            return new SessionFileUserInterfaceImpl(this.icon.getConfig(), this.target).saveSession();
        }
        return false;
    }

    protected String getLastModified()
    {
        // Full date plus medium time in the default locale.
        Date modified = new Date(this.target.lastModified());
        String date = DateFormat.getDateInstance(DateFormat.FULL).format(modified);
        return (date + " " + DateFormat.getTimeInstance(DateFormat.MEDIUM).format(modified));
    }

    protected String getSessionType()
    {
        // Checked in this order. Anything unmatched, batch or not, gets the batch label.
        if (this.is5250DisplayIcon()) {
            return this.text5250Display;
        } else if (this.is5250PrinterIcon()) {
            return this.text5250Printer;
        } else if (this.is3270DisplayIcon()) {
            return this.text3270Display;
        } else if (this.is3270PrinterIcon()) {
            return this.text3270Printer;
        } else if (this.isFTPIcon()) {
            return this.textFTP;
        }
        return this.textBatch;
    }

    protected String getConfigProperty(String valueKey)
    {
        // Non-display, non-printer sessions give "".
        if (this.isDisplayIcon()) {
            return icon.getConfig().getProperty("Terminal", valueKey, "");
        } else if (this.isPrinterIcon()) {
            return icon.getConfig().getProperty("HostPrintTerminal", valueKey, "");
        }
        return "";
    }

    /**
     * Static form for any Icon. Any throwable yields "".
     */
    protected static String getConfigProperty(Icon icon, String valueKey)
    {
        try {
            if (icon.getInterface() instanceof Icon5250 || icon.getInterface() instanceof Icon3270) {
                return icon.getConfig().getProperty("Terminal", valueKey, "");
            } else if (icon.getInterface() instanceof HostPrintIcon5250
                    || icon.getInterface() instanceof HostPrintIcon) {
                return icon.getConfig().getProperty("HostPrintTerminal", valueKey, "");
            }
        } catch (Throwable t) {

        }
        return "";
    }

    protected String getHostName()
    {
        return getConfigProperty("host");
    }

    protected String getProtocol()
    {
        // TELNET maps to the telnet label; TLS and SSL share one label; any other value gives "".
        String name = getConfigProperty("SecurityProtocol");
        if (name.equals("SESSION_PROTOCOL_TELNET")) {
            return telnet;
        } else if (name.equals("SESSION_PROTOCOL_TLS") || name.equals("SESSION_PROTOCOL_SSL")) {
            return telnetSSL;
        }
        return "";
    }

    protected String getSessionName()
    {
        return getConfigProperty("sessionName");
    }
}
