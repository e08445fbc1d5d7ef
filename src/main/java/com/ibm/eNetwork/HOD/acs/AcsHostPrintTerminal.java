/*
 * Shows a host print session's status as a five-row grid of label and value pairs: host name,
 * session state, print job, device status and printer destination. The overridden display hooks
 * write new text and colours into those rows as the base class reports changes.
 * createStatusWordsGridPanel must run before the hooks, because it creates the value buttons they
 * write into; only updateFileWordsPanel checks for null. The components present at construction
 * get this object as a mouse listener, and on Mac as a key listener too. A popup trigger then
 * shows the current session's popup menu, and certain Ctrl shortcuts are forwarded as numbered
 * action events.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.CenterLayout;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyVetoException;
import java.util.Properties;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class AcsHostPrintTerminal extends HostPrintTerminal implements MouseListener, KeyListener {
   /**
    * These grid colours are applied only through setBackgroundColor, which does nothing while
    * showGrid is false.
    */
   private static final Color gridColor1 = Color.CYAN;
   private static final Color gridColor2 = Color.YELLOW;
   private static final boolean showGrid = false;
   private HButton hostName;
   private HButton connectionStatus;
   private HButton printJob;
   private HButton deviceStatus;
   private HButton printer;
   /**
    * Holds each row's label-plus-value panel in creation order; component 0 of each panel is the
    * label that setUniformPreferredSizeForFirstColumn resizes.
    */
   private Vector<HPanel> panels;
   /**
    * Both borders give a total inset of 4 pixels (1-pixel line plus 3 padding, or 4 padding), so
    * boxed and unboxed values keep the same text position.
    */
   private CompoundBorder lineBorder;
   private EmptyBorder emptyBorder;
   /**
    * Fetched lazily from the current session on the first popup trigger, then reused for later
    * popups.
    */
   private HPopupMenu popupMenu;

   public AcsHostPrintTerminal(Properties newProperties) throws PropertyVetoException {
      super(newProperties);

      // listen for popup menu suppression
      addPopupMenuListener(this);
      // remove ctrl-tab focus traversal on Mac
      if (BaseEnvironment.isMac()) {
         // Ctrl+Tab is normally consumed as a focus traversal key, so removing it lets keyPressed
         // receive it.
         AcsOnly.removeControlTabFocusTraversal(this);
      }
   }

   /**
    * Registers listeners depth-first, on a container's children before the container itself; the
    * root passed in is never registered, and components added after this call are not covered.
    */
   private void addPopupMenuListener(Container parent) {
      try {
         for (Component c : parent.getComponents()) {
            if (c != null) {
               if (c instanceof Container) {
                  addPopupMenuListener((Container) c);
               }
               c.addMouseListener(this);
               // listen for key events if on a Mac
               if (BaseEnvironment.isMac()) {
                  c.addKeyListener(this);
               }
            }
         }
      } catch (Throwable t) {
         // An exception stops the loop, so components after the failing one stay unregistered.
         LogUtility.logSevere(t);
      }
   }

   private void setBackgroundColor(Component c, Color color) {
      if (showGrid == true) {
         c.setBackground(color);
      }
   }

   /**
    * mriKey2 goes through AcsHod.getMessage even when callers pass a host name, spaces or a file
    * name rather than a message key.
    */
   private HButton addGridPanel(String mriKey1, String mriKey2, boolean useLineBorder) {
      HLabel label = new HLabel(AcsHod.getMessage(mriKey1), true);
      setBackgroundColor(label, gridColor2);
      label.setHorizontalAlignment(SwingConstants.TRAILING);
      HButton result = new HButton(AcsHod.getMessage(mriKey2));
      setBackgroundColor(result, gridColor2);
      result.setBorder(useLineBorder ? lineBorder : emptyBorder);
      result.setHorizontalAlignment(SwingConstants.CENTER);
      // Leaving the content area unfilled but making the button opaque lets the status colours set
      // by callers show as a flat background.
      result.setContentAreaFilled(false);
      result.setOpaque(true);
      // Links the label to the button for mnemonics and accessibility, so the label describes the
      // value.
      label.setLabelFor(result);
      HPanel panel = new HPanel(new FlowLayout(FlowLayout.LEADING, 10, 5));
      setBackgroundColor(panel, gridColor1);
      panel.add(label);
      panel.add(result);
      panels.add(panel);
      // centre the panel within its grid cell
      HPanel gridPanel = new HPanel(new CenterLayout(1));
      gridPanel.add(panel);
      // GridLayout(5, 1) fills rows in call order, so the order of addGridPanel calls fixes the
      // row order.
      statusWordsGridPanel.add(gridPanel);
      return result;
   }

   /**
    * Takes the widest width and tallest height independently: labels of 80x16 and 60x20 both
    * become 80x20. With no panels, nothing is changed.
    */
   private void setUniformPreferredSizeForFirstColumn() {
      Dimension size = new Dimension(0, 0);
      for (int i = 0; i < panels.size(); i++) {
         Dimension d = panels.elementAt(i).getComponent(0).getPreferredSize();
         if (d.width > size.width || d.height > size.height) {
            size.setSize(Math.max(size.width, d.width), Math.max(size.height, d.height));
         }
      }
      for (int i = 0; i < panels.size(); i++) {
         panels.elementAt(i).getComponent(0).setPreferredSize(size);
      }
   }

   @Override
   protected void createStatusWordsGridPanel() {
      try {
         LogUtility.logConfig("ACS HOD @Override createStatusWordsGridPanel()");

         // The list and both borders must exist before the first addGridPanel call, which reads
         // them.
         panels = new Vector<HPanel>();
         lineBorder = new CompoundBorder(new LineBorder(Color.BLACK, 1, false), new EmptyBorder(3, 3, 3, 3));
         emptyBorder = new EmptyBorder(4, 4, 4, 4);
         sessWordsDisplayState = 4;

         add("West", iconGridPanel);

         // Only when printDestination is not "true" is currentFileName taken from printFileName;
         // savedFileName then copies whichever value currentFileName holds.
         if (!properties.get("printDestination").equals("true")) { //$NON-NLS-1$
            currentFileName = (String) properties.get("printFileName");
         }
         savedFileName = currentFileName;

         // create the grid layout
         statusWordsGridPanel = new HPanel(new GridLayout(5, 1));
         // use HSystemColor.window to pick up the theme colour
         statusWordsGridPanel.setBackground(HSystemColor.window);

         // With hideDestAddress set, the row shows blank spaces instead of the host.
         hostName = addGridPanel("KEY_HOST_NAME_COLON", hideDestAddress ? "      " : getHost(), false); // 1 //$NON-NLS-1$

         connectionStatus = addGridPanel("KEY_SESSION_COLON", "KEY_PRINT_DISCONNECTED", true); // 2 //$NON-NLS-1$ //$NON-NLS-2$
         // Starts red to match the initial disconnected text; displayHostSessStatus replaces both
         // later.
         connectionStatus.setBackground(Color.red);

         // add the help button to display the status of the connection (next to the session status)
         sessHelpButton = new HButton(AcsHod.getMessage("KEY_HELP")); //$NON-NLS-1$
         sessHelpButton.addActionListener(this);
         sessHelpButton.setVisible(false);
         // The help button sits in the same row panel, after the session value, and stays hidden
         // until displayHostSessStatus asks for it.
         connectionStatus.getParent().add(sessHelpButton);

         printJob = addGridPanel("KEY_PRINT_JOB_COLON", "KEY_PRINT_NONE", true); // 3 //$NON-NLS-1$ //$NON-NLS-2$
         printJob.setBackground(HSystemColor.window);

         deviceStatus = addGridPanel("KEY_PRINT_DEVSTAT_COLON", "KEY_PRINT_READY", true); // 4 //$NON-NLS-1$ //$NON-NLS-2$
         deviceStatus.setBackground(Color.green);

         printer = addGridPanel("KEY_PRINTER_COLON", getPrtFileNameString(graphicsAreVisible), false); // 5 //$NON-NLS-1$

         // listen for popup menu suppression
         makeMouseListener(statusWordsGridPanel);
         // set the same preferred size for the first column
         setUniformPreferredSizeForFirstColumn();
      } catch (Throwable t) {
         // A failure here leaves the rows not yet built, and their fields, null.
         LogUtility.logSevere(t);
      }
   }

   @Override
   public HButton getFirstIconWordsBtn() {
      // The host-name button is returned here, so displayGraphics moves focus onto it.
      return hostName;
   }

   /**
    * Set visibility of the graphics
    * 
    * @param displayGraphics
    *           If true, display the graphics; otherwise hide the graphics
    */

   @Override
   public void displayGraphics(boolean displayGraphics) throws PropertyVetoException {
      try {
         // nothing to do if the state is unchanged
         if (displayGraphics == graphicsAreVisible) {
            // Returning early avoids a needless focus change and relayout.
            return;
         }
         // The assignment inside the call both records the new state and applies it to the icon
         // panel.
         iconGridPanel.setVisible(graphicsAreVisible = displayGraphics);
         getFirstIconWordsBtn().requestFocus();
         validate();
         repaint();
      } catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   @Override
   protected void displayHostSessStatus(String newStatus, Color newColor, boolean showHelpButton) {
      try {
         // The host name is refreshed on every session status change, before the status text is
         // set.
         updateHostName();
         connectionStatus.setText(newStatus);
         connectionStatus.setBackground(newColor);
         // update the button that displays the status of the connection
         sessHelpButton.setVisible(showHelpButton);
         // validate is needed because showing or hiding the help button changes the row's layout.
         validate();
         repaint();
      } catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   @Override
   protected void refreshPrinterGUI(String newPrtFileName) {
      try {
         // The base class handles the new name first; the printer row then shows the same string.
         super.refreshPrinterGUI(newPrtFileName);
         printer.setText(newPrtFileName);
      } catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   @Override
   protected void updateHostName() {
      hostName.setText(updateHostName_acs());
   }

   @Override
   protected void displayPrintJobStatus(String newStatus, Color newColor) {
      printJob.setText(newStatus);
      printJob.setBackground(newColor);
   }

   @Override
   protected void displayPrtFileStatus(String newStatus, Color newColor) {
      deviceStatus.setText(newStatus);
      deviceStatus.setBackground(newColor);
   }

   @Override
   protected void updateFileWordsPanel() {
      // printer stays null until createStatusWordsGridPanel has built row five; until then nothing
      // is updated.
      if (printer != null) {
         printer.setText(getPrintDestinationString());
      }
   }

   /***************************************************************
    * MouseListener methods
    ***************************************************************/

   @Override
   public void mouseReleased(MouseEvent me) {
      try {
         // Only the release event is checked for a popup trigger; mousePressed does nothing.
         if (me.isPopupTrigger()) {
            if (popupMenu == null) { // if the popup menu has not been
               // set up or updated yet, then do so now
               // get the popup menu for the text session of current active window
               popupMenu = SessionManager.getCurrentSession().getPopupMenu();
            }
            // update the Popup menu
            SessionManager.updatePopupWindowMenu(popupMenu, this);
            // display the popup menu for this physical window
            Point p = getLocationOnScreen();
            // The menu is placed using screen coordinates, because the event may come from a
            // nested child whose local coordinates differ. For example, a click at screen (500,
            // 300) on a terminal at (420, 250) shows the menu at (80, 50).
            popupMenu.show(this, me.getXOnScreen() - p.x, me.getYOnScreen() - p.y);
         }
      } catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   /**
    * This and the other empty mouse and key callbacks exist only to satisfy the listener
    * interfaces.
    */
   @Override
   public void mouseClicked(MouseEvent me) {
   }

   @Override
   public void mousePressed(MouseEvent me) {
   }

   @Override
   public void mouseEntered(MouseEvent me) {
   }

   @Override
   public void mouseExited(MouseEvent me) {
   }

   /***************************************************************
    * KeyListener methods
    ***************************************************************/

   @Override
   public void keyTyped(KeyEvent ke) {
   }

   @Override
   public void keyReleased(KeyEvent ke) {
   }

   /**
    * Runs only on Mac, where the key listener is registered. With Ctrl alone, Tab, T, and W or F4
    * each fire their own action number; with Ctrl+Shift, only Tab and T do. The numbers are passed
    * unchanged to AcsTheme.fireActionEvent.
    */
   @Override
   public void keyPressed(KeyEvent ke) {
      // Control key modifier pressed?
      if ((ke.getModifiers() & KeyEvent.CTRL_MASK) != 0) {
         // Shift key modifier pressed?
         if ((ke.getModifiers() & KeyEvent.SHIFT_MASK) != 0) {
            // Tab key?
            if (ke.getKeyCode() == KeyEvent.VK_TAB) {
               // Ctrl + Shift + Tab
               AcsTheme.fireActionEvent(278);
            } else if (ke.getKeyCode() == KeyEvent.VK_T) {
               // Ctrl + Shift + T
               AcsTheme.fireActionEvent(276);
            }
         } else {
            // Tab key?
            if (ke.getKeyCode() == KeyEvent.VK_TAB) {
               // Ctrl + Tab
               AcsTheme.fireActionEvent(277);
            } else if (ke.getKeyCode() == KeyEvent.VK_T) {
               // Ctrl + T
               AcsTheme.fireActionEvent(271);
            } else if ((ke.getKeyCode() == KeyEvent.VK_W || ke.getKeyCode() == KeyEvent.VK_F4)) {
               // Ctrl + W | F4
               AcsTheme.fireActionEvent(272);
            }
         }
      }
      // if no modifiers
      if (ke.getModifiers() == 0) {
         // context menu key?
         if (ke.getKeyCode() == KeyEvent.VK_CONTEXT_MENU) {
            // The context-menu key fires only when no modifier is held; with any modifier, it is
            // ignored.
            AcsTheme.fireActionEvent(282);
         }
      }
   }
}
