package androidx.databinding;

/**
 * The component interface the bindings name; the app declares no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
