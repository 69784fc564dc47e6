/*
 * open replays the journal into entries, an access-ordered LinkedHashMap, adds the lengths of
 * committed values into size and reopens the journal for appending; if replay fails the directory
 * is emptied and a fresh journal written. get and edit look entries up, and Editor.commit or abort
 * both run complete, which renames or deletes temp files, adjusts size, logs the outcome and
 * trims. Every journal write goes through journalLine, which rewrites the journal once enough
 * lines are redundant. Public methods and complete share one lock, the cache instance.
 */
package com.baidu.vr.phoenix.imageloader.disk;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * A size-bounded cache of files in one directory. Keys match [a-z0-9_-]{1,120}; an entry holds
 * valueCount files named "key.index", written as "key.index.tmp" and renamed on commit. The file
 * "journal" records every edit (DIRTY key), commit (CLEAN key and the value lengths), removal
 * (REMOVE key) and read (READ key), so entries and their order of use outlive the process. When
 * the values pass maxSize bytes the least recently used entries are deleted. A journal written by
 * another app version or value count, or one that can't be parsed, empties the cache.
 */
public final class DiskLruCache {
    private static final String HEADER = "phoenix-disk-cache 1";
    /**
     * Keys double as file names; the pattern admits the 32-character lowercase hex keys from
     * ImageRequest.getKey and keeps out dots and path separators.
     */
    private static final Pattern KEY = Pattern.compile("[a-z0-9_-]{1,120}");
    /** Lines that no longer describe an entry; past this count the journal is rewritten. */
    private static final int MAX_REDUNDANT = 2000;

