/*
 * Stands in for the hardware server (a host program that relays the console's commands to each
 * managed system's service processor and hypervisor): the utilization counters of a system's
 * hypervisor, counted from the description and the time passed. Not the real server.
 */
package hwserver;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * The utilization data a hypervisor counts (GET_SUPPORTED_UTILIZATION_ATTRIBUTES, RETRIEVE_UTILIZATION_DATA(_LONG)).
 * Its time base runs at CYCLES_PER_SECOND from the stand-in's start (the query's start and end time), its time of day
 * (attribute 0x8002) is this machine's, in milliseconds. A partition counts the cycles of its processing
 * units (PROC_UNITS in hundredths; a dedicated one, MODE 255: PROCS whole processors; none: the system's PROC_UNITS)
 * while it runs (POWER_STATE 2), as entitled and used within its entitlement (capped; a stand-in's partition cedes
 * none); the physical processor pool (pool 0) holds the system's configurable processing units, the shared processor
 * pool 0 the same, both used by the partitions' cycles (the shared pool by its shared partitions').
 * <p>
 * A request is a list of data blocks (hexadecimal): a block's length (byte 1), its class (byte 3: 1 hypervisor, 2
 * physical pool, 3 partition, 5 shared pool), its key mask's length (bytes 6-7), the key mask (bit 0 the high bit of
 * its first byte: id 0), then the attribute ids (2 bytes each; a value's size in bytes is 4 times the id's two high
 * bits, or its high 4 bits where those are 0). The reply has a block for each: "PERF", its class (2 bytes), 2 reserved
 * bytes, the key mask of the ids counted (none for class 1), then for each id the values in the attributes' order.
 */
final class Utilization
{
    static final long CYCLES_PER_SECOND = 512000000L;
    /** The attributes counted, as class and id: hypervisor, physical pool, partition, shared pool. */
    static final int[][] ATTRIBUTES = { { 1, 0x8001 }, { 1, 0x8002 }, { 1, 0x8003 }, { 2, 0x4001 }, { 2, 0x4002 },
            { 2, 0x8003 }, { 2, 0x8004 }, { 3, 0x8001 }, { 3, 0x8002 }, { 3, 0x8003 }, { 3, 0x8004 }, { 3, 0x8005 },
            { 5, 0x8001 }, { 5, 0x8002 } };
    private static final long START = java.lang.management.ManagementFactory.getRuntimeMXBean().getStartTime();

    private Utilization()
    {
    }

    /** The reply node of GET_SUPPORTED_UTILIZATION_ATTRIBUTES: its attribute list. */
    static Description.Node attributes()
    {
        Description.Node list = new Description.Node(0);
        for (int[] a : ATTRIBUTES)
        {
            Description.Node attribute = new Description.Node(list.children.size());
            attribute.values.put("CLASS_ID", Integer.toString(a[0]));
            attribute.values.put("ATTRIBUTE_ID", Integer.toString(a[1]));
            list.children.add(attribute);
        }
        return list;
    }

