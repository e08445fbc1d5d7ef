package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.HODThread;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyMapEditor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;

/**
 * A single instance of a KeyRemap tab.
 */
public class KeyPanel extends KeyRemap implements ActionListener, Observer {

	// instance variables
	private BaseEnvironment env;
	private KeyRemapCurrentFile keyRemapCurrentFile;
	private Config config;
	private HButton ok;
	private HButton save;
	private HButton saveAs;
	private HButton cancel;
	private HButton help;
	private HButton load;
	private LabelPanel loadPanel;
	private Frame frame = null;
	private String saveSessionType = null;
	private String saveCodePage = null;


	/**
	 * Create the key remap panel without a file context
	 */
	public KeyPanel(BaseEnvironment env) {
		// With no file context or config, there is no file management and no Save As, the title
		// has no file part, and getAdminDefaultData returns null.
		this.env = env;
	}

	/**
	 * Create the key remap panel for the given file context and config
	 */
	public KeyPanel(BaseEnvironment env, KeyRemapCurrentFile keyRemapCurrentFile, Config config) throws PropertyVetoException {
		// keyRemapCurrentFile must not be null. Its current context supplies the initial
		// properties.
		super(keyRemapCurrentFile.getCurrentContext().getProperties());
		this.env = env;
		this.config = config;
		this.keyRemapCurrentFile = keyRemapCurrentFile;
		// capture the sessionType and codePage of the current
		// context in the event that the config object has been set
		// looking for the current context, then each time that a load
		// is done, restore that sessionType and codePage back into the 
		// currentProperties.
		saveSessionType = (String)keyRemapCurrentFile.getCurrentContext().getProperties().get("sessionType");
		saveCodePage = (String)keyRemapCurrentFile.getCurrentContext().getProperties().get("codePage");
	}


	/**
	 * Overriding for specialized handling of the file area and the buttons
	 */
	public void addNotify() {
		// File management appears only with capability 9 and a file context.
		if ((PkgCapability.hasSupport(9)) && (keyRemapCurrentFile != null))
			addFileManagement();
		super.addNotify();
		// update() uses save, which exists only after addButtons() runs.
		addObserver(this);
		addButtons();
	}

	/**
	 * Builds the title from the current file and session name
	 */
	public String getKeyRemapTitle() {
		String title = null;
		String file = "";
		if (keyRemapCurrentFile != null)
			file = keyRemapCurrentFile.getCurrentContext().getTitle();
		// Example: for session A and file F the title is "<KEY_KBD_REMAP> - F (A)". With no
		// session it is "<KEY_KBD_REMAP> - F".
		if (sessionName != null && !sessionName.equals(""))
			{
			if (file.equals(""))
				title = env.getMessage("hod", "KEY_KBD_REMAP") + " (" + sessionName + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			else
				title = env.getMessage("hod", "KEY_KBD_REMAP") + " - " + file + " (" + sessionName + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			}
		else
			{
			if (file.equals(""))  //$NON-NLS-1$
				title = env.getMessage("hod", "KEY_KBD_REMAP"); //$NON-NLS-1$
			else
				title = env.getMessage("hod", "KEY_KBD_REMAP") + " - " + file; //$NON-NLS-1$ //$NON-NLS-2$
			}
		return title;
	}

