/*
 * Marks profile-level clients and declares no methods beyond those of HSCClient.
 */
package com.ibm.hsc.client;

public interface HSCProfileClient extends HSCClient
{
}
