/*
 * Declares partition migration operations on top of HSCClient: aborting and recovering, validating
 * with or without migrating, and fetching migration, VIOS and MSP information. getViosInfo returns
 * a PILparMigrDataBean, which formats VSCSI and VLAN mappings as text.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public abstract interface PIHSCLparMigrClient
  extends HSCClient
{
  public abstract void abort()
    throws PIHscClientException;
  
  public abstract void recover(boolean force)
    throws PIHscClientException;
  
  /**
   * Three validateAndMigrate overloads exist: this one takes Map mappings and two UnsignedInt16
   * values, while the Hashtable forms add an int and take one or two UnsignedInt16 values.
   */
  public abstract PIMigPropBean validateAndMigrate(String destName, String lparName, Map mappings1, Map mappings2, String option1, String option2, UnsignedInt16 value1, UnsignedInt16 value2)
    throws PIHscClientException;
  
  public abstract PIMigPropBean validateOnly(String destName, UnsignedInt16 value)
    throws PIHscClientException;
  
  public abstract PIMigPropBean validateOnly(String destName, UnsignedInt16 value1, UnsignedInt16 value2)
    throws PIHscClientException;
  
  public abstract PIMigLparInfoPropBean getLparMigInfo()
    throws PIHscClientException;
  
  public abstract PILparMigrDataBean getViosInfo(String destName)
    throws PIHscClientException;
  
  public abstract Vector getMspInfo(String destName)
    throws PIHscClientException;
  
  public abstract Vector getMspInfo(String destName, boolean flag)
    throws PIHscClientException;
  
  public abstract PIMigPropBean validateAndMigrate(String destName, String lparName, Hashtable mappings1, Hashtable mappings2, String option1, String option2, int number, UnsignedInt16 value)
    throws PIHscClientException;
  
  public abstract PIMigPropBean validateAndMigrate(String destName, String lparName, Hashtable mappings1, Hashtable mappings2, String option1, String option2, int number, UnsignedInt16 value1, UnsignedInt16 value2)
    throws PIHscClientException;
}
