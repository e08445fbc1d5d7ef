// Stand-in for com.ibm.websm.console.WConsole of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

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
import com.ibm.websm.mobject.MOXReference;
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
     * list, lists the class's objects where it offers getContainerObjList, and runs the named
     * action on the object that follows, named as listed or by its key. Prints the actions,
     * the action's result and the data beans of each panel the action showed; then the user acts
     * on the panel shown, argument by argument (WPanelUser).
     * Usage: WConsole <ActionDisplayInfo class> [<action label> [<object name or key> [<field>=<value>|<element>]...]]
     */
    public static void main(String[] args) throws Throwable {
        if (args.length < 1) {
            System.err.println("usage: WConsole <ActionDisplayInfo class> [<action label> [<object name or key> [<field>=<value>|<element>]...]]");
            System.exit(2);
        }
        String infoClass = args[0];
        String moClassName = infoClass.endsWith("ActionDisplayInfo")
                ? infoClass.substring(0, infoClass.length() - "ActionDisplayInfo".length()) : infoClass;
        WActionDisplayInfo info = (WActionDisplayInfo) Class.forName(infoClass).getDeclaredConstructor().newInstance();
        MOClassImpl moClass = MObjectImpl.getMOClassImpl(moClassName);
        WSession session = WActionDisplayInfo.getSession(moClass);
        WPlugin plugin = new WPlugin(session, new WCPreferences(), new WPluginStatus(),
                new WPluginRef(new WPluginType(infoClass), null, moClassName, ""));
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        HashVector actions = info.getActions(new WCommandBar(), mgr, moClass, plugin);
        WOverviewTaskPanel tasks = new WOverviewTaskPanel();
        info.populateTaskPanel(actions, tasks, moClass, plugin);
        for (Iterator i = tasks.getTasks().iterator(); i.hasNext();) mgr.addAction((WPluginAction) i.next());
        System.out.println("plug-in " + infoClass + " on " + session.getHostName() + " as " + session.getUserName());
        for (Iterator i = mgr.getActions().iterator(); i.hasNext();) System.out.println("  action: " + i.next());
        Vector objs = new Vector();
        try {
            Vector found = (Vector) moClass.invokeStaticMethod("getContainerObjList",
                    new Class[] { String[].class, Object.class }, new Object[] { null, null });
            for (Iterator i = found.iterator(); i.hasNext();) System.out.println("  object: " + i.next());
            objs = found;
        } catch (NoSuchMethodException | ClassNotFoundException e) {
            // the class lists no objects of its own
        } catch (Throwable t) {
            System.out.println("  objects: not listed (" + (t.getCause() != null ? t.getCause() : t) + ")");
        }
        if (args.length < 2) System.exit(0); // as after an action: the console's event subscription threads would keep it running
        Vector selected = new Vector();
        for (int i = 2; i < Math.min(args.length, 3); i++) {
            // an object named as listed is handed on as listed (with its cached properties), else by its key
            Object obj = new MOXContainerObj(new MOXReference(moClass, args[i], null));
            for (Iterator l = objs.iterator(); l.hasNext();) {
                Object listed = l.next();
                if (listed instanceof MOXContainerObj && args[i].equals(listed.toString())) obj = listed;
            }
            selected.addElement(obj);
        }
        WPluginAction action = mgr.getAction(args[1]);
        if (action == null) {
            System.out.println("result: no action \"" + args[1] + "\"");
            System.exit(1);
        }
        boolean ran = action.perform(plugin, selected);
        System.out.println("result: " + (ran ? "performed" : "not enabled for " + selected.size() + " selected"));
        for (Iterator i = UserTaskManager.getShownPanels().iterator(); i.hasNext();) WPanelUser.print(i.next(), true);
        WPanelUser.act(args, 3);
        System.exit(ran ? 0 : 1);
    }
}
