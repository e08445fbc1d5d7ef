// Stand-in for com.ibm.hwmca.fw.tasklet.xport.rmi.RmiPortal of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.xport.rmi;

import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.TaskletInitialRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** The console server's side of one tasklet conversation, reached by RMI. */
public interface RmiPortal extends Remote {
    TaskletResponse init(TaskletInitialRequest request) throws RemoteException, TaskletException;
    TaskletResponse request(TaskletRequest request) throws RemoteException, TaskletException;
    void postControlRequest(ControlRequest request) throws RemoteException, TaskletException;
    ControlRequest getControlRequest(ControlResponse response) throws RemoteException, TaskletException;
    void terminate() throws RemoteException;
}
