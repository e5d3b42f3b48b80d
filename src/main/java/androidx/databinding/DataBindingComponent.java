package androidx.databinding;

/**
 * The component the data-binding compiler generates: one getter per class holding instance
 * {@code @BindingAdapter} methods. The app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
