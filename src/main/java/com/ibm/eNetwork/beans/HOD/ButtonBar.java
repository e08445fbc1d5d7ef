/*
 * Shows a row of buttons and other components in one GridBag row inside a clipping viewport, and
 * adds left and right arrow buttons when the row is wider than the bar. Parallel vectors hold each
 * item's key, label, description, macro name, parameter, macro location, image and position at the
 * same index as the item in compList, so every add, insert, remove and move must change all of
 * them together. The bar listens to its own items: actionPerformed records the pressed item's key,
 * and a later mouse release or Enter key fires an ActionEvent carrying that key to the listeners
 * added with addActionListener. Scrolling is kept in scrollPos, the x offset of the item panel
 * inside the viewport, which setviewport clamps and applies. An optional ButtonBarMgr receives
 * popup-style events and position renumbering.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.ButtonBarMgr;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The bar registers itself as a listener on itself for resize and focus, and on its items and
 * arrow buttons for action, focus, mouse and key events, so nearly all behaviour runs through the
 * listener methods below.
 */
public class ButtonBar extends HPanel implements ComponentListener, ActionListener, FocusListener, MouseListener, KeyListener {

    /**
     * Uses a null layout, so itemBar stays wherever setviewport places it and the parts of the row
     * outside the viewport's width are clipped.
     */
    private ViewPortPanel viewPort;
    /**
     * Holds the real items in a single GridBag row; its x location is scrollPos.
     */
    private HPanel itemBar;
    private ImageButton leftScroll;
    private ImageButton rightScroll;
    private GridBagLayout itemGrid = new GridBagLayout();
    /**
     * A single constraints object reused for every item; only gridx and insets change per item,
     * and GridBagLayout.setConstraints stores a copy, so later changes do not affect items already
     * added.
     */
    private GridBagConstraints gbc;
    /**
     * When true, getMinimumSize reports a width of 1, so a parent can shrink the bar below the
     * row's width, which then brings up the scroll arrows.
     */
    private boolean packSmall = false;
    /**
     * True while two Stripe components sit at child indexes 0 and 1 of the bar.
     */
    private boolean stripesOn = false;
    private boolean showText = false;
    private static Insets defaultInsets = new Insets(0, 0, 0, 0);
    /**
     * The last state applied by setEnabled, used only to skip calls that would not change it.
     */
    private boolean enabled = true;
    /**
     * True while the arrows are added in the West and East slots of the bar's BorderLayout.
     */
    private boolean scrollBars = false;

    /**
     * The x offset of itemBar in the viewport; 0 shows the first item and it is only ever set to 0
     * or less, for example -120 shows the row from its 120th pixel.
     */
    private int scrollPos = 0;
    /**
     * How far the most recent adjustViewport call moved scrollPos; when nonzero, moveItem refuses
     * to move and mouseReleased re-reads the pressed item's key.
     */
    private int scrollPosAdjusted = 0;
    /**
     * Wall-clock milliseconds of the last mousePressed, compared in mouseReleased against a 1000
     * ms window.
     */
    private long mousePressedTime = 0;
    /**
     * The next free gridx column; each add takes the current value and increments it, removals
     * never lower it, and only resetGridMaxCol sets it back.
     */
    private int gridMaxCol = 0;

    /**
     * The items in bar order; element i of every other list below describes element i of this one.
     */
    private Vector compList = new Vector(20);

    /**
     * Integer keys of the items, also used as their action commands; several items may share one
     * key, and keyless items get 0.
     */
    private Vector keyList = new Vector(20);

    /**
     * Labels, or the default marker from checkDefault when a label equals the theme's default for
     * the key.
     */
    private Vector textList = new Vector(20);

    /**
     * Help texts, stored through checkDefault in the same way as labels.
     */
    private Vector descripList = new Vector(20);

    private Vector nameList = new Vector(20);

    private Vector paramList = new Vector(20);

    /**
     * Macro locations kept as decimal strings, "-1" when an item has none.
     */
    private Vector macLocList = new Vector(20);

    private Vector imageList = new Vector(20);

    /**
     * For each item either "" or its own index as a string; a nonempty entry marks an item with a
     * stored position and is renumbered to its current index by
     * updateClientButtonSpacerPositionInfo.
     */
    private Vector positionList = new Vector(20);

    /**
     * Key of the item whose action last arrived in actionPerformed; it is read and reset to 0 when
     * the bar fires its own ActionEvent or handles a popup.
     */
    private int actionKey;

    /**
     * Listeners for the bar's own ActionEvents; FireAction calls them in reverse order of
     * registration.
     */
    private Vector actionListeners = new Vector(1);

    private Environment env;
    private ButtonBarMgr barMgr;

    /**
     * Set on each mousePressed from isPopupTrigger, because a popup can be reported on the press
     * or on the release; mouseReleased checks both before firing.
     */
    private boolean popupTriggered;
    /**
     * Supplies the default label and help text per key for checkDefault; may stay null, in which
     * case checkDefault keeps texts as given.
     */
    private HODTheme theme;

    /**
     * Builds the viewport with itemBar inside it and creates the two arrow buttons without adding
     * them; setviewport adds them only when the row does not fit.
     */
    public ButtonBar(Environment hodEnv) {

        env = hodEnv;
        setBackground(HSystemColor.control);
        gbc = new GridBagConstraints();
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        // Items stretch to the bar's height but keep their preferred width; with weightx 0 and
        // WEST anchor the row stays packed at the left.
        gbc.fill = GridBagConstraints.VERTICAL;
        gbc.weightx = 0.0;
        // the following field is placed to prevent the buttons squeezing if the
        // minheight of the button bar is larger than the actual size
        gbc.weighty = 100.0;
        gbc.anchor = GridBagConstraints.WEST;
        // The BorderLayout places the viewport in the centre, the arrows in West and East and the
        // optional stripes in North and South.
        setLayout(new BorderLayout());
        viewPort = new ViewPortPanel();
        viewPort.setLayout(null);
        add(viewPort, "Center");
        itemBar = new HPanel();
        itemBar.setLayout(itemGrid);
        viewPort.add(itemBar);
        // Resizes arrive in componentResized, which recomputes whether the arrows are needed.
        addComponentListener(this);

        // The left and right scroll arrows are ImageButtons so that they get the
        // button color change; their focus events are handled by this bar.

        leftScroll = new ImageButton(env.getImage("heleft.gif"), null, null, null, null, 130);
        rightScroll = new ImageButton(env.getImage("heright.gif"), null, null, null, null, 130);
        leftScroll.addActionListener(this);
        rightScroll.addActionListener(this);
        leftScroll.addFocusListener(this);
        rightScroll.addFocusListener(this);

        // Focus on the bar itself reaches focusGained, which hands it on to the parent.
        addFocusListener(this);
    }

