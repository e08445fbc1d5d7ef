/*
 * Wraps SPCN adapter methods of one managed system. Every call goes through call(), which sends an
 * empty map when no input is given and collects the outputs into a new map. Setters wrap their
 * numbers as CIM unsigned types, and getters unwrap return codes and configuration ids into Java
 * primitives. The drawer query receives one list per attribute, normalizes each with list(), and
 * joins them by index into one bean per drawer, filling only the fields the caller names.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * System power control network (SPCN) operations of a managed system, through its adapter: the I/O
 * table and inactive entries, planar removal, the CEC configuration id (also for cold repair) and
 * the I/O drawers' configuration id and machine type/model/serial.
 */
public class IdpCecSpcn {

  /** Field names of getIoDrawerConfigIdAndMtms (null asks for every field). */
  public static final String[] DRAWER_FIELDS = {"version", "config_id", "rack_address", "rack_unit",
      "drawer_type", "drawer_model", "unit_status", "plant_id", "drawer_serial_num", "loaction_code"};

  private final IdpCecClient m_client;

  public IdpCecSpcn(IdpCecClient client) {
    m_client = client;
  }

  private HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    // Null input becomes an empty map, so methods without arguments can pass null.
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method,
        (inArgs == null) ? new HashMap() : inArgs, outArgs);
    return outArgs;
  }

  /**
   * Copies a Collection or an object array into a new list; any other value, including null,
   * yields an empty list, so callers can take its size without a null check.
   */
  private static List list(Object value) {
    List l = new ArrayList();
    if (value instanceof Collection) {
      l.addAll((Collection) value);
    } else if (value instanceof Object[]) {
      l.addAll(Arrays.asList((Object[]) value));
    }
    return l;
  }

  /** The adapter's return code. */
  public short clearIotable() throws PIHscClientException {
    UnsignedInt8 rc = (UnsignedInt8) call("clearIoTable", null).get("ReturnCode");
    // A reply with no return code is reported as 1.
    return (rc == null) ? 1 : rc.shortValue();
  }

  public void clearInactive() throws PIHscClientException {
    call("clearInactive", null);
  }

  /** Removes the planars of the cages; one return code per cage. */
  public Vector removePlanar(String[] cageNames) throws PIHscClientException {
    HashMap in = new HashMap();
    // The cage names go as a Vector, and the return codes, whether a collection or an array, are
    // copied into a new Vector, which is empty when the reply has none.
    in.put("CageNames", new Vector(Arrays.asList(cageNames)));
    return new Vector(list(call("removePlanar", in).get("ReturnCode")));
  }

  public long getCECConfigId() throws PIHscClientException {
    // The unsigned 32-bit id is widened to long, so ids above Integer.MAX_VALUE stay positive.
    return ((UnsignedInt32) call("GetCecConfigId", null).get("CecConfigId")).longValue();
  }

  public long getCECConfigIdColdRepair() throws PIHscClientException {
    // Reads the same CecConfigId key as getCECConfigId, but from the cold-repair method.
    return ((UnsignedInt32) call("GetCecConfigIdCR", null).get("CecConfigId")).longValue();
  }

  public void setCECConfigId(long configId) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("CecConfigId", new UnsignedInt32(configId));
    call("SetCecConfigId", in);
  }

  public void setCECConfigIdWithoutReset(long configId) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("CecConfigId", new UnsignedInt32(configId));
    call("SetCecConfigIdWithoutReset", in);
  }

  public void setIoDrawerMtms(String drawerType, String drawerModel, String drawerSerialNum,
      String locationCode) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("IoDrawerType", drawerType);
    in.put("IoDrawerModel", drawerModel);
    in.put("IoDrawerSerialNumber", drawerSerialNum);
    in.put("LocationCode", locationCode);
    call("SetIoDrawerMtms", in);
  }

  public void setIoDrawerConfigId(int configId, String locationCode) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("ConfigId", new UnsignedInt16(configId));
    in.put("LocationCode", locationCode);
    call("SetIoDrawerConfigId", in);
  }

  /** One bean per I/O drawer, with the requested fields (DRAWER_FIELDS names) filled in. */
  public PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms(String[] fieldNames)
      throws PIHscClientException {
    // Null asks for every DRAWER_FIELDS entry; names outside that array are ignored, and the set
    // makes duplicates harmless. Example: {"config_id", "drawer_type"} fills only m_configId and
    // m_drawerType.
    HashSet fields = new HashSet(Arrays.asList((fieldNames == null) ? DRAWER_FIELDS : fieldNames));
    HashMap out = call("GetIoDrawerConfigIdAndMtms", null);
    List configIds = list(out.get("ConfigId"));
    List rackAddresses = list(out.get("RackAddress"));
    List rackUnits = list(out.get("RackUnit"));
    List types = list(out.get("Type"));
    List models = list(out.get("Model"));
    List statuses = list(out.get("UnitStatus"));
    List plantIds = list(out.get("PlantId"));
    List serials = list(out.get("SerialNumber"));
    List locations = list(out.get("LocationCode"));
    // The ConfigId list alone fixes the drawer count, and every other list is read at the same
    // index, so each requested field's list must be at least as long as ConfigId.
    PIIODrawerConfigIdDataBean[] beans = new PIIODrawerConfigIdDataBean[configIds.size()];
    for (int i = 0; i < beans.length; i++) {
      PIIODrawerConfigIdDataBean b = new PIIODrawerConfigIdDataBean();
      // Version is one value for the whole reply and is copied into every bean.
      if (fields.contains("version")) b.m_version = out.get("Version");
      if (fields.contains("config_id")) b.m_configId = (UnsignedInt16) configIds.get(i);
      if (fields.contains("rack_address")) b.m_rackAddress = new UnsignedInt16(((Number) rackAddresses.get(i)).intValue()); // UINT8 in the reply
      // The rack unit is widened through Number into an UnsignedInt16 in the same way as the rack
      // address.
      if (fields.contains("rack_unit")) b.m_rackUnit = new UnsignedInt16(((Number) rackUnits.get(i)).intValue());
      if (fields.contains("drawer_type")) b.m_drawerType = (String) types.get(i);
      if (fields.contains("drawer_model")) b.m_drawerModel = (String) models.get(i);
      if (fields.contains("unit_status")) b.m_unitStatus = (UnsignedInt8) statuses.get(i);
      if (fields.contains("plant_id")) b.m_plantId = (String) plantIds.get(i);
      if (fields.contains("drawer_serial_num")) b.m_drawerSerialNum = (String) serials.get(i);
      if (fields.contains("loaction_code")) b.m_loaction_code = (String) locations.get(i);
      beans[i] = b;
    }
    return beans;
  }
}
