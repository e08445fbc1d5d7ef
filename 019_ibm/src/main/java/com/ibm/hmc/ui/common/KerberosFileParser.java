package com.ibm.hmc.ui.common;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Stack;

/*
 *
 * An instance of this class is used to provide Kerberos file parsing services so that related
 * classes can read the contents of Kerberos configuration files.
 */
public class KerberosFileParser {
    // moves a non-empty table into the main table under the most recent stanza name
    private void createMainTable(Hashtable ht, Stack stack, Hashtable mainTable, int type) {
        if (ht.size() > 0) {
            String name = (String)stack.pop();
            // The clone is needed because the caller clears its table next; clear drops only the
            // mappings, so the value lists stay in the clone.
            mainTable.put(name, ht.clone());
            ht.clear();
        }
    }

    /**
     * A stanza header with no entries is still recorded, mapped to an empty Hashtable.
     */
    private void checkForResidue(Stack stack, Hashtable mainTable) {
        if (!stack.empty()) {
            String name = (String)stack.pop();
            mainTable.put(name, new Hashtable());
        }
    }

    private void initializeTokenizer(StreamTokenizer st) {
        // All characters start out ordinary, so no numbers are parsed and digits come back as word
        // text.
        st.resetSyntax();
        st.wordChars('a', 'z');
        st.wordChars('A', 'Z');
        st.wordChars(160, 255);
        // Line ends count as whitespace, so entries are split by tokens, not by lines.
        st.whitespaceChars(0, ' ');
        st.commentChar('/');
        st.commentChar('#');
        st.quoteChar('"');
        st.quoteChar('\'');
        st.wordChars('_', '_');
        st.wordChars(':', ':');
        // The range '-' to '9' covers '-', '.', '/' and the digits, so host names and paths read
        // as single words. The word flag on '/' is checked before the comment flag, so '/' never
        // starts a comment.
        st.wordChars('-', '9');

    }

    /*
     * A StreamTokenizer is used to parse the Kerberos file since the format of Kerberos files is a
     * simple form that can be easily reduced to tokens. The tokens read from the StreamTokenizer
     * are processed to create a Hashtable containing data from the Kerberos file in a usable form.
     * PARAMETERS: path name of Kerberos file to be read RETURNS: a Hashtable with format data from
     * the Kerberos file
     */
    public Hashtable parseFile(String file) {
        int ttype = -1; // token type: we expect a number of types
        FileReader fr = null;
        Stack wordStack = new Stack();
        String name = null;
        Stack typeStack = new Stack(); // never used

        Stack stanzaStack = new Stack();
        Stack realmStack = new Stack();
        Stack nameValStack = new Stack();
        Hashtable nameValTable = new Hashtable();
        Hashtable realmTable = new Hashtable();
        Hashtable mainTable = new Hashtable();
        try {
            // create a FileReader and StreamTokenizer to read contents of Kerberos file
            fr = new FileReader(file);
            StreamTokenizer st = new StreamTokenizer(fr);

            // initialize StreamTokenizer
            initializeTokenizer(st);

            // The strategy is to read tokens until we reach the end of the file.
            // WORD TYPE: if a name is waiting on the name value stack, add the word to that name's
            // value list, otherwise push it on the word stack. EQUALS TYPE: pop end of the word
            // stack for a name, push it on the name value stack. START BRACKET: wrap up the
            // current stanza. END BRACKET: pop end of the word stack for a stanza name and push it
            // on the stanza stack. START BRACE: pop end of name value stack for a name (realm name)
            // and push the name on the realm name stack. END BRACE: move the name-values read thus
            // far into the realm table under the current realm name.
            while ((ttype = st.nextToken()) != StreamTokenizer.TT_EOF) {
                switch (ttype) {
                    case StreamTokenizer.TT_WORD:
                        // append word to word stack or to the pending name's values
                        if (nameValStack.empty())
                            wordStack.push(st.sval);
                        else {
                            // Only the first word after '=' becomes the value; later words go back
                            // to the word stack. A repeated name appends, so "kdc = h1 kdc = h2"
                            // gives kdc -> [h1, h2].
                            name = (String)nameValStack.pop();
                            ArrayList aList = (ArrayList)nameValTable.get(name);
                            if (aList == null) {
                                aList = new ArrayList();
                                nameValTable.put(name, aList);
                            }
                            aList.add(st.sval);
                        }
                        break;

                    case '[':
                        // wrap up stanza and process residue stanza names in stanza stack
                        createMainTable(nameValTable, stanzaStack, mainTable, 1);
                        // Both calls pop the same stanza stack, so the name-value table takes the
                        // latest stanza name and the realm table the one below it.
                        createMainTable(realmTable, stanzaStack, mainTable, 2);
                        checkForResidue(stanzaStack, mainTable);
                        break;

                    case ']':
                        // append stanza name
                        name = (String)wordStack.pop();
                        stanzaStack.push(name);
                        break;

                    case '=':
                        // append name to name value stack
                        if (!wordStack.empty())
                            name = (String)wordStack.pop();
                        else
                            name = "";
                        // A '=' with no word before it pushes an empty name.
                        nameValStack.push(name);
                        break;

                    case '{':
                        // move name from name value stack to realm stack
                        name = (String)nameValStack.pop();
                        // The name before "= {" becomes the realm name, not a value, because the
                        // brace arrives before any word.
                        realmStack.push(name);
                        break;

                    case '}':
                        // close off current realm and store its name values
                        String realmName = (String)realmStack.pop();
                        // For "[realms] EX = { kdc = h1 }" this stores EX -> {kdc -> [h1]}, later
                        // filed under "realms".
                        realmTable.put(realmName, nameValTable.clone());
                        nameValTable.clear();
                        break;

                    default:
                        break;
                }
            }
            // End of file closes the last stanza exactly as a new '[' would.
            createMainTable(nameValTable, stanzaStack, mainTable, 1);
            createMainTable(realmTable, stanzaStack, mainTable, 2);
            checkForResidue(stanzaStack, mainTable);
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            // A read failure drops any partial result; a missing file also yields an empty table.
            mainTable.clear();
            return mainTable;
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                }
            }
        }
        return mainTable;
    }

}
