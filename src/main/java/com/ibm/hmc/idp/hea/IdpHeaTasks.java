/*
 * Queries and changes Host Ethernet Adapter resources of a managed system. Each query turns its
 * filter arrays into Vectors, makes one adapter call through call, and copies the named output
 * list into a new ArrayList through result. A null filter array becomes an empty Vector, which the
 * class comment calls a filter that takes every item. The set and recover methods send their beans
 * or Vectors and discard the outputs. Input keys are matched by exact name and differ in spelling
 * between adapter methods, so each key must stay as that adapter method reads it.
 */
package com.ibm.hmc.idp.hea;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Host Ethernet Adapter operations of a managed system, through its adapter: the adapters, port
 * groups, physical and logical ports and their counters, the logical HEAs of partitions, recovery
 * of HEA resources and the port settings. Adapters are named by their DRC index (hex); an empty
 * filter takes every adapter, port group or partition.
 */
public class IdpHeaTasks {

  private final IdpClient m_client;

  public IdpHeaTasks(IdpClient client) {
    m_client = client;
  }

  /**
   * The returned map is the one the router filled. It is empty when the adapter set nothing.
   */
  private HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inArgs,
        outArgs);
    return outArgs;
  }

  /**
   * Accepts either a Collection or an Object array. Anything else, including null, gives an empty
   * list, so query methods never return null.
   */
  private static ArrayList result(Object list) {
    ArrayList l = new ArrayList();
    if (list instanceof Collection) {
      l.addAll((Collection) list);
    } else if (list instanceof Object[]) {
      for (Object o : (Object[]) list) {
        l.add(o);
      }
    }
    return l;
  }

  private static Vector strings(String[] values) {
    Vector v = new Vector();
    for (int i = 0; (values != null) && (i < values.length); i++) {
      v.add(values[i]);
    }
    return v;
  }

  /**
   * Each port group text is trimmed, parsed as a short and sent as an 8-bit unsigned value, so " 2
   * " becomes 2. Text that is not a number makes Short.parseShort throw NumberFormatException, and
   * a null element fails at trim.
   */
  private static Vector portGroups(String[] values) {
    Vector v = new Vector();
    for (int i = 0; (values != null) && (i < values.length); i++) {
      v.add(new UnsignedInt8(Short.parseShort(values[i].trim())));
    }
    return v;
  }

  /**
   * Unlike strings and portGroups, this keeps the elements exactly as given. It is used for arrays
   * that are already CIM values.
   */
  private static Vector objects(Object[] values) {
    Vector v = new Vector();
    for (int i = 0; (values != null) && (i < values.length); i++) {
      v.add(values[i]);
    }
    return v;
  }

  /** Partition filter: ids when isId, names otherwise; the other list stays empty. */
  private static void partitions(HashMap in, String idKey, String nameKey, String[] lpars,
      boolean isId) {
    // Both keys are always sent. For example, isId true with {"3","7"} gives idKey ["3","7"] and
    // an empty nameKey, and isId false swaps the two.
    in.put(idKey, isId ? strings(lpars) : new Vector());
    in.put(nameKey, isId ? new Vector() : strings(lpars));
  }

  public ArrayList getHEAPhyDeviceInfo(String[] adapterId) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("heaAdapterId", strings(adapterId));
    return result(call("GetHEAPhysicalDeviceInfo", in).get("heaInfoList"));
  }

  public ArrayList getHEAPortGroupInfo(String[] adapterId, String[] portGroupId)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("heaAdapterId", strings(adapterId));
    in.put("portGroupId", portGroups(portGroupId));
    return result(call("GetHEAPortGroupInfo", in).get("portGroupInfoList"));
  }

  public ArrayList getHEAPhysicalPortInfo(String[] adapterId, String[] portGroupId)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("heaAdapterId", strings(adapterId));
    in.put("portGroupId", portGroups(portGroupId));
    return result(call("GetHEAPhysicalPortInfo", in).get("physicalPortInfoList"));
  }

  public ArrayList getLHEALogicalInfo(String[] adapterId, String[] partitionNameOrId, boolean isId)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("heaAdapterId", strings(adapterId));
    // This method's id key is spelled lParId, while the other partition filters use lParID.
    partitions(in, "lParId", "lParName", partitionNameOrId, isId);
    return result(call("GetLHEAInfo", in).get("lHEAInfoList"));
  }

  public ArrayList getHEALogicalPortInfo(String[] adapterId, String[] lparNameOrId,
      String[] portGroupId, boolean isId) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("heaAdapterId", strings(adapterId));
    partitions(in, "lParID", "lParName", lparNameOrId, isId);
    in.put("portGroupId", portGroups(portGroupId));
    return result(call("GetHEALogicalPortInfo", in).get("logicalPortInfoList"));
  }

  public ArrayList getHEAPhysicalPortCounters(String[] adapterIds, String[] portGroups)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("heaAdapterId", strings(adapterIds));
    in.put("portGroupId", portGroups(portGroups));
    return result(call("GetPhysicalPortCounters", in).get("phyPortCounterList"));
  }

  public ArrayList getRecoverableLHEAs(String[] adapterId, String[] lparNameOrId, boolean isId)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("heaAdapterId", strings(adapterId));
    partitions(in, "lParID", "lParName", lparNameOrId, isId);
    return result(call("GetRecoverableLHEA", in).get("lheaInfoList"));
  }

  public ArrayList getHEARecoverableLogicalPorts(String[] adapterId, String[] lparNameOrId,
      String[] portGroupId, boolean isId) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("heaAdapterId", strings(adapterId));
    partitions(in, "lParID", "lParName", lparNameOrId, isId);
    in.put("portGroupId", portGroups(portGroupId));
    return result(call("GetHEARecoverableLogicalPorts", in).get("logicalPortInfoList"));
  }

  /**
   * Each array goes out as its own Vector under a capitalised key, and a null array goes out
   * empty. The adapter's outputs are not read.
   */
  public void recoverHEAResources(String[] heaDrcIndex, UnsignedInt16[] lParId,
      String[] lParName, UnsignedInt16[] logicalPortId, UnsignedInt8[] portGroupId)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("HeaAdapterId", strings(heaDrcIndex));
    in.put("PartitionID", objects(lParId));
    in.put("PartitionNames", strings(lParName));
    in.put("LogicalPortId", objects(logicalPortId));
    in.put("PortGroupId", objects(portGroupId));
    call("recoverHEAResources", in);
  }

  /**
   * The bean goes out as is, under the key the adapter reads. Any outputs are discarded, as in the
   * other two setters.
   */
  public void setHEAPhysicalPortInfo(PIHEAPhyPortBean bean) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("phyPortEncodedBean", bean);
    call("SetPhysicalPortConfiguration", in);
  }

  public void setHEAPortGroupInfo(PIHEAPortGroupBean bean) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("portGroupEncodedBean", bean);
    // Port group settings are applied through the adapter method SetPendingMCSValue.
    call("SetPendingMCSValue", in);
  }

  public void setHEALogicalPortInfo(PIHEALogPortBean bean) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("logPortEncodedBean", bean);
    call("SetLogicalPortConfiguration", in);
  }
}
