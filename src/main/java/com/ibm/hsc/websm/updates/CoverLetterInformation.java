package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.hwmca.base.updates.MCFFileParser;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class to hold cover letter information including the
 * level, disruptive flag, and the actual fix text
 */
public class CoverLetterInformation implements  PIUpdateErrorIds, PIUpdateDefines {

   private static final String TRACE_MASKT = "XUPDCLIT";
   private static final String TRACE_MASKF = "XUPDCLIF";
   private static final String TRACE_MASKD = "XUPDCLID";
 
   private int            level;
   private boolean        disruptive;
   private LocalizableText  fixInformation;


   /**
    * The file name must have at least 15 characters, with decimal digits at positions 12-14.
    * Otherwise substring or parseInt throws before the try block and the exception leaves the
    * constructor. Characters 0-7 are used as the fixpack name prefix.
    */
   public CoverLetterInformation(File MCF, int currentLevel, int currentDisruptive) {

      Trace.trace( TRACE_MASKT, "-> CoverLetterInformation()");

      level = currentLevel;

      String fileName = MCF.getName();
      Trace.trace(TRACE_MASKD, "name=[" + fileName + "]" );
      String filePath = MCF.getPath();
      Trace.trace(TRACE_MASKD, "path=[" + filePath + "]" );

      // the last disruptive level is taken from characters 12-14 of the file name
      String whichDisruptive = fileName.substring(12, 15);
      Trace.trace(TRACE_MASKD, "lastDisruptive= " + Integer.parseInt(whichDisruptive) );

      // set the flag if this fix disruptive level is greater than
      // the current disruptive level
      disruptive = true;
      // Equal levels count as non-disruptive. For example, digits "005" with currentDisruptive 5
      // give false, while 6 gives true.
      if (Integer.parseInt(whichDisruptive) <= currentDisruptive)
         disruptive = false;

      try {
         // Starts empty so that traverse() can append to it.
         fixInformation = new LocalizableText("");
         MCFFileParser mod = new MCFFileParser(filePath);
         Document doc = mod.getDocument();

         // Pads to three digits and keeps only the last three. Level 7 becomes "007" and 1234
         // becomes "234". With prefix "ABCDEFGH" the string is "ABCDEFGH007_".
         String compareStr = "000" + currentLevel;
         compareStr = compareStr.substring( compareStr.length()-3 );
         String prefixStr = fileName.substring(0, 8);
         compareStr = prefixStr + compareStr + "_";

         traverse (doc, compareStr);

      } catch (Exception e) {
         new PIUpdateException((short) -1992, e);
         // Any failure while parsing or traversing replaces whatever text had been collected with
         // this fixed message.
         fixInformation = new LocalizableText("Failed to read fix information");
      } // end of try-catch

      Trace.trace( TRACE_MASKT, "<- CoverLetterInformation()");

   } // end of method


   /**
    * Returns the level to which this information concerns
    * @return int the level
    */
   public int getLevel()
   {
      Trace.trace( TRACE_MASKT, "<> getLevel()");
      return level;
   } // end of method


   /**
    * Returns the disruptive flag.
    * @return boolean, true if fix is disruptive
    */
   public boolean getDisruptive() {
      Trace.trace( TRACE_MASKT, "<> getDisruptive()");
      return disruptive;
   } // end of method



   /**
    * Returns the LocalizableText with the fix information.
    * @return LocalizableText the information
    */
   public LocalizableText getFixInformation()
   {
      Trace.trace( TRACE_MASKT, "<> getFixInformation()");
      return fixInformation;
   } // end of method


