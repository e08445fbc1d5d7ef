/*
 * Receives profiling data as a ProfileRecorder and queues it for recording. Each record method
 * wraps its PropertySet in an AddDataTask with a type code, 1 for general, 2 for operation, 3 for
 * alert and 4 for thread stack, and hands it to one shared WorkQueue.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

import java.rmi.RemoteException;

/**
 * Class used to receive the input and put it in a worker queue for recording.
 */
public class ProfileReceiverForRecording implements ProfileRecorder {

    /**
     * Shared by all four record methods.
     */
    WorkQueue workQueue = new WorkQueue(3);
    /**
     * Created lazily on the first getInstance call.
     */
    private static ProfileReceiverForRecording _this;

    private ProfileReceiverForRecording() {
    }

    public static ProfileReceiverForRecording getInstance() {
        if (_this == null) {
            _this = new ProfileReceiverForRecording();
        }
        return _this;
    }

    @Override
    public void recordGeneralPerformance(PropertySet<ProfileInfoProperty> ps) throws RemoteException {
        workQueue.execute(new AddDataTask(ps, 1));
    }

    @Override
    public void recordOperationPerformance(PropertySet<OperationInfoProperty> ps) throws RemoteException {
        workQueue.execute(new AddDataTask(ps, 2));
    }

    @Override
    public boolean isAvailable() throws RemoteException {
        // Always true, so ProfileManagementImpl's local path treats this recorder as reachable.
        return true;
    }

    @Override
    public void recordAlert(PropertySet<AlertInfoProperty> ps) throws RemoteException {
        workQueue.execute(new AddDataTask(ps, 3));
    }

    @Override
    public void recordThreadStack(PropertySet<StackInfoProperty> ps) throws RemoteException {
        workQueue.execute(new AddDataTask(ps, 4));
    }
}
