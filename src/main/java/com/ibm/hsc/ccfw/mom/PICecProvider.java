package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/** The PICecProvider class provides a mechanism for discovering CEC objects
 *  and retrieving their property values.
 *
 */
public class PICecProvider extends PIObjectProvider implements PICecProperties {
	/**
	 * TRACE_MASKT marks method entry and exit, TRACE_MASKF the flow details and TRACE_MASKD the
	 * parsed machine type, model and serial parts.
	 */
	private static final String TRACE_MASKT = "JMOMCPVT";
	private static final String TRACE_MASKF = "JMOMCPVF";
	private static final String TRACE_MASKD = "JMOMCPVD";

	/**
	 * Message of the HException thrown by getFrame and getFrames when checkAuthentication is true
	 * and an unauthenticated frame's cages cannot be listed.
	 */
	private static final String FRAME_NOT_AUTHENTICATED =
		"The cages of the frame cannot be determined because the frame is not authenticated.";
	
	/** The cecClassId represents the class of a CEC */
	private static ClassId cecClassId = new ClassId(PICec.class);
		
	/** The HWMCA class Ids that this class provides */
	private static ClassId[] supportedClasses = {cecClassId};

	/** The only instance of this provider class */
	private static PICecProvider provider;

	/** This constructor is protected; other callers use getPICecProvider() to obtain the instance. */
	protected PICecProvider() {
		// Registers the CEC class as the only class this provider serves.
		super(supportedClasses);

		Trace.trace(TRACE_MASKT, "<> PICecProvider.PICecProvider()");
	}

	/** This is a static method of this class and returns the only instance of this provider class.
	 */
	public static synchronized PICecProvider getPICecProvider() {
		
		// Created on the first call and reused for every later call.
		if (provider == null)	{
			provider = new PICecProvider();
		}
		
		Trace.trace(TRACE_MASKT, "<> PICecProvider.getPICecProvider()");
		return provider;
	}

	/** This method gets the object from the provider with the specified Object ID. */
	@Override
	public HwmcaObject get(ObjectId oid) {
		// Create a PICec class object.
		PICec pic = new PICec(oid);
		
		Trace.trace(TRACE_MASKT, new StringBuffer().append("<> PICecProvider.get(returns ").append(pic).append(")").toString());
		
		return pic;
	}

