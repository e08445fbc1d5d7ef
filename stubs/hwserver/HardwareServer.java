/*
 * Stands in for the hardware server, the host program that relays the console's commands to
 * each managed system's service processor and hypervisor. This plain stand-in listens on the
 * loopback and answers from a description of managed systems that the run gives it; it reaches
 * no machine. Not the real server.
 */
package hwserver;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Start: {@code java hwserver.HardwareServer DESCRIPTION [DATA_DIR]}, port from the setting
 * hwserver.port (default 8877). DATA_DIR holds PIHSCCommandPropFile and PIHSCResponsePropFile
 * (default: the setting hsc.data.dir, else /opt/hsc/data). Beside it runs the RMC daemon stand-in
 * (rmcd.RmcDaemon, port from the setting rmc.port, default 657). The setting hwserver.files names a folder
 * where the service processors keep their files (the save area) across restarts.
 * <p>
 * A message is a 30-byte header (4 bytes 0xAB, major, minor, payload length, vport, 2 reserved
 * bytes, correlator; little-endian) and its payload. The replies: 0x10 queries (version 0x1D,
 * console mode 0x40, service processor list 0x20, power controller (frame) list 0x35, their data 0x23/0x38, kept
 * passwords 0x46) answer with
 * minor + 1, or minor + 2 and an error code; 0x50 pass-through commands (0x60 service processor,
 * 0x73 power controller) answer with minor + 1 and the reply packet of the command, by target
 * group and op code from the command dictionary; a connection's removal and addition (0x50 0x69/0x7C, 0x63/0x76) are
 * followed by its query data; other register and 0x50 requests get minor + 1, but an add connection (0x63, 0x76) to an
 * address no described system or frame has gets 0x65. The hypervisors count utilization data (Utilization).
 * A kept power or name change is followed by its asynchronous event (major 0xA0, minor 0x83), which
 * the console acknowledges with a command of its own. Virtual terminal sessions (0x90) echo what is written.
 * The described platform error log entries are listed, read (file 3) and acknowledged; one that a command logs
 * sends the log event (mask bit 6) after that command's reply.
 * The described service processor dumps (file 1) are listed and read; one that a command takes sends the
 * dump event (mask bit 7) after that command's reply.
 * An administrative failover goes to the described backup service processor: a state change event at its
 * start, and one at its end, once the console has acknowledged the first.
 * <p>
 * Chosen for this build where no file of the first commit gives them, and read the same way by the console's classes:
 * the version reply's payload (the server's version, 4 bytes, then the console's MTMS in ASCII and a NUL, as
 * FspHardwareServerInfo reads it); the command dictionary's target groups (8001 hypervisor, 8000 power controller,
 * 0001/0005 service processor) and op codes (unique per group, every argument TEXT); the reply dictionary's layouts,
 * taken from the fields and types the fsp command helpers read.
 */
public class HardwareServer
{
    static final int HEADER_LENGTH = 30;
    static final int VERSION = 1;
    /** Error codes of the hardware server (HardwareServerMessage's HS_RC_*). */
    static final int RC_INVALID_MAJOR_OPCODE = 1001;
    static final int RC_INVALID_MINOR_OPCODE = 1002;
    static final int RC_BAD_VPORT = 1003;
    /** Reply status of a command the target does not know (invalid op code). */
    static final int STATUS_INVALID_OPCODE = 0x8001;
    /** Reply status of a command whose data the target refuses. */
    static final int STATUS_INVALID_DATA = 0x8003;

    private final Description description;
    private final Dictionary dictionary;
    /** The systems' files written by the console (vport/file id/sub id). */
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    /**
     * Where the service processors keep their files across runs (the setting hwserver.files, one
     * file vport-fileid-subid each); null: in memory for the run.
     */
    private final File fileStore;
    /** The location code lists handed out so far (their ids). */
    private int locationLists;

    public HardwareServer(Description description, Dictionary dictionary) throws IOException
    {
        this.description = description;
        this.dictionary = dictionary;
        String dir = System.getProperty("hwserver.files");
        fileStore = (dir == null) ? null : new File(dir);
        if (fileStore != null && (fileStore.isDirectory() || fileStore.mkdirs()))
            for (File f : fileStore.listFiles())
                files.put(f.getName().replace('-', '/'), Files.readAllBytes(f.toPath()));
        // the described platform error log entries: file 3 ("error log") of their system, sub id the entry id
        for (int vport : description.getVports())
            for (Map.Entry<String, String> e : description.getSystem(vport).values.entrySet())
                if (e.getKey().matches("pel\\.\\d+"))
                {
                    byte[] b = new BigInteger("01" + e.getValue().substring(2), 16).toByteArray();
                    files.put(vport + "/3/" + e.getKey().substring(4), Arrays.copyOfRange(b, 1, b.length));
                }
                // the described service processor dumps: file 1 ("service processor dump"), sub id the dump id
                else if (e.getKey().matches("dump\\.\\d+"))
                {
                    byte[] b = new BigInteger("01" + e.getValue().substring(2), 16).toByteArray();
                    files.put(vport + "/1/" + e.getKey().substring(5), Arrays.copyOfRange(b, 1, b.length));
                }
    }

    public static void main(String[] args) throws IOException
    {
        if (args.length < 1)
        {
            System.err.println("usage: java -Dhwserver.port=8877 hwserver.HardwareServer DESCRIPTION [DATA_DIR]");
            System.exit(2);
        }
        String dataDir = (args.length > 1) ? args[1] : System.getProperty("hsc.data.dir", "/opt/hsc/data");
        HardwareServer server = new HardwareServer(new Description(args[0]), new Dictionary(new File(dataDir)));
        int port = Integer.getInteger("hwserver.port", 8877).intValue();
        ServerSocket listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("hardware server stand-in on " + listener.getLocalSocketAddress());
        ServiceLocationAgent.startIfSet(server.description);
        try
        {
            rmcd.RmcDaemon rmc = rmcd.RmcDaemon.start();
            rmcd.LparCmd operatingSystems = new rmcd.LparCmd(server); // the partitions' operating systems
            rmc.serve("IBM.LparCmd", operatingSystems);
            rmc.serve("IBM.MngNode", new rmcd.MngNode(operatingSystems));
            System.out.println("RMC daemon stand-in on port " + rmc.getPort());
        }
        catch (IOException e)
        {
            System.out.println("RMC daemon stand-in not started: " + e);
        }
        server.serve(listener);
    }

    /**
     * The list file of GET_LOCATION_CODE_LIST (length, request type, location code length, padded
     * length, location code in hexadecimal) from the system's described location codes
     * (loc.N=location code[,CCIN[,status[,identify indicator state]]], from 1): the enclosures (request 0x4000: the codes
     * without a dash) or the codes in the given enclosure (0x2000); none for the system's own
     * (0x8000). A header (length, header length 8, flags), then one entry a code: its size, CCIN,
     * status (default 0x40, present), indicator state (default 0, off), the code's length, a byte, the code.
     */
    private static byte[] locationCodes(Description.Node sys, List<String> args)
    {
        int type = (int) Dictionary.number(args.get(1));
        String enclosure = "";
        if (args.size() > 4)
        {
            byte[] hex = new BigInteger("01" + args.get(4), 16).toByteArray();
            int length = Math.min((int) Dictionary.number(args.get(2)), hex.length - 1);
            enclosure = new String(hex, 1, length, StandardCharsets.ISO_8859_1);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[8], 0, 8);
        for (int i = 1; sys.values.containsKey("loc." + i); i++)
        {
            String[] loc = sys.values.get("loc." + i).split(",");
            boolean isEnclosure = loc[0].indexOf('-') < 0;
            if ((type == 0x4000 && isEnclosure) || (type == 0x2000 && loc[0].startsWith(enclosure + "-")))
            {
                byte[] code = loc[0].getBytes(StandardCharsets.ISO_8859_1);
                out.write((10 + code.length) >> 8);
                out.write(10 + code.length);
                out.write(Arrays.copyOf(((loc.length > 1) ? loc[1] : "").getBytes(StandardCharsets.ISO_8859_1), 4), 0, 4);
                out.write((loc.length > 2) ? (int) Dictionary.number(loc[2]) : 0x40);
                out.write((loc.length > 3) ? (int) Dictionary.number(loc[3]) : 0);
                out.write(code.length);
                out.write(0);
                out.write(code, 0, code.length);
            }
        }
        byte[] file = out.toByteArray();
        be32(file, 0, file.length);
        file[5] = 8;
        return file;
    }

