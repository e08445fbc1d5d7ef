// Stand-in for com.ibm.hwmca.fw.system.Manager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.system;

/** The console process: its towers are started by the host, which says so through towersStarted(). */
public class Manager {
    private static final Manager INSTANCE = new Manager();
    private boolean towersStarted;

    public static Manager getManager() { return INSTANCE; }

    /**
     * Starts the console as its host does: each tower plug-in named on the command line (a class name) is built
     * with its one-String constructor (the class's simple name as the tower's name) and started, in order, under the
     * console's system user context; then the
     * towers are said to be started. The towers' servers keep the process running.
     */
    /**
     * "-task id object" after the towers: once a tower's task definitions name the id, the task is started
     * on the object (its textual object id), as a user starts it in the console, and its panel, the
     * panel's data beans and the messages shown are printed.
     */
    public static void main(String[] args) throws Exception {
        // The towers start under the console's own system user context, as the host's threads run.
        new com.ibm.hwmca.fw.task.UserContext(System.getProperty("user.name"), java.net.InetAddress.getLoopbackAddress(),
                com.ibm.hwmca.fw.task.UserContext.TYPE_SYSTEM, null).attachToThread();
        // The host's own user roles, which the towers look up by name.
        for (String role : new String[] { "hmc", "hmcobjects" }) {
            new com.ibm.hwmca.fw.managed.UserRole(role, new com.ibm.hwmca.fw.ui.UIInfo(
                    new com.ibm.hwmca.fw.util.LocalizableText(role), new com.ibm.hwmca.fw.util.LocalizableText(role)));
        }
        int towers = args.length;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-task") && i + 2 < args.length) {
                towers = i;
                startTaskWhenDefined(args[i + 1], new com.ibm.hwmca.fw.managed.ObjectId(args[i + 2]));
                break;
            }
        }
        for (int i = 0; i < towers; i++) {
            Class towerClass = Class.forName(args[i]);
            com.ibm.hwmca.fw.managed.Tower tower = (com.ibm.hwmca.fw.managed.Tower)
                    towerClass.getConstructor(new Class[] { String.class }).newInstance(new Object[] { towerClass.getSimpleName() });
            tower.startTower();
        }
        getManager().towersStarted();
        // Then the host starts problem analysis from its configuration, in a thread of its own.
        new Thread("problem analysis start") {
            public void run() {
                try {
                    com.ibm.hwmca.fw.pa.config.EventGeneratorData.startProblemAnalysis();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        // And its web console part takes the task starts of this machine's users.
        serveTasks(new java.net.ServerSocket(taskPort(), 50, java.net.InetAddress.getLoopbackAddress()));
    }

    /** The loopback port where the console takes a user's task start (-Dccfw.task.port; 9940, the console host's port that its clients name). */
    public static int taskPort() {
        return Integer.getInteger("ccfw.task.port", 9940).intValue();
    }

    /**
     * The host's web console part, as far as a user's pick of a task goes: each connection is one request in the
     * form the command controller reads (CommandClient): a 2-byte length, then the calling OS user, the locale, the
     * terminal, the session id, the task id, the task's object (none for a task with no target) and what the user does
     * on its panel (TaskLauncher.act), separated by U+001F. The task starts in this process for that user, and the
     * answer is a status byte (0) and what TaskLauncher prints.
     */
    public static void serveTasks(final java.net.ServerSocket server) {
        new Thread("task starts") {
            public void run() {
                while (true) {
                    try {
                        final java.net.Socket client = server.accept();
                        new Thread("task request") {
                            public void run() {
                                startTask(client);
                            }
                        }.start();
                    } catch (java.io.IOException e) {
                        return; // the server is closed
                    }
                }
            }
        }.start();
    }

    private static void startTask(java.net.Socket client) {
        try (java.net.Socket c = client) {
            java.io.DataInputStream in = new java.io.DataInputStream(c.getInputStream());
            byte[] request = new byte[in.readUnsignedShort()];
            in.readFully(request);
            String[] field = new String(request).split("\u001f");
            // The task runs for the user who sent it, as startTaskWhenDefined runs one for the console's user.
            new com.ibm.hwmca.fw.task.UserContext(field[0], c.getInetAddress(), com.ibm.hwmca.fw.task.UserContext.TYPE_USER, null)
                    .attachToThread();
            new com.ibm.hwmca.fw.servlet.util.HMCSession(java.util.UUID.randomUUID().toString(), ClientUserContext.getCurrent()); // its web console login
            java.io.PrintStream out = new java.io.PrintStream(c.getOutputStream(), true);
            out.write(0);
            com.ibm.hwmca.fw.task.TaskLauncher.startAndShow(field[4], field.length > 5 ? new com.ibm.hwmca.fw.managed.ObjectId(field[5]) : null,
                    java.util.Arrays.copyOfRange(field, Math.min(6, field.length), field.length), out);
        } catch (java.io.IOException e) {
            // the user's client has gone
        }
    }

    public synchronized void towersStarted() {
        towersStarted = true;
        notifyAll();
    }

    /** Waits until every tower is started. */
    public synchronized void waitForTowers() {
        boolean interrupted = false;
        while (!towersStarted) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

    private static void startTaskWhenDefined(final String taskId, final com.ibm.hwmca.fw.managed.ObjectId target) {
        Thread t = new Thread("task " + taskId) {
            public void run() {
                // The task runs for the user who started the console.
                new com.ibm.hwmca.fw.task.UserContext(System.getProperty("user.name"), java.net.InetAddress.getLoopbackAddress(),
                        com.ibm.hwmca.fw.task.UserContext.TYPE_USER, null).attachToThread();
                try {
                    while (com.ibm.hwmca.fw.util.TaskDefinitionXML.getTaskClassName(taskId) == null) {
                        Thread.sleep(1000);
                    }
                    com.ibm.hwmca.fw.task.TaskLauncher.startAndShow(taskId, target, new String[0], System.out);
                } catch (InterruptedException e) {
                    // the console ends
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }
}
