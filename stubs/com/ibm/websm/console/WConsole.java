// Stand-in for com.ibm.websm.console.WConsole of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.help.WHelpSystem;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObjectImpl;
import com.ibm.websm.preferences.WCPreferences;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/** The console: its current window, its help systems and its messages. */
public class WConsole {
    private static final WConsole CONSOLE = new WConsole();
    private static final Hashtable helpSystems = new Hashtable();
    private final WWindow window = new WWindow();

    public static WConsole getConsole() { return CONSOLE; }

    public WWindow getCurrentWindow() { return window; }
    public WWindow getMainWindow() { return window; }

    /** The help system of that class, one per class name. */
    public static synchronized WHelpSystem getHelpSystem(String className) {
        WHelpSystem h = (WHelpSystem) helpSystems.get(className);
        if (h == null) {
            h = new WHelpSystem();
            helpSystems.put(className, h);
        }
        return h;
    }

    /** The message of a key in the form KEY\u001eBundle\u001e (see CommonBundle.getMessage). */
    public static String getMsg(String key) { return CommonBundle.getMessage(key); }

    public static void log(String text) { System.err.println(text); }

    /**
     * The console's start on one plug-in: loads the action display info of a managed-object class
     * (the class is the display info's name without "ActionDisplayInfo"), builds its menus and task
     * list, lists the class's objects where it offers getContainerObjList (where it lists none and
     * no action is named, those the console's tree holds under their parents), and runs the named
     * action on the object that follows. An object is named as listed or by its key, a contained
     * one under its parent as the tree shows it (<system>/<partition>[/<profile>]), none as ''. Prints the
     * actions, the action's result and the data beans of each panel the action showed; then the user
     * acts on the panel shown, argument by argument (WPanelUser).
     * Usage: WConsole <ActionDisplayInfo class> [<action label> [<object> [<field>=<value>|<element>]...]]
     */
    public static void main(String[] args) throws Throwable {
        if (args.length < 1) {
            System.err.println("usage: WConsole <ActionDisplayInfo class> [<action label> [<object> [<field>=<value>|<element>]...]]");
            System.exit(2);
        }
        // an action that ends in an exception ends the host too (the console's threads would keep it running)
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { e.printStackTrace(); System.exit(1); });
        String infoClass = args[0];
        String moClassName = infoClass.endsWith("ActionDisplayInfo")
                ? infoClass.substring(0, infoClass.length() - "ActionDisplayInfo".length()) : infoClass;
        WActionDisplayInfo info = (WActionDisplayInfo) Class.forName(infoClass).getDeclaredConstructor().newInstance();
        MOClassImpl moClass = MObjectImpl.getMOClassImpl(moClassName);
        WSession session = WActionDisplayInfo.getSession(moClass);
        cacheAccess(session);
        // the plug-in's actions run in the tree view (a container) that holds the objects
        WPlugin plugin = new com.ibm.websm.container.mocontainer.WContainer(session, new WCPreferences(), new WPluginStatus(),
                new WPluginRef(new WPluginType(infoClass), null, moClassName, ""));
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        HashVector actions = info.getActions(new WCommandBar(), mgr, moClass, plugin);
        WOverviewTaskPanel tasks = new WOverviewTaskPanel();
        info.populateTaskPanel(actions, tasks, moClass, plugin);
        for (Iterator i = tasks.getTasks().iterator(); i.hasNext();) mgr.addAction((WPluginAction) i.next());
        System.out.println("plug-in " + infoClass + " on " + session.getHostName() + " as " + session.getUserName());
        for (Iterator i = mgr.getActions().iterator(); i.hasNext();) System.out.println("  action: " + i.next());
        Vector objs = new Vector();
        boolean contained = false; // a class whose objects stand under others' in the tree
        try {
            Vector found = (Vector) moClass.invokeStaticMethod("getContainerObjList",
                    new Class[] { String[].class, Object.class }, new Object[] { null, null });
            for (Iterator i = found.iterator(); i.hasNext();) System.out.println("  object: " + i.next());
            objs = held(found);
            contained = found.isEmpty();
        } catch (NoSuchMethodException | ClassNotFoundException e) {
            // the class lists no objects of its own
        } catch (Throwable t) {
            System.out.println("  objects: not listed (" + (t.getCause() != null ? t.getCause() : t) + ")");
        }
        if (args.length < 2) {
            if (contained) {
                for (Iterator i = treeTop(moClassName).iterator(); i.hasNext();) printTree((MOXContainerObj) i.next(), moClassName, "", 3);
            }
            System.exit(0); // as after an action: the console's event subscription threads would keep it running
        }
        Vector selected = new Vector();
        for (int i = 2; i < Math.min(args.length, 3) && !args[i].isEmpty(); i++) { // '': none selected
            // handed on as listed or as the tree holds it: with its cached properties and its parent
            String[] path = args[i].split("/");
            MOXContainerObj obj = find(path, 0, path.length > 1 ? treeTop(moClassName) : objs, moClassName, false);
            if (obj == null) {
                System.out.println("WConsole: " + moClassName + " lists no object \"" + args[i] + "\"");
                System.exit(1);
            }
            selected.addElement(obj);
        }
        WPluginAction action = mgr.getAction(args[1]);
        if (action == null) {
            System.out.println("result: no action \"" + args[1] + "\"");
            System.exit(1);
        }
        java.util.Set before = Thread.getAllStackTraces().keySet();
        boolean ran = action.perform(plugin, selected);
        WPanelUser.waitForWork(before); // a window the action opens on a thread of its own, as after a press
        System.out.println("result: " + (ran ? "performed" : "not enabled for " + selected.size() + " selected"));
        for (Iterator i = UserTaskManager.getShownPanels().iterator(); i.hasNext();) WPanelUser.print(i.next(), true);
        WPanelUser.act(args, 3);
        System.exit(ran ? 0 : 1);
    }

    /**
     * The user clicks a button of a Swing panel that the panel's code looked up and gave its listeners (an element the
     * panel's definition does not hold): they are told, the element's name the command, as the drawn button tells them;
     * one the code disabled is refused. Returns whether the panel has such a button.
     */
    static boolean click(Object panel, String element) {
        java.awt.Component c = panel instanceof com.ibm.ui.framework.swing.PanelManager
                ? ((com.ibm.ui.framework.swing.PanelManager) panel).getComponent(element) : null;
        if (!(c instanceof javax.swing.AbstractButton) || ((javax.swing.AbstractButton) c).getActionListeners().length == 0) return false;
        if (!c.isEnabled()) System.out.println("refused: " + element + " is not enabled");
        java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(c, java.awt.event.ActionEvent.ACTION_PERFORMED, element);
        for (java.awt.event.ActionListener l : c.isEnabled() ? ((javax.swing.AbstractButton) c).getActionListeners()
                : new java.awt.event.ActionListener[0]) l.actionPerformed(event);
        return true;
    }

    /**
     * The user picks an item of a list (its setter <list>Selection takes items, its getter <list>List lists them) as
     * the panel lists it: by its title, or a word of its title (a system's listed "<type-model_serial>  <name>" by its
     * name), else by its index, as a table's row. Returns whether a bean has that list and an item so named.
     */
    static boolean select(Object[] beans, String field, String value) throws Exception {
        String list = field.endsWith("Selection") ? field.substring(0, field.length() - 9) : null;
        for (int b = 0; list != null && !list.isEmpty() && b < beans.length; b++) {
            Object[] items;
            try {
                items = (Object[]) beans[b].getClass().getMethod("get" + Character.toUpperCase(list.charAt(0)) + list.substring(1) + "List").invoke(beans[b]);
            } catch (NoSuchMethodException | ClassCastException e) {
                try { // a tree's nodes under the parent its <tree>TreeParent names
                    items = (Object[]) beans[b].getClass().getMethod("get" + Character.toUpperCase(list.charAt(0)) + list.substring(1) + "Children").invoke(beans[b]);
                } catch (NoSuchMethodException | ClassCastException e2) { continue; }
            }
            int picked = -1;
            for (int i = 0; items != null && i < items.length && picked < 0; i++) {
                String title = String.valueOf(items[i].getClass().getMethod("getTitle").invoke(items[i]));
                if (title.equals(value) || java.util.Arrays.asList(title.trim().split("\\s+")).contains(value)) picked = i;
            }
            if (picked < 0 && items != null && value.matches("\\d+") && Integer.parseInt(value) < items.length) picked = Integer.parseInt(value);
            for (java.lang.reflect.Method m : picked < 0 ? new java.lang.reflect.Method[0] : beans[b].getClass().getMethods()) {
                Class[] type = m.getParameterTypes();
                if (!m.getName().equalsIgnoreCase("set" + field) || type.length != 1 || !type[0].isArray()
                        || !type[0].getComponentType().isInstance(items[picked])) continue;
                Object selection = java.lang.reflect.Array.newInstance(type[0].getComponentType(), 1);
                java.lang.reflect.Array.set(selection, 0, items[picked]);
                m.invoke(beans[b], selection);
                return true;
            }
        }
        return false;
    }

    /**
     * The older GUI's resource types and the tasks its plug-ins and dialogs check of each in the host's access cache
     * (HscEAccess.checkAccess): first the type, then its tasks.
     */
    private static final String[][] CHECKED_TASKS = {
        { HscEAccess.SFP_PLUGINITEM, HscEAccess.SERVICE_FOCAL_POINT_UPDATE, HscEAccess.SERVICE_FOCAL_POINT_SE_UPDATE },
        { HscEAccess.CEC_RES_TYPE, HscEAccess.CEC_MODIFY },
        { HscEAccess.LPAR_RES_TYPE, HscEAccess.LPAR_MODIFY },
        { HscEAccess.PART_PROF_RES_TYPE, HscEAccess.PART_PROFILE_MODIFY },
        { HscEAccess.SYS_PROF_RES_TYPE, HscEAccess.SYS_PROFILE_MODIFY },
        { HscEAccess.USER_RES_TYPE, HscEAccess.MODIFY_USER },
        { HscEAccess.SW_MAINT_RES_TYPE, HscEAccess.HMC_CODE_UPDATE },
        { HscEAccess.SYS_PLAN_TYPE, HscEAccess.IMPORT_SYS_PLAN, HscEAccess.CREATE_SYS_PLAN, HscEAccess.EXPORT_SYS_PLAN,
            HscEAccess.DEPLOY_SYS_PLAN, HscEAccess.REMOVE_SYS_PLAN, HscEAccess.VIEW_SYS_PLAN } };

    /**
     * The session's start: the host's access cache is filled with the tasks the access manager grants the session's
     * user of each resource type the older GUI checks (none where the access manager does not answer).
     */
    private static void cacheAccess(WSession session) {
        Hashtable tasks = new Hashtable();
        try {
            AcaClient access = new AcaClient();
            for (int i = 0; i < CHECKED_TASKS.length; i++) {
                Vector granted = new Vector();
                for (int j = 1; j < CHECKED_TASKS[i].length; j++) {
                    if (access.CheckAccess(session.getUserName(), HscEAccess.SUB_SYS_WEBSM_NAME, CHECKED_TASKS[i][0],
                            CHECKED_TASKS[i][j]) == 0) granted.addElement(CHECKED_TASKS[i][j]);
                }
                if (!granted.isEmpty()) tasks.put(CHECKED_TASKS[i][0], granted);
            }
            access.Finish();
        } catch (java.io.IOException | LinkageError e) { // no access manager, or its client's native library
            System.err.println("WConsole: no access manager: " + e);
        }
        HscEAccess.createResTaskCache(session.getHostName(), tasks);
    }

    /** The top of the console's tree the class's objects stand in: the systems of its view. */
    private static Vector treeTop(String moClassName) throws Exception {
        String top = moClassName.startsWith("com.ibm.hsc.websm.migration.")
                ? "com.ibm.hsc.websm.migration.MigCECMObject" : "com.ibm.hsc.websm.cec.CECMObject";
        Vector found = (Vector) MObjectImpl.getMOClassImpl(top).invokeStaticMethod("getContainerObjList",
                new Class[] { String[].class, Object.class }, new Object[] { null, null });
        return held(found == null ? new Vector() : found);
    }

    /** The objects, now held by the console's view (their classes' cached container objects). */
    private static Vector held(Vector objects) {
        for (Iterator i = objects.iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof MOXContainerObj) {
                MObjectImpl.getMOClassImpl(((MOXContainerObj) o).getMOClassName()).holdContainerObject((MOXContainerObj) o);
            }
        }
        return objects;
    }

    /** Whether the node is named so (by name, key or a key's first part, the internal name) and of that class. */
    private static boolean named(Object o, String name, String moClassName) {
        if (!(o instanceof MOXContainerObj)) return false;
        MOXContainerObj node = (MOXContainerObj) o;
        String key = String.valueOf(node.getKey());
        return (name.equals(node.getName()) || name.equals(key) || key.startsWith(name + "~"))
                && (moClassName == null || moClassName.equals(node.getMOClassName()));
    }

    /**
     * The object of the path's names from index i down, among those nodes or (skipping one level the path
     * leaves unnamed, such as a system's group of partitions) among their children; a path of one name
     * names a listed object, a longer path's last name one of that class.
     */
    private static MOXContainerObj find(String[] path, int i, Vector nodes, String moClassName, boolean skipped)
            throws Exception {
        boolean last = i == path.length - 1;
        for (Iterator n = nodes.iterator(); n.hasNext();) {
            Object node = n.next();
            if (!named(node, path[i], last && path.length > 1 ? moClassName : null)) continue;
            MOXContainerObj found = last ? (MOXContainerObj) node
                    : find(path, i + 1, children((MOXContainerObj) node), moClassName, false);
            if (found != null) return found;
        }
        for (Iterator n = skipped || path.length == 1 ? new Vector().iterator() : nodes.iterator(); n.hasNext();) {
            MOXContainerObj found = find(path, i, children((MOXContainerObj) n.next()), moClassName, true);
            if (found != null) return found;
        }
        return null;
    }

    /** The node's children as the tree shows them (its class's getChildren), each knowing its parent. */
    private static Vector children(MOXContainerObj node) throws Exception {
        Vector found;
        Vector refs = new Vector();
        refs.addElement(node.getMOXReference());
        try {
            Hashtable kids = (Hashtable) MObjectImpl.getMOClassImpl(node.getMOClassName()).invokeStaticMethod(
                    "getChildren", new Class[] { Vector.class, String.class }, new Object[] { refs, "parent_child" });
            found = kids == null ? null : (Vector) kids.get(node.getMOXReference());
        } catch (NoSuchMethodException e) {
            found = node.getChildren("parent_child");
        }
        Vector v = new Vector();
        for (Iterator i = found == null ? v.iterator() : found.iterator(); i.hasNext();) {
            Object o = i.next();
            if (!(o instanceof MOXContainerObj)) continue;
            ((MOXContainerObj) o).setTreeParent(node);
            v.addElement(o);
        }
        return held(v);
    }

    /** Prints the objects of that class under the node, down to that depth, each by its path in the tree. */
    private static void printTree(MOXContainerObj node, String moClassName, String path, int depth) throws Exception {
        path = path + node.getName();
        if (moClassName.equals(node.getMOClassName())) {
            System.out.println("  object: " + path);
        } else if (depth > 0) {
            for (Iterator i = children(node).iterator(); i.hasNext();) printTree((MOXContainerObj) i.next(), moClassName, path + "/", depth - 1);
        }
    }
}
