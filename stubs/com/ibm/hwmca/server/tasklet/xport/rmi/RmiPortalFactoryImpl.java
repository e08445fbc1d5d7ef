// Stand-in for com.ibm.hwmca.server.tasklet.xport.rmi.RmiPortalFactoryImpl of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.server.tasklet.xport.rmi;

import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.TaskletInitialRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlResponse;
import com.ibm.hwmca.fw.tasklet.xport.TaskletManager;
import com.ibm.hwmca.fw.tasklet.xport.rmi.RmiPortal;
import com.ibm.hwmca.fw.tasklet.xport.rmi.RmiPortalFactory;

/** The console's side of the tasklet transport: each conversation's portal hands its requests to a tasklet manager of its own. */
public class RmiPortalFactoryImpl implements RmiPortalFactory {
    public RmiPortal newPortalInstance() {
        final TaskletManager manager = new TaskletManager();
        return new RmiPortal() {
            public TaskletResponse init(TaskletInitialRequest request) throws TaskletException { return manager.init(request); }
            public TaskletResponse request(TaskletRequest request) throws TaskletException { return manager.request(request); }
            public void postControlRequest(ControlRequest request) throws TaskletException { manager.postControlRequest(request); }
            public ControlRequest getControlRequest(ControlResponse response) throws TaskletException { return manager.getControlRequest(response); }
            public void terminate() { manager.terminate(); }
        };
    }
}
