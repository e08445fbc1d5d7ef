package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.HODVersionBase;
import com.ibm.eNetwork.HOD.common.gui.HDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class creates an "About" dialog to display information about the product.
 * 
 */
@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. " +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or " +
           "disclosure restricted by GSA ADP Schedule Contract with IBM " +
           "Corp.\n")
@SuppressWarnings("serial")
public class AboutDialog extends HDialog implements ActionListener {
  /**
   * Created in getContent, so it is null until the constructor has built the content.
   */
  private javax.swing.JButton ok;

  /**
   * This method is called to display the dialog on the screen.
   * 
   */

  public static void view(Frame parent, String name) {
    // Any failure while building or showing the dialog is logged as a warning rather than passed
    // to the caller.
    try {
      new AboutDialog(parent, name).setVisible(true);
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }

  private AboutDialog(Frame parent, String name) {
    super(parent, AcsHod.getMessage("KEY_ABOUT"), true);
    setIconImage(AcsOnly.getTitleIcon().getImage());

    // This must run before ok.requestFocusInWindow below, because getContent is what creates ok.
    getContentPane().add(getContent(name));
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    // Packing sizes the dialog before it is centred, so AWTUtil.center works with the final
    // dimensions.
    pack();
    ok.requestFocusInWindow();
    setResizable(false);
    AWTUtil.center(this, parent);
  }

  private InsetPanel getContent(String name) {
    InsetPanel content = new InsetPanel(5, 10, 10, 5);
    content.setLayout(new BorderLayout(10, 0));

    addHODImage(content);

    // The text area is made non-editable, non-wrapping and transparent so it looks like a
    // multi-line label in the dialog's font.
    JTextArea info = new JTextArea(getInformation(name));
    info.setEditable(false);
    info.setLineWrap(false);
    info.setFont(getFont());
    info.setOpaque(false);
    content.add(info, BorderLayout.CENTER);

    ok = new JButton(AcsHod.getMessage("KEY_OK"));
    ok.addActionListener(this);
    JPanel buttons = new JPanel();
    buttons.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
    buttons.add(ok);
    content.add(buttons, BorderLayout.SOUTH);

    return content;
  }

  private String getInformation(String name) {
    StringBuilder sb = new StringBuilder(name);
    sb.append("\n");
    sb.append(HODVersionBase.getVersionStringWithOutJava());
    sb.append(is64bit() ? " (64-bit)" : " (32-bit)");
    sb.append("\nVersion: 1.1.7\n");
    sb.append("\n");
    sb.append("java.version: " + System.getProperty("java.version") + "\n");
    sb.append("java.vendor: " + System.getProperty("java.vendor") + "\n");
    sb.append("java.home: " + System.getProperty("java.home") + "\n");
    sb.append("\n");
    sb.append("Copyright(c) IBM Corporation 2011, 2017\n" + "All Rights Reserved");
    return sb.toString();
  }

  private boolean is64bit() {
    // The empty default means a missing property compares unequal to "64", so the label then reads
    // " (32-bit)".
    return System.getProperty("sun.arch.data.model", "").equals("64");
  }

  private void addHODImage(InsetPanel content) {
    InsetPanel panel = new InsetPanel(0, 0, 0, 0);
    panel.setLayout(new BorderLayout(0, 0));
    // By default the Java cup icon sits below the product image.
    String location = BorderLayout.SOUTH;
    try {
      BufferedImage bi = ImageIO.read(AboutDialog.class.getClassLoader().getResourceAsStream("images/hod-trans.gif"));
      // This keeps the top-left 100 by 157 pixel region. A missing resource or a smaller image
      // throws here, and the catch block then lays out the dialog without the image.
      bi = bi.getSubimage(0, 0, 100, 157);
      panel.add(new JLabel(new ImageIcon(bi)), BorderLayout.CENTER);
    } catch (Throwable t) {
      LogUtility.logWarning(t);
      // no adornment
      location = BorderLayout.NORTH;
      panel.setInsets(5, 0, 0, 0);
    }
    // add Java Cup
    ImageIcon imageIcon = getNewImageIcon("com/sun/java/swing/plaf/windows/icons/JavaCup32.png");
    // fall back to the smaller icon if the above was not found
    if (imageIcon == null) {
      // When both icon resources are missing, the panel gets no icon at all.
      imageIcon = getNewImageIcon("javax/swing/plaf/basic/icons/JavaCup16.png");
    }
    if (imageIcon != null) {
      panel.add(new JLabel(imageIcon), location);
    }

    content.add(panel, BorderLayout.BEFORE_LINE_BEGINS);
  }

  private ImageIcon getNewImageIcon(String resource) {
    try {
      // Returns null for a missing resource or on any error, and addHODImage relies on that null
      // to fall back.
      URL url = AboutDialog.class.getClassLoader().getResource(resource);
      if (url == null) {
        return null;
      }
      return new ImageIcon(url);
    } catch (Throwable t) {
      // gobble
    }
    return null;
  }

  public void actionPerformed(ActionEvent ae) {
    // This only hides the dialog; DISPOSE_ON_CLOSE applies to closing the window itself.
    if (ae.getSource().equals(ok)) {
      setVisible(false);
    }
  }

}
