/*
 * Converts LPAR migration data between XML and PIMigRootBean objects, using
 * OmLparMigXmlHashConverter's Hashtable form as the middle step in both directions. Inbound, a
 * string or file is turned into a stream and xmlInStreamToMigPropBean parses it. It flattens the
 * DOM into a Hashtable and checks the MigrationSession required_capabilities against the two
 * static capability lists through checkCapabilities and findCapability. Only after that does
 * PIMigPropBeanConverter build the bean. Outbound, the bean first gets hmc_compatibilty added as a
 * remote required capability, then becomes a Hashtable, then a DOM, and is written to a file or
 * returned as a string.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigPropBeanConverter;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSchemaConstants;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.util.Hashtable;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;


/**
 * XML to PIMigPropBean converter
 */
public class OmLparMigXmlPropBeanConverter implements PIMigSchemaConstants
{
	/**
	 * Comma-separated capabilities this side accepts. Each token in the peer's
	 * required_capabilities must match one entry exactly or checkCapabilities throws A335, so
	 * entries carry no surrounding spaces.
	 */
	private static String mHmcSupportedCapabilities = "veth_switch,vfc,hmc_compatibilty,proc_compat_modes,shared_memory,additional_lpars,ams_compatibility,soft_max,slb_mig,ame_capability,add_mac_bases,custom_mac_addr,mac_addr_controls,hibernation_capability,dest_lpar_id_capability,sriov_ethernet,remote_restart_capability,lpar_hpt_ratio,lpar_vtpm_capability,vsi_prof_capability,ibmi_migration,restricted_io_setting,VSI_OR_VEPA_capability,query_concurr_mig_res_cap,protect_storage_capability,dest_lpar_fc_port_name_capability,min_proc_unit_capability,hardware_mem_expansion,hardware_mem_encryption,lpar_uuid";
	/**
	 * Capabilities this side insists the peer lists as required; any absent one makes
	 * checkCapabilities throw A336. The outbound methods add this same name through
	 * addRmtMigSessionRequiredCap.
	 */
	private static String mHmcExpectedCapabilities = "hmc_compatibilty";
	/**
	 * Constructor
	 */
	public OmLparMigXmlPropBeanConverter()
	{
	}

	/**
	 * Converts an XML string to a MigPropBean. 
	 *
	 * @param	inData 	The XML string.
	 *
	 * @return 	A MigRootPropBean.
	 */
	public static PIMigRootBean xmlStringToMigPropBean ( String inData ) throws PIHscServerException 
	{
		HMCLogger.log ( "-> Entering OmLparMigXmlPropBeanConverter.xmlStringToMigPropBean" );
		
		try
		{

			// getBytes with no argument encodes with the platform default charset, which the
			// parser then has to decode.
			ByteArrayInputStream bis = new ByteArrayInputStream(inData.getBytes());
			PIMigRootBean rtn = xmlInStreamToMigPropBean ( bis );
			bis.close();
			return rtn;
		}
		catch ( Throwable t )
		{
			t.printStackTrace();
			// A PIHscServerException passes through unchanged, so capability codes A335 and A336
			// reach the caller. Anything else, including Errors because Throwable is caught,
			// becomes A200.
			if (t instanceof PIHscServerException) throw (PIHscServerException) t;
			throw new PIHscServerException("A200");
		}
	}

	/**
	 * Converts an XML file to a MigPropBean and returns it. 
	 *
	 * @param	inFileName 	The XML file name.
	 *
	 * @return 	PIMigRootBean, or null if the file does not exist.
	 */
	public static PIMigRootBean xmlFileToMigPropBean ( String inFileName ) throws PIHscServerException 
	{
		HMCLogger.log ( "-> Entering OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean" );

		File ioFile = null;
		try
		{
			ioFile = new File ( inFileName );
			// A missing file yields null rather than an exception; the outer finally still runs
			// but finds nothing to delete.
			if ( !ioFile.exists() ) return null;

			FileInputStream fis = new FileInputStream ( ioFile );
			// The inner finally closes the stream before the outer finally may delete the file, so
			// the file is no longer held open at that point.
			try
			{
				return xmlInStreamToMigPropBean ( fis );
			}
			finally
			{
				fis.close();
			}
		}
		catch ( Exception t )
		{
			t.printStackTrace();
			if (t instanceof PIHscServerException) throw (PIHscServerException) t;
			throw new PIHscServerException("A200");
		} 
		finally 
		{
			try 
			{
				// Whether the input file is deleted depends on the shared flag
				// RmtCommandHandler.s_cleanTmpFile. When set, deletion happens after both success
				// and failure, so the file is consumed either way.
				if ( RmtCommandHandler.s_cleanTmpFile && ioFile != null && ioFile.exists() ) 
				{
					ioFile.delete();
					HMCLogger.log ( "xmlFileToMigPropBean() <> file " + inFileName + " deleted." );
				}
			}
			catch ( Throwable t )
			{
				t.printStackTrace();
				// An exception thrown from this finally replaces whatever the try produced,
				// whether a return value or an earlier exception.
				throw new PIHscServerException("A200");
			}
		}
	}
	
