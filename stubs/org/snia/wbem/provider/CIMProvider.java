/* Stand-in for the SNIA CIM API: org.snia.wbem.provider.CIMProvider, what the object manager calls on every
   provider when it loads and when it drops it. */
package org.snia.wbem.provider;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.client.CIMOMHandle;

public interface CIMProvider {
    void initialize(CIMOMHandle handle) throws CIMException;

    void cleanup() throws CIMException;
}