    /**
     * Removes the bar's listeners from the arrows and itself and drops its references; afterwards
     * the bar must not be used, since most methods dereference itemBar, viewPort or the arrows.
     */
    public void dispose() {

        leftScroll.removeActionListener(this);
        leftScroll.removeFocusListener(this);
        leftScroll = null;
        rightScroll.removeActionListener(this);
        rightScroll.removeFocusListener(this);
        rightScroll = null;
        theme = null;

        remove(viewPort);

        viewPort = null;
        barMgr = null;

        itemBar.removeAll();
        itemBar = null;

        actionListeners.clear();
        removeFocusListener(this);
        removeComponentListener(this);
    }

    /**********************************************************************************************
     * Calculates the minimum size dimensions for this panel with the specified layout and the
     * components it contains.
     * 
     * @return the dimension object indicating this panel's minimum size
     **********************************************************************************************/

    public Dimension getMinimumSize() {

        // Starts from the BorderLayout minimum of the children, whose centre width is the full row
        // width reported by ViewPortPanel, so without packSmall the bar never asks for less than
        // the whole row.
        Dimension d = super.getMinimumSize();

        if (packSmall)
            d.width = 1;
        return d;
    }

    /**********************************************************************************************
     * Calculates the preferred size dimensions for this panel with the specified layout and the
     * components it contains.
     * 
     * @return the dimension object indicating this panel's preferred size
     **********************************************************************************************/

    public Dimension getPreferredSize() {

        // Preferred size equals minimum size, so a layout gives the bar exactly the row width
        // unless packSmall lowers it.
        return getMinimumSize();
    }

    /**
     * Takes effect only on the next layout pass, since nothing is invalidated here.
     */
    public void setPackSmall(boolean small) {

        packSmall = small;
    }

    /**
     * Returns at once when the requested state is already set, which keeps the two remove(0) calls
     * from deleting other children.
     */
    public void setStripes(boolean stripes) {

        if (stripesOn == stripes)
            return;
        stripesOn = stripes;
        if (stripesOn) {
            // Inserted at indexes 0 and 1 ahead of the viewport, so the stripes are always the
            // first two children; the removal branch depends on this.
            add(new Stripe(0), "North", 0);
            add(new Stripe(1), "South", 1);
        } else {
            // both stripes sit at the front; removing index 0 shifts the second one to 0
            remove(0);
            remove(0);
        }
    }

    /**
     * Unlike setviewport alone, also invalidates the bar and validates its parent, so a change in
     * the row's width reaches the surrounding layout.
     */
    public void updateSize() {

        setviewport();

        // ButtonBarMgr may not have been created if ButtonBar was
        // created solely by VBCustomizer (force getParent() to
        // be validated as well)
        invalidate();
        if (getParent() != null) {
            getParent().validate();
        }

    }

    /**
     * Decides whether the arrows are needed, clamps scrollPos, places itemBar and sets the arrows'
     * enabled state; every add, remove, scroll and resize ends here.
     */
    private final void setviewport() {

        // Determine if we need scrollbars.
        Dimension ourSize = getSize();
        Dimension prefSize = itemBar.getPreferredSize();

        // Compares the whole bar's width with the row width; arrows are added only on the change
        // from fitting to not fitting, so repeated calls do not add them twice.
        if ((ourSize.width < prefSize.width) && (!scrollBars)) {
            add(leftScroll, "West");
            add(rightScroll, "East");
            scrollBars = true;
        } else if ((ourSize.width >= prefSize.width) && (scrollBars)) {
            // Once the whole row fits again the arrows go away and scrollPos returns to 0, because
            // no hidden part is left to scroll to.
            remove(leftScroll);
            remove(rightScroll);
            scrollPos = 0;
            scrollBars = false;
        }
        // The viewport has no layout manager, so itemBar must be given its size explicitly or it
        // would keep its old size after items change.
        itemBar.setSize(prefSize);
        if (scrollPos < 0) {
            // Make sure we don't scroll past end of bar.
            if (prefSize.width + scrollPos < viewPort.getSize().width)
                scrollPos = Math.min(0, -(prefSize.width - viewPort.getSize().width));
        }
        itemBar.setLocation(scrollPos, 0);
        // Re-lays out the bar's BorderLayout so the arrows just added or removed get their space.
        doLayout();

        if (scrollBars) {
            // Disable the scroll buttons if need be.
            leftScroll.setEnabled(scrollPos < 0);
            rightScroll.setEnabled((viewPort.getSize().width - scrollPos) < prefSize.width);
        }
    }

    /**
     * Called when an item button gains focus; scrolls so that the button b is visible and records
     * in scrollPosAdjusted how far this moved the row.
     */
    public void adjustViewport(ImageButton b) {

        int initScrollPos = this.scrollPos;

        // The first item, at x 0, always brings the row back to its start.
        if (scrollBars && b.getLocation().x == 0) {
            scrollPos = 0;
            itemBar.setLocation(scrollPos, 0);
            doLayout();
        } else if (scrollBars && b.getLocation().x > 0 && b.getLocation().x - (-(scrollPos)) < 0) {
            scrollPos = -(b.getLocation().x);
            if (scrollPos > 0)
                scrollPos = 0;
            itemBar.setLocation(scrollPos, 0);
            doLayout();
        } else if (scrollBars && ((viewPort.getSize().width - scrollPos - b.getLocation().x) < (b.getSize().width * 2))
                && b.getLocation().x > (viewPort.getSize().width - scrollPos - b.getSize().width)) {
            scrollPos = (viewPort.getSize().width) - (b.getLocation().x) - b.getSize().width;
            itemBar.setLocation(scrollPos, 0);
            doLayout();
        }

        // Enable/Disable the scroll buttons if need be.
        leftScroll.setEnabled(scrollPos < 0);
        rightScroll.setEnabled((viewPort.getSize().width - scrollPos) < itemBar.getPreferredSize().width);

        // Zero when none of the three cases moved the row; any nonzero value blocks moveItem until
        // a later focus change sets it back to zero.
        scrollPosAdjusted = scrollPos - initScrollPos;
    }

    /**
     * Reports the GridBag minimum of itemBar as its own size, which makes the BorderLayout size
     * the bar from the row's width even though the viewport has no layout of its own.
     */
    private class ViewPortPanel extends HPanel {

        public ViewPortPanel() {

            super();
        }

        /******************************************************************************************
         * Calculates the minimum size dimensions for this panel with the specified layout and the
         * components it contains.
         * 
         * @return the dimension object indicating this panel's minimum size
         ******************************************************************************************/

