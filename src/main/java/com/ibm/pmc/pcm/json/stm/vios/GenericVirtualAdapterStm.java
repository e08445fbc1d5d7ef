package com.ibm.pmc.pcm.json.stm.vios;

/**
 * Short-term figures of one generic virtual storage adapter of a Virtual I/O Server.
 */
public class GenericVirtualAdapterStm {
}
