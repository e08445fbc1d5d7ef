/*
 * Builds per-feature-code and per-partition count tables for one product, doing all the counting
 * in the constructor so the public getters only read maps. The constructor first collects the
 * Unplaced objects that belong to the product's system. genFeaturesCounts then walks the product's
 * Part children to set orderable counts, descriptions and partition counts. genExistsCounts walks
 * the product's units, backplanes and slots to add exists and switchable counts, take SSD package
 * groups out of disk orderable counts, and add more partition counts. Both passes share
 * _featureCountMap through newFCTable and share the partition maps through genPartitionCounts; the
 * exists pass must run second because it decrements orderable counts made by the first.
 */
package com.ibm.p2v.viewer.util;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Device;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Disk;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Drive;
import com.ibm.p2v.viewer.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.viewer.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.viewer.csdmlbeans.hardware.GXSlot;
import com.ibm.p2v.viewer.csdmlbeans.hardware.HostEthernetAdapterSlot;
import com.ibm.p2v.viewer.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.viewer.csdmlbeans.hardware.PCIIOP;
import com.ibm.p2v.viewer.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Slot;
import com.ibm.p2v.viewer.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Unit;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Unplaced;
import com.ibm.p2v.viewer.csdmlbeans.part.Part;
import com.ibm.p2v.viewer.csdmlbeans.product.Product;
import com.ibm.p2v.viewer.csdmlbeans.system.System;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.viewer.log.Logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ProductTableUtil {

	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2007"; //$NON-NLS-1$

	/**
	 * Space-separated package list checked with String.contains, so a package name matches when it
	 * is any substring of this text; disks with a package from this list are grouped in fours.
	 */
	private static String SSDPKGFCList1 = "ESRA ESRB ESRC ESRD ESRE ESRF ESRG ESRH";

	/**
	 * Same substring-matched list form; disks with a package from this list are grouped in sixes.
	 */
	private static String SSDPKGFCList2 = "ESR2 ESR4 ESRJ ESRK";


	/**
	 * Product being counted; its parent ID selects which Unplaced objects belong to it.
	 */
	private Product _product = null;

	/**
	 * Maps a feature code to its orderable, exists and switchable counters and description;
	 * entries are added only through newFCTable.
	 */
	private HashMap<String, FeatureCountTable> _featureCountMap = null;

	/**
	 * Keyed by partition name, so partitions that share a name share one table.
	 */
	private HashMap<String, PartitionFeatureCountTable> _partitionCountMap = null;

	/**
	 * Used as a set: values are always null and only the keys, the feature codes counted for any
	 * partition, are read.
	 */
	private HashMap<String, Object> _partitionFeatureNameMap = null;
	
	/**
	 * Filled by the constructor before genFeaturesCounts reads it, keyed by Unplaced ID.
	 */
	private Hashtable<String, Unplaced> _unplacedObjects = new Hashtable<String, Unplaced>();
	

	public ProductTableUtil(Product product, DataStore dataStore)
	{
		_featureCountMap = new HashMap<String, FeatureCountTable>();
		_partitionCountMap = new HashMap<String, PartitionFeatureCountTable>();
		_partitionFeatureNameMap = new HashMap<String, Object>();
		this._product = product;
		String productSystemID = product.getParentId();
		// A null result is treated as an empty list so the filter loop simply does nothing.
		List<SystemObject> unplaceds = dataStore.getSystemObjects(Unplaced.CATEGORY, "Unplaced");
		if(unplaceds == null)
		{
			unplaceds = new ArrayList<SystemObject>();
		}
		
		for(SystemObject uo : unplaceds)
		{
			if(uo instanceof Unplaced)
			{
				Unplaced unplaced = (Unplaced)uo;
				// Each Unplaced must carry at least one System reference, and only the first one
				// is used; productSystemID must be non-null for the equals call.
				String sysID = ((Reference)unplaced.getRefs(System.CATEGORY, System.TYPE).get(0)).get_refId();
				if(productSystemID.equals(sysID))
				{
					_unplacedObjects.put(unplaced.getID(), unplaced);
				}
			}
		}
		
		// Order matters: feature counts read _unplacedObjects, and exists counts then decrement
		// the orderable counts built here.
		this.genFeaturesCounts();
		
		this.genExistsCounts();
	}

	/**
	 * genFeaturesCounts
	 * Generate the feature counts.
	 */
	private void genFeaturesCounts()
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "genFeaturesCounts", 2); //$NON-NLS-1$
		}
		//Determine orderable and exists counts
		List<Part> parts = _product.getChildren_Part();

		//for each part child
		for(int pctr = 0; parts != null && pctr < parts.size(); pctr++)
		{
			Part mpart = parts.get(pctr);
			String featureCode = mpart.getPropValue_feature_code();

			//Get the feature counter
			FeatureCountTable fct = _featureCountMap.get(featureCode);
			// The description is taken only when the table is first created, so later parts with
			// the same code keep the first part's description.
			if(fct == null)
			{
				fct = this.newFCTable(featureCode, null);
				//Set Description
				if(mpart.getPropValues_description() != null && mpart.getPropValues_description().size() > 0)
				{
					fct.setDescription((String)mpart.getPropValues_description().get(0));
				}
			}

			//get the references
			List<Reference> refs = mpart.getRefs();

			// A part with no references counts as orderable once; the empty list makes the
			// reference loop below do nothing.
			if(refs == null || refs.size() == 0)
			{
				fct.incrementOrderableCount();
				refs = new ArrayList<Reference>();
			}
			
			// Example: references [card, HostEthernetAdapter, card2] check card and the adapter
			// itself, because the counter is raised after the check, but not card2.
			int ref_counter = 0; //Only references before the first HostEthernetAdapter are checked for orderables
			//Process all the references
			for(Reference ref : refs)
			{
				SystemObject s;
				s = ref.get_systemObject();
				FeatureCountTable CustomFCT = null;
				
				//Get Specify
				List<String> specifyValues = (List<String>)s.getPropertyValues("specify");
				// The first specify value names a second table, created if absent; it gains
				// orderable counts only when this part's own orderable count rises below.
				if(specifyValues != null) {
					CustomFCT = _featureCountMap.get(specifyValues.get(0).toString());
					if(CustomFCT == null)
					{
						String customFeatureCode = specifyValues.get(0);
						CustomFCT = this.newFCTable(customFeatureCode, null);
					}
					// For this one specify value a fixed description replaces any other, on every
					// reference that carries it.
					if  (specifyValues.get(0).toString().equals("5925")) {
						CustomFCT.setDescription("Shared 5888 EXP30 Indicator");						
					}

				}
				
				if(s instanceof Unplaced)
				{
					Unplaced up = (Unplaced)s;
					// Unplaced objects of this product's system are left out here because they are
					// counted as orderable after the loop; Unplaced objects of other systems count
					// as existing.
					if(_unplacedObjects.containsKey(up.getID()))
					{
					}
					else
					{
						fct.incrementExistsCount();
					}
				}
				else
				{
					if(ref_counter == 0)
					{
						// Orderable only when the referenced object lists this part's own feature
						// code, e.g. part code A with a referenced object listing [A, B] raises
						// A's orderable count.
						List<String> featureCodes = (List<String>)s.getPropertyValues("featureCode");
                        if((featureCodes != null) && featureCodes.contains(featureCode))
						{
							fct.incrementOrderableCount();
							if(CustomFCT != null)
							{
								CustomFCT.incrementOrderableCount();
								
							}
						}
					}
					if(s.getType().equals("Device:HostEthernetAdapter"))
					{
						ref_counter++;
					}
				}
			}
			
			// Each named partition referencing the part adds one count for this feature code;
			// unnamed partitions are skipped.
			List<Reference> pref = mpart.getRefs(Partition.CATEGORY, "Partition");			
			for(int prefctr = 0; pref != null && prefctr < pref.size(); prefctr++)
			{
				Partition partition = (Partition) pref.get(prefctr).get_systemObject();
				if (partition.getPropValue_name() == null)
					continue;
				this.genPartitionCounts(partition, featureCode);
			}			
		}
		
		//Unplaced features of this system are orderable
		Iterator<Unplaced> itunp = _unplacedObjects.values().iterator();
		while(itunp.hasNext())
		{
			Unplaced unplaced = itunp.next();
			List<String> featureCodes = unplaced.getPropValues_featureCode();
			// Only feature codes that already have a table are raised; a code listed twice on one
			// Unplaced is raised twice.
			for(String featureCode : featureCodes)
			{
				FeatureCountTable fcountTable = _featureCountMap.get(featureCode);
				if(fcountTable != null)
				{
					fcountTable.incrementOrderableCount();
				}
			}
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "genFeaturesCounts", null, 2); //$NON-NLS-1$
		}
	}
	
	/**
	 * genExistsCounts
	 * Generate the exists counts data.
	 */
	private void genExistsCounts()
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "genExistsCounts", 2); //$NON-NLS-1$
		}

		// True only when this product's own machine type and model equal the literal pair; it
		// decides below which partition types are counted.
		boolean model_9411_100 = false;
		
		if(_product.getPropValue_machine_type() != null && _product.getPropValue_machine_type().equals("9411")  //$NON-NLS-1$
				&& _product.getPropValue_model() != null && _product.getPropValue_model().equals("100")) //$NON-NLS-1$
		{
			model_9411_100 = true;
		}

		System sys = (System)_product.getParent();
		//Get all the Unit and ExpansionUnit objects related to the product
		List<Unit> units = new ArrayList<Unit>();
		boolean hasSystemUnit = false;
		// Units come from the product's logical device references; non-Unit objects are dropped.
		List srefs = _product.getReferences_Device_Logical();
		for(int ulctr = 0; srefs != null && ulctr < srefs.size(); ulctr++)
		{
			SystemObject so = ((Reference)srefs.get(ulctr)).get_systemObject();
			if(so instanceof Unit)
			{
				units.add((Unit)so);
				if(so instanceof SystemUnit)
				{
					hasSystemUnit = true;
				}
			}
		}
		// Expansion units with no product reverse reference are added only when this product owns
		// a system unit.
		if(hasSystemUnit)
		{
			//We have sys unit need to add unrelated exp units
			List<ExpansionUnit> xunits = sys.getChildren_ExpansionUnit();
			for(int su = 0; xunits != null && su < xunits.size(); su++)
			{
				ExpansionUnit eu = xunits.get(su);
				List<Reference> rrefs = eu.getReverseRefs(Product.CATEGORY, Product.TYPE);
				if(rrefs == null || rrefs.size() == 0)
				{
					units.add(eu);
				}
			}
		}

		//add unplaced features...
		if(hasSystemUnit)
		{
			// The system's unplaced feature list counts as existing, again only for a product with
			// a system unit; a duplicated code counts twice.
			List<String> unplaceds = sys.getPropValues_unplaced_features();
			for(int ufctr = 0; unplaceds != null && ufctr < unplaceds.size(); ufctr++)
			{
				String featureCode = unplaceds.get(ufctr);
				FeatureCountTable fct = _featureCountMap.get(featureCode);
				if(fct == null)
				{
					fct = this.newFCTable(featureCode, null);
				}
				fct.incrementExistsCount();					
			}
		}
		
		//Frame IDs of units already counted as existing
		 Set<Integer> units_9411_100 = new HashSet<Integer>();
		
		//handle units before handling cards
		for(Unit unit : units)
		{
			// Only expansion and system units get unit-level counts, but the backplane walk below
			// runs for every unit.
			if(unit instanceof ExpansionUnit || unit instanceof SystemUnit)
			{
				List<String> featureCodes = unit.getPropValues_featureCode();
				String exists = unit.getPropValue_exists();

				if(featureCodes != null && featureCodes.size() != 0)
				{
					if(exists != null && (exists.equals(Device.EXISTS_OEM) || exists.equals(Device.EXISTS_OWN)))
					{
						Integer frameID;
						
						// Example: names "Frame-3" and "Frame-3-IASP" both give 3, so only the
						// first is counted; names giving -1 are never deduplicated.
						frameID = new Integer(this.GetFrameIDFromName(unit.getPropValue_name()));
						if(frameID.intValue() == -1 || (!units_9411_100.contains(frameID)))
						{
							// Only the first feature code of the unit is counted, with its first
							// description or else the unit name.
							String featureCode = (String)unit.getPropValues_featureCode().get(0);
							String featureCodeDescription = null;
							List<String> fcDescription = unit.getPropValues_description();
							if(fcDescription != null && fcDescription.size() > 0)
							{
								featureCodeDescription = fcDescription.get(0);
							}
							else {
								featureCodeDescription = unit.getPropValue_name();
							}
							FeatureCountTable temp_fct = _featureCountMap.get(featureCode);
							if(temp_fct == null)
							{
								temp_fct = this.newFCTable(featureCode, featureCodeDescription);
							}
							temp_fct.incrementExistsCount();
							
							units_9411_100.add(frameID);
						}
					}
				
				}
				// else if the feature code is null, count the unit by the feature codes its name starts with.
				else if (featureCodes == null && (exists != null && (exists.equals(Device.EXISTS_OEM) || exists.equals(Device.EXISTS_OWN)))) 
				{
						// Example: preferred name "5094-01" with an existing key "5094" raises
						// that key's exists count and lowers its orderable count if above zero;
						// every matching key is changed, and only codes already in the map can
						// match.
						String pName = HardwareUtils.getUnitPreferedName(unit);
						Iterator<String> fcKeys = _featureCountMap.keySet().iterator();
			            while(fcKeys.hasNext())
			            {
			                String featureCode = fcKeys.next();
			                if( pName.startsWith(featureCode))
			                {
			                	FeatureCountTable temp_fct = _featureCountMap.get(featureCode);
								temp_fct.incrementExistsCount();								
								if(temp_fct.getOrderableCount()>0){
									temp_fct.decrementOrderableCount();
								}						
			                }
			        		
			            }
				}
			}
			
			// Counts HostEthernetAdapter slots across all backplanes of this unit, so only the
			// first such slot passes the switchable check below.
			int nonSwitchable_HEA_Count = 0;
			List<Backplane> backplanes = unit.getChildren_Backplane();
			for(int bctr = 0; backplanes != null && bctr < backplanes.size(); bctr++)
			{
				Backplane backplane = backplanes.get(bctr);
				List<Slot> slots = backplane.getChildren_Slot();
				// SSD group counters restart for each backplane, so a package group never spans
				// two backplanes.
				int ssd1Counter = 0;
				int ssd2Counter = 0;
				boolean ssd1Full = false;
				boolean ssd2Full = false;
				for(int sctr = 0; slots != null && sctr < slots.size(); sctr++)
				{
					Slot slot = slots.get(sctr);
					Device device = null;
					List<Reference> parefs = null; 
					// PCI slots whose number starts with T are ignored.
					if(slot.getType().equals("Slot:PCISlot") && !slot.getPropValue_number().startsWith("T")) 
					{
						// Partition profiles that reference the slot decide partition counts; a
						// null list falls to the switchable rule below.
						parefs = slot.getReverseRefs(PartitionProfile.CATEGORY, "PartitionProfile");						
						device = ((PCISlot)slot).getChild_PCICard();
					}
					else if(slot.getType().equals(("Slot:HostEthernetAdapterSlot")))
					{
						parefs = slot.getReverseRefs(PartitionProfile.CATEGORY, "PartitionProfile");
						device = ((HostEthernetAdapterSlot)slot).getChild_HostEthernetAdapter();
						nonSwitchable_HEA_Count++;
					}
					else if(slot.getType().equals(("Slot:GXSlot")))
					{
						parefs = slot.getReverseRefs(PartitionProfile.CATEGORY, "PartitionProfile");
						device = ((GXSlot)slot).getChild_GXCard();
					}
					else if(slot.getType().equals(("Slot:DriveSlot")))
					{		
						// A drive's profiles come from the slot holding its electrically
						// referenced controller; with no drive or no controller, parefs stays
						// null.
						device = ((DriveSlot)slot).getChild_Drive();
						Device device_temp = null;
						if(device != null)
						{
							device_temp =  ((Drive)device).getReference_PCISCSI_Electrical();
						}
						if(device_temp != null) {
							parefs = ((Slot) device_temp.getParent()).getReverseRefs(PartitionProfile.CATEGORY, "PartitionProfile");
						}
					}
					// Slots without a device or without a feature code contribute nothing.
					if(device == null || device.getPropValues_featureCode() == null || device.getPropValues_featureCode().size() == 0)
					{
						
						continue;
					}
					String featureCode = (String)device.getPropValues_featureCode().get(0);
					String featureCodeDescription = null;
					List<String> fcDescription = device.getPropValues_description();
					if(fcDescription != null && fcDescription.size() > 0)
					{
						featureCodeDescription = fcDescription.get(0);
					}
					String temp_exist = null;
					temp_exist = device.getPropValue_exists();
					FeatureCountTable fct = _featureCountMap.get(featureCode);
					if(fct == null)
					{
						fct = newFCTable(featureCode, featureCodeDescription);							
					}
					if(device.getType().equals("Device:Drive:Disk"))
					{
						try 
						{
							String packageName = ((Disk)device).getPropValue_package_name();
							// The device's exists value is compared with a fixed literal to decide
							// whether package grouping applies.
							String adapterFC = device.getPropValue_exists();
							if(packageName != null && adapterFC.equals("IBM"))
							{
							
								// Example: eight list-one disks with an orderable count of 8 give
								// orderable 4 and package 1 after the fourth disk, then orderable
								// 0 and package 2 after the eighth.
								if(SSDPKGFCList1.contains(packageName))
								{
									ssd1Counter++;
									if(ssd1Counter == 4)
									{
										ssd1Full = true;							
									}
									if(ssd1Full == true && fct.getOrderableCount() > 0 && fct.getOrderableCount() >= 4)
									{
										for(int hda_count=0; hda_count < 4; hda_count++)
										{
											if(fct.getOrderableCount() > 0)
											{
												fct.decrementOrderableCount();	
											}										
										}
										ssd1Full = false;									
									}
								}
								else if(SSDPKGFCList2.contains(packageName))
								{
									ssd2Counter++;
									if(ssd2Counter == 6)
									{
										ssd2Full = true;							
									}
									if(ssd2Full == true && fct.getOrderableCount() > 0 && fct.getOrderableCount() >= 6)
									{
										for(int hda_count=0; hda_count < 6; hda_count++)
										{
											if(fct.getOrderableCount() > 0)
											{
												fct.decrementOrderableCount();	
											}										
										}
										ssd2Full = false;									
									}
								}
								String pkgDesc = "";
								if(SSDPKGFCList1.contains(packageName))
								{
									pkgDesc = "Four " + featureCode + " " + featureCodeDescription;
								}
								else if(SSDPKGFCList2.contains(packageName))
								{
									pkgDesc = "Six " + featureCode + " " + featureCodeDescription;
								}
								// The package table, keyed by package name, gains one orderable
								// per completed group whether or not the disk count was lowered
								// above; its description is set only when it is first created.
								if((ssd1Counter == 4) || (ssd2Counter == 6))
								{
									FeatureCountTable pkg_fct = _featureCountMap.get(packageName);
									if(pkg_fct == null)
									{
										pkg_fct = newFCTable(packageName, pkgDesc);							
									}
									pkg_fct.incrementOrderableCount();
									if(ssd1Counter == 4)
									{
										ssd1Counter = 0;
									}
									else if(ssd2Counter == 6)
									{
										ssd2Counter = 0;
									}
								}								
							}							
						}
						catch(Exception e)
						{
						
						}	
					}
					
					
					// Only devices whose exists value is one of the two Device constants count as
					// existing.
					if(temp_exist != null && (temp_exist.equals(Device.EXISTS_OEM) || temp_exist.equals(Device.EXISTS_OWN)))
					{
						fct.incrementExistsCount();	
					}

					//No partition profile references: count as switchable
					//unless the device is electrically attached to a card
					if(parefs == null)
					{
						// Without profile references, the device counts as switchable unless it
						// has an Electrical reference to a card that is not a PCIIOP.
						List<Reference> drefs = device.getRefs(PCICard.CATEGORY, "Device:Card:PCICard");
						boolean no_partition_ref = false;
						for(int drefctr = 0; drefs != null && drefctr < drefs.size(); drefctr++)
						{
							Reference dref = drefs.get(drefctr);
							if(dref.get_refType().equals("Electrical"))
							{
								if(dref.get_systemObject() instanceof PCIIOP)
								{
									continue;
								}
								//electrical references to non-IOP cards are not switchable.
								no_partition_ref = true;
								break;
							}
						}
						if(!no_partition_ref)
						{
							//Only the first HEA slot of a unit counts as switchable
							if(slot.getType().equals("Slot:HostEthernetAdapterSlot") && nonSwitchable_HEA_Count > 1) {
								continue;
							}
							fct.incrementSwitchableCount();
							
						}
					}

					//process associations to create counts
					boolean hasWriteableMedia = false;
					for(int pctr = 0; parefs != null && pctr < parefs.size(); pctr++)
					{
						Reference pref = parefs.get(pctr);
						String reftype = pref.get_refType();
						// The profile's parent partition is the one whose type and name decide the
						// counting.
						Partition p = (Partition)((PartitionProfile)pref.get_systemObject()).getParent();
						boolean model_9411_100_Not_os400 = false;
						boolean os400_Not_941_100 = false;
						if(p.getType().equals("Partition:OS400Partition") && has9411_100(sys) && !model_9411_100) //skip os400 logicals if another product on the system is a 9411-100
						{
							model_9411_100_Not_os400 = true;
						}
						else if(!p.getType().equals("Partition:OS400Partition") 
								&& model_9411_100) //only count os400 logicals if the product is a 9411-100
						{
							os400_Not_941_100 =true;
						}
						// validate references never reach partition counts because of the else-if
						// below.
						if(reftype.equals("validate") && !hasWriteableMedia)
						{
							if(!(device.getType().equals("Device:Drive:Tape") 
								|| device.getType().equals("Device:Drive:CDR")
								|| device.getType().equals("Device:Drive:DVD")))
							{
								fct.incrementSwitchableCount();
								hasWriteableMedia = true;
							}
						}
						else if(!model_9411_100_Not_os400
								&& !os400_Not_941_100
								&& p.getPropValue_name() != null
								&& (reftype.equals("required") || reftype.equals("desired")))
						{
							// Each required or desired profile reference adds one, so two profiles
							// of the same partition add two.
							genPartitionCounts(p, featureCode);
						}
					}
				}
			}
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "genExistsCounts", null, 2); //$NON-NLS-1$
		}
	}
	
	/**
	 * newFCTable
	 * Create a new feature code table.
	 * @param featureCode
	 * @param description
	 * @return the new table
	 */
	private FeatureCountTable newFCTable(String featureCode, String description)
	{
		// Any existing entry for the code would be replaced, so every caller looks the code up
		// first.
		FeatureCountTable fct = new FeatureCountTable();
		fct.setFeatureCode(featureCode);
		if(description != null)
		{
			fct.setDescription(description);
		}
		_featureCountMap.put(featureCode, fct);

		return fct;
	}
	
	/**
	 * genPartitionCounts
	 * Generate the partiton count data.
	 * @param partition
	 * @param fc
	 */

	private void genPartitionCounts(Partition partition, String fc)
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "genPartitionCounts",new Object[] {partition, fc}, 2); //$NON-NLS-1$
		}
		String partName = partition.getPropValue_name();

		PartitionFeatureCountTable pfct = _partitionCountMap.get(partName);
		if(pfct == null)
		{
			pfct = new PartitionFeatureCountTable();
			_partitionCountMap.put(partName, pfct);
		}

		// Records the code for getPartitionFeatureCodes; repeated puts have no further effect.
		_partitionFeatureNameMap.put(fc, null);
		
		pfct.incremetCount(fc);
		
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "genPartitionCounts", null, 2); //$NON-NLS-1$
		}
	}

	public List<String> getFeatureCodes()
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "getFeatureCodes", 2); //$NON-NLS-1$
		}
		ArrayList<String> fcList = new ArrayList<String>();
		// Returns a sorted copy of the keys in natural String order, so "10" sorts before "9".
		Object[] fcs = _featureCountMap.keySet().toArray();
		for (int i = 0; fcs != null && i < fcs.length; i++)
		{
			fcList.add((String)fcs[i]);
		}
		if (fcList != null && fcList.size() > 1)
		{
			Collections.sort(fcList);
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "getFeatureCodes", fcList, 2); //$NON-NLS-1$
		}
		return fcList;
	}
	
	public List<String> getPartitionNames()
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "getPartitionNames", 2); //$NON-NLS-1$
		}
		ArrayList<String> partList = new ArrayList<String>();
		// Sorted copy of partition names; empty when no partition was counted.
		Object[] pnames = _partitionCountMap.keySet().toArray();
		for (int i = 0; pnames != null && i < pnames.length; i++)
		{
			partList.add((String)pnames[i]);
		}
		if (partList != null && partList.size() > 1)
		{
			Collections.sort(partList);
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "getPartitionNames", partList, 2); //$NON-NLS-1$
		}
		return partList;
	}
	
	public List<String> getPartitionFeatureCodes()
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "getPartitionFeatureCodes", 2); //$NON-NLS-1$
		}
		List<String> list = null; 
		// keySet is never null, so a possibly empty sorted list is always returned.
		Set<String> fcset = _partitionFeatureNameMap.keySet();
		if(fcset != null)
		{
			list = new ArrayList<String>();
			list.addAll(fcset);
			if(list != null && list.size() > 1)
			{
				Collections.sort(list);
			}
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "getPartitionFeatureCodes", list, 2); //$NON-NLS-1$
		}
		return list;
	}

	public int getFeatureCodeCount(String pname, String fc)
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "getFeatureCodeCount", new Object[] {pname, fc}, 2); //$NON-NLS-1$
		}
		// An unknown partition name gives 0; unknown codes in a known partition are left to
		// PartitionFeatureCountTable.
		PartitionFeatureCountTable pfct = _partitionCountMap.get(pname);
		if(pfct == null)
		{
			if (Logging.isLoggable(2)) {
				Logging.exit(this, "getFeatureCodeCount", new Integer(0), 2); //$NON-NLS-1$
			}
			return 0;
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "getFeatureCodeCount", new Integer(pfct.getFeatureCodeCount(fc)), 2); //$NON-NLS-1$
		}
		return pfct.getFeatureCodeCount(fc);
	}

	public int getOrderableCount(String fc)
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "getOrderableCount", fc, 2); //$NON-NLS-1$
		}
		// Codes never seen during construction give 0.
		FeatureCountTable fct = _featureCountMap.get(fc);
		if(fct == null)
		{
			if (Logging.isLoggable(2)) {
				Logging.exit(this, "getFeatureCodeCount", new Integer(0), 2); //$NON-NLS-1$
			}
			return 0;
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "getFeatureCodeCount", new Integer(fct.getOrderableCount()), 2); //$NON-NLS-1$
		}

		return fct.getOrderableCount();
	}

	public int getExistsCount(String fc)
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "getExistsCount", fc, 2); //$NON-NLS-1$
		}
		// Codes never seen during construction give 0.
		FeatureCountTable fct = _featureCountMap.get(fc);
		if(fct == null)
		{
			if (Logging.isLoggable(2)) {
				Logging.exit(this, "getExistsCount", new Integer(0), 2); //$NON-NLS-1$
			}
			return 0;
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "getExistsCount", new Integer(fct.getExistsCount()), 2); //$NON-NLS-1$
		}
		return fct.getExistsCount();
	}
	
	public int getSwitchableCount(String featureCode) {
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "getSwitchableCount", featureCode, 2); //$NON-NLS-1$
		}
		// Codes never seen during construction give 0.
		FeatureCountTable fct = _featureCountMap.get(featureCode);
		if(fct == null)
		{
			if (Logging.isLoggable(2)) {
				Logging.exit(this, "getSwitchableCount", new Integer(0), 2); //$NON-NLS-1$
			}
			return 0;
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "getSwitchableCount", new Integer(fct.getSwitchableCount()), 2); //$NON-NLS-1$
		}
		return fct.getSwitchableCount();
	}

	public String getDescription(String fc)
	{
		if (Logging.isLoggable(2)) {
			Logging.entry(this, "getDescription", fc, 2); //$NON-NLS-1$
		}
		// Returns null both for unknown codes and for tables whose description was never set.
		FeatureCountTable fct = _featureCountMap.get(fc);
		if(fct == null)
		{
			if (Logging.isLoggable(2)) {
				Logging.exit(this, "getDescription", null, 2); //$NON-NLS-1$
			}
			return null;
		}
		if (Logging.isLoggable(2)) {
			Logging.exit(this, "getDescription", fct.getDescription(), 2); //$NON-NLS-1$
		}
		return fct.getDescription();
	}	

	/**
	 * has9411_100
	 * Routine to handle 9411-100s on the same system
	 * for generating exists counts.
	 * @param sys
	 * @return true if a product of the system is a 9411-100
	 */
	private boolean has9411_100(System sys)
	{
		// Checks every product of the system, this one included, which is why the caller also
		// tests model_9411_100 to mean another product.
		List<Product> products = sys.getChildren_Product();
		for(int pctr = 0; products != null && pctr < products.size(); pctr++)
		{
			Product prod = products.get(pctr);
			if(prod.getPropValue_machine_type() != null 
					&& prod.getPropValue_machine_type().equals("9411")  //$NON-NLS-1$
					&& prod.getPropValue_model() != null 
					&& prod.getPropValue_model().equals("100")){ //$NON-NLS-1$
				return true;				
			}
		}
		return false;
	}
	
	/**
	 * Examples: "Unit-12-IASP" becomes "Unit-12" and gives 12; "Unit" and "Unit-A" give -1, as
	 * does a null name.
	 */
	private static int GetFrameIDFromName(String pName)
	{
		if(pName == null)
		{
			return -1;
		}
		//remove IASP if it exists
		if(pName.endsWith("-IASP"))  //$NON-NLS-1$
		{
			pName = pName.substring(0, pName.length() -  "-IASP".length());
		}
		
		int idx;
		idx = pName.lastIndexOf("-"); //$NON-NLS-1$
		if(idx == -1)
		{
			return -1;
		}
		try
		{
			return Integer.parseInt(pName.substring(idx+1));
		}
		catch(NumberFormatException e)
		{
			return-1;
		}
		
	}

}
