package com.ibm.hsc.remote.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCMgr;
import com.ibm.hsc.remote.authenticate.AuthenticateHmc;
import com.ibm.hsc.remote.command.CommandBuilder;
import com.ibm.hsc.remote.command.RemoteCommandResult;
import com.ibm.hsc.remote.exception.AuthenticationException;
import com.ibm.hsc.remote.exception.CommandBuilderException;
import com.ibm.hsc.remote.exception.ConnectionException;
import com.ibm.hsc.remote.exception.RemoteException;
import com.jcraft.jsch.Session;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * List of Utilities.
 * <ol>
 * <li> CEC details of remote
 * <li> Add remote HMC to source HMC.
 * <li> HMC MTMS to MC name converter.
 * <li> Remote authentication <br>
 * ....Other details as where required.
 */
public class RemoteWrapper extends RemoteCommandHelper {

	/** The Constant CEC_MTMS_CMD. */
	private final String CEC_MTMS_CMD = "lssyscfg -r sys -F type_model,serial_num";
	private final String NO_RESULT = "No results were found.";
	
	
	private final String V850_CMD = "mccodop -o exchangecaps --caps 2";
	private final String HMC_DETAILS = "mccodop -o gethmcinfo";
	private final String HMC_2_HMC = "mccodop -o initcomm --ip ";
	
	private final String HMC_PASSWORD_EXPIRED = "WARNING: Your password has expired";
	
	/** The to be closed. */
	private boolean toBeClosed = false;

	/**
	 * Instantiates a new remote wrapper.
	 *
	 * @param hmcDetails
	 *            the hmc details
	 * @throws AuthenticationException
	 *             the authentication exception
	 * @throws ConnectionException
	 *             the connection exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public RemoteWrapper(CoDPoolManagingHMCDataBean hmcDetails) throws AuthenticationException, ConnectionException,
			RemoteException {
		super(hmcDetails);
		try {
			doConnection();
			toBeClosed = true;
		} catch (AuthenticationException e) {
			throw e;
		} catch (ConnectionException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		}
	}

	/**
	 * Instantiates a new remote wrapper.
	 *
	 * @param authenticatedHMC
	 *            the authenticated hmc
	 * @throws ConnectionException
	 *             the connection exception
	 * @throws AuthenticationException
	 *             the authentication exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public RemoteWrapper(AuthenticateHmc authenticatedHMC) throws ConnectionException, AuthenticationException,
			RemoteException {
		super(authenticatedHMC.getHmcDetails());
		if (null != authenticatedHMC.getJschSession() && authenticatedHMC.getJschSession().isConnected()) {
			jschSession = authenticatedHMC.getJschSession();
		} else {
			try {
				jschSession = authenticatedHMC.doAuthentication(0);
				toBeClosed = true;
			} catch (AuthenticationException e) {
				throw e;
			} catch (ConnectionException e) {
				throw e;
			} catch (RemoteException e) {
				throw e;
			}
		}
	}

	/**
	 * Instantiates a new remote wrapper.
	 *
	 * @param remoteSession
	 *            an already connected session
	 * @throws ConnectionException
	 *             the connection exception
	 */
	public RemoteWrapper(Session remoteSession) throws ConnectionException {

		if (null != remoteSession && remoteSession.isConnected()) {
			jschSession = remoteSession;
		} else {
			throw new ConnectionException("No connection, connection is null or already closed.", "NO Connection");
		}
	}

	/**
	 * Do connection.
	 *
	 * @throws ConnectionException
	 *             the connection exception
	 * @throws AuthenticationException
	 *             the authentication exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	private void doConnection() throws ConnectionException, AuthenticationException, RemoteException {
		jschSession = doAuthentication();
	}

	/**
	 * Close the connection.
	 */
	private void toClose() {
		if (toBeClosed) {
			doClose(jschSession);
			toBeClosed = false;
		}
	}