	/**
	 * Parses the stream, validates capabilities, then builds the bean. It does not close the
	 * stream; both callers in this class close it themselves.
	 */
	public static PIMigRootBean xmlInStreamToMigPropBean ( InputStream inStream ) throws PIHscServerException 
	{
		HMCLogger.log ( "-> Entering OmLparMigXmlPropBeanConverter.xmlInStreamToMigPropBean" );
		PIMigRootBean migPropBeanFromHash = null;
		try
		{
			Document doc = null;

			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setValidating(false);
			// the XML may come from a remote HMC, so external entities are not resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// setFeature throws ParserConfigurationException if the parser does not recognise a
			// feature name; that lands in the catch below and surfaces as A200.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			doc = factory.newDocumentBuilder().parse(inStream);
			
			System.out.println("Starting XMLHashConverter test ...");
			OmLparMigXmlHashConverter xmlHashConverter = new OmLparMigXmlHashConverter();

			// Must stay identical to the lists in migPropBeanToXmlFile and
			// migPropBeanToXmlFileString. Otherwise XML written by one side would be read back
			// with a different shape by the other.
			String[] repeatingItems = { "VirtualEthernetAdapter", "VlanInfo", "Message", "VirtualFibreChannelAdapter", "VirtualFibreChannelAdapterInfo", "VirtualScsiAdapter", "VirtualScsiAdapterInfo", "MspInfo", "PossibleTargetVios", "ProcessorPool", "IpInfo","TargteIpInfo","Parm","SharedMemPool","PagingVIOS","PagingDevice","AdditionalLpar","SriovEthVFInfo","sel_src_grp_msps","sel_dst_grp_msps" };
			xmlHashConverter.setRepeatingElements ( repeatingItems );

			// Same list as the two outbound methods, for the same reason as repeatingItems.
			String [] dataItems = { "INACTIVE_STATE", "COMPAT_DATA", "PROFILE" };
			xmlHashConverter.setDataElements ( dataItems );

			// createHashtable must run before getHash, which returns the table this call fills.
			xmlHashConverter.createHashtable(doc);
			Hashtable xmlHash = xmlHashConverter.getHash();
			System.out.println("<><><>");
			System.out.println("Printing xmlHash ..." + xmlHash.toString());
			System.out.println("<><><>");
			
			Set keys = xmlHash.keySet();
			System.out.println("xmlHash keys = " + keys);

			/* first check received file for required capabilities (support but also
			   ensure there are no "missing expected" capabilities on this side)
			 */
			Hashtable migSessionHash = (Hashtable) xmlHash.get("MigrationSession");
			// Without a MigrationSession there is no capability data at all. This is reported as
			// A336 naming the locally expected capabilities, so the caller sees a capability
			// mismatch rather than a generic A200.
			if (migSessionHash == null) {
				HMCLogger.log("Unexpected XML data: MigrationSession is null. Check the XML file for validity.");
				HMCLogger.log("Throwing exception about missing req'd caps from the src, but XML file from remote hmc needs to be checked.");
				throw new PIHscServerException ( "A336", new String[] { mHmcExpectedCapabilities }, null );
			}
			// An absent required_capabilities value is handled the same way, so checkCapabilities
			// is only reached with a non-null list from here.
			String rmtHmcReqCaps = (String) migSessionHash.get("required_capabilities");
			if (rmtHmcReqCaps == null) {
				HMCLogger.log("Unexpected XML data:  MigrationSession.required_capabilities is null - can't proceed.");
				throw new PIHscServerException ( "A336", new String[] { mHmcExpectedCapabilities }, null );
			}
			// The capability check comes before bean conversion, so an incompatible peer is
			// rejected before any bean is built.
			checkCapabilities(rmtHmcReqCaps);

			System.out.println("Creating PIMigPropBeanConverter object ...");
			PIMigPropBeanConverter converterBean = new PIMigPropBeanConverter();

			migPropBeanFromHash = converterBean.getPIMigPropBean(xmlHash);
			System.out.println("<><><> Zed: migPropBeanFromHash =  " + migPropBeanFromHash);
			
			// Logging only: each passed and failed bean of a multi-LPAR result is written to the
			// log and the result is returned unchanged.
			if(migPropBeanFromHash instanceof PIMigMultiplePropBean){
				Vector<PIMigPropBean> passedBeans = ((PIMigMultiplePropBean)migPropBeanFromHash).getMigPropPassedBeans();
				Vector<PIMigPropBean> failedBeans = ((PIMigMultiplePropBean)migPropBeanFromHash).getMigPropFailedBeans();
				int ii=0;
				for(ii=0;ii<passedBeans.size();ii++){
					PIMigPropBean migPropPassedBean = passedBeans.get(ii);
					HMCLogger.log("migPropPassedBean("+ii+"):"+migPropPassedBean.toString());
				}
				int jj=0;
				for(jj=0;jj<failedBeans.size();jj++){
					PIMigPropBean migPropFailedBean = failedBeans.get(jj);
					HMCLogger.log("migPropFailedBean("+jj+"):"+migPropFailedBean.toString());
				}
			}
		}
		catch ( Exception t )
		{
			t.printStackTrace();
			if (t instanceof PIHscServerException) throw (PIHscServerException) t;
			throw new PIHscServerException("A200");
		} 
		HMCLogger.log ( "<- Exiting OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean" );
		return migPropBeanFromHash;
	}