    /** The reply node of RETRIEVE_UTILIZATION_DATA(_LONG) to the hexadecimal data blocks of a request. */
    static Description.Node retrieve(Description.Node sys, String hexBlocks)
    {
        byte[] request = new BigInteger("01" + hexBlocks, 16).toByteArray();
        long now = count(sys);
        long cycles = (now - START) * CYCLES_PER_SECOND / 1000;
        long pool = Dictionary.number(sys.forCommand("GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY").values.get("PROC_UNITS"));
        long used = 0;
        long sharedUsed = 0;
        for (Description.Node lpar : sys.partitions)
        {
            used += lparCycles(sys, lpar);
            sharedUsed += "255".equals(lpar.values.get("MODE")) ? 0 : lparCycles(sys, lpar);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i + 8 <= request.length && (request[i + 1] & 0xff) > 0; i += request[i + 1] & 0xff)
        {
            int end = Math.min(request.length, i + (request[i + 1] & 0xff));
            int type = request[i + 3];
            int maskLength = ((request[i + 6] & 0xff) << 8) | (request[i + 7] & 0xff);
            byte[] mask = new byte[Math.max(0, Math.min(maskLength, end - i - 8))];
            out.write('P');
            out.write('E');
            out.write('R');
            out.write('F');
            out.write(0);
            out.write(type);
            out.write(0);
            out.write(0);
            for (int id = 0; id < mask.length * 8; id++)
                if ((request[i + 8 + id / 8] & (0x80 >> (id % 8))) != 0
                        && ((type == 3) ? sys.partition(id) != null : (type == 2 || type == 5) && id == 0))
                    mask[id / 8] |= (byte) (0x80 >> (id % 8));
            out.write(mask, 0, mask.length);
            for (int id = 0; id < mask.length * 8 || (type == 1 && id == 0); id++)
            {
                if (type != 1 && (mask[id / 8] & (0x80 >> (id % 8))) == 0)
                    continue;
                for (int a = i + 8 + mask.length; a + 1 < end; a += 2)
                {
                    int attribute = ((request[a] & 0xff) << 8) | (request[a + 1] & 0xff);
                    long value = 0;
                    if (type == 1)
                        value = (attribute == 0x8001) ? CYCLES_PER_SECOND : (attribute == 0x8002) ? now : 0;
                    else if (type == 2)
                        value = (attribute == 0x4001) ? pool : (attribute == 0x8003) ? cycles * pool / 100 : (attribute == 0x8004) ? used : 0;
                    else if (type == 5)
                        value = (attribute == 0x8001) ? cycles * pool / 100 : (attribute == 0x8002) ? sharedUsed : 0;
                    else if (type == 3)
                    {
                        Description.Node lpar = sys.partition(id);
                        boolean shared = !"255".equals(lpar.values.get("MODE"));
                        value = (attribute == 0x8001 || attribute == 0x8002 || (attribute == 0x8004 && shared)) ? lparCycles(sys, lpar) : 0;
                    }
                    int size = ((attribute >>> 14) != 0) ? (attribute >>> 14) * 4 : attribute >>> 12;
                    for (int b = size - 1; b >= 0; b--)
                        out.write((int) (value >>> (8 * b)));
                }
            }
        }
        Description.Node reply = new Description.Node(0);
        byte[] data = out.toByteArray();
        StringBuilder hex = new StringBuilder("0x");
        for (byte b : data)
            hex.append(String.format("%02X", b & 0xff));
        reply.values.put("PART_UTILIZATION_DATA", hex.toString());
        reply.values.put("TOTAL_LENGTH", Integer.toString(data.length));
        reply.values.put("REMAIN_LENGTH", "0");
        reply.values.put("QUERY_START_TIME", Long.toString(cycles));
        reply.values.put("QUERY_END_TIME", Long.toString(cycles));
        return reply;
    }

    /**
     * Counts the time each partition of a system ran (util.ms) up to now (util.at), before a partition's power changes
     * and before the counters are read; returns now.
     */
    static long count(Description.Node sys)
    {
        long now = System.currentTimeMillis();
        synchronized (sys)
        {
            for (Description.Node lpar : sys.partitions)
            {
                long ran = Dictionary.number(lpar.values.get("util.ms"));
                if ("2".equals(lpar.values.get("POWER_STATE")))
                    ran += now - (lpar.values.containsKey("util.at") ? Dictionary.number(lpar.values.get("util.at")) : START);
                lpar.values.put("util.ms", Long.toString(ran));
                lpar.values.put("util.at", Long.toString(now));
            }
        }
        return now;
    }

    /** The cycles a partition used while it ran: its processing units' share of the time base. */
    private static long lparCycles(Description.Node sys, Description.Node lpar)
    {
        long units = "255".equals(lpar.values.get("MODE")) ? 100 * Dictionary.number(lpar.values.get("PROCS"))
                : Dictionary.number(lpar.values.getOrDefault("PROC_UNITS", sys.values.get("PROC_UNITS")));
        return Dictionary.number(lpar.values.get("util.ms")) * (CYCLES_PER_SECOND / 1000) * units / 100;
    }
}
