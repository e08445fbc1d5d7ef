/*
 * Adds, removes and moves Host Ethernet Adapter logical ports on one partition. The three public
 * methods differ only in the adapter method name and in the logical HEA list they hand to run. run
 * builds the shared parameter map, makes one router call and discards the results. A remove sends
 * no lheaInfo at all, a move sends the single source LHEA, and an add sends the caller's array.
 */
package com.ibm.hmc.idp.dlpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * DLPAR of Host Ethernet Adapter logical ports on the partition of the client: add, remove and
 * move, through the partition adapter's addLogicalPorts, removeLogicalPorts and moveLogicalPorts
 * (clearFlag always 0, as for the other DLPAR operations).
 */
public class IdpDlparHea extends IdpDlparCommon {

  public IdpDlparHea(IdpDlparClient client) {
    super(client);
  }

  /**
   * Both arrays are sent as Vectors in their given order, and a null array becomes an empty
   * Vector.
   */
  public void addLogicalPorts(PIHEALogPortBean[] lpbean, PILHEABean[] lheabean,
      boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
    run("addLogicalPorts", lpbean, lheabean, noRMCConnection, timeout, detailLevel);
  }

  public void removeLogicalPorts(PIHEALogPortBean[] lpbean, boolean noRMCConnection, int timeout,
      short detailLevel) throws PIHscClientException {
    // Passing null here leaves the lheaInfo key out of the request, which is not the same as
    // sending an empty list.
    run("removeLogicalPorts", lpbean, null, noRMCConnection, timeout, detailLevel);
  }

  public void moveLogicalPorts(PIHEALogPortBean[] lpbean, PILHEABean srcLhea,
      boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
    // The source LHEA is wrapped in a one-element array so that run can send it as lheaInfo. A
    // null srcLhea still goes as a one-element Vector holding null.
    run("moveLogicalPorts", lpbean, new PILHEABean[] {srcLhea}, noRMCConnection, timeout,
        detailLevel);
  }

  private void run(String method, PIHEALogPortBean[] lpbean, PILHEABean[] lheabean,
      boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
    HashMap inParams = new HashMap();
    HashMap outParams = new HashMap();
    inParams.put("logicalPortInfo", toVector(lpbean));
    // Only a null array omits this key. An empty array still sends an empty Vector.
    if (lheabean != null) {
      inParams.put("lheaInfo", toVector(lheabean));
    }
    // The int timeout and the short detail level both go as 16-bit unsigned values.
    inParams.put("timeout", new UnsignedInt16(timeout));
    inParams.put("detailLevel", new UnsignedInt16(detailLevel));
    inParams.put("clearFlag", new UnsignedInt8((short) 0));
    inParams.put("noRMCConnection", Boolean.valueOf(noRMCConnection));
    // This trace prints only when the base class's debug flag is on.
    debug(method + " inParams = " + inParams);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inParams,
        outParams);
    // heaResults is read only for this trace, so the caller gets nothing back from the operation.
    debug(method + " heaResults = " + outParams.get("heaResults"));
  }

  /**
   * A null array gives an empty Vector, and null elements are kept in place.
   */
  private static Vector toVector(Object[] beans) {
    Vector v = new Vector();
    for (int i = 0; (beans != null) && (i < beans.length); i++) {
      v.add(beans[i]);
    }
    return v;
  }
}
