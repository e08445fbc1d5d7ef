// Stand-in for com.ibm.hwmca.fw.task.TaskLauncher of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.system.ClientUserContext;

/**
 * Starts a task for a user. The task's panels are shown by the web console, which is the host's:
 * here the task class is checked to exist, and the task ends at once with no result, as nothing
 * is there to show it. A task name that is no class is a task a tower registers, started as below.
 */
public class TaskLauncher {
    public static PresentationTask startTask(PresentationTaskParms parms, String taskClassName, Object targets,
            boolean onNewThread, ClientUserContext userContext) throws HException {
        try {
            Class.forName(taskClassName);
        } catch (ClassNotFoundException e) {
            // no class: the task the towers register under that name (PTask) with its tasklet, started as a task
            // by its id, here where this process's towers registered it, else in the running console for the user
            try {
                if (com.ibm.hwmca.fw.managed.ManagedObjectManager.getManagedObjectManager().get(parms.getTaskId()) != null) {
                    show(startTask(taskClassName, new com.ibm.hwmca.fw.managed.ObjectId[0]));
                } else {
                    com.ibm.hsc.command.CommandClient.run(com.ibm.hwmca.fw.system.Manager.taskPort(), new String[] { taskClassName }, System.out);
                }
            } catch (Exception x) {
                throw new HException(x);
            }
        }
        PresentationTask task = new PresentationTask(parms);
        task.endTask(null);
        return task;
    }

    /** The same, for the user of the calling thread. */
    public static PresentationTask startTask(PresentationTaskParms parms, String taskClassName, Object targets,
            boolean onNewThread) throws HException {
        return startTask(parms, taskClassName, targets, onNewThread, null);
    }

    /**
     * Starts the task that the towers' task definitions name under the id, on the target objects, as
     * the console starts a task a user picked: the task class is built with its presentation
     * parameters (the targets and the task id); a panel task is rendered, which creates the tasklet it names and sends it the initial
     * request; a program task is run. Returns the task.
     */
    public static Object startTask(String taskId, com.ibm.hwmca.fw.managed.ObjectId[] targets) throws HException {
        String className = com.ibm.hwmca.fw.util.TaskDefinitionXML.getTaskClassName(taskId);
        Object task;
        PresentationTaskParms parms = new PresentationTaskParms(targets);
        com.ibm.hwmca.fw.managed.ObjectId id = new com.ibm.hwmca.fw.managed.ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
        id.setKeyProperty("Name", taskId); // the task's id, as HMCPluginLocalActionListener names a task it starts
        parms.setTaskId(id);
        // with no definition, the task registered under the id (a tower's PTask) with the tasklet it names
        Object registered = className == null ? com.ibm.hwmca.fw.managed.ManagedObjectManager.getManagedObjectManager().get(id) : null;
        if (className == null && !(registered instanceof com.ibm.hwmca.fw.managed.Task)) {
            throw new HException(new IllegalArgumentException("no task definition for " + taskId));
        }
        try {
            task = registered != null
                    ? new com.ibm.hwmca.fw.tasklet.PanelTask(parms, (String) ((com.ibm.hwmca.fw.managed.Task) registered).getAssociatedTasklets().get(0))
                    : Class.forName(className).getConstructor(new Class[] { PresentationTaskParms.class })
                    .newInstance(new Object[] { parms });
        } catch (Exception e) {
            throw new HException(e);
        }
        if (task instanceof com.ibm.dpsm.auifw.HMCAuimlEsmAdapter) {
            ((com.ibm.dpsm.auifw.HMCAuimlEsmAdapter) task).render("view");
        } else if (task instanceof ProgramPresentationTask) {
            ((ProgramPresentationTask) task).run();
        }
        return task;
    }

    /**
     * Starts a task by its id on an object (its textual object id) and prints the task, its tasklet, its
     * panel, the panel's data beans with their values, and the messages it shows; then the user acts on the
     * panel shown, argument by argument (see act).
     */
    public static void startAndShow(String taskId, com.ibm.hwmca.fw.managed.ObjectId target, String[] actions, java.io.PrintStream out) {
        AppletTask.browser.set(out);
        try {
            Object task = startTask(taskId, target == null ? new com.ibm.hwmca.fw.managed.ObjectId[0] : new com.ibm.hwmca.fw.managed.ObjectId[] { inventoryId(target) });
            out.println("task " + taskId + (target == null ? "" : " on " + target) + ": " + task.getClass().getName());
            show(task, out);
            for (int i = 0; i < actions.length; i++) act(task, actions[i], out);
        } catch (Throwable e) {
            out.println("task " + taskId + ": " + e);
        }
    }

