package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Presents the tabs pop-up menu. This is also referred to as the pop-up drop list.
 */
public class TabsDropList extends WindowAdapter implements KeyListener, DocumentListener {
    // Private static final colors
    private static final Color WINDOWS_BORDER = new Color(125, 162, 206);
    private static final Color WINDOWS_HIGHLIGHT = new Color(242, 247, 254);
    private static final Color WINDOWS_SELECTED = new Color(219, 234, 253);

    // Private final members
    private final TabbedPane tabbedPane;
    private final JList list;
    private final Color bgColor;
    private final Color highlight;
    private final Color selected;
    private final Color selectedBorder;
    private final Rectangle dropListArea;
    private final HFrame parent;
    private final HTextField search;
    private final DropListMouseAdapter dlma;

    // Private members
    private int indexHighlight;
    private JScrollPane sp;

    /**
     * Pops up the tabs drop list
     * 
     * @param tabbedPane
     * @param dropListArea
     */
    protected static void show(TabbedPane tabbedPane, Rectangle dropListArea) {
        // Failures while building the pop-up are logged and swallowed, so no window appears.
        try {
            // The pop-up automatically appears with the new instance.
            new TabsDropList(tabbedPane, dropListArea);
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Constructor
     * 
     * @param tabbedPane The parent tabbed pane
     * @param dropListArea The rectangle around which the window may be popped up.
     */
    private TabsDropList(TabbedPane tabbedPane, Rectangle dropListArea) {
        this.tabbedPane = tabbedPane;
        this.dropListArea = dropListArea;

        this.dlma = new DropListMouseAdapter(this);
        this.list = new JList();
        // -1 means no row is under the mouse.
        this.indexHighlight = -1;

        // create the top-level window
        this.parent = new HFrame();
        parent.setLayout(new BorderLayout());
        // Must be called before the frame becomes displayable, or the frame throws an
        // IllegalComponentStateException.
        parent.setUndecorated(true);

        // set up the colors
        this.highlight = WINDOWS_HIGHLIGHT;
        this.selected = WINDOWS_SELECTED;
        this.selectedBorder = WINDOWS_BORDER;
        this.bgColor = UIManager.getDefaults().getColor("ToolTip.background");
        parent.setBackground(bgColor);

        // Create the top panel with the search text
        InsetPanel searchPanel = new InsetPanel(3, 3, 3, 3);
        searchPanel.setLayout(new BorderLayout());
        this.search = new HTextField();
        search.setBackground(bgColor);
        search.addKeyListener(this);
        search.getDocument().addDocumentListener(this);

        searchPanel.setBackground(bgColor);
        searchPanel.add(search, BorderLayout.CENTER);
        parent.add(searchPanel, BorderLayout.NORTH);

        // Now create the list
        parent.add(initList(), BorderLayout.CENTER);
        parent.addWindowFocusListener(this);

        // set the size
        parent.validate();
        parent.setResizable(false);
        parent.pack();
        determineLocation();

        // Display the frame
        parent.setVisible(true);
    }

    /**
     * Initialize the list
     * 
     * @return An inset panel that contains the object (as a scrollpane)
     */
    private InsetPanel initList() {
        list.setBackground(bgColor);
        list.setCellRenderer(new DropListCellRenderer(this));
        list.setLayoutOrientation(JList.VERTICAL);

        list.addMouseListener(dlma);
        list.addMouseMotionListener(dlma);
        list.addKeyListener(this);

        sp = new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        sp.getViewport().setView(list);
        sp.setBorder(null);

        // Create a panel to inset the list a little bit
        InsetPanel panel = new InsetPanel(5, 5, 5, 5);
        panel.setLayout(new BorderLayout());
        panel.add(sp, BorderLayout.CENTER);
        panel.setBackground(bgColor);

        // Initially, the list is empty, so call updateList() to populate
        // the list.
        updateList();

        return panel;
    }

    /**
     * Updates the list, putting the list into the list javax.swing.JList object. This fetches the
     * list of tabs from the tabs component and updates the list.
     */
    private void updateList() {
        // Get the delimiter
        String delimiter = search.getText();

        list.removeAll();
        // The returned flags are indexed by tab index, so obscured[i] must line up with
        // getTabComponentAt(i).
        boolean[] obscured = tabbedPane.updateObscuredTabCount(true);
        Vector v = new Vector();
        for (int i = 0; i < tabbedPane.getTabCount(); i++) {
            TabComponent tc = (TabComponent) tabbedPane.getTabComponentAt(i);
            // The new-tab entry is never offered in the list.
            if (!tc.isNewTab()) addTabComponent(tc, obscured[i], v, delimiter);
        }
        list.setListData(v);
        list.setVisibleRowCount(v.size());
        // With no matches the list is empty and this selects nothing, so Enter passes -1 to
        // doSelect, which only closes the window.
        list.setSelectedIndex(0);
    }

    /**
     * Adds the tab component to the vector if it matches the search string
     * 
     * @param tc The tab component to be added
     * @param obscured The obscured tab flag indicating whether the tab is obscured
     * @param v The vector to add to
     * @param delimiter The delimited string as we search against
     */
    private void addTabComponent(TabComponent tc, boolean obscured, Vector v, String delimiter) {
        // If there is no length to the search string, then add the tab
        // to the list.
        if (delimiter.length() > 0) {
            // This tab will be included in the list (depending on whether or
            // not it is matched).
            if (tc.getTabText().toLowerCase().indexOf(delimiter.toLowerCase()) < 0) return;
        }

        // The flag is stored on the tab itself because the renderer reads it from there to choose
        // a bold font.
        tc.setObscured(obscured);
        v.add(tc);
    }

    /**
     * Finds the location of the pop up menu
     */
    private void determineLocation() {
        Dimension d = parent.getPreferredSize();

        Rectangle fullScreen = tabbedPane.getGraphicsConfiguration().getBounds();
        Rectangle screen = (Rectangle) fullScreen.clone();
        // Compound assignment casts back to int, so the fraction is truncated; a 1080-pixel screen
        // gives 864. Only the height shrinks, so screen.y still equals fullScreen.y.
        screen.height *= 0.80; // never use more than 80%

        boolean resize = false;
        // adjust_preferred_size:
        if (d.height > screen.height) {
            d.height = screen.height;
            resize = true;
        }
        // Room is added for the vertical scroll bar so that, when it appears, it does not cover
        // the entry text.
        if (sp.getVerticalScrollBar() != null) {
            d.width += sp.getVerticalScrollBar().getPreferredSize().width;
            resize = true;
        }
        // Width is capped at 400. One extra row of height is added, but only while the total stays
        // below the 80% limit. getCellBounds gives null when the list is empty, which skips this.
        if (d.width > 400) { // 400 max. width might adjust
            d.width = 400;
            resize = true;
            // don't go too small, though.
            Rectangle cell = list.getCellBounds(0, 0);
            if (cell != null && cell.height > 0) {
                int heightIncrease = d.height + cell.height;
                if (heightIncrease < screen.height) d.height = heightIncrease; // never go above 80%
            }
        }
        if (resize) {
            parent.setPreferredSize(d);
            parent.setSize(d);
        }

        Rectangle r = new Rectangle(0, 0, d.width, d.height);

        // For the x value, place the window as center on the center of the
        // drop list area.
        int center = (dropListArea.x + (dropListArea.width / 2));
        r.x = center - (r.width / 2);
        // computeDifference returns the strips of r lying outside the screen. A strip starting at
        // the screen's right edge means overhang on the right, so shift left by its width. One
        // ending at the left edge means shift right. Only the first match is applied.
        if (!screen.contains(r)) {
            Rectangle[] diff = SwingUtilities.computeDifference(r, screen);
            if (diff == null) { // should never happen since it doesn't fit
                LogUtility.logWarning("Logic error: r=" + r + ", screen=" + screen);
                return;
            }

            int x2 = screen.x + screen.width;
            for (int i = 0; i < diff.length; i++) {
                if (x2 == diff[i].x) { // not sufficient, but easy to verify
                    r.x -= diff[i].width;
                    break;
                }
                if (screen.x == diff[i].x + diff[i].width) {
                    r.x += diff[i].width;
                    break;
                }
            }
        }

        // For the y value, place the popup underneath the tab bar. As the list
        // is scrollable, if we don't have room in the space under the tab bar,
        // we have to pop it up above the tab bar.
        r.y = dropListArea.y + dropListArea.height + 2;
        if (r.y + r.height > screen.y + screen.height) {
            r.y = (dropListArea.y - r.height) - 2;

            // Can't fit above the tabbed pane. Let's try to adjust so that
            // the list is scrollable
            if (r.y < screen.y) {
                // Neither below nor above fits, so the window is bottom-aligned to the usable
                // area. If it is still taller, it is pinned to the top.
                r.y = (screen.y + screen.height); // bottom of the screen
                r.y -= r.height; // The pop-up must fit on the screen
                if (r.y < screen.y) { // if still off the screen
                    r.y = screen.y; // adjust to be on the screen.
                    r.height = screen.height; // pop up fits.
                }
            }
        }

        // Only the height was cut to 80%, so this holds only when the pop-up was pushed to the top
        // edge. It is then moved down by half the removed height; 1000 full and 800 usable gives
        // an offset of 100.
        if (r.y == fullScreen.y) { // need to adjust for taskbar
            int offset = (fullScreen.height - screen.height) / 2;
            r.y = fullScreen.y + offset;
        }

        parent.setLocation(r.x, r.y);
    }

    /**
     * Do select will select the value that was clicked and then close the drop list.
     * 
     * @param index The index to select
     */
    private void doSelect(int index) {
        // Any failure is only logged; the window is closed either way.
        try {
            if (index >= 0) {
                // List indices differ from tab indices once filtering drops entries, so the tab is
                // looked up by its component.
                TabComponent tc = (TabComponent) list.getModel().getElementAt(index);
                int tabIndex = tabbedPane.indexOfTabComponent(tc);
                tabbedPane.setSelectedIndex(tabIndex);
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }

        // now remove this
        dispose();
    }

    /**
     * A Cell Renderer that will render the cells in the JList. This class renders the JList
     * entries.
     */
    public class DropListCellRenderer extends JLabel implements ListCellRenderer {
        private final TabsDropList tdl;
        private boolean highlighted;
        private boolean isSelected;

        public DropListCellRenderer(TabsDropList tdl) {
            this.tdl = tdl;

            // A small border is needed for round rectangle to be "round"
            setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        }

        /**
         * Helper method used to set the font of the entry
         * 
         * @param font The original font
         * @param tc The tab component
         */
        private void setMyFont(Font font, TabComponent tc) {
            if (tc.isObscured()) setFont(font.deriveFont(Font.BOLD));
            else setFont(font);
        }

        /*
         * Implementation of ListCellRenderer (non-Javadoc)
         * @see
         * javax.swing.ListCellRenderer#getListCellRendererComponent(javax.swing.JList,java.lang.
         * Object, int, boolean, boolean)
         */
        public Component getListCellRendererComponent(JList list, Object value, int index,
                                                      boolean isSelected, boolean cellHasFocus) {

            TabComponent tc = (TabComponent) value;
            setText(tc.getTabText());
            setIcon(tc.getIconType());
            setMyFont(list.getFont(), tc);
            // Kept non-opaque so the label does not fill its full rectangle over the rounded
            // background drawn in paintComponent.
            setOpaque(false);
            this.isSelected = isSelected;
            // Hover highlight is tracked separately from the keyboard or list selection.
            highlighted = tdl.indexHighlight == index;
            return this;
        }

        /*
         * Overrides the default paintComponent method to (possibly) highlight the entry.
         * (non-Javadoc)
         * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
         */
        public void paintComponent(Graphics g) {
            Color bg = null;
            Color border = null;
            // Selection wins over hover when both apply to the same row.
            if (isSelected) {
                bg = tdl.selected;
                border = tdl.selectedBorder;
            } else if (highlighted) {
                bg = tdl.highlight;
                border = tdl.selectedBorder;
            }

            if (bg != null) {
                Color save = g.getColor();
                int padding = 1;
                setOpaque(true);
                Graphics2D g2d = (Graphics2D) g;
                g2d.setColor(bg);
                // Insets by one pixel at the sides and bottom so the rounded outline stays inside
                // the cell.
                g2d.fillRoundRect(padding, 0, getWidth() - (2 * padding), getHeight() - padding, 6, 6);
                g2d.setColor(border);
                g2d.drawRoundRect(padding, 0, getWidth() - (2 * padding), getHeight() - padding, 6, 6);

                setOpaque(false);
                g.setColor(save);
            }
            super.paintComponent(g);
        }
    }

    /**
     * Disposes of this window
     */
    private void dispose() {
        parent.dispose();
    }

    /*
     * Implementation of WindowFocusListener interface (non-Javadoc)
     * @see java.awt.event.WindowAdapter#windowLostFocus(java.awt.event.WindowEvent)
     */
    public void windowLostFocus(WindowEvent we) {
        // Any focus change away from the pop-up closes it without selecting.
        dispose();
    }

    /*
     * Implementation of KeyListener interface (non-Javadoc)
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    public void keyTyped(KeyEvent ke) {}

    /*
     * Implementation of KeyListener interface (non-Javadoc)
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    public void keyReleased(KeyEvent ke) {}

    /*
     * Implementation of KeyListener interface (non-Javadoc)
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    public void keyPressed(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // Escape closes without changing the selected tab.
            parent.dispose();
        } else if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            doSelect(list.getSelectedIndex());
        }
    }

    /*
     * Implementation of DocumentListener interface
     */
    public void insertUpdate(DocumentEvent de) {
        // Every edit to the search text rebuilds the list and resets the selection to the first
        // match.
        updateList();
    }

    public void removeUpdate(DocumentEvent de) {
        updateList();
    }

    public void changedUpdate(DocumentEvent de) {
        updateList();
    }

    /**
     * Handles mouse events for the list box
     */
    public class DropListMouseAdapter extends MouseAdapter {
        private final TabsDropList tdl;

        public DropListMouseAdapter(TabsDropList tdl) {
            this.tdl = tdl;
        }

        @Override
        public void mouseMoved(MouseEvent me) {
            // The adapter checks the source so that only events from the list are handled.
            if (me.getSource().equals(list)) {
                // locationToIndex returns the nearest row, so points below the last row highlight
                // the last entry; -1 only on an empty list.
                int index = list.locationToIndex(me.getPoint());
                if (index != tdl.indexHighlight) {
                    tdl.indexHighlight = index;
                    tdl.list.repaint();
                }
            }
        }

        @Override
        public void mouseExited(MouseEvent me) {
            if (me.getSource().equals(list)) {
                // Clears the hover highlight so no row stays lit after the mouse leaves.
                tdl.indexHighlight = -1;
                tdl.list.repaint();
            }
        }

        @Override
        public void mouseClicked(MouseEvent me) {
            if (me.getSource().equals(list)) {
                int index = list.locationToIndex(me.getPoint());
                if (index >= 0) {
                    tdl.doSelect(index);
                }
            }
        }
    }
}
