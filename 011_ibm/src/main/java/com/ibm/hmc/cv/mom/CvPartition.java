/*
 * Represents a partition tied to its owning CvComputerSystem and builds a combined display name
 * from the client layer.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hwmca.fw.util.Trace;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CvPartition extends CvProvidedObject {
	CvComputerSystem cec = null;
	private static Pattern sPattern;
	private static final String sREG_EXP = "([0-9]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)";
	static {
		// Compiled once when the class loads; on a syntax error the failure is traced and sPattern
		// stays null.
		try {
			sPattern = Pattern.compile(sREG_EXP);
		} catch (PatternSyntaxException exc) {
			Trace.trace("CVMOMCCF", exc);
		}

	}
	public CvPartition(CvComputerSystem cec, String lparName) {
		super(lparName);
		this.cec = cec;
	}

	public CvComputerSystem getCec() {
		return cec;
	}

	/**
	 * Returns the CEC client's user-defined name and that of the LPAR client created through it
	 * for getName(), joined by a colon. Any failure is printed and null is returned.
	 */
	public String getUserDefinedName() {
		try {
			PIHSCCECClient cl;
			cl = PIHSCClientObjectFactory.getInstance().createCECClient(cec.getIntName(), true);
			String cecUserDefName = cl.getUserDefinedName();
			PIHSCLPARClient cllpar;
			cllpar = PIHSCClientObjectFactory.getInstance().createLPARClient(cl, this.getName(), true);
			String lparUserDefName = cllpar.getUserDefinedName();

			return cecUserDefName + ":" + lparUserDefName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
