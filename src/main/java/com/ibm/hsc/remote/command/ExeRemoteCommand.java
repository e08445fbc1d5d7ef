package com.ibm.hsc.remote.command;

import com.ibm.hsc.remote.exception.CommandBuilderException;
import com.ibm.hsc.remote.exception.RemoteException;
import com.ibm.hsc.remote.util.CommandExecutorService;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Purpose of this class to run command on remote machine
 * 
 */
public class ExeRemoteCommand {
	private Session jschSession;
	private CommandBuilder command;
	private Channel channel;
	/**
	 * Nothing in this class assigns it, so getExitStatus returns -1. The real status is set on the
	 * returned RemoteCommandResult.
	 */
	private int exitStatus = -1;
	private String errorMsg;
	private String outputMsg;

	/**
	 * Create Remote Command Executor Object
	 * 
	 * @param jschSession
	 *            : Obtained Session
	 * @param command
	 * @throws CommandBuilderException
	 */
	public ExeRemoteCommand(Session jschSession, CommandBuilder command)throws CommandBuilderException,RemoteException {
		// The session must already be connected, because this class never connects it.
		if(null!=jschSession && jschSession.isConnected()){
			if (null != command && null != command.getCompleteCommand()) {
				if (!"".equals(command.getCompleteCommand())) {
					if (command.getCompleteCommand().length() > 0) {
						this.jschSession = jschSession;
						this.command = command;
					} else {
						throw new CommandBuilderException("No command found",
								"Nullpointer Exception");
					}
				} else {
					throw new CommandBuilderException("No command found",
							"Nullpointer Exception");
				}
			} else {
				throw new CommandBuilderException("No command found",
						"Nullpointer Exception");
			}
		}else{
			throw new RemoteException("No connection details for remote machine","Nullpointer Exception");
		}
	}

	/**
	 * Execute passed command on remote machine and return the output and
	 * error in string form together with the exit status and host name <br>
	 * Also it will close the connected channel automatically after execution<br>
	 * exit status tells about the successful execution of passed command. 0 means
	 * success and others are failure
	 * @return result of the executed command
	 * 
	 * 
	 */
	public RemoteCommandResult doExcute() throws RemoteException{
		try {
			RemoteCommandResult remoteReult=doExcuteCommand();
			remoteReult.setHostName(this.jschSession.getHost());
			// Read before the finally block disconnects the channel.
			remoteReult.setExitStatus(channel.getExitStatus());
			return remoteReult;
		} catch (RemoteException exception) {
			throw exception;
		}
		finally{
			// Runs on success and on failure, so the channel is always released.
			doCloseChannel();
		}
	}

	private RemoteCommandResult doExcuteCommand() throws CommandBuilderException,RemoteException {
		if (null != command.getCompleteCommand()
				&& !"".equals(command.getCompleteCommand())) {
			RemoteCommandResult remoteResult=new RemoteCommandResult();
			try {
				channel = jschSession.openChannel("exec");
				((ChannelExec) channel).setCommand(command.getCompleteCommand());
				// The remote command gets no standard input.
				channel.setInputStream(null);
				((ChannelExec) channel).setErrStream(System.err);
				// Both readers are submitted before connect, so the error and output streams are
				// drained at the same time and neither backs up while the other is waited on.
				Future<String> errorFuture = CommandExecutorService.submit(new CommandMessageHandler(
						((ChannelExec) channel).getErrStream(), "Error"));
				Future<String> ouputFuture = CommandExecutorService.submit(new CommandMessageHandler(
						channel.getInputStream(), "Output"));
				channel.connect();
				// Blocks until the error stream ends, then waits for the output stream.
				errorMsg=errorFuture.get();
				outputMsg=ouputFuture.get();
				// The exit status is only known once the server has closed the channel.
				while (!channel.isClosed()) {
					Thread.sleep(100);
				}
				remoteResult.setMasterCommand(command.getCompleteCommand());
				remoteResult.setErrorMsg(errorMsg);
				remoteResult.setOutputMsg(outputMsg);
				return remoteResult;
			} catch (JSchException | IOException | InterruptedException | ExecutionException exception) {
				throw new RemoteException(exception.getMessage(),exception.getClass().getName()); 
			}
			
		} else {
			throw new CommandBuilderException("No command found to execute",
					"java.lang.Nullpointer");
		}
	}

	private void doCloseChannel() {
		if (null != channel) {
			channel.disconnect();
			// The field is cleared only once the channel reports closed. Otherwise getChannel
			// still returns it.
			if (channel.isClosed()) {
				channel = null;
			}
		}
		
	}

	public Channel getChannel() {
		return channel;
	}

	public int getExitStatus() {
		return exitStatus;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public String getOutputMsg() {
		return outputMsg;
	}
	
}
