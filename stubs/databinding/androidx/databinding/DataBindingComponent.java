// Stand-in for the androidx.databinding runtime, which is not served here: only what this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
