package com.ibm.hsc.api;

import com.ibm.hsc.api.client.ApiConnection;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.client.R50ClientQueryHelper;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.client.RConnection;
import com.ibm.hsc.rep.client.RQuery;
import com.ibm.hsc.rep.client.RResult;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
Queries HSC objects through the local XML socket API and the R50 repository. */
public class HmcPegasusApi
{
	protected static final String LOG_CAT = "vsm_inst";
    protected static final String TRC_ID = "APITRC";
	/** Name of the Managed system. */
	public static final String ComputerSystemName = "ComputerSystemName";
	/** IP address. */
	public static final String IPAddress = "IPAddress";
	/** MAC address. */
	public static final String MACAddress = "MACAddress";
	/** Hostname. */
	public static final String Hostname = "Hostname";
	/** Old IP address. */
	public static final String OldIPAddress = "OldIPAddress";
	/** Old hostname. */
	public static final String OldHostname = "OldHostname";
	/** Return code. */
	public static final String[] HeaderList = {"ReturnCode"};
	/** Input mode: shutdown immediately. */
	public static final int SHUTDOWN_IMMED = 1;	
	/** Input mode: shutdown restart. */
	public static final int SHUTDOWN_RESTART = 2;
	/** Protocol type Java client. */
	public static final int JAVA_API_MASK = 4096;

	// r.50 pegasus.
	private static final String NAME_SPACE_V50 = "root/ibmhscS1_0";
	private static final String R50_CEC =        "IBMHSC_ComputerSystem";
	private static final String R50_PARTITION =  "IBMHSC_CompSysPartition";
	private static final String R50_CONSOLE =    "IBMHSC_Console";
	private static final String R50_PROFILE =    "IBMHSC_LparProfile";

	/**
	 * Separates request fields. A tab inside the user name or any argument would split that value
	 * into extra fields and shift the rest.
	 */
	private static final String DLMTER = "\t";

	/**
	Minimum acceptable size of MTMS. No check on max size. */
	private static final int MTMS_MIN_SIZE = 10;

	/**
	 * Copied by xmlToBean into each bean as ReturnCode. It starts at 0 and only getHSCConsole
	 * changes it, so beans from any other request carry the code of the last getHSCConsole reply
	 * on this instance, or 0 if there was none.
	 */
	private int RC = 0;

	/** Creates a new API instance. */
    public HmcPegasusApi() throws PIHscClientException  
	{
	}
    
	/**
	Parses String encoded in XML to a Vector which contains multiple
	Property Beans (PropertyBean.java).
	@param reqStr the XML string output from HSC which lists many CIM objects.
	@return a Vector of PropertyBeans, one per Class element, or null for an empty input. */
	public Vector xmlToBean(String reqStr)
	{
		Element root = null;
		// Only null or "" input returns null, and no parsing is attempted for it. Every other
		// input returns a Vector, even when nothing could be parsed.
		if ((reqStr == null) || (reqStr.length() == 0))
		{
			return null;
		}

		Vector retVec = new Vector();
		try
		{
			// build a DOM tree from the XML string
			byte[] xmlBytes = reqStr.getBytes();
			// getBytes encodes in the platform default charset, while the parser decodes from the
			// XML declaration or its own default. Non-ASCII text therefore needs the two to agree.
			ByteArrayInputStream bis = new ByteArrayInputStream( xmlBytes);
			InputSource is = new InputSource();
			is.setByteStream( bis);

			DOMParser dp = new DOMParser();
			// do not resolve external entities or DTDs
			dp.setFeature( "http://xml.org/sax/features/external-general-entities", false);
			dp.setFeature( "http://xml.org/sax/features/external-parameter-entities", false);
			dp.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The entity and DTD features above take effect only because they are set before this
			// call.
			dp.parse( is);
			Document doc = dp.getDocument();

			// serialize the DOM tree into a string
			StringWriter stringOut = new StringWriter ();
			OutputFormat format = new OutputFormat(doc);
			XMLSerializer serial = new XMLSerializer( stringOut, format);
			serial.asDOMSerializer();
			serial.serialize(doc.getDocumentElement());
			root = doc.getDocumentElement();

			// build one PropertyBean per Class element
			NodeList children = root.getElementsByTagName("Class");
			PropertyBean headerBean = new PropertyBean(HeaderList);
			headerBean.setProperty( "ReturnCode", Integer.valueOf( RC));

			// Builds one bean per Class element, in document order. Each bean's names are the Name
			// attributes of its Property elements, followed by ReturnCode.
			for (int i = 0; i < children.getLength(); i++)
			{
				Element child = (Element)children.item(i);
			
				// getElementsByTagName searches all descendants, not only direct children.
				// Property elements nested deeper under this Class are counted here too, and the
				// same holds for Class elements under root.
				NodeList propList = child.getElementsByTagName("Property");
				int arraySize;
			
				arraySize=propList.getLength();
			
				// One slot more than there are Property elements, for the trailing ReturnCode
				// name. For example, 3 Property elements give names at indexes 0 to 2 and
				// "ReturnCode" at index 3.
				String[] beanList = new String[arraySize + 1]; 

				for (int j = 0; j < propList.getLength();j++)
				{
					Element prop = (Element)propList.item(j);
					beanList[j] = prop.getAttribute("Name"); 
				}
				beanList[arraySize] = "ReturnCode";

				PropertyBean bean = new PropertyBean(beanList);

				// Index j pairs each Value with the Name read at the same index in the loop above,
				// so both loops must walk propList in the same order.
				for (int j = 0; j < propList.getLength(); j++)
				{
					Element prop = (Element)propList.item(j);
					String propVal = prop.getAttribute("Value");
					bean.setProperty( beanList[j], propVal);
				}

				// The value is RC at parse time, not a code read from this XML reply; see RC.
				bean.setProperty("ReturnCode", Integer.valueOf( RC));
				retVec.add(bean);
			}					
		} // end of try block
		catch(Exception e)
		{
			// Beans added before the failure stay in retVec and are returned. A parse failure
			// gives an empty Vector, not null.
			e.printStackTrace(System.out);
		}

		return retVec;
	}