        public Dimension getMinimumSize() {

            return itemBar.getLayout().minimumLayoutSize(itemBar);
        }

        /******************************************************************************************
         * Calculates the preferred size dimensions for this panel with the specified layout and
         * the components it contains.
         * 
         * @return the dimension object indicating this panel's preferred size
         ******************************************************************************************/

        public Dimension getPreferredSize() {

            return getMinimumSize();
        }
    }

    /**
     * A component two pixels high drawn above and below the row; orientation 0 paints nothing, and
     * any other value paints a gray line along its bottom edge.
     */
    private class Stripe extends Component {

        private int Orient;

        public Stripe(int Orientation) {

            setBackground(Color.red);
            Orient = Orientation;
        }

        /*******************************************************************************************
         * Calculates the minimum size dimensions for this panel with the specified layout and the
         * components it contains.
         * 
         * @return the dimension object indicating this panel's minimum size
         *******************************************************************************************/

        public Dimension getMinimumSize() {

            // A width of 0 is enough because BorderLayout stretches North and South children
            // across the bar's full width.
            return new Dimension(0, 2);
        }

        /*******************************************************************************************
         * Calculates the preferred size dimensions for this panel with the specified layout and
         * the components it contains.
         * 
         * @return the dimension object indicating this panel's preferred size
         *******************************************************************************************/

        public Dimension getPreferredSize() {

            return getMinimumSize();
        }

        /*******************************************************************************************
         * Paint the stripe.
         * 
         * @param g the graphics context in which new objects can be painted - a gray line is drawn
         * along the bottom edge unless the orientation is 0
         *******************************************************************************************/
        public void paint(Graphics g) {

            if (Orient != 0) {
                g.setColor(Color.gray);
                g.drawLine(0, getSize().height - 1, getSize().width - 1, getSize().height - 1);
            }
        }
    }

    /**
     * The shorter overloads fill in defaults: name, parameter and image "", macro location -1, no
     * stored position, and not added by the user in this session.
     */
    public synchronized void addComponent(Component comp, int Key) {

        addComponent(comp, Key, false);
    }

    public synchronized void addComponent(Component comp, int Key, String name, String image) {

        addComponent(comp, Key, name, image, false);
    }

    public synchronized void addComponent(Component comp, int Key, String name, String param, String image) {

        addComponent(comp, Key, name, param, image, false);
    }

    public synchronized void addComponent(Component comp, int Key, String name, String param, int loc, String image) {

        addComponent(comp, Key, name, param, loc, image, null, false);
    }

    public synchronized void addComponent(Component comp, int Key, boolean isAddedByUserInCurrentSession) {

        addComponent(comp, Key, "", "", -1, "", null, isAddedByUserInCurrentSession);
    }

    public synchronized void addComponent(Component comp, int Key, String name, String image, boolean isAddedByUserInCurrentSession) {

        addComponent(comp, Key, name, "", -1, image, null, isAddedByUserInCurrentSession);
    }

    public synchronized void addComponent(Component comp, int Key, String name, String param, String image, boolean isAddedByUserInCurrrentSession) {

        addComponent(comp, Key, name, param, -1, image, null, isAddedByUserInCurrrentSession);
    }

    /**********************************************************************************************
     * Add the component and its attribute data at the end of the bar.
     * 
     * @param comp The component to be added
     * @param Key The key associated with the component. This key can be one of the pre-defined
     * component ID's or a Macro ID embedded in the macro itself
     * @param name The macro file name
     * @param param An input parameter for the macro
     * @param loc The macro file location
     * @param image The image to be associated with the component
     * @param position The stored position of the component, if any
     * @param isAddedByUserInCurrentSession Whether the user added the component in this session
     **********************************************************************************************/
    public synchronized void addComponent(Component comp, int Key, String name, String param, int loc, String image, String position, boolean isAddedByUserInCurrentSession) {

        // The column is taken before gridMaxCol grows, so the first item after a reset sits in
        // column 0, the next in column 1, and so on.
        setConstraints(comp, gridMaxCol);
        gridMaxCol++;
        itemBar.add(comp);
        keyList.addElement(new Integer(Key));
        compList.addElement(comp);
        // The key becomes the action command as a decimal string, which actionPerformed parses
        // back into actionKey when the button is pressed.
        if (comp instanceof HButton) {
            ((HButton) comp).setActionCommand(Integer.toString(Key));
            ((HButton) comp).addActionListener(this);
            ((HButton) comp).addFocusListener(this);
        }
        // Image buttons also get the mouse and key listeners, which fire the bar's event on mouse
        // release or Enter and scroll on arrow keys.
        if (comp instanceof ImageButton) {
            ((ImageButton) comp).setActionCommand(Integer.toString(Key));
            ((ImageButton) comp).addActionListener(this);
            ((ImageButton) comp).addMouseListener(this);
            ((ImageButton) comp).addKeyListener(this);
            ((ImageButton) comp).showText(showText);
            ((ImageButton) comp).addFocusListener(this);
            // Label and help text pass through checkDefault, so texts equal to the theme's
            // defaults are stored as the marker and not as literal text.
            textList.addElement(checkDefault(((ImageButton) comp).getLabel(), Key, true));
            descripList.addElement(checkDefault(((ImageButton) comp).getHelpText(), Key, false));
        } else {
            textList.addElement("");
            descripList.addElement("");
        }

        nameList.addElement(name);
        paramList.addElement(param);
        macLocList.addElement(String.valueOf(loc));
        imageList.addElement(image);
        // In an admin environment positions are never recorded.
        if (env.isHODAdmin()) {
            positionList.addElement("");
        } else {
            // The recorded position is the item's index from indexOf, which is the new last index
            // unless the same component is already earlier in the list.
            if (isAddedByUserInCurrentSession || (position != null && !position.equals(""))) {
                positionList.addElement(String.valueOf(compList.indexOf(comp)));
            } else {
                positionList.addElement("");
            }
        }
        // Positions are renumbered only when a manager is attached; without one the stored
        // positions stay as written.
        if (barMgr != null) {
            barMgr.updateClientButtonSpacerPositionInfo();
            updateClientButtonSpacerPositionInfo();
        }
        // Only setviewport runs here, so the parent is not revalidated as it is in the
        // three-argument addComponent.
        setviewport();

    }

    /**********************************************************************************************
     * Add the component to the end of the bar.
     * 
     * @param comp The component to be added
     **********************************************************************************************/
    public synchronized void addComponent(Component comp) {

        addComponent(comp, null, false);
    }

