package com.ibm.hsc.indication.client;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.rep.client.RConnection;
import com.ibm.hsc.rep.client.RHscSignal;
import com.ibm.hsc.rep.client.RResult;

import java.util.Vector;

/**
 * HSC client authenticator based on server access conrol list. 
 */
public class HSCCltAuthenticatorImpl implements HSCCltAuthenticator {
  private String mNameSpace = "root/ibmhscS1_0";
  private String mLocalHostName = null;
  private String mRemoteHostName = null;
  private long mCreationTime;
  private String mClientInfo = null;

  /**
   * Error logger.
   */
  public HSCIndicationErrLogger mErrLogger = null;

  /**
   * Set HSC subscription manager information.
   * 
   * (non-Javadoc)
   * @see com.ibm.hsc.indication.client.HSCCltAuthenticator#setSubscriptionMgrInfo(java.lang.String, java.lang.String, java.lang.String, com.ibm.hsc.indication.client.HSCIndicationErrLogger, java.lang.String)
   */
  public void setSubscriptionMgrInfo(String hostName,
      String nameSpace,
      String clientInfo,
      HSCIndicationErrLogger logger,
      String localHostName) {
    try{
	    mErrLogger = logger;
	    mCreationTime = System.currentTimeMillis();
	    mRemoteHostName = hostName; 
	    mClientInfo = clientInfo;    
	    if (nameSpace!=null) mNameSpace = nameSpace;
	    mLocalHostName = localHostName;
	    if (mLocalHostName == null)
		    mLocalHostName = java.net.InetAddress.getLocalHost().getHostName();
	    java.net.InetAddress add=java.net.InetAddress.getByName(mLocalHostName);
	    HSCSubscriptionMgrImpl.println("localHostName"+add);
	    mLocalHostName = add.getHostAddress();	
    } catch(Throwable e){
    	HSCSubscriptionMgrImpl.println(
    	   HSCSubscriptionMgrImpl.getStackTrace(e));
    	if(logger!=null) logger.logException(e);
    }
  }
  
  /**
   * Resets the states for a new authentication operation.
   * 
   * (non-Javadoc)
   * @see com.ibm.hsc.indication.client.HSCCltAuthenticator#reset()
   */
  public void reset() {

  }
  
  /**
   * An implementation which authenticates a principal or user with the indication server.
   * 
   * (non-Javadoc)
   * @see com.ibm.hsc.indication.client.HSCCltAuthenticator#authenticate(java.lang.String, com.ibm.hsc.indication.client.IHSCEventIndicationMgr)
   */
  
  public String authenticate(String user, IHSCEventIndicationMgr eim) {
      
      
    long creationTime = System.currentTimeMillis();
    return eim.getAuthKey(mLocalHostName,
    creationTime,
    mClientInfo,
    user);
      
  } 
  
  /**
   * An implementation which authenticates a principal or user with the indication server.
   * 
   * (non-Javadoc)
   * @see com.ibm.hsc.indication.client.HSCCltAuthenticator#authenticate(java.lang.String, java.lang.String, boolean)
   */
  public String authenticate(String user, 
                             String authInfo, 
                             boolean isRemoteSub) throws HSCException {
    
	
    RConnection conn = new RConnection(mRemoteHostName,6060);      
    try {
      conn.open();
      int sigNum = 16;

      Vector sigArgs = new Vector();
      sigArgs.addElement(mLocalHostName);
      sigArgs.addElement(""+mCreationTime);
      sigArgs.addElement(mClientInfo);
      sigArgs.addElement(user);
      RHscSignal sigObj = RHscSignal.createSignal(sigNum,mNameSpace,
        null,sigArgs);

      RResult resp = conn.send(sigObj);
      Vector  retVals = (Vector)resp.getRetVal();  
      conn.close();
      if (retVals.size()<2) return null;
      else return (String)retVals.elementAt(1);
    } catch (Throwable t) {
      t.printStackTrace();
      try { conn.close(); } catch (Throwable ignore) { }
      return null;
    }
  } 

  /**
   * An implementation which gets client information i.e. its capabilities, names etc,.
   * 
   * (non-Javadoc)
   * @see com.ibm.hsc.indication.client.HSCCltAuthenticator#getClientInfo()
   */
  public String getClientInfo(){
  	return mClientInfo;
  }
  
}
