package com.ibm.hmc.idp.common;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * LED operations of a managed system or frame, through its adapter: location code and enclosure
 * lists with their identify indicator states, system attention LEDs, identify indicators and the
 * lamp test. Lists come back from the adapter as arrays or vectors.
 */
public class IdpLedActions {

  /** getSALEDInfo type of the physical system attention LED. */
  public static final String PHYSICAL_SA_LED = "phys";

  /** getSALEDInfo type of the virtual system attention LED. */
  public static final String VIRTUAL_SYS_SA_LED = "virtualsys";

  protected IdpClient m_client;

  public IdpLedActions(IdpClient client) {
    m_client = client;
  }

  protected HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method,
        (inArgs == null) ? new HashMap() : inArgs, outArgs);
    return outArgs;
  }

  /** The elements of an array or collection out parameter; null when it is missing. */
  protected static List list(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof List) {
      return (List) value;
    }
    List l = new ArrayList();
    if (value.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(value); i++) {
        l.add(Array.get(value, i));
      }
    } else {
      l.add(value);
    }
    return l;
  }

  protected static String[] strings(Object value) {
    List l = list(value);
    return (l == null) ? null : (String[]) l.toArray(new String[l.size()]);
  }

  protected static Integer[] integers(Object value) {
    List l = list(value);
    if (l == null) {
      return null;
    }
    Integer[] ints = new Integer[l.size()];
    for (int i = 0; i < ints.length; i++) {
      Object o = l.get(i);
      ints[i] = (o == null) ? null : Integer.valueOf(((Number) o).intValue());
    }
    return ints;
  }

  /** Every location code of the system with its enclosure, CCIN, status and indicator state. */
  public PILEDDataBean getLocationCodeInfo() throws PIHscClientException {
    HashMap out = call("GetAllLocCodeInfo", null);
    PILEDDataBean bean = new PILEDDataBean();
    bean.setEnclosures(strings(out.get("EnclosureMap")));
    bean.setLocationCodes(strings(out.get("LocCodeList")));
    bean.setCCINs(strings(out.get("FRUTypeList")));
    bean.setLEDStatus(integers(out.get("ResourceStatusList")));
    bean.setLEDStates(integers(out.get("IndicatorStateList")));
    return bean;
  }

  /** The enclosures of the system with their CCIN, status and indicator state. */
  public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException {
    HashMap out = call("GetEnclosureList", null);
    PILEDDataBean bean = new PILEDDataBean();
    bean.setLocationCodes(strings(out.get("EnclosureLocCodeList")));
    bean.setCCINs(strings(out.get("FRUTypeList")));
    bean.setLEDStatus(integers(out.get("ResourceStatusList")));
    bean.setLEDStates(integers(out.get("IndicatorStateList")));
    return bean;
  }

  /** One bean for each location code under the enclosure. */
  public Vector getIdentifyLEDUnderEnclosure(String enclosure) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("Enclosure", enclosure);
    HashMap out = call("GetEnclosureLocationCodeInfo", in);
    String[] locCodes = strings(out.get("LocCodeList"));
    String[] ccins = strings(out.get("FRUTypeList"));
    Integer[] status = integers(out.get("ResourceStatusList"));
    Integer[] states = integers(out.get("IndicatorStateList"));
    Vector beans = new Vector();
    for (int i = 0; (locCodes != null) && (i < locCodes.length); i++) {
      PILEDDataBean bean = new PILEDDataBean();
      bean.setLocationCodes(new String[] {locCodes[i]});
      if ((ccins != null) && (ccins[i] != null)) {
        bean.setCCINs(new String[] {ccins[i]});
      }
      if ((status != null) && (status[i] != null)) {
        bean.setLEDStatus(new Integer[] {status[i]});
      }
      if ((states != null) && (states[i] != null)) {
        bean.setLEDStates(new Integer[] {states[i]});
      }
      beans.add(bean);
    }
    return beans;
  }

  /** One bean for each location code with its identify indicator state, in the same order. */
  public Vector getIdentifyLEDStates(String[] locationCodes) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("LocCodeList", toVector(locationCodes));
    HashMap out = call("GetIdentifyIndicatorStates", in);
    Integer[] states = integers(out.get("IndicatorStateList"));
    Vector v = new Vector();
    for (int i = 0; (states != null) && (i < states.length); i++) {
      PILEDDataBean bean = new PILEDDataBean();
      if (i < locationCodes.length) {
        bean.setLocationCodes(new String[] {locationCodes[i]});
      }
      bean.setLEDStates(new Integer[] {states[i]});
      v.add(bean);
    }
    return v;
  }

  public void setIdentifyLEDStates(String[] locationCodes, Integer[] states, Integer[] requestTypes)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("LocCodeList", toVector(locationCodes));
    in.put("IndicatorStateList", toUnsignedInt8(states));
    in.put("RequestTypeList", toUnsignedInt8(requestTypes));
    call("SetIdentifyIndicatorStates", in);
  }

  /** The system attention LED state, type "phys" or "virtualsys". */
  public PILEDDataBean getSALEDInfo(String type) throws PIHscClientException {
    UnsignedInt8 ledId = null;
    if (PHYSICAL_SA_LED.equals(type)) {
      ledId = new UnsignedInt8((short) 1);
    } else if (VIRTUAL_SYS_SA_LED.equals(type)) {
      ledId = new UnsignedInt8((short) 2);
    }
    HashMap in = new HashMap();
    in.put("LedId", ledId);
    HashMap out = call("GetPlatformSALed", in);
    PILEDDataBean bean = new PILEDDataBean();
    bean.setLEDStates(integers(out.get("LedState")));
    return bean;
  }

  public void setSALEDInfo(short type, short state) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("LedId", new UnsignedInt8(type));
    in.put("LedState", new UnsignedInt8(state));
    call("SetPlatformSALed", in);
  }

  public void lampTest() throws PIHscClientException {
    call("LampTest", null);
  }

  private static Vector toVector(String[] values) {
    Vector v = new Vector();
    for (int i = 0; (values != null) && (i < values.length); i++) {
      v.add(values[i]);
    }
    return v;
  }

  private static Vector toUnsignedInt8(Integer[] values) {
    Vector v = new Vector();
    for (int i = 0; (values != null) && (i < values.length); i++) {
      v.add(new UnsignedInt8(values[i].shortValue()));
    }
    return v;
  }
}