    /**********************************************************************************************
     * Add the component to the bar with initilization data.
     * 
     * @param comp component to be added
     **********************************************************************************************/
    public synchronized void addComponent(Component comp, String position, boolean isAddedByCurrentSession) {

        setConstraints(comp, gridMaxCol);
        gridMaxCol++;
        itemBar.invalidate();
        itemBar.add(comp);
        keyList.addElement(new Integer(0));
        compList.addElement(comp);
        nameList.addElement("");
        paramList.addElement("");
        macLocList.addElement("-1");
        textList.addElement("");
        descripList.addElement("");
        imageList.addElement("");
        if (env.isHODAdmin()) {
            positionList.addElement("");
        } else {
            if (isAddedByCurrentSession || (position != null && !position.equals(""))) {
                positionList.addElement(String.valueOf(compList.indexOf(comp)));
            } else {
                positionList.addElement("");
            }
        }
        if (barMgr != null) {
            barMgr.updateClientButtonSpacerPositionInfo();
            updateClientButtonSpacerPositionInfo();
        }

        // Mouse and key listeners are attached to any component type, so the bar relays mouse
        // events from labels or separators added this way as well.
        comp.addMouseListener(this);
        comp.addKeyListener(this);
        if (comp instanceof ImageButton) {
            ((ImageButton) comp).showText(showText);
        }

        // updateSize also validates the parent, so the bar's preferred width is recomputed after
        // the new item.
        updateSize();
    }

    /**
     * Matches by identity and removes the first occurrence only, taking the entry at that index
     * out of every parallel list.
     */
    public synchronized void removeComponent(Component comp) {

        for (int i = 0; i < compList.size(); i++) {
            if (comp == (Component) compList.elementAt(i)) {
                keyList.removeElementAt(i);
                compList.removeElementAt(i);
                textList.removeElementAt(i);
                descripList.removeElementAt(i);
                nameList.removeElementAt(i);
                paramList.removeElementAt(i);
                macLocList.removeElementAt(i);
                imageList.removeElementAt(i);
                itemBar.remove(comp);
                // Listeners are detached after the item leaves itemBar so no further events from
                // it reach the bar.
                detachListeners(comp);
                positionList.removeElementAt(i);
                if (barMgr != null) {
                    barMgr.updateClientButtonSpacerPositionInfo();
                    updateClientButtonSpacerPositionInfo();
                }

                setviewport();
                updateSize();
                break;
            }
        }
    }

    /**
     * Empties the row and every list; only HButton and ImageButton items have their listeners
     * removed here, by type, instead of through detachListeners.
     */
    public synchronized void removeAll(boolean doMemoryCleanUp) {

        for (int i = 0; i < compList.size(); i++) {
            Component comp = (Component) compList.elementAt(i);
            itemBar.remove(comp);
            if (comp instanceof HButton) {
                ((HButton) comp).removeActionListener(this);
                ((HButton) comp).removeFocusListener(this);
            }
            if (comp instanceof ImageButton) {
                ((ImageButton) comp).removeActionListener(this);
                ((ImageButton) comp).removeMouseListener(this);
                ((ImageButton) comp).removeKeyListener(this);
                ((ImageButton) comp).removeFocusListener(this);
            }
        }

        keyList.removeAllElements();
        compList.removeAllElements();
        textList.removeAllElements();
        descripList.removeAllElements();
        nameList.removeAllElements();
        paramList.removeAllElements();
        macLocList.removeAllElements();
        imageList.removeAllElements();
        positionList.removeAllElements();
        // The column counter starts again at 0 so the next item added goes to the first column.
        resetGridMaxCol();

        setviewport();
        updateSize();
        // With doMemoryCleanUp the superclass removeAll runs on the bar itself, removing the
        // viewport, arrows and stripes and not just the items.
        if (doMemoryCleanUp)
            super.removeAll();
    }

    public synchronized void addSpacer() {

    }

    /**
     * Applies the text setting to every image button and to those added later; updateSize follows
     * because the buttons' widths change.
     */
    public synchronized void showText(boolean show) {

        showText = show;
        
        Component comp;
        Enumeration enumeration = compList.elements();
        while (enumeration.hasMoreElements()) {
            if ((comp = (Component) enumeration.nextElement()) instanceof ImageButton) {
                ((ImageButton) comp).showText(showText);
            }
        }
        updateSize();
    }

    /**
     * Removes every listener the addComponent methods may have attached, matching them by type.
     */
    private void detachListeners(Component comp) {

        comp.removeMouseListener(this);
        comp.removeKeyListener(this);
        if (comp instanceof HButton) {
            ((HButton) comp).removeActionListener(this);
            ((HButton) comp).removeFocusListener(this);
        }
        if (comp instanceof ImageButton) {
            ((ImageButton) comp).removeActionListener(this);
            ((ImageButton) comp).removeFocusListener(this);
        }
    }

    /**
     * Places comp in column posn with zero insets; must run before the component is laid out so
     * GridBag has its constraints.
     */
    private final void setConstraints(Component comp, int posn) {

        gbc.gridx = posn;
        gbc.insets = defaultInsets;
        itemGrid.setConstraints(comp, gbc);
    }

    /**
     * Removes the first item whose key matches, taking it out of every list, the row and its
     * listeners; an unknown key does nothing.
     */
    public final synchronized void removeComponent(int Key) {

        int index;
        Component comp = null;
        if ((index = getComponentIndexById(new Integer(Key))) != -1) {
            keyList.removeElementAt(index);
            comp = (Component) compList.elementAt(index);
            compList.removeElementAt(index);
            textList.removeElementAt(index);
            descripList.removeElementAt(index);
            nameList.removeElementAt(index);
            paramList.removeElementAt(index);
            macLocList.removeElementAt(index);
            imageList.removeElementAt(index);
            positionList.removeElementAt(index);
            if (barMgr != null) {
                barMgr.updateClientButtonSpacerPositionInfo();
                updateClientButtonSpacerPositionInfo();
            }

        }
        if (comp == null)
            return;

        itemBar.remove(comp);
        detachListeners(comp);

        // itemBar is resized and laid out before setviewport, but the parent is not revalidated as
        // it is in removeComponent(Component).
        itemBar.setSize(itemBar.getPreferredSize());
        itemBar.doLayout();
        setviewport();
    }

    /**
     * Returns the first item with the key, or null when none has it.
     */
    public final synchronized Component getComponentById(int Key) {

        int index;

        if ((index = getComponentIndexById(new Integer(Key))) != -1)
            return (Component) compList.elementAt(index);
        return null;
    }

