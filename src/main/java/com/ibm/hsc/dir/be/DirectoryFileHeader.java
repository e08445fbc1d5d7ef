/*
 * Builds, writes and verifies the fixed header at offset 0 of a directory file held in a
 * PersistentBuffer, and maps section ids to file offsets. getBytes assembles a 26-byte
 * little-endian preamble (identifier, write counter, max header length, total length, Adler-32
 * checksum, algorithm id) followed by a table of contents. readHeader reads the same layout back,
 * recomputes the checksum and fills sections. init tries readHeader and, on any failure, writes a
 * fresh header through createHeader. The writeCounter, nEntries and entrySize fields are shared: a
 * read loads them from the file and the next getBytes writes them back, with the counter raised by
 * one.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.DirectoryUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Vector;
import java.util.zip.Adler32;

public class DirectoryFileHeader
{
        // hardcoded values
        private static final int DIRECTORY_HEADER_FIXED_LENGTH = 8;

        // Fixed layout of the directory file
        public static final int HARDCODED_IOR_SECTION_OFFSET = 1024;
        public static final int HARDCODED_DIRECTORY_FILE_HEADER_LENGTH = 1024;
        /**
         * Directory section offset is 307200 + 1024 = 308224, just past the largest IOR section
         * that fits after the 1024-byte header region.
         */
        public static final int HARDCODED_DIRECTORY_SECTION_OFFSET = 307200 + HARDCODED_IOR_SECTION_OFFSET;
       // 307200 is the Max length of IOR section

        public static final short CHECKSUM_NONE = 0;
        /**
         * Stored as the last short of the preamble; getBytes always writes CHECKSUM_ADLER32, and
         * calculateChecksum throws for any id other than these two.
         */
        public static final short CHECKSUM_ADLER32 = 1;

        /**
         * Size of the fixed preamble: four ints (16 bytes) + one long checksum (8) + one short
         * algorithm id (2) = 26 bytes; the table of contents starts at this offset.
         */
        private static final int HEADER_PEEK_SIZE = 26;

        /**
         * First int of every header; readHeader rejects a file whose first four bytes differ from
         * it.
         */
        private static final int HMC_DIR_FILE_HEADER_IDENTIFIER = -21846;

        /**
         * Checksum stored in the file, loaded by readHeader and compared with the one recomputed
         * from the fields read.
         */
        @SuppressWarnings("unused")
        private long fileChecksum = 0L;

        /**
         * Algorithm id read from the file; readHeader recomputes the checksum with it, so an
         * unknown id fails the read.
         */
        @SuppressWarnings("unused")
        private short checksumAlgo = CHECKSUM_NONE;

        /**
         * Table entry count and per-entry byte size; they default to the two fixed sections of 6
         * bytes each (short id + int offset) and are replaced by the file's values when a header
         * is read.
         */
        private short nEntries = 2;
        /**
         * Total header length read from the file; it enters the recomputed checksum where getBytes
         * used totalSize.
         */
        private int headerLength = 0;
        /**
         * Raised by one in every getBytes call, even if the result is never written; readHeader
         * loads the stored value so counting continues from the file.
         */
        private int writeCounter = 0;
        /**
         * Written into each header and overwritten by readHeader, so an existing file's value is
         * carried forward unchanged.
         */
        private int maxHeaderLength = 1024;
        private short entrySize = 6; // bytes

        /**
         * readTableOfContents fills this list. Entries are appended and never removed; a read
         * skips a section id already listed, and getFileTableEntry returns the first match.
         */
        Vector<FileTableEntry> sections = new Vector<FileTableEntry>();;

        /**
         * One Adler32 instance reused for every checksum; calculateChecksum resets it before each
         * use.
         */
        Adler32 algo = new Adler32();

        private PersistentBuffer dirFile = null;

        public static final short SECTION_DIR = 2;
        public static final short SECTION_IOR = 1;
        /**
         * Every header field is written and read little-endian.
         */
        public static final ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;

        public DirectoryFileHeader(PersistentBuffer dirFile) throws DirectoryException
        {

                // No I/O happens here; nothing is read or written until init, checkHeader or
                // incrementWriteCounter.
                this.dirFile = dirFile;
        }

        /**
         * This method should be used when a file needs to be checked for integrity or
         * to create one if none exists
         */
        public synchronized void init() throws DirectoryException
        {
                log("init(): Initializing directory file...");

                try
                {
                        // Every read failure (missing buffer, wrong identifier, checksum mismatch,
                        // I/O error) arrives as a DirectoryException, so a damaged header is
                        // replaced rather than reported.
                        readHeader(dirFile);
                        log("init(): Header looks consistent.");
                }
                catch (DirectoryException e)
                {
                        log("init(): No/Invalid header...creating new one");//	We write a new header
                        // readHeader may already have loaded writeCounter and other fields before
                        // failing, and those values go into the new header; sections stays
                        // unfilled, so getFileTableEntry falls back to the fixed offsets.
                        createHeader();
                }

        }

        /*
         * This method should be used when a new file needs to be created
         */
        private void createHeader() throws DirectoryException
        {
                log("Creating header...");

                ByteBuffer buffer = getBytes();

                // The header always goes at offset 0, overwriting the start of the file.
                dirFile.write(0, buffer);
        }

        /**
         * With the default two entries the table is 4 + 2*6 = 16 bytes, so totalSize is 26 + 16 =
         * 42 and the checksum covers 8 + 16 = 24 bytes (counter, total size, table). The returned
         * buffer is rewound and ready to write.
         */
        public ByteBuffer getBytes() throws DirectoryException
        {
                ByteBuffer toc = getTableOfContents();

                int totalSize = HEADER_PEEK_SIZE + toc.capacity();

                ByteBuffer buffer = ByteBuffer.allocate(totalSize);

                buffer.order(byteOrder);

                // put in identifier
                buffer.putInt(HMC_DIR_FILE_HEADER_IDENTIFIER);

                // add one to the counter
                buffer.putInt(++writeCounter);

                // save max record length
                buffer.putInt(maxHeaderLength);

                // save total length
                buffer.putInt(totalSize);

                // Calculate checksum
                ByteBuffer bufferForCheckSum = ByteBuffer.allocate(8 + toc.capacity());
                bufferForCheckSum.order(byteOrder);
                // The checksum covers the new counter, totalSize and the table, but not the
                // identifier or max length, matching what readHeader recomputes.
                bufferForCheckSum.putInt(writeCounter);
                bufferForCheckSum.putInt(totalSize);
                // put consumes toc, which is why it is rewound again before being copied into the
                // header.
                bufferForCheckSum.put(toc);
                bufferForCheckSum.rewind();
                long checksum = calculateChecksum(CHECKSUM_ADLER32, bufferForCheckSum);

                buffer.putLong(checksum);

                // set checksum algo
                buffer.putShort(CHECKSUM_ADLER32);

                // put in table of contents
                toc.rewind();
                buffer.put(toc);

                buffer.rewind();

                return buffer;
        }

        private void log(String s)
        {
                DirectoryUtil.log("DirectoryFileHeader." + s);

        }

        /**
         * @param checksumAlgo
         *            The algorithm to use for checksum
         * @param buffer
         *            The data to calculate the checksum over
         * @return The checksum, 0 if none was performed
         * @throws DirectoryException
         */
        long calculateChecksum(short checksumAlgo, ByteBuffer buffer) throws DirectoryException
        {
                buffer.rewind();
                long checksum = 0L;

                switch (checksumAlgo)
                {
                        case CHECKSUM_NONE:
                                checksum = 0L;
                                break;

                        case CHECKSUM_ADLER32:
                                algo.reset();
                                // Adler-32 runs over the whole backing array, not the span between
                                // position and limit, so the buffer must be a heap buffer whose
                                // array holds exactly the bytes to check.
                                algo.update(buffer.array());
                                checksum = algo.getValue();
                                break;

                        default:
                                // An algorithm id read from a damaged file ends here, and
                                // readHeader turns it into a read failure.
                                throw new DirectoryException("Unknown fileChecksum algorithm");
                }

                return checksum;
        }

        /**
         * @return The table of contents mapping sections to file offsets.
         */
        private ByteBuffer getTableOfContents()
        {
                // calculate length
                int size = 2 * 2 + entrySize * nEntries;

                // Two shorts (count and entry size) then nEntries entries; with the defaults 4 +
                // 6*2 = 16 bytes.
                ByteBuffer buffer = ByteBuffer.allocate(size);

                buffer.order(byteOrder);

                // put in number of entries
                buffer.putShort(nEntries);

                // put in size of entries
                buffer.putShort(entrySize);

                // put in offsets of each section
                for (int i = 1; i <= nEntries; i++)
                {
                        FileTableEntry entry = new FileTableEntry();

                        // Entry ids come from the loop index, so entry 1 is the IOR section at
                        // 1024 and entry 2 the directory section at 308224; offsets are never
                        // taken from sections.
                        switch (i)
                        {
                                case SECTION_IOR:
                                        entry.setSectionId(SECTION_IOR);
                                        entry.setSectionOffset(HARDCODED_IOR_SECTION_OFFSET);
                                        break;

                                case SECTION_DIR:
                                        entry.setSectionId(SECTION_DIR);
                                        entry.setSectionOffset(HARDCODED_DIRECTORY_SECTION_OFFSET);
                                        break;

                                default:
                                        assert (false) : "getTableOfContents(): Unexpected directory file section : " + i;
                        }

                        // Each entry is a short id followed by an int offset, 6 bytes.
                        buffer.putShort(entry.getSectionId());
                        buffer.putInt(entry.getSectionOffset());
                }

                buffer.rewind();
                return buffer;
        }

        private void readHeader(PersistentBuffer dirFile) throws DirectoryException
        {
                try
                {
                        if (null == dirFile)
                        {
                                throw new DirectoryException("FILE_DOES_NOT_EXIST");
                        }

                        // read header peek from the file
                        ByteBuffer filePeekBuffer = dirFile.read(0, HEADER_PEEK_SIZE);

                        filePeekBuffer.order(byteOrder);

                        filePeekBuffer.rewind();

                        // read identifier from the buffer
                        int fileIdentifier = filePeekBuffer.getInt();
                        if (HMC_DIR_FILE_HEADER_IDENTIFIER != fileIdentifier)
                        {
                                throw new DirectoryException("Not a Directory File");
                        }

                        // read write counter from the buffer
                        writeCounter = filePeekBuffer.getInt();

                        // read maximum record length
                        maxHeaderLength = filePeekBuffer.getInt();

                        // read header length
                        headerLength = filePeekBuffer.getInt();

                        // read fileChecksum
                        fileChecksum = filePeekBuffer.getLong();

                        // read checksum algo
                        checksumAlgo = filePeekBuffer.getShort();

                        ByteBuffer bufferTillActualLength = dirFile.read(0, HEADER_PEEK_SIZE - 10);
                        bufferTillActualLength.order(byteOrder);
                        bufferTillActualLength.rewind();

                        // read table contents
                        bufferTillActualLength.rewind();

                        // The table is read as a fixed 16 bytes (two shorts + two 6-byte entries)
                        // right after the preamble, whatever count or headerLength the file
                        // stores.
                        ByteBuffer tocBuffer = dirFile.read(HEADER_PEEK_SIZE, 2 * 2 + 2 * 6);
                        tocBuffer.order(byteOrder);
                        tocBuffer.rewind();

                        // calculating checksum of table of contents
                        ByteBuffer bufferForChecksum = ByteBuffer.allocate(8 + tocBuffer.capacity());
                        bufferForChecksum.order(byteOrder);
                        // Uses the stored headerLength where getBytes used totalSize; for a header
                        // this class wrote the two are equal, so the checksums match.
                        bufferForChecksum.putInt(writeCounter);
                        bufferForChecksum.putInt(headerLength);
                        bufferForChecksum.put(tocBuffer);
                        bufferForChecksum.rewind();
                        long calculatedChecksum = calculateChecksum(checksumAlgo, bufferForChecksum);

                        if (calculatedChecksum != fileChecksum)
                        {
                                log("readHeader(): Checksum mismatch; fileChecksum = " + Long.toString(fileChecksum, 16) + "; Calculated checksum = "
                                        + Long.toString(calculatedChecksum, 16));
                                throw new DirectoryException("Checksum Mismatch in File Header");
                        }

                        // read table mapping sections to offsets in the file
                        tocBuffer.rewind();
                        // Only a header that passed the checksum fills sections; the table is
                        // rewound because copying it for the checksum consumed it.
                        readTableOfContents(tocBuffer);

                }
                catch (Exception e)
                {
                        // Every failure, including the explicit ones above, is rethrown as
                        // ERROR_READING_HEADER with the cause attached, so init and checkHeader
                        // see one exception type for all of them.
                        throw new DirectoryException("ERROR_READING_HEADER", null, e);
                }

        }

        private void readTableOfContents(ByteBuffer buffer) throws DirectoryException
        {
                // These overwrite the fields getTableOfContents uses, so the next header written
                // keeps the file's count and entry size.
                nEntries = buffer.getShort();
                entrySize = buffer.getShort();

                // put in offsets of each section
                for (int i = 1; i <= nEntries; i++)
                {
                        // Each FileTableEntry is built from the buffer at its current position.
                        FileTableEntry entry = new FileTableEntry(buffer);
                        // A section id already present keeps its first entry; a repeated read or a
                        // duplicate id in the table adds nothing.
                        if (!hasSection(entry.getSectionId()))
                        {
                                sections.addElement(entry);
                        }
                }

                log("readTableOfContents(): sections = " + sections);
        }

        private boolean hasSection(int sectionId)
        {
                for (FileTableEntry existing : sections)
                {
                        if (existing.getSectionId() == sectionId)
                        {
                                return true;
                        }
                }
                return false;
        }

        /**
         * Returns the first listed entry for the id; otherwise builds a new entry with the fixed
         * offset, e.g. SECTION_DIR gives 308224 even when sections is empty after a fresh header.
         * The fallback entry is not added to sections, and an unlisted id other than 1 or 2
         * throws.
         */
        public FileTableEntry getFileTableEntry(short sectionId) throws DirectoryException
        {
                FileTableEntry entry = null;
                int sectionSize = sections.size();

                for (int i = 0; i < sectionSize; i++)
                {

                        entry = sections.get(i);
                        if (entry.getSectionId() == sectionId)
                        {
                                return entry;
                        }

                }

                entry = new FileTableEntry();
                entry.setSectionId(sectionId);
                switch (sectionId)
                {
                        case SECTION_IOR:
                                entry.setSectionOffset(HARDCODED_IOR_SECTION_OFFSET);
                                break;

                        case SECTION_DIR:
                                entry.setSectionOffset(HARDCODED_DIRECTORY_SECTION_OFFSET);
                                break;

                        default:
                                throw new DirectoryException("Invalid section ID : " + sectionId);
                }

                return entry;
        }

        /**
         * Appends without the duplicate check used on read, so an entry whose id is already listed
         * is shadowed by the earlier one in getFileTableEntry.
         */
        public void addSection(FileTableEntry entry)
        {

                sections.ensureCapacity(sections.size() + 1);
                sections.addElement(entry);
        }

        /**
         * Never throws and returns false on any read or checksum failure. A passing check appends
         * only table entries whose section id is not yet in sections.
         */
        public boolean checkHeader()
        {
                boolean ok = false;

                try
                {
                        readHeader(dirFile);
                        ok = true;
                }
                catch (DirectoryException e)
                {
                        ok = false;
                }

                log("Checked directory file header..." + (ok ? "pass" : "fail"));
                return ok;
        }

        /**
         * Rewrites the whole header at offset 0; getBytes raises writeCounter, so a file read with
         * counter 5 is rewritten with 6 and a matching checksum.
         */
        public void incrementWriteCounter() throws DirectoryException {
        	ByteBuffer buffer = getBytes();
            dirFile.write(0, buffer);
        }
}
