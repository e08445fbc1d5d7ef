package com.ibm.hmc.ui.sys.asm;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tasklet bean for the Launch ASM Task panel.
 *
 */
public class LaunchASMBean
  extends PanelBean
  implements ASMBean {
private final static String	TRACE_MASKD		=	"JASMTSKD";
private final static String	TRACE_MASKF		=	"JASMTSKF";
private final static String	TRACE_MASKT		=	"JASMTSKT";
private String    m_sHmcIPAddr   = null;
private String    m_sHmcHostname = null;
private ArrayList m_alCECConnections = null;
/*
**
** - constants for UT Panel
**
*/
static final String OK_BUTTON      = "OKButton";
static final String CANCEL_BUTTON  = "CancelButton";
static final String CANCEL         = "CANCEL";

/**
 * These keys are read back by whatever handles the posted tasklet request, so renaming them breaks
 * that exchange.
 */
static final String KEY_COMMAND    = "command";  // command key written into tasklet request
static final String KEY_BEAN       = "bean";     // bean       key written into tasklet request
static final String KEY_FSPADDR    = "addr";     // FSP ipaddr key written into tasklet request

// Constants for FSP values display (typical usage in "translated" default property value from config file
//     source: FSP<T> conn of target system with values (ip_addr, fsp_side) as (XXX.XXX.XXX.XXX, primary,
//             FSP<T+1> conn of target system with values (ip_addr, fsp_side) as (XXX.XXX.XXX.XXX, secondary)
//     consumer: ASM URL paremeter as "asmip=PPP.PPP.PPP.PPP"
//               PPP.PPP.PPP.PPP can be XXX.XXX.XXX.XXX (FSP<T>),  or YYY.YYY.YYY.YYY (FSP<T+1>)
public String NO_CONNECTIONS  = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "NO_FSP_CONNECTIONS", "<No connected Service Processors>" );
/**
 * These localized labels are used in the display titles and are searched for again in panelAction,
 * so the two uses must stay identical.
 */
public String PRIMARY         = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "TOPOLOGY_PRIMARY", "Primary"   );
public String SECONDARY       = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "TOPOLOGY_SECONDARY", "Secondary" );

/**
 * The currently selected system.
 */
private String m_sSelectedSystem;

private String m_sFspConnAddress;

/**
 * Rebuilt by prepare() on every call, so it is not serialized with the bean.
 */
private transient ValueDescriptor[] m_vdFspConnAddress;

/**
 * Allows sub-classes to change the selected system.
 * @param sSystem new selected system.
 */
public void setSelectedSystem ( String sSystem ) throws IllegalUserDataException
{
    m_sSelectedSystem = sSystem;
}

/**
 * Returns the selected target system name.
 * @return String containing relevant target system name for ASM Launch.
 */
public String getSelectedSystem()
{
    return m_sSelectedSystem;
}

/**
 * Returns the list of IP addresses supported by the selected managed system.
 * @return ValueDescriptor[] containing possible FSP targetes to be used as the host part of ASM URL.
 */
public ValueDescriptor[] getFspConnAddressList()
{
    return m_vdFspConnAddress;
}

/**
 * Sets the selected FSP conn address.
 * @param sFspConnAddress The FSP IP address for connecting ASM
 */
public void setFspConnAddress( String sFspConnAddress ) throws IllegalUserDataException
{
    m_sFspConnAddress = sFspConnAddress;
}

/**
 * Returns the selected FSP conn address.
 * @return String the Ip address of selected FSP
 */
public String getFspConnAddress()
{
    return m_sFspConnAddress;
}

/**
 * Set the IP address the HMC will use to identify itself to Cageview.
 * @param   ipAddress - The IP address.
 */
@Override
public void setHmcIPAddr( String ipAddress )
{
    m_sHmcIPAddr = ipAddress;
}
/**
 * Retrieve the IP address the HMC will use to identify itself to Cageview.
 * @return  String  the IP address.
 */
@Override
public String getHmcIPAddr()
{
    return m_sHmcIPAddr;
}

/**
 * Set the hostname the HMC will use to identify itself to Cageview.
 * @param   hostName - The fully qualified hostname.
 */
@Override
public void setHmcHostname( String hostName )
{
    m_sHmcHostname = hostName;
}

