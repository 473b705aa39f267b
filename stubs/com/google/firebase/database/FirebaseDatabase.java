// Stand-in for Firebase's Realtime Database client, which no registry here serves: one tree of
// values kept in memory in this process, with only the members the app calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** The whole tree: a leaf value or a TreeMap of children ordered by key, null when empty. */
    private Object root;
    private final List<ChildWatch> childWatches = new ArrayList<>();
    private long lastPushTime;

    private static class ChildWatch {
        final List<String> path;
        final ChildEventListener listener;

        ChildWatch(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    /**
     * Needs no FirebaseApp set up first; the real getInstance throws when the default app is not
     * initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    void set(List<String> path, Object value) {
        List<ChildWatch> added = new ArrayList<>();
        for (ChildWatch watch : childWatches) {
            if (path.size() > watch.path.size() && path.subList(0, watch.path.size()).equals(watch.path)
                    && get(path.subList(0, watch.path.size() + 1)) == null) {
                added.add(watch);
            }
        }
        root = put(root, path, 0, value);
        // Only a child key that was absent before this write and present after it raises an event;
        // changes and removals raise none, where the real client calls onChildChanged or
        // onChildRemoved.
        for (ChildWatch watch : added) {
            String key = path.get(watch.path.size());
            if (get(path.subList(0, watch.path.size() + 1)) != null) {
                postChildAdded(watch, key);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<String, Object>();
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Push keys sort in the order they were made, like the real client's. */
    String nextPushKey() {
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        // A dash and 15 zero-padded digits of milliseconds, unlike the real client's 20-character
        // keys, which end in random characters.
        return String.format("-%015d", lastPushTime);
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Hears the children there are now, then each one added after. */
    void watchChildren(final List<String> path, final ChildEventListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                ChildWatch watch = new ChildWatch(path, listener);
                childWatches.add(watch);
                Object node = get(path);
                if (node instanceof Map) {
                    String previous = null;
                    for (String key : new ArrayList<>(((Map<String, ?>) node).keySet())) {
                        listener.onChildAdded(new DataSnapshot(((Map<?, ?>) node).get(key)), previous);
                        previous = key;
                    }
                }
            }
        });
    }

    private void postChildAdded(final ChildWatch watch, final String key) {
        post(new Runnable() {
            @Override
            public void run() {
                @SuppressWarnings("unchecked")
                TreeMap<String, ?> node = (TreeMap<String, ?>) get(watch.path);
                if (node != null && node.containsKey(key)) {
                    watch.listener.onChildAdded(new DataSnapshot(node.get(key)), node.lowerKey(key));
                }
            }
        });
    }
}
