package com.ibm.hsc.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Builds the command packets sent to a service processor or hypervisor (passed through the
 * hardware server, see HardwareServerMessage.buildFspPassthrough). The layout mirrors the replies
 * PIParseResponse reads: a 24-byte header, then the parameters.
 * <pre>
 *  0- 3  eye catcher 0xDECAFF00
 *  4- 7  construct length (header and parameters)
 *  8-11  unique id (the correlator of an acknowledged event), 0 when none
 * 12-13  target group
 * 14     flags (0x08 or 0x80: a response is expected)
 * 15     0
 * 16-19  API id
 * 20-21  op code
 * 22-23  0
 * </pre>
 * Each command is described in /opt/hsc/data/PIHSCCommandPropFile (the pair of PIParseResponse's
 * PIHSCResponsePropFile; PILLCmd reads the same file), one line per command name:
 * <pre>  NAME=targetGroup,flags,dataLength,apiId,opCode,TYPE+TYPE+...</pre>
 * The first, second, fourth and fifth fields are hexadecimal; dataLength (decimal) pads the
 * parameters with zeros up to that length (0: no padding). Each TYPE takes the next argument:
 * UINT8/INT8, UINT16/INT16, UINT32/INT32, UINT64/INT64 (big-endian; the value decimal, or
 * hexadecimal after 0x), LUINT16/LUINT32/LUINT64 (little-endian), STRING (ASCII, as given),
 * DATA/VARBIN (hexadecimal text to bytes), TEXT (2-byte length, then the ASCII text: a generic,
 * self-describing argument); PADn inserts n zero bytes and takes no argument. A TYPE
 * ending in '*' repeats for all the arguments left (lists); an entry without types takes none.
 */
public class PIBuildCommandPacket
{
    public static final int EYE_CATCHER = 0xDECAFF00;
    public static final int HEADER_LENGTH = 24;
    /** A phyp "set uber" sub command: operation number (2), failure option (1), 0, op code (2), length (2). */
    public static final int SUB_COMMAND_HEADER_LENGTH = 8;
    private static final String COMMAND_FILE = "/opt/hsc/data/PIHSCCommandPropFile";

    private static Properties sCommands = null;

    private PIBuildCommandPacket()
    {
    }

    private static synchronized Properties getCommands() throws IOException
    {
        if (sCommands == null)
        {
            sCommands = PropertiesLoader.openPropFile(COMMAND_FILE);
        }
        return sCommands;
    }

    public static byte[] buildCommand(String cmd, String[] args) throws IOException
    {
        return buildCommand(cmd, args, null);
    }

    /**
     * The packet of the command; uniqueId (at most 4 bytes) goes to bytes 8-11. Throws
     * IOException for a command the file does not describe, and IllegalArgumentException for
     * arguments that do not fit its types.
     */
    public static byte[] buildCommand(String cmd, String[] args, byte[] uniqueId) throws IOException
    {
        String[] def = getDefinition(cmd);
        byte[] params = encodeParams(cmd, def, args);
        int length = HEADER_LENGTH + params.length;
        byte[] packet = new byte[length];
        putInt(packet, 0, EYE_CATCHER);
        putInt(packet, 4, length);
        for (int i = 0; uniqueId != null && i < uniqueId.length && i < 4; i++)
        {
            packet[8 + i] = uniqueId[i];
        }
        int targetGroup = Integer.parseInt(def[0].trim(), 16);
        packet[12] = (byte) (targetGroup >> 8);
        packet[13] = (byte) targetGroup;
        packet[14] = (byte) Integer.parseInt(def[1].trim(), 16);
        putInt(packet, 16, Integer.parseInt(def[3].trim(), 16));
        int opCode = Integer.parseInt(def[4].trim(), 16);
        packet[20] = (byte) (opCode >> 8);
        packet[21] = (byte) opCode;
        System.arraycopy(params, 0, packet, HEADER_LENGTH, params.length);
        return packet;
    }

