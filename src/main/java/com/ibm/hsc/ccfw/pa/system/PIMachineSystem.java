package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.mom.PIProvidedObject;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.sfp.p.pa.system.RemoteSystem;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.w3c.dom.Node;

/**
 * A specialized version of RemoteMachineSystem that contains 
 * information for an FSP (HSC ManagedElement) from the 
 * Hardware Server (CIM) Provider (HSC) instance perspective.
 */
public class PIMachineSystem extends RemoteMachineSystem
{

	private static final String TRACE_MASKT = "PPAPIMST";
	private static final String TRACE_MASKF = "PPAPIMSF";
	private static final String TRACE_MASKD = "PPAPIMSD";

	public PIMachineSystemPersistentData pimsPD = null;

	/* cache the CIMInstance and CIMObjectPath for optimization */
private transient CIMInstance cimInstance = null;
/**
 * Both cache fields are transient, so they are left out of Java serialization. The path is rebuilt
 * every time setCIMInstance runs, which keeps the two in step.
 */
private transient CIMObjectPath cimObjectPath = null;

public PIMachineSystem()
{
	super();

	Trace.trace(TRACE_MASKD,"<-> ctor");
	
	initPersistentData();
}

/**
 * @param systemName java.lang.String
 * @param systemType java.lang.String
 * @param systemProject java.lang.String
 */
public PIMachineSystem( String systemName, String systemType, String systemProject )
{
	super( systemName, systemType, systemProject );

	initPersistentData();
}

/**
 * used by dynamic CIMOM queries 
 */
public PIMachineSystem( CIMInstance cimInstance, boolean parseInstance )
{
	// this() creates pimsPD first. The flag has to be set before the instance, because
	// setCIMInstance reads it to decide whether to parse the Name attribute.
	this();
	
	setParseInstance(parseInstance);
	setCIMInstance(cimInstance);
	
	Trace.trace(TRACE_MASKD,"toString="+this);
}
 
/**
 * Rebuilds a PIMachineSystem from its persistent data.
 * @param pd com.ibm.hwmca.fw.persist.PersistentData
 * @exception com.ibm.hwmca.fw.persist.PersistenceException
 */
public PIMachineSystem( PersistentData pd )
				throws PersistenceException
{
	// establish the data that we will use
	super(((PIMachineSystemPersistentData)pd).superData);

	// This must run before the setters below, which write into pimsPD. superData is taken from the
	// superclass as rebuilt just above.
	initPersistentData();

	setParseInstance(((PIMachineSystemPersistentData)pd).parseInstance);	
	setCIMSystemName(((PIMachineSystemPersistentData)pd).cimSystemName);	
	// The CIMInstance is not restored here. getCIMInstance and getCIMObjectPath return null until
	// setCIMInstance or liveUpdate supplies one.
	setCIMRetryTime(((PIMachineSystemPersistentData)pd).retryTime);	

	/* sanity check */
	Trace.trace(TRACE_MASKD,"Rebuilt PIMachineSystem [");
	Trace.trace(TRACE_MASKD,"parseInstance="+isParseInstance());
	Trace.trace(TRACE_MASKD,"CIMSystemName="+getCIMSystemName());
	Trace.trace(TRACE_MASKD,"CIMRetryTime="+getCIMRetryTime());
	Trace.trace(TRACE_MASKD,"]");
}
private void initPersistentData()
{
	// instantiate classes
	pimsPD = new PIMachineSystemPersistentData();

	// This may be null at this point; getPersistentData fetches it again on demand.
	pimsPD.superData = super.getPersistentData();
}
/**
 * Re-fetches the superclass's persistent data if it is not set.
 */
public PersistentData getPersistentData()
{
	if (pimsPD.superData==null)
		pimsPD.superData = super.getPersistentData();

	return pimsPD;
}
public synchronized void liveUpdate( RemoteSystem fsSystem )
{
	super.liveUpdate(fsSystem);

	/* extend our superclass */
	if (fsSystem instanceof PIMachineSystem)
	{
		PIMachineSystem pimSystem = (PIMachineSystem)fsSystem;
		// The flag is copied before the instance, so the incoming system's flag decides whether
		// the name is re-parsed. The CIM system name is not copied directly and changes only
		// through that parse.
		setParseInstance(pimSystem.isParseInstance());		
		setCIMInstance(pimSystem.getCIMInstance());
		setCIMRetryTime(pimSystem.getCIMRetryTime());
	}	
}
public String getCIMClass()
{
	/* no defined CIM class */
	return(""); 
}
public void setParseInstance(boolean flag)
{
	pimsPD.parseInstance = flag;
}
public boolean isParseInstance()
{
	return pimsPD.parseInstance;
}
public void setCIMInstance(CIMInstance cimInstance)
{
	this.cimInstance = cimInstance;
	Trace.trace(TRACE_MASKD,getSystemTrace("Updating CIMInstance:" + cimInstance));
	this.cimObjectPath = PIHscUtil.constructPath(cimInstance); // update cache
	// With parsing off, cimSystemName keeps its previous value.
	if (isParseInstance())
	{
		parseCIMInstance();
	}
}
public CIMInstance getCIMInstance()
{
	return this.cimInstance;
}
public CIMObjectPath getCIMObjectPath()
{
	return this.cimObjectPath;
}
protected void parseCIMInstance()
{
	try {
		// A missing attribute or a non-String value is only traced, and the previous name stays
		// unchanged.
		setCIMSystemName((String)PIHscUtil.getCIMAttribute(getCIMInstance(),"Name").getValue());
	} catch (Exception e) {
		Trace.trace(TRACE_MASKD,"Exception caught obtaining CIM 'Name' attribute");
		Trace.trace(TRACE_MASKD,e);
	}
}
public boolean isDummy()
{
	return false;
}
protected void setCIMRetryTime(int retryTime)
{
	pimsPD.retryTime = retryTime;
}
protected int getCIMRetryTime()
{
	return pimsPD.retryTime;
}
private void setCIMSystemName(String cimSystemName)
{
	pimsPD.cimSystemName = cimSystemName;
}
public String getCIMSystemName()
{
	return pimsPD.cimSystemName;
}
/*
 * getMOSystemName
 * @return java.lang.String - the user defined name for PI provided objects, null when there is no MO
 */
public String getMOSystemName()
{
	ManagedObject mo = getMO();
	if (mo == null)
		return null;

	if (mo instanceof PIProvidedObject)
	{
		return ((PIProvidedObject)mo).getUserDefinedName();
	}
	else
	{
		return super.getMOSystemName();
	}
}
/**
 * Queries the local CIMOM for all instances of the given class, retrying
 * until retryTime seconds have passed (-1 retries indefinitely).
 */
public static Enumeration getCIMInstances( int retryTime, String className )
				throws Exception
{
	Trace.trace(TRACE_MASKD,"--> getCIMInstances");	

	Trace.trace(TRACE_MASKD,"cimClass="+className);
			
	long startTime = System.currentTimeMillis();
	// The retry time is in seconds, so the default 300 gives a deadline 300000 ms after start. For
	// -1 the deadline is ignored by the check in the catch block below.
	long endTime = startTime + retryTime*1000;
	
	Vector cimInstances = new Vector();
	
	boolean giveUp = false;
	
	try
	{
		CIMObjectPath objectName = new CIMObjectPath( className );
		
		objectName.setNameSpace("root/ibmhscS1_0");
		
		while (true)
		{
			try
			{
				Trace.trace(TRACE_MASKD,"querying CIM");
							
				// The enumeration may yield object paths or full instances. Paths are resolved one
				// at a time below.
				Enumeration cimEnumeration = PIHscUtil.getCIMEnumInstances("localhost", objectName, false);
				
				CIMInstance cimInstance = null;
				
				while (cimEnumeration.hasMoreElements())
				{
					Object cimInstanceOrPath = cimEnumeration.nextElement();
					if (cimInstanceOrPath instanceof CIMObjectPath)
					{
						CIMObjectPath instancePath = (CIMObjectPath)cimInstanceOrPath;
						// A path that cannot be resolved is skipped without failing the whole
						// query.
						try
						{
							cimInstance = PIHscUtil.getCIMInstance("localhost", instancePath, false);
							cimInstances.add(cimInstance);
						}
						catch (CIMException c)
						{
							Trace.trace(TRACE_MASKT,"Exception obtaining CIMInstance - ignoring ["+instancePath+"]");
							Trace.trace(TRACE_MASKT,c);
						}
					}
					else if (cimInstanceOrPath instanceof CIMInstance)
					{
						cimInstance = (CIMInstance)cimInstanceOrPath;
						cimInstances.add(cimInstance);
					}
					else
						Trace.trace(TRACE_MASKT,"Unknown object type:"+cimInstanceOrPath.getClass().getName());
				}
				// Success means the whole enumeration was consumed. An exception while iterating
				// sends control to the retry handling.
				break; // success!
			}
			catch (Exception e)
			{
				// Each retry waits 500 ms, so a 300-second limit allows roughly 600 attempts at
				// most.
				if (retryTime == -1 || System.currentTimeMillis() < endTime) 
				{			 
					/* an access denied will not go away by retrying - halt */
					if(e instanceof CIMException && CIMException.CIM_ERR_ACCESS_DENIED.equals(((CIMException)e).getID())) 
					{
						Trace.trace(TRACE_MASKT,"CIM_ERR_ACCESS_DENIED during CIMOM query - halting without retry");
						Trace.trace(TRACE_MASKT,e);
						// The break leaves the loop normally. Access denied therefore returns
						// whatever was collected, possibly nothing, instead of throwing.
						break;
					}
					Trace.trace(TRACE_MASKD,"Retrying");
					Thread.sleep(500); // 0.5 seconds				
				}
				else
				{
					Trace.trace(TRACE_MASKT,"Retry timeout during CIMOM query");
					// giveUp suppresses the outer trace. The same exception is rethrown unchanged.
					giveUp = true;
					throw e;	// take the hit - time to give up completely
				}
			}
		}
	}
	catch (Exception e)
	{
		if (giveUp == false) // don't include this trace if this is a fully failed retry
			Trace.trace(TRACE_MASKT,"<-- getCIMInstances: Exception caught obtaining instances");
		
		throw e;
	}

	Trace.trace(TRACE_MASKD,"<-- getCIMInstances");
	
	return cimInstances.elements();
}
/*
 * equals
 * @return boolean - PIMachineSystems are equal when their CIM class and CIM system name match
 */
public boolean equals(Object other)
{
	try
	{
		if (other instanceof PIMachineSystem)
		{
			PIMachineSystem pim = (PIMachineSystem)other;
			// getCIMClass returns "" here, so only subclasses that override it differ by class.
			// Any exception, such as a null system name, makes the result false.
			return (this.getCIMClass().equals(pim.getCIMClass()) && this.getCIMSystemName().equals(pim.getCIMSystemName()));
		}
		else
			return super.equals(other);

	}
	catch (Exception e)
	{
		Trace.trace(TRACE_MASKT,"Exception during equality check (returning false)");
		Trace.trace(TRACE_MASKT,e);
		return false;
	}
}
	/*
	 * inner class for persistence
	 */
	public static class PIMachineSystemPersistentData implements PersistentData, XMLEncodeable
	{
		private static final long serialVersionUID = 2736808122938317605L;

