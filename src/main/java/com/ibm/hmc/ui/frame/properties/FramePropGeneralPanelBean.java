/*
 * Backs the general tab of frame properties. Prepare loads name, number, state text, type and
 * serial number from a PIFrameDataBean, then disables the name and number fields according to the
 * frame's state, its running cages and a read-only flag. The panel reads and writes those values
 * through the getters and setters. Save copies only the name and number back into the frame bean.
 * Type and serial number come from splitting the frame's internal name at its first asterisk.
 */
package com.ibm.hmc.ui.frame.properties;

import com.ibm.hmc.ui.frame.CSPStateText;
import com.ibm.hmc.ui.frame.FrameBasePanelBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FramePropGeneralPanelBean extends FrameBasePanelBean 
{

    private static final String TRACE_MASKT = "AGFRPGNT";          // tasklet
    private static final String TRACE_MASKF = "AGFRPGNF";          // failures
    private static final String TRACE_MASKD = "AGFRPGND";          // diagnostic

    private PIFrameDataBean m_frameBean;

    protected String m_sName;
    protected int    m_iNumber;
    protected String m_sState;
    protected String m_sType;
    protected String m_sSerialNumber;
    /**
     * When true, init disables both the name and number fields after the state checks, whatever
     * the state.
     */
    protected boolean m_readOnly = false;
    /**
     * These ids are appended to getMountPrefix() to address the panel fields through
     * userTaskManager.
     */
    private static String FRAME_NUMBER = "FrmNum";
    private static String FRAME_NAME = "FrmName";

    /**
     * FramePropGeneralPanelBean constructor. 
     */
    public FramePropGeneralPanelBean(PIFrameDataBean frameBean) 
    {
        m_frameBean = frameBean;
        setBeanName("FramePropGeneralPanelBean");
    }

    /**
     * FramePropGeneralPanelBean constructor. 
     */
    public FramePropGeneralPanelBean(boolean readOnly, PIFrameDataBean frameBean) 
    {
        m_frameBean = frameBean;
        m_readOnly = readOnly;
        setBeanName("FramePropGeneralPanelBean");
    }

    public void panelAction(TaskActionEvent evt) 
    {
        Trace.trace(TRACE_MASKT, "-> panelAction() for " + getBeanName());
        System.out.println("GUI-CHY :: PROPERTIES : panelAction() with evt = " + evt);
    }

    /**
     * Prepare for a request.
     */
    public void prepare() 
    {
        final String methodName = "prepare"; 

        logInfo(TRACE_MASKT, methodName,"->");

        super.prepare();
        init();

        logInfo(TRACE_MASKT, methodName,"<-");
    }
    
    /**
     * Writes back only name and number, the number wrapped as UnsignedInt16. State, type and
     * serial number are display-only. The frame bean must be non-null.
     */
    public void save()
    {
         System.out.println("GUI-CHY :: PROPERTIES : save() with Name = " + m_sName + ", Number = " + m_iNumber);
         m_frameBean.setUserDefinedName(m_sName);
         m_frameBean.setFrameNumber(new UnsignedInt16(m_iNumber));
    }

    public String getName()
    { 
          System.out.println("GUI-CHY :: PROPERTIES : getName() returns: " + m_sName);
          return m_sName; 
    }

    public void setName(String name) throws IllegalUserDataException
    {
          // The setters store whatever the panel supplies; nothing is checked here.
          m_sName = name;
    }

    public int getNumber()
    { 
          System.out.println("GUI-CHY :: PROPERTIES : getNumber() returns: " + m_iNumber);
          return m_iNumber; 
    }

    public void setNumber(int number) throws IllegalUserDataException
    {
          m_iNumber = number;
    }

    public String getState()
    { 
          System.out.println("GUI-CHY :: PROPERTIES : getState() returns: " + m_sState);
          return m_sState; 
    }

    public void setState(String state) throws IllegalUserDataException
    {
          m_sState = state;
    }

    public String getType()
    { 
          System.out.println("GUI-CHY :: PROPERTIES : getType() returns: " + m_sType);
          return m_sType; 
    }

    public void setType(String type) throws IllegalUserDataException
    {
          m_sType = type;
    }

    public String getSerialNumber()
    { 
          System.out.println("GUI-CHY :: PROPERTIES : getSerialNumber() returns: " + m_sSerialNumber);
          return m_sSerialNumber; 
    }

    public void setSerialNumber(String serialNumber) throws IllegalUserDataException
    {
          m_sSerialNumber = serialNumber;
    }

    private void init() 
    {
        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");

        // Defaults stay in place when the frame bean is null or the matching data is missing; for
        // example, a null frame number leaves the number at 0.
        m_sName = "";
        m_iNumber = 0;
        m_sState = "My State";
        m_sType = "My Type";
        m_sSerialNumber = "My SN";

        if(m_frameBean != null)
        {
            m_sName = m_frameBean.getUserDefinedName();
            if(m_frameBean.getFrameNumber() != null)
            {
                m_iNumber = m_frameBean.getFrameNumber().intValue();
            }
            UnsignedInt8 cimState = m_frameBean.getState();
            System.out.println("GUI-CHY :: PROPERTIES : " + "cimState = " + cimState +
                               ", hasRunningCages = " + m_frameBean.hasRunningCages());
            if(cimState != null)
            {
                int intVal = cimState.intValue();
                // The displayed state is text from CSPStateText, but the enable checks below use
                // the raw integer.
                m_sState = CSPStateText.getFrameStateValue(intVal);
                System.out.println("GUI-CHY :: PROPERTIES : "
                                   + "intVal = " + intVal
                                   + ", WSM_ONLY_FRAME_BOTH_STANDBY = " + 8195);
                // frame number is editable only in state 3 (both in standby) without running cages
                if (intVal != 3 || m_frameBean.hasRunningCages())
                {
                     // For example, state 3 with running cages disables the number field; state 3
                     // without cages leaves it enabled; state 1 disables it.
                     logInfo(TRACE_MASKT, methodName, "Not both in standby state: DISABLING frame number fields " +
                                   "or running cages" );
                     userTaskManager.setEnabled(getMountPrefix() + FRAME_NUMBER, false);
                }
                // The name field stays enabled only for states 1, 2 and 3. State 5, for example,
                // disables both the name and the number fields.
                if (intVal != 3 
                    && intVal != 1 
                    && intVal != 2 )
                {
                     logInfo(TRACE_MASKT, methodName, "Not in standby state: DISABLING frame name fields" );
                     userTaskManager.setEnabled(getMountPrefix() + FRAME_NAME, false);
                }
            }
            // Runs after the state checks and only ever disables fields, so read-only always wins.
            // It is applied only when a frame bean is present.
            if ( m_readOnly )
            {
                userTaskManager.setEnabled(getMountPrefix() + FRAME_NAME, false);
                userTaskManager.setEnabled(getMountPrefix() + FRAME_NUMBER, false);
            }
            String mtms = m_frameBean.getInternalName();
            // For an internal name such as "AAAA-BBB*1234567", type becomes "AAAA-BBB" and serial
            // number becomes "1234567". Any later asterisks stay in the serial number. With no
            // asterisk, the defaults remain.
            if(mtms != null && mtms.indexOf("*") != -1)
            {
                m_sType = mtms.substring(0, mtms.indexOf("*"));
                m_sSerialNumber = mtms.substring(mtms.indexOf("*") + 1);
            }
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }
}
