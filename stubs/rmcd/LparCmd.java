/*
 * Stand-in for the operating systems that run in the managed systems' partitions (AIX or Linux, a VIO server with no
 * virtual devices) as the console's RMC daemon reaches them through its partition command resource manager
 * (IBM.LparCmd), and for that resource manager's reports of them to the console (its command setlparcap). The
 * partitions and their processors, memory and slots are the hardware-server stand-in's. Not the real resource
 * manager or operating systems.
 */
package rmcd;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import hwserver.Description;
import hwserver.HardwareServer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IBM.LparCmd's class actions, each on the operating system of the partition its input names (machine type, serial,
 * partition id):
 * <ul>
 * <li>DLParCommand, ViosCommandLarge: a command. drmgr (-a add, -r remove; -c mem, cpu or slot; -q the count: memory
 * blocks, processors, or with -p ent_capacity processing units in hundredths, -p variable_weight the uncapped
 * weight; -s the slot's DRC name) takes what the hypervisor has assigned to the partition beyond its current
 * resources (its pending ones), or gives back what it holds above its pending ones, down to its minimum; a slot must
 * be the partition's. A VIO server answers its commands (ioscli ...): ioslevel its level, a listing none, a command
 * on a device its refusal. The reply: RMC and command return codes, standard output and error, the count done.</li>
 * <li>RemoteCommand: the operating system shuts down (-r: and restarts): the partition stops, then starts again.</li>
 * <li>LparAction: refresh (1; 2, 5: and report again), sniff the connection (3), the capabilities (4).</li>
 * <li>ViosMgr: a VIO server's manager command: a listing none, a change on a device its refusal.</li>
 * </ul>
 * A partition whose operating system is not connected answers the RMC code 1021. What each operating system reports
 * comes from the description: sys.N.os.M.info (type, level, maintenance level; default AIX 7.1 7100-03-01, a VIO
 * server VIOS 2.2.6.10), .ip (default 127.0.N.M), .dlpar_caps (0xF; a VIO server 0x8F), .cmd_caps (0x1; 0x9),
 * .rmc_state (1; none: it reports nothing). A partition of definition state 1 or 2 runs AIX or Linux, 3 or 4 a VIO
 * server, others nothing that connects.
 * <p>
 * Reports: a partition's operating system connects once it has run for BOOT_MILLIS; then, and when it stops, the
 * console's command setlparcap (on the console's command controller, port console.command.port, default 6198) gets its
 * capabilities, OS information, address and connection state (none once stopped), again every RETRY_MILLIS until
 * the console takes them, and again when the console asks (LparAction 2, 5) or opens a new connection to the
 * hardware server.
 */
public class LparCmd implements ResourceManager
{
    static final int BOOT_MILLIS = 2000;
    static final int RETRY_MILLIS = 5000;
    /** The RMC return code of a partition whose operating system is not connected. */
    static final int NO_CONNECTION = 1021;

    private final HardwareServer server;
    private final int commandPort = Integer.getInteger("console.command.port", 6198).intValue();
    /** By system/partition: the connection state last reported and taken (true up, false down). */
    private final Map<String, Boolean> reported = new HashMap<String, Boolean>();
    /** By system/partition: since when it runs, and when a report may be tried again. */
    private final Map<String, Long> runningSince = new HashMap<String, Long>();
    private final Map<String, Long> nextTry = new HashMap<String, Long>();
    private int connections;

