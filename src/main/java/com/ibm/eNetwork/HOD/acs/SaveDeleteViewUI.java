/*
 * A modal dialog that lets the user type or pick a view name in an editable combo box, then save a
 * view under that name or delete a saved one through SessionManagerConfig. The combo box editor
 * gets a document that caps the name length and reports every edit to checkTextChange, which
 * enables Save and Delete by comparing the typed text with the saved names. Each save or delete
 * reloads the list and clears the text, and showDialog reloads it again before centring the dialog
 * over its parent.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class SaveDeleteViewUI extends JDialog implements ActionListener,
		DocumentListener {

	/**
	 * Enforced in the editor's insertString override, where an insert that would pass the cap is
	 * dropped whole rather than cut: with 30 characters held, pasting 5 gives 35, so nothing is
	 * inserted.
	 */
	private static final int maxNameLength = 32;

	private Frame parent;
	private SessionManagerConfig sessionManagerConfig;

	private JComboBox viewList;
	private HButton saveButton;
	private HButton deleteButton;

	private JTextComponent jtc;

	protected SaveDeleteViewUI(Frame parent, SessionManagerConfig sessionManagerConfig) {
		// The dialog is created without an owner; parent is kept only so showDialog can centre the
		// dialog over it.
		super((Frame)null, AcsHod.getMessage("KEY_VIEW_SETUP"));
		this.parent = parent;
		this.sessionManagerConfig = sessionManagerConfig;

		InsetPanel centerPanel = new InsetPanel(5, 10, 0, 10);
		centerPanel.setLayout(new BorderLayout(0, 10));
		String text = AcsHod.getMessage("KEY_SAVE_DELETE_VIEW");
		// A trailing "..." is stripped because the message is used here as a group label, not as a
		// menu item.
		if (text.endsWith("...")) {
			text = text.substring(0, text.length() - 3);
		}
		LabelPanel saveDeleteView = new LabelPanel(text);
		saveDeleteView.setLayout(new BorderLayout(0, 10));
		InsetPanel buttons = new InsetPanel(0, 0, 0, 0);
		buttons.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
		saveButton = addButton(buttons, "KEY_SAVE_VIEW", "KEY_SAVE_VIEW");
		deleteButton = addButton(buttons, "KEY_DELETE_VIEW", "KEY_DELETE_VIEW");
		// Must run after both buttons exist, since it disables them, and before viewList is added,
		// since the first call creates it.
		refreshViewList();
		saveDeleteView.add(viewList, BorderLayout.NORTH);
		saveDeleteView.add(buttons, BorderLayout.CENTER);
		centerPanel.add(saveDeleteView, BorderLayout.CENTER);

		InsetPanel southPanel = new InsetPanel(0, 10, 10, 10);
		southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
		addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL_DESC");
		addButton(southPanel, "KEY_HELP", "KEY_HOD_HELP_DESC");
		centerPanel.add(southPanel, BorderLayout.SOUTH);

		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				setVisible(false);
			}
		});

		setLayout(new BorderLayout());
		add(centerPanel, BorderLayout.CENTER);
		pack();
		// After pack, any height the button row got beyond its preferred height is taken off the
		// dialog: a row laid out 40 high that prefers 26 shrinks the dialog by 14.
		int tooBig = buttons.getSize().height - buttons.getPreferredSize().height;
		if (tooBig > 0) {
			Dimension d = getSize();
			d.height -= tooBig;
			setSize(d);
		}
		setResizable(false);
		setModal(true);
	}

	private HButton addButton(Container container, String textKey, String description) {
		HButton button = new HButton(AcsHod.getMessage(textKey));
		button.setAccessDesc(AcsHod.getMessage(description));
		// The action command is the text key, which actionPerformed compares against; the
		// description key only sets the accessible description.
		button.setActionCommand(textKey);
		button.addActionListener(this);
		container.add(button);
		return button;
	}

	private void refreshViewList() {
		String[] names = sessionManagerConfig.getSavedViewNames();
		if (viewList == null) {
			// create from scratch
			LogUtility.logConfig("Creating view list");
			viewList = new JComboBox(names);
			viewList.setEditable(true);
			viewList.setMaximumRowCount(9);

			// jtc is kept so getSelectedView can read the typed text directly, which may not be an
			// item in the list yet.
			jtc = (JTextComponent)viewList.getEditor().getEditorComponent();
			// limit view names to maxNameLength characters
			PlainDocument pd = new PlainDocument() {

				@Override
				public void insertString(int offset, String str, AttributeSet as) throws BadLocationException {
					int checkLength = getLength() + str.length();
					if (checkLength <= maxNameLength) {
						super.insertString(offset, str, as);
					}
				} 
				
			};
			// The listener goes on the new document because setDocument replaces the one the
			// editor had, so listeners on the old one would no longer fire.
			pd.addDocumentListener(this);
			jtc.setDocument(pd);
		} else {
			LogUtility.logConfig("Refreshing view list");
			viewList.removeAllItems();
			// The loop starts at index 1, so names[0] is not added on a refresh.
			for (int i = 1; i < names.length; i++) {
				viewList.addItem(names[i]);
			}
		}
		// Clearing the text fires a document event, but both buttons are still disabled explicitly
		// so the state does not depend on that event.
		viewList.setSelectedItem("");
		saveButton.setEnabled(false);
		deleteButton.setEnabled(false);
		viewList.grabFocus();
	}

	protected void showDialog() {
		refreshViewList();
		AWTUtil.center(this, parent);
		setVisible(true);
	}

	private void checkTextChange(String text) {
		if (text.length() > 0) {
			String[] names = sessionManagerConfig.getSavedViewNames();
			// if we have reached the maximum then save button should not be enabled (unless
			// we are replacing an existing name).
			boolean maxNotReached = names.length < 9;
			saveButton.setEnabled(maxNotReached);
			// check if the view name exists (and if so we can delete it)
			for (int i = 1; i < names.length; i++) {
				if (names[i].equals(text)) {
					deleteButton.setEnabled(true);
					// if we have reached the maximum, but the name is the same as one in
					// our list already, then we can still re-save under the same name...
					if (!maxNotReached) {
						saveButton.setEnabled(true);
					}
					return;
				}
			}
			// not found so disable delete button
			deleteButton.setEnabled(false);
		} else if (text.length() == 0) {
			// no text...
			saveButton.setEnabled(false);
		}
	}

	private String getSelectedView() {
		try {
			// The whole editor document is read; if that fails, the combo box's selected item is
			// used instead.
			String s = jtc.getDocument().getText(0, jtc.getDocument().getLength());
			LogUtility.logConfig("Document view name: " + s);
			return s;
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		String s = viewList.getSelectedItem().toString();
		LogUtility.logConfig("Selected view name: " + s);
		return s;
	}

	@Override
	public Dimension getPreferredSize() {
		// This fixed size is what pack uses, so the layout inside must fit 300 by 190.
		return new Dimension(300, 190);
	}

	/** Action for button presses. */
	public void actionPerformed(ActionEvent ae) {
		// Only button presses are handled, and they are told apart by the text key set as the
		// action command in addButton.
		if (ae.getSource() instanceof HButton) {
			if (ae.getActionCommand().equals("KEY_CANCEL")) {
				setVisible(false);
			} else if (ae.getActionCommand().equals("KEY_SAVE_VIEW")) {
				String s = getSelectedView();
				LogUtility.logConfig("Saving view: " + s);
				// The list is reloaded after the save so the new name appears and the text and
				// buttons are reset.
				sessionManagerConfig.saveView(s);
				refreshViewList();
			} else if (ae.getActionCommand().equals("KEY_DELETE_VIEW")) {
				String s = getSelectedView();
				LogUtility.logConfig("Deleting view: " + s);
				sessionManagerConfig.deleteSavedView(s);
				refreshViewList();
			} else if (ae.getActionCommand().equals("KEY_HELP")) {
				AcsHelp.displayHelp(3);
			}
		}
	}

	// Document listeners below...

	/** User has inserted text in the text box so we need to 
	 * enable/disable buttons.
	 */
	public void insertUpdate(DocumentEvent de) {
		try {
			// Each of the three listeners rechecks the full document text rather than just the
			// change, so the button state always matches what is shown.
			checkTextChange(de.getDocument().getText(0, de.getDocument().getLength()));
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	/** User has deleted text in the text box so we need to 
	 * enable/disable buttons.
	 */
	public void removeUpdate(DocumentEvent de) {
		try {
			checkTextChange(de.getDocument().getText(0, de.getDocument().getLength()));
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	/** The text box has changed somehow, so we need to enable/disable
	 * buttons.
	 */
	public void changedUpdate(DocumentEvent de) {
		try {
			checkTextChange(de.getDocument().getText(0, de.getDocument().getLength()));
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

}
