/*
 * Data bean for the general page of an activation profile. It carries the profile, partition,
 * system and managed-system names and the description. It also holds two selection lists, intro
 * messages, the backing CIMInstance, two listeners, and display strings for partition type, memory
 * and processors. setProfileName is the only setter that changes the modified flag; every other
 * setter simply stores its argument. load() sets strings to empty, lists to zero-length arrays,
 * and the instance and class listener to null. It leaves m_EventListener, m_MOXContainerObjs and
 * _isLpar unchanged.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.WMOClassListener;

import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;

public class HSCPPARActivationProfileGeneral extends AuimlDataBeanAdapter 
{
    private String       m_sDefaultProfile;
    /**
     * Each list is held twice: as an ItemDescriptor[] behind the ...ListList accessors and as a
     * String[] behind the ...ListSelection accessors. The two arrays are set independently, and
     * nothing in this class keeps them in step.
     */
    private String[]     m_sCECList;
    private ItemDescriptor[] m_idCECList;    
    private String[]     m_sLPARList;
    private ItemDescriptor[] m_idLPARList;    
    private String       m_sPartitionName;
    private String       m_sSystemName;
    private String       m_sCECName;
    private String       m_sProfileName;
    private String       m_sDescription;
    private String       m_sLPARName;
    private String       m_sIntroMsg;
    private String       m_sProfIntroMsg;
    private Vector       m_MOXContainerObjs;

    private String       m_actionType;

 

    /**
     * The CIM instance the profile is bound to. It is null after load() until setProfileInstance
     * supplies one.
     */
    private CIMInstance    m_profileInstance;


    private boolean m_isModified;
    private WMOClassListener m_MOClassListener;
    private MOEventListener  m_EventListener;


    private String m_sPPARPartitionType;
    private String m_sPPAREstimatedMemory;
    private String m_sPPARProcessors;
    
    
    /**
     * Starts true at construction, and load() does not reset it, so a mode chosen with setLPARMode
     * survives a reload.
     */
    private boolean _isLpar = true;

    public boolean getIsModified()
    {
        return m_isModified;
    }

    public void setIsModified(boolean isModified)
    {
        m_isModified = isModified;        
    }

    public CIMInstance getProfileInstance(){
      return m_profileInstance;
    }
    
    public void setProfileInstance(CIMInstance instance){
      m_profileInstance = instance;
    }

  
    public String getCECName()
    {
        return m_sCECName;
    }


    public void setCECName(String cecname)
    {
        m_sCECName = cecname;
    }

    public String getProfileName()
    {
        return m_sProfileName;
    }

    /**
     * The argument is dereferenced first, so passing null throws NullPointerException. Before
     * load(), m_sProfileName is null, so any non-null name counts as a change. Renaming "A" to "A"
     * leaves the flag as it was.
     */
    public void setProfileName(String profilename) 
           throws IllegalUserDataException 
    {
       if ( !profilename.equals(m_sProfileName) )
           m_isModified = true;
    
        m_sProfileName = profilename;
    }


    public String getDescription()
    {
        return m_sDescription;
    }
 

    /**
     * Unlike setProfileName, changing the description does not mark the bean modified.
     */
    public void setDescription(String desc)
    {
        m_sDescription = desc;
    }

    public String getLPARName()
    {
        return m_sLPARName;
    }

    public Vector getMOXContainerObjs() 
    {
         return m_MOXContainerObjs;        
    }

    public void setMOXContainerObjs(Vector moxObjs)
    {
         m_MOXContainerObjs = moxObjs;        
    }
    
    public void setLPARName(String lparname)
    {
        m_sLPARName = lparname;
    }


    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
    {
    }


    public void save()
    {
    }



    /**
     * m_sSystemName is assigned only in load(), so this returns "" after a load and null before
     * one.
     */
    public String getSystemName()
    {
        return m_sSystemName;
    }

 
    public String getPartitionName()
    {
        return m_sPartitionName;
    }


    public void setPartitionName(String partName)
    {
        m_sPartitionName = partName;
    }


    public String getIntroMsg()
    {
        return m_sIntroMsg;
    }


    public void setIntroMsg(String sIntroMsg)
    {
        m_sIntroMsg = sIntroMsg;
    }

    public String getProfIntroMsg()
    {
        return m_sProfIntroMsg;
    }

  
    public void setProfIntroMsg(String sProfIntroMsg)
    {
        m_sProfIntroMsg = sProfIntroMsg;
    }


    public void setMOEventListener(MOEventListener listener)
    {
        m_EventListener = listener;
    }


    public MOEventListener getMOEventListener()
    {
        return m_EventListener;
    }


    public void setMOClassListener(WMOClassListener listener)
    {
        m_MOClassListener = listener;
    }


    public WMOClassListener getMOClassListener()
    {
        return m_MOClassListener;
    }


    public ItemDescriptor[] getCECListList()
    {
        return m_idCECList;
    }
       
    public void setCECListList(ItemDescriptor[] dataCeclist)
    {
        m_idCECList = dataCeclist;
    }

    public String[] getCECListSelection()
    {
        return m_sCECList;
    }

    public void setCECListSelection(String[] sdata)
    {
        m_sCECList = sdata;
    }

    public ItemDescriptor[] getLPARListList()
    {
        return m_idLPARList;
    }
       
    public void setLPARListList(ItemDescriptor[] dataLparlist)
    {
        m_idLPARList = dataLparlist;
    }

    public String[] getLPARListSelection()
    {
        return m_sLPARList;
    }

    public void setLPARListSelection(String[] sdata)
    {
        m_sLPARList = sdata;
    }

    /**
     * m_sDefaultProfile is likewise written only by load(), so the result is "" after a load and
     * null before one.
     */
    public String getDefaultProfile()
    {
        return m_sDefaultProfile;
    }

    public boolean isLPAR()
    {
        return _isLpar;
    }
    public void setLPARMode(boolean mode)
    {
       _isLpar = mode;
    }
    
   public void setActionType(String type)
   { 
         m_actionType = type;
   }

    public String getActionType()
    {
        return m_actionType;
    }
    
    public String getPPARPartitionType ()
    {
        return m_sPPARPartitionType;
    }


    public void   setPPARPartitionType (String partype)
    {
        m_sPPARPartitionType = partype;
    }

    public String getPPAREstimatedMemory ()
    {
        return m_sPPAREstimatedMemory;
    }


    public void   setPPAREstimatedMemory (String pprmemory)
    {
        m_sPPAREstimatedMemory = pprmemory;
    }

    public String getPPARProcessors ()
    {
        return m_sPPARProcessors;
    }


    public void   setPPARProcessors (String pprprocessors)
    {
        m_sPPARProcessors = pprprocessors;
    }
    /**
     * The profile instance and class listener are nulled, but the MO event listener, the MOX
     * container vector and the LPAR mode keep their values across calls.
     */
    public void load()
    {
        m_sDefaultProfile = "";
        m_sCECList = new String[0];
        m_idCECList = new ItemDescriptor[0];
        m_sLPARList = new String[0];
        m_idLPARList = new ItemDescriptor[0];
        m_sPartitionName = "";
        m_sSystemName = "";
        m_sCECName = "";
        m_sProfileName = "";
        m_sDescription = "";
        m_sLPARName = "";
        m_actionType = "";
        m_sIntroMsg = "";
        m_sProfIntroMsg = "";
        m_profileInstance = null;
        m_isModified = false;
        m_MOClassListener = null;
        m_sPPARPartitionType = "";
        m_sPPAREstimatedMemory = "";
        m_sPPARProcessors = "";
    }
}
