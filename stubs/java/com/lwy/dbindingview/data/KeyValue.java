/* Stand-in for dbindingview (com.lwy.dbindingview, not served by any registry here): only the members this app calls. */
package com.lwy.dbindingview.data;

/**
 * A choice: its key (what the app stores or sends) and its value (the text shown).
 */
public class KeyValue {
    public Integer key;
    public String value;

    public KeyValue(int key, String value) {
        this.key = key;
        this.value = value;
    }
}
