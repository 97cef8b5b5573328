/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
 * here serves. The app has no binding adapters that need an instance, so the component is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
