package com.ibm.hmc.ui.common;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Stack;

/**
 * Reads a configuration file made of bracketed stanzas into nested Hashtables. Each stanza name
 * maps either to a table of name to ArrayList of values, or to a table of realm name to such a
 * table that also holds any plain entries of that stanza.
 */
public class KerberosFileParser {

    /**
     * Stores a copy of a non-empty table under the stanza name on top of the stack, then empties
     * the table. An empty table pops nothing.
     */
    private void createMainTable(Hashtable table, Stack stanzaStack,
            Hashtable mainTable, int type) {
        if (table.size() > 0) {
            String sname = (String) stanzaStack.pop();
            mainTable.put(sname, table.clone());
            table.clear();
        }
    }

    /**
     * Records a stanza that gathered no entries as an empty table, so every [name] seen still
     * appears in the result.
     */
    private void checkForResidue(Stack stanzaStack, Hashtable mainTable) {
        if (!stanzaStack.empty()) {
            String sname = (String) stanzaStack.pop();
            mainTable.put(sname, new Hashtable());
        }
    }

    private void initializeTokenizer(StreamTokenizer st) {
        st.resetSyntax();
        st.wordChars('a', 'z');
        st.wordChars('A', 'Z');
        st.wordChars(160, 255);
        st.whitespaceChars(0, ' ');
        st.commentChar('/');
        st.commentChar('#');
        st.quoteChar('"');
        st.quoteChar('%');
        st.quoteChar('\'');
        st.wordChars('_', '_');
        st.wordChars(':', ':');
        // The '-' to '9' range also takes '.' and the digits, so dotted host names and numbers
        // come back as single words.
        st.wordChars('-', '9');
    }

    /**
     * @param file
     *            Filename
     * The main parser routine
     */
    public Hashtable parseFile(String file) {
        // Create a Hash table into which the information derived from parsing
        // the file will be stored
        // The table will be returned when the method returns
        Hashtable mainTable = new Hashtable();

        // We will have to read the file
        FileReader fr = null;
        StreamTokenizer st = null;
        try {
            fr = new FileReader(file);
            st = new StreamTokenizer(fr);

            /*
             * The syntax table is reset, so numbers are not parsed. Letters,
             * '_', ':' and '-' through '9' make up words; ''', '%' and '"'
             * start and end a string; '/' starts a comment.
             */
            initializeTokenizer(st);
            int ttype = StreamTokenizer.TT_EOF;
            Stack runstack = new Stack();
            Stack wordStack = new Stack();
            Stack stanzaStack = new Stack();
            Stack realmStack = new Stack();
            Stack nameValStack = new Stack();
            Hashtable nameValTable = new Hashtable();
            Hashtable realmTable = new Hashtable();
            String name = null;

            while ((ttype = st.nextToken()) != StreamTokenizer.TT_EOF) {
                switch (ttype) {
                case '"':
                case '%':
                case '\'':
                case StreamTokenizer.TT_WORD:
                    // Without a pending '=', a word is kept as a possible key or stanza name.
                    // After '=', it becomes a value, and a repeated key appends to the same list
                    // in file order.
                    if (nameValStack.empty()) {
                        wordStack.push(st.sval);
                    } else {
                        name = (String) nameValStack.pop();
                        ArrayList aList = (ArrayList) nameValTable.get(name);
                        if (aList == null) {
                            aList = new ArrayList();
                            nameValTable.put(name, aList);
                        }
                        aList.add(st.sval);
                    }
                    break;
                // A '=' with no word before it files its value under an empty-string key.
                case '=':
                    if (!wordStack.empty()) {
                        name = (String) wordStack.pop();
                    } else {
                        name = "";
                    }
                    nameValStack.push(name);
                    break;
                case '[':
                    // create a maintable entry if this is a subsequent stanza
                    if (realmTable.size() > 0) {
                        realmTable.putAll(nameValTable);
                        nameValTable.clear();
                    }
                    createMainTable(nameValTable, stanzaStack, mainTable, 1);
                    createMainTable(realmTable, stanzaStack, mainTable, 2);
                    checkForResidue(stanzaStack, mainTable);
                    break;
                case ']':
                    name = (String) wordStack.pop();
                    stanzaStack.push(name);
                    break;
                // The key pushed by "name =" becomes the realm name, so '{' must follow an '='.
                // Otherwise pop throws EmptyStackException, which is not caught here.
                case '{':
                    name = (String) nameValStack.pop();
                    realmStack.push(name);
                    break;
                case '}':
                    String realmName = (String) realmStack.pop();
                    // A copy is stored because nameValTable is reused for the next block. Clearing
                    // it keeps realm entries out of the stanza's own entries.
                    realmTable.put(realmName, nameValTable.clone());
                    nameValTable.clear();
                    break;
                // Any other character ends up here and is ignored.
                default:
                    break;
                }

            }
            // The last stanza has no following '[' to flush it.
            if (realmTable.size() > 0) {
                realmTable.putAll(nameValTable);
                nameValTable.clear();
            }
            createMainTable(nameValTable, stanzaStack, mainTable, 1);
            createMainTable(realmTable, stanzaStack, mainTable, 2);
            checkForResidue(stanzaStack, mainTable);

        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            // This could happen if there is an IOException while using the
            // StreamTokenizer
            // We are only returning a hash table, so just clear the table
            // and return to caller
            mainTable.clear();
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                }
            }
        }
        // Empty when the file is missing. On a read error, partial results are cleared before
        // returning.
        return mainTable;
    }

}
