/*
 * Shows a modal dialog where the user picks which parts make up a session's window title, kept as
 * an integer bit mask in the session configuration. The constructor loads the mask, builds one
 * checkbox per title part plus name, separator and line-count fields, then blocks in setVisible
 * until OK, Cancel or window close. The static update method then writes the choices back to the
 * configuration and saved properties, but only if OK set applyUpdates. While the dialog is open,
 * each checkbox click or key release rebuilds a preview title and pushes it to the session, and
 * cancelling restores the title captured at open. The static getTitleString methods build a title
 * from a mask, joining parts in the fixed order long ID, short ID, name, profile, dimensions,
 * workstation ID.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.beans.HOD.Session;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")

public class WindowSetupUI extends HDialog implements ActionListener, KeyListener {
		private SessionUI session;
		/**
		 * Set true only by the OK button; update reads it after the blocking constructor returns
		 * to decide whether to save anything.
		 */
		private boolean applyUpdates;

		private JCheckBox longSessionID;
		private JCheckBox shortSessionID;
		private JCheckBox sessionName;
		private JCheckBox sessionProfile;
		private JCheckBox sessionDimensions;
		private JCheckBox workstationID;
		private JCheckBox separator;
		private HTextField vSep;
		private HTextField vName;
		private JCheckBox showTitleBar;
		private JComboBox<String> numberLines;

		/**
		 * Holds the mask loaded from configuration until the first checkbox click, when
		 * setFlagsFromSelections rebuilds it; the key-release preview uses whichever value is
		 * current.
		 */
		private int bits;
		/**
		 * Captured at open so Cancel or window close can undo the live previews pushed to the
		 * session.
		 */
		private String oldTitle;

		// Panels
		private InsetPanel northPanel;
		private InsetPanel centerPanel;
		private InsetPanel southPanel;
		// End Panels

		private boolean ds;

		/**
		 * Flags 128, 256 and 512 have no control in this dialog; they are kept here only so
		 * setFlagsFromSelections can carry them through unchanged.
		 */
		private boolean sessionType;
		private boolean restoreTab;
		private boolean closeTab;

		/**
		 * Because the dialog is made modal before setVisible(true), this constructor does not
		 * return until OK hides the dialog or Cancel or close disposes it.
		 */
		private WindowSetupUI(SessionUI session) {
			super(session.getParent(), AcsHod.getMessage("KEY_WINDOW_SETUP_TITLE"));
			this.session = session;
			applyUpdates = false; // presume that OK has not been selected
			oldTitle = session.getWindowTitle();
			ds = session.getSessionConfig().isDisplaySession();

			setLayout(new BorderLayout());

			// North Panel
			northPanel = new InsetPanel(10, 10, 10, 10);
			northPanel.setLayout(new BorderLayout());

			// Window Title Panel
			String titleString = AcsHod.getMessage("KEY_WINDOW_TITLE");
			LabelPanel windowTitle = new LabelPanel(titleString);
			// Each checkbox with a value fills two cells (box plus value label), and name and
			// separator fill two with their text fields, giving 12 cells or 6 rows; display
			// sessions add the dimensions pair for 14 cells, so 7 rows.
			windowTitle.setLayout(new GridLayout(ds ? 7 : 6, 2, 0, 0));
			windowTitle.getAccessibleContext().setAccessibleName(titleString);

			// Find session flags for use throughout routine
			bits = session.getSessionConfig().getWindowSetupFlags();
			sessionType = isFlagSet(128);
			restoreTab = isFlagSet(256);
			closeTab = isFlagSet(512);

			String value = AcsHod.getMessage("KEY_SESSION") + " " + session.getSessionID();
			longSessionID = addCheckBox(windowTitle, "KEY_LONG_SESSION_ID", value, isFlagSet(1));

			value = session.getSessionID();
			shortSessionID = addCheckBox(windowTitle, "KEY_SHORT_SESSION_ID", value, isFlagSet(2));

			//Session name!
			sessionName = addCheckBox(windowTitle, "KEY_SESSION_NAME", null, isFlagSet(4));
			// The name checkbox has a null value, so addCheckBox adds no label; this text-field
			// panel fills the cell beside it instead.
			HPanel sn = new HPanel(new FlowLayout(FlowLayout.LEADING));
			sn.getAccessibleContext().setAccessibleName(sessionName.getText());
			vName = new HTextField();
			vName.setText(session.getSessionConfig().getSessionName());
			vName.setColumns(15);
			// Key releases here refresh the live title preview through keyReleased.
			vName.addKeyListener(this);
			sn.add(vName);
			windowTitle.add(sn);

			//Session profile!
			value = session.getSessionProfileName();
			sessionProfile = addCheckBox(windowTitle, "KEY_SESSION_PROFILE", value, isFlagSet(1024));

			if (ds) {
				value = "[" + session.getScreenSize() + "]";
				sessionDimensions = addCheckBox(windowTitle, "KEY_SESSION_DIMENSIONS", value, isFlagSet(8));
			}

			value = session.getWorkstationID();
			workstationID = addCheckBox(windowTitle, "KEY_WORKSTATION_ID", value, isFlagSet(16));
			separator = addCheckBox(windowTitle, "KEY_HOTSPOTS_SEPARATOR", null, isFlagSet(32));

			HPanel sf = new HPanel(new FlowLayout(FlowLayout.LEADING));
			sf.getAccessibleContext().setAccessibleName(separator.getText());

			vSep = new HTextField(); //separator field
			// The one-character document rejects any insertion that would exceed it, so a stored
			// separator longer than one character leaves the field empty.
			vSep.setDocument(new LimitedTextField(1));
			vSep.setText(session.getSessionConfig().getTitleSeparator());
			vSep.setColumns(2);
			vSep.addKeyListener(this);
			sf.add(vSep);
			windowTitle.add(sf);
			// End Window Title Panel

			// General Tab
			titleString = AcsHod.getMessage("KEY_MACGUI_GENERAL_TAB");
			LabelPanel general = new LabelPanel(titleString);
			// A second row is needed only when the full-screen checkbox exists, which is only for
			// display sessions.
			general.setLayout(new GridLayout(ds ? 2 : 1, 1, 0, 0));
			general.getAccessibleContext().setAccessibleName(titleString);

			if (ds)
				showTitleBar = addCheckBox(general, "KEY_FULL_SCREEN_MODE", null, isFlagSet(64));

			HPanel nl = new HPanel(new FlowLayout(FlowLayout.LEADING));
			nl.getAccessibleContext().setAccessibleName(titleString);
			HLabel label = new HLabel(AcsHod.getMessage("KEY_NUMBER_OF_LINES_TO_DISPLAY"));
			label.getAccessibleContext().setAccessibleDescription(titleString.concat(label.getText()));
			nl.add(label);
			// Entries are the numbers 1 to 16, formatted by AcsOnly.getIntegerNumeric.
			String[] values = new String[16];
			for (int i = 1; i <= 16; i++) {
				values[i - 1] = AcsOnly.getIntegerNumeric(i, false);
			}

			numberLines = new JComboBox<String>(values);

			// Index is the stored line count minus one, so a stored 3 selects index 2; update adds
			// the one back when saving.
			numberLines.setSelectedIndex(session.getSessionConfig().getNumberLinesOIA() - 1);
			nl.add(numberLines);
			label.setLabelFor(numberLines);
			general.add(nl);
			// End General Tab

			northPanel.add(windowTitle, BorderLayout.NORTH);

			// Center Panel
			centerPanel = new InsetPanel(0, 10, 10, 10);
			centerPanel.setLayout(new BorderLayout(10, 10));
			centerPanel.add(general, BorderLayout.CENTER);
			// End Center Panel
			// End North Panel

			// South Panel
			southPanel = new InsetPanel(0, 0, 10, 0);
			southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

			addButton(southPanel, "KEY_OK", "KEY_OK");
			addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
			addButton(southPanel, "KEY_HELP", "KEY_HELP");

			add(northPanel, BorderLayout.NORTH);
			add(centerPanel, BorderLayout.CENTER);
			add(southPanel, BorderLayout.SOUTH);
			// End South Panel

			addWindowListener(new WindowAdapter() {
				public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n";
				@Override
				public void windowClosing(WindowEvent e) {
					// Closing from the window frame behaves exactly like Cancel.
					escapeCancel();
				}
			});

			this.setSize(getPreferredSize());
			validate();
			this.setResizable(false);
			this.pack();
			this.setModal(true); // Make it modal
			AWTUtil.center(this, session.getParent());
			this.setVisible(true);
		}

		/**
		 * Starts from zero and rebuilds every flag, so a cleared box really clears its bit; the
		 * two display-only boxes are read only when ds, since they are never created otherwise.
		 */
		private void setFlagsFromSelections() // call before getting bits
		{
			bits = 0;
			bits |= (longSessionID.isSelected() ? 1 : 0);
			bits |= (shortSessionID.isSelected() ? 2 : 0);
			bits |= (sessionName.isSelected() ? 4 : 0);
			bits |= (sessionProfile.isSelected() ? 1024 : 0);
			bits |= (workstationID.isSelected() ? 16 : 0);
			bits |= (separator.isSelected() ? 32 : 0);
			// These three bits have no controls and are copied from the values loaded at open.
			bits |= sessionType ? 128 : 0;
			bits |= restoreTab ? 256 : 0;
			bits |= closeTab ? 512 : 0;
			if (ds) {
				bits |= (sessionDimensions.isSelected() ? 8 : 0);
				bits |= (showTitleBar.isSelected() ? 64 : 0);
			}
		} // end setFlagsFromSelections


		/**
		 * Builds and shows the dialog; since the constructor blocks, everything after it runs only
		 * once the user has closed the dialog.
		 */
		protected static void update(SessionUI session) // Shows the dialog and applies the changes
		{ // when OK was selected
			try {
				WindowSetupUI wsu = new WindowSetupUI(session);
				if (wsu.applyUpdates) {
					wsu.setFlagsFromSelections();

					session.getSessionConfig().setWindowSetupFlags(wsu.bits); // keep in memory

					// Check for session name
					String name = wsu.vName.getText();
					// An empty name field leaves the configured name as it was.
					if (name.length() > 0)
						session.getSessionConfig().setSessionName(name);

					String separator = wsu.vSep.getText();
					// Only a separator of exactly one character is saved, in the configuration
					// here and in the properties below.
					if (separator.length() == 1)
						session.getSessionConfig().setTitleSeparator(separator);

					session.getSessionConfig().setNumberLinesOIA(Integer.toString(wsu.numberLines.getSelectedIndex() + 1));

					// Update the saved session properties
					Properties props = session.getHodSessionProperties();
					// The saved properties get the flags and separator only; name and line count
					// are set only on the in-memory configuration.
					props.setProperty("windowSetupFlags", Integer.toString(wsu.bits));
					if (separator.length() == 1)
						props.setProperty("titleSeparator", separator);
				}
				// Reached on OK as well as cancel, so the dialog hidden by OK is released here;
				// disposing an already disposed dialog after cancel is harmless.
				wsu.dispose();
			} catch (Throwable t) {
				// Any failure while building or applying is logged and swallowed, so a caller
				// never sees an exception.
				LogUtility.logSevere(t);
			}
		} // end update

		private boolean isFlagSet(int flag) { return (bits & flag) != 0; }

		private HButton addButton(Container container, String textKey, String description) {
			HButton hbutton = new HButton(AcsHod.getMessage(textKey));
			hbutton.setAccessDesc(AcsHod.getMessage(description));
			// The message key doubles as the action command, which actionPerformed compares
			// against KEY_OK, KEY_CANCEL and KEY_HELP.
			hbutton.setActionCommand(textKey);
			hbutton.addActionListener(this);
			container.add(hbutton);

			return hbutton;
		}

		/**
		 * The accessible name joins the label and value, for example the label plus " [24x80]",
		 * and a non-null value is also shown as a label in the next grid cell.
		 */
		private JCheckBox addCheckBox(Container container, String textKey, String value, boolean selected) {
			JCheckBox box = new JCheckBox(AcsHod.getMessage(textKey), selected);

			String ac = box.getText();
			if (value != null)
				ac = ac.concat(" " + value);
			box.getAccessibleContext().setAccessibleName(ac);

			// Checkbox keys never match the button commands, so clicks fall through to the
			// JCheckBox branch of actionPerformed.
			box.setActionCommand(textKey);
			box.addActionListener(this);
			container.add(box);

			if (value != null) {
				HPanel panel = new HPanel(new FlowLayout(FlowLayout.LEADING));
				panel.getAccessibleContext().setAccessibleName(ac);
				panel.add(new HLabel(value));
				container.add(panel);
			}
			return box;
		}

		/**
		 * The addSep argument says whether some part already precedes; once a part is appended it
		 * returns true so the next part gets a separator. With flags 2 and 4 set, the output is
		 * "id name" without flag 32 and "id - name" with it and separator "-".
		 */
		private static boolean addToTitleString(StringBuffer sb, int bits, int flag, String value, boolean addSep, String sep) {
			if ((bits & flag) != 0) {
				boolean addSepBit = (bits & 32) != 0;
				if (addSep) {
					if (addSepBit)
						sb.append(" " + sep + " ");
					else
						sb.append(" ");
				}
				sb.append(value);
				return true;
		}
			return addSep;
		} // end addToTitleString

		public static String getTitleString(Session session, Properties props) {
			try {
				// 934 is 512+256+128+32+4+2, so by default the title shows short ID and name
				// joined by the separator; a missing or non-numeric property makes parseInt throw,
				// and that is caught to keep this default.
				int bits = 934; // default
				try {
					bits = Integer.parseInt(props.getProperty("windowSetupFlags"));
				} catch (Throwable t) {
				}

				String sep = "-"; // default
				String checkForSeparator = props.getProperty("titleSeparator");
				if ((checkForSeparator != null) && (checkForSeparator.length() == 1)) {
					sep = checkForSeparator;
				}

				String profile = "";
				// The profile name comes from the live session registered under the same ID and
				// stays empty when none is found.
				if ((bits & 1024) != 0) {
					SessionUI s = SessionManager.getInstance().getSessionByID(session.getSessionID());
					if (s != null)
						profile = s.getSessionProfileName();
				}
				return getTitleString(bits, sep, session.getSessionID(), session.getSessionName(), profile, session.getScreenSize(), session.getWorkstationID());
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
			// Reached only when an exception was logged above.
			return null;
		} // end public getTitleString

		/**
		 * Parts are tested in a fixed order, so the title always lists them in this sequence
		 * whatever order the boxes were ticked.
		 */
		protected static String getTitleString(int bits, String sep, String id, String name, String profile, String ss, String wsID) {
		  StringBuffer sb = new StringBuffer(100); // should be enough to hold title
		  boolean addSep = false; // used to identify when to add in the separator character

		  String longID = AcsHod.getMessage("KEY_SESSION") + " " + id; // Prefix id
		  addSep = addToTitleString(sb, bits, 1, longID, addSep, sep);
		  addSep = addToTitleString(sb, bits, 2, id, addSep, sep);
		  addSep = addToTitleString(sb, bits, 4, name, addSep, sep);
		  addSep = addToTitleString(sb, bits, 1024, profile, addSep, sep);

		  // The screen size is passed through SessionUI.getTranslatedScreenSize here, while the
		  // dialog's own label shows getScreenSize unchanged.
		  String ssTranslated = "[" + SessionUI.getTranslatedScreenSize(ss) + "]"; // ssTranslated == screen size
		  addSep = addToTitleString(sb, bits, 8, ssTranslated, addSep, sep);
		  addSep = addToTitleString(sb, bits, 16, wsID, addSep, sep);
		  return sb.toString();
		} // end protected getTitleString

		/**
		 * Restores the title from before the previews, then disposes; applyUpdates stays false, so
		 * update saves nothing.
		 */
		public void escapeCancel() {
			session.setWindowTitle(oldTitle);
			this.dispose();
		}

		/**
		 * Width is the widest of the three panels but never under 360, so panels of 300, 380 and
		 * 200 give 380; height is the three heights plus each panel's top and bottom insets.
		 */
		public Dimension getPreferredSize() {
			Dimension northSize = northPanel.getPreferredSize();
			Dimension centerSize = centerPanel.getPreferredSize();
			Dimension southSize = southPanel.getPreferredSize();

			int width = 360;
			if (northSize.width > width)
				width = northSize.width;
			if (centerSize.width > width)
				width = centerSize.width;
			if (southSize.width > width)
				width = southSize.width;

			int height = northSize.height + centerSize.height + southSize.height;
			height += northPanel.getInsets().top + northPanel.getInsets().bottom;
			height += centerPanel.getInsets().top + centerPanel.getInsets().bottom;
			height += southPanel.getInsets().top + southPanel.getInsets().bottom;
			return new Dimension(width, height);
		}

		public void actionPerformed(ActionEvent ae) {
			Object source = ae.getSource();
			String action = ae.getActionCommand();
			if (action.equals("KEY_OK")) {
				applyUpdates = true;
				// Only hidden, not disposed, so update can still read the controls after the
				// constructor returns.
				this.setVisible(false);
			}
			else if (action.equals("KEY_CANCEL"))
			{
				escapeCancel();
			}
			else if (action.equals("KEY_HELP"))
			{
				AcsHelp.displayHelp(5);
			}
			else if (source instanceof JCheckBox)
			{
				// Rebuilds the mask from all boxes first, so the preview reflects the box just
				// toggled.
				setFlagsFromSelections();
				String title = getTitleString(bits, vSep.getText(), session.getSessionID(), vName.getText(), session.getSessionProfileName(), session.getScreenSize(), session.getWorkstationID());
				session.setWindowTitle(title, bits);
			}
		} // end actionPerformed

		public void keyTyped(KeyEvent ke) {}
		public void keyPressed(KeyEvent ke) {}
		/**
		 * Uses the current mask without rebuilding it, so typing previews with the last checkbox
		 * state or the mask loaded at open.
		 */
		public void keyReleased(KeyEvent ke) {
			String title = getTitleString(bits, vSep.getText(), session.getSessionID(), vName.getText(), session.getSessionProfileName(), session.getScreenSize(), session.getWorkstationID());
			session.setWindowTitle(title,bits);
		}


	@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
	private class LimitedTextField extends PlainDocument {
		private int limit;

		LimitedTextField(int limit) { this.limit = limit; }

		/**
		 * An insertion that would exceed the limit is dropped entirely rather than truncated, so
		 * pasting two characters into an empty one-character field inserts nothing; a null string
		 * is ignored.
		 */
		public void insertString(int offset, String string, AttributeSet attributes) throws BadLocationException {
			if (string == null)
				return;
			// Reject input that would exceed the limit
			if ((getLength() + string.length()) <= limit)
				super.insertString(offset, string, attributes);
		} // end insertString
	} // end class LimitedTextField
} //end outer class
