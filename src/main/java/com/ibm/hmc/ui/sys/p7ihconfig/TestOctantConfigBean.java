/*
 * Exercises OctantConfigBean with a standalone main. It builds an eight-octant OctantDataBean by
 * hand, wraps, initializes and prints it, then converts the pending choices back into a new data
 * bean and prints that as a second bean. Comparing the two printouts shows how the pending values
 * come through the round trip.
 */
package com.ibm.hmc.ui.sys.p7ihconfig;

import com.ibm.hsc.client.OctantDataBean;

import org.snia.wbem.cim.UnsignedInt8;

public class TestOctantConfigBean {

	public static void main(String[] abc){
		    
            int octantCount = 8;
            OctantDataBean octBean = null;
                        
                try {
                  // If building throws, the stack trace is printed and octBean is still null when
                  // handed to the constructor.
                  octBean = buildDummyBean( octantCount);
                } catch (com.ibm.hsc.client.OctantDataBean.InvalidParamException e5) {
                  e5.printStackTrace();
                }
                OctantConfigBean octCfgBean = new OctantConfigBean(octBean);
                octCfgBean.initializeBean();
                System.out.println("Octant Bean Configuration is:" + octCfgBean);
                
                OctantDataBean octDataRes;
                try {
                    octDataRes = octCfgBean.setPendingParametersInDataBean();

                    // The result is wrapped and initialized the same way as the input, so both
                    // printouts come from the same toString path.
                    OctantConfigBean octResultBean = new OctantConfigBean(octDataRes);
                    octResultBean.initializeBean();
                    System.out.println("Octant Bean Result Configuration is:" + octResultBean);
                } catch (com.ibm.hsc.client.OctantDataBean.InvalidParamException e) {
                    e.printStackTrace();
                }
	}
		
		static OctantDataBean buildDummyBean(int octantCount) throws com.ibm.hsc.client.OctantDataBean.InvalidParamException {
		    
		    OctantDataBean bean = new OctantDataBean();
		    
		    bean.setCurrPumpMode((byte) 2);
		    bean.setPendPumpMode((byte) 1);
		    
		    // Set up the first octant
		    bean.setProperty("octant_id", new UnsignedInt8((short)1));
		    bean.setProperty("curr_octant_config", new UnsignedInt8((short)2));
		    bean.setProperty("curr_memory_interleaving", new UnsignedInt8((short)2));
		    bean.setProperty("pend_octant_config", new UnsignedInt8((short)3));
		    bean.setProperty("pend_memory_interleaving", new UnsignedInt8((short)2));

		    // Set up the second octant
		    bean.setProperty("octant_id", new UnsignedInt8((short)2),1);
		    bean.setProperty("curr_octant_config", new UnsignedInt8((short)2),1);
		    bean.setProperty("curr_memory_interleaving", new UnsignedInt8((short)2),1);
		    bean.setProperty("pend_octant_config", new UnsignedInt8((short)4),1);
		    bean.setProperty("pend_memory_interleaving", new UnsignedInt8((short)2),1);

		    // Set up octants 3 to (octantCount-1), addressing properties by index
		    for(int i=2; i<(octantCount-1); i++)
		    {
		    	// With octantCount 8 the loop runs for i = 2 to 6, filling indexes 2 to 6 with ids
		    	// 3 to 7. Property indexes 0 to 4 receive the id, then 1, 1, 5 and 2. The last
		    	// octant then takes index 7 and id 8.
		    	bean.setProperty(0, new UnsignedInt8((short)(i+1)),i);
		    	bean.setProperty(1, new UnsignedInt8((short)1),i);
		        bean.setProperty(2, new UnsignedInt8((short)1),i);
		        bean.setProperty(3, new UnsignedInt8((short)5),i);
		        bean.setProperty(4, new UnsignedInt8((short)2),i);
		    }	    
		    
		    // Set up the last octant
		    bean.setProperty("octant_id", new UnsignedInt8((short)octantCount) ,(octantCount-1));
		    // Indexing the last octant by octantCount-1 needs at least three octants. With
		    // octantCount 2 it would overwrite the second octant set above.
		    bean.setProperty("curr_octant_config", new UnsignedInt8((short)4),(octantCount-1));
		    bean.setProperty("curr_memory_interleaving", new UnsignedInt8((short)2),(octantCount-1));
		    bean.setProperty("pend_octant_config", new UnsignedInt8((short)1),(octantCount-1));
            bean.setProperty("pend_memory_interleaving", new UnsignedInt8((short)1),(octantCount-1));
		   
		    return bean;
		}

		
	}