	/**
	 * Converts a MigPropBean to a XML file.
	 *
	 * @param	migPropBean 	The MigPropBean.
	 * @param	outFileName 	The XML file name.
	 *
	 */
	public static void migPropBeanToXmlFile ( PIMigRootBean migPropBean, String outFileName ) throws PIHscServerException 
	{
		HMCLogger.log ( "-> Entering OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile" );
		
		Document doc = null;
		Transformer aTransformer = null;
		Source src = null;
		
		Result dest = null;

		// require hmc_compatibilty on the remote side
		migPropBean.addRmtMigSessionRequiredCap("hmc_compatibilty");
		
		// Any root bean that is not a PIMigMultiplePropBean is cast to PIMigPropBean. A
		// ClassCastException here is thrown outside the try, so it is not wrapped as A200.
		Hashtable migPropHash = null;
		if(migPropBean instanceof PIMigMultiplePropBean){
			migPropHash = ((PIMigMultiplePropBean)migPropBean).toHashtable();
		}else{
			migPropHash = ((PIMigPropBean)migPropBean).toHashtable();
		}
		HMCLogger.log("Zed<><>: migPropBean before conversion to Hashtable = " + migPropBean);
		if(migPropBean instanceof PIMigMultiplePropBean){
			Vector<PIMigPropBean> passedBeans = ((PIMigMultiplePropBean)migPropBean).getMigPropPassedBeans();
			Vector<PIMigPropBean> failedBeans = ((PIMigMultiplePropBean)migPropBean).getMigPropFailedBeans();
			int ii=0;
			for(ii=0;ii<passedBeans.size();ii++){
				PIMigPropBean migPropPassedBean = passedBeans.get(ii);
				HMCLogger.log("migPropPassedBean("+ii+"):"+migPropPassedBean.toString());
			}
			int jj=0;
			for(jj=0;jj<failedBeans.size();jj++){
				PIMigPropBean migPropFailedBean = failedBeans.get(jj);
				HMCLogger.log("migPropFailedBean("+jj+"):"+migPropFailedBean.toString());
			}
		}
		HMCLogger.log("Zed<><>: Converted migPropBean to Hashtable ... migPropHash = " + migPropHash);
	
		try
	    {
			   // Convert Hashtable to XML
			   OmLparMigXmlHashConverter xmlHashConverter = new OmLparMigXmlHashConverter();
			   
				String[] repeatingItems = { "VirtualEthernetAdapter", "VlanInfo", "Message", "VirtualFibreChannelAdapter", "VirtualFibreChannelAdapterInfo", "VirtualScsiAdapter", "VirtualScsiAdapterInfo", "MspInfo", "PossibleTargetVios", "ProcessorPool", "IpInfo","TargteIpInfo","Parm","SharedMemPool","PagingVIOS","PagingDevice","AdditionalLpar","SriovEthVFInfo","sel_src_grp_msps","sel_dst_grp_msps" };
				xmlHashConverter.setRepeatingElements ( repeatingItems );

				String [] dataItems = { "INACTIVE_STATE", "COMPAT_DATA", "PROFILE" };
				xmlHashConverter.setDataElements ( dataItems );
			   
			   doc = xmlHashConverter.createDOMDoc(migPropHash);
			   
			    TransformerFactory tranFactory = TransformerFactory.newInstance();
			    // newTransformer with no stylesheet is an identity transform: the DOM is copied to
			    // the result as-is.
			    aTransformer = tranFactory.newTransformer();
			    src = new DOMSource(doc);
			    // With a null outFileName the XML goes to an in-memory buffer that this method
			    // does not return.
			    if(outFileName != null){
			    	dest = new StreamResult(new File(outFileName));
			    }else{
			    	dest = new StreamResult(new ByteArrayOutputStream());
			    }
			    aTransformer.transform(src, dest);
			
	    }
	    catch(Exception t)
	    {
		   t.printStackTrace();
		   // Unlike the inbound methods, every failure here becomes A200, including a
		   // PIHscServerException.
		   throw new PIHscServerException("A200");
	    } 
		HMCLogger.log ( "<- Exiting OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile" );

	}
	
