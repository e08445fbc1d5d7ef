/*
 * Steps through a group of DIMM and MCM panels, using one static list of location codes shared by
 * three nested adapters. GetSelectedFrusAdapter runs first: it walks the SELECTED_FRUS list in the
 * FRU's user data, collects the codes of DIMMs and MCMs not yet flagged, and stores them in the
 * static field. It also writes the counts numFrus and numMCMsWithPopulatedPUBook into the context
 * properties. GetNextDimmOrMcmInFruGroupAdapter reads panelPosition to pick one code from that
 * list, finds the matching FRU and publishes nextDimmOrMcm with DIMM/MCM flags.
 * SetPanelPositionAdapter then advances panelPosition, or sets getNextDimmOrMCMFinished once the
 * list is used up.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEMCM;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEMemoryDIMM;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEPuBook;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SelectedFrusAdapters {

	/**
	 * Static, so every adapter instance sees the same list. It is replaced as a whole, not
	 * appended to, each time GetSelectedFrusAdapter finishes, and it is empty until that first
	 * run.
	 */
	static ArrayList selectedFrus = new ArrayList();
	
	/**
	 * factory method
	 */
	public static SelectedFrusAdapters getInstance()
	{
		// A new instance each call is harmless, since all shared state sits in the static field.
		return new SelectedFrusAdapters();
	}


	/**
	 * Adapter at the start of the MCM/DIMM group: builds the list of DIMM/MCM
	 * location codes from the selected FRUs list; later adapters use it to
	 * set the location code of each panel in the group
	 */
	public static class GetSelectedFrusAdapter extends GenericApplicationAdapter
	{
	
		public String task(String someTokenIfNeeded)			
						throws PsxmlException
		{
			// Becomes "EXIST" as soon as any DIMM or MCM is seen, even one already flagged and
			// left out of the list; with neither present it stays "NONE".
			String tbd = "NONE";	
			
			DefaultFru thisFruClass  = super.getFru();
			
			if (thisFruClass == null)
			{
				throw new PsxmlException("GetSelectedFrusAdapter.task(): thisFruClass ITSELF was null!");
			}
	
			Map userData = thisFruClass.getUserData();

			trace(userData, "->GetSelectedFrusAdapter.task()");			
			
			int listIndex = 0;
				
			ArrayList list = new ArrayList();
			
			boolean checked = false;
			
			// The keys written below (numFrus, numMCMsWithPopulatedPUBook) are the ones the other
			// adapters read back from these properties.
			Properties prop = context.getProperties();
			
			String locationCode = null;  
			
			String fruLocationCode  = null;
		
			fruLocationCode = prop.getProperty ("fruLocationCode");
			
			trace(userData, "GetSelectedFrusAdapter original location code : "+ fruLocationCode);
			
			String numMCMsWithPopulatedPUBook = prop.getProperty ("numMCMsWithPopulatedPUBook");
			
			// parseInt throws NumberFormatException if the property is missing or not numeric, so
			// it must be preset. The count starts from that value and grows by one per newly
			// listed MCM; for example, "2" plus three unflagged MCMs gives "5".
			int numMCMs = Integer.parseInt( numMCMsWithPopulatedPUBook );
	
			List fruList = (List)userData.get ("SELECTED_FRUS");			
		
			if ((fruList != null) && (fruList.size() != 0)) 
			{
					
				for (Iterator it = fruList.iterator(); it.hasNext();) 
				{
					
			        ServiceableElement fru = (ServiceableElement) it.next();
					
					// Reset for each entry so the flag of the previous FRU does not carry over.
					checked = false;
					
					if (fru instanceof eclipzHEMemoryDIMM)
					{
						
						tbd = "EXIST";
						
						Map fruProps = fru.getProperties();
					
						if (fruProps != null)
						{
						
							trace (userData, "GetSelectedFrusAdapter - fruProps: " + fruProps);
						
							if (fruProps.containsKey("CheckedByHEApplicationAdapterForPresence"))
							{
							
								trace (userData, "GetSelectedFrusAdapter - fruProps containsKey 'CheckedByHEApplicationAdapterForPresence' ");
							
								// The cast needs a Boolean; the flag is written below as
								// Boolean.TRUE.
								checked = ((Boolean) fruProps.get("CheckedByHEApplicationAdapterForPresence")).booleanValue();
								
								if (checked)
									trace (userData, "GetSelectedFrusAdapter - CheckedByHEApplicationAdapterForPresence is TRUE ");
								else 
									trace (userData, "GetSelectedFrusAdapter - CheckedByHEApplicationAdapterForPresence is FALSE ");
							}
							else
								trace (userData, "GetSelectedFrusAdapter - no key for 'CheckedByHEApplicationAdapterForPresence'");
							
							// A FRU whose flag reads true is skipped. Listed FRUs are flagged
							// below, so a later pass over the same list does not add them again.
							if (!checked)
							{
								// ORIGINAL_LOCATION is preferred, with LOCATION as the fallback.
								// The same rule is used by the other adapters when they match
								// codes.
								locationCode = (String)fru.getProperty("ORIGINAL_LOCATION");
					
								if(locationCode == null)
								{ 
                                    locationCode = (String)fru.getProperty("LOCATION");
                                    trace (userData, "GetSelectedFrusAdapter - ORIGINAL_LOCATION null, using LOCATION: " + locationCode);
								}
								
								trace (userData, "GetSelectedFrusAdapter - found DIMM: " + locationCode);						

								// Set property to true so only checked once				
								fru.putProperty("CheckedByHEApplicationAdapterForPresence", Boolean.TRUE);
								
								// listIndex always equals list.size() here, so this appends. The
								// list keeps the order of SELECTED_FRUS, which panelPosition later
								// indexes.
								list.add(listIndex, locationCode);
								
								trace (userData, "GetSelectedFrusAdapter - Storing fruLocationCode " + locationCode + " at index " + listIndex);	
							
								listIndex += 1;
								
								trace (userData, "GetSelectedFrusAdapter - fruProps: " + fruProps);
							}
						}
						
					}
					else
					if (fru instanceof eclipzHEMCM)
					{
						tbd = "EXIST";
						
						Map fruProps = fru.getProperties();
					
						if (fruProps != null)
						{
						
							trace (userData, "GetSelectedFrusAdapter - fruProps: " + fruProps);
						
							if (fruProps.containsKey("CheckedByHEApplicationAdapterForPresence"))
							{
							
								trace (userData, "GetSelectedFrusAdapter - fruProps containsKey 'CheckedByHEApplicationAdapterForPresence' ");
							
								checked = ((Boolean) fruProps.get("CheckedByHEApplicationAdapterForPresence")).booleanValue();
								
								if (checked)
									trace (userData, "GetSelectedFrusAdapter - CheckedByHEApplicationAdapterForPresence is TRUE ");
								else 
									trace (userData, "GetSelectedFrusAdapter - CheckedByHEApplicationAdapterForPresence is FALSE ");
							}
							else
								trace (userData, "GetSelectedFrusAdapter - no key for 'CheckedByHEApplicationAdapterForPresence'");
							
							if (!checked)
							{
								locationCode = (String)fru.getProperty("ORIGINAL_LOCATION");
					
								if(locationCode == null)
								{ 
	                                locationCode = (String)fru.getProperty("LOCATION");
	                                trace (userData, "GetSelectedFrusAdapter - ORIGINAL_LOCATION null, using LOCATION: " + locationCode);
								}
								
								trace (userData, "GetSelectedFrusAdapter - found MCM: " + locationCode);
								
								// Only MCMs raise the MCM count; DIMMs only raise listIndex.
								numMCMs += 1;

								// Set property to true so only checked once				
								fru.putProperty("CheckedByHEApplicationAdapterForPresence", Boolean.TRUE);
								
								list.add(listIndex, locationCode);
								
								trace (userData, "GetSelectedFrusAdapter - Storing fruLocationCode " + locationCode + " at index " + listIndex);	
							
								listIndex += 1;
								
								trace (userData, "GetSelectedFrusAdapter - fruProps: " + fruProps);
							}
						}
						
					}
					else			
					if (fru instanceof eclipzHEPuBook)
					{
						// PU books are not added to the list. The one whose location matches
						// fruLocationCode, ignoring case, is only marked with
						// alreadyFoundSelectedFrus.
						Map fruProps = fru.getProperties();
						
						String popLocCode = null;
						
						if (fruProps != null)
						{
							trace (userData, "GetSelectedFrusAdapter -- fruProps: " + fruProps);
							
							popLocCode = (String)fru.getProperty("ORIGINAL_LOCATION");
							
							if(popLocCode == null)
							{ 
							     popLocCode = (String)fru.getProperty("LOCATION");
							     trace (userData, "GetSelectedFrusAdapter - ORIGINAL_LOCATION null, using LOCATION: " + popLocCode);
							}
							
							if(popLocCode.equalsIgnoreCase(fruLocationCode))
							{
								fru.putProperty("alreadyFoundSelectedFrus", "true");
								trace (userData, "GetSelectedFrusAdapter - set 'alreadyFoundSelectedFrus' to true ");
							}
							
							trace (userData, "findSelectedFrus -- fruProps: " + fruProps);
						}
					}				
				}
			
			}		
			else
			{
				trace(userData, "GetSelectedFrusAdapter empty selected FRU list??? ...done");	
			}
			
			// Counts the DIMMs and MCMs added in this pass; for example, two unflagged DIMMs and
			// one unflagged MCM give "3".
			String numberOfFrus = Integer.toString(listIndex);

			// store the number of selected FRUs on the PU book matching the original location code
			saveProperties(numberOfFrus);
			
            // numFrus is read back by SetPanelPositionAdapter and
            // GetNextDimmOrMcmInFruGroupAdapter.
            prop.setProperty("numFrus", numberOfFrus);			
			
			trace(userData, "GetSelectedFrusAdapter - number of selected FRUS: " + numberOfFrus);

			String numberOfMCMs = Integer.toString(numMCMs);
			
			prop.setProperty("numMCMsWithPopulatedPUBook", numberOfMCMs);
			
			trace(userData, "GetSelectedFrusAdapter - number of MCMs in selected FRUs list: " + numberOfMCMs);	
			
			// Published only at the end, so the other adapters see the full list for this pass,
			// indexed by panelPosition.
			selectedFrus = list;
				
			trace(userData, "<-GetSelectedFrusAdapter.task() returns: " + tbd);		
			
			return (tbd);	
	
		}
		
		// store the number of selected FRUs on the PU book matching the original location code
		public void saveProperties(String numFrus)
		    throws PsxmlException
		{
		    
		    // Walks SELECTED_FRUS again but looks only at PU books, so the count just computed by
		    // task() is stored on the PU book at the original location.
		    DefaultFru thisFruClass  = super.getFru();
		    
		    if (thisFruClass == null)
		    {
		        throw new PsxmlException("GetSelectedFrusAdapter.saveProperties(): thisFruClass ITSELF was null!");
		    }
		    
		    Map userData = thisFruClass.getUserData();
		    
		    trace(userData, "->GetSelectedFrusAdapter.saveProperties()");            
		    
		    Properties prop = context.getProperties();
		    
		    String fruLocationCode  = null;
            
            fruLocationCode = prop.getProperty ("fruLocationCode");
            
            trace(userData, "GetSelectedFrusAdapter original location code : "+ fruLocationCode);            		    
		    
		    List fruList = (List)userData.get ("SELECTED_FRUS");
		    
		    if ((fruList != null) && (fruList.size() != 0)) 
		    {
		            
		        for (Iterator it = fruList.iterator(); it.hasNext();) 
		        {
		            
		            ServiceableElement fru = (ServiceableElement) it.next();
		                    
		            if (fru instanceof eclipzHEPuBook)
		            {                
		                Map fruProps = fru.getProperties();
		            
		                String popLocCode = null;
		                             
		                if (fruProps != null)
		                {
    		                trace (userData, "GetSelectedFrusAdapter -- fruProps: " + fruProps);
    		                
    		                popLocCode = (String)fru.getProperty("ORIGINAL_LOCATION");
    		                
    		                if(popLocCode == null)
    		                { 
                                popLocCode = (String)fru.getProperty("LOCATION");
                                trace (userData, "GetSelectedFrusAdapter - ORIGINAL_LOCATION null, using LOCATION: " + popLocCode);
    		                }		                   
		                    
                            // The match ignores case, and every PU book that matches gets both
                            // properties, not just the first one.
                            if(popLocCode.equalsIgnoreCase(fruLocationCode))
                            {
                                fru.putProperty("alreadyFoundSelectedFrus", "true");
                                trace (userData, "GetSelectedFrusAdapter - set 'alreadyFoundSelectedFrus' to true ");
                                
                                fru.putProperty("numFrus", numFrus);
                                trace(userData, "GetSelectedFrusAdapter - number of selected FRUS: " + numFrus);
                                   
                            }    
                            
                            trace (userData, "GetSelectedFrusAdapter -- fruProps: " + fruProps);
		                }
		            
		            }
		        }
		    
		    }       
		    else
		    {
		        trace(userData, "GetSelectedFrusAdapter empty selected FRU list??? ...done"); 
		    }
		    
		    trace(userData, "<-GetSelectedFrusAdapter.saveProperties() returned ");
		    
		}
		
	}
	
	
	/**
	 * Adapter to increment the panelPosition property ... this is used to get the next panel in the group
	 * it also sets a flag to stop the group repeating once the panels run out
	 */
	public static class SetPanelPositionAdapter extends GenericApplicationAdapter
	{
		/**
		 * Always returns "DONE"; its effect is only on panelPosition or on the finished flag.
		 */
		public String task(String someTokenIfNeeded)			
						throws PsxmlException
		{
			String tbd = "DONE";
			
			DefaultFru thisFruClass  = super.getFru();
			
			if (thisFruClass == null)
			{
				throw new PsxmlException("SetPanelPositionAdapter.task(): thisFruClass ITSELF was null!");
			}
	
			Map userData = thisFruClass.getUserData();
								
			trace(userData, "->SetPanelPositionAdapter.task()");
			
			Properties prop = context.getProperties();
			
			// Reads the static list left by GetSelectedFrusAdapter, so that adapter must have run
			// first in the group.
			ArrayList list = selectedFrus;
			
			String number = prop.getProperty ("numFrus");
			
			int numFrus = Integer.parseInt( number );
			
			String position = prop.getProperty ("panelPosition");
			
			// Unlike GetNextDimmOrMcmInFruGroupAdapter, this adapter has no default: a missing
			// numFrus or panelPosition throws NumberFormatException.
			int panelPosition = Integer.parseInt( position );
			
			int size = list.size();
			
			trace(userData, "SetPanelPositionAdapter - numFrus : " + numFrus);
			
			trace(userData, "SetPanelPositionAdapter - panelPosition : " + panelPosition);
			
			trace(userData, "SetPanelPositionAdapter - size : " + size);
			
			// Counts the entries left after the current one. With size 3 and position 1, temp is 1
			// and the position moves to 2. At position 2, temp is 0 and the group is marked
			// finished; an empty list gives -1, which also finishes it.
			int temp = size - panelPosition - 1;
		
			if ( temp > 0) 
			{
				panelPosition += 1;
				
				position = Integer.toString(panelPosition);
	            			
				prop.setProperty("panelPosition", position);		
				
				trace(userData, "SetPanelPositionAdapter - panelPosition : " + panelPosition);		
			}
			else
			{
				// panelPosition is left unchanged here, so it still names the last entry used.
				prop.setProperty("getNextDimmOrMCMFinished", "TRUE");
				
				trace(userData, "SetPanelPositionAdapter - getNextDimmOrMCMFinished set to TRUE ");				
			}
			
			trace(userData, "<-SetPanelPositionAdapter.task() returns : " + tbd);

			return (tbd);	
	
		}
		
	}
	
	
	/**
	 * uses the order of the location codes in the selected FRUs list
	 * to find/return the next DIMM/MCM location code
	 */
	public static class GetNextDimmOrMcmInFruGroupAdapter	extends GenericApplicationAdapter
	{
		
		/**
		 * Returns "DIMM" or "MCM" for the FRU at the current panelPosition, and "DONE" when the
		 * position is past the end or no FRU matches.
		 */
		public String task(String someTokenIfNeeded)			
						throws PsxmlException
		{
			
		    DefaultFru thisFruClass  = super.getFru();
			
			if (thisFruClass == null)
			{		
			    Trace.trace("GENAPADF", "getNextDimmOrMcmInFruGroup.task(): thisFruClass was null!!");
				throw new PsxmlException("getNextDimmOrMcmInFruGroup.task(): thisFruClass ITSELF was null!");
			}
			
		    String tbd = "DONE";
	
			Map userData = thisFruClass.getUserData();
	
			if (userData == null)
			{
			    Trace.trace("GENAPADF", "getNextDimmOrMcmInFruGroup.task(): userData was null!!");
				throw new PsxmlException("getNextDimmOrMcmInFruGroup.task(): userData was null!");
			}
			
			PETrace.petrace (userData, "GENAPADT", "->getNextDimmOrMcmInFruGroup.task()");
			
			Properties prop = context.getProperties();
			
			String isInstallOrRemove = prop.getProperty("isInstallOrRemove");
			
			String fruLocationCode  = "DONE";
            
	        String isMCM = "false"; 
		
			String isDIMM = "false";
			
			boolean found = false; 
			
			ArrayList list = selectedFrus;

			List fruList = (List)userData.get ("SELECTED_FRUS");
			
			String number = null;			
			
			int numFrus = 0;
						
			String position = null;
			
			int panelPosition = 0;
			
			String nextFru = null;			
		
			number = prop.getProperty ("numFrus");
			
			// A missing numFrus or panelPosition defaults to 0 here, so the first call starts at
			// the head of the list.
			if (number != null)
				numFrus = Integer.parseInt( number );
			
			position = prop.getProperty ("panelPosition");
			
			if (position != null)
				panelPosition = Integer.parseInt( position );
			
			int size = list.size();
			
			trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - numFrus : " + numFrus);
			
			trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - panelPosition : " + panelPosition);
			
			// Install versus remove only changes the trace text; the lookup is the same for both.
			if ("install".equalsIgnoreCase(isInstallOrRemove))
			{
	            trace(userData, "->GetNextDimmOrMcmInFruGroupAdapter.task(): INSTALL");			    
			}
			else
			{
	            trace(userData, "->GetNextDimmOrMcmInFruGroupAdapter.task(): REMOVE");              			    
			}
			
			if ((fruList != null) && (fruList.size() != 0)) 
			{
				
				// Past the end, for example position 2 in a list of size 2, no properties are
				// written and "DONE" is returned.
				if(panelPosition >= size)
				{
					trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - no more FRUs");
				}
				else
				{
					nextFru = (String)list.get(panelPosition);
					trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - nextFru : " + nextFru);	
					
					// The loop stops at the first matching FRU; PU books and other types are
					// skipped.
					for (Iterator it = fruList.iterator(); it.hasNext() && !found;) 
					{
				        ServiceableElement fru = (ServiceableElement) it.next();
						
						if ((fru instanceof eclipzHEMemoryDIMM) || (fru instanceof eclipzHEMCM)) 
						{
							Map fruProps = fru.getProperties();
			             
							if (fruProps != null) 
							{
								trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - fruProps: " + fruProps);
								
								fruLocationCode = (String)fru.getProperty("ORIGINAL_LOCATION");
								
								if(fruLocationCode == null)
								{ 
	                                fruLocationCode = (String)fru.getProperty("LOCATION");
	                                trace (userData, "GetNextDimmOrMcmInFruGroupAdapter - ORIGINAL_LOCATION null, using LOCATION: " + fruLocationCode);
								}
								
								trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - fruLocationCode : " + fruLocationCode);
								
								// The match ignores case. When nothing matches, the nextDimmOrMcm
								// and flag properties from an earlier call are left as they were.
								if(fruLocationCode.equalsIgnoreCase(nextFru))
								{
									if(fru instanceof eclipzHEMemoryDIMM)
									{
										isDIMM = "true";
										tbd = "DIMM";
									}
									else if (fru instanceof eclipzHEMCM)
									{
										isMCM = "true";
										tbd = "MCM";
									}						
									// nextDimmOrMcm is what SetInstalledAdapter and
									// SetLocationCodeForDimmOrMCMAdapter read. Of the two flags
									// written next, exactly one is "true".
									prop.setProperty("nextDimmOrMcm", fruLocationCode);
									
									prop.setProperty("nextFruIsDIMM", isDIMM);
									
									prop.setProperty("nextFruIsMCM", isMCM);         
									
									trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - found additional DIMM/MCM location: " + fruLocationCode);         

									trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - fruProps: " + fruProps);
												
									found = true;
								}
								else
								{
									trace(userData, "GetNextDimmOrMcmInFruGroupAdapter - no match in location codes"); 
								}
										
							}
						}
				   }
			
			    }					
			
			}
			else
			{
				trace(userData, "GetNextDimmOrMcmInFruGroupAdapter empty selected FRU list??? ...done"); 

			}
					
			trace(userData, "<-GetNextDimmOrMcmInFruGroupAdapter.task() returns: " + tbd);
            
            return (tbd);
			
		}	
		
	}

}
