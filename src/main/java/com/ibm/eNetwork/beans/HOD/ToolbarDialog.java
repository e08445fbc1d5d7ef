/*
 * Shows a modal dialog where the user either adds toolbar buttons to the button bar that
 * ButtonBarMgr supplies, or edits one existing button. The constructor records the mode and calls
 * init. init builds a tree of tab names next to an HODRightPane holding one panel per tab, and
 * panelTable maps each tree node to its tab name. Each tab owns one slot, indexed by the
 * APPLET..KEY constants, in the parallel arrays of fields, icons, image paths and buttons. Add or
 * OK goes through processOK, which calls addButton or editButton; both write the bar's properties
 * and refresh it.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.ButtonBarMgr;
import com.ibm.eNetwork.HOD.FunctionDownloadMgr;
import com.ibm.eNetwork.HOD.KeyPanel;
import com.ibm.eNetwork.HOD.KeyRemapCurrentFile;
import com.ibm.eNetwork.HOD.RunnablePanel;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.HODRightPane;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFileDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HOD.common.gui.HSplitPane;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.HOD.common.gui.HTree;
import com.ibm.eNetwork.HOD.common.gui.HTreeListener;
import com.ibm.eNetwork.HOD.common.gui.HTreeNode;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.macro.HODMacroManager;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.CustomFunctionDialog;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.CustomFunctionEditor;
import com.ibm.eNetwork.beans.HOD.macro.ui.MacroListPanel;
import com.ibm.eNetwork.beans.HOD.macro.ui.MacroPropertiesPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * The dialog is its own listener for buttons, window events, macro list items, text fields and
 * tree clicks. Each handler tells events apart by comparing the event source with the fields
 * below, so a control that is not stored in a field cannot be recognised.
 */
