/*
 * Turns a list of integer error codes into error records for the long-term (Ltm) and short-term
 * (Stm) JSON models. Each builder makes one record per code, in input order, holding the code and
 * a message from the shared getErrorMsg switch. A code the switch does not know still yields a
 * record, only with a null message.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.ErrorInfoLtm;
import com.ibm.pmc.pcm.json.stm.phyp.ErrorInfoStm;

import java.util.ArrayList;

public class ErrorInfoBuilder {

    /**
     * A null list throws NullPointerException at the loop, and an empty list returns an empty
     * list. Each element must be non-null, since intValue() unboxes it.
     */
    public static ArrayList<ErrorInfoLtm> buildErrorInfoList(ArrayList<Integer> errCodeList)
    {
        ArrayList<ErrorInfoLtm> errInfoLtmList = new ArrayList<ErrorInfoLtm>();

        for (Integer  errCode: errCodeList) {
            ErrorInfoLtm errInfoLtm = new ErrorInfoLtm();
            errInfoLtm.setErrorId(errCode.intValue());
            System.out.println("PAKN: "+"ErrorInfoBuilder - " + errCode);
            // getErrorMsg is called twice per code, once for this trace line and once for the
            // stored value; it only reads its argument, so both calls give the same text.
            System.out.println("PAKN: "+"ErrorInfoBuilder - "+ getErrorMsg(errCode));           
            String errMsg = getErrorMsg(errCode);
            errInfoLtm.setErrorMsg(errMsg);            

            errInfoLtmList.add(errInfoLtm);
        }
        return errInfoLtmList;
    }
    
    public static ArrayList<ErrorInfoStm> buildErrorInfoStmList(ArrayList<Integer> errCodeList)
    {
    	ArrayList<ErrorInfoStm> errInfoStmList = new ArrayList<ErrorInfoStm>();

        for (Integer  errCode: errCodeList) {
        	ErrorInfoStm errInfoStm = new ErrorInfoStm();
        		        	
            errInfoStm.setErrorId(errCode.intValue());
            String errMsg = getErrorMsg(errCode);
            errInfoStm.setErrorMsg(errMsg);

            errInfoStmList.add(errInfoStm);
        }
        return errInfoStmList;       
    }
    
    /**
     * Returns null for any code outside the cases below, such as 3001 or 3002, which
     * PCMErrorInfoWriter maps itself. Switching on the Integer unboxes it, so a null code throws
     * NullPointerException. Codes 3008 and 3010 share one text.
     */
    private static String getErrorMsg(Integer errCode) {
        String errMsg = null;
        switch (errCode) {

            case 3008:
                errMsg = "Failed to fetch configuration data while creating utilization records.";
                break;

            case 3004:
                errMsg = "Failed to fetch SRIOV adapter physical port statistics due to a technical error.";
                break;
            case 3006:
                errMsg = "Failed to fetch SRIOV adapter logical port statistics due to a technical error.";
                break;
            case 3005:
                errMsg = "Failed to fetch VLAN traffic statistics for due to a technical error.";
                break;
            case 3003:
                errMsg = "Failed to fetch HEA statistics due to a technical error.";
                break;

            case 3009:
                errMsg = "Collection sample is skipped because execution started too late";
                break;
                
            case 3010:
            	errMsg = "Failed to fetch configuration data while creating utilization records.";
            	break;
            	
            case 3011:
            	errMsg = "To get Network Bridge utilization the VIOS should be running 2.2.3 or later and System Firmware level should be 780 or later";
            	break;
        }
        return errMsg;
    }
}