    /**
     * The array is always as long as the whole item list: matches fill it from the start and the
     * rest stays null, so with five items and two matches it holds two components and three nulls,
     * and callers must skip the nulls as enableComponent does.
     */
    public final synchronized Component[] getComponentArrayById(int key) {

        Component[] compArray = new Component[compList.size()];
        int i = 0;
        int index = 0;
        for (Enumeration e = keyList.elements(); e.hasMoreElements();) {
            Integer k = (Integer) e.nextElement();
            if (k.intValue() == key)
                compArray[i++] = (Component) compList.elementAt(index);
            index++;
        }
        return compArray;
    }

    /**
     * Integer.equals compares values, so any Integer with the same number matches; returns the
     * first index with that key or -1.
     */
    protected synchronized int getComponentIndexById(Integer key) {

        for (int i = 0; i < keyList.size(); i++)
            if (key.equals(keyList.elementAt(i)))
                return i;

        return -1;
    }

    /**
     * The loop has no break, so when a component appears twice this returns its last index, while
     * removeComponent(Component) removes the first.
     */
    public synchronized int getIndexByComp(Component comp) {

        int index = -1;
        for (int i = 0; i < compList.size(); i++)
            if (comp == (Component) compList.elementAt(i))
                index = i;
        return index;
    }

    public HPanel getViewPort() {

        return viewPort;
    }

    public HPanel getItemBar() {

        return itemBar;
    }

    // enables or disables every component registered under the given key
    public final void enableComponent(int Key, boolean Status) {

        Component[] c = getComponentArrayById(Key);
        for (int i = 0; i < c.length; i++)
            if (c[i] != null)
                c[i].setEnabled(Status);
    }

    public synchronized void setEnabled(boolean enable) {

        setEnabled(enable, null);
    }

    /**
     * Every item gets the new state and then the items keyed in exceptions get the opposite, so
     * setEnabled(false, keys) disables the bar except for those keys.
     */
    public synchronized void setEnabled(boolean enable, int[] exceptions) {

        // When the state is unchanged the call returns before looking at exceptions, so a second
        // call with another exceptions list has no effect.
        if (enabled == enable)
            return;
        Component comp;
        Enumeration enumeration = compList.elements();
        while (enumeration.hasMoreElements()) {
            comp = (Component) enumeration.nextElement();
            comp.setEnabled(enable);
        }

        if (exceptions != null) {
            for (int i = 0; i < exceptions.length; i++)
                enableComponent(exceptions[i], !enable);
        }

        enabled = enable;
    }

    /**
     * Callers that rebuild the row from scratch reset the column so new items do not land after
     * the old, now empty, columns.
     */
    public void resetGridMaxCol() {

        gridMaxCol = 0;
    }

    public void resetGridMaxCol(int col) {

        gridMaxCol = col;
    }

    /**
     * Returns a new array, so changing it does not change the bar; the components in it are the
     * bar's own.
     */
    public final synchronized Component[] getComponentList() {

        Component[] comps = new Component[compList.size()];
        int i = 0;
        Enumeration enumeration = compList.elements();
        while (enumeration.hasMoreElements()) {
            comps[i++] = (Component) enumeration.nextElement();
        }
        return comps;
    }

    public final synchronized Component getFirstImageButton() {

        Component comp;
        Enumeration enumeration = compList.elements();
        while (enumeration.hasMoreElements()) {
            if ((comp = (Component) enumeration.nextElement()) instanceof ImageButton) {
                return comp;
            }
        }
        return null;
    }

    /**
     * These getters return the bar's own Vectors and not copies; a caller that changes one must
     * keep it the same length and order as compList.
     */
    public final synchronized Vector getKeyList() {

        return keyList;
    }

    public final synchronized Vector getTextList() {

        return textList;
    }

    public final synchronized Vector getDescripList() {

        return descripList;
    }

    public final synchronized Vector getNameList() {

        return nameList;
    }

    public final synchronized Vector getParamList() {

        return paramList;
    }

    public final synchronized Vector getMacroLocationList() {

        return macLocList;
    }

    public final synchronized Vector getImageList() {

        return imageList;
    }

    public final synchronized Vector getPositionList() {

        return positionList;
    }

    /**
     * Rewrites every nonempty position to its current index and leaves empty ones as they are; for
     * example ["0", "", "5"] becomes ["0", "", "2"] after an earlier item was removed.
     */
    public void updateClientButtonSpacerPositionInfo() {

        if (positionList != null) {
            // renumber every entry that holds a position to its current index
            for (int i = 0; i < positionList.size(); i++) {
                if (positionList.elementAt(i) != null && !positionList.elementAt(i).equals(""))
                    positionList.setElementAt(String.valueOf(i), i);
            }
        }
    }

    /**
     * The indexed getters use Vector.elementAt, so an index outside 0..size-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final synchronized Integer getKey(int index) {

        return (Integer) keyList.elementAt(index);
    }

    public final synchronized String getText(int index) {

        return (String) textList.elementAt(index);
    }

    public final synchronized String getDescrip(int index) {

        return (String) descripList.elementAt(index);
    }

    public final synchronized String getName(int index) {

        return (String) nameList.elementAt(index);
    }

    public final synchronized String getParam(int index) {

        return (String) paramList.elementAt(index);
    }

    public final synchronized String getMacroLocation(int index) {

        return (String) macLocList.elementAt(index);
    }

    public final synchronized String getImagePath(int index) {

        return (String) imageList.elementAt(index);
    }

    public final synchronized String getPosition(int index) {

        return (String) positionList.elementAt(index);
    }

    /**
     * Returns the marker string when the text equals the theme's default label or help for the
     * key, or the text unchanged otherwise; the key is narrowed to short for the theme lookup.
     */
    private String checkDefault(String currText, int key, boolean isLabel) {

        String text = "";

        try {
            if ((isLabel && currText.equals(theme.getThemeItem((short) key).label))
                    || (!isLabel && currText.equals(theme.getThemeItem((short) key).help)))
                text = "_HOD_DEFAULT_TEXT&DESCRIPTION";
            else
                text = currText;
        } catch (NullPointerException e) {
            text = currText;
        }

        return text;
    }

    /**
     * comp must already be in the bar, since an index of -1 makes getKey throw; this overload also
     * resets the parameter to "" and the macro location to "-1".
     */
    public final synchronized void setButtonInfo(Component comp, String text, String descrip, String name, String image) {

        int index = compList.indexOf(comp);
        short Key = (short) getKey(index).intValue();
        textList.setElementAt(checkDefault(text, Key, true), index);
        descripList.setElementAt(checkDefault(descrip, Key, false), index);
        nameList.setElementAt(name, index);
        paramList.setElementAt("", index);
        macLocList.setElementAt("-1", index);
        imageList.setElementAt(image, index);
    }