public class ToolbarDialog extends HDialog implements ActionListener, WindowListener, ItemListener, TextListener,
	FilenameFilter, HTreeListener, ToolbarDialogIntf
{
    private HButton closeButton;

    private HButton okButton;

    private HButton cancelButton;

    private HButton helpButton;

    private HelpListener helpListener;

    /**
     * Context id sent in every HelpEvent. init sets it to 1 for the edit dialog and 0 for the add
     * dialog, so the help shown depends on the mode.
     */
    private int helpContext = 0;

    /**
     * Always this dialog, assigned in init; windowClosing compares event sources against it.
     */
    private HDialog thisDialog;

    private Frame parentFrame;

    private Environment env;

    private String title;

    private RunnablePanel runnablePanel;

    private ButtonBarMgr buttonBarMgr;

    private HPanel tabsPanel; //panel holding the tree and the tabs

    /**
     * Key remap data taken from keyRemap when Custom Function is pressed; when it is null the
     * custom function dialog is not opened.
     */
    private com.ibm.eNetwork.beans.HOD.keyremap.Data data;

    //tab items
    private String[] tabEditorTabs;

    /**
     * Button text field per tab, indexed by the tab constants; processOK reads the current tab's
     * slot and the addButton overloads clear it afterwards.
     */
    private HTextField[] textFd;

    /**
     * Button description field per tab, parallel to textFd and cleared together with it after an
     * add.
     */
    private HTextField[] descripFd;

    private HPanel appletTabP;

    private HPanel applicTabP;

    private HPanel urlTabP;

    private HPanel macroTabP;

    private HPanel menuTabP;

    private HPanel keystrTabP;

    private GridBagLayout gbLayout;

    private GridBagConstraints gbc;

    /**
     * Bar component being edited, or the position marker for inserting. When it is an ImageButton
     * or HLabel and currentIndex is not -1, the addButton overloads insert at that index instead
     * of appending.
     */
    private Component currentComp;

    /**
     * Bar index of currentComp, or -1 when no component was given. It is set in the constructor
     * after init, because bBar only exists once init has run.
     */
    private int currentIndex = -1;

    private HODTheme theme;

    private HTextField classNameFd; //classname field

    private HTextField fileNameFd; //filename field

    private HTextField urlFd; //url field

    private HTextField appletParamFd; //parameter field

    private MacroPropertiesPanel pnlMacroProperties;

    private HDialog dlgProp;

    private HButton browseB;

    private ButtonBar bBar;

    /**
     * True only when a component was passed with edit set. It selects OK/Cancel instead of Close,
     * spacer labels instead of Add buttons, and a disabled tree fixed on the edited button's tab.
     */
    private boolean isEditDialog = false;

    private HButton[] addButton;

    private HButton[] changeBtn;

    private HButton[] defaultBtn;

    private HButton customBtn;

    /**
     * Menu image button chosen last. It stays in sticky state 2 until another one is clicked, and
     * processOK takes its theme id when adding from a menu tab, then resets it to state 1 and
     * null.
     */
    private ImageButton prevIB = null; //last selected menu button

    /**
     * Image buttons built for each menu tab by getButtonPanel; findMenuTab searches them by theme
     * id when an existing menu button is edited.
     */
    private Vector fileIB, editIB, viewIB, commIB, actnIB, helpIB;

    private String extension;

    /**
     * Custom image path per tab. An empty string means the default icon. changeIcon fills a slot
     * only when the image loads, and setIconToDefault and menu adds reset it to empty.
     */
    private String[] imagePath;

    private ImageButton[] iconBtn;

    /**
     * Menu button whose image serves as the default icon on menu tabs. A click in actionPerformed
     * sets it, or containsButton does while an edit dialog is set up.
     */
    private ImageButton currMenuBtn;

    private KeyPanel keyRemap;

    private ToolbarFunctionPanel functionP;

    /**
     * True when the runnable panel is a SessionPanel. Only then are the key remap panel, the
     * function checks, and the applet, macro and keystroke tabs used.
     */
    private boolean isSessionPanel = false;

    // Right Side of tree pane
    private HODRightPane rightPane = new HODRightPane();

    // Hidden table used to convert a node into a panel
    private Hashtable panelTable = new Hashtable();

    // Temporary node
    private HTreeNode node = null;
    
    /**
     * Tab list tree. nodeSelected maps its nodes to tab names through panelTable.
     */
    private HTree tree;

    // Currently selected tab
    private String showThis = "";
    
    // Constants for buttons
    public static final int  
			APPLET = 0, APPTN = 1, URL = 2, MACRO = 3, FILE = 4,
			EDIT = 5, VIEW = 6, COMM = 7, ACTION = 8, HELP = 9, KEY = 10, TOTAL = 11;
    
    /**
     * Public constants naming the Add and Edit buttons; nothing in this class reads them.
     */
    static public final int HID_ADD_BUTTON = 0;   // For the Add button
    static public final int HID_EDIT_BUTTON = 1;   // For the Edit button
    
    // macro list locations
    private static final int IN_SESSION = 0;
    /**
     * Macro location value for user macros. When it is selected, macros are read through the list
     * panel's current user IO provider and the user locations lists are reloaded.
     */
    private static final int IN_USER = 3;
    
    /**
     * Location of the macro shown on the macro tab. Location changes in the list update it, and so
     * do getEditButtonTab and processOK.
     */
    private int selectedMacroLocation = IN_SESSION;
    /**
     * Stays null when the macro tab is not built, which is why the Cancel/Close path checks it
     * before removing listeners.
     */
    private MacroListPanel pnlMacroList = null;
    
    /**
     * Row capacities read by getButtonPanel. createMenuTab changes the first two for the File and
     * Edit menus and sets them back to 5 afterwards, so other menus lay out 5, 5, 5.
     */
    private int FIRST_ROW_TOTAL = 5;
    private int SECOND_ROW_TOTAL = 5;
    private int THIRD_ROW_TOTAL = 5;  
    
    /**
     * Result flags read by the caller after the dialog hides; init resets both to false.
     */
    private boolean canceled;
    private boolean oK;

    /**
     * Add mode: no component and no edit, so new buttons are appended to the end of the bar.
     */
    public ToolbarDialog(Environment env, Frame parentFrame, String title, RunnablePanel rPanel,
	    ButtonBarMgr buttonBarMgr)
    {
	this(env, parentFrame, title, rPanel, buttonBarMgr, null, false);
    }

    /**
     * For edit and add buttons. edit: true to edit comp, false to add.
     */
    public ToolbarDialog(Environment env, Frame parentFrame, String title, RunnablePanel rPanel,
	    ButtonBarMgr buttonBarMgr, Component comp, boolean edit)
    {
	// Modal dialog owned by the parent frame, so showing it blocks the caller until
	// actionPerformed or windowClosing hides it.
	super(parentFrame, true);
	this.title = title;
	this.runnablePanel = rPanel;
	// The session-only tabs and the key remap lookup in init depend on this flag, so it must be
	// set before init runs.
	if (rPanel instanceof SessionPanel)
	{
	    isSessionPanel = true;
	}
	this.buttonBarMgr = buttonBarMgr;
	currentComp = comp;
	// A component without edit set still counts as add mode, but it makes currentIndex point at an
	// insertion position.
	if (currentComp != null && edit)
	{
	    isEditDialog = true;
	}
	setTitle(env.nls(title));
	// Must come after the fields above, because toolbarPanel reads isEditDialog, currentComp and
	// isSessionPanel while it builds the tabs.
	init(env, parentFrame);
	// When currentComp is given but not found on the bar, the index stays -1 and adds fall back to
	// appending.
	if (currentComp != null)
	    currentIndex = bBar.getIndexByComp(currentComp);
    }

    private void init(Environment env, Frame parentFrame)
    {
	// Stores the shared references first, because toolbarPanel and every tab builder read env,
	// parentFrame, bBar, keyRemap and theme.
	this.parentFrame = parentFrame;
	this.env = env;
	this.thisDialog = this;
	bBar = buttonBarMgr.getButtonBar();
	if (isSessionPanel)
	{
	    // Only a SessionPanel has a key remap panel. The keystroke tab's ToolbarFunctionPanel and
	    // the custom function path use it.
	    keyRemap = (KeyPanel) ((SessionPanel) runnablePanel).getKeyRemap();
	}
	theme = buttonBarMgr.getHODTheme();
	tabsPanel = toolbarPanel();

	// A null panel means the required functions could not be run. launch becomes false and no
	// buttons or layout are built, so callers must check isLaunchDialog before showing.
	if (tabsPanel == null)
	{
	    setLaunchDialog(false);
	    return;
	}

	// Set up the help listener
	addHelpListener(env);

	// Now lets do the bottom buttons
	if (isEditDialog)
	{
	    // In edit mode only OK and Cancel exist and closeButton stays null. In add mode only Close
	    // exists and okButton and cancelButton stay null.
	    okButton = new HButton(env.nls("KEY_OK"));
	    okButton.setAccessDesc(env.nls("KEY_TB_OK_DESC"));
	    okButton.addActionListener(this);

	    cancelButton = new HButton(env.nls("KEY_CANCEL"));
	    cancelButton.setAccessDesc(env.nls("KEY_TB_CANCEL_DESC"));
	    cancelButton.addActionListener(this);
	}
	else
	{
	    closeButton = new HButton(env.nls("KEY_CLOSE"));
	    closeButton.setAccessDesc(env.nls("KEY_TB_CLOSE_DESC"));
	    closeButton.addActionListener(this);
	}
	// help button
	helpButton = new HButton(env.nls("KEY_HELP"));
	helpButton.setAccessDesc(env.nls("KEY_HELP"));
	helpButton.addActionListener(this);

	HPanel buttonPanel = new HPanel();
	if (isEditDialog)
	{
	    buttonPanel.add(okButton);
	    buttonPanel.add(cancelButton);
	    helpContext = 1;
	}
	else
	{
	    buttonPanel.add(closeButton);
	    helpContext = 0;
	}
	// The Help button is added only when package capability 105 is supported; fireHelpEvent also
	// does nothing without a listener.
	if (PkgCapability.hasSupport(105))
	    buttonPanel.add(helpButton);

	thisDialog.setBackground(HSystemColor.control);

	thisDialog.setLayout(new BorderLayout());
	thisDialog.addWindowListener(this);
	// Outer split pane combining the tree and tabs panel with the bottom button panel.
	HSplitPane outPane = new HSplitPane(0, tabsPanel, buttonPanel);
	thisDialog.add("Center", outPane); // add the entire thing

	// Non-resizable and centred. The fixed tab layouts below rely on the preferred sizes and
	// insets set in each tab builder.
	thisDialog.setResizable(false);
	AWTUtil.center(thisDialog); // show in the center
	// Each new dialog starts unconfirmed: not OK, not cancelled, not saved.
	oK = false;
	canceled = false;
	isSavedWithOK = false;
    }

    //builds the tree and the tab panels
    private HPanel toolbarPanel() {
	// Builds the shared fields and per-tab controls first and then the tree and panels. It returns
	// null before any tab exists when a session panel cannot run the functions it needs.
	HPanel tbPanel = new HPanel();
	gbLayout = new GridBagLayout();
	gbc = new GridBagConstraints();
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.weightx = 1.0;
	gbc.weighty = 1.0;
		
	// All four entry fields report to textValueChanged. The class name, file name and URL fields
	// each drive their tab's Add button there.
	classNameFd = new HTextField(40);
	classNameFd.setMinimumSize(classNameFd.getPreferredSize());
	classNameFd.addTextListener(this);
		
	fileNameFd = new HTextField(40);
	fileNameFd.setMinimumSize(fileNameFd.getPreferredSize());
	fileNameFd.addTextListener(this);
		
	urlFd = new HTextField(40);
	urlFd.setMinimumSize(urlFd.getPreferredSize());
	urlFd.addTextListener(this);
		
	appletParamFd = new HTextField(40);
	appletParamFd.setMinimumSize(appletParamFd.getPreferredSize());
	appletParamFd.addTextListener(this);
		
	browseB = new HButton(env.nls("KEY_BROWSE"));
	browseB.setAccessDesc(env.nls("KEY_TB_BROWSE_DESC"));
	browseB.addActionListener(this);
		
	// Download manager consulted below to check that the session's functions can run before any
	// tab is built.
	FunctionDownloadMgr dwnldMgr = FunctionDownloadMgr.createFunctionDownloadMgr();
	// One Add button per tab slot, all starting disabled. Typing, a macro selection or a menu
	// button click enables the matching one.
	addButton = new HButton[TOTAL];
	for (int i = 0; i < TOTAL; i++)
	{
	    addButton[i] = new HButton(env.nls("KEY_TB_ADD"));
	    addButton[i].setAccessDesc(env.nls("KEY_TB_ADD_DESC"));
	    addButton[i].addActionListener(this);
	    //turn off add button first. Will turn on when has input
	    addButton[i].setEnabled(false);
	}
	iconBtn = new ImageButton[TOTAL];
	imagePath = new String[TOTAL];
	for (int i = 0; i < TOTAL; i++)
	{
	    imagePath[i] = "";
	} //initialize
	changeBtn = new HButton[TOTAL];
	// Listeners for the Change buttons are attached later, in getIconPanel, only for slots that
	// receive an icon panel.
	for (int i = 0; i < TOTAL; i++)
	{
	    changeBtn[i] = new HButton(env.nls("KEY_TB_CHANGE"));
	    changeBtn[i].setAccessDesc(env.nls("KEY_TB_CHANGE_DESC"));
	}
	defaultBtn = new HButton[TOTAL];
	for (int i = 0; i < TOTAL; i++)
	{
	    defaultBtn[i] = new HButton(env.nls("KEY_TB_DEFAULT"));
	    defaultBtn[i].setAccessDesc(env.nls("KEY_TB_DEFAULT_DESC"));

	    //disable change and default button for menu tabs
	    if (!isEditDialog && i >= FILE && i < KEY)
	    {
		changeBtn[i].setEnabled(false);
		defaultBtn[i].setEnabled(false);
	    }
	}
	customBtn = new HButton(env.nls("KEY_TB_CUSTOMFN"));
	customBtn.setAccessDesc(env.nls("KEY_TB_CUSTOMFN_DESC"));
	customBtn.addActionListener(this);

	textFd = new HTextField[TOTAL];
	descripFd = new HTextField[TOTAL];
	// Nominal sizes set on the fields. The minimum sizes come from each field's preferred size, so
	// GridBagLayout does not shrink them.
	Dimension size_tf = new Dimension(280,19);
	Dimension size_df = new Dimension(320,19);
 
	for (int i = 0; i < TOTAL; i++) {
	    textFd[i] = new HTextField(35);
	    descripFd[i] = new HTextField(40);
	    textFd[i].setSize(size_tf);
	    descripFd[i].setSize(size_df);
	    textFd[i].setMinimumSize(textFd[i].getPreferredSize());
	    descripFd[i].setMinimumSize(descripFd[i].getPreferredSize());
	}

	String treeTitle = new String(title);
	// Anonymous subclass fixing the tree's preferred size at 150 by 100, whatever the tab names
	// are.
	tree = new HTree(this, treeTitle)
	{
	    public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		d.width = 150;  // Override width just in case it's too big/small
		d.height = 100;  // Override height just in case it's too big/small
		return d;
	    }
	};

	// These String objects are the identity keys of the tabs. panelTable values, rightPane names,
	// showThis and the == tests in processOK, findTabIndex and actionPerformed all use these exact
	// instances, and new String keeps the elements distinct even if two translations are equal.
	tabEditorTabs = new String[TOTAL];
	tabEditorTabs[APPLET] = new String(env.nls("KEY_TB_APPLET"));
	tabEditorTabs[APPTN] = new String(env.nls("KEY_TB_APPLICATION"));
	tabEditorTabs[URL] = new String(env.nls("KEY_TB_URL"));
	tabEditorTabs[MACRO] = new String(env.nls("KEY_TB_MACRO"));
	tabEditorTabs[FILE] = new String(env.nls("KEY_TB_FILE"));
	tabEditorTabs[EDIT] = new String(env.nls("KEY_TB_EDIT"));
	tabEditorTabs[VIEW] = new String(env.nls("KEY_TB_VIEW"));
	tabEditorTabs[COMM] = new String(env.nls("KEY_TB_COMMUNICATION"));
	tabEditorTabs[ACTION] = new String(env.nls("KEY_TB_ACTION"));
	tabEditorTabs[HELP] = new String(env.nls("KEY_TB_HELP"));
	tabEditorTabs[KEY] = new String(env.nls("KEY_TB_KEYSTROKE"));

	// Stop if the required functions can't be run
	if (isSessionPanel)
	{
	    // With capability 56 both function ids 56 and 9 must be runnable, otherwise only 9. A
	    // refusal returns null, and init then sets launch to false.
	    if (PkgCapability.hasSupport(56))
	    {
		Vector functionIDs = new Vector(2);
		functionIDs.addElement(new Integer(56));
		functionIDs.addElement(new Integer(9));
		if (!dwnldMgr.canRunFunctions(functionIDs, true, parentFrame))
		    return null;
	    }
	    else
	    {
		if (!dwnldMgr.canRunFunction(9, true, parentFrame))
		    return null;
	    }
	}

	// Build tree tab list
	if (isSessionPanel && PkgCapability.hasSupport(15)
		&& !Environment.isAcsPackage())
	{
	    // The applet tab exists only for session panels with capability 15 outside the ACS
	    // package. When it is built it becomes the initial tab; otherwise showThis stays empty and
	    // rightPane.show is given an empty name in add mode.
	    node = tree.addNode(null, tabEditorTabs[APPLET]);
	    panelTable.put(node, (Object) tabEditorTabs[APPLET]);
	    rightPane.add(tabEditorTabs[APPLET], getAppletTab());
	    showThis = tabEditorTabs[APPLET];
	}
	// The application and URL tabs are always built, in this order, after the optional applet tab,
	// so the tree lists them in insertion order.
	node = tree.addNode(null, tabEditorTabs[APPTN]);
	panelTable.put(node, (Object) tabEditorTabs[APPTN]);
	rightPane.add(tabEditorTabs[APPTN], getApplicTab());
	node = tree.addNode(null, tabEditorTabs[URL]);
	panelTable.put(node, (Object) tabEditorTabs[URL]);
	rightPane.add(tabEditorTabs[URL], getUrlTab());
	// The macro tab needs a session panel (its macro manager is read by cast) and capability 56.
	if (isSessionPanel && PkgCapability.hasSupport(56))
	{
	    node = tree.addNode(null, tabEditorTabs[MACRO]);
	    panelTable.put(node, (Object) tabEditorTabs[MACRO]);
	    rightPane.add(tabEditorTabs[MACRO], getMacroTab());
	}

	// Each call adds its menu tab to the tree only when the theme supplies at least one button of
	// type 1 or 2 for that menu.
	createMenuTab(FILE);
	createMenuTab(EDIT);
	createMenuTab(VIEW);
	createMenuTab(COMM);
	createMenuTab(ACTION);
	createMenuTab(HELP);

	// The keystroke tab needs the session's key remap panel, so it is built only for session
	// panels.
	if (isSessionPanel)
	{
	    node = tree.addNode(null, tabEditorTabs[KEY]);
	    panelTable.put(node, (Object) tabEditorTabs[KEY]);
	    rightPane.add(tabEditorTabs[KEY], getKeystrokeTab());
	}
	tbPanel.setLayout(new BorderLayout());
	HScrollPane treepane = new HScrollPane(tree, HScrollPane.SCROLLBARS_AS_NEEDED);
	HSplitPane inPane = new HSplitPane(1, treepane, rightPane);

	tbPanel.add("Center", inPane); // add the entire thing

	// getEditButtonTab fills the tab from the edited component and returns its tab name. The
	// stored image path is copied into that tab's slot so that OK without a new icon keeps the
	// current image.
	if (isEditDialog)
	{
	    String editTab = getEditButtonTab(currentComp);
	    showThis = editTab;
	    int index = bBar.getIndexByComp(currentComp);
	    if (index != -1)
	    {
		imagePath[findTabIndex(editTab)] = bBar.getImagePath(index);
	    }
	}
	// Shows the chosen tab before the tree is finished, so the right pane and the default node
	// start in step.
	rightPane.show(showThis);
	tree.setRootVisible(false);
	tree.setShowsRootHandles(true);
	tree.done();
	// In edit mode the tree starts on the edited button's tab and is disabled, so OK always
	// applies to that tab.
	if (isEditDialog)
	{
	    tree.setDefaultNode(panelTable, showThis);
	    tree.setEnabled(false);
	}
	else
	    tree.setDefaultNode(panelTable, "");
	tree.updateUI();
	return tbPanel;
    }

    /**
     * Uses the shared gbLayout and gbc like every other tab builder, and sets the insets back to
     * zero at the end so the next builder starts from clean constraints.
     */
    private HPanel getKeystrokeTab()
    {
	keystrTabP = new HPanel(gbLayout);
	functionP = new ToolbarFunctionPanel(env, keyRemap, this);
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.weightx = 1.0;
	gbc.weighty = 1.0;

	HLabel textL = new HLabel(env.nls("KEY_TB_TEXT_LABEL"));
	textL.setAccessDesc(env.nls("KEY_TB_TEXT_LABEL"));
	HLabel descripL = new HLabel(env.nls("KEY_TB_DESCRIP_LABEL"));
	descripL.setAccessDesc(env.nls("KEY_TB_DESCRIP_LABEL"));
	HLabel iconL = new HLabel(env.nls("KEY_TB_ICON"));
	iconL.setAccessDesc(env.nls("KEY_TB_ICONLABEL_DESC"));
	// Theme id 135 supplies the keystroke tab's default icon, and slot KEY gets the Change and
	// Default listeners.
	HPanel iconP = getIconPanel((short) 135, KEY);

	//accessibility purpose: create association
	textL.createAssociation(textFd[KEY]);
	descripL.createAssociation(descripFd[KEY]);
	iconL.createAssociation(iconP);

        addComponent(keystrTabP, functionP, gbLayout, gbc, 1, 0, 1,1);
        // The Custom Function button is placed only with capability 9; its listener was attached
        // in toolbarPanel either way.
        if (PkgCapability.hasSupport(9))
        {
            addComponent(keystrTabP, customBtn, gbLayout, gbc, 3, 0, 1,1);
        }
        addComponent(keystrTabP,textL,gbLayout, gbc, 4, 0, 1,1);
        addComponent(keystrTabP,textFd[KEY],gbLayout, gbc, 5, 0, 2,1);
        addComponent(keystrTabP,descripL,gbLayout, gbc, 6, 0, 1,1);
        addComponent(keystrTabP,descripFd[KEY],gbLayout, gbc, 7, 0, 2,1);
        addComponent(keystrTabP,iconL,gbLayout, gbc, 8, 0, 1,1);
        addComponent(keystrTabP,iconP,gbLayout, gbc, 9, 0, 1,1);
  
        // In add mode the Add button takes grid row 9 with large top insets to push it to the
        // bottom. In edit mode a blank label of the same row keeps the panel's height.
        if (!isEditDialog)
        {
            gbc.insets = new Insets(120,40,20,40);
	    gbc.anchor = GridBagConstraints.CENTER;
            addComponent(keystrTabP, addButton[KEY], gbLayout, gbc, 9, 0, 2,1);  
        }
        else
        {
            gbc.insets = new Insets(50,35,50,35);
            HLabel spacerL = new HLabel(" ");
            addComponent(keystrTabP, spacerL, gbLayout, gbc, 9, 0, 3,1);
        }
	// gbc is shared by all tabs, so its insets must be zeroed before the next builder uses it.
	gbc.insets = new Insets(0,0,0,0);
	return keystrTabP;
    }

    /**
     * Applet tab: class name and parameter fields plus the common text, description and icon rows,
     * then Add or a spacer in row 11.
     */
    private HPanel getAppletTab()
    {
	appletTabP = new HPanel(gbLayout);
	HLabel enterNameL = new HLabel(env.nls("KEY_TB_ENTER_CLASS"));
	HLabel enterParamL = new HLabel(env.nls("KEY_TB_ENTER_PARAM"));
	enterParamL.setAccessDesc(env.nls("KEY_TB_ENTER_PARAM"));

	HLabel textL = new HLabel(env.nls("KEY_TB_TEXT_LABEL"));
	textL.setAccessDesc(env.nls("KEY_TB_TEXT_LABEL"));
	HLabel descripL = new HLabel(env.nls("KEY_TB_DESCRIP_LABEL"));
	descripL.setAccessDesc(env.nls("KEY_TB_DESCRIP_LABEL"));
	HLabel iconL = new HLabel(env.nls("KEY_TB_ICON"));
	iconL.setAccessDesc(env.nls("KEY_TB_ICONLABEL_DESC"));

	//accessibility purpose: create associations
	enterNameL.setAccessDesc(env.nls("KEY_TB_ENTER_CLASS"));
	enterNameL.createAssociation(classNameFd);
	// Theme id 126 supplies the applet tab's default icon; index 0 is the APPLET slot.
	HPanel iconP = getIconPanel((short) 126, 0);

	enterParamL.createAssociation(appletParamFd);
	textL.createAssociation(textFd[APPLET]);
	descripL.createAssociation(descripFd[APPLET]);
	iconL.createAssociation(iconP);

	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.weightx = 1.0;
	gbc.weighty = 1.0;
        addComponent(appletTabP, enterNameL, gbLayout, gbc, 1, 0, 1, 1);
        addComponent(appletTabP, classNameFd, gbLayout, gbc, 2, 0, 2, 1);	
        addComponent(appletTabP, enterParamL, gbLayout, gbc, 3, 0, 1, 1);
        addComponent(appletTabP, appletParamFd, gbLayout, gbc, 4, 0, 2, 1);
        addComponent(appletTabP,textL,gbLayout, gbc, 5, 0, 1, 1);
        addComponent(appletTabP,textFd[APPLET],gbLayout, gbc, 6, 0, 2, 1);
        addComponent(appletTabP,descripL,gbLayout, gbc, 7, 0, 1, 1);
        addComponent(appletTabP,descripFd[APPLET],gbLayout, gbc, 8, 0, 2, 1);
        addComponent(appletTabP,iconL,gbLayout, gbc, 9, 0, 1, 1);
        addComponent(appletTabP,iconP,gbLayout, gbc, 10, 0, 1, 1);
        if (!isEditDialog)
        {
            gbc.insets = new Insets(160,40,20,40);
	    gbc.anchor = GridBagConstraints.CENTER;
            addComponent(appletTabP, addButton[APPLET], gbLayout, gbc, 11, 0, 2,1);  
        }
        else
        {
            gbc.insets = new Insets(100,35,100,35);
            HLabel spacerL = new HLabel(" ");
            addComponent(appletTabP, spacerL, gbLayout, gbc, 11, 0, 2,1);
        }

	gbc.insets = new Insets(0,0,0,0);
	return appletTabP;
    }

    /**
     * Application tab: file name field with a Browse button in the next column, then the common
     * rows.
     */
    private HPanel getApplicTab()
    {
	applicTabP = new HPanel(gbLayout);
	HLabel enterNameL = new HLabel(env.nls("KEY_TB_ENTER_FILE"));
	enterNameL.setAccessDesc(env.nls("KEY_TB_ENTER_FILE"));
	HLabel textL = new HLabel(env.nls("KEY_TB_TEXT_LABEL"));
	textL.setAccessDesc(env.nls("KEY_TB_TEXT_LABEL"));
	HLabel descripL = new HLabel(env.nls("KEY_TB_DESCRIP_LABEL"));
	descripL.setAccessDesc(env.nls("KEY_TB_DESCRIP_LABEL"));
	HLabel iconL = new HLabel(env.nls("KEY_TB_ICON"));
	iconL.setAccessDesc(env.nls("KEY_TB_ICONLABEL_DESC"));

	enterNameL.createAssociation(fileNameFd);
	// Theme id 120 supplies the application icon; index 1 is the APPTN slot.
	HPanel iconP = getIconPanel((short) 120, 1);

	textL.createAssociation(textFd[APPTN]);
	descripL.createAssociation(descripFd[APPTN]);
	iconL.createAssociation(iconP);

	gbc.anchor = GridBagConstraints.NORTHWEST;
	addComponent(applicTabP, enterNameL, gbLayout, gbc, 1, 0, 1, 1);
	addComponent(applicTabP, fileNameFd, gbLayout, gbc, 2, 0, 1, 1);
	addComponent(applicTabP, browseB, gbLayout, gbc, 2, 1, 1, 1);
	addComponent(applicTabP, textL, gbLayout, gbc, 5, 0, 1, 1);
	addComponent(applicTabP, textFd[APPTN], gbLayout, gbc, 6, 0, 1, 1);
	addComponent(applicTabP, descripL, gbLayout, gbc, 7, 0, 1, 1);
	addComponent(applicTabP, descripFd[APPTN], gbLayout, gbc, 8, 0, 1, 1);
	addComponent(applicTabP, iconL, gbLayout, gbc, 9, 0, 1, 1);
	addComponent(applicTabP, iconP, gbLayout, gbc, 10, 0, 1, 1);
	if (!isEditDialog)
	{
	    gbc.insets = new Insets(160,40,20,40);
	    gbc.anchor = GridBagConstraints.CENTER;
	    addComponent(applicTabP, addButton[APPTN], gbLayout, gbc, 11, 0, 2, 1);
	}
	else {
	    gbc.insets = new Insets(100, 35, 100, 35);
	    HLabel spacerL = new HLabel(" ");
	    addComponent(applicTabP, spacerL, gbLayout, gbc, 11, 0, 3, 1);
	}
	gbc.insets = new Insets(0,0,0,0);
	return applicTabP;
    }

    /**
     * URL tab: URL field followed by the common rows, with Add or a spacer in row 9.
     */
    private HPanel getUrlTab()
    {
	urlTabP = new HPanel(gbLayout);
	HLabel enterURL = new HLabel(env.nls("KEY_TB_ENTER_URL"));
	enterURL.setAccessDesc(env.nls("KEY_TB_ENTER_URL"));
	gbc.anchor = GridBagConstraints.NORTHWEST;

	HLabel textL = new HLabel(env.nls("KEY_TB_TEXT_LABEL"));
	textL.setAccessDesc(env.nls("KEY_TB_TEXT_LABEL"));
	HLabel descripL = new HLabel(env.nls("KEY_TB_DESCRIP_LABEL"));
	descripL.setAccessDesc(env.nls("KEY_TB_DESCRIP_LABEL"));
	HLabel iconL = new HLabel(env.nls("KEY_TB_ICON"));
	iconL.setAccessDesc(env.nls("KEY_TB_ICONLABEL_DESC"));

	enterURL.createAssociation(urlFd);
	// Theme id 119 supplies the URL icon; index 2 is the URL slot.
	HPanel iconP = getIconPanel((short) 119, 2);

	textL.createAssociation(textFd[URL]);
	descripL.createAssociation(descripFd[URL]);
	iconL.createAssociation(iconP);

	addComponent(urlTabP, enterURL, gbLayout, gbc, 1, 0, 1, 1);
	addComponent(urlTabP, urlFd, gbLayout, gbc, 2, 0, 2, 1);
	addComponent(urlTabP, textL, gbLayout, gbc, 3, 0, 1, 1);
	addComponent(urlTabP, textFd[URL], gbLayout, gbc, 4, 0, 2, 1);
	addComponent(urlTabP, descripL, gbLayout, gbc, 5, 0, 1, 1);
	addComponent(urlTabP, descripFd[URL], gbLayout, gbc, 6, 0, 2, 1);
	addComponent(urlTabP, iconL, gbLayout, gbc, 7, 0, 1, 1);
	addComponent(urlTabP, iconP, gbLayout, gbc, 8, 0, 1, 1);

	if (!isEditDialog)
	{
	    gbc.insets = new Insets(160,40,20,40);
	    gbc.anchor = GridBagConstraints.CENTER;
	    addComponent(urlTabP, addButton[URL], gbLayout, gbc, 9, 0, 2, 1);
	}
	else
	{
	    gbc.insets = new Insets(100, 35, 100, 35);
	    HLabel spacerL = new HLabel(" ");
	    addComponent(urlTabP, spacerL, gbLayout, gbc, 9, 0, 3, 1);
	}
	gbc.insets = new Insets(0, 0, 0, 0);
	return urlTabP;
    }

    /**
     * Macro tab: a MacroListPanel in toolbar mode on the session's macro manager, followed by the
     * common rows.
     */
    private HPanel getMacroTab()
    {
	macroTabP = new HPanel(gbLayout);
	gbc.anchor = GridBagConstraints.NORTHWEST;

	HLabel textL = new HLabel(env.nls("KEY_TB_TEXT_LABEL"));
	textL.setAccessDesc(env.nls("KEY_TB_TEXT_LABEL"));
	HLabel descripL = new HLabel(env.nls("KEY_TB_DESCRIP_LABEL"));
	descripL.setAccessDesc(env.nls("KEY_TB_DESCRIP_LABEL"));
	HLabel iconL = new HLabel(env.nls("KEY_TB_ICON"));
	iconL.setAccessDesc(env.nls("KEY_TB_ICONLABEL_DESC"));

	// Theme id 127 supplies the macro icon; setIconToDefault uses runmacro.gif for this slot.
	HPanel iconP = getIconPanel((short) 127, MACRO);

	textL.createAssociation(textFd[MACRO]);
	descripL.createAssociation(descripFd[MACRO]);
	iconL.createAssociation(iconP);

	// macro list backed by the session's macro manager
	HODMacroManager hodMacroMgr = (HODMacroManager) ((SessionPanel) runnablePanel)
		.getHODMacroManager();
	// The list panel gets this dialog, the parent frame and the session's macro manager; its
	// selection and location events come back through itemStateChanged.
	pnlMacroList = new MacroListPanel(this, parentFrame, null, 
		MacroListPanel.TOOLBAR_MODE, hodMacroMgr.getMacroManager());
	// Starts on the session location with no preselected macro; getEditButtonTab later switches
	// both for an edited macro button.
	pnlMacroList.setSelectedMacroLocation(IN_SESSION);
	pnlMacroList.populateNpreselect(null);
	
	// Add starts enabled only when the list already has a selected entry.
	if (pnlMacroList.lstMacros.getSelectedIndex() != -1)
	{
            addButton[MACRO].setEnabled(true);
	}
	else {
	    addButton[MACRO].setEnabled(false);
	}
	
	// Registers for both the list's item events and the panel's own item events. itemStateChanged
	// tells the two apart by source, and Cancel/Close removes both.
	pnlMacroList.lstMacros.addItemListener(this);
	pnlMacroList.addItemListener(this);

	addComponent(macroTabP, pnlMacroList, gbLayout, gbc, 2, 0, 1, 1);

	addComponent(macroTabP, textL, gbLayout, gbc, 5, 0, 1, 1);
	addComponent(macroTabP, textFd[MACRO], gbLayout, gbc, 6, 0, 2, 1);
	addComponent(macroTabP, descripL, gbLayout, gbc, 7, 0, 1, 1);
	addComponent(macroTabP,descripFd[MACRO],gbLayout, gbc, 8, 0, 2, 1);
	addComponent(macroTabP,iconL,gbLayout, gbc, 9, 0, 1, 1);
	addComponent(macroTabP,iconP,gbLayout, gbc, 10, 0, 1, 1);

	if (!isEditDialog)
	{
	    gbc.insets = new Insets(20,40,10,40);
	    gbc.anchor = GridBagConstraints.CENTER;
	    addComponent(macroTabP, addButton[MACRO], gbLayout, gbc, 11, 0, 2, 1);  
	}
	else
	{
	    gbc.insets = new Insets(15,35,10,35);
	    HLabel spacerL = new HLabel(" ");
	    addComponent(macroTabP, spacerL, gbLayout, gbc, 11, 0,3,1);
	}

	gbc.insets = new Insets(0,0,0,0);
	return macroTabP;
    }

    /**
     * Each call makes a new panel in menuTabP. When the theme gives no type 1 or 2 items for the
     * menu the switch breaks early, and that tab is never added to the tree or the right pane.
     */
    private void createMenuTab(int menuName) {
	menuTabP = new HPanel(gbLayout);
	HPanel buttonP = new HPanel();
	HLabel selectL = new HLabel(env.nls("KEY_TB_SELECT_LABEL"));
	selectL.setAccessDesc(env.nls("KEY_TB_SELECT_LABEL"));
	// Localized "select" label text, used as the accessible name prefix of each menu button.
	String setText = env.nls("KEY_TB_SELECT_LABEL");
	HLabel textL = new HLabel(env.nls("KEY_TB_TEXT_LABEL"));
	textL.setAccessDesc(env.nls("KEY_TB_TEXT_LABEL"));
	HLabel descripL = new HLabel(env.nls("KEY_TB_DESCRIP_LABEL"));
	descripL.setAccessDesc(env.nls("KEY_TB_DESCRIP_LABEL"));
	HLabel iconL = new HLabel(env.nls("KEY_TB_ICON"));
	iconL.setAccessDesc(env.nls("KEY_TB_ICONLABEL_DESC"));

	selectL.createAssociation(buttonP);
	
	gbc.anchor = GridBagConstraints.NORTHWEST;
	// Changes the bottom inset of the shared gbc's Insets object, which the previous builder left
	// at zero; the method resets the insets after the switch.
	gbc.insets.bottom=2;
	addComponent(menuTabP,selectL,gbLayout, gbc, 1, 0, 1,1);
	
	ThemeItem[] item;
	HPanel iconP;
	switch (menuName)
	{
	  case (FILE):
	    // In the ACS package the menu items come from AcsTheme, otherwise from the HOD theme; the
	    // Help menu always uses the theme.
	    if (BaseEnvironment.isAcsPackage())
	    {
		item = AcsTheme.getToolbarFileMenu(theme);
	    }
	    else
		item = theme.getFileMenu();
	    fileIB = new Vector();
	    try
	    {
		// The File menu uses a 6-then-4 row split, and the defaults of 5 are restored right after
		// the panel is built.
		SECOND_ROW_TOTAL = 4; //total for the second row
		FIRST_ROW_TOTAL = 6;  //total for the first row
		buttonP = getButtonPanel(item, fileIB, setText);
		FIRST_ROW_TOTAL = 5;
		SECOND_ROW_TOTAL = 5;
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    // An empty vector means no buttons were made, or getButtonPanel threw; either way the tab
	    // is dropped.
	    if (fileIB.size() == 0)
	      break;
	    iconP = getIconPanel((short) -1, FILE);
	    textL.createAssociation(textFd[FILE]);
	    descripL.createAssociation(descripFd[FILE]);
	    iconL.createAssociation(iconP);

	    addComponent(menuTabP, buttonP, gbLayout, gbc, 2, 0, 1, 1);
	    addComponent(menuTabP, textL, gbLayout, gbc, 3, 0, 1, 1);
	    addComponent(menuTabP, textFd[FILE], gbLayout, gbc, 4, 0, 2, 1);
	    addComponent(menuTabP, descripL, gbLayout, gbc, 5, 0, 1, 1);
	    addComponent(menuTabP, descripFd[FILE], gbLayout, gbc, 6, 0, 2, 1);
	    addComponent(menuTabP, iconL, gbLayout, gbc, 7, 0, 1, 1);
	    addComponent(menuTabP, iconP, gbLayout, gbc, 8, 0, 1, 1);

	    if (!isEditDialog)
	    {
		gbc.insets = new Insets(180,40,20,40);
		gbc.anchor = GridBagConstraints.CENTER;
		addComponent(menuTabP, addButton[FILE], gbLayout, gbc, 9, 0, 2,1);  
	    }
	    else
	    {
		gbc.insets = new Insets(130,35,80,35);
		HLabel spacerL = new HLabel(" ");
		addComponent(menuTabP, spacerL, gbLayout, gbc, 9, 0,3,1);
	    }
	    // Add to the node tree
	    node = tree.addNode(null, tabEditorTabs[FILE]);
	    panelTable.put(node, (Object) tabEditorTabs[FILE]);
	    rightPane.add(tabEditorTabs[FILE], menuTabP);

	    break;
	  case (EDIT):
	    if (BaseEnvironment.isAcsPackage())
	    {
		item = AcsTheme.getToolbarEditMenu(theme);
	    }
	    else
		item = theme.getEditMenu();
	    editIB = new Vector();
	    try
	    {//FIRST and SECOND_ROW_TOTAL of this menu
		// The Edit menu uses a 6-then-6 split before the defaults are restored.
		FIRST_ROW_TOTAL = 6;
		SECOND_ROW_TOTAL = 6;
		buttonP = getButtonPanel(item, editIB, setText);
		FIRST_ROW_TOTAL = 5;
		SECOND_ROW_TOTAL = 5;
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    if (editIB.size() == 0)
	      break;
	    iconP = getIconPanel((short) -1, EDIT);
	    textL.createAssociation(textFd[EDIT]);
	    descripL.createAssociation(descripFd[EDIT]);
	    iconL.createAssociation(iconP);

	    addComponent(menuTabP,buttonP,gbLayout, gbc, 2, 0, 1,1);
	    addComponent(menuTabP,textL,gbLayout, gbc, 3, 0, 1,1);
	    addComponent(menuTabP,textFd[EDIT],gbLayout, gbc, 4, 0, 2, 1);
	    addComponent(menuTabP,descripL,gbLayout, gbc, 5, 0, 1,1);
	    addComponent(menuTabP,descripFd[EDIT],gbLayout, gbc, 6, 0, 2, 1);
	    addComponent(menuTabP,iconL,gbLayout, gbc, 7, 0, 1,1);
	    addComponent(menuTabP,iconP,gbLayout, gbc, 8, 0, 1,1);
	    if (!isEditDialog)
	    {
		gbc.insets = new Insets(105,40,20,40);
		gbc.anchor = GridBagConstraints.CENTER;
		addComponent(menuTabP, addButton[EDIT], gbLayout, gbc, 9, 0, 2,1);  
	    }
	    else
	    {
		gbc.insets = new Insets(70,35,80,35);
		HLabel spacerL = new HLabel(" ");
		addComponent(menuTabP, spacerL, gbLayout, gbc, 9, 0,3,1);
	    }
	    // Add to the node tree
	    node = tree.addNode(null, tabEditorTabs[EDIT]);
	    panelTable.put(node, (Object) tabEditorTabs[EDIT]);
	    rightPane.add(tabEditorTabs[EDIT], menuTabP);
	    break;
	  case (VIEW):
	    if (BaseEnvironment.isAcsPackage())
	    {
		item = AcsTheme.getToolbarViewMenu(theme);
	    }
	    else
		item = theme.getViewMenu();
	    viewIB = new Vector();
	    try
	    {
		buttonP = getButtonPanel(item, viewIB, setText);
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    if (viewIB.size() == 0)
	      break;
	    iconP = getIconPanel((short) -1, VIEW);
	    textL.createAssociation(textFd[VIEW]);
	    descripL.createAssociation(descripFd[VIEW]);
	    iconL.createAssociation(iconP);

	    addComponent(menuTabP,buttonP, gbLayout,gbc, 2, 0, 1,1);
	    addComponent(menuTabP,textL, gbLayout, gbc,3, 0, 1,1);
	    addComponent(menuTabP,textFd[VIEW], gbLayout,gbc,4, 0, 2, 1);
	    addComponent(menuTabP,descripL,gbLayout, gbc,5, 0, 1,1);
	    addComponent(menuTabP,descripFd[VIEW], gbLayout,gbc, 6, 0, 2, 1);
	    addComponent(menuTabP,iconL, gbLayout,gbc,7, 0, 1,1);
	    addComponent(menuTabP,iconP, gbLayout,gbc,8, 0, 1,1);

	    if (!isEditDialog)
	    {
		gbc.insets = new Insets(180,40,20,40);
		gbc.anchor = GridBagConstraints.CENTER;
		addComponent(menuTabP, addButton[VIEW], gbLayout, gbc, 9, 0,2,1);
	    }
	    else
	    {
		gbc.insets = new Insets(130,35,80,35);
		HLabel spacerL = new HLabel(" ");
		addComponent(menuTabP, spacerL, gbLayout, gbc, 9, 0,3,1);
	    }
	    // Add to the node tree
	    node = tree.addNode(null, tabEditorTabs[VIEW]);
	    panelTable.put(node, (Object) tabEditorTabs[VIEW]);
	    rightPane.add(tabEditorTabs[VIEW], menuTabP);
	    break;
	  case (COMM):
	    if (BaseEnvironment.isAcsPackage())
	    {
		item = AcsTheme.getToolbarCommunicationMenu(theme);
	    }
	    else
		item = theme.getCommMenu();
	    commIB = new Vector();
	    try
	    {
		buttonP = getButtonPanel(item, commIB, setText);
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    if (commIB.size() == 0)
	      break;
	    iconP = getIconPanel((short) -1, COMM);
	    textL.createAssociation(textFd[COMM]);
	    descripL.createAssociation(descripFd[COMM]);
	    iconL.createAssociation(iconP);

	    addComponent(menuTabP, buttonP, gbLayout, gbc,2, 0, 1,1);
	    addComponent(menuTabP, textL, gbLayout, gbc,3, 0, 1,1);
	    addComponent(menuTabP, textFd[COMM], gbLayout, gbc,4, 0, 2, 1);
	    addComponent(menuTabP, descripL, gbLayout, gbc,5, 0, 1,1);
	    addComponent(menuTabP, descripFd[COMM], gbLayout, gbc,6, 0, 2, 1);
	    addComponent(menuTabP, iconL, gbLayout, gbc,7, 0, 1,1);
	    addComponent(menuTabP, iconP, gbLayout, gbc,8, 0, 1,1);
	    if (!isEditDialog)
	    {
		gbc.insets = new Insets(180,40,20,40);
		gbc.anchor = GridBagConstraints.CENTER;
		addComponent(menuTabP, addButton[COMM], gbLayout, gbc, 9, 0,2,1);
	    }
	    else
	    {
		gbc.insets = new Insets(130,35,80,35);
		HLabel spacerL = new HLabel(" ");
		addComponent(menuTabP, spacerL, gbLayout, gbc, 9, 0,3,1);
	    }

	    // Add to the node tree
	    node = tree.addNode(null, tabEditorTabs[COMM]);
	    panelTable.put(node, (Object) tabEditorTabs[COMM]);
	    rightPane.add(tabEditorTabs[COMM], menuTabP);
	    break;
	  case (ACTION):
	    if (BaseEnvironment.isAcsPackage())
	    {
		item = AcsTheme.getToolbarActionMenu(theme);
	    }
	    else
		item = theme.getActionMenu();
	    actnIB = new Vector();
	    try
	    {
		buttonP = getButtonPanel(item, actnIB, setText);
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    if (actnIB.size() == 0)
	      break;
	    iconP = getIconPanel((short) -1, ACTION);

	    textL.createAssociation(textFd[ACTION]);
	    descripL.createAssociation(descripFd[ACTION]);
	    iconL.createAssociation(iconP);

	    addComponent(menuTabP, buttonP, gbLayout, gbc, 2, 0, 1,1);
	    addComponent(menuTabP, textL, gbLayout, gbc, 3, 0, 1,1);
	    addComponent(menuTabP, textFd[ACTION], gbLayout, gbc,4, 0, 2, 1);
	    addComponent(menuTabP, descripL, gbLayout, gbc,5, 0, 1,1);
	    addComponent(menuTabP, descripFd[ACTION], gbLayout, gbc,6, 0, 2, 1);
	    addComponent(menuTabP, iconL, gbLayout, gbc,7, 0, 1,1);
	    addComponent(menuTabP, iconP, gbLayout, gbc,8, 0, 1,1);
	    if (!isEditDialog)
	    {
		gbc.insets = new Insets(110,40,20,40);
		gbc.anchor = GridBagConstraints.CENTER;
		addComponent(menuTabP, addButton[ACTION], gbLayout, gbc, 9, 0,2,1);
	    }
	    else
	    {
		gbc.insets = new Insets(70,35,80,35);
		HLabel spacerL = new HLabel(" ");
		addComponent(menuTabP, spacerL, gbLayout, gbc, 9, 0,3,1);
	    }

	    // Add to the node tree
	    node = tree.addNode(null, tabEditorTabs[ACTION]);
	    panelTable.put(node, (Object) tabEditorTabs[ACTION]);
	    rightPane.add(tabEditorTabs[ACTION], menuTabP);
	    break;
	  case (HELP):
	    item = theme.getHelpMenu();
	    // Initial capacity only; the Help menu may still hold more than five buttons.
	    helpIB = new Vector(5);
	    try
	    {
		buttonP = getButtonPanel(item, helpIB, setText);
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    if (helpIB.size() == 0)
	      break;
	    iconP = getIconPanel((short) -1, HELP);
	    textL.createAssociation(textFd[HELP]);
	    descripL.createAssociation(descripFd[HELP]);
	    iconL.createAssociation(iconP);

	    addComponent(menuTabP, buttonP, gbLayout,gbc, 2, 0, 1,1);
	    addComponent(menuTabP, textL, gbLayout,gbc,3, 0, 1,1);
	    addComponent(menuTabP, textFd[HELP], gbLayout,gbc, 4, 0, 2, 1);
	    addComponent(menuTabP, descripL, gbLayout,gbc,5, 0, 1,1);
	    addComponent(menuTabP, descripFd[HELP], gbLayout,gbc,6, 0, 2, 1);
	    addComponent(menuTabP, iconL, gbLayout,gbc,7, 0, 1,1);
	    addComponent(menuTabP, iconP, gbLayout,gbc,8, 0, 1,1);
	    if (!isEditDialog)
	    {
		gbc.insets = new Insets(180,40,20,40);
		gbc.anchor = GridBagConstraints.CENTER;
		addComponent(menuTabP, addButton[HELP], gbLayout, gbc, 9, 0,2,1);
	    }
	    else
	    {
		gbc.insets = new Insets(130,35,80,35);
		HLabel spacerL = new HLabel(" ");
		addComponent(menuTabP, spacerL, gbLayout, gbc, 9, 0,3,1);
	    }

	    // Add to the node tree
	    node = tree.addNode(null, tabEditorTabs[HELP]);
	    panelTable.put(node, (Object) tabEditorTabs[HELP]);
	    rightPane.add(tabEditorTabs[HELP], menuTabP);
	    break;
	}
	gbc.insets = new Insets(0,0,0,0);
    }


    /**
     * Overload with a single-space accessible name prefix.
     */
    private HPanel getButtonPanel(ThemeItem allItems[], Vector buttons)
    {
	HPanel tmpbuttonP = new HPanel();
	tmpbuttonP = getButtonPanel(allItems, buttons, " ");
	return tmpbuttonP;
    }

    //reuse this method for menu tabs
    private HPanel getButtonPanel(ThemeItem allItems[], Vector buttons, String foreText)
    {
	// Style starts at 16, and each type 1 or 2 item ORs in 2, so every button is created with
	// style 18.
	int Style = 0;
	Style = 16;

	// Copies only the non-null theme items, so positions below count among non-null items only.
	Vector item = new Vector();
	//copy the non-null items
	for (int j = 0; j < allItems.length; j++)
	{
	    if (allItems[j] != null)
	      item.addElement(allItems[j]);
	}

	// GridLayout with one column and as many rows as panels added. Rows one and two are always
	// added, even when empty; rows three and four are created only when needed.
	HPanel buttonP = new HPanel(new GridLayout(0, 1));
	FlowLayout flowLT = new FlowLayout(FlowLayout.LEFT, 0, 1);
	HPanel rowP1 = new HPanel(flowLT);
	HPanel rowP2 = new HPanel(flowLT);
	HPanel rowP3 = null,rowP4 = null;

	// i counts every non-null item, including those whose type is neither 1 nor 2, so a skipped
	// item still uses up a row position. With totals 5, 5, 5, items 0-4 go to row one, 5-9 to row
	// two, 10-14 to row three and 15 onward to row four; with the File totals 6 and 4, row one
	// takes 0-5 and row two 6-9.
	for (int i = 0; i < item.size(); i++) {
	    switch (((ThemeItem)item.elementAt(i)).type)
	    {
	      case 1:
	      case 2:
		{
		    Style |= 2;
		    ImageButton btn = new ImageButton(
			env.getImage(((ThemeItem)item.elementAt(i)).imageName),
			((ThemeItem)item.elementAt(i)).label,
			null,
			((ThemeItem)item.elementAt(i)).help,
			null, Style);
		    btn.showText(true);
		    btn.setFocusTraversable(true);
		    btn.setAccessName(foreText + " "+ ((ThemeItem)item.elementAt(i)).label);
		    btn.setAccessDesc(((ThemeItem)item.elementAt(i)).help);
		    btn.setThemeID(((ThemeItem)item.elementAt(i)).id);

		    if (i < FIRST_ROW_TOTAL)
		    {
			rowP1.add(btn);
		    }
                    else if (i >= FIRST_ROW_TOTAL && i < FIRST_ROW_TOTAL + SECOND_ROW_TOTAL)
                    {
                        rowP2.add(btn);
                        // All rows share one FlowLayout, so this gap of 2 applies to every row
                        // panel, not just the second.
                        if ( ((ThemeItem)item.elementAt(i)).id == 3)
                        {
                            flowLT.setVgap(2);
                        }
                    }
                    else if (i >= FIRST_ROW_TOTAL + SECOND_ROW_TOTAL && 
                             i < FIRST_ROW_TOTAL + SECOND_ROW_TOTAL + THIRD_ROW_TOTAL)
                    {
                        if (rowP3 == null)
                        {
                            rowP3 = new HPanel(flowLT);
                        }
                        rowP3.add(btn);
                    }
                    else
                    {
                        if (rowP4 == null)
                        {
                            rowP4 = new HPanel(flowLT);
                        }
                        rowP4.add(btn);
                    }
		    // Collects the buttons for findMenuTab and attaches this dialog as their listener, so
		    // a click runs the image button branch of actionPerformed.
		    buttons.addElement(btn);
		    btn.addActionListener(this);
		}
		break;
              default:
                  break;
	    }
        }

        if (rowP1 != null)
        {
            buttonP.add(rowP1);
        }
        if (rowP2 != null)
        {
            buttonP.add(rowP2);
        }
        if (rowP3 != null)
        {
            buttonP.add(rowP3);
        }
        if (rowP4 != null)
        {
            buttonP.add(rowP4);
        }
	return buttonP;
    }

    //icon with its change and default buttons
    private HPanel getIconPanel(short themeID, int index)
    {
	// Attaches the slot's Change and Default listeners, once per slot. A theme id of -1 (menu
	// tabs) starts with noicon.gif; otherwise the theme item's image is used.
	HPanel iconP = new HPanel();
	changeBtn[index].addActionListener(this);
	defaultBtn[index].addActionListener(this);
	if (themeID != -1)
	{
	    iconBtn[index] = new ImageButton(env.getImage(theme.getThemeItem(themeID).imageName),
		    env.nls("KEY_TB_IMAGEICON"), null, env.nls("KEY_TB_IMAGEICON_DESC"), null, 1);
	}
	else
	    iconBtn[index] = new ImageButton(env.getImage("noicon.gif"),
		    env.nls("KEY_TB_IMAGEICON"), null, env.nls("KEY_TB_IMAGEICON_DESC"), null, 1);
	// Icon only, without its label, beside the Change and Default buttons.
	iconBtn[index].showText(false);
	HPanel buttonP = new HPanel();
	buttonP.add(changeBtn[index]); 
	buttonP.add(defaultBtn[index]);
	iconP.add(iconBtn[index]);
	iconP.add(buttonP);
	return iconP;
    }
    
    // Adds a control to the panel
    public void addComponent(HPanel p, Component c, GridBagLayout gbLayout,
			     GridBagConstraints gbc, int row, int column, int width, int height )
    {
        // Places c at column and row with the given span, using the shared constraints object,
        // which setConstraints copies into the layout.
        gbc.gridx =  column;
	gbc.gridy =  row;
	gbc.gridwidth = width;
	gbc.gridheight = height;
	gbLayout.setConstraints(c, gbc);
	p.add(c);
    }

    /**
     * Returns the tab name instance last shown, as stored by nodeSelected or toolbarPanel.
     */
    public String getCurrentTab()
    {
	return showThis;
    }
    
    /**
     * processOK and findTabIndex match tabs by reference, so t must be one of the tabEditorTabs
     * instances; an equal but distinct string matches no tab.
     */
    public void setSelectedTab(String t)
    {
	showThis = t;
    }

    //only to show the selected component when edit button was clicked
    public String getEditButtonTab(Component comp)
    {
	// comp must be an ImageButton on the bar. Theme key, label, help and image path are read by
	// its bar index, and the matching tab is filled by theme id: 119 URL, 120 application, 126
	// applet, 127 macro, 135 keystroke, others looked up among the menu buttons.
	String foundTab = new String("");
	int index = bBar.getIndexByComp(comp);
	short themeID = (short)bBar.getKey(index).intValue();
	String label = ((ImageButton)comp).getLabel();
	String help = ((ImageButton)comp).getHelpText();
	
	String imagePath = bBar.getImagePath(index);
	Image img;	
	switch(themeID)
	{
                case 119: foundTab = tabEditorTabs[URL];
		urlFd.setText(bBar.getName(index)); 
		textFd[URL].setText(label);
		descripFd[URL].setText(help);

		// The stored image replaces the default icon only when ButtonBarMgr can load it; otherwise
		// the tab keeps its theme icon.
		img = buttonBarMgr.getImage(imagePath);
		if (img != null)
		{
		    iconBtn[URL].changeImage(img);
		}

		break;	
              case 120: 
                {
                    foundTab = tabEditorTabs[APPTN];
                    String filename = bBar.getName(index);
                    fileNameFd.setText(filename);
                    textFd[APPTN].setText(label);
                    descripFd[APPTN].setText(help);

                    img = buttonBarMgr.getImage(imagePath);
                    if (img != null)
                    {
                        iconBtn[APPTN].changeImage(img);
                    }
                    break;
                }
              case 126: foundTab = tabEditorTabs[APPLET];
		textFd[APPLET].setText(label);
		descripFd[APPLET].setText(help);

		classNameFd.setText(bBar.getName(index));
		// A missing or empty bar parameter becomes an empty field instead of the text "null".
		if (bBar.getParam(index) == null || bBar.getParam(index).equals(""))
		  appletParamFd.setText("");
		else
		  appletParamFd.setText(bBar.getParam(index));

		img = buttonBarMgr.getImage(imagePath);
		if (img != null)
		{
		    iconBtn[APPLET].changeImage(img);
		}

		break;
              case 127:
                {
                    foundTab = tabEditorTabs[MACRO];
                    String macName = bBar.getName(index).trim();
                    // The bar stores the macro location as text; it is trimmed and parsed, so a
                    // non-numeric value throws NumberFormatException.
                    selectedMacroLocation = new Integer(
                            bBar.getMacroLocation(index).trim()).intValue();
                    // For user macros, the macro manager looks the macro up and its user locations
                    // are pushed to the list before the location is selected, so that the list can
                    // find the name.
                    if (selectedMacroLocation == IN_USER) //load the selected userlocs
                    {
                        HODMacroManager hodMacroMgr = (HODMacroManager) ((SessionPanel) runnablePanel)
                                .getHODMacroManager();
                        hodMacroMgr.findUserMacro(macName);
                        String[][] uLocs = hodMacroMgr
                                .getMacroManager().getUserLocs();
                        pnlMacroList.addUserLocs(uLocs);
                    }
                    pnlMacroList.setSelectedMacroLocation(selectedMacroLocation);
                    pnlMacroList.populateNpreselect(macName);
                    
                    // When the stored macro is no longer in the list, a warning names it; the
                    // fields below are still filled from the button.
                    if (pnlMacroList.lstMacros.getSelectedIndex() == -1)
                    {
                        HODDialog errorDialog = new HODDialog(env.nls(
                                "KEY_MACRO_NOTFOUND_ERROR", macName), parentFrame);
                        HButton okErrorButton = new HButton(env.nls("KEY_OK"));
                        okErrorButton.setAccessDesc(env.nls("KEY_OK_DESC"));
                        errorDialog.addButton(okErrorButton);
                        errorDialog.setTitle(env.nls("KEY_WARNING"));

                        errorDialog.pack();
                        AWTUtil.center(errorDialog, this);
                        errorDialog.show();
                    }

                    //get parameter
                    if (bBar.getParam(index) == null || bBar.getParam(index).equals(""))
                        pnlMacroList.setParamField("");
                    else
                        pnlMacroList.setParamField(bBar.getParam(index));
                    textFd[MACRO].setText(label);
                    descripFd[MACRO].setText(help);

                    img = buttonBarMgr.getImage(imagePath);
                    if (img != null)
                    {
                        iconBtn[MACRO].changeImage(img);
                    }
                    break;
                }
              case 135: 
                {
                    foundTab = tabEditorTabs[KEY];
                    String function = bBar.getName(index);
                    // When the bar's function is no longer defined, the text and description stay
                    // empty and ButtonBarMgr shows its deleted-function message; the icon is still
                    // loaded.
                    if (functionP.selectFunction(function))
                    {
                        textFd[KEY].setText(label);
                        descripFd[KEY].setText(help);
                    }
                    else
                    {
                        buttonBarMgr.showFnDeletedMsg();
                    }
                    
                    img = buttonBarMgr.getImage(imagePath);
                    if (img != null)
                    {
                        iconBtn[KEY].changeImage(img);
                    }
                    break;
                }
              default:
                  {
                      // findMenuTab also sets currMenuBtn and disables the menu buttons it
                      // searches, so the fallback image below comes from the matched button.
                      int num = findMenuTab(themeID);
                      if (num != -1)
                      {
                          foundTab = tabEditorTabs[num];
                          textFd[num].setText(label);
                          descripFd[num].setText(help);
                          // A blank stored path means the button uses its theme image, so the
                          // matching menu button's image is shown instead.
                          if (imagePath != null && !imagePath.trim().equals("")) 
                          {
                              img = buttonBarMgr.getImage(imagePath);
                          }
                          else
                          {
                              img = currMenuBtn.getImage();
                          }
                          if (img != null)
                          {
                              iconBtn[num].changeImage(img);
                          }
                      }
                      break;
                  }
	}
	return foundTab;
    }

    /**
     * Searches the menus in File, Edit, View, Communication, Action, Help order and stops at the
     * first vector holding the id. Each vector searched up to that point has all its buttons
     * disabled, and -1 means no menu has the id.
     */
    private int findMenuTab(short selected)
    {
	if (containsButton(fileIB, selected))
	  return FILE;
	else if (containsButton(editIB, selected))
	  return EDIT;
	else if (containsButton(viewIB, selected))
	  return VIEW;
	else if (containsButton(commIB, selected))
	  return COMM;
	else if (containsButton(actnIB, selected))
	  return ACTION;
	else if (containsButton(helpIB, selected))
	  return HELP;
	else
	  return -1;
    }

    /**
     * Scans the whole vector without stopping early, so every button in it is disabled. A button
     * that matches is kept in sticky state 2 and recorded in currMenuBtn; with duplicate ids the
     * last one wins.
     */
    private boolean containsButton(Vector buttons, short selected)
    {
	boolean contains = false;
	for (int i = 0; i < buttons.size(); i++)
	{   
	    if (buttons.elementAt(i) != null)
	    {
		short id = ((ImageButton)buttons.elementAt(i)).getThemeID();
		if (id == selected)
		{
		    currMenuBtn = (ImageButton)buttons.elementAt(i);
		    currMenuBtn.setStickyState(2);
		    contains = true;
		}
		((ImageButton)buttons.elementAt(i)).setEnabled(false);
	    }
	}
        return contains;
    }

    // Whether the user cancels the window
    private void setCanceled(boolean canceled)
    {
	// Private setter for the flag that actionPerformed otherwise assigns directly.
	this.canceled = canceled;
    }

    public boolean isCanceled()
    {
	return canceled;
    }
    
    // Whether the user press OK 
    private void setOK(boolean oK)
    {
	this.oK = oK;
    }

    public boolean isOK()
    {
	return oK;
    }
    
    // Whether the changes were saved with the OK button
    private boolean isSavedWithOK = false;
    /**
     * Set true by every editButton overload and cleared by actionPerformed just before processOK.
     */
    private void setSavedWithOK(boolean b)
    {
	isSavedWithOK = b;
    }

    /**
     * True only when an edit was written during the latest OK. On the macro tab with no macro
     * name, processOK does not edit, so the flag stays false.
     */
    public boolean isSavedWithOK()
    {
	return isSavedWithOK;
    }

    /** False when the dialog should not be launched */
    private boolean launch = true;

    /**
     * Cleared by init when toolbarPanel returns null; the flag starts true otherwise.
     */
    private void setLaunchDialog(boolean b)
    {
	launch = b;
    }

    /**
     * Callers should test this before showing the dialog, because a false value means no layout
     * was built.
     */
    public boolean isLaunchDialog()
    {
	return launch;
    }

    public Window getDialog()
    {
	return this;
    }

    /**
     * Keystroke tab's Add button, returned as stored.
     */
    public HButton getAddBtnOnKeyTab()
    {
      return addButton[KEY];
    }

    public HTextField getTextFdOnKeyTab()
    {
      return textFd[KEY];
    }

    public HTextField getDescripFdOnKeyTab()
    {
      return descripFd[KEY];
    }

   public Frame getParentFrame()
    {
        return parentFrame;
    }

    /**
     * Process when a node in the tree has been clicked
     */
    public void nodeSelected(HTreeNode node)
    {
	// A null node, or one missing from panelTable, leaves the current tab unchanged.
	if (node == null)
	    return;
	String panelName = (String) panelTable.get((Object) node);
	if (panelName != null)
	{
	    // Keeps showThis in step with the visible panel, because processOK and the change and
	    // default handlers use it to find the tab.
	    showThis = panelName;
	    rightPane.show(panelName);
	}
    }
 
    public void itemStateChanged(ItemEvent e)
    {
	// Only the macro list panel registers this listener, and that panel exists only for session
	// panels, so the cast holds here.
	HODMacroManager hodMacroMgr = (HODMacroManager) ((SessionPanel) runnablePanel)
		.getHODMacroManager();
	MacroManager macroMgr = hodMacroMgr.getMacroManager();
	
	// A new list selection fills the macro tab's text and description from the macro's properties.
	// User macros are read through the panel's current user IO provider, others from the macro
	// manager at the selected location.
	if (e.getSource() == pnlMacroList.lstMacros)
	{
	    String selectedName = pnlMacroList.getSelectedMacroName();
	    if (selectedName == null || selectedName.equals(""))
		return;
	    
	    Properties p = null;
	    if (selectedMacroLocation == IN_USER)
	    {
		MacroLibraryIOProvider userIO = pnlMacroList.getCurUserIOP();
		p = userIO.getMacro(selectedName);
	    }
	    else
	    {
		p = macroMgr.getMacro(selectedName, selectedMacroLocation);
	    }
	    // An empty selection or a macro without properties leaves the fields alone; the Add state
	    // below is skipped too.
	    if (p == null)
		return;
	    
	    String name = (String) p.get("macroName");
	    String desc = (String) p.get("macroDescription");
	    
	    textFd[MACRO].setText(name);
	    descripFd[MACRO].setText(desc);
	}
	else if (e.getSource() == pnlMacroList)
	{
	    // A location change clears both fields and records the new location, so later lookups read
	    // from it.
	    textFd[MACRO].setText("");
	    descripFd[MACRO].setText("");
	    selectedMacroLocation = pnlMacroList.getSelectedMacroLocation();
	}
	// Add follows whether the list has a selected entry after the change.
	if (pnlMacroList.lstMacros.getSelectedIndex() != -1)
	{
            addButton[MACRO].setEnabled(true);
	}
	else {
	    addButton[MACRO].setEnabled(false);
	}    
    }
    //turn on the add button if input box has input
    public void textValueChanged(TextEvent e)
    {
	// Trimmed text decides the state: "  " disables the Add button and " x " enables it. Fields
	// other than these three are ignored.
	Object source = e.getSource();
	
	if (source == classNameFd)
        {
	    if (!classNameFd.getText().trim().equals("")) {
		addButton[APPLET].setEnabled(true);
	    }
	    else {
		addButton[APPLET].setEnabled(false);
	    }
	}
	if (source == fileNameFd)
        {
	    if (!fileNameFd.getText().trim().equals("")) {
		addButton[APPTN].setEnabled(true);
	    }
	    else {
		addButton[APPTN].setEnabled(false);
	    }
	}
	if (source == urlFd)
        {
	    if (!urlFd.getText().trim().equals("")) {
		addButton[URL].setEnabled(true);
	    }
	    else {
		addButton[URL].setEnabled(false);
	    }
	}
    }

    /**
     * Respond to buttons pressed
     */
    public void actionPerformed(ActionEvent evt)
    {
	// The first chain of branches handles Browse, image buttons, Custom Function, Cancel/Close and
	// Help. The Change, Default, OK and Add checks after it run independently, and hide is applied
	// last.
	boolean hide = false;
	Object source = evt.getSource();
	String currentTab = new String("");
	
	//press browse
	if (source == browseB){
	    // Browse is tested separately and not in the else-chain, but it is an HButton, so the
	    // image button branch below does not catch it.
	    showBrowse(); //shows browse filedialog
	}
	// Only one menu image button stays selected: the previous one drops to state 1, and a repeated
	// click on the same button keeps it at 2.
	if (source instanceof ImageButton)
        {
	    currMenuBtn = (ImageButton)source;
	    //only one image button stays selected
	    if (prevIB != null && prevIB != (ImageButton)source)
	    {
		prevIB.setStickyState(1);
	    }
	    if (prevIB == (ImageButton)source)
            { //keep the button selected when it is clicked again
		prevIB.setStickyState(2);
	    }
	    prevIB = (ImageButton)source;
	    
	    //update the menu tab fields
	    currentTab = showThis;
	    // Copies the clicked button's label, help and image into the shown menu tab and enables
	    // its Add, Change and Default buttons; the other menu tabs are cleared and disabled.
	    if (currentTab != null)
            {
		// Covers FILE (4) through HELP (9): length is 11, so the bound 10 excludes the KEY slot.
		for (int i = FILE; i < tabEditorTabs.length - 1; i++)
                {
		    // Reference comparison; showThis has to be the tab name instance, as nodeSelected and
		    // toolbarPanel store it.
		    if (currentTab == tabEditorTabs[i])
                    {
			textFd[i].setText(((ImageButton)source).getLabel());
			descripFd[i].setText(((ImageButton)source).getHelpText());
			iconBtn[i].changeImage(((ImageButton)source).getImage());
			
			addButton[i].setEnabled(true);
			changeBtn[i].setEnabled(true);
			defaultBtn[i].setEnabled(true);
		    }
		    else
                    {
                        // Guards each slot before use, although toolbarPanel fills every array
                        // slot.
                        if (textFd[i] != null)
                        {
                            textFd[i].setText("");
                        }
                        if (descripFd[i] != null)
                        {
			    descripFd[i].setText("");
                        }
                        if (iconBtn[i] != null)
                        {
			    iconBtn[i].changeImage(env.getImage("noicon.gif"));
                        }
                        if (changeBtn[i] != null)
                        {
			    changeBtn[i].setEnabled(false);
                        }
                        if (defaultBtn[i] != null)
                        {
			    defaultBtn[i].setEnabled(false);
                        }
                        if (addButton[i] != null)
                        {
			    addButton[i].setEnabled(false);
                        }
		    }
		}
	    }
	}
        else if (source == customBtn)
        {
            data = keyRemap.getData();
            if (data != null)
            {
                CustomFunctionDialog cfd = new CustomFunctionDialog(
					parentFrame, env, data, null, this, true);
                cfd.setBackground(HSystemColor.control);

                // Only a confirmed custom function dialog changes anything. The key remap
                // properties are saved to the current context file, a save failure only raises a
                // warning, and then both panels refresh and the new function is selected.
                if (cfd.isExitOK())
                {
                    // The wait cursor is shown during the save and refresh and set back to ready
                    // before the new function is selected.
                    AWTUtil.setWaitCursor(this);
                    KeyRemapCurrentFile keyRemapCurrentFile = ((SessionPanel) runnablePanel)
                    	.getKeyRemapCurrentFile();
                    if (keyRemapCurrentFile != null)
                    {
                    	try {
	                        keyRemapCurrentFile.saveContext(keyRemapCurrentFile
	        	                .getCurrentContext().getFileName(),
	                                keyRemap.getProperties());
                    	} catch (GenericHODException e) {
                    		String fileName = keyRemapCurrentFile.getCurrentContext().getFileName();
                            HODDialog errorDialog = new HODDialog(env.getMessage("hod",
                                    "KEY_FILE_ERROR_MESSAGE", fileName), parentFrame);
                            HButton okErrorButton = new HButton(env.nls("KEY_OK"));
                            okErrorButton.setAccessDesc(env.nls("KEY_OK_DESC"));
                            errorDialog.addButton(okErrorButton);
                            errorDialog.setTitle(env.nls("KEY_WARNING"));

                            errorDialog.pack();
                            AWTUtil.center(errorDialog, this);
                            errorDialog.show();
                    	}
                    }
                    keyRemap.refresh();
                    functionP.refresh();
                    AWTUtil.setReadyCursor(this);
                    CustomFunctionEditor cfe=null;
                    String function="";
                    cfe = cfd.getCustomFuncEditor();
                    function = cfe.getNewFunction();
                    functionP.selectFunction(function);
                    
                }
            }
        }
        else if (source == cancelButton || source == closeButton)
        {
            // Both Close and Cancel count as cancelled. The macro list listeners are removed
            // before hiding so that no more item events reach this dialog.
            oK = false;
            canceled = true;
            hide = true;
            if (pnlMacroList != null)
            {
                pnlMacroList.lstMacros.removeItemListener(this);
                pnlMacroList.removeItemListener(this);
            }
        }
        else if (source == helpButton)
        {
            // Call the help listener only if we got one
            fireHelpEvent();
        }

        // Change and Default act on the slot of the shown tab. A tab name not in tabEditorTabs
        // gives -1, and array access with it throws.
        if (buttonClicked(source, changeBtn))
        {
            int index = findTabIndex(getCurrentTab());
            changeIcon(index);
        }
        if (buttonClicked(source, defaultBtn))
        {
            int index = findTabIndex(getCurrentTab());
            setIconToDefault(index);
        }
        // Clears the saved flag first, so it reports only what this OK writes, then applies the
        // tab and hides.
        if (source == okButton)
        {
            currentTab = getCurrentTab();
			setSavedWithOK(false);
			
			processOK(currentTab);

            oK = true;
            canceled = false;
            hide = true;
        }
				
		// In add mode the dialog stays open after each add, and focus moves to Close; processOK
		// clears the tab's fields.
		if (buttonClicked(source, addButton))
        {
            currentTab = showThis; //get the current tab

            processOK(currentTab);
            closeButton.requestFocus();
        }

        if (hide)
        {
            // Hide the dialog
            setVisible(false);
        }
    }

    /**
     * Checks all TOTAL slots by reference; a source that is none of the given buttons returns
     * false.
     */
    private boolean buttonClicked(Object source, HButton[] btn)
    {
	for (int i = 0; i < TOTAL; i++)
	{
	    if (source == btn[i])
	    {
		return true;
	    }
	}
	return false;
    }
    
    /**
     * The result is read as soon as show returns. A path is kept only when ButtonBarMgr can load
     * the image; otherwise a non-modal notice appears and the slot keeps its old path and icon.
     */
    private void changeIcon(int index)
    {
	ToolbarIconDialog iconDlg = new ToolbarIconDialog(env, parentFrame, "hod",
		"KEY_TB_ICONDLG",
		"KEY_TB_ICONINSTR",
		isEditDialog
		);
	
	iconDlg.pack();
	AWTUtil.center(iconDlg, parentFrame);
	iconDlg.show();
	if (iconDlg.isOK())
	{
	    String path = iconDlg.getImagePath();
	    if (path != null && path.length() > 0)
	    {
		Image image = buttonBarMgr.getImage(path);
		if (image != null)
		{
		    iconBtn[index].changeImage(image);
		    imagePath[index] = path;
		}
		// tell the user that the image was not found
		else
		{
		    HODDialog d = new HODDialog(env.getMessage("hod",
							       "KEY_TB_NOIMAGE"), parentFrame);
		    d.setModal(false);	
		    d.addButton(new HButton(env.nls("KEY_OK")));
		    d.pack();
		    AWTUtil.center(d);
		    d.show();
		}
	    }	    
	}
    }

    private void showBrowse()
    {
	// Load-mode file dialog. The directory and file name are joined by plain concatenation, and a
	// cancelled dialog with no file leaves the field unchanged.
	HFileDialog dlg = new HFileDialog(parentFrame, env.nls("KEY_BROWSE"), FileDialog.LOAD);

	dlg.pack();
	AWTUtil.center(dlg, parentFrame);
	dlg.show();

	String dir = dlg.getDirectory();
	String file = dlg.getFile();
	String path = null;
	if (file != null && file.length() > 0)
	{
	    if (dir != null && dir.length() > 0)
	      path = dir + file;
	    else
	      path = file;
	    
	    // Setting the text fires textValueChanged, which enables the application tab's Add button
	    // when the path is not blank.
	    fileNameFd.setText(path);
	}
    }
    
    /**
     * Non-menu tabs get their fixed default image. Menu tabs take currMenuBtn's image, so a menu
     * button must have been clicked or matched first. index must be a valid slot.
     */
    private void setIconToDefault(int index)
    {
	Image image;
	switch(index)
	{
          case(APPLET):	  image = env.getImage("runapplet.gif"); break;
          case(APPTN): image = env.getImage("runnapp.gif"); break;
          case(URL):      image = env.getImage("urlicon.gif"); break;
          case(MACRO):     image = env.getImage("runmacro.gif"); break;
          case(KEY):    image = env.getImage("keystroke.gif"); break;
          default: image = currMenuBtn.getImage(); break;
	}
	
	// An empty path tells the bar to use the default image when the button is added or edited.
	imagePath[index] = "";
	iconBtn[index].changeImage(image);
    }
    
    public boolean accept(File dir, String name)
    {
	// Lowercases the name before the suffix test, so extension has to be lower case for names of
	// any case to match.
	return name.toLowerCase().endsWith(extension);
    }
    
    /**
     * Returns the slot whose tab name is the same instance as currentT, or -1 for null or for a
     * string that is not one of them.
     */
    private int findTabIndex(String currentT)
    {
	    if (currentT != null)
	    {
		for (int i = 0; i < tabEditorTabs.length; i++)
		{
		    if (currentT == tabEditorTabs[i])
			return i;
		}
	    }
	    return -1;
    }
    
    /**
     * Finds the slot by identity and then edits currentComp in edit mode or adds a new button
     * otherwise. Every branch finally disables that tab's Add button, which is enabled again by
     * the next input.
     */
    private void processOK(String currentT)
    {
	if (currentT != null)
	{
	    for (int i = 0; i < tabEditorTabs.length; i++)
            {
		if (currentT == tabEditorTabs[i])
                {
		    String className;
		    //if edit is pressed, edit the button
		    switch (i)
                    {
                      // Edit always writes the applet fields, even with an empty class name. An
                      // add needs a non-blank class name, then clears the class and parameter
                      // fields.
                      case (APPLET): //applet tab
                          className = classNameFd.getText();
                          if (isEditDialog)
                          {
                              editButton(textFd[i], descripFd[i], className,
                                      appletParamFd.getText(), imagePath[i]);
                          }
                          else if (!classNameFd.getText().trim().equals(""))
                          {
                              addButton((short) 126, textFd[i],
                                      appletParamFd, descripFd[i], className,
                                      imagePath[i]);
                               classNameFd.setText("");
                              appletParamFd.setText("");
                          }
                          break;
                                
                      // Same rule for the application tab: edit always, add only with a non-blank
                      // file name.
                      case (APPTN): //application tab
                          String app = fileNameFd.getText();
                          if (isEditDialog)
                          {
                              editButton(textFd[i], descripFd[i], app,
                                      imagePath[i]);
                          }
                          else if (!fileNameFd.getText().trim().equals(""))
                          {
                              addButton((short) 120, textFd[i], descripFd[i],
                                      app, imagePath[i]);
                              fileNameFd.setText("");
                          }
                          break;
                                
                      // Same rule for the URL tab: edit always, add only with a non-blank URL.
                      case (URL): //url tab
                          String url = urlFd.getText();
                          if (isEditDialog)
                          {
                              editButton(textFd[i], descripFd[i], url, imagePath[i]);
                          }
                          else if (!urlFd.getText().trim().equals(""))
                          {
                              addButton((short) 119, textFd[i], descripFd[i], url,
                                      imagePath[i]);
                              urlFd.setText("");
                          }
                          break;
                                
                      // Reads the list's current location and name, and saves the user locations
                      // changed in the list before anything reads them.
                      case (MACRO): //macro tab
                          selectedMacroLocation = pnlMacroList.getSelectedMacroLocation();
                          String macName = pnlMacroList.getSelectedMacroName();
                                
                          HODMacroManager hodMacroMgr = (HODMacroManager) ((SessionPanel) runnablePanel)
                              .getHODMacroManager();
                          MacroManager macroMgr = hodMacroMgr.getMacroManager();
                                
                          pnlMacroList.saveUserLocs(); //save the changes in userlocs added in MacroListPanel
                                
                          //reload the selected user macro
                          if (selectedMacroLocation == IN_USER && 
			      macroMgr.getMacroLocation() == IN_USER &&
			      macName != null && macName != "")
                          {
                              try {
                                  macroMgr.setSelectedMacro(macName, IN_USER);
                              } catch (MacroException me)
                              {
                                  System.out.println("Exception: "+me);
                                  me.printStackTrace();
                              }
                          }
                          // Pushes the manager's current user locations back into the list after
                          // the save and reload.
                          String[][] uLocs = hodMacroMgr
                                  .getMacroManager().getUserLocs();
                          pnlMacroList.addUserLocs(uLocs);
                                
                          // Without a selected macro name neither edit nor add happens, and the
                          // saved flag stays false.
                          if (macName != null && !macName.equals(""))
                          {
                              if (isEditDialog)
                              {
                                  editButton(textFd[i], descripFd[i], macName,
                                          selectedMacroLocation, pnlMacroList
                                                  .getParam(), imagePath[i]);
                              }
                              else {
                                  addButton((short) 127, textFd[i],
                                          descripFd[i], macName,
                                          selectedMacroLocation, pnlMacroList
                                                  .getParam(), imagePath[i]);
                              }
                          }
                          break;
                                
                      // Uses the function chosen in ToolbarFunctionPanel; after an add the
                      // selection is cleared.
                      case (KEY): //keystroke tab
                          String keys = functionP.getSelectedFunction();
                          if (isEditDialog)
                          {
                              editButton(textFd[i], descripFd[i], keys, imagePath[i]);
                          }
                          else
                          {
                              addButton((short) 135, textFd[i],
                                      descripFd[i], keys, imagePath[i]);
                              functionP.deselect();
                          }
                          break;
                      // Menu tabs have no name field. An add uses prevIB's theme id and does
                      // nothing when no menu button is selected, then resets the path, button
                      // state and icon for the next pick.
                      default: //menu tab
                          if (isEditDialog)
                          {
                              editButton(textFd[i], descripFd[i], "", imagePath[i]);
                          }
                          else
                          {
                              if (prevIB != null){
                                  addButton(prevIB.getThemeID(), textFd[i],
                                          descripFd[i], "", imagePath[i]);
                                  imagePath[i] = "";
                                  prevIB.setStickyState(1); //set back to normal
                                  prevIB = null;
                                  iconBtn[i].changeImage(env.getImage("noicon.gif"));
                              }
                          }
                          // Change and Default are disabled after a menu add or edit until another
                          // menu button is clicked.
                          changeBtn[i].setEnabled(false); 
                          defaultBtn[i].setEnabled(false);
                          break;
		    }
		    addButton[i].setEnabled(false);
		}
	    }
	}    
    }

    /**
     * Cuts the string into pieces of partitionSize characters, with a shorter last piece:
     * "abcdefg" with 3 gives "abc", "def", "g". partitionSize must be positive, and an empty
     * string gives an empty list.
     */
    public static ArrayList<String> getParts(String string, int partitionSize) {
	ArrayList<String> parts = new ArrayList<String>();
	int len = string.length();
	for (int i=0; i<len; i+=partitionSize)
	{
	    parts.add(string.substring(i, Math.min(len, i + partitionSize)));
	}
	return parts;
    }

    /**
     * Same split as getParts, but the list is presized to the ceiling of length over size: for 7
     * characters and size 3, (7 + 3 - 1) / 3 = 3 parts. A size of 0 throws ArithmeticException
     * there.
     */
    public static ArrayList<String> splitEqually (String text, int size) {
	// capacity for the number of parts
	ArrayList<String> ret = new ArrayList<String> ((text.length() + size - 1) / size);

	for (int start = 0; start < text.length(); start += size) {
	    ret.add (text.substring (start, Math.min (text.length(), start + size)));
	}
	return ret;
    }

    /*
     * These methods are for adding and editing buttons to the Button Bar
     */
    private void addButton( short theme, HTextField textF, HTextField descripF, String name, String imagePath)
    {
	// With a bar position, the button is inserted at currentIndex and the bar is reloaded.
	// Otherwise a new theme item is appended and the bar resized. Properties are written in both
	// cases.
	if ((currentComp instanceof ImageButton || currentComp instanceof HLabel) && currentIndex != -1) {
	    bBar.insertItem(theme, textF.getText(), descripF.getText(), name, imagePath, currentIndex);
	    buttonBarMgr.putProperties(this);
	    buttonBarMgr.reloadButtons();
	}
	else
        {
	    ThemeItem newItem = buttonBarMgr.createThemeItem(theme, textF.getText(), descripF.getText());
	    // The last argument is the negation of env.isHODAdmin(), passed to ButtonBarMgr unchanged.
	    buttonBarMgr.addComponent(newItem, name, imagePath, !env.isHODAdmin());
	    buttonBarMgr.putProperties(this);
	    bBar.updateSize();
	}
	// Clears the tab's text and description so the next add starts empty.
	textF.setText("");
	descripF.setText("");
    }
    
    /**
     * Applet variant carrying the parameter field; it also clears that field after the add.
     */
    private void addButton(short theme, HTextField textF, HTextField paramF,
	                   HTextField descripF, String name, String imagePath)
    {
	if ((currentComp instanceof ImageButton || currentComp instanceof HLabel) && currentIndex != -1) {
	    bBar.insertItem(theme,
			    textF.getText(), descripF.getText(),
			    name, paramF.getText(), imagePath, currentIndex);
	    buttonBarMgr.putProperties(this);
	    buttonBarMgr.reloadButtons();
	}
	else
        {
	    ThemeItem newItem = buttonBarMgr.createThemeItem(theme, textF.getText(), descripF.getText());
	    buttonBarMgr.addComponent(newItem, name, paramF.getText(),
			              imagePath, !env.isHODAdmin());
	    buttonBarMgr.putProperties(this);
	    bBar.updateSize();
	}
	textF.setText("");
	paramF.setText("");
	descripF.setText("");
    }

    /**
     * Macro variant with location and parameter. When macro split is enabled, the split reload is
     * used for inserts and the split form of addComponent for appends.
     */
    private void addButton(short theme, HTextField textF, HTextField descripF, String name,
			   int loc, String param, String imagePath)
    {
	if ((currentComp instanceof ImageButton || currentComp instanceof HLabel) && currentIndex != -1) {
	    bBar.insertItem(theme,
			    textF.getText(), descripF.getText(),
			    name, loc, param, imagePath, currentIndex);
	    buttonBarMgr.putProperties(this);
	    if (env.isEnableMacroSplit())
	    {
		buttonBarMgr.reloadButtonsForButtonSplit();
	    }
	    else
	    {
		buttonBarMgr.reloadButtons();
	    }
	}
	else
        {
	    ThemeItem newItem = buttonBarMgr.createThemeItem(theme, textF.getText(), descripF.getText());
		if (!env.isEnableMacroSplit()) 
		{
			buttonBarMgr.addComponent(newItem, name, param,
					loc, imagePath, !env.isHODAdmin());
		}
		else
		{
			buttonBarMgr.addComponent(newItem, name, param,
					loc, imagePath, !env.isHODAdmin(), true);
		}
	    buttonBarMgr.putProperties(this);
	    bBar.updateSize();
	}
	textF.setText("");
	descripF.setText("");
    }
    
    /**
     * Overwrites the edited component's text, description, name and image on the bar, writes the
     * properties, reloads the buttons and marks the OK as saved.
     */
    private void editButton(HTextField textF, HTextField descripF, String filename, String imagePath)
    {
	bBar.setButtonInfo(currentComp, textF.getText(), descripF.getText(), filename, imagePath);
	buttonBarMgr.putProperties(this);
	buttonBarMgr.reloadButtons();
	setSavedWithOK(true);
    }

    /**
     * Same as above, with the applet parameter.
     */
    private void editButton(HTextField textF, HTextField descripF, String filename,
			    String param, String imagePath)
    {
	bBar.setButtonInfo(currentComp, textF.getText(), descripF.getText(),
			   filename, param, imagePath);
	buttonBarMgr.putProperties(this);
	buttonBarMgr.reloadButtons();
	setSavedWithOK(true);
    }
    /**
     * Same as above, with macro location and parameter.
     */
    private void editButton(HTextField textF, HTextField descripF, String filename,
			    int loc, String param, String imagePath)
    {
	bBar.setButtonInfo(currentComp, textF.getText(), descripF.getText(),
			   filename, loc, param, imagePath);
	buttonBarMgr.putProperties(this);
	buttonBarMgr.reloadButtons();
	setSavedWithOK(true);
    }
    
    /**
     * Adds a handler for the help request
     */
    public void addHelpListener(HelpListener listener)
    {
	// Holds a single listener; a second call replaces the first, and init registers the
	// environment.
	helpListener = listener;
    }

    /**
     * removes the handler
     */
    public void removeHelpListener(HelpListener listener)
    {
	// Only the registered listener can remove itself; any other argument is ignored.
	if (helpListener == listener)
	    helpListener = null;
    }

    /**
     * Create & processes a help request
     */
    public void fireHelpEvent()
    {
	// Sends the mode's help context; without a listener the Help button does nothing.
	if (helpListener != null)
	    helpListener.helpRequest(new HelpEvent(this, getHelpContext()));
    }

    /**
     * Returns the context ID for the help system
     */
    public int getHelpContext()
    {
	return helpContext;
    }


    //////////////////////////
    // WindowListener Methods
    //////////////////////////
    /**
     * Invoked the first time a window is made visible.
     */
    public void windowOpened(WindowEvent evt)
    {
    }

    /**
     * Invoked when the user attempts to close the window from the window's system menu.
     */
    public void windowClosing(WindowEvent evt)
    {
	// Closing this dialog hides it and then disposes it. For the macro properties dialog, its
	// window and OK listeners are removed first. Any source window is disposed at the end.
	if (evt.getSource() == thisDialog)
	{
	    thisDialog.setVisible(false);
	}
	else if (dlgProp != null && evt.getSource() == dlgProp)
	{
	    dlgProp.removeWindowListener(this);
	    pnlMacroProperties.btnOk.removeActionListener(this);
	}
	((Window)evt.getSource()).dispose();

    }

    /**
     * Invoked when a window has been closed as the result of calling dispose on the window.
     */
    public void windowClosed(WindowEvent evt)
    {
    }

    /**
     * Invoked when a window is changed from a normal to a minimized state.
     */
    public void windowIconified(WindowEvent evt)
    {
    }

    /**
     * Invoked when a window is changed from a minimized to a normal state.
     */
    public void windowDeiconified(WindowEvent evt)
    {
    }

    public void windowActivated(WindowEvent evt)
    {
    }

    public void windowDeactivated(WindowEvent evt)
    {
    }

    private void centerDlgOnScreen(HDialog dlg)
    {
	// Centres on the whole screen from the preferred size: a 400 by 300 dialog on a 1280 by 1024
	// screen lands at (440, 362). A dialog larger than the screen gets a negative position.
	Toolkit kit = Toolkit.getDefaultToolkit();
	Dimension screenSize = kit.getScreenSize();
	Dimension dlgSize = dlg.getPreferredSize();

	Point loc = new Point((screenSize.width / 2) - (dlgSize.width / 2),
		(screenSize.height / 2) - (dlgSize.height / 2));
	dlg.setLocation(loc);
    }

    // Shows the macro properties dialog for a popup command
    private class TDExecutePopupCommand implements Runnable {
	/**
	 * Runnable that opens the macro properties dialog. It acts only when the command equals the
	 * localized KEY_PROPS_DESC text, ignoring case.
	 */
	private String command;
	private int location = -1;
	private String name = null;
	private ToolbarDialog tb = null;

	  TDExecutePopupCommand(ToolbarDialog t, String cmd, int loc, String s)
          {
            command = cmd;
            location = loc;
            name = s;
            tb = t;
        }

	// Run implementation
	public void run()
        {
            if (command.equalsIgnoreCase(env.nls("KEY_PROPS_DESC")))
            {
                // Modal properties dialog owned by the given toolbar dialog and stored in dlgProp,
                // so windowClosing can recognise it.
                dlgProp = new HDialog(tb, env.nls("KEY_MACRO_PROPERTIES"), true);
                HODMacroManager hodMacroMgr = (HODMacroManager) ((SessionPanel) runnablePanel)
                        .getHODMacroManager();
                MacroManager macroMgr = hodMacroMgr.getMacroManager();
                Properties p = macroMgr.getMacro(name,
                        location);
                // Without stored properties for the name and location, the panel shows empty
                // fields; either way it shows the list's selected location text.
                if (p == null)
                {
                    pnlMacroProperties = new MacroPropertiesPanel(env, "", "", "",
                            "", pnlMacroList.lstLoc.getSelectedItem());
                }
                else
                {
                    pnlMacroProperties = new MacroPropertiesPanel(env,
                            (String) p.get("macroName"),
                            (String) p.get("macroDescription"),
                            (String) p.get("macroAuthor"),
                            (String) p.get("macroDate"),
                            pnlMacroList.lstLoc.getSelectedItem());
                }
                dlgProp.add("Center", pnlMacroProperties);
                dlgProp.pack();
                AWTUtil.adjustSizeToTitle(dlgProp);
                dlgProp.setResizable(false);
                //place the properties dlg on center of screen
                centerDlgOnScreen(dlgProp);
                // Registers the toolbar dialog for the window events and the panel's OK button;
                // windowClosing removes both when this dialog closes.
                dlgProp.addWindowListener(tb);
                pnlMacroProperties.btnOk.addActionListener(tb);
                dlgProp.show();
            }
        }
    }

}
