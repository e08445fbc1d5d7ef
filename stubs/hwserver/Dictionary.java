/*
 * Stands in for the hardware server (a host program that relays the console's commands to each
 * managed system's service processor and hypervisor): reads the console's command and reply
 * dictionaries and writes reply data in the layout the console parses. Not the real server.
 */
package hwserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * PIHSCCommandPropFile gives each command name as
 * {@code NAME=targetGroup,flags,dataLength,apiId,opCode,types} (hexadecimal target group and
 * op code); PIHSCResponsePropFile gives its reply as {@code NAME=indicator,name,primary,seq,TYPE+KEY,...}
 * with list elements under their own entries (no header tokens).
 */
public class Dictionary
{
    /** The layout of the hardware server's own query data (major 0x10, minor 0x24), when the reply file has none. */
    static final String FSP_QUERY_DATA = "LUINT16+INTF_VER_FAMILY,LUINT16+FSP_TYPE,LUINT16+MAJOR_VER,LUINT16+MINOR_VER,"
            + "LUINT16+CONN_STATE,LUINT32+SS_VPORT_NUM,LUINT16+SS_CONN_STATE,LUINT16+PEND_PW_CHG_BITFLD,LUINT16+BRAND,"
            + "STRING+IP_ADDR,STRING+MTMS,LUINT64+LST_FAIL_TIME,LUINT16+EXT_REASON,LUINT16+INT_REASON_CAT,"
            + "LUINT32+INT_REASON_CODE,LUINT64+SS_LST_FAIL_TIME,LUINT16+SS_EXT_REASON,LUINT16+SS_INT_REASON_CAT,"
            + "LUINT32+SS_INT_REASON_CODE,LUINT16+FSP_ROLE,UINT8+SIDE,STRING+IP1,STRING+IP2";

    private final Properties replies;
    private final Map<Integer, String> names = new HashMap<Integer, String>();

    public Dictionary(File dataDir) throws IOException
    {
        Properties commands = load(new File(dataDir, "PIHSCCommandPropFile"));
        replies = load(new File(dataDir, "PIHSCResponsePropFile"));
        for (String name : commands.stringPropertyNames())
        {
            String[] def = commands.getProperty(name).split(",");
            if (def.length > 4)
                names.put(Integer.valueOf(key(Integer.parseInt(def[0].trim(), 16), Integer.parseInt(def[4].trim(), 16))), name);
        }
        if (replies.getProperty("FSP_QUERY_DATA") == null)
            replies.setProperty("FSP_QUERY_DATA", FSP_QUERY_DATA);
    }

    private static Properties load(File file) throws IOException
    {
        Properties p = new Properties();
        InputStream in = new FileInputStream(file);
        try
        {
            p.load(in);
        }
        finally
        {
            in.close();
        }
        return p;
    }

    private static int key(int targetGroup, int opCode)
    {
        return (targetGroup << 16) | opCode;
    }

    /** The command name of a target group and op code, null when the dictionary has none. */
    public String getCommand(int targetGroup, int opCode)
    {
        return names.get(Integer.valueOf(key(targetGroup, opCode)));
    }

