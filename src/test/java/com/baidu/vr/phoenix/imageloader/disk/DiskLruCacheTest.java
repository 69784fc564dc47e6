/*
 * Tests DiskLruCache through its journal in a TemporaryFolder. Entries are written with edit,
 * getOutputStream(0) and commit, and read back through a Snapshot. Each test reopens the directory
 * to check what survives a restart. Covered are dropped uncommitted edits, one editor per key,
 * starting empty under another app version, least-recently-used eviction by size, and refusal of
 * keys that are not plain file names.
 */
package com.baidu.vr.phoenix.imageloader.disk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DiskLruCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every cache here holds one value per entry, so stream 0 is the only one; the entry is kept
     * only after the stream is closed and commit runs.
     */
    private static void put(DiskLruCache cache, String key, String value) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        OutputStream out = editor.getOutputStream(0);
        out.write(value.getBytes());
        out.close();
        editor.commit();
    }

    /**
     * Returns null when get finds no entry; bytes are decoded with the platform charset, matching
     * put.
     */
    private static String read(DiskLruCache cache, String key) throws IOException {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        if (snapshot == null) {
            return null;
        }
        InputStream in = snapshot.getInputStream(0);
        byte[] bytes = in.readAllBytes();
        in.close();
        return new String(bytes);
    }

    @Test
    public void journalKeepsCommittedEntriesAndDropsUnfinishedEdits() throws IOException {
        File dir = folder.getRoot();
        DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 1000);
        put(cache, "kept", "value");
        // Left open without commit, so while it is open a second edit of that key returns null,
        // and after reopening the key has no entry and no temporary file.
        DiskLruCache.Editor open = cache.edit("unfinished");
        open.getOutputStream(0).close();
        assertNull("a key has one editor at a time", cache.edit("unfinished"));

        DiskLruCache reopened = DiskLruCache.open(dir, 1, 1, 1000);
        assertEquals("value", read(reopened, "kept"));
        assertNull(read(reopened, "unfinished"));
        assertFalse(new File(dir, "unfinished.0.tmp").exists());

        // Opening with app version 2 over a journal written by version 1 gives a cache in which
        // kept is absent.
        assertNull("another app version starts empty", read(DiskLruCache.open(dir, 2, 1, 1000), "kept"));
    }

    @Test
    public void evictsTheLeastRecentlyUsedEntryAcrossRestarts() throws IOException {
        File dir = folder.getRoot();
        // Max size 10: a and b take 4 bytes each, 8 in all; adding c makes 12, over the limit, so
        // one entry is evicted.
        DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 10);
        put(cache, "a", "aaaa");
        put(cache, "b", "bbbb");
        // Reading a makes it recently used and leaves b the oldest; the reopened cache must
        // rebuild that order from the journal to evict b rather than a.
        read(cache, "a");

        DiskLruCache reopened = DiskLruCache.open(dir, 1, 1, 10);
        put(reopened, "c", "cccc");
        assertNull(read(reopened, "b"));
        assertFalse(new File(dir, "b.0").exists());
        assertEquals("aaaa", read(reopened, "a"));
        assertEquals("cccc", read(reopened, "c"));
        // Only a.0, c.0 and the journal remain: b's file is deleted and no temporary files are
        // left.
        assertArrayEquals(new String[] {"a.0", "c.0", "journal"}, sorted(dir.list()));
    }

    @Test
    public void refusesKeysThatAreNotSafeFileNames() throws IOException {
        DiskLruCache cache = DiskLruCache.open(folder.getRoot(), 1, 1, 10);
        // Each key is refused: one with a colon and slashes, one with capitals, an empty one, one
        // with a space, and one that climbs out of the folder.
        for (String key : new String[] {"http://host/a.png", "Upper", "", "a b", "../journal"}) {
            try {
                cache.edit(key);
                fail("accepted key " + key);
            } catch (IllegalArgumentException expected) {
                assertNotNull(expected.getMessage());
            }
        }
    }

    private static String[] sorted(String[] names) {
        java.util.Arrays.sort(names);
        return names;
    }
}
