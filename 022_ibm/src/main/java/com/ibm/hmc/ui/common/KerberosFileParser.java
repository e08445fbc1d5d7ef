package com.ibm.hmc.ui.common;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Stack;

/**
 * This class is responsible for parsing a krb5.conf file.
 */
public class KerberosFileParser {
  	
	
	/**
	 * Stores a copy of table under the stanza name on top of the stack, then clears table for
	 * reuse. Without the clone, the clear would also empty the stored entry. An empty table pops
	 * nothing and leaves the name for the next call.
	 */
	private void createMainTable(Hashtable table, Stack stanzaStack, Hashtable mainTable, int type){
		  if (table.size() > 0) {
              String stanzaName = (String) stanzaStack.pop();
              mainTable.put(stanzaName, table.clone());
              table.clear();
          }
	  }
	  
  /**
   * A stanza with no entries still appears, mapped to an empty table, so its presence can be
   * tested.
   */
  private void checkForResidue(Stack stanzaStack, Hashtable mainTable) {
          if (!stanzaStack.empty()) {
              String stanzaName = (String) stanzaStack.pop();
              mainTable.put(stanzaName, new Hashtable());
          }
      }
  
  /**
   * resetSyntax turns off number parsing. The range '-' to '9' adds '.', '/' and the digits, so
   * host names, paths and numbers each come back as one word. '=', '[', ']', '{' and '}' stay
   * single-character tokens, and line ends count as whitespace.
   */
  private void initializeTokenizer(StreamTokenizer st) {
      st.resetSyntax();
      st.wordChars('a','z');
      st.wordChars('A','Z');
      st.wordChars(128+32,255);
      st.whitespaceChars(0,32);
      st.commentChar('/');
      st.quoteChar('"');
      st.quoteChar('\'');
      st.wordChars('_','_');
      st.wordChars(':',':');
      st.wordChars('-','9');
  }
  
  public Hashtable parseFile(String fileName){
	    Hashtable mainTable = new Hashtable();
	    FileReader fr = null;
	    try {
	      fr = new FileReader(fileName);
	      StreamTokenizer st= new StreamTokenizer(fr);
	      initializeTokenizer(st);
	      int ttype = -1;

	      Stack wordStack = new Stack();
	      Stack stanzaStack = new Stack();
	      Stack realmStack = new Stack();
	      Stack nameValStack = new Stack();

	      // Hashtable where
	      // Keys       -> Value name
	      // Elements   -> ArrayList of values
	      Hashtable nameValTable = new Hashtable();

	      Hashtable realmTable = new Hashtable();
	      String name = null;
	      
	      while((ttype = st.nextToken()) != StreamTokenizer.TT_EOF){
	    	  
	        switch(ttype){
	   
	        case StreamTokenizer.TT_WORD:
	          // If the nameValStack is empty, push value on wordStack
	          if(nameValStack.empty()){
	            // A word with no pending '=' is held as a possible name.
	            wordStack.push(st.sval);
	          }
	          else{
	            // Only the first word after '=' becomes the value.
	            name = (String)nameValStack.pop();
	            ArrayList aList = (ArrayList)nameValTable.get(name);
//check if the name exisiting
	            if (aList == null){
	              aList = new ArrayList();
	              nameValTable.put(name,aList);
	            }
	            aList.add(st.sval);
	          }
	          break;
	        case '=':
	          // Add the string that is being compared to '=' token
	          // to the nameValStack
	          name = (String)wordStack.pop();
	          // In "kdc = host", "kdc" waits here and "host" is then added to its list.
	          nameValStack.push(name);
	          break;
	        case '[':
	          // Each non-empty table pops one stanza name, so a stanza should hold either flat
	          // entries or braced blocks, not both.
	          createMainTable(nameValTable, stanzaStack, mainTable, 1);
	          createMainTable(realmTable, stanzaStack, mainTable, 2);
	          // If a stanza name is left on the stanzaStack,
	          // add it to the mainTable with an empty table
	          checkForResidue(stanzaStack, mainTable);
	          break;
	        case ']':
	          // Pop the top of word stack and push it on stanzaStack
	          name = (String) wordStack.pop();
	          stanzaStack.push(name);
	          break;
	        case '{':
	          //Pop the top of nameValStack and push it on realmStack
	          name = (String)nameValStack.pop();
	          // In "R = {", the name awaiting a value becomes the block name instead.
	          realmStack.push(name);
	          break;
	        case '}':
	          String realmName = (String)realmStack.pop();
	          // Cloned before clearing for the same reason as in createMainTable.
	          realmTable.put(realmName, nameValTable.clone());
	          nameValTable.clear();
	          break;
	        }
	      }
//Create the mainTable again at the end
	      createMainTable(nameValTable, stanzaStack, mainTable, 1);
	      // The last stanza has no following '[' and is flushed here.
	      createMainTable(realmTable, stanzaStack, mainTable, 2);
          checkForResidue(stanzaStack, mainTable);
	      
	    }
	    catch (FileNotFoundException fne){
	    }
	    catch (IOException ioe){
	      // Partial results are discarded, so callers see an empty table.
	      mainTable.clear();
	    }
	    finally {
	      if (fr != null) {
	        try {
	          fr.close();
	        }
	        catch (IOException ce) {
	        }
	      }
	    }
	      return mainTable;
	  }
}
