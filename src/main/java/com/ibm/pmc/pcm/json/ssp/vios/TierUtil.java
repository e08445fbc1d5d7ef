package com.ibm.pmc.pcm.json.ssp.vios;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

/**
 * Utilization of one tier of a shared storage pool node.
 */
public class TierUtil implements ProcessableLTM {
}
