package com.ibm.viewlogs;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogBlock;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ExpanderData{

    /**the log**/
    private Log _log;
    /**the log block the user wants unzipped and expanded**/
    private LogBlock _logBlock;
    private LogBlockData _logBlockData;
    private byte[] _hexData;
    /**the request**/
    private HttpServletRequest _request;
    /**the response**/
    private HttpServletResponse _response;
    /**the expander set for this log block**/
    private String _expanderType;

    /*true if data was actually obtained, false if data was null or could not
      be obtained*/
    private boolean _dataExists;

    /**
     * Sets the log
     *@param log the Log to set
     **/
    protected void setLog(Log log) {
        _log = log;
    }

    /**
     * Gets the log
     *@return the Log
     **/
    protected Log getLog() {
        return _log;
    }

    /**
     * Sets the log block
     *@param logBlock the logBlock to set
     **/
    protected void setLogBlock(LogBlock logBlock) {
        _logBlock =  logBlock;
    }

    /**
     * Gets the log block
     *@return the log block
     **/
    protected LogBlock getLogBlock() {
        return _logBlock;
    }

    /**
     * Sets the LogBlockData
     *@param logBlockData the LogBlockData to set
     **/
    protected void setLogBlockData(LogBlockData logBlockData) {
        _logBlockData =  logBlockData;
    }

    /**
     * Gets the LogBlockData
     *@return the LogBlockData
     **/
    protected LogBlockData getLogBlockData() {
        return _logBlockData;
    }

    /**
     * Sets the Request
     *@param request the Request to set
     **/
    protected void setRequest(HttpServletRequest request) {
        _request =  request;
    }

    /**
     * Gets the Request
     *@return the Request
     **/
    protected HttpServletRequest getRequest() {
        return _request;
    }

    /**
     * Sets the Response
     *@param response the Response to set
     **/
    protected void setResponse(HttpServletResponse response) {
        _response =  response;
    }

    /**
     * Gets the Response
     *@return the Response
     **/
    protected HttpServletResponse getResponse() {
        return _response;
    }

    /**
     * Sets the hex data
     *@param hexData the byte[] containing the compressed log data
     **/
    protected void setHexData(byte[] hexData) {
        _hexData = hexData;
    }

    /**
     * Gets the hex data
     *@return the hex data to be expanded
     **/
    protected byte[] getHexData() {
        return _hexData;
    }

    /**
     * Sets the expander type
     *@param expanderType the type of expander such as text, dll
     **/
    protected void setExpanderType(String expanderType) {
        _expanderType = expanderType;
    }

    /**
     * Gets the expander type
     *@return the type of expander such as text, dll
     **/
    protected String getExpanderType() {
        return _expanderType;
    }

    /**
     * Sets whether or not data exists
     *@param dataExists true if data exists, false if it does not
     **/
    protected void setDataExists(boolean dataExists) {
        _dataExists = dataExists;
    }

    /**
     * Gets the whether or not data exists
     *@return true if the data exists
     **/
    protected boolean getDataExists() {
        return _dataExists;
    }
}
