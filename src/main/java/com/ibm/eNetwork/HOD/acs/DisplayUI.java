/*
 * A modal dialog for editing a session's display settings, with a tree on the left that switches a
 * right pane between four panels: Cursor, RuleLine, Sound and Viewing. The static update method
 * builds the dialog, and the constructor shows it modally, so update reads the panels only after
 * the user has closed it. If OK was pressed, update copies each panel's values into the session
 * configuration, the live terminal and screen text, and the session manager's global sound
 * settings. The Cursor panel borrows the blink components from the session's blink remap panel, so
 * update always calls cursor.done() to hand them back. Defaults only reset the panel fields, and
 * nothing reaches the session until OK.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.awt.RestrictedHTextField;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODRightPane;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HOD.common.gui.HSplitPane;
import com.ibm.eNetwork.HOD.common.gui.HTree;
import com.ibm.eNetwork.HOD.common.gui.HTreeListener;
import com.ibm.eNetwork.HOD.common.gui.HTreeNode;
import com.ibm.eNetwork.beans.HOD.BlinkRemap;
import com.ibm.eNetwork.beans.HOD.DataBoolean;
import com.ibm.eNetwork.beans.HOD.DataChoice;
import com.ibm.eNetwork.beans.HOD.DataPanel;
import com.ibm.eNetwork.beans.HOD.DataText;
import com.ibm.eNetwork.beans.HOD.Session;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**************************************************************
 This class represents the UI components for the display properties in SessionConfig.
 **************************************************************/
@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor Ltd. 2011, 2017. " + "All Rights Reserved.\n" + "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Sample Vendor Ltd.\n")
@SuppressWarnings("serial")
public class DisplayUI extends HDialog implements HTreeListener, ActionListener {

	/**
	 * Entry point for the dialog. Boolean settings arrive as strings and are read with
	 * Boolean.parseBoolean, so any value other than "true", including null, counts as false.
	 * Settings are written one at a time. If one throws, the settings already written stay applied
	 * and the rest are skipped.
	 */
	protected static void update(SessionUI session) {
		DisplayUI displayUI = null;
		try {
			displayUI = new DisplayUI(session);
			// applyUpdates is set only by the OK button, so Cancel, Escape or closing the window
			// leaves the session unchanged.
			if (displayUI.applyUpdates) {
				LogUtility.logConfig("Applying updates");

				// The same string is applied to the running terminal and stored in the "Terminal"
				// section, which the Cursor constructor reads the next time the dialog opens.
				session.getTerminal().setBlockCursor(Boolean.parseBoolean(displayUI.cursor.getBlockCursorValue()));
				session.getSessionConfig().config.putProperty("Terminal", "blockCursor", displayUI.cursor.getBlockCursorValue());

				session.getScreenText().setPointerType(Boolean.parseBoolean(displayUI.cursor.getPointerValue()));
				session.getSessionConfig().config.putProperty("Terminal", "pointerType", displayUI.cursor.getPointerValue());

				// The keys read here are the property names given to the RuleLine fields, so a
				// renamed field must be renamed in both places.
				Properties ruleLineProperties = displayUI.ruleLine.getProperties();
				boolean ruleLineOn = Boolean.parseBoolean(ruleLineProperties.getProperty("ruleLine"));
				boolean ruleLineFollows = Boolean.parseBoolean(ruleLineProperties.getProperty("ruleLineFollows"));
				session.getSessionConfig().setRuleLineStyle(
				                                            ruleLineOn,
				                                            ruleLineFollows,
				                                            ruleLineProperties.getProperty("ruleLineStyle"));

				Properties soundProperties = displayUI.sounds.dataPanel.getProperties();
				session.getSessionConfig().setAlarmSoundOn(Boolean.parseBoolean(soundProperties.getProperty("soundAlarm")));
				session.getSessionConfig().setClickerSound(soundProperties.getProperty("soundClicker"));
				session.getSessionConfig().setSoundMuted(Boolean.parseBoolean(soundProperties.getProperty("soundMute")));
				session.getSessionConfig().setUpdateAlarmOn(Boolean.parseBoolean(soundProperties.getProperty("soundUpdateAlarm")));

				// These six sounds are global: they go to the session manager configuration rather
				// than to this session. Index i in globalSettings corresponds to the slot filled
				// by initGlobalSettings(i, ...), so this order has to match that method.
				SessionManagerConfig smc = SessionManager.getInstance().getSessionManagerConfig();
				// getFullValueHandleNone stores the literal "None" in place of the localized
				// "none" entry, so the saved value does not depend on the user's language.
				smc.setSoundAlarm(displayUI.sounds.globalSettings[0].getFullValueHandleNone());
				smc.setSoundClickerError(displayUI.sounds.globalSettings[1].getFullValueHandleNone());
				smc.setSoundClickerNormal(displayUI.sounds.globalSettings[2].getFullValueHandleNone());
				smc.setSoundConnect(displayUI.sounds.globalSettings[3].getFullValueHandleNone());
				smc.setSoundDisconnect(displayUI.sounds.globalSettings[4].getFullValueHandleNone());
				smc.setSoundPasteIncomplete(displayUI.sounds.globalSettings[5].getFullValueHandleNone());

				Properties viewingProperties = displayUI.viewing.getProperties();
				boolean rowColumnIndicator = Boolean.parseBoolean(viewingProperties.getProperty("rowColumnIndicator"));
				session.getSessionConfig().setRowColumnIndicatorVisible(rowColumnIndicator);

				// The same local variable is reused here to carry the input character validation
				// flag.
				rowColumnIndicator = Boolean.parseBoolean(viewingProperties.getProperty("inputCharacterValidation"));
				session.getSessionConfig().setInputCharacterValidation(rowColumnIndicator);

				session.getSessionConfig().setInputCharacterReplacement(viewingProperties.getProperty("inputCharacterFailure"));
				session.getSessionConfig().setInputCharacterReplacementDBCS(viewingProperties.getProperty("inputCharacterFailureDBCS"));

				// Only one of columnSeparator and numericFieldLock exists in the Viewing panel,
				// chosen by the same session-type tests in its constructor, so each branch reads
				// only the property that was created.
				if (session.getSessionConfig().is5250DisplaySession()) {
					session.getSessionConfig().setColumnSeparator(viewingProperties.getProperty("columnSeparator"));
				}
				else if (session.getSessionConfig().is3270DisplaySession()) {
					boolean numericFieldLock = Boolean.parseBoolean(viewingProperties.getProperty("numericFieldLock"));
					session.getSessionConfig().setNumericFieldLock(numericFieldLock);
				}

				// Integer.parseInt throws on a null or non-numeric value. The catch below then
				// logs the error, and the two settings after this line are not applied. The
				// default "2" becomes mode 2.
				session.getSessionConfig().setDisplayComposedMode(Integer.parseInt(viewingProperties.getProperty("ThaiDisplayMode")));
				session.getSessionConfig().setAlwaysShowNonComposedCursor(
				                                                          Boolean.parseBoolean(viewingProperties.getProperty("showNonComposedCursor")));

				session.getSessionConfig().setKeyboardSequenceChecking(Boolean.parseBoolean(viewingProperties.getProperty("keyboardSequence")));
			}
		}
		catch (Throwable t) {
			// Failures from building the dialog or from applying any setting end up here.
			LogUtility.logSevere(t);
		}
		finally {
			// Runs on OK, on cancel and after a failure, so the borrowed blink components return
			// to the session's blink remap panel whenever the dialog got far enough to exist.
			if (displayUI != null) {
				displayUI.cursor.done();
			}
		}
	}

