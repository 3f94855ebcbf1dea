/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry here): only the members this app calls. */
package me.yokeyword.fragmentation;

/**
 * A transaction with extra options (tags, custom animations, shared elements). Nothing in this
 * app builds one.
 */
public abstract class ExtraTransaction {
}
