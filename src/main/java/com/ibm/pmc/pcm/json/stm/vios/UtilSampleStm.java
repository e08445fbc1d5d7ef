package com.ibm.pmc.pcm.json.stm.vios;

/**
 * One short-term utilization sample of a Virtual I/O Server.
 */
public class UtilSampleStm {
}
