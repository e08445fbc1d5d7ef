package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PIEFConsoleDataBean;
import com.ibm.hsc.client.PIExtendedFunctionDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ExtendedFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Extended functions of a managed system, through its adapter (activateExtendedFunction,
 * deactivateExtendedFunction, setIncompWarnForEF(s), isExtendedFunctionActive,
 * getExtendedFunctions, getEFConsolesData). A function is passed by its name under
 * "ExtendedFunction" (R50Define.ExtendedFunction).
 */
public class IdpCecExtendedFunction {

  private final IdpCecClient m_client;

  public IdpCecExtendedFunction(IdpCecClient client) {
    m_client = client;
  }

  private HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inArgs,
        outArgs);
    return outArgs;
  }

  private static HashMap efArgs(ExtendedFunction ef) {
    HashMap inArgs = new HashMap();
    inArgs.put("ExtendedFunction", ef.name());
    return inArgs;
  }

  /** Activates the function; force activates it even where connected consoles don't support it. */
  public void activateExtendedFunction(ExtendedFunction ef, boolean force) throws PIHscClientException {
    HashMap inArgs = efArgs(ef);
    inArgs.put("Force", Boolean.valueOf(force));
    call("activateExtendedFunction", inArgs);
  }

  public void deactivateExtendedFunction(ExtendedFunction ef) throws PIHscClientException {
    call("deactivateExtendedFunction", efArgs(ef));
  }

  /** Sets whether this console warns of consoles that don't support the function. */
  public void setIncompWarnForEF(ExtendedFunction ef, UnsignedInt8 incompWarn)
      throws PIHscClientException {
    HashMap inArgs = efArgs(ef);
    inArgs.put("IncompWarn", incompWarn);
    call("setIncompWarnForEF", inArgs);
  }

  /** The same for several functions at once: each bean names a function and its warning flag. */
  public void setIncompWarnForEFs(PIExtendedFunctionDataBean[] beans) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("ListOfEFData", beans);
    call("setIncompWarnForEFs", inArgs);
  }

  public boolean isExtendedFunctionActive(ExtendedFunction ef) throws PIHscClientException {
    Object active = call("isExtendedFunctionActive", efArgs(ef)).get("IsActive");
    return Boolean.TRUE.equals(active);
  }

  public List<PIExtendedFunctionDataBean> getExtendedFunctions() throws PIHscClientException {
    return toList((PIExtendedFunctionDataBean[]) call("getExtendedFunctions", new HashMap())
        .get("ListOfEFData"));
  }

  public List<PIEFConsoleDataBean> getEFsConsoleData() throws PIHscClientException {
    return toList((PIEFConsoleDataBean[]) call("getEFConsolesData", new HashMap())
        .get("ListOfEFConsoleData"));
  }

  private static <T> List<T> toList(T[] beans) {
    return beans == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(beans));
  }
}
