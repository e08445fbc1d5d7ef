package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * Asks the console's 5250 console proxy (this console, the port the callers hand the emulator,
 * 2300; the settings hsc.5250.proxy.port and hsc.5250.proxy.timeout change them) for a fastpath key
 * of a partition's 5250 console: one request line "mtms partition shared user password", one reply
 * line "0 key" or "code data". Launch5250 hands the key to the emulator ("-fastpath SESTOK=key").
 */
public final class TN5250Negotiation
{
    private static final String BUNDLE = "HSCExceptionBundle";

    private TN5250Negotiation()
    {
    }

    public static String doFastpathNegotiation(String mtms, int partition, boolean isShared,
            String user, String password) throws PIHscClientException
    {
        int port = Integer.getInteger("hsc.5250.proxy.port", 2300).intValue();
        int timeout = Integer.getInteger("hsc.5250.proxy.timeout", 60).intValue();
        HMCLogger.info("acomutlN", "fastpath negotiation: " + mtms + " " + partition + " " + isShared + " " + user);
        String reply;
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port))
        {
            socket.setSoTimeout(timeout * 1000);
            PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
            out.println(mtms + " " + partition + " " + isShared + " " + user + " " + password);
            reply = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8")).readLine();
        }
        catch (SocketTimeoutException e)
        {
            throw new PIHscClientException(PIHscBaseException.OPEN_5250_CONSOLE_FASTPATH_TIMED_OUT, BUNDLE,
                    PIHscBaseException.OPEN_5250_CONSOLE_FASTPATH_TIMED_OUT, new Object[] { String.valueOf(timeout) });
        }
        catch (IOException e)
        {
            throw new PIHscClientException(PIHscBaseException.OPEN_5250_CONSOLE_FASTPATH_FAILED, BUNDLE,
                    PIHscBaseException.OPEN_5250_CONSOLE_FASTPATH_FAILED, new Object[] { e.getMessage() }, e);
        }
        String[] words = (reply == null) ? new String[] { "-1" } : reply.trim().split(" ", 2);
        if (words[0].equals("0") && words.length == 2)
        {
            return words[1];
        }
        throw new PIHscClientException(PIHscBaseException.OPEN_5250_CONSOLE_FASTPATH_FAILED_WITH_DATA, BUNDLE,
                PIHscBaseException.OPEN_5250_CONSOLE_FASTPATH_FAILED_WITH_DATA,
                new Object[] { words[0], (words.length > 1) ? words[1] : "" });
    }
}