    /**
     * One sub command of SET_PARTITION_UBER: operation number, failure option (1 stops the
     * remaining sub commands on failure), the command's op code at bytes 4-5, the parameter
     * length, then the parameters.
     */
    public static byte[] buildPhypSetUberSubCommand(String cmd, int operNumber, String[] args, int failureOption) throws IOException
    {
        String[] def = getDefinition(cmd);
        byte[] params = encodeParams(cmd, def, args);
        byte[] packet = new byte[SUB_COMMAND_HEADER_LENGTH + params.length];
        packet[0] = (byte) (operNumber >> 8);
        packet[1] = (byte) operNumber;
        packet[2] = (byte) failureOption;
        int opCode = Integer.parseInt(def[4].trim(), 16);
        packet[4] = (byte) (opCode >> 8);
        packet[5] = (byte) opCode;
        packet[6] = (byte) (params.length >> 8);
        packet[7] = (byte) params.length;
        System.arraycopy(params, 0, packet, SUB_COMMAND_HEADER_LENGTH, params.length);
        return packet;
    }

    private static String[] getDefinition(String cmd) throws IOException
    {
        String entry = (cmd == null) ? null : getCommands().getProperty(cmd);
        if (entry == null)
        {
            throw new IOException("unknown command: " + cmd);
        }
        String[] def = new String[6];
        StringTokenizer fields = new StringTokenizer(entry, ",");
        for (int i = 0; i < def.length && fields.hasMoreTokens(); i++)
        {
            def[i] = fields.nextToken().trim();
        }
        if (def[4] == null)
        {
            throw new IOException("bad command entry: " + cmd + "=" + entry);
        }
        return def;
    }

    private static byte[] encodeParams(String cmd, String[] def, String[] args)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int next = 0;
        int count = (args == null) ? 0 : args.length;
        if (def[5] != null && def[5].length() > 0)
        {
            StringTokenizer types = new StringTokenizer(def[5], "+");
            while (types.hasMoreTokens())
            {
                String type = types.nextToken().trim();
                if (type.startsWith("PAD"))
                {
                    int n = (type.length() > 3) ? Integer.parseInt(type.substring(3)) : 1;
                    for (int i = 0; i < n; i++)
                        out.write(0);
                    continue;
                }
                boolean repeat = type.endsWith("*");
                if (repeat)
                {
                    type = type.substring(0, type.length() - 1);
                    while (next < count)
                        encode(out, type, args[next++]);
                    continue;
                }
                if (next >= count)
                {
                    throw new IllegalArgumentException(cmd + ": too few arguments (" + count + ")");
                }
                encode(out, type, args[next++]);
            }
        }
        if (next < count)
        {
            throw new IllegalArgumentException(cmd + ": too many arguments (" + count + ")");
        }
        int dataLength = (def[2] == null || def[2].length() == 0) ? 0 : Integer.parseInt(def[2]);
        while (out.size() < dataLength)
        {
            out.write(0);
        }
        return out.toByteArray();
    }

    private static void encode(ByteArrayOutputStream out, String type, String value)
    {
        if (type.equals("STRING"))
        {
            byte[] b = (value == null) ? new byte[0] : value.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(b, 0, b.length);
            return;
        }
        if (type.equals("TEXT"))
        {
            byte[] b = (value == null) ? new byte[0] : value.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(b.length >> 8);
            out.write(b.length & 0xff);
            out.write(b, 0, b.length);
            return;
        }
        if (type.equals("DATA") || type.equals("VARBIN"))
        {
            String hex = (value == null) ? "" : value.trim();
            for (int i = 0; i + 1 < hex.length(); i += 2)
            {
                out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
            }
            return;
        }
        int size;
        boolean little = type.startsWith("L");
        String base = little ? type.substring(1) : type;
        if (base.endsWith("INT8"))
            size = 1;
        else if (base.endsWith("INT16"))
            size = 2;
        else if (base.endsWith("INT32"))
            size = 4;
        else if (base.endsWith("INT64"))
            size = 8;
        else
            throw new IllegalArgumentException("unknown parameter type: " + type);
        long v = parseNumber(value);
        for (int i = 0; i < size; i++)
        {
            int shift = little ? (8 * i) : (8 * (size - 1 - i));
            out.write((int) (v >>> shift) & 0xff);
        }
    }

    /** Decimal, or hexadecimal after 0x; values up to 2^64-1 are taken as their low 64 bits. */
    private static long parseNumber(String value)
    {
        String s = (value == null) ? "0" : value.trim();
        if (s.startsWith("0x") || s.startsWith("0X"))
            return new BigInteger(s.substring(2), 16).longValue();
        return new BigInteger(s).longValue();
    }

    private static void putInt(byte[] b, int off, int v)
    {
        b[off] = (byte) (v >> 24);
        b[off + 1] = (byte) (v >> 16);
        b[off + 2] = (byte) (v >> 8);
        b[off + 3] = (byte) v;
    }
}
