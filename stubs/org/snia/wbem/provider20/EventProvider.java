/* Stand-in for the SNIA CIM API: org.snia.wbem.provider20.EventProvider, a provider of indications. */
package org.snia.wbem.provider20;

import org.snia.wbem.provider.CIMProvider;

public interface EventProvider extends CIMProvider {
}
