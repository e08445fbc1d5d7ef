package com.ibm.pmc.pcm.json.aggregated.vios;

/**
 * Aggregated utilization of one Virtual I/O Server of the system.
 */
public class ViosUtilAgr {
}