	/**
	Get the HSC system console.
	@param user the application user name.
	@param option input flags.
	@return a Vector of PropertyBeans describing the console.
	@throws PIHscClientException. */
    public Vector getHSCConsole(String user, int option) 
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
		try 
		{         
			// Each call opens its own connection to port 6061 on this host and closes it after
			// reading the reply. No connection is kept on the instance.
			ApiConnection conn = new ApiConnection("localhost", 6061);
			int reqNum = 4097;

			// Fields are joined with DLMTER in a fixed order: user, request number, then the
			// option. With user "admin" and option 0 the request is "admin\t4097\t0". A null user
			// is sent as the text "null".
			String req = userName + DLMTER + reqNum + DLMTER + option;
			
			conn.open();
			conn.send(req);
			int rc = conn.getRC();
			// RC must be set before xmlToBean runs below, because xmlToBean stamps every bean's
			// ReturnCode from this field. This is the only request that updates RC; the other
			// requests call getRC and drop the value.
			RC = rc;

			retStr = conn.getXML();
			conn.close();
		
			retVec = xmlToBean( retStr);					
		} // end of try block								
		catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}    


	/**
	Get the serviceable events.
	A null mtms, problemId or searchDays matches all.
	@param user the application user name.
	@param eventType event type, 4, 8 or 12.
	@param mtms MTMS
	@param problemId text to match to problem ID MDS field.
	@param searchDays number of days (numeric), to limit the open days of an MDS events in the database.
	@param option input flags.
	@return a Vector of events (each element is a property bean), or null for an unknown event type.
	@throws PIHscClientException. */
    public Vector getServiceableEvents(String user, int eventType, String mtms, 
		String problemId, String searchDays, int option) 
		throws PIHscClientException
    { 
		Vector retVec = null;
		String userName = user;
		String retStr = null;				

		// Only event types 4, 8 and 12 are sent. Any other value returns null without contacting
		// the server.
		if((eventType != 4) 
			&& (eventType != 8)
			&& (eventType != 12))
		{
			return( retVec);
		}

		String sysName;
		if( mtms == null)
		{
			// A null mtms is sent as the text "MMMM-TTT*SSSSSSS", which the "all" methods in this
			// class also pass as their system name.
			sysName = "MMMM-TTT*SSSSSSS";
		}
		else
		{
			sysName = mtms;
		}
		String prId;
		if( problemId == null)
		{
			// problemId and searchDays get the same placeholder text when null, although
			// searchDays otherwise holds a number of days.
			prId = "MMMM-TTT*SSSSSSS";
		}
		else
		{
			prId = problemId;
		}
		String sDays;
		if( searchDays == null)
		{
			sDays = "MMMM-TTT*SSSSSSS";
		}
		else
		{
			sDays = searchDays;
		}
		try 
		{
			ApiConnection conn = new ApiConnection( "localhost", 6061);
			int reqNum = 4132;

			// eventType is OR'd into the same field as option, so bits 4 and 8 of option merge
			// with it. For example, eventType 4 with option 8 sends 12, the same as eventType 12.
			// searchDays is sent as given, without any numeric check.
			String req = userName + DLMTER + reqNum + DLMTER + sysName + DLMTER + 
				prId + DLMTER + sDays + DLMTER + (eventType | option);
			
			conn.open();
			conn.send(req);
			conn.getRC();				
			retStr = conn.getXML();				
			conn.close();										
			retVec = xmlToBean( retStr);					
		} //end of try block
		catch (Exception e) 
		{
			e.printStackTrace(System.out);
		}					
		return retVec;	
	}	


	/**
	all lpars in the system: lpar objects, etc.
	@param option optional flags.
	@return A Vector of PropertyBeans that describes each Lpar (LPAR mtms, lpar name,...). */
    public Vector getAllLpars( String user, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;

        try 
        {
            ApiConnection conn = new ApiConnection( "localhost", 6061);
            int reqNum = 4098;

			// No object name is sent; only user, request number and option.
			String req = userName + DLMTER + reqNum + DLMTER + option; 
            conn.open();
            conn.send(req);
			conn.getRC();

            retStr = conn.getXML();
			conn.close();

			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch (Exception e) 
        {
      		e.printStackTrace(System.out);
        }
		return( retVec);
    }


	/**
	all lpars in a CEC
	@param cecName CEC mtms.
	@param option optional flags.
	@return a Vector of PropertyBeans, one per Lpar. */
    public Vector getAllLparsFromCec( String user, String cecName, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;

		try 
		{
			ApiConnection conn = new ApiConnection( "localhost", 6061);
			int reqNum = 4102;

			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + option;

			conn.open();
			conn.send(req);
			conn.getRC();

			retStr = conn.getXML();
			conn.close();

			retVec = xmlToBean( retStr);					

		} //end of try block
		catch (Exception e) 
		{
			e.printStackTrace(System.out);
		}
		return( retVec);
	}  	


	/**
	all CECs in the system
	@param option optional flags.
	@return A Vector of PropertyBeans that describe each Host (Host mtms). */
    public Vector getAllCecs(String user, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061);
			int reqNum = 4099;

			String req = userName + DLMTER + reqNum + DLMTER + option;

			conn.open();
			conn.send(req);
			conn.getRC();

			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);									
		} // end of try block								
		catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

        return retVec;
    }  


	/**
	Get the current CEC object.
	@param option flags.
	@return A Vector of property bean object, each describes a  CEC (Host) object. */
    public Vector getCecObj(String user, String cecName, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;
        
		try 
		{
			ApiConnection conn = new ApiConnection( "localhost", 6061);

			int reqNum = 4130;

			// Request 4130 is shared by getCecObj (|4), getCecProcessorPoolCfg (|8),
			// getCecMemoryPoolCfg (|0xc), getCecMigrationCapability (|0x14) and
			// getAllLparMigrStateFromCec (|0x18). The OR'd bits are all that tells them apart, so
			// callers must leave those bits clear in option. For example, option 8 here becomes
			// 8|4 = 12, the value getCecMemoryPoolCfg sends.
			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 4);

			conn.open();
			conn.send(req);
			conn.getRC();
            
			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
		catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

        return retVec;       
    }  


	/**
	Get an Lpar object.
	@param user user name string.
	@param lparName Lpar name.
	@param option flags.
	@return a Vector of PropertyBeans.
	@throws PIHscClientException. */
    public Vector getLparObj(String user, String lparName, int option)
		throws PIHscClientException              	
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061);
			int reqNum = 4101;

			String req = userName + DLMTER + reqNum + DLMTER + lparName + DLMTER + option; 
            
			conn.open();
			conn.send(req);
			conn.getRC();

			retStr = conn.getXML();
			conn.close();
                                
			retVec = xmlToBean( retStr);					
		} // end of try block								
		catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
    } 


	/**
	Gets a profile of an Lpar.
	@param lparMTMS LparId + "*" + ManagedSystemMTMS.
	@param profName profile name.
	@return a Vector of PropertyBeans. */
    public Vector getLparProfile( String user, String lparMTMS, String profName, 
		int option)
			throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;

		try 
		{
			ApiConnection conn = new ApiConnection( "localhost", 6061);
			
			int reqNum = 4103;

			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS + DLMTER + profName
				+ DLMTER + option;
			
			conn.open();
			conn.send(req);
			conn.getRC();

			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);
		}
		catch (Exception e) 
		{
			e.printStackTrace(System.out);
		}				
		return retVec;	
	}  	


	/**
	all profiles from a lpar.
	@param lparMTMS "lparId*MMMM-TTT*SSSSSSS"
	@param option flags.
	@return a Vector of PropertyBeans, one per profile. */
    public Vector getAllLparProfilesFromLpar(String user, String lparMTMS, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;
         
		try 
		{
			ApiConnection conn = new ApiConnection("localhost", 6061);

			int reqNum = 4104;

			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS + DLMTER + option;

			conn.open();
			conn.send(req);
			conn.getRC();
            
			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);
		}
		catch (Exception e) 
		{
			e.printStackTrace(System.out);
		}			
		return retVec;
	}  	


	/**
	all profiles from a CEC.
	@param user the application user name.
	@param cecName MTMS
	@param option optional flags.
	@return a vector of PropertyBeans. */
    public Vector getAllLparProfilesFromCec(String user, String cecName, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;

		try 
		{
			ApiConnection conn = new ApiConnection( "localhost", 6061);

			int reqNum = 4129;

			// Request 4129 is shared with getAllLparMemoryCfg (|8) and getAllLparProcessorCfg
			// (|4). Here 0xc sets both bits, so any of those bits already in option leave the
			// value at 0xc.
			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 0xc);

			conn.open();
			conn.send(req);
			conn.getRC();
			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);
		}
		catch (Exception e) 
		{
			e.printStackTrace(System.out);
		}			
		return( retVec);
	}  	
    

	/**
	all profiles from all CECs.
	@param user the application user name.
	@param option flags.
	@return a vector of PropertyBeans. */
    public Vector getAllLparProfiles(String user, int option)
		throws PIHscClientException
    {
		// An "all" query is the per-CEC query with the placeholder system name plus 0x800. With
		// option 0 the request carries 0x800|0xc = 0x80c (2060).
		return( getAllLparProfilesFromCec( user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));
	}


	/**
	all virtual serial devices.
	@param user the application user name.
	@param lparMTMS or "1" (primary id) + hostMTMS
	@param option has filtering flag.
	@return a vector of PropertyBeans.  */
    public Vector getLparVirtualSerial( String user, String lparMTMS, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);   
            int reqNum = 4105;

			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS + DLMTER + option;
            conn.open();
            conn.send(req);
            conn.getRC();
            
			retStr = conn.getXML();
			conn.close();
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}  	


	/**
	all virtual serial devices from a cec.
	@param user the application user name.
	@param cecName managed system mtms.
	@return a vector of PropertyBeans. */
    public Vector getVirtualSerial(String user, String cecName, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);                
            int reqNum = 4128;
            
			// Request 4128 is shared with getVirtualScsi (|8) and getVirtualEthernet (|0xc), and
			// only these low bits pick the device kind. Option 8 here would send 8|4 = 0xc, the
			// same value as the ethernet query.
			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 4);
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
			retStr = conn.getXML();           
        	conn.close();
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}

	/**
	all virtual serial devices from all cecs.
	@param user the application user name.
	@return a vector of PropertyBeans. */
    public Vector getAllLparVirtualSerial( String user, int option)
		throws PIHscClientException
    { 
		// With option 0, getVirtualSerial sends 0x800|4 = 0x804 (2052).
		return( getVirtualSerial( user, "MMMM-TTT*SSSSSSS", option | 0x800));
	}  	


	/**
	all Virtual SCSI devices.
	@param user the application user name.
	@param lparMTMS or "2" (primary id) + hostMTMS
	@param option has filtering flag.
	@return a vector of PropertyBeans. */
    public Vector getLparVirtualScsi(String user, String lparMTMS, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
            int reqNum = 4107;

			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS + DLMTER + option;
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
			retStr = conn.getXML();
			conn.close();
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}  	


	/**
	all virtual SCSI devices from a cec.
	@param user the application user name.
	@param cecName managed system mtms.
	@return a vector of PropertyBeans. */
    public Vector getVirtualScsi(String user, String cecName, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);                
            int reqNum = 4128;
            
			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 8);
            
			conn.open();
            conn.send(req);
			conn.getRC();
                                
			retStr = conn.getXML();
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}


	/**
	all virtual SCSI devices from all cecs.
	@param user the application user name.
	@param option flags.
	@return a vector of PropertyBeans. */
    public Vector getAllLparVirtualScsi( String user, int option)
		throws PIHscClientException
    { 
		// With option 0, getVirtualScsi sends 0x800|8 = 0x808 (2056).
		return( getVirtualScsi( user, "MMMM-TTT*SSSSSSS", 
			option | 0x800));	
	}


	/**
	all Virtual ethernet devices.
	@param user the application user name.
	@param lparMTMS or "3" (primary id) + hostMTMS
	@param option has filtering flag.
	@return a vector of PropertyBeans. */
    public Vector getLparVirtualEthernet( String user, String lparMTMS, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
            int reqNum = 4109;

			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS + DLMTER + option;
            
			conn.open();
            conn.send(req);
            conn.getRC();
            
			retStr = conn.getXML();                           			                                             
            conn.close();
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}  	


	/**
	all virtual ethernets from a cec.
	@param user the application user name.
	@param cecName managed system mtms.
	@return a vector of PropertyBeans. */
    public Vector getVirtualEthernet(String user, String cecName, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);                
            int reqNum = 4128;
            
			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 0xc);
            
			conn.open();
            conn.send(req);
			conn.getRC();
                                
			retStr = conn.getXML();
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}


	/**
	all virtual ethernets from all cecs.
	@param user the application user name.
	@param option flags.
	@return a vector of PropertyBeans. */
    public Vector getAllLparVirtualEthernet( String user, int option)
		throws PIHscClientException
    { 
		// With option 0, getVirtualEthernet sends 0x800|0xc = 0x80c (2060).
		return( getVirtualEthernet( user, "MMMM-TTT*SSSSSSS", 
			option | 0x800));	
	}  	

	
	/**
	all IO slots from a lpar: dynamic LPAR operation IO capability. 
	@param user the application user name.
	@param lparMTMS lpar mtms.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getLparIoSlots( String user, String lparMTMS, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
            int reqNum = 4111;
                        
			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS + DLMTER + option;         
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
			retStr = conn.getXML();
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}

	
	/**
	all IO slots of all lpars that have dynamic LPAR operation IO capability. 
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getAllLparIoSlots( String user, int option)
		throws PIHscClientException
    { 
		// The placeholder goes in the lparMTMS field. getLparIoSlots adds no bits, so option 0
		// sends 0x800 (2048).
		return( getLparIoSlots( user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));	
	}


	/**
	all IO slots from a host: dynamic IO operation capability. 
	@param user the application user name.
	@param cecName managed system mtms.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getIoSlots( String user, String cecName, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
			int reqNum = 4112;

			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + option;         
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
			retStr = conn.getXML();            
			conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}  	

	/**
	all IO slots of all hosts. 
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getAllIoSlots( String user, int option)
		throws PIHscClientException
    {
    	// getIoSlots adds no bits, so option 0 sends 0x800 (2048) with the placeholder as cecName.
    	return( getIoSlots( user, "MMMM-TTT*SSSSSSS", option 
    		| 0x800));
    }


	/**
	memory configuration of a host. 
	@param user the application user name.
	@param cecName managed system mtms.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getCecMemoryCfg( String user, String cecName, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
			int reqNum = 4113;

			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + option;         
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
			retStr = conn.getXML();            
			conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}


	/**
	memory configuration of all hosts. 
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans (each is a Host). */
    public Vector getAllCecMemoryCfg( String user, int option)
		throws PIHscClientException
	{
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061);             
			int reqNum = 4114;

			// This request has its own number and no system-name field, unlike the "all" methods
			// that send the placeholder with 0x800.
			String req = userName + DLMTER + reqNum + DLMTER + option;         

			conn.open();
			conn.send(req);
			conn.getRC();
                                
			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block
		catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
		} 
		return retVec;
	}


	/**
	Get the lpar memory configuration.
	@param user the application user name.
	@param lparMTMS or "8" (primary id) + hostMTMS
	@param option flag.
	@return a Vector of PropertyBeans that describe each entry (lpar). */
    public Vector getLparMemoryCfg( String user, String lparMTMS, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
            int reqNum = 4115;

			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS + DLMTER + option;

			conn.open();
			conn.send(req);
			conn.getRC();
                                
			retStr = conn.getXML();  
			conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}


	/**
	all Lpar memory of a Host. 
	@param user the application user name.
	@param cecName managed system mtms.
	@param option flag.
	@return a vector of PropertyBeans (each is a lpar). */
    public Vector getAllLparMemoryCfg( String user, String cecName, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
    		int reqNum = 4129;

			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 8);         
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
			retStr = conn.getXML();
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}

	/**
	all Lpar memory. 
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans (each is a lpar). */
    public Vector getAllLparMemoryCfgs( String user, int option)
		throws PIHscClientException
    {
		// With option 0 the request carries 0x800|8 = 0x808 (2056) on request 4129.
		return( getAllLparMemoryCfg( user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));
	}  	


	/**
	processor configuration of a CEC.
	@param user the application user name.
	@param cecName managed system mtms.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getCecProcessorCfg( String user, String cecName, int option)
		throws PIHscClientException
    {
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
    		int reqNum = 4117;

			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + option;         
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
            retStr = conn.getXML(); 
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}

	/**
	processor configuration of all CECs.
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getAllCecProcessorCfg( String user, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
			int reqNum = 4118;

			// Like getAllCecMemoryCfg, this sends no system name; the request number alone selects
			// all CECs.
			String req = userName + DLMTER + reqNum + DLMTER + option;         
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
            retStr = conn.getXML();
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}  	


	/**
	Get the Lpar processor configuration.
	@param user the application user name.
	@param lparMTMS or "10" (primary id) + lparMTMS
	@param option flag.
	@return a Vector of PropertyBeans that describe each entry (Lpar). */
    public Vector getLparProcessorCfg( String user, String lparMTMS, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);             
			int reqNum = 4119;

			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS + DLMTER + option;         
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
            retStr = conn.getXML();
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}


	/**
	all Lpar processors from a CEC.
	@param user the application user name.
	@param cecName managed system mtms.
	@param option flag.
	@return all the lpars of a Host. */
    public Vector getAllLparProcessorCfg( String user, String cecName, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061);             
    		int reqNum = 4129;
            
			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 4);         
            
			conn.open();
            conn.send(req);
            conn.getRC();
                                
            retStr = conn.getXML(); 
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} // end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}

	
	/**
	all Lpar processors on all CECs.
	@param user the application user name.
	@param option flag.
	@return all the lpars of all CECs. */
    public Vector getAllLparProcessorCfgs( String user, int option)
		throws PIHscClientException
    { 
		// With option 0 the request carries 0x800|4 = 0x804 (2052) on request 4129.
		return( getAllLparProcessorCfg( user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));
	}  	


	/**
	CEC Memory Pool.
	@param user the application user name.
	@param cecName managed system mtms.
	@param option flags.
	@return a vector of PropertyBeans. */
    public Vector getCecMemoryPoolCfg( String user, String cecName, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
        try 
        {         
            ApiConnection conn = new ApiConnection( "localhost", 6061);                
    		int reqNum = 4130;
            
			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 0xc);           
            
			conn.open();
            conn.send(req);
            conn.getRC();

			retStr = conn.getXML();
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} //end of try block							
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}


	/**
	all Memory Pool configurations.
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getAllCecMemoryPoolCfgs( String user, int option)
		throws PIHscClientException
    { 
		// With option 0 the request carries 0x800|0xc = 0x80c (2060) on request 4130.
		return( getCecMemoryPoolCfg( user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));
	}


	/**
	Get a Cec's lpar migration capability.
	@param user the application user name.
	@param cecName - Platform system mtms. 
	@param option - option flag. 
	@return  capability */
    public Vector getCecMigrationCapability( String user, String cecName, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061); 
			int reqNum = 4130;

			String req = userName + DLMTER + reqNum + DLMTER + cecName 
				+ DLMTER + (option | 0x14); 
			
			conn.open();
			conn.send(req);
			conn.getRC();             

			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);					
		} //end of try block
		catch (Exception e) 
		{
			e.printStackTrace(System.out);
		}	            
		return( retVec);
    }

    
	/**
	all Migration capabilities.
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getAllCecMigrationCapabilities( String user, int option)
		throws PIHscClientException
    { 
		// With option 0 the request carries 0x800|0x14 = 0x814 (2068).
		return( getCecMigrationCapability( user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));
	}


	/**
	Get a Cec's lpar migration state.
	@param user the application user name.
	@param cecName - Platform system mtms. 
	@param option flags. 
	@return  all lpars states */
    public Vector getAllLparMigrStateFromCec( String user, String cecName, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061);

			int reqNum = 4130;

			String req = userName + DLMTER + reqNum + DLMTER + cecName 
				+ DLMTER + (option | 0x18); 
			
			conn.open();
			conn.send(req);
			conn.getRC();             

			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);					
		} //end of try block
		catch (Exception e) 
		{
            e.printStackTrace(System.out);
		}	            
		return( retVec);
    }


	/**
	all Migration states.
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getAllLparMigrationStates( String user, int option)
		throws PIHscClientException
    { 
		// With option 0 the request carries 0x800|0x18 = 0x818 (2072).
		return( getAllLparMigrStateFromCec( user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));
	}


	/**
	Get Lpar migration state.
	@param user the application user name.
	@param lparMTMS Lpar mtms
	@param option flags. 
	@return  lpar migration state */
    public Vector getLparMigrationState( String user, String lparMTMS, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061);
			int reqNum = 4101;

			// Request 4101 is also sent by getLparObj, which passes option unchanged. This method
			// adds 0x18, so option 0 goes out as 24.
			String req = userName + DLMTER + reqNum + DLMTER + lparMTMS 
				+ DLMTER + (option | 0x18);             
			
			conn.open();
			conn.send(req);
			conn.getRC();  

			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);					
		} //end of try block				
		catch (Exception e) 
		{
            e.printStackTrace(System.out);
		}	            
		return( retVec);
    }  


	/**
	Get an object by its system name, lpar name and profile name.
	@param user - application user name string.
	@param objType - object type, 4, 8 or 12.
	@param sysName - system mtms. 
	@param lparName - lpar name. Can be null.
	@param profName - profile name. Can be null.
	@param option flags. 
	@return  a vector of PropertyBeans, or null for an unknown type or a null sysName.
	@throws - PIHscClientException. */
    public Vector getObjByExtName( String user, int objType, String sysName, 
		String lparName, String profName, int option)
			throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;

		// Only object types 4, 8 and 12 are sent. Any other type returns null without connecting.
		if( (objType != 4) 
			&& (objType != 8)
			&& (objType != 12))
		{
			return( retVec);
		}

		// A null sysName returns null before connecting. Null lparName and profName are allowed
		// and replaced below.
		if( sysName == null)
		{
			return( retVec);
		}
		
		String lpar;
		if( lparName == null)
		{
			// A null lpar name is sent as the literal text "NULL". The same applies to the profile
			// name below.
			lpar = "NULL";
		}
		else
		{
			lpar = lparName;
		}

		String prof;
		if( profName == null)
		{
			prof = "NULL";
		}
		else
		{
		    prof = profName;
		}
		
		try 
		{
			ApiConnection conn = new ApiConnection( "localhost", 6061);
			
			int reqNum = 4131;

			// objType is OR'd into option, so option bits 4 and 8 change the type. For example,
			// objType 4 with option 8 sends 12.
			String req = userName + DLMTER + reqNum + DLMTER + sysName + DLMTER + lpar
				+ DLMTER + prof + DLMTER + (option | objType);
			
			conn.open();
			conn.send(req);
			conn.getRC();

			retStr = conn.getXML();
			conn.close();
			
			retVec = xmlToBean( retStr);
		}
		catch (Exception e) 
		{
			e.printStackTrace(System.out);
		}				
		return retVec;	
	}  	    


	/**
	processor pool configuration of a CEC.
	@param user the application user name.
	@param cecName managed system mtms.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getCecProcessorPoolCfg( String user, String cecName, int option)
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061);             
			int reqNum = 4130;
 
			String req = userName + DLMTER + reqNum + DLMTER + cecName + DLMTER + (option | 8);
           
			conn.open();
            conn.send(req);
            conn.getRC();
                                
			retStr = conn.getXML();
            conn.close();
			
			retVec = xmlToBean( retStr);					
		} //end of try block								
        catch( Exception e )
		{ 
			e.printStackTrace(System.out);			
        } 

		return retVec;
	}


	/**
	all processor pool configurations.
	@param user the application user name.
	@param option flag.
	@return a vector of PropertyBeans. */
    public Vector getAllCecProcessorPoolCfg( String user, int option)
		throws PIHscClientException
    { 
		// With option 0 the request carries 0x800|8 = 0x808 (2056) on request 4130.
		return( getCecProcessorPoolCfg( user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));
	}

	/**
	Gets the IBMHSC_Console object.
	@return the Rep object. */
	public RClientObject getIBMHSCConsoleObject()
		throws PIHscClientException
	{		
		IN_( "getIBMHSCConsoleObject....");
		RClientObject retObj = null;
		try {
			// This queries the repository on port 6060, not the XML socket on 6061. Only the first
			// matched object is returned; the result is null when nothing matches or the query
			// throws.
			RConnection conn = new RConnection("localhost", 6060);
			RQuery req = RQuery.newQueryMatchedObjs(NAME_SPACE_V50, R50_CONSOLE);
			TRC("client query: " + req);
			conn.open();
			RResult resp = conn.send(req);
			TRC("server response: " + resp);
			Vector objs  = (Vector)resp.getRetVal();
			// A null or empty result leaves retObj null.
			if (objs != null && objs.size() > 0) {
				retObj = (RClientObject)objs.elementAt(0);
			}			 
			conn.close();
		} catch( Exception e) {
			e.printStackTrace(System.out);
		}
	    OUT_( "getIBMHSCConsoleObject retObj=" + retObj);	
	    return( retObj);
	}


	/**
	Gets the IBMHSC_CompSysPartition object for a LPAR.
	@param MTMS CEC mtms.
	@param LparId Lpar ID.
	@return the IBMHSC_CompSysPartition object. */
    public RClientObject getIBMHSCPartitionObject( String MTMS, String LparId)
		throws PIHscClientException 
    {		
		IN_( "getIBMHSCPartitionObject MTMS=" + MTMS + " LparId=" + LparId);
        // Validation throws before any repository query. MTMS needs at least 10 characters and
        // LparId must be non-empty.
        validateMTMS( MTMS);
       	validateLparID( LparId);
		RClientObject retObj = null;
		RClientObjectId oid = null;
		Enumeration enumeration = null;
		// get the Partition.
		R50ClientQueryHelper r50Helper = new R50ClientQueryHelper();
		oid = r50Helper.getPartitionObjectId( MTMS, LparId);
		if( oid != null)
		{
		    TRC( "RClientObjectId=" + oid);
		    enumeration = r50Helper.getAssociators( R50_PARTITION, oid, null, null);
		    if( enumeration != null)
		    {
		        // Only the first associator is returned and any others are ignored. A null oid or
		        // no associators gives null.
		        if ( enumeration.hasMoreElements())
		        {
		            retObj = (RClientObject)enumeration.nextElement();
		        }
		    }
		}
	    OUT_( "getIBMHSCPartitionObject retObj=" + retObj);
	    return( retObj);	
	}


	/**
	Gets all the IBMHSC_CompSysPartition objects of a CEC.
	@param MTMS managed system mtms.
	@return the IBMHSC_CompSysPartition objects of a CEC. */
    public Vector getIBMHSCPartitionObjects( String MTMS)
		throws PIHscClientException 
	{
		IN_( "getIBMHSCPartitionObjects mtms=" + MTMS);
	    validateMTMS( MTMS);	
		// The returned Vector is never null; it is empty when nothing is associated.
		Vector retVec = new Vector();
		RClientObjectId oid = null;
		Enumeration enumeration = null;
		R50ClientQueryHelper r50Helper = new R50ClientQueryHelper();
		oid = r50Helper.getCECObjectId(MTMS);
		enumeration = r50Helper.getAssociators( R50_PARTITION, oid, null, null);
		while( enumeration != null && enumeration.hasMoreElements())
		{
		    Object obj = enumeration.nextElement();
		    retVec.add(obj);	
		}
	    OUT_( "getIBMHSCPartitionObjects size=" + retVec.size());	
	    return( retVec);	
	}
    

	/**
	Gets Lpar reference code. 
	@param MTMS CEC mtms.
	@param lparId LPAR id.
	@return a result holding a Hashtable of the refcode fields. */
	public RResult getLparRefCode( String MTMS, String lparId)
		throws PIHscClientException
    {
    	IN_( "getLparRefCode. MTM=" + MTMS + " lparId=" + lparId);
    	// validateCmdArg runs before MTMS and lparId are pasted into the command line, so
    	// whitespace, control characters and shell metacharacters are rejected first. A null value
    	// passes this check.
    	validateCmdArg( MTMS);
    	validateCmdArg( lparId);
    	String cmd = "lsrefcode -r lpar";
    	cmd += " -m " + MTMS;
    	cmd += " --filter lpar_ids=" + lparId;
    	// The table returned by runCommand is reused as the result. The parsed fields sit beside
    	// what runCommand put there, including cmd_stdout.
    	Hashtable hashTbl = HmcApiUtils.runCommand( cmd);
    	String stdOut = (String)hashTbl.get( "cmd_stdout");
    	// Hashtable.put throws NullPointerException on a null value. Unlike the word fields, these
    	// unconditional puts rely on getToken and getTokenArray returning non-null.
    	hashTbl.put( "refcode", HmcApiUtils.getToken( stdOut, "refcode="));
    	hashTbl.put( "lpar_name", HmcApiUtils.getToken( stdOut, "lpar_name="));
    	hashTbl.put( "lpar_id", HmcApiUtils.getToken( stdOut, "lpar_id="));
    	hashTbl.put( "time_stamp", HmcApiUtils.getToken( stdOut, "time_stamp="));
    	hashTbl.put( "fru_call_out_loc_codes", HmcApiUtils.getTokenArray( stdOut, "fru_call_out_loc_codes="));
    	// word2 to word9 are added only when non-empty. A missing or empty word leaves no key at
    	// all, so callers must test for an absent entry.
    	String tmp = HmcApiUtils.getToken( stdOut, "word2=");
    	if( tmp != null && tmp.length() > 0)
    	{
    		hashTbl.put( "word2", tmp);
    	}
    	tmp = HmcApiUtils.getToken( stdOut, "word3=");
    	if( tmp != null && tmp.length() > 0)
    	{
    		hashTbl.put( "word3", tmp);
    	}
    	tmp = HmcApiUtils.getToken( stdOut, "word4=");
    	if( tmp != null && tmp.length() > 0)
    	{
    		hashTbl.put( "word4", tmp);
    	}
    	tmp = HmcApiUtils.getToken( stdOut, "word5=");
    	if( tmp != null && tmp.length() > 0)
    	{
    		hashTbl.put( "word5", tmp);
    	}
    	tmp = HmcApiUtils.getToken( stdOut, "word6=");
    	if( tmp != null && tmp.length() > 0)
    	{
    		hashTbl.put( "word6", tmp);
    	}
    	tmp = HmcApiUtils.getToken( stdOut, "word7=");
    	if( tmp != null && tmp.length() > 0)
    	{
    		hashTbl.put( "word7", tmp);
    	}
    	tmp = HmcApiUtils.getToken( stdOut, "word8=");
    	if( tmp != null && tmp.length() > 0)
    	{
    		hashTbl.put( "word8", tmp);
    	}
    	tmp = HmcApiUtils.getToken( stdOut, "word9=");
    	if( tmp != null && tmp.length() > 0)
    	{
    		hashTbl.put( "word9", tmp);
    	}
    	RResult result = new RResult();
    	result.setRetVal( 0, hashTbl);
    	OUT_( "getLparRefCode. hashtable=" + hashTbl);
    	return( result);
    }


	/**
	Gets system refcode. 
	@param MTMS CEC mtms.
	@param refCode refcode, only traced.
	@return refcode of CEC. */
	public RResult getSystemRefCode( String MTMS, String refCode)
		throws PIHscClientException
	{
		IN_( "getSystemRefCode. MTM=" + MTMS + " refcode=" + refCode);
		validateCmdArg( MTMS);
		final String REFCODE = "refcode";
		String cmd = "lsrefcode -r sys"; 

		cmd += " -m " + MTMS;
		Hashtable hashTbl = HmcApiUtils.runCommand( cmd);
		String stdOut = (String)hashTbl.get( "cmd_stdout");
		// Follows the same null rule and optional-word rule as getLparRefCode.
		hashTbl.put( REFCODE, HmcApiUtils.getToken( stdOut, "refcode="));
		hashTbl.put( "refcode_num", HmcApiUtils.getToken( stdOut, "refcode_num="));
		hashTbl.put( "fru_call_out_loc_codes", HmcApiUtils.getTokenArray( stdOut, "fru_call_out_loc_codes="));
		String tmp = HmcApiUtils.getToken( stdOut, "word2=");
		if( tmp != null && tmp.length() > 0)
		{
			hashTbl.put( "word2", tmp);
		}
		tmp = HmcApiUtils.getToken( stdOut, "word3=");
		if( tmp != null && tmp.length() > 0)
		{
			hashTbl.put( "word3", tmp);
		}
		tmp = HmcApiUtils.getToken( stdOut, "word4=");
		if( tmp != null && tmp.length() > 0)
		{
			hashTbl.put( "word4", tmp);
		}
		tmp = HmcApiUtils.getToken( stdOut, "word5=");
		if( tmp != null && tmp.length() > 0)
		{
			hashTbl.put( "word5", tmp);
		}
		tmp = HmcApiUtils.getToken( stdOut, "word6=");
		if( tmp != null && tmp.length() > 0)
		{
			hashTbl.put( "word6", tmp);
		}
		tmp = HmcApiUtils.getToken( stdOut, "word7=");
		if( tmp != null && tmp.length() > 0)
		{
			hashTbl.put( "word7", tmp);
		}
		tmp = HmcApiUtils.getToken( stdOut, "word8=");
		if( tmp != null && tmp.length() > 0)
		{
			hashTbl.put( "word8", tmp);
		}
		tmp = HmcApiUtils.getToken( stdOut, "word9=");
		if( tmp != null && tmp.length() > 0)
		{
			hashTbl.put( "word9", tmp);
		}
		RResult result = new RResult();
		result.setRetVal( 0, hashTbl);
		OUT_( "getLparRefCode. hashtable=" + hashTbl);
		return( result);
	}

	  
	/**
	Gets the default and current profile names of a partition.
	@param MTMS CEC mtms.
	@param lparId Lpar ID.
	@return the command output with the current and default profile names. */
	public static Hashtable getLparProfileNames( String MTMS, String lparId)
		throws PIHscClientException 
	{
		IN_( "getLparProfileNames. MTM=" + MTMS + " lparId=" + lparId);
        // validateMTMS and validateLparID run before validateCmdArg, so null or short values fail
        // with their own messages; validateCmdArg alone would let null through.
        validateMTMS( MTMS);
       	validateLparID( lparId);
       	validateCmdArg( MTMS);
       	validateCmdArg( lparId);
		final String REFCODE = "refcode";
		String cmd = "lssyscfg -r lpar"; 
    	cmd += " -m " + MTMS;
   		// The filter value is wrapped in double quotes. validateCmdArg rejects '"' in lparId, so
   		// the value cannot end the quoted text early.
   		cmd += " --filter \"lpar_ids=" + lparId + "\"";
    	Hashtable hash = HmcApiUtils.runCommand( cmd);
    	String stdOut = (String)hash.get( "cmd_stdout");

    	// "none" means no profile.
    	String def_prof = HmcApiUtils.getToken( stdOut, "default_profile=");
    	String cur_prof = HmcApiUtils.getToken( stdOut, "curr_profile=");
    	// Callers see "" rather than "none" for a partition with no profile.
    	if( cur_prof.equals( "none"))
    	{
    		cur_prof = "";
    	}
    	if( def_prof.equals( "none"))
    	{
    		def_prof = "";
    	}
    	hash.put( "default_profile", def_prof);
    	hash.put( "curr_profile", cur_prof);
		OUT_( "getLparProfileNames hash=" + hash);
		return( hash);
	}
	

	/**
	Gets frame describe attributes. 
	@param user the application user name.
	@param frameName mtms.
	@param option flags.
	@return  one frame's info. */
    public Vector getFrameObj(String user, String frameName, int option) 
		throws PIHscClientException
    { 
		String retStr = null;
		Vector retVec = null;
		String userName = user;
		
		try 
		{         
			ApiConnection conn = new ApiConnection( "localhost", 6061);
			
			int reqNum = 4133;

			String req = userName + DLMTER + reqNum + DLMTER + frameName + DLMTER + option;
		    			
			conn.open();
			conn.send(req);
			conn.getRC(); 
		
			retStr = conn.getXML();
			conn.close();
			retVec = xmlToBean( retStr);					
		} 
		catch (Exception e) 
		{
			e.printStackTrace(System.out);			
		}				
		return( retVec);
	}    


	/**
	Gets all frames describe attributes. 
	@param user the application user name.
	@param option flags.
	@return a Vector of PropertyBeans, one for each frame. */
    public Vector getAllFrames(String user, int option)
		throws PIHscClientException
    {
		// getFrameObj adds no bits, so option 0 sends 0x800 (2048) with the placeholder as the
		// frame name.
		return( getFrameObj(user, "MMMM-TTT*SSSSSSS", option 
			| 0x800));
	} 


	/**
	Throw an invalid input exception.
	@param errData the data string that caused the exception.
	@throws PIHscClientException. */
	private static void throwInvInputExp( String errData) throws PIHscClientException 
	{
		String[] msgArgs = { errData};
		// Always throws, using message key "3423" in HSCCIMExceptionBundle with errData as the
		// single argument. Callers never continue past this call.
		throw new PIHscClientException("3423", "HSCCIMExceptionBundle",
									   "3423", msgArgs, null);
	}


	/**
	Validate a mode.
	@param mode must be 1 or 2.
	@throws PIHscClientException. */
	private static void validateMode(int mode) throws PIHscClientException 
	{
		if( (mode < 1) || (mode > 2))
		{ 
	    	throwInvInputExp( "mode 1");
		}
	}


	/**
	Validate MTMS.
	@param mtms of a target.
	@throws PIHscClientException. */
	private static void validateMTMS( String mtms) throws PIHscClientException 
	{
		// Only null and length are checked. Anything of 10 characters or more passes, whatever its
		// content, and there is no upper limit. "MMMM-TTT*SSSSSSS" is 16 characters and passes,
		// while a 9-character value is rejected.
		if( mtms == null)
		{
		    throwInvInputExp( "MTMS null");
		}
		else if( mtms.length() < MTMS_MIN_SIZE)
		{
		    throwInvInputExp( "MTMS " + mtms); 
		}
	}


	/**
	Validate a value placed into a command line: it must form a single
	argument without shell control characters.
	@param arg value passed to a command.
	@throws PIHscClientException. */
	private static void validateCmdArg( String arg) throws PIHscClientException 
	{
		// Null returns without error. Callers that must reject null check it separately, as
		// getLparProfileNames does through validateMTMS.
		if( arg == null)
		{
			return;
		}
		for( int i = 0; i < arg.length(); i++)
		{
			char c = arg.charAt( i);
			// Whitespace is rejected so the value stays a single argument. The listed characters
			// are quotes, backtick, dollar, semicolon, ampersand, pipe, redirects, parentheses and
			// backslash.
			if( Character.isWhitespace( c) || Character.isISOControl( c)
				|| "\"'`$;&|<>()\\".indexOf( c) >= 0)
			{
				throwInvInputExp( "argument " + arg);
			}
		}
	}


	/**
	Validate Lpar id string. 
	@param lpar lpar name/id (not null, has some length).
	@throws PIHscClientException. */
	private static void validateLparID( String lpar) throws PIHscClientException 
	{
		// Only non-empty is required; the content is not checked for digits.
		if( (lpar == null) || (lpar.length() < 1))
		{
		    throwInvInputExp( "LparID empty"); 
		}
	}


	/**
	Validate a profile name.
	@param profName profile name string.
	@throws PIHscClientException. */
	private static void validateProfileName( String profName)
		throws PIHscClientException 
	{
		if( (profName == null) || (profName.length() <= 0))
		{
			throwInvInputExp( "profName " + profName);
		}
	}


	/**
	Validate an lpar mtms string.
	@param LparMTMS "lparId*MMMM-TTT*SSSSSSS".
	@throws PIHscClientException. */
	private static void validateLparMTMS( String LparMTMS) throws PIHscClientException 
	{
		if( (LparMTMS == null) || (LparMTMS.length() < 5))
		{	    
			throwInvInputExp( "LparMTMS " + LparMTMS);
		}
	}


	/**
	Parse indiv fields.
	@param LparMTMS "PRIMARY*MMMM-TTT*SSSSSSS".
	@return part the second half "MMMM-TTT*SSSSSSS".
	@throws PIHscClientException. */
	private String parseMTMS( String LparMTMS) throws PIHscClientException 
	{
		validateLparMTMS( LparMTMS);
		String LparID = LparMTMS.substring( 0, LparMTMS.indexOf('*'));
		String MTMS = LparMTMS.substring( LparMTMS.indexOf('*') +1);
		String MT = MTMS.substring( 0, MTMS.indexOf('*'));
		String MS = MTMS.substring( MTMS.indexOf('*') +1);
		if( (LparID == null) || (LparID.length() <= 0) 
			|| (MT == null) || (MT.length() <= 0)
			|| (MS == null) || (MS.length() <= 0))
		{	    
		    throwInvInputExp( "LparMTMS " + LparMTMS);
		}

		return( MTMS);
	}


	/**
	Parse indiv fields.
	@param LparMTMS "PRIMARY*MMMM-TTT*SSSSSSS".
	@return part the first half "PRIMARY".
	@throws PIHscClientException. */
	private String parseLparId( String LparMTMS) throws PIHscClientException 
	{
		validateLparMTMS( LparMTMS);
		String LparID = LparMTMS.substring( 0, LparMTMS.indexOf('*'));
		String MTMS = LparMTMS.substring( LparMTMS.indexOf('*') +1);
		String MT = MTMS.substring( 0, MTMS.indexOf('*'));
		String MS = MTMS.substring( MTMS.indexOf('*') +1);
		if( (LparID == null) || (LparID.length() <= 0) 
			|| (MT == null) || (MT.length() <= 0)
			|| (MS == null) || (MS.length() <= 0))
		{	    
		    throwInvInputExp( "LparMTMS " + LparMTMS);
		}

		return( LparID);
	}



	/**
	 * These bodies are empty, so trace calls emit nothing. Their argument strings are still built,
	 * including the toString of results.
	 */
	private static void IN_( String str)
	{
	}

	private static void OUT_( String str)
	{
	}

	private static void WARN( String str)
	{
	}

	private static void TRC( String str)
	{
	}


	/**
	Command-line test driver.
	@param args [0]=api, [1]=mtms or objType, [2]=mode, [3]=user,
	[4]=mtms, [5]=lparName/problemNum, [6]=profName/searchDays.
	*/
	public static void main( String[] args)
	{
		int objtype = 4;
		String lparNm = null;
		String profNm = null;

		// With exactly 3 arguments, user stays null and is sent as "null". With 4, args[3] is the
		// user. With 7, args[1] becomes objtype and mtms moves to args[4]. With 5 or 6, user stays
		// null and mtms stays at args[1].
		if( (args != null) && (args.length >= 3))
		{
			String apiName = args[0];
			String mtms = args[1];
			String mode = args[2];
			String user = null;
			if ( args.length == 4)
			{
				user = args[3];
				System.out.println("apiName =" + apiName );
				System.out.println("mtms=" + mtms);
				System.out.println("mode=" + mode);
				System.out.println("user=" + user);
			}
			else if ( args.length == 7) 
			{
				// This parse sits outside the try below, so a non-numeric objType ends main with
				// an uncaught NumberFormatException.
				objtype = Integer.parseInt(args[1]);
				user = args[3];
				mtms = args[4];
				lparNm = args[5];
				profNm = args[6];
				System.out.println("apiName =" + apiName );
				System.out.println("objType=" + objtype);
				System.out.println("mode=" + mode);
				System.out.println("user=" + user);
				System.out.println("mtms=" + mtms);
				System.out.println("lparNm=" + lparNm);
				System.out.println("profNm=" + profNm);
			}

			int option;
			RResult result;
			Vector roVector;
			try
			{
				Hashtable hashTbl = null;
				HmcPegasusApi api = new HmcPegasusApi();
				com.ibm.hwmca.fw.task.UserContext uCtxt = null;
				if( apiName.equals( "getIBMHSCPartitionObjects"))
				{
					System.out.println( "Test getIBMHSCPartitionObjects");
					Vector robjVec = api.getIBMHSCPartitionObjects( mtms);
					System.out.println( "RESULT=" + robjVec);
					return;
				}
				else if( apiName.equals( "getIBMHSCConsoleObject"))
				{
					System.out.println( "Test getIBMHSCConsoleObject");
					RClientObject robj = api.getIBMHSCConsoleObject();
					System.out.println( "RESULT=" + robj);
					return;
				}
				else if( apiName.equals( "getLparRefCode"))
				{
					System.out.println( "Test getLparRefCode");
					// For the refcode tests, args[2] is the LPAR id or the refcode, not a mode.
					String lparid = args[ 2];
					result = api.getLparRefCode( mtms, lparid);
					hashTbl = (Hashtable) result.getRetVal();
				}
				else if( apiName.equals( "getSystemRefCode"))
				{
					System.out.println( "Test getSystemRefCode");
					String refcode = args[ 2];
					result = api.getSystemRefCode( mtms, refcode);
					hashTbl = (Hashtable) result.getRetVal();
				}
				else if( apiName.equals( "getLparProfileNames"))
				{
					System.out.println( "Test LparProfileNames");
					mtms = args[ 1];
					String lparid = args[ 2];
					hashTbl = getLparProfileNames( mtms, lparid);
				}
				else if( apiName.equals( "lparObj"))
				{
					// mode must be numeric; NumberFormatException is caught by the Throwable
					// handler below.
					option = Integer.parseInt(mode);
					System.out.println( "Test getiLparObj");
					roVector = api.getLparObj( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "allLpars"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLpars");
					roVector = api.getAllLpars( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "cecObj"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparMemoryCfgs");
					roVector = api.getCecObj( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "allCecs"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllCecs");
					roVector = api.getAllCecs(user, option );
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "1")) // get all profiles in whole system.
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparProfiles");
					roVector = api.getAllLparProfiles(user, option );
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "2")) // get all profs from a CEC.
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparProfsFromCec");
					roVector = api.getAllLparProfilesFromCec(user, mtms, option );
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "3"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparMemoryCfgs");
					roVector = api.getAllLparMemoryCfgs(user, option );
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "4"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparProcessorCfgs");
					roVector = api.getAllLparProcessorCfgs( user, option );
					System.out.println( "RESULT=" + roVector);
				}

				else if( apiName.equals( "03")) // any one cec.
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparMemoryCfgs");
					roVector = api.getAllLparMemoryCfg(user, mtms, option );
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "04"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparProcessorCfgs");
					roVector = api.getAllLparProcessorCfg( user, mtms, option );
					System.out.println( "RESULT=" + roVector);
				}

				else if( apiName.equals( "5"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparVirtualSerial");
					roVector = api.getAllLparVirtualSerial( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "6"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparVirtualScsi");
					roVector = api.getAllLparVirtualScsi( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "7"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparVirtualEthernet");
					roVector = api.getAllLparVirtualEthernet( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "05"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getLparVirtualSerial");
					roVector = api.getVirtualSerial( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "06"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getLparVirtualScsi");
					roVector = api.getVirtualScsi( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "07"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getLparVirtualEthernet");
					roVector = api.getVirtualEthernet( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "8"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getLparIoSlots");
					// Builds an lparMTMS with LPAR id 1 in front of the given mtms.
					roVector = api.getLparIoSlots( user, "1*" + mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "8"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparIoSlots");
					roVector = api.getAllLparIoSlots( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "08"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getLparIoSlots");
					roVector = api.getLparIoSlots( user, "1*" + mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "10"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllCecProcessorPoolCfg");
					roVector = api.getAllCecProcessorPoolCfg( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "010"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getCecProcessorPoolCfg");
					roVector = api.getCecProcessorPoolCfg( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "11"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getCecMemoryPoolCfg");
					roVector = api.getCecMemoryPoolCfg( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "12"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllCecMemoryPoolCfgs");
					roVector = api.getAllCecMemoryPoolCfgs( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "13"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getCecMigrationCapability");
					roVector = api.getCecMigrationCapability( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "14"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllCecMigrationCapabilities");
					roVector = api.getAllCecMigrationCapabilities( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "15"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparMigrationStateFromCec");
					roVector = api.getAllLparMigrStateFromCec( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "16"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllLparMigrationStates");
					roVector = api.getAllLparMigrationStates( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "17"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getLparMigrationState");
					roVector = api.getLparMigrationState( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "18"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getObjByExtName");
					roVector = api.getObjByExtName( user, objtype, mtms, lparNm, profNm, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "20"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getHSCConsole");
					roVector = api.getHSCConsole( user, option); 
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "21"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getServiceableEvents");
					roVector = api.getServiceableEvents( user, objtype, mtms, lparNm, profNm, option); 
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "22"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllIoSlots");
					roVector = api.getAllIoSlots( user, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "23"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getIoSlots");
					roVector = api.getIoSlots( user, mtms, option);
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "24"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getHSCConsole");
					roVector = api.getHSCConsole( user, option); 
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "25"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getFrameObj");
					roVector = api.getFrameObj( user, mtms, option); 
					System.out.println( "RESULT=" + roVector);
				}
				else if( apiName.equals( "26"))
				{
					option = Integer.parseInt(mode);
					System.out.println( "Test getAllFrames");
					roVector = api.getAllFrames( user, option); 
					System.out.println( "RESULT=" + roVector);
				}
				else
				{
					System.out.println( "Unknown test.\n");
					printHelp();
					return;
				}

				System.out.println( "============================");
				// Only the refcode and profile-name tests set hashTbl; the Vector tests print
				// inside their own branch.
				if( hashTbl != null)
				{
					for( Enumeration e = hashTbl.keys(); e.hasMoreElements();) 
					{
						String key = (String)e.nextElement();
						Object val = hashTbl.get( key);
						// val is never null here because a Hashtable holds no null values.
						String valType = val.getClass().getName();
						System.out.println( key + " => " + val + " (" + valType + ")");
					}
					// getTokenArray stores a String array under this key. The profile-name table
					// has no such key, so strArr is null for that test.
					String[] strArr = (String[])hashTbl.get( "fru_call_out_loc_codes");
					if( strArr != null)
					{
						for( int i=0; i<strArr.length; i++)
						{
							System.out.println( "array " + i + "=" + strArr[ i]);
						}
					}
				}								
			}
			catch( Throwable th)
			{
				th.printStackTrace( System.out);
			}
		}
		else
		{
			System.out.println( "ERROR: Need [0]=api, [1]=mtms, [2]=mode/opt [3]=user.");
			System.out.println( "   Or: [0]=api, [1]=objType, [2]=mode, [3]=user, [4]=mtms,");
			System.out.println( "       [5]=lparName/problemNum, [6]=profName/searchDays.");
			printHelp();
		}
		return;
		
	}
   

	static void printHelp()
	{
		System.out.println( "          **************  HELP INFO   ************\n");
		System.out.println( "\n allLparsOnAcec-N, allLpars-N");
		System.out.println( "\n    1-profiles, 2-serial, 3-scsi, 4-eth, 5-IO, 6-memcfg, 7-proccfg.");
		System.out.println( "\n lparDevices-N, allLparDevices-N");
		System.out.println( "\n    1-serial, 2-scsi, 3-eth.");
		System.out.println( "\n lparCfgs-N, allLparCfgs-N");
		System.out.println( "\n  1-procCfgs, 2-memCfgs, 3-profiles.");
		return;
	}
}
