/*
 * Plain mutable holder pairing a start address with a numOfLMB count, both set by the constructor.
 */
package com.ibm.hsc.cim.provider.rs6k;

class MemItem
{
    public long startAddr;
    public long numOfLMB;

    public MemItem(long startAddr, long numOfLMB){
        this.startAddr = startAddr;
        this.numOfLMB = numOfLMB;
    }
}
