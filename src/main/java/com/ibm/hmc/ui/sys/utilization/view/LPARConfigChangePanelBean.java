/*
 * Carries the current configuration of one LPAR as strings for a configuration change detail
 * panel, on top of what UtilizationDetailPanelBean holds. Each value is set and read through a
 * setter and getter pair. Every value except the shared processor pool name and ID is stored
 * exactly as given, null included. The pool name and ID setters replace missing input with
 * defaults.
 */
package com.ibm.hmc.ui.sys.utilization.view;

/**
 * LPARConfigChangePanelBean.java
 * 
 * Holds the current configuration values of an LPAR for the configuration change detail panel.
 *
 */
public class LPARConfigChangePanelBean extends UtilizationDetailPanelBean
{


    // class data
       private String m_lparID;
       /**
        * Current processor values as display strings; no parsing or range checks are done on them.
        */
       private String m_curProcMode;
       private String m_curProcUnits; 
       private String m_curProcs; 
       private String m_curSharingMode;
       private String m_curUncappedWeight; 
       private String m_cur5250Percent; 
       private String m_curMemory;

       /**
        * Not null once setSharedProcPoolName has run, since a null name is stored as an empty
        * string.
        */
       private String m_sppName;
       /**
        * Becomes "0" through setSharedProcPoolID when no ID is given; before any set call it is
        * null.
        */
       private String m_sppID;

       
       /**
           * Constructor  
        */
       public LPARConfigChangePanelBean()
       {
            super();

       }
       public void setLPARIDLabel(String lparID)
       {
          m_lparID=lparID;
       }
       public void setCurProcModeLabel(String curProcMode)
       {
          m_curProcMode=curProcMode;
       }
       public void setCurProcUnitsLabel(String curProcUnits)
       {
          m_curProcUnits=curProcUnits;
       }
       public void setCurProcsLabel(String curProcs)
       {
          m_curProcs=curProcs;
       }
       public void  setCurShareModeLabel(String curSharingMode)
       {
          m_curSharingMode=curSharingMode;
       }
       /**
        * Stored as given; it is read back through getCurUncappedWeightLabel.
        */
       public void setCurUncappedWeight(String curUncappedWeight)
       {
          m_curUncappedWeight=curUncappedWeight;
       }
       public void setCur5250Label(String cur5250Percent)
       {
          m_cur5250Percent=cur5250Percent;
       }
       public void setCurMemLabel(String memory)
       {
          m_curMemory=memory;
       }
       public void setSharedProcPoolName(String poolName)
       {
          // A null name becomes "", so the getter returns an empty string instead of null.
          if(null==poolName){
             m_sppName="";
          }else{
             m_sppName=poolName;
          }

       }
       public void setSharedProcPoolID(String poolID)
       {
          // Null and the empty string both map to "0"; passing "" stores "0", passing "3" stores
          // "3". equalsIgnoreCase with "" matches only the empty string.
          if(poolID==null||poolID.equalsIgnoreCase(""))
          {
             m_sppID="0";
          }else
          {
             m_sppID=poolID;
          }
          
       }
       public String getLPARIDLabel()
       {
          return m_lparID;
       }
       public String getCurProcModeLabel()
       {
          return m_curProcMode;
       }
       public String getCurProcUnitsLabel()
       {
          return m_curProcUnits;
       }
       public String getCurProcsLabel()
       {
          return m_curProcs;
       }
       public String getCurShareModeLabel()
       {
          return m_curSharingMode;
       }
       public String getCurUncappedWeightLabel()
       {
           return m_curUncappedWeight;
       }
       public String getCur5250Label()
       {
          return m_cur5250Percent;
       }
       public String getCurMemLabel()
       {
          return m_curMemory;
       }
       public String getSharedProcPoolName()
       {
          return m_sppName;
       }
       public String getSharedProcPoolID()
       {
          return m_sppID;

       }


       /**
        * Memory mode, entitled memory and memory weight values, kept apart from m_curMemory and
        * also stored as given.
        */
       private String m_memoryMode;
       private String m_entitledMemory;
       private String m_memoryWeight;

       public void setMemoryModeLabel(String memoryMode)
       {
           m_memoryMode = memoryMode;
       }

       public String getMemoryModeLabel()
       {
           return m_memoryMode;
       }

       public void setEntitledMemoryLabel(String memory)
       {
           m_entitledMemory = memory;
       }

       public String getEntitledMemoryLabel()
       {
           return m_entitledMemory;
       }

       public void setMemoryWeightLabel(String weight)
       {
           m_memoryWeight = weight;
       }

       public String getMemoryWeightLabel()
       {
           return m_memoryWeight;
       }
}
