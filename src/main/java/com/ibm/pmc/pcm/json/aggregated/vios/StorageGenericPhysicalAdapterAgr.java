/*
 * Only its type sets it apart from StorageGenericAdapterAgr, which supplies every field and
 * accessor.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

public class StorageGenericPhysicalAdapterAgr extends StorageGenericAdapterAgr{
 
}