    /** A location code sent as its length and its bytes in hexadecimal. */
    private static String locationCode(String length, String hex)
    {
        byte[] b = new BigInteger("01" + hex, 16).toByteArray();
        return new String(b, 1, Math.min((int) Dictionary.number(length), b.length - 1), StandardCharsets.ISO_8859_1);
    }

    /** Accepts connections until the listener closes; each is served on its own thread. */
    public void serve(ServerSocket listener) throws IOException
    {
        while (!listener.isClosed())
        {
            final Socket s = listener.accept();
            Thread t = new Thread("hwserver " + s.getRemoteSocketAddress())
            {
                @Override
                public void run()
                {
                    try
                    {
                        serve(s);
                    }
                    catch (IOException e)
                    {
                        System.out.println("connection ended: " + e);
                    }
                }
            };
            t.setDaemon(true);
            t.start();
        }
    }

    void serve(Socket s) throws IOException
    {
        OutputStream out = s.getOutputStream();
        synchronized (connections)
        {
            connections.add(out);
            opened++;
        }
        try
        {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true)
            {
                byte[] msg = readMessage(in);
                if (msg == null)
                    return;
                byte[] reply = handle(msg);
                if (reply != null)
                    synchronized (out)
                    {
                        out.write(reply);
                        out.flush();
                    }
            }
        }
        finally
        {
            synchronized (connections)
            {
                connections.remove(out);
            }
            s.close();
        }
    }

    /** The open connections (the console's), where a change that no command of theirs made is sent. */
    private final List<OutputStream> connections = new ArrayList<OutputStream>();
    private int opened;

    /** How many connections were opened so far: a new one is a console that knows nothing yet of the systems' changes. */
    public int connectionsOpened()
    {
        synchronized (connections)
        {
            return opened;
        }
    }

    public Description getDescription()
    {
        return description;
    }

    /**
     * A change that a system makes itself, as a command of the console would make it (a partition's operating system
     * shuts it down: POWER_OFF, or restarts it: POWER_ON): kept, and its event sent to every open connection.
     */
    public void change(int vport, String cmd, List<String> args)
    {
        Description.Node sys = description.getSystem(vport);
        byte[] event;
        synchronized (sys)
        {
            keep(sys, cmd, args);
            event = event(vport, sys, cmd, args);
        }
        System.out.println("vport " + vport + " " + cmd + " " + args + " (the system's own)");
        List<OutputStream> open;
        synchronized (connections)
        {
            open = new ArrayList<OutputStream>(connections);
        }
        for (OutputStream out : open)
            try
            {
                synchronized (out)
                {
                    out.write(event);
                    out.flush();
                }
            }
            catch (IOException e)
            {
                // the connection ends: its thread removes it
            }
    }

    /**
     * The next message: bytes before the 0xAB eye catcher are skipped (some of the console's
     * requests carry bytes past their payload length). null at the end of the stream.
     */
    static byte[] readMessage(DataInputStream in) throws IOException
    {
        int run = 0;
        while (run < 4)
        {
            int b = in.read();
            if (b < 0)
                return null;
            run = (b == 0xAB) ? run + 1 : 0;
        }
        byte[] header = new byte[HEADER_LENGTH];
        header[0] = header[1] = header[2] = header[3] = (byte) 0xAB;
        try
        {
            in.readFully(header, 4, HEADER_LENGTH - 4);
            byte[] msg = new byte[HEADER_LENGTH + u16(header, 6)];
            System.arraycopy(header, 0, msg, 0, HEADER_LENGTH);
            in.readFully(msg, HEADER_LENGTH, msg.length - HEADER_LENGTH);
            return msg;
        }
        catch (EOFException e)
        {
            return null;
        }
    }

    /** The reply to one message, null when none is due. */
    byte[] handle(byte[] msg)
    {
        int major = msg[4] & 0xff;
        int minor = msg[5] & 0xff;
        int vport = i32(msg, 8);
        int correlator = i32(msg, 14);
        byte[] payload = new byte[msg.length - HEADER_LENGTH];
        System.arraycopy(msg, HEADER_LENGTH, payload, 0, payload.length);
        if (major == 0x10)
            return query(minor, msg, correlator);
        if (major == 0x50 && (minor == 0x60 || minor == 0x73))
            return passThrough(minor, vport, correlator, payload);
        if (major == 0x90)
            return vserial(minor, vport, correlator, payload);
        if (major == 0x50 && (minor == 0x69 || minor == 0x7C))
            return removeConnection(minor, vport, correlator, payload);
        if (major == 0x50 && (minor == 0x63 || minor == 0x76) && payload.length > 2)
        {
            // ADD_CEC (0x63 a system, 0x76 a frame: the address's length and the address, then a password): the
            // removed systems and frames at that address are connected again, their query data (state 0) follow;
            // an add connection to an address it does not serve fails
            List<Description.Node> back = description.restore(new String(payload, 2, Math.min(u16(payload, 0), payload.length - 2), StandardCharsets.ISO_8859_1));
            if (back.isEmpty() && !serves(payload))
                return message(major, 0x65, vport, correlator, null);
            byte[] reply = message(0x50, minor + 1, 0, correlator, null);
            for (Description.Node sys : back)
                reply = concat(reply, connection(sys, "0"));
            return reply;
        }
        if (major == 0x20 || major == 0x50)
            return message(major, minor + 1, vport, correlator, null);
        return message(0xB0, 0, vport, correlator, le32(RC_INVALID_MAJOR_OPCODE));
    }

    /**
     * DELETE_CEC (0x69; 0x7C) of a system's or frame's connection, its type the payload's byte: reset (1), or remove
     * (2, 3 forced). The reply, then the connection's state in its query data (0xA0 0x77): reset (0xFFFC), then
     * connected again (0); removed (0xFFFE), and its vport is listed no more until the console adds its address again.
     */
    private byte[] removeConnection(int minor, int vport, int correlator, byte[] p)
    {
        Description.Node sys = description.getSystem(vport);
        if (sys == null)
            return message(0x50, minor + 2, vport, correlator, le32(RC_BAD_VPORT));
        byte[] reply = message(0x50, minor + 1, vport, correlator, null);
        if (p.length > 0 && p[0] == 1)
            return concat(concat(reply, connection(sys, "65532")), connection(sys, "0"));
        description.remove(vport);
        return concat(reply, connection(sys, "65534"));
    }

    /** The query data of a system's or frame's connection in that state, as the server reports a change (0xA0 0x77). */
    private byte[] connection(Description.Node sys, String state)
    {
        Description.Node data = sys.forCommand("FSP_QUERY_DATA");
        data.values.put("CONN_STATE", state);
        return message(0xA0, 0x77, sys.id, 0, dictionary.encodeData("FSP_QUERY_DATA", data));
    }

    /** Whether an add connection's address (its little-endian length and text first) is a described service processor's. */
    private boolean serves(byte[] p)
    {
        try
        {
            java.net.InetAddress a = java.net.InetAddress.getByName(new String(p, 2, (p[0] & 0xff) | (p[1] & 0xff) << 8));
            List<Description.Node> nodes = new ArrayList<Description.Node>();
            for (int id : description.getVports())
                nodes.add(description.getSystem(id));
            for (int id : description.getFrameVports())
                nodes.add(description.getFrame(id));
            for (Description.Node n : nodes)
                for (String ip : new String[] { n.values.get("IP_ADDR"), n.values.get("backup.fsp") })
                    if (ip != null && a.equals(java.net.InetAddress.getByName(ip)))
                        return true;
        }
        catch (Exception e)
        {
            // no address, or one that does not resolve
        }
        return false;
    }

    /** The open virtual serial sessions, as vport/partition/session. */
    private final java.util.Set<String> sessions = new java.util.LinkedHashSet<String>();

    /**
     * A virtual serial (terminal) request (major 0x90) on a system's stream vport
     * ({@code SS_VPORT_NUM}): list (1), open (4) and close (7) are answered with minor + 1; the data
     * of a write (10) come back at once as the session's inbound data (13), as a terminal echoes
     * what is typed (a write has no reply of its own). A vport of no system, or a write on a session
     * not open, fails (minor + 2).
     */
    private byte[] vserial(int minor, int vport, int correlator, byte[] p)
    {
        String key = vport + "/" + ((p.length >= 4) ? u16(p, 0) + "/" + u16(p, 2) : "");
        synchronized (sessions)
        {
            boolean known = false;
            for (int id : description.getVports())
                known |= String.valueOf(vport).equals(description.getSystem(id).values.get("SS_VPORT_NUM"));
            if (!known || (minor == 10 && !sessions.contains(key)) || (minor != 1 && p.length < 4))
                return message(0x90, minor + 2, vport, correlator, new byte[] { 0, 0, 1, 0 });
            if (minor == 1)
            {
                List<String> open = new ArrayList<String>();
                for (String k : sessions)
                    if (k.startsWith(vport + "/"))
                        open.add(k);
                byte[] list = new byte[4 + 8 * open.size()];
                list[0] = 16;
                list[2] = 1;
                for (int i = 0; i < open.size(); i++)
                {
                    String[] ids = open.get(i).split("/");
                    list[4 + 8 * i] = (byte) Integer.parseInt(ids[1]);
                    list[6 + 8 * i] = (byte) Integer.parseInt(ids[2]);
                    list[8 + 8 * i] = 127;
                    list[11 + 8 * i] = 1;
                }
                return message(0x90, 2, vport, correlator, list);
            }
            if (minor == 4)
            {
                sessions.add(key);
                return message(0x90, 5, vport, correlator, new byte[] { 127, 0, 0, 1 });
            }
            if (minor == 7)
            {
                sessions.remove(key);
                return message(0x90, 8, vport, correlator, new byte[4]);
            }
            if (minor == 10)
                return message(0x90, 13, vport, 0, p);
            return message(0x90, minor + 2, vport, correlator, new byte[] { 0, 0, 1, 0 });
        }
    }

    private byte[] query(int minor, byte[] msg, int correlator)
    {
        switch (minor)
        {
            case 0x1D:
            {
                String mtms = description.getConsoleMtms();
                byte[] text = (mtms == null) ? new byte[0] : mtms.getBytes(StandardCharsets.US_ASCII);
                byte[] p = new byte[4 + text.length + 1];
                System.arraycopy(le32(VERSION), 0, p, 0, 4);
                System.arraycopy(text, 0, p, 4, text.length);
                return message(0x10, 0x1E, 0, correlator, p);
            }
            case 0x20:
            {
                int[] vports = description.getVports();
                byte[] p = new byte[4 * vports.length];
                for (int i = 0; i < vports.length; i++)
                    System.arraycopy(le32(vports[i]), 0, p, 4 * i, 4);
                return message(0x10, 0x21, 0, correlator, p);
            }
            case 0x40:
            {
                // the console's mode (GET_HMC_MODE), when the description gives it
                String mode = description.getConsoleMode();
                if (mode == null)
                    return message(0x10, 0x42, 0, correlator, le32(RC_INVALID_MINOR_OPCODE));
                return message(0x10, 0x41, 0, correlator, le32((int) Dictionary.number(mode)));
            }
            case 0x35:
            {
                // the power controllers (frames) of the description
                int[] vports = description.getFrameVports();
                byte[] p = new byte[4 * vports.length];
                for (int i = 0; i < vports.length; i++)
                    System.arraycopy(le32(vports[i]), 0, p, 4 * i, 4);
                return message(0x10, 0x36, 0, correlator, p);
            }
            case 0x38:
            {
                Description.Node frame = description.getFrame(i32(msg, 8));
                frame = (frame != null) ? frame : description.getFrame(i32(msg, 10));
                if (frame == null)
                    return message(0x10, 0x3A, i32(msg, 8), correlator, le32(RC_BAD_VPORT));
                return message(0x10, 0x39, frame.id, correlator, dictionary.encodeData("FSP_QUERY_DATA", frame));
            }
            case 0x23:
            {
                Description.Node sys = system(msg);
                if (sys == null)
                    return message(0x10, 0x25, i32(msg, 8), correlator, le32(RC_BAD_VPORT));
                return message(0x10, 0x24, sys.id, correlator, dictionary.encodeData("FSP_QUERY_DATA", sys));
            }
            case 0x46:
                // the managed systems' passwords the server keeps (ExportData): this stand-in keeps none
                return message(0x10, 0x47, 0, correlator, le32(0));
            default:
                // unknown queries: the error reply
                return message(0x10, minor + 2, i32(msg, 8), correlator, le32(RC_INVALID_MINOR_OPCODE));
        }
    }

    /**
     * The system a message names: the vport at bytes 8-11; the console's first data queries
     * (HWSvrSocket) carry it at bytes 10-13.
     */
    private Description.Node system(byte[] msg)
    {
        Description.Node sys = description.getSystem(i32(msg, 8));
        return (sys != null) ? sys : description.getSystem(i32(msg, 10));
    }

    private byte[] passThrough(int minor, int vport, int correlator, byte[] cmd)
    {
        Description.Node sys = description.getSystem(vport);
        if (sys == null || cmd.length < 24)
        {
            byte[] status = new byte[2];
            status[0] = (byte) RC_BAD_VPORT;
            status[1] = (byte) (RC_BAD_VPORT >> 8);
            return message(0x50, minor + 2, vport, correlator, status);
        }
        int targetGroup = ((cmd[12] & 0xff) << 8) | (cmd[13] & 0xff);
        int flags = cmd[14] & 0xff;
        int opCode = ((cmd[20] & 0xff) << 8) | (cmd[21] & 0xff);
        String name = dictionary.getCommand(targetGroup, opCode);
        List<String> args = textArgs(cmd);
        int status = 0;
        byte[] data = new byte[0];
        byte[] event = null;
        if (name == null)
        {
            status = STATUS_INVALID_OPCODE;
        }
        else if (name.startsWith("SET_COD_KEY") || name.startsWith("SET_FOD_KEY"))
        {
            // a capacity or feature on demand key: the hypervisor checks its signature; this stand-in accepts none
            status = STATUS_INVALID_DATA;
        }
        else if (name.equals("SET_PASSWORDS") && args.size() > 2)
        {
            // a password of the kind named first (both service processor and power controller): the current one must be the
            // one kept (the description's PASSWORD, else empty), else refused as incorrect (0x26); then the new one is kept
            String kept = sys.values.getOrDefault("password." + args.get(0), sys.values.getOrDefault("PASSWORD", ""));
            if (!fspString(args.get(1)).equals(kept))
                status = 0x26;
            else
                sys.values.put("password." + args.get(0), fspString(args.get(2)));
        }
        else if (name.equals("READ_FILE") || name.equals("WRITE_FILE"))
        {
            data = dictionary.encodeReply(name, file(vport, name, args), null);
        }
        else if (name.equals("GET_FILE_INSTANCE_LIST") && args.size() > 1 && dump(sys, args.get(0)) != null)
        {
            // the dumps (19: of any kind) or service processor dumps (1): the dump taken
            String id = dump(sys, args.get(0));
            Description.Node file = new Description.Node(0);
            file.values.put("FILE_ID", "1");
            file.values.put("SUB_FILE_ID", id);
            file.values.put("FILE_SIZE", Integer.toString(files.get(vport + "/1/" + id).length));
            data = dictionary.encodeReply(name, file, null);
        }
        else if (name.equals("GET_FILE_INSTANCE_LIST") && args.size() > 1 && args.get(0).equals("19"))
        {
            // the dumps of any kind, when none is taken: an empty list (its count 0)
            data = new byte[2];
        }
        else if (name.equals("GET_FILE_INSTANCE_LIST") && args.size() > 1)
        {
            // the asked file: the size written so far, else the system's FILE_SIZE (its save area)
            Description.Node file = new Description.Node(0);
            file.values.put("FILE_ID", args.get(0));
            file.values.put("SUB_FILE_ID", args.get(1));
            synchronized (files)
            {
                byte[] b = files.get(vport + "/" + args.get(0) + "/" + args.get(1));
                String size = (b != null) ? Integer.toString(b.length) : sys.values.get("FILE_SIZE");
                if (size != null)
                    file.values.put("FILE_SIZE", size);
            }
            data = dictionary.encodeReply(name, file, null);
        }
        else if (name.equals("INTERFACE_CAPABILITIES"))
        {
            // the service processor's interface capabilities: only those the description gives for this command
            Description.Node caps = new Description.Node(0);
            if (sys.values.get(name + ".CAPABILITIES") != null)
                caps.values.put("CAPABILITIES", sys.values.get(name + ".CAPABILITIES"));
            data = dictionary.encodeReply(name, caps, null);
        }
        else if (name.equals("READ_LID_SPECIAL") && args.size() > 3 && sys.values.containsKey("lic.ec"))
        {
            data = dictionary.encodeReply(name, markerLid(sys, args), null);
        }
        else if (name.equals("READ_LID_SPECIAL"))
        {
            // a system described without levels holds no marker LID: nothing read, the end reached
            Description.Node none = new Description.Node(0);
            none.values.put("END_OF_FILE_FLAG", "0x80");
            none.values.put("LENGTH_READ", "0");
            data = dictionary.encodeReply(name, none, null);
        }
        else if (name.endsWith("_FSP_CM_SERVICE_LOCK_V2"))
        {
            // the service processor's concurrent maintenance lock; a refusal carries the holder
            status = serviceLock(sys, name, args);
            byte[] held = dictionary.encodeData("FSP_CM_SERVICE_LOCK_ERR_DATA_V2", sys);
            if (status != 0)
                data = Arrays.copyOfRange(held, 24, held.length); // the entry's first 24 bytes are the reply's header
            else if (name.startsWith("QUERY"))
                data = dictionary.encodeReply(name, sys, null);
        }
        else if (name.equals("GET_SUPPORTED_UTILIZATION_ATTRIBUTES"))
        {
            data = dictionary.encodeReply(name, Utilization.attributes(), null);
        }
        else if (name.startsWith("RETRIEVE_UTILIZATION_DATA") && args.size() > 1)
        {
            data = dictionary.encodeReply(name, Utilization.retrieve(sys, args.get(1)), null);
        }
        else if (name.equals("GET_LIST_OFPLATFORM_EVENTS_LOG_EVENTS") || name.equals("GET_CURRENT_FSP_LOG_ENTRY_ID"))
        {
            data = dictionary.encodeReply(name, pels(sys, name, args), null);
        }
        else if (name.equals("ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY") && !args.isEmpty())
        {
            sys.values.put("pel." + Dictionary.number(args.get(0)) + ".ack", "1");
        }
        else if (name.equals("OPEN_FILE") && args.size() > 1 && args.get(0).equals("1") && files.containsKey(vport + "/1/" + args.get(1)))
        {
            // a service processor dump: its size
            Description.Node file = new Description.Node(0);
            file.values.put("FILE_SIZE", Integer.toString(files.get(vport + "/1/" + args.get(1)).length));
            data = dictionary.encodeReply(name, file, null);
        }
        else if (name.equals("OPEN_FILE") && args.size() > 1 && args.get(0).equals("3"))
        {
            // an error log entry: its size (an entry not described, or not logged yet, is refused)
            byte[] entry = files.get(vport + "/3/" + args.get(1));
            if (entry == null || !logged(sys, args.get(1)))
                status = STATUS_INVALID_DATA;
            else
            {
                Description.Node file = new Description.Node(0);
                file.values.put("FILE_SIZE", Integer.toString(entry.length));
                data = dictionary.encodeReply(name, file, null);
            }
        }
        else if (name.equals("GET_LOCATION_CODE_LIST") && args.size() > 1)
        {
            // the described location codes (loc.N) asked for, in a list file (10) of a new id
            Description.Node list = new Description.Node(0);
            synchronized (files)
            {
                list.values.put("LIST_ID", Integer.toString(++locationLists));
                files.put(vport + "/10/" + locationLists, locationCodes(sys, args));
            }
            data = dictionary.encodeReply(name, list, null);
        }
        else if (name.equals("OPEN_FILE") && args.size() > 1 && args.get(0).equals("10") && files.containsKey(vport + "/10/" + args.get(1)))
        {
            // a location code list: its size
            Description.Node file = new Description.Node(0);
            file.values.put("FILE_SIZE", Integer.toString(files.get(vport + "/10/" + args.get(1)).length));
            data = dictionary.encodeReply(name, file, null);
        }
        else if (name.endsWith("_FRU_IDENTIFY_LED") && args.size() > 2)
        {
            // a FRU's identify indicator, kept as the fourth field of its described location code (loc.N; off: 0);
            // SET: length, request type (0x8000 all, 0x4000 all of the enclosure, 1 this one), state, the code's
            // length, padded length, code; GET: the code's length, padded length, code
            boolean set = name.startsWith("SET") && args.size() > 5;
            String code = set ? locationCode(args.get(3), args.get(5)) : locationCode(args.get(0), args.get(2));
            long type = set ? Dictionary.number(args.get(1)) & 0xffff : 1;
            String state = null;
            for (int i = 1; sys.values.containsKey("loc." + i); i++)
            {
                String[] loc = Arrays.copyOf(sys.values.get("loc." + i).split(","), 4);
                if (type == 0x8000 || (type == 0x4000 && loc[0].startsWith(code)) || loc[0].equals(code))
                {
                    state = (loc[3] == null) ? "0" : loc[3];
                    if (set)
                        sys.values.put("loc." + i, loc[0] + "," + ((loc[1] == null) ? "" : loc[1]) + ","
                                + ((loc[2] == null) ? "0x40" : loc[2]) + "," + (state = args.get(2)));
                }
            }
            if (state == null)
                status = STATUS_INVALID_DATA;
            else if (!set)
            {
                Description.Node led = new Description.Node(0);
                led.values.put("FRU_LED", state);
                data = dictionary.encodeReply(name, led, null);
            }
        }
        else if (name.endsWith("_SYSATTN_LED") && !args.isEmpty())
        {
            // the system attention LED of that id (1 physical, 2 virtual system), kept as SA_LED.<id> (off: 0);
            // SET: id, state; GET: id
            String key = "SA_LED." + Dictionary.number(args.get(0));
            if (name.startsWith("SET") && args.size() > 1)
                sys.values.put(key, args.get(1));
            else
            {
                Description.Node led = new Description.Node(0);
                led.values.put("LED", sys.values.getOrDefault(key, "0"));
                data = dictionary.encodeReply(name, led, null);
            }
        }
        else if (name.startsWith("SET_IO_DRAWER_") && args.size() > 4)
        {
            // an I/O drawer's config id (length, id) or MTMS (length, type, model and serial in hexadecimal), then its
            // location code (its length, padded length, code): kept on the described I/O unit of that code, another refused
            Description.Node unit = null;
            for (Description.Node u : sys.children)
                unit = locationCode(args.get(args.size() - 3), args.get(args.size() - 1)).equals(u.values.get("LOC_CODE")) ? u : unit;
            if (unit == null)
                status = STATUS_INVALID_DATA;
            else if (name.equals("SET_IO_DRAWER_CONFIG_ID"))
                unit.values.put("CONFIG_ID", args.get(1));
            else
                for (int i = 1; i < 4; i++)
                    unit.values.put(new String[] { null, "TYPE", "MODEL", "SERIAL" }[i], text(args.get(i)));
        }
        else if (Description.io(sys, name, args) != null)
        {
            // an I/O drawer (by location code or unit id) or bus (by id) that the command names
            data = dictionary.encodeReply(name, Description.io(sys, name, args), sys);
        }
        else if (name.equals("PASSTHRU_IPMI_CMD") && args.size() > 1)
        {
            // the service processor's response to an IPMI command (its bytes in hexadecimal, e.g. 0601):
            // the description's IPMI.<bytes>, hexadecimal; none described: no response
            Description.Node ipmi = new Description.Node(0);
            String response = sys.values.get("IPMI." + args.get(1).toUpperCase());
            if (response != null)
                ipmi.values.put("CMD_RESPONSE", "0x" + response);
            data = dictionary.encodeReply(name, ipmi, null);
        }
        else if (name.equals("INITIATE_ADMINISTRATIVE_FAILOVER") && !sys.values.containsKey("backup.fsp"))
        {
            // no backup service processor: refused, the response data the reason (2, none installed)
            status = 25;
            data = new byte[] { 0, 0, 0, 2 };
        }
        else if (name.equals("INITIATE_ADMINISTRATIVE_FAILOVER"))
        {
            // the backup becomes the primary; the system reports the failover (state summary bit 0x8000)
            // until the console acknowledges its state change event, which follows the reply
            String primary = sys.values.put("IP_ADDR", sys.values.get("backup.fsp"));
            sys.values.put("backup.fsp", (primary == null) ? "" : primary);
            sys.values.put("failover", sys.values.get("CEC_STATE_SUMMARY"));
            sys.values.put("CEC_STATE_SUMMARY", Long.toString(Dictionary.number(sys.values.get("failover")) | 0x8000));
            event = event(vport, sys, "CEC_POWER_TRANSITION", args);
        }
        else if (name.equals("ACKNOWLEDGE_OUTSTANDING_EVENTS") && sys.values.containsKey("failover"))
        {
            // the failover taken: it completes, the summary as before, and its state change event follows
            data = dictionary.encodeReply(name, sys.forCommand(name), null);
            sys.values.put("CEC_STATE_SUMMARY", sys.values.remove("failover"));
            event = event(vport, sys, "CEC_POWER_TRANSITION", args);
        }
        else
        {
            String mode = mode(sys), state = sys.values.get("STATE");
            keep(sys, name, args);
            event = event(vport, sys, name, args);
            // the hypervisor's mode, state or service partition changed (a partition defined, a partition started on a
            // system in standby): the hypervisor state change event follows
            if (!mode.equals(mode(sys)) || !java.util.Objects.equals(state, sys.values.get("STATE")) || name.equals("SET_SERVICE_LPAR_ID"))
                event = (event == null) ? event(vport, sys, "PHYP", args) : concat(event, event(vport, sys, "PHYP", args));
            // entries logged when the system gets this command: their log event follows the reply
            boolean logs = false;
            for (String k : new ArrayList<String>(sys.values.keySet()))
                if (k.matches("pel\\.\\d+\\.after") && sys.values.get(k).equals(name))
                    logs = sys.values.remove(k) != null;
            byte[] pel = logs ? event(vport, sys, "PEL", args) : null;
            if (pel != null)
                event = (event == null) ? pel : concat(event, pel);
            // dumps taken when the system gets this command: their dump event follows the reply
            boolean dumps = false;
            for (String k : new ArrayList<String>(sys.values.keySet()))
                if (k.matches("dump\\.\\d+\\.after") && sys.values.get(k).equals(name))
                    dumps = sys.values.remove(k) != null;
            byte[] dump = dumps ? event(vport, sys, "DUMP", args) : null;
            if (dump != null)
                event = (event == null) ? dump : concat(event, dump);
            // a partition's command names the partition id first
            Description.Node lpar = args.isEmpty() ? null : sys.partition((int) Dictionary.number(args.get(0)));
            Description.Node values = sys.forCommand(name);
            if (name.equals("GET_HYPERVISOR_CONFIGURATION_STATE_AND_POWER_POLICY"))
                values.values.put("MODE", mode(sys));
            data = (lpar != null) ? dictionary.encodeReply(name, lpar.forCommand(name), values)
                    : dictionary.encodeReply(name, values, null);
        }
        // a power controller's reply carries at least its return code (0), the byte the console reads after the header
        if (minor == 0x73 && data.length == 0)
            data = new byte[1];
        System.out.println("vport " + vport + " tg " + Integer.toHexString(targetGroup) + " op "
                + Integer.toHexString(opCode) + " " + name + " " + args + " status " + Integer.toHexString(status));
        // flags 0x08 or 0x80: the command expects a reply
        if ((flags & 0x88) == 0)
            return event;
        byte[] reply = new byte[24 + data.length];
        be32(reply, 0, 0xDECAFF00);
        be32(reply, 4, reply.length);
        System.arraycopy(cmd, 8, reply, 8, 4);
        reply[12] = cmd[12];
        reply[13] = cmd[13];
        reply[14] = cmd[14];
        System.arraycopy(cmd, 16, reply, 16, 4);
        reply[20] = cmd[20];
        reply[21] = cmd[21];
        reply[22] = (byte) (status >> 8);
        reply[23] = (byte) status;
        System.arraycopy(data, 0, reply, 24, data.length);
        byte[] answer = message(0x50, minor + 1, vport, correlator, reply);
        if (event == null)
            return answer;
        // the event follows the command's reply on the connection
        byte[] both = Arrays.copyOf(answer, answer.length + event.length);
        System.arraycopy(event, 0, both, answer.length, event.length);
        return both;
    }

    /**
     * The hypervisor's mode: as described (GET_HYPERVISOR_CONFIGURATION_STATE_AND_POWER_POLICY.MODE), else the
     * manufacturing default (0) while it defines no partition but the first, else 1.
     */
    static String mode(Description.Node sys)
    {
        String mode = sys.values.get("GET_HYPERVISOR_CONFIGURATION_STATE_AND_POWER_POLICY.MODE");
        for (Description.Node lpar : sys.partitions)
            if (mode == null && lpar.id != 1 && !"0".equals(lpar.values.get("DEFINITION_STATE")))
                mode = "1";
        return (mode == null) ? "0" : mode;
    }

    private static int eventId;

    /**
     * The asynchronous event (major 0xA0, minor 0x83, on the system's vport) that a kept change
     * sends, null when none: a partition's power change gives the hypervisor's partition state event
     * (target 0x8003, op code 3: a 2-byte mask length, then the mask with the partition id's bit),
     * CEC_POWER_TRANSITION, SET_CEC_NAME (a frame's BPA_SET_BPC_NAME) and SET_POWER_SAVING_MODE the service
     * processor's event (target 0x7000, op code 1: an 8-byte mask with bit 2, the state change, bit 19, the name
     * change, or bit 35, the power saver mode; PHYP: bit 3, the hypervisor's state change; bit 0 is the high bit
     * of the first byte). The packet's id (bytes 8-11) is what the console's acknowledgement names.
     */
    static byte[] event(int vport, Description.Node sys, String cmd, List<String> args)
    {
        boolean lpar = cmd.equals("POWER_ON") || cmd.equals("POWER_ON_V2") || cmd.equals("POWER_OFF")
                || (cmd.equals("PUSH_VIRTUAL_PANEL_FUNCTION") && args.size() > 1 && Dictionary.number(args.get(1)) == 8);
        byte[] data;
        int target;
        if (cmd.equals("CEC_POWER_TRANSITION") || cmd.equals("SET_CEC_NAME") || cmd.equals("BPA_SET_BPC_NAME") || cmd.equals("PEL")
                || cmd.equals("DUMP") || cmd.equals("SET_POWER_SAVING_MODE") || cmd.equals("PHYP"))
        {
            // bit 3: the hypervisor's state or mode changed; bit 6: a platform error log entry was logged; bit 7: a dump
            // was taken; bit 35: the power saver mode changed
            int bit = cmd.equals("SET_CEC_NAME") || cmd.equals("BPA_SET_BPC_NAME") ? 19 : cmd.equals("PEL") ? 6 : cmd.equals("DUMP") ? 7
                    : cmd.equals("SET_POWER_SAVING_MODE") ? 35 : cmd.equals("PHYP") ? 3 : 2;
            target = 0x7000;
            data = new byte[4 + 8];
            data[3] = 8;
            data[4 + bit / 8] = (byte) (0x80 >> (bit % 8));
        }
        else if (lpar && args.size() > 0 && sys.partition((int) Dictionary.number(args.get(0))) != null)
        {
            int id = (int) Dictionary.number(args.get(0));
            target = 0x8003;
            int length = id / 8 + 1;
            data = new byte[2 + length];
            data[0] = (byte) (length >> 8);
            data[1] = (byte) length;
            data[2 + id / 8] = (byte) (0x80 >> (id % 8));
        }
        else
            return null;
        byte[] p = new byte[24 + data.length];
        be32(p, 0, 0xDECAFF00);
        be32(p, 4, p.length);
        synchronized (HardwareServer.class)
        {
            be32(p, 8, ++eventId);
        }
        p[12] = (byte) (target >> 8);
        p[13] = (byte) target;
        p[21] = (byte) ((target == 0x7000) ? 1 : 3);
        System.arraycopy(data, 0, p, 24, data.length);
        return message(0xA0, 0x83, vport, 0, p);
    }

    /**
     * READ_FILE and WRITE_FILE (file id, sub id, offset, length[, hexadecimal data]) on the
     * system's files, kept in memory for the run, and in the folder of the setting hwserver.files
     * when it names one; a file starts empty and reads as zeros.
     */
    private Description.Node file(int vport, String cmd, List<String> args)
    {
        Description.Node reply = new Description.Node(0);
        if (args.size() < 4)
            return reply;
        String key = vport + "/" + args.get(0) + "/" + args.get(1);
        int offset = (int) Dictionary.number(args.get(2));
        int length = (int) Dictionary.number(args.get(3));
        synchronized (files)
        {
            byte[] file = files.containsKey(key) ? files.get(key) : new byte[0];
            if (cmd.equals("WRITE_FILE") && args.size() > 4)
            {
                byte[] b = new BigInteger("01" + args.get(4), 16).toByteArray();
                // a text argument holds at most 65535 hexadecimal digits: what came is written, and its length
                // answered, so that the console sends the rest again
                int written = Math.min(length, b.length - 1);
                if (file.length < offset + written)
                    file = Arrays.copyOf(file, offset + written);
                System.arraycopy(b, 1, file, offset, written);
                files.put(key, file);
                if (fileStore != null)
                    store(key, file);
                reply.values.put("LENGTH_WRITTEN", Integer.toString(written));
            }
            else
            {
                byte[] b = Arrays.copyOfRange(Arrays.copyOf(file, Math.max(file.length, offset + length)), offset, offset + length);
                reply.values.put("LENGTH", Integer.toString(length));
                reply.values.put("DATA", new String(b, StandardCharsets.ISO_8859_1));
            }
        }
        return reply;
    }

    /**
     * The asked range of a system's marker LID (special id 1) on the asked side (0 permanent, 1
     * temporary, 2 the copy the platform started from: the temporary side's), as a flash LID holds
     * it: a header (magic 0x222, version 3, the length of what follows it, header length 0x6C, a
     * 4-byte phylum at its end), then 4 bytes past the header the offset (12) that, plus 4, leads to
     * the MI section 16 bytes past the header: platform and service pack ids (lic.ec) and, 6 bytes
     * on, the side's level in 3 digits; the last different levels 40 bytes later are 000; the
     * offset of the additional data fields at the end is 0 (none).
     */
    private static Description.Node markerLid(Description.Node sys, List<String> args)
    {
        int h = 0x6C;
        byte[] lid = new byte[192];
        Arrays.fill(lid, h + 16, lid.length - 4, (byte) '0');
        be32(lid, 0, 0x02220003);
        be32(lid, 20, lid.length - h);
        be32(lid, 24, h);
        be32(lid, h + 4, 12);
        lid[0x67] = 4;
        String level = sys.values.get(Dictionary.number(args.get(1)) == 0 ? "lic.perm" : "lic.temp");
        level = String.format("%03d", Integer.parseInt(level != null ? level : sys.values.get("lic.temp")));
        String ec = (sys.values.get("lic.ec") + "     ").substring(0, 5);
        System.arraycopy(ec.getBytes(StandardCharsets.ISO_8859_1), 0, lid, h + 16, 5);
        System.arraycopy(level.getBytes(StandardCharsets.ISO_8859_1), 0, lid, h + 22, 3);
        int offset = Math.min((int) Dictionary.number(args.get(2)), lid.length);
        int length = Math.min((int) Dictionary.number(args.get(3)), lid.length - offset);
        Description.Node reply = new Description.Node(0);
        reply.values.put("END_OF_FILE_FLAG", (offset + length >= lid.length) ? "0x80" : "0");
        reply.values.put("LENGTH_READ", Integer.toString(length));
        StringBuilder hex = new StringBuilder("0x");
        for (int i = offset; i < offset + length; i++)
            hex.append(String.format("%02x", lid[i] & 0xff));
        reply.values.put("DATA", hex.toString());
        return reply;
    }

    private void store(String key, byte[] file)
    {
        try
        {
            Files.write(new File(fileStore, key.replace('/', '-')).toPath(), file);
        }
        catch (IOException e)
        {
            System.out.println("file store: " + e);
        }
    }

    /**
     * Keeps what a change command sets, for the replies that read it back: a partition's name
     * (SET_LPAR_NAME: id, length, hexadecimal text) and its slot's definition state
     * (SET_LPAR_SLOT_DEFINITION_STATE: id, state; a new or undefined id defines a new partition), the system's
     * name (SET_CEC_NAME, a frame's BPA_SET_BPC_NAME: hexadecimal FSP string, 2 bytes of length first), a frame's
     * number (BPA_SET_FRAME_NUM), an I/O slot's owner
     * (SET_IO_SLOT_OWNER_AND_POOL_ID) and a partition's power state (POWER_ON(_V2), POWER_OFF, and
     * PUSH_VIRTUAL_PANEL_FUNCTION 8: the panel's immediate power off), and the system's power
     * (CEC_POWER_TRANSITION 1 on: operating; 2 off, 3 fast off: power off, its partitions too), the
     * system's dump policies (SET_DUMP_PARAMETERS), and a migrating partition's state once its last state
     * packet is out or in (EXTRACT_INACT_MIG_STATE, INSERT_INACT_MIG_STATE: GET_PAR_MIG_STATE* STATE 16, complete),
     * and a partition's pending processors and memory (SET_PENDING_LPAR_*), and the system's next keylock
     * position, IPL side, speed and power-on option (SET_PLATFORM_IPL_PARAMETERS), its service partition
     * (SET_SERVICE_LPAR_ID), a partition's shared pool utilization authority (SET_LPAR_SHARED_POOL_UTIL_AUTH), a host
     * Ethernet adapter's physical port configuration (SET_PHYSICAL_PORT_CONFIGURATION), the system's power saver mode
     * (SET_POWER_SAVING_MODE), its power-off policy (SET_HYPERVISOR_POWER_OFF_POLICY).
     */
    private static void keep(Description.Node sys, String cmd, List<String> args)
    {
        if (cmd.equals("BPA_SET_FRAME_NUM") && args.size() > 1)
        {
            // a frame's number (after its command header), which BPA_GET_FRAME_NUM reads back
            sys.values.put("FRAME_NUM", args.get(1));
            return;
        }
        if ((cmd.equals("SET_CEC_NAME") || cmd.equals("BPA_SET_BPC_NAME")) && args.size() > 0 && args.get(0).length() > 4)
        {
            sys.values.put("CEC_NAME", text(args.get(0).substring(4)));
            return;
        }
        if (cmd.equals("SET_IO_SLOT_OWNER_AND_POOL_ID") && args.size() > 2)
        {
            // an I/O slot (DRC index) given to a partition (65535: none) and an I/O pool
            for (Description.Node bus : Description.buses(sys))
                for (Description.Node slot : bus.children)
                    if (slot.id == (int) Dictionary.number(args.get(0)))
                    {
                        slot.values.put("PAR_ID", args.get(1));
                        slot.values.put("POOL_ID", args.get(2));
                    }
            return;
        }
        if (cmd.equals("CEC_POWER_TRANSITION") && args.size() > 0)
        {
            boolean on = Dictionary.number(args.get(0)) == 1;
            Utilization.count(sys);
            Description.setState(sys, on ? "1" : "3");
            for (Description.Node lpar : sys.partitions)
                if (!on)
                {
                    applyPending(lpar);
                    lpar.values.put("POWER_STATE", "0");
                }
            return;
        }
        if (cmd.equals("SET_POWER_SAVING_MODE") && args.size() > 0)
        {
            // the power saver mode: the current and requested mode of QUERY_POWER_SAVING_MODE(_V2) read it back
            sys.values.put("CUR_POWER_SAVING_MODE", args.get(0));
            sys.values.put("REQ_POWER_SAVING_MODE", args.get(0));
            return;
        }
        if (cmd.equals("SET_HYPERVISOR_POWER_OFF_POLICY") && args.size() > 0)
        {
            // the power-off policy (1: the system powers off after its last partition), which
            // GET_HYPERVISOR_CONFIGURATION_STATE_AND_POWER_POLICY reads back
            sys.values.put("POWER_OFF_POLICY", args.get(0));
            return;
        }
        if (cmd.equals("SET_DUMP_PARAMETERS") && args.size() > 3)
        {
            // the change mask (0x8000 collection, 0x4000 hardware, 0x2000 hypervisor content), then the three
            // policies: each one the mask flags is kept under its field of GET_DUMP_PARAMETERS' reply
            String[] fields = { "COLLECTION_POLICY", "HARDWARE_CONTENT_POLICY", "HYPERVISOR_CONTENT_POLICY" };
            for (int i = 0; i < fields.length; i++)
                if ((Dictionary.number(args.get(0)) & (0x8000 >> i)) != 0)
                    sys.values.put(fields[i], args.get(i + 1));
            return;
        }
        if (cmd.equals("SET_PHYSICAL_PORT_CONFIGURATION") && args.size() > 7)
        {
            // the adapter's port (adapter, port group, port), then its packet size, promiscuous partition, speed,
            // duplex and flow control: kept under the fields of GET_PHYSICAL_HEA_CAP_INFO's port list and of
            // GET_HEA_PHYSICAL_PORT_CONFIG_INFO, which reads the port's configuration back
            String[] fields = { "MAX_RCV_PKT_SIZE", "PROMISC_LPAR_ID", "CONFIG_SPEED", "CONFIG_DUPLEX", "CONFIG_FLOW_CONTROL" };
            for (int i = 0; i < fields.length; i++)
                for (String reply : new String[] { "GET_PHYSICAL_HEA_CAP_INFO.", "GET_HEA_PHYSICAL_PORT_CONFIG_INFO." })
                    sys.values.put(reply + fields[i], args.get(i + 3));
            return;
        }
        if (cmd.equals("PUSH_VIRTUAL_PANEL_FUNCTION") && args.size() > 1 && Dictionary.number(args.get(1)) == 8)
            cmd = "POWER_OFF";
        if ((cmd.equals("POWER_ON") || cmd.equals("POWER_ON_V2") || cmd.equals("POWER_OFF")) && args.size() > 0 && sys.partition((int) Dictionary.number(args.get(0))) != null)
        {
            // a partition activated (POWER_STATE 2, running) or shut down (0, not activated), its running time counted
            // up to now; a hypervisor in standby that starts a partition is operating
            Utilization.count(sys);
            applyPending(sys.partition((int) Dictionary.number(args.get(0))));
            sys.partition((int) Dictionary.number(args.get(0))).values.put("POWER_STATE", cmd.equals("POWER_OFF") ? "0" : "2");
            if (!cmd.equals("POWER_OFF") && "3".equals(sys.values.get("STATE")))
                Description.setState(sys, "1");
            return;
        }
        if (((cmd.equals("EXTRACT_INACT_MIG_STATE") && "1".equals(sys.forCommand(cmd).values.get("COMPLETE")))
                || (cmd.equals("INSERT_INACT_MIG_STATE") && args.size() > 1 && Dictionary.number(args.get(1)) == 1))
                && sys.partition((int) Dictionary.number(args.get(0))) != null)
        {
            // the partition's last state packet taken out (source: the described COMPLETE) or put in (destination:
            // its complete flag, the second argument): its migration state complete (16)
            for (String v : new String[] { "GET_PAR_MIG_STATE", "GET_PAR_MIG_STATE_V2", "GET_PAR_MIG_STATE_V3" })
                sys.partition((int) Dictionary.number(args.get(0))).values.put(v + ".STATE", "16");
            return;
        }
        String[] pending = cmd.equals("SET_PENDING_LPAR_PROCESSING_MODE") ? new String[] { "VIRT_POOL_ID", "MODE" }
                : cmd.equals("SET_PENDING_LPAR_SHARED_PROCESSING") ? new String[] { null, null, "MIN_PROCS", "PROCS", "MAX_PROCS", "MIN_PROC_UNITS", "PROC_UNITS", "MAX_PROC_UNITS", "UNCAPPED_WEIGHT" }
                : cmd.equals("SET_PENDING_LPAR_DED_PROCESSING") ? new String[] { null, null, "MIN_PROCS", "PROCS", "MAX_PROCS" }
                : cmd.equals("SET_PENDING_LPAR_MEMORY") ? new String[] { "HPT_RATIO", "MIN_MEMORY", "MEMORY", "MAX_MEMORY" }
                : cmd.equals("SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS") ? new String[] { "MAX_SLOTS" } : null;
        if (pending != null && args.size() > pending.length && sys.partition((int) Dictionary.number(args.get(0))) != null)
        {
            // a partition's pending processors (their mode: the first byte, 255 dedicated, 0 shared; then the
            // sharing mode), memory and maximum of virtual slots, read back as its pending and current ones, as a
            // hypervisor keeps them after the partition is shut down; a running partition's processors and memory
            // stay as they are until its operating system takes or gives them (drmgr, rmcd.LparCmd), or it stops.
            // An amount of all ones (65535, 4294967295; a ratio 255) leaves its value as it is.
            Description.Node lpar = sys.partition((int) Dictionary.number(args.get(0)));
            boolean running = "2".equals(lpar.values.get("POWER_STATE")) && !cmd.endsWith("MODE");
            for (int i = 0; i < pending.length; i++)
                if (pending[i] == null || args.get(i + 1).equals(pending[i].endsWith("PROCS") ? "65535"
                        : pending[i].equals("HPT_RATIO") ? "255" : "4294967295"))
                    continue;
                else if (cmd.endsWith("MEMORY"))
                {
                    lpar.values.put("PEND_" + pending[i], args.get(i + 1));
                    if (!running)
                        lpar.values.put("CURR_" + pending[i], args.get(i + 1));
                }
                else if (cmd.endsWith("VIRTUAL_SLOTS"))
                {
                    lpar.values.put("PENDING_" + pending[i], args.get(i + 1));
                    lpar.values.put("CURRENT_" + pending[i], args.get(i + 1));
                }
                else
                    for (String reply : running ? PENDING_PROCESSING : new String[] { "" })
                        lpar.values.put(reply + pending[i], args.get(i + 1));
            return;
        }
        if (cmd.equals("SET_PLATFORM_IPL_PARAMETERS") && args.size() > 18)
        {
            // the change mask, a reserved field, then the fields in GET_PLATFORM_IPL_PARAMETERS' order: the next keylock
            // position, OS IPL mode, IPL speed, its override, hypervisor IPL state (the power-on option) and partition boot
            // mode where the mask flags them (0x80000000, 0x10000000, 0x08000000, ... 0x01000000); the next IPL side
            String[] fields = { "NEXT_KEYLOCK_POSITION", null, null, "NEXT_FSPM_OS_IPL_MODE", "NEXT_IPL_SPEED", "NEXT_IPL_SPEED_OVERRIDE", "NEXT_HYPERVISOR_IPL_STATE", "NEXT_FSPM_LPAR_BOOT_MODE" };
            int[] at = { 3, 0, 0, 7, 10, 11, 16, 18 };
            for (int i = 0; i < fields.length; i++)
                if (fields[i] != null && (Dictionary.number(args.get(0)) & (0x80000000L >> i)) != 0)
                    sys.values.put(fields[i], args.get(at[i]));
            sys.values.put("NEXT_IPL_SIDE", args.get(5));
            return;
        }
        if (cmd.equals("SET_SERVICE_LPAR_ID") && args.size() > 0)
        {
            // the service partition, which GET_SERVICE_LPAR_ID reads back
            sys.values.put("GET_SERVICE_LPAR_ID.LPAR_ID", args.get(0));
            return;
        }
        if (cmd.equals("SET_LPAR_SHARED_POOL_UTIL_AUTH") && args.size() > 1 && sys.partition((int) Dictionary.number(args.get(0))) != null)
        {
            // a partition's authority to collect the shared pool's utilization (GET_LPAR_ATTRIBUTES*)
            sys.partition((int) Dictionary.number(args.get(0))).values.put("SHARED_POOL_UTIL_AUTH", args.get(1));
            return;
        }
        if (cmd.startsWith("SET_PARTITION_VSP_ATTRIBUTES") && args.size() > 4 && sys.partition((int) Dictionary.number(args.get(0))) != null)
        {
            // a partition's virtual attention LED: the fourth attribute after its id (255: unchanged), which
            // GET_PARTITION_VSP_ATTRIBUTES reads back as ATT_LED
            if (Dictionary.number(args.get(4)) != 255)
                sys.partition((int) Dictionary.number(args.get(0))).values.put("ATT_LED", args.get(4));
            // and its keylock, the first attribute of the newer command, read back as KEYLOCK
            if (cmd.equals("SET_PARTITION_VSP_ATTRIBUTES") && Dictionary.number(args.get(1)) != 255)
                sys.partition((int) Dictionary.number(args.get(0))).values.put("KEYLOCK", args.get(1));
            // and its boot mode, the last attribute of the newer command (the first of the older), read back as BOOT_MODE
            int boot = cmd.equals("SET_PARTITION_VSP_ATTRIBUTES") ? 5 : 1;
            if (args.size() > boot && Dictionary.number(args.get(boot)) != 255)
                sys.partition((int) Dictionary.number(args.get(0))).values.put("BOOT_MODE", args.get(boot));
            return;
        }
        boolean name = cmd.equals("SET_LPAR_NAME") && args.size() > 2;
        if (!name && !(cmd.startsWith("SET_LPAR_SLOT_DEFINITION_STATE") && args.size() > 1))
            return;
        int id = (int) Dictionary.number(args.get(0));
        synchronized (sys)
        {
            Description.Node lpar = sys.partition(id);
            if (lpar != null && !name && lpar.values.containsKey("DEFINITION_STATE")
                    && Dictionary.number(lpar.values.get("DEFINITION_STATE")) == 0)
            {
                // an undefined slot (state 0) holds no partition: defined again, it starts a new one
                sys.partitions.remove(lpar);
                lpar = null;
            }
            if (lpar == null)
            {
                lpar = new Description.Node(id);
                lpar.values.put("LPAR_ID", Integer.toString(id));
                lpar.values.put("CLUSTER_LPAR_ID", "65535"); // in no workload group
                lpar.values.put("KEYLOCK", "4"); // its keylock normal, as a described partition's
                for (String v : new String[] { "GET_PAR_MIG_STATE", "GET_PAR_MIG_STATE_V2", "GET_PAR_MIG_STATE_V3" })
                    lpar.values.put(v + ".STATE", "9"); // not migrating (9, the state a new partition starts in)
                sys.partitions.add(lpar);
            }
            if (name)
                lpar.values.put("LPAR_NAME", text(args.get(2)));
            else
                lpar.values.put("DEFINITION_STATE", args.get(1));
        }
    }

    /** The replies that read a partition's pending processors, where they wait while it runs (their fields' prefix). */
    static final String[] PENDING_PROCESSING = { "GET_PENDING_LPAR_PROCESSING.", "GET_PENDING_DEDICATED_LPAR_PROCESSING." };

    /** A partition starts or stops: its pending processors and memory become its current ones. */
    static void applyPending(Description.Node lpar)
    {
        for (String k : new ArrayList<String>(lpar.values.keySet()))
            if (k.startsWith(PENDING_PROCESSING[0]) || k.startsWith(PENDING_PROCESSING[1]))
                lpar.values.put(k.substring(k.indexOf('.') + 1), lpar.values.remove(k));
        for (String f : new String[] { "MIN_MEMORY", "MEMORY", "MAX_MEMORY", "HPT_RATIO" })
            if (lpar.values.containsKey("PEND_" + f))
                lpar.values.put("CURR_" + f, lpar.values.get("PEND_" + f));
    }

    /** The id of the system's dump taken (described without .after, or its command came) that a list of file 19 or 1 names; null: none. */
    private static String dump(Description.Node sys, String fileId)
    {
        if (!fileId.equals("19") && !fileId.equals("1"))
            return null;
        for (String k : sys.values.keySet())
            if (k.matches("dump\\.\\d+") && !sys.values.containsKey(k + ".after"))
                return k.substring(5);
        return null;
    }

    /** Whether an error log entry of the system is logged: described without .after, or its command came. */
    private static boolean logged(Description.Node sys, String id)
    {
        return sys.values.containsKey("pel." + id) && !sys.values.containsKey("pel." + id + ".after");
    }

    /**
     * The logged error log entries a list asks for (generation type, contents flags, starting id, maximum):
     * type 1 from the newest back (below the starting id when it is not 0), type 2 from the starting id on;
     * contents flags 0x8000 list only the entries not acknowledged. GET_CURRENT_FSP_LOG_ENTRY_ID: the newest.
     */
    private static Description.Node pels(Description.Node sys, String cmd, List<String> args)
    {
        java.util.TreeSet<Long> ids = new java.util.TreeSet<Long>();
        for (String k : sys.values.keySet())
            if (k.matches("pel\\.\\d+") && logged(sys, k.substring(4)))
                ids.add(Long.valueOf(k.substring(4)));
        Description.Node reply = new Description.Node(0);
        if (cmd.equals("GET_CURRENT_FSP_LOG_ENTRY_ID"))
        {
            reply.values.put("LOG_ENTRY_ID", ids.isEmpty() ? "0" : ids.last().toString());
            return reply;
        }
        boolean forward = args.size() > 3 && Dictionary.number(args.get(0)) == 2;
        long start = (args.size() > 3) ? Dictionary.number(args.get(2)) : 0;
        boolean unacknowledged = args.size() > 3 && Dictionary.number(args.get(1)) == 0x8000;
        for (Long id : forward ? ids.tailSet(start, true) : (start == 0 ? ids : ids.headSet(start, true)).descendingSet())
        {
            if (reply.children.size() >= ((args.size() > 3) ? Dictionary.number(args.get(3)) : 10))
                break;
            if (unacknowledged && sys.values.containsKey("pel." + id + ".ack"))
                continue;
            Description.Node e = new Description.Node(id.intValue());
            e.values.put("LOG_ENTRY_ID", id.toString());
            reply.children.add(e);
        }
        reply.values.put("ENTRY_COUNT", Integer.toString(reply.children.size()));
        return reply;
    }

    private static byte[] concat(byte[] a, byte[] b)
    {
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }

    /** Status of a service processor's lock held by another (HMC LOCK FAILED). */
    static final int STATUS_LOCK_FAILED = 0x001F;

    /**
     * The service lock of a system's service processor (ACQUIRE/RELEASE/QUERY_FSP_CM_SERVICE_LOCK_V2):
     * one holder at a time, kept as the system's FSP_LOCK_OWNER_ID (the holding console's MTMS; the
     * description may give another console's lock) with the service action, its type, the FRU type and
     * location code of the acquire (service action, type, FRU type, length, hexadecimal location code).
     * An acquire while the lock is held, or a release of another console's lock, answers HMC LOCK
     * FAILED with the holder's data; a release frees the lock.
     */
    private int serviceLock(Description.Node sys, String cmd, List<String> args)
    {
        synchronized (sys)
        {
            String owner = sys.values.get("FSP_LOCK_OWNER_ID");
            String console = description.getConsoleMtms();
            if (cmd.startsWith("ACQUIRE") && owner != null
                    || cmd.startsWith("RELEASE") && owner != null && !owner.equals(console))
                return STATUS_LOCK_FAILED;
            if (cmd.startsWith("RELEASE"))
                for (String k : new String[] { "FSP_LOCK_OWNER_ID", "SERVICE_ACTION", "SERVICE_ACTION_TYPE", "FSP_FRU_TYPE", "FSP_LOC_CODE" })
                    sys.values.remove(k);
            else if (cmd.startsWith("ACQUIRE") && args.size() > 4)
            {
                sys.values.put("FSP_LOCK_OWNER_ID", console);
                sys.values.put("SERVICE_ACTION", args.get(0));
                sys.values.put("SERVICE_ACTION_TYPE", args.get(1));
                sys.values.put("FSP_FRU_TYPE", args.get(2));
                sys.values.put("FSP_LOC_CODE", text(args.get(4)));
            }
            return 0;
        }
    }

    /** The text of hexadecimal bytes, without its NUL padding. */
    private static String text(String hex)
    {
        byte[] b = new BigInteger("01" + hex, 16).toByteArray();
        return new String(b, 1, b.length - 1, StandardCharsets.ISO_8859_1).replace("\0", "");
    }

    /** The arguments of a command packet: texts of a 2-byte length and ASCII (the dictionary's TEXT). */
    static List<String> textArgs(byte[] cmd)
    {
        List<String> args = new ArrayList<String>();
        int i = 24;
        while (i + 2 <= cmd.length)
        {
            int len = ((cmd[i] & 0xff) << 8) | (cmd[i + 1] & 0xff);
            if (i + 2 + len > cmd.length)
                break;
            args.add(new String(cmd, i + 2, len, StandardCharsets.US_ASCII));
            i += 2 + len;
        }
        return args;
    }

    /** The text of a service processor string in hexadecimal: a 2-byte length, the characters, NUL padding. */
    static String fspString(String hex)
    {
        StringBuilder text = new StringBuilder();
        for (int i = 4; i + 2 <= hex.length() && Integer.parseInt(hex.substring(i, i + 2), 16) != 0; i += 2)
            text.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        return text.toString();
    }

    static byte[] message(int major, int minor, int vport, int correlator, byte[] payload)
    {
        int len = (payload == null) ? 0 : payload.length;
        byte[] m = new byte[HEADER_LENGTH + len];
        m[0] = m[1] = m[2] = m[3] = (byte) 0xAB;
        m[4] = (byte) major;
        m[5] = (byte) minor;
        m[6] = (byte) len;
        m[7] = (byte) (len >> 8);
        System.arraycopy(le32(vport), 0, m, 8, 4);
        System.arraycopy(le32(correlator), 0, m, 14, 4);
        if (len > 0)
            System.arraycopy(payload, 0, m, HEADER_LENGTH, len);
        return m;
    }

    static int u16(byte[] b, int off)
    {
        return (b[off] & 0xff) | ((b[off + 1] & 0xff) << 8);
    }

    static int i32(byte[] b, int off)
    {
        return (b[off] & 0xff) | ((b[off + 1] & 0xff) << 8) | ((b[off + 2] & 0xff) << 16) | ((b[off + 3] & 0xff) << 24);
    }

    static byte[] le32(int v)
    {
        return new byte[] { (byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24) };
    }

    private static void be32(byte[] b, int off, int v)
    {
        b[off] = (byte) (v >> 24);
        b[off + 1] = (byte) (v >> 16);
        b[off + 2] = (byte) (v >> 8);
        b[off + 3] = (byte) v;
    }
}
