// Stand-in for the androidx data binding runtime, written from the project's callers.
package androidx.databinding;

/**
 * Marker for binding adapter components; this app has none, so it is always passed as null.
 */
public interface DataBindingComponent {
}