    /**
     * The user at the page a started task shows now (the last modal child over the task's panel, past the pages
     * the next ones replaced, else the panel):
     * "field=value" stores the value into that field of the page's data beans, as the renderer stores it; an
     * element's name presses it, in a page request of the web console (the panel's own name is its OK or Finish),
     * and what is shown then is printed after "press element".
     */
    public static void act(Object task, String action, java.io.PrintStream out) throws Exception {
        com.ibm.dpsm.auifw.HMCAuimlEsmAdapter page = (com.ibm.dpsm.auifw.HMCAuimlEsmAdapter) task;
        for (com.ibm.dpsm.auifw.HMCAuimlEsmAdapter a = page; a.getChildAdapter() != a;) { // the last shown, past pages replaced
            a = a.getChildAdapter();
            if (a.getUserTaskManager() != null && a.getUserTaskManager().isInvoked()) page = a;
        }
        com.ibm.ui.framework.UserTaskManager utm = page.getUserTaskManager();
        String[] field = action.split("=", 2);
        com.ibm.usmi.console.faces.utils.PageFacesContext request = new com.ibm.usmi.console.faces.utils.PageFacesContext(new java.util.HashMap());
        try {
            if (field.length == 2) {
                if (!com.ibm.ui.framework.UserTaskManager.store(utm.getDataObjects(), field[0], field[1])) out.println("no field " + field[0]);
                return;
            }
            Object[] beans = utm.getDataObjects(); // a progress panel's OK is enabled when its progress ends: the user waits
            for (int i = 0; i < 6000 && beans != null && beans.length > 0 && beans[0] instanceof com.ibm.dpsm.auifw.progress.ProgressBean
                    && ((com.ibm.dpsm.auifw.progress.ProgressBean) beans[0]).isInProgress(); i++) page.waitAndRender();
            out.println("press " + action);
            utm.press(action);
            render(page);
        } catch (RuntimeException e) { // the bean or the panel's handler refused it
            out.println("refused: " + e.getMessage());
        } finally {
            request.release();
        }
        if (field.length == 1) show(task, out);
    }

