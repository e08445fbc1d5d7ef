package com.ibm.hsc.common.exceptions;

/**
 * A command was given without a parameter that it requires; the message names it.
 */
public class RequiredParameterException extends Exception
{
	public RequiredParameterException(String message)
	{
		super(message);
	}
}
