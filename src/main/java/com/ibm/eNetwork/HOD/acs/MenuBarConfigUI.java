/*
 * Provides one window where a user opens a session profile, browses its menu bar as four
 * side-by-side lists (one per nesting depth), hides menu items, and writes the result back to a
 * profile. Selecting a submenu in one list makes the cell renderer fill the next list with that
 * submenu's items, so navigation is driven from rendering. A deletion changes both a live JMenuBar
 * and an edited MenuBarConfig. A second MenuBarConfig, rebuilt at load and at save, is the
 * baseline that shows whether there are unsaved changes. A profile must be opened (loadSession,
 * then refresh) before delete, default or save can act, because those use config and
 * sessionMenuBar.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.HODVersion;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.MenuElement;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One object serves as window listener, menu and button action listener, menu-arming change
 * listener and list key listener; only one window exists at a time, reached through showWindow.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class MenuBarConfigUI extends WindowAdapter implements ActionListener, ChangeListener, KeyListener
{
   /**
    * Status text used whenever no menu item is armed.
    */
   private static final String NO_STATUS = " ";
   /**
    * Row height of every list cell, also the base unit for panel insets and gaps and for centering
    * the submenu arrow.
    */
   private static final int fixedCellHeight = 20;
   /**
    * Extra width added to each list and pane so the submenu arrow fits beside the widest item
    * text.
    */
   private static final int widthForIcon = 20;
   private static final int halfCellHeight = fixedCellHeight/2;
   
   /**
    * Indexes into menu and menuWidth: LEVEL1 holds the top-level menus of the bar, and each later
    * level holds the items of the submenu selected in the previous one.
    */
   private static final int LEVEL1 = 0;
   private static final int LEVEL2 = 1;
   private static final int LEVEL3 = 2;
   private static final int LEVEL4 = 3;
   private static final int TOTAL_LEVELS = 4;

   /**
    * Singleton, cleared by shutdown so the next showWindow builds a fresh window.
    */
   private static MenuBarConfigUI instance = null;

   private HFrame parent;

   private HLabel fileName;

   private File profile;

   /**
    * One list per depth, indexed by the LEVEL constants; their models hold JMenuItem objects taken
    * from the live menuBar.
    */
   private JList []menu;
   /**
    * Preferred width of each list plus widthForIcon, measured in addList; the renderer uses it to
    * place the arrow and size separator lines, and draws neither while it is not positive.
    */
   private int [] menuWidth;
   private HTextField statusField;

   /**
    * -1 until the first list is measured; afterwards every scroll pane reuses this height so all
    * four columns line up.
    */
   private int listHeight = -1;
   /**
    * List font of at least 12 points, chosen once in addList and shared by every renderer.
    */
   private Font font;

   private ComponentOrientation orientation;

   private HButton bDefault, bDelete;

   private Config config;
   /**
    * menuBarConfig is edited by delete, default and the checkbox. menuBarConfigNoChanges is
    * rebuilt from config at load and after each save, and is compared with equals to detect
    * unsaved edits.
    */
   private MenuBarConfig menuBarConfig, menuBarConfigNoChanges;
   /**
    * Built from menuBarConfig in refresh; menuBar is its JMenuBar, whose menus fill the lists and
    * from which deleted items are removed.
    */
   private SessionMenuBar sessionMenuBar;
   private JMenuBar menuBar;

   /**
    * -1 until measured in addList; added to menuWidth when separator lines are drawn.
    */
   private int scrollBarWidth = -1;

   /**
    * Disabled until a profile is opened.
    */
   private HMenuItem save, saveAs;
      
   /**
    * Stored inverted: checked means menu key 166 is not allowed to be visible in menuBarConfig.
    */
   private JCheckBox toolbarMenu;

   
   /**
    * Builds and shows the window on the first call; later calls only bring the existing frame to
    * the front.
    */
   protected static void showWindow()
   {
      if (instance == null)
         instance = new MenuBarConfigUI();
      else
         instance.parent.toFront();
   }

   /**
    * False when no window has been built or after shutdown has cleared the instance.
    */
   protected static boolean isWindowShowing()
   {
      if (instance != null)
         return instance.parent.isVisible();
      return false;
   }

   /**
    * Builds the frame with the file name row on top, the four level lists plus checkbox and
    * buttons in the center, and a read-only status field at the bottom. Any exception is logged
    * and the partly built frame is kept, and showWindow still stores the instance.
    */
   private MenuBarConfigUI()
   {
      try
      {
         orientation = ComponentOrientation.getOrientation(Locale.getDefault());

         parent = new HFrame(AcsHod.getMessage("KEY_MENUBAR_CUSTOMIZATION_UTILITY"));
         parent.setJMenuBar(getMenuBar());
         parent.addWindowListener(this);

         final InsetPanel northPanel = new InsetPanel(fixedCellHeight/2, halfCellHeight, halfCellHeight, halfCellHeight);
         northPanel.setComponentOrientation(orientation);
         northPanel.setLayout(new BorderLayout(15, 0));

         final HLabel fileNameLabel = new HLabel(AcsHod.getMessage("FileChooser.fileNameLabelText"));
         // "Before" is the orientation-aware BorderLayout position, so the label sits on the
         // leading side in both left-to-right and right-to-left locales.
         northPanel.add(fileNameLabel, "Before");

         fileName = new HLabel();
         northPanel.add(fileName, "Center");

         final InsetPanel optionsAndButtonsPanel = new InsetPanel(0, fixedCellHeight/4, halfCellHeight, fixedCellHeight/4);
         optionsAndButtonsPanel.setComponentOrientation(orientation);
         optionsAndButtonsPanel.setLayout(new BorderLayout(fixedCellHeight/4, fixedCellHeight/4));

         final InsetPanel optionsPanel = new InsetPanel(0, 0, 0, 0);
         optionsPanel.setComponentOrientation(orientation);
         optionsPanel.setLayout(new GridLayout(1, 1));

         toolbarMenu = addCheckBox(optionsPanel, "KEY_MENUBAR_TOOLBAR_MENU");

         optionsAndButtonsPanel.add(optionsPanel, "Center");

         final InsetPanel buttonPanel = new InsetPanel(0, 0, 0, 0);
         buttonPanel.setComponentOrientation(orientation);
         buttonPanel.setLayout(new FlowLayout(FlowLayout.LEADING, fixedCellHeight/4, 0));

         // Delete and Default stay disabled until refresh runs after a profile is opened.
         bDelete = addButton(buttonPanel, "KEY_DELETE", "KEY_DELETE");
         bDelete.setEnabled(false);
         bDefault = addButton(buttonPanel, "KEY_DEFAULT_CAP", "KEY_DEFAULT_CAP");
         bDefault.setEnabled(false);
         // Shares the KEY_EXIT action command with the File menu's Exit, so both go through
         // shutdown.
         addButton(buttonPanel, "KEY_EXIT", "KEY_EXIT");

         optionsAndButtonsPanel.add(buttonPanel, "South");

         final InsetPanel centerPanel = new InsetPanel(0, 0, 0, 0);
         centerPanel.setLayout(new BorderLayout());
         centerPanel.add(getListPanel(), "Center");
         centerPanel.add(optionsAndButtonsPanel, "South");

         statusField = new HTextField(NO_STATUS);
         // Display only: it cannot be edited and focus traversal skips it.
         statusField.setEditable(false);
         statusField.setFocusable(false);
         statusField.setComponentOrientation(orientation);

         parent.setLayout(new BorderLayout());
         parent.add(northPanel, "North");
         parent.add(centerPanel, "Center");
         parent.add(statusField, "South");

         parent.setIconImage(AcsOnly.getTitleIcon().getImage());
         parent.pack();

         AWTUtil.center(parent);

         parent.setResizable(false);

         parent.show();
      } catch (Throwable t)
      {
         LogUtility.logSevere(t);
      }
   }

   private JMenuBar getMenuBar()
   {
      JMenuBar menubar = new JMenuBar();
      menubar.setComponentOrientation(orientation);
      menubar.add(getFileMenu());
      menubar.add(getHelpMenu());
      return menubar;
   }

   private JMenu getFileMenu()
   {
      HMenu menu = new HMenu(AcsHod.getMessage("KEY_FILE"), KeyEvent.VK_F);
      menu.setComponentOrientation(orientation);
      menu.setBackground(HSystemColor.control);

      // Save and Save As start disabled; actionPerformed enables them after an Open leaves a
      // configuration loaded.
      addHMenuItem(menu, "KEY_OPEN_OPTION", "KEY_MENUBAR_OPEN_HELP", 'O');
      save = addHMenuItem(menu, "KEY_SAVE", "KEY_MENUBAR_SAVE_HELP", 'S');
      save.setEnabled(false);
      saveAs = addHMenuItem(menu, "KEY_SAVE_AS_OPTION", "KEY_MENUBAR_SAVEAS_HELP", 'A');
      saveAs.setEnabled(false);

      menu.addSeparator();

      addHMenuItem(menu, "KEY_EXIT", "KEY_EXIT", 'X');
      return menu;
   }

   private JMenu getHelpMenu()
   {
      HMenu menu = new HMenu(AcsHod.getMessage("KEY_HELP"), KeyEvent.VK_H);
      menu.setComponentOrientation(orientation);
      menu.setBackground(HSystemColor.control);

      addHMenuItem(menu, "KEY_HELP_CONTENTS", "KEY_HELP_CONTENTS", 'H');

      menu.addSeparator();

      addHMenuItem(menu, "KEY_ABOUT", "KEY_ABOUT", 'A');

      return menu;
   }

   /**
    * The action command is the message key, which actionPerformed dispatches on. The change
    * listener shows the description in the status field while the item is armed.
    */
   private HMenuItem addHMenuItem(JComponent menu, String key, String description, int mnemonic)
   {
      final HMenuItem item = new HMenuItem(AcsHod.getMessage(key), mnemonic);
      item.setComponentOrientation(orientation);
      item.setAccessDesc(AcsHod.getMessage(description));
      item.addActionListener(this);
      item.setActionCommand(key);
      item.addChangeListener(this);
      menu.add(item);
      return item;
   }

   /**
    * Buttons also use their text key as action command, so a button and a menu item with the same
    * key behave alike.
    */
   private HButton addButton(Container container, String textKey, String description)
   {
      final HButton hbutton = new HButton(AcsHod.getMessage(textKey));
      hbutton.setAccessDesc(AcsHod.getMessage(description));
      hbutton.setActionCommand(textKey);
      hbutton.addActionListener(this);
      container.add(hbutton);
      return hbutton;
   }
   
   /**
    * Starts unchecked; refresh sets it from the loaded configuration, and its state is read when
    * saving or checking for changes.
    */
   private JCheckBox addCheckBox(Container container, String textKey)
   {
      final JCheckBox box = new JCheckBox(AcsHod.getMessage(textKey), false);
      box.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(textKey));
      box.setActionCommand(textKey);
      box.addActionListener(this);
      container.add(box);
      return box;
   }

   /**
    * Skips setText when the text is unchanged, and does nothing while the status field is not yet
    * created, as when menu items exist before it.
    */
   private void setStatus(String msg)
   {
      if (statusField != null && !statusField.getText().equals(msg))
      {
         statusField.setText(msg);
      }
   }

   /**
    * Builds a default display-session menu bar only to list every item that could appear at a
    * level; addList uses it for sizing.
    */
   private Vector<JMenuItem> getAllPossibleMenuElementsForLevel(int level)
   {
      return getMenuElementsForLevel(new DisplaySessionMenuBar().getMenuBar(), null, level);
   }

   /**
    * LEVEL1 returns the bar's top-level menus. For deeper levels each top menu is walked by
    * doRecursive starting at depth LEVEL2, and a non-null parent keeps only the children of that
    * one submenu. Every top-level element is cast to JMenu.
    */
   private Vector<JMenuItem> getMenuElementsForLevel(JMenuBar menu, JMenu parent, int level)
   {
      JMenu m;
      Vector<JMenuItem> result = new Vector<JMenuItem>();
      for (MenuElement me : menu.getSubElements())
      {
         if (level == LEVEL1)
         {
            m = (JMenu)me;
            result.add(m);
         }
         else
            doRecursive(result, (JMenu)me, parent, LEVEL2, level);
      }
      return result;
   }

   /**
    * start is the depth of menu's items. Below the target depth the method descends only into
    * items that are themselves JMenu; at the target depth it adds menu's items. Example: for
    * LEVEL3 with parent P, a top menu (start 1) recurses into its submenu S with start 2, which
    * equals the level, so S's items are added only if S equals P.
    */
   private void doRecursive(Vector<JMenuItem> result, JMenu menu, JMenu parent, int start, int level)
   {
      JMenuItem item;
      for (int i = 0; i < menu.getItemCount(); i++)
      {
         item = menu.getItem(i);
         if (start != level)
         {
            if (item != null && item instanceof JMenu)
               doRecursive(result, (JMenu)item, parent, start + 1, level);
         }
         else if (parent == null || menu.equals(parent))
            result.add(item);
      }
   }

   /**
    * Empties this list and every deeper one and makes them unfocusable, so keyboard focus cannot
    * land on an empty column.
    */
   private void clearListsStartingAtThisLevel(int level)
   {
      for (int i = level; i < TOTAL_LEVELS; i++)
      {
         LogUtility.logFinest("Clearing level " + (i+1));
         ((DefaultListModel)menu[i].getModel()).clear();
         menu[i].setFocusable(false);
      }
   }

   /**
    * Fills the list at level with parent's children, or the top-level menus when parent is null,
    * and empties deeper lists because their contents depended on the old selection. With no items,
    * this level is emptied too.
    */
   private void updateList(JMenu parent, int level)
   {
      LogUtility.logFinest("Updating level " + (level+1));
      
      Vector<JMenuItem> items = getMenuElementsForLevel(menuBar, parent, level);

      if (items.size() > 0)
      {
         menu[level].setFocusable(true);

         DefaultListModel model = (DefaultListModel)menu[level].getModel();
         model.clear();

         for (JMenuItem item : items)
         {
            model.addElement(item);
         }
         menu[level].ensureIndexIsVisible(0);

         clearListsStartingAtThisLevel(level + 1);
      }
      else
         clearListsStartingAtThisLevel(level);
   }

   /**
    * Creates the column for one level. The model is filled for a moment with every possible item
    * for that level so preferred sizes reflect the widest and longest content, then cleared; real
    * contents arrive through updateList after a profile is opened.
    */
   private JList addList(InsetPanel panel, int level)
   {
      final JList list = new JList();
      list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      list.setLayoutOrientation(JList.VERTICAL);

      // The first list sets the shared font, raising it to 12 points when the default is smaller.
      if (font == null)
      {
         if (list.getFont().getSize() < 12)
            font = new Font(list.getFont().getName(), list.getFont().getStyle(), 12);
         else
            font = list.getFont();
      }

      // Each list gets its own renderer carrying its level, so paint reads that column's
      // menuWidth.
      list.setCellRenderer(new MenuBarRenderer(this, level));

      final DefaultListModel model = new DefaultListModel();
      list.setModel(model);
      list.setSelectionModel(new DefaultListSelectionModel());
      list.addKeyListener(this);

      final JScrollPane pane = new JScrollPane();
      pane.getViewport().setView(list);
      pane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      final InsetPanel innerPanel = new InsetPanel(0, 0, 0, 0);
      innerPanel.setLayout(new BorderLayout());
      final InsetPanel labelPanel = new InsetPanel(0, 0, 0, 0);
      labelPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
      labelPanel.setComponentOrientation(orientation);

      final HLabel label = new HLabel(AcsHod.getMessage("KEY_MENU_LEVEL", Integer.toString(level+1)));
      label.setLabelFor(list);
      labelPanel.add(label);
      innerPanel.add(labelPanel, "North");
      innerPanel.add(pane, "Center");
      panel.add(innerPanel);

      Vector<JMenuItem> items = getAllPossibleMenuElementsForLevel(level);

      for (JMenuItem item : items)
      {
         model.addElement(item);
      }
      // Set before any size is read, so the preferred height is item count times 20; for example,
      // 9 items give 180.
      list.setFixedCellHeight(fixedCellHeight);//block sizing

      /*
       * Calculate the width of the scrollbar if necessary.
       */
      if ((scrollBarWidth < 0) && (level > 0))
         scrollBarWidth = pane.getPreferredSize().width - list.getPreferredSize().width;

      // The column width used by the renderer is the text width plus room for the arrow.
      // scrollBarWidth is measured once, from the first list after LEVEL1, as pane width minus
      // list width.
      menuWidth[level] = list.getPreferredSize().width + widthForIcon;

      Dimension d;
      // Only the first list's height is kept: its preferred size plus the pane insets, e.g. 180 +
      // 2 + 2 = 184. Later panes keep their own preferred width but take that height, so a list
      // with more items scrolls.
      if (listHeight < 0)
      {
         d = list.getPreferredSize();
         Insets i = pane.getInsets();
         d.width += i.left + i.right;
         d.height += i.top + i.bottom;
         listHeight = d.height;
      }
      else
      {
         d = pane.getPreferredSize();
         d.height = listHeight;
      }
      // Both branches widen the pane by widthForIcon to match menuWidth.
      d.width += widthForIcon;
      pane.setPreferredSize(d);

      // Sizes are already fixed, so the sample items are dropped.
      model.clear();

      return list;
   }

   /**
    * Lays out the four columns leading-aligned with a 10-pixel gap, setting menuWidth to -1 before
    * each addList overwrites its entry.
    */
   private InsetPanel getListPanel()
   {
      final InsetPanel result = new InsetPanel(0, 0, 0, 0);
      
      result.setComponentOrientation(orientation);
      result.setLayout(new FlowLayout(FlowLayout.LEADING, fixedCellHeight/2, 0));

      /*
       * Create all levels of menu.
       */
      menu = new JList[TOTAL_LEVELS];
      menuWidth = new int[TOTAL_LEVELS];
      for (int i = 0; i < TOTAL_LEVELS; i++)
      {
         menuWidth[i] = -1;
         menu[i] = addList(result, i);
      }
      return result;
   }

   /**
    * Offers to save pending changes first, and cancelling that save dialog aborts the open. When
    * the file loads as a null config, an error is shown and the lists are left as they were.
    */
   private void loadSession()
   {
      if (!isOkToChangeUI())
         return;

      File newProfile = CommonDialogs.getHodProfile(parent, SessionManager.getCurrentDirectory());
      if ((newProfile != null) && newProfile.exists())
      {

         profile = newProfile;

         config = new SessionFileUserInterfaceImpl(profile).loadSession();

         if (config == null)
         {
            CommonDialogs.showErrorMessage(parent, "KEY_INVALID_SESSION_PROFILE", profile.getAbsolutePath());
            LogUtility.logConfig("Invalid session profile: " + profile.getAbsolutePath());
            return;
         }
         fileName.setText(profile.getAbsolutePath());

         // Two separate objects from the same config: the first stays as the unchanged baseline,
         // the second is edited.
         menuBarConfigNoChanges = new MenuBarConfig(config);
         menuBarConfig = new MenuBarConfig(config);
         refresh();
      }
   }

   /**
    * Replaces the edited configuration with a default one but leaves the baseline, so
    * isOkToChangeUI compares the reset state against the last loaded or saved one.
    */
   private void setListsToDefault()
   {
      menuBarConfig = new MenuBarConfig();
      refresh();
      menu[LEVEL1].requestFocusInWindow();
   }

   /**
    * Rebuilds the live menu bar from menuBarConfig and repopulates from the top level. It reads
    * config, so it runs only after a successful load.
    */
   private void refresh()
   {
      // A profile whose interface-section Icon property names this print icon class gets a
      // print-session menu bar; every other profile gets a display-session bar.
      if (config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250"))
         sessionMenuBar = new PrintSessionMenuBar(menuBarConfig);
      else
         sessionMenuBar = new DisplaySessionMenuBar(menuBarConfig);
      menuBar = sessionMenuBar.getMenuBar();
      
      bDelete.setEnabled(true);
      // Default is enabled only when the configuration has deleted menus.
      bDefault.setEnabled(menuBarConfig.getDeletedMenuCount() > 0);
      clearListsStartingAtThisLevel(LEVEL1);
      updateList(null, LEVEL1);
      // Deeper levels are filled by the renderer once this selected cell also has focus.
      menu[LEVEL1].setSelectedIndex(0);
      toolbarMenu.setSelected(!menuBarConfig.isMenuItemVisibilityAllowed(166));
   }

   /**
    * The given file is offered as the default name, and a chosen file that already exists is
    * deleted before writing. Returns false when the dialog is cancelled, which isOkToChangeUI
    * treats as abandoning the pending action.
    */
   private boolean saveSessionAs(File defaultFile)
   {
     File newProfile = CommonDialogs.getWorkstationSaveFile(parent, defaultFile);
     if (newProfile != null)
     {
       if (newProfile.exists())
         newProfile.delete();
       profile = newProfile;
       fileName.setText(profile.getAbsolutePath());
       saveSession();

       return true;
     }

     return false;
   }

   /**
    * Copies the checkbox and the edits into config, writes config to profile, and refreshes the
    * session manager's list if it is visible. Then it rebuilds the baseline so no changes are
    * reported until the next edit.
    */
   private void saveSession()
   {
      menuBarConfig.setMenuItemVisibilityAllowed(166, !toolbarMenu.isSelected());
      
      menuBarConfig.updateConfig(config);

     new SessionFileUserInterfaceImpl(config, profile).saveSession();

     if (SessionManager.getInstance().isVisible())
     {
       LogUtility.logConfig("Refreshing session manager after saving menu bar customization");
       SessionManager.getInstance().refreshConfiguredSessionsList(false);
     }

      menuBarConfigNoChanges = new MenuBarConfig(config);
   }

   /**
    * Returns the level index of a list, or -1 for a list that is not one of the four.
    */
   private int getLevelFromJList(JList list)
   {
      for (int i = 0; i < TOTAL_LEVELS; i++)
      {
         if (menu[i].equals(list))
            return i;
      }
      return -1;
   }

   /**
    * Marks the item, and through submenus every descendant, as not visible in menuBarConfig, using
    * the key sessionMenuBar maps each item to.
    */
   private void recursiveDeleteMenuItem(JMenuItem item)
   {
      final int menuKey = sessionMenuBar.getMenuBarConfigKey(item);

      LogUtility.logConfig("Deleting menu item (" + menuKey + ") " + item.getText());

      menuBarConfig.setMenuItemVisibilityAllowed(menuKey, false);
      if (item instanceof JMenu)
      {
         JMenu menu = (JMenu)item;
         for (int i = 0; i < menu.getItemCount(); i++)
            recursiveDeleteMenuItem(menu.getItem(i));
      }

   }

   /**
    * Deletes the selection in the deepest non-empty list that has one. With a menu selected at
    * level 1 and an item selected at level 2, the level-2 item is deleted. One item is deleted per
    * call.
    */
   private void deleteMenuItem()
   {
      for (int i = TOTAL_LEVELS-1; i >= LEVEL1; i--)
      {
         if (menu[i].getModel().getSize() > 0)
         {
            final Object o = menu[i].getSelectedValue();
            if (o != null)
            {
               JMenuItem item = (JMenuItem)o;
               recursiveDeleteMenuItem(item);

               final DefaultListModel model = (DefaultListModel)menu[i].getModel();
               int index = menu[i].getSelectedIndex();

               // A top-level menu is removed from the bar and the whole level rebuilt. A deeper
               // item's parent JMenu is found through its popup's invoker, and the item is removed
               // from both that menu and the list.
               if (i == LEVEL1)
               {
                  item.getParent().remove(item);
                  updateList(null, LEVEL1);
               }
               else
               {
                  JMenu parent = (JMenu)((JPopupMenu)item.getParent()).getInvoker();
                  parent.remove(item);
                  model.removeElement(item);
                  clearListsStartingAtThisLevel(i + 1);
               }

               // Default becomes available after any deletion.
               bDefault.setEnabled(true);

               // Keeps the selection at the same index, or at the last one if the deleted item was
               // last: deleting index 3 of 4 leaves size 3, so index 2 is selected.
               if (model.getSize() > 0)
               {
                  if (index >= model.getSize())
                     menu[i].setSelectedIndex(model.getSize()-1);
                  else
                     menu[i].setSelectedIndex(index);
               }
               else if (menu[i].hasFocus() && i != LEVEL1)
                  menu[i-1].requestFocusInWindow();
               // Delete stays possible while more than one top-level menu remains or level 2 has
               // items. If an emptied list had focus, focus has already moved up one level.
               bDelete.setEnabled(menu[LEVEL1].getModel().getSize() > 1 || menu[LEVEL2].getModel().getSize() != 0);
               return;
            }
         }
      }
   }

   /**
    * Returns true when nothing changed, the user declines to save, or the save succeeds, and false
    * only when the save dialog is cancelled. The checkbox is copied into menuBarConfig first, so
    * toggling it alone counts as a change.
    */
   private boolean isOkToChangeUI()
   {
      if (menuBarConfig != null)
         menuBarConfig.setMenuItemVisibilityAllowed(166, !toolbarMenu.isSelected());
      if (menuBarConfig != null && !menuBarConfig.equals(menuBarConfigNoChanges))
      {
         if (CommonDialogs.isDialogAnswerYes(parent, "KEY_MENUBAR_CUSTOMIZATION_UTILITY", "KEY_MENUBAR_HAS_BEEN_CHANGED"))
            if (!saveSessionAs(profile))
               return false;
      }
      return true;
   }

   /**
    * The window closes only if isOkToChangeUI agrees, and after dispose the session manager is
    * shut down too. instance is cleared again after the try, so an exception does not leave the
    * singleton set; the early return does leave it set.
    */
   private void shutdown()
   {
      try
      {
         if (!isOkToChangeUI())
            return;
         parent.dispose();
         LogUtility.logConfig("Menu Bar Customization Utility is disposed.");
         instance = null;
         SessionManager.getInstance().shutdown();
      }
      catch (Throwable t)
      {
         LogUtility.logSevere(t);
      }
      instance = null;
   }

   /**
    * Closing the frame takes the same path as Exit.
    */
   public void windowClosing(WindowEvent we)
   {
      shutdown();
   }

   /**
    * Shows an armed menu item's description in the status field and blanks it when the item
    * disarms.
    */
   public void stateChanged(ChangeEvent ce)
   {
      try
      {
         Object source = ce.getSource();
         if (source instanceof JMenuItem)
         {
            JMenuItem item = (JMenuItem)source;
            String msg = item.getModel().isArmed() ?
                         item.getAccessibleContext().getAccessibleDescription() : NO_STATUS;
            setStatus(msg);
         }
      }
      catch (Throwable t)
      {
         LogUtility.logSevere(t);
      }
   }

   /**
    * Delete acts in any list only while the Delete button is enabled; Ctrl+S saves only while Save
    * is enabled.
    */
   public void keyPressed(KeyEvent ke)
   {
      if (ke.getSource() instanceof JList)
      {
         final int keyCode = ke.getKeyCode();
         if (keyCode == KeyEvent.VK_DELETE && bDelete.isEnabled())
         {
            deleteMenuItem();
         }
         else if (keyCode == KeyEvent.VK_S && ke.isControlDown() && save.isEnabled())
         {
            saveSession();
         }
      }
   }
   
   public void keyTyped(KeyEvent ke)
   {
   }
   
   public void keyReleased(KeyEvent ke)
   {
   }
   
   /**
    * Dispatches on the message key set as the action command of menu items, buttons and the
    * checkbox; any exception is caught and logged.
    */
   public void actionPerformed(ActionEvent ae)
   {
      try
      {
         final String action = ae.getActionCommand();
         if (action.equals("KEY_OPEN_OPTION"))
         {
            // Save and Save As are enabled once a profile has been loaded.
            loadSession();
            save.setEnabled(menuBarConfig != null);
            saveAs.setEnabled(menuBarConfig != null);
         }
         else if (action.equals("KEY_SAVE"))
         {
            saveSession();
         }
         else if (action.equals("KEY_SAVE_AS_OPTION"))
         {
            // Save As offers no default file name.
            saveSessionAs(null);
         }
         else if (action.equals("KEY_EXIT"))
         {
            shutdown();
         }
         else if (action.equals("KEY_HELP_CONTENTS"))
         {
            AcsHelp.displayHelp(8);
         }
         else if (action.equals("KEY_ABOUT"))
         {
            // The About dialog shown depends on AcsHod.isACS.
            if (AcsHod.isACS())
               AcsHod.showAcsHodAboutDialog(parent,AcsHod.getMessage("KEY_MENUBAR_CUSTOMIZATION_UTILITY"));
            else
            {
               HODVersion.showAboutDialog(SessionManager.getEnv());
            }
         }
         else if (action.equals("KEY_DELETE"))
         {
            deleteMenuItem();
         }
         else if (action.equals("KEY_DEFAULT_CAP"))
         {
            setListsToDefault();
         }
      }
      catch (Throwable t)
      {
         LogUtility.logSevere(t);
      }
   }

   /**
    * Renders a list cell as a padded label, with an arrow for submenus and a line for separators.
    * Rendering the selected, focused cell also updates the deeper lists and the Delete button.
    */
   private class MenuBarRenderer extends JLabel implements ListCellRenderer
   {
      private Font font;
      private MenuBarConfigUI mbc;
      private int level;
      private boolean isMenu, isSeparator;
      /**
       * Arrow position, computed on the first paint and reused for every cell of this list.
       */
      private int x = -1, y = -1;
      private Border dashed, empty;
      
      public MenuBarRenderer(MenuBarConfigUI mbc, int level)
      {
         super();
         this.mbc = mbc;
         font = mbc.font;
         this.level = level;
         setComponentOrientation(mbc.orientation);

         dashed = new DashedBorder();
         empty = BorderFactory.createEmptyBorder();
      }

      /**
       * Arrow x is menuWidth minus the arrow image width in left-to-right, and 0 otherwise. y
       * centers the arrow in the 20-pixel row plus one; an 8-pixel image gives (20 - 8) / 2 + 1 =
       * 7.
       */
      public void paint(Graphics g)
      {
         if (isMenu && mbc.menuWidth[level] > 0)
         {
            super.paint(g);
            if (x < 0)
            {
               x = 0;
               if (getComponentOrientation().isLeftToRight())
                  x = mbc.menuWidth[level] - AcsOnly.getMenuBarCustomizeArrow().getImage().getWidth(this);                  
               y = (fixedCellHeight - AcsOnly.getMenuBarCustomizeArrow().getImage().getHeight(this)) / 2 + 1;                  
            }

            g.drawImage(AcsOnly.getMenuBarCustomizeArrow().getImage(), x, y, this);
         }
         else if (isSeparator && mbc.menuWidth[level] > 0)
         {
            super.paint(g);
            // Separator line at mid-row, extended by scrollBarWidth.
            g.drawLine(0, halfCellHeight, mbc.menuWidth[level] + scrollBarWidth, halfCellHeight);
         }
         else
         {
            super.paint(g);
         }
      }
      /**
       * When the cell is both selected and focused, the next list is filled with a submenu's
       * items, or the deeper lists are cleared for a plain item. Delete is disabled only when the
       * sole remaining top-level menu is the focused cell.
       */
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
      {
         try
         {
            if (isSelected && cellHasFocus)
            {
               int level = getLevelFromJList(list);

               if (value instanceof JMenu)
               {
                  updateList((JMenu)value, level + 1);
               }
               else
               {
                  clearListsStartingAtThisLevel(level + 1);
               }
               bDelete.setEnabled(level != LEVEL1 || menu[LEVEL1].getModel().getSize() != 1);
            }
            String text = ((JMenuItem)value).getText();

            // Entries with this text are separators, shown blank here and drawn as a line in
            // paint.
            isSeparator = text.equals("MENU_SEPARATOR");
            if (isSeparator)
               setText(" ");
            else
               setText(" " + text + " ");
            setFont(font);
            setOpaque(true);
            isMenu = value instanceof JMenu;
            setHorizontalTextPosition(JLabel.LEADING);
            setHorizontalAlignment(JLabel.LEADING);
            // A dashed border marks the focused cell.
            setBorder(cellHasFocus ? dashed : empty);

            if (isSelected)
            {
               setBackground(list.getSelectionBackground());
               setForeground(list.getSelectionForeground());
            }
            else
            {
               setBackground(list.getBackground());
               setForeground(list.getForeground());
            }
            return this;
         }
         catch (Throwable t)
         {
            LogUtility.logSevere(t);
         }
         // Returns null when rendering threw and the error was logged.
         return null;
      }

   }
}
