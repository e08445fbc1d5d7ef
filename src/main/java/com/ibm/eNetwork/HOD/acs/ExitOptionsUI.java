package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

/**
 * Exit Behavior UI
 */
@Copyright("Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
		" Schedule Contract with IBM Corp.\n")
public class ExitOptionsUI extends HDialog implements ActionListener {
	/**
	 * Set only by OK; Cancel and closing the window dispose without it, so update() writes nothing
	 * back.
	 */
	private boolean applyUpdates = false;

	private JCheckBox confirmOnExitSession;

	private JCheckBox confirmOnExitAll;

	/**
	 * Starts empty and is set when a radio button starts selected or is clicked. If none of the
	 * three starts selected and none is clicked, OK passes the empty string to
	 * setSaveSettingsOnExit.
	 */
	private String saveSettingsOnExit = "";

	private ExitOptionsUI(Frame parent, SessionManagerConfig smc, SessionConfig sc) {
		super(parent, AcsHod.getMessage("KEY_EXIT_OPTIONS"));

		setLayout(new BorderLayout());

		// Create the center content panel
		//
		InsetPanel centerPanel = new InsetPanel(10, 10, 10, 10);
		centerPanel.setLayout(new BorderLayout(10, 10));

		// Save Settings On Exit
		//
		String titleString = AcsHod.getMessage("KEY_SAVE_SETTINGS_ON_EXIT");
		// This local panel shadows the saveSettingsOnExit string field; inside the constructor the
		// name means the panel.
		LabelPanel saveSettingsOnExit = new LabelPanel(titleString);

		// We only have three radio buttons, use a GridLayout
		saveSettingsOnExit.setLayout(new GridLayout(3, 1, 10, 10));

		// Set the accessible name
		saveSettingsOnExit.getAccessibleContext().setAccessibleName(titleString);

		// Add to the center panel
		centerPanel.add("Center", saveSettingsOnExit);

		// Create the radio button group
		ButtonGroup ssoe = new ButtonGroup();

		// Add the radio buttons
		addRadioButton(saveSettingsOnExit, ssoe, "KEY_NEVER", KeyEvent.VK_N, sc.isSaveSettingsOnExitNever());
		addRadioButton(saveSettingsOnExit, ssoe, "KEY_MACRO_PROMPT", KeyEvent.VK_P, sc.isSaveSettingsOnExitPrompt());
		addRadioButton(saveSettingsOnExit, ssoe, "KEY_ALWAYS", KeyEvent.VK_A, sc.isSaveSettingsOnExitAlways());

		HPanel boxes = new HPanel(new GridLayout(2, 1, 5, 5));
		// A missing property or any text other than "true" (ignoring case) reads as unchecked;
		// update() writes the values back as "true" or "false".
		boolean selected = Boolean.parseBoolean(smc.getConfig().getProperty("confirmOnExit"));
		confirmOnExitSession = addCheckBox(boxes, "KEY_CONFIRM_ON_EXIT_SESSION", KeyEvent.VK_S, selected);
		selected = Boolean.parseBoolean(smc.getConfig().getProperty("confirmOnExitAll"));
		confirmOnExitAll = addCheckBox(boxes, "KEY_CONFIRM_ON_EXIT_ALL", KeyEvent.VK_C, selected);
		centerPanel.add("South", boxes);

		// Build the bottom panel
		InsetPanel southPanel = new InsetPanel(0, 0, 10, 0);
		southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
		addButton(southPanel, "KEY_OK", "KEY_OK");
		addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
		addButton(southPanel, "KEY_HELP", "KEY_HELP");

		// Add the center and bottom panels
		add("Center", centerPanel);
		add("South", southPanel);

		// Add a WindowListener
		addWindowListener(new WindowAdapter() {

			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n"
					+ "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
					+ " Schedule Contract with IBM Corp.\n";

			public void windowClosing(WindowEvent e) {
				dispose();
			}

		});

		pack();
		// Replaces the packed size with the fixed 300 by 260 from getPreferredSize.
		setSize(getPreferredSize());
		setResizable(false);
		// Modal, so setVisible(true) below blocks until the dialog is hidden or disposed; update()
		// relies on this to read the choices right after the constructor returns.
		setModal(true);
		AWTUtil.center(this, parent);
		setVisible(true);
	}

