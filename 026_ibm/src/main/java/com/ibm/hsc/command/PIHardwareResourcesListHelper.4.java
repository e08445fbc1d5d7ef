package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualReservedDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Builds the lshwres listing of virtual I/O resources for one CEC, by subtype and level. Output
 * goes through PICmdOutputUtils using the keys, delimiter and header chosen from the format
 * option.
 */
public class PIHardwareResourcesListHelper extends CommandImpl {
  private String m_format;
  private boolean m_header;
  private String m_level;
  private HashMap m_filterHash = new HashMap();
  private PIHSCCECClient m_CECClient = null;
  private Vector m_LPARClient = new Vector();
  private String m_delimiter = ",";
  private PrintStream m_out;
  private boolean m_writeStatus;

  String[] m_theLPARs = new String[0];
  boolean m_isLparIDs = false;

  void doVirtualEthernetOperation() throws PIHscClientException {
    if ("sys".equals(m_level)) {
      // The system level reports a single CEC bean, wrapped in a Vector because printResults takes
      // a list of beans.
      String[] validKeys = { "max_vlans_per_port", "mac_prefix" };
      String[] actualKeys = null;
      if ((m_format != null) && (m_format.length() > 0)) {
        // getDelimiter stores its result in the field, so the chosen delimiter stays in effect for
        // later operations on this instance.
        m_delimiter = getDelimiter(m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }
      PICECDataBean theDB = m_CECClient.getCECDataBean(actualKeys);
      Vector theDBVector = new Vector();
      theDBVector.addElement(theDB);
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else if ("lpar".equals(m_level)) {
      boolean useExtendedMethod = false;
      // Each bit records one hypervisor capability read from the CEC. The same BitSet then picks
      // which keys getExtendedKeys and getDefaultKeys offer, so the column set follows what the
      // system supports.
      BitSet ethCapabilities = new BitSet(8);
      // Query the CEC capabilities
      PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "hyp_lpconfig_capabilities" });
      ethCapabilities.set(0, cecBean.isTrunkPrioritySupported());
      ethCapabilities.set(1, cecBean.isVSwitchCapable());
      ethCapabilities.set(2, cecBean.isVirtualServerNetworkCapable());
      ethCapabilities.set(3, cecBean.isVSIonVETHCapable());
      ethCapabilities.set(4, cecBean.isVETHDisableCapable());

      String[] actualKeys = null;
      // A null format uses the default keys and the CEC-wide standard query. An empty format
      // selects every extended key and forces the per-partition extended method. A non-empty
      // format uses the extended method only if at least one requested key is an extended one.
      if (m_format != null) {
        if (m_format.length() > 0) {
          String[] validKeys = PIVirtualEthernetDataBean.getExtendedKeys(ethCapabilities);
          m_delimiter = this.getDelimiter(m_format, validKeys);
          actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
          useExtendedMethod = PIVirtualEthernetDataBean.containsExtendedKey(actualKeys);
        }
        else {
          actualKeys = PIVirtualEthernetDataBean.getExtendedKeys(ethCapabilities);
          useExtendedMethod = true;
        }
      }
      else {
        actualKeys = PIVirtualEthernetDataBean.getDefaultKeys(ethCapabilities);
      }
      // Partition clients are loaded before either branch. The extended path iterates them, and
      // the CEC-wide path reloads them after a 2916 retry.
      getLPARClients();
      Vector theListToPrint = new Vector();
      HashMap errors = new HashMap();
      if (useExtendedMethod) {
        Iterator itr = m_LPARClient.iterator();
        HashMap virtualEtherInfo = null;
        while (itr.hasNext()) {
          boolean callExtendedMethod = true;
          PIHSCLPARClient theClient = (PIHSCLPARClient) itr.next();
          try {
        	  virtualEtherInfo = theClient.getVirtualEthernetInfo();
          } catch (PIHscClientException exception) {
          	// Message ids 2971 and 2978 drop this partition to the standard query below, 2523
          	// skips the partition entirely, and any other id aborts the whole listing.
          	if (("2971").equals(exception.getMsgId()) || ("2978").equals(exception.getMsgId())) {
          		callExtendedMethod = false;
          	} else if (("2523").equals(exception.getMsgId())) {
          		continue;
          	}
          	else {
          		throw exception;
          	}
          }
          if (callExtendedMethod) {
            getExtendedVirtualEthernetInfo(theClient, virtualEtherInfo, theListToPrint, errors);
            // Skips the standard fallback below, which runs only when the extended call was
            // refused.
            continue;
          }
          // Extended method was found unusable, get virtual ethernet info using standard method
          try {
        	  getStandardVirtualEthernetInfo(theClient, theListToPrint, actualKeys);
          } 
          catch (PIHscClientException exception) {
          	// A 2916 failure in the standard per-partition query skips only this partition; the
          	// other partitions are still listed.
          	if (("2916").equals(exception.getMsgId())) {
          		continue;
          	}
          	else {
          		throw exception;
          	}          	
          }
        } // while
      }
      else {
		// On message id 2916 the clients are rebuilt and the CEC-wide query is run again. The loop
		// ends only when the query succeeds or a different exception is thrown.
		boolean retry = true;
		while (retry){
        try {
            getStandardVirtualEthernetInfo(m_CECClient, theListToPrint, actualKeys, m_theLPARs,
                    m_isLparIDs);
            retry = false;
        } catch (PIHscClientException exception) {
            if (("2916").equals(exception.getMsgId())) {
                initializeClients();
                getLPARClients();
            }
            else {
                throw exception;
            }
        }
		}
      }
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theListToPrint, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
  }

  /**
   * Returns true only when the bean passes all three filters: "slots", "vswitches" and "vlans". An
   * absent or empty filter matches everything. A slot filter entry that is not a number makes
   * Integer.parseInt throw NumberFormatException.
   */
  boolean listVirtualEtherSlot(PIVirtualEthernetDataBean theDB) throws PIHscClientException {
	boolean slotHit = false;
	boolean vSwitchHit = false;
	boolean vlanHit = false;

    String[] slotFilter = m_filterHash.get("slots") != null ? (String[]) m_filterHash.get("slots") : null;
    String[] vlanFilter = m_filterHash.get("vlans") != null ? (String[]) m_filterHash.get("vlans") : null;
    String[] vSwitchFilter = m_filterHash.get("vswitches") != null ? (String[]) m_filterHash.get("vswitches") : null;

    if ((slotFilter != null) && (slotFilter.length > 0)) {
      for (int i = 0; i < slotFilter.length; i++) {
        if (theDB.getSlotNumber().intValue() == Integer.parseInt(slotFilter[i])) {
          slotHit = true;
          break;
        }
      }
    }
    else {
      slotHit = true;
    }
    if (slotHit) {
      if ((vSwitchFilter != null) && (vSwitchFilter.length > 0)) {
        for (int i = 0; i < vSwitchFilter.length; i++) {
          if (theDB.getVSwitchName().equals(vSwitchFilter[i])) {
            vSwitchHit = true;
            break;
          }
        }
      }
      else {
        vSwitchHit = true;
      }
      if (vSwitchHit) {
        // The bean matches if any filter value equals its PVID or one of its additional VLAN ids.
        // The comparison is done on the toString form of each id.
        if ((vlanFilter != null) && (vlanFilter.length > 0)) {
          Vector vlanVec = new Vector();
          UnsignedInt16 pvid = theDB.getPvid();
          if (pvid != null) {
            vlanVec.add(pvid.toString());
          }
          UnsignedInt16[] additionalVlans = theDB.getAdditionalVids();
          if (additionalVlans != null) {
            for (int i = 0; i < additionalVlans.length; i++) {
              if (additionalVlans[i] != null) {
                vlanVec.add(additionalVlans[i].toString());
              }
            }
          }
          for (int i = 0; i < vlanFilter.length; i++) {
            if (vlanVec.contains(vlanFilter[i])) {
              vlanHit = true;
              break;
            }
          }
        }
        else {
          vlanHit = true;
        }
      }
    }
    return slotHit && vSwitchHit && vlanHit;
  }

  void getStandardVirtualEthernetInfo(PIHSCLPARClient cimClient, Vector etherDataBeans, String[] etherKeys) throws PIHscClientException {
	    Enumeration vethDBEnum = cimClient.getVirtualEthernetDataBeans(etherKeys);
	    while (vethDBEnum.hasMoreElements()) {
	      boolean hit = false;
	      PIVirtualEthernetDataBean theDB = (PIVirtualEthernetDataBean) vethDBEnum.nextElement();
	      if (listVirtualEtherSlot(theDB)) {
	      	etherDataBeans.addElement(theDB);
	      }
	    }
  }
  
  void getStandardVirtualEthernetInfo(PIHSCCECClient cimClient, Vector etherDataBeans, String[] etherKeys, String[] lpars, boolean m_isLparIDs) throws PIHscClientException {
		Enumeration vethDBEnum = cimClient.getVirtualEthernetDataBeans(etherKeys, lpars, m_isLparIDs);
		while (vethDBEnum.hasMoreElements()) {
			PIVirtualEthernetDataBean theDB = (PIVirtualEthernetDataBean) vethDBEnum.nextElement();
			if (listVirtualEtherSlot(theDB)) {
				etherDataBeans.addElement(theDB);
			}
		}
}

  /**
   * The "EXCEPTIONS" entry holds this partition's errors and is recorded under the client's
   * getIntName(). Every other key maps to a Vector of ethernet beans, which are filtered the same
   * way as on the standard path.
   */
  void getExtendedVirtualEthernetInfo(PIHSCLPARClient cimClient, HashMap virtualEtherInfo, Vector etherDataBeans, HashMap errors) throws PIHscClientException {
    Iterator keys = virtualEtherInfo.keySet().iterator();
    HashMap exceptions = (HashMap) virtualEtherInfo.get("EXCEPTIONS");
    if (null != exceptions) {
      errors.put(cimClient.getIntName(), exceptions);
    }
    while (keys.hasNext()) {
      Object key = keys.next();
      if (key.equals("EXCEPTIONS")) {
        continue;
      }
      Vector virtualEtherVec = (Vector) virtualEtherInfo.get(key);
      for (int v = 0; v < virtualEtherVec.size(); v++) {
	      PIVirtualEthernetDataBean theDB = (PIVirtualEthernetDataBean) virtualEtherVec.get(v);
	      if (listVirtualEtherSlot(theDB)) {
	      	etherDataBeans.addElement(theDB);
	      }
      } // for virtualEtherVec
    } // while
  }

  /**
   * Lists virtual SCSI adapters. This uses either the per-partition extended method, with a
   * per-partition standard fallback, or one CEC-wide query, chosen by the requested format as in
   * the ethernet case.
   */
  void doVirtualSCSIOperation() throws PIHscClientException {
    boolean useExtendedMethod = false;
    String[] actualKeys = null;
    if (m_format != null) {
      if (m_format.length() > 0) {
        String[] validKeys = PIVirtualSCSIDataBean.getExtendedKeys();
        m_delimiter = getDelimiter(m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        useExtendedMethod = PIVirtualSCSIDataBean.containsExtendedKey(actualKeys);
      }
      else {
        actualKeys = PIVirtualSCSIDataBean.getCLIExtendedKeys();
        useExtendedMethod = true;
      }
    }
    else {
      actualKeys = PIVirtualSCSIDataBean.getDefaultKeys();
    }

    String[] slotFilter = m_filterHash.get("slots") != null ? (String[]) m_filterHash.get("slots") : null;
    LinkedList theDBVector = new LinkedList();

	getLPARClients();

	if (useExtendedMethod) {
		Iterator itr = m_LPARClient.iterator();
		while (itr.hasNext()) {
			PIHSCLPARClient theClient = (PIHSCLPARClient) itr.next();
			HashMap virtualSCSIInfo = null;
			// In this branch useExtendedMethod is always true, so every client starts on the
			// extended path.
			boolean callExtendedMethod = useExtendedMethod;
			if (useExtendedMethod) {
				try {
			  		virtualSCSIInfo = theClient.getVirtualSCSIInfo();
		  		} catch (PIHscClientException exception) {
		          	if (("2971").equals(exception.getMsgId()) || ("2978").equals(exception.getMsgId())) {
		          		callExtendedMethod = false;
		          	}
		          	else if(("2523").equals(exception.getMsgId())) {
		          		continue;
		          	} else {
							throw exception;
					}
		  		}
			}
			if (callExtendedMethod) {
				// Extended method was found usable, get virtual SCSI info using extended method
				Iterator keys = virtualSCSIInfo.keySet().iterator();
				while (keys.hasNext()) {
					Object key = keys.next();
					if (key.equals("EXCEPTIONS")) {
						continue;
					}
					Vector virtualSCSIVec = (Vector) virtualSCSIInfo.get(key);

					// An empty vector under any key also makes this client run the standard query
					// below. Beans already added from other keys are kept.
					if (virtualSCSIVec.size() == 0) {
						callExtendedMethod = false;
					}

					for (int v = 0; v < virtualSCSIVec.size(); v++) {
						PIVirtualSCSIDataBean theDB = (PIVirtualSCSIDataBean) virtualSCSIVec.get(v);
						// A null slot filter keeps every bean here, but an empty array keeps none.
						// This differs from listVirtualEtherSlot, where an empty filter matches
						// all.
						if (slotFilter != null) {
							for (int i = 0; i < slotFilter.length; i++) {
								if (theDB.getSlotNumber().intValue() == Integer.parseInt(slotFilter[i])) {
									theDBVector.add(theDB);
									break;
								}
							}
						}
						else {
							theDBVector.add(theDB);
						}
					}
				}
			}

			if (!callExtendedMethod) {
//		        No lshwres extended method was found.  Do it the hard way.
				int mask = PIVirtualSCSIDataBean.setKeyMask(actualKeys);
				try {
					Iterator vSCSIDBEnum = theClient.getVirtualSCSIDataBeans(slotFilter, mask);
					while (vSCSIDBEnum.hasNext()) {
						PIVirtualSCSIDataBean theDB = (PIVirtualSCSIDataBean) vSCSIDBEnum.next();
						theDBVector.add(theDB);
					}
				} catch (Exception exception) {
					// errors for a single partition are ignored
				}
			}
		}
	}
	else {
		int mask = PIVirtualSCSIDataBean.setKeyMask(actualKeys);
		Iterator vSCSIDBEnum = null;
		boolean retry = true;
		while (retry)
		{
        try {
			// Same retry rule as the ethernet listing: 2916 rebuilds the clients and repeats the
			// CEC-wide call, and any other exception is rethrown.
			vSCSIDBEnum = m_CECClient.getVirtualSCSIDataBean(slotFilter, mask, m_theLPARs, m_isLparIDs);
            retry = false;
        } catch (PIHscClientException exception) {
            if (("2916").equals(exception.getMsgId())) {
                initializeClients();
                getLPARClients();
            }
            else {
                throw exception;
            }
		}
		}
		
		while (vSCSIDBEnum.hasNext()) {
			PIVirtualSCSIDataBean theDB = (PIVirtualSCSIDataBean) vSCSIDBEnum.next();
			theDBVector.add(theDB);
		}
	}
	PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
}

  void doVirtualSerialOperation() throws PIHscClientException {
    // Only the lpar level is served from the CEC. The serial query is not retried on 2916, so that
    // failure propagates.
    if ("lpar".equals(m_level)) {
      String[] actualKeys = null;
      if (m_format != null) {
        if (m_format.length() > 0) {
          String[] validKeys = PIVirtualSerialDataBean.getExtendedKeys();
          m_delimiter = this.getDelimiter(m_format, validKeys);
          actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else {
          actualKeys = PIVirtualSerialDataBean.getExtendedKeys();
        }
      }
      else {
        actualKeys = PIVirtualSerialDataBean.getDefaultKeys();
      }
      String[] slotFilter = m_filterHash.get("slots") != null ? (String[]) m_filterHash.get("slots") : null;
      Vector theDBVector = new Vector();
      Vector vSerialDB = m_CECClient.getVirtualSerialDataBean(slotFilter, m_theLPARs, m_isLparIDs);
      theDBVector.addAll(vSerialDB);
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else {
      if (this.m_writeStatus) {
        this.m_writeStatus = false;
        // When status output is on, one NUL character is written before the message. The flag is
        // then cleared, so the marker appears at most once for this instance.
        this.m_out.print((char) 0);
      }
      this.m_out.println("lshwres -r virtualio --rsubtype serial --level openserial not implemented yet.");
    }
  }

  /**
   * At slot level, beans of several adapter types are gathered into one vector and printed under a
   * single set of keys. A 2916 failure anywhere in the sequence rebuilds the clients and reruns
   * the whole sequence from the ethernet query.
   */
  void doVirtualSlotOperation() throws PIHscClientException {
    if ("slot".equals(m_level)) {
      String[] validKeys = { "slot_num", "lpar_name", "lpar_id", "config", "state", "drc_name" };
      String[] actualKeys = null;
      if ((m_format != null) && (m_format.length() > 0)) {
        m_delimiter = getDelimiter(m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }
      String[] slotFilter = m_filterHash.get("slots") != null ? (String[]) m_filterHash.get("slots") : null;
      Vector theDBVector = new Vector();
      boolean retry = true;
      while (retry) {
          try {
      	  	Enumeration vethDBEnum = m_CECClient.getVirtualEthernetDataBeans(actualKeys, m_theLPARs, m_isLparIDs);
	      	while (vethDBEnum.hasMoreElements()) {
	        	PIVirtualEthernetDataBean theDB = (PIVirtualEthernetDataBean) vethDBEnum.nextElement();
	        	if ((slotFilter != null) && (slotFilter.length > 0)) {
	          		for (int i = 0; i < slotFilter.length; i++) {
	            		if (theDB.getSlotNumber().intValue() == Integer.parseInt(slotFilter[i])) {
	              			theDBVector.addElement(theDB);
	              			break;
	            		}
	          		}
	        	} else {
	          		theDBVector.addElement(theDB);
	        	}
	      	}
	      	int mask = 0;
			Iterator vSCSIDBEnum = this.m_CECClient.getVirtualSCSIDataBean( slotFilter, mask , this.m_theLPARs , this.m_isLparIDs  );
			while( vSCSIDBEnum.hasNext() ) {
	    		theDBVector.addElement( (PIVirtualSCSIDataBean) vSCSIDBEnum.next());
	    	}      	
			Iterator vReservedDBEnum = this.m_CECClient.getVirtualReservedDataBean( slotFilter, this.m_theLPARs , this.m_isLparIDs  );
			while( vReservedDBEnum.hasNext() ) {
				theDBVector.addElement( (PIVirtualReservedDataBean) vReservedDBEnum.next() );
			}
			Vector vfcBeans = m_CECClient.getVFCDataBeansForCEC(slotFilter, m_theLPARs,m_isLparIDs, PIVirtualFCDataBean.getVFCAttrMasks(actualKeys));
	    	theDBVector.addAll(vfcBeans);
	    	Vector vSerialDB = this.m_CECClient.getVirtualSerialDataBean( slotFilter, this.m_theLPARs , this.m_isLparIDs );
			theDBVector.addAll(vSerialDB);
			// Virtual TPM slots are queried only when the CEC reports the vTPM capability.
			PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"hyp_lpconfig_capabilities"});
			if (cecBean.isVTPMCapable()) {
				Vector vTCCDB = this.m_CECClient.getVirtualTCCDataBean(slotFilter, this.m_theLPARs,this.m_isLparIDs);
				theDBVector.addAll(vTCCDB);
			}
			Iterator vVASIDBEnum = this.m_CECClient.getVirtualVASIDataBeans(slotFilter, this.m_theLPARs , this.m_isLparIDs );
			while( vVASIDBEnum.hasNext() ) {
	    		theDBVector.addElement( (PIVirtualVASIDataBean) vVASIDBEnum.next());
	    	}      	
              retry = false;
          } catch (PIHscClientException exception) {
              if (("2916").equals(exception.getMsgId())) {
                  initializeClients();
                  getLPARClients();
              } else {
                  throw exception;
              }
          }
      }
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else if ("lpar".equals(m_level)) {
      String[] validKeys = { "lpar_name", "lpar_id", "curr_max_virtual_slots", "pend_max_virtual_slots", "next_avail_virtual_slot" };
      String[] actualKeys = null;
      if ((m_format != null) && (m_format.length() > 0)) {
        m_delimiter = getDelimiter(m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }
      Vector theDBVector = new Vector();
      // One LPAR bean is produced per partition client. There is no per-partition error handling
      // here, so any failure aborts the listing.
      getLPARClients();
      for (int i = 0; i < m_LPARClient.size(); i++) {
        PIHSCLPARClient theClient = (PIHSCLPARClient) m_LPARClient.elementAt(i);
        theDBVector.addElement(theClient.getLPARDataBean(actualKeys));
      }
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else if ("sys".equals(m_level)) {
      String[] validKeys = { "min_vios_virtual_slot_num" };
      String[] actualKeys = null;
      if ((this.m_format != null) && (this.m_format.length() > 0)) {
        this.m_delimiter = getDelimiter(this.m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }
      PICECDataBean theDB = this.m_CECClient.getCECDataBean(actualKeys);
      Vector theDBVector = new Vector();
      theDBVector.addElement(theDB);
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else {
      if (this.m_writeStatus) {
        this.m_writeStatus = false;
        this.m_out.print((char) 0);
      }
      this.m_out.println("lshwres -r virtualio --rsubtype slot --level slot not implemented yet.");
    }
  }
}
