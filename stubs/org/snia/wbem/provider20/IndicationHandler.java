/* Stand-in for the SNIA CIM API: org.snia.wbem.provider20.IndicationHandler, a handler that delivers
   indications to their subscribers. */
package org.snia.wbem.provider20;

public interface IndicationHandler {
}
