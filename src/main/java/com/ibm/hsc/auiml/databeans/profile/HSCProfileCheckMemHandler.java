/*
 * Checks and corrects the memory settings of each HSCActivationProfileMem bean in the task's data,
 * showing an ErrorPanel warning for each problem it finds. Minimum, desired and maximum are each
 * turned into MB. Maximum is checked against total system memory, and minimum and maximum are
 * reset from desired when they fall on the wrong side of it. Then one of two range checks runs,
 * chosen by the bean's real-mode flag. The range checks use the MB totals computed before any
 * reset, and they rewrite the bean through m_memBean, which is set to the current bean before any
 * helper call.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.websm.diagnostics.IDebug;

public class HSCProfileCheckMemHandler implements com.ibm.ui.framework.TaskActionListener
	{
		/**
		 * Lower bound, in MB, of the 16 GB to 256 GB band.
		 */
		public static final int MEMORY_EQUAL_VALUE = 16384; 
		/**
		 * Lower bound, in MB, of the 1 GB to 16 GB band.
		 */
		public static final int MIN_MEMORY_VALUE = 1024; 
		/**
		 * Lowest allowed size in MB, the low end of the first band; it is also the unit for
		 * rounding in the real-mode branch.
		 */
		public static final int LOWEST_MIN_VALUE = 256; 
		/**
		 * Upper bounds of the first three bands in MB: 4 GB, 16 GB and 256 GB.
		 */
		public static final int GB4_MEMORY_VALUE = 4096; 
		public static final int GB16_MEMORY_VALUE = 16384; 
		public static final int GB256_MEMORY_VALUE = 262144;         
  		/**
  		 * Default GB and MB parts written by setDefaultMemValues, together 1024 MB.
  		 */
  		public static final int DEFAULT_MEM_GB = 1;
  		public static final int DEFAULT_MEM_MB = 0;      
         
		public static final int MEMORY_STRING_EQUAL_VALUE = 16384;

        public void actionPerformed(com.ibm.ui.framework.TaskActionEvent evt)
        	{
          	_pm = (com.ibm.ui.framework.UserTaskManager)evt.getSource();
          	Object datBeans[] = _pm.getDataObjects();
          	Object databean_obj	= null;         
         	int rangeflag=0; 
         	                         	
       		if( datBeans != null )
       			{
      			for( int i = 0; i < datBeans.length; i++)
      				{             	
					databean_obj = datBeans[i];
					if (databean_obj instanceof HSCActivationProfileMem) 
						{
						m_memBean = (HSCActivationProfileMem) datBeans[i];
						// Totals in MB, for example 1 GB plus 512 MB gives 1536.
						int desired = ((HSCActivationProfileMem)databean_obj).getDesiredMemGB()* 1024 +
						((HSCActivationProfileMem)databean_obj).getDesiredMemMB() ;					
						int minimum = ((HSCActivationProfileMem)databean_obj).getRequiredMemGB()* 1024 +
						((HSCActivationProfileMem)databean_obj).getRequiredMemMB() ;	
						int maximum = ((HSCActivationProfileMem)databean_obj).getMaximumMemGB()* 1024 +  
						((HSCActivationProfileMem)databean_obj).getMaximumMemMB() ; 
					                          
						// The total is parsed as MB to match maximum; if it can't be read or
						// parsed, this check is skipped without a warning.
						String totalMemory  = ((HSCActivationProfileMem)databean_obj).getTotalCECMemory(); 
						try 
							{
							int tmem = Integer.parseInt(totalMemory);
							// This only warns; no value is changed here.
							if (maximum > tmem)
								{ 
								String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MAX_MEM_ERR", 
								"Profile Creation Warning! \n Maximum amount of Memory selected must be less than or equal to Total Memory.  \n" +
								"Please make Maximum amount of memory less than  or equal to available Total Memory. Please change memory settings. ");
								new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();
								}
							} 
						catch (NullPointerException nex) {} 
						catch(NumberFormatException ex) {}   					
					
						// Minimum is reset by copying desired's GB and MB parts into the bean, but
						// the local minimum keeps its old value for the checks below.
						if (minimum > desired)
							{ 
							String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MIN_MEM_ERR1", 
							"The desired amount of memory must be greater than or equal to the minimum amount. If the memory setting is not changed, the minimum memory will be reset to equal the desired amount of memory. ");
							new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();		
							((HSCActivationProfileMem)databean_obj).setRequiredMemMB(((HSCActivationProfileMem)databean_obj).getDesiredMemMB());
							((HSCActivationProfileMem)databean_obj).setRequiredMemGB(((HSCActivationProfileMem)databean_obj).getDesiredMemGB());										
							} // end if (minimum > desired)								
						// Maximum is reset to desired in the same way, and the local maximum stays
						// as first read.
						if (desired > maximum)
							{ 
							String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MAX_MEM_ERR1", 
							"The desired amount of memory must be less than or equal to the maximum amount.  If the memory setting is not changed, the maximum memory will be reset to equal the desired amount of memory.");
							new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();	          
							((HSCActivationProfileMem)databean_obj).setMaximumMemGB(((HSCActivationProfileMem)databean_obj).getDesiredMemGB());
							((HSCActivationProfileMem)databean_obj).setMaximumMemMB(((HSCActivationProfileMem)databean_obj).getDesiredMemMB());								
							} // end if (desired > maximum)	      		 
                            
						String[] tmpData = new String[1]; 
						if (IDebug.enabled) 
							{
							System.out.println("Starting the RMO checks");
							System.out.println("The real mode value is :" + ((HSCActivationProfileMem)databean_obj).isRealModeCheck());	
							}
						// Ensures at most one range warning per bean, even when several values are
						// out of range, although defaults may still be written more than once.
						boolean rangeWizardMsgIssued = false;	  
						// Without the real-mode check, the band is chosen by maximum: up to 4096
						// MB needs 256 to 4096, up to 16384 needs 1024 to 16384, up to 262144
						// needs 16384 to 262144, and a larger maximum gets no band check. For
						// example maximum 8192 and minimum 512 selects the 1 GB to 16 GB band, so
						// the minimum is out of range and all three values are reset to 1 GB.
						if(!((HSCActivationProfileMem)databean_obj).isRealModeCheck() ) 
							{			
 							if (IDebug.enabled) System.out.println("In the RMO checking  HSCProfileCheckMemHandler");
							if ( maximum <= GB4_MEMORY_VALUE) 
								{
								// In the 4 GB band an out-of-range minimum only warns; values are
								// reset only when desired is outside the band.
								if (((minimum  < LOWEST_MIN_VALUE) || (minimum  > GB4_MEMORY_VALUE)) && (rangeWizardMsgIssued == false)) 
									{
									rangeWizardMsgIssued = true;                               	
									rangeflag=1;
									String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MEMORY_BOUNDRY_CHECK_WIZ", 
									"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings.");
									new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();	          
									}
								if (((desired  < LOWEST_MIN_VALUE) || (desired  > GB4_MEMORY_VALUE)) )
									{
									if(rangeWizardMsgIssued == false)
										{
										rangeflag=1;
 										rangeWizardMsgIssued = true; 
                               
										String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MEMORY_BOUNDRY_CHECK_WIZ", 
										"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings.");
										new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();	          
										} // end if(rangeWizardMsgIssued == false)
									// Sets minimum, desired and maximum to the 1 GB default.
									setDefaultMemValues(true, true, true);								   					   
									} // end if desired outside 256MB to 4GB
								
								} // end if ( maximum <= 4GB)
							else
								if ( maximum <= GB16_MEMORY_VALUE) 
									{
									// In the 16 GB band an out-of-range minimum resets all three
									// values.
									if ((minimum < MIN_MEMORY_VALUE) || (minimum > GB16_MEMORY_VALUE) ) 
										{
										if(rangeWizardMsgIssued == false)
											{
 											rangeWizardMsgIssued = true;                
 											rangeflag=1;
 										
											String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MEMORY_BOUNDRY_CHECK_WIZ", 
											"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings.");
											new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();	          
											}									
										setDefaultMemValues(true, true, true);	
	                           					                                                     										
										} 										
                                                                 
									// An out-of-range desired resets desired and maximum but keeps
									// the current minimum.
									if ((desired < MIN_MEMORY_VALUE) || (desired  > GB16_MEMORY_VALUE) ) 
										{
						 				if(rangeWizardMsgIssued == false)
											{  
											rangeflag=1;                
 											rangeWizardMsgIssued = true;                               

											String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MEMORY_BOUNDRY_CHECK_WIZ", 
											"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings.");
											new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();	          
                               			}
										setDefaultMemValues(false, true, true);		   						         
	   										  	                        					   					
										} // end if desired outside 1GB to 16GB
		
									} // end if ( maximum <= 16GB)
								else
									if ( maximum <= GB256_MEMORY_VALUE) 
										{
 										// In the 256 GB band an out-of-range minimum or desired
 										// resets all three values to the 1 GB default.
 										if ((minimum < MEMORY_EQUAL_VALUE) || (minimum > GB256_MEMORY_VALUE) ) 
 											{
											if(rangeWizardMsgIssued == false)
												{
 												rangeWizardMsgIssued = true;                          
 												rangeflag=1;
														
												String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MEMORY_BOUNDRY_CHECK_WIZ", 
												"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings.");
												new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();	                        		  
												}									 
																
											setDefaultMemValues(true, true, true);												
 										} // end if minimum outside 16GB to 256GB
                            	   		if ((desired < MEMORY_EQUAL_VALUE) || (desired  > GB256_MEMORY_VALUE)) 
                            	   			{
						 					if(rangeWizardMsgIssued == false) 
												{  
												rangeflag=1;    
 												rangeWizardMsgIssued = true;                                			
										
												String pcquestion =  HSCResourceBundleUtil.getMessage("ProfileBundle", "MEMORY_BOUNDRY_CHECK_WIZ", 
												"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings.");
												new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();
												}
											setDefaultMemValues(true, true, true);												
                          				   			
                           					} // end if desired outside 16GB to 256GB
                            		} // end if ( maximum <= 256GB)
                			} // end if real mode check        
                		else
                			{
                			// for RMO else block do the following instead  
    	                    int minMemory = ((HSCActivationProfileMem)databean_obj).getLPARMinimumMemory(); 
	                        // With the real-mode check, the bean's LPAR minimum is the floor, and
	                        // values change only when both minimum and desired fall below it; the
	                        // floor is passed as the message argument.
	                        if ((minimum < minMemory) && (desired < minMemory))                                 	
	                            {
	                            if (rangeWizardMsgIssued == false) 
	                                {
	                            	rangeflag=1;
	                            	rangeWizardMsgIssued = true; 
							        String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "NO_MEMORY_REQUESTED_CHECK", 
							        "The smallest memory size that can be used to Activate a Logical Partition is " + minMemory + " MB.  Please change the memory settings accordingly or all will be set to this value.",
	                                new String[] { Integer.toString(minMemory) });
					                new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING","Profile Creation Warning" )).show();
									}
									                            	                                   		                                            		                            	
	                            // Sets all three to minMemory, split into its GB and MB parts; the
	                            // MB parts take multiples of 256, so minMemory is rounded up to one.
	                            minMemory = (minMemory + LOWEST_MIN_VALUE - 1) / LOWEST_MIN_VALUE * LOWEST_MIN_VALUE;
	                            // For example a floor of 1100 MB rounds to 1280, which sets each
	                            // GB part to 1 and each MB part to 256; m_memBean is the same bean
	                            // as databean_obj here.
	                            m_memBean.setRequiredMemGB(minMemory / 1024);
	                            m_memBean.setRequiredMemMB(minMemory % 1024);
	                            m_memBean.setDesiredMemGB(minMemory / 1024);
	                            m_memBean.setDesiredMemMB(minMemory % 1024);
	                            m_memBean.setMaximumMemGB(minMemory / 1024);
	                            m_memBean.setMaximumMemMB(minMemory % 1024);
	                                                             
	                           }   
                		} // end else (!((HSCActivationProfileMem)databean_obj).isRealModeCheck())
                    	 
                    } // end if (databean_obj instanceof HSCActivationProfileMem) 
		
				} // end for( int i = 0; i < datBeans.length; i++)
		                  
		}	// end if( datBeans != null )
	 	 
	}	// end method actionPerformed(TaskActionEvent) 
	
	/**
	 * Writes the 1 GB / 0 MB default into each selected pair on m_memBean, so it must run after
	 * m_memBean is set to the bean being checked.
	 */
	private void setDefaultMemValues(boolean min, boolean desired, boolean max) 
		{ 
		if(min == true) 
			{
			m_memBean.setRequiredMemGB(DEFAULT_MEM_GB); 
			m_memBean.setRequiredMemMB(DEFAULT_MEM_MB); 
			} // end if(min == true) 
		if (desired == true) 
			{
			m_memBean.setDesiredMemGB(DEFAULT_MEM_GB); 
			m_memBean.setDesiredMemMB(DEFAULT_MEM_MB); 
			} // end if (desired == true) 
		if (max == true) 
			{
			m_memBean.setMaximumMemGB(DEFAULT_MEM_GB);
			m_memBean.setMaximumMemMB(DEFAULT_MEM_MB); 
			} // end if (max == true) 		
		} // end method setDefaultMemValues(boolean, boolean, boolean) 
	
		private com.ibm.ui.framework.UserTaskManager _pm; 
		/**
		 * The memory bean currently being checked; after the loop it holds the last one.
		 */
		private HSCActivationProfileMem m_memBean = null;	
	
	} // class HSCProfileCheckMemHandler
