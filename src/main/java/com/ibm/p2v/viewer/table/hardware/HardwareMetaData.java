package com.ibm.p2v.viewer.table.hardware;

import com.ibm.p2v.viewer.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Unit;
import com.ibm.p2v.viewer.log.Logging;
import com.ibm.p2v.viewer.table.TableRowComparator;
import com.ibm.p2v.viewer.table.metadata.VanillaMetaData;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Abstract class providing the implementation of the HardwareMetaDataI
 * interface and allows the dynamic creation of hardware tables via the
 * abstract methods that need to be implemented by subclasses.
 * 
 */
public abstract class HardwareMetaData 
   extends VanillaMetaData 
   implements HardwareMetaDataI
{
   public static final String COPYRIGHT =
      "(C)Copyright Example Corp. 2007";
   /**
    * This variable is initialized to null. 
    * The value is set in the constructor from the loaded template.
    */
   private String _imageName = null;

   /**
    * Aliases a machine-type/model or feature-code key to the key of the template it shares, e.g.
    * "9117_570" to "9406_570". Keys missing here are used unchanged, and it is filled once in the
    * static block below.
    */
   private static HashMap<String,String> MTMMap;
   /**
    * Processor feature codes that send the 520-family keys to the "9111_520" template.
    */
   private static HashSet<String> SF2ProcFeatures;
      
   static
   {
      SF2ProcFeatures = new HashSet<String>();
      SF2ProcFeatures.add("8950");
      SF2ProcFeatures.add("8951");
      SF2ProcFeatures.add("8952");
      SF2ProcFeatures.add("8953");
      SF2ProcFeatures.add("8954");
      SF2ProcFeatures.add("8955");
      SF2ProcFeatures.add("8972");

      MTMMap = new HashMap<String, String>();
      MTMMap.put("9123_710", "9110_510");
      MTMMap.put("9113_550", "9406_550");
      MTMMap.put("9124_720", "9406_550");
      MTMMap.put("9117_570", "9406_570");
      MTMMap.put("9116_561", "9406_570");
      MTMMap.put("9117_MMA", "9412_675");
      MTMMap.put("9406_MMA", "9412_675");
      MTMMap.put("9406_675", "9412_675");
      MTMMap.put("8234_EMA", "9412_675");
      MTMMap.put("5294", "5094");
      MTMMap.put("8294", "5094");
      MTMMap.put("9194", "5094");
      MTMMap.put("5079", "5074");
      MTMMap.put("0588", "5088");
      MTMMap.put("0595", "5095");
      MTMMap.put("5296", "5096");
      MTMMap.put("7311_D10", "5790");
      MTMMap.put("7311_D11", "5790");
      MTMMap.put("7314_G30", "5796");
      MTMMap.put("7040_61D", "5791");
      MTMMap.put("5798", "5797");
      MTMMap.put("7031_T24", "7031_D24");
      MTMMap.put("5787", "5786");
      MTMMap.put("7041_SD1", "5886");
      MTMMap.put("9409_E8A", "8204_E8A");
      MTMMap.put("8233_E8B", "8204_E8A_8");
      MTMMap.put("8236_E8C", "8204_E8A_8");
      MTMMap.put("9407_M15", "8203_E4A");
      MTMMap.put("9408_M25", "8203_E4A");
      MTMMap.put("8205_E6B", "8202_E4B");
      MTMMap.put("8205_E6C", "8202_E4C");
      MTMMap.put("8231_E2C", "8231_E1C");
      MTMMap.put("9179_MHC", "9117_MMC");
      MTMMap.put("9117_MMD", "9117_MMC");
      MTMMap.put("9179_MHD", "9117_MMC");
      MTMMap.put("EDR1", "5888");
      MTMMap.put("9179_MHB", "9117_MMB");
      MTMMap.put("EL1S", "5887");
      MTMMap.put("EMX0", "ELMX");
      MTMMap.put("78CD", "ELMX");
      MTMMap.put("ELLS", "ESLS");
      MTMMap.put("ELLL", "ESLL");
      MTMMap.put("8202_E4D", "8202_E4C");
      MTMMap.put("8205_E6D", "8202_E4C");
      MTMMap.put("8231_E1D", "8231_E1C");
      MTMMap.put("8231_E2D", "8231_E1C");
      MTMMap.put("8246_L2C", "8246_L1C");
      MTMMap.put("8246_L1S", "8246_L1C");
      MTMMap.put("8246_L2S", "8246_L1C");
      MTMMap.put("8246_L1D", "8246_L1C");
      MTMMap.put("8246_L2D", "8246_L1C");
      MTMMap.put("8246_L1T", "8246_L1C");
      MTMMap.put("8246_L2T", "8246_L1C");
      MTMMap.put("9109_RMD", "8408_E8D");
      MTMMap.put("8247_22L", "8247_21L");
      MTMMap.put("8284_22A", "8247_21L");
      MTMMap.put("8286_42A", "8286_41A");
      MTMMap.put("8247_42L", "8286_41A");
      MTMMap.put("8408_44E", "8408_E8E");
      MTMMap.put("9119_MME", "9119_MHE");
      MTMMap.put("9080_MME", "9119_MHE");
      MTMMap.put("9080_MHE", "9119_MHE");
      MTMMap.put("9008_22L", "9009_22A");
      MTMMap.put("9223_22H", "9009_22A");
      MTMMap.put("9223_42H", "9009_42A");
      MTMMap.put("78D3", "9009_22A");
      MTMMap.put("78D2", "9009_42A");
   }
   
   /**
    * Reads XML resource corresponding to the hardware unit in the
    * machine/model format.
    * 
    * @param unit -
    *            Unit that we are looking for a template for.
    * @param bundleKey -
    *            key string into bundle that contains strings to be displayed in
    *            table
    * @param rowOrderKey -
    *            key string into bundle that contains strings to be displayed as
    *            row order
    */
   public HardwareMetaData(Unit unit, String bundleKey, String rowOrderKey)
   {
      // Subclass overrides of createColumnHeaders run here, before the subclass's own field
      // initializers, so they must not depend on them.
      super(bundleKey, rowOrderKey);
      createColumnHeaders();

      try
      {
         SAXParserFactory factory = SAXParserFactory.newInstance();
         SAXParser saxParser;
         saxParser = factory.newSAXParser();
         XMLReader reader = saxParser.getXMLReader();

         String mm = FindXMLNameForUnit(unit);
         // The resource name is relative, so it resolves against the package of the concrete
         // subclass. When nothing is found, the image name stays null and no default comparator is
         // set.
         InputStream stream = this.getClass().getResourceAsStream(mm);

         if (stream != null)
         {
            try
            {
            HardwareTemplateHandlerI handler = getTemplateHandler();

            reader.setContentHandler(handler);
            reader.parse(new InputSource(stream));

            // This is read only after parse() has filled the handler, so the row order and image
            // name come from this template.
            HardwareRowOrder order = handler.getRowOrder();
            setDefaultComparator(new TableRowComparator(order));
            _imageName = handler.getImageName();
            }
            finally
            {
               stream.close();
            }
         }
      }
      catch (Exception e)
      {
         // Any parser or read failure still leaves a usable object with headers but no template
         // data.
         e.printStackTrace();
      }
   }

   protected abstract void createColumnHeaders();

   protected abstract HardwareTemplateHandlerI getTemplateHandler();
   
   /**
    * Returns the image name read from the template, or null if no template was loaded.
    */
   public String getImageName()
   {
      if (Logging.isLoggable(3))
      {
         Logging.exit(this, "getImageName", _imageName, 3);
      }
      
      return _imageName;
   }
      
   /**
    * This method will find the right template for each hardware item in the hardware inventory of system.
    * The lookup keys off:
    * 1.  The machine type as well as model, or else the last feature code.
    * 2.  The name
    * 3.  The feature codes of the child backplanes
    * @param unit - Hardware item we are looking for a template for.
    * @return name of the XML template resource, or null if the unit has neither machine type nor feature codes
    */
   private static String FindXMLNameForUnit(Unit unit)
   {
      String result = null;
      String machineTypeModel = unit.getPropValue_machine_type();
      List featureCodes = unit.getPropValues_featureCode();
      String name = unit.getPropValue_name();
      String key = null;
      
      if (machineTypeModel != null)
      {
        // For example, type "9117" and model "570" give "9117_570", which maps to "9406_570.xml".
        key = machineTypeModel + "_" + unit.getPropValue_model();
      }
      else if (featureCodes != null && featureCodes.size() > 0)
      {
        // The last feature code in the list decides the key.
        key = (String)featureCodes.get(featureCodes.size()-1);
      }
      else
      {
         return null;
      }

      // The branches below test the raw key, not the mapped result. This lets aliases such as
      // "9409_E8A" still reach their branch, while the suffix branches append to the mapped name.
      result = MTMMap.get(key);
      if (result == null)
      {
        result = key;
      }

      if (key.equals("5097"))
      {
         result = "5074";
         if (name != null && name.startsWith("5097."))
         {
            // For a name like "5097.3-A", the text between "5097." and the first dash, or the end
            // of the name, is "3". Odd positions give "5094". Even or unparsable positions stay
            // "5074".
            int dash = name.indexOf('-');
            if (dash == -1)
            {
               dash = name.length();
            }

            String posString = name.substring(5,dash);
            try
            {
               int pos = Integer.parseInt(posString);

               if (pos % 2 == 1)
               {
                  result = "5094";
               }
            }
            catch (NumberFormatException nfe)
            {
               //Nothing to do here, the position cannot be parsed, so leave the result @ 5074.
            }
         }
      }
      else if (key.equals("9405_520") || key.equals("9406_520") || key.equals("9407_515") || key.equals("9406_525"))
      {
         // This requires the parent to be a System. When no processor feature is set, the name
         // must be non-null.
         String procFeature = ((com.ibm.p2v.viewer.csdmlbeans.system.System)unit.getParent()).getPropValue_processor_feature();
         // An SF2 processor feature picks "9111_520". With no processor feature, a "U787A." name
         // also picks it, except for keys 515 and 525. Everything else gets "9131_52A".
         if ((procFeature != null && SF2ProcFeatures.contains(procFeature)) || (procFeature == null && name.startsWith("U787A.") && !(key.equals("9407_515")) && !(key.equals("9406_525"))))
         {
           result = "9111_520";
         }
         else
         {
           result = "9131_52A";
         }
      }
      else if (key.equals("8204_E8A") || key.equals("9409_E8A") || key.equals("8203_E4A") || key.equals("9407_M15") || key.equals("9408_M25") || key.equals("8233_E8B") || key.equals("8236_E8C"))
      {
         // Only the E8A, E8B and E8C keys take the 8204 templates, and the rest take 8203.
         boolean mixedTiers = false;

         if (key.equals("8204_E8A") || key.equals("9409_E8A") || key.equals("8233_E8B") || key.equals("8236_E8C"))
         {
            mixedTiers = true;
         }
            
         List vpdItems = unit.getChildren_Backplane();
         // Each backplane with feature codes overwrites result, so the last one wins. Without such
         // backplanes, the mapped value stays, e.g. "8233_E8B" gives "8204_E8A_8".
         for (int ii = 0; vpdItems != null && ii < vpdItems.size(); ii++)
         {
            Backplane bpinfo = (Backplane)vpdItems.get(ii);
            List featureCode = bpinfo.getPropValues_featureCode();
            if (featureCode != null)
            {
               if (featureCode.contains("8341") || featureCode.contains("8345"))
               {
                  //Is this a mixed tier model?
                  if (mixedTiers)
                  {
                      result = "8204_E8A";
                  }
                  else
                  {
                      result = "8203_E4A";
                  }
               }
               //Is this something with two tiers?
               else if (featureCode.contains("8346") || featureCode.contains("8340"))
               {
                  //Is this a mixed tier model?
                  if (mixedTiers)
                  {
                     result = "8204_E8A_8";
                  }
                  else
                  {
                     result = "8203_E4A_8";
                  }
               }
               else
               {
                 if (mixedTiers)
                 {
                   result = "8204_E8A";
                 }
                 else
                 {
                   result = "8203_E4A";
                 }
               }
            }
         }
      }
      else if (key.equals("8231_E2B"))
      {
         //Append a suffix based on the backplane feature codes.
         List backplanes = unit.getChildren_Backplane();
         // Suffixes accumulate per matching backplane. One backplane with "5263" gives
         // "8231_E2B_3.xml".
         for (int ii = 0; backplanes != null && ii < backplanes.size(); ii++)
         {
           Backplane info = (Backplane)backplanes.get(ii);
           List featureCode = info.getPropValues_featureCode();
           if (featureCode != null)
           {
              if (featureCode.contains("5263"))
              {
                 result = result + "_3";
              }
              else if (featureCode.contains("5267") || featureCode.contains("5268"))
              {
                 result = result + "_6";
              }
           }
         }
      }
      else if (key.equals("8247_21L") || key.equals("8247_22L") || key.equals("8247_42L")
               || key.equals("8284_22A") || key.equals("8286_41A") || key.equals("8286_42A"))
      {
         //Key off of the backplane feature codes.
         List backplanes = unit.getChildren_Backplane();
         for (int ii = 0; backplanes != null && ii < backplanes.size(); ii++)
         {
           Backplane info = (Backplane)backplanes.get(ii);
           List featureCode = info.getPropValues_featureCode();
           if (featureCode != null)
           {
              // Combined codes such as "EL3U+EL0H" match only as a single list entry of that exact
              // text.
              if (featureCode.contains("EL3U") || featureCode.contains("EL3U+EL0H") || featureCode.contains("EJ0U"))
              {
                 result = result + "_6";
              }
              else if (featureCode.contains("EJ0P") || featureCode.contains("EJ0P+EJTM"))
              {
                 result = result + "_8";
              }
           }
         }
      }
      else if (key.equals("78D2") || key.equals("9009_41A") || key.equals("9009_42A") || key.equals("9223_42H"))
      {
         //Key off of the backplane feature codes.
         List backplanes = unit.getChildren_Backplane();
         // Keys are matched before mapping, so "78D2" with an "EJ1D" backplane yields
         // "9009_42A_2.xml".
         for (int ii = 0; backplanes != null && ii < backplanes.size(); ii++)
         {
           Backplane info = (Backplane)backplanes.get(ii);
           List featureCode = info.getPropValues_featureCode();
           if (featureCode != null)
           {
              if (featureCode.contains("EJ1D"))
              {
                 result = result + "_2";
              }
           }
         }
      }

      // Every non-null result becomes a resource name here, which is the only place ".xml" is
      // added.
      result = result + ".xml";
      
      return result;
   }
}
