package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * This component is used for tab-display. Each tab contains a session. Also,
 * this class provides the background, foreground and font appearance support
 * for the tab.
 *
 * @see TabGroup
 */
public class TabComponent extends JPanel implements ActionListener, MouseListener {

    private final SessionManager sm;
    // var passed from constructor
    private TabGroup tabGroup; // containing tab group
    private SessionUI session; // containing session ui.
    private TabButton restore, close; // added tab buttons.
    private TabSession tabSession; // session of a delayed tab.
    private TabMenu delayedTabMenu; // popup menu of a delayed tab.

    private boolean isNewTab = false;
    private JPopupMenu newTabMenu = null;
    private JLabel tabText = null;

    /**
     * Tracks whether the tab is obscured when another session takes focus.
     */
    private boolean obscured;

    private ImageIcon icon;
    /* The original foreground and font */
    private Color oFG = null;
    private Font oFont = null;

    /**
     * Holds the original text of the tab. Used to rebuild the tab label
     * when refresh is called.
     *
     * @see TabComponent#refreshTabText
     */
    private String originalText = null;

    /**
     * Constructor for the tab component. Create the tab components and attach
     * the needed listeners.
     *
     * @param sm SessionManager of the containing session
     * @param tabGroup TabGroup of the containing session
     * @param session SessionUI of the containing session
     */
    public TabComponent(SessionManager sm, TabGroup tabGroup, SessionUI session) {
        this(sm, tabGroup, session, session.getSessionConfig().getWindowSetupFlags(),
             null);
    }

    /**
     * Constructor for the tab component. Create the tab components and attach
     * the needed listeners.
     *
     * @param sm SessionManager of the containing session
     * @param tabGroup TabGroup of the containing session
     * @param session SessionUI of the containing session
     * @param bits specifies the current tab setting
     * @param ttext specifies the text for the tab
     */
    public TabComponent(SessionManager sm, TabGroup tabGroup, SessionUI session,
                        int bits, String ttext) {
        this(sm, tabGroup, session, null, bits, ttext);
    }

    /**
     * Common constructor for the tab component used for delayed tab creation
     *
     * @param sm SessionManager of the containing session
     * @param tabGroup TabGroup of the containing session
     * @param session SessionUI of the containing session
     * @param ts TabSession for a delayed tab
     * @param bits specifies the current tab setting
     * @param ttext specifies the text for the tab
     */
    public TabComponent(SessionManager sm, TabGroup tabGroup, SessionUI session, TabSession ts,
                        int bits, String ttext) {
        // Assign the needed fields.
        super(new FlowLayout(FlowLayout.LEADING, 0, 0));
        this.sm = sm;
        this.tabGroup = tabGroup;
        this.session = session;
        this.tabSession = ts;

        setOpaque(false);
        // This is important. We want the user to be able to click anywhere on
        // the tab to swap the session in.
        setFocusable(false);

        // The contents must exist before setTabAppearance below, which reads tabText.
        initTabContents(ttext, bits);

        setBorder(BorderFactory.createEmptyBorder(4,0,4,0));

        // This does nothing for a delayed tab, whose session is null. The delayed constructor sets
        // the tooltip from its TabSession instead.
        assignToolTipText(session);

        // Reverse the tab layout on RTL languages.
        applyComponentOrientation(
                ComponentOrientation.getOrientation(Locale.getDefault()));

        // Set the mouse listeners.
        addMouseListener(this);
        tabGroup.getTabbedPane().registerDragAndDropSource(this);

        // Initially this is the inactive state.
        setTabAppearance(false);
    }

