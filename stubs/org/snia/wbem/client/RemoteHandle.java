/* Stand-in for the SNIA CIM API's connection of a client to the object manager of another process (the console's):
   each call of the handle goes over the loopback port that the setting org.snia.wbem.cimom.port names to the
   CIMServer of that process, which runs it as the client's user (see CIMServer.listen). */
package org.snia.wbem.client;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;

class RemoteHandle implements InvocationHandler {
    private final String nameSpace;
    private final String user;
    private final Socket socket;
    private final ObjectOutputStream out;
    private final ObjectInputStream in;

    private RemoteHandle(int port, String nameSpace, String user) throws IOException {
        this.nameSpace = nameSpace;
        this.user = user;
        socket = new Socket(InetAddress.getLoopbackAddress(), port);
        out = new ObjectOutputStream(socket.getOutputStream());
        in = new ObjectInputStream(socket.getInputStream());
    }

    static CIMOMHandle connect(int port, String nameSpace, String user) throws CIMException {
        try {
            return (CIMOMHandle) Proxy.newProxyInstance(CIMOMHandle.class.getClassLoader(),
                    new Class[] { CIMOMHandle.class }, new RemoteHandle(port, nameSpace, user));
        } catch (IOException e) {
            throw new CIMException(CIMException.CIM_ERR_FAILED, "no object manager on port " + port, e);
        }
    }

    public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("close")) {
            socket.close();
            return null;
        }
        Object[] answer;
        try {
            out.reset();
            out.writeObject(new Object[] { nameSpace, user, method.getName(), method.getParameterTypes(), args });
            out.flush();
            answer = (Object[]) in.readObject();
        } catch (IOException e) {
            throw new CIMException(CIMException.CIM_ERR_FAILED, "object manager call " + method.getName() + " failed", e);
        }
        Object[] sent = (Object[]) answer[1];
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i] instanceof Vector && sent[i] != null) {
                // the out parameters the provider filled
                ((Vector) args[i]).clear();
                ((Vector) args[i]).addAll((Vector) sent[i]);
            }
        }
        if (answer[0] instanceof Throwable) {
            throw (Throwable) answer[0];
        }
        return answer[0] instanceof Vector && Enumeration.class == method.getReturnType()
                ? ((Vector) answer[0]).elements() : answer[0];
    }
}
