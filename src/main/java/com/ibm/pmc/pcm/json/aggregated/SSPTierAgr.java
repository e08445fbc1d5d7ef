package com.ibm.pmc.pcm.json.aggregated;

/**
 * Aggregated utilization of one tier of a shared storage pool node.
 */
public class SSPTierAgr {
}