	/**
	 * These functions are already avaliable on the menu bar and are redundant
	 * Remove them from the categories list
	 */
	public void removeDuplicates() {
		// this maps old function names to the new function numbers
		Hashtable duplicateFunctions = new Hashtable();
		duplicateFunctions.put("[cut]", String.valueOf(5));
		duplicateFunctions.put("[copy]", String.valueOf(6));
		duplicateFunctions.put("[paste]", String.valueOf(7));
		duplicateFunctions.put("[undo]", String.valueOf(206));
		duplicateFunctions.put("[jump]", String.valueOf(1));
		duplicateFunctions.put("[print]", String.valueOf(35));
		duplicateFunctions.put("[textlogicaldisp]", String.valueOf(196));
		duplicateFunctions.put("[textvisualdisp]", String.valueOf(195));
		duplicateFunctions.put("[DisplayPoppad]", String.valueOf(213));

		Enumeration e = duplicateFunctions.keys();
		while (e.hasMoreElements()) {
			String oldFunction = (String)e.nextElement();
			String newFunction = (String)duplicateFunctions.get(oldFunction);
			// Every key mapped to the old name is re-pointed to the new function number.
			Enumeration en = listMappings(oldFunction);
			while (en.hasMoreElements()) {
				String hashKey = (String)en.nextElement();
				// The default flag is read before removeMapping so the key can be re-added to the
				// new function with the same default status.
				boolean isDefault = isDefaultMapping(hashKey);
				removeMapping(hashKey);
				addMapping(hashKey, newFunction, isDefault);
			}
			// The old function is removed only after every mapping of it has been moved, so no key
			// is left bound to a removed function.
			removeFunction(oldFunction);
		}

	}