	/**
	 * Converts a MigPropBean to an XML string.
	 *
	 * @param	migPropBean 	The MigPropBean.
	 *
	 * @return 	The XML string.
	 */
	public static String migPropBeanToXmlFileString ( PIMigRootBean migPropBean, String outFileName ) throws PIHscServerException 
	{
		HMCLogger.log ( "-> Entering OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString" );
		
		// require hmc_compatibilty on the remote side
		migPropBean.addRmtMigSessionRequiredCap("hmc_compatibilty");

		HMCLogger.log("Zed<><>: migPropBean before conversion to String = " + migPropBean);
		
		Document doc = null;
		Hashtable migPropHash = null;
		String returnXmlString = null;
		if(migPropBean instanceof PIMigMultiplePropBean){
			migPropHash = ((PIMigMultiplePropBean)migPropBean).toHashtable();
			HMCLogger.log("Zed<><>: migPropHash before conversion to String = " + migPropHash);
		}else{
			migPropHash = ((PIMigPropBean)migPropBean).toHashtable();
		}
		
	
		try
	    {
			   // Convert Hashtable to XML
			   OmLparMigXmlHashConverter xmlHashConverter = new OmLparMigXmlHashConverter();
			   
				// Kept identical to the inbound lists so the string produced here parses back into
				// the same Hashtable shape.
				String[] repeatingItems = { "VirtualEthernetAdapter", "VlanInfo", "Message", "VirtualFibreChannelAdapter", "VirtualFibreChannelAdapterInfo", "VirtualScsiAdapter", "VirtualScsiAdapterInfo", "MspInfo", "PossibleTargetVios", "ProcessorPool", "IpInfo","TargteIpInfo","Parm","SharedMemPool","PagingVIOS","PagingDevice","AdditionalLpar","SriovEthVFInfo","sel_src_grp_msps","sel_dst_grp_msps" };
				xmlHashConverter.setRepeatingElements ( repeatingItems );

				String [] dataItems = { "INACTIVE_STATE", "COMPAT_DATA", "PROFILE" };
				xmlHashConverter.setDataElements ( dataItems );
				
			   doc = xmlHashConverter.createDOMDoc(migPropHash);
			   
			   // The DOM is serialised to a string by the hash converter itself, not by a
			   // Transformer as in migPropBeanToXmlFile.
			   returnXmlString = xmlHashConverter.getStringFromXmlDocument(doc);
				
	    }
	    catch(Exception t)
	    {
		   t.printStackTrace();
		   throw new PIHscServerException("A200");
	    } 

	    HMCLogger.log ( "Zed<><>: String representation of xml file representation of migPropBean = " + returnXmlString );
		HMCLogger.log ( "<- Exiting OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString" );
		return returnXmlString;
	}
	
