package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Statistics of a VF AppB data.
 */
public class SRIOVStatAppBlockData extends PIDataBean
{
    /**
     * Text written for any field that has no value, in place of a Java null.
     */
    public static final String NULL_STR = "null";

    public static String KEY_APPLICATION_FLAGS = "application_flags";
    public static String KEY_APPLICATION_PROTOCOL_SELECTOR = "application_protocol_selector";
    public static String KEY_APPLICATION_PROTOCOL_ID = "application_protocol_id";
    public static String KEY_APPLICATION_OUI = "application_oui";
    public static String KEY_APPLICATION_PRIORITY_0 = "application_priority_0";
    public static String KEY_APPLICATION_PRIORITY_1 = "application_priority_1";
    public static String KEY_APPLICATION_PRIORITY_2 = "application_priority_2";
    public static String KEY_APPLICATION_PRIORITY_3 = "application_priority_3";
    public static String KEY_APPLICATION_PRIORITY_4 = "application_priority_4";
    public static String KEY_APPLICATION_PRIORITY_5 = "application_priority_5";
    public static String KEY_APPLICATION_PRIORITY_6 = "application_priority_6";
    public static String KEY_APPLICATION_PRIORITY_7 = "application_priority_7";

    /**
     * Every instance is created with these twelve keys. toString recognises the same twelve keys.
     */
    public static String[] s_constructorKeys = { KEY_APPLICATION_FLAGS,
                                                 KEY_APPLICATION_PROTOCOL_SELECTOR,
                                                 KEY_APPLICATION_PROTOCOL_ID,
                                                 KEY_APPLICATION_OUI,
                                                 KEY_APPLICATION_PRIORITY_0,
                                                 KEY_APPLICATION_PRIORITY_1,
                                                 KEY_APPLICATION_PRIORITY_2,
                                                 KEY_APPLICATION_PRIORITY_3,
                                                 KEY_APPLICATION_PRIORITY_4,
                                                 KEY_APPLICATION_PRIORITY_5,
                                                 KEY_APPLICATION_PRIORITY_6,
                                                 KEY_APPLICATION_PRIORITY_7
    };

    /**
     * Constructor.
     * 
     */
    public SRIOVStatAppBlockData() {
        // Instances always start with s_constructorKeys, because no constructor accepts a
        // different key list.
        super(s_constructorKeys);
    }

