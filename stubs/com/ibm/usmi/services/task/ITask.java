// Stand-in for the web console platform's task service (com.ibm.usmi.services.task).
package com.ibm.usmi.services.task;

/** A task the platform offers on a manageable element. */
public interface ITask {
}
