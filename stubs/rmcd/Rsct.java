/*
 * Stand-in for the RSCT tools the console runs at fixed paths (/opt/hsc/bin/lspartition, /opt/hsc/bin/rmcOperation,
 * /usr/sbin/rsct/bin/partitionStatusChangeEvent): they ask the console's RMC daemon (the stand-in rmcd) through the
 * RMC binding, about its managed nodes (IBM.MngNode) and the partitions' operating systems (IBM.LparCmd). Not the
 * real tools.
 */
package rmcd;

import com.ibm.rsct.rmc.McResource;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@code java rmcd.Rsct TOOL ARGS}, TOOL one of:
 * <ul>
 * <li>lspartition -dlpar [-c MT_MS]: the managed nodes (of that system): "&lt;#N&gt; Partition:&lt;id*MT*MS, host name,
 * address&gt;", then "Active:&lt;status&gt;, OS:&lt;info&gt;, DCaps:&lt;0x..&gt;, CmdCaps:&lt;0x..&gt;";
 * lspartition -c MT_MS -dlparreset: their operating systems report again (LparAction 2); lspartition -i -c MT_MS:
 * "&lt;id&gt;:&lt;address&gt;:&lt;state&gt;;" for each of that system's, state 2 where its operating system reported
 * itself (Status 1), else 0 (not active).</li>
 * <li>partitionStatusChangeEvent activate|add|deactivate|delete partition|cec KEY: a partition (id*MT*MS) or a
 * system (MT*MS) activated or added reports again; a deactivation or deletion the daemon sees for itself.</li>
 * <li>rmcOperation OPERATION [ARGS]: lsrsrcMngNodeNameStatusNodeID (the managed nodes as lsrsrc lists them:
 * "resource N:", then "Attribute = value" lines), its _LParIDMTMS ID MT MS, getMngNode ADDRESS;
 * lspartition-dlpar, getLspartition ADDRESS and lspartition_grep_ip-A1 ADDRESS (that node's two lines),
 * lspartition_grep_IdMtMs ID*MT*MS (id*MT*MS;host name;address;status;OS version;OS type;DCaps;CmdCaps;PinnedMem),
 * lspartition-dlparreset[-c MT_MS].</li>
 * </ul>
 * Exit 0; 1 for an operation it does not know or a daemon it cannot reach.
 */
public class Rsct
{
    private final McSession session;

    private Rsct() throws Exception
    {
        session = new McSession(null, null);
    }

    public static void main(String[] args)
    {
        int rc;
        try
        {
            Rsct rsct = new Rsct();
            rc = rsct.run(args);
            rsct.session.endSession();
        }
        catch (Exception e)
        {
            System.err.println(args.length > 0 ? args[0] + ": " + e.getMessage() : e.toString());
            rc = 1;
        }
        System.exit(rc);
    }

    /** The managed nodes' attributes as text, of a system (MT*MS) or all (null). */
    private List<Map<String, String>> nodes(String mtms) throws Exception
    {
        List<Map<String, String>> nodes = new ArrayList<Map<String, String>>();
        for (Object r : new McResourceClass(session, "IBM.MngNode").getResources(null))
        {
            Map<String, String> node = new LinkedHashMap<String, String>();
            for (McAttribute a : ((McResource) r).getAllPersistentAttributes())
            {
                CtDataType v = a.getValue();
                node.put(a.getName(), (v instanceof CtInt32) ? Integer.toString(((CtInt32) v).getData()) : ((CtString) v).getData());
            }
            if (mtms == null || mtms.replace('_', '*').equals(node.get("HWModel") + "*" + node.get("HWSerialNum")))
                nodes.add(node);
        }
        return nodes;
    }

    private static String full(Map<String, String> node)
    {
        return node.get("LParID") + "*" + node.get("HWModel") + "*" + node.get("HWSerialNum");
    }

    private static String hex(String value)
    {
        return "0x" + Integer.toHexString(Integer.parseInt(value));
    }

    /** A partition's operating system reports again (LparAction 2: refresh and notify). */
    private void report(String lparMtms) throws Exception
    {
        String[] k = lparMtms.split("\\*", 3);
        CtStructuredData in = new CtStructuredData(new CtDataType[] { new CtString("0"), new CtInt32(2), new CtString(k[1]),
                new CtString(k[2]), new CtString(k[0]), new CtString("refreshOSInfo"), new CtString("C"), new CtString("") });
        new McResourceClass(session, "IBM.LparCmd").invokeAction("LparAction", in);
    }

    private int run(String[] args) throws Exception
    {
        List<String> a = java.util.Arrays.asList(args);
        String tool = a.get(0);
        if (tool.equals("partitionStatusChangeEvent") && a.size() > 3 && (a.get(1).equals("activate") || a.get(1).equals("add")))
        {
            if (a.get(2).equals("partition"))
                report(a.get(3));
            else
                for (Map<String, String> node : nodes(a.get(3)))
                    report(full(node));
            return 0;
        }
        if (tool.equals("partitionStatusChangeEvent"))
            return 0;
        String op = tool.equals("rmcOperation") && a.size() > 1 ? a.get(1) : tool;
        String arg = tool.equals("rmcOperation") ? (a.size() > 2 ? a.get(2) : null) : option(a, "-c");
        if (op.equals("lspartition") && a.contains("-dlparreset") || op.startsWith("lspartition-dlparreset"))
        {
            for (Map<String, String> node : nodes(op.endsWith("-c") || op.equals("lspartition") ? arg : null))
                report(full(node));
            return 0;
        }
        if (op.equals("lspartition") && a.contains("-i"))
        {
            StringBuilder out = new StringBuilder();
            for (Map<String, String> node : nodes(arg))
                out.append(node.get("LParID")).append(':').append(node.get("Name")).append(':')
                        .append("1".equals(node.get("Status")) ? 2 : 0).append(';');
            System.out.println(out);
            return 0;
        }
        if (op.equals("lspartition") || op.equals("lspartition-dlpar") || op.equals("getLspartition")
                || op.equals("lspartition_grep_ip-A1"))
        {
            int n = 0;
            for (Map<String, String> node : nodes(op.equals("lspartition") ? arg : null))
                if (!op.startsWith("get") && !op.contains("grep") || node.get("Name").equals(arg))
                    System.out.println("<#" + n++ + "> Partition:<" + full(node) + ", " + node.get("HostName") + ", "
                            + node.get("Name") + ">\n       Active:<" + node.get("Status") + ">, OS:<" + node.get("OSInfo")
                            + ">, DCaps:<" + hex(node.get("DCaps")) + ">, CmdCaps:<" + hex(node.get("CmdCaps")) + ">");
            return 0;
        }
        if (op.equals("lspartition_grep_IdMtMs"))
        {
            for (Map<String, String> node : nodes(null))
                if (full(node).equals(arg))
                {
                    String[] os = (node.get("OSInfo") + "  ").split("\\s+");
                    System.out.println(String.join(";", full(node), node.get("HostName"), node.get("Name"), node.get("Status"),
                            os[1], os[0], hex(node.get("DCaps")), hex(node.get("CmdCaps")), "0"));
                }
            return 0;
        }
        if (op.startsWith("lsrsrcMngNodeNameStatusNodeID") || op.equals("getMngNode"))
        {
            System.out.println("Resource Persistent Attributes for IBM.MngNode");
            int n = 0;
            for (Map<String, String> node : nodes(null))
                if (op.equals("lsrsrcMngNodeNameStatusNodeID") || (op.equals("getMngNode") && node.get("Name").equals(arg))
                        || (a.size() > 4 && full(node).equals(a.get(2) + "*" + a.get(3) + "*" + a.get(4))))
                {
                    System.out.println("resource " + ++n + ":");
                    for (String k : new String[] { "Name", "Status", "NodeID", "LParID", "HWModel", "HWSerialNum" })
                        System.out.println(String.format("        %-11s = %s", k,
                                k.equals("Status") || k.equals("LParID") || k.equals("NodeID") ? node.get(k) : "\"" + node.get(k) + "\""));
                }
            return 0;
        }
        System.err.println(tool + ": " + op + " is not an operation of this stand-in.");
        return 1;
    }

    private static String option(List<String> args, String flag)
    {
        int i = args.indexOf(flag);
        return (i >= 0 && i + 1 < args.size()) ? args.get(i + 1) : null;
    }
}
