package com.ibm.hsc.indication.client;

import java.io.Serializable;

public abstract class HSCCltSubscription implements Serializable{
  /**
   *   Subscription request pending
   */
  public static final int SUB_SEND_REQUEST = -1;
  /**
   *   Subscription request failed
   */
  public static final int SUB_FAILED = 0;
  /**
   *   Subscription request has succeeded
   */
  public static final int SUB_SUCCESS = 1;
  
  public static final int RED_HAT_INDICATION_SERVER_PORT =  9198;

  protected int mEvtType;
  protected String mObjType;
  protected int mSubId;
  protected String mUserName;
  protected byte[] mPassword = null;
  protected boolean mSubscription;
  private String mAuthKey = null;
  private String clientInfo;
  
 /**
  * Constructor for subscription class
  * 
  */
  public HSCCltSubscription(int eType,String oType,boolean sub,String usr, String pass){
    mEvtType=eType;mObjType=oType; mSubscription=sub;
    mUserName = usr;
    if(pass!=null){
      mPassword = passEncoding(pass);
    }
    mSubId=-1;
  }

  /**
   * Method to retrieve the authentication key
   * 
   * @return String
   * 			Authentication key
   */
  public String getAuthKey(){
	  return mAuthKey;
  }

  /**
   * Method to set the authentication key
   *
   *  @param key	Authentication key
   */
  public void setAuthKey(String key){
	  mAuthKey = key;
  }
  
  /**
   * Methid to copy the state of the subscription
   *
   * @return HSCCltSubscription
   * 			Subscription copy
   */
  public abstract HSCCltSubscription copy();

  /**
   * Method to handle the subscription event
   *
   * @param evt indication event
   * 
   * @param submgr Subscription Manager
   */
  public abstract void handleEvent(HSCEvent evt,HSCSubscriptionMgr submgr);

  /**
   * Method to retrieve Event Type
   * 
   * @return int	Event Type
   */
  public int getEventType(){return mEvtType;}

  /**
   * Method to retrieve Object  Type
   * 
   * @return String	Object Type
   */
  public String getObjectType(){return mObjType;}

  /**
   * Method to test if object is a subscription or filter
   * 
   * @return boolean	true for Subscription/ false Filter
   */
  public boolean isSubscription(){return mSubscription;}

  /**
   * Method to set Subscription state
   * 
   * @param sub	Subscription true/false
   */
  public void setSubscription(boolean sub){mSubscription = sub;}

  /**
   * Method to get Username
   * 
   * @return String	Unsername
   */
  public String getUserName(){return mUserName;}
  
  /**
   * Method to get Password
   * 
   * @return String	Password
   */
  public String getPassword(){
    if(mPassword!=null){
      return passDecoding(mPassword);
    } else{
      return null;
    }
  }
  
  /**
   * Method to get Subscription Id
   * 
   * @return int	Subscription Id
   */
  public int getSubId(){return mSubId;}
  
  /**
   * Method to set Subscription Id
   * 
   * @param id Subscription to be set
   */
  public void setSubId(int id){mSubId=id;}
  
  private byte[] passEncoding(String password){
    byte[] passArray=null;
    try{
      passArray=password.getBytes("UTF-8");
    } catch(Throwable t){
      t.printStackTrace();
    }
    for(int i=0;i<passArray.length; i++){
      passArray[i]+=i*2;
    }
    return passArray;
  }
  
  private String passDecoding(byte[] passArray){
    byte[] tmp=new byte[passArray.length];
    for(int i=0;i<passArray.length;i++){
      tmp[i]=passArray[i];
      tmp[i]-=i*2;
    }
    String rtn=null;
    try{
      rtn=new String(tmp,"UTF-8");
    } catch(Throwable t){
      t.printStackTrace();
    }
    return rtn;    
  }

  /**
   * Method to get an HSCEvent key consisting of its type and 
   * instance for a Subscription
   * 
   * @return String	Event key
   */
  public String getEventKey(){
    return getEventKey(mEvtType,mObjType);
  }

  /**
   * Method to get an HSCEvent key consisting of its type and 
   * instance.
   * 
   * @param evtType indication event type
   * 
   * @param objType object type
   * @return String	Event key
   */
  public static String getEventKey(int evtType, String objType){
    return objType+"-"+evtType;
  }

  /**
   * Method to convert HSC subscription to a Server 
   * subscription object
   * 
   * @param port indication port
   * 
   * @return Object	Server Subscription the Event key
   */
  public Object getServerSub(int port){
    if(port!=RED_HAT_INDICATION_SERVER_PORT){
      HSCSubscription rtn= new HSCSubscription(mEvtType,mObjType,mSubscription
        ,null,null,null);
      rtn.setAuthKey(mAuthKey);
			return rtn;
    } else{
      com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscription rtn=
        new com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscription(
        mEvtType,mObjType,mSubscription,null,null,null);
      rtn.setAuthKey(mAuthKey);
			return rtn;
    }
  }

	/**
	 * Method to get Client Info
	 * 
	 * @return String	Client Info
	 */
	public String getClientInfo() {
		return clientInfo;
	}

	/**
	 * Method to set Client Info
	 * 
	 * @param clientInfo Client Info
	 */
	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}
}
