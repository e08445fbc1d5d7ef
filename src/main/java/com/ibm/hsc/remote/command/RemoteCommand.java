/*
 * Runs one command over an SSH exec channel on a remote host and records its exit status, standard
 * output and error output. The constructor hands the credentials from the data bean, with port 22,
 * to the inherited connectRemoteMachine. The session is only connected later, when doExecute calls
 * authenticate. doExecute then opens the channel, collects both streams on separate threads, waits
 * for the channel to close, reads the exit status, and disconnects channel and session in its
 * finally block. It can be run directly, through call as a Callable, or through the static
 * runRemoteCommand.
 */
package com.ibm.hsc.remote.command;

import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.remote.exception.RemoteException;
import com.ibm.hsc.remote.util.CommandExecutorService;
import com.ibm.hsc.remote.util.RemoteManager;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSchException;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Purpose of this class is establish session and connect remote machine with
 * specified credentials. Also Responsible to run command on remote machine
 * 
 */
public class RemoteCommand extends RemoteManager implements Callable<Integer> {
	private Channel channel;
	private CoDPoolManagingHMCDataBean hmcDetails;
	private CommandBuilder currentCommand;
	/**
	 * Stays 0 until doExecute completes a run.
	 */
	private int exitStatus;
	private String errorMsg;
	private String outputMsg;

	/**
	 * Constructor for Remote Command instance
	 * 
	 * @param commandBuilder
	 *            : Validated Command
	 * @param hmcDetails
	 *            : Credentials of remote machine
	 */
	public RemoteCommand(CommandBuilder commandBuilder, CoDPoolManagingHMCDataBean hmcDetails) {
		// hmcDetails must not be null, since its getters are called before anything is stored.
		connectRemoteMachine(hmcDetails.getHmcUserName(),hmcDetails.getHmcPassword(), hmcDetails.getHmcIpOrHostName(), 22);
		setCurrentCommand(commandBuilder);
		setHmcDetails(hmcDetails);
	}

	@Override
	public void doExecute(int timeOut) throws RemoteException {
		// authenticate throws RemoteException without declaring it, so that exception type is
		// unchecked.
		authenticate(timeOut);
		try {
			doExecuteCommand(getCurrentCommand().getCompleteCommand()
					.toString());
			setExitStatus(channel.getExitStatus());
		} catch (RemoteException | IOException
				| InterruptedException | ExecutionException exception) {
			exception.printStackTrace();
			throw new RemoteException(exception.getMessage(),exception.getClass().getName());
		} finally{
			// Disconnects both the channel and the session, so the session is no longer connected
			// after doExecute returns or throws from the try block.
			doClose();
		}
	}

	/**
	 * Connects the session, using the given time out when it is greater than
	 * zero
	 * 
	 * @param timeOut
	 */
	private void authenticate(int timeOut) {
		try {
			// A time out of 0 or less uses the connect call without a time out.
			if (timeOut > 0) {
				getJschSession().connect(timeOut);
			} else {
				getJschSession().connect();
			}
		} catch (JSchException exception) {
			exception.printStackTrace();
			// Maps the JSch message text to a shorter message: a wrapped connection error, an
			// authentication failure, or otherwise the original message.
			if (exception.getMessage().contains("java.net.ConnectException")) {
				throw new RemoteException(
						"Connection timed out: Invalid Host or Port",
						"java.net.ConnectException");
			} else if (exception.getMessage().contains("Auth fail")) {
				throw new RemoteException("Authentication failed",
						"com.jcraft.jsch.JSchException");
			} else {
				throw new RemoteException(exception.getMessage(),
						"com.jcraft.jsch.JSchException");
			}
		}
	}

	@Override
	protected void doClose() {
		if (null != channel) {
			channel.disconnect();
		}

		if (null != getJschSession()) {
			getJschSession().disconnect();
		}
	}

	@Override
	public Integer call() throws Exception {
		// 0 means connect without a time out; the returned value is the exit status set by
		// doExecute.
		doExecute(0);
		return getExitStatus();
	}

	private void doExecuteCommand(String command)
			throws IOException, InterruptedException,
			ExecutionException,RemoteException {
		try {
			channel = getJschSession().openChannel("exec");
			((ChannelExec) channel).setCommand(command);
			channel.setInputStream(null);
			((ChannelExec) channel).setErrStream(System.err);
			// Both readers are started on their own threads before connect, so the error and
			// output streams are read at the same time while the command runs.
			FutureTask<String> errorFuture = new FutureTask<String>(new CommandMessageHandler(
					((ChannelExec) channel).getErrStream(), "Error"));
			new Thread(errorFuture).start();
			FutureTask<String> ouputFuture = new FutureTask<String>(new CommandMessageHandler(
					channel.getInputStream(), "Ouput"));
			new Thread(ouputFuture).start();
			channel.connect();
			// get blocks until each reader has returned its text.
			errorMsg=errorFuture.get();
			outputMsg=ouputFuture.get();
			// The exit status is only known once the server has closed the channel.
			while (!channel.isClosed()) {
				Thread.sleep(100);
			}
		} catch (JSchException exception) {
			throw new RemoteException(exception.getMessage(),exception.getClass().getName());
		}

	}

	public static String runRemoteCommand(CommandBuilder commandBuilder, CoDPoolManagingHMCDataBean hmcDetails)throws InterruptedException, ExecutionException {
		RemoteCommand command = new RemoteCommand(commandBuilder, hmcDetails);
		try {
			command.doExecute(0);
			// Prints the exit status to standard output. Only the output text is returned; the
			// error text stays on the instance.
			System.out.println(command.getExitStatus());
		} catch (RemoteException e) {
			throw e;
		}
		return command.getOutputMsg();
	}

	public Channel getChannel() {
		return channel;
	}

	public void setChannel(Channel channel) {
		this.channel = channel;
	}

	public CoDPoolManagingHMCDataBean getHmcDetails() {
		return hmcDetails;
	}

	public void setHmcDetails(CoDPoolManagingHMCDataBean hmcDetails) {
		this.hmcDetails = hmcDetails;
	}

	public CommandBuilder getCurrentCommand() {
		return currentCommand;
	}

	public void setCurrentCommand(CommandBuilder currentCommand) {
		this.currentCommand = currentCommand;
	}

	public int getExitStatus() {
		return exitStatus;
	}

	public void setExitStatus(int exitStatus) {
		this.exitStatus = exitStatus;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public String getOutputMsg() {
		return outputMsg;
	}

}