	/**
	 * Gets the remote CEC mt ms list.
	 *
	 * @return the remote CEC mt ms list
	 * @throws CommandBuilderException
	 *             the command builder exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public List<String> getRemoteCECMtMSList() throws CommandBuilderException, RemoteException {

		List<String> mtmsList = new ArrayList<String>();
		String line = null;
		try {
			CommandBuilder cmdBuilder = new CommandBuilder(CEC_MTMS_CMD);
			RemoteCommandResult remoteCommandResult = excuteCommands(jschSession, cmdBuilder);

			if (null == remoteCommandResult || remoteCommandResult.getExitStatus() != 0 || remoteCommandResult.getOutputMsg().equals(NO_RESULT) || remoteCommandResult.getOutputMsg().contains(NO_RESULT)) {
				return mtmsList;
			} else {
				BufferedReader reader = new BufferedReader(new StringReader(remoteCommandResult.getOutputMsg()));
				try {
					while ((line = reader.readLine()) != null) {
						if (line.length() > 0) {
							mtmsList.add(line);
						}
					}
					reader.close();
				} catch (IOException e) {
					throw new RemoteException(e.getMessage(), e.getClass().getName());
				}
			}
		} catch (CommandBuilderException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		}finally{
			toClose();
		}
		return mtmsList;
	}

	/**
	 * Adds the remote hmc.The creates and process the commands like
	 * exchangecaps,gethmcinfo,lssyscfg,initcomm(HMC-2-HMC). and constructs the
	 * remote HMC bean.
	 *
	 * @param poolId
	 *            the pool id
	 * @param masterHMCIP
	 *            the master hmcip
	 * @return the om co d pool mc mgr
	 * @throws CommandBuilderException
	 *             the command builder exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public OmCoDPoolMCMgr addRemoteHMC(String poolId,String masterHMCIP) throws CommandBuilderException, RemoteException,Exception {

		boolean isAdded = false;
		OmCoDPoolMCMgr remoteHMCBean = null;
		HMCLogger.log("RemoteWrapper#doRemoteAuth() executing remote Commands:");
		try {
			CommandBuilder cmdBuilder = new CommandBuilder(V850_CMD);
			RemoteCommandResult remoteCommandResult = excuteCommands(jschSession, cmdBuilder);

			HMCLogger.log("RemoteWrapper#doRemoteAuth() executing Command:"+V850_CMD+"\n" + remoteCommandResult);
			
			if (validateResponseData(remoteCommandResult,NO_CMD)){
				
			
			cmdBuilder = new CommandBuilder(HMC_DETAILS);
			remoteCommandResult = excuteCommands(jschSession, cmdBuilder);
			HMCLogger.log("RemoteWrapper#doRemoteAuth() executing Command:"+HMC_DETAILS+" \n" + remoteCommandResult);
			if(validateResponseData(remoteCommandResult,NO_CMD)){

				remoteHMCBean = formBean(remoteCommandResult.getOutputMsg().trim());
				
				cmdBuilder = new CommandBuilder(CEC_MTMS_CMD);
				remoteCommandResult = excuteCommands(jschSession, cmdBuilder);
				HMCLogger.log("RemoteWrapper#doRemoteAuth() executing HMC CEC Command:"+CEC_MTMS_CMD+"\n" + remoteCommandResult);
				if(validateResponseData(remoteCommandResult,NO_CMD)){
					if(validateResponseData(remoteCommandResult,NO_RESULT)){
						
						parseCECDetails(remoteHMCBean, remoteCommandResult.getOutputMsg().trim());
						
						HMCLogger.log("RemoteWrapper#doRemoteAuth() remote CEC List");
					}
					cmdBuilder = new CommandBuilder(HMC_2_HMC+masterHMCIP);
					remoteCommandResult = excuteCommands(jschSession, cmdBuilder);
					HMCLogger.log("RemoteWrapper#doRemoteAuth() executing HMC_2_HMC Command:"+cmdBuilder.getCompleteCommand()+"\n" + remoteCommandResult.getExitStatus());
					if (remoteCommandResult.getExitStatus() != 0) {
						throw new RemoteException("Could not establish inter connection,No such command"+HMC_2_HMC,"913D");
					}else{
						isAdded=true;
						remoteHMCBean.setHmcConnectionState(new UnsignedInt8((short)1));
					}
				}else{
					throw new RemoteException("No CEC details found,No such command "+CEC_MTMS_CMD,"913B");
				}
			}else{
				throw new RemoteException("Unable to fetch HMC details, No command"+HMC_DETAILS,"913B");
			}
		
		}else{
				toClose();
				if (null != remoteCommandResult && null != remoteCommandResult.getErrorMsg()
						&& remoteCommandResult.getErrorMsg().contains(HMC_PASSWORD_EXPIRED)) {
					throw new RemoteException(HMC_PASSWORD_EXPIRED+" "+V850_CMD,"9153");
				}
				throw new RemoteException("Version mismatch, No Command "+V850_CMD,"9138");
			}
			} catch (CommandBuilderException e) {
				throw e;
			}catch (RemoteException e) {
				throw e;
			}catch (Exception e) {
				throw e;
			}finally{
				toClose();
			}
		return remoteHMCBean;
		}
	
	/**
	 * Checks that the command succeeded and that its output is neither empty
	 * nor contains the given error text.
	 *
	 * @param remoteCommandResult the command result
	 * @param errorLike the error text to look for in the output
	 * @return true if usable data is present
	 */
	private boolean validateResponseData(RemoteCommandResult remoteCommandResult,String errorLike){
		boolean dataPresent = true;
		if(null == remoteCommandResult || remoteCommandResult.getExitStatus() != 0
				|| "".equals(remoteCommandResult.getOutputMsg())
				|| remoteCommandResult.getOutputMsg().trim().equals(errorLike) 
				|| remoteCommandResult.getOutputMsg().trim().contains(errorLike) 
				){
			
			dataPresent =false;	
	    }
		return dataPresent;
	}
	

