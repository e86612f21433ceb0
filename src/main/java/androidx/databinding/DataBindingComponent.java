package androidx.databinding;

/**
 * Written by hand in the form the data-binding compiler generates for the app (no compiler here):
 * the component interface; the app declares no binding-adapter instances, so it has no methods.
 */
public interface DataBindingComponent {
}