		/* subsystem stuff */
		public PersistentData superData = null;  
	
		/**
		 * The default retry of 300 seconds matches the provider's RETRY_TIME_DEFAULT.
		 */
		public boolean parseInstance = true;
		public String cimSystemName = "";
		public int retryTime = 5*60;
	
		public void toXML(StringBuffer xml)
		{
			// class declaration
			xml.append("<PersistentData class=\""+getClass().getName() +"\"");
			xml.append(" parseInstance=\""+parseInstance+"\"");
			xml.append(" cimSystemName=\""+cimSystemName+"\"");
			xml.append(" retryTime=\""+retryTime+"\"");

			// Only this class's three fields are written; superData is not part of this element.
			xml.append("/>");		
		}

		public void fromXML(org.w3c.dom.Node pdNode)
		{
			// get the node that contains the info about this subclass' persistent data
			org.w3c.dom.Node topNode = pdNode.getChildNodes().item(0);

			if (!topNode.getNodeName().equals("PersistentData"))
			{
				Trace.trace(TRACE_MASKT,"<-> PICecFspPersistentData.fromXML: necessary 'PersistentData' node not found");
				return;
			}
			
			// Any value other than "true" gives false. A non-numeric retryTime throws after the
			// first two fields are already set.
			parseInstance = XMLHelper.getAttributeValue(topNode, "parseInstance").equals("true");
			cimSystemName = XMLHelper.unconvertQuote(XMLHelper.getAttributeValue(topNode, "cimSystemName"));
			retryTime = Integer.parseInt(XMLHelper.getAttributeValue(topNode, "retryTime"));
		}
	}
}