	/**
	 * Session whose panels, configuration and terminal are read and updated.
	 */
	private SessionUI session;
	private Environment env;
	/**
	 * Set to true only in actionPerformed for OK and read by update once the modal dialog has
	 * returned.
	 */
	private boolean applyUpdates;
	private HODRightPane rightPane;
	/**
	 * The node labels are localized messages that serve both as tree text and as keys into
	 * rightPane and panelTable, so two equal translations would point to the same pane.
	 */
	private String nodeCursor;
	private String nodeRuleLine;
	private String nodeSound;
	private String nodeViewing;

	private HTree tree;
	/**
	 * Maps each tree node to the rightPane key of the panel it shows, and is used by nodeSelected.
	 */
	private Hashtable<HTreeNode, String> panelTable;

	/**
	 * Shared with the session panel. OK accepts its pending changes, Cancel discards them, and
	 * Defaults resets them.
	 */
	private BlinkRemap blinkRemap;
	private Cursor cursor;
	private RuleLine ruleLine;
	private Sound sounds;
	private Viewing viewing;

	/**
	 * The labels must be set before createCenterPanel, which uses them for both tree nodes and
	 * pane keys. setVisible(true) comes last because, with the dialog modal, the constructor does
	 * not return until the dialog is hidden, and update depends on that. Failures are logged and
	 * the partly built dialog is still returned to update.
	 */
	private DisplayUI(SessionUI session) {
		super(session.getParent(), session.getSessionPanel().getBlinkRemapDialog().getTitle());
		try {
			this.session = session;
			env = SessionManager.getEnv();
			applyUpdates = false;
			setDefaultCloseOperation(HDialog.DISPOSE_ON_CLOSE);

			setLayout(new BorderLayout());
			nodeCursor = AcsHod.getMessage("KEY_CURSOR");
			nodeRuleLine = AcsHod.getMessage("KEY_RULE_LINE");
			nodeSound = AcsHod.getMessage("KEY_SOUND");
			nodeViewing = AcsHod.getMessage("KEY_VIEWING");
			add(createCenterPanel(), "Center");
			add(createSouthPanel(), "South");
			// The size is set from the preferred size and then recomputed by pack, after which the
			// dialog is centred over the session's parent window.
			setSize(getPreferredSize());
			validate();
			setResizable(false);
			pack();
			setModal(true);
			AWTUtil.center(this, session.getParent());
			setVisible(true);
		}
		catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Builds the tree first and calls done() on it before any panel exists. The cursor node is
	 * selected only after rightPane holds all four panels, so the first pane shown is the Cursor
	 * panel. The tree and the panels share a horizontal split inside an inset panel.
	 */
	private InsetPanel createCenterPanel() {
		tree = new HTree(this, "");
		panelTable = new Hashtable<HTreeNode, String>();
		addDisplayNode(nodeCursor);
		addDisplayNode(nodeRuleLine);
		addDisplayNode(nodeSound);
		addDisplayNode(nodeViewing);
		tree.done();
		tree.setRootVisible(false);
		tree.setShowsRootHandles(true);
		tree.expandAll();
		tree.updateUI();

		rightPane = new HODRightPane();
		// The Cursor panel is built from this shared blink remap object and takes some of its
		// child components.
		blinkRemap = session.getSessionPanel().getBlinkRemap();
		rightPane.add(nodeCursor, (cursor = new Cursor(session.getSessionConfig(), blinkRemap)));
		rightPane.add(nodeRuleLine, (ruleLine = new RuleLine(env, session.getSessionConfig())));
		rightPane.add(nodeSound, (sounds = new Sound(env, session.getSessionConfig())));
		rightPane.add(nodeViewing, (viewing = new Viewing(env, session)));
		tree.setSelectedNode(panelTable, nodeCursor);

		HScrollPane treePane = new HScrollPane(tree, HScrollPane.SCROLLBARS_AS_NEEDED);
		// Non-focusable scroll bars keep keyboard focus moving between the tree and the panels.
		treePane.getVerticalScrollBar().setFocusable(false);
		treePane.getHorizontalScrollBar().setFocusable(false);
		HSplitPane inPane = new HSplitPane(JSplitPane.HORIZONTAL_SPLIT, treePane, rightPane);
		InsetPanel result = new InsetPanel();
		result.add(inPane, "Center");
		return result;

	}

	/**
	 * Four centred buttons: OK, Cancel, Defaults and Help.
	 */
	private InsetPanel createSouthPanel() {
		InsetPanel result = new InsetPanel(0, 0, 10, 0);
		result.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
		addButton(result, "KEY_OK", "KEY_OK");
		addButton(result, "KEY_CANCEL", "KEY_CANCEL");
		addButton(result, "KEY_DEFAULTS_CAP", "KEY_RESET_DESC");
		addButton(result, "KEY_HELP", "KEY_HELP");
		return result;
	}

	/**
	 * The action command is the message key rather than the localized text, so actionPerformed can
	 * compare commands in any language. The description key is resolved into the button's
	 * accessible description.
	 */
	private HButton addButton(Container container, String textKey, String description) {
		HButton hbutton = new HButton(AcsHod.getMessage(textKey));
		hbutton.setAccessDesc(AcsHod.getMessage(description));
		hbutton.setActionCommand(textKey);
		hbutton.addActionListener(this);
		container.add(hbutton);
		return hbutton;
	}

	/**
	 * Each node is added at top level (null parent) and mapped to its label, which is also its
	 * rightPane key.
	 */
	private void addDisplayNode(String label) {
		HTreeNode node = new HTreeNode(label);
		tree.addNode(null, node);
		panelTable.put(node, label);
	}

	@Override
	public void nodeSelected(HTreeNode node) {
		// A null node, such as when the selection is cleared, leaves the current pane in place.
		if (node == null) {
			return;
		}
		rightPane.show(panelTable.get(node));
	}

	/**
	 * Also used by the Cancel button. It discards pending blink remap changes and hides the dialog
	 * without setting applyUpdates, so update writes nothing, then returns focus to the terminal.
	 */
	@Override
	public void escapeCancel() {
		blinkRemap.cancel();
		setVisible(false);
		session.getTerminal().requestFocusInWindow();
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		String cmd = ae.getActionCommand();
		// Blink remap changes are accepted before the dialog is hidden. Hiding it lets the modal
		// constructor return to update, which then applies the other panels.
		if (cmd.equals("KEY_OK")) {
			blinkRemap.accept();
			applyUpdates = true;
			setVisible(false);
			session.getTerminal().requestFocusInWindow();
		}
		else if (cmd.equals("KEY_CANCEL")) {
			escapeCancel();
		}
		else if (cmd.equals("KEY_DEFAULTS_CAP")) {
			// Resets only what the panels show. Nothing is applied until OK, and Cancel after
			// Defaults still leaves the session unchanged.
			blinkRemap.reset();
			cursor.setDefaults();
			ruleLine.setDefaults();
			sounds.setDefaults();
			viewing.setDefaults();
		}
		else if (cmd.equals("KEY_HELP")) {
			AcsHelp.displayHelp(7);
		}
	}

	/**
	 * Adds an on/off toggle labelled with the resolved labelText, offering "KEY_ON" and "KEY_OFF"
	 * as its two choices, and turns both help keys into text first. The toggle is returned so
	 * callers can enable it or attach slave fields to it.
	 */
	public static DataBoolean addOnOffData(DataPanel dp, Environment env, String labelText, String propertyName, String onMriHelp, String offMriHelp) {
		String onDesc = AcsHod.getMessage(onMriHelp);
		String offDesc = AcsHod.getMessage(offMriHelp);
		DataBoolean db = new DataBoolean(AcsHod.getMessage(labelText), propertyName, "KEY_ON", "KEY_OFF", env, onDesc, offDesc);
		dp.addData(db);
		return db;
	}

	/**************************************************************
	 Implements the Cursor panel.
	 **************************************************************/
	@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor Ltd. 2011, 2017. " + "All Rights Reserved.\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Sample Vendor Ltd.\n")
	private class Cursor extends InsetPanel {
		/**
		 * Two toggles for cursor shape and mouse pointer, plus the borrowed blink components,
		 * which done() gives back.
		 */
		private DataBoolean shape;
		private DataBoolean pointer;
		private Component blink;
		private Component showBlink;

		/**
		 * Both toggles start from the "Terminal" properties that update writes, so the dialog
		 * reopens showing what was last applied.
		 */
		public Cursor(SessionConfig sessionConfig, BlinkRemap blinkRemap) {
			super(5, 5, 5, 5);
			setLayout(new BorderLayout(0, 5));

			shape = new DataBoolean(AcsHod.getMessage("KEY_SHAPE"), "blockCursor",
			                        "KEY_UNDER_CURSOR", "KEY_BLOCK_CURSOR",
			                        true, env, "KEY_UNDRLINE_CRSR_DESC", "KEY_BLK_CRSR_DESC");
			shape.setValue(sessionConfig.config.getProperty("Terminal", "blockCursor"));

			String yes = AcsHod.getMessage("KEY_POINTER_CROSSHAIR");
			String no = AcsHod.getMessage("KEY_POINTER_DEFAULT");
			pointer = new DataBoolean(AcsHod.getMessage("KEY_POINTER"), "pointerType",
			                          yes, no,
			                          false, env, yes, no);
			pointer.setValue(sessionConfig.config.getProperty("Terminal", "pointerType"));

			// Make the data fields of the two items line up
			HLabel shapeSpacer = new HLabel("");
			HLabel pointerSpacer = new HLabel("");

			InsetPanel shapePanel = new InsetPanel(0, 0, 0, 0);
			shapePanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
			shapePanel.add(shape.getLabelField());
			shapePanel.add(shapeSpacer);
			shapePanel.add(shape.getDataField());

			InsetPanel pointerPanel = new InsetPanel(0, 0, 0, 0);
			pointerPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
			pointerPanel.add(pointer.getLabelField());
			pointerPanel.add(pointerSpacer);
			pointerPanel.add(pointer.getDataField());

			// Spacer widths make both rows the same total width before their data fields. For
			// example, with a shape label 80 wide and a pointer label 60 wide, the shape spacer
			// gets 100 and the pointer spacer gets 100 + (80 - 60) = 120, so each row is 180
			// before its field.
			Dimension shapeSize = shape.getLabelField().getPreferredSize();
			Dimension pointerSize = pointer.getLabelField().getPreferredSize();
			int space = 100;

			if (shapeSize.width > pointerSize.width) {
				pointerSize.width = space + (shapeSize.width - pointerSize.width);
				shapeSize.width = space;
			}
			else {
				shapeSize.width = space + (pointerSize.width - shapeSize.width);
				pointerSize.width = space;
			}
			shapeSpacer.setSize(shapeSize);
			shapeSpacer.setPreferredSize(shapeSize);
			pointerSpacer.setSize(pointerSize);
			pointerSpacer.setPreferredSize(pointerSize);

			InsetPanel rowsPanel = new InsetPanel(0, 0, 0, 0);
			// Two equal-height rows, one per toggle, placed at the top of the panel.
			rowsPanel.setLayout(new GridLayout(2, 1, 10, 5));
			rowsPanel.add(shapePanel);
			rowsPanel.add(pointerPanel);

			add(rowsPanel, "North");

			// The casts assume the blink remap panel's first child is a LabelPanel. If anything
			// fails, the whole blink remap panel is shown instead. If blink was never assigned,
			// done() restores nothing.
			try {
				// Borrow the blink components from the HOD blink remap panel; done() puts them back
				add((blink = ((LabelPanel) blinkRemap.getComponent(0)).getComponent(0)), "Center");
				add((showBlink = blinkRemap.getComponent(1)), "South");
			}
			catch (Throwable t) {
				// Fall back to adding the whole blink remap panel
				LogUtility.logSevere(t);
				add(blinkRemap, "Center");
			}
		}

		// Set defaults for all components
		public void setDefaults() {
			// Only shape and pointer are reset here. The blink settings are reset separately
			// through blinkRemap.reset() in actionPerformed.
			shape.setValue("false");
			pointer.setValue("false");
		}

		/**
		 * update parses this string for the live terminal and stores it unchanged in the
		 * configuration.
		 */
		public String getBlockCursorValue() {
			return shape.getValue();
		}

		public String getPointerValue() {
			return pointer.getValue();
		}

		// Called from update() to do cleanup
		public void done() {
			// In AWT, adding a component to a container removes it from its previous parent, so
			// these calls move the borrowed components back. Errors are swallowed so that this
			// cleanup, which runs in update's finally block, cannot throw.
			try {
				if (blink != null) {
					LogUtility.logConfig("Restoring original HOD component");
					((LabelPanel) blinkRemap.getComponent(0)).add(blink);
					blinkRemap.add(showBlink);
				}
			}
			catch (Throwable t) {}
		}
	}

	/***********************************************************
	 Implements RuleLine panel.
	 **************************************************************/
	@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor Ltd. 2011, 2017. " + "All Rights Reserved.\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Sample Vendor Ltd.\n")
	private class RuleLine extends DataPanel {
		/**
		 * Three fields: the rule line on/off, whether it follows the cursor, and its style. Their
		 * property names match the keys update reads. Initial values come from the session
		 * configuration in string form.
		 */
		public RuleLine(Environment env, SessionConfig sessionConfig) {
			super(env, false);
			DisplayUI.addOnOffData(this, env, "KEY_RULE_LINE", "ruleLine", "KEY_RULE_LINE_ON_HELP", "KEY_RULE_LINE_OFF_HELP");
			addData(new DataBoolean(AcsHod.getMessage("KEY_FOLLOW_CURSOR"), "ruleLineFollows", "KEY_YES", "KEY_NO", env,
			                        "KEY_FOLLOW_CURSOR_ON_HELP", "KEY_FOLLOW_CURSOR_OFF_HELP"));

			// Each choice maps the localized label the user sees to the internal value stored as
			// ruleLineStyle.
			Properties choices = new Properties();
			choices.setProperty(AcsHod.getMessage("KEY_CROSSHAIR"), "crosshair");
			choices.setProperty(AcsHod.getMessage("KEY_HORIZONTAL"), "horizontal");
			choices.setProperty(AcsHod.getMessage("KEY_VERTICAL"), "vertical");
			addData(new DataChoice(AcsHod.getMessage("KEY_RULE_LINE_STYLE"), "ruleLineStyle",
			                       choices, false, false, env), AcsHod.getMessage("KEY_RULE_LINE_STYLE_HELP"));

			Properties values = new Properties();
			values.setProperty("ruleLineFollows", Boolean.toString(sessionConfig.isRuleLineFollows()));
			values.setProperty("ruleLine", Boolean.toString(sessionConfig.isRuleLineVisible()));
			values.setProperty("ruleLineStyle", sessionConfig.getRuleLineStyle());
			setProperties(values);
		}

		/**
		 * Defaults: rule line off, following the cursor, crosshair style.
		 */
		public void setDefaults() {
			Properties values = new Properties();
			values.setProperty("ruleLineFollows", "true");
			values.setProperty("ruleLine", "false");
			values.setProperty("ruleLineStyle", "crosshair");
			setProperties(values);
		}
	}

	/**************************************************************
	 Implements Viewing panel.
	 **************************************************************/
	@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor Ltd. 2011, 2017. " + "All Rights Reserved.\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Sample Vendor Ltd.\n")
	private class Viewing extends DataPanel {
		/**
		 * Captured once so that the constructor and setDefaults deal with the same
		 * session-specific field: the column separator for a 5250 session, the numeric field lock
		 * for a 3270 session, or neither.
		 */
		private boolean is5250DisplaySession;
		private boolean is3270DisplaySession;

		/**
		 * Builds fields for the session-type setting, the row/column indicator, input validation
		 * with two replacement characters, and three composed-character settings. Every field is
		 * added whether or not it is usable, and the composed-character fields are disabled unless
		 * the code page supports diacritics. Initial values come from the session configuration.
		 */
		public Viewing(Environment env, SessionUI session) {
			super(env, false);
			SessionConfig sessionConfig = session.getSessionConfig();

			is5250DisplaySession = sessionConfig.is5250DisplaySession();
			is3270DisplaySession = sessionConfig.is3270DisplaySession();
			if (is5250DisplaySession) {
				Properties choices = new Properties();
				choices.setProperty(AcsHod.getMessage("KEY_LINE"), "line");
				choices.setProperty(AcsHod.getMessage("KEY_DOT"), "dot");
				choices.setProperty(AcsHod.getMessage("KEY_OFF"), "off");
				addData(new DataChoice(AcsHod.getMessage("KEY_MACGUI_CK_COL_SEP"), "columnSeparator",
				                       choices, false, false, env), AcsHod.getMessage("KEY_COLUMN_SEPARATOR_HELP"));
			}
			else if (is3270DisplaySession) {
				// The same message key serves as the label and as both help texts.
				DisplayUI.addOnOffData(this, env, "KEY_NUMFLD_HELP", "numericFieldLock", "KEY_NUMFLD_HELP", "KEY_NUMFLD_HELP");
			}

			DisplayUI.addOnOffData(this, env, "KEY_ROW_COLUMN_INDICATOR", "rowColumnIndicator", "KEY_ROW_COLUMN_INDICATOR_ON_HELP",
			                       "KEY_ROW_COLUMN_INDICATOR_OFF_HELP");
			// db1 keeps this validation toggle until the two replacement fields are attached to it
			// as slaves. It is then reused for the toggles added later.
			DataBoolean db1 = DisplayUI.addOnOffData(this, env, "KEY_CHARACTER_VALIDATION", "inputCharacterValidation", "KEY_ON", "KEY_OFF");

			ReplacementCharacter replacementChar = new ReplacementCharacter("KEY_CHARACTER_VALIDATION_FAILURE",
			                                                                "inputCharacterFailure", env);
			addData(replacementChar, AcsHod.getMessage("KEY_CHARACTER_VALIDATION_FAILURE"));

			ReplacementCharacter replacementCharDBCS = new ReplacementCharacter("KEY_CHARACTER_VALIDATION_DBCS",
			                                                                    "inputCharacterFailureDBCS", env);
			addData(replacementCharDBCS, AcsHod.getMessage("KEY_CHARACTER_VALIDATION_DBCS"));

			// Maps each string form of the validation toggle's value, "true" and "false", to
			// "enable" or "disable" for the two replacement character fields.
			Properties slaveProperties = new Properties();
			slaveProperties.put(String.valueOf(true), "enable");
			slaveProperties.put(String.valueOf(false), "disable");
			db1.addSlave(replacementChar, slaveProperties, "enable");
			db1.addSlave(replacementCharDBCS, slaveProperties, "enable");

			// How composed characters are displayed; only enabled for Thai, Vietnamese and Lao code pages
			String label = AcsHod.getMessage("KEY_DISPLAY_COMPOSED_MODE");
			String help = AcsHod.getMessage("KEY_DISPLAY_COMPOSED_MODE_HELP");
			DataChoice dc = new DataChoice(label, "ThaiDisplayMode",
			                               Session.ThaiDisplayModesMap(), true, false, env);
			// The code page comes from the session's presentation space. Only Thai, Vietnamese and
			// Lao sessions can edit the three composed-character settings, but update applies
			// their values for every session type.
			CodePage cp = session.getECLSession().GetPS().getCodePage();
			boolean hasDiacriticalSupport = cp.IsTHAIsession() || cp.IsVietnamSession() || cp.IsLaoSession();
			dc.setEnabled(hasDiacriticalSupport);
			addData(dc, help);

			// Whether to show cursor on non-composed characters
			db1 = DisplayUI.addOnOffData(this, env, "KEY_DISPLAY_SHOW_NONCOMPOSED_CURSOR",
			                             "showNonComposedCursor", "KEY_ON", "KEY_OFF");
			// only enabled for code pages with diacritical support
			db1.setEnabled(hasDiacriticalSupport);

			// Whether to check for valid keyboard sequence
			db1 = DisplayUI.addOnOffData(this, env, "KEY_KEYBOARD_SEQUENCE_CHECKING", "keyboardSequence", "KEY_ON", "KEY_OFF");
			// only enabled for code pages with diacritical support
			db1.setEnabled(hasDiacriticalSupport);

			// The replacement characters are stored as single chars and shown as one-character
			// strings. update passes those strings back to the configuration.
			Properties values = new Properties();
			if (is5250DisplaySession) {
				values.setProperty("columnSeparator", sessionConfig.getColumnSeparator());
			}
			else if (is3270DisplaySession) {
				values.setProperty("numericFieldLock", Boolean.toString(sessionConfig.isNumericFieldLock()));
			}
			values.setProperty("rowColumnIndicator", Boolean.toString(sessionConfig.isRowColumnIndicatorVisible()));
			values.setProperty("inputCharacterValidation", Boolean.toString(sessionConfig.isInputCharacterValidation()));
			values.setProperty("inputCharacterFailure", Character.toString(sessionConfig.getInputCharacterReplacement()));
			values.setProperty("inputCharacterFailureDBCS", Character.toString(sessionConfig.getInputCharacterReplacementDBCS()));
			values.setProperty("ThaiDisplayMode", sessionConfig.getDisplayComposedMode());
			values.setProperty("showNonComposedCursor", Boolean.toString(sessionConfig.isAlwaysShowNonComposedCursor()));
			values.setProperty("keyboardSequence", Boolean.toString(sessionConfig.isKeyboardSequenceChecking()));
			setProperties(values);
		}

		/**
		 * The defaults use the same session-type branches as the constructor, so only the field
		 * that exists is reset. "ThaiDisplayMode" is "2", which update parses to 2.
		 */
		public void setDefaults() {
			Properties values = new Properties();
			if (is5250DisplaySession) {
				values.setProperty("columnSeparator", "dot");
			}
			else if (is3270DisplaySession) {
				values.setProperty("numericFieldLock", "false");
			}
			values.setProperty("rowColumnIndicator", "true");
			values.setProperty("inputCharacterValidation", "false");
			values.setProperty("inputCharacterFailure", "?");
			values.setProperty("inputCharacterFailureDBCS", Character.toString('\u30fb'));
			values.setProperty("ThaiDisplayMode", "2");
			values.setProperty("showNonComposedCursor", "true");
			values.setProperty("keyboardSequence", "true");
			setProperties(values);
		}
	}

	/**************************************************************
	 Implements Sound panel.
	 **************************************************************/
	@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor Ltd. 2011, 2017. " + "All Rights Reserved.\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Sample Vendor Ltd.\n")
	private class Sound extends InsetPanel implements ListSelectionListener, ActionListener, MouseListener, ItemListener {
		/**
		 * Localized "none" entry. It is placed first in every sound file list and becomes "None"
		 * when saved.
		 */
		private final String noSound = AcsHod.getMessage("KEY_NONE");
		/**
		 * defaultSoundFiles is one list shared by every setting that uses a stock file.
		 * currentSoundFiles records which list the combo box holds now, so updateComboBox refills
		 * it only when the list changes.
		 */
		private final Vector<String> defaultSoundFiles;
		private Vector<String> currentSoundFiles = null;

		private DataPanel dataPanel;
		/**
		 * Six entries whose positions match the rows of soundMriNames, the setters in update and
		 * Sounds.WAV_FILES_BY_INDEX.
		 */
		private GlobalSetting[] globalSettings;

		private JList soundMriNames;
		private DefaultComboBoxModel model;
		private JComboBox soundPaths;
		private HButton test;
		private HButton browse;
		private HButton setDefault;

		/**
		 * The default list must exist before getGlobalSoundsPanel fills it. The per-session
		 * toggles go at the top and the global sound chooser below them.
		 */
		public Sound(Environment env, SessionConfig sessionConfig) {
			super(5, 5, 5, 5);
			setLayout(new BorderLayout());
			defaultSoundFiles = new Vector<String>();
			add((dataPanel = getDataPanel(env, sessionConfig)), "North");
			add(getGlobalSoundsPanel(), "South");
		}

		/**
		 * Clicker mode, mute and alarm fields, loaded from the session configuration. The
		 * soundUpdateAlarm value is also placed in the properties, although no field is added for
		 * it.
		 */
		public DataPanel getDataPanel(Environment env, SessionConfig sessionConfig) {
			DataPanel result = new DataPanel(env, false);

			Properties choices = new Properties();
			choices.setProperty("KEY_NORMAL", "normal");
			choices.setProperty("KEY_MACGUI_ERR", "error");
			choices.setProperty("KEY_OFF", "off");
			result.addData(new DataChoice(AcsHod.getMessage("KEY_CLICKER"), "soundClicker",
			                              choices, false, false, env), AcsHod.getMessage("KEY_CLICKER_HELP"));

			DisplayUI.addOnOffData(result, env, "KEY_MUTE", "soundMute", "KEY_MUTE_ON_HELP", "KEY_MUTE_OFF_HELP");
			DisplayUI.addOnOffData(result, env, "KEY_ALARM", "soundAlarm", "KEY_ALARM_ON_HELP", "KEY_ALARM_OFF_HELP");

			Properties values = new Properties();
			values.setProperty("soundAlarm", Boolean.toString(sessionConfig.isAlarmSoundOn()));
			values.setProperty("soundClicker", sessionConfig.getClickerSound());
			values.setProperty("soundMute", Boolean.toString(sessionConfig.isSoundMuted()));
			values.setProperty("soundUpdateAlarm", Boolean.toString(sessionConfig.isUpdateAlarmOn()));
			result.setProperties(values);
			return result;
		}

		/**
		 * Replaces all six global settings with stock files, which discards any browsed paths,
		 * then refreshes the combo box for the selected row so that its selection and buttons
		 * match.
		 */
		public void setDefaults() {
			Properties values = new Properties();
			values.setProperty("soundAlarm", "true");
			values.setProperty("soundClicker", "error");
			values.setProperty("soundMute", "false");
			values.setProperty("soundUpdateAlarm", "false");
			dataPanel.setProperties(values);

			initGlobalSettings(0, "pcshost.wav");
			initGlobalSettings(1, "pcsclker.wav");
			initGlobalSettings(2, "pcsclick.wav");
			initGlobalSettings(3, "pcscon.wav");
			initGlobalSettings(4, "pcsdiscn.wav");
			initGlobalSettings(5, "pcspinc.wav");
			updateComboBox(soundMriNames.getSelectedIndex());
		}

		/**
		 * The order matters here. The default list is filled before initGlobalSettings shares it.
		 * The combo box model and buttons exist before setSelectedIndex(0), because that selection
		 * notifies valueChanged, and valueChanged calls updateComboBox, which uses them.
		 */
		protected HPanel getGlobalSoundsPanel() {
			String titleString = AcsHod.getMessage("KEY_GLOBAL_SOUND_SETTINGS");
			LabelPanel lp = new LabelPanel(titleString);
			lp.setLayout(new BorderLayout());

			// Set the accessible name to the label.
			lp.getAccessibleContext().setAccessibleName(titleString);

			lp.add(new HPanel(), "East");
			lp.add(new HPanel(), "West");

			defaultSoundFiles.add(noSound);
			// The stock sounds follow the "none" entry, so index 0 of the model is always the
			// "none" entry.
			for (String s : Sounds.WAV_FILES_ALPHABETICAL) {
				defaultSoundFiles.add(s);
			}

			soundPaths = new JComboBox();
			model = (DefaultComboBoxModel) soundPaths.getModel();
			soundPaths.setEditable(false);
			soundPaths.addItemListener(this);
			HLabel label = new HLabel(AcsHod.getMessage("KEY_SOUNDS_DOT"));
			label.setLabelFor(soundPaths);

			test = new HButton(AcsHod.getMessage("KEY_TEST"));
			test.addActionListener(this);
			test.setIcon(AcsOnly.getPlaySoundIcon16());

			browse = new HButton(AcsHod.getMessage("KEY_BROWSE"));
			browse.addActionListener(this);

			setDefault = new HButton(AcsHod.getMessage("KEY_DEFAULT_CAP"));
			setDefault.addActionListener(this);

			SessionManagerConfig smc = SessionManager.getInstance().getSessionManagerConfig();
			initGlobalSettings(0, smc.getSoundAlarm());
			initGlobalSettings(1, smc.getSoundClickerError());
			initGlobalSettings(2, smc.getSoundClickerNormal());
			initGlobalSettings(3, smc.getSoundConnect());
			initGlobalSettings(4, smc.getSoundDisconnect());
			initGlobalSettings(5, smc.getSoundPasteIncomplete());
			Vector<GlobalSetting> values = new Vector<GlobalSetting>();
			for (GlobalSetting gs : globalSettings) {
				values.add(gs);
			}
			// The list shows each GlobalSetting through its toString, which is the localized name.
			soundMriNames = new JList(values);
			soundMriNames.setBorder(BorderFactory.createLoweredBevelBorder());
			soundMriNames.setLayoutOrientation(JList.VERTICAL);
			soundMriNames.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			soundMriNames.addListSelectionListener(this);
			soundMriNames.addMouseListener(this);
			soundMriNames.setSelectedIndex(0);
			lp.add(soundMriNames, "Center");

			InsetPanel chooseSound = new InsetPanel(5, 5, 0, 5);
			chooseSound.setLayout(new BorderLayout());

			InsetPanel chooseSoundCenter = new InsetPanel(5, 5, 5, 5);
			chooseSoundCenter.setLayout(new BorderLayout(5, 5));
			chooseSoundCenter.add(label, "Before");
			chooseSoundCenter.add(soundPaths, "Center");
			chooseSound.add(chooseSoundCenter, "Center");

			InsetPanel chooseSoundSouth = new InsetPanel(0, 0, 0, 0);
			chooseSoundSouth.setLayout(new FlowLayout(FlowLayout.LEADING, 5, 5));
			chooseSoundSouth.add(test);
			chooseSoundSouth.add(setDefault);
			chooseSoundSouth.add(browse);
			chooseSound.add(chooseSoundSouth, "South");

			lp.add(chooseSound, "South");

			return lp;
		}

		/**
		 * Creates the six-slot array on first use and replaces the entry at the given index. Only
		 * indexes 0 to 5 have a case, and any other index fails at the array access below. A stock
		 * file name gets the shared stock list, and any other value is treated as a path whose
		 * directory is scanned.
		 */
		private void initGlobalSettings(int sound, String soundFileName) {
			if (globalSettings == null) {
				globalSettings = new GlobalSetting[6];
			}
			switch (sound) {
			case 0:
				globalSettings[0] = new GlobalSetting("KEY_SOUND_ALARM", soundFileName);
				break;
			case 1:
				globalSettings[1] = new GlobalSetting("KEY_SOUND_CLICKER_ERROR", soundFileName);
				break;
			case 2:
				globalSettings[2] = new GlobalSetting("KEY_SOUND_CLICKER_NORMAL", soundFileName);
				break;
			case 3:
				globalSettings[3] = new GlobalSetting("KEY_SOUND_CONNECT", soundFileName);
				break;
			case 4:
				globalSettings[4] = new GlobalSetting("KEY_SOUND_DISCONNECT", soundFileName);
				break;
			case 5:
				globalSettings[5] = new GlobalSetting("KEY_SOUND_PASTE_INCOMPLETE", soundFileName);
				break;
			}
			if (Sounds.isStockWavFile(soundFileName)) {
				globalSettings[sound].list = defaultSoundFiles;
			}
			else {
				globalSettings[sound].list = getSoundFilesFromDirectory(soundFileName);
			}
		}

		/**
		 * Returns "none" followed by the names of the files in the path's parent directory that
		 * Sounds.isValidSoundFile accepts. It returns names only, not paths. A missing or
		 * unreadable path yields just "none", and on an exception the entries gathered so far are
		 * returned.
		 */
		private Vector<String> getSoundFilesFromDirectory(String path) {
			Vector<String> list = new Vector<String>();
			list.add(noSound);
			try {
				File file = new File(path);
				if (file.exists() && file.canRead()) {
					for (File f : file.getParentFile().listFiles()) {
						if (Sounds.isValidSoundFile(f.getName())) {
							list.add(f.getName());
						}
					}
				}
			}
			catch (Throwable t) {
				LogUtility.logSevere(t);
			}
			return list;
		}

		/**
		 * While the model is refilled the item listener is removed, so clearing and adding items
		 * cannot write into the selected setting through itemStateChanged. The setting's short
		 * name is then selected. For example, "/snd/x.wav" selects "x.wav". A value that is not in
		 * the list selects nothing and leaves the buttons as they were.
		 */
		private void updateComboBox(int index) {
			try {
				GlobalSetting gs = globalSettings[index];
				if (currentSoundFiles == null || !currentSoundFiles.equals(gs.list)) {
					soundPaths.removeItemListener(this);
					model.removeAllElements();
					for (String s : gs.list) {
						model.addElement(s);
					}
					soundPaths.addItemListener(this);
					currentSoundFiles = gs.list;
				}

				String value = gs.getShortValue();
				for (String s : gs.list) {
					if (s.equals(value)) {
						if (model.getSelectedItem() != null && model.getSelectedItem().equals(s)) {
							// Already selected, so no item event follows; refresh the buttons here
							checkButtonEnablement(index);
						}
						else {
							model.setSelectedItem(s);
						}
						break;
					}
				}
			}
			catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}

		/**
		 * Test is disabled when the row is set to "none". Default is disabled only when the row
		 * already holds its own stock file from Sounds.WAV_FILES_BY_INDEX.
		 */
		private void checkButtonEnablement(int index) {
			test.setEnabled(!globalSettings[index].getFullValue().equals(noSound));
			setDefault.setEnabled(!(Sounds.isStockWavFile(globalSettings[index].getFullValue()) && Sounds.WAV_FILES_BY_INDEX[index].equals(globalSettings[index].getFullValue())));
		}

		// This handles the list change event for soundMriNames
		@Override
		public void valueChanged(ListSelectionEvent lse) {
			// Intermediate events during a drag selection are ignored, and only the final
			// selection reloads the combo box.
			try {
				if (lse.getValueIsAdjusting()) {
					LogUtility.logFinest("Value is still adjusting: return");
					return;
				}
				updateComboBox(((JList) lse.getSource()).getSelectedIndex());
			}
			catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}

		// This handles change events for test, browse, or setDefault buttons
		@Override
		public void actionPerformed(ActionEvent ae) {
			try {
				if (ae.getSource().equals(test)) {
					// Index 0 is the "none" entry, and -1 means nothing is selected, so only real
					// files are played.
					if (model.getIndexOf(model.getSelectedItem()) > 0) {
						int index = soundMriNames.getSelectedIndex();
						Sounds.playTest(globalSettings[index].getFullValue());
					}
				}
				else if (ae.getSource().equals(browse)) {
					// The file chooser opens at the current file if it is readable, otherwise in
					// the session manager's current directory. The row's list is rebuilt from the
					// chosen file's directory before its full path is stored, so updateComboBox
					// can find and select the new name.
					int index = soundMriNames.getSelectedIndex();

					File path = new File(globalSettings[index].getFullValue());
					if (!path.exists() || !path.canRead()) {
						path = SessionManager.getCurrentDirectory();
					}
					File target = CommonDialogs.getSoundFile(this, path);
					if (target != null) {
						String newValue = target.getAbsolutePath();
						LogUtility.logConfig(globalSettings[index] + ": " + globalSettings[index].getFullValue() + " to " + newValue);
						globalSettings[index].list = getSoundFilesFromDirectory(newValue);
						globalSettings[index].setFullValue(newValue);
						updateComboBox(index);
					}
				}
				else if (ae.getSource().equals(setDefault)) {
					// Puts the row back on its stock file and the shared stock list.
					int index = soundMriNames.getSelectedIndex();
					String newValue = Sounds.WAV_FILES_BY_INDEX[index];
					LogUtility.logConfig(globalSettings[index] + ": " + globalSettings[index].getFullValue() + " to " + newValue);
					globalSettings[index].list = defaultSoundFiles;
					globalSettings[index].setFullValue(newValue);
					updateComboBox(index);
				}
			}
			catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}

		// This handles the item state change for the soundPaths combobox
		@Override
		public void itemStateChanged(ItemEvent ie) {
			try {
				// Only SELECTED events are handled. The DESELECTED event that comes with every
				// change is ignored. setShortValue turns the picked name back into a full path
				// when the row holds a path.
				if (ie.getStateChange() == ItemEvent.SELECTED) {
					GlobalSetting gs = globalSettings[soundMriNames.getSelectedIndex()];
					gs.setShortValue(ie.getItem().toString());
					checkButtonEnablement(soundMriNames.getSelectedIndex());
				}
			}
			catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}

		// This handles double-clicking on one of the list items
		@Override
		public void mouseClicked(MouseEvent me) {
			try {
				JList list = (JList) me.getSource();
				// A double click plays the row under the pointer. JList.locationToIndex returns
				// the nearest row for points below the last one, and -1 only for an empty list, in
				// which case the array access fails and the error is logged.
				if (me.getClickCount() >= 2) {
					int index = list.locationToIndex(me.getPoint());
					Sounds.playTest(globalSettings[index].getFullValue());
				}
			}
			catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}

		@Override
		public void mousePressed(MouseEvent e) {}

		@Override
		public void mouseReleased(MouseEvent me) {}

		@Override
		public void mouseEntered(MouseEvent me) {}

		@Override
		public void mouseExited(MouseEvent me) {}

		@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor Ltd. 2011, 2017. " + "All Rights Reserved.\n" + "US Government Users Restricted Rights - "
				+ "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Sample Vendor Ltd.\n")
		private class GlobalSetting {
			/**
			 * name is the localized label shown in the list. value is either a stock file name or
			 * a full path. list holds the choices offered in the combo box for this row.
			 */
			private String name;
			private String value;
			private Vector<String> list;

			public GlobalSetting(String name, String value) {
				this.name = AcsHod.getMessage(name);
				this.value = value;
			}

			/**
			 * Stock names are returned unchanged, and paths are cut to their file name. For
			 * example, "/snd/beep.wav" becomes "beep.wav".
			 */
			public String getShortValue() {
				if (Sounds.isStockWavFile(value)) {
					return value;
				}
				return new File(value).getName();
			}

			public String getFullValue() {
				return value;
			}

			/**
			 * The stored form used by update.
			 */
			public String getFullValueHandleNone() {
				if (value.equals(noSound)) {
					return "None";
				}
				return value;
			}

			/**
			 * When the current value is a stock name, or the pick is "none", the pick is stored as
			 * it is. Otherwise the picked name replaces the file name in the same directory. For
			 * example, value "/snd/a.wav" and pick "b.wav" give "/snd" + File.separator + "b.wav".
			 */
			public void setShortValue(String s) {
				if (Sounds.isStockWavFile(value) || s.equals(noSound)) {
					value = s;
				}
				else {
					value = new File(value).getParent() + File.separator + s;
				}
			}

			public void setFullValue(String s) {
				value = s;
			}

			@Override
			public String toString() {
				return name;
			}
		}
	}

