/*
 * Shows a single Swing window reporting a network configuration error, with its title, message and
 * button text looked up by bundle and key in HSCCommonBundle. main builds an instance and mainImpl
 * assembles the frame: an optional icon on the left, the wrapped message in the centre and an OK
 * button below. Pressing OK or closing the window ends the whole JVM with status 0.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class XManager{
	public static void main(String[] args){
		XManager demo = new XManager();
		demo.mainImpl();
	}//main

	public void mainImpl(){
		JFrame frame = new JFrame(com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("HSCCommonBundle","ERROR_NET_TITLE","Network Error")) {
        };
		// The monitor is an inner class, so it is created through this instance; it makes the
		// close box exit instead of leaving the process running without a window.
		frame.addWindowListener(new aWindowMonitor());

		Container iconPanel = new JPanel();
		try{
			JLabel errIconLabel = new JLabel();
			// Toolkit.getImage defers loading, so a missing file usually yields an empty icon
			// rather than an exception.
			Image icon = Toolkit.getDefaultToolkit().getImage("/opt/hsc/com/ibm/hsc/auiml/databeans/images/msg_critical.gif");
			errIconLabel.setIcon(new ImageIcon(icon));
			iconPanel.add(errIconLabel);
		}
		catch (Throwable tt){
			// the icon is optional; show the dialog without it
		}

		Locale locale=Locale.getDefault();
		// Falls back to English so the label never receives a null locale.
		if(locale==null) locale=Locale.ENGLISH;
		MultiLineTextLabel errMessage = new MultiLineTextLabel(340, locale);
		String errString = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("HSCCommonBundle","ERROR_NET_1","An error was detected using the current HMC's network configuration.  A duplicate IP address and system hostname may be the cause of this problem.  Verify this system's network settings via the 'Customize Network Settings' task.  This HMC's network interface has been temporarily disabled and the hostname set to 'localhost.localdomain'.");
		errMessage.setText(errString);

		Container errPanel = new JPanel();
		errPanel.add(errMessage);

		JButton okButton = new JButton(com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("HSCCommonBundle","OK","Ok"));
		okButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// Exits the JVM instead of disposing the frame, so nothing else in this process
				// survives the dialog.
				System.exit(0);
			}}
		);
		Container buttonPanel = new JPanel();
		buttonPanel.add(okButton);

		frame.getContentPane().add(iconPanel, BorderLayout.WEST);
		frame.getContentPane().add(errPanel, BorderLayout.CENTER);
		frame.getContentPane().add(buttonPanel, BorderLayout.SOUTH);

		// The size is fixed and pack is not called, so the wrapped message must fit within 400 by
		// 200.
		frame.setSize(400, 200);
		frame.setVisible(true);

	}//mainImpl

	public class aWindowMonitor extends WindowAdapter{
		public void windowClosing(WindowEvent e) {
			Window w = e.getWindow();
			w.setVisible(false);
			w.dispose();
			// Exits only after dispose, using the same status 0 as the OK button.
			System.exit(0);
		}//windowClosing
	}//aWindowMonitor

}//XManager
