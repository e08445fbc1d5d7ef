/*
 * Implements the client factory by passing each create call straight to the static getInstance of
 * the matching Idp client class, with the arguments unchanged and in the same order apart from the
 * system profile case. The factory keeps no fields, so one instance can serve any number of
 * callers. Whether a call yields a new or a reused object is up to each getInstance, and any
 * PIHscClientException they raise reaches the caller unchanged. The overloads differ only in how
 * the target is named: by MOM ObjectId, by a name plus a flag, or by an already built parent
 * client.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

public class PIHSCClientObjectFactoryImpl implements
    PIHSCClientObjectFactoryInterface
{

  @Override
  public PIHSCFrameClient createFrameClient(ObjectId momId)
      throws PIHscClientException
  {
    return IdpFrameClient.getInstance(momId);
  }

  @Override
  public PIHSCFrameClient createFrameClient(String frameName, boolean intName)
      throws PIHscClientException
  {
    return IdpFrameClient.getInstance(frameName, intName);
  }

  @Override
  public PIHSCCECClient createCECClient(ObjectId momId)
      throws PIHscClientException
  {
    return IdpCecClient.getInstance(momId);
  }

  @Override
  public PIHSCCECClient createCECClient(String cecName, boolean isInternalName)
      throws PIHscClientException
  {
    return IdpCecClient.getInstance(cecName, isInternalName);
  }

  @Override
  public PIHSCSysClient createSysClient(PIHSCCECClient client)
      throws PIHscClientException
  {
    return IdpSysClient.getInstance(client);
  }

  /**
   * Both createSysClient overloads with a parent client go to IdpSysClient.getInstance, and Java
   * picks the overload there from the static type of client, CEC or frame.
   */
  @Override
  public PIHSCSysClient createSysClient(PIHSCFrameClient client)
      throws PIHscClientException
  {
    return IdpSysClient.getInstance(client);
  }

  @Override
  public PIHSCSysClient createSysClient(String systemName, boolean isInternal, int systemType)
      throws PIHscClientException
  {
    // systemType is handed on as given, with no range check in the factory.
    return IdpSysClient.getInstance(systemName, isInternal, systemType);
  }

  @Override
  public PIHSCLPARClient createLPARClient(ObjectId momId, PIHSCCECClient cecClient)
      throws PIHscClientException
  {
    return IdpLparClient.getInstance(momId, cecClient);
  }

  @Override
  public PIHSCLPARClient createLPARClient(String cecName, String lparName, boolean isInternal)
      throws PIHscClientException
  {
    return IdpLparClient.getInstance(cecName, lparName, isInternal);
  }

  @Override
  public PIHSCLPARClient createLPARClient(PIHSCCECClient cecClient, String lparName,
      boolean isInternal) throws PIHscClientException
  {
    return IdpLparClient.getInstance(cecClient, lparName, isInternal);
  }

  @Override
  public PIHSCDlparClient createDLPARClient(ObjectId momId, PIHSCCECClient cecClient)
      throws PIHscClientException
  {
    return IdpDlparClient.getInstance(momId, cecClient);
  }
  
  /**
   * The isID flag and the isInternal flag of createLPARClient reach different classes; the factory
   * does not turn one into the other.
   */
  @Override
  public PIHSCDlparClient createDLPARClient(PIHSCCECClient cecClient, String lparName, boolean isID)
      throws PIHscClientException
  {
    return IdpDlparClient.getInstance(cecClient, lparName, isID);
  }

  @Override
  public PIHSCDlparClient createDLPARClient(String cecName, String lparName, boolean isID)
      throws PIHscClientException
  {
    return IdpDlparClient.getInstance(cecName, lparName, isID);
  }

  @Override
  public PIHSCSysProfClient createSysProfClient(ObjectId momId, PIHSCCECClient parent)
      throws PIHscClientException
  {
    return IdpSysProfClient.getInstance(momId, parent);
  }

  @Override
  public PIHSCSysProfClient createSysProfClient(PIHSCCECClient parent, String sysProfName)
      throws PIHscClientException
  {
    // IdpSysProfClient.getInstance takes the profile name first and the parent second, so the two
    // arguments swap places here.
    return IdpSysProfClient.getInstance(sysProfName, parent);
  }

  /**
   * No target is passed, so the console client comes only from IdpConsoleClient.getInstance(); the
   * connection client below works the same way.
   */
  @Override
  public PIHSCConsoleClient createConsoleClient() throws PIHscClientException
  {
    return IdpConsoleClient.getInstance();
  }

  @Override
  public PIHSCConnectionClient createConnectionClient() throws PIHscClientException
  {
    return IdpConnectionClient.getInstance();
  }

  @Override
  public PIHSCVIOSClient createVIOSClient(String cecName, boolean isInternal)
      throws PIHscClientException
  {
    return IdpVIOSClient.getInstance(cecName, isInternal);
  }

  @Override
  public PIHSCVSSClient createVSSClient(String cecName, boolean isInternal)
      throws PIHscClientException
  {
    return IdpVSSClient.getInstance(cecName, isInternal);
  }
  
}
