// Stand-in for com.ibm.usmi.console.navigator.model.ext.UsmiService of the web console, which the first commit does not hold.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The web console's services; here the registry of manageable elements by object id. */
public class UsmiService {
    public static final ManageableElementService ManageableElement = new ManageableElementService();

    public static class ManageableElementService {
        private final Map elements = Collections.synchronizedMap(new HashMap());

        private final List listeners = new java.util.concurrent.CopyOnWriteArrayList();

        /** Registers an element; the listeners are told of it as created. */
        public void register(Long id, IManageableElement element) {
            elements.put(id, element);
            for (Object l : listeners) {
                ((com.ibm.usmi.services.manageableelement.IManageableElementListener) l).manageableElementCreated(
                        new com.ibm.usmi.services.manageableelement.ManageableElementEvent(element, null));
            }
        }

        public void unregisterNotificationListener(com.ibm.usmi.services.manageableelement.IManageableElementListener listener) {
            listeners.remove(listener);
        }

        /** Removes an element; the listeners are told of it as deleted. */
        public void unregister(Long id) {
            IManageableElement element = (IManageableElement) elements.remove(id);
            if (element != null) {
                for (Object l : listeners) {
                    ((com.ibm.usmi.services.manageableelement.IManageableElementListener) l).manageableElementDeleted(
                            new com.ibm.usmi.services.manageableelement.ManageableElementEvent(element, null));
                }
            }
        }

        /** Adds a listener of the elements created from now on (the criteria are not applied here). */
        public void registerNotificationListener(com.ibm.usmi.services.manageableelement.IManageableElementListener listener,
                com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria criteria) {
            listeners.add(listener);
        }

        public List<IManageableElement> getAll() {
            synchronized (elements) {
                return new ArrayList<IManageableElement>(elements.values());
            }
        }

        public List<IManageableElement> getByID(List ids) {
            List<IManageableElement> result = new ArrayList<IManageableElement>();
            for (int i = 0; i < ids.size(); i++) {
                IManageableElement e = (IManageableElement) elements.get(ids.get(i));
                if (e != null) {
                    result.add(e);
                }
            }
            return result;
        }
    }

    public static final TaskService Task = new TaskService();

    /** The platform's tasks: this stand-in holds no task to find, and activating one opens no page. */
    public static class TaskService {
        public com.ibm.usmi.services.task.ITask getByTaskID(String taskId) {
            return null;
        }

        public void activateTask(com.ibm.usmi.services.task.ITask task, Object targets, Object data, Object listener)
                throws com.ibm.sysmgmt.utils.MessageException {
        }

        /** Runs a task without a page; this console has no task of its own to run. */
        public void activateNoninteractiveTask(com.ibm.usmi.services.task.ITask task, Object targets, Object data, List properties)
                throws com.ibm.sysmgmt.utils.MessageException {
        }
    }
}
