/*
 * Sends tasklet traffic from the client side to an RmiPortal, and turns every RemoteException into
 * a TaskletException after tracing it. A static block runs once when the class loads and picks the
 * RmiPortalFactory that all instances share. An RMI client looks the factory up in the RMI
 * registry, while the location server instantiates it by reflection. Each client built afterwards
 * asks that factory for its own portal, and init, request, terminate and the two control-request
 * methods then pass their arguments straight to that portal.
 */
package com.ibm.hwmca.fw.tasklet.xport.rmi;

import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.TaskletInitialRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlResponse;
import com.ibm.hwmca.fw.tasklet.xport.TaskletCommunicationClient;
import com.ibm.hwmca.fw.tasklet.xport.rmi.RmiPortal;
import com.ibm.hwmca.fw.tasklet.xport.rmi.RmiPortalFactory;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

public class RmiClient implements TaskletCommunicationClient {
    /**
     * The F mask traces factory and portal setup and its failures; the D mask traces each
     * forwarded call and the errors it raises.
     */
    private final static String TRACE_MASKT = "XTSKRMCT";
    private final static String TRACE_MASKF = "XTSKRMCF";
    private final static String TRACE_MASKD = "XTSKRMCD";

    /**
     * Set once, when the class loads: on the location server, its own factory. It stays null on a
     * client when RMI is not in use, or when the registry lookup fails.
     */
    private static RmiPortalFactory factory = null;

    static {
        //
        // if we are running RMI and are not the location server, get remote factory.
        //

        if ((CommonSystem.getCommonSystem().isRmi()) &&
            (CommonSystem.getCommonSystem().isLocationServer() == false)) {
            // The registry key is the implementation class name. RemoteException is a subclass of
            // IOException, so lookup connection failures and NotBoundException are both only
            // traced, and factory stays null.
            try {
                factory = (RmiPortalFactory) CommonSystem.getCommonSystem()
                                                         .getRegistry()
                                                         .lookup("com.ibm.hwmca.server.tasklet.xport.rmi.RmiPortalFactoryImpl");
                Trace.trace(TRACE_MASKF, "[RmiClient]<static> Remote factory is " +
                                         factory);
            } catch (IOException e) {
                Trace.trace(TRACE_MASKF, e);
                Trace.trace(TRACE_MASKF, "[RmiClient]<static> Unable to connect to lookup RmiPortalFactory on server");
            } catch (NotBoundException e) {
                Trace.trace(TRACE_MASKF, e);
                Trace.trace(TRACE_MASKF, "[RmiClient]<static> Unable to connect to lookup RmiPortal on server");
            }
        } else if (CommonSystem.getCommonSystem().isLocationServer()) {
            // in the console itself (a typed command's tasklet): its own portal factory, no registry between
            try {
                // Any reflective failure is only traced and leaves factory null. This covers a
                // missing class, no accessible no-argument constructor, an exception thrown by the
                // constructor, or a class that does not implement RmiPortalFactory.
                factory = (RmiPortalFactory) Class.forName("com.ibm.hwmca.server.tasklet.xport.rmi.RmiPortalFactoryImpl").newInstance();
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, e);
            }
        } else {
            Trace.trace(TRACE_MASKF, "[RmiClient]<static> Non RMI?");
        }
    }

    /**
     * Holds the portal created by this instance's constructor; every forwarding method calls
     * through it.
     */
    private RmiPortal portal = null;

    /**
     * This is the default client constructor
     */
    public RmiClient() throws TaskletException {
        Trace.trace(TRACE_MASKD, "[RmiClient] <init> " );

        try {
            // This depends on the static block having set factory. A RemoteException while
            // creating the portal becomes a TaskletException with a fixed message, and the cause
            // goes only to the trace.
            portal = factory.newPortalInstance();
            Trace.trace(TRACE_MASKF, "[RmiClient] local portal is " + portal);
        } catch (RemoteException e) {
            Trace.trace(TRACE_MASKF, e);
            throw new TaskletException("Unable to create RmiPortal");
        }
    }

    /** 
     * {@inheritDoc}
     */
    public TaskletResponse init(TaskletInitialRequest initRequest) throws TaskletException {
        TaskletResponse response = null; 
        
        try {
            // Whatever the portal returns is passed back as is, null included. Only
            // RemoteException is translated, and the original exception is wrapped as the cause.
            response = portal.init(initRequest);
        } catch (RemoteException e) {
            Trace.trace(TRACE_MASKD,
                        "[RmiClient] init() Error in tasklet communication layer (client side) on init() invocation." +
                        e);
            throw new TaskletException (e);
        }

        return response;
    }

    
    /** 
     * {@inheritDoc}
     */
    public void terminate() throws com.ibm.hwmca.fw.tasklet.TaskletException {
       Trace.trace(TRACE_MASKD, "[RmiClient] terminate()");

       try {
           // The portal field is not cleared here, so the instance still refers to the same portal
           // after terminate returns.
           portal.terminate();
       } catch (RemoteException e) {
           Trace.trace(TRACE_MASKD,
                       "[RmiClient] terminate() Error in tasklet communication layer (client side) on terminate() invocation." +
                       e);
           throw new TaskletException (e);
       }
    }

    public void postControlRequest(ControlRequest request) throws TaskletException {
        Trace.trace(TRACE_MASKD, "[RmiClient] postControlRequest(" + request + ")");
        try {
            // Nothing is returned from this call, so a thrown TaskletException that wraps the
            // RemoteException is the only sign of failure seen here.
            portal.postControlRequest(request);
        } catch (RemoteException e) {
            Trace.trace(TRACE_MASKD,
                        "[RmiClient] postControlRequest(" + request +
                        ") Error in tasklet communication layer (client side) on postControlRequest() invocation." +
                        e);
            throw new TaskletException (e);
        }
    }

    /** 
     * {@inheritDoc}
     */
    public ControlRequest getControlRequest(ControlResponse response) throws TaskletException {
      Trace.trace(TRACE_MASKD, "[RmiClient] getControlResponse(" + response + ")");
      ControlRequest request = null;
      
      try {
          // Hands the portal the caller's ControlResponse and returns the ControlRequest the
          // portal gives back, unchanged and possibly null.
          request = portal.getControlRequest(response);
      } catch (RemoteException e) {
          Trace.trace(TRACE_MASKD,
                      "[RmiClient] getControlResponse(" + response +
                      ") Error in tasklet communication layer (client side) on getControlRequest() invocation." +
                      e);
          throw new TaskletException (e);
      }
      
      return request;
    }

    public TaskletResponse request(TaskletRequest request) throws TaskletException {
        Trace.trace(TRACE_MASKD, "[RmiClient] request(" + request + ")");

        TaskletResponse response = null;
        try {
            // A single round trip: the TaskletRequest goes to the portal, and its TaskletResponse
            // is returned as received, with no retry when a RemoteException occurs.
            response = portal.request(request);
        } catch (RemoteException e) {
            Trace.trace(TRACE_MASKD,
                        "[RmiClient] request(" + request +
                        ") Error in tasklet communication layer (client side) on request() invocation." +
                        e);
            throw new TaskletException (e);
        }

        return response;
    }
}
