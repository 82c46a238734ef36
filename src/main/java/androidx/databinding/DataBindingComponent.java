package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes into each app. This app keeps its
 * generated binding code in source, so the interface is kept here too. It has no binding adapters.
 */
public interface DataBindingComponent {
}
