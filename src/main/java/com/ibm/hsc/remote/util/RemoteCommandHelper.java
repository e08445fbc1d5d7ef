package com.ibm.hsc.remote.util;

import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.remote.authenticate.AuthenticateHmc;
import com.ibm.hsc.remote.command.CommandBuilder;
import com.ibm.hsc.remote.command.ExeRemoteCommand;
import com.ibm.hsc.remote.command.RemoteCommandResult;
import com.ibm.hsc.remote.exception.AuthenticationException;
import com.ibm.hsc.remote.exception.CommandBuilderException;
import com.ibm.hsc.remote.exception.ConnectionException;
import com.ibm.hsc.remote.exception.RemoteException;
import com.jcraft.jsch.Session;

import java.util.List;
import java.util.Vector;

/**
 * This Class is Mediator for authenticate and excuteCommands Using the info
 * about Authentication and list of commands and execute the commands and finally disconnect
 * connection.
 */
public class RemoteCommandHelper {

	/** The Constant NO_CMD. */
	public final static String NO_CMD = "command not found";
	
	private static final String NO_RESULT = "No results were found";

	/** The hmc details. */
	private CoDPoolManagingHMCDataBean hmcDetails = null;

	/** The command builder list. */
	private List<CommandBuilder> commandBuilderList = null;

	/** The jsch session. */
	protected Session jschSession = null;

	/**
	 * Instantiates a new remote command helper. A default constructor for
	 * executing single commands.
	 */
	public RemoteCommandHelper() {
	}

	/**
	 * Instantiates a new remote command helper. Constructor which supply the
	 * authenticate related info.
	 *
	 * @param hmcDetails
	 *            the hmc details
	 */
	public RemoteCommandHelper(CoDPoolManagingHMCDataBean hmcDetails) {
		this.hmcDetails = hmcDetails;
	}

	/**
	 * Instantiates a new remote command helper. Constructor which will
	 * supply authenticate related and list of commands to be run as a One
	 * group.
	 *
	 * @param hmcDetails
	 *            the hmc details
	 * @param commandBuilderList
	 *            the command builder list
	 */
	public RemoteCommandHelper(CoDPoolManagingHMCDataBean hmcDetails, List<CommandBuilder> commandBuilderList) {
		this.hmcDetails = hmcDetails;
		this.commandBuilderList = commandBuilderList;
	}

	/**
	 * Do authentication.This method creates Session.
	 *
	 * @return the session
	 * @throws ConnectionException
	 *             the connection exception
	 * @throws AuthenticationException
	 *             the authentication exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public Session doAuthentication() throws ConnectionException, AuthenticationException, RemoteException {

		Session currentSession = null;

		try {
			AuthenticateHmc authenticateHmc = new AuthenticateHmc(hmcDetails);
			currentSession = authenticateHmc.doAuthentication(0);
			jschSession = currentSession;
		} catch (ConnectionException e) {
			throw e;
		} catch (AuthenticationException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		}
		return currentSession;
	}

	/**
	 * Do authentication.This method creates Session.
	 *
	 * @param timeOut
	 *            the time out
	 * @return the session
	 * @throws ConnectionException
	 *             the connection exception
	 * @throws AuthenticationException
	 *             the authentication exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public Session doAuthentication(int timeOut) throws ConnectionException,
			AuthenticationException, RemoteException {

		Session currentSession = null;

		try {
			AuthenticateHmc authenticateHmc = new AuthenticateHmc(hmcDetails);
			
			currentSession = authenticateHmc.doAuthentication(timeOut);
			jschSession = currentSession;
		} catch (ConnectionException e) {
			throw e;
		} catch (AuthenticationException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		}
		return currentSession;
	}

	/**
	 * Excute commands.
	 *
	 * @param currentSession
	 *            the current session
	 * @param commandBuilder
	 *            the command builder
	 * @return the remote command result
	 * @throws CommandBuilderException
	 *             the command builder exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public synchronized RemoteCommandResult excuteCommands(Session currentSession, CommandBuilder commandBuilder)
			throws CommandBuilderException, RemoteException {

		ExeRemoteCommand remoteCommand = null;
		RemoteCommandResult remoteResult = null;
		try {
			remoteCommand = new ExeRemoteCommand(currentSession, commandBuilder);

			remoteResult = remoteCommand.doExcute();
			// TODO : Discuss for a better way of cleaning residue
			remoteCommand = null;
		} catch (CommandBuilderException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		}

		return remoteResult;
	}

	/**
	 * Process commands.
	 * <ol>
	 * <li>does authentication
	 * <li>Iterate command by command 
	 * <li>And stores result into bean 
	 * <li>finally does close
	 * </ol>
	 * @return the list
	 * @throws AuthenticationException
	 *             the authentication exception
	 * @throws ConnectionException
	 *             the connection exception
	 * @throws CommandBuilderException
	 *             the command builder exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public List<RemoteCommandResult> processCommands() throws AuthenticationException, ConnectionException, CommandBuilderException, RemoteException {
		int noOfCommands = 0;
		List<RemoteCommandResult> resultList = null;
		CommandBuilder commandBuilder = null;
		try {
			doAuthentication(0);
		} catch (ConnectionException e) {
			throw e;
		} catch (AuthenticationException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		}

		try {
			noOfCommands = null == commandBuilderList ? 0 : commandBuilderList.size();
			if (noOfCommands == 0) {
				throw new CommandBuilderException("No commands to execute", "java.lang.ArrayIndexOutOfBoundsException");
			}
			resultList = new Vector<RemoteCommandResult>(noOfCommands);
			for (int i = 0; i < noOfCommands; i++) {
				commandBuilder = commandBuilderList.get(i);
				try {
					resultList.add(excuteCommands(jschSession, commandBuilder));
				} catch (RemoteException e) {
					// Catching error here in order to have looping.
					// build the error and set into the result
					RemoteCommandResult error = new RemoteCommandResult();
					error.setHostName(jschSession.getHost());
					error.setExitStatus(-1);
					error.setErrorMsg(e.getMessage());
					error.setMasterCommand(commandBuilder.getCompleteCommand());
					resultList.add(error);
				}
			}
		} finally {
			doClose(jschSession);
		}
		return resultList;
	}

	/**
	 * To indicate the disconnect .
	 *
	 * @param jschSession the jsch session
	 */
	public void doClose(Session jschSession) {
		if (null != jschSession && jschSession.isConnected()) {
			jschSession.disconnect();
		}
	}

	/**
	 * Gets the hmc details.
	 *
	 * @return the hmcDetails
	 */
	public CoDPoolManagingHMCDataBean getHmcDetails() {
		return hmcDetails;
	}

	/**
	 * Gets the command builder list.
	 *
	 * @return the commandBuilderList
	 */
	public List<CommandBuilder> getCommandBuilderList() {
		return commandBuilderList;
	}

	/**
	 * Gets the jsch session.
	 *
	 * @return the jschSession
	 */
	public Session getJschSession() {
		return jschSession;
	}

}
