package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Virtual operator panel functions of an IBM i partition, through its adapter: force DST, dump to
 * load source, retry the main storage dump IPL, remote DST enablement and disk unit IOP
 * operations. Options come as their decimal codes.
 */
public class IdpLparOpPanel {

  private final IdpLparClient m_client;

  public IdpLparOpPanel(IdpLparClient client) {
    m_client = client;
  }

  private void call(String method, String key, String option) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    if (key != null) {
      inArgs.put(key, new UnsignedInt8(Short.parseShort(option.trim())));
    }
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inArgs,
        new HashMap());
  }

  public void forceDST() throws PIHscClientException {
    call("ForceDSTOnConsole", null, null);
  }

  public void dumpToLoad(String dumpOption) throws PIHscClientException {
    call("DumpToLoadSrc", "DumpOption", dumpOption);
  }

  public void retryMSDIPL() throws PIHscClientException {
    call("MSDIPL", null, null);
  }

  public void enableDST(String enable) throws PIHscClientException {
    call("RemoteDSTEnablement", "enable", enable);
  }

  public void diskIOP(String operation) throws PIHscClientException {
    call("DiskUnitIOPOp", "operation", operation);
  }
}
