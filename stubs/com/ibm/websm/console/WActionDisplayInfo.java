// Stand-in for com.ibm.websm.console.WActionDisplayInfo of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.etc.SysHost;
import com.ibm.websm.mobject.MOClass;

/**
 * The actions a plug-in shows for one managed-object class. The console calls getActions, which
 * asks the subclass's hooks in menu order and registers each action with the action manager;
 * populateTaskPanel fills an overview's task list.
 */
public class WActionDisplayInfo {
    /** The command bar of the window the actions were built for. */
    protected WCommandBar _commandBar;

    /** Builds the menus and registers the actions of the class; returns the actions in order. */
    public HashVector getActions(WCommandBar commandBar, WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin)
            throws Throwable {
        HashVector actions = new HashVector();
        _commandBar = commandBar;
        addOpenAction(commandBar, actionMgr, moClass, plugin);
        addSelectedMenuTransferEditActions(actions, commandBar, actionMgr, moClass, plugin);
        addSelectedMenuStatusActions(actions, commandBar, actionMgr, moClass, plugin);
        addSelectedMenuOtherActions(actions, commandBar, actionMgr, moClass, plugin);
        addObjectMenuNewAction(actions, commandBar, actionMgr, moClass, plugin);
        addObjectMenuGlobalActions(actions, commandBar, actionMgr, moClass, plugin);
        actions.addAll(actionMgr.getActions());
        customizeActionObjs(actions);
        return actions;
    }

    protected void addOpenAction(WCommandBar commandBar, WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin)
            throws Throwable {
    }

    protected void addDeleteAction(WCommandBar commandBar, WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin)
            throws Throwable {
    }

    protected void addCopyAction(WCommandBar commandBar, WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin)
            throws Throwable {
    }

    protected void addSelectedMenuTransferEditActions(HashVector actions, WCommandBar commandBar,
            WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin) throws Throwable {
        addDeleteAction(commandBar, actionMgr, moClass, plugin);
        addCopyAction(commandBar, actionMgr, moClass, plugin);
    }

    protected void addSelectedMenuStatusActions(HashVector actions, WCommandBar commandBar,
            WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin) throws Throwable {
    }

    protected void addSelectedMenuOtherActions(HashVector actions, WCommandBar commandBar,
            WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin) throws Throwable {
    }

    protected void addObjectMenuNewAction(HashVector actions, WCommandBar commandBar,
            WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin) throws Throwable {
    }

    protected void addObjectMenuGlobalActions(HashVector actions, WCommandBar commandBar,
            WPluginActionMgr actionMgr, MOClass moClass, WPlugin plugin) throws Throwable {
    }

    protected void customizeActionObjs(HashVector actions) throws Throwable {
    }

    /** Fills an overview's task list; the console calls it for overview plug-ins. */
    public void populateTaskPanel(HashVector actions, WOverviewTaskPanel panel, MOClass moClass, WPlugin plugin)
            throws Throwable {
    }

    /** Adds an action to the menu of the selection; a cascade action gets its WMenu, which is returned. */
    protected Object addActionToSelectedMenu(WCommandBar commandBar, WPluginActionMgr actionMgr,
            WPluginAction action, boolean separatorBefore) {
        return add(commandBar.getSelectedMenu(), actionMgr, action);
    }

    protected Object addActionToObjectMenu(WCommandBar commandBar, WPluginActionMgr actionMgr, WPluginAction action) {
        return add(commandBar.getObjectMenu(), actionMgr, action);
    }

    protected Object addToSelectedCascadeMenu(WMenu menu, WCommandBar commandBar, WPluginActionMgr actionMgr,
            WPluginAction action) {
        boolean cascade = action instanceof WActionMObject && ((WActionMObject) action).isCascade();
        Object item = cascade ? new WMenu((WActionMObject) action) : (Object) action;
        menu.add(item);
        actionMgr.addAction(action);
        return item;
    }

    protected Object addToObjectCascadeMenu(WMenu menu, WCommandBar commandBar, WPluginActionMgr actionMgr,
            WActionMObject action) {
        return addToSelectedCascadeMenu(menu, commandBar, actionMgr, action);
    }

    private static Object add(java.util.Vector menu, WPluginActionMgr actionMgr, WPluginAction action) {
        boolean cascade = action instanceof WActionMObject && ((WActionMObject) action).isCascade();
        Object item = cascade ? new WMenu((WActionMObject) action) : (Object) action;
        menu.addElement(item);
        actionMgr.addAction(action);
        return item;
    }

    /** The console's session to the class's host. */
    public static WSession getSession(MOClass moClass) {
        SysHost host = moClass == null ? SysHost.getLocalHost() : moClass.getHost();
        try {
            WSession s = WSessionMgr.getSessionMgr().getSession(host.getName());
            return s != null ? s : WSessionMgr.getSessionMgr().openLocalSession(host.getName());
        } catch (Exception e) {
            throw new IllegalStateException(e.toString(), e);
        }
    }

    public static WSession.RemoteSystem getRemoteSystem(MOClass moClass) {
        return getSession(moClass).getRemoteSystem();
    }
}
