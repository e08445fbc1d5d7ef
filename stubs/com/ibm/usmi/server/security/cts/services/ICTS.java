// Stand-in for the credential and trust service (CTS) of the systems-director server that hosts the plug-ins; not in the first commit.
package com.ibm.usmi.server.security.cts.services;

import java.util.List;

/** The credential and trust service: the user mappings it holds. */
public interface ICTS {
    List<IMapping> getAllMappings() throws CTSException;
    List<IMapping> getAllMappingsByTargetService(String accessInfo) throws CTSException;
    List getMapping(String sourceUser, String accessInfo, String mappingName) throws CTSException;
}
