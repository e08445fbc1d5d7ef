/*
 * Collects platform-level status messages for a service panel. parseDPORc adds one Dynamic
 * Platform Optimizer entry, and parsePhypRc walks the hypervisor return codes and response data of
 * a PIIOOS400RetCodes, filling placeholders from the shared subs map. Each reported entry becomes
 * an FFYTableData row in platformArray, bumps the error or warning count on the summary panel, and
 * may be appended to the error or warning text. Codes 802 and 803 are instead forwarded to the
 * memory and processor panels, which must be set first. The getters then expose the table, texts,
 * count and enabled flag.
 */
package com.ibm.sfp.p.service.io;

import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.SMMConcurrentMaintenance;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.utils.RVCommonFunctions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FFYPlatformStatusDataPanel.java Service for FFY panels
 */

public class FFYPlatformStatusDataPanel extends FFYDataPanel {

    // summary panel for error and warning counts
    FFYSummaryStatusDataPanel summaryPanel;

    // other required panels for direct error messages
    FFYMemoryStatusDataPanel memoryPanel;
    FFYProcessorStatusDataPanel processorPanel;

    /**
     * Overwritten by getPlatformMessagesTable on each call, so a table passed to
     * setPlatTableAccess is kept only until then.
     */
    FFYTableData[] platformErrorTable = null;

    /**
     * Rows in parse order; never cleared, so repeated parse calls accumulate rows.
     */
    ArrayList<FFYTableData> platformArray = new ArrayList<FFYTableData>();

    String platformErrorsText = "";

    String platformWarningsText = "";

    String memoryMessage = "";

    String processorMessage = "";

    String mirrorableMemoryMessage = "";

    /**
     * Scales the LMB counts in 802 and 514 response data; the default 0 leaves those bytes
     * unscaled.
     */
    int lmbSize = 0;

    /**
     * Counts the DPO entry, 802, 803 and every other nonzero code except 514 and 821.
     */
    int platformErrors = 0;

    String outString = "";

    /**
     * Placeholder values shared by both parse methods and cleared at the start of each.
     */
    Map<String, String> subs = new HashMap<String, String>();
    
    /**
     * Turns "disabled" once any code without a dedicated case has severity ERROR, and is never
     * reset.
     */
    private String othersEnabled = "enabled";
    
    private Boolean insuffMirrorableMemory = false;
    
    /**
     * Set true when code 821 appears; that code otherwise yields no row, text or count.
     */
    public Boolean isPhypRc0335 = false;

    /** Default Constructor.
     * 
     * @param sp Summary Data Panel Reference
     * @param userData The map of data provided to the task.
     */
    public FFYPlatformStatusDataPanel(FFYSummaryStatusDataPanel sp, Map userData) {
        super(userData);
        // Must not be null, since both parse methods update counts on it.
        summaryPanel = sp;
    }

    // setters for references to the other panels to assist message generation.
    public void setMemPanelAccess(FFYMemoryStatusDataPanel mp) {
        memoryPanel = mp;
    }

    public void setProcPanelAccess(FFYProcessorStatusDataPanel pp) {
        processorPanel = pp;
    }

    public void setPlatTableAccess(FFYTableData[] pt) {
        platformErrorTable = pt;
    }

