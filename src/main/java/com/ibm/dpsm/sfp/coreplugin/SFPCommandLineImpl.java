/*
 * Runs the license listing and license update commands for a CLI request, capturing all text each
 * command prints into an in-memory buffer and returning it with the command's return code in a
 * CLIResult.
 */
package com.ibm.dpsm.sfp.coreplugin;

import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.sfp.CLIRequest;
import com.ibm.dpsm.api.sfp.CLIResult;
import com.ibm.dpsm.api.sfp.SFPCommandLine;
import com.ibm.sfp.updates.ui.PILsLic;
import com.ibm.sfp.updates.ui.PIUpdLic;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;

public class SFPCommandLineImpl implements SFPCommandLine {

	public void SFPCommandLineImpl() {
	}

	public CLIResult lslic(CLIRequest request)
			throws RemoteException,
			SystemException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(byteStream);
		int retrc = PILsLic.callCommand(out, request.getArgs());
		// Flushing before reading the buffer makes sure text still held in the PrintStream reaches
		// byteStream; toString then decodes the bytes with the platform default charset.
		out.flush();
		CLIResult result = new CLIResult();
		result.setMessage(byteStream.toString());
		result.setReturnCode(retrc);
		return result;
	}

	public CLIResult updlic(CLIRequest request)
			throws RemoteException,
			SystemException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(byteStream);
		int retrc = PIUpdLic.callCommand(out, request.getArgs());
		out.flush();
		CLIResult result = new CLIResult();
		result.setMessage(byteStream.toString());
		result.setReturnCode(retrc);
		return result;
	}
}
