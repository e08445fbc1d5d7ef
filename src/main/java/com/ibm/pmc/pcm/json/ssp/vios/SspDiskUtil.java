package com.ibm.pmc.pcm.json.ssp.vios;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

/**
 * Utilization of one disk of a shared storage pool failure group.
 */
public class SspDiskUtil implements ProcessableLTM {
}