    /**
     * Adds actual tab components to the tab.
     */
    private void initTabContents(String ttext, int bits){
        // Bit 128 adds the type icon, 256 the restore button, and 512 the close button. Any bit of
        // a flag counts as set.
        if(isFlagSet(bits, 128))
        {
            initIcon();
            add(new JLabel(icon));
        }

        // A null text gives a TabTitle that reads its title live from the tabbed pane. A fixed
        // text is kept in originalText so refreshTabText can rebuild it.
        if(ttext == null)
            tabText = new TabTitle(this);
        else
        {
            originalText = ttext;
            tabText = new JLabel(checkTextBounds(ttext));
            tabText.setBorder(BorderFactory.createEmptyBorder(0,5,0,5));
        }
        add(tabText);

        if(isFlagSet(bits, 256))
        {
            restore = new TabButton(this, AcsOnly.getRestoreInactive16(),
                                    AcsOnly.getRestoreActive16(),
                                    "KEY_TABS_RESTORE_WINDOW");
            add(restore);
        }

        if(isFlagSet(bits, 512))
        {
            close = new TabButton(this, AcsOnly.getCloseInactive16(),
                                  AcsOnly.getCloseActive16(),
                                  "KEY_TABS_CLOSE_TAB");
            add(close);
        }
    }

    /**
     * Sets the display options for a tab based on setting.
     *
     * @param active represents whether this a selected tab
     */
    public void setTabAppearance(boolean active)
    {
        try
        {
            // The new-tab button keeps its default look; neither the active nor the normal
            // settings are ever applied to it.
            if (!isNewTab)
            {
                if(active)
                {
                    SessionManagerConfig smc = sm.getSessionManagerConfig();
                    setTabAppearance(smc.getActiveTabBackground(),
                                     smc.getActiveTabForeground(),
                                     smc.getActiveTabFontName(),
                                     smc.getActiveTabFontStyle(),
                                     smc.getActiveTabFontSize());
                }
                else
                {
                    // Delayed tabs have no SessionUI, so their normal colors and font come from
                    // the config held by the TabSession's icon. Any failure here is only logged,
                    // so a bad config never stops the tab from being built or selected.
                    Config config = (session != null) ? session.getSessionConfig().config : tabSession.getIcon().getConfig();
                    setTabAppearance(SessionConfig.getNormalTabBackground(config),
                                     SessionConfig.getNormalTabForeground(config),
                                     SessionConfig.getNormalTabFontName(config),
                                     SessionConfig.getNormalTabFontStyle(config),
                                     SessionConfig.getNormalTabFontSize(config));
                }
            }
        }
        catch(Throwable th)
        {
            // Simply log this, but continue.
            LogUtility.logWarning(th);
        }
    }

    /**
     * Sets the display options for a tab based on setting.
     *
     * @param bg Background color of the tab component
     * @param fg Foreground color of the tab text component
     * @param fontName Font name
     * @param fontStyle Font style
     * @param fontSize Font size
     */
    private void setTabAppearance(Color bg, Color fg, String fontName,
                                  int fontStyle, int fontSize)
    {
        if (bg != null)
        {
            // Work is done only when the color changes. The 5-pixel line border in the same color
            // widens the filled area around the label.
            if (!bg.equals(getBackground()))
            {
                setOpaque(true);
                setBackground(bg);
                setBorder(BorderFactory.createLineBorder(bg, 5));
            }
        }
        else if (getBackground() != null)
        {
            setOpaque(false);
            setBackground(null);
            setBorder(null);
        }

        // The label's first color is captured before any configured color is applied, so a later
        // null foreground can restore it. This first call happens from the constructor, while the
        // label is still untouched.
        if (oFG == null)
        {
            oFG = tabText.getForeground();
        }
        if (fg != null)
        {
            if (!fg.equals(tabText.getForeground()))
            {
                tabText.setForeground(fg);
            }
        }
        else if (!oFG.equals(tabText.getForeground()))
        {
            tabText.setForeground(oFG); // Set to original font color.
        }
        // A null name or a negative style or size means "use the original font's value". A new
        // Font is built only if some part differs. For example, with an original 12-point plain
        // font and an active size of 14 with style -1, the label gets the same face, plain, 14
        // point.
        boolean changeFont = false;
        if (oFont == null)
        {
            oFont = tabText.getFont();
        }
        if (fontName != null)
        {
            changeFont = !fontName.equals(tabText.getFont().getFontName());
        }
        else
        {
            changeFont = !oFont.getFontName().equals(tabText.getFont().getFontName());
            fontName = oFont.getFontName();  // Set to original font name.
        }
        if (fontStyle >= 0)
        {
            changeFont |= fontStyle != tabText.getFont().getStyle();
        }
        else
        {
            changeFont |= oFont.getStyle() != tabText.getFont().getStyle();
            fontStyle = oFont.getStyle();  // Set to original font style.
        }
        if (fontSize >= 0)
        {
            changeFont |= fontSize != tabText.getFont().getSize();
        }
        else
        {
            changeFont |= oFont.getSize() != tabText.getFont().getSize();
            fontSize = oFont.getSize(); // Set to original font size.
        }
        if (changeFont)
        {
            Font f = new Font(fontName, fontStyle, fontSize);
            tabText.setFont(f);
        }
    }


