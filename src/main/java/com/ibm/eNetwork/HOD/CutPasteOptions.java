/*
 * Builds and runs a tabbed settings window for a terminal session's paste, cut/copy,
 * trim-rectangle, BIDI and entry-assist options. It reads its values from the session's Config and
 * HostTerminal and writes them back to both. The constructor picks which controls and tabs exist
 * from the session type, the ACS package flag, the VT flag and the terminal's code page. It then
 * loads the widgets through resetConfig and resetBIDIConfigFromTerminal. While the window is open,
 * itemStateChanged enables or disables dependent controls. OK validates the entry-assist fields,
 * then calls saveConfig, then updateTerminal, then enables or disables FunctionMgr function ids;
 * Cancel and closing the window reload every widget instead.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.awt.RestrictedHTextField;
import com.ibm.eNetwork.HOD.awt.Tab;
import com.ibm.eNetwork.HOD.awt.TabPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.IntegerComparator;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.QuickSorter;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.HOD.common.gui.HCheckbox;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxGroup;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HRadioButton;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

//================================================
// The CutPasteOptions class manages the display of cut/paste related
// options.
//================================================
public class CutPasteOptions extends HFrame implements
		ActionListener, ItemListener, WindowListener, CutPasteOptionsIntf {
	/**
	 * Starts the OK path in actionPerformed: validation, then saveConfig, then updateTerminal,
	 * then function enabling.
	 */
	private HButton butOK;

	/**
	 * Discards edits by reloading every widget from the config and the terminal, then hides the
	 * window.
	 */
	private HButton butCancel;

	/**
	 * Added to the button row only when capability 105 is present; the help topic it requests
	 * depends on the selected tab's text.
	 */
	private HButton butHelp;

	/**
	 * Two-digit numeric column count for the tab-advance paste option; enabled only while
	 * tabAdvance is the selected radio button.
	 */
	private RestrictedHTextField columns;

	/**
	 * Two-digit numeric space count for the tab-replace paste option; enabled only while
	 * tabReplace is selected.
	 */
	private RestrictedHTextField spaces;

	private HLabel columnsLab;

	private HLabel spacesLab;

	/**
	 * Persisted under the key pasteStopAtProtectedLine.
	 */
	private HCheckbox stopPasteAtProLine;

	/**
	 * Persisted as pasteFieldWrap; noSplitWords is enabled only while this box or lineWrap is
	 * checked.
	 */
	private HCheckbox fieldWrap;

	/**
	 * Persisted as pasteLineWrap; it is the only box that enables wrapFully.
	 */
	private HCheckbox lineWrap;

	/**
	 * Persisted as pasteToTrimmedArea.
	 */
	private HCheckbox pasteToRect;

	/**
	 * When checked, and the terminal reported a mark box at the last update, OK disables function
	 * ids 5, 6, 79, 155 and 222.
	 */
	private HCheckbox copyOnlyWhenTrimmed;

	/**
	 * Loaded and saved for every session, but shown only for session types 1 and 2 on a DBCS code
	 * page.
	 */
	private HCheckbox copySOSIAsSpace;

	/**
	 * Created only when customTerminal is false and checked by default; in ACS builds it is usable
	 * only under box style.
	 */
	private HCheckbox trimRecSizingHandles;

	/**
	 * In ACS builds it is coupled to autoCopy: unchecking it clears autoCopy, and checking
	 * autoCopy checks it.
	 */
	private HCheckbox trimRecRemainAfterEdit;

	/**
	 * Always created, but placed on screen only for ACS sessions of type 2; persisted as
	 * pasteWordBreak.
	 */
	private HCheckbox noSplitWords;

	/**
	 * Persisted as pasteWrapFully; enabled only while lineWrap is checked.
	 */
	private HCheckbox wrapFully;

	/**
	 * Created only in ACS builds, so the field stays null otherwise.
	 */
	private HCheckbox trimRecDragExpand;

	private HCheckbox trimRecSolid;

	/**
	 * Created only in ACS builds; every read of it is guarded by isAcsPackage.
	 */
	private HCheckbox moveCursor;

	/**
	 * ACS-only box that turns trimRecRemainAfterEdit on when checked.
	 */
	private HCheckbox autoCopy;

	/**
	 * ACS-only box persisted under forceLeading.
	 */
	private HCheckbox forceLeading;

	/**
	 * The three paste-tab radio buttons share one group; they map to the pasteTabOptions values
	 * "1", "2" and "3".
	 */
	private HRadioButton tabAdvance;

	private HRadioButton tabReplace;

	private HRadioButton tabPasteDataFields;

    /**
     * ACS-only trim style radio button; while it is selected, the four trim-rectangle boxes are
     * enabled.
     */
    private HRadioButton boxStyle;
    
    /**
     * ACS-only alternative to boxStyle; when it is selected, OK disables function 155 and the four
     * trim boxes are greyed out.
     */
    private HRadioButton trimLineWrapStyle;

	/**
	 * Entry-assist start column, up to three digits; like the other entry-assist fields it exists
	 * only for session type 1 with customTerminal false.
	 */
	private RestrictedHTextField startColFd;

	private RestrictedHTextField endColFd;

	/**
	 * Comma-separated list of column numbers, up to 150 characters; editEntryAssistPanel parses it
	 * with stringToVector.
	 */
	private RestrictedHTextField tabStopFd;

	/**
	 * Column for the audible signal; enabled only while both docMode and bell are checked.
	 */
	private RestrictedHTextField bellColFd;

	private HLabel startColL;

	private HLabel endColL;

	private HLabel tabStopL;

	private HLabel bellColL;

	/**
	 * Master switch of the entry-assist tab: unchecking it disables every other control on that
	 * tab.
	 */
	private HCheckbox docMode;

	private HCheckbox wordWrap;

	/**
	 * Controls whether bellColFd can be edited, provided docMode is also on.
	 */
	private HCheckbox bell;

	/**
	 * While false, the trim tab and (for session type 1) the entry-assist tab are built, loaded,
	 * saved and applied.
	 */
	private boolean customTerminal = false;

	/**
	 * Refreshed from terminal.getMarkBox() in updateTerminal; it gates the function disabling that
	 * copyOnlyWhenTrimmed triggers on OK.
	 */
	private boolean customTerminalMark = true;

	private HLabel labelTextType;

	private HLabel labelTextOrient;

	private HLabel labelVoid1;

	private HLabel labelVoid2;

	private HLabel labelNumShap;

	/**
	 * Selecting visual text removes the contextual entry from TextOrientChoice; selecting logical
	 * text restores it.
	 */
	private HRadioButton rbVisual;

	private HRadioButton rbLogical;

	private HCheckboxGroup groupTextType;

	private HCheckbox cbRoundTrip;

	private HCheckbox cbReverseTable;

	private HCheckbox cbConvPC;

	/**
	 * Filled only for Arabic code pages; indices 0, 1 and 2 stand for NATIONAL, NOMINAL and
	 * CONTEXTUAL.
	 */
	private HChoice NumShapChoice;

	/**
	 * Indices 0, 1 and 2 stand for LEFTTORIGHT, RIGHTTOLEFT and CONTEXTUAL; index 2 exists only
	 * while logical text is selected.
	 */
	private HChoice TextOrientChoice;

	/**
	 * Read once from the terminal in the constructor; isBIDI and isARABIC are derived from it.
	 */
	String codepage;

	/**
	 * Decides whether the BIDI tab is added and whether BIDI values are reset, saved and applied.
	 */
	boolean isBIDI;

	boolean isARABIC;

	/**
	 * Bundle name passed to every getMessage call for the hod messages.
	 */
	private static final String HOD_MSG_FILE = "hod";

	/**
	 * Source for resetConfig and target for saveConfig; every key lives in the Terminal section.
	 */
	private Config config;

	private HostTerminal terminal;

	/**
	 * Receives the enableFunction calls made on OK, serves as the source of help events, and
	 * answers shouldCopyAsFieldsBeShown.
	 */
	private FunctionMgr functionMgr;

	/**
	 * The environment passed to the constructor; used for help requests and error dialogs after
	 * construction.
	 */
	private BaseEnvironment envi;

	private boolean isVTSession = false;

	/**
	 * Parsed from the config's Terminal.sessionType; values 1 and 2 get the fuller layouts. A
	 * missing or non-numeric value makes the constructor throw NumberFormatException.
	 */
	private int sessionType;

	private TabPanel tabs;

	/**
	 * Label of the paste tab, kept so resetFocus can reselect it.
	 */
	private String firstTab;

	/**
	 * A separate environment instance; inside the constructor the parameter named env hides it, so
	 * only code outside the constructor (getMaxColumnsAllowed and the BIDI resets) uses this one.
	 */
	Environment env = Environment.createEnvironment();

	// fieldbased copy
	HCheckbox enableFieldBasedCopy;

	/**
	 * The protected, unprotected and trim boxes below are enabled only while enableFieldBasedCopy
	 * is checked; trim additionally needs one of the other two checked.
	 */
	HCheckbox copyProtectedFields;

	HCheckbox copyUnprotectedFields;

	HCheckbox trimSpacesInFields;

	/**
	 * Characters accepted by the numeric fields; with no minus sign allowed, these fields cannot
	 * hold negative numbers.
	 */
	private static final char[] intChars = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9' };

	/**
	 * Digits plus comma, so the tab-stop field can hold a list such as "10,20,30".
	 */
	private static final char[] allowedtabStopChars = { '0', '1', '2', '3',
			'4', '5', '6', '7', '8', '9', ',' };

	/**
	 * The order of steps matters: every control must exist before resetConfig and
	 * resetBIDIConfigFromTerminal touch them. After loading, VT restrictions and the dependent
	 * enable states are applied before the window is packed.
	 */
	public CutPasteOptions(FunctionMgr functionMgr, Environment env,
			boolean isVT, Config inConfig, HostTerminal inTerminal) {

		super();
		setBackground(HSystemColor.control);
		terminal = inTerminal;
		config = inConfig;
		this.functionMgr = functionMgr;
		envi = env;
		isVTSession = isVT;
		// Read before any layout decision, because session types 1 and 2 decide which rows, tabs
		// and listeners exist.
		sessionType = Integer.parseInt(config.getProperty(
				"Terminal", "sessionType"));
		butOK = new HButton(env.getMessage(HOD_MSG_FILE,
				"KEY_OK"));
		butOK.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_OK_DESC"));
		butOK.addActionListener(this);
		butCancel = new HButton(env.getMessage(HOD_MSG_FILE,
				"KEY_CANCEL"));
		butCancel.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_CANCEL_DESC"));
		butCancel.addActionListener(this);
		butHelp = new HButton(env.getMessage(HOD_MSG_FILE,
				"KEY_HELP"));
		butHelp.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_HOD_HELP_DESC"));

		butHelp.addActionListener(this);

		HPanel buttonPanel = new HPanel(new java.awt.FlowLayout(
				FlowLayout.CENTER));
		buttonPanel.add(butOK);
		buttonPanel.add(butCancel);

		// Without capability 105 the help button is still created and listened to, but it never
		// appears.
		if (PkgCapability.hasSupport(105))
			buttonPanel.add(butHelp);

		// General Tab panels
		fieldWrap = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_FIELDWRAP"), false);
		lineWrap = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_WORDLINEP"), false);
		noSplitWords = new HCheckbox(
				AcsHod.getMessage("KEY_DO_NOT_SPLIT_WORDS"), false);
		wrapFully = new HCheckbox(AcsHod.getMessage("KEY_FULLY_WRAP"),
				false);

		pasteToRect = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_PASTETOMARK"), false);
		stopPasteAtProLine = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_STOPPASTEATPROLINE"), false);
		// ACS MODIFICATION
		if (BaseEnvironment.isAcsPackage()) {
			moveCursor = new HCheckbox(AcsHod
					.getMessage("KEY_PASTE_MOVE_CURSOR"), false);
			moveCursor.setAccessDesc(AcsHod
					.getMessage("KEY_PASTE_MOVE_CURSOR_HELP"));
		}
		// END ACS MODIFICATION

		fieldWrap.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_FIELDWRAP_DESC"));
		lineWrap.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_WORDLINEP_DESC"));
		noSplitWords.setAccessDesc(AcsHod
				.getMessage("KEY_DO_NOT_SPLIT_WORDS_DESC"));
		wrapFully.setAccessDesc(AcsHod.getMessage("KEY_FULLY_WRAP_DESC"));

		pasteToRect.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_PASTETOMARK_DESC"));
		stopPasteAtProLine.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_STOPATPROLINE_DESC"));

		// Each radio button reports to itemStateChanged, which enables only the text field tied to
		// the selected option.
		HCheckboxGroup whichTab = new HCheckboxGroup();

		tabAdvance = new HRadioButton(env.getMessage(HOD_MSG_FILE,
				"KEY_ADVANCETONEXTTABSTOP"), whichTab, false);
		tabReplace = new HRadioButton(env.getMessage(HOD_MSG_FILE,
				"KEY_REPLACE_WITH"), whichTab, false);
		tabPasteDataFields = new HRadioButton(env.getMessage(HOD_MSG_FILE,
				"KEY_PASTE_DATA_FIELDS"), whichTab, false);

		columns = new RestrictedHTextField(2);
		columns.allow(intChars);
		columns.setMaxLength(2);
		// Starts disabled; resetConfig enables it when the stored tab option is "1".
		columns.setEnabled(false);
		columnsLab = new HLabel(env.getMessage(
				HOD_MSG_FILE, "KEY_PASTE_COLUMNS"));
		columnsLab.setAccessDesc(env.getMessage(
				HOD_MSG_FILE, "KEY_PASTE_COLUMNS_DESC"));
		columnsLab.setEnabled(false);
		columnsLab.createAssociation(columns);

		spaces = new RestrictedHTextField(2);
		spaces.allow(intChars);
		spaces.setMaxLength(2);
		spaces.setEnabled(false);
		spacesLab = new HLabel(env.getMessage(
				HOD_MSG_FILE, "KEY_PASTE_SPACES"));
		spacesLab.setAccessDesc(env.getMessage(
				HOD_MSG_FILE, "KEY_PASTE_SPACES_DESC"));
		spacesLab.setEnabled(false);
		spacesLab.createAssociation(spaces);

		tabAdvance.addItemListener(this);
		tabReplace.addItemListener(this);
		tabPasteDataFields.addItemListener(this);

		HPanel colsPanel = new HPanel(new java.awt.BorderLayout(10, 10));
		colsPanel.add(java.awt.BorderLayout.WEST, columns);
		colsPanel.add(java.awt.BorderLayout.CENTER, columnsLab);

		HPanel spacesPanel = new HPanel(new java.awt.BorderLayout(10, 10));
		spacesPanel.add(java.awt.BorderLayout.WEST, spaces);
		spacesPanel.add(java.awt.BorderLayout.CENTER, spacesLab);

		// --------------------
		HPanel pasteOptionsPanel = null;
		HPanel tabsPanel = null;
		// For type 2, ACS builds add noSplitWords, wrapFully and moveCursor, giving 7 rows
		// (fieldWrap, lineWrap, noSplitWords, wrapFully, pasteToRect, stopPasteAtProLine,
		// moveCursor) instead of 4.
		if (sessionType == 2) {
			tabsPanel = new HPanel(new java.awt.GridLayout(5, 1, 6, 6));
			tabsPanel.add(tabAdvance);
			tabsPanel.add(colsPanel);
			tabsPanel.add(tabReplace);
			tabsPanel.add(spacesPanel);
			tabsPanel.add(tabPasteDataFields);

			int rows = BaseEnvironment.isAcsPackage() ? 7 : 4;
			pasteOptionsPanel = new HPanel(new java.awt.GridLayout(rows, 1, 6,
					6));
			pasteOptionsPanel.add(fieldWrap);
			pasteOptionsPanel.add(lineWrap);
			// Begin ACS modification
			if (BaseEnvironment.isAcsPackage()) {
				// Only here do the wrap boxes get this window as listener, so only ACS type-2
				// sessions update noSplitWords and wrapFully live when a wrap box changes.
				fieldWrap.addItemListener(this);
				lineWrap.addItemListener(this);
				pasteOptionsPanel.add(noSplitWords);
				pasteOptionsPanel.add(wrapFully);
			}
			// End ACS modification

			pasteOptionsPanel.add(pasteToRect);
			pasteOptionsPanel.add(stopPasteAtProLine);
			// ACS MODIFICATION
			if (BaseEnvironment.isAcsPackage())
				pasteOptionsPanel.add(moveCursor);
			// END ACS MODIFICATION
		} else if (sessionType == 1) {
			// Type 1 has the same five tab rows as type 2 but a fixed four-row paste option list
			// with no ACS extras.
			tabsPanel = new HPanel(new java.awt.GridLayout(5, 1, 6, 6));
			tabsPanel.add(tabAdvance);
			tabsPanel.add(colsPanel);
			tabsPanel.add(tabReplace);
			tabsPanel.add(spacesPanel);
			tabsPanel.add(tabPasteDataFields);

			pasteOptionsPanel = new HPanel(new java.awt.GridLayout(4, 1, 6, 6));
			pasteOptionsPanel.add(fieldWrap);
			pasteOptionsPanel.add(lineWrap);
			pasteOptionsPanel.add(pasteToRect);
			pasteOptionsPanel.add(stopPasteAtProLine);
		} else {
			// Other session types have no paste-data-fields row, and only one wrap box: field wrap
			// for VT, line wrap otherwise.
			tabsPanel = new HPanel(new java.awt.GridLayout(4, 1, 6, 6));
			tabsPanel.add(tabAdvance);
			tabsPanel.add(colsPanel);
			tabsPanel.add(tabReplace);
			tabsPanel.add(spacesPanel);

			pasteOptionsPanel = new HPanel(new java.awt.GridLayout(1, 1, 6, 6));
			if (isVT) {
				pasteOptionsPanel.add(fieldWrap);
			} else {
				pasteOptionsPanel.add(lineWrap);
			}
		}
		LabelPanel lp1 = new LabelPanel(env.getMessage(HOD_MSG_FILE,
				"KEY_PASTETAB_OPTIONS"));
		// ACS builds wrap the tab options in a padded BorderLayout so the group stretches; other
		// builds add the grid directly.
		if (BaseEnvironment.isAcsPackage()) {
			lp1.setLayout(new BorderLayout());
			InsetPanel pad = new InsetPanel(0, 5, 5, 5);
			pad.setLayout(new BorderLayout());
			pad.add(tabsPanel, BorderLayout.CENTER);
			lp1.add(pad, BorderLayout.CENTER);
		} else {
			lp1.add(tabsPanel);
		}

		// ACS builds get 10-pixel padding and 5-pixel gaps; other builds get 5-pixel padding and
		// 10-pixel gaps.
		HPanel pastePanel = BaseEnvironment.isAcsPackage() ? new InsetPanel(10,
				10, 10, 10) : new InsetPanel(5, 5, 5, 5);
		if (BaseEnvironment.isAcsPackage())
			pastePanel.setLayout(new BorderLayout(5, 5));
		else
			pastePanel.setLayout(new BorderLayout(10, 10));

		pastePanel.add(BorderLayout.NORTH, pasteOptionsPanel);
		pastePanel.add(BorderLayout.SOUTH, lp1);

		// Cut/Copy Tab panels
		copyOnlyWhenTrimmed = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_COPYONLYIFRECTEXIST"), false);
		copyOnlyWhenTrimmed.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_COPYONLYIFRECT_DESC"));
		copySOSIAsSpace = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_COPYSOSIASSPACE"), false);
		copySOSIAsSpace.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_COPYSOSIASSPACE_DESC"));
        // autoCopy and forceLeading exist only in ACS builds; later code touches them only behind
        // the same check.
        if ( BaseEnvironment.isAcsPackage() ) {
            autoCopy = new HCheckbox( AcsHod.getMessage("KEY_AUTOCOPY"), false);
            autoCopy.setAccessDesc( AcsHod.getMessage("KEY_AUTOCOPY_HELP") );

            forceLeading = new HCheckbox( AcsHod.getMessage("KEY_FORCE_LEADING"), false);
            forceLeading.setAccessDesc( AcsHod.getMessage( "KEY_FORCE_LEADING_HELP" ) );

        }

		enableFieldBasedCopy = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_FIELDBASEDCOPY"));
		enableFieldBasedCopy.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_FIELDBASEDCOPY_DESC"));
		// For making protected fields and unprotected fields enabled or
		// disabled
		enableFieldBasedCopy.addItemListener(this);
		// Its listener updates trimSpacesInFields, which needs at least one of the protected or
		// unprotected boxes checked.
		copyProtectedFields = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_PROTECTEDFIELDS"));
		copyProtectedFields.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_PROTECTEDFIELDS_DESC"));
		// For making trimSpaceFields enabled or disabled
		copyProtectedFields.addItemListener(this);
		copyUnprotectedFields = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_UNPROTECTEDFIELDS"));
		copyUnprotectedFields.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_UNPROTECTEDFIELDS_DESC"));
		// For making trimSpaceFields enabled or disabled
		copyUnprotectedFields.addItemListener(this);
		trimSpacesInFields = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_TRIMSPACESINFIELDS"));
		trimSpacesInFields.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_TRIMSPACESINFIELDS_DESC"));

		// The cut/copy tab is one GridBag column; each row spans three cells and anchors to the
		// north-west.
		HPanel cutPanel1 = new InsetPanel(10, 10, 10, 10);
		cutPanel1.setLayout(new BorderLayout());
		HPanel panel1 = new HPanel();
		GridBagLayout gb1 = new GridBagLayout();
		GridBagConstraints gbc1 = new GridBagConstraints();
		panel1.setLayout(gb1);
		gbc1.anchor = GridBagConstraints.NORTHWEST;
		gbc1.gridx = 0;
		gbc1.gridy = 0;
		gbc1.gridwidth = 3;
		gbc1.weighty = 1.0;
		gbc1.weightx = 1.0;
		// The default insets are saved so the 10-pixel bottom gap applies only to the ACS rows;
		// they are restored once forceLeading is placed.
		Insets save = gbc1.insets;
		if (BaseEnvironment.isAcsPackage()) {
			gbc1.insets = new Insets(0, 0, 10, 0);
		}
		panel1.add(copyOnlyWhenTrimmed, gbc1);
		// Begin ACS modification
		if (BaseEnvironment.isAcsPackage()) {
			gbc1.gridy++;
			panel1.add(autoCopy, gbc1);
			gbc1.gridy++;
			panel1.add(forceLeading, gbc1);
			gbc1.insets = save;
		}
		// End ACS modification

		gbc1.gridy++;
		// The SO/SI option is shown only for session types 1 and 2 on a DBCS code page; gridy
		// advances only when it is added.
		if (((sessionType == 1) || (sessionType == 2))
				&& CodePage
						.isDBCSCodePage(terminal.getCodePage())) {
			panel1.add(copySOSIAsSpace, gbc1);
			gbc1.gridy++;
		}

		LabelPanel lp = new LabelPanel(env.getMessage(HOD_MSG_FILE,
				"KEY_COPYASTABLE_OPTIONS"));
		GridBagLayout gb2 = new GridBagLayout();
		GridBagConstraints gbc2 = new GridBagConstraints();
		lp.setLayout(gb2);
		gbc2.anchor = GridBagConstraints.NORTHWEST;
		gbc2.gridx = 0;
		gbc2.gridy = 0;
		gbc2.gridwidth = 3;
		gbc2.weighty = 1.0;
		gbc2.weightx = 1.0;

		// fieldbased copy

		lp.add(enableFieldBasedCopy, gbc2);
		gbc2.gridy++;

		// The 20-pixel left inset indents the three sub-options under the field-based copy master
		// box.
		gbc2.insets = new Insets(0, 20, 0, 0);
		lp.add(copyProtectedFields, gbc2);
		gbc2.gridy++;
		lp.add(copyUnprotectedFields, gbc2);
		gbc2.gridy++;
		lp.add(trimSpacesInFields, gbc2);

		gbc1.fill = GridBagConstraints.HORIZONTAL;
		// The field-copy group appears only when capabilities 11 and 189 are both present and the
		// session type is 1 or 2.
		if (PkgCapability.hasSupport(11)
				&& PkgCapability.hasSupport(189)) {
			if (sessionType == 1
					|| sessionType == 2)
				panel1.add(lp, gbc1);
		}
		// end fieldbased copy

		cutPanel1.add(panel1, BorderLayout.NORTH);

		// Trim Rectangle panel
		HPanel trimPanel = new InsetPanel(5, 5, 5, 5);

		// Trim controls are built only here, so with customTerminal true they stay null.
		if (!customTerminal) {
			trimRecSizingHandles = new HCheckbox(env.getMessage(
					HOD_MSG_FILE, "KEY_TRIMRECTHANDLES"), true);
			trimRecRemainAfterEdit = new HCheckbox(env.getMessage(
					HOD_MSG_FILE, "KEY_TRIMRECTREMAINS"), false);
			trimRecSizingHandles.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_TRIMRECTHANDLES_DESC"));
			trimRecRemainAfterEdit.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_TRIMRECTREMAINS_DESC"));
			HPanel trimOptionsPanel = new HPanel();
            if (BaseEnvironment.isAcsPackage()) {
                HCheckboxGroup group = new HCheckboxGroup( );
                boxStyle = new HRadioButton( AcsHod.getMessage( "KEY_BOX_STYLE" ), group, true );
                boxStyle.setAccessDesc( AcsHod.getMessage( "KEY_BOX_STYLE_HELP" ) );
                boxStyle.addItemListener(this);
                trimLineWrapStyle = new HRadioButton( AcsHod.getMessage( "KEY_LINE_WRAP_STYLE" ), group, false);
                trimLineWrapStyle.setAccessDesc( AcsHod.getMessage( "KEY_LINE_WRAP_STYLE_HELP" ) );
                trimLineWrapStyle.addItemListener(this);
                trimRecDragExpand = new HCheckbox( AcsHod.getMessage( "KEY_EXPAND_TRIM_DURING_DRAG" ),
                        true );
                trimRecDragExpand.setAccessDesc( AcsHod
                        .getMessage( "KEY_EXPAND_TRIM_DURING_DRAG_HELP" ) );
                trimRecSolid = new HCheckbox( AcsHod.getMessage( "KEY_USE_SOLID_TRIM_RECTANGLE" ),
                        false );
                trimRecSolid.setAccessDesc( AcsHod
                        .getMessage( "KEY_USE_SOLID_TRIM_RECTANGLE_HELP" ) );
                // The indent goes on the leading side: a 20-pixel left border for left-to-right
                // orientation, a right border otherwise. This nests the four box-style options
                // visually under boxStyle.
                Border identation = null;
                if ( trimRecSizingHandles.getComponentOrientation().isLeftToRight() )
                    identation = BorderFactory.createEmptyBorder( 0, 20, 0, 0 );
                else
                    identation = BorderFactory.createEmptyBorder( 0, 0, 0, 20 );
                trimRecSizingHandles.setBorder( identation );
                trimRecRemainAfterEdit.setBorder( identation );
                trimRecDragExpand.setBorder( identation );
                trimRecSolid.setBorder( identation );
				// Six rows: boxStyle, its four indented options, then trimLineWrapStyle last.
				trimOptionsPanel.setLayout(new java.awt.GridLayout(6, 1, 5, 5));
				trimOptionsPanel.add(boxStyle);
				trimOptionsPanel.add(trimRecSizingHandles);
				trimOptionsPanel.add(trimRecRemainAfterEdit);
				trimOptionsPanel.add(trimRecDragExpand);
				trimOptionsPanel.add(trimRecSolid);
                trimOptionsPanel.add( trimLineWrapStyle );
                // These two listeners drive the coupling in itemStateChanged: checking autoCopy
                // forces remain-after-edit on, and clearing remain-after-edit clears autoCopy.
                autoCopy.addItemListener(this);
                trimRecRemainAfterEdit.addItemListener(this);
            } else {
				trimOptionsPanel.setLayout(new java.awt.GridLayout(2, 1, 6, 6));
				trimOptionsPanel.add(trimRecSizingHandles);
				trimOptionsPanel.add(trimRecRemainAfterEdit);
            }
			trimPanel.setLayout(new BorderLayout());
			trimPanel.add(BorderLayout.NORTH, trimOptionsPanel);
		}
		// end Trim Rectangle  panel

		// [HOD] BIDI support Begin
		labelTextType = new HLabel();
		// The BIDI widgets are always created, so resetBIDI and the save code can reference them;
		// the tab itself is added only when isBIDI is true.
		labelTextType.setText(env.getMessage(HOD_MSG_FILE,
				"KEY_TEXT_TYPE"));
		rbVisual = new HRadioButton();
		rbLogical = new HRadioButton();
		groupTextType = new HCheckboxGroup();

		labelTextOrient = new HLabel();
		labelTextOrient.setText(env.getMessage(HOD_MSG_FILE,
				"KEY_TEXT_ORIENTATION"));

		rbVisual.setCheckboxGroup(groupTextType);
		rbVisual.setLabel(env.getMessage(HOD_MSG_FILE,
				"KEY_VISUAL"));
		rbVisual.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_VISUAL_DESC"));
		rbLogical.setCheckboxGroup(groupTextType);
		rbLogical.setLabel(env.getMessage(HOD_MSG_FILE,
				"KEY_LOGICAL"));
		rbLogical.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_LOGICAL_DESC"));

		cbRoundTrip = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_ROUNDTRIP"), false);
		cbRoundTrip.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_ROUNDTRIP_DESC"));
		cbReverseTable = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_REVERSE_COLUMNS"), false);
		cbReverseTable.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_REVERSE_COLUMNS_DESC"));
		cbConvPC = new HCheckbox(env.getMessage(HOD_MSG_FILE,
				"KEY_VTPRINT_CONVERT"), false);
		cbConvPC.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_VTPRINT_CONVERT_DESC"));

		labelVoid1 = new HLabel();
		labelVoid2 = new HLabel();
		labelVoid1.setText("  "); //$NON-NLS-1$
		labelVoid2.setText("  "); //$NON-NLS-1$

		// The terminal's code page decides BIDI and Arabic support for the lifetime of this
		// window.
		codepage = terminal.getCodePage();
		isBIDI = CodePage.isBIDICodePage(codepage);
		isARABIC = CodePage.isARABICCodePage(codepage);

		// create the label for Numeral Shape Choice
		labelNumShap = new HLabel();
		labelNumShap.setText(env.getMessage(HOD_MSG_FILE,
				"KEY_NUMERAL_SHAPE"));
		NumShapChoice = new HChoice();

		// [HOD] BIDI support end

		HPanel bidiOptionsPanel = new HPanel();

		// The grid fills row by row, three cells wide: text type label and both radios;
		// orientation label, choice and a spacer; then the optional Arabic row and the checkbox
		// rows.
		bidiOptionsPanel.setLayout(new java.awt.GridLayout(4, 3));
		bidiOptionsPanel.add(labelTextType);
		bidiOptionsPanel.add(rbVisual);
		bidiOptionsPanel.add(rbLogical);

		bidiOptionsPanel.add(labelTextOrient);
		TextOrientChoice = new HChoice();

		bidiOptionsPanel.add(TextOrientChoice);
		TextOrientChoice.add(env.getMessage(HOD_MSG_FILE,
				"KEY_LEFT_TO_RIGHT"));
		TextOrientChoice.add(env.getMessage(HOD_MSG_FILE,
				"KEY_RIGHT_TO_LEFT"));
		TextOrientChoice.add(env.getMessage(HOD_MSG_FILE,
				"KEY_CONTEXTUAL"));
		TextOrientChoice.setAccessDesc(env.getMessage(HOD_MSG_FILE,
				"KEY_CONTEXTUAL_DESC"));

		bidiOptionsPanel.add(new Label(" ")); //$NON-NLS-1$

		// Visual text has no contextual orientation
		rbVisual.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// The contextual entry is removed only when all three entries are present. If it
				// was selected, the selection first falls back to index 0, left-to-right.
				if (TextOrientChoice.getItemCount() == 3) {
					if (TextOrientChoice.getSelectedIndex() == 2) {
						TextOrientChoice.setSelectedIndex(0);
					}
					TextOrientChoice.remove(2);
				}
			}
		});

		rbLogical.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Adds the contextual entry back only when it is missing, so repeated clicks do
				// not duplicate it.
				if (TextOrientChoice.getItemCount() == 2)
					TextOrientChoice.add(env.getMessage(HOD_MSG_FILE,
							"KEY_CONTEXTUAL"));
			}
		});

		// The numeral shape row and its three entries exist only for Arabic code pages; the order
		// of entries defines the index mapping used when saving.
		if (isARABIC) {
			bidiOptionsPanel.add(labelNumShap);
			bidiOptionsPanel.add(NumShapChoice);
			NumShapChoice.add(env.getMessage(HOD_MSG_FILE,
					"KEY_NATIONAL"));
			NumShapChoice.add(env.getMessage(HOD_MSG_FILE,
					"KEY_NOMINAL"));
			NumShapChoice.add(env.getMessage(HOD_MSG_FILE,
					"KEY_CONTEXTUAL"));
			bidiOptionsPanel.add(labelVoid1);
		}
		// Round trip is offered only for non-VT sessions, and PC conversion only for VT sessions.
		if (!isVTSession) {
			bidiOptionsPanel.add(cbRoundTrip);
		}
		bidiOptionsPanel.add(cbReverseTable);
		bidiOptionsPanel.add(labelVoid2);
		if (isVTSession) {
			bidiOptionsPanel.add(cbConvPC);
		}
		HPanel bidiPanel = new InsetPanel(5, 5, 5, 5);
		bidiPanel.setLayout(new BorderLayout());
		bidiPanel.add(BorderLayout.NORTH, bidiOptionsPanel);

		HPanel assistPanel = new HPanel(new BorderLayout());
		// The entry-assist tab exists only for session type 1; its controls stay null otherwise,
		// and every later use repeats this check.
		if (sessionType == 1 && !customTerminal) {
			docMode = new HCheckbox(env.getMessage(HOD_MSG_FILE,
					"KEY_DOCMODE"));
			wordWrap = new HCheckbox(env.getMessage(HOD_MSG_FILE,
					"KEY_WORDWRAP"));
			bell = new HCheckbox(env.getMessage(HOD_MSG_FILE,
					"KEY_ENABLEAUDIBLESIGNAL"));
			docMode.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_DOCMODE_DESC"));
			wordWrap.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_WORDWRAP_DESC"));
			bell.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_ENABLEAUDIBLESIGNAL_DESC"));
			docMode.addItemListener(this);
			bell.addItemListener(this);
			// Setting the minimum size to the preferred size stops GridBagLayout from collapsing
			// the field when space is short.
			startColFd = new RestrictedHTextField(3);
			startColFd.allow(intChars);
			startColFd.setMaxLength(3);
			startColFd.setMinimumSize(startColFd.getPreferredSize());
			startColL = new HLabel(env.getMessage(HOD_MSG_FILE,
					"KEY_STARTCOL"));
			startColL.createAssociation(startColFd);
			startColFd.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_STARTCOL_DESC"));

			endColFd = new RestrictedHTextField(3);
			endColFd.allow(intChars);
			endColFd.setMaxLength(3);
			endColFd.setMinimumSize(endColFd.getPreferredSize());
			endColL = new HLabel(env.getMessage(HOD_MSG_FILE,
					"KEY_ENDCOL"));
			endColL.createAssociation(endColFd);
			endColFd.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_ENDCOL_DESC"));

			// Shows 15 characters but accepts up to 150, enough for a long comma-separated list.
			tabStopFd = new RestrictedHTextField(15);
			tabStopFd.allow(allowedtabStopChars);
			tabStopFd.setMaxLength(150);
			tabStopFd.setMinimumSize(tabStopFd.getPreferredSize());
			tabStopL = new HLabel(env.getMessage(HOD_MSG_FILE,
					"KEY_TABSTOP"));
			tabStopL.createAssociation(tabStopFd);
			tabStopFd.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_TABSTOP_DESC"));

			bellColFd = new RestrictedHTextField(3);
			bellColFd.allow(intChars);
			bellColFd.setMaxLength(3);
			bellColFd.setMinimumSize(bellColFd.getPreferredSize());
			bellColL = new HLabel(env.getMessage(HOD_MSG_FILE,
					"KEY_SIGNALCOL"));
			bellColL.createAssociation(bellColFd);
			bellColFd.setAccessDesc(env.getMessage(HOD_MSG_FILE,
					"KEY_SIGNALCOL_DESC"));

			HPanel assistOptionsPanel = new HPanel();
			GridBagLayout gb = new GridBagLayout();
			GridBagConstraints gbc = new GridBagConstraints();
			assistOptionsPanel.setLayout(gb);
			gbc.anchor = GridBagConstraints.NORTHWEST;

			// A blank label on the west side indents the signal column row under the bell
			// checkbox.
			HPanel signalPanel = new HPanel(new java.awt.BorderLayout(20, 10));
			signalPanel.add(java.awt.BorderLayout.WEST, new HLabel("   ")); //$NON-NLS-1$
			signalPanel.add(java.awt.BorderLayout.CENTER, bellColL);
			signalPanel.add(java.awt.BorderLayout.EAST, bellColFd);

			HPanel wordWrapPanel = new HPanel(new java.awt.BorderLayout(20, 10));
			wordWrapPanel.add(java.awt.BorderLayout.WEST, new HLabel("   ")); //$NON-NLS-1$
			wordWrapPanel.add(java.awt.BorderLayout.CENTER, wordWrap);
			wordWrapPanel.add(java.awt.BorderLayout.EAST, new HLabel("   ")); //$NON-NLS-1$

			// Rows run: docMode (0), word wrap (1), start column (2), end column (3), tab stops
			// (4), bell (5), signal column (6). docMode, word wrap, bell and signal span three
			// cells.
			Insets i = new Insets(5, 5, 1, 10);
			gbc.insets = i;
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.gridwidth = 3;
			gbc.weighty = 1.0;
			gbc.weightx = 1.0;
			assistOptionsPanel.add(docMode, gbc);
			gbc.gridy++;
			assistOptionsPanel.add(wordWrapPanel, gbc);
			gbc.gridy++;
			// Column rows use single cells: a label, then its field, then a blank filler.
			gbc.gridwidth = 1;
			assistOptionsPanel.add(startColL, gbc);
			gbc.gridx++;
			assistOptionsPanel.add(startColFd, gbc);
			gbc.gridx++;
			assistOptionsPanel.add(new HLabel(" "), gbc); //$NON-NLS-1$

			gbc.gridx = 0;
			gbc.gridy++;
			assistOptionsPanel.add(endColL, gbc);
			gbc.gridx++;
			assistOptionsPanel.add(endColFd, gbc);
			gbc.gridx++;
			assistOptionsPanel.add(new HLabel(" "), gbc); //$NON-NLS-1$

			gbc.gridx = 0;
			gbc.gridy++;
			assistOptionsPanel.add(tabStopL, gbc);
			gbc.gridx++;
			assistOptionsPanel.add(tabStopFd, gbc);
			gbc.gridx++;
			assistOptionsPanel.add(new HLabel(" "), gbc); //$NON-NLS-1$

			gbc.gridx = 0;
			gbc.gridwidth = 3;
			gbc.gridy++;
			assistOptionsPanel.add(bell, gbc);
			gbc.gridy++;
			assistOptionsPanel.add(signalPanel, gbc);

			assistPanel.add(BorderLayout.NORTH, assistOptionsPanel);
		}

		// Add all the tabs to the tab group
		tabs = new TabPanel();
		// Tabs are added in this order: paste, cut/copy, optional trim, optional BIDI, optional
		// entry assist. windowActivated relies on indices 0 and 1 being paste and cut/copy.
		firstTab = env.getMessage(HOD_MSG_FILE, "KEY_PASTE");
		tabs.addCard(new Tab(firstTab), pastePanel);
		tabs.addCard(new Tab(env.getMessage(HOD_MSG_FILE, "KEY_CUTCOPY")),
				cutPanel1);
		if (!customTerminal)
			tabs.addCard(
					new Tab(env.getMessage(HOD_MSG_FILE, "KEY_TRIM")),
					trimPanel);
		if (isBIDI) {
			tabs.addCard(new Tab(env.getMessage(HOD_MSG_FILE,
					"KEY_BIDI_OPTIONS")), bidiPanel);
		}

		if (sessionType == 1 && !customTerminal) {
			tabs.addCard(
					new Tab(env.getMessage(HOD_MSG_FILE,
							"KEY_ENTRYASSIST")), assistPanel);
		}
		// ACS builds put the tabs and buttons in a padded inner panel; others stack tabs, a
		// 300-pixel-wide spacer and buttons directly.
		setLayout(new java.awt.BorderLayout(5, 5));
		if (BaseEnvironment.isAcsPackage()) {
			InsetPanel panel = new InsetPanel(10, 10, 5, 10);
			panel.setLayout(new java.awt.BorderLayout(5, 5));
			panel.add(tabs, java.awt.BorderLayout.CENTER);
			panel.add(buttonPanel, java.awt.BorderLayout.SOUTH);
			add(panel, java.awt.BorderLayout.CENTER);
		} else {
			add(java.awt.BorderLayout.NORTH, tabs);

			HCanvas spacer = new HCanvas();
			spacer.setSize(300, 1);
			add(java.awt.BorderLayout.CENTER, spacer);

			add(java.awt.BorderLayout.SOUTH, buttonPanel);
		}

		// Config values are loaded first, then BIDI values are taken from the live terminal rather
		// than from the config.
		resetConfig();
		resetBIDIConfigFromTerminal();

		// VT sessions have their non-VT controls disabled after loading, because resetConfig
		// re-enables one tab radio button; the config's tab option is forced to "2".
		if (isVT) {
			disableNotVTItems();
			config.putProperty(null, "Terminal",
					"pasteTabOptions", "2");
		}

		// Brings the enabled states in line with the loaded values, for example the trim box when
		// both protected and unprotected are unchecked.
		if (sessionType == 1 && !customTerminal) {
			enableOptionsOnEntryAssistTab(docMode.getState());
		}
		if (sessionType == 1
				|| sessionType == 2) {
			enableOptionsCopyFields(enableFieldBasedCopy.getState());
		}

		// Registers the window listener so that closing the window behaves like Cancel.
		addWindowListener(this);
		pack();
	}

	/**
	 * Returns false when the property is absent; otherwise Boolean.valueOf, so only a
	 * case-insensitive "true" gives true.
	 */
	public boolean isHostGraphics()
	{
		String hostgraphics = config.getProperty("Terminal",
				"hostGraphics");
		if (hostgraphics == null)
			return false;

		return Boolean.valueOf(hostgraphics).booleanValue();
	}

	/**
	 * Same rule as isHostGraphics: absent or anything but a case-insensitive "true" gives false.
	 */
	public boolean isENPTUI() {
		String enptui = config.getProperty("Terminal",
				"ENPTUI");
		if (enptui == null)
			return false;

		return Boolean.valueOf(enptui).booleanValue();
	}

	/**
	 * The argument is the field-based-copy master state. Even with it true, trim stays disabled
	 * unless protected or unprotected is checked; for example master on with both sub-boxes off
	 * leaves only those two enabled.
	 */
	public void enableOptionsCopyFields(boolean isDocModeOn) {
		copyProtectedFields.setEnabled(isDocModeOn);
		copyUnprotectedFields.setEnabled(isDocModeOn);
		trimSpacesInFields.setEnabled(isDocModeOn);
		// If both the CheckBoxes are OFF, TrimSpaces Should be disabled

		if (!copyProtectedFields.getState()
				&& !copyUnprotectedFields.getState())
			trimSpacesInFields.setEnabled(false);
	}

	/**
	 * Restricts the window to VT use by disabling paste, tab and field-copy controls. Both the
	 * advance and replace radio buttons are cleared as well as disabled.
	 */
	public void disableNotVTItems() {
		// Disable line wrap for VT
		lineWrap.setEnabled(false);
		tabPasteDataFields.setEnabled(false);
		stopPasteAtProLine.setEnabled(false);
		pasteToRect.setEnabled(false);
		fieldWrap.setEnabled(false);
		tabAdvance.setState(false);
		tabAdvance.setEnabled(false);
		tabReplace.setState(false);
		tabReplace.setEnabled(false);
		columns.setEnabled(false);
		columnsLab.setEnabled(false);
		spaces.setEnabled(false);
		spacesLab.setEnabled(false);
		enableFieldBasedCopy.setEnabled(false);
		copyProtectedFields.setEnabled(false);
		copyUnprotectedFields.setEnabled(false);
		trimSpacesInFields.setEnabled(false);
	}

	/**
	 * Enables the fields but not their labels; itemStateChanged handles the labels. The bell
	 * column needs both docMode and bell: with docMode true and bell false it stays disabled.
	 */
	public void enableOptionsOnEntryAssistTab(boolean isDocModeOn) {
		wordWrap.setEnabled(isDocModeOn);
		bell.setEnabled(isDocModeOn);
		startColFd.setEnabled(isDocModeOn);
		endColFd.setEnabled(isDocModeOn);
		tabStopFd.setEnabled(isDocModeOn);

		// Only when docMode is on and bell is checked does the bell column become editable.
		if (isDocModeOn == true && bell.getState()) {
			bellColFd.setEnabled(isDocModeOn);
		} else {
			bellColFd.setEnabled(false);
		}
	}

	/**
	 * Each option is first set to its default and then overridden only when the property exists.
	 * Boolean.valueOf turns any value other than a case-insensitive "true" into false.
	 */
	public void resetConfig() {
		fieldWrap.setState(false);
		String prop = config.getProperty("Terminal",
				"pasteFieldWrap", null);
		if (prop != null) {
			fieldWrap.setState(Boolean.valueOf(prop).booleanValue());

		}
		lineWrap.setState(false);
		prop = config.getProperty("Terminal",
				"pasteLineWrap", null);
		if (prop != null) {
			lineWrap.setState(Boolean.valueOf(prop).booleanValue());

		}
		noSplitWords.setState(false);
		prop = config.getProperty("Terminal",
				"pasteWordBreak");
		if (prop != null) {
			noSplitWords.setState(Boolean.valueOf(prop).booleanValue());
		}
		// With neither wrap box checked, noSplitWords is disabled while keeping its loaded state.
		noSplitWords.setEnabled(fieldWrap.isSelected() || lineWrap.isSelected());
		wrapFully.setState(false);
		prop = config.getProperty("Terminal",
				"pasteWrapFully");
		if (prop != null) {
			wrapFully.setState(Boolean.valueOf(prop).booleanValue());
		}
		wrapFully.setEnabled(lineWrap.isSelected());

		pasteToRect.setState(false);
		prop = config.getProperty("Terminal",
				"pasteToTrimmedArea", null);
		if (prop != null) {
			pasteToRect.setState(Boolean.valueOf(prop).booleanValue());
		}

		stopPasteAtProLine.setState(false);
		prop = config.getProperty("Terminal",
				"pasteStopAtProtectedLine", null);
		if (prop != null) {
			stopPasteAtProLine.setState(Boolean.valueOf(prop).booleanValue());
		}
		// ACS MODIFICATION
		if (BaseEnvironment.isAcsPackage()) {
			moveCursor.setState(false);
			prop = config.getProperty("Terminal",
					"pasteMoveCursor");
			if (prop != null)
				moveCursor.setState(Boolean.valueOf(prop).booleanValue());
		}
		// END ACS MODIFICATION

		prop = config.getProperty("Terminal",
				"pasteTabColumns", "1");
		// The columns and spaces fields fall back to "1" when no value is stored.
		columns.setText(prop);
		prop = config.getProperty("Terminal",
				"pasteTabSpaces", "1");
		spaces.setText(prop);
		prop = config.getProperty("Terminal",
				"pasteTabOptions", "");
		// "1" selects advance and enables the columns field, and "3" selects paste-data-fields.
		// Anything else, including the empty default, selects replace and enables the spaces
		// field.
		if (prop.equals("1")) {
			tabAdvance.setEnabled(true);
			tabAdvance.setState(true);
			columns.setEnabled(true);
			columnsLab.setEnabled(true);
		} else if (prop.equals("3")) {
			tabPasteDataFields.setEnabled(true);
			tabPasteDataFields.setState(true);
		} else {
			tabReplace.setEnabled(true);
			tabReplace.setState(true);
			spaces.setEnabled(true);
			spacesLab.setEnabled(true);
		}

		copyOnlyWhenTrimmed.setState(false);
		prop = config.getProperty("Terminal",
				"copyOnlyIfTrimmed", null);
		if (prop != null) {
			copyOnlyWhenTrimmed.setState(Boolean.valueOf(prop).booleanValue());
		}
        // parseBoolean with a "false" default, so a missing key leaves the box unchecked.
        if ( BaseEnvironment.isAcsPackage() ) {
            autoCopy.setState( Boolean.parseBoolean( config.getProperty( "Terminal",
                    "autoCopy", "false" ) ) );
            forceLeading.setState( Boolean.parseBoolean( config.getProperty( "Terminal",
                    "forceLeading", "false" ) ) );
        }
		copySOSIAsSpace.setState(false);
		prop = config.getProperty("Terminal",
				"CopySOSIAsSpace", null);
		if (prop != null) {
			copySOSIAsSpace.setState(Boolean.valueOf(prop).booleanValue());
		}
		// In ACS builds box style is selected first, and line-wrap style replaces it only when the
		// stored value is true. The two share a group, so only one stays selected, and the four
		// trim boxes follow boxStyle.
		if (!customTerminal) {
            if ( BaseEnvironment.isAcsPackage() ) {
                boxStyle.setState( true );
                prop = config.getProperty( "Terminal", "trimLineWrapStyle", "" );
                if ( Boolean.parseBoolean( prop ) )
                    trimLineWrapStyle.setState( true );
                noSplitWords.setEnabled( fieldWrap.isSelected() || lineWrap.isSelected() );
                wrapFully.setEnabled( lineWrap.isSelected() );
                trimRecSizingHandles.setEnabled( boxStyle.isSelected() );
                trimRecRemainAfterEdit.setEnabled( boxStyle.isSelected() );
                trimRecDragExpand.setEnabled( boxStyle.isSelected() );
                trimRecSolid.setEnabled( boxStyle.isSelected() );
            }
            // Sizing handles default to checked and remain-after-edit to unchecked when no value
            // is stored.
            trimRecSizingHandles.setState(true);
            prop = config.getProperty("Terminal",
					"trimRectSizingHandles", null);
            if (prop != null)
                trimRecSizingHandles.setState(Boolean.valueOf(prop).booleanValue());

            trimRecRemainAfterEdit.setState(false);
            prop = config.getProperty("Terminal",
                    "trimRectRemainAfterEdit", null);
            if (prop != null)
                trimRecRemainAfterEdit.setState(Boolean.valueOf(prop).booleanValue());
                        
            // The empty default makes Boolean.valueOf return false, so expand-during-drag and the
            // solid rectangle start off.
            prop = config.getProperty("Terminal", "trimBoxExpandDrag", "");
            trimRecDragExpand.setState( Boolean.valueOf(prop).booleanValue());
            
            prop = config.getProperty("Terminal", "trimBoxSolid", "");
            trimRecSolid.setState(Boolean.valueOf(prop).booleanValue());  
            
        }
		// fieldbased copy
		if ((sessionType == 1)
				|| (sessionType == 2)) {
			// Field-copy settings load only for session types 1 and 2; a missing master property
			// leaves every box in its previous state.
			prop = config.getProperty("Terminal",
					"enableCopyFieldsAsTable", null);

			if (prop != null) {
				enableFieldBasedCopy
						.setState(Boolean.valueOf(prop).booleanValue());
				int copySelection;
				if (enableFieldBasedCopy.getState()) {
					copySelection = ItemEvent.SELECTED;
				} else {
					copySelection = ItemEvent.DESELECTED;
				}
				// A synthetic item event runs itemStateChanged, so the sub-boxes are enabled or
				// disabled to match the loaded master state.
				this.itemStateChanged(new ItemEvent(enableFieldBasedCopy,
						ItemEvent.ITEM_STATE_CHANGED, enableFieldBasedCopy,
						copySelection));

				// When the function manager says the option must not be shown, the master box is
				// greyed out and a deselect event disables its sub-boxes, although the master's
				// loaded state stays as it was.
				if (!functionMgr.shouldCopyAsFieldsBeShown()) {
					enableFieldBasedCopy.setEnabled(false);
					this.itemStateChanged(new ItemEvent(enableFieldBasedCopy,
							ItemEvent.ITEM_STATE_CHANGED, enableFieldBasedCopy,
							ItemEvent.DESELECTED));
				}
			}

			// The sub-box states load after the master event, which is why the constructor and OK
			// call enableOptionsCopyFields again to fix the trim box.
			prop = config.getProperty("Terminal",
					"enableCopyProtectedFields", null);
			if (prop != null) {
				copyProtectedFields
						.setState(Boolean.valueOf(prop).booleanValue());
			}

			prop = config.getProperty("Terminal",
					"enableCopyUnprotectedFields", null);
			if (prop != null) {
				copyUnprotectedFields.setState(Boolean.valueOf(prop)
						.booleanValue());
			}

			prop = config.getProperty("Terminal",
					"enableTrimFieldSpaces", null);
			if (prop != null) {
				trimSpacesInFields.setState(Boolean.valueOf(prop)
						.booleanValue());
			}
		}
		// end fieldbased copy
		if (sessionType == 1 && !customTerminal) {
			// A stored docMode value triggers a synthetic item event so the tab's fields and
			// labels follow it.
			prop = config.getProperty("Terminal",
					"EntryAssist_DOCmode", null);
			if (prop != null) {
				docMode.setState(Boolean.valueOf(prop).booleanValue());
				int selection;
				if (docMode.getState()) {
					selection = ItemEvent.SELECTED;
				} else {
					selection = ItemEvent.DESELECTED;
				}
				// docMode is handled before bell, so the bell event below sees the final docMode
				// state when deciding on the bell column.
				this.itemStateChanged(new ItemEvent(docMode,
						ItemEvent.ITEM_STATE_CHANGED, docMode, selection));
			}

			prop = config.getProperty("Terminal",
					"EntryAssist_DOCwordWrap", null);
			if (prop != null)
				wordWrap.setState(Boolean.valueOf(prop).booleanValue());
			// Defaults are start 0, end 80, no tab stops and bell column 75. A start of 0 is
			// rejected by editEntryAssistPanel, which requires a start above zero.
			prop = config.getProperty("Terminal",
					"EntryAssist_startCol", "0");
			startColFd.setText(prop);

			prop = config.getProperty("Terminal",
					"EntryAssist_endCol", "80");
			endColFd.setText(prop);

			prop = config.getProperty("Terminal",
					"EntryAssist_tabstops", "");
			tabStopFd.setText(prop);

			// The bell event enables the bell column only when docMode is already on.
			prop = config.getProperty("Terminal",
					"EntryAssist_bell", null);
			if (prop != null) {
				bell.setState(Boolean.valueOf(prop).booleanValue());
				int selection;
				if (bell.getState()) {
					selection = ItemEvent.SELECTED;
				} else {
					selection = ItemEvent.DESELECTED;
				}
				this.itemStateChanged(new ItemEvent(bell,
						ItemEvent.ITEM_STATE_CHANGED, bell, selection));
			}

			prop = config.getProperty("Terminal",
					"EntryAssist_bellCol", "75");
			bellColFd.setText(prop);

		}
	}

	/**
	 * This method returns the maximum number of allowable columns depending on
	 * the screen size.
	 * 
	 */
	private int getMaxColumnsAllowed() {

		// Defaults to 132 columns. The listed screenSize modes cap at 80; mode 17 allows 160, or
		// the environment's alternate column count when one is set. For example "3" gives 80 and
		// "5" gives 132; a missing value throws NumberFormatException.
		int retval = 132;
		int sessionScreenSizeMode = Integer.parseInt(config.getProperty(
				"Terminal", "screenSize"));

		if (sessionScreenSizeMode == Integer
				.parseInt("2")
				|| sessionScreenSizeMode == Integer
						.parseInt("3")
				|| sessionScreenSizeMode == Integer
						.parseInt("4")
				|| sessionScreenSizeMode == Integer
						.parseInt("7")
				|| sessionScreenSizeMode == Integer
						.parseInt("9")
				|| sessionScreenSizeMode == Integer
						.parseInt("11")
				|| sessionScreenSizeMode == Integer
						.parseInt("13")
				|| sessionScreenSizeMode == Integer
						.parseInt("15")) {
			retval = 80;
		} else if (sessionScreenSizeMode == Integer
				.parseInt("17")) {
			// The alternate column count, when present, replaces 160 entirely and must parse as an
			// integer.
			retval = 160;
			String altscreensizecol = env.getAltScreenSizeCol();
			if (altscreensizecol != null)
				retval = Integer.parseInt(altscreensizecol);
		}

		return retval;
	}

	/**
	 * Writes every widget state to the config's Terminal section as "true" or "false" strings. OK
	 * calls it before updateTerminal, which relies on the empty-field fixes made here.
	 */
	public void saveConfig() {
	      config.putProperty(null, "Terminal",
                "pasteFieldWrap", String.valueOf(fieldWrap.getState()));
        config.putProperty(null, "Terminal",
                "pasteLineWrap", String.valueOf(lineWrap.getState()));
        config.putProperty(null, "Terminal",
                "pasteWordBreak", String.valueOf(noSplitWords.getState()));
        config.putProperty(null, "Terminal",
                "pasteWrapFully", String.valueOf(wrapFully.getState()));
        // Keys match those read in resetConfig, so a save followed by a reset round-trips the
        // checkbox states.
        config.putProperty(null,
                "Terminal", "pasteToTrimmedArea", String
                .valueOf(pasteToRect.getState()));
        //ACS MODIFICATION
        config.putProperty(null, 
			"Terminal", 
			"pasteStopAtProtectedLine", 
			String.valueOf(stopPasteAtProLine.getState()));
        if(BaseEnvironment.isAcsPackage()) {
        	config.putProperty(null, 
				"Terminal", 
				"pasteMoveCursor", 
				String.valueOf(moveCursor.getState()));
        }
        // END ACS MODIFICATION
		config.putProperty(null, "Terminal",
				"enableCopyFieldsAsTable", String.valueOf(enableFieldBasedCopy.getState()));
		// Field-copy values are written for all session types, even where those boxes are not
		// shown.
		config.putProperty(null, "Terminal",
				"enableCopyProtectedFields", String.valueOf(copyProtectedFields.getState()));
		config.putProperty(null, "Terminal",
				"enableCopyUnprotectedFields", String.valueOf(copyUnprotectedFields.getState()));
		config.putProperty(null, "Terminal",
				"enableTrimFieldSpaces", String.valueOf(trimSpacesInFields.getState()));


	        // [HOD] BIDI support begin
	        if (  isBIDI ) {
	        	// Text type is stored as VISUAL when visual is selected and as LOGICAL in every
	        	// other case, including when neither radio button is set.
	        	if ( rbVisual.getState() ) 
	        		config.putProperty( null, "Terminal", "textType", "VISUAL") ;
	        	else
	        		config.putProperty( null, "Terminal", "textType", "LOGICAL") ;
	        	// A selected index of -1 matches no case, so nothing is written and the stored
	        	// orientation stays as it was.
	        	switch( TextOrientChoice.getSelectedIndex() ) {
	        		case 0:
	        			config.putProperty( null, "Terminal", "textOrientation", "LEFTTORIGHT") ;
	        			break;
	        		case 1:
	        			config.putProperty( null, "Terminal", "textOrientation", "RIGHTTOLEFT") ;
	        			break;
	        		case 2:
	        			config.putProperty( null, "Terminal", "textOrientation", "CONTEXTUAL") ;
	        			break;
	        	}
				if ( isARABIC ) {				
					switch( NumShapChoice.getSelectedIndex() ) {
					case 0:
						config.putProperty( null, "Terminal", "numeralShape", "NATIONAL");
						break;
					case 1:
						config.putProperty( null, "Terminal", "numeralShape", "NOMINAL");
						break;
					case 2:
						config.putProperty( null, "Terminal", "numeralShape", "CONTEXTUAL");
						break;	
					}
				}	

	            if ( cbRoundTrip.getState())
	                config.putProperty( null, "Terminal", "roundTrip", "ON") ;
	            else
	                config.putProperty( null, "Terminal", "roundTrip", "OFF") ;
	            // Reverse table columns go straight to the presentation space rather than to the
	            // config, matching where the resets read them from.
	            terminal.getSession().getECLSession().GetPS().SetReverseTableColumns( cbReverseTable.getState() ) ;

	        }
	        // [HOD] BIDI support end

		if (columns.getText().equals("")) { //$NON-NLS-1$
			// An empty columns field is stored as "1" and written back into the field, so the
			// later parse in updateTerminal gets a number.
			config.putProperty(null, "Terminal",
					"pasteTabColumns", "1"); //$NON-NLS-1$
			columns.setText("1"); //$NON-NLS-1$
		} else
			config.putProperty(null, "Terminal",
					"pasteTabColumns", columns.getText());
		// Same fallback for spaces: empty becomes "1" both in the config and in the field.
		if (spaces.getText().equals("")) { //$NON-NLS-1$
			config.putProperty(null, "Terminal",
					"pasteTabSpaces", "1"); //$NON-NLS-1$
			spaces.setText("1"); //$NON-NLS-1$
		} else
			config.putProperty(null, "Terminal",
					"pasteTabSpaces", spaces.getText());

		// Advance is stored as "1" and replace as "2"; anything else, including neither radio
		// button selected, is stored as "3".
		if (tabAdvance.getState()) {
			config.putProperty(null, "Terminal",
					"pasteTabOptions", "1");
		} else if (tabReplace.getState()) {
			config.putProperty(null, "Terminal",
					"pasteTabOptions", "2");
		} else {
			config.putProperty(null, "Terminal",
					"pasteTabOptions", "3");
		}
        if ( BaseEnvironment.isAcsPackage() ) {
            config.putProperty( null, "Terminal", "autoCopy", String.valueOf( autoCopy
                    .getState() ) );
            config.putProperty( null, "Terminal", "forceLeading", String.valueOf( forceLeading
                    .getState() ) );
        }
		config.putProperty(null, "Terminal",
				"copyOnlyIfTrimmed", String.valueOf(copyOnlyWhenTrimmed
						.getState()));
		config.putProperty(null, "Terminal",
				"CopySOSIAsSpace", String.valueOf(copySOSIAsSpace
						.getState()));

		// Trim settings are skipped when customTerminal is true, because those controls were never
		// created.
		if (!customTerminal) {
			config.putProperty(null, "Terminal",
					"trimRectSizingHandles", String
							.valueOf(trimRecSizingHandles.getState()));

			config.putProperty(null, "Terminal",
					"trimRectRemainAfterEdit", String.valueOf(!trimRecRemainAfterEdit.getState()));

			config.putProperty(this, "Terminal",
	                    "trimRectRemainAfterEdit", String.valueOf(trimRecRemainAfterEdit.getState()));
            if ( BaseEnvironment.isAcsPackage() ) {
                config
                        .putProperty( this, "Terminal", "trimBoxExpandDrag", String
                                .valueOf( trimRecDragExpand.getState() ) );
                config.putProperty( this, "Terminal", "trimBoxSolid", String.valueOf( trimRecSolid
                        .getState() ) );
                config.putProperty( this, "Terminal", "trimLineWrapStyle", String.valueOf( trimLineWrapStyle.getState() ) );
            }
		}

		// Entry-assist values go to the config, then to OIA modes 23 and 24 and to the
		// presentation space.
		if (sessionType == 1 && !customTerminal) {

			config.putProperty(null, "Terminal",
					"EntryAssist_DOCmode", String.valueOf(docMode.getState()));
			config.putProperty(null, "Terminal",
					"EntryAssist_DOCwordWrap", String.valueOf(wordWrap
							.getState()));
			config.putProperty(null, "Terminal",
					"EntryAssist_startCol", startColFd.getText());
			config.putProperty(null, "Terminal",
					"EntryAssist_endCol", endColFd.getText());
			config.putProperty(null, "Terminal",
					"EntryAssist_tabstops", tabStopFd.getText());
			config.putProperty(null, "Terminal",
					"EntryAssist_bell", String.valueOf(bell.getState()));
			config.putProperty(null, "Terminal",
					"EntryAssist_bellCol", bellColFd.getText());

			// The OIA mode flags follow docMode and word wrap so the indicator area matches the
			// new settings.
			terminal.getECLSession().GetOIA().setMode(23, docMode.getState());
			terminal.getECLSession().GetOIA().setMode(24, wordWrap.getState());

			terminal.getECLSession().GetPS().setEntryAssistDOCmode(docMode.getState());
			terminal.getECLSession().GetPS().setEntryAssistWordWrap(wordWrap.getState());
			// Parsing assumes numeric text; on the OK path editEntryAssistPanel has already
			// rejected non-numeric start, end and bell values.
			int value = Integer.valueOf(startColFd.getText()).intValue();
			terminal.getECLSession().GetPS().setEntryAssistStartColumn(value);
			value = Integer.valueOf(endColFd.getText()).intValue();
			terminal.getECLSession().GetPS().setEntryAssistEndColumn(value);
			terminal.getECLSession().GetPS().setEntryAssistBellEnabled(bell.getState());
			value = Integer.valueOf(bellColFd.getText()).intValue();
			terminal.getECLSession().GetPS().setEntryAssistBellColumn(value);
			terminal.getECLSession().GetPS().setEntryAssistTabStops(tabStopFd.getText());

		}
	}

	// This method causes changes in the terminal state
	public void updateTerminal() {
		// Every setter sits in one try block, so a PropertyVetoException from any of them skips
		// all the setters after it; the exception is only logged.
		try {
			// Save all changes to the terminal.
			terminal.setPasteFieldWrap(fieldWrap.getState());
			// Word-break and wrap-fully are written to the ECL session properties as strings, and
			// word-break is also passed to the terminal setter.
			terminal.setPasteLineWrap(lineWrap.getState());
			((Terminal) terminal).getECLSession().getProperties().setProperty("pasteWordBreak", Boolean.toString(noSplitWords.getState()));
			((Terminal) terminal).getECLSession().getProperties().setProperty("pasteWrapFully", Boolean.toString(wrapFully.getState()));
			((Terminal) terminal).setPasteWordBreak(noSplitWords.getState());
			// Trimmed-area paste and stop-at-protected-line go straight to the terminal bean
			// setters.
			terminal.setPasteToTrimmedArea(pasteToRect.getState());
			terminal.setPasteStopAtProtectedLine(stopPasteAtProLine.getState()); 
			//ACS MODIFICATION
			if(BaseEnvironment.isAcsPackage()) {
				((Terminal)terminal).getECLSession().getProperties().setProperty("pasteMoveCursor", Boolean.toString((moveCursor.getState()))); // Move Cursor
			}
			//	END ACS MODIFICATION

			if (tabAdvance.getState()) {
				// Only the count for the selected option is sent: columns for advance, spaces for
				// replace, nothing for paste-data-fields.
				terminal.setPasteTabOptions("1");
                // Integer.valueOf on the field text; an empty field would throw here, which
                // saveConfig prevents on OK by running first.
                terminal.setPasteTabColumns( Integer.valueOf( columns.getText() ) );
            } else if ( tabReplace.getState() ) {
				terminal.setPasteTabOptions("2");
                terminal.setPasteTabSpaces( Integer.valueOf( spaces.getText() ) );
            } else {
				terminal.setPasteTabOptions("3");
            }
			
			terminal.setCopyOnlyIfTrimmed(copyOnlyWhenTrimmed.getState());
			if ( BaseEnvironment.isAcsPackage() ) {
				terminal.getECLSession().getProperties().setProperty( "autoCopy", Boolean.toString(autoCopy.getState()) );
				terminal.getECLSession().getProperties().setProperty( "forceLeading", Boolean.toString(forceLeading.getState()) );
			}			
			terminal.setCopySOSIAsSpace(copySOSIAsSpace.getState());

			// Records whether the terminal currently has a mark box; actionPerformed reads this
			// right after the update.
			if (terminal.getMarkBox())
				customTerminalMark = true;
			else
				customTerminalMark = false;

			// Trim settings apply only when the trim controls exist.
			if (!customTerminal) {
				terminal.setTrimRectSizingHandles(
						trimRecSizingHandles.getState());
				terminal.setTrimRectRemainAfterEdit(
						trimRecRemainAfterEdit.getState());
                // Each ACS trim state is set in three places: the ECL session properties, the
                // session properties and the screen objects, so every consumer sees the same
                // value.
                if ( BaseEnvironment.isAcsPackage() ) {
                    boolean state = trimLineWrapStyle.getState();
                    ((Terminal) terminal).getECLSession().getProperties().setProperty(
                            "trimLineWrapStyle", Boolean.toString( state ) );
                    ((Terminal) terminal).getSession().getProperties().setProperty(
                            "trimLineWrapStyle", Boolean.toString( state ) );
                    ((Terminal) terminal).getScreen().getScreenText().setTrimLineWrapStyle(state);
                    ((Terminal) terminal).getScreen().setTrimLineWrapStyle(state);

                    state = trimRecDragExpand.getState();
                    ((Terminal) terminal).getECLSession().getProperties().setProperty(
						"trimBoxExpandDrag", Boolean.toString(state));
                    ((Terminal) terminal).getSession().getProperties().setProperty(
                            "trimBoxExpandDrag", Boolean.toString( state ) );
					((Terminal) terminal).getScreen().getScreenText().setTrimBoxExpandDrag(state);

                    state = trimRecSolid.getState();
                    ((Terminal) terminal).getECLSession().getProperties().setProperty(
                            "trimBoxSolid", Boolean.toString( state ) );
                    ((Terminal) terminal).getSession().getProperties().setProperty(
                            "trimBoxSolid", Boolean.toString( state ) );
					((Terminal) terminal).getScreen().getScreenText().setTrimBoxSolid(state);
                }
			}

			// [HOD] BIDI Support Begin
			if (isBIDI) {
				// Visual when that radio button is set, otherwise logical.
				if (rbVisual.getState())
					terminal.setTextType("VISUAL");
				else
					terminal.setTextType("LOGICAL");
				switch (TextOrientChoice.getSelectedIndex()) {
				case 0:
					terminal
							.setTextOrientation("LEFTTORIGHT");
					break;
				case 1:
					terminal
							.setTextOrientation("RIGHTTOLEFT");
					break;
				case 2:
					terminal
							.setTextOrientation("CONTEXTUAL");
					break;
				}
				// Numeral shape is applied only for Arabic code pages.
				if (isARABIC) {
					switch (NumShapChoice.getSelectedIndex()) {
					case 0:
						terminal.setNumeralShape("NATIONAL");
						
						break;
					case 1:
						terminal.setNumeralShape("NOMINAL");
						break;
					case 2:
						terminal.setNumeralShape("CONTEXTUAL");
						break;
					// No selection (index -1) falls back to NATIONAL.
					default:
						terminal.setNumeralShape("NATIONAL");
						break;
					}
				}

				if (cbRoundTrip.getState())
					terminal.setRoundTrip("ON");
				else
					terminal.setRoundTrip("OFF");
				// PC conversion is pushed only for VT sessions, where the checkbox is shown.
				if (isVTSession) {
					terminal.setVTPrintConvert(cbConvPC.getState());					
				}
				// Reverse table columns are set on the presentation space through the terminal's
				// session.
				terminal.getSession().getECLSession()
						.GetPS().SetReverseTableColumns(
								cbReverseTable.getState());
			}
			// [HOD] BIDI Support End

			if (sessionType == 1
					&& !customTerminal) {
				// Integer parsing again assumes that editEntryAssistPanel validated these fields
				// on the OK path.
				terminal.setEntryAssist_DOCmode(docMode.getState());
				terminal.setEntryAssist_DOCwordWrap(wordWrap.getState());
				int value = Integer.valueOf(startColFd.getText()).intValue();
				terminal.setEntryAssist_startCol(value);
				value = Integer.valueOf(endColFd.getText()).intValue();
				terminal.setEntryAssist_endCol(value);
				terminal.setEntryAssist_bell(bell.getState());
				value = Integer.valueOf(bellColFd.getText()).intValue();
				terminal.setEntryAssist_bellCol(value);
				terminal.setEntryAssist_tabstops(tabStopFd.getText());
			}
			// fieldbased copy
			terminal.setCopyFieldsAsTable(enableFieldBasedCopy.getState());
			// Field-copy flags are applied for every session type, matching saveConfig.
			terminal.setCopyProtectedField(copyProtectedFields.getState());
			terminal
					.setCopyUnprotectedField(copyUnprotectedFields
							.getState());
			terminal
					.setTrimSpacesInFields(trimSpacesInFields.getState());

		} catch (PropertyVetoException pve) {
			// A vetoed property is logged and the remaining updates are dropped; no error reaches
			// the user.
			LogUtility.logConfig( pve );
		}
	}

	/**
	 * Dispatches the OK, Cancel and Help buttons; windowClosing reuses the Cancel branch.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// For session type 1 with entry assist, a failed validation returns early, leaving the
		// window open and nothing saved.
		if (source == butOK) {
			if (sessionType == 1 && !customTerminal
					&& !editEntryAssistPanel())
				return;

			// Save all changes to the configuration.
			saveConfig();
			// Runs after saveConfig, which fills empty columns and spaces fields that this call
			// parses.
			updateTerminal();
			// Re-syncs the dependent enable states with the checkbox states just saved.
			if (sessionType == 1 && !customTerminal) {
				enableOptionsOnEntryAssistTab(docMode.getState());
			}
			if (sessionType == 1
					|| sessionType == 2) {
				enableOptionsCopyFields(enableFieldBasedCopy
						.getState());
			}
			// The window is hidden and focus handed back to the terminal before the function ids
			// are updated.
			this.setVisible(false);
			terminal.requestFocus();

			// With copy-only-when-trimmed on and a mark box present, functions 5, 6, 79, 155 and
			// 222 are disabled. Otherwise they are enabled, except 155 under ACS line-wrap trim
			// style.
			if (copyOnlyWhenTrimmed.getState() && customTerminalMark) {
				functionMgr.enableFunction((short) 5, false);
				functionMgr.enableFunction((short) 6, false);
				functionMgr.enableFunction((short) 79, false);
				functionMgr
						.enableFunction((short) 155, false);
				functionMgr.enableFunction((short) 222, false);
			} else {
				functionMgr.enableFunction((short) 5, true);
				functionMgr.enableFunction((short) 6, true);
				functionMgr.enableFunction((short) 79, true);
                // The short circuit means trimLineWrapStyle, which exists only in ACS builds, is
                // read only when isAcsPackage is true.
                if ( BaseEnvironment.isAcsPackage() && trimLineWrapStyle.isSelected() )
                    functionMgr.enableFunction( (short) 155, false );
				else
					functionMgr.enableFunction((short) 155,
							true);
				functionMgr.enableFunction((short) 222, true);
			}
			// This check runs last and overrides the branch above for function 222. For example,
			// field-based copy unchecked leaves 222 disabled even when copy-only-when-trimmed is
			// off.
			if (!enableFieldBasedCopy.getState()
					|| !functionMgr.shouldCopyAsFieldsBeShown()) {
				functionMgr.enableFunction((short) 222, false);
			}

		} else if (source == butCancel) {
			// Cancel reloads the config and the terminal BIDI values, then reapplies the VT
			// restrictions that resetConfig partly undoes.
			resetConfig();
			resetBIDIConfigFromTerminal();
			if (isVTSession) {
				disableNotVTItems();
			}
			this.setVisible(false);
			terminal.requestFocus();
		} else if (source == butHelp) {
			// A selected tab whose text starts with "BIDI" requests help topic 10; any other tab
			// requests topic 8.
			String tabText = tabs.getSelectedTab().getText();
			if (tabText.startsWith("BIDI"))
				envi.helpRequest(new HelpEvent(
						functionMgr, 10));
			else
				envi
						.helpRequest(new HelpEvent(
								functionMgr,
								8));
		}
	}

	/**
	 * Shows msg in a modal error dialog with a single OK button, centered on screen;
	 * editEntryAssistPanel uses it before moving focus to the bad field.
	 */
	private void showErrorMsg(String msg) {
		HODDialog d = new HODDialog(msg, this);
		d.setModal(true);
		d.setTitle(envi.getMessage(HOD_MSG_FILE, "KEY_ERROR"));
		d.addButton(new HButton(envi.nls("KEY_OK")));
		d.pack();
		AWTUtil.center(d);
		d.show();
	}

	// CutPasteOptionsIntf implementation
	public Object getSource() {
		// Returns the window itself for callers using the CutPasteOptionsIntf interface.
		return this;
	}

	/**
	 * Handles both user clicks and the synthetic events sent by resetConfig; each block checks the
	 * event source and updates only the controls that depend on it.
	 */
	public void itemStateChanged(ItemEvent e) {
		Object source = e.getSource();
        int stateChange = e.getStateChange();

        // Ignores any state change other than selected or deselected.
        if ( stateChange != ItemEvent.SELECTED
                && stateChange != ItemEvent.DESELECTED ) {
            return;
        }

        // Field or line wrap enables noSplitWords, and line wrap alone enables wrapFully; for
        // example field wrap on with line wrap off enables only noSplitWords.
        if ( source == fieldWrap || source == lineWrap ) {
            noSplitWords.setEnabled( fieldWrap.isSelected() || lineWrap.isSelected() );
            wrapFully.setEnabled( lineWrap.isSelected());
        } else if ( source == boxStyle || source == trimLineWrapStyle ) {
            trimRecSizingHandles.setEnabled( boxStyle.isSelected() );
            trimRecRemainAfterEdit.setEnabled( boxStyle.isSelected() );
            trimRecDragExpand.setEnabled( boxStyle.isSelected() );
            trimRecSolid.setEnabled( boxStyle.isSelected() );
        }
        // Unchecking remain-after-edit clears autoCopy, and checking autoCopy checks
        // remain-after-edit, so autoCopy is never on while remain-after-edit is off.
        if ( source == trimRecRemainAfterEdit && stateChange == ItemEvent.DESELECTED )
            autoCopy.setState( false );
        if ( source == autoCopy && stateChange == ItemEvent.SELECTED )
            trimRecRemainAfterEdit.setState( true );
		// when the audible receiving button is clicked,
		// enable or disable the input field for the signal column

		if (source == bell) {

			// Checking bell enables the signal column only when the session is type 1 and docMode
			// is on; unchecking it always disables the column.
			if (stateChange == ItemEvent.SELECTED) {
				if (sessionType == 1
						&& docMode.getState()) {
					bellColL.setEnabled(true);
					bellColFd.setEnabled(true);
				}
			} else if (stateChange == ItemEvent.DESELECTED) {
				bellColL.setEnabled(false);
				bellColFd.setEnabled(false);
			}
		}

		// Unlike enableOptionsOnEntryAssistTab, this also toggles the labels. On selection the
		// bell column comes back only if bell is checked.
		if (sessionType == 1 && source == docMode) {
			if (stateChange == ItemEvent.SELECTED) {
				wordWrap.setEnabled(true);
				bell.setEnabled(true);
				startColFd.setEnabled(true);
				endColFd.setEnabled(true);
				tabStopFd.setEnabled(true);
				startColL.setEnabled(true);
				endColL.setEnabled(true);
				tabStopL.setEnabled(true);

				if (bell.getState()) {
					bellColL.setEnabled(true);
					bellColFd.setEnabled(true);
				}
			} else if (stateChange == ItemEvent.DESELECTED) {
				wordWrap.setEnabled(false);
				bell.setEnabled(false);
				startColFd.setEnabled(false);
				endColFd.setEnabled(false);
				tabStopFd.setEnabled(false);
				bellColFd.setEnabled(false);
				startColL.setEnabled(false);
				endColL.setEnabled(false);
				tabStopL.setEnabled(false);
				bellColL.setEnabled(false);

			}
		}
		// Mirrors enableOptionsCopyFields: selecting the master enables the three sub-boxes, then
		// disables trim again if neither protected nor unprotected is checked.
		if ((sessionType == 1 || sessionType == 2)
				&& source == enableFieldBasedCopy) {
			if (stateChange == ItemEvent.SELECTED) {
				copyProtectedFields.setEnabled(true);
				copyUnprotectedFields.setEnabled(true);
				trimSpacesInFields.setEnabled(true);
				if (!copyProtectedFields.getState()
						&& !copyUnprotectedFields.getState())
					trimSpacesInFields.setEnabled(false);
			} else if (stateChange == ItemEvent.DESELECTED) {
				copyProtectedFields.setEnabled(false);
				copyUnprotectedFields.setEnabled(false);
				trimSpacesInFields.setEnabled(false);
			}
		}
		// Checking either copy box enables trim; unchecking disables trim only when both are now
		// off.
		if ((sessionType == 1 || sessionType == 2)
				&& (source == copyProtectedFields || source == copyUnprotectedFields)) {
			if (stateChange == ItemEvent.SELECTED) {
				trimSpacesInFields.setEnabled(true);
			} else if (stateChange == ItemEvent.DESELECTED) {
				// If both the check boxes are OFF, disable trimspaces
				if (!copyProtectedFields.getState()
						&& !copyUnprotectedFields.getState())
					trimSpacesInFields.setEnabled(false);
			}
		}

		// Only selections matter here. Advance enables columns, replace enables spaces, and
		// paste-data-fields disables both, together with their labels.
		if (stateChange == ItemEvent.SELECTED) {
			if (source == tabAdvance) {
				columns.setEnabled(true);
				columnsLab.setEnabled(true);
				spaces.setEnabled(false);
				spacesLab.setEnabled(false);
			} else if (source == tabReplace) {
				columns.setEnabled(false);
				columnsLab.setEnabled(false);
				spaces.setEnabled(true);
				spacesLab.setEnabled(true);
			} else if
			(source == tabPasteDataFields) {
				columns.setEnabled(false);
				columnsLab.setEnabled(false);
				spaces.setEnabled(false);
				spacesLab.setEnabled(false);

			}
		}

	}

	/**
	 * Closing the window takes the Cancel path, so unsaved edits are discarded and the widgets are
	 * reloaded.
	 */
	public void windowClosing(WindowEvent e) {
		actionPerformed(new ActionEvent(butCancel, ActionEvent.ACTION_PERFORMED, null));
	}

	public void windowOpened(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	/**
	 * Re-enables the first two tabs, paste and cut/copy, every time the window is activated.
	 */
	public void windowActivated(WindowEvent e) {
		boolean not_customized_screen = true;

		tabs.setEnabledAt(0, not_customized_screen);
		tabs.setEnabledAt(1, not_customized_screen);
		if (!not_customized_screen)
			tabs.setSelectedTab(envi.getMessage(HOD_MSG_FILE,
					"KEY_BIDI_OPTIONS"));
	}

	public void windowDeactivated(WindowEvent e) {
	}

	/**
	 * Returns true only when every entry-assist field passes. Otherwise it shows an error for the
	 * first problem found, focuses the offending field and returns false.
	 */
	private boolean editEntryAssistPanel() {
		// Set one after another as each parse succeeds, so the catch block can tell which field
		// held non-numeric text.
		boolean startOK = false, endOK = false, bellOK = false;
		// The bell column is parsed even when bell is unchecked, so non-numeric text there still
		// fails validation.
		try {
			int startcol = Integer.valueOf(startColFd.getText()).intValue();
			startOK = true;
			int endcol = Integer.valueOf(endColFd.getText()).intValue();
			endOK = true;
			int bellcol = Integer.valueOf(bellColFd.getText()).intValue();
			bellOK = true;
			Vector tabcol = stringToVector(tabStopFd.getText());
			// The start column must be at least 1, so the stored default of 0 fails.
			if (startcol <= 0) {
				showErrorMsg(envi.getMessage(HOD_MSG_FILE,
						"KEY_STARTCOLGTZERO"));
				startColFd.requestFocus();
				return false;
			}
			// The end column may not exceed the screen width from getMaxColumnsAllowed, for
			// example 80 on the listed 80-column modes.
			int maxcol = getMaxColumnsAllowed();
			if (endcol > maxcol) {
				showErrorMsg(envi.getMessage(HOD_MSG_FILE,
						"KEY_ENDCOLLTEVARIABLE", String
								.valueOf(maxcol)));
				endColFd.requestFocus();
				return false;
			}
			// Start must be below end. When start is under 40 the end field is blamed and focused;
			// otherwise the start field is. For example 10/5 focuses end, and 50/30 focuses start.
			if (startcol >= endcol) {
				if (startcol < 40) {
					showErrorMsg(envi.getMessage(HOD_MSG_FILE,
							"KEY_ENDGTSTART"));
					endColFd.requestFocus();
					return false;
				} else {
					showErrorMsg(envi.getMessage(HOD_MSG_FILE,
							"KEY_STARTLTEND"));
					startColFd.requestFocus();
					return false;
				}
			}
			// No tab stops, or only unparsable ones, skip the tab checks.
			if (tabcol == null || tabcol.size() == 0)
				;
			else {
				// Sorting copies into a local array named tabs, which hides the TabPanel field;
				// only the local vector is reordered, and the text field keeps the user's order.
				int n = tabcol.size();
				Object[] tabs = new Object[n];
				tabcol.copyInto(tabs);
				QuickSorter qs = new QuickSorter();
				qs.setComparator(new IntegerComparator());
				qs.sort(tabs);
				tabcol.removeAllElements();
				for (int i = 0; i < n; i++) {
					tabcol.addElement(tabs[i]);
				}
				// After sorting only the smallest and largest stops need checking: "20,5" with
				// start 1 and end 80 sorts to 5,20 and passes.
				int firstTab = ((Integer) tabcol.firstElement()).intValue();
				if (firstTab < startcol) {
					showErrorMsg(envi.getMessage(HOD_MSG_FILE,
							"KEY_TABGTSTART"));
					tabStopFd.requestFocus();
					return false;
				} else {
					int lastTab = ((Integer) tabcol.lastElement()).intValue();
					if (lastTab > endcol) {
						showErrorMsg(envi.getMessage(HOD_MSG_FILE,
								"KEY_TABLTEND"));
						tabStopFd.requestFocus();
						return false;
					}
				}
			}

			// Bell column limits apply only when bell is checked.
			if (!bell.getState())
				return true;
			// The bell column must lie within start and end inclusive; with start 1 and end 80, 75
			// passes and 81 fails.
			if (bellcol < startcol) {
				showErrorMsg(envi.getMessage(HOD_MSG_FILE,
						"KEY_BELLGTESTART"));
				bellColFd.requestFocus();
				return false;
			}
			if (bellcol > endcol) {
				showErrorMsg(envi.getMessage(HOD_MSG_FILE,
						"KEY_BELLLTEEND"));
				bellColFd.requestFocus();
				return false;
			}

		} catch (NumberFormatException numEx) {
			// The first flag still false names the field that failed to parse; the generic message
			// covers any other NumberFormatException.
			if (!startOK) {
				showErrorMsg(envi.getMessage(HOD_MSG_FILE,
						"KEY_STARTCOLNONNUMERIC"));
				startColFd.requestFocus();
			} else if (!endOK) {
				showErrorMsg(envi.getMessage(HOD_MSG_FILE,
						"KEY_ENDCOLNONNUMERIC"));
				endColFd.requestFocus();
			} else if (!bellOK) {
				showErrorMsg(envi.getMessage(HOD_MSG_FILE,
						"KEY_BELLCOLNONNUMERIC"));
				bellColFd.requestFocus();
			} else
				showErrorMsg(envi.getMessage(HOD_MSG_FILE,
						"KEY_NONNUMERICERROR"));
			return false;
		}

		return true;
	}

	/**
	 * Splits on commas, trims each token and keeps the ones that parse as Integer; null input
	 * gives an empty vector.
	 */
	private Vector stringToVector(String s) {
		Vector v = new Vector();
		String separator = ",";
		if (s != null) {
			String stringToTokenize = s;
			String delimiters = separator;
			StringTokenizer tokens = new StringTokenizer(stringToTokenize,
					delimiters);
			// StringTokenizer skips empty tokens, so "10, 20,,x,30" yields 10, 20, 30, with "x"
			// dropped by the catch below.
			while (tokens.hasMoreTokens()) {
				String currentItem = tokens.nextToken().trim();
				// Tokens that fail to parse, including values too large for an int, are skipped
				// silently rather than reported.
				try {
					v.addElement(Integer.valueOf(currentItem));
				} catch (NumberFormatException ignore) {
					continue;
				}
			}
		}
		return v;
	}

	/**
	 * Moves focus to the tab panel and brings the paste tab to the front.
	 */
	public void resetFocus() {
		tabs.requestFocus();
		tabs.setSelectedTab(firstTab);
	}

	// [HOD] BIDI support Begin

	public void resetBIDIConfigFromTerminal() {
		// When BIDI is not supported exit ASAP
		if (!isBIDI)
			return;

		// If the terminal reports a text type other than VISUAL or LOGICAL, both radio buttons end
		// up cleared.
		rbVisual.setState("VISUAL"
				.equals(terminal.getTextType()));
		rbLogical.setState("LOGICAL".equals(terminal
				.getTextType()));
		// Orientation is selected before pruning, so a contextual orientation under visual text is
		// moved to index 0 before the third entry is removed.
		if ("CONTEXTUAL".equals(terminal
				.getTextOrientation()))
			TextOrientChoice.setSelectedIndex(2);
		else if ("RIGHTTOLEFT".equals(terminal
				.getTextOrientation()))
			TextOrientChoice.setSelectedIndex(1);
		else
			TextOrientChoice.setSelectedIndex(0);

		// The choice's entries are adjusted to the text type the same way the radio listeners do
		// it.
		if ("VISUAL".equals(terminal.getTextType())) {
			if (TextOrientChoice.getItemCount() > 2) {
				if (TextOrientChoice.getSelectedIndex() == 2)
					TextOrientChoice.setSelectedIndex(0);
				TextOrientChoice.remove(2);
			}
		} else {
			if (TextOrientChoice.getItemCount() == 2)
				TextOrientChoice.add(env.getMessage(HOD_MSG_FILE,
						"KEY_CONTEXTUAL"));
		}

		// Any numeral shape other than CONTEXTUAL or NOMINAL, including null, selects NATIONAL.
		if (isARABIC) {
			if ("CONTEXTUAL".equals(terminal
					.getNumeralShape()))
				NumShapChoice.select(2);
			else if ("NOMINAL".equals(terminal
					.getNumeralShape()))
				NumShapChoice.select(1);
			else
				NumShapChoice.select(0);
		}

		// Round trip is checked only for the exact string "ON"; PC conversion is read only for VT
		// sessions.
		cbRoundTrip.setState("ON".equals(terminal.getRoundTrip()));
		if (isVTSession)
			cbConvPC.setState(terminal.isVTPrintConvert());

		// The reverse-table state comes from the live presentation space, the same place
		// saveConfig and updateTerminal write it.
		cbReverseTable.setState(terminal.getSession().getECLSession()
				.GetPS().IsReverseTableColumns());
	}

	/**
	 * Same job as resetBIDIConfigFromTerminal, but text type, orientation, round trip and numeral
	 * shape come from the config instead of the terminal.
	 */
	public void resetBIDIConfig() {
		// When BIDI is not supported exit ASAP
		if (!isBIDI)
			return;

		// Any stored text type other than VISUAL selects logical.
		if (config.getProperty("Terminal", "textType",
				null).equals("VISUAL")) {
			rbVisual.setState(true);
			rbLogical.setState(false);
		} else {
			rbVisual.setState(false);
			rbLogical.setState(true);
		}

		if (config.getProperty("Terminal",
				"textOrientation", null).equals(
				"CONTEXTUAL"))
			TextOrientChoice.setSelectedIndex(2);
		else if (config.getProperty("Terminal",
				"textOrientation", null).equals(
				"RIGHTTOLEFT"))
			TextOrientChoice.setSelectedIndex(1);
		else
			TextOrientChoice.setSelectedIndex(0);

		// Prunes or restores the contextual orientation entry to match the loaded text type, after
		// the orientation has been chosen.
		if (config.getProperty("Terminal", "textType",
				null).equals("VISUAL")) {
			if (TextOrientChoice.getItemCount() > 2) {
				if (TextOrientChoice.getSelectedIndex() == 2)
					TextOrientChoice.setSelectedIndex(0);
				TextOrientChoice.remove(2);
			}
		} else {
			if (TextOrientChoice.getItemCount() == 2)
				TextOrientChoice.add(env.getMessage(HOD_MSG_FILE,
						"KEY_CONTEXTUAL"));
		}

		// Round trip defaults to off and turns on only for a stored "ON".
		cbRoundTrip.setState(false);
		String prop = config.getProperty("Terminal",
				"roundTrip", null);
		if ((prop != null) && (prop.equals("ON"))) {
			cbRoundTrip.setState(true);
		}
		
		// Reverse table and PC conversion still come from the terminal, not from the config.
		cbReverseTable.setState(terminal.getSession().getECLSession()
				.GetPS().IsReverseTableColumns());
		if (isVTSession)
			cbConvPC.setState(terminal.isVTPrintConvert());
		// Unlike the terminal-based reset, any stored shape other than NATIONAL or NOMINAL selects
		// CONTEXTUAL here.
		if (isARABIC) {
			prop = config.getProperty("Terminal",
					"numeralShape", null);
			if (prop.equals("NATIONAL"))
				NumShapChoice.select(0);
			else if (prop.equals("NOMINAL"))
				NumShapChoice.select(1);
			else
				NumShapChoice.select(2);
		}
	}
// [HOD] BIDI support End
}
