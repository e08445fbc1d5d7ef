/*
 * Builds and runs the main session manager window: a frame with menus, a list or table of session
 * profile files read from the current directory, an optional list of active sessions, optional
 * command buttons and a status line. One instance is registered as the listener for nearly every
 * component, and each callback branches on the event source's class and action command, then
 * passes the work to the object given to the constructor or to other dialogs. The radio and
 * checkbox items, stored in the radios and checks tables, hold the view settings:
 * getValidProfiles, the sort comparator and getConfigurationSnapshot read them back. The
 * constructor runs first, then init, which must build the popups before the menu bar and the menu
 * bar before the session view, because later steps look up items that earlier ones register.
 * refresh rebuilds the session view whenever a filter, arrangement, view mode or directory
 * changes, and getConfigurationSnapshot turns the current window state back into properties.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.ScreenHistoryFromArchive;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.TransferHandler;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * One instance serves as the window, action, change, list selection, key, mouse, focus and
 * component listener. Callbacks shared by several components tell them apart by the source's
 * class, by its selection mode or by identity with the fields below.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SessionManagerUI extends WindowAdapter implements ActionListener, ChangeListener, ListSelectionListener,
                                                               KeyListener, MouseListener, FocusListener, ComponentListener
{
    /**
     * Sentinel status text: setStatus replaces it with a summary of the current selection, so
     * passing it means "show the selection" rather than a fixed message.
     */
    private static final String NO_STATUS = " ";
    private SessionManager sm = null;
    private Environment env = null;

    private HFrame manager;
    private HLabel configuredSessionsLabel;
    private HLabel activeSessionsLabel;
    private JScrollPane configuredSessionsPane;
    private JScrollPane activeSessionsPane;
    private DetailsView detailsView;
    private JList configuredSessionsList;
    private JList activeSessionsList;
    private HPanel buttonPanel;
    private HPanel padding;
    /**
     * Radio items keyed by a name, not by their action command. Each choice exists twice, with
     * suffix 1 for the View menu and suffix 2 for the view popup, and both copies share one action
     * command. No button group ties them together here, so setSelectedIconDisplay,
     * setSelectedArrange and setSelectedColumnWidth clear the other choices by hand.
     */
    private Hashtable<String, JRadioButtonMenuItem> radios;
    /**
     * Checkbox items keyed by their message key. The is...Selected helpers read the filter state
     * from here, so they can only be used after getViewMenu and getFileMenu have registered their
     * items.
     */
    private Hashtable<String, HCheckboxMenuItem> checks;
    /**
     * Renderer for the configured sessions that also carries the current view mode.
     * getConfiguredSessions, selectAll, deleteConfiguredSessions and getSelectedValues branch on
     * its isDetailView, so setView must be called before a refresh for a mode change to appear.
     */
    private CellRenderer configuredSessionLayout;
    private HTextField statusField;
    private HMenuItem  defaultDirectory;
    private HCheckboxMenuItem exitOnStart;
    private HMenu setColumnWidth1;
    private HMenu setColumnWidth2;
    /**
     * Properties fetched at construction. init and the menu builders read their start-up values
     * from it, and the screen archive action writes its last directory back into it.
     */
    private Properties config;
    /**
     * Replaced every time the session view is rebuilt, so it always belongs to the current list or
     * table.
     */
    private FileTransferHandler transfer;

    private JPopupMenu viewPopupMenu;
    private JPopupMenu iconPopupMenu;
    /**
     * Kept so that refreshHideAndModifyPopupMenu can show or hide them from the selection; the
     * menu fields below are the Edit menu counterparts.
     */
    private HMenuItem iconModify;
    private HMenuItem iconHide;
    private HMenuItem iconUnhide;
    private HMenuItem menuModify;
    private HMenuItem menuHide;
    private HMenuItem menuUnhide;

    /**
     * Swapped on the section labels by the focus listeners to mark which list has the keyboard
     * focus.
     */
    private Border dashedBorder;
    private Border emptyBorder;
    /**
     * Frame size seen at the first resize after the frame was shown on Linux. It stays null on
     * other platforms and until that resize, and getManagerSize compares the current size against
     * it.
     */
    private Dimension initialLinuxSize;
    private boolean managerHasBeenShown;

    /**
     * Only stores references and creates the frame, so getParent can return a frame before init
     * has built any content.
     */
    protected SessionManagerUI(SessionManager sm, Environment env)
    {
        this.sm = sm;
        this.env = env;
        this.config = sm.getSessionManagerConfig().getConfig();
        manager = new HFrame();
    }

    /**
     * Initializes the user interface.
     */
    protected void init()
    {
        // Any failure while building is logged and swallowed, so the caller never sees an
        // exception and the frame may be left partly built.
        try
        {
            initialLinuxSize = null;
            managerHasBeenShown = false;
            statusField = new HTextField(NO_STATUS);
            statusField.setEditable(false);
            statusField.setFocusable(false);
            radios = new Hashtable<String, JRadioButtonMenuItem>();
            checks = new Hashtable<String, HCheckboxMenuItem>();
            configuredSessionLayout = new CellRenderer(sm, 0);

            // The popups must be built before the menu bar. getViewMenu calls
            // setSelectedIconDisplay and the other setters, which look up the suffix 2 radios and
            // setColumnWidth2, and only createViewPopupMenu creates those; without them the
            // lookups return null and the setters throw.
            createViewPopupMenu();
            createIconPopupMenu();
            // The menu bar is built before the session view because getValidProfiles reads the
            // filter checkboxes and the sort comparator reads the arrange radios registered by the
            // menu builders.
            manager.setJMenuBar(getMenuBar());
            manager.addWindowListener(this);
            manager.setBackground(HSystemColor.control);
            manager.setLayout(new GridBagLayout());

            configuredSessionsLabel = new HLabel(env.nls("KEY_CONFIGURED_SESSIONS"));
            // The label must exist before the borders, since the dashed border's insets are
            // measured against it.
            dashedBorder = new DashedBorder(true);
            Insets insets = dashedBorder.getBorderInsets(configuredSessionsLabel);
            // The empty border copies the dashed border's insets, so swapping one for the other
            // when focus changes draws or hides the outline without changing the label's size or
            // shifting the layout.
            emptyBorder = BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right);
            configuredSessionsLabel.setBorder(emptyBorder);
            // Grid: the two labels on row 0; the session view, active sessions, buttons and
            // padding on row 1 in columns 0 to 3; the status field across all four columns on row
            // 2.
            addComponentToGridPanel(configuredSessionsLabel, 0, 0, 1, 1, 0.0, new Insets(5, 15, 0, 15), GridBagConstraints.NONE);
            activeSessionsLabel = new HLabel(env.nls("KEY_ACTIVE_SESSIONS"));
            activeSessionsLabel.setBorder(emptyBorder);
            addComponentToGridPanel(activeSessionsLabel, 1, 0, 1, 1, 0.0, new Insets(5, 15, 0, 15), GridBagConstraints.NONE);

            configuredSessionsPane = new JScrollPane(getConfiguredSessions());
            // Only the configured sessions pane has a nonzero weight, and addComponentToGridPanel
            // uses it on both axes, so this pane takes all extra width and height when the frame
            // grows while the other cells keep their preferred sizes.
            addComponentToGridPanel(configuredSessionsPane, 0, 1, 1, 1, 100.0, new Insets(5, 15, 15, 0), GridBagConstraints.BOTH);
            addComponentToGridPanel(getActiveSessions(), 1, 1, 1, 1, 0.0, new Insets(5, 15, 15, 0), GridBagConstraints.BOTH);
            addComponentToGridPanel(getButtonPanel(), 2, 1, 1, 1, 0.0, new Insets(5, 15, 15, 15), GridBagConstraints.NONE);
            addComponentToGridPanel(statusField, 0, 2, 4, 1, 0.0, new Insets(0,0,0,0), GridBagConstraints.HORIZONTAL);
            padding = new HPanel();
            // The padding panel is visible only while the buttons are hidden (see
            // setButtonsVisible). It keeps a gap at the right edge, since the session view and
            // active list cells have no right inset.
            addComponentToGridPanel(padding, 3, 1, 1, 1, 0.0, new Insets(0, 7, 0, 0), GridBagConstraints.NONE);
            // Visibility is applied after every cell has been added, because both setters reach
            // components created above. The defaults match those of the View menu checkboxes.
            setActiveSessionsVisible(getBooleanValue(config, "showActiveSessions", false));
            setButtonsVisible(getBooleanValue(config, "showCommandButtons", true));

            configuredSessionsPane.getViewport().setBackground(Color.WHITE);

            if (BaseEnvironment.isLinux())
            {
                //
                // Record the window size at the first resize after the
                // window has been shown, so the configured size can be
                // saved instead of the one chosen by the window manager.
                //
                manager.addComponentListener(this);
            }

            manager.setTitle(AcsHod.getNlsProductName());
            manager.setAccessDesc(env.nls("KEY_HOD_APPLICATION"));
            manager.setIconImage(AcsOnly.getTitleIcon().getImage());
            // The minimum size is set first, then the preferred size and location from config.
            // pack sizes the frame from its preferred size, which is why setManagerSize sets the
            // preferred size rather than the actual one.
            manager.setMinimumSize(new Dimension(500,235));
            setManagerSize();
            setManagerLocation();
            manager.pack();
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Reads preferredSize as width,height; for example "640,480" gives 640 by 480. Without a comma
     * indexOf returns -1 and substring(0, -1) throws, and a non-numeric part throws
     * NumberFormatException. In either case the 585 by 300 default is kept.
     */
    private void setManagerSize()
    {
        Dimension size = new Dimension(585, 300);
        String value = config.getProperty("preferredSize");
        if (value != null)
        {
            try
            {
                int width = Integer.parseInt(value.substring(0, value.indexOf(",")));
                int height = Integer.parseInt(value.substring(value.indexOf(",") + 1));
                size.setSize(width, height);
            }
            catch (Throwable t)
            {
                // use default size
            }
        }
        manager.setPreferredSize(size);
    }

    /**
     * Size to save. On Linux, if the frame still has exactly the size recorded at the first resize
     * after showing, the user has not resized it, so the preferred size from config is returned
     * instead. For example, with 700,400 configured and the window manager choosing 720,430, a
     * frame still at 720,430 saves 700,400. Every other case returns the current size, including
     * every run where initialLinuxSize stays null.
     */
    private Dimension getManagerSize()
    {
        if (initialLinuxSize != null && initialLinuxSize.equals(manager.getSize()))
        {
            LogUtility.logInfo("Fixed Linux SM size");
            return manager.getPreferredSize();
        }
        else
        {
            return manager.getSize();
        }
    }

    /**
     * Reads location as x,y, the format getConfigurationSnapshot writes; for example "100,200"
     * moves the frame there if isManagerLocationVerified accepts the point. A malformed value or a
     * rejected point centers the frame, as does an empty string.
     */
    private void setManagerLocation()
    {
        String value = config.getProperty("location");
        if (value.length() > 0)
        {
            try
            {
                int x = Integer.parseInt(value.substring(0, value.indexOf(",")));
                int y = Integer.parseInt(value.substring(value.indexOf(",") + 1));
                if (isManagerLocationVerified(x, y))
                {
                    manager.setLocation(new Point(x, y));
                }
                else
                {
                    AWTUtil.center(manager);
                }
            }
            catch (Throwable t)
            {
                //
                // Center the Session Manager on the screen.
                //
                AWTUtil.center(manager);
            }
        }
        else
        {
            //
            // No location is stored, so center the Session Manager.
            //
            AWTUtil.center(manager);
        }
    }

    /**
     * Accepts the point if a rectangle of the preferred size placed there overlaps, by at least
     * one pixel, the screen area that starts at the origin. On a 1920 by 1080 screen with a width
     * of 585, x = 1919 still intersects and x = 1920 does not, and x = -584 still overlaps on the
     * left. Only getScreenSize is consulted, so other monitors play no part.
     */
    private boolean isManagerLocationVerified(int x, int y)
    {
        Dimension size = manager.getPreferredSize();
        Rectangle frame = new Rectangle(x, y, size.width, size.height);
        size = manager.getToolkit().getScreenSize();
        Rectangle screen = new Rectangle(0, 0, size.width, size.height);
        if (!screen.intersects(frame))
        {
            //
            // Frame is not visible (on primary screen).
            // Center the Session Manager on the screen.
            //
            LogUtility.logConfig("Frame is not visible on the screen. Reverting to default center.");
            return false;
        }
        return true;
    }

    /**
     * Returns the frame for use as an owner of dialogs; it exists from construction on.
     */
    protected HFrame getParent()
    {
        return manager;
    }

    /**
     * One weight serves as both weightx and weighty, and every cell anchors to the top, so a
     * component smaller than its cell stays at the top of that cell.
     */
    private void addComponentToGridPanel(JComponent comp,
                                         int x, int y, int width, int height, double weight,
                                         Insets insets, int fill)
    {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = width;
        gbc.gridheight = height;
        gbc.weightx = weight;
        gbc.weighty = weight;
        gbc.insets = insets;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.fill = fill;
        manager.add(comp, gbc);
    }

    /**
     * Menus appear in the order File, Edit, View, Tools, Help. Each builder registers its items in
     * radios and checks as a side effect.
     */
    private JMenuBar getMenuBar()
    {
        HMenuBar menubar = new HMenuBar();
        menubar.setBackground(HSystemColor.control);
        menubar.add(getFileMenu());
        menubar.add(getEditMenu());
        menubar.add(getViewMenu());
        menubar.add(getToolsMenu());
        menubar.add(getHelpMenu());
        return menubar;
    }

    /**
     * The message key doubles as the action command, which is how actionPerformed tells the items
     * apart. A keyEvent of -1 means no accelerator; any other value gives Ctrl plus that key. The
     * change listener lets stateChanged show the description in the status field while the item is
     * armed.
     */
    private HMenuItem addHMenuItem(JComponent menu, String key, String description, int mnemonic, int keyEvent)
    {
        HMenuItem item = new HMenuItem(AcsHod.getMessage(key), mnemonic);
        if (keyEvent != -1)
        {
            item.setAccelerator(KeyStroke.getKeyStroke(keyEvent, InputEvent.CTRL_MASK));
        }
        item.setAccessDesc(AcsHod.getMessage(description));
        item.addActionListener(this);
        item.setActionCommand(key);
        item.addChangeListener(this);
        menu.add(item);
        return item;
    }

    /**
     * Passes -1, so items made through this overload have no accelerator.
     */
    private HMenuItem addHMenuItem(JComponent menu, String key, String description, int mnemonic)
    {
        return addHMenuItem(menu, key, description, mnemonic, -1);
    }

    /**
     * Registers the item in checks under its key, replacing any earlier item with the same key.
     * The initial state comes from the caller, which passes a config value or its default.
     */
    private HCheckboxMenuItem addHCheckboxMenuItem(HMenu menu, String key, String description, int mnemonic, boolean selected)
    {
        HCheckboxMenuItem item = new HCheckboxMenuItem(AcsHod.getMessage(key), mnemonic);
        item.setAccessDesc(AcsHod.getMessage(description));
        item.addActionListener(this);
        item.setActionCommand(key);
        item.setSelected(selected);
        item.addChangeListener(this);
        checks.put(key, item);
        menu.add(item);
        return item;
    }

    /**
     * The translated message serves as both the label and the accessible description, and
     * stateChanged shows that description in the status field. name is the key in radios, and
     * action is the command shared with the item's twin in the other menu.
     */
    private JRadioButtonMenuItem addRadioMenuItem(JComponent menu, String name, String key, String action, int mnemonic)
    {
        String msg = AcsHod.getMessage(key);
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(msg);
        item.getAccessibleContext().setAccessibleDescription(msg);
        item.addActionListener(this);
        item.setActionCommand(action);
        item.addChangeListener(this);
        if (!Environment.isMac()) // no mnemonics for mac
        {
            item.setMnemonic(mnemonic);
        }
        radios.put(name, item);
        menu.add(item);
        return item;
    }

    /**
     * Default Directory is disabled while the default directory is already current.
     * actionPerformed enables it when another directory is chosen and disables it again on reset.
     */
    private JMenu getFileMenu()
    {
        HMenu menu = new HMenu(env.nls("KEY_FILE"), KeyEvent.VK_F);
        menu.setBackground(HSystemColor.control);
        addHMenuItem(menu, "KEY_CHANGE_DIRECTORY", "KEY_CHANGE_DIRECTORY_HELP", KeyEvent.VK_C);
        defaultDirectory = addHMenuItem(menu, "KEY_DEFAULT_DIRECTORY", "KEY_DEFAULT_DIRECTORY_HELP", KeyEvent.VK_D);
        defaultDirectory.setEnabled(!sm.isDefaultDirectory());
        addHMenuItem(menu, "KEY_IMPEXP_IMPORT_BUTTON", "KEY_IMPEXP_IMPORT_BUTTON_HELP", KeyEvent.VK_I);
        menu.addSeparator();
        // The stored value is applied to the checkbox and also passed to setExitOnStart while the
        // menu is built, so it takes effect before the user touches the menu.
        boolean selected = getBooleanValue(config, "exitOnStart", false);
        exitOnStart = addHCheckboxMenuItem(menu, "KEY_EXIT_ON_START", "KEY_EXIT_ON_START_HELP", KeyEvent.VK_S, selected);
        sm.setExitOnStart(selected);
        menu.addSeparator();
        addHMenuItem(menu, "KEY_EXIT", "KEY_EXIT", KeyEvent.VK_X);
        return menu;
    }

    private JMenu getEditMenu()
    {
        HMenu menu = new HMenu(env.nls("KEY_EDIT"), KeyEvent.VK_E);
        menu.setBackground(HSystemColor.control);
        addHMenuItem(menu, "KEY_CUT", "KEY_CUT", KeyEvent.VK_T);
        addHMenuItem(menu, "KEY_COPY", "KEY_COPY", KeyEvent.VK_C);
        addHMenuItem(menu, "KEY_PASTE", "KEY_PASTE", KeyEvent.VK_P);
        menu.addSeparator();
        addHMenuItem(menu, "KEY_SELECT_ALL", "KEY_SELECT_ALL", KeyEvent.VK_S);
        menu.addSeparator();
        // These Edit menu items are stored so that refreshHideAndModifyMainMenu can set their
        // visibility from the selection, just as the popup versions are handled.
        menuModify = addHMenuItem(menu, "KEY_POPUP_MODIFY", "KEY_POPUP_MODIFY_HELP", KeyEvent.VK_M);
        menuHide = addHMenuItem(menu, "KEY_POPUP_HIDE", "KEY_POPUP_HIDE_HELP", KeyEvent.VK_H);
        menuUnhide = addHMenuItem(menu, "KEY_POPUP_UNHIDE", "KEY_POPUP_UNHIDE_HELP", KeyEvent.VK_U);
        menu.addSeparator();

        HMenu preferences = new HMenu(env.nls("KEY_PREFERENCES"), KeyEvent.VK_E);
        // Tab setup appears only when TabManager reports tab support; actionPerformed handles the
        // command either way.
        if (TabManager.isTabSupport())
        {
            addHMenuItem(preferences, "KEY_TABS_SETUP_MENU", "KEY_TABS_SETUP_MENU_HELP", KeyEvent.VK_T);
        }
        addHMenuItem(preferences, "KEY_MENU_GENERAL", "KEY_MENU_GENERAL_HELP", KeyEvent.VK_G);
        menu.add(preferences);

        return menu;
    }

    /**
     * The defaults here must match those used in init and getConfigurationSnapshot, because each
     * reads the same config names: active sessions hidden, buttons shown, all three session types
     * shown, and all extensions and hidden files off.
     */
    private JMenu getViewMenu()
    {
        HMenu menu = new HMenu(env.nls("KEY_VIEW"), KeyEvent.VK_V);
        menu.setBackground(HSystemColor.control);
        boolean selected = getBooleanValue(config, "showActiveSessions", false);
        addHCheckboxMenuItem(menu, "KEY_ACTIVE_SESSIONS", "KEY_ACTIVE_SESSIONS_HELP", KeyEvent.VK_A, selected);
        selected = getBooleanValue(config, "showCommandButtons", true);
        addHCheckboxMenuItem(menu, "KEY_COMMAND_BUTTONS", "KEY_COMMAND_BUTTONS_HELP", KeyEvent.VK_B, selected);
        menu.addSeparator();
        selected = getBooleanValue(config, "showDisplaySessions", true);
        addHCheckboxMenuItem(menu, "KEY_DISPLAY_SESSIONS", "KEY_DISPLAY_SESSIONS_HELP", KeyEvent.VK_D, selected);
        selected = getBooleanValue(config, "showPrinterSessions", true);
        addHCheckboxMenuItem(menu, "KEY_PRINTER_SESSIONS", "KEY_PRINTER_SESSIONS_HELP", KeyEvent.VK_P, selected);
        selected = getBooleanValue(config, "showMultipleSessions", true);
        addHCheckboxMenuItem(menu, "KEY_BATCH_SUPPORT", "KEY_BATCH_SUPPORT_HELP", KeyEvent.VK_M, selected);
        menu.addSeparator();
        selected = getBooleanValue(config, "showAllFileExtensions", false);
        addHCheckboxMenuItem(menu, "KEY_ALL_FILE_EXTENSIONS", "KEY_ALL_FILE_EXTENSIONS_HELP", KeyEvent.VK_E, selected);
        selected = getBooleanValue(config, "showHidden", false);
        addHCheckboxMenuItem(menu, "KEY_HIDDEN", "KEY_HIDDEN_HELP", KeyEvent.VK_H, selected);
        menu.addSeparator();

        // Each radio set gets suffix 1 here; createViewPopupMenu adds the same choices with suffix
        // 2 and the same action commands.
        addRadioMenuItem(menu, "largeIcons1", "KEY_LARGE_ICONS", "largeIcons", KeyEvent.VK_L);
        addRadioMenuItem(menu, "smallIcons1", "KEY_SMALL_ICONS", "smallIcons", KeyEvent.VK_S);
        addRadioMenuItem(menu, "details1", "FileChooser.detailsViewButtonToolTipText", "details", KeyEvent.VK_T);
        menu.addSeparator();

        HMenu arrangeIcons = new HMenu(env.nls("KEY_ARRANGE_ICONS"), KeyEvent.VK_I);
        addRadioMenuItem(arrangeIcons, "arrangeName1", "KEY_ARRANGE_BY_NAME", "byName", KeyEvent.VK_N);
        addRadioMenuItem(arrangeIcons, "arrangeType1", "KEY_ARRANGE_BY_TYPE", "byType", KeyEvent.VK_T);
        addRadioMenuItem(arrangeIcons, "arrangeDate1", "KEY_ARRANGE_BY_DATE", "byDate", KeyEvent.VK_D);
        menu.add(arrangeIcons);

        setColumnWidth1 = new HMenu(AcsHod.getMessage("KEY_SET_COLUMN_WIDTH"), KeyEvent.VK_W);
        addRadioMenuItem(setColumnWidth1, "columnWidthDefault1", "KEY_DEFAULT_CAP", "default", KeyEvent.VK_D);
        addRadioMenuItem(setColumnWidth1, "columnWidthAutoSize1", "KEY_AUTO_SIZE", "autoSize", KeyEvent.VK_A);
        menu.add(setColumnWidth1);
        menu.addSeparator();
        HMenuItem refresh = addHMenuItem(menu, "KEY_REFRESH", "KEY_REFRESH_HELP", KeyEvent.VK_R);
        // F5 with no modifier is set directly, because this item was created without an
        // accelerator.
        refresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));

        // Set the current view, arrangement and column width from the configuration.
        String viewValue = config.getProperty("smView");
        // A missing property leaves every radio in that group unselected. getConfigurationSnapshot
        // then writes the group's fallback, getSelectedColumnWidth reports default, and with no
        // arrange radio selected the sort comparator takes its error branch.
        if (viewValue != null)
        {
            setSelectedIconDisplay(viewValue);
        }
        String arrangeValue = config.getProperty("arrangeIcons");
        if (arrangeValue != null)
        {
            setSelectedArrange(arrangeValue);
        }
        String columnWidthValue = config.getProperty("columnWidth");
        if (columnWidthValue != null)
        {
            setSelectedColumnWidth(columnWidthValue);
        }
        return menu;
    }

    /**
     * The items depend on config, on the platform and on the debug flag; actionPerformed handles
     * each of these commands whether or not its item was added.
     */
    private JMenu getToolsMenu()
    {
        HMenu menu = new HMenu(AcsHod.getMessage("KEY_TOOLS_MENU"), KeyEvent.VK_T);

        menu.setBackground(HSystemColor.control);
        if (sm.getSessionManagerConfig().showMenuBarConfigTool())
        {
            addHMenuItem(menu, "KEY_CUSTOMIZE_MENUBAR", "KEY_CUSTOMIZE_MENUBAR_HELP", KeyEvent.VK_M);
        }
        if (BaseEnvironment.isWindows())
        {
            addHMenuItem(menu, "KEY_CONVERT_MACRO", "KEY_CONVERT_MACRO_HELP", KeyEvent.VK_V);
        }
        addHMenuItem(menu, "KEY_PDT_COMPILER", "KEY_PDT_COMPILER_HELP", KeyEvent.VK_P);
        addHMenuItem(menu, "KEY_PROFILE_MIGRATION_MENU", "KEY_PROFILE_MIGRATION_MENU_HELP", KeyEvent.VK_O);
        addHMenuItem(menu, "KEY_UDC_MAPPING_EDITOR_MENU", "KEY_UDC_MAPPING_EDITOR_MENU_HELP", KeyEvent.VK_U);

        menu.addSeparator();
        addHMenuItem(menu, "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER", "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER_TEXT", KeyEvent.VK_A);

        menu.addSeparator();
        if (DebugFlag.DEBUG)
        {
            addHMenuItem(menu, "KEY_TRACE_FACILITY", "KEY_TRACE_HELP", KeyEvent.VK_T);
        }
        addHMenuItem(menu, "KEY_PLAYBACK_UTILITY", "KEY_PLAYBACK_UTILITY_HELP", KeyEvent.VK_B);
        addHMenuItem(menu, "KEY_PLAYBACK_LOG_VIEWER_MENU", "KEY_PLAYBACK_LOG_VIEWER_HELP", KeyEvent.VK_L);
        return menu;
    }

    /**
     * Help Contents and About, both handled in actionPerformed.
     */
    private JMenu getHelpMenu()
    {
        HMenu menu = new HMenu(env.nls("KEY_HELP"), KeyEvent.VK_H);
        menu.setBackground(HSystemColor.control);
        addHMenuItem(menu, "KEY_HELP_CONTENTS", "KEY_HELP_CONTENTS", KeyEvent.VK_H);
        menu.addSeparator();
        addHMenuItem(menu, "KEY_ABOUT", "KEY_ABOUT", KeyEvent.VK_A);
        return menu;
    }

    /**
     * The row count equals the number of buttons added below. Without 3270 support that is 4
     * (Start, display, printer, multiple); with it, 6 (Start, four new-session buttons, multiple);
     * FTP support adds one more, for example 7 with both.
     */
    private HPanel getButtonPanel()
    {
        HPanel panel = new HPanel();
        int rows = 4;
        if (BaseEnvironment.isAcs3270Support())
        {
            rows = 6;
        }
        rows += BaseEnvironment.isAcsFTPSupport() ? 1 : 0;
        GridLayout layout = new GridLayout(rows, 1);
        layout.setVgap(10);
        panel.setLayout(layout);
        addButton(panel, "KEY_START");
        if (BaseEnvironment.isAcs3270Support())
        {
            addButton(panel, "KEY_NEW_5250_DISPLAY_SESSION");
            addButton(panel, "KEY_NEW_5250_PRINTER_SESSION");
            addButton(panel, "KEY_NEW_3270_DISPLAY_SESSION");
            addButton(panel, "KEY_NEW_3270_PRINTER_SESSION");
        }
        else
        {
            addButton(panel, "KEY_NEW_DISPLAY_SESSION");
            addButton(panel, "KEY_NEW_PRINTER_SESSION");
        }
        addButton(panel, "KEY_NEW_MULTIPLE_SESSION");
        if (BaseEnvironment.isAcsFTPSupport())
        {
            addButton(panel, "KEY_NEW_FTP_SESSION");
        }
        // Stored so that setButtonsVisible and nothingHasFocus can reach the buttons.
        buttonPanel = panel;
        return panel;
    }

    /**
     * The message key becomes the action command matched in actionPerformed's HButton branch, and
     * the translated text serves as both label and accessible description.
     */
    private void addButton(HPanel panel, String key)
    {
        String msg = AcsHod.getMessage(key);
        HButton hbutton = new HButton(msg);
        hbutton.setAccessDesc(msg);
        hbutton.setActionCommand(key);
        hbutton.addActionListener(this);
        panel.add(hbutton);
    }

    /**
     * The popup shown over empty space in the session view. Its radios mirror those of the View
     * menu, and the setSelected methods keep the two copies equal.
     */
    private void createViewPopupMenu()
    {
        viewPopupMenu = new JPopupMenu();
        HMenu view = new HMenu(env.nls("KEY_VIEW"), KeyEvent.VK_V);
        addRadioMenuItem(view, "largeIcons2", "KEY_LARGE_ICONS", "largeIcons", KeyEvent.VK_L);
        addRadioMenuItem(view, "smallIcons2", "KEY_SMALL_ICONS", "smallIcons", KeyEvent.VK_S);
        addRadioMenuItem(view, "details2", "FileChooser.detailsViewButtonToolTipText", "details", KeyEvent.VK_T);
        viewPopupMenu.add(view);
        viewPopupMenu.addSeparator();
        HMenu arrangeIcons = new HMenu(env.nls("KEY_ARRANGE_ICONS"), KeyEvent.VK_I);
        addRadioMenuItem(arrangeIcons, "arrangeName2", "KEY_ARRANGE_BY_NAME", "byName", KeyEvent.VK_N);
        addRadioMenuItem(arrangeIcons, "arrangeType2", "KEY_ARRANGE_BY_TYPE", "byType", KeyEvent.VK_T);
        addRadioMenuItem(arrangeIcons, "arrangeDate2", "KEY_ARRANGE_BY_DATE", "byDate", KeyEvent.VK_D);
        viewPopupMenu.add(arrangeIcons);
        setColumnWidth2 = new HMenu(AcsHod.getMessage("KEY_SET_COLUMN_WIDTH"), KeyEvent.VK_W);
        addRadioMenuItem(setColumnWidth2, "columnWidthDefault2", "KEY_DEFAULT_CAP", "default", KeyEvent.VK_D);
        addRadioMenuItem(setColumnWidth2, "columnWidthAutoSize2", "KEY_AUTO_SIZE", "autoSize", KeyEvent.VK_A);
        viewPopupMenu.add(setColumnWidth2);
        // No accelerator here, so F5 belongs only to the View menu's Refresh item.
        addHMenuItem(viewPopupMenu, "KEY_REFRESH", "KEY_REFRESH_HELP", KeyEvent.VK_R);
    }

    /**
     * The popup shown over a session icon. Modify, Hide and Unhide are stored so that their
     * visibility can follow the selection.
     */
    private void createIconPopupMenu()
    {
        iconPopupMenu = new JPopupMenu();
        addHMenuItem(iconPopupMenu, "KEY_POPUP_START", "KEY_POPUP_START_HELP", KeyEvent.VK_S);
        iconModify = addHMenuItem(iconPopupMenu, "KEY_POPUP_MODIFY", "KEY_POPUP_MODIFY_HELP", KeyEvent.VK_M);
        addHMenuItem(iconPopupMenu, "KEY_DELETE", "KEY_POPUP_DELETE_HELP", KeyEvent.VK_D);
        iconHide = addHMenuItem(iconPopupMenu, "KEY_POPUP_HIDE", "KEY_POPUP_HIDE_HELP", KeyEvent.VK_H);
        iconUnhide = addHMenuItem(iconPopupMenu, "KEY_POPUP_UNHIDE", "KEY_POPUP_UNHIDE_HELP", KeyEvent.VK_U);
        addHMenuItem(iconPopupMenu, "KEY_POPUP_COPY_TO_DESKTOP", "KEY_POPUP_COPY_TO_DESKTOP_HELP", KeyEvent.VK_O);
    }

    /**
     * Called just before the icon popup is shown, after the right-clicked icon has been made part
     * of the selection.
     */
    private void refreshHideAndModifyPopupMenu()
    {
        refreshHideAndModify(iconHide, iconUnhide, iconModify);
    }

    /**
     * Called from setStatus, so the Edit menu follows every selection or status change.
     */
    private void refreshHideAndModifyMainMenu()
    {
        refreshHideAndModify(menuHide, menuUnhide, menuModify);
    }

    /**
     * Counts the selected valid icons whose file is hidden. Modify shows only when exactly one
     * icon is selected. Hide shows when none of the selection is hidden, and Unhide otherwise, so
     * one hidden file among three selected offers only Unhide. With nothing selected, Modify and
     * Unhide are hidden and Hide is shown.
     */
    private void refreshHideAndModify(HMenuItem hide, HMenuItem unhide, HMenuItem modify)
    {
        // Returns early when the items have not been created yet.
        if (hide == null)
        {
            return;
        }
        int hiddenCount = 0;
        SessionIcon[] list = getSelectedValues();
        for (int i=0; i < list.length; ++i)
        {
            if (list[i].isValid())
            {
                if (list[i].getFile().isHidden())
                {
                    ++hiddenCount;
                }
            }
        }

        boolean showModify = list.length == 1;
        boolean showHide = hiddenCount == 0;

        modify.setVisible(showModify);
        hide.setVisible(showHide);
        unhide.setVisible(!showHide);
    }

    /**
     * Builds a new session view for the current mode and returns it; the caller places it in the
     * scroll pane. Listeners are first removed from the previous list or table, so a replaced
     * component no longer calls back, and both fields are cleared. Afterwards exactly one of
     * configuredSessionsList and detailsView is non-null, and several methods choose the current
     * view by testing configuredSessionsList for null.
     */
    private JComponent getConfiguredSessions()
    {
        if (configuredSessionsList != null)
        {
            configuredSessionsList.removeListSelectionListener(this);
            configuredSessionsList.removeKeyListener(this);
            configuredSessionsList.removeMouseListener(this);
            // Outside accessible mode the focus listener was never added, and removing a listener
            // that is not registered has no effect.
            configuredSessionsList.removeFocusListener(this);
            configuredSessionsList = null;
        }
        if (detailsView != null)
        {
            detailsView.getTable().getSelectionModel().removeListSelectionListener(this);
            detailsView.getTable().removeKeyListener(this);
            detailsView.getTable().removeMouseListener(this);
            detailsView.getTable().removeFocusListener(this);
            detailsView = null;
        }
        transfer = null;

        // Detail view: a table from DetailsView. Its selection model sends the selection events
        // rather than the table itself, and valueChanged recognizes them as coming from a
        // DefaultListSelectionModel.
        if (configuredSessionLayout.isDetailView())
        {
            detailsView = new DetailsView(getValidProfiles(), getSelectedColumnWidth());
            JTable table = detailsView.getTable();
            table.getSelectionModel().addListSelectionListener(this);
            table.addKeyListener(this);
            table.addMouseListener(this);
            table.setDragEnabled(true);
            transfer = new FileTransferHandler(detailsView);
            // Focus listeners, which draw the dashed label border, are added only in accessible
            // mode.
            if (AcsHod.isAccessibleModeOn())
            {
                table.addFocusListener(this);
            }
            configuredSessionsLabel.setLabelFor(table);
            return table;
        }
        else // icon view (small or large icon)
        {
            //
            // Create ListModel and initialize it with SessionIcons
            //
            DefaultListModel listModel = new DefaultListModel();
            // A DefaultListModel, so deleteConfiguredSessions can remove deleted profiles in
            // place, without a refresh.
            Vector<SessionIcon> values = getValidProfiles();
            for (int i=0; i<values.size(); ++i)
            {
                listModel.add(i, values.elementAt(i));
            }
            //
            // Custom TransferHandler for Cut/Copy and drag-n-drop.
            //
            JList list = RubberBandListener.createJList();
            list.setModel(listModel);
            list.setDragEnabled(true);
            transfer = new FileTransferHandler(list);
            list.putClientProperty("List.isFileList", Boolean.TRUE);
            list.setBorder(BorderFactory.createLoweredBevelBorder());
            list.setCellRenderer(configuredSessionLayout);
            // Multiple interval selection is also what valueChanged uses to tell this list apart
            // from the single-selection active sessions list.
            list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            // Horizontal wrap with a visible row count of 0 lets the icons flow left to right and
            // wrap at the viewport's width instead of filling a fixed number of rows.
            list.setLayoutOrientation(JList.HORIZONTAL_WRAP);
            list.setVisibleRowCount(0);
            // The fixed cell size comes from the renderer's constant for the current icon size, so
            // every icon takes the same grid cell.
            Dimension size = configuredSessionLayout.isLargeIconView() ? CellRenderer.ICON_SIZE_LARGE : CellRenderer.ICON_SIZE_SMALL;
            list.setFixedCellHeight(size.height);
            list.setFixedCellWidth(size.width);
            list.addListSelectionListener(this);
            list.addKeyListener(this);
            list.addMouseListener(this);
            if (AcsHod.isAccessibleModeOn())
            {
                list.addFocusListener(this);
            }
            configuredSessionsList = list;
            configuredSessionsLabel.setLabelFor(configuredSessionsList);
            return list;
        }
    }

    /**
     * Create a sorted Vector of valid session profiles (.ws, .bch, .bchx
     * and .hod files) from the current directory, filtered by the view settings.
     */
    protected Vector<SessionIcon> getValidProfiles()
    {
        // Starts empty, so a missing directory yields an empty vector and shows no dialog.
        Vector<SessionIcon> profiles = new Vector<SessionIcon>();
        try
        {
            File location = SessionManager.getCurrentDirectory();
            if (location.exists())
            {
                // If the target is a file or cannot be read, show an error
                // dialog but keep going, so the user can still change the
                // configuration directory from the menu bar.
                if (!location.isDirectory())
                {
                    LogUtility.logSevere("Not a directory: " + location.getAbsolutePath());
                    CommonDialogs.showErrorMessage(manager, AcsHod.getNlsProductName(), "Configuration location is not a valid directory:\n\n" + location.getAbsolutePath());
                }
                else if (!location.canRead())
                {
                    LogUtility.logSevere("Not readable: " + location.getAbsolutePath());
                    CommonDialogs.showErrorMessage(manager, AcsHod.getNlsProductName(), "Configuration location is not readable:\n\n" + location.getAbsolutePath());
                }
                // listFiles returns null when the location is not a readable directory, and the
                // loop's null test turns that into an empty result.
                File[] list = location.listFiles();
                for (int i=0; null != list && i<list.length; ++i)
                {
                    // Each nested test drops a file: not a regular file; 100000 bytes or more; a
                    // wrong extension unless all extensions are shown; hidden unless hidden files
                    // are shown; a default profile; an invalid SessionIcon; or a display, printer
                    // or batch session whose type is switched off. For example, a 200000 byte .ws
                    // file is skipped before a SessionIcon is ever made for it.
                    if (list[i].isFile())
                    {
                        if (list[i].length() < 100000L)
                        {
                            if (isAllFileExtensionsSelected() || isValidExtension(list[i].getName()))
                            {
                                if (isHiddenSelected() || !list[i].isHidden())
                                {
                                    if (!AcsOnly.isDefaultProfile(list[i].getName()))
                                    {
                                        SessionIcon icon = new SessionIcon(sm, list[i]);
                                        if (icon.isValid())
                                        {
                                            if (isDisplaySessionsSelected() || !icon.isDisplayIcon())
                                            {
                                                if (isPrinterSessionsSelected() || !icon.isPrinterIcon())
                                                {
                                                    if (isMultipleSessionsSelected() || !icon.isBatchIcon())
                                                    {
                                                        profiles.add(icon);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The sort reads the arrange radios at the moment of the call.
            return sortProfiles(profiles);
        }
        catch (Throwable t)
        {
            // On a failure, the profiles gathered so far are returned unsorted.
            LogUtility.logSevere(t);
        }
        return profiles;
    }

    /**
     * Sorts into an array and refills the same vector, so the vector passed in comes back in the
     * new order. The comparator reads the View menu's arrange radios at each comparison.
     * Arrays.sort on objects is stable, so profiles with equal keys, such as two of the same type,
     * keep the order listFiles gave them.
     */
    private Vector<SessionIcon> sortProfiles(Vector<SessionIcon> profiles)
    {
        SessionIcon[] list = new SessionIcon[profiles.size()];
        list = profiles.toArray(list);
        Arrays.sort(list, new Comparator<SessionIcon>()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public int compare(SessionIcon one, SessionIcon two)
            {
                // By name compares case-sensitively, so uppercase names sort before lowercase
                // ones, for example Zeta.ws before alpha.ws; by type ignores case.
                if (radios.get("arrangeName1").isSelected())
                {
                    return one.getFile().getName().compareTo(two.getFile().getName());
                }
                else if (radios.get("arrangeType1").isSelected())
                {
                    return one.getExtension().compareToIgnoreCase(two.getExtension());
                }
                else if (radios.get("arrangeDate1").isSelected())
                {
                    // The difference is reduced to its sign instead of being cast to int, because
                    // a gap of 2^32 milliseconds or more would lose its high bits and could come
                    // out as zero or with the wrong sign.
                    long result = one.getFile().lastModified() - two.getFile().lastModified();
                    if (result > 0)
                    {
                        return 1;
                    }
                    else if (result < 0)
                    {
                        return -1;
                    }
                    else
                    {
                        return 0;
                    }
                }
                // Reached when no arrange radio is selected, as when the config has no
                // arrangeIcons value. Returning 0 leaves the order unchanged, and the message is
                // logged once per comparison.
                LogUtility.logSevere("Logic error. Should never happen.");
                return 0;
            }
        });
        profiles.removeAllElements();
        for (int i = 0; i < list.length; ++i)
        {
            profiles.add(list[i]);
        }
        return profiles;
    }

    /**
     * Single selection mode marks this list for valueChanged, which turns a selection into
     * bringing that session to the front. The model is replaced by a DefaultListModel, the type
     * that the add, remove and z-order methods cast to.
     */
    private JScrollPane getActiveSessions()
    {
        JList list = new JList(new Vector<Object>());
        list.setBorder(BorderFactory.createLoweredBevelBorder());
        list.setCellRenderer(new CellRenderer(sm, 1));
        list.setLayoutOrientation(JList.VERTICAL);
        list.setFixedCellHeight(25);
        list.setFixedCellWidth(150);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setModel(new DefaultListModel());
        activeSessionsList = list;
        activeSessionsList.addListSelectionListener(this);
        if (AcsHod.isAccessibleModeOn())
        {
            activeSessionsList.addFocusListener(this);
        }
        activeSessionsLabel.setLabelFor(activeSessionsList);
        JScrollPane result = new JScrollPane();
        result.getViewport().setView(list);
        // The width is fixed by the cell size, so only vertical scrolling is offered.
        result.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        result.setMinimumSize(new Dimension(150,150));
        activeSessionsPane = result;
        return result;
    }

    /**
     * Moves an entry to the top: it is reinserted at index 0 only if removal found it, so a
     * session that is not listed is never added here. The list therefore shows the most recently
     * raised session first.
     */
    protected void updateActiveSessionZOrder(SessionUI session)
    {
        if (removeActiveSessionToUI(session))
        {
            ((DefaultListModel)activeSessionsList.getModel()).insertElementAt(session, 0);
        }
    }

    /**
     * New sessions are appended at the end; only updateActiveSessionZOrder moves them to the top.
     */
    protected void addActiveSessionToUI(SessionUI session)
    {
        ((DefaultListModel)activeSessionsList.getModel()).addElement(session);
    }

    /**
     * removeElement removes the first equal entry and reports whether one was found.
     */
    protected boolean removeActiveSessionToUI(SessionUI session)
    {
        return ((DefaultListModel)activeSessionsList.getModel()).removeElement(session);
    }

    /**
     * The label and the pane are always shown or hidden together.
     */
    private void setActiveSessionsVisible(boolean visible)
    {
        activeSessionsLabel.setVisible(visible);
        activeSessionsPane.setVisible(visible);
    }

    /**
     * The padding panel is always in the opposite state to the buttons, so exactly one of the two
     * takes column 2 or 3 at any time.
     */
    private void setButtonsVisible(boolean visible)
    {
        buttonPanel.setVisible(visible);
        padding.setVisible(!visible);
    }

    /**
     * In icon view the interval from 0 to size - 1 is added; for an empty list that is 0 to -1,
     * and a ListSelectionModel does nothing when either index is -1.
     */
    private void selectAll()
    {
        if (configuredSessionLayout.isDetailView())
        {
            detailsView.getTable().selectAll();
        }
        else
        {
            configuredSessionsList.addSelectionInterval(0, configuredSessionsList.getModel().getSize() - 1);
        }
    }

    /**
     * Sets both copies of each view radio so that only the one matching s is selected, enables Set
     * Column Width only for details, and passes s to the renderer. The caller must refresh to
     * rebuild the view. An unknown string deselects all three and is still passed to setView.
     */
    private void setSelectedIconDisplay(String s)
    {
        boolean isLarge = s.equals("largeIcons");
        radios.get("largeIcons1").setSelected(isLarge);
        radios.get("largeIcons2").setSelected(isLarge);
        boolean isSmall = s.equals("smallIcons");
        radios.get("smallIcons1").setSelected(isSmall);
        radios.get("smallIcons2").setSelected(isSmall);
        boolean isDetails = s.equals("details");
        radios.get("details1").setSelected(isDetails);
        radios.get("details2").setSelected(isDetails);
        setColumnWidth1.setEnabled(isDetails);
        setColumnWidth2.setEnabled(isDetails);
        configuredSessionLayout.setView(s);
    }

    /**
     * Only changes the radios; the new order takes effect when getValidProfiles sorts on the next
     * refresh.
     */
    private void setSelectedArrange(String s)
    {
        boolean isName = s.equals("byName");
        radios.get("arrangeName1").setSelected(isName);
        radios.get("arrangeName2").setSelected(isName);
        boolean isType = s.equals("byType");
        radios.get("arrangeType1").setSelected(isType);
        radios.get("arrangeType2").setSelected(isType);
        boolean isDate = s.equals("byDate");
        radios.get("arrangeDate1").setSelected(isDate);
        radios.get("arrangeDate2").setSelected(isDate);
    }

    /**
     * Keeps both copies of the two column width choices equal; the width is used only when a
     * details view is next built.
     */
    private void setSelectedColumnWidth(String s)
    {
        boolean isDefault = s.equals("default");
        radios.get("columnWidthDefault1").setSelected(isDefault);
        radios.get("columnWidthDefault2").setSelected(isDefault);
        boolean isAuto = s.equals("autoSize");
        radios.get("columnWidthAutoSize1").setSelected(isAuto);
        radios.get("columnWidthAutoSize2").setSelected(isAuto);
    }

    /**
     * Anything other than Auto Size, including no selection at all, is reported as default.
     */
    private String getSelectedColumnWidth()
    {
        if (radios.get("columnWidthAutoSize1").isSelected())
        {
            return "autoSize";
        }
        else
        {
            return "default";
        }
    }

    /**
     * Each of these helpers reads one View menu checkbox by key. They run on every
     * getValidProfiles call, and a lookup before the item is registered returns null and throws.
     */
    private boolean isDisplaySessionsSelected()
    {
        return checks.get("KEY_DISPLAY_SESSIONS").isSelected();
    }

    private boolean isPrinterSessionsSelected()
    {
        return checks.get("KEY_PRINTER_SESSIONS").isSelected();
    }

    private boolean isMultipleSessionsSelected()
    {
        return checks.get("KEY_BATCH_SUPPORT").isSelected();
    }

    private boolean isAllFileExtensionsSelected()
    {
        return checks.get("KEY_ALL_FILE_EXTENSIONS").isSelected();
    }

    private boolean isHiddenSelected()
    {
        return checks.get("KEY_HIDDEN").isSelected();
    }

    /**
     * setText is skipped when the text would not change, and that test compares against msg before
     * NO_STATUS is expanded. For example, passing NO_STATUS with one session selected writes that
     * session's path. The menu refresh below runs on every call, even when the text stays the
     * same.
     */
    private void setStatus(String msg)
    {
        if (!statusField.getText().equals(msg))
        {
            String message = msg;
            if (msg.equals(NO_STATUS))
            {
                message = getSelectedConfiguredSessionInformation();
            }
            statusField.setText(message);
        }
        // Keep the main menu's Hide, Unhide and Modify items in sync with the selection.
        refreshHideAndModifyMainMenu();
    }

    /**
     * For example, Test.WS passes, because the part after the last dot is lowercased to ws. A name
     * whose only dot is its first character, such as .ws, is rejected because the dot must be past
     * index 0. A trailing dot leaves an empty extension, which matches nothing.
     */
    private boolean isValidExtension(String name)
    {
        int index = name.lastIndexOf('.');
        if (index > 0 && index < name.length())
        {
            String extension = name.substring(index + 1).toLowerCase();
            return extension.equals("ws") || extension.equals("bch") ||
                   extension.equals("bchx") || extension.equals("hod");
        }
        return false;
    }

    /**
     * Summary for the status field: totals for several selected profiles, the full path for one,
     * and NO_STATUS for none.
     */
    private String getSelectedConfiguredSessionInformation()
    {
        SessionIcon[] selections = getSelectedValues();
        if (selections.length > 1)
        {
            int d = 0, p = 0, b = 0;
            for (SessionIcon selection : selections)
            {
                if (selection.isDisplayIcon())
                {
                    ++d;
                }
                else if (selection.isPrinterIcon())
                {
                    ++p;
                }
                else if (selection.isBatchIcon())
                {
                    ++b;
                }
            }
            String sD = AcsOnly.getIntegerNumeric(d, true);
            String sP = AcsOnly.getIntegerNumeric(p, true);
            String sB = AcsOnly.getIntegerNumeric(b, true);
            // For example, two display profiles and one batch profile give counts 2, 0 and 1, in
            // that order. An icon of none of the three types counts nowhere but still makes the
            // selection plural.
            return AcsHod.getMessage("KEY_SESSION_TOTALS", sD, sP, sB);
        }
        else if (selections.length == 1)
        {
            // A single selection shows the profile's absolute path.
            return selections[0].getAbsolutePath();
        }
        return NO_STATUS;
    }

    /**
     * Returns the Session Manager configuration updated with the
     * current state of the user interface.
     */
    protected Properties getConfigurationSnapshot()
    {
        // Writes into the Properties object returned by getConfig and returns that object rather
        // than building a new one. Only the suffix 1 radios are read, which is enough because the
        // setSelected methods keep both copies equal. A group with nothing selected falls back to
        // byName, default and largeIcons.
        Properties props = sm.getSessionManagerConfig().getConfig();
        if (radios.get("arrangeType1").isSelected())
        {
            props.setProperty("arrangeIcons", "byType");
        }
        else if (radios.get("arrangeDate1").isSelected())
        {
            props.setProperty("arrangeIcons", "byDate");
        }
        else
        {
            props.setProperty("arrangeIcons", "byName");
        }
        if (radios.get("columnWidthAutoSize1").isSelected())
        {
            props.setProperty("columnWidth", "autoSize");
        }
        else
        {
            props.setProperty("columnWidth", "default");
        }
        props.setProperty("directory", sm.getSessionManagerConfig().getConfigDirectoryAsPropertyValue());
        props.setProperty("exitOnStart", Boolean.toString(exitOnStart.isSelected()));
        Point p = manager.getLocation();
        // Location and size are written as x,y and width,height, the formats setManagerLocation
        // and setManagerSize parse at the next start.
        props.setProperty("location", p.x + "," + p.y);
        Dimension d = getManagerSize();
        // Visibility is read from the pane and the button panel rather than from the checkboxes.
        // The two agree because, after init, the checkbox actions are the only callers of the
        // visibility setters.
        props.setProperty("showActiveSessions", Boolean.toString(activeSessionsPane.isVisible()));
        props.setProperty("showAllFileExtensions", Boolean.toString(isAllFileExtensionsSelected()));
        props.setProperty("showCommandButtons", Boolean.toString(buttonPanel.isVisible()));
        props.setProperty("showDisplaySessions", Boolean.toString(isDisplaySessionsSelected()));
        props.setProperty("showHidden", Boolean.toString(isHiddenSelected()));
        props.setProperty("showMultipleSessions", Boolean.toString(isMultipleSessionsSelected()));
        props.setProperty("showPrinterSessions", Boolean.toString(isPrinterSessionsSelected()));
        props.setProperty("preferredSize", d.width + "," + d.height);
        if (radios.get("smallIcons1").isSelected())
        {
            props.setProperty("smView", "smallIcons");
        }
        else if (radios.get("details1").isSelected())
        {
            props.setProperty("smView", "details");
        }
        else
        {
            props.setProperty("smView", "largeIcons");
        }
        return props;
    }

    /**
     * Fixes case where refresh occurs but no session icon retains focus.
     */
    private boolean nothingHasFocus()
    {
        // Tests the current session view, the active sessions list and the first four components
        // of the button panel, which always holds at least four buttons. Focus on any other
        // component, such as a menu or the status field, counts as nothing having focus here.
        boolean hadFocus = configuredSessionsList != null ? configuredSessionsList.hasFocus() : detailsView.getTable().hasFocus();
        return !hadFocus && !activeSessionsList.hasFocus() &&
               !buttonPanel.getComponent(0).hasFocus() && !buttonPanel.getComponent(1).hasFocus() &&
               !buttonPanel.getComponent(2).hasFocus() && !buttonPanel.getComponent(3).hasFocus();
    }

    /**
     * Recreate the configured sessions icons and conditionally request its focus.
     */
    protected void refresh(boolean requestFocus)
    {
        // Focus is sampled before the old view is replaced, since the new component cannot have
        // the focus yet.
        boolean hadFocus = configuredSessionsList != null ? configuredSessionsList.hasFocus() : detailsView.getTable().hasFocus();
        JComponent refresh = getConfiguredSessions();
        configuredSessionsPane.getViewport().setView(refresh);
        // nothingHasFocus runs after the swap, so it looks at the new view, which has no focus
        // yet, and the result depends on the other components. Focus is taken only when requested
        // and when either the old view had it or no tracked component has it, so a refresh does
        // not pull focus away from a button or the active sessions list.
        if (requestFocus && (hadFocus || nothingHasFocus()))
        {
            refresh.requestFocusInWindow();
        }
    }

    /**
     * Recreate the configured sessions icons and request its focus.
     */
    private void refresh()
    {
        // Used by every menu, checkbox and radio action in actionPerformed.
        refresh(true);
    }

    /**
     * A missing property gives the default. Any other text gives parseBoolean's result, so only
     * true, in any letter case, reads as true, and a value such as yes reads as false rather than
     * as the default.
     */
    private boolean getBooleanValue(Properties props, String name, boolean defaultValue)
    {
        try
        {
            String value = props.getProperty(name);
            return value != null ? Boolean.parseBoolean(value) : defaultValue;
        }
        catch (Throwable t)
        {
            return defaultValue;
        }
    }

    /**
     * A single profile is confirmed by its path and several by their count. With nothing selected
     * no dialog appears and nothing is deleted.
     */
    private void deleteConfiguredSessions()
    {
        boolean doDelete = false;
        SessionIcon[] values = getSelectedValues();
        if (values.length == 1)
        {
            String message = env.nls("MACRO_DELETE_VAR_WARNING", values[0].getAbsolutePath());
            doDelete = CommonDialogs.isDialogAnswerYes(manager, "KEY_CONFIRM_FILE_DELETE", message);
        }
        else if (values.length > 1)
        {
            String message = AcsHod.getMessage("ACS0100", Integer.toString(values.length));
            doDelete = CommonDialogs.isDialogAnswerYes(manager, "KEY_CONFIRM_MULTIPLE_FILE_DELETE", message);
        }
        if (doDelete)
        {
            // Deleted files are removed from the current view's model one by one, with no refresh.
            // A file that fails to delete stays listed and is only logged.
            for (SessionIcon session : values)
            {
                File worker = session.getFile();
                if (worker.delete())
                {
                    // remove icon from DetailsView or JList
                    if (configuredSessionLayout.isDetailView())
                    {
                        detailsView.removeSessionIcon(session);
                    }
                    else
                    {
                        ((DefaultListModel) configuredSessionsList.getModel()).removeElement(session);
                    }
                    setStatus(NO_STATUS);
                    LogUtility.logConfig("Deleted " + worker.getAbsolutePath());
                }
                else
                {
                    LogUtility.logWarning("Failure to delete " + worker.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Copies each selected profile into a Desktop folder under the user's home directory, keeping
     * its file name; an IOException is logged and the remaining files are still copied.
     */
    private void copyConfiguredSessionsToDesktop()
    {
        String DESKTOP = System.getProperty("user.home") + File.separator + "Desktop";
        // The same array goes to isReplaceYes for every file, so whatever that call records in it
        // carries over to the later files of this copy.
        boolean[] userAnswers = {false, false};
        for (SessionIcon session : getSelectedValues())
        {
            File sourceFile = session.getFile();
            File targetFile = new File(DESKTOP + File.separator + sourceFile.getName());
            // A new target is copied without asking; an existing one is replaced only when
            // isReplaceYes returns true.
            if (!targetFile.exists() ||
                    CommonDialogs.isReplaceYes(manager, sourceFile, targetFile, userAnswers))
            {
                try
                {
                    AcsFileUtils.copyFile(new AcsFile(sourceFile), new AcsFile(targetFile));
                }
                catch (IOException ex)
                {
                    LogUtility.logWarning("Failure to copy " + sourceFile.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Returns a new array on each call. It is empty when nothing is selected, and also when the
     * current view is missing or reading the selection throws either of the two caught exceptions.
     */
    protected SessionIcon[] getSelectedValues()
    {
        try
        {
            // The JList returns Object[], which is copied into a SessionIcon[].
            if (configuredSessionLayout.isDetailView())
            {
                int[] rows = detailsView.getTable().getSelectedRows();
                SessionIcon[] result = new SessionIcon[rows.length];
                for (int i=0; i<rows.length; ++i)
                {
                    // Selected rows are converted from view to model order, so a sorted table
                    // still maps each selected row to its own icon.
                    result[i] = detailsView.getSessionIcon(detailsView.getTable().convertRowIndexToModel(rows[i]));
                }
                return result;
            }
            else
            {
                Object[] selected = configuredSessionsList.getSelectedValues();
                return Arrays.copyOf(selected, selected.length, SessionIcon[].class);
            }
        }
        catch (NullPointerException npe)
        {
            // ignored; an empty selection is returned
        }
        catch (ArrayIndexOutOfBoundsException out)
        {
            // ignored; an empty selection is returned
        }
        return new SessionIcon[0];
    }

    /**
     * Linear search of the current view for the first profile whose system name or host matches
     * hostName; returns null when none matches or when anything fails.
     */
    protected SessionIcon getSessionIcon(String hostName)
    {
        try
        {
            if (configuredSessionLayout.isDetailView())
            {
                for (int i=0; i<detailsView.getTable().getRowCount(); ++i)
                {
                    SessionIcon check = detailsView.getSessionIcon(i);
                    if (check.getIcon() != null)
                    {
                        // Looks up the value from the Terminal section of the profile's config and
                        // compares it ignoring case. Icons without an icon object, or without that
                        // value, are skipped, and the first match in model order wins.
                        String s = AcsOnly.getAcsSystemNameOrHost("Terminal", check.getIcon().getConfig());
                        if (s != null)
                        {
                            if (s.equalsIgnoreCase(hostName))
                            {
                                return check;
                            }
                        }
                    }
                }
                return null;
            }
            else // icon layout
            {
                for (int i=0; i<configuredSessionsList.getModel().getSize(); ++i)
                {
                    SessionIcon check = (SessionIcon) configuredSessionsList.getModel().getElementAt(i);
                    if (check.getIcon() != null)
                    {
                        // Same test as in the details branch, walking the list model instead of
                        // the table rows.
                        String s = AcsOnly.getAcsSystemNameOrHost("Terminal", check.getIcon().getConfig());
                        if (s != null)
                        {
                            if (s.equalsIgnoreCase(hostName))
                            {
                                return check;
                            }
                        }
                    }
                }
                return null;
            }
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
            return null;
        }
    }

    // WindowAdapter override
    public void windowClosing(WindowEvent we)
    {
        // Closing the frame is routed to hideWindow, the same call the Exit item makes.
        sm.hideWindow();
    }

    // ActionListener interface
    public void actionPerformed(ActionEvent ae)
    {
        // Dispatches first on the source's class and then on its action command, which for menu
        // items and buttons is the message key set when the item was created. A command that
        // matches nothing does nothing.
        Object instance = ae.getSource();
        String action = ae.getActionCommand();
        if (instance instanceof HMenuItem)
        {
            if (action.equals("KEY_CHANGE_DIRECTORY"))
            {
                File target = CommonDialogs.getChangeDirectory(manager);
                // A cancelled dialog or a path that does not exist leaves the directory unchanged.
                if (null != target && target.exists())
                {
                    sm.setCurrentDirectory(target);
                    defaultDirectory.setEnabled(true);
                    refresh();
                }
            }
            else if (action.equals("KEY_DEFAULT_DIRECTORY"))
            {
                // null selects the default directory again, and Default Directory stays disabled
                // until another directory is chosen.
                sm.setCurrentDirectory(null);
                defaultDirectory.setEnabled(false);
                refresh();
            }
            else if (action.equals("KEY_IMPEXP_IMPORT_BUTTON"))
            {
                ProfileMigrationUI.showWindow(sm);
            }
            else if (action.equals("KEY_EXIT"))
            {
                sm.hideWindow();
            }
            else if (action.equals("KEY_CUT"))
            {
                // Forward to the TransferHandler of whichever view (icons or details) is current.
                Object source = (configuredSessionsList != null) ? configuredSessionsList : detailsView.getTable();
                ActionEvent cut = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, null);
                TransferHandler.getCutAction().actionPerformed(cut);
            }
            else if (action.equals("KEY_COPY"))
            {
                // Forward to the TransferHandler of whichever view (icons or details) is current.
                Object source = (configuredSessionsList != null) ? configuredSessionsList : detailsView.getTable();
                ActionEvent copy = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, null);
                TransferHandler.getCopyAction().actionPerformed(copy);
            }
            else if (action.equals("KEY_PASTE"))
            {
                // Paste goes through the TransferHandler with the current view as the event
                // source, the same way as Cut and Copy.
                Object source = (configuredSessionsList != null) ? configuredSessionsList : detailsView.getTable();
                ActionEvent paste = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, null);
                TransferHandler.getPasteAction().actionPerformed(paste);
            }
            else if (action.equals("KEY_SELECT_ALL"))
            {
                selectAll();
            }
            else if (action.equals("KEY_TABS_SETUP_MENU"))
            {
                TabsUI.update(manager);
            }
            else if (action.equals("KEY_MENU_GENERAL"))
            {
                GeneralUI.update(manager, sm.getSessionManagerConfig());
            }
            else if (action.equals("KEY_REFRESH"))
            {
                refresh();
            }
            else if (action.equals("KEY_CUSTOMIZE_MENUBAR"))
            {
                MenuBarConfigUI.showWindow();
            }
            else if (action.equals("KEY_CONVERT_MACRO"))
            {
                ConvertMacroUI.showWindow();
            }
            else if (action.equals("KEY_PDT_COMPILER"))
            {
                PdtCompileUI pdtCompiler = new PdtCompileUI(sm);
                pdtCompiler.show();
            }
            else if (action.equals("KEY_PROFILE_MIGRATION_MENU"))
            {
                ProfileMigrationUI.showWindow(sm);
            }
            else if (action.equals("KEY_UDC_MAPPING_EDITOR_MENU"))
            {
                UDCMappingEditor.showWindow(manager);
            }
            else if (action.equals("KEY_TRACE_FACILITY"))
            {
                TraceFacilityUI.showWindow(manager);
            }
            else if (action.equals("KEY_PLAYBACK_UTILITY"))
            {
                PlaybackUI.play();
            }
            else if (action.equals("KEY_PLAYBACK_LOG_VIEWER_MENU"))
            {
                LogViewerUI.showWindow(null);
            }
            else if (action.equals("KEY_SCREEN_HISTORY_ARCHIVE_VIEWER"))
            {
                // The parent directory of the chosen archive is stored in config, so the next
                // browse starts there; a cancelled browse returns before anything is stored.
                String lastLocation = this.config.getProperty("screenArchiveLocation");
                File lastLocationFile = (lastLocation == null) ? null : new File(lastLocation);
                File selectedFile = ScreenHistoryFromArchive.browseToScreenArchive(manager, lastLocationFile);
                if (null == selectedFile)
                {
                    return; // cancel operation
                }
                this.config.setProperty("screenArchiveLocation", selectedFile.getParent());
                ScreenHistoryFromArchive.showWindow(this.env, manager, selectedFile);
            }
            else if (action.equals("KEY_HELP_CONTENTS"))
            {
                AcsHelp.displayHelp(4);
            }
            else if (action.equals("KEY_ABOUT"))
            {
                AcsHod.showAcsHodAboutDialog(manager, AcsHod.getMessage("KEY_SESSION_MANAGER"));
            }
            else if (action.equals("KEY_POPUP_START"))
            {
                // Starts the same sessions as Enter, a double click or the Start button with a
                // selection.
                sm.launchConfiguredSessions(getSelectedValues());
            }
            else if (action.equals("KEY_POPUP_MODIFY"))
            {
                SessionIcon[] si = getSelectedValues();
                if (si.length == 1)   // Defensive only. The item is hidden unless exactly one is selected.
                {
                    // Batch profiles open their own editor; every other type opens the matching
                    // configuration dialog. A profile of none of the listed types opens nothing
                    // and is not saved.
                    if (si[0].isBatchIcon())
                    {
                        MultipleSessionsUI.showWindow(sm, env, si[0].getFile());
                    }
                    else
                    {
                        Icon icon = null;
                        Config config = si[0].getIcon().getConfig();
                        if (si[0].is5250DisplayIcon())
                        {
                            icon = ConfigurationDialog.getConfiguredDisplayIcon(sm, manager, config, 0);
                        }
                        else if (si[0].is5250PrinterIcon())
                        {
                            icon = ConfigurationDialog.getConfiguredPrinterIcon(sm, manager, config, 1);
                        }
                        else if (si[0].is3270DisplayIcon())
                        {
                            icon = ConfigurationDialog.getConfiguredDisplayIcon(sm, manager, config, 2);
                        }
                        else if (si[0].is3270PrinterIcon())
                        {
                            icon = ConfigurationDialog.getConfiguredPrinterIcon(sm, manager, config, 3);
                        }
                        else if (si[0].isFTPIcon())
                        {
                            icon = ConfigurationDialog.getConfiguredFTPIcon(sm, manager, config);
                        }
                        if (icon != null)
                        {
                            // The profile is saved only when the dialog returned an icon, and only
                            // a successful save is logged.
                            if (si[0].save())
                            {
                                LogUtility.logConfig("Modified config of " + si[0].getFile().getAbsolutePath());
                            }
                        }
                    }
                }
            }
            else if (action.equals("KEY_DELETE"))
            {
                deleteConfiguredSessions();
            }
            else if (action.equals("KEY_POPUP_HIDE"))
            {
                // After the attribute changes, refresh reruns the filters, so a newly hidden
                // profile disappears unless hidden files are shown.
                sm.setHiddenFileAttribute(true);
                refresh();
            }
            else if (action.equals("KEY_POPUP_UNHIDE"))
            {
                sm.setHiddenFileAttribute(false);
                refresh();
            }
            else if (action.equals("KEY_POPUP_COPY_TO_DESKTOP"))
            {
                copyConfiguredSessionsToDesktop();
            }
        }
        else if (instance instanceof HCheckboxMenuItem)
        {
            // selected comes from the clicked item; Exit On Start reads its own field, which is
            // that same item.
            boolean selected = ((HCheckboxMenuItem) instance).isSelected();
            if (action.equals("KEY_EXIT_ON_START"))
            {
                sm.setExitOnStart(exitOnStart.isSelected());
            }
            else if (action.equals("KEY_ACTIVE_SESSIONS"))
            {
                setActiveSessionsVisible(selected);
            }
            else if (action.equals("KEY_COMMAND_BUTTONS"))
            {
                setButtonsVisible(selected);
            }
            else if (action.equals("KEY_DISPLAY_SESSIONS"))
            {
                // Each filter checkbox only refreshes, because getValidProfiles reads the
                // checkboxes directly.
                refresh();
            }
            else if (action.equals("KEY_PRINTER_SESSIONS"))
            {
                refresh();
            }
            else if (action.equals("KEY_BATCH_SUPPORT"))
            {
                refresh();
            }
            else if (action.equals("KEY_ALL_FILE_EXTENSIONS"))
            {
                refresh();
            }
            else if (action.equals("KEY_HIDDEN"))
            {
                refresh();
            }
        }
        else if (instance instanceof JRadioButtonMenuItem)
        {
            // View menu and popup radios share their commands, so both arrive here; each setter
            // brings both copies into line before the refresh rebuilds the view.
            if (action.equals("largeIcons") ||
                action.equals("smallIcons") ||
                action.equals("details"))
            {
                setSelectedIconDisplay(action);
                refresh();
            }
            else if (action.equals("byName") ||
                     action.equals("byType") ||
                     action.equals("byDate"))
            {
                setSelectedArrange(action);
                refresh();
            }
            else if (action.equals("default") ||
                     action.equals("autoSize"))
            {
                // Column width also triggers a refresh in icon views, where the choice has no
                // visible effect.
                setSelectedColumnWidth(action);
                refresh();
            }
        }
        else if (instance instanceof HButton)
        {
            if (action.equals("KEY_START"))
            {
                // With a selection this starts those profiles; without one it asks for a profile
                // file.
                SessionIcon[] selected = getSelectedValues();
                if (selected.length == 0)
                {
                    // Only a chosen file that exists and yields an icon starts a 5250 session;
                    // otherwise nothing happens.
                    File profile = CommonDialogs.getWorkstationProfile(manager, SessionManager.getCurrentDirectory());
                    if (profile.exists())
                    {
                        Icon icon = sm.get5250IconFromSavedProfile(profile);
                        if (icon != null)
                        {
                            sm.start5250Session(icon, profile);
                        }
                    }
                }
                else
                {
                    sm.launchConfiguredSessions(selected);
                }
            }
            else if (action.equals("KEY_NEW_DISPLAY_SESSION") ||
                     action.equals("KEY_NEW_5250_DISPLAY_SESSION"))
            {
                // With 3270 support the 5250 keys are used, and without it the plain ones; both
                // start the same session type.
                sm.start5250DisplaySession();
            }
            else if (action.equals("KEY_NEW_PRINTER_SESSION") ||
                     action.equals("KEY_NEW_5250_PRINTER_SESSION"))
            {
                sm.start5250PrintSession();
            }
            else if (action.equals("KEY_NEW_3270_DISPLAY_SESSION"))
            {
                sm.start3270DisplaySession();
            }
            else if (action.equals("KEY_NEW_3270_PRINTER_SESSION"))
            {
                sm.start3270PrintSession();
            }
            else if (action.equals("KEY_NEW_FTP_SESSION"))
            {
                sm.startFTPSession();
            }
            else if (action.equals("KEY_NEW_MULTIPLE_SESSION"))
            {
                MultipleSessionsUI.showWindow(sm, env);
            }
        }
    }

    // ChangeListener interface
    public void stateChanged(ChangeEvent ce)
    {
        // Shows the armed item's accessible description in the status field, and NO_STATUS once
        // the item disarms, which setStatus turns back into the selection summary. Errors are
        // printed with their stack trace and otherwise ignored.
        try
        {
            Object instance = ce.getSource();
            if (instance instanceof JMenuItem)
            {
                JMenuItem item = (JMenuItem) instance;
                String msg = NO_STATUS;
                if (item.getModel().isArmed())
                {
                    msg = item.getAccessibleContext().getAccessibleDescription();
                }
                setStatus(msg);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    // ListSelectionListener interface
    public void valueChanged(ListSelectionEvent lse)
    {
        // Handles both JLists and the details table's selection model.
        Object instance = lse.getSource();
        // Intermediate events, such as those during a drag, are ignored; only the final event
        // updates the status or raises a session.
        if (lse.getValueIsAdjusting())
        {
            LogUtility.logFinest("Value is still adjusting: return");
            return;
        }
        if (instance instanceof JList)
        {
            JList list = (JList) instance;
            if (!list.isSelectionEmpty())
            {
                // The two JLists differ by selection mode: multiple interval means the configured
                // sessions list, and anything else means the active sessions list.
                if (list.getSelectionMode() == ListSelectionModel.MULTIPLE_INTERVAL_SELECTION)
                {
                    setStatus(getSelectedConfiguredSessionInformation());
                }
                else
                {
                    // The selected entry's text is used as the window title. The selection is then
                    // cleared, so the entry does not stay highlighted and a later click on it
                    // selects it again and fires a new event; the event caused by clearing finds
                    // the selection empty and does nothing.
                    String windowTitle = list.getSelectedValue().toString();
                    LogUtility.logInfo("Moving active session to front: \"" + windowTitle + "\" (" + list.getSelectedIndex() + ")");
                    list.removeSelectionInterval(lse.getFirstIndex(), lse.getLastIndex());
                    // Focus returns to the configured sessions only in icon view, where
                    // configuredSessionsList is set.
                    if (configuredSessionsList != null)
                    {
                        configuredSessionsList.requestFocusInWindow();
                    }
                    sm.bringSessionToFront(windowTitle);
                }
            }
        }
        else if (instance instanceof DefaultListSelectionModel)
        {
            // In details view the events come from the table's selection model; an empty selection
            // leaves the status as it was.
            DefaultListSelectionModel dlsm = (DefaultListSelectionModel) instance;
            if (!dlsm.isSelectionEmpty())
            {
                setStatus(getSelectedConfiguredSessionInformation());
            }
        }
    }

    //
    // KeyListener interface
    //
    public void keyPressed(KeyEvent ke)
    {
        // Only Delete and Enter on the session list or table act. Delete goes through the same
        // confirmation as the popup item, and Enter starts the current selection, which may be
        // empty.
        if (ke.getSource() instanceof JList || ke.getSource() instanceof JTable)
        {
            int keyCode = ke.getKeyCode();
            if (keyCode == KeyEvent.VK_DELETE)
            {
                deleteConfiguredSessions();
            }
            else if (keyCode == KeyEvent.VK_ENTER)
            {
                sm.launchConfiguredSessions(getSelectedValues());
            }
        }
    }

    /**
     * Only keyPressed is used; typed and released keys are ignored.
     */
    public void keyTyped(KeyEvent ke)
    {
    }

    public void keyReleased(KeyEvent ke)
    {
    }

    // MouseListener interface
    public void mouseClicked(MouseEvent me)
    {
        // Registered only on the session list and table. Any double click there, even on empty
        // space, starts whatever is currently selected.
        if (me.getClickCount() == 2)
        {
            sm.launchConfiguredSessions(getSelectedValues());
        }
    }

    /**
     * locationToIndex returns the nearest cell even for a point past the last icon, so the cell
     * bounds are checked to learn whether the point really lies on an icon. An empty model skips
     * the check, since there is then no cell whose bounds could be read.
     */
    private void mouseEventJList(MouseEvent me)
    {
        JList list = (JList) me.getSource();
        Point p = new Point(me.getX(), me.getY());
        int index = list.locationToIndex(p);
        boolean eventOnCell = false;
        if (list.getModel().getSize() > 0)
        {
            eventOnCell = list.getCellBounds(index, index).contains(p);
            // restore the status text when clicking outside the icons
            if (!eventOnCell)
            {
                setStatus(NO_STATUS);
            }
        }
        // The popup trigger is platform dependent, so it is checked on both press and release
        if (me.isPopupTrigger())
        {
            // Right-clicking an unselected icon selects only that icon; right-clicking one that is
            // already selected keeps the whole selection, so the popup acts on every selected
            // profile.
            if (eventOnCell)
            {
                // invoke popup on icon
                if (!list.isSelectedIndex(index))
                {
                    list.setSelectionInterval(index, index);
                }
                refreshHideAndModifyPopupMenu();
                iconPopupMenu.show(me.getComponent(), me.getX(), me.getY());
            }
            else // invoke popup on empty area
            {
                viewPopupMenu.show(me.getComponent(), me.getX(), me.getY());
            }
        }
    }

    /**
     * rowAtPoint returns -1 below the last row. Only a release there clears the selection and the
     * status; a press there leaves both alone.
     */
    private void mouseEventJTable(MouseEvent me, boolean mouseReleased)
    {
        JTable table = (JTable) me.getSource();
        int row = table.rowAtPoint(new Point(me.getX(), me.getY()));
        boolean eventOnCell = row >= 0;
        if (mouseReleased && !eventOnCell)
        {
            table.clearSelection();
            setStatus(NO_STATUS);
        }
        // The popup trigger is platform dependent, so it is checked on both press and release
        if (me.isPopupTrigger())
        {
            if (eventOnCell)
            {
                // invoke popup on icon
                if (!table.isCellSelected(row, 0))
                {
                    // changeSelection with both flags false replaces the selection with this
                    // single row.
                    table.changeSelection(row, 0, false, false);
                }
                refreshHideAndModifyPopupMenu();
                iconPopupMenu.show(me.getComponent(), me.getX(), me.getY());
            }
            else // invoke popup on empty area
            {
                viewPopupMenu.show(me.getComponent(), me.getX(), me.getY());
            }
        }
    }

    /**
     * Press and release go to the same handlers; the table handler is told which one it is,
     * because only a release clears the selection.
     */
    public void mousePressed(MouseEvent me)
    {
        if (me.getSource() instanceof JList)
        {
            mouseEventJList(me);
        }
        else if (me.getSource() instanceof JTable)
        {
            mouseEventJTable(me, false);
        }
    }

    public void mouseReleased(MouseEvent me)
    {
        if (me.getSource() instanceof JList)
        {
            mouseEventJList(me);
        }
        else if (me.getSource() instanceof JTable)
        {
            mouseEventJTable(me, true);
        }
    }

    /**
     * Enter and exit events are not used.
     */
    public void mouseEntered(MouseEvent me)
    {
    }

    public void mouseExited(MouseEvent me)
    {
    }

    /**
     * Matches whichever view is current; a replaced list or table no longer matches.
     */
    private boolean isConfiguredSessionsObject(Object o)
    {
        return (configuredSessionsList != null && configuredSessionsList.equals(o)) ||
               (detailsView != null && detailsView.getTable().equals(o));
    }

    // FocusListener interface
    public void focusGained(FocusEvent fe)
    {
        // Registered only in accessible mode. The dashed border is set only while the empty one is
        // in place, so a repeated focus gain changes nothing.
        Object o = fe.getSource();
        if (activeSessionsList.equals(o))
        {
            if (activeSessionsLabel.getBorder().equals(emptyBorder))
            {
                activeSessionsLabel.setBorder(dashedBorder);
            }
        }
        else if (isConfiguredSessionsObject(o))
        {
            if (configuredSessionsLabel.getBorder().equals(emptyBorder))
            {
                configuredSessionsLabel.setBorder(dashedBorder);
            }
        }
        else
        {
            LogUtility.logSevere("Logic error - Unrecognized object: " + fe.getSource().getClass().getName());
        }
    }

    /**
     * The reverse of focusGained: the empty border comes back only if the dashed one is present,
     * and any other border is logged.
     */
    public void focusLost(FocusEvent fe)
    {
        Object o = fe.getSource();
        if (activeSessionsList.equals(o))
        {
            if (activeSessionsLabel.getBorder().equals(dashedBorder))
            {
                activeSessionsLabel.setBorder(emptyBorder);
            }
            else
            {
                LogUtility.logSevere("Logic error: border is not set!");
            }
        }
        else if (isConfiguredSessionsObject(o))
        {
            if (configuredSessionsLabel.getBorder().equals(dashedBorder))
            {
                configuredSessionsLabel.setBorder(emptyBorder);
            }
            else
            {
                LogUtility.logSevere("Logic error: border is not set!");
            }
        }
        else
        {
            LogUtility.logSevere("Logic error - Unrecognized object: " + fe.getSource().getClass().getName());
        }
    }

    // ComponentListener interface. Only registered on Linux.
    public void componentHidden(ComponentEvent ce)
    {
    }

    /**
     * Moves and hides are not used; only resize and show events matter.
     */
    public void componentMoved(ComponentEvent ce)
    {
    }

    /**
     * Resizes before componentShown are ignored. The first resize after showing records the size
     * and unregisters the listener, so later resizes by the user are never captured, and
     * getManagerSize compares against this value.
     */
    public void componentResized(ComponentEvent ce)
    {
        if (managerHasBeenShown)
        {
            initialLinuxSize = manager.getSize();
            LogUtility.logInfo("Initial size = " + initialLinuxSize);
            manager.removeComponentListener(this); // only needed once
        }
    }

    /**
     * Sets the flag that enables the one-time size capture in componentResized.
     */
    public void componentShown(ComponentEvent ce)
    {
        managerHasBeenShown = true;
    }
}
