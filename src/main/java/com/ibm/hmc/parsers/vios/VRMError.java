package com.ibm.hmc.parsers.vios;

/**
 * An error element of a VIOS VRM response: its return code ("rc") and the stream it came from
 * ("stream").
 */
public class VRMError
{
    private String m_errorCode;
    private String m_stream;

    public String getErrorCode()
    {
        return m_errorCode;
    }

    public void setErrorCode(String errorCode)
    {
        m_errorCode = errorCode;
    }

    public String getStream()
    {
        return m_stream;
    }

    public void setStream(String stream)
    {
        m_stream = stream;
    }

    public String toString()
    {
        return "rc=" + m_errorCode + " stream=" + m_stream;
    }
}
