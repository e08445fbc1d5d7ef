package com.ibm.rsct.util;

/**
 * Extended error information of an RSCT error: the error identifier, the
 * first failure data capture (FFDC) identifier and the message text.
 */
public class CuErrorData
{
    protected int cu_error_id;
    protected String cu_ffdc_id;
    protected String cu_error_msg;

    public CuErrorData(int errid, String ffdc, String detail)
    {
        cu_error_id = errid;
        cu_ffdc_id = ffdc;
        cu_error_msg = detail;
    }

    public int getErrorId()
    {
        return cu_error_id;
    }

    public String getFfdcId()
    {
        return cu_ffdc_id;
    }

    public String getErrorMessage()
    {
        return cu_error_msg;
    }
}
