/*
 * Hands out ids 1, 2, 3 from one synchronized counter shared by group, request and command ids, so
 * calls on one instance get distinct ids until the int wraps.
 */
package com.ibm.hsc.fsp;

public class FSPCMIdGenerator {
    private int _nextId;
    private static FSPCMIdGenerator _inst = new FSPCMIdGenerator();

    public static FSPCMIdGenerator getInstance() {
        return _inst;
    }
    
    public FSPCMIdGenerator() {
        _nextId = 0;
    }

    public int genGroupId() {
        return genNextId();
    }
    
    public int genReqId() {
        return genNextId();
    }
    
    public int genCmdId() {
        return genNextId();
    }
    
    private synchronized int genNextId() {
        return ++_nextId;
    }
}
