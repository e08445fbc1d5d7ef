/*
 * Declares the client-side operations on one logical partition. These cover reading and writing
 * its data bean, managing its profiles, listing virtual Ethernet, SCSI, VASI and serial adapters,
 * power and restart actions, tagged I/O, SRC history and I/O pool assignment. The interface
 * extends HSCClient and holds no state or code, so call order and side effects belong to
 * implementing classes. Results come back as data beans, arrays or raw Java collections. All
 * methods except getVirtualSCSIBackingDevices declare PIHscClientException.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public abstract interface PIHSCLPARClient
  extends HSCClient
{
  public abstract PILPARDataBean getLPARDataBean()
    throws PIHscClientException;
  
  public abstract PILPARDataBean getLPARDataBean(String[] keys)
    throws PIHscClientException;
  
  public abstract void setLPARDataBean(PILPARDataBean lparDataBean)
    throws PIHscClientException;
  
  public abstract Vector getProfileObjectKeys()
    throws PIHscClientException;
  
  public abstract String[] getProfileNames()
    throws PIHscClientException;
  
  public abstract void createProfile(PILPARProfileDataBean profileDataBean)
    throws PIHscClientException;
  
  public abstract void createProfile(String profileName)
    throws PIHscClientException;
  
  public abstract void deleteProfile(String profileName)
    throws PIHscClientException;
  
  public abstract void deleteProfileUsingCIMPath(CIMObjectPath profilePath)
    throws PIHscClientException;
  
  /**
   * Several adapter queries come in pairs that differ only in the collection type returned:
   * Enumeration or Vector for Ethernet, and ArrayList or Iterator for SCSI, VASI and serial.
   */
  public abstract Enumeration getVirtualEthernetDataBeans(String[] keys)
    throws PIHscClientException;
  
  public abstract Vector getVectorVirtualEthernetDataBeans(String[] keys)
    throws PIHscClientException;
  
  public abstract ArrayList getArrayListVirtualSCSIDataBeans(String[] keys)
    throws PIHscClientException;
  
  public abstract Iterator getVirtualSCSIDataBeans(String[] keys)
    throws PIHscClientException;
  
  public abstract ArrayList getArrayListVirtualVASIDataBeans(String[] keys)
    throws PIHscClientException;
  
  public abstract Iterator getVirtualVASIDataBeans(String[] keys)
    throws PIHscClientException;
  
  public abstract ArrayList getArrayListVirtualSerialDataBeans(String[] keys)
    throws PIHscClientException;
  
  public abstract Iterator getVirtualSerialDataBeans(String[] keys)
    throws PIHscClientException;
  
  public abstract Hashtable getIODrawerDataBeans()
    throws PIHscClientException;
  
  /**
   * The power-on overloads select the profile either by name or by profile id; the name form takes
   * four option bytes, the id form three.
   */
  public abstract void powerOn(String profileName)
    throws PIHscClientException;
  
  public abstract void powerOn(String profileName, UnsignedInt8 option1, UnsignedInt8 option2, UnsignedInt8 option3, UnsignedInt8 option4)
    throws PIHscClientException;
  
  public abstract void powerOnWithProfID(String profileId)
    throws PIHscClientException;
  
  public abstract void powerOnWithProfID(String profileId, UnsignedInt8 option1, UnsignedInt8 option2, UnsignedInt8 option3)
    throws PIHscClientException;
  
  public abstract void emergencyPowerOff()
    throws PIHscClientException;
  
  public abstract void reIPL()
    throws PIHscClientException;
  
  public abstract void forceDST()
    throws PIHscClientException;
  
  public abstract void dumpToLoad(String option)
    throws PIHscClientException;
  
  public abstract void retryMSDIPL()
    throws PIHscClientException;
  
  public abstract void enableDST(String option)
    throws PIHscClientException;
  
  public abstract void diskIOP(String option)
    throws PIHscClientException;
  
  public abstract void setOptiConnect(UnsignedInt8 mode, boolean enable)
    throws PIHscClientException;
  
  public abstract void setTaggedIOs(PITaggedIODataBean taggedIODataBean)
    throws PIHscClientException;
  
  public abstract PITaggedIODataBean getTaggedIOs()
    throws PIHscClientException;
  
  public abstract UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt32 maxMemory)
    throws PIHscClientException;
  
  public abstract void powerOff()
    throws PIHscClientException;
  
  public abstract void changeDefaultProfileUsingProfID(String profileId)
    throws PIHscClientException;
  
  public abstract int osShutdown(Boolean option1, Boolean option2)
    throws PIHscClientException;
  
  public abstract SRCEntry getCurrentSRCInfo()
    throws PIHscClientException;
  
  /**
   * Takes a long starting point and an int entry limit and returns a raw Vector, so the element
   * type is not fixed by this signature.
   */
  public abstract Vector getMultipleSRCInfo(long since, int maxEntries)
    throws PIHscClientException;
  
  public abstract String[] getLparIOPools()
    throws PIHscClientException;
  
  public abstract void setLparIOPools(String[] ioPools)
    throws PIHscClientException;
  
  /**
   * The only method here without a throws clause, so implementations cannot throw the checked
   * PIHscClientException from it.
   */
  public abstract Vector getVirtualSCSIBackingDevices(String name);
  
  public abstract HashMap getVirtualSCSIInfo()
    throws PIHscClientException;
  
  public abstract HashMap getVirtualEthernetInfo()
    throws PIHscClientException;
  
  public abstract String runVirtualServerCommand(String command)
    throws PIHscClientException;
  
  public abstract boolean isSFPSurveillanceEnabled()
    throws PIHscClientException;
}
