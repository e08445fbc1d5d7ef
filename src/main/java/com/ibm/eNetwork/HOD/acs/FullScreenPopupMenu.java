package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.gui.HMenuItem;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

/**
 * Popup menu that is used when a session is in full screen mode. Its items are
 * copies of the items found in the session menu bar.
 */
public class FullScreenPopupMenu extends SessionMenuBar implements ActionListener {

    private JPopupMenu popup;

    private Component[] menuBarItems;

    /**
     * Instantiates a new popup menu based on the given session menu bar.
     */
    protected FullScreenPopupMenu(SessionMenuBar smb) {
        super(smb);
    }

    /**
     * Returns the popup menu that was instantiated.
     * 
     * @return JPopupMenu
     */
    protected JPopupMenu getPopupMenu() {
        return popup;
    }

    /**
     * Initializes the popup menu.
     * 
     * @see SessionMenuBar#init()
     */
    protected void init() {
        try {
            // The menu bar's components are captured here, and every later lookup searches them.
            menuBarItems = getMenuBar().getComponents();

            popup = new JPopupMenu();
            JMenuItem item = addHMenuItem(null, "KEY_RESTORE", "KEY_RESTORE",
                    KeyEvent.VK_R, 7373);
            // Alt+R restores from full screen.
            item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.ALT_MASK));

            popup.add(item);
            popup.addSeparator();

            // Edit and Window menus are set up in SessionMenuBar, and this
            // method exists to take what was already done (so we don't have to
            // reconstruct the process entirely).
            popup.add(getEditMenu());
            popup.add(getWindowMenu());

            popup.addSeparator();
            popup.add(copyMenuItem(null, "KEY_SAVE"));
            popup.add(copyMenuItem(null, "KEY_EXIT"));
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * This overrides the getEditMenu method found in SessionMenuBar because a
     * JMenuItem can belong to only one parent. This method takes the existing
     * menu items from the menu bar and creates copies.
     * 
     * @return JMenu
     */
    protected JMenu getEditMenu() {
        // Separators and item order follow the menu bar's Edit menu.
        JMenu menu = createJMenu("KEY_EDIT", KeyEvent.VK_E);

        copyMenuItem(menu, "KEY_UNDO");
        menu.addSeparator();

        copyMenuItem(menu, "KEY_CUT");
        copyMenuItem(menu, "KEY_COPY");
        menu.addSeparator();

        copyMenuItem(menu, "KEY_PASTE");
        copyMenuItem(menu, "KEY_PASTE_NEXT");
        copyMenuItem(menu, "KEY_CLEAR_FIELDS");
        menu.addSeparator();

        copyMenuItem(menu, "KEY_UNMARK");
        copyMenuItem(menu, "KEY_SELECT_ALL");

        return menu;
    }

    /**
     * Locates and returns a JMenuItem based on the passed resource bundle key
     * that identifies the corresponding menu bar item.
     */
    private JMenuItem getExistingMenuItem(String key, Component[] menuItems) {
        // Only the top-level call, with a null list, translates the key into display text.
        // Recursive calls already pass that text. Matching is by display text, so the first match
        // in depth-first order wins.
        String text = key;
        Component[] list = menuItems;

        try {
            // First pass through will have a null list.
            if (menuItems == null) {
                text = AcsHod.getMessage(key); // More user friendly.
                list = menuBarItems; // Move up a level only at the highest level.
            }

            // Loop to drill down.
            for (int i = 0; i < list.length; i++) {
                // Check to see if the component is an instance of JMenu.
                if (list[i] instanceof JMenu) {
                    JMenu menu = (JMenu) list[i];

                    // Recursively call to get a JMenuItem and drill down again.
                    JMenuItem item = getExistingMenuItem(text, menu.getMenuComponents());
                    if (item != null) {
                        return item;
                    }
                } else if (list[i] instanceof JMenuItem) {
                    // The component is a match if this is the String attached
                    // to the MenuItem.
                    JMenuItem item = (JMenuItem) list[i];

                    if (item.getText().equals(text)) {
                        return item;
                    }
                }
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }

        // Should be a coding error if the item was not found.
        if (menuItems == null) {
            LogUtility.logSevere("No JMenuItem match was found for " + key + " (" + text + ").");
        }

        return null;
    }

    /**
     * Creates a new HMenuItem copied from the existing menu bar item for the
     * given key and adds it to the menu, if one is passed.
     */
    private JMenuItem copyMenuItem(JMenu menu, String key) {
        JMenuItem original = getExistingMenuItem(key, null);

        if (original != null) {
            // The copy takes the original's text, mnemonic, accessible description and action
            // command, but its clicks go to this class.
            HMenuItem item = new HMenuItem(original.getText(), original.getMnemonic());
            item.setAccessDesc(original.getAccessibleContext().getAccessibleDescription());
            item.addActionListener(this);
            item.setActionCommand(original.getActionCommand());

            if (menu != null) {
                menu.add(item);
            }

            return item;
        } else {
            return null;
        }
    }

    /**
     * Exits full screen mode for the restore item. Any other click is passed on
     * to the corresponding menu bar item.
     * 
     * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
     */
    public void actionPerformed(ActionEvent ae) {
        String action = ae.getActionCommand();

        // The restore item is recognized by its action command; every other item is routed by its
        // text.
        if (action.equals("KEY_RESTORE")) {
            sessionUI.exitFullScreenMode();
        } else {
            // Send the command off to the corresponding JMenuItem.
            String text = ((JMenuItem) ae.getSource()).getText();

            JMenuItem original = getExistingMenuItem(text, null);
            if (original != null) {
                // Clicking the original runs the menu bar item's own listeners. If no match is
                // found, the click does nothing.
                original.doClick();
            }
        }
    }
}