    /**
     * Gets the VF AppB data APPLICATION_FLAGS field.
     * 
     * @return The APPLICATION_FLAGS field.
     */
    public UnsignedInt8 getApplicationFlags()
    {
        // Each getter casts the stored property. A value of another type, stored directly through
        // setProperty, makes this cast throw ClassCastException.
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_FLAGS);
    }

    /**
     * Sets the VF AppB data APPLICATION_FLAGS field.
     * 
     * @param flags The VF AppB data APPLICATION_FLAGS field.
     */
    public void setApplicationFlags(UnsignedInt8 flags)
    {
        // The object is stored as given. Passing null makes toString write NULL_STR for this
        // field.
        this.setProperty(KEY_APPLICATION_FLAGS, flags); // UnsignedInt8
    }
    
    /**
     * Gets the VF AppB data APPLICATION_PROTOCOL_SELECTOR field.
     * 
     * @return The APPLICATION_PROTOCOL_SELECTOR field.
     */
    public UnsignedInt8 getApplicationProtocolSelector()
    {
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PROTOCOL_SELECTOR);
    }

    /**
     * Sets the VF AppB data APPLICATION_PROTOCOL_SELECTOR field.
     * 
     * @param selector The VF AppB data APPLICATION_PROTOCOL_SELECTOR field.
     */
    public void setApplicationProtocolSelector(UnsignedInt8 selector)
    {
        this.setProperty(KEY_APPLICATION_PROTOCOL_SELECTOR, selector); // UnsignedInt8
    }

    /**
     * Gets the VF AppB data APPLICATION_PROTOCOL_ID field.
     * 
     * @return The APPLICATION_PROTOCOL_ID field.
     */
    public UnsignedInt16 getApplicationProtocolID()
    {
        // Returns the raw unsigned 16-bit value. Output uses getApplicationProtocolIDString, which
        // gives the hex text.
        return (UnsignedInt16) this.getProperty(KEY_APPLICATION_PROTOCOL_ID);
    }

    public String getApplicationProtocolIDString()
    {
        String retString = "";
        
        UnsignedInt16 id = getApplicationProtocolID();
        if(id != null)
        {
            // The int range covers 0 to 65535, so every 16-bit value converts without a change of
            // sign.
            int idInt = id.intValue();
            
            // Writes lowercase hex with no zero padding; for example, 255 gives "0xff". This
            // method never returns null: an unset ID gives NULL_STR.
            retString = "0x"+Integer.toHexString(idInt);
        }
        else
        {
            retString = NULL_STR;
        }
        
        return retString;
    }
    
    /**
     * Sets the VF AppB data APPLICATION_PROTOCOL_ID field.
     * 
     * @param protocolID The VF AppB data APPLICATION_PROTOCOL_ID field.
     */
    public void setApplicationProtocolID(UnsignedInt16 protocolID)
    {
        this.setProperty(KEY_APPLICATION_PROTOCOL_ID, protocolID); // UnsignedInt16
    }

    /**
     * Gets the VF AppB data APPLICATION_OUI field.
     * 
     * @return The APPLICATION_OUI field.
     */
    public UnsignedInt32 getApplicationOUI()
    {
        // Returns the raw unsigned 32-bit value. Output uses getApplicationOUIString, which gives
        // the hex text.
        return (UnsignedInt32) this.getProperty(KEY_APPLICATION_OUI);
    }
    
    public String getApplicationOUIString()
    {
        String retString = "";
        
        UnsignedInt32 oui = getApplicationOUI();
        if(oui != null)
        {
            int ouiInt = oui.intValue();

            // Writes lowercase hex with leading zeros dropped; for example, 4096 gives "0x1000".
            // This method never returns null: an unset OUI gives NULL_STR.
            retString = "0x"+Integer.toHexString(ouiInt);
        }
        else
        {
            retString = NULL_STR;
        }
        
        return retString;
    }
    
    /**
     * Sets the VF AppB data APPLICATION_OUI field.
     * 
     * @param applicationOUI The VF AppB data APPLICATION_OUI field.
     */
    public void setApplicationOUI(UnsignedInt32 applicationOUI)
    {
        this.setProperty(KEY_APPLICATION_OUI, applicationOUI); // UnsignedInt32
    }

    /**
     * Gets the VF AppB data APPLICATION_PRIORITY_0 field.
     * 
     * @return The APPLICATION_PRIORITY_0 field.
     */
    public UnsignedInt8 getApplicationPriority0()
    {
        // Each of priorities 0 to 7 has its own key. toString writes a priority only when its key
        // appears in formatKeys.
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PRIORITY_0);
    }

    /**
     * Sets the VF AppB data APPLICATION_PRIORITY_0 field.
     * 
     * @param priority0 The VF AppB data APPLICATION_PRIORITY_0 field.
     */
    public void setApplicationPriority0(UnsignedInt8 priority0)
    {
        this.setProperty(KEY_APPLICATION_PRIORITY_0, priority0); // UnsignedInt8
    }

    /**
     * Gets the VF AppB data APPLICATION_PRIORITY_1 field.
     * 
     * @return The APPLICATION_PRIORITY_1 field.
     */
    public UnsignedInt8 getApplicationPriority1()
    {
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PRIORITY_1);
    }

    /**
     * Sets the VF AppB data APPLICATION_PRIORITY_1 field.
     * 
     * @param priority1 The VF AppB data APPLICATION_PRIORITY_1 field.
     */
    public void setApplicationPriority1(UnsignedInt8 priority1)
    {
        this.setProperty(KEY_APPLICATION_PRIORITY_1, priority1); // UnsignedInt8
    }

    /**
     * Gets the VF AppB data APPLICATION_PRIORITY_2 field.
     * 
     * @return The APPLICATION_PRIORITY_2 field.
     */
    public UnsignedInt8 getApplicationPriority2()
    {
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PRIORITY_2);
    }

    /**
     * Sets the VF AppB data APPLICATION_PRIORITY_2 field.
     * 
     * @param priority2 The VF AppB data APPLICATION_PRIORITY_2 field.
     */
    public void setApplicationPriority2(UnsignedInt8 priority2)
    {
        this.setProperty(KEY_APPLICATION_PRIORITY_2, priority2); // UnsignedInt8
    }

    /**
     * Gets the VF AppB data APPLICATION_PRIORITY_3 field.
     * 
     * @return The APPLICATION_PRIORITY_3 field.
     */
    public UnsignedInt8 getApplicationPriority3()
    {
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PRIORITY_3);
    }

    /**
     * Sets the VF AppB data APPLICATION_PRIORITY_3 field.
     * 
     * @param priority3 The VF AppB data APPLICATION_PRIORITY_3 field.
     */
    public void setApplicationPriority3(UnsignedInt8 priority3)
    {
        this.setProperty(KEY_APPLICATION_PRIORITY_3, priority3); // UnsignedInt8
    }

    /**
     * Gets the VF AppB data APPLICATION_PRIORITY_4 field.
     * 
     * @return The APPLICATION_PRIORITY_4 field.
     */
    public UnsignedInt8 getApplicationPriority4()
    {
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PRIORITY_4);
    }

    /**
     * Sets the VF AppB data APPLICATION_PRIORITY_4 field.
     * 
     * @param priority4 The VF AppB data APPLICATION_PRIORITY_4 field.
     */
    public void setApplicationPriority4(UnsignedInt8 priority4)
    {
        this.setProperty(KEY_APPLICATION_PRIORITY_4, priority4); // UnsignedInt8
    }

    /**
     * Gets the VF AppB data APPLICATION_PRIORITY_5 field.
     * 
     * @return The APPLICATION_PRIORITY_5 field.
     */
    public UnsignedInt8 getApplicationPriority5()
    {
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PRIORITY_5);
    }

    /**
     * Sets the VF AppB data APPLICATION_PRIORITY_5 field.
     * 
     * @param priority5 The VF AppB data APPLICATION_PRIORITY_5 field.
     */
    public void setApplicationPriority5(UnsignedInt8 priority5)
    {
        this.setProperty(KEY_APPLICATION_PRIORITY_5, priority5); // UnsignedInt8
    }

    /**
     * Gets the VF AppB data APPLICATION_PRIORITY_6 field.
     * 
     * @return The APPLICATION_PRIORITY_6 field.
     */
    public UnsignedInt8 getApplicationPriority6()
    {
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PRIORITY_6);
    }

    /**
     * Sets the VF AppB data APPLICATION_PRIORITY_6 field.
     * 
     * @param priority6 The VF AppB data APPLICATION_PRIORITY_6 field.
     */
    public void setApplicationPriority6(UnsignedInt8 priority6)
    {
        this.setProperty(KEY_APPLICATION_PRIORITY_6, priority6); // UnsignedInt8
    }

    /**
     * Gets the VF AppB data APPLICATION_PRIORITY_7 field.
     * 
     * @return The APPLICATION_PRIORITY_7 field.
     */
    public UnsignedInt8 getApplicationPriority7()
    {
        return (UnsignedInt8) this.getProperty(KEY_APPLICATION_PRIORITY_7);
    }

    /**
     * Sets the VF AppB data APPLICATION_PRIORITY_7 field.
     * 
     * @param priority7 The VF AppB data APPLICATION_PRIORITY_7 field.
     */
    public void setApplicationPriority7(UnsignedInt8 priority7)
    {
        this.setProperty(KEY_APPLICATION_PRIORITY_7, priority7); // UnsignedInt8
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.hsc.client.PIDataBean#toString(java.lang.String[], boolean, java.lang.String)
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
    {
        CSVRecord csvRecord = new CSVRecord(true, delimiter);
        // Fields appear in formatKeys order. A key that is not one of the twelve constants adds
        // nothing, and a repeated key is written again.
        for (int i = 0; i < formatKeys.length; i++)
        {
            String thisKey = formatKeys[i];

            // Protocol ID and OUI are written through their hex string helpers. The other fields
            // use the value's own toString, and an unset value is written as NULL_STR.
            if (KEY_APPLICATION_FLAGS.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationFlags();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PROTOCOL_SELECTOR.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationProtocolSelector();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PROTOCOL_ID.equals(thisKey))
            {
                String valueString = getApplicationProtocolIDString();
                CSVRecord.append(csvRecord, thisKey, (valueString == null ? NULL_STR : valueString), includeKeys);
            }
            else if (KEY_APPLICATION_OUI.equals(thisKey))
            {
                String valueString = getApplicationOUIString();
                CSVRecord.append(csvRecord, thisKey, (valueString == null ? NULL_STR : valueString), includeKeys);
            }            
            else if (KEY_APPLICATION_PRIORITY_0.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationPriority0();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PRIORITY_1.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationPriority1();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PRIORITY_2.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationPriority2();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PRIORITY_3.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationPriority3();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PRIORITY_4.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationPriority4();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PRIORITY_5.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationPriority5();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PRIORITY_6.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationPriority6();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }
            else if (KEY_APPLICATION_PRIORITY_7.equals(thisKey))
            {
                UnsignedInt8 value = getApplicationPriority7();
                CSVRecord.append(csvRecord, thisKey, (value == null ? NULL_STR : value.toString()), includeKeys);
            }            
        }

        return csvRecord.toString();
    }


}
