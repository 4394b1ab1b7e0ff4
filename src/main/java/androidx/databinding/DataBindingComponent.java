package androidx.databinding;

/**
 * Component passed to bindings; the app declares no binding adapters that need one, so it has no
 * members.
 */
public interface DataBindingComponent {
}
