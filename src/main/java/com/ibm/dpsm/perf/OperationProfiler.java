/*
 * Times one operation. Only when profiling is on at startRecording does it register the operation
 * as a Transaction, and then, after it ends, unregister it and queue its timing record for
 * sending. The first of stopRecording, stopRecording(details) or failed ends the recording, and
 * later calls change nothing that is sent.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

/**
 * Times one operation of a component, from startRecording to stopRecording or failed. While
 * profiling is on, the operation is registered as running on its thread and, when it ends, its
 * timing is sent to the profilers.
 */
public class OperationProfiler
{
    /**
     * One worker is shared by all profilers, so records are sent off the caller's thread, one at a
     * time, in the order they were stopped.
     */
    private static final WorkQueue senders = new WorkQueue(1);

    private final String operation;
    private final String component;
    private long startTime = 0;
    private long elapsed = -1;
    private boolean hasFailed = false;
    private String details = null;
    private Transaction trans = null;

    public OperationProfiler(String operation, String component)
    {
        this.operation = operation;
        this.component = component;
    }

    public void startRecording()
    {
        startTime = System.currentTimeMillis();
        ProfileManagementImpl mgmt = ProfileManagementImpl.getInstance();
        if (mgmt.isProfilingEnabled())
        {
            trans = mgmt.registerRunningOperation(component + "#" + operation);
        }
    }

    public void stopRecording()
    {
        // An elapsed of -1 marks a running recording and a startTime of 0 one never started, so a
        // second stop, or a stop without a start, is ignored.
        if (elapsed >= 0 || startTime == 0)
        {
            return;
        }
        // A start at 1000 and a stop at 1250 give 250 ms. Without a Transaction, only this value
        // is kept.
        elapsed = System.currentTimeMillis() - startTime;
        if (trans != null)
        {
            // State 1 marks a failure and 0 a success, the same code that is placed in STATE
            // below.
            ProfileManagementImpl.getInstance().unRegisterRunningOperation(trans.getM_transName(), trans.getId(), hasFailed ? 1 : 0);
            PropertySet<OperationInfoProperty> ps = new PropertySet<OperationInfoProperty>();
            ps.add(OperationInfoProperty.COMPONENT, component);
            ps.add(OperationInfoProperty.OPERATION, operation);
            ps.add(OperationInfoProperty.THREAD_NAME, trans.getM_threadName());
            ps.add(OperationInfoProperty.ID, Integer.valueOf(trans.getId()));
            ps.add(OperationInfoProperty.PARENT_ID, Integer.valueOf(trans.getParentId()));
            ps.add(OperationInfoProperty.START_TIME, Long.valueOf(startTime));
            ps.add(OperationInfoProperty.ELAPSED, Long.valueOf(elapsed));
            ps.add(OperationInfoProperty.STATE, Integer.valueOf(hasFailed ? 1 : 0));
            ps.add(OperationInfoProperty.DETAILS, details);
            senders.execute(new SendDataTask(ps, SendDataTask.OPERATION));
        }
    }

    /**
     * Stops the recording; details (such as sizes) describe the run.
     */
    public void stopRecording(String details)
    {
        this.details = details;
        stopRecording();
    }

    public void failed()
    {
        hasFailed = true;
        stopRecording();
    }
}