	public String parseHMCMTMS(String multiLineData,String seprator){
		StringBuffer mtmsBuf = new StringBuffer();
		String currentLine=null;
		BufferedReader reader = new BufferedReader(new StringReader(multiLineData));
		try {
			while ((currentLine = reader.readLine()) != null) {
				if(currentLine.trim().startsWith("*TM")){
					mtmsBuf.append(getValue(currentLine));
				}
				if(currentLine.trim().startsWith("*SE")){
					mtmsBuf.append(seprator).append(getValue(currentLine));
				}
			}
			reader.close();
		} catch (IOException e) {
			throw new RemoteException(e.getMessage(),e.getClass().getName());
		}
		return mtmsBuf.toString();
	}
	
	private OmCoDPoolMCMgr formBean(String output){
		OmCoDPoolMCMgr remoteHMCBean = null;
		String hmcMTMS=null;
		String hmcConsoleName=null;
		BufferedReader reader = new BufferedReader(new StringReader(output));
		String line = null;
		String currentLine = null;
		try {
			while ((line = reader.readLine()) != null) {
				if (line.length() > 0) {
				StringTokenizer st = new StringTokenizer(line,";");
				while (st.hasMoreTokens()) {
						currentLine=st.nextToken();
						if(currentLine.trim().startsWith("mc_mtms")){
							hmcMTMS=getValues(currentLine);
						}else if(currentLine.trim().startsWith("hostname")){
							hmcConsoleName=getValues(currentLine);
						}
					}
				}
			}
		remoteHMCBean = new OmCoDPoolMCMgr(getHmcDetails().getHmcIp(), hmcConsoleName, hmcMTMS, false);	
	    } catch (IOException e) {
	    	throw new RemoteException(e.getMessage(),e.getClass().getName());
	    }catch (Exception e) {
	    	throw new RemoteException("Failed to parse CEC details"+e.getMessage(),e.getClass().getName());
		}finally{
			try {
				reader.close();
			} catch (IOException e) {
			}
	    }
		
		return remoteHMCBean;
	}

	/**
	 * Parses "type_model,serial_num" lines into "type_model*serial_num"
	 * entries and sets them as the CEC list of the bean.
	 *
	 * @param remoteHMCBean
	 *            the remote hmc bean
	 * @param output
	 *            the output
	 */
	private void parseCECDetails(OmCoDPoolMCMgr remoteHMCBean,String output){
		List<String> remoteCECList = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new StringReader(output));
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				if (line.length() > 0) {
					StringTokenizer st = new StringTokenizer(line,",");
					String remoteHMCCEC =st.nextToken() + "*" + st.nextToken();
					remoteCECList.add(remoteHMCCEC);
				}
			}
			remoteHMCBean.setHmcCecList(remoteCECList);
	    } catch (IOException e) {
	    	throw new RemoteException(e.getMessage(),e.getClass().getName());
	    }catch (Exception e) {
	    	throw new RemoteException("Failed to parse CEC details"+e.getMessage(),e.getClass().getName());
		}finally{
			try {
				reader.close();
			} catch (IOException e) {
			}
	    }
	}
	
	private String getValue(String keyValueParam) {
	    
		String[] splitKeyValue = keyValueParam.split("\\s");
		return splitKeyValue[1];
		
	 }
	
	private String getValues(String keyValues) {
	    
		String[] keyValue = keyValues.split("=");
		return keyValue[1];
		
	 }

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getHmcDetails() == null) ? 0 : getHmcDetails().hashCode());
		result = prime * result + ((toBeClosed) ? 1231 : 1237);
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RemoteWrapper other = (RemoteWrapper) obj;
		if (getHmcDetails() == null) {
			if (other.getHmcDetails() != null)
				return false;
		} else if (!getHmcDetails().equals(other.getHmcDetails()))
			return false;
		if (toBeClosed != other.toBeClosed)
			return false;
		return true;
	}

	/**
	 * Checks if is to be closed.
	 *
	 * @return the toBeClosed
	 */
	public boolean isToBeClosed() {
		return toBeClosed;
	}

}
