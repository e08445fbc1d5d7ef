/*
 * Shows a license agreement in a Swing window and turns the user's choice into external commands.
 * The constructor loads a locale-specific HTML page from the classpath into a read-only editor
 * pane. mainImpl must run afterwards: it wraps that pane in a scroll pane, adds the notice texts
 * and two buttons, and shows the frame. Accepting runs two EExec commands on a marker file under
 * /opt/hsc/data and exits with status 0. Declining runs a stop command and leaves this process
 * running, while closing the window exits with status 0 without running any command.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.etc.EExec;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * LicenseManager displays the HSC license agreement.
 * 
 */

public class LicenseManager {
  /**
   * Set by the constructor and later placed into the frame by mainImpl, which relies on it being
   * non-null.
   */
  private JEditorPane htmlpane = null;
  private JScrollPane scrollpane = null;
  
  public LicenseManager() {
    // create a JEditorPane to display HTML 
    String locale = null;
    URL         url  = null;

    try {
        Locale currentLocale = Locale.getDefault();
	    // Locale.toString joins language and country with an underscore, so a default locale of
	    // en_US yields /license/en_US/HSC_License.html.
	    locale = "/license/" + currentLocale.toString() + "/HSC_License.html";
    	// The leading slash makes the lookup start at the classpath root rather than this class's
    	// package.
    	url    = getClass().getResource(locale);
    } catch (Exception e) {
        System.err.println("Failed to open " +locale);
        url = null;
    }

    try {
      // A load failure here ends the whole process with status 1 before any window exists.
      htmlpane = new JEditorPane(url);
    } catch (IOException ioException) {
      ioException.printStackTrace(System.err);
      System.exit(1);
    }
    // The anonymous listener reaches the pane through this final local, since captured locals must
    // be final.
    final JEditorPane finalPane = htmlpane;
    htmlpane.setEditable(false);
    htmlpane.addHyperlinkListener(new HyperlinkListener() {
      public void hyperlinkUpdate(HyperlinkEvent linkEvent) {
        // Only clicks navigate, and hover enter and exit events are ignored; a failed page load is
        // printed and the current page stays.
        if (linkEvent.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
          try {
            finalPane.setPage(linkEvent.getURL());
          } catch (IOException ioException) {
            ioException.printStackTrace(System.err);
          }
        }
      }
    });
  }

  public void mainImpl() {
    //Construct the frame
    JFrame frame = new JFrame(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LICENSE_AGREEMENT_TITLE", "Hardware Management Console License Agreement"));
    Container contentPane = new JPanel(new BorderLayout());

    // Closing the frame exits without running the accept commands, so no marker file is written by
    // this path.
    frame.addWindowListener(new aWindowMonitor (this));

    //place a JTextArea at top
    JTextArea text1 = new JTextArea(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LICENSE_USAGE_INFO", "\n\n\tUsage of the Hardware Management Console is subject to the terms and conditions \n\tof the following license agreement.\n\n"));
    JTextArea text2 = new JTextArea(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LICENSE_ACCEPT_INFO", "\n\n\tIf you accept the terms of this license agreement, select 'Accept.'  \n\tOtherwise, select 'Do Not Accept.'  If you do not accept \n\tthe terms of this license agreement, the Console will be shutdown.\n\n"));

    text1.setOpaque(false);
    text1.setLineWrap(true);

    text2.setOpaque(false);
    text2.setLineWrap(true);
    text2.setWrapStyleWord(true);

    scrollpane = new JScrollPane(htmlpane);

    contentPane.add(text1, BorderLayout.NORTH);
    contentPane.add(scrollpane, BorderLayout.CENTER);
    contentPane.add(text2, BorderLayout.SOUTH);

    frame.getContentPane().add(contentPane, BorderLayout.CENTER);

    JButton acceptButton = new JButton(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LICENSE_ACCEPT", "Accept"));
    JButton dontAcceptButton = new JButton(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LICENSE_DONT_ACCEPT", "Do Not Accept"));

    acceptButton.addActionListener(
    	    new ActionListener() {
    	        public void actionPerformed(ActionEvent e) {     	        
    	            //create /opt/hsc/data/.license_accepted
    	        	EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("touch") + " /opt/hsc/data/.license_accepted");
    	        	EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("chmod") + " 666 /opt/hsc/data/.license_accepted");
    	        	
    	            // Exits only after both EExec calls have returned.
    	            System.exit(0);
    	        }
    	    }
    );

    dontAcceptButton.addActionListener(
    	    new ActionListener() {
    	        public void actionPerformed(ActionEvent e) {	        
    	            //stop the userinterface
    	            try {        	  
    	            	// Unlike accept, this handler does not exit, so the frame stays open
    	            	// unless the stop command ends the process.
    	            	EExec.Exec(new String("/opt/hsc/bin/HscStopX -l"));
    	            } catch (Exception ec) {
    	            	System.out.println ("Exception: LicMgr");      	            	
    	            	ec.printStackTrace();             	
    	            }          
    	        }
    	    }
    	);

    Container buttonPane = new JPanel();

    buttonPane.add(acceptButton);
    buttonPane.add(dontAcceptButton);
    frame.getContentPane().add(buttonPane, BorderLayout.SOUTH);

    // Fixed 580 by 580 pixel size; the HTML pane scrolls within the centre region.
    frame.setSize(580,580);
    frame.setVisible(true);
  }

  public static void main(String[] args) {
    // Construction must come first so htmlpane exists before mainImpl builds the frame around it.
    LicenseManager licManager = new LicenseManager();
    licManager.mainImpl();
  }

  public static class aWindowMonitor extends WindowAdapter {
      private final LicenseManager owner;
      
      public aWindowMonitor (LicenseManager aOwner) {
          owner = aOwner;
      }

      public void windowClosing(WindowEvent e) {
          Window window = e.getWindow();
          window.setVisible(false);
          window.dispose();

          System.exit(0);
      }
  }
}
