package com.ibm.ui.framework.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * The <code>ContextMenuManager</code> class is an interface between a
 * <code>MenuManager</code> and the actual JPopupMenu used to render
 * the menu. This class can be used to manage a popup menu explicitly as you
 * would any window.
 */
public class ContextMenuManager extends MenuManager {
    
    /**
     * Running the class as a program has no effect.
     */
    public static void main(String[] args) {
        // Intentionally empty.
    }

    /*--------------------------------------------------------------------*
     * Instance variables
     *--------------------------------------------------------------------*/

    /** 
     * System trace flag for the manager descriptor.
     */
    static final boolean m_descriptorTrace = false;
    
    /**
     * Popup menu to be managed.
     */
    private JPopupMenu m_popupMenu;

    /*--------------------------------------------------------------------*
     * Constructors
     *--------------------------------------------------------------------*/

    /**
     * Constructor using the given resource bundle basename.
     * 
     * @param appName application name.
     * @param bundleName abstract resource bundle basename.
     * @param pm pane manager associated with this manager.
     * @throws DisplayManagerException if the menu could not be created.
     */
    public ContextMenuManager(String appName,         
                       String bundleName,
                       PaneManager pm)
                                throws DisplayManagerException {
        
        // Passes a null locale on to the four-argument constructor.
        this(appName,
             null,
             bundleName,
             pm);
    }

    /**
     * Constructor using the given locale and  resource bundle basename.
     *
     * @param appName application name.
     * @param locale locale of this instance.
     * @param bundleName abstract resource bundle basename.
     * @param pm pane manager associated with this manager.
     * @throws DisplayManagerException if the menu could not be created.
     */
    public ContextMenuManager(String appName,
                              Locale   locale,
                              String   bundleName,
                              PaneManager pm)
                              throws DisplayManagerException {
        super(appName, locale, bundleName, pm);
        // constructUI reads the inherited m_menu, so it must run after the superclass constructor;
        // every location, visibility and show method relies on the m_popupMenu it sets.
        constructUI();
    }

    //  MANAGER METHODS
    //------------------------------------------------------------------------
    /**
     * Sets the location of this menu.
     *
     * @param location location of the menu.
     */
    public void setLocation(Point location) {
        m_popupMenu.setLocation(location);
    }

    /**
     * Returns the location of this menu.
     *
     * @return location of the menu.
     */
    public Point getLocation() {
        return m_popupMenu.getLocation();
    }

    /**
     * Set the visibility of this menu.
     *
     * @param value new visibility setting.
     */
    public void setVisible(boolean value) {
        m_popupMenu.setVisible(value);
    }
    
    /**
     * Determines whether this menu is visible.
     *
     * @return <code>true</code> if the menu is visible.
     *         <code>false</code> otherwise.
     */
    public boolean isVisible() {
        return m_popupMenu.isVisible();
    }

    //  PUBLIC METHODS
    //------------------------------------------------------------------------
    /**
     * Display the popup menu on the screen.
     *
     * @param invoker component requesting that the popup menu be displayed.
     * @param x relative x-coordinate of where to pop menu.
     * @param y relative y-coordinate of where to pop menu.
     */
    public void show(Component invoker, int x, int y) {        
        
        //
        // Adjust the point in screen coordinates before passing it
        // to the menu for positioning.
        //
        Point relPoint = new Point(x, y);
        // Converts the point in place from invoker-relative to screen coordinates.
        SwingUtilities.convertPointToScreen(relPoint, invoker);
        // Size of the default screen only; other monitors are not taken into account.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        //
        //  If the X , Y coordinate will make the popup go off screen
        //  then we need to change the placement of the popup
        //
        if (relPoint.x + m_popupMenu.getPreferredSize().width >
                           screenSize.width) {
           
            // Opens the menu leftward from the point. Example: x 900, menu width 150, screen 1024
            // gives 1050 > 1024, so x becomes 750.
            relPoint.x -= m_popupMenu.getPreferredSize().width;
        }
        if (relPoint.y + m_popupMenu.getPreferredSize().height >
                            screenSize.height) {
            
            // Same flip vertically, so the menu opens upward from the point.
            relPoint.y -= m_popupMenu.getPreferredSize().height;
        }
        // Back to invoker-relative coordinates before converting into the window's space.
        SwingUtilities.convertPointFromScreen(relPoint, invoker);
        //
        // Now check to see if the popup will run off the window due to previous
        // changes
        //
        Component parent = ((JComponent) invoker).getTopLevelAncestor();
        
        // The invoker must be a JComponent or the cast above throws ClassCastException;
        // parent.getSize() below also needs a top-level ancestor.
        Point absPoint = SwingUtilities.convertPoint(invoker,
                                                     relPoint,
                                                     parent);
        Dimension size = parent.getSize();
        // Keeps a 5-pixel margin inside the window edge; a 400x300 window is treated as 395x295.
        size.width -= 5;
        size.height -= 5;
        //
        //  If the X , Y coordinate will make the popup go off the window
        //  then we need to change the placement of the popup
        //
        if (absPoint.x + m_popupMenu.getPreferredSize().width >
                           size.width) {
           
            // Same flip as the screen check, but against the owning window's bounds.
            absPoint.x -= m_popupMenu.getPreferredSize().width;
        }
        if (absPoint.y + m_popupMenu.getPreferredSize().height >
                            size.height) {
            
            absPoint.y -= m_popupMenu.getPreferredSize().height;
        }
        // JPopupMenu.show takes a position relative to the invoker, so the point is converted
        // back.
        Point fPt = SwingUtilities.convertPoint(parent, absPoint, invoker);

        m_popupMenu.show(invoker, fPt.x, fPt.y);
    }

    //  PRIVATE METHODS
    //------------------------------------------------------------------------
    /**
     * Construct the UserInterface.
     */
    private void constructUI() {
        
        // Takes the popup from the inherited m_menu; no separate popup is built here.
        m_popupMenu = m_menu.getPopupMenu();        
    }
    
    /**
     * Debug hook; does nothing.
     *
     * @param debugString debug string.
     */
    private void debug(String debugString) {
    }

    private static String getCopyright() {
        return "(C)Copyright Example Company 1998, 2000";
    }

}
