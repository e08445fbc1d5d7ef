// Stand-in for com.ibm.hwmca.fw.tasklet.xport.rmi.RmiPortalFactory of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.xport.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** Makes the server-side portal of a new tasklet conversation; bound in the console's RMI registry. */
public interface RmiPortalFactory extends Remote {
    RmiPortal newPortalInstance() throws RemoteException;
}