    public LparCmd(HardwareServer server)
    {
        this.server = server;
        Thread t = new Thread("rmcd IBM.LparCmd reports")
        {
            @Override
            public void run()
            {
                while (true)
                {
                    report();
                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException e)
                    {
                        return;
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    /** A partition: its system's vport, the system and the partition. */
    static final class Partition
    {
        final int vport;
        final Description.Node sys;
        final Description.Node lpar;

        Partition(int vport, Description.Node sys, Description.Node lpar)
        {
            this.vport = vport;
            this.sys = sys;
            this.lpar = lpar;
        }

        String key()
        {
            return vport + "/" + lpar.id;
        }

        boolean running()
        {
            return "2".equals(lpar.values.get("POWER_STATE"));
        }

        /** 1 AIX or Linux, 2 a VIO server, 0 an operating system that does not connect. */
        int kind()
        {
            long state = number(lpar.values.getOrDefault("DEFINITION_STATE", "2"));
            return (state == 1 || state == 2) ? 1 : (state == 3 || state == 4) ? 2 : 0;
        }
    }

    static long number(String value)
    {
        try
        {
            return Long.decode(value.trim());
        }
        catch (RuntimeException e)
        {
            return 0;
        }
    }

    /** What the partition's operating system reports of itself (info, ip, dlpar_caps, cmd_caps, rmc_state). */
    String os(Partition p, String key)
    {
        String value = server.getDescription().property("sys." + p.sys.id + ".os." + p.lpar.id + "." + key);
        if (value != null)
            return value;
        boolean vios = p.kind() == 2;
        if (key.equals("info"))
            return vios ? "VIOS 2.2.6.10" : "AIX 7.1 7100-03-01";
        if (key.equals("ip"))
            return "127.0." + p.sys.id + "." + p.lpar.id;
        if (key.equals("dlpar_caps"))
            return vios ? "0x8F" : "0xF";
        if (key.equals("cmd_caps"))
            return vios ? "0x9" : "0x1";
        return "1";
    }

    /** Whether the partition's operating system runs and its RMC connection is active. */
    boolean connected(Partition p)
    {
        return p.running() && p.kind() != 0 && os(p, "rmc_state").equals("1");
    }

    List<Partition> partitions()
    {
        List<Partition> all = new ArrayList<Partition>();
        Description description = server.getDescription();
        for (int vport : description.getVports())
        {
            Description.Node sys = description.getSystem(vport);
            synchronized (sys)
            {
                for (Description.Node lpar : new ArrayList<Description.Node>(sys.partitions))
                    all.add(new Partition(vport, sys, lpar));
            }
        }
        return all;
    }

    /** The partition an action names: machine type, serial and partition id (its leading digits). */
    private Partition partition(CtStructuredData input, int first) throws RmcError
    {
        String mtms = text(input, first) + "*" + text(input, first + 1);
        String id = text(input, first + 2).replaceAll("^\\s*(\\d*).*$", "$1");
        for (Partition p : partitions())
            if (mtms.equals(p.sys.values.get("MTMS")) && id.equals(Integer.toString(p.lpar.id)))
                return p;
        throw new RmcError(McErrNumIds.RMC_ERSRCNOTDEFINED, "No partition " + id + " of the managed system " + mtms + ".");
    }

    private static String text(CtStructuredData input, int i)
    {
        CtDataType d = (input != null && i < input.getElementCount()) ? input.getData()[i] : null;
        return (d instanceof CtString) ? ((CtString) d).getData() : (d instanceof CtInt32) ? Integer.toString(((CtInt32) d).getData()) : "";
    }

    private static CtStructuredData[] reply(CtDataType... values)
    {
        return new CtStructuredData[] { new CtStructuredData(values) };
    }

    /** A command's reply: RMC return code, command return code, output, error, the count done. */
    private static CtStructuredData[] result(int rc, int cmdRc, String out, String err, int done)
    {
        return reply(new CtInt32(rc), new CtInt32(cmdRc), new CtString(out), new CtString(err), new CtInt32(done));
    }

    private static CtStructuredData[] notConnected(Partition p)
    {
        return result(NO_CONNECTION, 0, "", "The operating system of partition " + p.lpar.id + " is not connected.\n", 0);
    }

    @Override
    public CtStructuredData[] classAction(String action, String node, CtStructuredData input) throws RmcError
    {
        if (action.equals("DLParCommand") || action.equals("ViosCommandLarge"))
        {
            Partition p = partition(input, 0);
            return connected(p) ? command(p, text(input, 3)) : notConnected(p);
        }
        if (action.equals("RemoteCommand"))
        {
            Partition p = partition(input, 0);
            return connected(p) ? shutdown(p, text(input, 4)) : notConnected(p);
        }
        if (action.equals("LparAction"))
            return lparAction(partition(input, 2), (int) number(text(input, 1)));
        if (action.equals("ViosMgr"))
        {
            Partition p = partition(input, 1);
            if (!connected(p))
                return notConnected(p);
            CtStructuredData[] r = p.kind() == 2 ? viosCommand(p, text(input, 4).trim().split("\\s+"))
                    : result(0, 127, "", text(input, 4) + ": not found\n", 0);
            CtDataType[] d = r[0].getData();
            return reply(d[0], d[1], d[2], d[3], new CtString(""));
        }
        throw new RmcError(McErrNumIds.RMC_EBADACTIONNAM, "The action " + action + " is not an action of IBM.LparCmd.");
    }

    /** LparAction: 1 the OS information, 2 and 5 that and a report again, 3 the connection, 4 the capabilities. */
    private CtStructuredData[] lparAction(Partition p, int code)
    {
        if (!connected(p))
            return notConnected(p);
        if (code == 2 || code == 5)
            synchronized (reported)
            {
                reported.remove(p.key());
            }
        return reply(new CtInt32(0), new CtInt32(0), new CtString(""), new CtString(""), new CtString(os(p, "info")),
                new CtInt32((int) number(os(p, "dlpar_caps"))), new CtInt32((int) number(os(p, "cmd_caps"))));
    }

    /** The OS shutdown (args -F immediate, -r restart): answered at once; the partition stops, then starts again. */
    private CtStructuredData[] shutdown(final Partition p, String args)
    {
        final boolean restart = Arrays.asList(args.trim().split("\\s+")).contains("-r");
        Thread t = new Thread("rmcd shutdown " + p.key())
        {
            @Override
            public void run()
            {
                try
                {
                    Thread.sleep(1000);
                    server.change(p.vport, "POWER_OFF", Arrays.asList(Integer.toString(p.lpar.id)));
                    if (restart)
                    {
                        Thread.sleep(1000);
                        server.change(p.vport, "POWER_ON", Arrays.asList(Integer.toString(p.lpar.id)));
                    }
                }
                catch (InterruptedException e)
                {
                    // not shut down
                }
            }
        };
        t.setDaemon(true);
        t.start();
        return reply(new CtInt32(0), new CtInt32(0),
                new CtString("Shutting down the operating system" + (restart ? " to restart it.\n" : ".\n")));
    }

    /** A command on the partition's operating system; each is logged with its return codes. */
    private CtStructuredData[] command(Partition p, String cmd)
    {
        CtStructuredData[] r = run(p, cmd);
        CtDataType[] d = r[0].getData();
        System.out.println("rmcd IBM.LparCmd partition " + p.key() + ": " + cmd + " rc " + ((CtInt32) d[0]).getData() + " "
                + ((CtInt32) d[1]).getData());
        return r;
    }

    private CtStructuredData[] run(Partition p, String cmd)
    {
        List<String> words = new ArrayList<String>(Arrays.asList(cmd.trim().split("\\s+")));
        if (words.get(0).equals("drmgr"))
            synchronized (p.sys)
            {
                return drmgr(p, words);
            }
        if (p.kind() == 2 && words.get(0).equals("viosvrcmd"))
            return result(0, 0, "", "", 0);
        if (p.kind() == 2 && words.get(0).equals("ioscli"))
            words.remove(0);
        if (p.kind() == 2 && !words.isEmpty())
            return viosCommand(p, words.toArray(new String[0]));
        return result(0, 127, "", words.get(0) + ": not found\n", 0);
    }

    /** drmgr: the operating system takes or gives back processors, memory or a slot (see the class). */
    private CtStructuredData[] drmgr(Partition p, List<String> words)
    {
        boolean add = words.contains("-a");
        String resource = option(words, "-c"), sub = option(words, "-p");
        int count = (int) number(option(words, "-q"));
        Map<String, String> v = p.lpar.values;
        if ("slot".equals(resource) || "phb".equals(resource))
        {
            String name = String.join(" ", words.subList(words.indexOf("-s") + 1, words.size())).replaceAll("\"([^\"]*)\".*|(\\S*).*", "$1$2");
            for (Description.Node bus : Description.buses(p.sys))
                if (resource.equals("phb") && name.equals(bus.values.get("DRC_NAME")))
                    return result(0, 0, "", "", 1);
                else
                    for (Description.Node slot : bus.children)
                        if (name.equals(slot.values.get("DRC_NAME")) && number(slot.values.get("PAR_ID")) == p.lpar.id)
                            return result(0, 0, "", "", 1);
            return result(0, 1, "", "drmgr: the " + resource + " " + name + (resource.equals("phb") ? " is not found" 
                    : " is not assigned to this partition") + ".\n", 0);
        }
        String current, pending, minimum;
        if ("mem".equals(resource) && sub == null)
        {
            current = "CURR_MEMORY";
            pending = "PEND_MEMORY";
            minimum = "CURR_MIN_MEMORY";
        }
        else if ("cpu".equals(resource))
        {
            current = "variable_weight".equals(sub) ? "UNCAPPED_WEIGHT" : "ent_capacity".equals(sub) ? "PROC_UNITS" : "PROCS";
            pending = "GET_PENDING_LPAR_PROCESSING." + current;
            minimum = current.equals("PROCS") ? "MIN_PROCS" : current.equals("PROC_UNITS") ? "MIN_PROC_UNITS" : null;
        }
        else
            return result(0, 1, "", "drmgr: the resource " + resource + (sub == null ? "" : " " + sub) + " is not supported.\n", 0);
        long now = number(v.getOrDefault(current, "0"));
        long goal = number(v.getOrDefault(pending, v.getOrDefault(current, "0")));
        long floor = (goal < now) ? goal : (minimum == null) ? 0 : number(v.getOrDefault(minimum, "0"));
        long done = Math.max(0, Math.min(count, add ? goal - now : now - floor));
        v.put(current, Long.toString(add ? now + done : now - done));
        if (done == count)
            return result(0, 0, "", "", count);
        return result(0, 1, "", "drmgr: " + (add ? "added " : "removed ") + done + " of " + count + ": the partition "
                + (add ? "has no more assigned to it" : "keeps its minimum") + ".\n", (int) done);
    }

    private static String option(List<String> words, String flag)
    {
        int i = words.indexOf(flag);
        return (i >= 0 && i + 1 < words.size()) ? words.get(i + 1) : null;
    }

    /** The commands that list devices: a VIO server with no virtual devices lists none, unless one is named. */
    private static final List<String> LISTINGS = Arrays.asList("lsmap", "lsdev", "lspv", "lsvg", "lslv", "lssp", "lsrep",
            "lsvopt", "lsnports", "lsdevinfo");
    /** The options that name a device. */
    private static final List<String> DEVICE_OPTIONS = Arrays.asList("-dev", "-vadapter", "-vdev", "-pv", "-vg", "-lv",
            "-sp", "-fbo", "-vtd", "-s", "-p");

    /** A VIO server's command (see the class). */
    private CtStructuredData[] viosCommand(Partition p, String[] words)
    {
        String name = words[0];
        if (name.equals("ioslevel"))
            return result(0, 0, (os(p, "info") + "  ").split("\\s+")[1] + "\n", "", 0);
        if (name.equals("cfgdev"))
            return result(0, 0, "", "", 0);
        String device = null;
        for (int i = 1; i < words.length && device == null; i++)
            if (DEVICE_OPTIONS.contains(words[i]) && i + 1 < words.length)
                device = words[i + 1];
            else if (!words[i].startsWith("-") && (name.equals("lspv") || name.equals("lsvg") || name.equals("lslv")))
                device = words[i];
        boolean listing = LISTINGS.contains(name) || (name.equals("viosmgr")
                && String.join(" ", words).matches(".*-f (list|query)\\w*.*"));
        if (listing && device == null)
            return result(0, 0, "", "", 0);
        if (name.equals("viosmgr") && String.join(" ", words).contains("-f capabilities"))
            return result(0, 0, "0x0\n", "", 0);
        if (listing || name.equals("viosmgr") || Arrays.asList("mkvdev", "rmvdev", "chdev", "rmdev").contains(name))
            return result(0, 1, "", name + ": Device \"" + (device == null ? "" : device) + "\" is not found.\n", 0);
        return result(0, 127, "", name + ": not found\n", 0);
    }

    /** Reports each partition's connection that changed (see the class); a pass of the reporting thread. */
    void report()
    {
        long now = System.currentTimeMillis();
        synchronized (reported)
        {
            if (server.connectionsOpened() != connections)
            {
                connections = server.connectionsOpened();
                reported.clear();
                nextTry.clear();
            }
        }
        for (Partition p : partitions())
        {
            boolean up = connected(p);
            if (!p.running())
                runningSince.remove(p.key());
            else if (!runningSince.containsKey(p.key()))
                runningSince.put(p.key(), now);
            Boolean last;
            synchronized (reported)
            {
                last = reported.get(p.key());
            }
            if (p.kind() == 0 || os(p, "rmc_state").equals("none") || (last != null && last == up) || (last == null && !up)
                    || (up && now - runningSince.get(p.key()) < BOOT_MILLIS) || now < nextTry.getOrDefault(p.key(), 0L))
                continue;
            String[] args = { "setlparcap", "-m", p.sys.values.get("MTMS"), "--id", Integer.toString(p.lpar.id),
                    "--dlpar", up ? Long.toString(number(os(p, "dlpar_caps"))) : "0",
                    "--cmd=" + (up ? number(os(p, "cmd_caps")) : 0),
                    "--osinfo=" + (up ? String.join("#,,#", os(p, "info").split("\\s+", 3)) : ""),
                    "--ip=" + (up ? os(p, "ip") : ""), "--stat=" + (up ? os(p, "rmc_state") : "0"), "--err_code=0" };
            int rc;
            try
            {
                rc = com.ibm.hsc.command.CommandClient.run(commandPort, args, new ByteArrayOutputStream());
            }
            catch (Exception e)
            {
                rc = -1; // the console does not take commands yet
            }
            synchronized (reported)
            {
                if (rc == 0)
                    reported.put(p.key(), up);
                else
                    nextTry.put(p.key(), now + RETRY_MILLIS);
            }
        }
    }

    @Override
    public CtRsrcHandle[] enumerate(String select) throws RmcError
    {
        return new CtRsrcHandle[0];
    }

    @Override
    public McAttribute[] query(CtRsrcHandle resource, String[] names) throws RmcError
    {
        throw new RmcError(McErrNumIds.RMC_EBADRSRCHANDLE, "IBM.LparCmd has no resources.");
    }

    @Override
    public void set(CtRsrcHandle resource, McAttribute[] attributes) throws RmcError
    {
        throw new RmcError(McErrNumIds.RMC_EBADRSRCHANDLE, "IBM.LparCmd has no resources.");
    }
}