	/**
	 * Checks the capabilities required by the remote HMC against the ones
	 * expected and supported by this HMC.
	 *
	 * @param	rmtHmcReqCaps 	The comma separated capabilities required by the remote HMC.
	 *
	 */
	private static void checkCapabilities(String rmtHmcReqCaps) throws PIHscServerException
		{
		HMCLogger.log("checkCapabilities() <> remote Hmc Required Caps = "+rmtHmcReqCaps+", this Hmc Expected Caps = "+mHmcExpectedCapabilities+", this Hmc Supported Caps = "+mHmcSupportedCapabilities);
		/* first check for missing local expected capabilities */
		Vector missingExpCaps;
		// Phase one checks that every expected token appears in the peer's list. For example, a
		// peer list of "hmc_compatibilty,vfc" passes. A peer list of "vfc" collects
		// "hmc_compatibilty" and throws A336 with that name. Because this phase runs first, A336
		// wins whenever both phases would fail.
		if (mHmcExpectedCapabilities != null) {	
			missingExpCaps = new Vector();
			// StringTokenizer skips empty tokens, so "a,,b" yields two tokens. It does not trim,
			// so " vfc" would not match "vfc".
			StringTokenizer expectedCapTokens = new StringTokenizer(mHmcExpectedCapabilities, ",");
			while (expectedCapTokens.hasMoreTokens()) {
				String expectedCap = expectedCapTokens.nextToken();
				if (rmtHmcReqCaps == null) {
					missingExpCaps.add(expectedCap);
				} else {
					if (!findCapability(rmtHmcReqCaps, expectedCap)) {
						missingExpCaps.add(expectedCap);
					}
				}
			}
			HMCLogger.log("checkCapabilities() <> missingExpCaps Vector = "+missingExpCaps);
			int missingExpCapsCount = missingExpCaps.size();
			if (missingExpCapsCount > 0) {
				String missingExpectedCapabilities = "";
				// Missing names are joined with ", ", giving for example "a, b" for two entries,
				// and the joined string is passed as the exception's message argument.
				for (int iter = 0; iter < missingExpCapsCount; iter++) {
					missingExpectedCapabilities += (String) missingExpCaps.elementAt(iter);
					if (iter < (missingExpCapsCount - 1))
						missingExpectedCapabilities += ", ";
				}
				HMCLogger.log("checkCapabilities() <> Throwing exception for missing EXPECTED caps: " + missingExpectedCapabilities);
				throw new PIHscServerException("A336", new String[] { missingExpectedCapabilities }, null);
			} else {
				HMCLogger.log("checkCapabilities() <> no missing expected capabilities on this HMC.");
			}
		}
		
		/* then check for unsupported (missing) capabilities that are required by the remote hmc */
		if (rmtHmcReqCaps == null) {
			/* no capability restrictions, bypass capability checks on this HMC and return */
			return;
		}
		// Phase two checks that each capability the peer requires is supported here. For example,
		// "vfc,foo" finds vfc in mHmcSupportedCapabilities but not foo, so A335 is thrown with
		// "foo".
		StringTokenizer rmtHmcReqCapsTokens = new StringTokenizer(rmtHmcReqCaps, ",");
		Vector unsupportedCaps = new Vector();
		while (rmtHmcReqCapsTokens.hasMoreTokens()) {
			String requiredCap = rmtHmcReqCapsTokens.nextToken();
			if (mHmcSupportedCapabilities == null) {
				unsupportedCaps.add(requiredCap);
			} else {
				if (!findCapability(mHmcSupportedCapabilities, requiredCap)) {
					unsupportedCaps.add(requiredCap);
				}
			}
		}
		HMCLogger.log("checkCapabilities() <> unsupportedCaps Vector = "+unsupportedCaps);
		int unsupportedCapsCount = unsupportedCaps.size();
		if (unsupportedCapsCount > 0) {
			String unsupportedCapabilities = "";
			// Same joining as phase one: two unsupported tokens "foo" and "bar" become "foo, bar".
			for (int iter = 0; iter < unsupportedCapsCount; iter++) {
				unsupportedCapabilities += (String) unsupportedCaps.elementAt(iter);
				if (iter < (unsupportedCapsCount - 1))
					unsupportedCapabilities += ", ";
			}
			HMCLogger.log("checkCapabilities() <> Throwing exception for missing REQUIRED caps: "+unsupportedCapabilities);
			throw new PIHscServerException("A335", new String[] { unsupportedCapabilities }, null);
		} else {
			HMCLogger.log("checkCapabilities() <> no missing required capabilities on this HMC.");
		}
	}
	
	/**
	 * Finds a particular capability name.
	 *
	 * @param	capabilities		A list of the remote HMC capabilities.
	 * @param	capability			The capability name to find.
	 *
	 */
	private static boolean findCapability(String capabilities, String capability) {
		// A null list contains nothing, so every lookup against it fails.
		if (capabilities == null) {
			return false;
		}
		// Wrapping both the list and the target in commas makes the match whole-token. For
		// example, "vfc" is found in ",veth_switch,vfc,slb_mig,", but "vf" is not, because ",vf,"
		// never occurs. A plain substring search would accept such prefixes. The first and last
		// entries also match, because the wrapping gives them commas on both sides.
		capabilities = ","+capabilities+",";
        return (capabilities.indexOf(","+capability+",") != -1);
    }
}
