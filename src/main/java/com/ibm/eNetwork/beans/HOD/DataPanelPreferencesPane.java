/*
 * Builds a preferences panel of display options for a terminal session and binds each option to a
 * named property in the "Icon" section of a Config. The constructors pick the options from the
 * session type string and call private add helpers in a fixed order. Each helper wraps one option
 * in a DataBoolean or DataChoice, attaches the shared icon properties and registers it with the
 * inherited addData, so the call order sets the row order. For screen history, this pane listens
 * to two of its own toggles and uses two shared flags to enable or disable the dependent rows. The
 * inner ScreenArchiveLocation is a text field with a Browse button that opens a directory chooser
 * and writes the chosen path back into the field.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Properties;

import javax.swing.JFileChooser;

class DataPanelPreferencesPane extends DataPanel implements PropertyChangeListener
{
	/**
	 * Holds the Config passed to the full constructor; it stays null when the reduced constructor
	 * is used.
	 */
	Config config;
	DataPanel dataPanel;
	/**
	 * The "Icon" property set from config, attached to most options so they read and write the
	 * same stored settings.
	 */
	Properties iconProperties;
	/**
	 * When true, the confirm-exit and transfer-bar options are left out.
	 */
	boolean defaultDialog = false;
	/**
	 * The session type string, read by the helpers that bind FTP sessions to different property
	 * names.
	 */
	String sessionType;
	/**
	 * Kept as a field so propertyChange can enable or disable it when the main screen history
	 * toggle changes.
	 */
	Data simpleOrTraditional;
	/**
	 * Stays null unless BaseEnvironment.isAcsPackage() is true when addScreenHistory runs;
	 * propertyChange checks for that.
	 */
	Data screenHistoryArchive;
         /**
          * Built together with screenHistoryArchive, so the two are either both set or both null.
          */
         ScreenArchiveLocation archiveLocation;
         /**
          * Last known screen history state, seeded from config and then updated from change
          * events. The archive location is enabled only while this flag and
          * screenHistoryArchiveEnabled are both true.
          */
         boolean screenHistoryEnabled;
         boolean screenHistoryArchiveEnabled;

    /**
     * Constructs an instance to display preferences.
     * @param sesType the type of session (for ex ("1" = 5250, "2" = 3270, "3" = VT)).
     * @param env the Environment
     * @param config the Config root
     * @param dp the DataPanel instance to use
     */
	public DataPanelPreferencesPane(String sesType, Environment env, Config config, DataPanel dp)
	{
		// Delegates with defaultDialog false, so the confirm-exit and transfer-bar options can
		// appear.
		this(sesType, env, config, dp, false);
	}

    /**
     * Constructs a reduced instance showing only the basic display preferences.
     * @param sesType the type of session
     * @param env the Environment
     */
	public DataPanelPreferencesPane(String sesType, Environment env)
	{
		// This constructor never sets config, sessionType or iconProperties. It calls only helpers
		// that read none of them.
		super(env);
		// Types "1" to "4" share the 3D and OIA rows; a null or unknown type adds no rows at all.
		if ("1".equals(sesType) || "2".equals(sesType) || "4".equals(sesType) || "3".equals(sesType))
		{
			add3D();
			addOia();
		}
		if ("3".equals(sesType))
		{
			// Type "3" already got 3D and OIA from the block above, so it gains the
			// cursor-movement option after them.
			addMoveMouseClick();
		}
		if ("5".equals(sesType))
		{
			addGraphicView();
			addPAs();
			addOia();
		}
		if ("6".equals(sesType))
		{
			addGraphicView();
			addOia();
		}
	}

    /**
     * Constructs an instance to display preferences.
     * @param sesType the type of session
     * @param env the Environment
     * @param config the Config root
     * @param dp the DataPanel instance to use
     * @param b whether this is the default dialog
     */
	public DataPanelPreferencesPane(String sesType, Environment env, Config config, DataPanel dp, boolean b)
	{
		super(env);
		this.config = config;
		this.dataPanel = dp;
		defaultDialog = b;

		// Must run before any helper, since nearly every helper attaches iconProperties to its
		// option; config must not be null here.
		iconProperties = config.get("Icon");

   		// Set before the helpers run, because addQuickConnect, addToolbars, addStatusbar and
   		// addConfirmExit branch on it.
   		sessionType = sesType;
		// Determine the session type
                if ("1".equals(sesType))
		{
			addConfirmExit();
			add3D();
			addOia();
			addTextOIA();
			addKeypad();
			addToolbars();
			addStatusbar();
			addMacro();
			addRightMouseButton();
			// Under BaseEnvironment.inWCT() the scratch pad, scratch save, quick connect, search
			// text and screen history rows are skipped for this type.
			if(!BaseEnvironment.inWCT()){// these are not shown for WCT 
				addScratchPad();
				addScratchSave();
				addQuickConnect();
				addSearchText();
                                addScreenHistory();
			}
		}
                else if ("2".equals(sesType))
		{
			addConfirmExit();
			// Only type "2" offers automatic resize, and addAutoResize itself adds nothing outside
			// the ACS package.
			addAutoResize();
			add3D();
			addOia();
			addTextOIA();
			addKeypad();
			addToolbars();
			addStatusbar();
			addMacro();
			addRightMouseButton();
			if(!BaseEnvironment.inWCT()){// these are not shown for WCT 
				addScratchPad();
				addScratchSave();
				addQuickConnect();
				addSearchText();
                                addScreenHistory();
			}
		}
                else if ("4".equals(sesType))
		{
			addConfirmExit();
			add3D();
			addOia();
			addTextOIA();
			addKeypad();
			addToolbars();
			addStatusbar();
			addMacro();
			addRightMouseButton();
			// Unlike types "1" and "2", type "4" gets neither search text nor screen history.
			if(!BaseEnvironment.inWCT()){// these are not shown for WCT 
				addScratchPad();
				addScratchSave();
				addQuickConnect();
			}
		}
                else if ("3".equals(sesType))
		{
			addConfirmExit();
			add3D();
			addOia();
			addTextOIA();
			addKeypad();
			addToolbars();
			addStatusbar();
			addMacro();
			// Type "3" places cursor movement between the macro and right-mouse rows and, in the
			// non-WCT block, gets search text but no screen history.
			addMoveMouseClick();
			addRightMouseButton();
			if(!BaseEnvironment.inWCT()){// these are not shown for WCT 
				addScratchPad();
				addScratchSave();
				addQuickConnect();
				addSearchText();
			}
		}
                else if ("5".equals(sesType))
		{
			// Type "5" has no 3D, keypad, toolbar or macro rows; it shows graphics view, confirm
			// exit, PA keys, both OIA forms and the status bar.
			addGraphicView();
			addConfirmExit();
			addPAs();
			addOia();
			addTextOIA();
			addStatusbar();
		}
                else if ("6".equals(sesType))
                {
			addGraphicView();
			addConfirmExit();
			addOia();
			addTextOIA();

			addStatusbar();
                        // Quick connect is offered for type "6" only when
                        // Environment.isAcsPackage() is true.
                        if ( Environment.isAcsPackage() )
                        addQuickConnect();
		}
                else if ("FTP".equals(sesType))
                {
			// The FTP branch is the only one that calls addFTPView and addTransferbar. Its
			// toolbar, status bar, quick connect and confirm-exit helpers bind to the FTP-specific
			// property names.
			addFTPView();
			addConfirmExit();
			addToolbars();
			addStatusbar();
			addTransferbar();
			if(!BaseEnvironment.inWCT()){// these are not shown for WCT
				addQuickConnect();
			}
		}
	}

	/**
	 * None of the next five helpers attach iconProperties, which is why the reduced constructor
	 * can call them.
	 */
	private void add3D()
	{
		addData(new DataBoolean("KEY_3D_EFFECT", "3D", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_3D_Y_DESC"), env.getMessage("hod", "KEY_3D_N_DESC")));
	}

	private void addOia()
	{
		addData(new DataBoolean("KEY_OIA_VISIBLE", "OIAVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_OIA_Y_DESC"), env.getMessage("hod", "KEY_OIA_N_DESC")));
	}

	private void addGraphicView()
	{
		addData(new DataBoolean("KEY_HPRINT_GRAPHICS_VISIBLE", "graphicsVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_GR_VIS_Y_DESC"), env.getMessage("hod", "KEY_GR_VIS_N_DESC")));
	}
	private void addPAs()
	{
		addData(new DataBoolean("KEY_PRINT_SHOW_PA1", "pa1KeyVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SHOWPA1_Y_DESC"), env.getMessage("hod", "KEY_SHOWPA1_N_DESC")));
		addData(new DataBoolean("KEY_PRINT_SHOW_PA2", "pa2KeyVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SHOWPA2_Y_DESC"), env.getMessage("hod", "KEY_SHOWPA2_N_DESC")));
	}
	private void addFTPView()
	{
		// The two labels are stacked and side-by-side layouts instead of yes and no, so the stored
		// value picks the FTP screen arrangement.
		addData(new DataBoolean("FTP_SCREEN_VIEW", "FTPview", "FTP_SCREEN_STACKED", "FTP_SCREEN_SIDE", env, env.getMessage("hod", "KEY_STACKED_DESC"), env.getMessage("hod", "KEY_SIDE_DESC")));
	}

	private void addKeypad()
	{
		Data d = new DataBoolean("KEY_SHOW_KEYPAD", "keypadVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SHOW_KEYPAD_Y_DESC"), env.getMessage("hod", "KEY_SHOW_KEYPAD_N_DESC"));
		d.setProperties(iconProperties);
		addData(d);
	}

	private void addQuickConnect()
	{
		Data d;
		// FTP binds to "QuickConnectVisible", spelled as shown, while every other type binds to
		// "quickConnectVisible"; both share the same label and descriptions.
		if (sessionType.equalsIgnoreCase("FTP"))
		{
			d = new DataBoolean("KEY_QUICK_CONNECT", "QuickConnectVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_QUICK_CONNECT_Y_DESC"), env.getMessage("hod", "KEY_QUICK_CONNECT_N_DESC"));
		}
		else
		{
			d = new DataBoolean("KEY_QUICK_CONNECT", "quickConnectVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_QUICK_CONNECT_Y_DESC"), env.getMessage("hod", "KEY_QUICK_CONNECT_N_DESC"));
		}
		d.setProperties(iconProperties);
		addData(d);
	}

	private void addSearchText()
	{
		Data d = new DataBoolean("KEY_SEARCH_TEXT",
		                         "searchTextVisible",
		                         "KEY_YES",
		                         "KEY_NO",
		                         env,
		                         env.getMessage("hod", "KEY_SEARCH_TEXT_Y_DESC"),
		                         env.getMessage("hod", "KEY_SEARCH_TEXT_N_DESC"));
		d.setProperties(iconProperties);
		addData(d);
	}

	private void addToolbars()
	{
		Data d1;
		Data d2;
		// The FTP toolbar and its text visibility are stored under ftp-prefixed names, so FTP and
		// terminal sessions keep separate toolbar settings.
		if (sessionType.equalsIgnoreCase("FTP"))
		{
			d1 = new DataBoolean("KEY_SHOW_TOOLBAR", "ftpButtonBarVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SHOW_TOOLBAR_Y_DESC"), env.getMessage("hod", "KEY_SHOW_TOOLBAR_N_DESC"));
			d2 = new DataBoolean("KEY_SHOW_TOOLBAR_TEXT", "ftpButtonTextVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SHOW_TOOLTEXT_Y_DESC"), env.getMessage("hod", "KEY_SHOW_TOOLTEXT_N_DESC"));
		}
		else
		{
			d1 = new DataBoolean("KEY_SHOW_TOOLBAR", "buttonBarVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SHOW_TOOLBAR_Y_DESC"), env.getMessage("hod", "KEY_SHOW_TOOLBAR_N_DESC"));
			d2 = new DataBoolean("KEY_SHOW_TOOLBAR_TEXT", "buttonTextVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SHOW_TOOLTEXT_Y_DESC"), env.getMessage("hod", "KEY_SHOW_TOOLTEXT_N_DESC"));
		}
		d1.setProperties(iconProperties);
		d2.setProperties(iconProperties);
		addData(d1);
		addData(d2);
	}

	private void addStatusbar()
	{
		Data d;
		if (sessionType.equalsIgnoreCase("FTP"))
		{
			d = new DataBoolean("KEY_SHOW_STATUSBAR", "ftpStatusBarVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_STATUS_BAR_Y_DESC"), env.getMessage("hod", "KEY_STATUS_BAR_N_DESC"));
		}
		else
		{
			d = new DataBoolean("KEY_SHOW_STATUSBAR", "statusBarVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_STATUS_BAR_Y_DESC"), env.getMessage("hod", "KEY_STATUS_BAR_N_DESC"));
		}
		d.setProperties(iconProperties);
		addData(d);
	}

	private void addScratchPad()
	{
		Data d = new DataBoolean("KEY_SCRATCH_PAD", "scratchPadVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SCRATCH_PAD_Y_DESC"), env.getMessage("hod", "KEY_SCRATCH_PAD_N_DESC"));
		d.setProperties(iconProperties);
		addData(d);
	}

	private void addScratchSave()
	{
		Data d = new DataBoolean("KEY_SCRATCH_SAVE", "scratchSave", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SCRATCH_SAVE_Y_DESC"), env.getMessage("hod", "KEY_SCRATCH_SAVE_N_DESC"));
		d.setProperties(iconProperties);
		addData(d);
	}

	private void addTextOIA()
	{
		Data d = new DataBoolean("KEY_TEXT_OIA_VISIBLE", "textOIAVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_TEXT_OIA_Y_DESC"), env.getMessage("hod", "KEY_TEXT_OIA_N_DESC"));
		d.setProperties(iconProperties);
		addData(d);
	}

	private void addConfirmExit()
	{
		// The row is added only when PkgCapability.hasSupport(136) holds and this is not the
		// default dialog; otherwise it is silently omitted.
		if (PkgCapability.hasSupport(136))
		{
			if (!defaultDialog)
                        {
                          Data d;
                          // FTP sessions store the choice as "confirmExitOn", all others as
                          // "exitWarningOn".
                          if (sessionType.equalsIgnoreCase("FTP"))
                          {
				d = new DataBoolean("KEY_CONFIRM_EXIT", "confirmExitOn", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_CONFIRM_Y_DESC"), env.getMessage("hod", "KEY_CONFIRM_N_DESC"));
                          }
                          else
                          {
				d = new DataBoolean("KEY_CONFIRM_EXIT", "exitWarningOn", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_CONFIRM_Y_DESC"), env.getMessage("hod", "KEY_CONFIRM_N_DESC"));
                          }
			  d.setProperties(iconProperties);
			  addData(d);
			}
		}
	}

	private void addMacro()
	{
		// Gated on a package capability; without it no macro row is added.
		if (PkgCapability.hasSupport(8))
		{
			Data d = new DataBoolean("KEY_SHOW_MACROPAD", "macroManagerVisible", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_SHOW_MACROPAD_Y_DESC"), env.getMessage("hod", "KEY_SHOW_MACROPAD_N_DESC"));
			d.setProperties(iconProperties);
			addData(d);
		}
	}

	private void addTransferbar()
	{
		if (!defaultDialog)
                {
			// Built with the shorter DataBoolean constructor, without the yes and no description
			// texts the other options pass.
			Data d = new DataBoolean("KEY_SHOW_TRANSFERBAR", "transferBarVisible", "KEY_YES", "KEY_NO", env);
			d.setProperties(iconProperties);
			addData(d);
		}
        }
        private void addMoveMouseClick()
        {
          // The stored property is "CursorMovementState", and the two choices are labeled enabled
          // and disabled instead of yes and no.
          addData(new DataBoolean("KEY_CURSOR_MOVEMENT_STATE", "CursorMovementState", "KEY_CURSOR_MOVEMENT_ENABLED", "KEY_CURSOR_MOVEMENT_DISABLED", env, env.getMessage("hod", "KEY_CRSR_CLICK_Y_DESC"), env.getMessage("hod", "KEY_CRSR_CLICK_N_DESC")));
        }
        private void addRightMouseButton()
        {
          if (PkgCapability.hasSupport(199))
          {
            // With BaseEnvironment.isAcsPackage() the option becomes a three-way choice; otherwise
            // it is a two-way toggle on the same property.
            if (BaseEnvironment.isAcsPackage())
            {
              // Maps each displayed label to its stored value: "true" for popup keypad, "false"
              // for context menu and "none" for no action. The third label is text already
              // resolved through AcsHod.getMessage, while the first two are message keys.
              Properties p = new Properties();
              p.put("KEY_SHOW_POPUP_KEYPAD", "true");
              p.put("KEY_SHOW_CONTEXT_MENU", "false");
              p.put(AcsHod.getMessage("KEY_NO_ACTION"), "none");
              DataChoice dc = new DataChoice("KEY_RIGHT_MOUSE_BUTTON", "poppadByRightMouseButton", p, true, false, env);
              dc.setProperties(iconProperties);
              // The description is passed to addData separately because DataChoice here takes no
              // per-choice descriptions.
              addData(dc, env.getMessage("hod", "KEY_SHOW_POPUP_KEYPAD_DESC"));
            } else {
              Data d = new DataBoolean("KEY_RIGHT_MOUSE_BUTTON", "poppadByRightMouseButton", "KEY_SHOW_POPUP_KEYPAD", "KEY_SHOW_CONTEXT_MENU", env, env.getMessage("hod", "KEY_SHOW_POPUP_KEYPAD_DESC"), env.getMessage("hod", "KEY_SHOW_CONTEXT_MENU_DESC"));
              d.setProperties(iconProperties);
              addData(d);
            }
          }
        }

    private void addScreenHistory()
    {
         Data d = new DataBoolean("KEY_SCREEN_HISTORY",
                  "screenHistory", "KEY_YES", "KEY_NO", env,
                  env.getMessage("hod", "KEY_SCREEN_HISTORY_Y_DESC"),
                  env.getMessage("hod", "KEY_SCREEN_HISTORY_N_DESC"));
         // Registers this pane so that turning screen history on or off reaches propertyChange.
         d.addPropertyChangeListener(this);
         d.setProperties(iconProperties);
         addData(d);

         // Initialize enabled states based on current values
         screenHistoryEnabled = config.getProperty("Icon", "screenHistory", "false").equals("true");

         String labelType = AcsHod.getMessage("KEY_SCREEN_HISTORY_TYPE");
         // The label is already-resolved text from AcsHod rather than a message key, unlike most
         // options here.
         simpleOrTraditional = new DataBoolean(labelType, "screenHistoryTypeSimple",
                  "KEY_HISTORY_SCREEN_TYPE_SIMPLE", "KEY_HISTORY_SCREEN_TYPE_TRADITIONAL", env,
                  env.getMessage("hod", "KEY_SCREEN_HISTORY_TYPE_SIMPLE_DESC"),
                  env.getMessage("hod", "KEY_SCREEN_HISTORY_TYPE_TRADITIONAL_DESC"));
         simpleOrTraditional.setProperties(iconProperties);
         // The type choice starts disabled whenever screen history is off.
         simpleOrTraditional.setEnabled(screenHistoryEnabled);
         addData(simpleOrTraditional);

         // Screen history archive settings are only offered in the ACS package
         if (BaseEnvironment.isAcsPackage())
         {
              String label = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE");
              String yes = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_Y_DESC");
              String no = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_N_DESC");
              screenHistoryArchive = new DataBoolean(label, "screenHistoryArchive", "KEY_YES", "KEY_NO", env, yes, no);
              // This listener lets propertyChange react when archiving is toggled.
              screenHistoryArchive.addPropertyChangeListener(this);
              screenHistoryArchive.setProperties(iconProperties);
              screenHistoryArchive.setEnabled(screenHistoryEnabled);
              addData(screenHistoryArchive);

                  // Initialize enabled state based on current value
              screenHistoryArchiveEnabled = config.getProperty("Icon", "screenHistoryArchive", "false").equals("true");

                  archiveLocation = new ScreenArchiveLocation(this, env);
                  // Enabled only when both flags are true; for example, history "true" and archive
                  // "false" leaves the location disabled.
                  archiveLocation.setEnabled(screenHistoryEnabled && screenHistoryArchiveEnabled);
                  addData(archiveLocation);
         }

         if (!BaseEnvironment.isAcsPackage()){
                  // Add the label for the group on WCT
              DataGroup screenHistGroup = new DataGroup(env.getMessage("hod", "KEY_SCREEN_HISTORY_OPTIONS"), "screenHistory", 2);
              addGroup(screenHistGroup);
         }
    }

    /**
     * Update components that are bound to radio buttons, depending on selection
     * changes.  Just called for the Screen History group.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
         // This pane is registered only on the screen history toggle and the archive toggle, so
         // only those two names are handled.
         String propertyName = e.getPropertyName();
         if (propertyName.equals("screenHistory"))
         {
              // Should the Screen History settings be enabled?
              screenHistoryEnabled = Boolean.parseBoolean((String)e.getNewValue());
              simpleOrTraditional.setEnabled(screenHistoryEnabled);
              // The archive controls exist only in the ACS package
              if (screenHistoryArchive != null)
                   screenHistoryArchive.setEnabled(screenHistoryEnabled);
              // Should the location for archiving be enabled?
              if (archiveLocation != null)
                   archiveLocation.setEnabled(screenHistoryEnabled && screenHistoryArchiveEnabled);
         }
         else if (propertyName.equals("screenHistoryArchive"))
         {
              // Should the location for archiving be enabled?
              screenHistoryArchiveEnabled = Boolean.parseBoolean((String)e.getNewValue());
              // No null check is needed: the archive toggle that sends this event is built only in
              // the branch that also builds archiveLocation.
              archiveLocation.setEnabled(screenHistoryEnabled && screenHistoryArchiveEnabled);
         }
    }

    private void addAutoResize()
    {
        if (BaseEnvironment.isAcsPackage())
        {
              String label = AcsHod.getMessage("KEY_AUTOMATIC_RESIZE");
              String yes = AcsHod.getMessage("KEY_AUTOMATIC_RESIZE_YES");
              String no = AcsHod.getMessage("KEY_AUTOMATIC_RESIZE_NO");
              Data d = new DataBoolean(label, "autoResize", "KEY_YES", "KEY_NO", env, yes, no);
              // Starts as "false" before the shared properties are attached.
              d.setValue("false");
              d.setProperties(iconProperties);
              addData(d);
         }
    }

    @Copyright("Licensed Materials - Property of IBM\n"
                    + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class ScreenArchiveLocation extends DataText implements ActionListener
    {
         /** the encapsulating component, e.g. a panel, dialog, etc. */
         private final Container parent;
         /**
          * Lays out the text field in the center and the browse button at the line end, with a
          * 5-pixel horizontal gap.
          */
         private final HPanel panel;
         private DataButton browseDataButton;
         private HButton browseButton;

         /**
          * This is an inner class, so browseAction can read the outer pane's config and
          * archiveLocation.
          */
         public ScreenArchiveLocation(Container _parent, Environment _env)
         {
              super(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_LOCATION"),
                                                           "screenHistoryArchiveLocation", _env);
              parent = _parent;
              panel = new HPanel(new BorderLayout(5, 0));
              // Calls super.getDataField() because this class overrides getDataField to return the
              // panel; calling the override here would return the panel instead of the text field.
              panel.add(super.getDataField(), BorderLayout.CENTER);
              browseDataButton = new DataButton(env.getMessage("hod", "KEY_IMAGE_BROWSER"), env);
              browseButton = browseDataButton.getButton();
              browseButton.addActionListener(this);
              panel.add(browseButton, BorderLayout.LINE_END);
         }

         /**
          * Returns the panel so the field and its Browse button are laid out together as one
          * component.
          */
         public Component getDataField()
         {
              return panel;
         }

         /**
          * Also enables or disables the browse button, so the button always follows the text
          * field's state.
          */
         public void setEnabled(boolean b)
         {
              super.setEnabled(b);
              browseDataButton.setEnabled(b);
         }

         public void actionPerformed(ActionEvent evt)
         {
              // Only the browse button is registered with this listener, and the check keeps any
              // other source from opening the chooser.
              if (evt.getSource() == browseButton)
              {
                   browseAction();
              }
         }

         private void browseAction()
         {
              // Starts from the location stored in config rather than the text now in the field.
              File dir = new File(config.getProperty("Icon", "screenHistoryArchiveLocation"));
              // If there is no "current value" for ScreenHistoryArchive file, use the
              // users home!
              if (!dir.exists())
              {
                   // Falls back to the user's home directory when the stored path does not exist.
                   dir = new File(System.getProperty("user.home"));
              }
              File file = getScreenHistoryArchiveLocation (dir);
              if (file != null)
              {
                   // Writes into the outer archiveLocation field, which is this instance when it
                   // was built by addScreenHistory; a null result leaves the value unchanged.
                   archiveLocation.setValue(file.getAbsolutePath());
              }
         }

         /**
          * Shows a modal chooser for a single directory, owned by parent. It returns the chosen
          * directory, or null when the user cancels or anything fails.
          */
         private File getScreenHistoryArchiveLocation (File dir)
         {
              try
              {
                   JFileChooser dialog = new JFileChooser();
                   dialog.setDialogTitle(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE"));
                   dialog.setMultiSelectionEnabled(false);
                   dialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                   if (dir.isDirectory())
                   {
                        dialog.setCurrentDirectory(dir);
                   }
                   else
                   {
                        // A path that exists but is not a directory opens in its parent folder
                        // with that path preselected.
                        dialog.setCurrentDirectory(dir.getParentFile());
                        dialog.setSelectedFile(dir);
                   }
                   if (JFileChooser.APPROVE_OPTION != dialog.showOpenDialog(parent))
                   {
                        return null;
                   }
                   return dialog.getSelectedFile();
              }
              catch (Throwable t)
              {
                   // Any error, including one from the dialog itself, is logged and the method
                   // falls through to return null, so the caller treats it as a cancel.
                   LogUtility.logSevere(t);
              }
              return null;
         }
    }
}