	/** This method gets the property values of the cec with the given object ID. The propertyNames 
	 *  parameter gives the property names to retrieve and return for the cec.
	 */
	@Override
	public Map getProperties(ObjectId oid, String[] propertyNames) {
		
		Trace.trace(TRACE_MASKT, new StringBuffer().append("-> PICecProvider.getProperties(ObjectId=").append(oid).append(", properties=").append(propertyNames).append(")").toString());

		// propertyCount can be used for the array size, because each property is unique and there should be no duplicates.
		Map properties = new HashMap(propertyNames.length);

		Object pValue = null;
		for (int i = 0; i < propertyNames.length; i++)
		{
			String pName = propertyNames[i];
			// Reset for each name so a lookup that fails leaves null for this property instead of
			// the previous property's value.
			pValue = null;
			Trace.trace(TRACE_MASKT, new StringBuffer().append("PICecProvider.getProperties(): Handling property: ").append(pName).toString());
			if (pName.equals("UIInfo"))
			{
				// The caption name is taken from getProperty(oid, "Name"); the caption text comes
				// from the bundle key.
				pValue = new UIInfo(new LocalizableText((String)getProperty(oid,"Name")),
						            new LocalizableText("com.ibm.hsc.common.bundles.CcfwMomBundle", "CecCaption"));
			}
			else if (pName.equals("Name"))
			{
				pValue = oid.getKeyProperty("Name");
			}
			else if (pName.equals("Status"))
			{
				// Status is always reported as OPERATING; it is not read from CIM.
				pValue = Status.OPERATING;
			}
			else if (pName.equals("SupportedStatus"))
			{
				pValue = PICec.SUPPORTED_STATUS;
			}
			else if (pName.equals("AcceptableStatus"))
			{
				pValue = PICec.ACCEPTABLE_STATUS;
			}
			else if (pName.equals("MachineType") || pName.equals("Model") || pName.equals("SerialNumber"))
			{
				// These three come from the oid's key properties, not from CIM, so they always
				// reflect the oid the caller passed.
				pValue = oid.getKeyProperty(pName);
			}
			// UserDefinedName is read directly from the CIM instance rather than through super.getProperties().
			else if (pName.equals("UserDefinedName"))
			{
				// When the instance, the property or its value is missing, or a CIMException
				// occurs, the entry is still put with a null value.
				try
				{
					// Each CIM-backed property does its own path conversion and lookup, so asking
					// for UserDefinedName and SlaveFSPExists together reads the instance twice.
					CIMObjectPath cecPath = PICec.objectIdToPath(oid);
					Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): path = ").append(cecPath).toString());
					CIMInstance cec = PIHscUtil.getCIMInstance("localhost", cecPath, false);
					if (cec != null)
					{
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cec = ").append(cec).toString());
						CIMProperty userDefinedNameProperty = cec.getProperty("UserDefinedName");
						if (userDefinedNameProperty != null)
						{
							Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): userDefinedNameProperty = ").append(userDefinedNameProperty).toString());
							CIMValue userDefinedNameValue = userDefinedNameProperty.getValue();
							if (userDefinedNameValue != null)
							{
								Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): userDefinedNameValue =  ").append(userDefinedNameValue).toString());
								pValue = (String)userDefinedNameValue.getValue();
							}
						}
					}
					else
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cec == null");
					}
				}
				catch (CIMException cimex)
				{
					// Just trace that this problem occurred.
					Trace.trace(TRACE_MASKF, cimex);
				}
			}
			else if (pName.equals("IODrawers"))
			{
				// Collection properties start as an empty set, so a null association or an
				// exception yields an empty set rather than null; elements added before an
				// exception are kept.
				HashSet<PIIODrawer> ioDrawers = new HashSet<PIIODrawer>();
				try
				{
					CIMObjectPath cecPath = PICec.objectIdToPath(oid);	
					Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cecPath = ").append(cecPath).toString());
					Enumeration enum0 = PIHscUtil.getCIMAssociation("localhost", cecPath, "IBMHSC_UsingIODrawer", "IBMHSC_IODrawer", null, null);
					if (enum0 == null)
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): enum == null");
					}
					else
					{
						// hasMoreElements only peeks, so tracing it does not consume an element
						// before the loop.
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): enum.hasMoreElements() = ").append(enum0.hasMoreElements()).toString());
					}
					if (enum0 != null)
					{
						while (enum0.hasMoreElements())
						{
							CIMObjectPath cpo = (CIMObjectPath)enum0.nextElement();
							ioDrawers.add(new PIIODrawer(cpo));
						}
					}
				}
				catch (Exception ex)
				{
					Trace.trace(TRACE_MASKF, ex);
				}
				pValue = ioDrawers;
			}
			else if (pName.equals("LparImages"))
			{
				// Same pattern as IODrawers: empty set on failure, partial set if the exception
				// comes mid-enumeration.
				HashSet<PILparImage> lparImages = new HashSet<PILparImage>();
				try
				{
					CIMObjectPath cecPath = PICec.objectIdToPath(oid);	
					Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cecPath = ").append(cecPath).toString());
					Enumeration enum0 = PIHscUtil.getCIMAssociation("localhost", cecPath, "IBMHSC_CompSysPartition", "IBMHSC_Partition", null, null);
					if (enum0 == null)
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): enum == null");
					}
					else
					{
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): enum.hasMoreElements() = ").append(enum0.hasMoreElements()).toString());
					}
					if (enum0 != null)
					{
						while (enum0.hasMoreElements())
						{
							CIMObjectPath cpo = (CIMObjectPath)enum0.nextElement();
							lparImages.add(new PILparImage(cpo));
						}
					}
				}
				catch (Exception ex)
				{
					Trace.trace(TRACE_MASKF, ex);
				}
				pValue = lparImages;
			}
			else if (pName.equals("Profiles"))
			{
				// Same pattern as IODrawers, over the profile association.
				HashSet<PICecProfile> cecProfiles = new HashSet<PICecProfile>();
				try
				{
					CIMObjectPath cecPath = PICec.objectIdToPath(oid);	
					Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cecPath = ").append(cecPath).toString());
					Enumeration enum0 = PIHscUtil.getCIMAssociation("localhost", cecPath, "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", null, null);
					if (enum0 == null)
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): enum == null");
					}
					else
					{
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): enum.hasMoreElements() = ").append(enum0.hasMoreElements()).toString());
					}
					if (enum0 != null)
					{
						while (enum0.hasMoreElements())
						{
							CIMObjectPath cpo = (CIMObjectPath)enum0.nextElement();
							cecProfiles.add(new PICecProfile(cpo));
						}
					}
				}
				catch (Exception ex)
				{
					Trace.trace(TRACE_MASKF, ex);
				}
				pValue = cecProfiles;
			}
			else if (pName.equals("SlaveFSPExists"))
			{
				try
				{
					CIMObjectPath cecPath = PICec.objectIdToPath(oid);	
					Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cecPath = ").append(cecPath).toString());
					CIMInstance cec = PIHscUtil.getCIMInstance("localhost", cecPath, false);
					if (cec != null)
					{
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cec = ").append(cec).toString());
						CIMProperty slaveFSPExistsProperty = cec.getProperty("SlaveFSPExists");
						if (slaveFSPExistsProperty != null)
						{
							Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): slaveFSPExistsProperty = ").append(slaveFSPExistsProperty).toString());
							CIMValue slaveFSPExistsValue = slaveFSPExistsProperty.getValue();
							if (slaveFSPExistsValue != null)
							{
								// The CIM value is cast to Boolean; when any step before it is
								// missing, the entry stays null.
								pValue = (Boolean)slaveFSPExistsValue.getValue();
								Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): Slave FSP Exists = ").append(pValue).toString());
							}
							else
							{
								Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): slaveFSPExistsValue == null");						
							}
						}
						else
						{
							Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): slaveFSPExistsProperty == null");						
						}
					}
					else
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cec == null");
					}
				}
				catch (CIMException cimex)
				{
					Trace.trace(TRACE_MASKF, cimex);
				}
			}
			else if (pName.equals("Frame"))
			{
				String machineType = (String)oid.getKeyProperty("MachineType");
				String model = (String)oid.getKeyProperty("Model");
				String serialNumber = (String)oid.getKeyProperty("SerialNumber");
				try
				{
					// Authentication is not checked here, so an unauthenticated frame just yields
					// no match. A CIMException leaves the entry null.
					pValue = getFrame(machineType, model, serialNumber, false);
				}
				catch (CIMException cimex)
				{
					Trace.trace(TRACE_MASKF, cimex);
				}
				catch (HException hex)
				{
					Trace.trace(TRACE_MASKF, hex);
				}
			}
			else if (pName.equals("Frames"))
			{
				String machineType = (String)oid.getKeyProperty("MachineType");
				String model = (String)oid.getKeyProperty("Model");
				String serialNumber = (String)oid.getKeyProperty("SerialNumber");
				try
				{
					// On a CIMException the entry is null rather than an empty set, unlike the
					// collection properties above.
					pValue = getFrames(machineType, model, serialNumber, false);
				}
				catch (CIMException cimex)
				{
					Trace.trace(TRACE_MASKF, cimex);
				}
				catch (HException hex)
				{
					Trace.trace(TRACE_MASKF, hex);
				}
			}
			else
			{
				String[] propertyNamesI = new String[1];
				propertyNamesI[0] = pName;
				// Any name not handled above is passed to the superclass one at a time. A name it
				// does not return is left out of the map entirely, while names handled above
				// always get an entry, possibly null.
				Map pMap= super.getProperties(oid, propertyNamesI);
				// Only put the property into the result if super.getProperties() returned an entry for it.
				if (pMap.containsKey(pName))
				{
					pValue = pMap.get(pName);
				}
				else
				{
					// Skipping the put below keeps unknown names out of the map instead of adding
					// them with a null value.
					continue;
				}
			}
			// The properties Map will be the return value for this method.
			properties.put(pName, pValue);
		}

		Trace.trace(TRACE_MASKT, "<- PICecProvider.getProperties() ");

		return properties;		
	}

	/** This method returns the inventory of CEC object IDs for the provider.
	 */
	@Override
	public Set getInventoryObjectIds(ClassId[] classIds) {
		
		Trace.trace(TRACE_MASKT, new StringBuffer().append("-> PICecProvider.getInventoryObjectIds(").append(classIds).append(")").toString());
	
		// Create a HashSet to hold the set of inventory.
		HashSet<ObjectId> cecoids = new HashSet<ObjectId>();	
		// Using the classIds parameter guides our logic here. The provider may receive
		// a request for any subset of the complete set of class IDs it supports. So
		// the logic needs to cycle through the class IDs in the classIds parameter
		// to see which ones it can actually respond to.
		for (int i = 0; i < classIds.length; i++) {
			// Class IDs other than the CEC class are ignored. The result is empty when none match,
			// or when the enumeration is null or fails. If the CEC class appears twice, the
			// enumeration runs twice into the same set.
			if (classIds[i].equals(cecClassId)) {
				try
				{
					CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
					Enumeration enum0 = PIHscUtil.getCIMEnumInstances("localhost", cecPath, true);
					if (enum0 == null)
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getInventoryObjectIds(): enum == null");
					}
					else
					{
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getInventoryObjectIds(): enum.hasMoreElements() = ").append(enum0.hasMoreElements()).toString());
					}
					while (enum0 != null && enum0.hasMoreElements())
					{
						CIMObjectPath cpo = (CIMObjectPath)enum0.nextElement();
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getInventoryObjectIds(): Found CEC = ").append(cpo).toString());
						// get and getProperties later read Name, MachineType, Model and
						// SerialNumber from this ObjectId's key properties.
						ObjectId cecoid = PICec.objectPathToId(cpo);
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getInventoryObjectIds(): Adding + ").append(cecoid).toString());
						cecoids.add(cecoid);
					}
				}
				catch (CIMException cimex)
				{
					// A CIMException ends this class's enumeration, but ids already added stay in
					// the result.
					Trace.trace(TRACE_MASKF, cimex);
				}
			}
		}
		
		Trace.trace(TRACE_MASKT, "<- PICecProvider.getInventoryObjectIds()");
		return cecoids;
	}

	/** This method returns the inventory of CEC objects for the provider.
	 */
	@Override
	public Set getInventory(ClassId[] classIds) {

		Trace.trace(TRACE_MASKT, new StringBuffer().append("-> PICecProvider.getInventory(").append(classIds).append(")").toString());

		// Create a set to hold the CECs in the inventory.
		HashSet<PICec> inventory = new HashSet<PICec>();

		// Using the classIds parameter guides our logic here. The provider may receive
		// a request for any subset of the complete set of class IDs it supports. So
		// the logic needs to cycle through the class IDs in the classIds parameter
		// to see which ones it can actually respond to.
		for (int i = 0; i < classIds.length; i++)
		{
			// Same selection as getInventoryObjectIds, but each id is wrapped in a PICec; CECs
			// added before a CIMException are kept.
			if (classIds[i].equals(cecClassId))
			{
				try
				{
					CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
					Enumeration enum0 = PIHscUtil.getCIMEnumInstances("localhost", cecPath, true);
					if (enum0 == null)
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getInventory(): enum == null");
					}
					else
					{
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getInventory(): enum.hasMoreElements() = ").append(enum0.hasMoreElements()).toString());
					}
					while (enum0 != null && enum0.hasMoreElements())
					{
						CIMObjectPath cpo = (CIMObjectPath)enum0.nextElement();
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getInventory(): Found CEC ").append(cpo).toString());
						ObjectId cecoid = PICec.objectPathToId(cpo);
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getInventory(): Adding ").append(cecoid).toString());
						inventory.add(new PICec(cecoid));
					}
				}
				catch (CIMException cimex)
				{
					Trace.trace(TRACE_MASKF, cimex);
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- PICecProvider.getInventory()");
		return inventory;
	}
	
	/** This static method discovers the frame holding the CEC cage with the given machine type, model
	 *  and serial number. It may return a PIFrame that is not authenticated.
	 *  
	 *  @param machineType The machine type for which the the frame should be retrieved.
	 *  @param model The model for which the the frame should be retrieved.
	 *  @param serialNumber The serial number for which the the frame should be retrieved.
	 *  @param checkAuthentication A boolean that determines whether or not the method should check to see
	 *         if a frame whose cages cannot be determined is authenticated.
	 *  @return The PIFrame if one can be found; otherwise null.
	 *  @throws CIMException One or more of the invocations done in this method threw an exception.
	 *  @throws HException The frame is not authenticated and checkAuthentication is true.
	 */
	static PIFrame getFrame(String machineType, String model, String serialNumber, boolean checkAuthentication) throws CIMException, HException
	{
		// Holds the frame that is discovered for this CEC.
		PIFrame frame = null;
		// Every frame is enumerated and each frame's cages are fetched and read one by one;
		// nothing is cached between calls.
		CIMObjectPath frameOP = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscS1_0");
		Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): path = ").append(frameOP).toString());
		Enumeration frameEnum = PIHscUtil.getCIMEnumInstances("localhost", frameOP, true);
		if (frameEnum == null)
		{
			Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): frameEnum == null");
		}
		else
		{
			Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): frameEnum.hasMoreElements() = ").append(frameEnum.hasMoreElements()).toString());
		}
		
		if (frameEnum != null)
		{
			while (frameEnum.hasMoreElements())
			{
				CIMObjectPath framePath = (CIMObjectPath)frameEnum.nextElement();
				Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): framePath = ").append(framePath).toString());
				ObjectId frameOid = PIFrame.objectPathToId(framePath);
				Enumeration cageEnum = PIHscUtil.getCIMAssociation("localhost", framePath, "IBMHSC_FrameCage", "IBMHSC_Cage", null, null);
				if (cageEnum == null)
				{
					Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageEnum == null");
					// Authentication is checked only when the cage list cannot be read (here) or
					// is empty (below); a frame that lists cages is never checked. With
					// checkAuthentication true the first such unauthenticated frame aborts the
					// whole search with HException, even if a later frame would have matched. With
					// it false such a frame simply contributes no cages.
					if (checkAuthentication && !isFrameAuthenticated(framePath))
					{
						// Throw an HException with FRAME_NOT_AUTHENTICATED.
						throw new HException(FRAME_NOT_AUTHENTICATED);
					}
				}
				else
				{
					Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cageEnum.hasMoreElements() = ").append(cageEnum.hasMoreElements()).toString());
					if (checkAuthentication && !cageEnum.hasMoreElements())
					{
						if (!isFrameAuthenticated(framePath))
						{
							// Throw an HException with FRAME_NOT_AUTHENTICATED.
							throw new HException(FRAME_NOT_AUTHENTICATED);
						}
					}
				}
				if (cageEnum != null)
				{
					while (cageEnum.hasMoreElements())
					{
						CIMObjectPath cagePath = (CIMObjectPath)cageEnum.nextElement();
						
						// Null paths in the cage enumeration are skipped instead of stopping the
						// scan.
						if (cagePath != null)
						{
							Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cagePath = ").append(cagePath).toString());
							CIMInstance cage = PIHscUtil.getCIMInstance("localhost", cagePath, false);
							if (cage != null)
							{
								int cageType;
								CIMProperty cageTypeProperty = cage.getProperty("CageType");
								if (cageTypeProperty != null)
								{
									CIMValue cageTypeValue = cageTypeProperty.getValue();
									if (cageTypeValue != null)
									{
										UnsignedInt8 cageTypeValueUI8 = (UnsignedInt8)cageTypeValue.getValue();
										cageType = cageTypeValueUI8.shortValue();
										Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cageType = ").append(cageType).toString());
										// Cage type 16 is a CEC cage.
										if (cageType == 16)
										{
											Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The cage type indicates a CEC cage.");
											CIMProperty cageMtmsProperty = cage.getProperty("CageMtms");
											if (cageMtmsProperty != null)
											{
												CIMValue cageMtmsValue = cageMtmsProperty.getValue();
												if (cageMtmsValue != null)
												{
													String cageMtms = (String)cageMtmsValue.getValue();
													Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cageMtms = ").append(cageMtms).toString());
													String myMtms = "";
													String myModel = "";
													String mySerial = "";
													// Worked example of the split: "1234-ABC*5678901"
													// gives machine type "1234", then model "ABC" and
													// serial "5678901". The first '-' ends the machine
													// type, but the last '*' ends the model, so a '*'
													// inside the model stays part of it. If a separator
													// is missing, the parts it would fill keep their
													// initial values.
													int tmpPos = cageMtms.indexOf('-');
													if (tmpPos >= 0)
													{
														myMtms = cageMtms.substring(0, tmpPos);
														Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): machineType = ").append(myMtms).toString());
														tmpPos = tmpPos + 1;
														cageMtms = cageMtms.substring(tmpPos);
													}
													tmpPos = cageMtms.lastIndexOf('*');
													if (tmpPos >= 0)
													{
														myModel = cageMtms.substring(0, tmpPos);
														Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): model = ").append(myModel).toString());
														tmpPos = tmpPos + 1;
														mySerial = cageMtms.substring(tmpPos);
														Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): serial = ").append(mySerial).toString());
													}
													// String.equals(null) is false, so a CEC whose oid
													// lacks any of MachineType, Model or SerialNumber
													// never matches a cage.
													if (myMtms.equals(machineType)
													    && myModel.equals(model)
													    && mySerial.equals(serialNumber))
													{
														Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): Found a Cage with the same MTMS as the CEC.");
														// The loop keeps scanning after a match and each
														// match overwrites frame, so when several frames
														// hold a matching CEC cage the last one enumerated
														// is returned.
														frame = new PIFrame(frameOid);
													}
												}
												else // cageMtmsValue == null
												{
													Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageMtmsValue == null");
												}
											}
											else //cageMtmsProperty == null
											{
												Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageMtmsProperty == null");
											}
										}
									}
									else // cageTypeValue == null
									{
										Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageTypeValue == null");
									}
								}
								else //cageTypeProperty == null
								{
									Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageTypeProperty == null");
								}
							}
							else
							{
								Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cage == null");
							}
						}
						else
						{
							Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cagePath == null");
						}
					}
				}
				else
				{
					Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageEnum == null");
				}
			}
		}
		else
		{
			Trace.trace(TRACE_MASKF, "frameEnum == null");
		}
		
		return frame;
	}
	
	/** This static method discovers the frames holding cages of the CEC with the given machine type,
	 *  model and serial number. It may return PIFrame objects that are not authenticated. 
	 *  
	 *  @param machineType The machine type for which the the frame(s) should be retrieved.
	 *  @param model The model for which the the frame(s) should be retrieved.
	 *  @param serialNumber The serial number for which the the frame(s) should be retrieved.
	 *  @param checkAuthentication A boolean that determines whether or not the method should check to see
	 *         if a frame whose cages cannot be determined is authenticated.
	 *  @return The method returns a set of the PIFrame objects that are discovered. If no frames are discovered,
	 *          an empty set is returned.
	 *  @throws CIMException One or more of the invocations done in this method threw an exception.
	 *  @throws HException A frame is not authenticated and checkAuthentication is true.
	 */
	static HashSet getFrames(String machineType, String model, String serialNumber, boolean checkAuthentication) throws CIMException, HException
	{
		// Create a set to store the frames that are discovered by this CEC.
		HashSet frames = new HashSet();
		// Same full scan as getFrame, but every matching frame is collected instead of only the
		// last.
		CIMObjectPath frameOP = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscS1_0");
		Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): path = ").append(frameOP).toString());
		Enumeration frameEnum = PIHscUtil.getCIMEnumInstances("localhost", frameOP, true);
		if (frameEnum == null)
		{
			Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): frameEnum == null");
		}
		else
		{
			Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): frameEnum.hasMoreElements() = ").append(frameEnum.hasMoreElements()).toString());
		}
		
		if (frameEnum != null)
		{
			while (frameEnum.hasMoreElements())
			{
				CIMObjectPath framePath = (CIMObjectPath)frameEnum.nextElement();
				if (framePath != null)
				{
					Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): framePath = ").append(framePath).toString());
					ObjectId frameOid = PIFrame.objectPathToId(framePath);
					Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): frameId = ").append(frameOid).toString());
					Enumeration cageEnum = PIHscUtil.getCIMAssociation("localhost", framePath, "IBMHSC_FrameCage", "IBMHSC_Cage", null, null);
					if (cageEnum == null)
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageEnum == null");
						if (checkAuthentication && !isFrameAuthenticated(framePath))
						{
							// Throw an HException with FRAME_NOT_AUTHENTICATED.
							throw new HException(FRAME_NOT_AUTHENTICATED);
						}
					}
					else
					{
						Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cageEnum.hasMoreElements() = ").append(cageEnum.hasMoreElements()).toString());
						if (checkAuthentication && !cageEnum.hasMoreElements())
						{
							if (!isFrameAuthenticated(framePath))
							{
								// Throw an HException with FRAME_NOT_AUTHENTICATED.
								throw new HException(FRAME_NOT_AUTHENTICATED);
							}
						}
					}
					if (cageEnum != null)
					{
						while (cageEnum.hasMoreElements())
						{
							CIMObjectPath cagePath = (CIMObjectPath)cageEnum.nextElement();
							
							if (cagePath != null)
							{
								Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cagePath = ").append(cagePath).toString());
								CIMInstance cage = PIHscUtil.getCIMInstance("localhost", cagePath, false);
								if (cage != null)
								{
									int cageType;
									CIMProperty cageTypeProperty = cage.getProperty("CageType");
									if (cageTypeProperty != null)
									{
										CIMValue cageTypeValue = cageTypeProperty.getValue();
										if (cageTypeValue != null)
										{
											UnsignedInt8 cageTypeValueUI8 = (UnsignedInt8)cageTypeValue.getValue();
											// UnsignedInt8 holds 0 to 255, so shortValue is never
											// negative and the test below compares the raw CIM
											// value.
											cageType = cageTypeValueUI8.shortValue();
											Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cageType = ").append(cageType).toString());
											// Cage type 16 is a CEC cage.
											if (cageType == 16)
											{
												Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The cage type indicates a CEC cage.");
												CIMProperty cageMtmsProperty = cage.getProperty("CageMtms");
												if (cageMtmsProperty != null)
												{
													CIMValue cageMtmsValue = cageMtmsProperty.getValue();
													if (cageMtmsValue != null)
													{
														String cageMtms = (String)cageMtmsValue.getValue();
														Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): cageMtms = ").append(cageMtms).toString());
														String myMtms = "";
														String myModel = "";
														String mySerial = "";
														// Same split as in getFrame: "1234-ABC*5678901"
														// yields "1234", "ABC" and "5678901".
														int tmpPos = cageMtms.indexOf('-');
														if (tmpPos >= 0)
														{
															myMtms = cageMtms.substring(0, tmpPos);
															Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): machineType = ").append(myMtms).toString());
															tmpPos = tmpPos + 1;
															cageMtms = cageMtms.substring(tmpPos);
														}
														tmpPos = cageMtms.lastIndexOf('*');
														if (tmpPos >= 0)
														{
															myModel = cageMtms.substring(0, tmpPos);
															Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): model = ").append(myModel).toString());
															tmpPos = tmpPos + 1;
															mySerial = cageMtms.substring(tmpPos);
															Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): serial = ").append(mySerial).toString());
														}
														if (myMtms.equals(machineType)
														    && myModel.equals(model)
														    && mySerial.equals(serialNumber))
														{
															Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): Found a Cage with the same MTMS as the CEC.");
															// A frame reached through several matching cages is
															// added only once. The scan compares machine type,
															// model and serial with every frame already
															// collected and does not stop at the first hit.
															PIFrame frame = new PIFrame(frameOid);
															boolean frameFound = false;
															for (Iterator framesIter = frames.iterator(); framesIter.hasNext();)
															{
																PIFrame curFrame = (PIFrame)framesIter.next();
																if (curFrame.getMachineType().equals(frame.getMachineType()) && 
																    curFrame.getModel().equals(frame.getModel()) &&
																    curFrame.getSerialNumber().equals(frame.getSerialNumber()))
																{
																	frameFound = true;
																}
															}
															if (! frameFound)
															{
																Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The frame was not found in the set.");
																frames.add(frame);
																Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The frame was added to the set.");
															}
															else
															{
																Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The frame is already contained in the set.");
															}
														}
													}
													else // cageMtmsValue == null
													{
														Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageMtmsValue == null");
													}
												}
												else //cageMtmsProperty == null
												{
													Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageMtmsProperty == null");
												}
											}
											else
											{
												// Cages that are not CEC cages count when their
												// OwnerMtms names this CEC. So getFrames also
												// returns frames holding only such cages, while
												// getFrame looks at CEC cages alone.
												Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The cage type indicates it is not a CEC cage.");
												CIMProperty cageOwnerMtmsProperty = cage.getProperty("OwnerMtms");
												if (cageOwnerMtmsProperty != null)
												{
													CIMValue cageOwnerMtmsValue = cageOwnerMtmsProperty.getValue();
													if (cageOwnerMtmsValue != null)
													{
														String ownerMtms = (String)cageOwnerMtmsValue.getValue();
														if (ownerMtms != null)
														{
															Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): ownerMtms = ").append(ownerMtms).toString());
															String myMtms = "";
															String myModel = "";
															String mySerial = "";
															int tmpPos = ownerMtms.indexOf('-');
															if (tmpPos >= 0)
															{
																myMtms = ownerMtms.substring(0, tmpPos);
																Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): machineType = ").append(myMtms).toString());
																tmpPos = tmpPos + 1;
																ownerMtms = ownerMtms.substring(tmpPos);
															}
															// Owner MTMS is split exactly like CageMtms above.
															tmpPos = ownerMtms.lastIndexOf('*');
															if (tmpPos >= 0)
															{
																myModel = ownerMtms.substring(0, tmpPos);
																Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): model = ").append(myModel).toString());
																tmpPos = tmpPos + 1;
																mySerial = ownerMtms.substring(tmpPos);
																Trace.trace(TRACE_MASKD, new StringBuffer().append("PICecProvider.getProperties(): serial = ").append(mySerial).toString());
															}
															if (myMtms.equals(machineType)
															    && myModel.equals(model)
															    && mySerial.equals(serialNumber))
															{
																Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): Found a Cage with the same MTMS as the CEC.");
																PIFrame frame = new PIFrame(frameOid);
																boolean frameFound = false;
																for (Iterator framesIter = frames.iterator(); framesIter.hasNext();)
																{
																	PIFrame curFrame = (PIFrame)framesIter.next();
																	if (curFrame.getMachineType().equals(frame.getMachineType()) && 
																    		curFrame.getModel().equals(frame.getModel()) &&
																    		curFrame.getSerialNumber().equals(frame.getSerialNumber()))
																	{
																		frameFound = true;
																	}
																}
																if (! frameFound)
																{
																	Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The frame was not found in the set.");
																	frames.add(frame);
																	Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The frame was added to the set.");
																}
																else
																{
																	Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): The frame is already contained in the set.");
																}
															}
														}
														else // ownerMtms == null
														{
															Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): ownerMtms == null");
														}
													}
													else // cageOwnerMtmsValue == null
													{
														Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): ownerMtmsValue == null");
													}
												}
												else // cageOwnerMtmsProperty == null
												{
													Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): ownerMtmsProperty == null");
												}
											}
										}
										else // cageTypeValue == null
										{
											Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageTypeValue == null");
										}
									}
									else //cageTypeProperty == null
									{
										Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageTypeProperty == null");
									}
								}
								else
								{
									Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cage == null");
								}
							}
							else
							{
								Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cagePath == null");
							}
						}
					}
					else
					{
						Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): cageEnum == null");
					}
				}
				else
				{
					Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): framePath == null");
				}
			}
		}
		else
		{
			Trace.trace(TRACE_MASKF, "PICecProvider.getProperties(): frameEnum == null");
		}
		
		Trace.trace(TRACE_MASKF, new StringBuffer().append("PICecProvider.getProperties(): frames.size() = ").append(frames.size()).toString());
		
		return frames;
	}
	
	/** Check to see if the frame is authenticated.
     *
	 * @param framePath The CIMObjectPath for the frame.
	 * @return true if the frame is authenticated; false otherwise.
	 */
	private static boolean isFrameAuthenticated(CIMObjectPath framePath)
	{
		boolean isFrameAuthenticated = false;
		
		CIMInstance frameCI = null;
		
		Trace.trace(TRACE_MASKT, new StringBuffer().append("-> isFrameAuthenticated(").append(framePath).append(")").toString());
		try
		{
			// A CIMException here is traced and treated like a missing instance, so callers only
			// ever see the boolean.
			frameCI = PIHscUtil.getCIMInstance("localhost", framePath, true);
		}
		catch (CIMException cimex1)
		{
			Trace.trace(TRACE_MASKF, "CIMException trying to get the frame instance");
			Trace.trace(TRACE_MASKF, cimex1);
		}
		
		if (frameCI != null)
		{
			UnsignedInt8 frameState = (UnsignedInt8)CIMUtils.getPropertyValue(frameCI, "State");
			if (frameState != null)
			{
				Trace.trace(TRACE_MASKF, new StringBuffer().append("The state of the frame ").append("is ").append(frameState.intValue()).toString());
				// State 0xf1 means the frame is not authenticated.
				if (frameState.intValue() != 0xf1)
				{
					isFrameAuthenticated = true;
				}
			}
			else
			{
				Trace.trace(TRACE_MASKF, "The state of the frame is unknown.");
			}
		}

		Trace.trace(TRACE_MASKT, new StringBuffer().append("<- isFrameAuthenticated(...) is returning ").append(isFrameAuthenticated).toString());
		
		return isFrameAuthenticated;
	}
}