	/**
	 * Add buttons to bottom of tab
	 */
	private void addButtons() {
		// OK Button
		ok = new HButton(env.getMessage("hod", "KEY_OK")); //$NON-NLS-1$
		ok.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC")); //$NON-NLS-1$
		ok.addActionListener(this);
		addButton(ok);
		// Save Options Button
		save = new HButton(env.getMessage("hod", "KEY_SAVE")); //$NON-NLS-1$
		save.setAccessDesc(env.getMessage("hod", "KEY_SAVE_DESC"));  //$NON-NLS-1$
		save.addActionListener(this);
		// Save starts disabled. update() enables it on any change, and save, saveAs, load and
		// refresh disable it again.
		save.setEnabled(false);
		addButton(save);
		// Without file management saveAs stays null, and no action source can match it.
		if ((PkgCapability.hasSupport(9)) && (keyRemapCurrentFile != null)) {
			saveAs = new HButton(env.getMessage("hod", "KEY_SAVE_AS_OPTION")); //$NON-NLS-1$
			saveAs.setAccessDesc(env.getMessage("hod", "KEY_SAVE_AS_DESC")); //$NON-NLS-1$
			saveAs.addActionListener(this);
			addButton(saveAs);
		}
		// Cancel Options Button
		cancel = new HButton(env.getMessage("hod", "KEY_CANCEL")); //$NON-NLS-1$
		cancel.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));  //$NON-NLS-1$
		cancel.addActionListener(this);
		addButton(cancel);
		// "Help" Button
		help = new HButton(env.getMessage("hod", "KEY_HELP")); //$NON-NLS-1$
		help.setAccessDesc(env.getMessage("hod", "KEY_HOD_HELP_DESC"));  //$NON-NLS-1$
		help.addActionListener(this);
		// The listener is attached either way, but the button is shown only with capability 105.
		if (PkgCapability.hasSupport(105))
			addButton(help);
	}

	/**
	 * Add a File management panel to the KeyRemap panel
	 */
	private void addFileManagement() {
		loadPanel = new LabelPanel(env.getMessage("hod", "KEY_KEYBOARD_FILE_OPTIONS")); //$NON-NLS-1$
		loadPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		load = new HButton(env.getMessage("hod", "KEY_OPEN_OPTION")); //$NON-NLS-1$
		// The group label and button text are joined with no separator.
		load.setAccessName(env.getMessage("hod", "KEY_KEYBOARD_FILE_OPTIONS").concat(env.getMessage("hod", "KEY_OPEN_OPTION")));
		load.setAccessDesc(env.getMessage("hod", "KEY_OPEN_DESC_KEYBOARD")); //$NON-NLS-1$
		load.addActionListener(this);
		loadPanel.add(load);
		if (BaseEnvironment.isAcsPackage())
			{
			InsetPanel pad = new InsetPanel(10,10,10,10);
			pad.setLayout(new BorderLayout());
			pad.add(loadPanel, BorderLayout.CENTER);
			addToTop(pad);
			}
		else
			addToTop(loadPanel);
	}

	/**
	 * Resets KeyRemap to last saved version
	 * Note: Reset save button only in this case.
	 */
	public void refresh() {
		// cancel() reverts to the last saved state. Save is disabled last, after notifyChanged, so
		// the panel ends with no unsaved changes flagged even if that notification re-enabled it.
		cancel();
		notifyChanged(this);
		if (save != null) save.setEnabled(false); 
	}

	/**
	 * Returns the data built from the admin default properties, or null
	 * if there are none. The 'autoApply' option is always turned off
	 * for these defaults.
	 */
	public Data getAdminDefaultData() 
		{
		Data adminData = null;
		Properties defaultProperties = null;

		// Normal processing:
		if (config != null)
			defaultProperties = config.getNoCreate("KeyRemapAdminDefault");
		// The result is null when config is null, when there are no admin defaults, or when a veto
		// occurs.
		if (defaultProperties != null) 
			{
			try 
				{
				// The clone keeps these edits out of the stored admin defaults.
				Properties adminProperties = (Properties)defaultProperties.clone();
				// The current sessionType and codePage replace the admin values, and autoApply is
				// forced to false.
				adminProperties.put("sessionType", saveSessionType);
				adminProperties.put("codePage", saveCodePage);
				adminProperties.put("autoApply", "false");
				Config adminConfig = (Config)config.clone();
				adminConfig.put("KeyRemap", adminProperties);
				adminConfig.remove("KeyRemapFile");
				KeyRemapCurrentFile adminKeyRemap = new KeyRemapCurrentFile(adminConfig);
				// This throwaway panel is never added to a container, so addNotify never runs.
				// initOtherComponents adds the menu, macro and applet functions so that getData
				// includes them.
				KeyPanel adminKeyPanel = new KeyPanel(env, adminKeyRemap, adminConfig);
				adminKeyPanel.initOtherComponents();
				adminData = adminKeyPanel.getData();
				adminKeyPanel = null;
				}
			catch (PropertyVetoException pve) 
				{
					// ignore pve
				}
			}
		return adminData;
		}

	/**
	 * Used for the admin default equivalent of the load options.
	 */
	public void resetSaveLocation() {
		if (keyRemapCurrentFile != null) {
			try {
				keyRemapCurrentFile.loadContext("");
			}
			catch (GenericHODException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Handle actions in button section of panel
	 */
	public void actionPerformed(ActionEvent evt) {
		// displayErrorDialog shows nothing while frame is null, so it is looked up before any file
		// action.
		if (frame == null)
			frame = AWTUtil.findParentFrame(this);
		Object source = evt.getSource();
		// AppletManager modifies this panel
		if (source instanceof AppletManager) {
			String appletClass = evt.getActionCommand();
			if (getCategory(appletClass) == null) {
				addFunction(appletClass, null, "applet", appletClass, true);
				notifyChanged(this);
			}
			return;
		}
		// Clear any messages from the key map editor
		((KeyMapEditor)getKeyMapEditor()).clearMessageText();
		if (source == cancel) {
			closeParentFrame();
			return;
		}
		if (source == ok) {
			// OK saves only when there are unsaved changes.
			if (save.isEnabled() == true) save();
			closeParentFrame();
			return;
		}
		if (source == save) {
			save();
			return;
		}
		if (source == saveAs) {
			// Save As and Load run on their own threads, so actionPerformed returns before the
			// file dialog is shown.
			new HODThread("SAVE-AS-FILE-OPTIONS-THREAD") {
				public void run() { saveAs(); }

			}.start();
			return;
		}
		if (source == load) {
			new HODThread("LOAD-FILE-OPTIONS-THREAD") {
				public void run() {
				  try { load();	}
				  catch (GenericHODException e) { e.printStackTrace(); closeParentFrame(); }
				  catch (PropertyVetoException e) { e.printStackTrace(); closeParentFrame();}
				}
			}.start();
			return;
		}
		if (source == help) {
			env.helpRequest(new HelpEvent(this, getSelectedPanelIndex()));
			return;
		}
	}

	private void load() throws GenericHODException, PropertyVetoException {
		FileOptionsDialog loadDialog = null;
		// Indicate to user that work is in progress
		AWTUtil.setWaitCursor(parentFrame);
		// Prompt user to save changes before load if necessary
		//Check to see that the current context has been modified
		if (save.isEnabled()) {
			WarningDialog overWriteDialog = null;
			String msg = env.nls("KEY_OVERWRITE_MESSAGE");
			if (parentFrame instanceof HDialog) {
				overWriteDialog = new WarningDialog(env, msg, (HDialog)parentFrame);
			} else {
				overWriteDialog = new WarningDialog(env, msg, (HFrame)parentFrame);
			}
			overWriteDialog.setVisible(true);
			if (!overWriteDialog.isOK()) {
				// User decided not to overwrite -- back out of load
				AWTUtil.setReadyCursor(parentFrame);
				load.requestFocus();
				return;
			}
		}
		// Load passes 0 here and saveAs() passes 1 to pick the dialog's mode.
		int fileAction = 0;
		if (parentFrame instanceof HDialog) {
			loadDialog = new FileOptionsDialog((HDialog)parentFrame, frame, env,
				keyRemapCurrentFile.getCurrentContext(), fileAction);
		} else {
			loadDialog = new FileOptionsDialog((HFrame)parentFrame, frame, env,
				keyRemapCurrentFile.getCurrentContext(), fileAction);
		}
		if (loadDialog.isExitOK()) {
			String newFile = loadDialog.getFile();
			// Get the currently selected file
			String saveFile = keyRemapCurrentFile.getCurrentContext().getFileName();
        	// Get the currently selected autoApply attribute
			String saveAutoApply = (String)
			keyRemapCurrentFile.getCurrentContext().getProperties().get("autoApply");
			try {
				keyRemapCurrentFile.loadContext(newFile);
			}
			catch (GenericHODException e) {
				displayErrorDialog(newFile);
				AWTUtil.setReadyCursor(parentFrame);
				load.requestFocus();
				return;
			}
			CurrentContext keyRemapCurrentContext = keyRemapCurrentFile.getCurrentContext();
			Properties keyRemapProperties = keyRemapCurrentContext.getProperties();
			// Whatever the loaded file says, sessionType and codePage are forced back to the
			// values captured at construction.
			keyRemapProperties.put("sessionType", saveSessionType);
			keyRemapProperties.put("codePage", saveCodePage);
			// append the autoApply attibutes
			if (saveAutoApply != null)
		   		keyRemapProperties.put("autoApply", saveAutoApply);
			// set the entire properties object.
			setMultiUpdateMode(true);
			try {
				setProperties(keyRemapProperties);
			}
			catch (PropertyVetoException pve) {
				// On a veto the previous file is reloaded and applied. If that also fails, the
				// exception goes to the caller, which closes the parent frame.
				try {
					keyRemapCurrentFile.loadContext(saveFile);
					setProperties(keyRemapCurrentFile.getCurrentContext().getProperties());
				}
				catch (GenericHODException e) {
					AWTUtil.setReadyCursor(parentFrame);
					throw e;
				}
				catch (PropertyVetoException e) {
					AWTUtil.setReadyCursor(parentFrame);
					throw e;
				}
			}
			initOtherComponents();
			setMultiUpdateMode(false);
			notifyChanged(this);
			updateParentsTitle();
			save.setEnabled(false);
		}
		// Done. Clean up and get out.
		AWTUtil.setReadyCursor(parentFrame);
		load.requestFocus();
		return;
	}

	private void save() {
		AWTUtil.setWaitCursor(parentFrame);
		super.apply();
		// Without a file context, save only applies the changes.
		if (keyRemapCurrentFile != null) {
			try {
				keyRemapCurrentFile.saveContext(keyRemapCurrentFile.getCurrentContext().getFileName(), getProperties());
			}
			catch (GenericHODException e) {
			    // On failure Save stays enabled, so the changes still count as unsaved.
			    displayErrorDialog(keyRemapCurrentFile.getCurrentContext().getFileName());
			    AWTUtil.setReadyCursor(parentFrame);
			    save.requestFocus();
			    return;
			}
		}
		AWTUtil.setReadyCursor(parentFrame);
		save.setEnabled(false);
		ok.requestFocus();
		return;
	}

	private void saveAs() {
		FileOptionsDialog saveAsDialog = null;
		// Indicate to user that work is in progress
		AWTUtil.setWaitCursor(parentFrame);
		int fileAction = 1;
		if (parentFrame instanceof HDialog) {
			saveAsDialog = new FileOptionsDialog((HDialog)parentFrame, frame, env,
				keyRemapCurrentFile.getCurrentContext(), fileAction);
		} else {
			saveAsDialog = new FileOptionsDialog((HFrame)parentFrame, frame, env,
				keyRemapCurrentFile.getCurrentContext(), fileAction);
		}
		if (saveAsDialog.isExitOK()) {
			// Changes are applied only after the user confirms the dialog. Cancelling applies and
			// writes nothing.
			super.apply();
			String newFile = saveAsDialog.getFile();
			try
			{
				keyRemapCurrentFile.saveContext(newFile, getProperties());
			}
			catch (GenericHODException e) {
			    displayErrorDialog(newFile);
			    AWTUtil.setReadyCursor(parentFrame);
			    saveAs.requestFocus();
			    return;
			}
			updateParentsTitle();
			save.setEnabled(false);
		}
		AWTUtil.setReadyCursor(parentFrame);
		saveAs.requestFocus();
		return;
	}
	/**
	 * Special handling for the keyRemap
	 */
	private void initOtherComponents() {
		// Load the menubar items into the 'menu keys' category
		FunctionMgr.initMenuShortcutKeys(this, HODTheme.createInstance((Environment)env, saveSessionType, saveCodePage,
			config.getProperty("Icon", "guiEmulation"),
			config.getProperty("Volatile", "Embedded"),
			config.getProperty("Icon", "FileTransferType")),
			env);
		// Load the loaded macros and applets into their appropriate categories
		FunctionMgr.initKeyRemapMacroAndAppletSupport(this, config, env);
		
	}
	/**
	 * Update title of parent frame
	 */
	private void updateParentsTitle() {
		// parentFrame must be an HDialog or an HFrame. Any other type throws ClassCastException
		// here.
		if (parentFrame instanceof HDialog)
			((HDialog)parentFrame).setTitle(getKeyRemapTitle());
		else
			((HFrame)parentFrame).setTitle(getKeyRemapTitle());
	}

	/**
	 * Display error dialog.
	 */
	private void displayErrorDialog(String fileName) {
		HODDialog errorDialog = null;
		// Without both frames the error is dropped silently.
		if (parentFrame == null || frame == null) return;
		if (parentFrame instanceof HDialog)
			errorDialog = new HODDialog(env.getMessage("hod","KEY_FILE_ERROR_MESSAGE",fileName), //$NON-NLS-1$
				(HDialog)parentFrame);
		else
			errorDialog = new HODDialog(env.getMessage("hod","KEY_FILE_ERROR_MESSAGE",fileName), //$NON-NLS-1$
				(HFrame)parentFrame);
		HButton okButton = new HButton(env.nls("KEY_OK")); //$NON-NLS-1$
		okButton.setAccessDesc(env.nls("KEY_OK_DESC")); //$NON-NLS-1$
		errorDialog.addButton(okButton);
		errorDialog.setTitle(env.nls("KEY_WARNING"));   //$NON-NLS-1$
		errorDialog.pack();
		AWTUtil.center(errorDialog, parentFrame);
		errorDialog.show();
		return;
	}

	private void closeParentFrame() {
		// Sending WINDOW_CLOSING lets the window's own close listeners run.
		parentFrame.dispatchEvent(new WindowEvent(parentFrame, WindowEvent.WINDOW_CLOSING ));
	}

	/**
	 * Enable "Save" button if there is a change in KeyRemap
	 */
	public void update(Observable data, Object arg) {
		save.setEnabled(true);
	}

	/**
	 * Returns the whole config object for ACS.
	 * ACS needs to do a regular file save w/out the apply.
	 */
	public Config getConfig() {
		// Outside ACS this always returns null.
		if (BaseEnvironment.isAcsPackage()) 
			return config;
		return null;
	}
}