   /**
    * Traverses the mcf XML to obtain the information. The only
    * info required is the fix description
    * @param node node to traverse
    */
   private void traverse (Node node, String compareStr) throws HException
   {
      // Handles only the document node and element nodes. Recursion continues only below
      // "fixpacks", so a "fixpack" is visited only as a child of the root "fixpacks" element.
      // Every fixpack whose name attribute starts with compareStr contributes text, in document
      // order.
      Trace.trace(TRACE_MASKT, "-> traverse()");

      short type = node.getNodeType();

      String name = "";

      switch (type) {
         case Node.DOCUMENT_NODE:
         {
            Trace.trace(TRACE_MASKD, "traversing Document node");
            traverse(((Document)node).getDocumentElement(), compareStr);
            break;
         } // end of case Document

         case Node.ELEMENT_NODE:
         {
            name = node.getNodeName();
            Trace.trace(TRACE_MASKD, "name of node=[" + name + "].");

            if (name.equals("fixpacks")) {

               NodeList childNodes = node.getChildNodes();
               for ( int i=0; i<childNodes.getLength(); i++ ) {
                  Trace.trace(TRACE_MASKD, "Calling traverse for [" + childNodes.item(i).getNodeName() + "].");
                  traverse(childNodes.item(i), compareStr);
               } // end of for node

            } else if (name.equals("fixpack")) {

                     name = "";
                     String val = "";

                     // First the attributes are inputted
                     NamedNodeMap attrs = node.getAttributes();
                     for (int i = 0; i < attrs.getLength(); i++) {
                     Node attr = attrs.item(i);
                     if (attr.getNodeName().equals("name")) {
                          String compare = attr.getNodeValue();
                          Trace.trace(TRACE_MASKD, "fixpackName=[" + compare + "] checkString=[" + compareStr + "]");
                             if (compare.startsWith(compareStr)) {
                                NodeList childNodes = node.getChildNodes();
                                for ( int i1=0; i1<childNodes.getLength(); i1++ ) {
                                   Node childNode = childNodes.item(i1);
                                   name = childNode.getNodeName();
                                   Trace.trace(TRACE_MASKD, "name of child node=[" + name + "].");

                                   if (name.equals("update")) {

                                      NodeList grandChildNodes = childNode.getChildNodes();
                                      for ( int i2=0; i2<grandChildNodes.getLength(); i2++ ) {

                                         Node secondGenerationChildNode = grandChildNodes.item(i2);
                                         name = secondGenerationChildNode.getNodeName();
                                         Trace.trace(TRACE_MASKD, "name of grandchild node=[" + name + "].");

                                         if (name.equals("description_text")) {

                                            val = secondGenerationChildNode.getNodeValue();
                                            Trace.trace(TRACE_MASKD, "Value of grandchild node=[" + val + "].");

                                            NamedNodeMap attrs2 = secondGenerationChildNode.getAttributes();
                                            Trace.trace(TRACE_MASKD, "Attributes of grandchild node=[" + attrs2 + "].");

                                            NodeList grandChildnodes2 = secondGenerationChildNode.getChildNodes();
                                            Trace.trace(TRACE_MASKD, "Child of grandchild node=[" + grandChildnodes2 + "].");

                                            for ( int i3=0; i3<grandChildnodes2.getLength(); i3++ ) {

                                               Node grandChildNode2 = grandChildnodes2.item(i3);

                                               name = grandChildNode2.getNodeName();
                                               Trace.trace(TRACE_MASKD, "Name of attribute=[" + name + "].");

                                               val = grandChildNode2.getNodeValue();
                                               Trace.trace(TRACE_MASKD, "Value of attribute=[" + val + "].");


                                               // Each child of description_text adds its value
                                               // followed by the platform line separator. Text
                                               // keeps accumulating across all matching fixpacks
                                               // and updates.
                                               String temp = fixInformation.toString() + val + System.getProperty("line.separator");
                                               fixInformation = new LocalizableText(temp);

                                            } // end of for i3

                                         } // end description

                                      } // end of for i2 loop

                                   } // end of if update

                                } // end of for i1 loop through child nodes

                             } // end of if (compare.startsWith(compareStr))

                     }

                  } // end of "for attrs" loop

            } // end of if fixpacks

            break;

         } // end of case Element
      } // end of switch (type)

      Trace.trace(TRACE_MASKT, "<- traverse()");


   } // end of method

} // end of class
