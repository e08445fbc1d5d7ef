package com.ibm.hsc.dir.be;

/**
 * A PersistentBuffer kept in memory (InMemPersistentBuffer).
 */
public interface MemoryPersistentBuffer extends PersistentBuffer {
}
