package com.ibm.hmc.ui.sysplan;

import com.ibm.hwmca.fw.util.MsgType;

/**
 * A message of the system plan panels that the tasklet shows in a message box: the title and
 * message keys of the SysPlanBundle, the message's arguments and its type.
 */
public class SystemPlanMessageEvent
{
    private String m_msgTitleKey;
    private String m_msgKey;
    private String[] m_msgArgs;
    private MsgType m_msgType;

    public SystemPlanMessageEvent(String msgTitleKey, String msgKey, String[] msgArgs, MsgType msgType)
    {
        m_msgTitleKey = msgTitleKey;
        m_msgKey = msgKey;
        m_msgArgs = msgArgs;
        m_msgType = msgType;
    }

    public String getMsgTitleKey()
    {
        return m_msgTitleKey;
    }

    public String getMsgKey()
    {
        return m_msgKey;
    }

    public String[] getMsgArgs()
    {
        return m_msgArgs;
    }

    public MsgType getMsgType()
    {
        return m_msgType;
    }
}
