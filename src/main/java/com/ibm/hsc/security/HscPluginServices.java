package com.ibm.hsc.security;

import java.util.Hashtable;

import org.snia.wbemcmd.cimom.CIMServer;
import org.snia.wbemcmd.cimom.PluginServices;

/**
 * Hmc's implementation of the plugin services interface.
 *
 */
public class HscPluginServices implements PluginServices
{
  /**
   * Map of current active plugin service objects.
   */
  protected static Hashtable plugins = new java.util.Hashtable();

  /**
   * Return the active service object for the specified plugin.
   * @param name Name of the plugin to look up.
  */
  static HscPluginServices getServices(String name)
  {
    // Both a null name and an unknown name give null.
    if(name == null)
      return null;
    return (HscPluginServices) plugins.get(name);
  }

  /**
   * CIM server to whom we are serving
   */
  protected CIMServer m_cimSvr = null;

  /**
   * @return the cim server for which we are a provider
   */
  public CIMServer getCimServer()
  {
    // Null until init has been called.
    return m_cimSvr;
  }

  /**
   * Create the plugin service object.
   */

  public HscPluginServices()
  {
    {
      System.err.println("HscPluginServices() Base class constructor");
    }
  }



  /**
   * Initialize the service.
   */
  public void init(CIMServer cimom)
  {
    // Set the services cim server
    m_cimSvr = cimom;
  }
	
}
