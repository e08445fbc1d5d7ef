// Stand-in for the web console platform's client services (com.ibm.usmi.client.services).
package com.ibm.usmi.client.services;

import com.ibm.usmi.server.security.cts.services.ICredential;

/** The console's services as its plug-ins reach them. */
public interface IUsmiClientService {

    /** Stores a credential of userId for the target service accessInfo under the operation context. */
    /** Removes every credential stored for the target service accessInfo under the operation context. */
    void removeAllCredentials(String accessInfo, String operationContext);

    void addCredential(String accessInfo, String operationContext, String userId, ICredential credential);
}
