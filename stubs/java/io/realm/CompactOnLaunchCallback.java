// Stand-in for Realm: decides whether a Realm file is compacted when it is first opened.
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
