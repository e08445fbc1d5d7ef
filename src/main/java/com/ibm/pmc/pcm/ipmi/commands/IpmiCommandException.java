/*
 * Checked exception carrying the message of a failed IPMI command.
 */
package com.ibm.pmc.pcm.ipmi.commands;

public class IpmiCommandException extends Exception{
	public IpmiCommandException(String msg) {
		super(msg);
	}

}