    /**
     * Like the shorter overload but keeps the given parameter; the macro location is still reset
     * to "-1".
     */
    public final synchronized void setButtonInfo(Component comp, String text, String descrip, String name, String param, String image) {

        int index = compList.indexOf(comp);
        short Key = (short) getKey(index).intValue();
        textList.setElementAt(checkDefault(text, Key, true), index);
        descripList.setElementAt(checkDefault(descrip, Key, false), index);
        nameList.setElementAt(name, index);
        paramList.setElementAt(param, index);
        macLocList.setElementAt("-1", index);
        imageList.setElementAt(image, index);
    }

    /**
     * Sets every data field including the macro location; the key and position are left as they
     * are.
     */
    public final synchronized void setButtonInfo(Component comp, String text, String descrip, String name, int loc, String param, String image) {

        int index = compList.indexOf(comp);
        short Key = (short) getKey(index).intValue();

        textList.setElementAt(checkDefault(text, Key, true), index);
        descripList.setElementAt(checkDefault(descrip, Key, false), index);
        nameList.setElementAt(name, index);
        macLocList.setElementAt(String.valueOf(loc), index);
        paramList.setElementAt(param, index);
        imageList.setElementAt(image, index);
    }

    /**
     * Inserts data entries only; compList and itemBar are not changed, so the data lists and
     * compList differ in length until a matching component is added.
     */
    public synchronized void insertItem(short theme, String text, String descrip, String name, String image, int index) {

        keyList.insertElementAt(new Integer(theme), index);
        textList.insertElementAt(checkDefault(text, theme, true), index);
        descripList.insertElementAt(checkDefault(descrip, theme, false), index);
        nameList.insertElementAt(name, index);
        paramList.insertElementAt("", index);
        macLocList.insertElementAt("-1", index);
        imageList.insertElementAt(image, index);
        // Outside admin mode this overload always records a position, the new index.
        if (env.isHODAdmin()) {
            positionList.insertElementAt("", index);
        } else {
            positionList.insertElementAt(String.valueOf(index), index);
        }
        if (barMgr != null) {
            barMgr.updateClientButtonSpacerPositionInfo();
            updateClientButtonSpacerPositionInfo();
        }
    }

    /**
     * Same as the overload above except that the macro location and parameter are taken from the
     * caller.
     */
    public synchronized void insertItem(short theme, String text, String descrip, String name, int loc, String param, String image, int index) {

        keyList.insertElementAt(new Integer(theme), index);
        textList.insertElementAt(checkDefault(text, theme, true), index);
        descripList.insertElementAt(checkDefault(descrip, theme, false), index);
        nameList.insertElementAt(name, index);
        paramList.insertElementAt(param, index);
        macLocList.insertElementAt(String.valueOf(loc), index);
        imageList.insertElementAt(image, index);
        if (env.isHODAdmin()) {
            positionList.insertElementAt("", index);
        } else {
            positionList.insertElementAt(String.valueOf(index), index);
        }
        if (barMgr != null) {
            barMgr.updateClientButtonSpacerPositionInfo();
            updateClientButtonSpacerPositionInfo();
        }

    }

    /**
     * Same as the overload above except that the parameter is taken from the caller and the macro
     * location is "-1".
     */
    public synchronized void insertItem(short theme, String text, String descrip, String name, String param, String image, int index) {

        keyList.insertElementAt(new Integer(theme), index);
        textList.insertElementAt(checkDefault(text, theme, true), index);
        descripList.insertElementAt(checkDefault(descrip, theme, false), index);
        nameList.insertElementAt(name, index);
        paramList.insertElementAt(param, index);
        macLocList.insertElementAt("-1", index);
        imageList.insertElementAt(image, index);
        if (env.isHODAdmin()) {
            positionList.insertElementAt("", index);
        } else {
            positionList.insertElementAt(String.valueOf(index), index);
        }
        if (barMgr != null) {
            barMgr.updateClientButtonSpacerPositionInfo();
            updateClientButtonSpacerPositionInfo();
        }

    }

    /**
     * Unlike the other insertItem overloads, a position is recorded only when the caller passes a
     * nonempty one, which keeps an item's position state when moveItem reinserts it.
     */
    public synchronized void insertItem(short theme, String text, String descrip, String name, String param, int loc, String image, int index, String position) {

        keyList.insertElementAt(new Integer(theme), index);
        textList.insertElementAt(checkDefault(text, theme, true), index);
        descripList.insertElementAt(checkDefault(descrip, theme, false), index);
        nameList.insertElementAt(name, index);
        paramList.insertElementAt(param, index);
        macLocList.insertElementAt(String.valueOf(loc), index);
        imageList.insertElementAt(image, index);
        if (env.isHODAdmin()) {
            positionList.insertElementAt("", index);
        } else {
            if (position != null && !position.equals("")) {
                positionList.insertElementAt(String.valueOf(index), index);
            } else {
                positionList.insertElementAt("", index);
            }
        }
        if (barMgr != null) {
            barMgr.updateClientButtonSpacerPositionInfo();
            updateClientButtonSpacerPositionInfo();
        }

    }

    /**
     * Moves an item's data: the values are read, the component and its entries are removed, and
     * the data is inserted at the destination's index or appended at the end.
     */
    public void moveItem(Component current, Component destination) {

        // don't drag & drop if scroller has been dragged
        if (scrollPosAdjusted != 0)
            return;

        // current must be in the bar, since an index of -1 makes the next elementAt call throw.
        int cIndex = getIndexByComp(current);
        short theme = ((Integer) keyList.elementAt(cIndex)).shortValue();
        String text = (String) textList.elementAt(cIndex);
        String descrip = (String) descripList.elementAt(cIndex);
        String name = (String) nameList.elementAt(cIndex);
        String param = (String) paramList.elementAt(cIndex);
        String macLoc = (String) macLocList.elementAt(cIndex);
        String image = (String) imageList.elementAt(cIndex);
        String position = (String) positionList.elementAt(cIndex);
        removeComponent(current);
        // The destination index is looked up after the removal, so destinations behind current
        // have shifted down by one; for example current at 1 and destination at 4 gives index 3,
        // before the destination.
        if (destination instanceof ImageButton || destination instanceof HLabel) {
            int dIndex = getIndexByComp(destination);
            // The macro location was stored as a decimal string and is parsed back into an int
            // here.
            insertItem(theme, text, descrip, name, param, (new Integer(macLoc)).intValue(), image, dIndex, position);
        } else {
            // Destinations other than an image button or label append the data at the end.
            keyList.addElement(new Integer(theme));
            textList.addElement(text);
            descripList.addElement(descrip);
            nameList.addElement(name);
            paramList.addElement(param);
            macLocList.addElement(macLoc);
            imageList.addElement(image);
            if (env.isHODAdmin()) {
                positionList.addElement("");
            } else {
                // The appended position is the new last index, recorded only when the item had one
                // before.
                if (position != null && !position.equalsIgnoreCase(""))
                    positionList.addElement(String.valueOf(keyList.size() - 1));
                else
                    positionList.addElement("");
            }

            if (barMgr != null) {
                barMgr.updateClientButtonSpacerPositionInfo();
                updateClientButtonSpacerPositionInfo();
            }
        }

    }

