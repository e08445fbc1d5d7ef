package com.ibm.viewlogs;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogBlock;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Collects the data an expander needs to display a log block.
 * 
 * 
 */
public class GetExpanderData {

    private static final String TRACE_MASKT = "XLDSGEDT";
    private static final String TRACE_MASKD = "XLDSGEDD";
    private static final String TRACE_MASKF = "XLDSGEDF";

    /**
     * Here we fetch the data we need for the expander. If the log block has no data, a message
     * saying so is displayed.
     * 
     * @param expander map containing the various things we need to do this
     * @return data for expander, never null
     * @throws IOException thrown if the message cannot be written
     */

    public static ExpanderData getData(Map expander) throws IOException {
        Trace.trace(TRACE_MASKT, "-> GetExpanderData.getData()");

        ExpanderData expanderData = null;

        // pull the objects needed by the displayer out of the map
        Log log = (Log) expander.get("logObject");
        LogBlock logBlock = (LogBlock) expander.get("logBlockObject");
        LogBlockData logBlockData = (LogBlockData) expander.get("logBlockDataObject");
        HttpServletRequest request = (HttpServletRequest) expander.get("logRequestObject");
        HttpServletResponse response = (HttpServletResponse) expander.get("logResponseObject");
        String expType = (String) expander.get("expanderType");

        expanderData = new ExpanderData();

        expanderData.setLog(log);
        expanderData.setLogBlock(logBlock);
        expanderData.setLogBlockData(logBlockData);
        expanderData.setRequest(request);
        expanderData.setResponse(response);
        expanderData.setExpanderType(expType);

        // logBlockData and logBlock must be present, or the calls here and at line 310 throw
        // NullPointerException.
        Trace.trace(TRACE_MASKF, "Displayer processing:" + "  logClass="
                + logBlockData.getLogClass() + " logType=" + logBlockData.getLogType() + " blockId="
                + logBlockData.getBlockid());

        byte[] byteArray = (byte[]) logBlock.getData();

        expanderData.setHexData(byteArray);
        // The flag starts true and is cleared for a null or empty array. The array is stored
        // either way.
        expanderData.setDataExists(true);

        // check if data exists using raw byte array
        if (byteArray == null || byteArray.length == 0) {
            expanderData.setDataExists(false);
            Trace.trace(TRACE_MASKF, "There is no block data to display");
            // The "no data" message is written to the response, yet expanderData is still
            // returned. Callers must check dataExists.
            LogServletMsg.displayMsg(request, response, LogDisplayer._logBlockTitle,
                    "XLDSNLBD", MsgType.INFORMATION_MESSAGE);
        }// endif data exists or not

        Trace.trace(TRACE_MASKT, "<- GetExpanderData.getData()");
        return expanderData;
    }

}
