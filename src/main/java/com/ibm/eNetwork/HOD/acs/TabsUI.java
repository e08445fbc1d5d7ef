/*
 * Shows a modal dialog for the session manager's tab settings and saves what the user picks. The
 * General card holds five check boxes, each tied to one bit of an integer flag word, plus choices
 * for the new-tab action and tab placement. The Appearance card holds the tab appearance component
 * and a title-length limit. The constructor reads the current state, builds the cards and shows
 * itself; update then writes the selections to the config only if OK was pressed. Each selection
 * is mapped back to a value by comparing its display text against the message strings stored when
 * the items were added.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.Tab;
import com.ibm.eNetwork.HOD.awt.TabPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JFrame;

@Copyright("Licensed Materials - Property of Example Corp.\n" +
           "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - " +
           "Use, duplication or disclosure restricted by GSA ADP Schedule " +
           "Contract with Example Corp.\n")
public class TabsUI extends HDialog implements ActionListener
{
   private final SessionManager sm;
   /**
    * Set only by the OK branch of actionPerformed; update reads it after the constructor returns
    * to decide whether anything is saved.
    */
   private boolean applyUpdates;

   private InsetPanel generalPanel;
   private InsetPanel southPanel;

   private JCheckBox alwaysDisplay;
   private JCheckBox openInNewTab;
   private JCheckBox switchNewTab;
   private JCheckBox closeWarning;
   private JCheckBox noLoad;
   /**
    * Flag word from the config: 1 always shows the tab bar, 2 opens in a new tab, 4 switches to
    * the new tab, 8 warns on close, 16 delays loading until selection. These masks must match
    * between the addCheckBox calls and setFlagsFromSelections.
    */
   private int bits;

   /**
    * Label-and-choice rows made by addLabeledChoice, kept so their labels can be given one common
    * preferred size.
    */
   private Vector<InsetPanel> innerPanels;

   private HChoice newTabAction;
   private String newTabActionValue;
   /**
    * These hold the exact display strings added to newTabAction, so the selected text can be
    * matched back to a config value. The 3270 ones stay null when that support is off, and equals
    * against null is simply false.
    */
   private String ntaDoNotShow;
   private String ntaNewSystem;
   private String ntaNewDisplay5250;
   private String ntaNewDisplay3270;
   private String ntaNewPrinter5250;
   private String ntaNewPrinter3270;
   private String ntaRunSame;
   private String ntaRunOther;

   private HChoice tabPlacement;
   private int tabPlacementValue;
   private String tabPlacementTop;
   private String tabPlacementBottom;
   private String tabPlacementLeft;
   private String tabPlacementRight;

   private TabAppearanceUI tabAppearance;
   private HChoice tabTitleLength;
   private int tabTitleLengthValue;
   private String noLimit;
   /**
    * Title length as loaded, compared with the saved value to decide whether the tab bar must be
    * refreshed.
    */
   private int originalTabTitleLengthValue;

   //--------------------------------------------------------------------------
   //
   // Users Interface elements and actions.
   //
   //--------------------------------------------------------------------------

   private TabsUI(JFrame parent)
   {
       // The title and every other visible string come from message keys through
       // AcsHod.getMessage.
       super(parent, AcsHod.getMessage("KEY_TABS_TITLE"));

       this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
       this.applyUpdates = false;
       setLayout(new BorderLayout(10, 10));
       innerPanels = new Vector<>();

       // Grab the flags that we're manipulating.
       //
       sm = SessionManager.getInstance();
       // The flags must be loaded before the check boxes are built, because addCheckBox sets each
       // box's initial state through isFlagSet on these bits.
       bits = sm.getSessionManagerConfig().getTabsFlags();

       generalPanel = new InsetPanel(5, 10, 10, 10);
       // Seven rows: the five check boxes and the two labeled choice rows, added in that order.
       generalPanel.setLayout(new GridLayout(7, 1, 0, 5));

       openInNewTab = addCheckBox(generalPanel,
                   "KEY_TABS_OPEN_IN_NEW_TAB",
                   2);

       alwaysDisplay = addCheckBox(generalPanel,
                   "KEY_TABS_ALWAYS_DISPLAY_TAB_BAR",
                   1);

       switchNewTab = addCheckBox(generalPanel,
                   "KEY_TABS_SWITCH_TO_NEW_TAB",
                   4);

       closeWarning = addCheckBox(generalPanel,
                   "KEY_TABS_CLOSE_WARNING",
                   8);

       noLoad = addCheckBox(generalPanel,
                   "KEY_TABS_NO_LOAD_UNTIL_SELECTION",
                   16);

       newTabAction = addLabeledChoice(generalPanel,
                   "KEY_TABS_NEW_TAB_ACTION");

       tabPlacement = addLabeledChoice(generalPanel,
                   "KEY_TABS_PLACEMENT");

       // The choice lists are filled only after addLabeledChoice has created the empty HChoice
       // components.
       initNewTabActions();
       initTabPlacement();

       southPanel = new InsetPanel(0, 0, 10, 0);
       southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
       addButton(southPanel, "KEY_OK", "KEY_OK");
       addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
       addButton(southPanel, "KEY_HELP", "KEY_HELP");

       TabPanel tabPanel = new TabPanel();
       this.addCard(tabPanel, "KEY_MACGUI_GENERAL_TAB", generalPanel);
       // Besides building the card, getAppearancePanel sets tabAppearance, tabTitleLength and
       // originalTabTitleLengthValue, which update and doTabRefresh later depend on.
       this.addCard(tabPanel, "KEY_APPEARANCE", getAppearancePanel());

       InsetPanel tabPanelPadded = new InsetPanel(10, 10, 0, 10);
       tabPanelPadded.setLayout(new BorderLayout(0, 0));
       tabPanelPadded.add(tabPanel, BorderLayout.CENTER);

       add(tabPanelPadded, BorderLayout.CENTER);
       add(southPanel, BorderLayout.SOUTH);

       // Runs after both labeled choices exist so every row label gets the same size before the
       // dialog is measured.
       setUniformPreferredSizes();
       setSize(getPreferredSize());

       validate();
       setResizable(false);
       pack();
       // Modal is set before setVisible, so the constructor does not return until OK or Cancel
       // hides the dialog.
       setModal(true);
       AWTUtil.center(this, parent);
       setVisible(true);
   }

   //--------------------------------------------------------------------------
   //
   // This is the entry point where the Tabs Properties UI is called from.
   // The changes made are stored in the SessionManagerConfig and then
   // applied by the tab manager.
   //
   //--------------------------------------------------------------------------

   protected static void update(JFrame parent)
   {
      try
      {
         // The constructor shows the dialog and returns only after it is dismissed, so
         // applyUpdates already reflects the user's choice here.
         TabsUI instance = new TabsUI(parent);
         if ( instance.applyUpdates )
         {
            // Recomputes bits, the new-tab action, placement and title length from the controls
            // before they are copied into the config.
            instance.setFlagsFromSelections();
            SessionManagerConfig smc = instance.sm.getSessionManagerConfig();
            smc.setTabsFlags(instance.bits);
            smc.setNewTabAction(instance.newTabActionValue);
            smc.setTabPlacement(instance.tabPlacementValue);
            smc.setActiveTabAppearance(instance.tabAppearance);
            smc.setMaxTabTitleLength(instance.tabTitleLengthValue);
            // The argument is true only when the title length changed, which tells the tab manager
            // to refresh the tab bar.
            instance.sm.getTabManager().applyChanges(instance.doTabRefresh());
         }
      }
      catch (Throwable t)
      {
         // Any failure while building the dialog or saving is logged, and the config is left as
         // far as it got.
         LogUtility.logSevere(t);
      }
   }

   //--------------------------------------------------------------------------
   //
   // If it has been determined the tab titling character limit has changed
   // then we need to refresh the tab bar, which is done by notifying the
   // tab manager.
   //
   //--------------------------------------------------------------------------

   private boolean doTabRefresh()
   {
      // For example, loading 20 and saving "No limit" (-1) gives true; loading and saving 20 gives
      // false.
      return originalTabTitleLengthValue != tabTitleLengthValue;
   }

   private InsetPanel getAppearancePanel()
   {
      // The appearance component is built from the active config and reused unchanged by update
      // when saving.
      tabAppearance = TabAppearanceUI.createActive(sm.getSessionManagerConfig());

      InsetPanel subPanel = new InsetPanel(0, 10, 0, 10);
      subPanel.setLayout(new GridLayout(1, 1, 0, 5));

      tabTitleLength = new HChoice();

      // Item 0 is "No limit" and items 1 to 200 are the numbers 1 to 200. Because of this order,
      // an item's index equals its length, which setFlagsFromSelections relies on.
      tabTitleLength.addItem(noLimit = AcsHod.getMessage("KEY_TABS_APPEARANCE_NO_LIMIT"));
      for ( long l = 1; l <= 200l; l += 1l )
      {
         tabTitleLength.addItem(AcsOnly.getIntegerNumeric(l, true));
      }

      addRow(subPanel, AcsHod.getMessage("KEY_TABS_APPEARANCE_TAB_WIDTH"), tabTitleLength);
      originalTabTitleLengthValue = tabTitleLengthValue = sm.getSessionManagerConfig().getMaxTabTitleLength();
      // A stored value of 0 or less selects "No limit"; otherwise the item whose text equals the
      // decimal string is selected.
      tabTitleLength.setSelectedItem(tabTitleLengthValue > 0 ? Integer.toString(tabTitleLengthValue) : noLimit);

      InsetPanel panel = new InsetPanel(5, 0, 0, 0);
      panel.setLayout(new BorderLayout(10, 10));

      panel.add(tabAppearance, BorderLayout.CENTER);
      panel.add(subPanel, BorderLayout.SOUTH);

      return panel;
   }

   /**
    * Wraps ip in a card titled by the message for mriKey and adds it to tabPanel.
    */
   private void addCard(TabPanel tabPanel, String mriKey, InsetPanel ip)
   {
      // The content is kept at the top of the card, with an empty
      // filler panel taking up the remaining space.
      //
      InsetPanel panel = new InsetPanel(0, 0, 0, 0);
      panel.setLayout(new BorderLayout(0,0));

      panel.add(ip, BorderLayout.NORTH);
      // The empty centre panel absorbs extra height, so ip keeps its preferred height at the top.
      panel.add(new InsetPanel(0,0,0,0), BorderLayout.CENTER);

      tabPanel.addCard(new Tab(AcsHod.getMessage(mriKey)), panel);
   }

   /**
    * Puts a label on the leading side and child in the centre of a new row panel. Unlike
    * addLabeledChoice, the row is not put in innerPanels, so its label is not resized.
    */
   private void addRow(Container container, String msg, Component child)
   {
      InsetPanel panel = new InsetPanel(0, 0, 0, 0);
      panel.setLayout(new BorderLayout(10, 0));
      HLabel label = new HLabel(AcsHod.getMessage(msg));
      label.setLabelFor(child);
      panel.add(label, BorderLayout.BEFORE_LINE_BEGINS);
      panel.add(child, BorderLayout.CENTER);
      container.add(panel);
   }

   private HButton addButton(Container container,
                             String textKey,
                             String description)
   {
      HButton hbutton = new HButton(AcsHod.getMessage(textKey));
      hbutton.setAccessDesc(AcsHod.getMessage(description));
      // The action command is the untranslated key, so actionPerformed can match it whatever the
      // display language.
      hbutton.setActionCommand(textKey);
      hbutton.addActionListener(this);
      container.add(hbutton);
      return hbutton;
   }

   private JCheckBox addCheckBox(Container container, String textKey, int flag)
   {
      JCheckBox box = new JCheckBox(
                AcsHod.getMessage(textKey), isFlagSet(flag) );
      box.setActionCommand(textKey);
      // Check box events also reach actionPerformed, but their commands are their own text keys
      // and match none of its branches.
      box.addActionListener(this);

      container.add(box);
      return box;
   }

   private HChoice addLabeledChoice(Container container,
                                    String mriKey)
   {
      // The label is always component 0 and the choice component 1, the layout
      // setUniformPreferredSizes expects.
      InsetPanel panel = new InsetPanel(0, 5, 0, 0);
      panel.setLayout(new BorderLayout(10, 0));

      HLabel label = new HLabel(AcsHod.getMessage(mriKey));
      panel.add(label, BorderLayout.BEFORE_LINE_BEGINS);

      HChoice choice = new HChoice();
      label.setLabelFor(choice);

      panel.add(choice, BorderLayout.CENTER);
      container.add(panel);

      innerPanels.add(panel);

      return choice;
   }

   private void initNewTabActions()
   {
      newTabAction.addItem(ntaDoNotShow = AcsHod.getMessage("KEY_TABS_NEW_TAB_ACTION_HIDE"));
      newTabAction.addItem(ntaRunSame = AcsHod.getMessage("KEY_RUN_THE_SAME"));
      newTabAction.addItem(ntaRunOther = AcsHod.getMessage("KEY_RUN_OTHER"));

      newTabAction.addItem(ntaNewSystem = AcsHod.getMessage("KEY_TABS_NEW_TAB_ACTION_SESSION"));
      newTabAction.addItem(ntaNewDisplay5250 = AcsHod.getMessage("KEY_NEW_5250_DISPLAY_SESSION"));
      newTabAction.addItem(ntaNewPrinter5250 = AcsHod.getMessage("KEY_NEW_5250_PRINTER_SESSION"));
      if ( BaseEnvironment.isAcs3270Support() )
      {
         newTabAction.addItem(ntaNewDisplay3270 = AcsHod.getMessage("KEY_NEW_3270_DISPLAY_SESSION"));
         newTabAction.addItem(ntaNewPrinter3270 = AcsHod.getMessage("KEY_NEW_3270_PRINTER_SESSION"));
      }

      // The tab manager's tests are tried in a fixed order, and the first true one picks the
      // selection; if none is true, "run the same" is selected.
      if ( sm.getTabManager().isNewTabHide() )
      {
         newTabAction.setSelectedItem(ntaDoNotShow);
      }
      else if ( sm.getTabManager().isNewTabSession() )
      {
         newTabAction.setSelectedItem(ntaNewSystem);
      }
      else if ( sm.getTabManager().isNewTabDisplay5250() )
      {
         newTabAction.setSelectedItem(ntaNewDisplay5250);
      }
      else if ( sm.getTabManager().isNewTabPrinter5250() )
      {
         newTabAction.setSelectedItem(ntaNewPrinter5250);
      }
      else if ( sm.getTabManager().isNewTabDisplay3270() )
      {
         newTabAction.setSelectedItem(ntaNewDisplay3270);
      }
      else if ( sm.getTabManager().isNewTabPrinter3270() )
      {
         newTabAction.setSelectedItem(ntaNewPrinter3270);
      }
      else if ( sm.getTabManager().isNewTabRunOther() )
      {
         newTabAction.setSelectedItem(ntaRunOther);
      }
      else
         newTabAction.setSelectedItem(ntaRunSame);
   }

   private void initTabPlacement()
   {
      tabPlacement.addItem(tabPlacementTop = AcsHod.getMessage("KEY_TABS_PLACEMENT_TOP"));
      tabPlacement.addItem(tabPlacementBottom = AcsHod.getMessage("KEY_TABS_PLACEMENT_BOTTOM"));
      tabPlacement.addItem(tabPlacementLeft = AcsHod.getMessage("KEY_PRINT_SCREEN_LEFT"));
      tabPlacement.addItem(tabPlacementRight = AcsHod.getMessage("KEY_PRINT_SCREEN_RIGHT"));

      // Codes: 1 top, 2 left, 3 bottom, 4 right. Any other code shows Top and is saved back as 1.
      tabPlacementValue = sm.getTabManager().getTabPlacement();

      if ( tabPlacementValue ==  3 )
         tabPlacement.setSelectedItem(tabPlacementBottom);
      else if ( tabPlacementValue ==  2)
         tabPlacement.setSelectedItem(tabPlacementLeft);
      else if ( tabPlacementValue ==  4)
         tabPlacement.setSelectedItem(tabPlacementRight);
      else
         tabPlacement.setSelectedItem(tabPlacementTop);
   }

   //--------------------------------------------------------------------------
   //
   // The following methods manipulate the SessionManagerConfig flags.
   //
   //--------------------------------------------------------------------------

   private boolean isFlagSet(int flag)
   {
      // Any nonzero overlap counts, for example bits 6 with flag 2 gives true.
      return (bits & flag) != 0;
   }

   private void setFlagsFromSelections()
   {
      // Rebuilt from scratch, so only the five known bits survive; for example, checking only
      // openInNewTab and noLoad gives 2|16 = 18.
      bits = 0;

      // check box settings for tabs
      bits |= (alwaysDisplay.isSelected() ? 1 : 0);
      bits |= (openInNewTab.isSelected() ? 2 : 0);
      bits |= (switchNewTab.isSelected() ? 4 : 0);
      bits |= (closeWarning.isSelected() ? 8 : 0);
      bits |= (noLoad.isSelected() ? 16 : 0);

      // Capture the new tab action to perform.
      //
      String s = newTabAction.getHSelectedItem();
      // Each display string maps to a fixed config keyword; anything unmatched, including "run the
      // same", falls through to runSame.
      if ( s.equals(ntaDoNotShow) )
      {
         newTabActionValue = "hide";
      }
      else if ( s.equals(ntaNewSystem) )
      {
         newTabActionValue = "session";
      }
      else if ( s.equals(ntaNewDisplay5250) )
      {
         newTabActionValue = "display";
      }
      else if ( s.equals(ntaNewPrinter5250) )
      {
         newTabActionValue = "printer";
      }
      else if ( s.equals(ntaNewDisplay3270) )
      {
         newTabActionValue = "display3270";
      }
      else if ( s.equals(ntaNewPrinter3270) )
      {
         newTabActionValue = "printer3270";
      }
      else if ( s.equals(ntaRunOther) )
      {
         newTabActionValue = "runOther";
      }
      else
         newTabActionValue = "runSame";

      s = tabPlacement.getHSelectedItem();
      if ( s.equals(tabPlacementBottom) )
      {
         tabPlacementValue = 3;
      }
      else if ( s.equals(tabPlacementLeft) )
      {
         tabPlacementValue = 2;
      }
      else if ( s.equals(tabPlacementRight) )
      {
         tabPlacementValue = 4;
      }
      else
         tabPlacementValue = 1;

      // "No limit" is saved as -1; otherwise the index is the length, so selecting "25" at index
      // 25 saves 25.
      s = tabTitleLength.getHSelectedItem();
      if(s.equals(noLimit))
         tabTitleLengthValue = -1;
      else
         tabTitleLengthValue = tabTitleLength.getSelectedIndex();
   }

   private void setUniformPreferredSizes()
   {
      // Grows to the label size of the widest row. A row replaces both dimensions when its width
      // or its height is larger, so labels of (80,20) then (60,24) end at (60,24).
      Dimension firstColumnSize = new Dimension(0, 0);

      // Calculate largest preferred size that is required.
      //
      for ( int i = 0; i < innerPanels.size(); i++ )
      {
         // Only rows with exactly a label and a choice are measured; component 0 is the label.
         if ( innerPanels.elementAt(i).getComponentCount() == 2 )
         {
            Dimension d = innerPanels.elementAt(i).
                  getComponent(0).getPreferredSize();

            if ( d.width > firstColumnSize.width ||
                 d.height > firstColumnSize.height )
               firstColumnSize.setSize(d.width, d.height);
         }
      }

      // Resize each to fit.
      //
      for ( int i = 0; i < innerPanels.size(); i++ )
      {
         // The same Dimension object is given to every label.
         if ( innerPanels.elementAt(i).getComponentCount() == 2 )
         {
            innerPanels.elementAt(i).
                  getComponent(0).setPreferredSize(firstColumnSize);
         }
      }
   }

   @Override
   public void actionPerformed(ActionEvent ae)
   {
      String action = ae.getActionCommand();
      // OK captures the selections, marks them for saving and hides the dialog, which releases the
      // modal wait in the constructor.
      if ( action.equals("KEY_OK") )
      {
         setFlagsFromSelections();
         applyUpdates = true;
         setVisible(false);
      }
      else if ( action.equals("KEY_CANCEL") )
         escapeCancel();
      else if ( action.equals("KEY_HELP") )
         AcsHelp.displayHelp(14);
   }
}
