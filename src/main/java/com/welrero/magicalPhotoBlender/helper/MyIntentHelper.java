/*
 * A process-wide singleton hashtable that hands objects between screens: one side stores a value
 * under a key, the other reads it once, and that read also deletes the entry.
 */
package com.welrero.magicalPhotoBlender.helper;

import java.util.Hashtable;

public class MyIntentHelper {
    private static MyIntentHelper instanceMyIntrentHelper;
    private Hashtable<String, Object> hashtable;

    private MyIntentHelper() {
        hashtable = new Hashtable<>();
    }

    public static MyIntentHelper getInstance() {
        if (instanceMyIntrentHelper == null) {
            instanceMyIntrentHelper = new MyIntentHelper();
        }
        return instanceMyIntrentHelper;
    }

    public void addObjectForKey(String key, Object object) {
        // Null is skipped because Hashtable rejects null values.
        if (object != null) {
            MyIntentHelper.getInstance().hashtable.put(key, object);
        }
    }

    /**
     * Checks without consuming, unlike getObjectForKey.
     */
    public boolean containsObjectForKey(String key) {
        return MyIntentHelper.getInstance().hashtable.get(key) != null;
    }

    public Object getObjectForKey(String key) {
        Object result;
        result = MyIntentHelper.getInstance().hashtable.get(key);
        MyIntentHelper.getInstance().hashtable.remove(key);
        return result;
    }

}
