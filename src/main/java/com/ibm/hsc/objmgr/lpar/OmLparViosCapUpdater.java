/*
 * Runs once per request on its own thread to fetch a partition's VIOS capabilities over RMC and
 * store them on the partition object. run first checks the partition's DLPAR capabilities, then
 * sends a capability mask to the partition. It parses the returned hex text into a 16-bit and a
 * 64-bit property, then reads per-feature version numbers from the returned XML. The volatile
 * m_stop flag, shared with setNotStop, lets another thread ask for one more pass while a pass is
 * running. Every exit path calls clearVIOSCapUpdater on the manager.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Constructing the thread does nothing; the owning manager must start it, and run ends by clearing
 * itself from that manager.
 */
public class OmLparViosCapUpdater extends Thread
{
	/**
	 * Bits ORed into the mask sent with the capability exchange, 0x1 through 0x8 for migration,
	 * VRM, NPIV and remote restart.
	 */
	private static final int	HMC_MIG_CAPABLE					= 0x1;
	private static final int	HMC_VRM_CAPABLE					= 0x2;
	private static final int	HMC_NPIV_CAPABLE					= 0x4;
	private static final int	HMC_REMOTE_RESTART_CAPABLE		= 0x8;

	/**
	 * Bit tested in the DLPAR capabilities; without it the partition is treated as unable to take
	 * VIOS manager commands.
	 */
	private static final int	DLPAR_VMGR						= 0x200;

    private OmLparMgr           mLparMgr;

    /**
     * Reset to true at the start of each pass, so the loop repeats only if setNotStop clears it
     * before the pass ends.
     */
    volatile boolean m_stop = false;

    public OmLparViosCapUpdater(OmLparMgr lparMgr){
    	HMCLogger.log("Constructing OmLparViosCapUpdater()");
    	mLparMgr = lparMgr;
    }

