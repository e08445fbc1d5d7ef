/*
 * Stands in for the service location agents of the described power controllers (frames): a
 * device answers a discovery request for its service type with its attributes. This plain
 * stand-in listens on the loopback (TCP, port from the setting slp.port) and answers from the
 * hardware server's description; it reaches no machine. Not an SLP implementation.
 */
package hwserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A request is one line, the service type; the reply is one line per service found, its
 * attribute list in SLP's text form {@code (tag=value),(tag=value)}, then an empty line. A frame
 * answers {@code service:management-hardware.IBM:bulk-power-controller} when its address
 * ({@code frame.N.ip}) is the address asked.
 */
public class ServiceLocationAgent
{
    static final String BPC_TYPE = "service:management-hardware.IBM:bulk-power-controller";

    private final Description description;

    public ServiceLocationAgent(Description description)
    {
        this.description = description;
    }

    /** Serves requests on the loopback port until the listener closes. */
    public void serve(final ServerSocket listener)
    {
        Thread t = new Thread("service location agent")
        {
            @Override
            public void run()
            {
                while (!listener.isClosed())
                {
                    try (Socket s = listener.accept())
                    {
                        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                        PrintWriter out = new PrintWriter(s.getOutputStream(), true);
                        out.print(answer(in.readLine(), s.getLocalAddress()));
                        out.print("\n");
                        out.flush();
                    }
                    catch (IOException e)
                    {
                        System.out.println("service location request ended: " + e);
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    /** The attribute lists, one a line, of the services of this type at this address. */
    String answer(String serviceType, InetAddress asked)
    {
        StringBuilder reply = new StringBuilder();
        if (!BPC_TYPE.equals(serviceType))
            return "";
        for (int vport : description.getFrameVports())
        {
            Description.Node frame = description.getFrame(vport);
            String mtms = frame.values.get("MTMS");
            String host = frame.values.get("IP_ADDR");
            if (mtms == null || host == null || mtms.indexOf('*') < 0)
                continue;
            String ip;
            try
            {
                ip = InetAddress.getByName(host).getHostAddress();
            }
            catch (IOException e)
            {
                continue;
            }
            if (!ip.equals(asked.getHostAddress()))
                continue;
            reply.append("(machinetype-model=").append(mtms.substring(0, mtms.indexOf('*'))).append(')');
            reply.append(",(serial-number=").append(mtms.substring(mtms.indexOf('*') + 1)).append(')');
            reply.append(",(ip-address=").append(ip).append(')');
            reply.append(",(name=").append(host).append(')');
            reply.append(",(frame-number=").append(vport - 100).append(')');
            reply.append('\n');
        }
        return reply.toString();
    }

    /** Starts the agent on the loopback port of the setting slp.port, when it is set. */
    static void startIfSet(Description description) throws IOException
    {
        Integer port = Integer.getInteger("slp.port");
        if (port != null)
            new ServiceLocationAgent(description).serve(new ServerSocket(port.intValue(), 50, InetAddress.getLoopbackAddress()));
    }
}
