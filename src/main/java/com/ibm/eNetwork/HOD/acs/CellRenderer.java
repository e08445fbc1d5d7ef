/*
 * Renders the entries of the two Session Manager lists with one reused JLabel: configured sessions
 * get a type icon, their name and a layout that follows the chosen view, while active sessions get
 * a connected or disconnected icon beside their name. The sessionType given at construction picks
 * the path in getListCellRendererComponent, and setView changes the layout used on the next
 * repaint. Since the same label is returned for every cell, any property a render does not set
 * keeps the value from the previous cell.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.Environment;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

@Copyright("Licensed Materials - Property of IBM\n" +
        "(C) Copyright IBM Corp. 2011, 2017. " +
        "All Rights Reserved.\nUS Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.\n")
public class CellRenderer extends JLabel implements ListCellRenderer {

    /**
     * Values for sessionType; any other value makes getListCellRendererComponent log an error and
     * return null.
     */
    protected static final int CONFIGURED_SESSIONS = 0;
    protected static final int ACTIVE_SESSIONS = 1;

    /**
     * Preferred cell sizes: 85 by 85 for a large icon above its text, 115 by 20 for a single
     * small-icon row.
     */
    protected static final Dimension ICON_SIZE_LARGE = new Dimension(85, 85);
    protected static final Dimension ICON_SIZE_SMALL = new Dimension(115, 20);

    private static final String VIEW_LARGE_ICONS = "largeIcons";
    private static final String VIEW_SMALL_ICONS = "smallIcons";
    private static final String VIEW_DETAILS     = "details";

    /**
     * Loaded only for an active sessions renderer; null in a configured sessions renderer.
     */
    private ImageIcon disconnectIcon;
    private ImageIcon connectIcon;

    private SessionManager sm;
    private int sessionType;
    private String view;

    protected CellRenderer(SessionManager sm, int sessionType) {
        this.sm = sm;
        this.sessionType = sessionType;
        view = VIEW_LARGE_ICONS;
        if (sessionType == ACTIVE_SESSIONS) initActiveSessionRenderer(SessionManager.getEnv());
    }

    /**
     * Initialize the active sessions panel.
     */
    private void initActiveSessionRenderer(Environment env) {
        disconnectIcon = new ImageIcon(env.getImage("Disconnect.gif"));
        connectIcon = new ImageIcon(env.getImage("Connect.gif"));
    }

    protected void setView(String view) {  this.view = view; }

    // Available methods for querying the current view.
    protected boolean isLargeIconView() { return view.equals(VIEW_LARGE_ICONS); }
    protected boolean isSmallIconView() { return view.equals(VIEW_SMALL_ICONS); }
    protected boolean isDetailView()    { return view.equals(VIEW_DETAILS); }

    /**
     * Set the appropriate icon for the specified session depending on
     * the session type and the current view.
     */
    private void setIconFromType(SessionIcon icon) {
        // The large view uses the 32 icon variants; the small-icon and details views both use the
        // 16 variants.
        boolean large = view.equals(VIEW_LARGE_ICONS);
        if (icon.isBatchIcon()) {
            setIcon(large ? AcsOnly.getBatchFileIcon32() : AcsOnly.getBatchFileIcon16());
        }
        else if (icon.is5250DisplayIcon()) {
            setIcon(large ? AcsOnly.get5250DisplayIcon32() : AcsOnly.get5250DisplayIcon16());
        }
        else if (icon.is3270DisplayIcon()) {
            setIcon(large ? AcsOnly.get3270DisplayIcon32() : AcsOnly.get3270DisplayIcon16());
        }
        else if (icon.is5250PrinterIcon()) {
            setIcon(large ? AcsOnly.get5250PrinterIcon32() : AcsOnly.get5250PrinterIcon16());
        }
        else if (icon.is3270PrinterIcon()) {
            setIcon(large ? AcsOnly.get3270PrinterIcon32() : AcsOnly.get3270PrinterIcon16());
        }
        else if (icon.isFTPIcon()) {
            // When no type matches, setIcon is not called and the label keeps the icon of the
            // previously rendered cell.
            setIcon(large ? AcsOnly.getFTPIcon32() : AcsOnly.getFTPIcon16());
        }
    }

    private void setConnectionIcon(String windowTitle) {
        // The SessionManager is asked whether the session with this window title is connected.
        setIcon(sm.isSessionConnected(windowTitle) ? connectIcon : disconnectIcon);
    }

    /**
     * Start here to render an active or configured session.
     */
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index, boolean isSelected, boolean cellHasFocus) {
        Component c = null;
        switch (sessionType) {
            case CONFIGURED_SESSIONS:
                // The cast assumes configured lists hold SessionIcon values; any other value
                // throws ClassCastException.
                c = getConfiguredSessionComponent(list, (SessionIcon)value, isSelected);
                break;
            case ACTIVE_SESSIONS:
                c = getActiveSessionComponent(list, value, isSelected);
                break;
            default:
                LogUtility.logSevere("Invalid sessionType (" + sessionType + ")");
                break;
        }
        return c;
    }

    /**
     * Render the configured session component.
     */
    private Component getConfiguredSessionComponent(JList list, SessionIcon icon, boolean isSelected) {

        setText(icon.getNameWithoutExtension());

        // Set the appropriate icon based on the session type.
        setIconFromType(icon);

        // All attributes of CellRenderer as defined in JLabel.
        setEnabled(list.isEnabled());
        setFont(list.getFont());
        setOpaque(true);
        if (isSelected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
        }
        else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }

        // The details view skips both blocks, so its preferred size and alignment stay as the
        // shared label last had them.
        if (view.equals(VIEW_LARGE_ICONS)) {
            setPreferredSize(ICON_SIZE_LARGE);
            setVerticalTextPosition(SwingConstants.BOTTOM);
            setHorizontalTextPosition(SwingConstants.CENTER);
            setHorizontalAlignment(SwingConstants.CENTER);
            setVerticalAlignment(SwingConstants.BOTTOM);
            setIconTextGap(7);
        }
        else
        if (view.equals(VIEW_SMALL_ICONS)) {
            setPreferredSize(ICON_SIZE_SMALL);
            setVerticalTextPosition(SwingConstants.CENTER);
            setHorizontalTextPosition(SwingConstants.TRAILING);
            setHorizontalAlignment(SwingConstants.LEFT);
            setVerticalAlignment(SwingConstants.CENTER);
        }
        return this;
    }

    /**
     * Render the active session component.
     */
    private Component getActiveSessionComponent(JList list, Object value, boolean isSelected) {
        // The value's string form is both the display text and the window title looked up for the
        // connection state.
        String name = value.toString();
        setText(" " + name);
        setConnectionIcon(name);

        // All attributes of CellRenderer as defined in JLabel.
        setBackground(list.getBackground());
        setForeground(list.getForeground());
        setEnabled(list.isEnabled());
        setFont(list.getFont());

        setHorizontalAlignment(SwingConstants.LEFT);
        setVerticalAlignment(SwingConstants.CENTER);
        setVerticalTextPosition(SwingConstants.CENTER);
        setHorizontalTextPosition(SwingConstants.TRAILING);
        setIconTextGap(7);

        setOpaque(true);
        return this;
    }
}