    /**
     * The abbreviated form of the tab component which is used only for sessions
     * with delayed tab creation.
     *
     * @param sm SessionManager of the containing session
     * @param tabGroup TabGroup of the containing session
     * @param ts TabSession for a delayed tab
     */
    public TabComponent(SessionManager sm, TabGroup tabGroup, TabSession ts){
        // ts must be non-null. The menu is created after this call, and right-clicks on a tab
        // without a session rely on it.
        this(sm, tabGroup, null, ts, ts.getWindowSetupFlags(), null);

        assignToolTipText(ts);
        // setup delayed tab menu.
        delayedTabMenu = new TabMenu(tabGroup, ts, this);
    }

    /** Create new tab component */
    private TabComponent(SessionManager sm, TabGroup tabGroup){
        // The new-tab button is not registered for drag and drop and never receives session
        // appearance. Its text label is empty and is never added.
        super(new FlowLayout(FlowLayout.CENTER, 0, 0));
        this.sm = sm;
        this.tabText = new JLabel("");
        this.tabGroup = tabGroup;
        this.session = null;

        setOpaque(false);
        // This is important. We want the user to be able to click anywhere on
        // the tab to swap the session in.
        setFocusable(false);

        add(new JLabel(AcsOnly.getNewTabActive16()));
        isNewTab = true;

        // Setup for "New Tab" + button
        setToolTipText(AcsHod.getMessage("KEY_TABS_NEW_TAB"));
        addMouseListener(this);
    }

    /**
     * Create new tab component
     *
     * @param sm SessionManager of the containing session
     * @param tabGroup TabGroup of the containing session
     */
    public static TabComponent createNewTabComponent(SessionManager sm, TabGroup tabGroup){
        return new TabComponent(sm, tabGroup);
    }

    private static boolean isFlagSet(int bits, int flag)
    {
        return (bits & flag) != 0;
    }

    protected boolean isDelayedTab()
    {
        return tabSession != null;
    }

    protected TabSession getTabSession()
    {
        return tabSession;
    }

    protected SessionUI getSessionUI()
    {
        return session;
    }

    protected String getTabText()
    {
        return tabText.getText();
    }

