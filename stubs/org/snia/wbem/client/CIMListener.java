/* Stand-in for the SNIA CIM API: org.snia.wbem.client.CIMListener, a receiver of CIM events. */
package org.snia.wbem.client;

public interface CIMListener {
}