	/***********************************************************
	 Implements a DataField for character.
	 **************************************************************/
	@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor Ltd. 2011, 2017. " + "All Rights Reserved.\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Sample Vendor Ltd.\n")
	private class ReplacementCharacter extends DataText implements DocumentListener {
		/**
		 * A one-character text field with a disabled field beside it that shows the character's
		 * code in U+XXXX form.
		 */
		private RestrictedHTextField textField;
		private RestrictedHTextField unicodeField;
		private HPanel panel;

		/**
		 * The inherited field has to be fetched with super.getDataField(), because this class's
		 * getDataField returns the wrapping panel. Limiting the length to 1 makes the field hold
		 * at most one character.
		 */
		private ReplacementCharacter(String labelText, String propertyName, Environment env) {
			super(AcsHod.getMessage(labelText), propertyName, env);
			setMaxLength(1);
			textField = (RestrictedHTextField) super.getDataField();
			textField.getDocument().addDocumentListener(this);
			panel = new HPanel(new BorderLayout(5, 0));
			panel.add(textField, "Center");

			unicodeField = new RestrictedHTextField();
			unicodeField.setEnabled(false);
			unicodeField.setMaxLength(8);
			panel.add(unicodeField, "After");
		}

		/**
		 * Formats the first char as at least four uppercase hex digits. For example, 'A' gives
		 * "41", which is padded to "0041" and shown as "U+0041". Empty text, or any error, shows
		 * "U+0000".
		 */
		private void updateUnicodeField() {
			try {
				if (textField.getText().length() > 0) {
					char c = textField.getText().charAt(0);
					String s = Integer.toHexString((int) c).toUpperCase();
					while (s.length() < 4) {
						s = "0" + s;
					}
					unicodeField.setText("U+" + s);
					return;
				}
			}
			catch (Throwable t) {
				LogUtility.logWarning(t);
			}
			unicodeField.setText("U+0000");
		}

		@Override
		public Component getDataField() {
			return panel;
		}

		@Override
		public void insertUpdate(DocumentEvent de) {
			updateUnicodeField();
		}

		@Override
		public void removeUpdate(DocumentEvent de) {
			updateUnicodeField();
		}

		@Override
		public void changedUpdate(DocumentEvent de) {
			updateUnicodeField();
		}
	}
}
