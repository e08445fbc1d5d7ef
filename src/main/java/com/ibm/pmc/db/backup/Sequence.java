/*
 * Represents a database sequence by catalog, schema and name, plus a current value that Java
 * serialization carries into a backup file. The getSequenseList overloads gather sequences from
 * SYS_SEQUENCES. backupSequence then reads each sequence's current value with getSequence and
 * writes the whole list as one serialized ArrayList. restoreSequence reads that list back and
 * pushes each stored value into the database with setSequence, so a sequence must have been read
 * before it can be restored. The package return codes apply throughout, with -4 and -5 added for
 * file problems.
 */
package com.ibm.pmc.db.backup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class Sequence implements Serializable  {
    /**
     * Written into every sequence file; changing it makes files written earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    private String name;
    
    private String schema;
    
    private String catalog;
    
    /**
     * Serialized along with the three identifiers; this is the value restoreSequence writes back.
     */
    private long currValue;
    
    public Sequence(String name, String schema, String catalog){
        this.name = name;
        this.schema = schema;
        this.catalog = catalog;
        this.currValue = -1; // -1 marks the value as not yet read; setSequence refuses it.
    }

    /**
     * Reads the value with SELECT "schema"."name".CURRENT on the shared Statement and stores it in
     * currValue. If the query returns no rows, currValue keeps its previous value, which for a
     * fresh object is -1, and 0 is still returned.
     */
    public int getSequence(SolidDBConnection conn){
        int rc = 0;
        long curr = -1;
        if(conn == null || conn.getStatement() == null){
            rc = SolidDBConstant.CONNECTION_NOT_ESTABLISH;
            SolidDBConstant.logIt("No Connection yet");
            return rc;
        }
        Statement stmt = conn.getStatement();
        
        try{
            String query = SolidDBConstant.GET_SEQUENCE;
            
            query += "\"" + schema + "\".\"" + name + "\".CURRENT";
            SolidDBConstant.logIt("About to fire SQL Command: " + query);
            ResultSet rs = stmt.executeQuery(query);
            int cnt = 1;
            while(rs.next()){
                // The value is read as text and parsed to a long; if there are several rows, the
                // last one wins.
                curr = Long.parseLong(rs.getString(1));
                this.setCurrentValue(curr);
                cnt++;
            }
            SolidDBConstant.logIt("Successfully get the Sequence value: " + this.currValue);
        }catch (SQLException e) {
            rc = e.getErrorCode();
        }
        return rc;
    }
    
    /**
     * Appends every sequence in the database to the caller's list with currValue left at -1;
     * getSequence fills in the values later.
     */
    public static int getSequenseList(SolidDBConnection conn, ArrayList<Sequence> sequences){
        Statement stmt = null;
        
        if(conn != null && conn.getStatement() != null){
            if(sequences == null)
                return SolidDBConstant.NULL_OR_EMPTY_PARAM;
            stmt = conn.getStatement();
        }else{
            return SolidDBConstant.CONNECTION_NOT_ESTABLISH;
        }
        
        try{
            SolidDBConstant.logIt("About to fire SQL Command: " + SolidDBConstant.GET_ALL_SEQUENCE);
            ResultSet rs = stmt.executeQuery(SolidDBConstant.GET_ALL_SEQUENCE);
            int cnt = 1;
            while(rs.next()){
                sequences.add(new Sequence(rs.getString("SEQUENCE_NAME"), rs.getString("SEQUENCE_SCHEMA"),
                        rs.getString("SEQUENCE_CATALOG")));
                cnt++;
            }
            SolidDBConstant.logIt("Successfully Retrive Lines : " + (cnt));
        }catch (SQLException e) {
            return e.getErrorCode();
        }
        return 0;
    }
    
    /**
     * Filters by schema with LIKE through a bound parameter, so the schema name may contain % or _
     * wildcards. Unlike the other lookups, this one uses a PreparedStatement created from the
     * Connection, which is closed here on both the success and the error path.
     */
    public static int getSequenseList(SolidDBConnection conn, ArrayList<Sequence> sequences, String schemaName){
        if(conn == null || conn.getStatement() == null)
            return SolidDBConstant.CONNECTION_NOT_ESTABLISH;
        if(sequences == null || schemaName == null || "".equals(schemaName) )
            return SolidDBConstant.NULL_OR_EMPTY_PARAM;
        
        PreparedStatement pstmt = null;
        try{
            String query = SolidDBConstant.GET_ALL_SEQUENCE;
            
            query += " WHERE SEQUENCE_SCHEMA like ?";
            SolidDBConstant.logIt("About to fire SQL Command: " + query + " [" + schemaName + "]");
            pstmt = conn.getConnection().prepareStatement(query);
            pstmt.setString(1, schemaName);
            ResultSet rs = pstmt.executeQuery();
            int cnt = 1;
            while(rs.next()){
                sequences.add(new Sequence(rs.getString("SEQUENCE_NAME"), rs.getString("SEQUENCE_SCHEMA"),
                        rs.getString("SEQUENCE_CATALOG")));
                cnt++;
            }
            pstmt.close();
            SolidDBConstant.logIt("Successfully Retrive Lines : " + (cnt));
        }catch (SQLException e) {
            if(pstmt != null){
                try{
                    pstmt.close();
                }catch (SQLException ce) {
                }
            }
            return e.getErrorCode();
        }
        return 0;
    }
    
    /**
     * Runs the single-schema lookup for each entry in turn, appending all matches to the same
     * list.
     */
    public static int getSequenseList(SolidDBConnection conn, ArrayList<Sequence> sequences, String[] schemaName){
        
        if(conn != null && conn.getStatement() != null){
            if( schemaName == null || schemaName.length == 0)
                return SolidDBConstant.NULL_OR_EMPTY_PARAM;
        }else{
            return SolidDBConstant.CONNECTION_NOT_ESTABLISH;
        }
        for (int i = 0; i < schemaName.length; i++) {
            getSequenseList(conn, sequences, schemaName[i]);
        }
        return 0;
    }
    
    /**
     * The value check comes before the connection check, so a never-read value yields
     * NULL_OR_EMPTY_PARAM even without a connection. Otherwise this issues SET SEQUENCE
     * "schema"."name" VALUE n. On success rc is the update count from executeUpdate; on failure it
     * is the SQLException error code.
     */
    public int setSequence(SolidDBConnection conn){
        int rc = 0;
        
        if(this.currValue == -1){
            rc = SolidDBConstant.NULL_OR_EMPTY_PARAM;
            SolidDBConstant.logIt("Sequence Value is not set yet");
            return rc;
        }
        
        if(conn == null || conn.getStatement() == null){
            rc = SolidDBConstant.CONNECTION_NOT_ESTABLISH;
            SolidDBConstant.logIt("No Connection yet");
            return rc;
        }
        Statement stmt = conn.getStatement();
        
        try{
            String query = SolidDBConstant.SET_SEQUENCE;
            
            query += "\"" + schema + "\".\"" + name + "\"";
            query += " VALUE " + this.currValue;
            SolidDBConstant.logIt("About to fire SQL Command: " + query);
            rc = stmt.executeUpdate(query);
            SolidDBConstant.logIt("Update the Sequence value: rc : " + rc);
        }catch (SQLException e) {
            rc = e.getErrorCode();
        }
        return rc;
    }
    
    
    
    /**
     * Returns NULL_OR_EMPTY_PARAM for a blank path and CONNECTION_NOT_ESTABLISH without a
     * statement. It returns -4 when the path is not an existing regular file and -5 on any read or
     * class error. Otherwise it returns the rc of the first setSequence call that gave a nonzero
     * result, or 0.
     */
    public static int restoreSequence(SolidDBConnection conn, String file){
        int rc = 0;
        if(file == null || "".equals(file)){
            SolidDBConstant.logIt("Null or Empty Parameters.");
            return SolidDBConstant.NULL_OR_EMPTY_PARAM;
        }
        
        if(conn == null || conn.getStatement() == null){
            rc = SolidDBConstant.CONNECTION_NOT_ESTABLISH;
            SolidDBConstant.logIt("No Connection Yet");
            return rc;
        }
        File seqFile = new File(file);
        if(!seqFile.exists() || !seqFile.isFile()){
            SolidDBConstant.logIt("File Paarmeters are not Correct");
            return -4;
        }
        
        ObjectInputStream ois = null;
        try {
            System.out.println("Inside restoreSequence");
            ois = new ObjectInputStream(new FileInputStream(seqFile)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String className = desc.getName();
                    if (!ArrayList.class.getName().equals(className) && !Sequence.class.getName().equals(className)) {
                        throw new InvalidClassException(className, "Unexpected class in sequence file");
                    }
                    return super.resolveClass(desc);
                }
            };
            ArrayList<Sequence> sequence =(ArrayList<Sequence>) ois.readObject();
            
            // Values are written back in list order, and the loop stops at the first nonzero
            // result, leaving later sequences untouched.
            for (Sequence seq : sequence) {
                System.out.println(seq + " " + seq.getCurrentValue());
                if((rc = seq.setSequence(conn)) != 0){
                    SolidDBConstant.logIt("Fail to restore Sequence : " + seq + " With rc=" + rc);
                    break;
                }
            }
           // The stream is closed here and again in finally; closing an already closed stream has
           // no effect.
           ois.close();
        } catch (IOException e) {
            System.out.println("Error: File Operation fail : " + e.getMessage());
            e.printStackTrace();
            return -5;
        } catch (ClassNotFoundException e) {
            System.out.println("Error: File Operation fail : " + e.getMessage());
            e.printStackTrace();
            return -5;
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException ce) {
                }
            }
        }
        System.out.println("Exiting restoreSequence");
        return rc;
    }
    
    /**
     * Fills in each sequence's current value and serializes the whole list to the file, replacing
     * any existing file.
     */
    public static int backupSequence(SolidDBConnection conn, ArrayList<Sequence> sequence, String file){
        
        int rc = 0;
        if(sequence == null || file == null || "".equals(file)){
            SolidDBConstant.logIt("Null or Empty Parameters.");
            return SolidDBConstant.NULL_OR_EMPTY_PARAM;
        }
        
        if(conn == null || conn.getStatement() == null){
            rc = SolidDBConstant.CONNECTION_NOT_ESTABLISH;
            SolidDBConstant.logIt("No Connection Yet");
            return rc;
        }
        File seqFile = new File(file);
        ObjectOutputStream oos = null;
        try {
            // The file is created before any value is read, so a failed read leaves it holding
            // only the serialization stream header.
            oos = new ObjectOutputStream(new FileOutputStream(seqFile));
            
            for (Sequence seq : sequence) {
                if((rc = seq.getSequence(conn)) != 0){
                    SolidDBConstant.logIt("Fail to SetUp Sequence " + seq + " rc: " + rc);
                    break;
                }
            }
            // The list is written only when every getSequence call returned 0, so a partly read
            // list never reaches the file.
            if(rc == 0)
                oos.writeObject(sequence);
            oos.close();
        } catch (IOException e) {
            System.out.println("Error: File Operation fail : " + e.getMessage());
            return -5;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException ce) {
                }
            }
        }
        return rc;
    }
    
    public void setName(String name){
        this.name = name ;
    }
    
    public void setSchema(String schema){
        this.schema = schema;
    }
    
    public void setCatalog(String catalog){
        this.catalog = catalog;
    }
               
    public String getName(){
        return this.name;
    }
    public String getSchema(){
        return this.schema;
    }
    public String getCatalog(){
        return this.catalog;
    }
    
    public long getCurrentValue(){
        return this.currValue;
    }
    
    public void setCurrentValue(long curr){
        this.currValue = curr;
    }
    
    @Override
    public String toString(){
        // Joins catalog, schema and name with underscores; used to identify a sequence in log
        // lines.
        return this.catalog + "_" + this.schema + "_" + this.name;
    }
    /**
     * Two sequences are equal when their names, schemas and catalogs are each either both null or
     * equal strings.
     */
    @Override
    public boolean equals(Object obj){
        if(obj instanceof Sequence){
            boolean result = true;
            Sequence s = (Sequence)obj;
            if(s.name == null && this.name == null)
                result = true;
            else if(s.name == null)
                result = false;
            else
                result = result && s.name.equals(this.name);
            if(s.schema == null && this.schema == null)
                ;
            else if(s.schema == null)
                result = false;
            else
                result = result && s.schema.equals(this.schema);
            if(s.catalog == null && this.catalog == null)
                ;
            else if(s.catalog == null)
                result = false;
            else
                result = result && s.catalog.equals(this.catalog);
            return result;
        }
        return false;
    }

}
