package com.ibm.hsc.remote.authenticate;

import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.remote.exception.AuthenticationException;
import com.ibm.hsc.remote.exception.ConnectionException;
import com.ibm.hsc.remote.exception.RemoteException;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

/*
 * 
 * Purpose : This class is used to perform authentication on HMC before performing any operations
 * 
 */
 

public class AuthenticateHmc 
{
	/** Variable to hold the HmcDetails Bean **/
	private CoDPoolManagingHMCDataBean hmcDetails=null;
	/** Variable to hold the jschSession Connection between host and target **/
	private Session jschSession=null;
	/** Variable to hold default SSH Port **/
	private int defaultSSHPort=22;
	
	/**
	 * Helper API to validate the hmcDetails,where it performs validation which
	 * is a required for creating SSH Connection
	 * */
	private boolean isValid(CoDPoolManagingHMCDataBean hmcDetails)
	{
		boolean isValid=false;
		//check for User,Password,IP or Hostname is not Empty or Null
		if(null!=hmcDetails.getHmcUserName() && null != hmcDetails.getHmcPassword() && null != hmcDetails.getHmcIpOrHostName() && !"".equals(hmcDetails.getHmcUserName()) && !"".equals(hmcDetails.getHmcPassword()) && !"".equals(hmcDetails.getHmcIpOrHostName()))
			isValid=true;
		return isValid;
		
	}
	 
	/**
	 * Helper API to perform actual operation of host authentication
	 * */
	 
	private void doRemoteAuthentication(int timeOut) throws ConnectionException, AuthenticationException, RemoteException 
	{
		 JSch jsch=new JSch();  
		 try
		 {
			 jsch.setKnownHosts(System.getProperty("user.home") + "/.ssh/known_hosts");
			 Session jschSession= jsch.getSession(hmcDetails.getHmcUserName(), hmcDetails.getHmcIpOrHostName(), defaultSSHPort);
			 jschSession.setPassword(hmcDetails.getHmcPassword());
			 // A host already in known_hosts must show the key recorded there; a new host is accepted.
	         jschSession.setConfig("StrictHostKeyChecking",
	        		 jsch.getHostKeyRepository().getHostKey(hmcDetails.getHmcIpOrHostName(), null).length > 0 ? "yes" : "no");
	         jschSession.setConfig("LANG","en_US.UTF-8");
	         if(timeOut > 0){
	        	 jschSession.connect(timeOut);
	         }
	         else{
	        	 jschSession.connect();
	         }
	         this.jschSession=jschSession;
		 }	
	     catch(JSchException e)
	     {
	    	 if(e.getMessage().contains("java.net.ConnectException") || e.getMessage().contains("java.net.UnknownHostException"))
	    	   throw new ConnectionException("Connection timed out: Invalid Host or Port","java.net.ConnectException");
	    	 else if(e.getMessage().contains("Auth fail"))
	    		 throw new AuthenticationException("Authentication failed","com.jcraft.jsch.JSchException");
	    	 else
	    		 throw new RemoteException(e.getMessage(),"com.jcraft.jsch.JSchException");
		     
	     }
		
	}
	
	/**
	 * Core method of the class which acts as entry point to perform authentication
	 * on given Host
	 * */
	public Session doAuthentication(int timeOut) throws ConnectionException, AuthenticationException, RemoteException
	{
		 try
		 {
			 doRemoteAuthentication(timeOut);
			 return getJschSession();
		 }
		 catch(ConnectionException e)
		 {
			 throw e;
		 }
		 catch(AuthenticationException e)
		 {
			 throw e;
		 }
		 catch(RemoteException e)
		 {
			 throw e;
		 }
		 
	}
    
	/**
	 * Wrapper API's to perform authenticateHmc operation
	 */
	public static Session authenticateHmc(CoDPoolManagingHMCDataBean hmcDetails, int timeOut) throws ConnectionException, AuthenticationException, RemoteException
	{
		 try
		 {
			AuthenticateHmc authenticate= new AuthenticateHmc(hmcDetails);
			return authenticate.doAuthentication(timeOut);
		 }
		 catch(ConnectionException e)
		 {
			 throw e;
		 }
		 catch(AuthenticationException e)
		 {
			 throw e;
		 }
		 catch(RemoteException e)
		 {
			 throw e;
		 }		
	}
	
	/**
	 * PUBLIC API to AUTHENTICATE HMC
	 * This class takes hmcDetails bean as parameter,
	 * where it performs validation on the given hmcDetails bean
	 */
	public AuthenticateHmc(CoDPoolManagingHMCDataBean hmcDetails) throws RemoteException
	{
		 if(null == hmcDetails)
			 throw new RemoteException("No data set for HmcDetails,NullPointer","NullPointer for com.ibm.hsc.remote.bean.HmcDetails");
		
		 else if(!isValid(hmcDetails))
			 throw new RemoteException("One or More missing arguments for HMC","NullPointer for com.ibm.hsc.remote.bean.HmcDetails");
		 else
			 this.hmcDetails=hmcDetails;
	}
	
	/**
	 * Accessor method to get the hmcDetails bean
	 */
	public CoDPoolManagingHMCDataBean getHmcDetails()
	{
		return hmcDetails;
	}
	
	/**
	 * Accessor method to get the JschSession
	 */
	public Session getJschSession()
	{
		return jschSession;
	}
	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((hmcDetails == null) ? 0 : hmcDetails.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AuthenticateHmc other = (AuthenticateHmc) obj;
		if (hmcDetails == null) {
			if (other.hmcDetails != null)
				return false;
		} else if (!hmcDetails.equals(other.hmcDetails))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		StringBuffer authString = new StringBuffer("{\"AuthenticateHmc\":{");
		if(null != hmcDetails)
		{
			authString.append("\"hmcDetails\":").append(hmcDetails.toString());
			authString.append("\"}");
		}
		authString.append("}");
		return authString.toString();
	}

}
