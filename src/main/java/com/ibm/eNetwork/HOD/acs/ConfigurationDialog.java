/*
 * Builds session icons for 5250 display and printer, 3270 display and printer, and FTP sessions,
 * from a default or supplied profile, and on most paths opens a configuration dialog so the user
 * can edit them. The static factory methods pick an icon interface class by session type.
 * createNewIcon merges a freshly initialized icon configuration into the profile and builds the
 * Icon. Each instance wraps one ConfigDialog and listens for its closing; the factory methods read
 * getIcon right after construction, and it is null unless the dialog was closed with OK.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.ConfigDialog;
import com.ibm.eNetwork.HOD.HODPopupMenu;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.IconInterface;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

@Copyright("Licensed Materials - Property of Example Corp.\n" + "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ConfigurationDialog extends WindowAdapter {
	/**
	 * Dialog this object listens to; windowClosing compares the event source against it.
	 */
	private ConfigDialog configDialog;

	// Only set if OK selected - via getIcon()
	private Icon changedIcon = null;

	/**
	 * Holds the icon's lock while the dialog is built, configured and shown. A failure in
	 * console-mode setup is logged and the dialog is still shown.
	 */
	protected ConfigurationDialog(Environment env, Frame parent, Icon icon) {
		// Setup returns THE modified icon.
		synchronized (icon) {
			configDialog = new ConfigDialog(parent, icon.getName(), icon, env);
			configDialog.setBackground(HSystemColor.control);

			if (SessionConfig.isConsole(icon.getConfig())) {
				try {
					configDialog.setAcsConsoleMode();
				} catch (Throwable t) {
					LogUtility.logSevere(t);
				}
			}

			// Registered before show so that the close of this dialog reaches windowClosing.
			configDialog.addWindowListener(this);
			configDialog.pack();
			AWTUtil.center(configDialog.getDialog(), parent);
			configDialog.setInitialFocus();
			configDialog.show();
		}

	}

	// Creates a default 5250 display or printer icon without showing the dialog
	protected static Icon get5250DefaultIconNoUI(SessionManager manager, boolean isDisplay) {
		// No dialog is shown. true gives the 5250 display interface with display profile type 0;
		// false gives the 5250 printer interface with printer profile type 1.
		String iconInt = isDisplay ? "com.ibm.eNetwork.HOD.icons.Icon5250" :
				"com.ibm.eNetwork.HOD.icons.HostPrintIcon5250";
		Config cfg = isDisplay ? AcsOnly.getDefaultDisplayProfile(0) :
				AcsOnly.getDefaultPrinterProfile(1);
		return createNewIcon(manager, cfg, iconInt);
	}

	// Starts with UI (dialog displayed)
	// Session types: 0 = 5250 display, 1 = 5250 printer, 2 = 3270 display, 3 = 3270 printer
	protected static Icon getDefaultIcon(
	    SessionManager manager,
		Frame parent,
		SessionUI sessionUI) {

		// If no session kind matches and it is not FTP, type stays -1 and falls to
		// getDefaultPrinterIcon. There getConfiguredPrinterIcon picks HostPrintIcon, because -1 is
		// not 1.
		int type = -1;
		if(sessionUI.getSessionConfig().is5250DisplaySession() == true) {
			type = 0;
		} else if(sessionUI.getSessionConfig().is5250PrintSession() == true) {
			type = 1;
		} else if(sessionUI.getSessionConfig().is3270DisplaySession() == true) {
			type = 2;
		} else if(sessionUI.getSessionConfig().is3270PrintSession() == true) {
			type = 3;
		} else if(sessionUI.getSessionConfig().isFTPSession() == true) {
			return getDefaultFTPIcon(manager,parent);
		}
		if (type == 0 || type == 2) {
			return getDefaultDisplayIcon(manager, parent, type);
		}
		else {
			return getDefaultPrinterIcon(manager, parent, type);
		}

	}

	protected static Icon getDefaultDisplayIcon(SessionManager manager, Frame parent, int type) {
		Config cfg = AcsOnly.getDefaultDisplayProfile(type);
		return getConfiguredDisplayIcon(manager, parent, cfg, type);
	}

	protected static Icon getConfiguredDisplayIcon(
		SessionManager manager, Frame parent, Config cfg, int type) {
		// Type 0 selects Icon5250; any other value, such as 2, selects Icon3270.
		String iconInt = type == 0 ? "com.ibm.eNetwork.HOD.icons.Icon5250" :
				"com.ibm.eNetwork.HOD.icons.Icon3270";
		Icon icon = createNewIcon(manager, cfg, iconInt);
		// A null icon means createNewIcon logged a failure, so no dialog opens and null is
		// returned.
		if (icon != null) {
			ConfigurationDialog dlg = new ConfigurationDialog(SessionManager.getEnv(), parent, icon);
			return dlg.getIcon();
		}
		return null;
	}

	protected static Icon getDefaultPrinterIcon(SessionManager manager, Frame parent, int type) {
		Config cfg = AcsOnly.getDefaultPrinterProfile(type);
		return getConfiguredPrinterIcon(manager, parent, cfg, type);
	}

	protected static Icon getConfiguredPrinterIcon(
		SessionManager manager, Frame parent, Config cfg, int type) {
		// Type 1 selects the 5250 printer interface; every other type selects HostPrintIcon.
		String iconInt = type == 1 ?
				"com.ibm.eNetwork.HOD.icons.HostPrintIcon5250" :
				"com.ibm.eNetwork.HOD.icons.HostPrintIcon";
		Icon icon = createNewIcon(manager, cfg, iconInt);
		if (icon != null) {
			ConfigurationDialog dlg = new ConfigurationDialog(SessionManager.getEnv(), parent, icon);
			return dlg.getIcon();
		}
		return null;
	}

	protected static Icon getDefaultFTPIcon(SessionManager manager, Frame parent) {
		Config cfg = AcsOnly.getDefaultFTPProfile();
		return getConfiguredFTPIcon(manager, parent, cfg);
	}

	protected static Icon getConfiguredFTPIcon(SessionManager manager, Frame parent, Config cfg) {
		Icon icon = createNewIcon(manager, cfg, "com.ibm.eNetwork.HOD.icons.FTPIcon");
		if (icon != null) {
			ConfigurationDialog dlg = new ConfigurationDialog(SessionManager.getEnv(), parent, icon);
			return dlg.getIcon();
		}
		return null;
	}

	protected static Icon createDisplayIcon(SessionManager manager, Config cfg) {
		return createNewIcon(manager, cfg, "com.ibm.eNetwork.HOD.icons.Icon5250");
	}

	protected static Icon createPrinterIcon(SessionManager manager, Config cfg) {
		return createNewIcon(manager, cfg,
					"com.ibm.eNetwork.HOD.icons.HostPrintIcon5250");
	}

	/**
	 * Fills the Icon section from the interface's image names and default name, then lets the
	 * interface initialize the rest. Any Throwable is logged and null is returned.
	 */
	private static Icon createNewIcon(SessionManager manager, Config cfg, String iconInterface) {
		try {
			IconInterface ii = Icon.getInterface(iconInterface);
			Properties iconProps = new Properties();
			iconProps.put("selectedImage", ii.getSelectedImageName());
			iconProps.put("unselectedImage", ii.getUnselectedImageName());
			iconProps.put("name", ii.getDefaultIconName(SessionManager.getEnv()));
			iconProps.put("interface", ii.getClass().getName());
			iconProps.put("Embedded", "false");
			iconProps.put("autoLaunch", "false");
			Config tmpCfg = new Config();
			tmpCfg.put("Icon", iconProps);
			ii.initializeConfig(tmpCfg);
			if (!iconInterface.equals("com.ibm.eNetwork.HOD.icons.FTPIcon")) {
				// The second argument is true when no profile was supplied; the third is true only
				// for the 5250 display interface.
				AcsOnly.forceDefaultProperties(tmpCfg, cfg == null,
					iconInterface.equals("com.ibm.eNetwork.HOD.icons.Icon5250"), null);
			}
			boolean handleUniqueIconName = false;
			// Without a profile, the temporary config becomes the profile. It is marked New and
			// later given a unique name through the manager.
			if (cfg == null) {
				cfg = tmpCfg;
				cfg.putProperty("Icon", "New", String.valueOf(true));
				handleUniqueIconName = true;
			}
			else {
				cfg.merge(tmpCfg, false);
			}
			Icon icon = new Icon(cfg, new HODPopupMenu(0, SessionManager.getEnv()),
				SessionManager.getEnv());
			// The main GUI listens to every icon created here.
			icon.addIconListener(manager.hodmaingui);
			if (handleUniqueIconName) {
				manager.setUniqueIconName(icon);
			}
			// Keep the icon off of the default icons panel
			icon.setInstanceAppearsOnDefaultIconsPanel(false);
			return icon;
		}
		catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		return null;
	}

	protected boolean isNewIconToStart() {
		return (changedIcon != null);
	}

	protected Icon getIcon() {
		return changedIcon;
	}

	@Override
	public void windowClosing(WindowEvent we) {
		try {
			// Closing events from any other window are ignored.
			if (we.getSource().equals(configDialog)) {
				configDialog.cleanUp();
				// Removing the listener before dispose keeps a second close event from reaching
				// this method again.
				configDialog.removeWindowListener(this);
				// A close without OK leaves changedIcon null, so getIcon returns null and
				// isNewIconToStart returns false.
				if (configDialog.ok()) {
					changedIcon = configDialog.getIcon();
					// The user clicked OK; remove the New and NewDefault
					// markers from the icon configuration.
					Config cfg = changedIcon.getConfig();
					cfg.removeProperty("Icon", "New");
					cfg.removeProperty("Icon", "NewDefault");
				}
				configDialog.dispose();
			}
		}
		catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

}