/**
 * Retrieve the hostname the HMC will use to identify itself to Cageview.
 * @return  String  the fully qualified hostname.
 */
@Override
public String getHmcHostname()
{
    return m_sHmcHostname;
}

/**
 * Save the list of fsp proactive connections associated with this managed system
 * @param al list to be saved for current bean
 */
public void setCECConnections( ArrayList al )
{
	m_alCECConnections = al;
}

/**
 * Retrieve the previously saved list of fsp proactive connections associated with this managed system
 * @return ArrayList containing CEC (FSP) IP address connection data
 */
public ArrayList getCECConnections()
{
	return m_alCECConnections;
}


/**
 * Returns null because we are not tracking capabilities.
 */
public Capabilities getCapabilities()
{
    return null;
}

@Override
public void verifyChanges() throws IllegalUserDataException
{
}

@Override
public void load()
{
}

@Override
public void save()
{
}

/**
 * <b>Task:</b> Prepare the buttons.
 */
@Override
public void prepare()
{
  	if ( 1 <= Trace.LEVEL )
  	{
		  Trace.trace( TRACE_MASKT, "-> LaunchASMBean.prepare()" );
	}

	UserTaskManager utm = getUserTaskManager();

	ArrayList al = null;
    ArrayList choiceList = null;
    ValueDescriptor pdescriptor = null;		// primary conn string, FSP <T?>
    ValueDescriptor sdescriptor = null;		// secondary conn string, FSP <T+1?>

    al = getCECConnections();
    // A null or empty list skips to the no-connections branch below.
    if (null != al && 0 < al.size() )
    {

		int size = al.size();
		
		if (2 <= Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKF, "-- number of CEC connections for this system is: " + size);
    	}

		// Capacity is only a hint; at most two entries, one primary and one secondary, are ever
		// added.
		choiceList = new ArrayList(size);
		
        // iterate over and populate valuedescriptor array, choiceList, with all fsp connections in hand
    	for (int i=0; i< size; i++)
        {  
      		// Each entry must be a HashMap with String values under "sp" and "ipaddr", or the
      		// casts throw.
      		HashMap map = (HashMap) al.get(i);
        	
      		// Matching below is case sensitive on lower-case values; any other side value is
      		// silently skipped.
      		String fspSide = (String) map.get( "sp" );
		String ipaddr  = (String) map.get( "ipaddr" );
		if (2 <= Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKF, "-- fspSide/ipaddr[" + i + "] read from map are " + fspSide + "/" + ipaddr );
		}

		// quick check for formatting of fspside string, which came in all lower case (can "upper case" in HMC if desired...)
		if (fspSide.equals("primary")) {
			pdescriptor = new ValueDescriptor(fspSide+"_"+i, ipaddr + ", " + PRIMARY);
		}
		else if (fspSide.equals("secondary")) {
			// The key uses a double underscore, e.g. "secondary__1"; only the last secondary entry
			// is kept.
			sdescriptor = new ValueDescriptor(fspSide+"__"+i, ipaddr + ", " + SECONDARY);
		}
      } // valid CEC connections (i.e., Fsp conn data present)

	  // if Primary Fsp conn exists, grab first; 
	  // then add "Secondary" Fsp conn, if it exists, as second element on list
 	 if (null != pdescriptor) choiceList.add(pdescriptor);
	  // grab "secondary" FSP, if it exists
 	 if (null != sdescriptor) choiceList.add(sdescriptor);

    }
    
    // build our FSP address list since we're only addding one element at a time and can keep up with the array size...
    if (null != choiceList && choiceList.size() > 0)
    {
    	// Reached only when at least one recognized side was found; otherwise the list is empty
    	// and the else branch runs.
    	m_vdFspConnAddress = (ValueDescriptor [])choiceList.toArray(new ValueDescriptor[choiceList.size()]);
    	// Defaults to the first entry, the primary when present. The stored value is the display
    	// title, which panelAction parses for the address.
    	setFspConnAddress( m_vdFspConnAddress[0].getTitle() );

    } else {
	  // no valid CEC connections found for this system - we don't have enough information to launch...
	  if (2 <= Trace.LEVEL)
	  {
    		Trace.trace(TRACE_MASKF, "-- zoinks! no connections to any (primary) FSP target(s)");
    	  }
	  // no FSP conns to populate ... set bean state to something to display; set up for <No Connected SPs> message
    	ValueDescriptor descriptor1;
	// This title contains neither label, so panelAction leaves the target address empty if this
	// entry is selected.
	descriptor1 = new ValueDescriptor("dummy", NO_CONNECTIONS);

	choiceList = new ArrayList(1);
    	choiceList.add(descriptor1);
    	m_vdFspConnAddress = (ValueDescriptor [])choiceList.toArray(new ValueDescriptor[choiceList.size()]);
    	// The OK button is then disabled, so only Cancel can end the panel.
    	setFspConnAddress( m_vdFspConnAddress[0].getTitle() );
	  // make button selection unavailable
	utm.setEnabled( OK_BUTTON, false );
    }

    if ( 1 <= Trace.LEVEL )
    {
    	Trace.trace( TRACE_MASKT, "<- LaunchASMBean.prepare()" );
    }
}  // end prepare
    
