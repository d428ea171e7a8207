package androidx.databinding;

/** Written by the data-binding compiler in a Gradle build; no binding adapter needs a component here. */
public interface DataBindingComponent {
}