    /**
     * utilityMode only picks whether the status column reads the warning or the error severity
     * text; either way the entry is counted as a warning and appended to the warning text.
     */
    void parseDPORc(boolean utilityMode) {
        // Dynamic Platform Optimizer errors

        String BUNDLE_NAME = "com.ibm.sfp.p.service.res.RVText";
        PETrace.petrace(userData,"XRVPREPT", "--> FFYPlatformStatusDataPanel.parseDPORc");
        String status="DPOStatus";
        // The "DPOStatus" default is always replaced by one of the two lookups.
        if (utilityMode) status= RVUtility.getStrTableString("DynamicPlatformOptimizerWarning.ui.severity.warning", BUNDLE_NAME, null);
        else status= RVUtility.getStrTableString("DynamicPlatformOptimizerWarning.ui.severity.error", BUNDLE_NAME, null);
        String message = RVUtility.getStrTableString("DynamicPlatformOptimizerWarning.ui.mnemonic", BUNDLE_NAME, null);
        String mtms = (String) userData.get("MANAGED_SYSTEM");
        PETrace.petrace(userData,"XRVPREPT", "--- FFYPlatformStatusDataPanel.parseDPORc: MANAGED_SYSTEM = " + (String) userData.get("MANAGED_SYSTEM"));
        // Clearing first keeps placeholders left by parsePhypRc out of these lookups; only mtms is
        // supplied, to the recovery text.
        subs.clear();
        subs.put("mtms", mtms);
        String action = RVUtility.getStrTableString("DynamicPlatformOptimizerWarning.ui.recovery.msg", BUNDLE_NAME, subs);
        String additionalData = RVUtility.getStrTableString("DynamicPlatformOptimizerWarning.ui.additionaldata.msg", BUNDLE_NAME, null);
        String details = RVUtility.getStrTableString("DynamicPlatformOptimizerWarning.ui.msg", BUNDLE_NAME, null);
        String msgKey = RVUtility.getStrTableString("DynamicPlatformOptimizerWarning.ui.msgKey", BUNDLE_NAME, null);
        
        outString = message + "\n" + mtms + "\n" + action + "\n" + details +"\n";
        FFYTableData td = new FFYTableData(
        		status,
                message,
                action, 
                additionalData,
                details, 
                msgKey);
        platformArray.add(td);
        platformErrors++;
        summaryPanel.countWarning();
        addWarningString(outString);
        PETrace.petrace(userData,"XRVPREPT", "<-- FFYPlatformStatusDataPanel.parseDPORc");

        }
          
