/*
 * Turns a list of numeric error codes into error-info records, one per code and in the same order,
 * and pairs each code with a fixed message from a shared lookup. The two public builders differ
 * only in the record type they produce, Ltm or Stm.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.ErrorInfoLtm;
import com.ibm.pmc.pcm.json.stm.phyp.ErrorInfoStm;

import java.util.ArrayList;

public class ErrorInfoBuilder {

	/**
	 * An empty code list yields an empty list.
	 */
	public static ArrayList<ErrorInfoLtm> buildErrorInfoList(ArrayList<Integer> errCodeList) {

		ArrayList<ErrorInfoLtm> errInfoLtmList = new ArrayList<ErrorInfoLtm>();

		for(Integer errCode: errCodeList) {

			ErrorInfoLtm errInfoLtm = new ErrorInfoLtm();
			errInfoLtm.setErrorId(errCode);

			String errMsg = getErrorMsg(errCode);
			errInfoLtm.setErrorMsg(errMsg);

			errInfoLtmList.add(errInfoLtm);
		}


		return errInfoLtmList;
	}
	
	public static ArrayList<ErrorInfoStm> buildErrorInfoStmList(ArrayList<Integer> errCodeList) {

		ArrayList<ErrorInfoStm> errInfoStmList = new ArrayList<ErrorInfoStm>();

		for(Integer errCode: errCodeList) {

			ErrorInfoStm errInfoStm = new ErrorInfoStm();
			errInfoStm.setErrorId(errCode);

			String errMsg = getErrorMsg(errCode);
			errInfoStm.setErrorMsg(errMsg);

			errInfoStmList.add(errInfoStm);
		}
		return errInfoStmList;
	}

	/**
	 * Codes 3003 to 3006 each map to one message. Any other code returns null, so its record keeps
	 * the id but has a null message. A null code fails here, because switching on an Integer
	 * unboxes it.
	 */
	private static String getErrorMsg(Integer errCode) {
		String errMsg = null;

		switch(errCode) {
			case 3003:
				errMsg = "Failed to fetch HEA statistics due to a technical error.";
				break;
			case 3004:
				errMsg = "Failed to fetch SRIOV adapter physical port statistics due to a technical error.";
				break;
			case 3005:
				errMsg = "Failed to fetch VLAN traffic statistics for due to a technical error.";
				break;
			case 3006:
				errMsg = "Failed to fetch SRIOV adapter logical port statistics due to a technical error.";
				break;
		}

		return errMsg;
	}
}