    /**
     * What the task hands on to the web console after a press, from its own threads too (a panel, a message), is
     * rendered as the console's page renders it while the user looks on: until nothing comes for a second (at most a minute).
     */
    private static void render(com.ibm.dpsm.auifw.HMCAuimlEsmAdapter page) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        for (int idle = 0; idle < 10 && System.currentTimeMillis() < end;) {
            long start = System.nanoTime();
            boolean done = page.waitAndRender(); // false after 100 ms with nothing handed on, or once it rendered
            idle = done || System.nanoTime() - start >= 100000000L ? idle + 1 : 0;
        }
    }

    /** Prints a started task's tasklet, its panel, the panel's data beans with their values and the messages shown. */
    public static void show(Object task) throws Exception {
        show(task, System.out);
    }

    /** The same, to that stream; then the modal child the tasklet opened over the panel, the same way. */
    public static void show(Object task, java.io.PrintStream out) throws Exception {
        if (!(task instanceof com.ibm.dpsm.auifw.HMCAuimlEsmAdapter)) return;
        com.ibm.dpsm.auifw.HMCAuimlEsmAdapter panel = (com.ibm.dpsm.auifw.HMCAuimlEsmAdapter) task;
        com.ibm.ui.framework.UserTaskManager utm = panel.getUserTaskManager();
        boolean closed = utm != null && !utm.isInvoked() || panel.isEnded(); // its page, or the task's window, closed
        if (closed && panel.getChildAdapter() != panel && !panel.isEnded()) { // a page the next one replaced
            show(panel.getChildAdapter(), out);
            return;
        }
        out.println("tasklet " + panel.getPanelTasklet().getClass().getName());
        out.println("panel " + panel.getAUIMLFileName() + " " + panel.getAUIMLPanelName()
                + (closed ? "\nclosed" : "")); // in one call: no other thread's output between them
        Object[] beans = closed || utm == null || utm.getDataObjects() == null ? new Object[0] : utm.getDataObjects();
        for (int i = 0; i < beans.length; i++) {
            out.println("bean " + beans[i].getClass().getName());
            java.lang.reflect.Method[] m = beans[i].getClass().getMethods();
            for (int j = 0; j < m.length; j++) {
                if (m[j].getName().startsWith("get") && m[j].getParameterTypes().length == 0
                        && (m[j].getDeclaringClass() == beans[i].getClass() // or a page bean it extends
                        || !java.lang.reflect.Modifier.isAbstract(m[j].getDeclaringClass().getModifiers())
                        && com.ibm.hwmca.fw.tasklet.PanelBean.class.isAssignableFrom(m[j].getDeclaringClass()))
                        && !com.ibm.hwmca.fw.tasklet.PanelBean.class.isAssignableFrom(m[j].getReturnType())) { // no value: a wizard's next page
                    Object value;
                    try {
                        value = m[j].invoke(beans[i], new Object[0]);
                    } catch (java.lang.reflect.InvocationTargetException e) { // a value the panel has not got yet
                        value = "(not available: " + e.getCause() + ")";
                    }
                    out.println("  " + m[j].getName().substring(3) + " = "
                            + (value instanceof Object[] ? java.util.Arrays.deepToString((Object[]) value) : value));
                } else if (m[j].getName().endsWith("RowAt") && m[j].getParameterTypes().length == 1
                        && m[j].getParameterTypes()[0] == int.class) { // a table's rows, as the renderer reads them
                    try {
                        int rows = ((Integer) beans[i].getClass().getMethod(m[j].getName().replace("RowAt", "RowCount")).invoke(beans[i])).intValue();
                        for (int r = 0; r < rows; r++) {
                            out.println("  " + m[j].getName().substring(3) + " " + r + " = "
                                    + java.util.Arrays.deepToString((Object[]) m[j].invoke(beans[i], new Object[] { Integer.valueOf(r) })));
                        }
                    } catch (Exception e) { // a table the panel has not got yet
                    }
                }
            }
        }
        com.ibm.ui.framework.TaskInformation[] info = utm == null ? new com.ibm.ui.framework.TaskInformation[0] : utm.getTaskInformation();
        for (int i = 0; i < info.length; i++) {
            out.println("message " + info[i].getMessage());
        }
        if (panel.getChildAdapter() != panel && !panel.isEnded()) show(panel.getChildAdapter(), out);
    }

    /**
     * The id the inventory holds for the object a typed id names (its class, and its keys among the object's), as the
     * web console hands a task the ids of the objects picked in its inventory; else the typed id.
     */
    private static com.ibm.hwmca.fw.managed.ObjectId inventoryId(com.ibm.hwmca.fw.managed.ObjectId typed) {
        try {
            com.ibm.hwmca.fw.managed.ClassId[] c = { typed.getClassId() };
            for (Object id : com.ibm.hwmca.fw.managed.ManagedObjectManager.getManagedObjectManager().getProvider(c[0]).getInventoryObjectIds(c)) {
                if (((com.ibm.hwmca.fw.managed.ObjectId) id).getKeyProperties().entrySet().containsAll(typed.getKeyProperties().entrySet()))
                    return (com.ibm.hwmca.fw.managed.ObjectId) id;
            }
        } catch (RuntimeException e) { // no provider, or no inventory of that class
        }
        return typed;
    }

    /**
     * "tower taskId object [field=value|element]...": hands the task and what the user does on its panel to the
     * running console (Manager.taskPort()) and prints its answer;
     * where no console answers, reads the tower's task definitions (tower name with ".xml" in the towers'
     * folder, -Dccfw.tower.plugins.dir) and starts the task on the object for the calling user.
     */
    public static void main(String[] args) throws Exception {
        try { // the running console's web console part starts it for the calling user and answers what it shows
            System.exit(com.ibm.hsc.command.CommandClient.run(com.ibm.hwmca.fw.system.Manager.taskPort(), java.util.Arrays.copyOfRange(args, 1, args.length), System.out));
        } catch (java.net.ConnectException e) {
            // no console runs: the task starts in this JVM
        }
        new UserContext(System.getProperty("user.name"), java.net.InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null)
                .attachToThread();
        com.ibm.hwmca.fw.util.TaskDefinitionXML.add(com.ibm.hwmca.fw.managed.Tower.TOWER_PLUGINS_PATH + args[0] + ".xml");
        startAndShow(args[1], new com.ibm.hwmca.fw.managed.ObjectId(args[2]), java.util.Arrays.copyOfRange(args, 3, args.length), System.out);
        System.exit(0);
    }
}
