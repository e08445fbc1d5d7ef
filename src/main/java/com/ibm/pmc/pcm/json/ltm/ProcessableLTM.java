/*
 * Empty marker interface; each phyp model class here implements it.
 */
package com.ibm.pmc.pcm.json.ltm;

public interface ProcessableLTM {
}
