package com.ibm.hsc.dir.be;

/**
 * A PersistentBuffer kept in a file of this console (LocalFile).
 */
public interface FilePersistentBuffer extends PersistentBuffer {
}