    /**
     * Duplicates are not checked, so a listener added twice is called twice.
     */
    public final synchronized void addActionListener(ActionListener l) {

        actionListeners.addElement(l);
    }

    /**
     * The list is cloned under the lock and the listeners are called outside it, so a listener may
     * add listeners while the event is being fired.
     */
    private final void FireAction(ActionEvent e) {

        Vector hCopy;

        synchronized (this) {
            hCopy = (Vector) actionListeners.clone();
        }

        // Fire in the reverse order...
        for (int i = hCopy.size() - 1; i >= 0; i--) {
            ((ActionListener) hCopy.elementAt(i)).actionPerformed(e);
        }

    }

    public void actionPerformed(ActionEvent e) {

        Object source = e.getSource();

        if (source == leftScroll) {
            // Each arrow press scrolls by a third of the viewport width; with a viewport of 240
            // and scrollPos -200, the left arrow gives min(0, -120) = -120.
            scrollPos = Math.min(0, scrollPos + (viewPort.getSize().width) / 3);
            setviewport();
        } else if (source == rightScroll) {
            // The right arrow stops where the row's end meets the viewport's end; with a row of
            // 500 and a viewport of 240 at -200, max(-260, -280) = -260.
            scrollPos = Math.max(-((itemBar.getSize().width - viewPort.getSize().width)), scrollPos - viewPort.getSize().width / 3);
            setviewport();
        } else {
            // Item actions only record the key; the bar's own event is fired later by
            // mouseReleased or keyReleased, and a non-numeric action command throws
            // NumberFormatException.
            actionKey = Integer.parseInt(e.getActionCommand());
        }
    }

    public void componentMoved(ComponentEvent e) {

    }

    public void componentShown(ComponentEvent e) {

    }

    public void componentHidden(ComponentEvent e) {

    }

    /**
     * Rechecks the arrows after each resize, since a wider or narrower bar may now fit or overflow
     * the row.
     */
    public void componentResized(ComponentEvent e) {

        setviewport();
    }

    public void focusLost(FocusEvent e) {

    }

    public void focusGained(FocusEvent e) {

        // Focus on an item image button scrolls it into view; focus on a scroll arrow leaves the
        // bar where it is. Focus on any other source, such as the bar itself or an HButton, is
        // handed to the parent.
        if (e.getSource() == leftScroll || e.getSource() == rightScroll) {
            // the arrows are not items of the bar
        } else if (e.getSource() instanceof ImageButton) {
            // Scrolls the focused item into view and records in scrollPosAdjusted how far that
            // moved the row.
            adjustViewport((ImageButton) e.getSource());
        } else if (getParent() != null) {
            getParent().requestFocus();
        }
    }

    /**
     * A multicaster chain of listeners that receive the mouse events the bar relays from its
     * items.
     */
    private MouseListener mouseListeners;

    /**********************************************************************************************
     * Add a MouseListener to this button bar. The mouse events of the bar's components are passed
     * on to the registered listeners.
     * 
     * @param l A MouseListener to listen to this button bar.
     **********************************************************************************************/

    public void addMouseListener(MouseListener l) {

        mouseListeners = AWTEventMulticaster.add(mouseListeners, l);
    }

    /**********************************************************************************************
     * Remove a MouseListener from this button bar.
     * 
     * @param l The MouseListener object to be removed from this button bar.
     **********************************************************************************************/

    public void removeMouseListener(MouseListener l) {

        mouseListeners = AWTEventMulticaster.remove(mouseListeners, l);
    }

    /**********************************************************************************************
     * Invoked when the mouse button has been clicked (pressed and released) on a component.
     **********************************************************************************************/

    public void mouseClicked(MouseEvent evt) {

        if (mouseListeners != null) {
            mouseListeners.mouseClicked(evt);
        }
    }

    /**********************************************************************************************
     * Invoked when the mouse enters a component.
     **********************************************************************************************/

    public void mouseEntered(MouseEvent evt) {

        if (mouseListeners != null) {
            mouseListeners.mouseEntered(evt);
        }
    }

    /**********************************************************************************************
     * Invoked when the mouse leaves a component.
     **********************************************************************************************/

    public void mouseExited(MouseEvent evt) {

        if (mouseListeners != null) {
            mouseListeners.mouseExited(evt);
        }
    }

    /**********************************************************************************************
     * Invoked when a mouse button has been pressed on a component; records the press time and
     * passes the event to the registered MouseListeners.
     * 
     * @param evt the mouse event object describing the mouse event
     **********************************************************************************************/

    public void mousePressed(MouseEvent evt) {

        // The time is taken before forwarding, for the 1000 ms check in mouseReleased.
        mousePressedTime = getCurrentTime();

        if (mouseListeners != null) {
            mouseListeners.mousePressed(evt);
        }

        // Recorded after forwarding so listeners see the previous value during this press.
        popupTriggered = evt.isPopupTrigger();
    }

    /**********************************************************************************************
     * Invoked when a mouse button has been released on a component; passes the event to the
     * registered MouseListeners and fires the action of the pressed button.
     * 
     * @param evt the mouse event object describing the mouse event
     **********************************************************************************************/

