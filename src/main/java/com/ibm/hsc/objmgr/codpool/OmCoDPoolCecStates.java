/*
 * Sorts integer CEC state codes into three kinds (actual, no-connection or HMC-imposed) by looking
 * each code up in three fixed lists. getType returns the kind of the first list that contains the
 * code, and null when none does. main runs a self-test that passes every listed code through
 * getType. It counts matches against the expected kind and mismatches against the other two kinds.
 */
package com.ibm.hsc.objmgr.codpool;

import java.util.Arrays;
import java.util.List;

public abstract class OmCoDPoolCecStates {

	public static enum CEC_STATE_TYPE {
		ACTUAL,
		NO_CONNECTION,
		HMC_IMPOSED
	}

	/**
	 * The three code lists share no value, so each listed code maps to exactly one kind.
	 */
	private static final Integer[] VALID_CEC_STATES_ARRAY = new Integer[] { 1, 17, 32, 3, 6, 12, 13, 14, 33 };
	private static final Integer[] NO_CONNECTION_STATES_ARRAY = new Integer[] { 254, 241, 242, 250 };
	private static final Integer[] HMC_IMPOSED_CEC_STATES_ARRAY = new Integer[] { 251, 253 };

	private static List<Integer> VALID_CEC_STATES = Arrays.asList(VALID_CEC_STATES_ARRAY);
	private static List<Integer> NO_CONNECTION_STATES = Arrays.asList(NO_CONNECTION_STATES_ARRAY);
	private static List<Integer> HMC_IMPOSED_STATES = Arrays.asList(HMC_IMPOSED_CEC_STATES_ARRAY);

	public static CEC_STATE_TYPE getType(Integer cecState) {
		System.out.println("getType for cecState = " + cecState);
		System.out.println(
				"[XYZ] OmCoDPoolCecStates.getType() --> Checking to see if the new cec state is valid, no connection, or hmc imposed...");
		// contains compares with equals, so boxed codes match by value; a null code matches no
		// list.
		boolean isNoConnectionCecState = NO_CONNECTION_STATES.contains(cecState);
		boolean isValidCecState = VALID_CEC_STATES.contains(cecState);
		boolean isHMCImposedCecState = HMC_IMPOSED_STATES.contains(cecState);
		// The lists are checked in a fixed order: actual, then no connection, then HMC imposed.
		if (isValidCecState)
			return CEC_STATE_TYPE.ACTUAL;
		else if (isNoConnectionCecState)
			return CEC_STATE_TYPE.NO_CONNECTION;
		else if (isHMCImposedCecState)
			return CEC_STATE_TYPE.HMC_IMPOSED;
		else {
			System.out.println("No match for cecState = " + cecState);
			// Callers must handle null for codes in no list, for example 0 or 252.
			return null;
		}
	}

	public static void main(String[] args) {
		TESTS();
	}

	private static void TESTS() {
		// Error tests that should be true
		testStates(VALID_CEC_STATES, CEC_STATE_TYPE.ACTUAL, "Valid Cec State Tests", false);
		testStates(NO_CONNECTION_STATES, CEC_STATE_TYPE.NO_CONNECTION, "No Connection State Tests", false);
		testStates(HMC_IMPOSED_STATES, CEC_STATE_TYPE.HMC_IMPOSED, "HMC Imposed State Tests", false);
		// Error tests that should be false
		testStates(VALID_CEC_STATES, CEC_STATE_TYPE.NO_CONNECTION,
				"Valid Cec State Compared to No Connection Failure Tests", true);
		testStates(VALID_CEC_STATES, CEC_STATE_TYPE.HMC_IMPOSED,
				"Valid Cec State Compared to HMC Imposed Failure Tests", true);
		testStates(NO_CONNECTION_STATES, CEC_STATE_TYPE.ACTUAL,
				"No Connection Cec State Compared to Actual CEC States Failure Tests", true);
		testStates(NO_CONNECTION_STATES, CEC_STATE_TYPE.HMC_IMPOSED,
				"No Connection Cec State Compared to HMC Imposed Failure Tests", true);
		testStates(HMC_IMPOSED_STATES, CEC_STATE_TYPE.ACTUAL,
				"HMC Imposed Cec State Compared to Actual CEC States Failure Tests", true);
		testStates(HMC_IMPOSED_STATES, CEC_STATE_TYPE.NO_CONNECTION,
				"HMC Imposed Cec State Compared to No Connection Failure Tests", true);
	}

	/**
	 * With isFailureSuccess false, a test passes when getType returns testType. With true, it
	 * passes when getType returns anything else, so state 251 checked against NO_CONNECTION passes
	 * because it maps to HMC_IMPOSED.
	 */
	private static void testStates(List<Integer> testList, CEC_STATE_TYPE testType, String testName,
			boolean isFailureSuccess) {
		int passed = 0;
		System.out.println("Running " + testName);
		System.out.println("Test type = " + testType.toString());
		for (int i = 0; i < testList.size(); i++) {
			int state = testList.get(i);
			CEC_STATE_TYPE type = getType(state);
			System.out.println("TEST " + i + ": State = " + state + ", type = " + type.toString());
			if (isFailureSuccess) {
				if (type != testType) {
					System.out.println("Test " + i + " PASSED.");
					++passed;
				} else
					System.out.println("Test " + i + " FAILED");
			} else {
				if (type == testType) {
					System.out.println("Test " + i + " PASSED.");
					++passed;
				} else
					System.out.println("Test " + i + " FAILED");
			}
			System.out.println();
		}

		// Prints passes over the list size, for example 9/9 for the actual-state list.
		System.out.println("Passed " + passed + "/" + testList.size());
		System.out.println();
	}
}
