/*
 * Shows an undecorated, centred dialog with a reading-smart-card message and animates it on its
 * own thread until shutdown. getDialog builds and shows the dialog on the calling thread, then
 * starts the thread. run adds a dot each second, re-packs and re-centres the dialog, and disposes
 * it when the loop ends.
 */
package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.InsetPanel;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Window;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;

@Copyright(
		"Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class WaitDialog extends Thread {
	private final JDialog dialog;
	private final JLabel message;
	private int count;
	/**
	 * Cleared by shutdown; the loop checks it once a second.
	 */
	private volatile boolean isRunning;

	/**
	 * Returns null if building the dialog fails, so callers must check for null before calling
	 * shutdown.
	 */
	public static WaitDialog getDialog(Window parent) {
		try {
			WaitDialog pwd = new WaitDialog(parent);
			pwd.start();
			return pwd;
		}
		catch (Throwable t) {
			LogUtility.logWarning(t);
		}

		return null;
	}

	private WaitDialog(Window parent) {
		dialog = new JDialog(parent);
		dialog.setUndecorated(true);
		dialog.setLayout(new BorderLayout());

		InsetPanel panel = new InsetPanel(10, 10, 10, 10);
		panel.setLayout(new BorderLayout());
		message = new JLabel(AcsHod.getMessage("KEY_READING_SMART_CARD"));
		panel.add(message, BorderLayout.CENTER);
		dialog.add(panel, BorderLayout.CENTER);
		panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(),
				BorderFactory.createLoweredBevelBorder()));

		message.setComponentOrientation(
				ComponentOrientation.getOrientation(Locale.getDefault()));

		dialog.pack();
		dialog.setLocationRelativeTo(parent);
		dialog.setVisible(true);
		isRunning = true;
	}

	/**
	 * The dialog is hidden at once but disposed only when run wakes from its sleep, up to a second
	 * later.
	 */
	public void shutdown() {
		dialog.setVisible(false);
		isRunning = false;
	}

	@Override
	public void run() {
		try {
			count = 0;
			while (isRunning) {
				// count is compared before it is incremented. Passes with old values 0 to 40 add
				// 41 dots, and the pass with 41 resets both the text and count, so the cycle
				// repeats every 42 seconds.
				if (count++ > 40) {
					count = 0;
					message.setText(AcsHod.getMessage("KEY_READING_SMART_CARD"));
				}
				else {
					// In right-to-left locales the dot goes at the front, so the dots grow at the
					// reading end.
					if (message.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) {
						message.setText("." + message.getText());
					}
					else {
						message.setText(message.getText() + ".");
					}
				}

				// re-pack so the dialog grows with the dots and stays centred
				dialog.pack();
				dialog.setLocationRelativeTo(dialog.getParent());
				dialog.repaint();

				Thread.sleep(1000);
			}
		}
		catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		finally {
			// Runs on every exit, including an interrupt during the sleep.
			dialog.dispose();
		}

	}
}
