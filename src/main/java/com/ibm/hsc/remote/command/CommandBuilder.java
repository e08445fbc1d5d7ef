/*
 * Turns either a list of tokens or one command line into a validated command string, keeping its
 * first word separately. Both constructors fill command and completeCommand, call validateCommand,
 * and clear isError only when it passes. Any runtime failure on the way is rethrown as a
 * CommandBuilderException carrying the original message and exception class name. equals, hashCode
 * and toString read command, completeCommand and isError, never commandParams.
 */
package com.ibm.hsc.remote.command;

import com.ibm.hsc.remote.exception.CommandBuilderException;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for command creation and validation
 * 
 */
public class CommandBuilder {
	private String command;
	private String completeCommand;
	/**
	 * Starts true and is set false only as the last step of a successful constructor.
	 */
	private boolean isError=true;
	/**
	 * Filled only by the list constructor, which stores the caller's list itself; the string
	 * constructor leaves it null.
	 */
	private List<String> commandParams;

	/**
	 * Constructor Used to Build the command from {@code:List<String>
	 * commadParams} 
	 * Will be helpful
	 * for build the command Interactively
	 * 
	 * @param commadParms
	 *            : First index of list mandatorily contain actual command
	 * @throws CommandBuilderException
	 */
	public CommandBuilder(ArrayList<String> commadParms)throws CommandBuilderException {
		// A null list counts as size 0 and goes to the else branch below instead of raising a
		// NullPointerException.
		int paramSize = null == commadParms ? 0 : commadParms.size();
		if (paramSize != 0) {
			try {
				setCommandParams(commadParms);
				setCommand(commadParms.get(0));
				StringBuilder msgBuilder = new StringBuilder(commadParms.get(0));
				// Joins the tokens with single spaces, starting after the first: for example
				// ["ls", "-l", "/tmp"] gives "ls -l /tmp".
				for (int i = 1; i < paramSize; i++) {
					msgBuilder.append(" ").append(commadParms.get(i));
				}
				setCompleteCommand(msgBuilder.toString());
				// Throws if the joined text is empty, which happens for a single empty token such
				// as [""].
				validateCommand();
				setError(false);
			} catch (NullPointerException exception) {
				throw new CommandBuilderException(exception.getMessage(),
						exception.getClass().getName());
			} catch (ArrayIndexOutOfBoundsException indexOutOfBoundsException) {
				throw new CommandBuilderException(
						indexOutOfBoundsException.getMessage(),
						indexOutOfBoundsException.getClass().getName());
			} catch(CommandBuilderException ex){
				throw ex;
			} catch (Exception exception) {
				throw new CommandBuilderException(exception.getMessage(),
						exception.getClass().getName());
			}
		} else {
			throw new CommandBuilderException(
					"NullPointer, No values found to build the command",
					"NullPointer Exception");
		}
	}

	/**
	 * Constructor Used to Build the command from {@code:String completeCommand}
	 * 
	 * @param completeCommand
	 * @throws CommandBuilderException
	 */
	public CommandBuilder(String completeCommand)throws CommandBuilderException {
		try {
			// The first space-separated token becomes command: for example "ls -l" gives "ls". A
			// null argument throws NullPointerException here, which is converted below.
			setCommand(completeCommand.split(" ")[0]);
			setCompleteCommand(completeCommand);
			validateCommand();
			setError(false);
		} catch (NullPointerException exception) {
			throw new CommandBuilderException(exception.getMessage(),
					exception.getClass().getName());
		} catch (ArrayIndexOutOfBoundsException indexOutOfBoundsException) {
			throw new CommandBuilderException(
					indexOutOfBoundsException.getMessage(),
					indexOutOfBoundsException.getClass().getName());
		} catch(CommandBuilderException ex){
			throw ex;
		} catch (Exception exception) {
			throw new CommandBuilderException(exception.getMessage(),
					exception.getClass().getName());
		}
	}

	/**
	 * This method validates that the completeCommand is not null or empty
	 * 
	 * @throws CommandBuilderException
	 */
	private boolean validateCommand()
			throws CommandBuilderException {
		// Rejects a null or empty completeCommand by throwing; otherwise it returns true, a value
		// both constructors ignore.
		boolean isValid = true;
		if (null != completeCommand) {
			if (!"".equals(completeCommand)) {
				if (completeCommand.length() > 0
						) {
				} else {
					isValid = false;
				}
			} else {
				isValid = false;
			}
		} else {
			isValid = false;
		}
		if (!isValid)
			throw new CommandBuilderException(
					"NullPointer, No values found to build the command",
					"NullPointer Exception");
		return isValid;
	}

	
	public List<String> getCommandParams() {
		return commandParams;
	}

	public void setCommandParams(List<String> commandParams) {
		this.commandParams = commandParams;
	}

	public String getCompleteCommand() {
		return completeCommand;
	}

	public void setCompleteCommand(String completeCommand) {
		this.completeCommand = completeCommand;
	}

	public boolean isError() {
		return isError;
	}

	public void setError(boolean isError) {
		this.isError = isError;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((command == null) ? 0 : command.hashCode());
		result = prime * result + ((completeCommand == null) ? 0 : completeCommand.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (isError ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so a subclass instance never equals a CommandBuilder.
		if (getClass() != obj.getClass())
			return false;
		CommandBuilder other = (CommandBuilder) obj;
		if (command == null) {
			if (other.command != null)
				return false;
		} else if (!command.equals(other.command))
			return false;
		if (completeCommand == null) {
			if (other.completeCommand != null)
				return false;
		} else if (!completeCommand.equals(other.completeCommand))
			return false;
		if (isError != other.isError)
			return false;
		return true;
	}

	@Override
	public String toString() {
	    // Renders the three fields that equals compares; commandParams is not included.
	    StringBuilder objBuilder=new StringBuilder("{\"CommandBuilder\":");
	    objBuilder.append("{\"command\";\"").append(command).append("\",");
	    objBuilder.append("{\"completeCommand\";\"").append(completeCommand).append("\"");
	    objBuilder.append("{\"isError\";\"").append(isError).append("\"}");
	    objBuilder.append("}");
	    
		return objBuilder.toString();
	}

	
}