	/**
	 * Invoke the Exit Behavior UI
	 */
	protected static void update(Frame parent, SessionManagerConfig smc, SessionConfig sc) {
		try {
			ExitOptionsUI eou = new ExitOptionsUI(parent, smc, sc);
			if (eou.applyUpdates) {
				sc.setSaveSettingsOnExit(eou.saveSettingsOnExit);
				smc.getConfig().setProperty("confirmOnExit", Boolean.toString(eou.confirmOnExitSession.isSelected()));
				smc.getConfig().setProperty("confirmOnExitAll", Boolean.toString(eou.confirmOnExitAll.isSelected()));
			}
		} catch (Throwable t) {
			// Any failure while building the dialog or applying values is logged and not passed to
			// the caller; settings written before the failure stay written.
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Add a radio button to the given ButtonGroup
	 * 
	 * @param lp LabelPanel to add the button
	 * @param bg ButtonGroup to add the radio button
	 * @param key name of the resource key
	 * @param mnemonic to be used
	 * @param selected flag to indicate selected
	 */
	private void addRadioButton(LabelPanel lp, ButtonGroup bg, String key, int mnemonic, boolean selected) {
		JRadioButton button = new JRadioButton(AcsHod.getMessage(key), selected);
		if (selected) {
			setCurrentSaveSettingsOnExit(key);
		}
		// Mnemonics are not set on Mac.
		if (!Environment.isMac()) {
			button.setMnemonic(mnemonic);
		}
		button.setActionCommand(key);
		button.addActionListener(this);
		bg.add(button);
		lp.add(button);
	}

	/**
	 * Add a button with a key.
	 * 
	 * @param container to add the button
	 * @param textKey key for the button text
	 * @param description for the accessibility description
	 * @return HButton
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
	 * Add a checkbox to the given container with the given selected state
	 * 
	 * @param container to add the checkbox
	 * @param textKey key for the checkbox text
	 * @param mnemonic to be used
	 * @param selected flag to indicate selected
	 * @return JCheckBox
	 */
	private JCheckBox addCheckBox(Container container, String textKey, int mnemonic, boolean selected) {
		JCheckBox box = new JCheckBox(AcsHod.getMessage(textKey), selected);
		if (!Environment.isMac())
			box.setMnemonic(mnemonic);
		box.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(textKey));
		box.setActionCommand(textKey);
		box.addActionListener(this);
		container.add(box);
		return box;
	}

	/**
	 * Set the current Save Settings On Exit value
	 * 
	 * @param key the resource key value
	 */
	private void setCurrentSaveSettingsOnExit(String key) {
		// Maps a radio resource key to the stored value; any other key leaves the current value
		// unchanged.
		if (key.equals("KEY_NEVER")) {
			saveSettingsOnExit = "Never";
		} else if (key.equals("KEY_MACRO_PROMPT")) {
			saveSettingsOnExit = "Prompt";
		} else if (key.equals("KEY_ALWAYS")) {
			saveSettingsOnExit = "Always";
		}
	}

	/**
	 * Returns the preferred size
	 * 
	 * @return Dimension
	 */
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(300, 260);
	}

	/**
	 * Handle action events
	 */
	@Override
	public void actionPerformed(ActionEvent ae) {
		String action = ae.getActionCommand();
		if (action.equals("KEY_OK")) {
			applyUpdates = true;
			// Disposing ends the modal wait in the constructor; the checkbox states are read
			// afterwards.
			dispose();
		} else if (action.equals("KEY_CANCEL")) {
			dispose();
		} else if (action.equals("KEY_HELP")) {
			AcsHelp.displayHelp(2);
		}

		// Save the current exit value
		setCurrentSaveSettingsOnExit(action);
	}

}