    /**
     * Handles each return code in order. The response list is read at the same index as the code
     * whenever that code has additional data, so both lists must line up.
     */
    void parsePhypRc(PIIOOS400RetCodes retCode) {

    	// subs is cleared once before the loop; returncode and returncodetype are overwritten for
    	// each code.
    	subs.clear();
        String msgkey = "phyp.rc.";
        subs.put("partitiontype", "PHYP");
        
        List<?> returnCodesVec = retCode.getReturnCodesVec();
        int numRcs = returnCodesVec.size();
        for (int j = 0; j < numRcs; j++) {         	
        	List<?> vRespData = retCode.getResponseDataVec();
        	Integer tmpVal = (Integer) returnCodesVec.get(j);
        	int rc = tmpVal;
        	
        	PETrace.petrace(userData,"XRVPREPT", "FFYPlatformStatusDataPanel.parsePhypRc: PHYP rc " + rc);
   
            if (rc == 821) {isPhypRc0335 = true;}
            
            // Zero and 821 produce nothing further.
            if  (rc != 0 && rc != 821) {
        		// Convert RC to hex string  & format
        		String rcStr = RVCommonFunctions.toHexStr_4(rc);
        		// The same hex form rcStr builds every per-code key, such as phyp.rc.<hex>.ui.msg.
        		subs.put("returncode","0x" + rcStr);
            
            	// round the RC down to its 256 block to look up the RC type
            	int rcRoundedTo100 = (rc/256) * 256;
            	// The type key uses the code rounded down to a multiple of 256: 803 gives 803/256
            	// = 3, times 256 = 768, so the lookup is "rc." plus the hex of 768 (0x300).
            	subs.put("returncodetype",
            			RVUtility.getStrTableString(
            	"rc." + RVCommonFunctions.toHexStr_4(rcRoundedTo100),
            	"com.ibm.sfp.p.service.io.res.PIIoCMMessage", null));
            
        		// substitute values for placeholders in the messages and add to message
        		String partitionTypeMsg = RVUtility.getStrTableString(
                	"partition.type.msg",
                	"com.ibm.sfp.p.service.io.res.PIIoCMMessage",
                	subs);

        		String returnCodeMsg = RVUtility.getStrTableString(
                	"returncode.msg",
                	"com.ibm.sfp.p.service.io.res.PIIoCMMessage",
                	subs);

        		String returnCodeTypeMsg = RVUtility.getStrTableString(
                	"returncode.type.msg",
                	"com.ibm.sfp.p.service.io.res.PIIoCMMessage",
                	subs);

        		String basicMsg = RVUtility.getStrTableString(
        			msgkey + rcStr + ".ui.msg",
        			"com.ibm.sfp.p.service.io.res.PIIoCMMessage",
        			subs);

        		String overallMsg = MESSAGE_HEADER + "\n" + basicMsg;
        		// outString restarts for each code; the additional-data and recovery sections are
        		// appended to it below.
        		outString = partitionTypeMsg + "\n" + returnCodeMsg + "\n" + returnCodeTypeMsg + "\n" + overallMsg+"\n";

        		// show errorcode name as the update summary message (line on window title)
        		String mnemonicRcMsg = RVUtility.getStrTableString(
        			msgkey + rcStr + ".ui.mnemonic",
        			"com.ibm.sfp.p.service.io.res.PIIoCMMessage",
        			subs);

        		// end with the RC hex
        		summaryPanel.update(mnemonicRcMsg + " (0x" + rcStr + ")");

        		// additional data string
        		String additionalDataMsgKey = msgkey + rcStr + ".ui.additionaldata.msg";
        		// A result of "NONE" means the code carries no additional data, and the row then
        		// gets an empty string.
        		String additionalDataMsg = RVUtility.getStrTableString(additionalDataMsgKey,
        			"com.ibm.sfp.p.service.io.res.PIIoCMMessage",
        			subs, true);

        		// add to message - text or hex conversion
        		if (!additionalDataMsg.equals("NONE")) {
        			byte[] respd = (byte[])(byte[]) vRespData.get(j);
            
        			// For memory RCs the additional data is a number of LMBs:
        			// multiply by the current LMB size and convert the result
        			// back to bytes for message display
        			if( (802 == rc || 514 == rc) && lmbSize !=0 ) {
        				// Reads the first four bytes big-endian as a count, multiplies by lmbSize
        				// and writes the product back as four bytes. For example, 00 00 00 0A with
        				// lmbSize 256 gives 10 * 256 = 2560, i.e. 00 00 0A 00. The data needs at
        				// least four bytes, and the product stays in 32 bits.
        				int i = 0;
        				int pos = 0;
        				i += (respd[pos++] & 0xff) << 24;
        				i += (respd[pos++] & 0xff) << 16;
        				i += (respd[pos++] & 0xff) << 8;
        				i += (respd[pos++] & 0xff);
        				i *= lmbSize;
        				respd = new byte[] {
        					(byte) (i >>> 24),
        					(byte) (i >>> 16),
        					(byte) (i >>> 8),
        					(byte) i
        				};
        			}
            
        			// For 803, 802 and 514 the formatted data is also kept as the processor,
        			// memory or mirrorable-memory message. These lookups pass null, not subs, so
        			// their texts get no placeholder values.
        			additionalDataMsg = RVCommonFunctions.resolveAdditionalData(additionalDataMsg, respd, null);
        			      			if (803 == rc) {
        			      				processorMessage = RVUtility.getStrTableString(msgkey + rcStr + ".ui.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null) + "\n" + RVUtility.getStrTableString(msgkey + rcStr + ".ui.recovery.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null) + additionalDataMsg;
        			      			} else if (802 == rc) {
        			      				memoryMessage = RVUtility.getStrTableString(msgkey + rcStr + ".ui.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null) + "\n" + RVUtility.getStrTableString(msgkey + rcStr + ".ui.recovery.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null) + additionalDataMsg;
        			      			} else if (514 == rc) {
        			      				mirrorableMemoryMessage = RVUtility.getStrTableString(msgkey + rcStr + ".ui.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null) + "\n" + RVUtility.getStrTableString(msgkey + rcStr + ".ui.recovery.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null) + additionalDataMsg;        				
        			      			}
            
        			outString = outString + ADDITIONAL_DATA_HEADER + "\n" + additionalDataMsg + "\n";              
        		} else {
        			additionalDataMsg = "";
        		}
            
            PETrace.petrace(userData,"XRVPREPT", "FFYPlatformStatusDataPanel.parsePhypRc: additionalDataMsg= " + additionalDataMsg);
            
        		// recovery msg
        		String recoveryMsgKey = msgkey + rcStr + ".ui.recovery.msg";
        		String recoveryMsg = RVUtility.getStrTableString(recoveryMsgKey,
        			"com.ibm.sfp.p.service.io.res.PIIoCMMessage",
        			subs);

        		// The recovery section is appended only when the lookup returned something other
        		// than the key itself.
        		if (!recoveryMsg.equals(recoveryMsgKey)) {
         			outString = outString + RECOVERY_HEADER + "\n" + recoveryMsg + "\n";
        		}

        		// check severity of the message
        		String severityKey = msgkey + rcStr + ".ui.severity";
        		// Used only by the default case to choose between error and warning handling.
        		String severity = RVUtility.getStrTableString(severityKey,
        			"com.ibm.sfp.p.service.io.res.PIIoCMMessage",
        			subs);        		

        		// add to table of errors
        		FFYTableData td = 
        			new FFYTableData(
        					RVUtility.getStrTableString(msgkey + rcStr + ".ui.severity", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null),
        					mnemonicRcMsg,
        					RVUtility.getStrTableString(msgkey + rcStr + ".ui.recovery.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", subs), 
        					additionalDataMsg,
        					basicMsg, 
        					basicMsg + " " + additionalDataMsg);
        		// A row is added for each nonzero code other than 821 before the switch decides
        		// how it is counted; the severity column repeats the lookup without placeholders.
        		platformArray.add(td);

            // count error and warning messages
            switch (rc) {
            // Code 514 counts only as a warning, does not raise platformErrors, and sets two
            // static flags on SMMConcurrentMaintenance.
            case (514):
            	String mirrorMemText = RVUtility.getStrTableString(msgkey + rcStr + ".ui.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", subs) + "  " + additionalDataMsg;
            	insuffMirrorableMemory = true;
                // Increase the warningcount
                summaryPanel.countWarning();
                SMMConcurrentMaintenance.setUseDeactivateV2(true);
                SMMConcurrentMaintenance.setInsuffMirrorableMemory(true);
                break;
            	 
            // Codes 802 and 803 are counted as errors and passed to the memory or processor panel
            // instead of the error text. Those panels must already be set through their setters.
            case (802):
                String memText = RVUtility.getStrTableString(msgkey + rcStr + ".ui.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", subs) + "  " + additionalDataMsg;
                summaryPanel.countError();
                platformErrors++;
                memoryPanel.processInsufficientMem(memText);
                break;
                
            case (803):
                String procText = RVUtility.getStrTableString(msgkey + rcStr + ".ui.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", subs) + "  " + additionalDataMsg;
                summaryPanel.countError();
                platformErrors++;
                processorPanel.processInsufficientProc(procText);
                break;

            default:
                // Exactly "ERROR" sends the text to the error list and disables others; any other
                // severity text is handled as a warning.
                if (severity.equals("ERROR")) {
                	othersEnabled = "disabled";
                	summaryPanel.countError();
                	addErrorString(outString);
                	platformErrors++;
                } else {
                	platformErrors++;
                    summaryPanel.countWarning();
                    addWarningString(outString);
                }
                break; 
            }
         // end error or warning cases   
            }
          }
    }

