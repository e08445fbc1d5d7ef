/* Stand-in for the RSCT native entry class com.ibm.rsct.rmcjni.McApi, the binding of the RMC
   client library to the RMC daemon (rmcd). Written in Java, not the real library: a session is a
   connection to the daemon stand-in (rmcd.RmcDaemon) on the loopback, port from the setting
   rmc.port (default 657), whatever contact point is named (the address of a contact point is the
   node the daemon answers for). Requests and replies travel as serialized objects; an error comes
   back as its id and message. Where no daemon listens, opening a session is refused the way the
   library reports an unreachable daemon (McESessRefused, MC_ESESSREFUSED). Command groups are not
   served: their handles are reported invalid. */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CtIPContactPoint;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public class McApi
{
    static final String DAEMON_UNREACHABLE = "The RMC daemon cannot be reached from this process.";

    private static final Map<Long, Session> sessions = new ConcurrentHashMap<Long, Session>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    /** A connection to the daemon: requests waiting for their replies, events waiting for dispatch. */
    private static class Session implements Runnable
    {
        final Socket socket;
        final ObjectOutputStream out;
        final Map<Integer, Object[]> replies = new HashMap<Integer, Object[]>();
        final LinkedBlockingQueue<Object[]> events = new LinkedBlockingQueue<Object[]>();
        final Map<Long, Object[]> callbacks = new ConcurrentHashMap<Long, Object[]>();
        int nextRequest = 1;
        volatile boolean ended;
        boolean closed;

        Session(Socket socket, String node) throws IOException
        {
            this.socket = socket;
            out = new ObjectOutputStream(socket.getOutputStream());
            out.writeObject(node);
            out.flush();
        }

        /** Reads the daemon's replies and events until the connection closes. */
        public void run()
        {
            try
            {
                ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
                for (;;)
                {
                    Object[] message = (Object[]) in.readObject();
                    if (((Integer) message[0]).intValue() == 0)
                        events.add(message);
                    else
                        synchronized (this)
                        {
                            replies.put((Integer) message[0], message);
                            notifyAll();
                        }
                }
            }
            catch (Exception e)
            {
                // the connection closed: ended by the client or dropped
            }
            synchronized (this)
            {
                closed = true;
                notifyAll();
            }
            events.add(new Object[0]);
        }

        /** Sends a request and waits for its reply's result; an error of the daemon is thrown. */
        synchronized Object call(String operation, Object... arguments) throws CuException, McErrNumException
        {
            Integer id = Integer.valueOf(nextRequest++);
            Object[] request = new Object[arguments.length + 2];
            request[0] = id;
            request[1] = operation;
            System.arraycopy(arguments, 0, request, 2, arguments.length);
            try
            {
                if (!closed)
                {
                    out.writeObject(request);
                    out.reset();
                    out.flush();
                }
                while (!closed && !replies.containsKey(id))
                    wait();
            }
            catch (IOException e)
            {
                // the reader sees the connection close
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
            Object[] reply = replies.remove(id);
            if (reply == null)
                throw lost();
            int error = ((Integer) reply[1]).intValue();
            if (error != 0)
                throw new McErrNumException(new McErrNum(error, null, (String) reply[2], null));
            return reply[3];
        }

        CuException lost()
        {
            if (ended)
                return new McESessEnded(McCuExceptionIds.MC_ESESSENDED,
                        new McErrNum(McCuExceptionIds.MC_ESESSENDED, null, "The session has ended.", null));
            return new McESessIntrpt(McCuExceptionIds.MC_ESESSINTRPT,
                    new McErrNum(McCuExceptionIds.MC_ESESSINTRPT, null, "The session with the RMC daemon has been interrupted.", null));
        }
    }

    public static long startSession(CtContactPoint[] contacts, int count) throws CuException
    {
        return startSession(contacts, count, 0, 0, 0);
    }

    /** The contact timeout (seconds, 0: none) limits the connection's opening. */
    public static long startSession(CtContactPoint[] contacts, int count, int options,
            int contactTimeout, int sessionTimeout) throws CuException
    {
        String node = null;
        if (contacts != null && count > 0 && contacts[0] instanceof CtIPContactPoint)
            try
            {
                // the contact point's address, which the library reads from the object itself
                java.lang.reflect.Field address = CtIPContactPoint.class.getDeclaredField("_ipAddress");
                address.setAccessible(true);
                node = (String) address.get(contacts[0]);
            }
            catch (ReflectiveOperationException e)
            {
                throw new McEInvalidContact(McCuExceptionIds.MC_EINVALIDCONTACT,
                        new McErrNum(McCuExceptionIds.MC_EINVALIDCONTACT, null, e.toString(), null));
            }
        Socket socket = new Socket();
        Session session;
        try
        {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                    Integer.getInteger("rmc.port", 657).intValue()), Math.max(0, contactTimeout) * 1000);
            session = new Session(socket, node);
        }
        catch (IOException e)
        {
            try
            {
                socket.close();
            }
            catch (IOException ignored)
            {
            }
            throw new McESessRefused(McCuExceptionIds.MC_ESESSREFUSED,
                    new McErrNum(McCuExceptionIds.MC_ESESSREFUSED, null, DAEMON_UNREACHABLE, null));
        }
        long handle = nextHandle.getAndIncrement();
        sessions.put(Long.valueOf(handle), session);
        Thread reader = new Thread(session, "RMC session " + handle);
        reader.setDaemon(true);
        reader.start();
        return handle;
    }

    public static McSessStatus sessionStatus(long sessHndl) throws CuException
    {
        Session session = session(sessHndl);
        synchronized (session)
        {
            return new McSessStatus(session.closed && !session.ended
                    ? McSessStatus.MC_SESS_STATUS_INTRPT : McSessStatus.MC_SESS_STATUS_NONE);
        }
    }

    /** Ends the session: its dispatch throws that the session ended (error id 4). */
    public static void endSession(long sessHndl) throws CuException
    {
        Session session = session(sessHndl);
        session.ended = true;
        try
        {
            session.socket.close();
        }
        catch (IOException e)
        {
        }
    }

    /**
     * Runs the event callbacks of the session as their events arrive, until the session ends
     * (error id 4) or its connection drops (error id 3).
     */
    public static void dispatch(long sessHndl, int flag) throws CuException
    {
        Session session = session(sessHndl);
        for (;;)
        {
            Object[] event;
            try
            {
                event = session.events.take();
            }
            catch (InterruptedException e)
            {
                throw session.lost();
            }
            if (event.length == 0)
            {
                session.events.add(event); // for the session's other dispatch threads
                throw session.lost();
            }
            // the event: 0, registration id, error id, error message, flags, time, resource, attributes, node
            Object[] callback = session.callbacks.get(event[1]);
            if (callback == null)
                continue;
            int error = ((Integer) event[2]).intValue();
            long time = ((Long) event[5]).longValue();
            McAttribute[] attributes = (McAttribute[]) event[7];
            try
            {
                ((McEventCB) callback[0]).eventCB(sessHndl,
                        new McEvent(error == 0 ? null : new McErrNum(error, null, (String) event[3], null),
                                ((Integer) event[4]).intValue(), (int) (time / 1000), (time % 1000) * 1000,
                                (CtRsrcHandle) event[6], attributes, attributes == null ? 0 : attributes.length,
                                (String) event[8]),
                        callback[1]);
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }
        }
    }

    /** Releases the session: its connection closes and its handle is no longer valid. */
    public static void cleanup(long sessHndl)
    {
        Session session = sessions.remove(Long.valueOf(sessHndl));
        if (session != null)
            try
            {
                session.socket.close();
            }
            catch (IOException e)
            {
            }
    }

    public static long startCommandGroup(long sessHndl, int replyQueueDistances) throws CuException
    {
        throw invalidSession();
    }

    public static void cancelCommandGroup(long cmdgrpHndl) throws CuException
    {
        throw new McEInvalidCmd(McCuExceptionIds.MC_EINVALIDCMD, (com.ibm.rsct.util.CuErrorData) null);
    }

    public static void sendCommandGroup(long cmdgrpHndl, McCompleteCB cb, Object handback) throws CuException
    {
        throw new McEInvalidCmd(McCuExceptionIds.MC_EINVALIDCMD, (com.ibm.rsct.util.CuErrorData) null);
    }

    /** One response a node (null nodes: the session's); a node's error is its response's error. */
    public static McClassActionRsp[] invokeClassAction(long sessHndl, String className, String action,
            String[] nodeNames, CtStructuredData input) throws CuException
    {
        Object[][] answers;
        try
        {
            answers = (Object[][]) session(sessHndl).call("action", className, action, nodeNames, input);
        }
        catch (McErrNumException e)
        {
            throw new McERmc(e.getErrorId(), e.getErrorInfo(), e.getMessage());
        }
        // each answer: node, error id, error message, data
        McClassActionRsp[] responses = new McClassActionRsp[answers.length];
        for (int i = 0; i < answers.length; i++)
        {
            int error = ((Integer) answers[i][1]).intValue();
            responses[i] = new McClassActionRsp(error == 0 ? null : new McErrNum(error, null, (String) answers[i][2], null),
                    className, (CtStructuredData[]) answers[i][3], (String) answers[i][0]);
        }
        return responses;
    }

    public static CtRsrcHandle[] enumerateResources(long sessHndl, String className, String select)
            throws CuException, McErrNumException
    {
        return (CtRsrcHandle[]) session(sessHndl).call("enumerate", className, select);
    }

    public static McAttribute[] queryPersistentAttributes(long sessHndl, CtRsrcHandle handle, String[] names)
            throws CuException, McErrNumException
    {
        return (McAttribute[]) session(sessHndl).call("query", handle, names);
    }

    public static void setAttributes(long sessHndl, CtRsrcHandle handle, McAttribute[] attributes)
            throws CuException, McErrNumException
    {
        session(sessHndl).call("set", handle, attributes);
    }

    /** The callback runs, in dispatch, with the user data for each event of the registration. */
    public static long registerEvent(long sessHndl, String className, String select, int options,
            String[] attrNames, String expression, String rearmExpression, McEventCB callback,
            Object userData) throws CuException, McErrNumException
    {
        Session session = session(sessHndl);
        Long id = (Long) session.call("register", className, select, Integer.valueOf(options), attrNames,
                expression, rearmExpression);
        session.callbacks.put(id, new Object[] { callback, userData });
        return id.longValue();
    }

    public static void unregisterEvent(long sessHndl, long regId) throws CuException, McErrNumException
    {
        Session session = session(sessHndl);
        session.call("unregister", Long.valueOf(regId));
        session.callbacks.remove(Long.valueOf(regId));
    }

    private static Session session(long sessHndl) throws CuException
    {
        Session session = sessions.get(Long.valueOf(sessHndl));
        if (session == null)
            throw invalidSession();
        return session;
    }

    private static McEInvalidSess invalidSession()
    {
        return new McEInvalidSess(McCuExceptionIds.MC_EINVALIDSESS,
                new McErrNum(McCuExceptionIds.MC_EINVALIDSESS, null, "The session handle is not valid.", null));
    }
}
