/*
 * Stand-in for the RMC daemon (rmcd), the host program that serves the resource classes of the console and of the
 * partitions' operating systems to the RMC clients. Not the real daemon: it listens on the loopback, port from the
 * setting rmc.port (default 657), for the binding stand-in (com.ibm.rsct.rmcjni.McApi); each connection is one session,
 * whose requests and replies are serialized objects. It serves the console's own classes IBM.Sfp and IBM.ServiceEvent
 * and any class registered with serve.
 */
package rmcd;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.util.CtArray;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtInt64;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;
import com.ibm.rsct.util.CtUint64;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A request is {id, operation, arguments...}; its reply {id, error id (0: none), error message, result}. An event is
 * {0, registration id, error id, error message, flags, time in milliseconds, resource handle, attributes, node}. The
 * first object a client sends is the node its session is for (the address of its contact point; null: this node).
 */
public class RmcDaemon implements Runnable
{
    private final ServerSocket listener;
    private final Map<String, ResourceManager> classes = new ConcurrentHashMap<String, ResourceManager>();
    /** The class of each resource handle handed out. */
    private final Map<CtRsrcHandle, String> resources = new ConcurrentHashMap<CtRsrcHandle, String>();
    private final Map<Long, Registration> registrations = new ConcurrentHashMap<Long, Registration>();
    private final AtomicLong nextRegistration = new AtomicLong(1);
    private final java.util.Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "rmcd request");
        t.setDaemon(true);
        return t;
    });

    /** Listens on the loopback port (0: any free one) and serves IBM.Sfp and IBM.ServiceEvent. */
    public RmcDaemon(int port) throws IOException
    {
        listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        serve("IBM.Sfp", new Sfp());
        serve("IBM.ServiceEvent", new ServiceEvent(this));
        Thread accept = new Thread(this, "rmcd");
        accept.setDaemon(true);
        accept.start();
    }

    /** The daemon on the port of the setting rmc.port (default 657). */
    public static RmcDaemon start() throws IOException
    {
        return new RmcDaemon(Integer.getInteger("rmc.port", 657).intValue());
    }

    /** Routes the calls to a resource class to its resource manager. */
    public void serve(String className, ResourceManager manager)
    {
        classes.put(className, manager);
    }

    public int getPort()
    {
        return listener.getLocalPort();
    }

    /** Stops listening and drops the sessions: their clients see the connection drop. */
    public void close() throws IOException
    {
        listener.close();
        for (Socket connection : connections)
            connection.close();
    }

    public void run()
    {
        try
        {
            for (;;)
            {
                Thread session = new Thread(new Session(listener.accept()), "rmcd session");
                session.setDaemon(true);
                session.start();
            }
        }
        catch (IOException e)
        {
            // closed
        }
    }

    /**
     * A resource of a class changed (error 0) or is gone (an error id): each registration of the class whose
     * expression the attributes given (its dynamic attributes) make true gets the event; one with a rearm expression
     * once, until the rearm expression is true.
     */
    public void changed(String className, CtRsrcHandle resource, McAttribute[] attributes, RmcError error)
    {
        resources.put(resource, className);
        for (Map.Entry<Long, Registration> entry : registrations.entrySet())
        {
            Registration r = entry.getValue();
            try
            {
                if (!r.className.equals(className) || (r.select != null && error == null
                        && !matches(r.select, classes.get(className).query(resource, null))))
                    continue;
                boolean fire = false;
                synchronized (r)
                {
                    if (r.armed && matches(r.expression, attributes))
                    {
                        fire = true;
                        r.armed = r.rearm == null;
                    }
                    else if (!r.armed && matches(r.rearm, attributes))
                        r.armed = true;
                }
                // The flags sent are always 0, and a rearm expression that turns true only re-arms
                // the registration without sending anything. RMC, unlike this stub, also reports
                // that rearm event to the client.
                if (fire)
                    r.session.send(new Object[] { Integer.valueOf(0), entry.getKey(),
                            Integer.valueOf(error == null ? 0 : error.getErrorId()), error == null ? null : error.getMessage(),
                            Integer.valueOf(0), Long.valueOf(System.currentTimeMillis()), resource, attributes, r.session.node });
            }
            catch (RmcError e)
            {
                // an expression that cannot be evaluated on these attributes gives no event
            }
        }
    }

    /**
     * Whether an RMC expression (or selection string) is true for the attributes: comparisons (==, =, !=, <, <=, >,
     * >=, =~ a regular expression) of attribute values (name, name[i] an element of an array, name.Count its length),
     * numbers and quoted strings, joined by &&, || and !, grouped by parentheses. An attribute the resource lacks
     * makes its comparison false.
     */
    public static boolean matches(String expression, McAttribute[] attributes) throws RmcError
    {
        Expression e = new Expression(expression, attributes);
        boolean result = e.or();
        e.skip();
        if (e.at < expression.length())
            throw e.error();
        return result;
    }

    private static class Expression
    {
        final String text;
        final McAttribute[] attributes;
        int at;

        Expression(String text, McAttribute[] attributes)
        {
            this.text = text;
            this.attributes = attributes;
        }

        RmcError error()
        {
            return new RmcError(McErrNumIds.RMC_ESELSTRBADNEXPR, "The expression \"" + text + "\" is not valid at " + at + ".");
        }

        void skip()
        {
            while (at < text.length() && Character.isWhitespace(text.charAt(at)))
                at++;
        }

        boolean take(String token)
        {
            skip();
            if (!text.startsWith(token, at))
                return false;
            at += token.length();
            return true;
        }

        boolean or() throws RmcError
        {
            boolean result = and();
            while (take("||"))
                result |= and();
            return result;
        }

        boolean and() throws RmcError
        {
            boolean result = unary();
            while (take("&&"))
                result &= unary();
            return result;
        }

        boolean unary() throws RmcError
        {
            if (take("!"))
                return !unary();
            if (take("("))
            {
                boolean result = or();
                if (!take(")"))
                    throw error();
                return result;
            }
            Object left = operand();
            String[] operators = { "==", "!=", "<=", ">=", "=~", "<", ">", "=" };
            for (String operator : operators)
                if (take(operator))
                {
                    Object right = operand();
                    if (left == null || right == null)
                        return false;
                    if (operator.equals("=~"))
                        return left.toString().matches(".*(" + right + ").*");
                    int order = (left instanceof BigDecimal && right instanceof BigDecimal)
                            ? ((BigDecimal) left).compareTo((BigDecimal) right) : left.toString().compareTo(right.toString());
                    switch (operator)
                    {
                        case "!=": return order != 0;
                        case "<": return order < 0;
                        case "<=": return order <= 0;
                        case ">": return order > 0;
                        case ">=": return order >= 0;
                        default: return order == 0;
                    }
                }
            return left instanceof BigDecimal ? ((BigDecimal) left).signum() != 0 : left != null && !left.toString().isEmpty();
        }

        /** A number, a quoted string or an attribute's value (null: the resource has none). */
        Object operand() throws RmcError
        {
            skip();
            if (at >= text.length())
                throw error();
            char c = text.charAt(at);
            if (c == '\'' || c == '"')
            {
                int end = text.indexOf(c, at + 1);
                if (end < 0)
                    throw error();
                String s = text.substring(at + 1, end);
                at = end + 1;
                return s;
            }
            int start = at;
            while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || "_.-+".indexOf(text.charAt(at)) >= 0))
                at++;
            if (start == at)
                throw error();
            String name = text.substring(start, at);
            if (Character.isDigit(c) || c == '-' || c == '+')
                try
                {
                    return new BigDecimal(name.startsWith("0x") ? new java.math.BigInteger(name.substring(2), 16).toString() : name);
                }
                catch (NumberFormatException e)
                {
                    throw error();
                }
            boolean count = name.endsWith(".Count");
            if (count)
                name = name.substring(0, name.length() - 6);
            int index = -1;
            if (take("["))
            {
                int end = text.indexOf(']', at);
                if (end < 0)
                    throw error();
                index = Integer.parseInt(text.substring(at, end).trim());
                at = end + 1;
                if (take(".")) // a field of a structured data element: not known here
                {
                    operand();
                    return null;
                }
            }
            CtDataType value = null;
            for (int i = 0; attributes != null && i < attributes.length; i++)
                if (attributes[i].getName().equals(name))
                    value = attributes[i].getValue();
            if (value instanceof CtArray && (count || index >= 0))
            {
                CtDataType[] elements = ((CtArray) value).getData();
                if (count)
                    return new BigDecimal(elements == null ? 0 : elements.length);
                value = (elements != null && index < elements.length) ? elements[index] : null;
            }
            else if (count)
                return value instanceof CtStructuredData ? new BigDecimal(((CtStructuredData) value).getElementCount()) : null;
            if (value instanceof CtInt32)
                return new BigDecimal(((CtInt32) value).getData());
            if (value instanceof CtUint32)
                return new BigDecimal(((CtUint32) value).getData());
            if (value instanceof CtInt64)
                return new BigDecimal(((CtInt64) value).getData());
            if (value instanceof CtUint64)
                return new BigDecimal(((CtUint64) value).getData());
            if (value instanceof CtString)
                return ((CtString) value).getData();
            return value == null ? null : value.toString();
        }
    }

    private static class Registration
    {
        final Session session;
        final String className, select, expression, rearm;
        boolean armed = true;

        Registration(Session session, String className, String select, String expression, String rearm)
        {
            this.session = session;
            this.className = className;
            this.select = select;
            this.expression = expression;
            this.rearm = rearm;
        }
    }

    private ResourceManager manager(String className) throws RmcError
    {
        ResourceManager manager = (className == null) ? null : classes.get(className);
        if (manager == null)
            throw new RmcError(McErrNumIds.RMC_ECLASSNOTDEFINED, "The resource class " + className + " is not defined.");
        return manager;
    }

    private ResourceManager managerOf(CtRsrcHandle resource) throws RmcError
    {
        String className = (resource == null) ? null : resources.get(resource);
        if (className == null)
            throw new RmcError(McErrNumIds.RMC_EBADRSRCHANDLE, "The resource handle " + resource + " is not valid.");
        return manager(className);
    }

    /** One client connection: its requests are answered each on a thread of its own. */
    private class Session implements Runnable
    {
        final Socket socket;
        ObjectOutputStream out;
        String node;

        Session(Socket socket)
        {
            this.socket = socket;
            connections.add(socket);
        }

        public void run()
        {
            try
            {
                out = new ObjectOutputStream(socket.getOutputStream());
                out.flush();
                ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
                node = (String) in.readObject();
                for (;;)
                {
                    Object[] request = (Object[]) in.readObject();
                    workers.execute(() -> answer(request));
                }
            }
            catch (Exception e)
            {
                // the client ended the session or its connection dropped
            }
            registrations.values().removeIf(r -> r.session == this);
            connections.remove(socket);
            try
            {
                socket.close();
            }
            catch (IOException e)
            {
            }
        }

        void answer(Object[] request)
        {
            Object[] reply;
            try
            {
                reply = new Object[] { request[0], Integer.valueOf(0), null, handle((String) request[1], request) };
            }
            catch (RmcError e)
            {
                reply = new Object[] { request[0], Integer.valueOf(e.getErrorId()), e.getMessage(), null };
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
                reply = new Object[] { request[0], Integer.valueOf(McErrNumIds.RMC_GENERR_CMD_SPEC), e.toString(), null };
            }
            send(reply);
        }

        synchronized void send(Object[] message)
        {
            try
            {
                out.writeObject(message);
                out.reset();
                out.flush();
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
            }
        }

        Object handle(String operation, Object[] request) throws RmcError
        {
            switch (operation)
            {
                case "action":
                {
                    String[] nodes = (request[4] == null) ? new String[] { node } : (String[]) request[4];
                    Object[][] answers = new Object[nodes.length][];
                    for (int i = 0; i < nodes.length; i++)
                        try
                        {
                            CtStructuredData[] data = manager((String) request[2]).classAction((String) request[3], nodes[i],
                                    (CtStructuredData) request[5]);
                            answers[i] = new Object[] { nodes[i], Integer.valueOf(0), null, data };
                        }
                        catch (RmcError e)
                        {
                            answers[i] = new Object[] { nodes[i], Integer.valueOf(e.getErrorId()), e.getMessage(), null };
                        }
                    return answers;
                }
                case "enumerate":
                {
                    CtRsrcHandle[] handles = manager((String) request[2]).enumerate((String) request[3]);
                    for (CtRsrcHandle h : handles)
                        resources.put(h, (String) request[2]);
                    return handles;
                }
                case "query":
                    return managerOf((CtRsrcHandle) request[2]).query((CtRsrcHandle) request[2], (String[]) request[3]);
                case "set":
                    managerOf((CtRsrcHandle) request[2]).set((CtRsrcHandle) request[2], (McAttribute[]) request[3]);
                    return null;
                case "register":
                {
                    manager((String) request[2]);
                    String expression = (String) request[6];
                    if (expression == null)
                        throw new RmcError(McErrNumIds.RMC_EEXPRMISSING, "An event expression is required.");
                    matches(expression, null);
                    if (request[7] != null)
                        matches((String) request[7], null);
                    Long id = Long.valueOf(nextRegistration.getAndIncrement());
                    registrations.put(id, new Registration(this, (String) request[2], (String) request[3], expression,
                            (String) request[7]));
                    return id;
                }
                case "unregister":
                    if (registrations.remove(request[2]) == null)
                        throw new RmcError(McErrNumIds.RMC_EBADREGID, "The event registration " + request[2] + " is not known.");
                    return null;
                default:
                    throw new RmcError(McErrNumIds.RMC_ECMDNOTSUPPORTED, "The request " + operation + " is not supported.");
            }
        }
    }
}
