/* Stand-in for the SNIA CIM API: org.snia.wbem.provider.MethodProvider, a provider that runs the methods of
   its classes. */
package org.snia.wbem.provider;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

public interface MethodProvider extends CIMProvider {
    CIMValue invokeMethod(CIMObjectPath op, String methodName, Vector inParams, Vector outParams) throws CIMException;
}
