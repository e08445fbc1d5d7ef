package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/*
 * Copies a menu into an HOD-specific menu implementation and listens for the
 * appropriate events on the original menu components to keep both in sync.
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class MimicMenuElement implements ActionListener, ChangeListener {
    /**
     * The root of the mimic tree. It is set in the constructor and cleared by disposeMenu.
     */
    private MenuElement parent;

    /**
     * Creates the menu using the passed menu instance as a template
     *
     * @param menu The menu (JMenu or JPopupMenu) to copy into the Mimic
     *
     * @return A HPopupMenu version of the JPopupMenu
     */
    protected static HPopupMenu createPopupMimic(MenuElement menu) {
        return createPopupMimic(menu, true);
    }

    /**
     * This method allows a caller to control whether or not we should blindly use the first
     * MenuElement we encounter but that doesn't need to be instantiated. If it were a menu bar,
     * we'd definitely want to echo all elements (File, Options, ...), but if we're being passed
     * in a 'JMenu', then we'd more loosely want to include only the elements under the top of
     * the menu
     *
     * @param menu The menu element from which we are constructing this instance
     * @param includeInitialElement Should we use the top-level element as the 'parent', or only what's under it
     * @return A HPopupMenu version of the JPopupMenu
     */
    protected static HPopupMenu createPopupMimic(MenuElement menu, boolean includeInitialElement) {
        try {
            // The constructor is used only for its side effect of filling the popup; the popup is
            // read back through the parent field.
            return (HPopupMenu) new MimicMenuElement(new HPopupMenu(), menu, includeInitialElement).parent;
        } catch (Throwable t) {
            LogUtility.logSevere(t);
            // Any failure while mirroring is logged, and an empty popup is returned instead of
            // propagating the error.
            return new HPopupMenu(); // Best effort!
        }
    }

    private MimicMenuElement(MenuElement parent, MenuElement menu, boolean includeInitialElement) {
        this.parent = parent;
        // Without the initial element, the JMenu's children become top-level popup entries
        // directly and no separators are inserted between them.
        if (!includeInitialElement && (menu instanceof JMenu)) {
            JMenu jm = (JMenu) menu;
            for (int i = 0; i < jm.getItemCount(); i++)
                recursive(parent, jm.getItem(i), "", false);
        } else
            recursive(parent, menu, "");
    }

    private void recursive(MenuElement parent, MenuElement menu, String spacer) {
        recursive(parent, menu, spacer, true);
    }

    private void recursive(MenuElement parent, MenuElement menu, String spacer, boolean addTopLevelSpacers) {
        // A null element is a separator slot in the original, since JMenu.getItem returns null for
        // non-item components. It becomes a separator in the mimic parent.
        if (menu == null) {
            if (parent instanceof JMenu) {
                ((JMenu) parent).addSeparator();
                LogUtility.logFinest(spacer + "---------------");
            } else if (parent instanceof HPopupMenu) {
                ((HPopupMenu) parent).addSeparator();
                LogUtility.logFinest(spacer + "---------------");
            } else
                LogUtility.logSevere("Logic error!");
            return;
        }

        JMenuItem created = null;

        if (menu instanceof JMenuBar) {
            for (MenuElement me : menu.getSubElements())
                recursive(parent, me, "");
            return;
        }

        if (menu instanceof JPopupMenu) {
            for (Component comp : ((JPopupMenu) menu).getComponents())
                recursive(parent, (comp instanceof MenuElement) ? (MenuElement) comp : null, "", false);
            return;
        }

        // JMenu and JCheckBoxMenuItem both extend JMenuItem, so they must be tested before the
        // plain JMenuItem branch or they would be mimicked as plain items.
        if (menu instanceof JMenu) {
            JMenu jm = (JMenu) menu;
            created = new MimicJMenu(jm);
            debugPrint(spacer, created);
            for (int i = 0; i < jm.getItemCount(); i++) {
                recursive(created, jm.getItem(i), spacer + "    ");
            }

            // Listening on the original menu lets later changes to it, such as enabling or text
            // changes, reach stateChanged and be copied to the mimic.
            jm.addChangeListener(this);
        } else if (menu instanceof JCheckBoxMenuItem) {
            created = new MimicCheckBoxMenuItem((JCheckBoxMenuItem) menu);
            debugPrint(spacer, created);
            ((JCheckBoxMenuItem) menu).addActionListener(this);
            ((JCheckBoxMenuItem) menu).addChangeListener(this);
        } else if (menu instanceof JMenuItem) {
            created = new MimicJMenuItem((JMenuItem) menu);
            debugPrint(spacer, created);
            ((JMenuItem) menu).addChangeListener(this);
        } else {
            LogUtility.logSevere("Logic error!");
            return;
        }

        // This cast always succeeds: every branch that gets here handled a JMenu,
        // JCheckBoxMenuItem or JMenuItem, and all of these are JMenuItems.
        String acText = ((JMenuItem) menu).getAccessibleContext().getAccessibleDescription();
        created.getAccessibleContext().setAccessibleDescription(acText);

        // Mimics forward both kinds of event to this instance; getOriginal maps the source back to
        // the original item.
        created.addActionListener(this);
        created.addChangeListener(this);

        if (parent instanceof HPopupMenu) {
            HPopupMenu hpm = (HPopupMenu) parent;
            // Top-level entries in the popup are split by separators. For example, a popup that
            // already holds two items gets a separator before a third top-level entry. Nested
            // entries (non-empty spacer) and the includeInitialElement=false path get none.
            if (addTopLevelSpacers && (spacer.length() == 0) && (hpm.getItemCount() > 0))
                hpm.addSeparator();
            hpm.add(created);
        } else {
            ((JMenu) parent).add(created);
        }
    }

    /**
     * Releases all resources associated with the Mimic
     *
     * @param mme The Mimic in question
     */
    public static void disposeMenu(MimicMenuElement mme) {
        disposeMenu(mme.parent);
        // Dropping the reference lets the mimic tree be released; this instance cannot be used
        // afterwards.
        mme.parent = null;
    }

    /**
     * Releases all resources associated with the menu element
     * @param menu The menu in question
     */
    public static void disposeMenu(MenuElement menu) {
        try {
            // Bars and popups have no listeners of their own here, so only their children are
            // processed.
            if ((menu instanceof JMenuBar) || (menu instanceof JPopupMenu)) {
                for (MenuElement me : menu.getSubElements())
                    disposeMenu(me);
                return;
            } else if (menu instanceof JMenu) {
                JMenu jm = (JMenu) menu;
                // Children are disposed before removeAll so their listeners are detached while the
                // items are still reachable. A JMenu then falls through to the JMenuItem branch
                // below, because JMenu extends JMenuItem.
                for (int i = 0; i < jm.getItemCount(); i++)
                    disposeMenu(jm.getItem(i));
                jm.removeAll();
            }
            if (menu instanceof JMenuItem) {
                JMenuItem jmi = (JMenuItem) menu;
                for (ChangeListener cl : jmi.getChangeListeners()) {
                    jmi.removeChangeListener(cl);
                    JMenuItem orig = (cl instanceof MimicMenuElement) ? ((MimicMenuElement) cl).getOriginal(menu) : null;
                    if (orig != null) {
                        orig.removeChangeListener(cl);
                        orig.removeActionListener((MimicMenuElement) cl);
                    }
                }
                if (menu instanceof MimicJMenuItem)
                    ((MimicJMenuItem) menu).original = null;
            }
            if (menu instanceof JCheckBoxMenuItem) {
                JCheckBoxMenuItem jcbmi = (JCheckBoxMenuItem) menu;
                for (ActionListener al : jcbmi.getActionListeners())
                    jcbmi.removeActionListener(al);
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }

    private void debugPrint(String spacer, JMenuItem menuItem) {
        if (!LogUtility.isLoggingEnabled(5))
            return;
        StringBuffer sb = new StringBuffer(spacer);
        sb.append(menuItem.getText());
        // The text is padded to 40 columns so class names line up. For example, a four-space
        // spacer plus "Copy" is 8 characters and gets 32 spaces.
        for (int i = sb.length(); i < 40; i++)
            sb.append(" ");
        sb.append(getOriginal(menuItem).getClass().getName());

        LogUtility.logFinest(sb.toString());
    }

    /**
     * Rebuilds the mimic of the passed in menu from the original's current items.
     *
     * @param original The original menu whose mimic is rebuilt
     */
    protected void refreshMenu(JMenu original) {
        JMenuItem item = findMimic(original, null);

        if (item != null && item instanceof MimicJMenu) {
            MimicJMenu menu = (MimicJMenu) item;
            // The mimic's children are rebuilt from scratch. The empty spacer has no separator
            // effect here because the parent is a MimicJMenu, not the popup.
            for (int i = 0; i < menu.getItemCount(); i++)
                disposeMenu(menu.getItem(i));
            menu.removeAll();
            for (int i = 0; i < original.getItemCount(); i++)
                recursive(menu, original.getItem(i), "");
        }
    }

    /**
     * Returns the original menu element that the passed in menu item represents
     */
    private JMenuItem getOriginal(Object o) {
        if (o instanceof MimicJMenu)
            return ((MimicJMenu) o).original;
        else if (o instanceof MimicJMenuItem)
            return ((MimicJMenuItem) o).original;
        else if (o instanceof MimicCheckBoxMenuItem)
            return ((MimicCheckBoxMenuItem) o).original;
        return null;
    }

    /**
     * Returns the MimicMenuElement listening on the first item of the menu, if it exists.
     */
    protected static MimicMenuElement getInstanceFromMenu(MenuElement menu) {
        // The instance is found through the change listener that recursive registers on every
        // created mimic.
        if (menu instanceof Container) {
            Container c = (Container) menu;
            for (Component comp : c.getComponents()) {
                if (!(comp instanceof JMenuItem))
                    continue;
                for (ChangeListener cl : ((JMenuItem) comp).getChangeListeners())
                    if (cl instanceof MimicMenuElement)
                        return (MimicMenuElement) cl;
                break;
            }
        }
        return null;
    }

    /**
     * Syncs the armed state of the passed in 'mimic' to its original counterpart
     */
    private void syncArmedState(JMenuItem original, Object mimic) {
        if (mimic instanceof MimicJMenu) {
            original.getModel().setArmed(((MimicJMenu) mimic).getModel().isArmed());
        } else if (mimic instanceof MimicJMenuItem) {
            original.getModel().setArmed(((MimicJMenuItem) mimic).getModel().isArmed());
        } else if (mimic instanceof MimicCheckBoxMenuItem) {
            original.getModel().setArmed(((MimicCheckBoxMenuItem) mimic).getModel().isArmed());
        }
    }

    /**
     * Syncs the state of the passedin Checkbox menu elements
     *
     * @param target Object whose state needs to change
     * @param activator Object causing the activity to occur
     */
    private void syncCheckBoxState(JMenuItem target, Object activator) {
        if (target instanceof JCheckBoxMenuItem && activator instanceof JCheckBoxMenuItem)
            ((JCheckBoxMenuItem) target).setSelected(((JCheckBoxMenuItem) activator).isSelected());
    }

    /**
     * Syncs the enabled state of the two items
     */
    private void syncEnabledState(JMenuItem target, Object activator) {
        if (target instanceof JMenuItem && activator instanceof JMenuItem)
            target.setEnabled(((JMenuItem) activator).isEnabled());
    }

    /**
     * Some menu elements can change their text periodically, so we need
     * to check for changes to both menu items and reflect those changes on the moment to
     * our mimics.
     *
     * This assumes that if both items are JMenuItems, and the original's text has changed,
     * we should set the mimic's text to be the same as the original's text.
     */
    private void syncText(JMenuItem target, Object activator) {
        if (target instanceof JMenuItem && activator instanceof JMenuItem) {
            // The text is written only when it differs from the original's.
            if (!target.getText().equals(((JMenuItem) activator).getText()))
                target.setText(((JMenuItem) activator).getText());
        }
    }

    private JMenuItem findMimic(Object original, MenuElement searching) {
        JMenuItem result = null;

        // A null search node means start from the root popup. Every top-level entry is searched
        // depth-first, and the first match is returned.
        if (searching == null && (parent instanceof HPopupMenu)) {
            for (MenuElement me : parent.getSubElements()) {
                result = findMimic(original, me);
                if (result != null)
                    return result;
            }

            return null;
        }

        // See if the searching MenuElement has the original we're looking for as its 'original'
        JMenuItem check = getOriginal(searching);
        if ((check != null) && original.equals(check))
            return (JMenuItem) searching;

        // Check our children
        if (searching instanceof JMenu) {
            JMenu jm = (JMenu) searching;
            for (int i = 0; i < jm.getItemCount(); i++) {
                check = jm.getItem(i);
                if (check == null)
                    continue;
                result = findMimic(original, jm.getItem(i));
                if (result != null)
                    return result;
            }
        }

        return null;
    }

    /**
     * When the user hits the mimic menu element, this event will be invoked.
     *
     * We need to trigger the original menu item in order to replicate its
     * invocation.
     */
    public void actionPerformed(ActionEvent ae) {
        Object o = ae.getSource();
        JMenuItem item = getOriginal(o);

        if (item != null) {
            syncCheckBoxState(item, o);
            // The original already has this instance as a listener on checkbox items, so it is
            // removed while the original's listeners are replayed. Otherwise this method would be
            // called again for the original. It is re-added afterwards so original-side toggles
            // still reach the mimic.
            item.removeActionListener(this);
            for (ActionListener al : item.getActionListeners())
                al.actionPerformed(new ActionEvent(item, ae.getID(), item.getActionCommand()));
            item.addActionListener(this);
        } else {
            // Get opportunity to at least synch the state for the checkbox item
            item = findMimic(o, null);
            if (item != null)
                syncCheckBoxState(item, o);
        }
    }

    /**
     * Any armed states changes, selection changes, etc are going to generate a change
     * event on the mimic menu. Our job is to do our best to sync the mimic state to
     * its original state.
     */
    public void stateChanged(ChangeEvent ce) {
        Object o = ce.getSource();
        JMenuItem item = getOriginal(o);

        if (item != null) {
            // The mimic's armed flag is copied onto the original before its listeners run, so they
            // see the same armed state as the mimic.
            syncArmedState(item, o);
            // Same guard as in actionPerformed: this instance is removed while the original's
            // change listeners are replayed, then re-added.
            item.removeChangeListener(this);
            for (ChangeListener cl : item.getChangeListeners())
                cl.stateChanged(new ChangeEvent(item));
            item.addChangeListener(this);
        } else {
            // Get opportunity to at least synch the enabled state and text of the mimic
            item = findMimic(o, null);
            if (item != null) {
                syncEnabledState(item, o);
                syncText(item, o);
                syncCheckBoxState(item, o);
            }
        }
    }

    @Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    protected class MimicJMenu extends HMenu {
        private JMenu original;

        public MimicJMenu(JMenu original) {
            super(original.getText());
            this.original = original;
            setEnabled(original.isEnabled());
        }
    }

    @Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    protected class MimicJMenuItem extends HMenuItem {
        private JMenuItem original;

        public MimicJMenuItem(JMenuItem original) {
            super(original.getText());
            this.original = original;
            setEnabled(original.isEnabled());
        }
    }

    @Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    protected class MimicCheckBoxMenuItem extends HCheckboxMenuItem {
        private JCheckBoxMenuItem original;

        /**
         * Text, selection and enabled state are copied once here. Later changes arrive through the
         * sync methods.
         */
        public MimicCheckBoxMenuItem(JCheckBoxMenuItem original) {
            super(original.getText());
            this.original = original;
            setSelected(original.isSelected());
            setEnabled(original.isEnabled());
        }
    }
}