/**
 * <b>Task:</b> Handle button Click.
 */
public void panelAction( TaskActionEvent event )
{

  	if ( 1 <= Trace.LEVEL )
  	{
		Trace.trace( TRACE_MASKT, "-> LaunchASMBean.panelAction(TaskActionEvent) for " + getBeanName() ); 
	}

	String element = event.getElementName();

 	if ( 2 <= Trace.LEVEL )
   	{
		  Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: " + this ); 
	}

  	try
  	{
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData( KEY_COMMAND, element );
		// The bean itself is passed along so the receiver can read the HMC address and selection
		// from it.
		request.setData( KEY_BEAN, this );

    	// Stays empty on cancel or when the selection contains neither label.
    	String targetFsp = "";

		// The endsWith test matches element names that carry a prefix; the CANCEL action command
		// covers the Esc key.
		if ( element.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL) )
		{
	  		// If the cancel button is pressed or user presses Esc, this throws a dispose event command
	  		//   which will tear down the task on the client.
			// This will close the UT Panel without doing anything
			request.setDisposed();
    	}
    	else
    	{
    	  // get the addr of target FSP as selected by User in UT Panel (in "addr, primary/secondary" string
    	  // calling here stores the new selection into the bean
   		  getUserTaskManager().storeAllElements();

    		String selFspIPAddr = getFspConnAddress();

    		if ( 2 <= Trace.LEVEL )
   		{
			Trace.trace(TRACE_MASKF, "-- selected FSP ipaddr value is <" + selFspIPAddr + ">" );
    		}

    		// FspConnAddress element also contains the (primary) field of FSP target selected
    		// extract just the ipaddr out to forward on to the ASM targeted Servlet
    		if ( -1 != selFspIPAddr.indexOf(", " + PRIMARY) )
    		{
	    		if ( 2 <= Trace.LEVEL )
   	    		{
        		   	Trace.trace(TRACE_MASKF, "-- ASM launch request to be forwarded to PRIMARY Fsp." );
			}
			int comma = selFspIPAddr.indexOf(",");
			targetFsp = selFspIPAddr.substring(0, comma);
    		}
    		else if ( -1 != selFspIPAddr.indexOf(", " + SECONDARY) )
    		{
	    		if ( 2 <= Trace.LEVEL )
   	    		{
        		   	Trace.trace(TRACE_MASKF, "-- ASM launch request to be forwarded to SECONDARY Fsp." );
			}
			int comma = selFspIPAddr.indexOf(",");
			targetFsp = selFspIPAddr.substring(0, comma);
    		}
		}
		request.setData( KEY_FSPADDR, targetFsp );
		postTaskletRequest(request); // sends this request to the superclass which sends it to the tasklet
  	}
  	catch (IllegalUserDataException iude )
  	{
		// Rethrown so the framework can report bad user data; any other exception disposes the
		// panel instead.
		throw iude;
  	}
  	catch (Exception e)
  	{
      	// on any other error, close the panel
		dispose();
  	}

	if ( 1 <= Trace.LEVEL )
	{
		Trace.trace( TRACE_MASKT, "<- LaunchASMBean.panelAction()" );
	}
} // end panelAction
} // end public class LaunchASMBean
