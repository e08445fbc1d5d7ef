// Stand-in for com.ibm.hwmca.fw.managed.ObjectAdapter of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

/** Finds the object ids of managed systems, frames and partitions by machine type-model*serial. */
public interface ObjectAdapter {
    ObjectId getOACECObjectId(String mtms) throws Exception;
    ObjectId getOAFrameObjectId(String mtms) throws Exception;
    ObjectId getOAPartitionObjectId(String lparId, String mtms) throws Exception;
}
