package com.ibm.hsc.command;

import com.ibm.hmc.cv.mom.*;
import com.ibm.hsc.api.server.ApiServer;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.server.RxServer;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

/**
 * Test fixture: the console's side of a typed command, as PTower.startTower starts it, against the
 * hardware-server stand-in of HardwareServerFixture: the repository servers (on free loopback ports
 * instead of 6060/6061), the console manager, the Cv object providers; then the managed systems 2
 * and 3 of the description are handed to the console manager's connection listener, and the
 * commands are routed as ControllerThread routes them.
 */
public final class ConsoleFixture {

    private static boolean sStarted;

    private ConsoleFixture() {
    }

    private static int freePort() throws Exception {
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return probe.getLocalPort();
        }
    }

    public static synchronized void start() throws Exception {
        if (sStarted) {
            return;
        }
        sStarted = true;
        // the host starts the tower, and ControllerThread routes root's commands, in the system's user context
        new com.ibm.hwmca.fw.task.UserContext("root", InetAddress.getLoopbackAddress(),
                com.ibm.hwmca.fw.task.UserContext.TYPE_SYSTEM, null).attachToThread();
        // the access client the console's checks share, as PTower.startTower creates it first
        com.ibm.hsc.access.api.AcaClient.initNormalAcaClient();
        // the console's SR-IOV switch (IS_SRIOV_SUPPORTED of its fixed /opt/hsc/data/hmc.properties), on for -Dfixture.sriov=true
        if (Boolean.getBoolean("fixture.sriov")) {
            new com.ibm.hmc.common.sys.SysCapabilities().setSRIOVSupported(true);
        }
        // the stand-in keeps the systems' files (their save areas) in a folder of this run; the console's
        // local backups of those save areas (its fixed path) from another run would put the systems in recovery
        File files = Files.createTempDirectory("hwfiles").toFile();
        files.deleteOnExit();
        System.setProperty("hwserver.files", files.getPath());
        clearBackups(files);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> clearBackups(files)));
        if (Boolean.getBoolean("fixture.rmc")) { // the command controller the RMC daemon's reports come to
            ServerSocket controller = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            System.setProperty("console.command.port", Integer.toString(controller.getLocalPort()));
            Thread accept = new Thread(() -> {
                try {
                    for (;;) {
                        new ControllerThread(controller.accept(), false, 0).start(); // as CommandController hands it on
                    }
                } catch (java.io.IOException e) {
                    // closed
                }
            }, "command controller");
            accept.setDaemon(true);
            accept.start();
        }
        HardwareServerFixture.connect();
        RxServer.start(freePort(), 5);
        ApiServer.start(freePort(), 5);
        OmConsoleMgr mgr = OmConsoleMgr.getConsoleMgr();
        mgr.init(new org.snia.wbemcmd.cimom.CIMServer()); // as CimSvrLoader hands the object manager on
        // the indication server (OmConsoleMgr.cimomSocketIsReady) and the tower's event processor, which
        // keeps the Cv objects up to date with the object managers' events
        HSCEventIndicationMgr.getInstance();
        new CvEventProcessor();
        ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
        mom.addProvider(CvComputerSystemProvider.getCvComputerSystemProvider(), new ClassId(CvComputerSystem.class));
        mom.addProvider(CvConsoleProvider.getCvConsoleProvider(), new ClassId(CvConsole.class));
        mom.addProvider(CvLparProfileProvider.getCvLparProfileProvider(), new ClassId(CvLparProfile.class));
        mom.addProvider(CvPartitionProvider.getCvPartitionProvider(), new ClassId(CvPartition.class));
        mom.addProvider(CvSystemProfileProvider.getCvSystemProfileProvider(), new ClassId(CvSystemProfile.class));
        mom.addProvider(CvCoDPoolProvider.getCvCoDPoolProvider(), new ClassId(CvCoDPool.class));
        mom.add(CvPartitionsGroup.getCvPartitionsGroup());
        mom.add(CvComputerSystemsGroup.getCvComputerSystemsGroup());
        CvManagedObjectManager.getManagedObjectManager().setAllProviderAdded(true);
        for (int i = 0; i < serials().size(); i++) {
            HardwareServerMessage found = HardwareServerFixture.FOUND_FOR_CONSOLE.poll(30, java.util.concurrent.TimeUnit.SECONDS);
            mgr.getFspListener().foundNewVport(found);
        }
        // the object managers rebuild the systems in the background
        for (int i = 0; i < 60 && !listed(request("lssyscfg", "-r", "sys", "-F", "serial_num,state")); i++) {
            Thread.sleep(1000);
        }
        // the host's towers are up, as PTower.startTower's ManagerReadyThread marks them: the commands run as tasks wait for it
        File marker = new File(com.ibm.hsc.ccfw.tower.ManagerReadyThread.MARKER_FILE);
        marker.getParentFile().mkdirs();
        if (marker.createNewFile()) {
            marker.deleteOnExit();
        }
    }

    private static void clearBackups(File files) {
        for (String serial : serials()) {
            new File("/var/hsc/profiles/" + serial + "/backupFile").delete();
        }
        for (File f : files.listFiles()) {
            f.delete();
        }
    }

    /**
     * In a JVM of its own (the access checks need the native stand-ins on java.library.path and the
     * access manager on 6288): starts, then routes each argument (a command line) and prints its reply
     * after a line "=== " + the command line; an argument "task <id> <object>" starts that web task on
     * the object for hscroot and prints its panel, beans and messages; "press <element> [<field>=<value> ...]" sets
     * the fields of that task's panel bean and presses the element, then prints the panel again; "wait <text>" prints
     * the panel again once it holds the text.
     */
    public static void main(String[] args) throws Exception {
        start();
        Object last = null; // the task a "task" argument started last
        for (String line : args) {
            if (line.startsWith("task ")) { // "task <id> <object>": a web task started by its id, as a user starts it
                com.ibm.hwmca.fw.util.TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
                new com.ibm.hwmca.fw.task.UserContext("hscroot", InetAddress.getLoopbackAddress(),
                        com.ibm.hwmca.fw.task.UserContext.TYPE_USER, null).attachToThread();
                String[] task = line.split(" ", 3);
                // a partition's object is named id*system: wait until its system's rebuild lists the partition
                String[] name = task[2].replaceAll(".*Name=\"([^\"]*)\".*", "$1").split("\\*", 2);
                name = task[2].contains("CvPartition[") ? name : new String[0]; // a system's task waits for no partition
                for (int i = 0; i < 60 && name.length == 2
                        && !request("lssyscfg", "-r", "lpar", "-m", name[1], "-F", "lpar_id").contains(name[0] + "\n"); i++) {
                    Thread.sleep(1000);
                }
                System.out.println("=== " + line);
                try {
                    last = com.ibm.hwmca.fw.task.TaskLauncher.startTask(task[1],
                            new com.ibm.hwmca.fw.managed.ObjectId[] { new com.ibm.hwmca.fw.managed.ObjectId(task[2]) });
                    com.ibm.hwmca.fw.task.TaskLauncher.show(last);
                } catch (Exception e) {
                    System.out.println("task " + task[1] + ": " + e);
                }
                System.out.println("=== end");
                continue;
            }
            if (line.startsWith("press ")) { // "press <element> [<field>=<value> ...]": the user fills the last panel and presses
                String[] words = line.split(" ");
                com.ibm.ui.framework.UserTaskManager utm = page(last).getUserTaskManager();
                com.ibm.hwmca.fw.tasklet.PanelBean bean = (com.ibm.hwmca.fw.tasklet.PanelBean) utm.getDataObjects()[0];
                for (int i = 2; i < words.length; i++) {
                    String[] field = words[i].split("=", 2);
                    for (java.lang.reflect.Method m : bean.getClass().getMethods()) {
                        if (m.getName().equals("set" + field[0]) && m.getParameterTypes().length == 1) {
                            m.invoke(bean, m.getParameterTypes()[0] == String[].class ? new Object[] { new String[] { field[1] } }
                                    : m.getParameterTypes()[0] == int[].class ? new Object[] { new int[] { Integer.parseInt(field[1]) } } // a table's selected row
                                    : new Object[] { field[1] });
                            break;
                        }
                    }
                }
                System.out.println("=== " + line);
                try { // as the renderer hands it on; a value the action refuses is shown
                    bean.panelAction(new com.ibm.ui.framework.TaskActionEvent(utm, words[1], words[1]));
                } catch (com.ibm.ui.framework.IllegalUserDataException e) {
                    com.ibm.hwmca.fw.msgpanel.CommonMsgApp.showInlineMessage(utm, null, e.getMessage(), com.ibm.hwmca.fw.util.MsgType.ERROR_MESSAGE);
                }
                com.ibm.hwmca.fw.task.TaskLauncher.show(page(last));
                System.out.println("=== end");
                continue;
            }
            if (line.startsWith("wait ")) { // "wait <text>": the last task's panel again, once a second for up to 60 s, until it holds the text
                ByteArrayOutputStream shown = new ByteArrayOutputStream();
                PrintStream console = System.out;
                for (int i = 0; i < 60 && !shown.toString("ISO-8859-1").contains(line.substring(5)); i++) {
                    Thread.sleep(i == 0 ? 0 : 1000);
                    shown.reset();
                    System.setOut(new PrintStream(shown, true, "ISO-8859-1"));
                    com.ibm.hwmca.fw.task.TaskLauncher.show(page(last));
                    System.setOut(console);
                }
                System.out.println("=== " + line + "\n" + shown.toString("ISO-8859-1") + "=== end");
                continue;
            }
            if (line.startsWith("finish ")) { // "finish <element> [<field>=<value> ...]": the user fills a wizard's pages and
                // presses Finish: as the renderer does, each field goes to the page beans that have it, every page is checked and
                // saved, then the element's action is handed on
                String[] words = line.split(" ");
                // the wizard (or property sheet) is the task's panel, or the modal child a button of it opened
                com.ibm.ui.framework.UserTaskManager utm = page(last).getUserTaskManager();
                Object[] beans = utm.getDataObjects();
                for (Object bean : beans) {
                    for (int i = 2; i < words.length; i++) {
                        String[] field = words[i].split("=", 2);
                        for (java.lang.reflect.Method m : bean.getClass().getMethods()) {
                            if (m.getName().equals("set" + field[0]) && m.getParameterTypes().length == 1
                                    && (m.getParameterTypes()[0] == String.class || m.getParameterTypes()[0] == String[].class
                                    || m.getParameterTypes()[0] == int.class)) { // a number field: the renderer converts it
                                m.invoke(bean, m.getParameterTypes()[0] == String.class ? field[1]
                                        : m.getParameterTypes()[0] == int.class ? (Object) Integer.valueOf(field[1]) : new String[] { field[1] });
                            }
                        }
                    }
                }
                System.out.println("=== " + line);
                try { // as the renderer leaves each page: its own checks, then its save; a refused value is shown, the wizard stays
                    for (Object bean : beans) {
                        ((com.ibm.hwmca.fw.tasklet.PanelBean) bean).verifyChanges();
                        ((com.ibm.hwmca.fw.tasklet.PanelBean) bean).save();
                    }
                    ((com.ibm.hwmca.fw.tasklet.PanelBean) beans[0]).panelAction(new com.ibm.ui.framework.TaskActionEvent(utm, words[1], words[1]));
                } catch (com.ibm.ui.framework.IllegalUserDataException e) {
                    com.ibm.hwmca.fw.msgpanel.CommonMsgApp.showInlineMessage(utm, null, e.getMessage(), com.ibm.hwmca.fw.util.MsgType.ERROR_MESSAGE);
                    com.ibm.hwmca.fw.task.TaskLauncher.show(page(last));
                }
                com.ibm.hwmca.fw.task.TaskLauncher.show(last);
                System.out.println("=== end");
                continue;
            }
            // "<command> ?<text>": the command again, once a second for up to 60 s, until its reply holds the
            // text (a rebuild runs after its command returns)
            String[] wait = line.split(" \\?", 2);
            String reply = Boolean.getBoolean("fixture.controller") ? requestThroughController(wait[0].split(" "))
                    : request(wait[0].split(" "));
            for (int i = 0; i < 60 && wait.length == 2 && !reply.contains(wait[1]); i++) {
                Thread.sleep(1000);
                reply = request(wait[0].split(" "));
            }
            System.out.println("=== " + line + "\n" + reply); // in one call: no other thread's output between them
            System.out.println("=== end");
        }
        System.exit(0);
    }

    /** The page a task shows now: a wizard's next page replaces the last one as its modal child. */
    private static com.ibm.dpsm.auifw.HMCAuimlEsmAdapter page(Object task) {
        com.ibm.dpsm.auifw.HMCAuimlEsmAdapter page = (com.ibm.dpsm.auifw.HMCAuimlEsmAdapter) task;
        while (page.getChildAdapter() != page) {
            page = page.getChildAdapter();
        }
        return page;
    }

    /** The serial numbers of the described systems handed to the console (all but system 1). */
    private static java.util.List<String> serials() {
        java.util.List<String> serials = new java.util.ArrayList<>();
        try {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("sys\\.\\d+\\.mtms=.*\\*(\\d+)")
                    .matcher(HardwareServerFixture.managed());
            while (m.find()) {
                serials.add(m.group(1));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return serials;
    }

    /** All systems listed, and their rebuild ended (a state other than the first "Not Available" or "No Connection"). */
    private static boolean listed(String reply) {
        return serials().stream().allMatch(reply::contains) && !reply.contains("Not Available")
                && !reply.contains("No Connection");
    }

    /**
     * Sends one command as CommandClient sends it to a ControllerThread on a loopback socket, as the
     * command controller hands a connection on; returns the whole reply (status byte first).
     */
    public static String requestThroughController(String... cmd) throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ControllerThread[] worker = new ControllerThread[1];
            Thread accept = new Thread(() -> {
                try {
                    worker[0] = new ControllerThread(server.accept(), false, 0);
                    worker[0].start();
                } catch (java.io.IOException e) {
                    // the client's connect fails too
                }
            });
            accept.start();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            int status = CommandClient.run(server.getLocalPort(), cmd, reply);
            // the worker waits for its next request once its command is done: its last lines come before the reply's
            accept.join();
            for (int i = 0; i < 1000 && worker[0] != null && !worker[0].isAvailable(); i++) {
                Thread.sleep(10);
            }
            return (char) status + reply.toString("ISO-8859-1");
        }
    }

    /** Routes one command the way ControllerThread hands it on; returns the whole reply (status byte first). */
    public static String request(String... cmd) throws Exception {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CmdLineRouter.entryMethod("/dev/pts/1", cmd, new ByteArrayInputStream(new byte[0]), new PrintStream(reply, true));
        return reply.toString("ISO-8859-1");
    }
}
