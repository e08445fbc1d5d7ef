package com.ibm.hsc.common.util;

public class PEShell {

	public static void main(String args[]) {
		new PEShell();

		// check that the serial number is valid
		boolean valid = false;
		// Any throwable, including fewer than two arguments, leaves valid false and exits with 1.
		try {
			// args[0] is the password, args[1] must match this machine's serial number.
			if (new HSCVPD().getHSCSerialNumber().equals(args[1])) {
				// check that the password is valid
				valid = PEMode.validDayPassword(args[0], args[1]);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

		// report the result through the exit status
		if (valid)
			System.exit(0);
		else
			System.exit(1);
	}

}
