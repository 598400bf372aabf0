package androidx.databinding;

/**
 * The app's binding component type, which a Gradle build generates; no layout of this app uses
 * binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