    public void mouseReleased(MouseEvent evt) {

        // In the ACS package a non-popup release on a disabled source ends here, before anything
        // is forwarded.
        if (Environment.isAcsPackage() &&
            !evt.isPopupTrigger() && !popupTriggered) {
            if ( evt.getSource() instanceof Component) {
                Component c = (Component)evt.getSource();
                if ( !c.isEnabled() )
                return;
            }

            // When AcsTheme handles the key and returns true, the key is cleared and the method
            // returns, so neither the mouse listeners nor the bar's own action listeners see the
            // release.
            if (AcsTheme.isAcsTID(actionKey)) {
                //Maintain the following sequence
                if (AcsTheme.fireActionEvent(actionKey)) {
                    actionKey = 0;
                    return;
                }
            }
            else if ( actionKey == 220) {
               SessionManager.setViewScratchPadSelected(true);
            }
        }

        if (evt.getSource() instanceof HButton) {
            // After a focus change has scrolled the row and within 1000 ms of the press, the key
            // is taken again from the released button's action command, since the press's action
            // may not have arrived.
            if (scrollPosAdjusted != 0 && getCurrentTime() - mousePressedTime < 1000)
                actionKey = new Integer(((HButton) evt.getSource()).getActionCommand()).intValue();
        } else if (evt.getSource() instanceof ImageButton) {
            if (scrollPosAdjusted != 0 && getCurrentTime() - mousePressedTime < 1000)
                actionKey = new Integer(((ImageButton) evt.getSource()).getActionCommand()).intValue();
        }

        if (mouseListeners != null) {
            mouseListeners.mouseReleased(evt);
        }

        // The bar's event fires only for a non-popup release on an enabled HButton or ImageButton;
        // the key is cleared afterwards so a later release without a new action fires key 0 and
        // not the old key.
        if (!evt.isPopupTrigger() && !popupTriggered
                && (evt.getSource() instanceof HButton || evt.getSource() instanceof ImageButton)) {
            if (evt.getSource() instanceof HButton) {
                if (!((HButton) evt.getSource()).isEnabled())
                    return;
            } else if (evt.getSource() instanceof ImageButton) {
                if (!((ImageButton) evt.getSource()).isEnabled())
                    return;
            }
            createEvent(actionKey);
            actionKey = 0;
        } else if (evt.isPopupTrigger() || popupTriggered)
            actionKey = 0;

        // Only when the reported major version is 13, focus goes back to the grandparent if it is
        // a SessionPanel.
        if (HODJVMProperties.getMajorVersion() == 13) {
            Container p = getParent();
            if (p != null) {
                if ((p = p.getParent()) != null 
                  && Tools.isInstanceOf(p, "com.ibm.eNetwork.HOD.SessionPanel")) {
                    p.requestFocus();    
                }
            }
        }
    }

    /**
     * A multicaster chain fed the same way as mouseListeners, through the addKeyListener and
     * removeKeyListener overrides below.
     */
    private KeyListener keyListeners;

    /**********************************************************************************************
     * Add a KeyListener to this button bar.
     * 
     * @param l A KeyListener to listen to this button bar.
     **********************************************************************************************/

    public void addKeyListener(KeyListener l) {

        keyListeners = AWTEventMulticaster.add(keyListeners, l);
    }

    /**********************************************************************************************
     * Remove a KeyListener from this button bar.
     * 
     * @param l The KeyListener object to be removed from this button bar.
     **********************************************************************************************/

    public void removeKeyListener(KeyListener l) {

        keyListeners = AWTEventMulticaster.remove(keyListeners, l);
    }

    /**********************************************************************************************
     * Invoked when a key has been typed (pressed and released).
     **********************************************************************************************/

    public void keyTyped(KeyEvent evt) {

    }

    /**********************************************************************************************
     * Invoked when a key has been pressed. Shift+F10 on an image button is passed to the
     * ButtonBarMgr if set; space and enter are treated as a mouse press.
     **********************************************************************************************/

    public void keyPressed(KeyEvent evt) {

        // Shift+F10 on an image button is passed to the manager as a popup-trigger press at (12,
        // 12) and consumed.
        if (evt.getSource() instanceof ImageButton && barMgr != null && evt.getKeyCode() == KeyEvent.VK_F10
                && evt.isShiftDown()) {
            barMgr.mousePressed(new MouseEvent((ImageButton) evt.getSource(), MouseEvent.MOUSE_PRESSED, 0, 0, 12, 12, 1, true));
            evt.consume();
        }

        // fire offs mousePressed if space or enter is pressed.
        if (evt.getKeyCode() == KeyEvent.VK_SPACE || evt.getKeyCode() == KeyEvent.VK_ENTER)
            mousePressed(new MouseEvent(this, MouseEvent.MOUSE_PRESSED, 0, 0, 0, 0, 1, false));

    }

    /**********************************************************************************************
     * Invoked when a key has been released. Space and enter on an image button are passed to the
     * ButtonBarMgr if set; the left and right arrow keys scroll the bar.
     **********************************************************************************************/

    public void keyReleased(KeyEvent evt) {

        // Space and Enter on an image button first tell the manager which item is current.
        if ((evt.getKeyCode() == KeyEvent.VK_SPACE || evt.getKeyCode() == KeyEvent.VK_ENTER)
                && evt.getSource() instanceof ImageButton) {
            if (barMgr != null) {
                barMgr.setCurrComp((Component) evt.getSource());

                // Only space should fill off mouseReleased.
                if (evt.getKeyCode() == KeyEvent.VK_SPACE) {
                    barMgr.mouseReleased(new MouseEvent((ImageButton) evt.getSource(), MouseEvent.MOUSE_RELEASED, 0, 0, 12, 12, 1, true));
                }
            }
            // Enter fires the bar's event straight from the key release, using the key recorded by
            // actionPerformed, and then clears it.
            if (evt.getKeyCode() == KeyEvent.VK_ENTER && ((ImageButton) evt.getSource()).isEnabled()) {
                createEvent(actionKey);
                actionKey = 0;
            }
        }

        // Arrow keys reuse the arrow buttons' action path, and only while the arrows are shown.
        if (evt.getKeyCode() == KeyEvent.VK_LEFT && leftScroll.isShowing())
            actionPerformed(new ActionEvent(leftScroll, ActionEvent.ACTION_PERFORMED, leftScroll.getActionCommand()));
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT && rightScroll.isShowing())
            actionPerformed(new ActionEvent(rightScroll, ActionEvent.ACTION_PERFORMED, rightScroll.getActionCommand()));
    }

    /**********************************************************************************************
     * Used by buttonBarMgr, this method establishes a link between the two classes so that events
     * received by the button bar can be passed onto the button bar manager.
     * 
     * @param mgr The current button bar manager for this button bar.
     **********************************************************************************************/

    public void setMgr(ButtonBarMgr mgr) {

        // The bar calls back into the manager on item changes and keyboard popups only while this
        // reference is set.
        barMgr = mgr;
    }

    /**********************************************************************************************
     * Used by buttonBarMgr, used by button bar to retrieve button lables and descriptions.
     * 
     * @param theme The HOD theme
     **********************************************************************************************/

    public void setTheme(HODTheme theme) {

        this.theme = theme;
    }

    /**********************************************************************************************
     * Returns the number of components in the button bar.
     * 
     * @return The number of components in the button bar
     **********************************************************************************************/
    public int getListSize() {

        return compList.size();
    }

    /**
     * The key is passed in the ActionEvent's modifiers argument with an empty command, so
     * listeners read it through getModifiers.
     */
    private void createEvent(int key) {

        FireAction(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "", key));
    }

    private long getCurrentTime() {

        // Wall-clock time, so a system clock change between press and release shifts the 1000 ms
        // window in mouseReleased.
        return (new Date()).getTime();
    }
}
