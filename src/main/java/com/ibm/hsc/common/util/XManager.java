/*
 * Shows a fixed Network Error window with a critical icon, a wrapped localized message and an OK
 * button, centered on the screen. Clicking OK or closing the window ends the process with exit
 * code 0. main only creates the object and calls mainImpl.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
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

public class XManager {

    public void mainImpl() {

        // Overrides setVisible so the frame is centered each time it is shown.
        JFrame frame = new JFrame(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_NET_TITLE", "Network Error")) {

            // Centers the frame on the screen before showing it
            public void setVisible(boolean b) {
                 Dimension screen  = getToolkit().getScreenSize();
                 Dimension nbSize  = getSize();
                 // Uses the size the frame has at that moment. For example, on a 1024x768 screen a
                 // 400x200 frame is placed at (512-200, 384-100) = (312, 284). This is why setSize
                 // must be called before setVisible.
                 this.setLocation(screen.width/2 - nbSize.width/2, screen.height/2 - nbSize.height/2);
                 super.setVisible(b);
            }
        };

        // Add a WindowListener to catch the window closing event
        frame.addWindowListener(new aWindowMonitor());

        // Create the image
        JPanel imagePanel = new JPanel();
      // If the icon cannot be loaded, the error is swallowed and the west panel stays empty; the
      // message is still shown.
      try
      {
        JLabel imageLabel = new JLabel();
            Image image = Toolkit.getDefaultToolkit().getImage("/opt/hsc/com/ibm/hsc/auiml/databeans/images/msg_critical.gif");
            ImageIcon err_gif = new ImageIcon(image);
            imageLabel.setIcon(err_gif);
        imagePanel.add(imageLabel);
      }
      catch(Throwable t) {
      }

      // determine what the locale is if there is one.
      Locale activeLocale = Locale.getDefault();
      // Falls back to English so the text label is always given a locale.
      if (activeLocale == null)
        activeLocale = Locale.ENGLISH;

      // Width given to the text label; it is narrower than the 400-pixel frame, which leaves room
      // for the icon.
      int width = 340;

        // Create the text area to put the error in.
        MultiLineTextLabel text = new MultiLineTextLabel(width, activeLocale);

        String in_text = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_NET_1", "An error was detected using the current HMC's network configuration.  A duplicate IP address and system hostname may be the cause of this problem.  Verify this system's network settings via the 'Customize Network Settings' task.  This HMC's network interface has been temporarily disabled and the hostname set to 'localhost.localdomain'.");
        text.setText(in_text);
        JPanel textPanel = new JPanel();
        textPanel.add(text);

        JButton okButton = new JButton(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OK", "Ok"));

        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ev) {

              // Exits with 0, the same as closing the window.
              System.exit(0);
            }
        });

        JPanel buttonPanel = new JPanel();

        buttonPanel.add(okButton);

        frame.getContentPane().add(imagePanel, BorderLayout.WEST);
        frame.getContentPane().add(textPanel, BorderLayout.CENTER);
        frame.getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        frame.setSize(400, 200);
        frame.setVisible(true);
    }

    /**
     * Let's create the Xmanager
     */
    public static void main(String[] args) {

        XManager xmgr = new XManager();

        xmgr.mainImpl();
    }

    public class aWindowMonitor extends WindowAdapter {
        // Method of this class's superclass, override to allow this window to close
        public void windowClosing(WindowEvent e) {
            Window w = e.getWindow();
            w.setVisible(false);
            w.dispose();
            // Closing the window ends the process with the same code as OK.
            System.exit(0);
        }
    }
}
