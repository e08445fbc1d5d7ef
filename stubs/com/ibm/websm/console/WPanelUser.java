// Stand-in for the user at the panels of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import com.ibm.ui.framework.UserTaskManager;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.List;

/**
 * The user at the panels an action showed, after the action's result: each argument acts on the panel shown last
 * that is still open: "field=value" stores the value into that field of its data beans, as the renderer stores it (a
 * Swing panel's widget holds it until the panel's code stores its elements, or its OK; a property dialog's field of
 * that property name hands it to the property's editor);
 * an element's name presses it (the panel's own name is its OK, "CANCEL" its Cancel; one the panel's code disabled is
 * refused), and what is shown then is printed after "press element": the panels it opened, else the panel again, or
 * that it closed.
 */
class WPanelUser {
    /** How long the work a press started on threads of its own is waited for, in milliseconds. */
    private static final long WORK_WAIT = 60000;

    static void act(String[] args, int from) throws Exception {
        for (int i = from; i < args.length; i++) {
            List shown = UserTaskManager.getShownPanels();
            Object panel = null;
            for (int p = shown.size() - 1; p >= 0 && panel == null; p--) {
                if (isOpen(shown.get(p))) panel = shown.get(p);
            }
            if (panel == null) {
                System.out.println("no panel for " + args[i]);
                return;
            }
            String[] field = args[i].split("=", 2);
            if (field.length == 2) {
                try {
                    if (panel instanceof com.ibm.websm.property.WPropertyDialog) { // a property's field, by its name
                        if (!((com.ibm.websm.property.WPropertyDialog) panel).type(field[0], field[1])) System.out.println("no field " + field[0]);
                        continue;
                    }
                    // a tree's node opened (<tree>TreeParent) is no typed value: its children are read at once
                    if (!(panel instanceof com.ibm.ui.framework.swing.PanelManager && !field[0].endsWith("TreeParent")
                            ? ((UserTaskManager) panel).type(beans(panel), field[0], field[1])
                            : UserTaskManager.store(beans(panel), field[0], field[1]))
                            && !WConsole.select(beans(panel), field[0], field[1])) System.out.println("no field " + field[0]);
                } catch (RuntimeException e) { // the bean refused the value
                    System.out.println("refused: " + e.getMessage());
                }
                continue;
            }
            System.out.println("press " + args[i]);
            if (!isEnabled(panel, args[i])) {
                System.out.println("refused: " + args[i] + " is not enabled");
                continue;
            }
            java.util.Set before = Thread.getAllStackTraces().keySet();
            try {
                if (!WConsole.click(panel, args[i])) panel.getClass().getMethod("press", String.class).invoke(panel, args[i]);
            } catch (java.lang.reflect.InvocationTargetException e) {
                System.out.println("refused: " + e.getCause());
            }
            waitForWork(before);
            List now = UserTaskManager.getShownPanels();
            for (int p = shown.size(); p < now.size(); p++) print(now.get(p), true);
            if (now.size() == shown.size()) print(panel, isOpen(panel));
        }
    }

