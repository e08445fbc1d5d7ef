// Stand-in for the web console platform's local system service (com.ibm.usmi.services.localsystem).
package com.ibm.usmi.services.localsystem;

/** The platform's own system: here, who is told of its shutdown. */
public interface ILocalSystemService {
    void registerShutdownListenerThread(ILocalShutDownListenerThread listener);
}
