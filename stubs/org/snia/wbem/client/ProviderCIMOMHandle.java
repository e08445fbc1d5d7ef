/* Stand-in for the SNIA CIM API: org.snia.wbem.client.ProviderCIMOMHandle, the object manager handle that a
   provider gets; it also reaches the object manager's own store of instances. */
package org.snia.wbem.client;

import org.snia.wbem.provider.InstanceProvider;

public interface ProviderCIMOMHandle extends CIMOMHandle {
    /** The object manager's in-memory store, which serves the classes that have no provider. */
    InstanceProvider getInternalProvider();
}