    /**
     * Waits for the work started on threads of its own since then (those not in before), as the user waits for its result:
     * up to WORK_WAIT, and while a working window the work opened is open (WWorkingDialog) until WORK_WAIT after it closed.
     */
    static void waitForWork(java.util.Set before) throws InterruptedException {
        long end = System.currentTimeMillis() + WORK_WAIT;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            while (!before.contains(t) && !t.isDaemon() && t.isAlive() && System.currentTimeMillis() < end) {
                t.join(1000);
                if (WWorkingDialog.isAnyOpen()) end = System.currentTimeMillis() + WORK_WAIT;
            }
        }
    }

    /** Whether the user can press the panel's element: not one its code disabled (an AUIML panel's own name: its "OK"). */
    private static boolean isEnabled(Object panel, String element) throws Exception {
        if (panel instanceof com.ibm.websm.property.WPropertyDialog) return ((com.ibm.websm.property.WPropertyDialog) panel).isEnabled(element);
        if (panel instanceof UserTaskManager) {
            return ((UserTaskManager) panel).isEnabled(element.equals(((UserTaskManager) panel).m_dataGroup) ? "OK" : element);
        }
        try {
            Object c = panel.getClass().getMethod("getComponent", String.class).invoke(panel, element);
            return !(c instanceof java.awt.Component) || ((java.awt.Component) c).isEnabled();
        } catch (NoSuchMethodException e) { // a panel of no components
            return true;
        }
    }

    private static boolean isOpen(Object panel) throws Exception {
        return panel instanceof UserTaskManager ? ((UserTaskManager) panel).isInvoked()
                : ((Boolean) panel.getClass().getMethod("isVisible").invoke(panel)).booleanValue();
    }

    private static Object[] beans(Object shown) throws Exception {
        return shown instanceof UserTaskManager && !(shown instanceof com.ibm.ui.framework.swing.PanelManager)
                ? ((UserTaskManager) shown).getDataObjects() : (Object[]) shown.getClass().getMethod("getDataBeans").invoke(shown);
    }

    /** Prints a panel shown and its data beans' values (or that it closed). */
    static void print(Object shown, boolean open) throws Exception {
        if (shown instanceof com.ibm.websm.property.WPropertyDialog) {
            // a property dialog: its pages and the values they show
            com.ibm.websm.property.WPropertyDialog dialog = (com.ibm.websm.property.WPropertyDialog) shown;
            System.out.println("panel " + dialog.getTitle());
            for (java.util.Iterator v = dialog.getShownValues().iterator(); open && v.hasNext();) System.out.println("  " + v.next());
            if (!open) System.out.println("  closed");
            return;
        } else if (shown instanceof com.ibm.ui.framework.swing.PanelManager) {
            System.out.println("panel " + ((com.ibm.ui.framework.swing.PanelManager) shown).getName());
        } else if (shown instanceof UserTaskManager) {
            System.out.println("panel " + ((UserTaskManager) shown).getResourceName() + " / " + ((UserTaskManager) shown).m_dataGroup);
        } else {
            // a dynamic panel of either renderer generation: resource, panel and data beans
            System.out.println("panel " + shown.getClass().getMethod("getResourceName").invoke(shown) + " / "
                    + shown.getClass().getMethod("getPanelName").invoke(shown));
        }
        Object[] beans = open ? beans(shown) : new Object[0];
        if (!open) System.out.println("  closed");
        for (int b = 0; b < beans.length; b++) printBean(beans[b]);
        com.ibm.ui.framework.TaskInformation[] messages = open && shown instanceof UserTaskManager
                ? ((UserTaskManager) shown).getTaskInformation() : new com.ibm.ui.framework.TaskInformation[0];
        for (int m = 0; m < messages.length; m++) System.out.println("  message " + messages[m].getMessage());
        for (java.util.Iterator t = open && shown instanceof UserTaskManager ? ((UserTaskManager) shown).getTableNames().iterator()
                : java.util.Collections.emptyIterator(); t.hasNext();) { // the rows of its tables
            String table = (String) t.next();
            for (int r = 0; r < ((UserTaskManager) shown).getRowCount(table); r++) {
                System.out.println("  " + table + " row " + r + " = " + titles(((UserTaskManager) shown).getRow(table, r)));
            }
        }
    }

    /** The titles of a list's items or a row's cells, as the panel shows them. */
    private static String titles(Object[] items) throws Exception {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < items.length; i++) {
            b.append(i > 0 ? ", " : "").append(items[i] == null ? null : items[i].getClass().getMethod("getTitle").invoke(items[i]));
        }
        return b.append("]").toString();
    }

    /** Prints a data bean's readable values (its getters without arguments: plain values, lists of items and of words). */
    private static void printBean(Object bean) throws Exception {
        System.out.println("  data bean " + bean.getClass().getName());
        PropertyDescriptor[] props = Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors();
        for (int i = 0; i < props.length; i++) {
            if (props[i].getReadMethod() == null) continue;
            Class type = props[i].getPropertyType();
            boolean items = type != null && type.isArray() && (type.getComponentType() == String.class || hasTitle(type.getComponentType()));
            if (type == null || !(items || type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type))) continue;
            Object value;
            try {
                value = props[i].getReadMethod().invoke(bean);
                if (items && value == null) continue; // a list the panel has not got
                if (items) value = type.getComponentType() == String.class ? java.util.Arrays.toString((Object[]) value) : titles((Object[]) value);
            } catch (Exception e) {
                value = "(" + (e.getCause() != null ? e.getCause() : e) + ")";
            }
            System.out.println("    " + props[i].getName() + " = " + value);
        }
        java.lang.reflect.Method[] m = bean.getClass().getMethods();
        for (int j = 0; j < m.length; j++) { // a table's rows, as the renderer reads them (get<table>RowCount, get<table>RowAt)
            String name = m[j].getName();
            if (!name.endsWith("RowAt") || m[j].getParameterTypes().length != 1 || m[j].getParameterTypes()[0] != int.class) continue;
            try {
                int rows = ((Integer) bean.getClass().getMethod(name.replace("RowAt", "RowCount")).invoke(bean)).intValue();
                for (int r = 0; r < rows; r++) {
                    System.out.println("    " + name.substring(3, name.length() - 5) + " row " + r + " = " + titles((Object[]) m[j].invoke(bean, Integer.valueOf(r))));
                }
            } catch (Exception e) { // a table the panel has not got yet
            }
        }
    }

    private static boolean hasTitle(Class type) {
        try {
            return type.getMethod("getTitle") != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
