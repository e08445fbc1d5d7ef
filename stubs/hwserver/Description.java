/*
 * Stands in for the hardware server (a host program that relays the console's commands to each
 * managed system's service processor and hypervisor): the description of the managed systems
 * that the run gives it. Not the real server.
 */
package hwserver;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The managed systems, read from a properties file:
 * <pre>
 * console.mtms=7000-C01*2000001          MTMS of the console (version reply)
 * console.mode=1                         mode of the console (mode reply; none: an error reply)
 * sys.1.mtms=9000-A01*1000001            machine type-model*serial
 * sys.1.name=Server-A                    name (CEC_NAME)
 * sys.1.state=1                          state code (1 operating, 3 power off, 4 or 17 standby): its
 *                                        service processor in standby (CEC_STATE_SUMMARY 4) with the
 *                                        CEC_POWER_STATE, CEC_RUN_STATE and hypervisor STATE of that
 *                                        state; another code goes to CEC_STATE_SUMMARY as it is
 * sys.1.ip=localhost                     address of its service processor (IP_ADDR)
 * sys.1.lpar.1.name=lpar1                partition 1: name (LPAR_NAME)
 * sys.1.lpar.1.state=2                   state code (POWER_STATE: 0 not activated, 2 running)
 * sys.1.unit.1.LOC_CODE=U5791.001.1000001 I/O drawer 1 (UNIT_ID): its location code
 * sys.1.unit.1.CONFIG_ID=5               its config id; TYPE, MODEL, SERIAL its MTMS (GET_IO_DRAWER_CONFIG_ID, kept by
 *                                        SET_IO_DRAWER_CONFIG_ID and SET_IO_DRAWER_MTMS)
 * sys.1.bus.2.unit=1                      I/O bus 2 (BUS_ID) in drawer 1; LOCATION_CODE, DRC_NAME: the drawer's, -P1 (its planar)
 * sys.1.slot.553713666.bus=2              I/O slot of DRC index 553713666 (DRC_INDEX) on bus 2
 * sys.1.slot.553713666.LOC_CODE=U5791.001.1000001-P1-C1  its location code (DRC_NAME: the same)
 * sys.1.slot.553713666.lpar=2             assigned to partition 2 (PAR_ID; none: 65535, unassigned)
 * sys.1.ORDER_INFO.1=9000                the lines of the feature on demand order information (GET_FOD_ORDER_INFO), from 1
 * sys.1.FOD_LOG.1=2026,12,1,8,0,0,0x0400,AB,0001,  a feature on demand history log entry (GET_FOD_HISTORY_LOG),
 *                                        from 1: year, month, day, hour, minute, second, message id, its 3 parameters
 * sys.1.POOL_ID.1=0                      shared memory pool 1 (GET_VRM_POOL_INFO), from 1: its id; its other
 *                                        fields with the same number (CURR_SIZE.1, MAX_SIZE.1 in memory regions,
 *                                        PSP1.1, PSP2.1: paging partition ids, 65535 none)
 * sys.1.lic.ec=EL340                     firmware EC stream: platform id (2) and service pack id (3) of its marker LID
 * sys.1.lic.temp=075                     level on the temporary (T) flash side (READ_LID_SPECIAL of LID 1, side 1 or 2)
 * sys.1.lic.perm=070                     level on the permanent (P) side (side 0); none: the T side's
 * sys.1.pel.1343045329=0x5048...         a platform error log entry: its bytes (file 3, sub id the entry's log
 *                                        entry id, the one its private header gives: 0x500D3ED1 here)
 * sys.1.pel.1343045329.after=CEC_POWER_TRANSITION  the entry is logged only when the system gets that
 *                                        command (its log event follows the reply); without: from the start
 * sys.1.dump.16777241=0x4649...          a service processor dump: its bytes (file 1, sub id the dump id; bytes 24-62
 *                                        its file name, FSPDUMP.<serial>.<id>.<time>)
 * sys.1.dump.16777241.after=CEC_POWER_TRANSITION  the dump is taken only when the system gets that command
 *                                        (its dump event, mask bit 7, follows the reply); without: from the start
 * sys.1.loc.1=U9000.A01.1000001         a location code (GET_LOCATION_CODE_LIST), from 1: an enclosure (no dash)
 * sys.1.loc.2=U9000.A01.1000001-P1-C5,2B4C,0x40  a FRU in it, with its CCIN and status (0x40 present; default)
 * sys.1.loc.3=U9000.A01.1000001-P1-C6,,,1  its identify indicator state (1 on; default 0, off), set by SET_FRU_IDENTIFY_LED
 * sys.1.backup.fsp=127.0.0.2            a backup service processor at that address, ready for failover (the redundant
 *                                        information GET_REDUNDANT_FSP_INFO_V3; without: none installed, reason 2);
 *                                        INITIATE_ADMINISTRATIVE_FAILOVER fails over to it, and is refused without one
 * sys.1.GET_ALL_PHYSICAL_HEA_INFO.DRC_INDEX=0x23000000  the system's host Ethernet adapter: its DRC index; it has one
 *                                        physical port, one logical port and one multi-core scaling value, whose fields
 *                                        are capital keys of GET_ALL_PHYSICAL_HEA_INFO, GET_PHYSICAL_HEA_CAP_INFO and
 *                                        GET_HEA_PORT_GROUP_INFO (sys.1.GET_PHYSICAL_HEA_CAP_INFO.PORT_TYPE=0, ...)
 * sys.1.PLATFORM_SUPPORT_FLAG=1          the platform supports the power saver mode (QUERY_POWER_SAVING_MODE(_V2); the console
 *                                        queries it when the service processor's capability bit 88 is on, or 132 for V2)
 * sys.1.CUR_POWER_SAVING_MODE=1          its power saver mode (1 disabled, 5 enabled, ...), and REQ_POWER_SAVING_MODE the
 *                                        requested one: both kept by SET_POWER_SAVING_MODE, whose power saver event follows;
 *                                        POWER_SAVE_MODES_SUPPORT_BITMASK the modes it allows (V2)
 * sys.1.os.2.ip=127.0.1.2               the operating system that runs in partition 2, as it reports itself over RMC
 *                                        (rmcd.LparCmd): its address; .info its type, level and maintenance level,
 *                                        .dlpar_caps and .cmd_caps its capabilities, .rmc_state its connection (none:
 *                                        it reports nothing)
 * sys.1.GXPLUS_LOC_CODE.1=U9000.A01.1000001-P1-C8  a GX Plus adapter (GET_GXPLUS_CONFIG), from 1: its location code; its
 *                                        other fields with the same number (GXPLUS_POP_ADAPTER_TYPE.1, GXPLUS_STATUS_BITMASK.1,
 *                                        GXPLUS_REPAIR_AVAIL_MOD.1, ...); the console asks when FIRMWARE_INTERFACE_SUP_BITMASK
 *                                        has concurrent maintenance command bit 34 (0x0000000020000000)
 * </pre>
 * A key written in capitals (sys.1.BRAND=0x5030, sys.1.lpar.1.DEFINITION_STATE=2) is a reply
 * field of that name, as PIHSCResponsePropFile names it; it overrides a value derived above.
 * A capital key COMMAND.FIELD (sys.1.GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY.PROC_UNITS=800)
 * sets the field in the reply to that command only.
 * Systems are numbered from 1 and get their number as vport (their partitions' terminals 1000 + it);
 * partitions are numbered from 1 (their id).
 * <pre>
 * frame.1.mtms=9458-100*3000001          a frame (its bulk power controller, FSP_TYPE 1): vport 100 + its number
 * frame.1.ip=localhost                   address of its power controller; its name (frame.1.name) and capital
 *                                        keys as for a system
 * frame.1.state=2                        frame state (BPC_STATE: 2 one power controller in standby, 3 both); its
 *                                        power controller ready (CEC_STATE_SUMMARY 4)
 * frame.1.FRAME_NUM=1                    its frame number (BPA_GET_FRAME_NUM)
 * frame.1.VLAN_SWITCH_LOC_CODE.1=U78A9.001.9910001-P1  switch 1 of the power controllers' network (COLLECT_PSN_DATA),
 *                                        from 1: its location code; its other fields with the same number
 *                                        (VLANMAP_CONFIG_FLAG.1, NET_SWITCH_BIST_STATUS.1, VLAN_MAP.1, ...)
 * frame.1.VLAN_PORT_NO.1_2=5             port 2 of switch 1, from 1: its port number; its other fields and MIB
 *                                        counters with the same number (LINK_STATUS.1_2, EXP_IP_ADDRESS.1_2, TX_DROPPED_PAC.1_2, ...)
 * frame.1.INTERFACE_CAPABILITIES.CAPABILITIES=0x...  its capabilities (bit 92: the network data is collected)
 * </pre>
 * Values the console reads that no file of the first commit gives, chosen for this build: PLATFORM_SUPPORT_FLAG 1 is
 * "power saving supported" (HscConstants); the service processor capability bits 132 (idle power saving and its
 * tunables), 133 (power saving tunables), 134 (DCMI compliant), 135 (safe mode) and 136 (dynamic power saving) of
 * SysCapabilities.
 */
public class Description
{
    /** One managed system or partition: its reply field values by name. */
    public static class Node
    {
        public final int id;
        public final Map<String, String> values = new HashMap<String, String>();
        public final List<Node> partitions = new ArrayList<Node>();
        /** The I/O units of a system, the buses of a unit, the slots of a bus. */
        public final List<Node> children = new ArrayList<Node>();

        Node(int id)
        {
            this.id = id;
        }

        /** One entry per partition slot, slot i for partition id i + 1; a slot with no partition has no values. */
        public List<Node> slots()
        {
            int max = 0;
            for (Node p : partitions)
                max = Math.max(max, p.id);
            List<Node> slots = new ArrayList<Node>();
            for (int id = 1; id <= max; id++)
                slots.add((partition(id) != null) ? partition(id) : new Node(id));
            return slots;
        }

        /**
         * The values for the reply to one command: a value keyed COMMAND.FIELD (two replies that
         * name one field differently, such as PROC_UNITS) takes the place of FIELD.
         */
        public Node forCommand(String command)
        {
            Node n = new Node(id);
            n.values.putAll(values);
            n.partitions.addAll(partitions);
            n.children.addAll(children);
            for (Map.Entry<String, String> e : values.entrySet())
                if (e.getKey().startsWith(command + "."))
                    n.values.put(e.getKey().substring(command.length() + 1), e.getValue());
            return n;
        }

        public Node partition(int lparId)
        {
            for (Node p : partitions)
                if (p.id == lparId)
                    return p;
            return null;
        }
    }

    /** Reply fields that a system state sets: its service processor's summary, power, run and hypervisor states. */
    private static final String[] STATE_FIELDS = { "CEC_STATE_SUMMARY", "CEC_POWER_STATE", "CEC_RUN_STATE", "STATE" };
    /** The system states (1 operating, 3 power off, 4 and 17 standby) by the reply fields they set. */
    private static final Map<String, String[]> SYSTEM_STATES = new HashMap<String, String[]>();
    static
    {
        SYSTEM_STATES.put("1", new String[] { "4", "1", "15", "4" });
        SYSTEM_STATES.put("3", new String[] { "4", "0", "0", "0" });
        SYSTEM_STATES.put("4", new String[] { "4", "1", "15", "3" });
        SYSTEM_STATES.put("17", new String[] { "4", "1", "15", "3" });
    }

    /** Sets the reply fields of a system state (1, 3, 4, 17) on a system; another code changes nothing. */
    static void setState(Node sys, String state)
    {
        String[] fields = SYSTEM_STATES.get(state);
        for (int i = 0; fields != null && i < fields.length; i++)
            sys.values.put(STATE_FIELDS[i], fields[i]);
    }

    private final Properties props = new Properties();
    private final Map<Integer, Node> systems = new HashMap<Integer, Node>();
    /** The frames (power controllers) by vport. */
    private final Map<Integer, Node> frames = new HashMap<Integer, Node>();

    public Description(String file) throws IOException
    {
        InputStream in = new FileInputStream(file);
        try
        {
            props.load(in);
        }
        finally
        {
            in.close();
        }
        TreeSet<Integer> ids = new TreeSet<Integer>();
        for (String key : props.stringPropertyNames())
            if (key.startsWith("sys."))
                ids.add(Integer.valueOf(key.split("\\.")[1]));
        for (Integer id : ids)
            systems.put(id, readSystem(id.intValue()));
        for (String key : props.stringPropertyNames())
            if (key.matches("frame\\.\\d+\\.mtms"))
            {
                int id = Integer.parseInt(key.split("\\.")[1]);
                Node frame = readSystem(100 + id, "frame." + id + ".");
                frame.values.put("FSP_TYPE", "1");
                // its power controller ready (summary 4, as a system's service processor in standby); the frame's
                // state is the power controllers' one (BPA_GET_BPC_STATE), which the console reads once it is ready
                frame.values.put("CEC_STATE_SUMMARY", "4");
                put(frame, "BPC_STATE", "frame." + id + ".state");
                readFields(frame, "frame." + id + ".");
                frames.put(Integer.valueOf(100 + id), frame);
            }
    }

    /** The systems and frames whose connection the console removed, by vport. */
    private final Map<Integer, Node> removed = new HashMap<Integer, Node>();

    /** Removes the connection to the system or frame of a vport: it is listed no more. */
    public synchronized void remove(int vport)
    {
        Node node = systems.containsKey(vport) ? systems.remove(vport) : frames.remove(vport);
        if (node != null)
            removed.put(vport, node);
    }

    /** Connects again the removed systems and frames of an address (IP_ADDR, or one it resolves to); returns them. */
    public synchronized List<Node> restore(String ip)
    {
        List<Node> back = new ArrayList<Node>();
        for (Integer vport : new ArrayList<Integer>(removed.keySet()))
            if (sameAddress(ip, removed.get(vport).values.get("IP_ADDR")))
            {
                back.add(removed.remove(vport));
                (vport >= 100 ? frames : systems).put(vport, back.get(back.size() - 1));
            }
        return back;
    }

    private static boolean sameAddress(String a, String b)
    {
        try
        {
            return b != null && (a.equals(b) || java.net.InetAddress.getByName(a).equals(java.net.InetAddress.getByName(b)));
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /** The vports of the frames, in ascending order. */
    public int[] getFrameVports()
    {
        int[] vports = new int[frames.size()];
        int i = 0;
        for (Integer id : new TreeSet<Integer>(frames.keySet()))
            vports[i++] = id.intValue();
        return vports;
    }

    public Node getFrame(int vport)
    {
        return frames.get(Integer.valueOf(vport));
    }

    public String getConsoleMtms()
    {
        return props.getProperty("console.mtms");
    }

    public String getConsoleMode()
    {
        return props.getProperty("console.mode");
    }

    /** A key of the description as it is written (the operating systems' keys, sys.N.os.M.*), null where none. */
    public String property(String key)
    {
        String value = props.getProperty(key);
        return (value == null) ? null : value.trim();
    }

    /** The vports of the systems, in ascending order. */
    public int[] getVports()
    {
        int[] vports = new int[systems.size()];
        int i = 0;
        for (Integer id : new TreeSet<Integer>(systems.keySet()))
            vports[i++] = id.intValue();
        return vports;
    }

    /** The system, or the frame, of a vport. */
    public Node getSystem(int vport)
    {
        Node sys = systems.get(Integer.valueOf(vport));
        return (sys != null) ? sys : frames.get(Integer.valueOf(vport));
    }

    private Node readSystem(int id)
    {
        return readSystem(id, "sys." + id + ".");
    }

    /** The capital keys (reply fields) of a node, over the values derived before. */
    private void readFields(Node node, String prefix)
    {
        for (String key : props.stringPropertyNames())
            if (key.startsWith(prefix) && isField(key.substring(prefix.length())))
                node.values.put(key.substring(prefix.length()), props.getProperty(key).trim());
    }

    private Node readSystem(int id, String prefix)
    {
        Node sys = new Node(id);
        // what a service processor reports of itself (FSP_QUERY_DATA); the family and brand the
        // console accepts (MsVersionInfo), role primary, side A, connected
        sys.values.put("FSP_TYPE", "2");
        sys.values.put("INTF_VER_FAMILY", "0x65");
        sys.values.put("BRAND", "0x5030");
        sys.values.put("CONN_STATE", "0");
        sys.values.put("FSP_ROLE", "1");
        sys.values.put("SIDE", "65");
        // the vport of its partitions' virtual terminals (the stream server)
        sys.values.put("SS_VPORT_NUM", Integer.toString(1000 + id));
        put(sys, "MTMS", prefix + "mtms");
        put(sys, "IP_ADDR", prefix + "ip");
        put(sys, "CEC_NAME", prefix + "name");
        // the system's state as the console shows it: the service processor in standby (summary 4,
        // ready), with the power, run and hypervisor states of that system state
        put(sys, "CEC_STATE_SUMMARY", prefix + "state");
        setState(sys, sys.values.get("CEC_STATE_SUMMARY"));
        // what every system's hypervisor and save area report (region size, partition slots,
        // capacity-on-demand state normal, save area file size, service processor major version)
        sys.values.put("REGION_SIZE", "256");
        sys.values.put("NUM_LPAR_SLOTS", "16");
        sys.values.put("COD_STATE", "0x83");
        sys.values.put("FILE_SIZE", "65536");
        sys.values.put("MAJOR_VER", "5");
        // its firmware: EC stream (platform and service pack ids) and the level on each flash side
        put(sys, "lic.ec", prefix + "lic.ec");
        put(sys, "lic.temp", prefix + "lic.temp");
        put(sys, "lic.perm", prefix + "lic.perm");
        // a backup service processor (its address): the redundant service processor information reports it
        // installed (hardware capable), enabled, functional and ready for failover; without: none installed (reason 2)
        put(sys, "backup.fsp", prefix + "backup.fsp");
        for (String f : sys.values.containsKey("backup.fsp") ? new String[] { "CAPABILITY=0x8000", "ENABLE=1",
                "READINESS=1", "SEC_FSP_PRESENCE=1", "SEC_FSP_FUNC=1" } : new String[] { "REASON=2" })
            sys.values.put("GET_REDUNDANT_FSP_INFO_V3." + f.split("=")[0], f.split("=")[1]);
        TreeSet<Integer> lpars = new TreeSet<Integer>();
        for (String key : props.stringPropertyNames())
        {
            if (!key.startsWith(prefix))
                continue;
            String rest = key.substring(prefix.length());
            if (rest.startsWith("lpar."))
                lpars.add(Integer.valueOf(rest.split("\\.")[1]));
            else if (rest.startsWith("pel.") || rest.startsWith("dump.") || rest.startsWith("loc."))
                sys.values.put(rest, props.getProperty(key).trim());
            else if (isField(rest))
                sys.values.put(rest, props.getProperty(key).trim());
        }
        // a hypervisor with shared processors (capability bit 3) has its default processor pool
        if (!sys.values.containsKey("PROC_POOLS") && (Dictionary.number(sys.values.getOrDefault("CAPABILITIES", "0")) & 0x10000000L) != 0)
            sys.values.put("PROC_POOLS", "1");
        for (Integer lparId : lpars)
        {
            String lprefix = prefix + "lpar." + lparId + ".";
            Node lpar = new Node(lparId.intValue());
            lpar.values.put("LPAR_ID", lparId.toString());
            lpar.values.put("DEFINITION_STATE", "2");
            lpar.values.put("CLUSTER_LPAR_ID", "65535"); // in no workload group (0xFFFF), unless described
            lpar.values.put("KEYLOCK", "4"); // its keylock normal, unless described
            for (String v : new String[] { "GET_PAR_MIG_STATE", "GET_PAR_MIG_STATE_V2", "GET_PAR_MIG_STATE_V3" })
                lpar.values.put(v + ".STATE", "9"); // not migrating (9, the state a new partition starts in)
            put(lpar, "LPAR_NAME", lprefix + "name");
            put(lpar, "POWER_STATE", lprefix + "state");
            for (String key : props.stringPropertyNames())
                if (key.startsWith(lprefix) && isField(key.substring(lprefix.length())))
                    lpar.values.put(key.substring(lprefix.length()), props.getProperty(key).trim());
            sys.partitions.add(lpar);
        }
        readIo(sys, prefix);
        return sys;
    }

    /** The system's I/O drawers (unit.U), their buses (bus.B.unit=U) and the buses' slots (slot.D.bus=B). */
    private void readIo(Node sys, String prefix)
    {
        Map<String, Node> units = new HashMap<String, Node>();
        Map<String, Node> buses = new HashMap<String, Node>();
        for (String level : new String[] { "unit", "bus", "slot" })
            for (String key : new TreeSet<String>(props.stringPropertyNames()))
            {
                String[] k = key.startsWith(prefix + level + ".") ? key.substring(prefix.length()).split("\\.") : null;
                if (k == null || k.length != 3 || (!level.equals("unit") && !k[2].equals(level.equals("bus") ? "unit" : "bus")))
                    continue;
                String id = k[1];
                Node parent = level.equals("unit") ? sys : (level.equals("bus") ? units : buses).get(props.getProperty(key).trim());
                if (parent == null || (level.equals("unit") && units.containsKey(id)))
                    continue;
                Node n = new Node((int) Dictionary.number(id));
                String[] idFields = level.equals("unit") ? new String[] { "UNIT_ID" } : level.equals("bus")
                        ? new String[] { "BUS_ID", "IO_BUS_ID" } : new String[] { "DRC_INDEX", "DRC_NDX" };
                for (String f : idFields)
                    n.values.put(f, id);
                String lprefix = prefix + level + "." + id + ".";
                if (level.equals("bus"))
                {
                    n.values.put("LOCATION_CODE", parent.values.containsKey("LOC_CODE") ? parent.values.get("LOC_CODE") + "-P1" : "");
                    n.values.put("DRC_NAME", n.values.get("LOCATION_CODE"));
                }
                if (level.equals("slot"))
                {
                    n.values.put("PAR_ID", props.getProperty(lprefix + "lpar", "65535").trim());
                    n.values.put("PCI_LPAR_ASSIGNMENT_CAPABLE", "1");
                }
                for (String k2 : props.stringPropertyNames())
                    if (k2.startsWith(lprefix) && isField(k2.substring(lprefix.length())))
                        n.values.put(k2.substring(lprefix.length()), props.getProperty(k2).trim());
                if (level.equals("slot") && !n.values.containsKey("DRC_NAME"))
                    n.values.put("DRC_NAME", n.values.containsKey("LOC_CODE") ? n.values.get("LOC_CODE") : "");
                parent.children.add(n);
                parent.values.put("NUM_SLOTS", Integer.toString(parent.children.size()));
                (level.equals("unit") ? units : buses).put(id, n);
            }
        sys.values.put("CUR_BUS_NUM", Integer.toString(buses.size()));
    }

    /** The system's I/O buses, of all its drawers. */
    public static List<Node> buses(Node sys)
    {
        List<Node> buses = new ArrayList<Node>();
        for (Node unit : sys.children)
            buses.addAll(unit.children);
        return buses;
    }

    /** The I/O unit of a location code or the bus of an id that a command names, null for none. */
    public static Node io(Node sys, String command, List<String> args)
    {
        if (args.isEmpty())
            return null;
        boolean unit = command.equals("GET_IO_INFO") || command.equals("GET_IO_UNIT_INFO");
        if (!unit && !command.equals("GET_IO_BUS_INFO") && !command.startsWith("GET_IO_SLOT_INFO")
                && !command.equals("GET_COMMON_IO_SLOT_INFO"))
            return null;
        String id = command.equals("GET_IO_UNIT_INFO") ? args.get(args.size() - 1) : args.get(0);
        for (Node n : unit ? sys.children : buses(sys))
            if (unit ? id.equals(n.values.get("LOC_CODE")) || n.id == (int) Dictionary.number(id) : n.id == (int) Dictionary.number(id))
                return n;
        return null;
    }

    private void put(Node node, String field, String key)
    {
        String value = props.getProperty(key);
        if (value != null)
            node.values.put(field, value.trim());
    }

    private static boolean isField(String name)
    {
        return name.length() > 0 && name.equals(name.toUpperCase()) && name.indexOf('.') == name.lastIndexOf('.');
    }
}