    private final File directory;
    private final File journalFile;
    private final int appVersion;
    private final int valueCount;
    private final long maxSize;
    /**
     * Access order (third argument true): every get or put moves the key to the end, so iteration
     * runs from least to most recently used, which trimToSize relies on.
     */
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);
    /**
     * Sum of the committed value lengths of all entries, in bytes; temp files of open edits aren't
     * counted until commit.
     */
    private long size;
    /**
     * Journal lines written since the last rebuild that don't describe a live entry; journalLine
     * compares it against the rebuild threshold.
     */
    private int redundant;
    /**
     * Append-mode writer on the journal; replaced whenever rebuildJournal runs.
     */
    private Writer journal;

    private DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize)
            throws IOException {
        // Checked before any file is touched.
        if (valueCount <= 0 || maxSize <= 0) {
            throw new IllegalArgumentException("valueCount and maxSize must be positive");
        }
        DiskLruCache cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
        if (cache.journalFile.exists()) {
            try {
                cache.readJournal();
                // Append mode, so new lines follow the replayed ones.
                cache.journal = new BufferedWriter(new FileWriter(cache.journalFile, true));
                return cache;
            } catch (IOException e) {
                // A header mismatch, bad line or bad number lands here; the partly read state is
                // dropped along with every file in the directory, and a new journal is written
                // below.
                cache.entries.clear();
                cache.size = 0;
                deleteContents(directory);
            }
        }
        // Needed when the directory doesn't exist yet, since rebuildJournal writes into it.
        directory.mkdirs();
        cache.rebuildJournal();
        return cache;
    }

    public synchronized Snapshot get(String key) throws IOException {
        checkKey(key);
        Entry entry = entries.get(key);
        // An entry that exists only for an open first edit isn't readable yet and reads as a miss.
        if (entry == null || !entry.readable) {
            return null;
        }
        InputStream[] ins = new InputStream[valueCount];
        try {
            for (int i = 0; i < valueCount; i++) {
                ins[i] = new FileInputStream(entry.cleanFile(i));
            }
        } catch (FileNotFoundException e) {
            for (InputStream in : ins) {
                IoUtils.closeQuietly(in);
            }
            return null;
        }
        // Written only after all streams opened, and counted as redundant; the map lookup above
        // already moved the key to most recent.
        journalLine("READ " + key);
        // The caller must close the snapshot to release its streams.
        return new Snapshot(ins);
    }

    /**
     * Starts an edit of the entry; null while another edit of it is open.
     */
    public synchronized Editor edit(String key) throws IOException {
        checkKey(key);
        Entry entry = entries.get(key);
        // The entry is created before any value exists, so a concurrent get finds it but returns
        // null until the first commit.
        if (entry == null) {
            entry = new Entry(key);
            entries.put(key, entry);
        } else if (entry.editor != null) {
            // A second editor on the same key gets null rather than waiting.
            return null;
        }
        entry.editor = new Editor(entry);
        // DIRTY is written before the editor is returned, so a crash mid-edit leaves a DIRTY line
        // with no CLEAN after it, which readJournal drops.
        journalLine("DIRTY " + key);
        return entry.editor;
    }

    private synchronized void complete(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        // Rejects commit or abort called twice on the same editor.
        if (entry.editor != editor) {
            throw new IllegalStateException("edit already completed");
        }
        // Success survives only if every index has a value, either an old committed one or a new
        // temp file; e.g. valueCount 2, a new entry, only index 0 written: index 1 fails, so the
        // edit is handled as an abort.
        for (int i = 0; success && i < valueCount; i++) {
            success = entry.readable || entry.dirtyFile(i).exists();
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFile(i);
            if (success && dirty.exists()) {
                File clean = entry.cleanFile(i);
                clean.delete();
                dirty.renameTo(clean);
                // size changes by the difference, e.g. a value going from 100 to 250 bytes adds
                // 150; the length is read after the rename, so the writer's stream must be closed
                // by then.
                size += clean.length() - entry.lengths[i];
                entry.lengths[i] = clean.length();
            } else {
                // Aborted or failed edits leave no temp files behind; an existing entry keeps its
                // old values.
                dirty.delete();
            }
        }
        entry.editor = null;
        // A failed edit of an already readable entry keeps it and writes CLEAN with its unchanged
        // lengths; a failed first edit removes the entry.
        if (success || entry.readable) {
            entry.readable = true;
            journalLine("CLEAN " + entry.key + entry.lengthsText());
        } else {
            entries.remove(entry.key);
            journalLine("REMOVE " + entry.key);
        }
        // Runs after every completion; entries under edit are skipped, so size can stay above
        // maxSize while they are open.
        trimToSize();
    }

    private void trimToSize() throws IOException {
        Iterator<Entry> it = entries.values().iterator();
        // Walks from least recently used and stops as soon as size fits; e.g. maxSize 1000, size
        // 1200, oldest entry 300 bytes: one removal brings size to 900.
        while (size > maxSize && it.hasNext()) {
            Entry entry = it.next();
            if (entry.editor != null) {
                continue;
            }
            for (int i = 0; i < valueCount; i++) {
                entry.cleanFile(i).delete();
                // Subtracts the recorded length, not the file's current size.
                size -= entry.lengths[i];
            }
            it.remove();
            journalLine("REMOVE " + entry.key);
        }
    }

    private void journalLine(String line) throws IOException {
        journal.write(line + "\n");
        journal.flush();
        // Flushing each line keeps the journal on disk in step with memory. DIRTY lines are never
        // counted; a rebuild needs at least 2000 redundant lines and no fewer than there are
        // entries, e.g. with 3000 entries it happens at 3000.
        if (!line.startsWith("DIRTY") && ++redundant >= MAX_REDUNDANT && redundant >= entries.size()) {
            journal.close();
            rebuildJournal();
        }
    }

    private void readJournal() throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(journalFile));
        try {
            // appVersion and valueCount are part of the header, so changing either makes an old
            // journal fail here and the cache start empty.
            String header = HEADER + " " + appVersion + " " + valueCount;
            if (!header.equals(reader.readLine())) {
                throw new IOException("journal of another cache");
            }
            String line;
            int lines = 0;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(" ");
                // Every line needs a verb and a valid key; a truncated line fails the whole
                // replay.
                if (parts.length < 2 || !KEY.matcher(parts[1]).matches()) {
                    throw new IOException("bad journal line: " + line);
                }
                // entries.get also updates access order, so replaying READ and the other lines
                // restores the order of use.
                Entry entry = entries.get(parts[1]);
                // REMOVE of an unknown key creates nothing; every other verb ensures the entry
                // exists.
                if (entry == null && !parts[0].equals("REMOVE")) {
                    entry = new Entry(parts[1]);
                    entries.put(parts[1], entry);
                }
                // CLEAN must carry exactly valueCount lengths; a CLEAN with another count falls
                // through to the final else and fails.
                if (parts[0].equals("CLEAN") && parts.length == valueCount + 2) {
                    entry.readable = true;
                    entry.editor = null;
                    for (int i = 0; i < valueCount; i++) {
                        entry.lengths[i] = Long.parseLong(parts[i + 2]);
                    }
                } else if (parts[0].equals("DIRTY")) {
                    // Marks the entry as mid-edit until a later CLEAN clears it.
                    entry.editor = new Editor(entry);
                } else if (parts[0].equals("REMOVE")) {
                    entries.remove(parts[1]);
                } else if (!parts[0].equals("READ")) {
                    throw new IOException("bad journal line: " + line);
                }
                lines++;
            }
            // Every line beyond one per surviving entry is redundant; e.g. 10 lines leaving 4
            // entries gives 6.
            redundant = lines - entries.size();
        } catch (NumberFormatException e) {
            // A bad length becomes an IOException, so open treats it as a corrupt journal.
            throw new IOException(e);
        } finally {
            IoUtils.closeQuietly(reader);
        }
        // An edit that never completed leaves no entry; its files are dropped.
        for (Iterator<Entry> it = entries.values().iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            for (int i = 0; i < valueCount; i++) {
                entry.dirtyFile(i).delete();
                if (entry.editor != null) {
                    entry.cleanFile(i).delete();
                } else {
                    // Only entries that survive replay add to size.
                    size += entry.lengths[i];
                }
            }
            if (entry.editor != null) {
                it.remove();
            }
        }
    }

    private void rebuildJournal() throws IOException {
        File tmp = new File(directory, "journal.tmp");
        // Writing to journal.tmp and renaming means a crash mid-rebuild leaves the old journal in
        // place.
        Writer writer = new BufferedWriter(new FileWriter(tmp));
        try {
            writer.write(HEADER + " " + appVersion + " " + valueCount + "\n");
            for (Entry entry : entries.values()) {
                // Open edits are written as DIRTY so the next open drops them if the process dies
                // first; entries follow access order, so the LRU order survives a restart.
                writer.write(entry.editor != null ? "DIRTY " + entry.key + "\n"
                        : "CLEAN " + entry.key + entry.lengthsText() + "\n");
            }
        } finally {
            writer.close();
        }
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("can't write " + journalFile);
        }
        // redundant restarts at 0 because every line now describes a live entry.
        journal = new BufferedWriter(new FileWriter(journalFile, true));
        redundant = 0;
    }

    private static void checkKey(String key) {
        if (key == null || !KEY.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match " + KEY.pattern() + ": \"" + key + "\"");
        }
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing directory, which ends the loop; the directory itself
        // is kept.
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                deleteContents(files[i]);
            }
            files[i].delete();
        }
    }

    private final class Entry {
        final String key;
        /**
         * One recorded length per value index, 0 until committed.
         */
        final long[] lengths = new long[valueCount];
        /**
         * True once any edit of the entry has committed; get ignores entries without it.
         */
        boolean readable;
        /**
         * The open edit, or null; edit allows at most one at a time.
         */
        Editor editor;

        Entry(String key) {
            this.key = key;
        }

        File cleanFile(int i) {
            // Committed value file, e.g. key "ab" at index 0 is "ab.0".
            return new File(directory, key + "." + i);
        }

        File dirtyFile(int i) {
            return new File(directory, key + "." + i + ".tmp");
        }

        /**
         * Each length is preceded by a space, e.g. " 120 3400" for two values, appended right
         * after the key.
         */
        String lengthsText() {
            StringBuilder text = new StringBuilder();
            for (long length : lengths) {
                text.append(' ').append(length);
            }
            return text.toString();
        }
    }

    /**
     * The values of an entry as they were when it was read.
     */
    public static final class Snapshot {
        private final InputStream[] ins;

        Snapshot(InputStream[] ins) {
            this.ins = ins;
        }

        public InputStream getInputStream(int index) {
            return ins[index];
        }

        /**
         * The first failing close stops the loop and propagates, leaving later streams open.
         */
        public void close() throws IOException {
            for (InputStream in : ins) {
                in.close();
            }
        }
    }

    /**
     * Writes the values of an entry; commit publishes them, abort drops them. A new entry commits
     * only when every value was written.
     */
    public final class Editor {
        private final Entry entry;

        Editor(Entry entry) {
            this.entry = entry;
        }

        public OutputStream getOutputStream(int index) throws IOException {
            // Each call opens the temp file anew and truncates it; write and close it before
            // commit, since complete reads the file's length.
            return new FileOutputStream(entry.dirtyFile(index));
        }

        public void commit() throws IOException {
            complete(this, true);
        }

        public void abort() throws IOException {
            complete(this, false);
        }
    }
}
