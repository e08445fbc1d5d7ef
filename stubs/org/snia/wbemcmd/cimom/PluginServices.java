/* Stand-in for the SNIA CIM object manager: org.snia.wbemcmd.cimom.PluginServices, a service that the object
   manager host starts beside itself. */
package org.snia.wbemcmd.cimom;

public interface PluginServices {
    void init(CIMServer server);

    /** Called once the object manager takes requests. */
    default void cimomSocketIsReady() {
    }
}