    /**
     * Shows the popup menu of new tab actions.
     */
    protected void showNewTabMenu(Object src, int x, int y)
    {
        try
        {
            // The menu is built once. The 3270 entries depend on support as it stands at that
            // first build.
            if(newTabMenu == null)
            {
                newTabMenu = new JPopupMenu();
                addHMenuItem("KEY_TABS_NEW_TAB_ACTION_HIDE", KeyEvent.VK_H);
                addHMenuItem("KEY_RUN_THE_SAME", KeyEvent.VK_U);
                addHMenuItem("KEY_RUN_OTHER", KeyEvent.VK_T);
                addHMenuItem("KEY_TABS_NEW_TAB_ACTION_SESSION",
                             KeyEvent.VK_S);
                addHMenuItem("KEY_NEW_5250_DISPLAY_SESSION", KeyEvent.VK_D);
                addHMenuItem("KEY_NEW_5250_PRINTER_SESSION", KeyEvent.VK_P);
                if (BaseEnvironment.isAcs3270Support())
                {
                    addHMenuItem("KEY_NEW_3270_DISPLAY_SESSION",
                                 KeyEvent.VK_3);
                    addHMenuItem("KEY_NEW_3270_PRINTER_SESSION",
                                 KeyEvent.VK_7);
                }
            }
            newTabMenu.show((Component)src, x, y);
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    private void addHMenuItem(String key, int mnemonic)
    {
        String label = AcsHod.getMessage(key);
        HMenuItem item = new HMenuItem(label, mnemonic);
        item.setAccessDesc(label);
        item.addActionListener(this);
        // The message key doubles as the action command. It must match the strings tested in
        // actionPerformed.
        item.setActionCommand(key);

        newTabMenu.add(item);
    }

    /**
     * Sets the tabgroup the tabcomponent is contained in.
     */
    protected void setTabGroup(TabGroup tg){
        tabGroup = tg;
        // The tab is registered as a drag source with the new group's pane, as the constructor did
        // with the first group.
        tabGroup.getTabbedPane().registerDragAndDropSource(this);
    }

    /**
     * Generates the tool tip text.
     */
    private String genToolTipText(String sessionID, String sessionName,
                                  String profileName, String dimensions,
                                  String wsid)
    {
        // The optional fields add their bits only when non-empty. All arguments must be non-null,
        // since length() is called on them.
        int bits = 44;

        if(sessionID.length() > 0)
            bits |= 2;

        if(wsid.length() > 0)
            bits |= 0x10;

        if(profileName.length() > 0)
            bits |= 0x400;

        return WindowSetupUI.getTitleString(bits, "-", sessionID, sessionName,
                                            profileName, dimensions, wsid);
    }

    /**
     * Assigns the tool tip text from the session's details.
     */
    private void assignToolTipText(SessionUI s)
    {
        if(s != null)
                setToolTipText(genToolTipText(s.getSessionID(),
                               s.getSessionConfig().getSessionName(),
                               s.getSessionProfileName(),
                               s.getScreenSize(),
                               s.getWorkstationID()));
    }
    /**
     * Assigns the tool tip text from the delayed session's details.
     */
    private void assignToolTipText(TabSession ts)
    {
        if(ts != null) {
            // A delayed tab has no session ID or workstation ID yet. Empty strings keep those
            // fields out of the title.
            setToolTipText(genToolTipText("", ts.getSessionName(),
                                          ts.getSessionProfileName(),
                                          ts.getScreenSize(),
                                          "")
                          );
        }
    }

    /**
     * true if the tab is the new tab button display.
     */
    protected boolean isNewTab()
    {
        return isNewTab;
    }


    /**
     * true if the tab is obscured by another session
     */
    protected boolean isObscured() {
        return obscured;
    }

    /**
     * true to obscure the tab when another session takes focus; otherwise false
     */
    protected void setObscured(boolean state) {
        obscured = state;
    }

    /**
     * Returns the tab icon, or a blank icon if there is none.
     */
    protected ImageIcon getIconType(){
        // This never returns null.
        if(icon == null)
            return AcsOnly.getBlankIcon16();
        else return icon;
    }

    /*
     * Verify if the tab title exceeds the maximum tab title length. Use the
     * session manager maximum tab title length to determine if the
     * tab title should be truncated.
     */
    private static String checkTextBounds(String s)
    {
        // Null passes through unchanged, and a limit of zero or less means no limit. With a limit
        // of 5, "Session A" becomes "Sessi...", so the result can be up to three characters longer
        // than the limit.
        if(s != null)
        {
            int maxTabTitleLength = SessionManager.getInstance().getSessionManagerConfig().getMaxTabTitleLength();

            if(maxTabTitleLength > 0){
                // verify length of title - truncate to the max title length limit.
                if(s.length() > maxTabTitleLength)
                    s = s.substring(0, maxTabTitleLength) + "...";
            }
        }

        return s;
    }

    /**
     * Replaces the tabText component with an updated one from the tabbedpane so
     * that customize title changes are immediately reflected in the tab.
     * If the generated tab or customized title is over max tab title length,
     * the "..." will be appended to the end of the truncated tab title
     */
    protected void refreshTabText(){
        // The label is put back at the same index so the icon stays before it and the buttons stay
        // after it. The new label does not carry the colors or font applied to the old one until
        // setTabAppearance runs again. If tabText is not found, nothing changes.
        for(int i=0; i < getComponentCount(); i++){
            Component c = getComponent(i);

            if(c != null && c.equals(tabText))
            {
                remove(tabText);

                if(tabText instanceof TabTitle)
                {
                    tabText = new TabTitle(this);
                }
                else
                {
                    // The original text is re-truncated against the current limit, so a changed
                    // limit takes effect on refresh.
                    tabText = new JLabel(checkTextBounds(originalText));
                    tabText.setBorder(BorderFactory.createEmptyBorder(0,5,0,5));
                }

                add(tabText, i);
                break;
            }
        }
    }

    /**
     * Loads the necessary tab icon.
     */
    private void initIcon(){
        // The checks run in this order: displays, then printers, then FTP. If none matches, icon
        // stays null, the added label is empty, and getIconType returns the blank icon.
        Config config = isDelayedTab() ? tabSession.getIcon().getConfig() : session.getSessionConfig().config;

        if (SessionConfig.is3270DisplaySession(config))
            icon = AcsOnly.get3270DisplayIcon16();
        else if (SessionConfig.is5250DisplaySession(config))
            icon = AcsOnly.get5250DisplayIcon16();
        else if (SessionConfig.is3270PrintSession(config))
            icon = AcsOnly.get3270PrinterIcon16();
        else if (SessionConfig.is5250PrintSession(config))
            icon = AcsOnly.get5250PrinterIcon16();
        // FTP is checked after the printer types.
        else if(SessionConfig.isFTPSession(config))
            icon = AcsOnly.getFTPIcon16();
    }

    ///////////////////////////////////////////////////////////////////////
    // Event Listeners
    ///////////////////////////////////////////////////////////////////////
    public void actionPerformed(ActionEvent ae){
        TabManager tm = sm.getTabManager();

        if(ae.getSource() instanceof TabButton)
        {
            Object src = ae.getSource();
            // restore or close may be null when their flag was off, and equals then simply fails.
            if(src.equals(restore))
            {
                // The delayed placeholder tab is closed before its session is restored.
                if(session != null)
                    tm.restoreWindow(session);
                else{
                    // close the tab session.
                    tabGroup.closeDelayedTab(this);
                    // restore the session..
                    tabGroup.restoreWindow(tabSession);
                }
            }
            else if(src.equals(close))
            {
                if(session != null)
                    tabGroup.closeTab(session);
                else
                    tabGroup.closeDelayedTab(this);
            }
        }
        else if(ae.getSource() instanceof HMenuItem)
        {
            String actionCommand = ae.getActionCommand();

            // Each menu key maps to a fixed action number. Both lists must be kept in step with
            // showNewTabMenu.
            if(actionCommand.equals("KEY_TABS_NEW_TAB_ACTION_HIDE"))
            {
                tm.invokeNewTabAction(1);
            }
            else if(actionCommand.equals("KEY_RUN_THE_SAME"))
            {
                tm.invokeNewTabAction(2);
            }
            else if(actionCommand.equals("KEY_RUN_OTHER"))
            {
                tm.invokeNewTabAction(3);
            }
            else if(actionCommand.equals("KEY_TABS_NEW_TAB_ACTION_SESSION"))
            {
                tm.invokeNewTabAction(4);
            }
            else if(actionCommand.equals("KEY_NEW_5250_DISPLAY_SESSION"))
            {
                tm.invokeNewTabAction(5);
            }
            else if(actionCommand.equals("KEY_NEW_5250_PRINTER_SESSION"))
            {
                tm.invokeNewTabAction(6);
            }
            else if(actionCommand.equals("KEY_NEW_3270_DISPLAY_SESSION"))
            {
                tm.invokeNewTabAction(7);
            }
            else if(actionCommand.equals("KEY_NEW_3270_PRINTER_SESSION"))
            {
                tm.invokeNewTabAction(8);
            }
        }
    }


    public void mouseClicked(MouseEvent me) {
        try
        {
            // A right-click on a tab without a session uses delayedTabMenu, which only the delayed
            // constructor sets. Tab selection happens in mousePressed, not here.
            if(SwingUtilities.isRightMouseButton(me))
            {
                if (isNewTab == false)
                {
                    if(session != null)
                        session.getSessionMenuBar().getTabMenu().getTabPopupMenu().show(me.getComponent(), me.getX(), me.getY());
                    else
                        delayedTabMenu.getTabPopupMenu().show(me.getComponent(), me.getX(), me.getY());
                }
                else
                    showNewTabMenu(me.getSource(), me.getX(), me.getY());
            }
            else if (isNewTab)
            {
                sm.getTabManager().openNewTab();
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }
    public void mousePressed(MouseEvent me) {
        try
        {
            if(SwingUtilities.isLeftMouseButton(me) && !isNewTab){
                // This listener is also attached to the TabButtons. Pressing a button yields the
                // button as the component, which is not a tab component, so the index is -1 and
                // the selection is left as is.
                int tabIndex = tabGroup.getTabbedPane().indexOfTabComponent(me.getComponent());

                if(tabIndex >= 0)
                    tabGroup.getTabbedPane().setSelectedIndex(tabIndex);
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }
    public void mouseReleased(MouseEvent me) {}

    /**
     * Only the TabButtons get a border and fill on hover; events on the panel itself are ignored.
     */
    public void mouseEntered(MouseEvent me) {
        // set the rollover buttons visible...
        if(me.getComponent() instanceof AbstractButton)
        {
            AbstractButton ab = (AbstractButton)me.getComponent();
            ab.setBorderPainted(true);
            ab.setContentAreaFilled(true);
        }
    }
    public void mouseExited(MouseEvent me) {
        // reset the buttons...
        if(me.getComponent() instanceof AbstractButton)
        {
            AbstractButton ab = (AbstractButton)me.getComponent();
            ab.setBorderPainted(false);
            ab.setContentAreaFilled(false);
        }
    }


    /**
     * Label that shows the tab's title as held by the tabbed pane.
     */
    private static class TabTitle extends JLabel {
            private final TabComponent tb;
            public TabTitle(TabComponent tb){
                this.tb = tb;
                setBorder(BorderFactory.createEmptyBorder(0,5,0,5));
            }

            public String getText(){
                if(tb != null){
                    // During JLabel's own constructor this override can run before tb is assigned,
                    // hence the null check. A tab not yet in the pane shows a single space.
                    int i = tb.tabGroup.getTabbedPane().indexOfTabComponent(tb);

                    if(i != -1)
                        return checkTextBounds(tb.tabGroup.getTabbedPane().getTitleAt(i));
                    else
                        return " ";
                }
                else
                    return " ";
            }
    }

    /**
     * Small icon button with a rollover icon shown on the tab.
     */
    private static class TabButton extends JButton {
            public TabButton(TabComponent tb, Icon normal,Icon rollover,String tooltipText){
                super(normal);
                setRolloverEnabled(true);
                setRolloverIcon(rollover);
                setPreferredSize(new Dimension(20,20));
                setToolTipText(AcsHod.getMessage(tooltipText));
                setContentAreaFilled(false);
                setFocusable(false);
                setBorderPainted(false);
                addActionListener(tb);
                addMouseListener(tb);

                setHorizontalAlignment(JButton.CENTER);
                setVerticalAlignment(JButton.CENTER);
            }
    }
}