    /**
     * The reply data of a command (its reply entry without the header tokens; none when the
     * file has no entry). Fields take the values of the node, then of its parent; numbers the
     * node does not give are 0, texts empty. A list whose element entry names a partition (LPAR
     * or PARTITION) holds one element per partition slot of the system (element i for partition
     * id i + 1, as the console reads the slot lists), other lists none.
     */
    public byte[] encodeReply(String cmd, Description.Node node, Description.Node parent)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String format = replies.getProperty(cmd);
        if (format != null)
        {
            List<String> tokens = split(format);
            // a reply entry starts with indicator, name, primary and sequence number
            encode(tokens.subList(Math.min(4, tokens.size()), tokens.size()), node, parent, out);
        }
        return out.toByteArray();
    }

    /** Data in the layout of a reply entry that has no header tokens (FSP_QUERY_DATA, list elements). */
    public byte[] encodeData(String entry, Description.Node node)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String format = replies.getProperty(entry);
        if (format != null)
            encode(split(format), node, null, out);
        return out.toByteArray();
    }

    private static List<String> split(String format)
    {
        List<String> tokens = new ArrayList<String>();
        for (String t : format.split(","))
            if (t.trim().length() > 0)
                tokens.add(t.trim());
        return tokens;
    }

    private void encode(List<String> tokens, Description.Node node, Description.Node parent, ByteArrayOutputStream out)
    {
        // counts and lengths that a later list or binary field takes from an earlier field
        Map<String, Long> counts = new HashMap<String, Long>();
        Map<String, List<Description.Node>> lists = new HashMap<String, List<Description.Node>>();
        for (String token : tokens)
        {
            String[] f = token.split("\\+");
            if ((f[0].equals("STRUCT") || f[0].equals("STRUCT_OPTIONAL_DATA") || f[0].equals("STRUCT_PADDING_HACK")) && f.length > 3)
            {
                // the two special list forms get no elements (their sizes come from the elements)
                List<Description.Node> elems = f[0].equals("STRUCT") ? elements(f[2], node, parent)
                        : Collections.<Description.Node>emptyList();
                lists.put(f[3], elems);
                counts.put(f[1], Long.valueOf(elems.size()));
            }
            else if (f[0].equals("STRUCT_DIV") && f.length > 4)
            {
                List<Description.Node> elems = elements(f[3], node, parent);
                lists.put(f[4], elems);
                counts.put(f[2], Long.valueOf(elems.size() * Long.parseLong(f[1])));
            }
            else if (f[0].equals("VARBIN") && f.length > 2)
            {
                counts.put(f[1], Long.valueOf(binary(value(f[2], node, parent)).length));
            }
        }
        Map<String, Object> written = new HashMap<String, Object>();
        for (String token : tokens)
        {
            String[] f = token.split("\\+");
            String type = f[0];
            if (f.length == 1 && !type.equals("PAD"))
            {
                encode(split(replies.getProperty(type, "")), node, parent, out);
                continue;
            }
            String name = f[f.length - 1];
            if (type.equals("PAD"))
                out.write(new byte[Integer.parseInt(f[1], 16)], 0, Integer.parseInt(f[1], 16));
            else if (type.startsWith("STRUCT"))
            {
                String sub = type.equals("STRUCT_DIV") ? f[3] : (f.length > 3 ? f[2] : f[1]);
                List<Description.Node> elems = lists.get(name);
                for (Description.Node e : (elems == null) ? Collections.<Description.Node>emptyList() : elems)
                    encode(split(replies.getProperty(sub, "")), e, node, out);
            }
            else if (type.equals("IF"))
            {
                Object v = written.get(f[1]);
                String cmp = f[2];
                boolean not = cmp.startsWith("!");
                long want = Long.parseLong(not ? cmp.substring(1) : cmp, 16);
                if (v instanceof Long && ((Long) v).longValue() == want != not)
                    encode(split(replies.getProperty(f[3], "")), node, parent, out);
            }
            else if (type.equals("STRING"))
            {
                byte[] b = bytes(value(name, node, parent));
                out.write(b, 0, b.length);
                out.write(0);
            }
            else if (type.equals("FIXED_STRING") || type.equals("FIXED_BIN"))
            {
                Object len = written.get(f[1]);
                int n = (len instanceof Long) ? ((Long) len).intValue() : Integer.parseInt(f[1], 16);
                byte[] b = bytes(value(name, node, parent));
                byte[] fixed = new byte[n];
                System.arraycopy(b, 0, fixed, 0, Math.min(n, b.length));
                out.write(fixed, 0, n);
            }
            else if (type.equals("VARBIN") || type.equals("DATA"))
            {
                byte[] b = type.equals("VARBIN") ? binary(value(name, node, parent)) : bytes(value(name, node, parent));
                out.write(b, 0, b.length);
            }
            else if (type.equals("BUS_PAD"))
            {
                Object len = written.get(f[1]);
                long n = (len instanceof Long) ? ((Long) len).longValue() : Long.parseLong(f[1], 16);
                if (n % 2 != 0)
                    out.write(new byte[2], 0, 2);
            }
            else
            {
                Long count = counts.get(name);
                long v = (count != null) ? count.longValue() : number(value(name, node, parent));
                written.put(name, Long.valueOf(v));
                writeNumber(out, type, v);
            }
        }
    }

    private static List<Description.Node> elements(String subEntry, Description.Node node, Description.Node parent)
    {
        Description.Node sys = (parent != null) ? parent : node;
        // the partitions that a partition's power controls, the I/O pools of a partition: none described
        if (subEntry.endsWith(".POWER_CNTL_PARTITION_LIST") || subEntry.endsWith(".IO_POOL_LIST"))
            return Collections.<Description.Node>emptyList();
        // the hypervisor's return code of an I/O power domain command: one, where the description gives the command's RETURN_CODE
        if (subEntry.endsWith(".IO_CONC_RET_CODE_LIST"))
            return node.values.containsKey("RETURN_CODE") ? Collections.singletonList(node) : Collections.<Description.Node>emptyList();
        // the system's host Ethernet adapter (described by GET_ALL_PHYSICAL_HEA_INFO.DRC_INDEX): one adapter with
        // one physical port, one logical port and one multi-core scaling value, their fields from the reply node
        if (subEntry.startsWith("GET_ALL_PHYSICAL_HEA_INFO.") || subEntry.startsWith("GET_PHYSICAL_HEA_CAP_INFO.")
                || subEntry.startsWith("GET_HEA_PORT_GROUP_INFO."))
            return sys.values.containsKey("GET_ALL_PHYSICAL_HEA_INFO.DRC_INDEX") ? Collections.singletonList(node)
                    : Collections.<Description.Node>emptyList();
        if (subEntry.indexOf("LPAR") >= 0 || subEntry.indexOf("PARTITION") >= 0)
            return sys.slots();
        // the I/O drawers of the system, the buses of a drawer or of the system, the slots of a bus
        if (subEntry.endsWith(".IO_UNIT_LIST"))
            return sys.children;
        // the system's I/O drawers' config ids and MTMS (GET_IO_DRAWER_CONFIG_ID): its I/O units, their CONFIG_ID, TYPE, MODEL,
        // SERIAL (as SERIAL_NUMBER) and LOC_CODE (as LOCATION_CODE)
        if (subEntry.endsWith(".DRAWER_LIST"))
        {
            List<Description.Node> drawers = new ArrayList<Description.Node>();
            for (Description.Node unit : sys.children)
            {
                Description.Node drawer = unit.forCommand("GET_IO_DRAWER_CONFIG_ID");
                drawer.values.put("SERIAL_NUMBER", unit.values.getOrDefault("SERIAL", ""));
                drawer.values.put("LOCATION_CODE", unit.values.getOrDefault("LOC_CODE", ""));
                drawers.add(drawer);
            }
            return drawers;
        }
        if (subEntry.endsWith(".BUS_ID_LIST"))
            return Description.buses(sys);
        if (subEntry.endsWith(".BUS_LIST") || subEntry.endsWith(".IO_SLOT_LIST") || subEntry.endsWith(".COMMON_SLOT_INFO_LIST"))
            return (parent != null) ? node.children : Collections.<Description.Node>emptyList();
        // the platform error log entries a list names: the reply node's children
        if (subEntry.endsWith(".EVT_LOG_ID_LIST"))
            return node.children;
        // the utilization attributes a hypervisor counts: the reply node's children
        if (subEntry.endsWith(".ATTRIBUTE_LIST"))
            return node.children;
        if (subEntry.indexOf("FILE_INST") >= 0)
            return Collections.singletonList(node);
        // the system's service processors: its own one (FSP_ROLE, LOC_CODE, ... from the description)
        if (subEntry.endsWith(".FSP_REC_LIST"))
            return Collections.singletonList(node);
        // the order information lines of a feature on demand type: the system's ORDER_INFO.1, ORDER_INFO.2, ...
        if (subEntry.endsWith(".ORDER_INFO_LIST"))
        {
            List<Description.Node> lines = new ArrayList<Description.Node>();
            for (int i = 1; sys.values.containsKey("ORDER_INFO." + i); i++)
            {
                Description.Node line = new Description.Node(i);
                line.values.put("ORDER_INFO", sys.values.get("ORDER_INFO." + i));
                lines.add(line);
            }
            return lines;
        }
        // the entries of the system's feature on demand history log: its FOD_LOG.1, FOD_LOG.2, ... (year, month, day,
        // hour, minute, second, message id and its three parameters, comma-separated)
        if (subEntry.equals("GET_FOD_HISTORY_LOG.LOG_ENTRY_LIST"))
        {
            String[] names = { "YEAR", "MONTH", "DAY", "HOUR", "MINUTE", "SECOND", "MSG_ID", "MSG_PARM1", "MSG_PARM2", "MSG_PARM3" };
            List<Description.Node> entries = new ArrayList<Description.Node>();
            for (int i = 1; sys.values.containsKey("FOD_LOG." + i); i++)
            {
                Description.Node entry = new Description.Node(i);
                String[] v = sys.values.get("FOD_LOG." + i).split(",", -1);
                for (int f = 0; f < names.length && f < v.length; f++)
                    entry.values.put(names[f], v[f]);
                entries.add(entry);
            }
            return entries;
        }
        // the system's shared memory pools (GET_VRM_POOL_INFO): the fields described with the pool's number,
        // from 1 (POOL_ID.1, CURR_SIZE.1, MAX_SIZE.1, PENDING_SIZE.1, PENDING_MAX_SIZE.1, PSP1.1, PSP2.1, ...)
        if (subEntry.endsWith(".VRM_POOL_LIST"))
        {
            List<Description.Node> pools = new ArrayList<Description.Node>();
            for (int i = 1; sys.values.containsKey("POOL_ID." + i); i++)
            {
                Description.Node pool = new Description.Node(i);
                for (Map.Entry<String, String> e : sys.values.entrySet())
                    if (e.getKey().endsWith("." + i))
                        pool.values.put(e.getKey().substring(0, e.getKey().lastIndexOf('.')), e.getValue());
                pools.add(pool);
            }
            return pools;
        }
        // the system's current reference code: one entry, its fields from the description (ASCII_STRING, ...)
        if (subEntry.endsWith(".SRC_LIST"))
            return Collections.singletonList(sys);
        // the system's SR-IOV adapters: the I/O slots described with an SRIOV_CONFIG_STATE
        if (subEntry.endsWith(".SRIOV_ADAPTER_LIST"))
        {
            List<Description.Node> adapters = new ArrayList<Description.Node>();
            for (Description.Node bus : Description.buses(sys))
                for (Description.Node slot : bus.children)
                    if (slot.values.containsKey("SRIOV_CONFIG_STATE"))
                        adapters.add(slot);
            return adapters;
        }
        // the switches of a frame's power controller network (COLLECT_PSN_DATA): VLAN_SWITCH_LOC_CODE.1, ...; their ports
        // VLAN_PORT_NO.1_1, ... (switch 1, port 1); each port has one MIB table, its counters from the port's fields
        if (subEntry.endsWith(".NDS_LIST"))
            return numbered(node, "VLAN_SWITCH_LOC_CODE");
        if (subEntry.endsWith(".PDS_LISTS"))
            return numbered(node, "VLAN_PORT_NO");
        if (subEntry.endsWith(".MIB_LISTS"))
            return Collections.singletonList(node);
        // a frame's cage list (BPA_GET_FRAME_INFO): its first entry is the frame itself (CAGE_TYPE its frame type); no cages
        if (subEntry.endsWith(".CAGE_LIST"))
            return Collections.singletonList(node);
        // the system's GX Plus adapters (GET_GXPLUS_CONFIG): GXPLUS_LOC_CODE.1, ...; each takes its GXPLUS_ fields as the reply's
        if (subEntry.endsWith(".GXPLUS_CONFIG_ATTRS_LIST"))
        {
            List<Description.Node> adapters = numbered(sys, "GXPLUS_LOC_CODE");
            for (Description.Node a : adapters)
                for (Map.Entry<String, String> e : new HashMap<String, String>(a.values).entrySet())
                    if (e.getKey().startsWith("GXPLUS_"))
                        a.values.put(e.getKey().substring("GXPLUS_".length()), e.getValue());
            return adapters;
        }
        return Collections.<Description.Node>emptyList();
    }

    /**
     * The elements that a field numbers from 1 (FIELD.1, FIELD.2, ...): each takes the node's fields
     * ending in its number, and those ending in its number, '_' and another (FIELD.1_2) as FIELD.2.
     */
    private static List<Description.Node> numbered(Description.Node node, String field)
    {
        List<Description.Node> elems = new ArrayList<Description.Node>();
        for (int i = 1; node.values.containsKey(field + "." + i); i++)
        {
            Description.Node e = new Description.Node(i);
            for (Map.Entry<String, String> v : node.values.entrySet())
            {
                int dot = v.getKey().lastIndexOf('.');
                String n = v.getKey().substring(dot + 1);
                if (n.equals(Integer.toString(i)))
                    e.values.put(v.getKey().substring(0, dot), v.getValue());
                else if (dot > 0 && n.startsWith(i + "_"))
                    e.values.put(v.getKey().substring(0, dot + 1) + n.substring(n.indexOf('_') + 1), v.getValue());
            }
            elems.add(e);
        }
        return elems;
    }

    private static String value(String name, Description.Node node, Description.Node parent)
    {
        String v = (node == null) ? null : node.values.get(name);
        if (v == null && parent != null)
            v = parent.values.get(name);
        return v;
    }

    private static byte[] bytes(String value)
    {
        return (value == null) ? new byte[0] : value.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A binary field: a description value 0x... gives its bytes (two hexadecimal digits each), any other its text. */
    private static byte[] binary(String value)
    {
        if (value == null || !value.startsWith("0x") || value.length() % 2 != 0)
            return bytes(value);
        try
        {
            byte[] b = new byte[value.length() / 2 - 1];
            for (int i = 0; i < b.length; i++)
                b[i] = (byte) Integer.parseInt(value.substring(2 + 2 * i, 4 + 2 * i), 16);
            return b;
        }
        catch (NumberFormatException e)
        {
            return bytes(value);
        }
    }

    /** Decimal, or hexadecimal after 0x; anything else counts 0. */
    static long number(String value)
    {
        if (value == null)
            return 0;
        try
        {
            if (value.startsWith("0x") || value.startsWith("0X"))
                return new BigInteger(value.substring(2), 16).longValue();
            return new BigInteger(value).longValue();
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    private static void writeNumber(ByteArrayOutputStream out, String type, long v)
    {
        boolean little = type.startsWith("L");
        String base = little ? type.substring(1) : type;
        int size = base.endsWith("INT8") ? 1 : base.endsWith("INT16") ? 2 : base.endsWith("INT32") ? 4 : 8;
        for (int i = 0; i < size; i++)
            out.write((int) (v >>> (little ? 8 * i : 8 * (size - 1 - i))) & 0xff);
    }
}
