// Stand-in for the androidx.databinding runtime, which is not served here: only what this app calls.
package androidx.databinding;

/** Holder of binding adapters that need instance state; this app has none. */
public interface DataBindingComponent {
}