    /**
     * Entries are joined with SEPARATOR and a newline, with no separator before the first. If the
     * first entry is empty, the text stays empty and the next entry is also added without a
     * separator.
     */
    private void addErrorString(String newError) {
        if (platformErrorsText.equals("")) {
            platformErrorsText = newError;
        } else {
            platformErrorsText += SEPARATOR + "\n" + newError;
        }
    }

    private void addWarningString(String newWarning) {
        if (platformWarningsText.equals("")) {
            platformWarningsText = newWarning;
        } else {
            platformWarningsText += SEPARATOR + "\n" + newWarning;
        }
    }

    /** 
     * Returns the collected platform error text.
     */
    String getPlatformErrorsText() {
        return platformErrorsText;
    }

    String getPlatformWarningsText() {
        return platformWarningsText;
    }

    /**
     * Builds a new array from the collected rows on every call and stores it in
     * platformErrorTable; with no rows the array is empty, not null.
     */
    public FFYTableData[] getPlatformMessagesTable() {
    	platformErrorTable = new FFYTableData[platformArray.size()];
        platformErrorTable = platformArray.toArray(platformErrorTable);
        PETrace.petrace(userData,"XRVPREPF", "<> FFYPlatformStatusDataPanel.getPlatformMessagesTable length=" + platformErrorTable.length);
        return platformErrorTable;
        }
        
    /**
     * Returns "enabled" or "disabled".
     */
    public String getDisabled() {
        return othersEnabled;
    }
    
 	
    public int getErrors() {
        // return number of counted platform messages
    	return platformErrors;
    }

    public String getMemoryMessage() {
        // return the memory message
        return memoryMessage;
    }
    
    public String getProcessorMessage() {
        // return the processor message
        return processorMessage;
    }
    
    /**
     * Must be called before parsePhypRc for the 802 and 514 counts to be scaled.
     */
    public void setLmbSize(int lmbSize) {
    	
    	this.lmbSize = lmbSize;
    }
}