    public void run()
    {
    	HMCLogger.log("Kick off vios cap updating process");
    	HMCLogger.log("JDOE:m_stop:" + m_stop);

    	do{
    		boolean modified = false;

    		// Setting the flag before the work, not after, means a setNotStop call that arrives
    		// mid-pass still causes another pass.
    		m_stop = true;

    		try
    		{
    			UnsignedInt32 dlparCaps = (UnsignedInt32)mLparMgr.getObject().getProperty(R50Partition.Index_DLPARCapabilities);
    			// A null or zero value is treated as no RMC connection. A nonzero value such as
    			// 0x3ff, which has 0x200 set, goes on to the exchange.
    			if (dlparCaps != null && dlparCaps.intValue() != 0 )
    			{
    				//check if LPAR supports VIOS mgr commands.
    				if ( (dlparCaps.intValue() & DLPAR_VMGR) == 0) {
    					// Each early return clears the stored capabilities and the cached exchange
    					// result, and calls clearVIOSCapUpdater itself, because return skips the
    					// call after the loop.
    					HMCLogger.log("LPAR doesn't support viosmgr commands. return");
    					modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
    	        		mLparMgr.clearCachedExchangeViosCapability();
    	        		mLparMgr.clearVIOSCapUpdater();
    	        		return;
    	    		}
    				else {
    					HMCLogger.log("LPAR supports viosmgr commands.");
    				}
    			}
    			else {
    				// no rmc connection: the VIOS capabilities are cleared
    				HMCLogger.log("JDOE:no rmc connection, return");
    				modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
	        		mLparMgr.clearCachedExchangeViosCapability();
	        		mLparMgr.clearVIOSCapUpdater();
    				return;
    			}

    			// 0x1 | 0x2 | 0x4 | 0x8 is 15, so the mask is sent as the decimal string "15".
    			int mask =(HMC_MIG_CAPABLE | HMC_VRM_CAPABLE | HMC_NPIV_CAPABLE | HMC_REMOTE_RESTART_CAPABLE);

            	String maskStr = Integer.toString(mask);

            	// The client is bound to the managed system by its name; the partition is chosen
            	// by name in the call below.
            	RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mLparMgr.getCecMgr().getCecName()).createViosMgrClient();

            	PspInfoReturnData returnData = null;
            	try
            	{
            		returnData = rmcClient.pspExchangeCapabilities(mLparMgr.getLparName(),true, maskStr);
            	}
            	catch (PIHscServerException exception)
            	{
            		HMCLogger.log("JDOE: Exception on get psp exchange capabilities. return");
            		modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
            		mLparMgr.clearCachedExchangeViosCapability();
            		HMCLogger.log("modified = " + modified);
            		mLparMgr.clearVIOSCapUpdater();
            		return;
            	}

    			if(returnData != null){
    				String stdOut = returnData.getAixStandardOut();
    				HMCLogger.log("JDOE: updateViosCapabilities reutrn data:" + stdOut + ";");

    				// Output shorter than five characters, such as "0x1f" with four, is rejected
    				// before any parsing.
    				if(stdOut == null || stdOut.length() < 5 )
      	          {
      	        	modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
      	        	mLparMgr.clearCachedExchangeViosCapability();
      	        	HMCLogger.log("JDOE:return because of unexpected length. modified = " + modified);
      	        	mLparMgr.clearVIOSCapUpdater();
      	        	return;
      	          }

      	          try
      	          {
      	        	// Keeps the text from index 2 on and parses it as hex. For "0x1f0" that is
      	        	// "1f0", which is 496, and for "0x0107" it is "0107", which is 263.
      	        	String stdOut1 = stdOut.substring(2).trim();
      	        	// More than eight hex digits overflow an int and throw NumberFormatException,
      	        	// so the 16-bit property is cleared while the 64-bit parse below can still
      	        	// succeed.
      	        	Integer caps = Integer.valueOf(stdOut1, 16);
      	        	UnsignedInt16 caps2 = new UnsignedInt16( caps.intValue());
      	        	modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities,caps2);
      	        	mLparMgr.clearCachedExchangeViosCapability();
      	        	HMCLogger.log("JDOE:vios caps set: modified = " + modified);
      	          }
      	          catch (NumberFormatException e)
      	          {
      	        	  modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
      	        	  mLparMgr.clearCachedExchangeViosCapability();
      	        	  HMCLogger.log("JDOE: cannot convert aix output to vio capabilities, modified = " + modified);
      	          }
      	          catch (Throwable t)
      	          {
      	        	  modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
      	        	  mLparMgr.clearCachedExchangeViosCapability();
      	        	  HMCLogger.log("JDOE: unexpected return. modified = " + modified);
      	          }


      	          // VIOS_CAP64:

      	          try{
          	      // This path trims before cutting two characters, where the 16-bit path cuts
          	      // first. For " 0x1f0" this gives "1f0", which is 496, while the other path gets
          	      // "x1f0" and fails.
          	      String stdOut1 = stdOut.trim().substring(2);
          	      HMCLogger.log("VIOS_CAP64: stdOut1= " + stdOut1);
          	      BigInteger caps_64 = new BigInteger(stdOut1,16);
          	      // The value travels to UnsignedInt64 as its decimal string.
          	      UnsignedInt64 caps2_64 = new UnsignedInt64(caps_64.toString());
          	      modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities64, caps2_64);
          	      mLparMgr.clearCachedExchangeViosCapability();
          	      HMCLogger.log("VIOS_CAP64: vios caps64 set: modified = " + modified);
          	      }catch (NumberFormatException e){
              	  e.printStackTrace();
              	  modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities64, null);
              	  mLparMgr.clearCachedExchangeViosCapability();
              	  HMCLogger.log("VIOS_CAP64: cannot convert aix output to vio capabilities64, modified = " + modified);
                }catch (Throwable t){
              	  t.printStackTrace();
              	  modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities64, null);
              	  mLparMgr.clearCachedExchangeViosCapability();
              	  HMCLogger.log("unexpected return. modified = " + modified);
                }

      	          // Runs whenever output was returned, even if both capability parses failed.
      	          processVersionInfo(returnData.getPSPXmlData());
    			}
    		}
    		catch (RException e)
    		{
    			HMCLogger.log("JDOE: RException caught during updating lpar vios capabilities.");
    			e.printStackTrace();
    		}
    		catch (Throwable t)
    		{
    			HMCLogger.log("JDOE: Unexpected error.");
    			t.printStackTrace();
    		}
    		// An RException or other failure ends the pass without returning, so the loop
    		// condition still decides whether to retry.
    		HMCLogger.log("JDOE:m_stop:" + m_stop);
    	} while(m_stop != true);
    	mLparMgr.clearVIOSCapUpdater();

    	HMCLogger.log("JDOE:updating vios caps finished");

    }

    /**
     * Call this while the updater is running to get one more full pass after the current one.
     */
    public void setNotStop()
    {
    	HMCLogger.log("JDOE:Set VIOS cap updater to not stop.");
    	m_stop = false;
    }

    /**
     * Reads only direct children of the root element, taking each child's first text node as an
     * integer. Only "migration" changes manager state; the other three names are just logged.
     */
    private void processVersionInfo(String xmlData) {
    	try{
        	    // parse xml string
        	    DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        	    // block external entities
        	    docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	    docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	    DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        	    // A null xmlData fails here. The failure lands in the catch below and leaves the
        	    // migration version unchanged.
        	    Document doc = docBuilder.parse(new ByteArrayInputStream(xmlData.getBytes()));
        	    Element elm = doc.getDocumentElement();
		    if (elm != null) {
			Node node = elm.getFirstChild();
			while (node != null) {
				String name = node.getNodeName();
				Node child = node.getFirstChild();
		                if(name != null && child != null && (name.equals("migration") || name.equals("VRM") || name.equals("NPIV") || name.equals("RR"))) {
		        	    // A non-numeric value throws NumberFormatException, and the catch ends the
		        	    // whole walk, so later siblings are not read.
		        	    int val = Integer.parseInt(child.getNodeValue());
				    if(name.equals("migration")) {
					HMCLogger.log("migration version is " + val);
					// Stored on the manager, so it outlives this thread.
					mLparMgr.setMigVersion(val);
				    }else if(name.equals("VRM")){
					HMCLogger.log("VRM version is " + val);
				    }else if(name.equals("NPIV")){
					HMCLogger.log("NPIV version is " + val);
				    }else if(name.equals("RR")){
					HMCLogger.log("RR version is " + val);
				    }
				}
				node = node.getNextSibling();
			}
		    } else {
			HMCLogger.log("Doc element is null.");
		    }
    	        } catch (Throwable t) {
        		t.printStackTrace();
        	}
    	}
}
