/*
 * Data bean for a maintenance menu that only tracks the chosen maintenance option. load preselects
 * "ViewLog_Button"; save, verification, capabilities, the target object and the four task methods
 * do nothing here.
 */
package com.ibm.hsc.auiml.databeans.maintmenu;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOClass;

public class MaintenanceMenuB implements DataBean
{
  public MaintenanceMenuB()
  {
  }
	private PanelManager m_mypm;
	public void setPM(PanelManager pmimpl)
	{
	m_mypm = pmimpl;
	}
	public PanelManager getPM()
	{
	return m_mypm;
	}
	private String m_sMaintenanceType;
	public String getMaintenanceType()
	{
	return m_sMaintenanceType;
	}
	/**
	 * Stores the choice as given, without checking it against the menu's buttons.
	 */
	public void setMaintenanceTypeImmediate(String in)
	{
	m_sMaintenanceType = in;
	}
  public Capabilities getCapabilities()
  {
    return null;
  }
  public MOClass getTargetObject()
  {
    return null;
  }
  public void load()
  {
    m_sMaintenanceType = "ViewLog_Button"; 
  }
  public void save()
  {
  
  }
  public void verifyChanges()
  { 
  }
  public void displayLogTask(){
  }
  public void displayTraceTask(){
  }
  public void viewLinuxLogsTask(){
  }
  public void launchMaintenanceShellTask(){
  }
}
