/*
 * Builds and starts subscription managers, and provides a main test client. Each factory method
 * constructs an HSCSubscriptionMgrImpl from the given options and starts it as a thread before
 * returning it, so callers always receive a running manager. main creates a manager and picks a
 * queue or a handler as the event sink. It then either subscribes fixed event types or listens on
 * a port for subscription commands.
 */
package com.ibm.hsc.indication.client;

import com.ibm.hsc.common.exceptions.HSCException;

import java.net.ServerSocket;
import java.net.Socket;

/**
 *  provide the method to create HSCSubscriptionMgr instance
 **/

public class HSCSubscriptionMgrFactory {

    /**
     * this is the simplest method to create subscription manager
     * 
     * @param hostName
     *            host name to establish connection with
     * @param port
     *            subscriber port
     */
    public static HSCSubscriptionMgr createSubscriptionMgr(String hostName,
            String nameSpace, int port, boolean aClose, int retry,
            HSCConnErrHandler errHandler, HSCIndicationErrLogger errLogger) {
        HSCSubscriptionMgrImpl rtn = new HSCSubscriptionMgrImpl(hostName,
                nameSpace, port, aClose, retry, errHandler, errLogger);
        rtn.start();
        return rtn;
    }

    /**
     * to create subscription manager
     * 
     * @param hostName
     *            host name to establish connection with
     * @param port
     *            subscriber port
     * @param localHostName
     *            specify the local host name used in the authentication. This
     *            is useful if the subscription manager is running on multi-home
     *            environment
     */
    public static HSCSubscriptionMgr createSubscriptionMgr(String hostName,
            String nameSpace, int port, boolean aClose, int retry,
            HSCConnErrHandler errHandler, HSCIndicationErrLogger errLogger,
            String localHostName, boolean reconnAfterFail) {
        // Adds a local host name used in authentication and the reconnAfterFail flag.
        HSCSubscriptionMgrImpl rtn = new HSCSubscriptionMgrImpl(hostName,
                nameSpace, port, aClose, retry, errHandler, errLogger,
                localHostName, reconnAfterFail);
        rtn.start();
        return rtn;
    }

    /**
     * to create subscription manager
     * 
     * @param hostName
     *            host name to establish connection with
     * @param port
     *            subscriber port
     */

    public static HSCSubscriptionMgr createSubscriptionMgr(String hostName,
            String nameSpace, int port, boolean aClose, int retry,
            HSCConnErrHandler errHandler, HSCIndicationErrLogger errLogger,
            String localHostName, boolean reconnAfterFail, String userName,
            String password) {
        // Also passes a user name and password through to the manager.
        HSCSubscriptionMgrImpl rtn = new HSCSubscriptionMgrImpl(hostName,
                nameSpace, port, aClose, retry, errHandler, errLogger,
                localHostName, reconnAfterFail, userName, password);
        rtn.start();
        return rtn;
    }

    public static void main(String argvs[]) {
        // Arguments are the server host, the server port, "queue" or any other word for a handler,
        // then a control port or event types, and last the namespace.
        if (argvs.length < 5) {
            System.out.println("Usage:");
            System.out
                    .println("java -Djavax.net.ssl.keyStore=/usr/websm/codebase/SM.pubkr -Djavax.net.ssl.keyStorePassword=defp -DcimomConfigFile=/opt/hsc/data/cimomcfg.properties com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory server_host_name server_port queue|handler client_well_known_port|{event_types} namespace");
            return;
        }
        try {
            HSCConnErrHandler ceh = new HSCConnErrHandlerImpl();
            int serverPort = Integer.parseInt(argvs[1]);
            HSCSubscriptionMgr sm = createSubscriptionMgr(argvs[0], argvs[4],
                                                          serverPort, true, -1,
                                                          ceh, null);
            HSCEventHandler eh = null;
            HSCCltEventQueue eq = null;
            // With "queue", events go to a client queue drained by a printing HSCQueueEventHandler
            // thread; otherwise a handler object receives them.
            if (argvs[2].equals("queue")) {
                eq = new HSCCltEventQueue(null);
                HSCQueueEventHandler eqHandler = new HSCQueueEventHandler(eq);
                eqHandler.start();
            } else
                eh = new HSCEventHandlerImpl();

            int argInt = Integer.parseInt(argvs[3]);
            // A value above 1000 is taken as a port to listen on for commands; 1000 or below is
            // taken as the first event type.
            if (argInt > 1000) {
                ServerSocket ss = null;

                ss = new ServerSocket(Integer.parseInt(argvs[3]));

                // Serves a single connection and reads subscription objects from it without end,
                // so the code after this block never runs in this mode.
                Socket soc = ss.accept();
                HSCSocket hsoc = new HSCSocket(soc, false);
                HSCCltSubscription sub;
                while (true) {
                    sub = (HSCCltSubscription) hsoc.readObject();
                    // Sub id -2 marks a subscribe or unsubscribe request carrying an event type,
                    // an object type and credentials; a failed subscribe returns -1, which is only
                    // printed.
                    if (sub.getSubId() == -2) {
                        if (sub.isSubscription()) {

                            int rtn = -1;
                            if (argvs[2].equals("queue"))
                                rtn = sm.subscribe(sub.getEventType(), sub
                                        .getObjectType(), sub.getUserName(),
                                                   sub.getPassword(), eq);
                            else
                                rtn = sm.subscribe(sub.getEventType(), sub
                                        .getObjectType(), sub.getUserName(),
                                                   sub.getPassword(), eh);
                            if (rtn == -1)
                                System.out.println("Subscribe failed");
                        } else {
                            try {
                                if (argvs[2].equals("queue"))
                                    sm.unsubscribe(sub.getEventType(), sub
                                            .getObjectType(), eq,
                                                   sub.getUserName(),
                                                   sub.getPassword());
                                else
                                    sm.unsubscribe(sub.getEventType(), sub
                                            .getObjectType(), eh,
                                                   sub.getUserName(),
                                                   sub.getPassword());
                            } catch (HSCException e) {
                                System.out.println(e.getMessage());
                            }
                        }
                    } else {
                        // Any other sub id is a control command: a subscription closes the
                        // manager; otherwise a new manager replaces it, with aClose true only when
                        // the object type is "Y", and the event type reused as the retry count.
                        if (sub.isSubscription())
                            sm.close();
                        else {
                            System.out.println("recreate sub manager");
                            sm = createSubscriptionMgr(argvs[0], null,
                                                       serverPort, sub
                                                               .getObjectType()
                                                               .equals("Y"), sub
                                                               .getEventType(),
                                                       ceh, null);
                        }
                    }
                }
            }
            // The last argument is the namespace, so it is skipped; for example, the arguments h p
            // queue 3 7 ns subscribe event types 3 and 7 on object type "test".
            for (int i = 3; i < argvs.length - 1; i++) {
                int evtType = Integer.parseInt(argvs[i]);
                if (argvs[2].equals("queue"))
                    sm.subscribe(evtType, "test", "hscroot", "abc123", eq);
                else
                    sm.subscribe(evtType, "test", "hscroot", "abc123", eh);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
